/*
 * An XML document type.
 * Localname: title
 * Namespace: http://xmlbeans.apache.org/uwv/package
 * Java type: org.apache.xmlbeans.uwv.xpackage.TitleDocument
 *
 * Automatically generated - do not modify.
 */
package org.apache.xmlbeans.uwv.xpackage;


/**
 * A document containing one title(@http://xmlbeans.apache.org/uwv/package) element.
 *
 * This is a complex type.
 */
public interface TitleDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * The document type is resolved once, at interface initialization, from the compiled type
     * system named here, looked up via this interface's class loader. Every method of the outer
     * Factory passes this field to the loader, so the documents they create or parse carry this
     * type rather than the title element's own type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TitleDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803").resolveHandle("title08b1doctype");
    
    /**
     * Gets the "title" element
     */
    org.apache.xmlbeans.uwv.xpackage.TitleDocument.Title getTitle();
    
    /**
     * Sets the "title" element
     */
    void setTitle(org.apache.xmlbeans.uwv.xpackage.TitleDocument.Title title);
    
    /**
     * Appends and returns a new empty "title" element
     */
    org.apache.xmlbeans.uwv.xpackage.TitleDocument.Title addNewTitle();
    
    /**
     * An XML title(@http://xmlbeans.apache.org/uwv/package).
     *
     * This is a complex type.
     */
    public interface Title extends org.apache.xmlbeans.XmlObject
    {
        /**
         * This is the title element's own type, separate from the document type above but resolved
         * from the same named type system. Title.Factory creates instances of this type, and
         * getTitle, setTitle and addNewTitle on the document deal in values of this interface.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Title.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803").resolveHandle("title3f6delemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a standalone Title that belongs to no TitleDocument, using the loader tied
             * to the current thread's context class loader with default options. To get a title
             * that already sits inside a document, call addNewTitle on that document instead.
             */
            public static org.apache.xmlbeans.uwv.xpackage.TitleDocument.Title newInstance() {
              return (org.apache.xmlbeans.uwv.xpackage.TitleDocument.Title) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * The options go to the loader unchanged, so passing null is the same as calling
             * newInstance().
             */
            public static org.apache.xmlbeans.uwv.xpackage.TitleDocument.Title newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.apache.xmlbeans.uwv.xpackage.TitleDocument.Title) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * Title.Factory offers creation only, with no parse methods. A title read from XML is
             * therefore reached by parsing a TitleDocument and calling getTitle.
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
         * Creates an empty TitleDocument with default options. It holds no title element until
         * addNewTitle or setTitle is called.
         */
        public static org.apache.xmlbeans.uwv.xpackage.TitleDocument newInstance() {
          return (org.apache.xmlbeans.uwv.xpackage.TitleDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * The caller's options are forwarded unchanged, so null options match newInstance().
         */
        public static org.apache.xmlbeans.uwv.xpackage.TitleDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.apache.xmlbeans.uwv.xpackage.TitleDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static org.apache.xmlbeans.uwv.xpackage.TitleDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The string is parsed as a complete XML document and cast to this interface. Malformed
          // input raises XmlException. The title element inside is then reached through getTitle.
          return (org.apache.xmlbeans.uwv.xpackage.TitleDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * This is the string variant with caller options. A null options argument makes it
         * identical to parse(String).
         */
        public static org.apache.xmlbeans.uwv.xpackage.TitleDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.TitleDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static org.apache.xmlbeans.uwv.xpackage.TitleDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file is read and parsed together. Unreadable files raise IOException, while bad
          // content raises XmlException.
          return (org.apache.xmlbeans.uwv.xpackage.TitleDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * This is the file variant with caller options forwarded to the loader.
         */
        public static org.apache.xmlbeans.uwv.xpackage.TitleDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.TitleDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * The document is fetched from the URL before parsing. Connection or read failures surface
         * as IOException.
         */
        public static org.apache.xmlbeans.uwv.xpackage.TitleDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.TitleDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * This is the URL variant with caller options. Null behaves like parse(URL).
         */
        public static org.apache.xmlbeans.uwv.xpackage.TitleDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.TitleDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * The parser decodes the raw bytes itself, following the encoding the XML declares, so no
         * charset is chosen by the caller.
         */
        public static org.apache.xmlbeans.uwv.xpackage.TitleDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.TitleDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * This is the byte-stream variant with caller options forwarded unchanged.
         */
        public static org.apache.xmlbeans.uwv.xpackage.TitleDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.TitleDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Characters arrive already decoded by the Reader, so an encoding in the XML declaration
         * does not affect how text is read.
         */
        public static org.apache.xmlbeans.uwv.xpackage.TitleDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.TitleDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /**
         * This is the character-stream variant with caller options. Null gives the same result as
         * parse(Reader).
         */
        public static org.apache.xmlbeans.uwv.xpackage.TitleDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.TitleDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * The document is built from StAX events rather than raw text. Only XmlException is
         * declared.
         */
        public static org.apache.xmlbeans.uwv.xpackage.TitleDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.TitleDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /**
         * This is the StAX variant with caller options forwarded to the loader.
         */
        public static org.apache.xmlbeans.uwv.xpackage.TitleDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.TitleDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * An existing DOM node is turned into a typed TitleDocument without parsing any text.
         */
        public static org.apache.xmlbeans.uwv.xpackage.TitleDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.TitleDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /**
         * This is the DOM variant with caller options. Null options match parse(Node).
         */
        public static org.apache.xmlbeans.uwv.xpackage.TitleDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.TitleDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.uwv.xpackage.TitleDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This legacy stream form is kept under its deprecation tag. It can also throw the
          // library's own XMLStreamException.
          return (org.apache.xmlbeans.uwv.xpackage.TitleDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.uwv.xpackage.TitleDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This is the legacy stream variant with caller options forwarded unchanged.
          return (org.apache.xmlbeans.uwv.xpackage.TitleDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The result is a wrapping stream rather than a document. Events read through it are
          // validated against the document type as they pass, which allows streaming validation
          // without building the tree.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This is the validating-stream variant with caller options. Null behaves like the
          // single-argument form.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The private constructor prevents instantiation, so this Factory is used only through its
         * static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
