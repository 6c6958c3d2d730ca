/*
 * An XML document type.
 * Localname: navtree
 * Namespace: http://xmlbeans.apache.org/uwv/package
 * Java type: org.apache.xmlbeans.uwv.xpackage.NavtreeDocument
 *
 * Automatically generated - do not modify.
 */
package org.apache.xmlbeans.uwv.xpackage;


/**
 * A document containing one navtree(@http://xmlbeans.apache.org/uwv/package) element.
 *
 * This is a complex type.
 */
public interface NavtreeDocument extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(NavtreeDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803").resolveHandle("navtreeb968doctype");
    
    /**
     * Gets the "navtree" element
     */
    org.apache.xmlbeans.uwv.xpackage.NavtreeDocument.Navtree getNavtree();
    
    /**
     * Sets the "navtree" element
     */
    void setNavtree(org.apache.xmlbeans.uwv.xpackage.NavtreeDocument.Navtree navtree);
    
    /**
     * Appends and returns a new empty "navtree" element
     */
    org.apache.xmlbeans.uwv.xpackage.NavtreeDocument.Navtree addNewNavtree();
    
    /**
     * An XML navtree(@http://xmlbeans.apache.org/uwv/package).
     *
     * This is a complex type.
     */
    public interface Navtree extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Navtree.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803").resolveHandle("navtree6d5belemtype");
        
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
         * Gets the "rootcls" attribute
         */
        java.lang.String getRootcls();
        
        /**
         * Gets (as xml) the "rootcls" attribute
         */
        org.apache.xmlbeans.XmlString xgetRootcls();
        
        /**
         * Sets the "rootcls" attribute
         */
        void setRootcls(java.lang.String rootcls);
        
        /**
         * Sets (as xml) the "rootcls" attribute
         */
        void xsetRootcls(org.apache.xmlbeans.XmlString rootcls);
        
        /**
         * Gets the "event" attribute
         */
        java.lang.String getEvent();
        
        /**
         * Gets (as xml) the "event" attribute
         */
        org.apache.xmlbeans.XmlString xgetEvent();
        
        /**
         * True if has "event" attribute
         */
        boolean isSetEvent();
        
        /**
         * Sets the "event" attribute
         */
        void setEvent(java.lang.String event);
        
        /**
         * Sets (as xml) the "event" attribute
         */
        void xsetEvent(org.apache.xmlbeans.XmlString event);
        
        /**
         * Unsets the "event" attribute
         */
        void unsetEvent();
        
        /**
         * Gets the "leafcls" attribute
         */
        java.lang.String getLeafcls();
        
        /**
         * Gets (as xml) the "leafcls" attribute
         */
        org.apache.xmlbeans.XmlString xgetLeafcls();
        
        /**
         * Sets the "leafcls" attribute
         */
        void setLeafcls(java.lang.String leafcls);
        
        /**
         * Sets (as xml) the "leafcls" attribute
         */
        void xsetLeafcls(org.apache.xmlbeans.XmlString leafcls);
        
        /**
         * Gets the "isshow" attribute
         */
        boolean getIsshow();
        
        /**
         * Gets (as xml) the "isshow" attribute
         */
        org.apache.xmlbeans.XmlBoolean xgetIsshow();
        
        /**
         * Sets the "isshow" attribute
         */
        void setIsshow(boolean isshow);
        
        /**
         * Sets (as xml) the "isshow" attribute
         */
        void xsetIsshow(org.apache.xmlbeans.XmlBoolean isshow);
        
        /**
         * Gets the "ismultiple" attribute
         */
        boolean getIsmultiple();
        
        /**
         * Gets (as xml) the "ismultiple" attribute
         */
        org.apache.xmlbeans.XmlBoolean xgetIsmultiple();
        
        /**
         * True if has "ismultiple" attribute
         */
        boolean isSetIsmultiple();
        
        /**
         * Sets the "ismultiple" attribute
         */
        void setIsmultiple(boolean ismultiple);
        
        /**
         * Sets (as xml) the "ismultiple" attribute
         */
        void xsetIsmultiple(org.apache.xmlbeans.XmlBoolean ismultiple);
        
        /**
         * Unsets the "ismultiple" attribute
         */
        void unsetIsmultiple();
        
        /**
         * Gets the "isexpanded" attribute
         */
        boolean getIsexpanded();
        
        /**
         * Gets (as xml) the "isexpanded" attribute
         */
        org.apache.xmlbeans.XmlBoolean xgetIsexpanded();
        
        /**
         * True if has "isexpanded" attribute
         */
        boolean isSetIsexpanded();
        
        /**
         * Sets the "isexpanded" attribute
         */
        void setIsexpanded(boolean isexpanded);
        
        /**
         * Sets (as xml) the "isexpanded" attribute
         */
        void xsetIsexpanded(org.apache.xmlbeans.XmlBoolean isexpanded);
        
        /**
         * Unsets the "isexpanded" attribute
         */
        void unsetIsexpanded();
        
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
            public static org.apache.xmlbeans.uwv.xpackage.NavtreeDocument.Navtree newInstance() {
              return (org.apache.xmlbeans.uwv.xpackage.NavtreeDocument.Navtree) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static org.apache.xmlbeans.uwv.xpackage.NavtreeDocument.Navtree newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.apache.xmlbeans.uwv.xpackage.NavtreeDocument.Navtree) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static org.apache.xmlbeans.uwv.xpackage.NavtreeDocument newInstance() {
          return (org.apache.xmlbeans.uwv.xpackage.NavtreeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.NavtreeDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.apache.xmlbeans.uwv.xpackage.NavtreeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static org.apache.xmlbeans.uwv.xpackage.NavtreeDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.NavtreeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.NavtreeDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.NavtreeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static org.apache.xmlbeans.uwv.xpackage.NavtreeDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.NavtreeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.NavtreeDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.NavtreeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.NavtreeDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.NavtreeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.NavtreeDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.NavtreeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.NavtreeDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.NavtreeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.NavtreeDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.NavtreeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.NavtreeDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.NavtreeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.NavtreeDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.NavtreeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.NavtreeDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.NavtreeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.NavtreeDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.NavtreeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.NavtreeDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.NavtreeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.NavtreeDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.NavtreeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.uwv.xpackage.NavtreeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.apache.xmlbeans.uwv.xpackage.NavtreeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.uwv.xpackage.NavtreeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.apache.xmlbeans.uwv.xpackage.NavtreeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
