/*
 * An XML document type.
 * Localname: searcher
 * Namespace: http://xmlbeans.apache.org/uwv/package
 * Java type: org.apache.xmlbeans.uwv.xpackage.SearcherDocument
 *
 * Automatically generated - do not modify.
 */
package org.apache.xmlbeans.uwv.xpackage;


/**
 * A document containing one searcher(@http://xmlbeans.apache.org/uwv/package) element.
 *
 * This is a complex type.
 */
public interface SearcherDocument extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SearcherDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803").resolveHandle("searcher7382doctype");
    
    /**
     * Gets the "searcher" element
     */
    org.apache.xmlbeans.uwv.xpackage.SearcherDocument.Searcher getSearcher();
    
    /**
     * Sets the "searcher" element
     */
    void setSearcher(org.apache.xmlbeans.uwv.xpackage.SearcherDocument.Searcher searcher);
    
    /**
     * Appends and returns a new empty "searcher" element
     */
    org.apache.xmlbeans.uwv.xpackage.SearcherDocument.Searcher addNewSearcher();
    
    /**
     * An XML searcher(@http://xmlbeans.apache.org/uwv/package).
     *
     * This is a complex type.
     */
    public interface Searcher extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Searcher.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803").resolveHandle("searcher0e33elemtype");
        
        /**
         * Gets the "xcondition" element
         */
        org.apache.xmlbeans.uwv.xpackage.XconditionDocument.Xcondition getXcondition();
        
        /**
         * Sets the "xcondition" element
         */
        void setXcondition(org.apache.xmlbeans.uwv.xpackage.XconditionDocument.Xcondition xcondition);
        
        /**
         * Appends and returns a new empty "xcondition" element
         */
        org.apache.xmlbeans.uwv.xpackage.XconditionDocument.Xcondition addNewXcondition();
        
        /**
         * Gets array of all "likecondition" elements
         */
        org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument.Likecondition[] getLikeconditionArray();
        
        /**
         * Gets ith "likecondition" element
         */
        org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument.Likecondition getLikeconditionArray(int i);
        
        /**
         * Returns number of "likecondition" element
         */
        int sizeOfLikeconditionArray();
        
        /**
         * Sets array of all "likecondition" element
         */
        void setLikeconditionArray(org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument.Likecondition[] likeconditionArray);
        
        /**
         * Sets ith "likecondition" element
         */
        void setLikeconditionArray(int i, org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument.Likecondition likecondition);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "likecondition" element
         */
        org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument.Likecondition insertNewLikecondition(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "likecondition" element
         */
        org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument.Likecondition addNewLikecondition();
        
        /**
         * Removes the ith "likecondition" element
         */
        void removeLikecondition(int i);
        
        /**
         * Gets array of all "condition" elements
         */
        org.apache.xmlbeans.uwv.xpackage.ConditionDocument.Condition[] getConditionArray();
        
        /**
         * Gets ith "condition" element
         */
        org.apache.xmlbeans.uwv.xpackage.ConditionDocument.Condition getConditionArray(int i);
        
        /**
         * Returns number of "condition" element
         */
        int sizeOfConditionArray();
        
        /**
         * Sets array of all "condition" element
         */
        void setConditionArray(org.apache.xmlbeans.uwv.xpackage.ConditionDocument.Condition[] conditionArray);
        
        /**
         * Sets ith "condition" element
         */
        void setConditionArray(int i, org.apache.xmlbeans.uwv.xpackage.ConditionDocument.Condition condition);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "condition" element
         */
        org.apache.xmlbeans.uwv.xpackage.ConditionDocument.Condition insertNewCondition(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "condition" element
         */
        org.apache.xmlbeans.uwv.xpackage.ConditionDocument.Condition addNewCondition();
        
        /**
         * Removes the ith "condition" element
         */
        void removeCondition(int i);
        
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
            public static org.apache.xmlbeans.uwv.xpackage.SearcherDocument.Searcher newInstance() {
              return (org.apache.xmlbeans.uwv.xpackage.SearcherDocument.Searcher) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static org.apache.xmlbeans.uwv.xpackage.SearcherDocument.Searcher newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.apache.xmlbeans.uwv.xpackage.SearcherDocument.Searcher) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static org.apache.xmlbeans.uwv.xpackage.SearcherDocument newInstance() {
          return (org.apache.xmlbeans.uwv.xpackage.SearcherDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.SearcherDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.apache.xmlbeans.uwv.xpackage.SearcherDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static org.apache.xmlbeans.uwv.xpackage.SearcherDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.SearcherDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.SearcherDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.SearcherDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static org.apache.xmlbeans.uwv.xpackage.SearcherDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.SearcherDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.SearcherDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.SearcherDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.SearcherDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.SearcherDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.SearcherDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.SearcherDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.SearcherDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.SearcherDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.SearcherDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.SearcherDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.SearcherDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.SearcherDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.SearcherDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.SearcherDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.SearcherDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.SearcherDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.SearcherDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.SearcherDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.SearcherDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.SearcherDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.SearcherDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.SearcherDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.uwv.xpackage.SearcherDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.apache.xmlbeans.uwv.xpackage.SearcherDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.uwv.xpackage.SearcherDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.apache.xmlbeans.uwv.xpackage.SearcherDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
