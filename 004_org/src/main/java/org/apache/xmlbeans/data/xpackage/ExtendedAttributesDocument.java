/*
 * An XML document type.
 * Localname: ExtendedAttributes
 * Namespace: http://xmlbeans.apache.org/data/package
 * Java type: org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument
 *
 * Automatically generated - do not modify.
 */
package org.apache.xmlbeans.data.xpackage;


/**
 * A document containing one ExtendedAttributes(@http://xmlbeans.apache.org/data/package) element.
 *
 * This is a complex type.
 */
public interface ExtendedAttributesDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialized: the type system is looked up by name
     * through this interface's own class loader, and the handle then picks the document type out
     * of it. Every method of the document Factory below hands this value to the loader, which is
     * how created or parsed objects get this document type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ExtendedAttributesDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803").resolveHandle("extendedattributes0685doctype");
    
    /**
     * Gets the "ExtendedAttributes" element
     */
    org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument.ExtendedAttributes getExtendedAttributes();
    
    /**
     * Sets the "ExtendedAttributes" element
     */
    void setExtendedAttributes(org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument.ExtendedAttributes extendedAttributes);
    
    /**
     * Appends and returns a new empty "ExtendedAttributes" element
     */
    org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument.ExtendedAttributes addNewExtendedAttributes();
    
    /**
     * An XML ExtendedAttributes(@http://xmlbeans.apache.org/data/package).
     *
     * This is a complex type.
     */
    public interface ExtendedAttributes extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Looked up under the same type system name as the document type above, so the document
         * and its element type come from one type system; the element Factory below passes this
         * value rather than the document's.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ExtendedAttributes.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803").resolveHandle("extendedattributesa7d9elemtype");
        
        /**
         * Gets array of all "ExtendedAttribute" elements
         */
        org.apache.xmlbeans.data.xpackage.ExtendedAttributeDocument.ExtendedAttribute[] getExtendedAttributeArray();
        
        /**
         * Gets ith "ExtendedAttribute" element
         */
        org.apache.xmlbeans.data.xpackage.ExtendedAttributeDocument.ExtendedAttribute getExtendedAttributeArray(int i);
        
        /**
         * Returns number of "ExtendedAttribute" element
         */
        int sizeOfExtendedAttributeArray();
        
        /**
         * Sets array of all "ExtendedAttribute" element
         */
        void setExtendedAttributeArray(org.apache.xmlbeans.data.xpackage.ExtendedAttributeDocument.ExtendedAttribute[] extendedAttributeArray);
        
        /**
         * Sets ith "ExtendedAttribute" element
         */
        void setExtendedAttributeArray(int i, org.apache.xmlbeans.data.xpackage.ExtendedAttributeDocument.ExtendedAttribute extendedAttribute);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "ExtendedAttribute" element
         */
        org.apache.xmlbeans.data.xpackage.ExtendedAttributeDocument.ExtendedAttribute insertNewExtendedAttribute(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "ExtendedAttribute" element
         */
        org.apache.xmlbeans.data.xpackage.ExtendedAttributeDocument.ExtendedAttribute addNewExtendedAttribute();
        
        /**
         * Removes the ith "ExtendedAttribute" element
         */
        void removeExtendedAttribute(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds a standalone instance of the element type; to get one already placed inside a
             * document, call addNewExtendedAttributes on that document instead.
             */
            public static org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument.ExtendedAttributes newInstance() {
              // The context type loader is fetched on every call rather than held in a field, and
              // null is passed where the overload below takes options.
              return (org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument.ExtendedAttributes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as the no-argument form, but the caller's options are forwarded to the loader.
             */
            public static org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument.ExtendedAttributes newInstance(org.apache.xmlbeans.XmlOptions options) {
              // The loader's result is typed as XmlObject, so the cast narrows it to this
              // interface for the caller.
              return (org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument.ExtendedAttributes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * Private and empty so the class only serves its static methods; this element Factory
             * has no parse methods, so reading XML goes through the document Factory.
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
         * Creates an empty document, which holds no ExtendedAttributes element until
         * addNewExtendedAttributes or setExtendedAttributes is called on it.
         */
        public static org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument newInstance() {
          // Passes null for options; the overload below is the one to use when options are needed.
          return (org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Forwards the given options to the loader together with the document type.
         */
        public static org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          // The cast matches the document type handed to the loader in the same call.
          return (org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // xmlAsString is the XML text itself, not a path or a URL, and text that cannot be
          // parsed surfaces as XmlException.
          return (org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * String overload that lets the caller pass XmlOptions into the parse.
         */
        public static org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Only XmlException is declared here, since parsing a string in memory involves no I/O.
          return (org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading the file can fail with IOException, which is declared alongside XmlException
          // for content that cannot be parsed.
          return (org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * File overload that forwards options; the same two exceptions apply.
         */
        public static org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The options and the document type reach the loader in one call, and nothing is kept
          // between calls.
          return (org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * The URL is handed to the loader as it is, with null options.
         */
        public static org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Failures while fetching from the URL surface as IOException and parse failures as
          // XmlException.
          return (org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * URL overload that forwards the caller's options.
         */
        public static org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * An InputStream supplies raw bytes, so character decoding is left to the parser, unlike
         * the Reader overloads further down.
         */
        public static org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Null options; IOException covers read failures from the stream.
          return (org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * InputStream overload that forwards options.
         */
        public static org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * A Reader supplies characters the caller has already decoded, so an encoding named in the
         * XML declaration cannot change how the bytes were read.
         */
        public static org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Null options; IOException covers read failures from the Reader.
          return (org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /**
         * Reader overload that forwards options.
         */
        public static org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Reads from a StAX XMLStreamReader; unlike the file and stream overloads, only
         * XmlException is declared, with no IOException.
         */
        public static org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /**
         * StAX overload that forwards options.
         */
        public static org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds the object from a W3C DOM node rather than from text.
         */
        public static org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /**
         * DOM overload that forwards options; it too declares only XmlException.
         */
        public static org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Deprecated overload for the XmlBeans XMLInputStream, which also declares that
          // package's XMLStreamException.
          return (org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The same deprecated path, with the caller's options forwarded.
          return (org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Unlike the parse overloads this returns a stream rather than a document object, so no
          // cast is made; the document type still goes to the loader with the stream.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Options form of the deprecated validating-stream call.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Private and empty so this holder of static methods is never instantiated; every method
         * above reaches the context loader the same way.
         */
        private Factory() { } // No instance of this class allowed
    }
}
