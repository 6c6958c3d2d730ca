/*
 * An XML document type.
 * Localname: PackageHeader
 * Namespace: http://xmlbeans.apache.org/processdeploy/package
 * Java type: org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument
 *
 * Automatically generated - do not modify.
 */
package org.apache.xmlbeans.processdeploy.xpackage;


/**
 * A document containing one PackageHeader(@http://xmlbeans.apache.org/processdeploy/package) element.
 *
 * This is a complex type.
 */
public interface PackageHeaderDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * The schema type of the document that wraps one PackageHeader element. It is resolved once,
     * at interface initialization, from the named type system loaded through this interface's
     * class loader. All methods of the outer Factory below build or parse objects of this type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PackageHeaderDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803").resolveHandle("packageheader0d98doctype");
    
    /**
     * Gets the "PackageHeader" element
     */
    org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument.PackageHeader getPackageHeader();
    
    /**
     * Sets the "PackageHeader" element
     */
    void setPackageHeader(org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument.PackageHeader packageHeader);
    
    /**
     * Appends and returns a new empty "PackageHeader" element
     */
    org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument.PackageHeader addNewPackageHeader();
    
    /**
     * An XML PackageHeader(@http://xmlbeans.apache.org/processdeploy/package).
     *
     * This is a complex type.
     */
    public interface PackageHeader extends org.apache.xmlbeans.XmlObject
    {
        /**
         * The content type of the PackageHeader element itself. It carries four attributes,
         * Vendor, Created, CreateDate and Description. Each has a String accessor pair and an
         * XmlString accessor pair, so callers can read or write either the plain text or the typed
         * XML value.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PackageHeader.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803").resolveHandle("packageheader08b9elemtype");
        
        /**
         * Gets the "Vendor" attribute
         */
        java.lang.String getVendor();
        
        /**
         * Gets (as xml) the "Vendor" attribute
         */
        org.apache.xmlbeans.XmlString xgetVendor();
        
        /**
         * Sets the "Vendor" attribute
         */
        void setVendor(java.lang.String vendor);
        
        /**
         * Sets (as xml) the "Vendor" attribute
         */
        void xsetVendor(org.apache.xmlbeans.XmlString vendor);
        
        /**
         * Gets the "Created" attribute
         */
        java.lang.String getCreated();
        
        /**
         * Gets (as xml) the "Created" attribute
         */
        org.apache.xmlbeans.XmlString xgetCreated();
        
        /**
         * Sets the "Created" attribute
         */
        void setCreated(java.lang.String created);
        
        /**
         * Sets (as xml) the "Created" attribute
         */
        void xsetCreated(org.apache.xmlbeans.XmlString created);
        
        /**
         * Gets the "CreateDate" attribute
         */
        java.lang.String getCreateDate();
        
        /**
         * Gets (as xml) the "CreateDate" attribute
         */
        org.apache.xmlbeans.XmlString xgetCreateDate();
        
        /**
         * Sets the "CreateDate" attribute
         */
        void setCreateDate(java.lang.String createDate);
        
        /**
         * Sets (as xml) the "CreateDate" attribute
         */
        void xsetCreateDate(org.apache.xmlbeans.XmlString createDate);
        
        /**
         * Gets the "Description" attribute
         */
        java.lang.String getDescription();
        
        /**
         * Gets (as xml) the "Description" attribute
         */
        org.apache.xmlbeans.XmlString xgetDescription();
        
        /**
         * Sets the "Description" attribute
         */
        void setDescription(java.lang.String description);
        
        /**
         * Sets (as xml) the "Description" attribute
         */
        void xsetDescription(org.apache.xmlbeans.XmlString description);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Makes an empty PackageHeader with none of its four attributes set. It uses the type
             * loader of the current thread's context class loader and default options.
             */
            public static org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument.PackageHeader newInstance() {
              // The loader hands back an XmlObject, so this cast holds only because the loader
              // builds an object of the type passed here.
              return (org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument.PackageHeader) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Works like the no-argument form, but the caller's options reach the loader instead
             * of null.
             */
            public static org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument.PackageHeader newInstance(org.apache.xmlbeans.XmlOptions options) {
              // A null options argument here behaves like the no-argument overload.
              return (org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument.PackageHeader) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * This element Factory has no parse methods. To read a PackageHeader from XML, parse
             * the wrapping document with the outer Factory and then call getPackageHeader.
             */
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
         * Creates an empty document. getPackageHeader has nothing to return until setPackageHeader
         * or addNewPackageHeader has been called.
         */
        public static org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument newInstance() {
          return (org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Works like newInstance(), but with the caller's options in place of null.
         */
        public static org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string and returns it as this document type, using the loader's
          // default options. Malformed XML comes back as the declared XmlException.
          return (org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Every parse source has two overloads. One passes null options, the other passes the
          // caller's options through, and both end in the same loader call with this document's
          // type.
          return (org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from the file. A failure to read it is reported as IOException, and
          // XML problems as XmlException.
          return (org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file form with caller options passed to the loader.
          return (org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads and parses what the URL points to, with the same two kinds of failure as the
          // file form.
          return (org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL form with caller options passed through.
          return (org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Accepts raw bytes, in contrast to the Reader overload, which accepts characters that
          // are already decoded.
          return (org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The byte-stream form with caller options passed through.
          return (org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads characters from the given Reader, so any decoding from bytes is done before this
          // call.
          return (org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader form with caller options passed through.
          return (org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the document from a StAX reader. This form declares only XmlException, not
          // IOException.
          return (org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The StAX form with caller options passed through.
          return (org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the document from an existing DOM node rather than from text or bytes.
          return (org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The DOM form with caller options passed through.
          return (org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from the legacy XMLInputStream type. Failures of that stream are declared as its
          // own XMLStreamException, next to XmlException.
          return (org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The legacy stream form with caller options passed through.
          return (org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses nothing into an object. It returns a stream that wraps the given one and checks
          // each event against this document's type as the events are read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The validating wrapper with caller options passed through.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * All members here are static, so this class is only a holder for those factory calls.
         */
        private Factory() { } // No instance of this class allowed
    }
}
