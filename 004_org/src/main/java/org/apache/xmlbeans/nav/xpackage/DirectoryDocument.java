package org.apache.xmlbeans.nav.xpackage;

import schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803.TypeSystemHolder;

/**
 * A document containing one directory element.
 *
 * This is a complex type.
 */
public interface DirectoryDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Handle of the document type that wraps a single "directory" root element. Every method of
     * the outer Factory passes this constant to the loader and casts the result to
     * DirectoryDocument, so the handle and this interface must stay paired. A handle naming
     * another type makes those casts fail with ClassCastException.
     */
    public static final org.apache.xmlbeans.SchemaType type =
        (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("directory52abdoctype");
    
    /**
     * Gets the "directory" element
     */
    DirectoryDocument.Directory getDirectory();
    
    /**
     * Sets the "directory" element
     */
    void setDirectory(org.apache.xmlbeans.nav.xpackage.DirectoryDocument.Directory directory);
    
    /**
     * Appends and returns a new empty "directory" element
     */
    DirectoryDocument.Directory addNewDirectory();
    
    /**
     * An XML directory.
     *
     * This is a complex type.
     */
    public interface Directory extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Handle of the type of the "directory" element itself, which is distinct from the
         * document type above. Directory.Factory passes this one, so the objects it makes are bare
         * elements with no document wrapped around them.
         */
        public static final org.apache.xmlbeans.SchemaType type =
            (org.apache.xmlbeans.SchemaType)
                TypeSystemHolder.typeSystem.resolveHandle("directory8152elemtype");
        
        /**
         * Gets the "functions" element
         */
        org.apache.xmlbeans.nav.xpackage.FunctionsDocument.Functions getFunctions();
        
        /**
         * True if has "functions" element
         */
        boolean isSetFunctions();
        
        /**
         * Sets the "functions" element
         */
        void setFunctions(org.apache.xmlbeans.nav.xpackage.FunctionsDocument.Functions functions);
        
        /**
         * Appends and returns a new empty "functions" element
         */
        org.apache.xmlbeans.nav.xpackage.FunctionsDocument.Functions addNewFunctions();
        
        /**
         * Unsets the "functions" element
         */
        void unsetFunctions();
        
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
         * Gets the "systemId" attribute
         */
        java.lang.String getSystemId();
        
        /**
         * Gets (as xml) the "systemId" attribute
         */
        org.apache.xmlbeans.XmlString xgetSystemId();
        
        /**
         * Sets the "systemId" attribute
         */
        void setSystemId(java.lang.String systemId);
        
        /**
         * Sets (as xml) the "systemId" attribute
         */
        void xsetSystemId(org.apache.xmlbeans.XmlString systemId);
        
        /**
         * Gets the "directoryName" attribute
         */
        java.lang.String getDirectoryName();
        
        /**
         * Gets (as xml) the "directoryName" attribute
         */
        org.apache.xmlbeans.XmlString xgetDirectoryName();
        
        /**
         * Sets the "directoryName" attribute
         */
        void setDirectoryName(java.lang.String directoryName);
        
        /**
         * Sets (as xml) the "directoryName" attribute
         */
        void xsetDirectoryName(org.apache.xmlbeans.XmlString directoryName);
        
        /**
         * Gets the "isSystem" attribute
         */
        boolean getIsSystem();
        
        /**
         * Gets (as xml) the "isSystem" attribute
         */
        org.apache.xmlbeans.XmlBoolean xgetIsSystem();
        
        /**
         * Sets the "isSystem" attribute
         */
        void setIsSystem(boolean isSystem);
        
        /**
         * Sets (as xml) the "isSystem" attribute
         */
        void xsetIsSystem(org.apache.xmlbeans.XmlBoolean isSystem);
        
        /**
         * Gets the "menuLength" attribute
         */
        int getMenuLength();
        
        /**
         * Gets (as xml) the "menuLength" attribute
         */
        org.apache.xmlbeans.XmlInt xgetMenuLength();
        
        /**
         * Sets the "menuLength" attribute
         */
        void setMenuLength(int menuLength);
        
        /**
         * Sets (as xml) the "menuLength" attribute
         */
        void xsetMenuLength(org.apache.xmlbeans.XmlInt menuLength);
        
        /**
         * Gets the "oldIndex" attribute
         */
        java.lang.String getOldIndex();
        
        /**
         * Gets (as xml) the "oldIndex" attribute
         */
        org.apache.xmlbeans.XmlString xgetOldIndex();
        
        /**
         * Sets the "oldIndex" attribute
         */
        void setOldIndex(java.lang.String oldIndex);
        
        /**
         * Sets (as xml) the "oldIndex" attribute
         */
        void xsetOldIndex(org.apache.xmlbeans.XmlString oldIndex);
        
        /**
         * Gets the "directoryURL" attribute
         */
        java.lang.String getDirectoryURL();
        
        /**
         * Gets (as xml) the "directoryURL" attribute
         */
        org.apache.xmlbeans.XmlString xgetDirectoryURL();
        
        /**
         * Sets the "directoryURL" attribute
         */
        void setDirectoryURL(java.lang.String directoryURL);
        
        /**
         * Sets (as xml) the "directoryURL" attribute
         */
        void xsetDirectoryURL(org.apache.xmlbeans.XmlString directoryURL);
        
        /**
         * Gets the "directoryTarget" attribute
         */
        java.lang.String getDirectoryTarget();
        
        /**
         * Gets (as xml) the "directoryTarget" attribute
         */
        org.apache.xmlbeans.XmlString xgetDirectoryTarget();
        
        /**
         * Sets the "directoryTarget" attribute
         */
        void setDirectoryTarget(java.lang.String directoryTarget);
        
        /**
         * Sets (as xml) the "directoryTarget" attribute
         */
        void xsetDirectoryTarget(org.apache.xmlbeans.XmlString directoryTarget);
        
        /**
         * Gets the "navIcon" attribute
         */
        java.lang.String getNavIcon();
        
        /**
         * Gets (as xml) the "navIcon" attribute
         */
        org.apache.xmlbeans.XmlString xgetNavIcon();
        
        /**
         * Sets the "navIcon" attribute
         */
        void setNavIcon(java.lang.String navIcon);
        
        /**
         * Sets (as xml) the "navIcon" attribute
         */
        void xsetNavIcon(org.apache.xmlbeans.XmlString navIcon);
        
        /**
         * Gets the "navDesc" attribute
         */
        java.lang.String getNavDesc();
        
        /**
         * Gets (as xml) the "navDesc" attribute
         */
        org.apache.xmlbeans.XmlString xgetNavDesc();
        
        /**
         * Sets the "navDesc" attribute
         */
        void setNavDesc(java.lang.String navDesc);
        
        /**
         * Sets (as xml) the "navDesc" attribute
         */
        void xsetNavDesc(org.apache.xmlbeans.XmlString navDesc);
        
        /**
         * Gets the "isActivity" attribute
         */
        boolean getIsActivity();
        
        /**
         * Gets (as xml) the "isActivity" attribute
         */
        org.apache.xmlbeans.XmlBoolean xgetIsActivity();
        
        /**
         * Sets the "isActivity" attribute
         */
        void setIsActivity(boolean isActivity);
        
        /**
         * Sets (as xml) the "isActivity" attribute
         */
        void xsetIsActivity(org.apache.xmlbeans.XmlBoolean isActivity);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * The loader comes from the calling thread's context class loader. The cast holds only
             * when that loader maps Directory.type to an implementation of this interface.
             */
            public static org.apache.xmlbeans.nav.xpackage.DirectoryDocument.Directory newInstance() {
              return (org.apache.xmlbeans.nav.xpackage.DirectoryDocument.Directory) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.nav.xpackage.DirectoryDocument.Directory.type, null );
            }
            
            /**
             * Null options behave as the no-argument overload, which passes null itself.
             */
            public static org.apache.xmlbeans.nav.xpackage.DirectoryDocument.Directory newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.apache.xmlbeans.nav.xpackage.DirectoryDocument.Directory) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.nav.xpackage.DirectoryDocument.Directory.type, options );
            }
            
            /**
             * The private constructor and final class keep this holder of static methods from
             * being created or subclassed.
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
         * A new document has no "directory" root yet. Create one with addNewDirectory, or supply
         * one with setDirectory, before filling in attributes.
         */
        public static org.apache.xmlbeans.nav.xpackage.DirectoryDocument newInstance() {
          return (org.apache.xmlbeans.nav.xpackage.DirectoryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.nav.xpackage.DirectoryDocument.type, null );
        }
        
        /**
         * Null options give the same result as the no-argument overload.
         */
        public static org.apache.xmlbeans.nav.xpackage.DirectoryDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.apache.xmlbeans.nav.xpackage.DirectoryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.nav.xpackage.DirectoryDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.apache.xmlbeans.nav.xpackage.DirectoryDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException  {
          // Parsing does not enforce the schema, so a document that parses may still break its
          // rules until validate() is called on the result. Malformed XML raises XmlException.
          return (org.apache.xmlbeans.nav.xpackage.DirectoryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.apache.xmlbeans.nav.xpackage.DirectoryDocument.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.apache.xmlbeans.nav.xpackage.DirectoryDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException  {
          // Options reach the loader unchanged. Null gives the same result as the single-argument
          // overload.
          return (org.apache.xmlbeans.nav.xpackage.DirectoryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.apache.xmlbeans.nav.xpackage.DirectoryDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.apache.xmlbeans.nav.xpackage.DirectoryDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Read failures come back as IOException and malformed content as XmlException, so
          // callers can tell the two apart.
          return (org.apache.xmlbeans.nav.xpackage.DirectoryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.apache.xmlbeans.nav.xpackage.DirectoryDocument.type, null );
        }
        
        public static org.apache.xmlbeans.nav.xpackage.DirectoryDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.nav.xpackage.DirectoryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.apache.xmlbeans.nav.xpackage.DirectoryDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static org.apache.xmlbeans.nav.xpackage.DirectoryDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens and reads the URL itself, so network and access failures come back as
          // IOException.
          return (org.apache.xmlbeans.nav.xpackage.DirectoryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.apache.xmlbeans.nav.xpackage.DirectoryDocument.type, null );
        }
        
        public static org.apache.xmlbeans.nav.xpackage.DirectoryDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.nav.xpackage.DirectoryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.apache.xmlbeans.nav.xpackage.DirectoryDocument.type, options );
        }
        
        /** @param is the inputstream to parse */
        public static org.apache.xmlbeans.nav.xpackage.DirectoryDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Bytes are decoded by the document's own encoding declaration, as with any XML parser.
          return (org.apache.xmlbeans.nav.xpackage.DirectoryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.apache.xmlbeans.nav.xpackage.DirectoryDocument.type, null );
        }
        
        public static org.apache.xmlbeans.nav.xpackage.DirectoryDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.nav.xpackage.DirectoryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.apache.xmlbeans.nav.xpackage.DirectoryDocument.type, options );
        }
        
        /** @param r the reader to parse */
        public static org.apache.xmlbeans.nav.xpackage.DirectoryDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A Reader already supplies characters, so an encoding declaration inside the text does
          // not change how the text is decoded.
          return (org.apache.xmlbeans.nav.xpackage.DirectoryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.apache.xmlbeans.nav.xpackage.DirectoryDocument.type, null );
        }
        
        public static org.apache.xmlbeans.nav.xpackage.DirectoryDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.nav.xpackage.DirectoryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.apache.xmlbeans.nav.xpackage.DirectoryDocument.type, options );
        }
        
        /** @param sr the xml stream reader to parse */
        public static org.apache.xmlbeans.nav.xpackage.DirectoryDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // The signature declares no XMLStreamException, so reader failures can reach the caller
          // only as XmlException or as an unchecked exception.
          return (org.apache.xmlbeans.nav.xpackage.DirectoryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.apache.xmlbeans.nav.xpackage.DirectoryDocument.type, null );
        }
        
        public static org.apache.xmlbeans.nav.xpackage.DirectoryDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.nav.xpackage.DirectoryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.apache.xmlbeans.nav.xpackage.DirectoryDocument.type, options );
        }
        
        /** @param node the dom node to parse */
        public static org.apache.xmlbeans.nav.xpackage.DirectoryDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // The node's content must match this document type.
          return (org.apache.xmlbeans.nav.xpackage.DirectoryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.apache.xmlbeans.nav.xpackage.DirectoryDocument.type, null );
        }
        
        public static org.apache.xmlbeans.nav.xpackage.DirectoryDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.nav.xpackage.DirectoryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.apache.xmlbeans.nav.xpackage.DirectoryDocument.type, options );
        }
        
        public static org.apache.xmlbeans.nav.xpackage.DirectoryDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This uses the XmlBeans XMLInputStream, not javax.xml.stream, and its read failures
          // arrive as the XmlBeans XMLStreamException.
          return (org.apache.xmlbeans.nav.xpackage.DirectoryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.apache.xmlbeans.nav.xpackage.DirectoryDocument.type, null );
        }
        
        public static org.apache.xmlbeans.nav.xpackage.DirectoryDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.apache.xmlbeans.nav.xpackage.DirectoryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.apache.xmlbeans.nav.xpackage.DirectoryDocument.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // No document is built here. The returned stream checks events against
          // DirectoryDocument.type as they are read, so validation problems appear while the
          // caller reads, not at this call.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.apache.xmlbeans.nav.xpackage.DirectoryDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.apache.xmlbeans.nav.xpackage.DirectoryDocument.type, options );
        }
        
        /**
         * Factory holds only static methods. The private constructor and the final modifier keep
         * it from being created or subclassed.
         */
        private Factory() { } // No instance of this class allowed
    }
}
