/*
 * Gives typed XML access to a document whose root is a single index element with four string
 * attributes: id, name, type and fieldNames. Each factory method, here and in Index.Factory, calls
 * XmlBeans.getContextTypeLoader() and passes it the static type field of the matching interface.
 * The loader then builds or binds an object of that schema type, and the method casts the result
 * back. Both IndexDocument.type and Index.type come from the same TypeSystemHolder.typeSystem.
 * Each overload without XmlOptions does the same work as its partner with options set to null.
 */
package org.apache.xmlbeans.metadata.xpackage;

import schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803.TypeSystemHolder;

/**
 * A document containing one index element.
 *
 * This is a complex type.
 */
public interface IndexDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once, when the interface is first initialized, by looking up a handle in the shared
     * type system. Each IndexDocument.Factory call passes this value, so the loader knows which
     * schema type to create or parse into.
     */
    org.apache.xmlbeans.SchemaType     type        = ((org.apache.xmlbeans.SchemaType) TypeSystemHolder.typeSystem.resolveHandle("index0f1adoctype") );
    
    /**
     * Gets the "index" element
     */
    org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index getIndex();
    
    /**
     * Sets the "index" element
     */
    void setIndex(org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index index);
    
    /**
     * Appends and returns a new empty "index" element
     */
    org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index addNewIndex();
    
    /**
     * An XML index element.
     *
     * This is a complex type.
     */
    public interface Index extends org.apache.xmlbeans.XmlObject
    {
        /**
         * This is the schema type of the index element itself, separate from the document type
         * above. Index.Factory uses it to make a standalone element object, of the same interface
         * that getIndex and addNewIndex return through a document.
         */
        org.apache.xmlbeans.SchemaType type = ((org.apache.xmlbeans.SchemaType) TypeSystemHolder.typeSystem.resolveHandle("index2b38elemtype") );
        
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
         * Gets the "name" attribute
         */
        java.lang.String getName();
        
        /**
         * Gets (as xml) the "name" attribute
         */
        org.apache.xmlbeans.XmlString xgetName();
        
        /**
         * Sets the "name" attribute
         */
        void setName(java.lang.String name);
        
        /**
         * Sets (as xml) the "name" attribute
         */
        void xsetName(org.apache.xmlbeans.XmlString name);
        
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
         * Gets the "fieldNames" attribute
         */
        java.lang.String getFieldNames();
        
        /**
         * Gets (as xml) the "fieldNames" attribute
         */
        org.apache.xmlbeans.XmlString xgetFieldNames();
        
        /**
         * Sets the "fieldNames" attribute
         */
        void setFieldNames(java.lang.String fieldNames);
        
        /**
         * Sets (as xml) the "fieldNames" attribute
         */
        void xsetFieldNames(org.apache.xmlbeans.XmlString fieldNames);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Makes an empty Index typed by Index.type, with null options so the loader's defaults
             * apply. The result belongs to no document until it is handed to something like
             * IndexDocument.setIndex.
             */
            public static org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index newInstance() {
              return (org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index.type, null );
            }
            
            /**
             * Same as the no-argument form, but the caller's XmlOptions go to the loader, which
             * applies them while creating the element.
             */
            public static org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index.type, options );
            }
            
            /**
             * Keeping the constructor private leaves Factory as a holder of static methods only,
             * so callers get a fresh Index only through newInstance.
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
         * Makes an IndexDocument that has no index element yet. Call addNewIndex or setIndex
         * before expecting getIndex to yield an element.
         */
        public static org.apache.xmlbeans.metadata.xpackage.IndexDocument newInstance() {
          return (org.apache.xmlbeans.metadata.xpackage.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.metadata.xpackage.IndexDocument.type, null );
        }
        
        /**
         * Like newInstance(), but the caller's XmlOptions control how the loader creates the
         * document.
         */
        public static org.apache.xmlbeans.metadata.xpackage.IndexDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.apache.xmlbeans.metadata.xpackage.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.metadata.xpackage.IndexDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.apache.xmlbeans.metadata.xpackage.IndexDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML and binds it to IndexDocument.type. Malformed input
          // surfaces as XmlException, and the cast assumes the loader handed back an
          // IndexDocument.
          return (org.apache.xmlbeans.metadata.xpackage.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.apache.xmlbeans.metadata.xpackage.IndexDocument.type, null );
        }
        
        public static org.apache.xmlbeans.metadata.xpackage.IndexDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same string parse, with caller-supplied XmlOptions passed through instead of null.
          return (org.apache.xmlbeans.metadata.xpackage.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.apache.xmlbeans.metadata.xpackage.IndexDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.apache.xmlbeans.metadata.xpackage.IndexDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file from disk and then parses it. A failure to read shows up as
          // IOException, while bad XML shows up as XmlException.
          return (org.apache.xmlbeans.metadata.xpackage.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.apache.xmlbeans.metadata.xpackage.IndexDocument.type, null );
        }
        
        public static org.apache.xmlbeans.metadata.xpackage.IndexDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File parse with the caller's XmlOptions forwarded to the loader.
          return (org.apache.xmlbeans.metadata.xpackage.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.apache.xmlbeans.metadata.xpackage.IndexDocument.type, options );
        }
        
        public static org.apache.xmlbeans.metadata.xpackage.IndexDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens and reads the resource at the URL, so the call can wait on the network or the
          // file system. Read failures come back as IOException.
          return (org.apache.xmlbeans.metadata.xpackage.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.apache.xmlbeans.metadata.xpackage.IndexDocument.type, null );
        }
        
        public static org.apache.xmlbeans.metadata.xpackage.IndexDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL parse with caller-supplied XmlOptions.
          return (org.apache.xmlbeans.metadata.xpackage.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.apache.xmlbeans.metadata.xpackage.IndexDocument.type, options );
        }
        
        public static org.apache.xmlbeans.metadata.xpackage.IndexDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads bytes from the caller's stream, so the XML declaration or byte-order mark
          // decides the character encoding.
          return (org.apache.xmlbeans.metadata.xpackage.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.apache.xmlbeans.metadata.xpackage.IndexDocument.type, null );
        }
        
        public static org.apache.xmlbeans.metadata.xpackage.IndexDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // InputStream parse with the caller's XmlOptions instead of defaults.
          return (org.apache.xmlbeans.metadata.xpackage.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.apache.xmlbeans.metadata.xpackage.IndexDocument.type, options );
        }
        
        public static org.apache.xmlbeans.metadata.xpackage.IndexDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader has already decoded the characters, so an encoding named in the XML
          // declaration does not change how the text is read.
          return (org.apache.xmlbeans.metadata.xpackage.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.apache.xmlbeans.metadata.xpackage.IndexDocument.type, null );
        }
        
        public static org.apache.xmlbeans.metadata.xpackage.IndexDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader parse with caller-supplied XmlOptions.
          return (org.apache.xmlbeans.metadata.xpackage.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.apache.xmlbeans.metadata.xpackage.IndexDocument.type, options );
        }
        
        public static org.apache.xmlbeans.metadata.xpackage.IndexDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Binds XML taken from a StAX XMLStreamReader supplied by the caller. Only XmlException
          // is declared, since this method opens no file or stream of its own.
          return (org.apache.xmlbeans.metadata.xpackage.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.apache.xmlbeans.metadata.xpackage.IndexDocument.type, null );
        }
        
        public static org.apache.xmlbeans.metadata.xpackage.IndexDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX parse with the caller's XmlOptions forwarded.
          return (org.apache.xmlbeans.metadata.xpackage.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.apache.xmlbeans.metadata.xpackage.IndexDocument.type, options );
        }
        
        public static org.apache.xmlbeans.metadata.xpackage.IndexDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Binds an existing DOM node instead of reading text, so no character decoding takes
          // place.
          return (org.apache.xmlbeans.metadata.xpackage.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.apache.xmlbeans.metadata.xpackage.IndexDocument.type, null );
        }
        
        public static org.apache.xmlbeans.metadata.xpackage.IndexDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM parse with caller-supplied XmlOptions.
          return (org.apache.xmlbeans.metadata.xpackage.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.apache.xmlbeans.metadata.xpackage.IndexDocument.type, options );
        }

        public static org.apache.xmlbeans.metadata.xpackage.IndexDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Takes the XMLInputStream from org.apache.xmlbeans.xml.stream, not the StAX reader
          // above. It can also throw that package's own XMLStreamException.
          return (org.apache.xmlbeans.metadata.xpackage.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.apache.xmlbeans.metadata.xpackage.IndexDocument.type, null );
        }

        public static org.apache.xmlbeans.metadata.xpackage.IndexDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream parse with the caller's XmlOptions.
          return (org.apache.xmlbeans.metadata.xpackage.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.apache.xmlbeans.metadata.xpackage.IndexDocument.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream instead of a parsed object, and that stream validates what
          // passes through it against IndexDocument.type.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.apache.xmlbeans.metadata.xpackage.IndexDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with caller-supplied XmlOptions passed to the loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.apache.xmlbeans.metadata.xpackage.IndexDocument.type, options );
        }
        
        /**
         * With no instances possible, every entry point above is static and stateless apart from
         * the context type loader each call fetches.
         */
        private Factory() { } // No instance of this class allowed
    }
}
