/*
 * An XML document type.
 * Localname: ExtendedAttribute
 * Namespace: http://xmlbeans.apache.org/processdeploy/package
 * Java type: org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributeDocument
 *
 * Automatically generated - do not modify.
 */
package org.apache.xmlbeans.processdeploy.xpackage;


/**
 * A document containing one ExtendedAttribute(@http://xmlbeans.apache.org/processdeploy/package) element.
 *
 * This is a complex type.
 */
public interface ExtendedAttributeDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved a single time, when this interface is initialized: the type system named here is
     * loaded with the interface's own class loader, and resolveHandle returns the document type.
     * Every Factory method below uses this value, so if the lookup throws, callers see a class
     * initialization error on first access rather than an error from a particular parse.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ExtendedAttributeDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803").resolveHandle("extendedattribute8028doctype");
    
    /**
     * Gets the "ExtendedAttribute" element
     */
    org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributeDocument.ExtendedAttribute getExtendedAttribute();
    
    /**
     * Sets the "ExtendedAttribute" element
     */
    void setExtendedAttribute(org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributeDocument.ExtendedAttribute extendedAttribute);
    
    /**
     * Appends and returns a new empty "ExtendedAttribute" element
     */
    org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributeDocument.ExtendedAttribute addNewExtendedAttribute();
    
    /**
     * An XML ExtendedAttribute(@http://xmlbeans.apache.org/processdeploy/package).
     *
     * This is a complex type.
     */
    public interface ExtendedAttribute extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Comes from the same named type system as the document type but under a separate handle.
         * Objects of this type carry two attributes, Name and Value. Each can be read as a plain
         * String through getName or getValue, or as an XmlString through xgetName or xgetValue,
         * and set either way. The String forms hand over just the text, while the XmlString forms
         * keep the value as an XML object.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ExtendedAttribute.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803").resolveHandle("extendedattribute45d9elemtype");
        
        /**
         * Gets the "Name" attribute
         */
        java.lang.String getName();
        
        /**
         * Gets (as xml) the "Name" attribute
         */
        org.apache.xmlbeans.XmlString xgetName();
        
        /**
         * Sets the "Name" attribute
         */
        void setName(java.lang.String name);
        
        /**
         * Sets (as xml) the "Name" attribute
         */
        void xsetName(org.apache.xmlbeans.XmlString name);
        
        /**
         * Gets the "Value" attribute
         */
        java.lang.String getValue();
        
        /**
         * Gets (as xml) the "Value" attribute
         */
        org.apache.xmlbeans.XmlString xgetValue();
        
        /**
         * Sets the "Value" attribute
         */
        void setValue(java.lang.String value);
        
        /**
         * Sets (as xml) the "Value" attribute
         */
        void xsetValue(org.apache.xmlbeans.XmlString value);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates an ExtendedAttribute on its own, outside any ExtendedAttributeDocument; its
             * Name and Value can then be filled through setName and setValue. When the element
             * must sit inside a document, create the document with the outer Factory and call
             * addNewExtendedAttribute instead.
             */
            public static org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributeDocument.ExtendedAttribute newInstance() {
              // The loader used here belongs to the current thread's context class loader, which
              // may not be the class loader that resolved type; null options keep every setting at
              // its default.
              return (org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributeDocument.ExtendedAttribute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as the no-argument form except that the caller's options are passed to the
             * loader and apply to the new object.
             */
            public static org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributeDocument.ExtendedAttribute newInstance(org.apache.xmlbeans.XmlOptions options) {
              // The cast holds because the loader is asked for an instance of exactly this nested
              // type.
              return (org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributeDocument.ExtendedAttribute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * Being private in a final class, this constructor leaves only the static methods as
             * ways to use Factory.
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
         * Produces an empty document that holds no ExtendedAttribute element yet; callers add one
         * with addNewExtendedAttribute or set one with setExtendedAttribute before reading Name or
         * Value through it.
         */
        public static org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributeDocument newInstance() {
          // Null options leave the loader on its defaults; the overload below takes caller
          // settings.
          return (org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same creation as above, with the caller's options reaching the loader unchanged.
         */
        public static org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributeDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributeDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the full string as one XML document and returns it typed as
          // ExtendedAttributeDocument; if the text is not well-formed XML, XmlException is thrown
          // and nothing is returned.
          return (org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributeDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The caller's options are given to the loader as they are, so any load settings in them
          // control this parse.
          return (org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributeDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Both exceptions are declared because the file read itself can fail with IOException,
          // while unparsable content fails with XmlException.
          return (org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributeDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File parse with the caller's options forwarded to the loader.
          return (org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributeDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The document is fetched from the URL's location, so failures to reach or read it come
          // back as IOException.
          return (org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributeDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL parse with caller options passed through.
          return (org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributeDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream supplies raw bytes that the XML parser decodes, unlike the Reader
          // overloads, which receive characters already decoded by the caller.
          return (org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributeDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream parse with the caller's options.
          return (org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributeDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader hands over decoded characters, so the parse starts from text rather than
          // bytes.
          return (org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributeDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader parse with options forwarded.
          return (org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributeDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the document from the caller's StAX reader; this overload declares only
          // XmlException, so callers need no IOException handling here.
          return (org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributeDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX parse with options, with the same single checked exception.
          return (org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributeDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Converts an existing in-memory W3C DOM node into the typed document instead of reading
          // serialized XML.
          return (org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributeDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM parse with the caller's options forwarded.
          return (org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from the library's own XMLInputStream type, whose errors arrive as its
          // XMLStreamException next to XmlException.
          return (org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream parse with the caller's options.
          return (org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Produces no parsed object, only a stream over xis that validates its events against
          // type as the caller reads them.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper as above, with the caller's options forwarded.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Prevents Factory objects from being made, so its static methods are the only entry
         * points.
         */
        private Factory() { } // No instance of this class allowed
    }
}
