/*
 * Binds a directorys XML document to typed Java objects through XmlBeans. The outer interface
 * wraps the document root, and the nested Directorys interface exposes that root's children as an
 * indexed list of DirectoryDocument.Directory beans, so one parsed document yields many Directory
 * objects within one tree. Each interface ties itself to a compiled schema type through its static
 * type field. Each nested Factory passes creation, parsing and validating-stream calls to the
 * thread's context type loader with that type, then casts the result back. The first access to
 * either type field initialises the TypeSystemHolder type system, so the factories need no
 * separate setup call.
 */
package org.apache.xmlbeans.nav.xpackage;

import schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803.TypeSystemHolder;

/**
 * A document containing one directorys element.
 *
 * This is a complex type.
 */
public interface DirectorysDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Schema type for the whole document, looked up once by its handle in the compiled type system
     * when the interface is initialised. Every outer Factory method passes this value to the
     * loader, so it decides what those calls create and accept.
     */
    public static final org.apache.xmlbeans.SchemaType type =
        (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("directoryse940doctype");
    
    /**
     * Gets the "directorys" element
     */
    DirectorysDocument.Directorys getDirectorys();
    
    /**
     * Sets the "directorys" element
     */
    void setDirectorys(org.apache.xmlbeans.nav.xpackage.DirectorysDocument.Directorys directorys);
    
    /**
     * Appends and returns a new empty "directorys" element
     */
    DirectorysDocument.Directorys addNewDirectorys();
    
    /**
     * An XML directorys.
     *
     * This is a complex type.
     */
    public interface Directorys extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Schema type of the directorys element itself, distinct from the document type above. The
         * list accessors index directory children from zero. With three children,
         * sizeOfDirectoryArray returns 3 and the valid positions are 0 to 2. insertNewDirectory(0)
         * places the new child first, which moves the old first child to position 1.
         */
        public static final org.apache.xmlbeans.SchemaType type =
            (org.apache.xmlbeans.SchemaType)
                TypeSystemHolder.typeSystem.resolveHandle("directorys92a2elemtype");
        
        /**
         * Gets array of all "directory" elements
         */
        org.apache.xmlbeans.nav.xpackage.DirectoryDocument.Directory[] getDirectoryArray();
        
        /**
         * Gets ith "directory" element
         */
        org.apache.xmlbeans.nav.xpackage.DirectoryDocument.Directory getDirectoryArray(int i);
        
        /**
         * Returns number of "directory" element
         */
        int sizeOfDirectoryArray();
        
        /**
         * Sets array of all "directory" element
         */
        void setDirectoryArray(org.apache.xmlbeans.nav.xpackage.DirectoryDocument.Directory[] directoryArray);
        
        /**
         * Sets ith "directory" element
         */
        void setDirectoryArray(int i, org.apache.xmlbeans.nav.xpackage.DirectoryDocument.Directory directory);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "directory" element
         */
        org.apache.xmlbeans.nav.xpackage.DirectoryDocument.Directory insertNewDirectory(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "directory" element
         */
        org.apache.xmlbeans.nav.xpackage.DirectoryDocument.Directory addNewDirectory();
        
        /**
         * Removes the ith "directory" element
         */
        void removeDirectory(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a standalone Directorys element bean, not wrapped in a document and with no
             * directory children; null options mean the loader's defaults.
             */
            public static org.apache.xmlbeans.nav.xpackage.DirectorysDocument.Directorys newInstance() {
              // The loader builds an object of the Directorys schema type, and the cast exposes it
              // through this interface.
              return (org.apache.xmlbeans.nav.xpackage.DirectorysDocument.Directorys) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.nav.xpackage.DirectorysDocument.Directorys.type, null );
            }
            
            /**
             * Same as the no-argument form, but the caller's options are forwarded to the loader
             * when it creates the bean.
             */
            public static org.apache.xmlbeans.nav.xpackage.DirectorysDocument.Directorys newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.apache.xmlbeans.nav.xpackage.DirectorysDocument.Directorys) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.nav.xpackage.DirectorysDocument.Directorys.type, options );
            }
            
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
         * Creates an empty directorys document with no root element yet; call addNewDirectorys to
         * create the root before adding any directory children.
         */
        public static org.apache.xmlbeans.nav.xpackage.DirectorysDocument newInstance() {
          return (org.apache.xmlbeans.nav.xpackage.DirectorysDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.nav.xpackage.DirectorysDocument.type, null );
        }
        
        /**
         * Options variant of the empty-document factory; passing null here matches the no-argument
         * overload, which itself passes null.
         */
        public static org.apache.xmlbeans.nav.xpackage.DirectorysDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.apache.xmlbeans.nav.xpackage.DirectorysDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.nav.xpackage.DirectorysDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.apache.xmlbeans.nav.xpackage.DirectorysDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException  {
          // Parses the XML text held in the string, not a file name; malformed markup or a root
          // that does not fit the document type is reported as XmlException.
          return (org.apache.xmlbeans.nav.xpackage.DirectorysDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.apache.xmlbeans.nav.xpackage.DirectorysDocument.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.apache.xmlbeans.nav.xpackage.DirectorysDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException  {
          // Options can change how loading works, for example XmlOptions.setLoadLineNumbers to
          // keep line positions; null falls back to the defaults.
          return (org.apache.xmlbeans.nav.xpackage.DirectorysDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.apache.xmlbeans.nav.xpackage.DirectorysDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.apache.xmlbeans.nav.xpackage.DirectorysDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file from disk, so besides XmlException for bad content this call can raise
          // IOException when the file cannot be opened or read.
          return (org.apache.xmlbeans.nav.xpackage.DirectorysDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.apache.xmlbeans.nav.xpackage.DirectorysDocument.type, null );
        }
        
        public static org.apache.xmlbeans.nav.xpackage.DirectorysDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.nav.xpackage.DirectorysDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.apache.xmlbeans.nav.xpackage.DirectorysDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static org.apache.xmlbeans.nav.xpackage.DirectorysDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the document through the URL, so connection or resource failures surface as
          // IOException.
          return (org.apache.xmlbeans.nav.xpackage.DirectorysDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.apache.xmlbeans.nav.xpackage.DirectorysDocument.type, null );
        }
        
        public static org.apache.xmlbeans.nav.xpackage.DirectorysDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.nav.xpackage.DirectorysDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.apache.xmlbeans.nav.xpackage.DirectorysDocument.type, options );
        }
        
        /** @param is the inputstream to parse */
        public static org.apache.xmlbeans.nav.xpackage.DirectorysDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses raw bytes, so the character encoding comes from the XML declaration or byte
          // order mark rather than from a caller argument.
          return (org.apache.xmlbeans.nav.xpackage.DirectorysDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.apache.xmlbeans.nav.xpackage.DirectorysDocument.type, null );
        }
        
        public static org.apache.xmlbeans.nav.xpackage.DirectorysDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.nav.xpackage.DirectorysDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.apache.xmlbeans.nav.xpackage.DirectorysDocument.type, options );
        }
        
        /** @param r the reader to parse */
        public static org.apache.xmlbeans.nav.xpackage.DirectorysDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses characters the caller has already decoded, so an encoding named in the XML
          // declaration does not change how the text is read.
          return (org.apache.xmlbeans.nav.xpackage.DirectorysDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.apache.xmlbeans.nav.xpackage.DirectorysDocument.type, null );
        }
        
        public static org.apache.xmlbeans.nav.xpackage.DirectorysDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.nav.xpackage.DirectorysDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.apache.xmlbeans.nav.xpackage.DirectorysDocument.type, options );
        }
        
        /** @param sr the xml stream reader to parse */
        public static org.apache.xmlbeans.nav.xpackage.DirectorysDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Pulls events from a StAX reader supplied by the caller; this signature declares only
          // XmlException, with no IOException.
          return (org.apache.xmlbeans.nav.xpackage.DirectorysDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.apache.xmlbeans.nav.xpackage.DirectorysDocument.type, null );
        }
        
        public static org.apache.xmlbeans.nav.xpackage.DirectorysDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.nav.xpackage.DirectorysDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.apache.xmlbeans.nav.xpackage.DirectorysDocument.type, options );
        }
        
        /** @param node the dom node to parse */
        public static org.apache.xmlbeans.nav.xpackage.DirectorysDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Binds an existing W3C DOM node to this document type instead of parsing text, so a
          // tree already loaded elsewhere can be reused.
          return (org.apache.xmlbeans.nav.xpackage.DirectorysDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.apache.xmlbeans.nav.xpackage.DirectorysDocument.type, null );
        }
        
        public static org.apache.xmlbeans.nav.xpackage.DirectorysDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.nav.xpackage.DirectorysDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.apache.xmlbeans.nav.xpackage.DirectorysDocument.type, options );
        }
        
        /**
         * Same parse over the XmlBeans XMLInputStream event interface, whose read errors are
         * declared as XMLStreamException.
         */
        public static org.apache.xmlbeans.nav.xpackage.DirectorysDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.apache.xmlbeans.nav.xpackage.DirectorysDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.apache.xmlbeans.nav.xpackage.DirectorysDocument.type, null );
        }
        
        public static org.apache.xmlbeans.nav.xpackage.DirectorysDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.apache.xmlbeans.nav.xpackage.DirectorysDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.apache.xmlbeans.nav.xpackage.DirectorysDocument.type, options );
        }
        
        /**
         * Builds no bean. It wraps the given stream in one that checks events against the
         * directorys document type as they are read, so callers can validate while streaming.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.apache.xmlbeans.nav.xpackage.DirectorysDocument.type, null );
        }
        
        /**
         * Options variant of the validating wrapper, forwarding the caller's options to the
         * loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.apache.xmlbeans.nav.xpackage.DirectorysDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
