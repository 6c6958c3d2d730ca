/*
 * An XML document type.
 * Localname: row
 * Namespace: http://xmlbeans.apache.org/uwv/package
 * Java type: org.apache.xmlbeans.uwv.xpackage.RowDocument
 *
 * Automatically generated - do not modify.
 */
package org.apache.xmlbeans.uwv.xpackage;


/**
 * A document containing one row(@http://xmlbeans.apache.org/uwv/package) element.
 *
 * This is a complex type.
 */
public interface RowDocument extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RowDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803").resolveHandle("row4d2fdoctype");
    
    /**
     * Gets the "row" element
     */
    org.apache.xmlbeans.uwv.xpackage.RowDocument.Row getRow();
    
    /**
     * Sets the "row" element
     */
    void setRow(org.apache.xmlbeans.uwv.xpackage.RowDocument.Row row);
    
    /**
     * Appends and returns a new empty "row" element
     */
    org.apache.xmlbeans.uwv.xpackage.RowDocument.Row addNewRow();
    
    /**
     * An XML row(@http://xmlbeans.apache.org/uwv/package).
     *
     * This is a complex type.
     */
    public interface Row extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Row.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803").resolveHandle("row7ca9elemtype");
        
        /**
         * Gets the "type" attribute
         */
        java.lang.String getType();
        
        /**
         * Gets (as xml) the "type" attribute
         */
        org.apache.xmlbeans.XmlString xgetType();
        
        /**
         * Sets the "type" attribute
         */
        void setType(java.lang.String type);
        
        /**
         * Sets (as xml) the "type" attribute
         */
        void xsetType(org.apache.xmlbeans.XmlString type);
        
        /**
         * Gets the "selectcolor" attribute
         */
        java.lang.String getSelectcolor();
        
        /**
         * Gets (as xml) the "selectcolor" attribute
         */
        org.apache.xmlbeans.XmlString xgetSelectcolor();
        
        /**
         * Sets the "selectcolor" attribute
         */
        void setSelectcolor(java.lang.String selectcolor);
        
        /**
         * Sets (as xml) the "selectcolor" attribute
         */
        void xsetSelectcolor(org.apache.xmlbeans.XmlString selectcolor);
        
        /**
         * Gets the "isswitchcolor" attribute
         */
        boolean getIsswitchcolor();
        
        /**
         * Gets (as xml) the "isswitchcolor" attribute
         */
        org.apache.xmlbeans.XmlBoolean xgetIsswitchcolor();
        
        /**
         * Sets the "isswitchcolor" attribute
         */
        void setIsswitchcolor(boolean isswitchcolor);
        
        /**
         * Sets (as xml) the "isswitchcolor" attribute
         */
        void xsetIsswitchcolor(org.apache.xmlbeans.XmlBoolean isswitchcolor);
        
        /**
         * Gets the "ismultiple" attribute
         */
        boolean getIsmultiple();
        
        /**
         * Gets (as xml) the "ismultiple" attribute
         */
        org.apache.xmlbeans.XmlBoolean xgetIsmultiple();
        
        /**
         * Sets the "ismultiple" attribute
         */
        void setIsmultiple(boolean ismultiple);
        
        /**
         * Sets (as xml) the "ismultiple" attribute
         */
        void xsetIsmultiple(org.apache.xmlbeans.XmlBoolean ismultiple);
        
        /**
         * Gets the "id" attribute
         */
        java.lang.String getId();
        
        /**
         * Gets (as xml) the "id" attribute
         */
        org.apache.xmlbeans.XmlString xgetId();
        
        /**
         * Sets the "id" attribute
         */
        void setId(java.lang.String id);
        
        /**
         * Sets (as xml) the "id" attribute
         */
        void xsetId(org.apache.xmlbeans.XmlString id);
        
        /**
         * Gets the "height" attribute
         */
        java.lang.String getHeight();
        
        /**
         * Gets (as xml) the "height" attribute
         */
        org.apache.xmlbeans.XmlString xgetHeight();
        
        /**
         * Sets the "height" attribute
         */
        void setHeight(java.lang.String height);
        
        /**
         * Sets (as xml) the "height" attribute
         */
        void xsetHeight(org.apache.xmlbeans.XmlString height);
        
        /**
         * Gets the "event" attribute
         */
        java.lang.String getEvent();
        
        /**
         * Gets (as xml) the "event" attribute
         */
        org.apache.xmlbeans.XmlString xgetEvent();
        
        /**
         * Sets the "event" attribute
         */
        void setEvent(java.lang.String event);
        
        /**
         * Sets (as xml) the "event" attribute
         */
        void xsetEvent(org.apache.xmlbeans.XmlString event);
        
        /**
         * Gets the "detaillistaction" attribute
         */
        java.lang.String getDetaillistaction();
        
        /**
         * Gets (as xml) the "detaillistaction" attribute
         */
        org.apache.xmlbeans.XmlString xgetDetaillistaction();
        
        /**
         * Sets the "detaillistaction" attribute
         */
        void setDetaillistaction(java.lang.String detaillistaction);
        
        /**
         * Sets (as xml) the "detaillistaction" attribute
         */
        void xsetDetaillistaction(org.apache.xmlbeans.XmlString detaillistaction);
        
        /**
         * Gets the "color2" attribute
         */
        java.lang.String getColor2();
        
        /**
         * Gets (as xml) the "color2" attribute
         */
        org.apache.xmlbeans.XmlString xgetColor2();
        
        /**
         * Sets the "color2" attribute
         */
        void setColor2(java.lang.String color2);
        
        /**
         * Sets (as xml) the "color2" attribute
         */
        void xsetColor2(org.apache.xmlbeans.XmlString color2);
        
        /**
         * Gets the "color1" attribute
         */
        java.lang.String getColor1();
        
        /**
         * Gets (as xml) the "color1" attribute
         */
        org.apache.xmlbeans.XmlString xgetColor1();
        
        /**
         * Sets the "color1" attribute
         */
        void setColor1(java.lang.String color1);
        
        /**
         * Sets (as xml) the "color1" attribute
         */
        void xsetColor1(org.apache.xmlbeans.XmlString color1);
        
        /**
         * Gets the "orderindex" attribute
         */
        int getOrderindex();
        
        /**
         * Gets (as xml) the "orderindex" attribute
         */
        org.apache.xmlbeans.XmlInt xgetOrderindex();
        
        /**
         * Sets the "orderindex" attribute
         */
        void setOrderindex(int orderindex);
        
        /**
         * Sets (as xml) the "orderindex" attribute
         */
        void xsetOrderindex(org.apache.xmlbeans.XmlInt orderindex);
        
        /**
         * Gets the "extend1" attribute
         */
        java.lang.String getExtend1();
        
        /**
         * Gets (as xml) the "extend1" attribute
         */
        org.apache.xmlbeans.XmlString xgetExtend1();
        
        /**
         * Sets the "extend1" attribute
         */
        void setExtend1(java.lang.String extend1);
        
        /**
         * Sets (as xml) the "extend1" attribute
         */
        void xsetExtend1(org.apache.xmlbeans.XmlString extend1);
        
        /**
         * Gets the "extend2" attribute
         */
        java.lang.String getExtend2();
        
        /**
         * Gets (as xml) the "extend2" attribute
         */
        org.apache.xmlbeans.XmlString xgetExtend2();
        
        /**
         * Sets the "extend2" attribute
         */
        void setExtend2(java.lang.String extend2);
        
        /**
         * Sets (as xml) the "extend2" attribute
         */
        void xsetExtend2(org.apache.xmlbeans.XmlString extend2);
        
        /**
         * Gets the "extend3" attribute
         */
        java.lang.String getExtend3();
        
        /**
         * Gets (as xml) the "extend3" attribute
         */
        org.apache.xmlbeans.XmlString xgetExtend3();
        
        /**
         * Sets the "extend3" attribute
         */
        void setExtend3(java.lang.String extend3);
        
        /**
         * Sets (as xml) the "extend3" attribute
         */
        void xsetExtend3(org.apache.xmlbeans.XmlString extend3);
        
        /**
         * Gets the "extend4" attribute
         */
        java.lang.String getExtend4();
        
        /**
         * Gets (as xml) the "extend4" attribute
         */
        org.apache.xmlbeans.XmlString xgetExtend4();
        
        /**
         * Sets the "extend4" attribute
         */
        void setExtend4(java.lang.String extend4);
        
        /**
         * Sets (as xml) the "extend4" attribute
         */
        void xsetExtend4(org.apache.xmlbeans.XmlString extend4);
        
        /**
         * Gets the "extend5" attribute
         */
        java.lang.String getExtend5();
        
        /**
         * Gets (as xml) the "extend5" attribute
         */
        org.apache.xmlbeans.XmlString xgetExtend5();
        
        /**
         * Sets the "extend5" attribute
         */
        void setExtend5(java.lang.String extend5);
        
        /**
         * Sets (as xml) the "extend5" attribute
         */
        void xsetExtend5(org.apache.xmlbeans.XmlString extend5);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static org.apache.xmlbeans.uwv.xpackage.RowDocument.Row newInstance() {
              return (org.apache.xmlbeans.uwv.xpackage.RowDocument.Row) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static org.apache.xmlbeans.uwv.xpackage.RowDocument.Row newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.apache.xmlbeans.uwv.xpackage.RowDocument.Row) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static org.apache.xmlbeans.uwv.xpackage.RowDocument newInstance() {
          return (org.apache.xmlbeans.uwv.xpackage.RowDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.RowDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.apache.xmlbeans.uwv.xpackage.RowDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static org.apache.xmlbeans.uwv.xpackage.RowDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.RowDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.RowDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.RowDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static org.apache.xmlbeans.uwv.xpackage.RowDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.RowDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.RowDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.RowDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.RowDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.RowDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.RowDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.RowDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.RowDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.RowDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.RowDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.RowDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.RowDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.RowDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.RowDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.RowDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.RowDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.RowDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.RowDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.RowDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.RowDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.RowDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.RowDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.RowDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.uwv.xpackage.RowDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.apache.xmlbeans.uwv.xpackage.RowDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.uwv.xpackage.RowDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.apache.xmlbeans.uwv.xpackage.RowDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
