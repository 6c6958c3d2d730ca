/*
 * An XML document type.
 * Localname: WfMessageDatas
 * Namespace: http://xmlbeans.apache.org/data/package
 * Java type: org.apache.xmlbeans.data.xpackage.WfMessageDatasDocument
 *
 * Automatically generated - do not modify.
 */
package org.apache.xmlbeans.data.xpackage;


/**
 * A document containing one WfMessageDatas(@http://xmlbeans.apache.org/data/package) element.
 *
 * This is a complex type.
 */
public interface WfMessageDatasDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * The handle is resolved once, when the interface is initialised, from the compiled type
     * system found through this interface's class loader. Every Factory method below passes it, so
     * the loader builds or checks instances of this document type and not some other type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(WfMessageDatasDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803").resolveHandle("wfmessagedatasad46doctype");
    
    /**
     * Gets the "WfMessageDatas" element
     */
    org.apache.xmlbeans.data.xpackage.WfMessageDatasDocument.WfMessageDatas getWfMessageDatas();
    
    /**
     * Sets the "WfMessageDatas" element
     */
    void setWfMessageDatas(org.apache.xmlbeans.data.xpackage.WfMessageDatasDocument.WfMessageDatas wfMessageDatas);
    
    /**
     * Appends and returns a new empty "WfMessageDatas" element
     */
    org.apache.xmlbeans.data.xpackage.WfMessageDatasDocument.WfMessageDatas addNewWfMessageDatas();
    
    /**
     * An XML WfMessageDatas(@http://xmlbeans.apache.org/data/package).
     *
     * This is a complex type.
     */
    public interface WfMessageDatas extends org.apache.xmlbeans.XmlObject
    {
        /**
         * This is the same lookup for the inner element type. WfMessageDatas.Factory uses this
         * handle, so what it creates is a bare element of this type, not the document wrapper
         * around it.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(WfMessageDatas.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803").resolveHandle("wfmessagedatas1479elemtype");
        
        /**
         * Gets array of all "WfMessageData" elements
         */
        org.apache.xmlbeans.data.xpackage.WfMessageDataDocument.WfMessageData[] getWfMessageDataArray();
        
        /**
         * Gets ith "WfMessageData" element
         */
        org.apache.xmlbeans.data.xpackage.WfMessageDataDocument.WfMessageData getWfMessageDataArray(int i);
        
        /**
         * Returns number of "WfMessageData" element
         */
        int sizeOfWfMessageDataArray();
        
        /**
         * Sets array of all "WfMessageData" element
         */
        void setWfMessageDataArray(org.apache.xmlbeans.data.xpackage.WfMessageDataDocument.WfMessageData[] wfMessageDataArray);
        
        /**
         * Sets ith "WfMessageData" element
         */
        void setWfMessageDataArray(int i, org.apache.xmlbeans.data.xpackage.WfMessageDataDocument.WfMessageData wfMessageData);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "WfMessageData" element
         */
        org.apache.xmlbeans.data.xpackage.WfMessageDataDocument.WfMessageData insertNewWfMessageData(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "WfMessageData" element
         */
        org.apache.xmlbeans.data.xpackage.WfMessageDataDocument.WfMessageData addNewWfMessageData();
        
        /**
         * Removes the ith "WfMessageData" element
         */
        void removeWfMessageData(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Uses the context type loader, which follows the current thread's context class
             * loader. Null options means the library defaults apply to the new element.
             */
            public static org.apache.xmlbeans.data.xpackage.WfMessageDatasDocument.WfMessageDatas newInstance() {
              return (org.apache.xmlbeans.data.xpackage.WfMessageDatasDocument.WfMessageDatas) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * The options are handed straight to the loader, so any creation setting the caller
             * puts in them applies to the new element.
             */
            public static org.apache.xmlbeans.data.xpackage.WfMessageDatasDocument.WfMessageDatas newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.apache.xmlbeans.data.xpackage.WfMessageDatasDocument.WfMessageDatas) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document of this type with default options. It holds no WfMessageDatas
         * element until setWfMessageDatas or addNewWfMessageDatas puts one there.
         */
        public static org.apache.xmlbeans.data.xpackage.WfMessageDatasDocument newInstance() {
          return (org.apache.xmlbeans.data.xpackage.WfMessageDatasDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the no-argument form, but the caller's options reach the loader unchanged.
         */
        public static org.apache.xmlbeans.data.xpackage.WfMessageDatasDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.apache.xmlbeans.data.xpackage.WfMessageDatasDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static org.apache.xmlbeans.data.xpackage.WfMessageDatasDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string against this document type. Input that cannot be parsed as
          // this type ends in an XmlException, and then no object is returned.
          return (org.apache.xmlbeans.data.xpackage.WfMessageDatasDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static org.apache.xmlbeans.data.xpackage.WfMessageDatasDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Options given here, such as parser or validation settings of the library, apply to
          // this one parse only.
          return (org.apache.xmlbeans.data.xpackage.WfMessageDatasDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static org.apache.xmlbeans.data.xpackage.WfMessageDatasDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from the file. Read failures surface as IOException, and content
          // that does not parse as this type surfaces as XmlException.
          return (org.apache.xmlbeans.data.xpackage.WfMessageDatasDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static org.apache.xmlbeans.data.xpackage.WfMessageDatasDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same file parse, with the caller's options passed through to the loader.
          return (org.apache.xmlbeans.data.xpackage.WfMessageDatasDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static org.apache.xmlbeans.data.xpackage.WfMessageDatasDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader reads from the URL itself, so network or access errors come back as
          // IOException before any XML is checked.
          return (org.apache.xmlbeans.data.xpackage.WfMessageDatasDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static org.apache.xmlbeans.data.xpackage.WfMessageDatasDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same URL parse, with the caller's options passed to the loader.
          return (org.apache.xmlbeans.data.xpackage.WfMessageDatasDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static org.apache.xmlbeans.data.xpackage.WfMessageDatasDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Bytes are read from the stream and parsed as this document type. Character encoding is
          // left to the XML parser rather than fixed here.
          return (org.apache.xmlbeans.data.xpackage.WfMessageDatasDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static org.apache.xmlbeans.data.xpackage.WfMessageDatasDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same stream parse, with the caller's options passed to the loader.
          return (org.apache.xmlbeans.data.xpackage.WfMessageDatasDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static org.apache.xmlbeans.data.xpackage.WfMessageDatasDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes already decoded characters, so any encoding declared inside the XML does not
          // change how the text is read.
          return (org.apache.xmlbeans.data.xpackage.WfMessageDatasDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static org.apache.xmlbeans.data.xpackage.WfMessageDatasDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same reader parse, with the caller's options passed to the loader.
          return (org.apache.xmlbeans.data.xpackage.WfMessageDatasDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static org.apache.xmlbeans.data.xpackage.WfMessageDatasDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the document from StAX events read from the given XMLStreamReader. Only
          // XmlException is declared, so stream errors reach the caller wrapped in it.
          return (org.apache.xmlbeans.data.xpackage.WfMessageDatasDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static org.apache.xmlbeans.data.xpackage.WfMessageDatasDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same StAX parse, with the caller's options passed to the loader.
          return (org.apache.xmlbeans.data.xpackage.WfMessageDatasDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static org.apache.xmlbeans.data.xpackage.WfMessageDatasDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the document from an existing DOM node instead of from text.
          return (org.apache.xmlbeans.data.xpackage.WfMessageDatasDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static org.apache.xmlbeans.data.xpackage.WfMessageDatasDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same DOM parse, with the caller's options passed to the loader.
          return (org.apache.xmlbeans.data.xpackage.WfMessageDatasDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.data.xpackage.WfMessageDatasDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the library's own XMLInputStream event type; its stream errors are
          // declared separately as XMLStreamException.
          return (org.apache.xmlbeans.data.xpackage.WfMessageDatasDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.data.xpackage.WfMessageDatasDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same XMLInputStream parse, with the caller's options passed to the loader.
          return (org.apache.xmlbeans.data.xpackage.WfMessageDatasDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream whose events are checked against this document type as they
          // are read. It does not build a document object.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same validating wrapper, with the caller's options passed to the loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The only constructor is private, so the static methods above are the sole way in.
         */
        private Factory() { } // No instance of this class allowed
    }
}
