/*
 * An XML document type.
 * Localname: Buttons
 * Namespace: http://xmlbeans.apache.org/processdeploy/package
 * Java type: org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument
 *
 * Automatically generated - do not modify.
 */
package org.apache.xmlbeans.processdeploy.xpackage;


/**
 * A document containing one Buttons(@http://xmlbeans.apache.org/processdeploy/package) element.
 *
 * This is a complex type.
 */
public interface ButtonsDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Looked up once, on first initialization of this interface: the type system is loaded by name
     * through the interface's own class loader, and resolveHandle selects the document type. All
     * Factory methods below pass this value on, so a failed lookup surfaces as a class
     * initialization error the first time the type is touched.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ButtonsDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803").resolveHandle("buttons110adoctype");
    
    /**
     * Gets the "Buttons" element
     */
    org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument.Buttons getButtons();
    
    /**
     * Sets the "Buttons" element
     */
    void setButtons(org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument.Buttons buttons);
    
    /**
     * Appends and returns a new empty "Buttons" element
     */
    org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument.Buttons addNewButtons();
    
    /**
     * An XML Buttons(@http://xmlbeans.apache.org/processdeploy/package).
     *
     * This is a complex type.
     */
    public interface Buttons extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Taken from the same named type system as the document type but under its own handle,
         * which keeps both types in one system. This is the schema type behind the object that
         * getButtons returns and addNewButtons creates.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Buttons.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803").resolveHandle("buttons191delemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a Buttons object by itself, outside any ButtonsDocument; to get the element
             * inside a document, create the document through the outer Factory and call
             * addNewButtons.
             */
            public static org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument.Buttons newInstance() {
              // The object is made by the loader for the current thread's context class loader,
              // which may differ from the class loader that resolved type; null options mean
              // default settings.
              return (org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument.Buttons) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Only difference from the no-argument form: the caller's options go to the loader and
             * shape the new object.
             */
            public static org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument.Buttons newInstance(org.apache.xmlbeans.XmlOptions options) {
              // The cast is sound because the loader is asked for an instance of this exact nested
              // type.
              return (org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument.Buttons) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * With the class final and this constructor private, Factory can be used only through
             * its static methods.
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
         * Yields an empty document with no Buttons element in it yet; add one with addNewButtons
         * or supply one with setButtons before using its content.
         */
        public static org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument newInstance() {
          // Null options keep the loader on its defaults; the next overload forwards caller
          // settings instead.
          return (org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same creation as above, with the caller's options passed through unchanged.
         */
        public static org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Treats the entire string as one XML document and returns it typed as ButtonsDocument;
          // malformed text raises XmlException, and nothing is returned.
          return (org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Whatever load settings the caller placed in options are applied by the loader to this
          // parse.
          return (org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // IOException covers failures reading the file itself, and XmlException covers content
          // that cannot be parsed, which is why both are declared.
          return (org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File parse with the caller's options handed to the loader.
          return (org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Content is fetched from where the URL points, so failures to reach or read it come
          // back as IOException.
          return (org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL parse with options forwarded.
          return (org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Raw bytes are read from the stream and decoded by the XML parser, whereas the Reader
          // overloads get characters the caller has already decoded.
          return (org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream parse with the caller's options.
          return (org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader supplies decoded characters, so parsing starts from text, not bytes.
          return (org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader parse with options forwarded.
          return (org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reads from the caller's StAX reader; only XmlException is declared, so no IOException
          // handling is needed at this call.
          return (org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX parse with the caller's options, with the same single checked exception.
          return (org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the typed document from an existing in-memory W3C DOM node instead of
          // serialized XML.
          return (org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM parse with options forwarded.
          return (org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Consumes the library's own XMLInputStream, whose errors appear as its
          // XMLStreamException in addition to XmlException.
          return (org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream parse with the caller's options.
          return (org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns no parsed object, only a stream over xis that validates its events against
          // type while the caller reads them.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with the caller's options forwarded.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Blocks creating Factory objects, so the static methods are its only use.
         */
        private Factory() { } // No instance of this class allowed
    }
}
