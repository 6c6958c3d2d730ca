/*
 * Declares the typed XmlBeans view of a Package document in the url.xpackage package. The document
 * holds one Package element whose body has a PackageHeader child, an optional Urls child that can
 * be tested and removed, and name and id properties readable as a Java String or as an XmlString.
 * Each interface carries a static SchemaType looked up by handle in the type system held by
 * TypeSystemHolder. The nested Factory classes pass that type to the context type loader to create
 * or parse instances. Reading or building a document starts at a Factory method; getPackage or
 * addNewPackage on the returned document then reaches the body.
 */
package org.apache.xmlbeans.url.xpackage;

import org.apache.xmlbeans.XmlBeans;

import schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803.TypeSystemHolder;

/**
 * Document-level interface: its accessors cover only the Package root element, and everything
 * below it is reached through the nested Package interface.
 */
public interface PackageDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialised, from the handle string in
     * TypeSystemHolder's type system. Every method of the outer Factory passes this value, so the
     * loader creates or parses exactly this document type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("packagead3edoctype");
    
    /**
     * Gets the "Package" element
     */
    org.apache.xmlbeans.url.xpackage.PackageDocument.Package getPackage();
    
    /**
     * Sets the "Package" element
     */
    void setPackage(org.apache.xmlbeans.url.xpackage.PackageDocument.Package xpackage);
    
    /**
     * Appends and returns a new empty "Package" element
     */
    org.apache.xmlbeans.url.xpackage.PackageDocument.Package addNewPackage();
    
    /**
     * Body of the Package element. In each set/xset pair, set takes a Java String and xset takes
     * an XmlString. Only Urls has isSet and unset methods, so it is the one child this interface
     * lets a caller test for or remove.
     */
    public interface Package extends org.apache.xmlbeans.XmlObject
    {
        /**
         * A separate SchemaType for the element body, looked up by its own handle. It lets
         * Package.Factory build a bare Package without a surrounding document.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("package02ecelemtype");
        
        /**
         * Gets the "PackageHeader" element
         */
        org.apache.xmlbeans.url.xpackage.PackageHeaderDocument.PackageHeader getPackageHeader();
        
        /**
         * Sets the "PackageHeader" element
         */
        void setPackageHeader(org.apache.xmlbeans.url.xpackage.PackageHeaderDocument.PackageHeader packageHeader);
        
        /**
         * Appends and returns a new empty "PackageHeader" element
         */
        org.apache.xmlbeans.url.xpackage.PackageHeaderDocument.PackageHeader addNewPackageHeader();
        
        /**
         * Gets the "Urls" element
         */
        org.apache.xmlbeans.url.xpackage.UrlsDocument.Urls getUrls();
        
        /**
         * True if has "Urls" element
         */
        boolean isSetUrls();
        
        /**
         * Sets the "Urls" element
         */
        void setUrls(org.apache.xmlbeans.url.xpackage.UrlsDocument.Urls urls);
        
        /**
         * Appends and returns a new empty "Urls" element
         */
        org.apache.xmlbeans.url.xpackage.UrlsDocument.Urls addNewUrls();
        
        /**
         * Unsets the "Urls" element
         */
        void unsetUrls();
        
        /**
         * Gets the name
         */
        java.lang.String getName();
        
        /**
         * Gets (as xml) the name
         */
        org.apache.xmlbeans.XmlString xgetName();
        
        /**
         * Sets the name
         */
        void setName(java.lang.String name);
        
        /**
         * Sets (as xml) the name
         */
        void xsetName(org.apache.xmlbeans.XmlString name);
        
        /**
         * Gets the id
         */
        java.lang.String getId();
        
        /**
         * Gets (as xml) the id
         */
        org.apache.xmlbeans.XmlString xgetId();
        
        /**
         * Sets the id
         */
        void setId(java.lang.String id);
        
        /**
         * Sets (as xml) the id
         */
        void xsetId(org.apache.xmlbeans.XmlString id);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates an empty Package with default settings; the null argument means no
             * XmlOptions are applied.
             */
            public static org.apache.xmlbeans.url.xpackage.PackageDocument.Package newInstance() {
              return (org.apache.xmlbeans.url.xpackage.PackageDocument.Package) XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.url.xpackage.PackageDocument.Package.type, null );
            }
            
            /**
             * Same as newInstance() except that the given options go to the context type loader
             * with the type.
             */
            public static org.apache.xmlbeans.url.xpackage.PackageDocument.Package newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.apache.xmlbeans.url.xpackage.PackageDocument.Package) XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.url.xpackage.PackageDocument.Package.type, options );
            }
            
            /**
             * The private constructor keeps Factory a holder of static methods only.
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
         * Creates an empty PackageDocument with no Package element yet. Use addNewPackage or
         * setPackage to give it a body before reading one.
         */
        public static org.apache.xmlbeans.url.xpackage.PackageDocument newInstance() {
          return (org.apache.xmlbeans.url.xpackage.PackageDocument) XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.url.xpackage.PackageDocument.type, null );
        }
        
        /**
         * Options variant of newInstance, handing the caller's XmlOptions to the loader together
         * with PackageDocument.type.
         */
        public static org.apache.xmlbeans.url.xpackage.PackageDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.apache.xmlbeans.url.xpackage.PackageDocument) XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.url.xpackage.PackageDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.apache.xmlbeans.url.xpackage.PackageDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
        {
          // The string is XML text to parse, not a path or URL. The loader returns a general
          // XmlObject, which is cast to PackageDocument here.
          return (org.apache.xmlbeans.url.xpackage.PackageDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.apache.xmlbeans.url.xpackage.PackageDocument.type, null );
        }
        public static org.apache.xmlbeans.url.xpackage.PackageDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          // Same string parse, with the caller's XmlOptions passed through in place of null.
          return (org.apache.xmlbeans.url.xpackage.PackageDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.apache.xmlbeans.url.xpackage.PackageDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.apache.xmlbeans.url.xpackage.PackageDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reads the document from the file's contents. I/O failures surface as IOException and
          // malformed XML as XmlException, which is why both are declared.
          return (org.apache.xmlbeans.url.xpackage.PackageDocument) XmlBeans.getContextTypeLoader().parse( file, org.apache.xmlbeans.url.xpackage.PackageDocument.type, null );
        }
        public static org.apache.xmlbeans.url.xpackage.PackageDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // File parse with options passed through to the loader.
          return (org.apache.xmlbeans.url.xpackage.PackageDocument) XmlBeans.getContextTypeLoader().parse( file, org.apache.xmlbeans.url.xpackage.PackageDocument.type, options );
        }
        
        public static org.apache.xmlbeans.url.xpackage.PackageDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Fetches the document from the URL, so depending on its scheme this call may open a
          // network connection or a local file.
          return (org.apache.xmlbeans.url.xpackage.PackageDocument) XmlBeans.getContextTypeLoader().parse( u, org.apache.xmlbeans.url.xpackage.PackageDocument.type, null );
        }
        public static org.apache.xmlbeans.url.xpackage.PackageDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // URL parse with the caller's options.
          return (org.apache.xmlbeans.url.xpackage.PackageDocument) XmlBeans.getContextTypeLoader().parse( u, org.apache.xmlbeans.url.xpackage.PackageDocument.type, options );
        }
        
        public static org.apache.xmlbeans.url.xpackage.PackageDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Takes raw bytes and leaves character decoding to the parser. The Reader overloads
          // instead receive characters that are already decoded.
          return (org.apache.xmlbeans.url.xpackage.PackageDocument) XmlBeans.getContextTypeLoader().parse( is, org.apache.xmlbeans.url.xpackage.PackageDocument.type, null );
        }
        public static org.apache.xmlbeans.url.xpackage.PackageDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // InputStream parse with options passed through.
          return (org.apache.xmlbeans.url.xpackage.PackageDocument) XmlBeans.getContextTypeLoader().parse( is, org.apache.xmlbeans.url.xpackage.PackageDocument.type, options );
        }
        
        public static org.apache.xmlbeans.url.xpackage.PackageDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Parses from a character Reader, so any byte-to-character decoding has already happened
          // before the parser sees the text.
          return (org.apache.xmlbeans.url.xpackage.PackageDocument) XmlBeans.getContextTypeLoader().parse( r, org.apache.xmlbeans.url.xpackage.PackageDocument.type, null );
        }
        public static org.apache.xmlbeans.url.xpackage.PackageDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reader parse with the caller's options.
          return (org.apache.xmlbeans.url.xpackage.PackageDocument) XmlBeans.getContextTypeLoader().parse( r, org.apache.xmlbeans.url.xpackage.PackageDocument.type, options );
        }
        
        public static org.apache.xmlbeans.url.xpackage.PackageDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
        {
          // Builds the document from a StAX XMLStreamReader. Unlike the file, URL and stream
          // overloads, it declares only XmlException.
          return (org.apache.xmlbeans.url.xpackage.PackageDocument) XmlBeans.getContextTypeLoader().parse( sr, org.apache.xmlbeans.url.xpackage.PackageDocument.type, null );
        }
        public static org.apache.xmlbeans.url.xpackage.PackageDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          // StAX parse with options passed through.
          return (org.apache.xmlbeans.url.xpackage.PackageDocument) XmlBeans.getContextTypeLoader().parse( sr, org.apache.xmlbeans.url.xpackage.PackageDocument.type, options );
        }
        
        public static org.apache.xmlbeans.url.xpackage.PackageDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
        {
          // Loads the document from an existing DOM node instead of from text.
          return (org.apache.xmlbeans.url.xpackage.PackageDocument) XmlBeans.getContextTypeLoader().parse( node, org.apache.xmlbeans.url.xpackage.PackageDocument.type, null );
        }
        public static org.apache.xmlbeans.url.xpackage.PackageDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          // DOM parse with the caller's options.
          return (org.apache.xmlbeans.url.xpackage.PackageDocument) XmlBeans.getContextTypeLoader().parse( node, org.apache.xmlbeans.url.xpackage.PackageDocument.type, options );
        }
        
        public static org.apache.xmlbeans.url.xpackage.PackageDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Overload for XmlBeans' own org.apache.xmlbeans.xml.stream.XMLInputStream. It is
          // separate from the StAX XMLStreamReader overloads and declares that package's
          // XMLStreamException.
          return (org.apache.xmlbeans.url.xpackage.PackageDocument) XmlBeans.getContextTypeLoader().parse( xis, org.apache.xmlbeans.url.xpackage.PackageDocument.type, null );
        }
        
        public static org.apache.xmlbeans.url.xpackage.PackageDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream parse with options passed through.
          return (org.apache.xmlbeans.url.xpackage.PackageDocument) XmlBeans.getContextTypeLoader().parse( xis, org.apache.xmlbeans.url.xpackage.PackageDocument.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Builds no document; it returns a validating XMLInputStream over xis for
          // PackageDocument.type.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.apache.xmlbeans.url.xpackage.PackageDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating-stream variant with the caller's options.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.apache.xmlbeans.url.xpackage.PackageDocument.type, options );
        }
        
        /**
         * The private constructor forbids instances, so every use is a static call.
         */
        private Factory() { } // No instance of this class allowed
    }
}
