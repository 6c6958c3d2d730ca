/*
 * Gives typed XML access to a document whose root indexs element holds an ordered, repeating list
 * of index elements. Each child uses the IndexDocument.Index interface declared with
 * IndexDocument. An Indexs object behaves like a list over its children: callers can read the
 * whole array or one position, count, overwrite, insert at a position, append or remove. Creation
 * and parsing go through XmlBeans.getContextTypeLoader() with IndexsDocument.type or Indexs.type,
 * and the result is cast to the matching interface. All these types come from the same
 * TypeSystemHolder.typeSystem.
 */
package org.apache.xmlbeans.metadata.xpackage;

import schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803.TypeSystemHolder;

/**
 * A document containing one indexs element.
 *
 * This is a complex type.
 */
public interface IndexsDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * Looked up once when the interface is initialized. Each IndexsDocument.Factory call passes
     * it, so the loader creates or binds an IndexsDocument and not some other type.
     */
    org.apache.xmlbeans.SchemaType     type        = ((org.apache.xmlbeans.SchemaType) TypeSystemHolder.typeSystem.resolveHandle("indexsd57bdoctype") );
    
    /**
     * Gets the "indexs" element
     */
    org.apache.xmlbeans.metadata.xpackage.IndexsDocument.Indexs getIndexs();
    
    /**
     * Sets the "indexs" element
     */
    void setIndexs(org.apache.xmlbeans.metadata.xpackage.IndexsDocument.Indexs indexs);
    
    /**
     * Appends and returns a new empty "indexs" element
     */
    org.apache.xmlbeans.metadata.xpackage.IndexsDocument.Indexs addNewIndexs();
    
    /**
     * An XML indexs element.
     *
     * This is a complex type.
     */
    public interface Indexs extends org.apache.xmlbeans.XmlObject
    {
        /**
         * This is the type of the indexs element as a standalone object. Its children are typed as
         * IndexDocument.Index, so Index objects made with IndexDocument.Index.Factory can be
         * passed to setIndexArray. For example, after three addNewIndex calls on an empty Indexs,
         * sizeOfIndexArray() gives 3 and getIndexArray(2) returns the last one appended, with
         * positions counted from zero.
         */
        org.apache.xmlbeans.SchemaType type = ((org.apache.xmlbeans.SchemaType) TypeSystemHolder.typeSystem.resolveHandle("indexse8feelemtype") );
        
        /**
         * Gets array of all "index" elements
         */
        org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index[] getIndexArray();
        
        /**
         * Gets ith "index" element
         */
        org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index getIndexArray(int i);
        
        /**
         * Returns number of "index" element
         */
        int sizeOfIndexArray();
        
        /**
         * Sets array of all "index" element
         */
        void setIndexArray(org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index[] indexArray);
        
        /**
         * Sets ith "index" element
         */
        void setIndexArray(int i, org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index index);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "index" element
         */
        org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index insertNewIndex(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "index" element
         */
        org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index addNewIndex();
        
        /**
         * Removes the ith "index" element
         */
        void removeIndex(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Makes an empty indexs element typed by Indexs.type, with default options and no
             * index children, so sizeOfIndexArray() starts at 0.
             */
            public static org.apache.xmlbeans.metadata.xpackage.IndexsDocument.Indexs newInstance() {
              return (org.apache.xmlbeans.metadata.xpackage.IndexsDocument.Indexs) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.metadata.xpackage.IndexsDocument.Indexs.type, null );
            }
            
            /**
             * Same as newInstance(), but the caller's XmlOptions go to the loader.
             */
            public static org.apache.xmlbeans.metadata.xpackage.IndexsDocument.Indexs newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.apache.xmlbeans.metadata.xpackage.IndexsDocument.Indexs) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.metadata.xpackage.IndexsDocument.Indexs.type, options );
            }
            
            /**
             * Factory can't be instantiated, so newInstance is the only way it offers to obtain a
             * standalone Indexs.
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
         * Makes an IndexsDocument with no root element yet. addNewIndexs or setIndexs supplies the
         * indexs element that will hold the list.
         */
        public static org.apache.xmlbeans.metadata.xpackage.IndexsDocument newInstance() {
          return (org.apache.xmlbeans.metadata.xpackage.IndexsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.metadata.xpackage.IndexsDocument.type, null );
        }
        
        /**
         * Document creation with caller-supplied XmlOptions in place of null.
         */
        public static org.apache.xmlbeans.metadata.xpackage.IndexsDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.apache.xmlbeans.metadata.xpackage.IndexsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.metadata.xpackage.IndexsDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.apache.xmlbeans.metadata.xpackage.IndexsDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as XML and binds it to IndexsDocument.type. Malformed XML raises
          // XmlException, and each index child then becomes reachable through
          // getIndexs().getIndexArray().
          return (org.apache.xmlbeans.metadata.xpackage.IndexsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.apache.xmlbeans.metadata.xpackage.IndexsDocument.type, null );
        }
        
        public static org.apache.xmlbeans.metadata.xpackage.IndexsDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // String parse with the caller's XmlOptions forwarded.
          return (org.apache.xmlbeans.metadata.xpackage.IndexsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.apache.xmlbeans.metadata.xpackage.IndexsDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.apache.xmlbeans.metadata.xpackage.IndexsDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file and parses its content. IOException reports trouble reading the file,
          // and XmlException reports trouble with the XML itself.
          return (org.apache.xmlbeans.metadata.xpackage.IndexsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.apache.xmlbeans.metadata.xpackage.IndexsDocument.type, null );
        }
        
        public static org.apache.xmlbeans.metadata.xpackage.IndexsDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File parse with caller-supplied XmlOptions.
          return (org.apache.xmlbeans.metadata.xpackage.IndexsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.apache.xmlbeans.metadata.xpackage.IndexsDocument.type, options );
        }
        
        public static org.apache.xmlbeans.metadata.xpackage.IndexsDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the URL's content before parsing, so this may block on network or file access.
          return (org.apache.xmlbeans.metadata.xpackage.IndexsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.apache.xmlbeans.metadata.xpackage.IndexsDocument.type, null );
        }
        
        public static org.apache.xmlbeans.metadata.xpackage.IndexsDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL parse with the caller's XmlOptions.
          return (org.apache.xmlbeans.metadata.xpackage.IndexsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.apache.xmlbeans.metadata.xpackage.IndexsDocument.type, options );
        }
        
        public static org.apache.xmlbeans.metadata.xpackage.IndexsDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes raw bytes from the caller's stream, so the document's own declaration or
          // byte-order mark sets the encoding.
          return (org.apache.xmlbeans.metadata.xpackage.IndexsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.apache.xmlbeans.metadata.xpackage.IndexsDocument.type, null );
        }
        
        public static org.apache.xmlbeans.metadata.xpackage.IndexsDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // InputStream parse with caller-supplied XmlOptions.
          return (org.apache.xmlbeans.metadata.xpackage.IndexsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.apache.xmlbeans.metadata.xpackage.IndexsDocument.type, options );
        }
        
        public static org.apache.xmlbeans.metadata.xpackage.IndexsDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes characters that the Reader has already decoded, so the encoding declared in the
          // XML text plays no part in decoding.
          return (org.apache.xmlbeans.metadata.xpackage.IndexsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.apache.xmlbeans.metadata.xpackage.IndexsDocument.type, null );
        }
        
        public static org.apache.xmlbeans.metadata.xpackage.IndexsDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader parse with the caller's XmlOptions.
          return (org.apache.xmlbeans.metadata.xpackage.IndexsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.apache.xmlbeans.metadata.xpackage.IndexsDocument.type, options );
        }
        
        public static org.apache.xmlbeans.metadata.xpackage.IndexsDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Binds from a caller-supplied StAX XMLStreamReader. Only XmlException is declared here,
          // because no I/O source is opened by this method.
          return (org.apache.xmlbeans.metadata.xpackage.IndexsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.apache.xmlbeans.metadata.xpackage.IndexsDocument.type, null );
        }
        
        public static org.apache.xmlbeans.metadata.xpackage.IndexsDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX parse with caller-supplied XmlOptions.
          return (org.apache.xmlbeans.metadata.xpackage.IndexsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.apache.xmlbeans.metadata.xpackage.IndexsDocument.type, options );
        }
        
        public static org.apache.xmlbeans.metadata.xpackage.IndexsDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Binds an already-built DOM node, which skips text parsing altogether.
          return (org.apache.xmlbeans.metadata.xpackage.IndexsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.apache.xmlbeans.metadata.xpackage.IndexsDocument.type, null );
        }
        
        public static org.apache.xmlbeans.metadata.xpackage.IndexsDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM parse with the caller's XmlOptions.
          return (org.apache.xmlbeans.metadata.xpackage.IndexsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.apache.xmlbeans.metadata.xpackage.IndexsDocument.type, options );
        }

        public static org.apache.xmlbeans.metadata.xpackage.IndexsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Accepts the org.apache.xmlbeans.xml.stream XMLInputStream, which can additionally
          // raise that package's XMLStreamException.
          return (org.apache.xmlbeans.metadata.xpackage.IndexsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.apache.xmlbeans.metadata.xpackage.IndexsDocument.type, null );
        }

        public static org.apache.xmlbeans.metadata.xpackage.IndexsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream parse with caller-supplied XmlOptions.
          return (org.apache.xmlbeans.metadata.xpackage.IndexsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.apache.xmlbeans.metadata.xpackage.IndexsDocument.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that validates its content against IndexsDocument.type, not a bound
          // document.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.apache.xmlbeans.metadata.xpackage.IndexsDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with the caller's XmlOptions passed to the loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.apache.xmlbeans.metadata.xpackage.IndexsDocument.type, options );
        }
        
        /**
         * Blocking instantiation keeps every method above static, with the context type loader
         * fetched afresh on each call.
         */
        private Factory() { } // No instance of this class allowed
    }
}
