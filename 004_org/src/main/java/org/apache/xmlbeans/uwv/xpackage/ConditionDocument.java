/*
 * An XML document type.
 * Localname: condition
 * Namespace: http://xmlbeans.apache.org/uwv/package
 * Java type: org.apache.xmlbeans.uwv.xpackage.ConditionDocument
 *
 * Automatically generated - do not modify.
 */
package org.apache.xmlbeans.uwv.xpackage;


/**
 * A document containing one condition(@http://xmlbeans.apache.org/uwv/package) element.
 *
 * This is a complex type.
 */
public interface ConditionDocument extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ConditionDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803").resolveHandle("conditiond40edoctype");
    
    /**
     * Gets the "condition" element
     */
    org.apache.xmlbeans.uwv.xpackage.ConditionDocument.Condition getCondition();
    
    /**
     * Sets the "condition" element
     */
    void setCondition(org.apache.xmlbeans.uwv.xpackage.ConditionDocument.Condition condition);
    
    /**
     * Appends and returns a new empty "condition" element
     */
    org.apache.xmlbeans.uwv.xpackage.ConditionDocument.Condition addNewCondition();
    
    /**
     * An XML condition(@http://xmlbeans.apache.org/uwv/package).
     *
     * This is a complex type.
     */
    public interface Condition extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Condition.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803").resolveHandle("condition4d27elemtype");
        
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
         * Gets the "scope" attribute
         */
        java.lang.String getScope();
        
        /**
         * Gets (as xml) the "scope" attribute
         */
        org.apache.xmlbeans.XmlString xgetScope();
        
        /**
         * Sets the "scope" attribute
         */
        void setScope(java.lang.String scope);
        
        /**
         * Sets (as xml) the "scope" attribute
         */
        void xsetScope(org.apache.xmlbeans.XmlString scope);
        
        /**
         * Gets the "positiontype" attribute
         */
        java.lang.String getPositiontype();
        
        /**
         * Gets (as xml) the "positiontype" attribute
         */
        org.apache.xmlbeans.XmlString xgetPositiontype();
        
        /**
         * Sets the "positiontype" attribute
         */
        void setPositiontype(java.lang.String positiontype);
        
        /**
         * Sets (as xml) the "positiontype" attribute
         */
        void xsetPositiontype(org.apache.xmlbeans.XmlString positiontype);
        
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
         * Gets the "position" attribute
         */
        java.lang.String getPosition();
        
        /**
         * Gets (as xml) the "position" attribute
         */
        org.apache.xmlbeans.XmlString xgetPosition();
        
        /**
         * Sets the "position" attribute
         */
        void setPosition(java.lang.String position);
        
        /**
         * Sets (as xml) the "position" attribute
         */
        void xsetPosition(org.apache.xmlbeans.XmlString position);
        
        /**
         * Gets the "group" attribute
         */
        java.lang.String getGroup();
        
        /**
         * Gets (as xml) the "group" attribute
         */
        org.apache.xmlbeans.XmlString xgetGroup();
        
        /**
         * Sets the "group" attribute
         */
        void setGroup(java.lang.String group);
        
        /**
         * Sets (as xml) the "group" attribute
         */
        void xsetGroup(org.apache.xmlbeans.XmlString group);
        
        /**
         * Gets the "label" attribute
         */
        java.lang.String getLabel();
        
        /**
         * Gets (as xml) the "label" attribute
         */
        org.apache.xmlbeans.XmlString xgetLabel();
        
        /**
         * Sets the "label" attribute
         */
        void setLabel(java.lang.String label);
        
        /**
         * Sets (as xml) the "label" attribute
         */
        void xsetLabel(org.apache.xmlbeans.XmlString label);
        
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
         * Gets the "security" attribute
         */
        java.lang.String getSecurity();
        
        /**
         * Gets (as xml) the "security" attribute
         */
        org.apache.xmlbeans.XmlString xgetSecurity();
        
        /**
         * Sets the "security" attribute
         */
        void setSecurity(java.lang.String security);
        
        /**
         * Sets (as xml) the "security" attribute
         */
        void xsetSecurity(org.apache.xmlbeans.XmlString security);
        
        /**
         * Gets the "fieldname" attribute
         */
        java.lang.String getFieldname();
        
        /**
         * Gets (as xml) the "fieldname" attribute
         */
        org.apache.xmlbeans.XmlString xgetFieldname();
        
        /**
         * Sets the "fieldname" attribute
         */
        void setFieldname(java.lang.String fieldname);
        
        /**
         * Sets (as xml) the "fieldname" attribute
         */
        void xsetFieldname(org.apache.xmlbeans.XmlString fieldname);
        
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
            public static org.apache.xmlbeans.uwv.xpackage.ConditionDocument.Condition newInstance() {
              return (org.apache.xmlbeans.uwv.xpackage.ConditionDocument.Condition) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static org.apache.xmlbeans.uwv.xpackage.ConditionDocument.Condition newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.apache.xmlbeans.uwv.xpackage.ConditionDocument.Condition) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static org.apache.xmlbeans.uwv.xpackage.ConditionDocument newInstance() {
          return (org.apache.xmlbeans.uwv.xpackage.ConditionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.ConditionDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.apache.xmlbeans.uwv.xpackage.ConditionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static org.apache.xmlbeans.uwv.xpackage.ConditionDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.ConditionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.ConditionDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.ConditionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static org.apache.xmlbeans.uwv.xpackage.ConditionDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.ConditionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.ConditionDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.ConditionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.ConditionDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.ConditionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.ConditionDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.ConditionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.ConditionDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.ConditionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.ConditionDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.ConditionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.ConditionDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.ConditionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.ConditionDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.ConditionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.ConditionDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.ConditionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.ConditionDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.ConditionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.ConditionDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.ConditionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.ConditionDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.ConditionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.uwv.xpackage.ConditionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.apache.xmlbeans.uwv.xpackage.ConditionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.uwv.xpackage.ConditionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.apache.xmlbeans.uwv.xpackage.ConditionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
