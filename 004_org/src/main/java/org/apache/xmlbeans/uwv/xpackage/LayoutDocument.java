package org.apache.xmlbeans.uwv.xpackage;

import schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803.TypeSystemHolder;

/**
 * An XML document.
 * This is a document type whose content model is a single element
 * of type {@link org.apache.xmlbeans.uwv.xpackage.LayoutDocument.Layout}. This element will be named
 * "layout" and can be found in the
 * {@link org.apache.xmlbeans.uwv.xpackage.LayoutDocument.Layout#type this}.
 */
public interface LayoutDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Handle for the whole layout document. Layout.type below is a different type that describes
     * only the content of the layout element, so the two are not interchangeable when parsing.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("layoutb8cddoctype");
    
    /**
     * Gets the "layout" element
     */
    org.apache.xmlbeans.uwv.xpackage.LayoutDocument.Layout getLayout();
    
    /**
     * Sets the "layout" element
     */
    void setLayout(org.apache.xmlbeans.uwv.xpackage.LayoutDocument.Layout layout);
    
    /**
     * Appends and returns a new empty "layout" element
     */
    org.apache.xmlbeans.uwv.xpackage.LayoutDocument.Layout addNewLayout();
    
    /**
     * An XML layout(@).
     * This is a complex type.
     */
    public interface Layout extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Describes the complex content of the layout element, not a document. To parse a whole
         * file, use LayoutDocument.Factory, which passes LayoutDocument.type. The handle must
         * match an entry in the type system held by TypeSystemHolder.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("layout0693elemtype");
        
        /**
         * Gets the "label" element
         */
        java.lang.String getLabel();
        
        /**
         * Gets (as xml) the "label" element
         */
        org.apache.xmlbeans.XmlString xgetLabel();
        
        /**
         * Sets the "label" element
         */
        void setLabel(java.lang.String label);
        
        /**
         * Sets (as xml) the "label" element
         */
        void xsetLabel(org.apache.xmlbeans.XmlString label);
        
        /**
         * Gets the "id" element
         */
        java.lang.String getId();
        
        /**
         * Gets (as xml) the "id" element
         */
        org.apache.xmlbeans.XmlString xgetId();
        
        /**
         * Sets the "id" element
         */
        void setId(java.lang.String id);
        
        /**
         * Sets (as xml) the "id" element
         */
        void xsetId(org.apache.xmlbeans.XmlString id);
        
        /**
         * Gets the "classname" element
         */
        java.lang.String getClassname();
        
        /**
         * Gets (as xml) the "classname" element
         */
        org.apache.xmlbeans.XmlString xgetClassname();
        
        /**
         * Sets the "classname" element
         */
        void setClassname(java.lang.String classname);
        
        /**
         * Sets (as xml) the "classname" element
         */
        void xsetClassname(org.apache.xmlbeans.XmlString classname);
        
        /**
         * Gets the "orderindex" element
         */
        int getOrderindex();
        
        /**
         * Gets (as xml) the "orderindex" element
         */
        org.apache.xmlbeans.XmlInt xgetOrderindex();
        
        /**
         * Sets the "orderindex" element
         */
        void setOrderindex(int orderindex);
        
        /**
         * Sets (as xml) the "orderindex" element
         */
        void xsetOrderindex(org.apache.xmlbeans.XmlInt orderindex);
        
        /**
         * Gets the "extend1" element
         */
        java.lang.String getExtend1();
        
        /**
         * Gets (as xml) the "extend1" element
         */
        org.apache.xmlbeans.XmlString xgetExtend1();
        
        /**
         * Sets the "extend1" element
         */
        void setExtend1(java.lang.String extend1);
        
        /**
         * Sets (as xml) the "extend1" element
         */
        void xsetExtend1(org.apache.xmlbeans.XmlString extend1);
        
        /**
         * Gets the "extend2" element
         */
        java.lang.String getExtend2();
        
        /**
         * Gets (as xml) the "extend2" element
         */
        org.apache.xmlbeans.XmlString xgetExtend2();
        
        /**
         * Sets the "extend2" element
         */
        void setExtend2(java.lang.String extend2);
        
        /**
         * Sets (as xml) the "extend2" element
         */
        void xsetExtend2(org.apache.xmlbeans.XmlString extend2);
        
        /**
         * Gets the "extend3" element
         */
        java.lang.String getExtend3();
        
        /**
         * Gets (as xml) the "extend3" element
         */
        org.apache.xmlbeans.XmlString xgetExtend3();
        
        /**
         * Sets the "extend3" element
         */
        void setExtend3(java.lang.String extend3);
        
        /**
         * Sets (as xml) the "extend3" element
         */
        void xsetExtend3(org.apache.xmlbeans.XmlString extend3);
        
        /**
         * Gets the "extend4" element
         */
        java.lang.String getExtend4();
        
        /**
         * Gets (as xml) the "extend4" element
         */
        org.apache.xmlbeans.XmlString xgetExtend4();
        
        /**
         * Sets the "extend4" element
         */
        void setExtend4(java.lang.String extend4);
        
        /**
         * Sets (as xml) the "extend4" element
         */
        void xsetExtend4(org.apache.xmlbeans.XmlString extend4);
        
        /**
         * Gets the "extend5" element
         */
        java.lang.String getExtend5();
        
        /**
         * Gets (as xml) the "extend5" element
         */
        org.apache.xmlbeans.XmlString xgetExtend5();
        
        /**
         * Sets the "extend5" element
         */
        void setExtend5(java.lang.String extend5);
        
        /**
         * Sets (as xml) the "extend5" element
         */
        void xsetExtend5(org.apache.xmlbeans.XmlString extend5);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Layout.Factory offers only newInstance, with no parse methods. A Layout is either
             * created here or obtained from a parsed LayoutDocument through getLayout. One created
             * here stands alone until it is handed to setLayout on a document.
             */
            public static org.apache.xmlbeans.uwv.xpackage.LayoutDocument.Layout newInstance() {
              // Uses the thread's context class loader, like every other factory method in this
              // file, so the type system must be visible to it.
              return (org.apache.xmlbeans.uwv.xpackage.LayoutDocument.Layout) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.uwv.xpackage.LayoutDocument.Layout.type, null );
            }
            
            /**
             * The options go to the loader unchanged; null means defaults, as in the form above.
             */
            public static org.apache.xmlbeans.uwv.xpackage.LayoutDocument.Layout newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.apache.xmlbeans.uwv.xpackage.LayoutDocument.Layout) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.uwv.xpackage.LayoutDocument.Layout.type, options );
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
         * Creates an empty layout document. Call addNewLayout or setLayout to give it its layout
         * element.
         */
        public static org.apache.xmlbeans.uwv.xpackage.LayoutDocument newInstance() {
          // The cast relies on the loader creating an instance of LayoutDocument.type.
          return (org.apache.xmlbeans.uwv.xpackage.LayoutDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.uwv.xpackage.LayoutDocument.type, null );
        }
        
        /**
         * Same as above; null options behave like the no-argument form.
         */
        public static org.apache.xmlbeans.uwv.xpackage.LayoutDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.apache.xmlbeans.uwv.xpackage.LayoutDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.uwv.xpackage.LayoutDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.apache.xmlbeans.uwv.xpackage.LayoutDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses a complete document whose root must be the layout element. Content that cannot
          // be parsed surfaces as XmlException.
          return (org.apache.xmlbeans.uwv.xpackage.LayoutDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.apache.xmlbeans.uwv.xpackage.LayoutDocument.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.apache.xmlbeans.uwv.xpackage.LayoutDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Options apply to this call only and are passed through unchanged.
          return (org.apache.xmlbeans.uwv.xpackage.LayoutDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.apache.xmlbeans.uwv.xpackage.LayoutDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.apache.xmlbeans.uwv.xpackage.LayoutDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A failure to read the file surfaces as IOException, separate from XmlException for
          // content that cannot be parsed.
          return (org.apache.xmlbeans.uwv.xpackage.LayoutDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.apache.xmlbeans.uwv.xpackage.LayoutDocument.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.apache.xmlbeans.uwv.xpackage.LayoutDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the File form above, with caller-supplied options.
          return (org.apache.xmlbeans.uwv.xpackage.LayoutDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.apache.xmlbeans.uwv.xpackage.LayoutDocument.type, options );
        }
        
        /**
         * The content is fetched from the URL, so both I/O and parse failures are possible.
         */
        public static org.apache.xmlbeans.uwv.xpackage.LayoutDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.LayoutDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.apache.xmlbeans.uwv.xpackage.LayoutDocument.type, null );
        }
        
        /**
         * Same as the URL form above; null options mean defaults.
         */
        public static org.apache.xmlbeans.uwv.xpackage.LayoutDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.LayoutDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.apache.xmlbeans.uwv.xpackage.LayoutDocument.type, options );
        }
        
        /**
         * Byte input: the character encoding is taken from the XML content, unlike the Reader
         * forms.
         */
        public static org.apache.xmlbeans.uwv.xpackage.LayoutDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.LayoutDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.apache.xmlbeans.uwv.xpackage.LayoutDocument.type, null );
        }
        
        /**
         * Same as the InputStream form above, with options passed through.
         */
        public static org.apache.xmlbeans.uwv.xpackage.LayoutDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.LayoutDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.apache.xmlbeans.uwv.xpackage.LayoutDocument.type, options );
        }
        
        /**
         * The characters arrive already decoded, so an encoding declaration in the XML does not
         * affect how they are read.
         */
        public static org.apache.xmlbeans.uwv.xpackage.LayoutDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.LayoutDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.apache.xmlbeans.uwv.xpackage.LayoutDocument.type, null );
        }
        
        /**
         * Same as the Reader form above, with options passed through.
         */
        public static org.apache.xmlbeans.uwv.xpackage.LayoutDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.LayoutDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.apache.xmlbeans.uwv.xpackage.LayoutDocument.type, options );
        }
        
        /**
         * Takes a javax.xml.stream pull reader. Only XmlException is declared, not IOException.
         */
        public static org.apache.xmlbeans.uwv.xpackage.LayoutDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.LayoutDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.apache.xmlbeans.uwv.xpackage.LayoutDocument.type, null );
        }
        
        /**
         * Same as above; null options behave like the one-argument form.
         */
        public static org.apache.xmlbeans.uwv.xpackage.LayoutDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.LayoutDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.apache.xmlbeans.uwv.xpackage.LayoutDocument.type, options );
        }
        
        /**
         * Builds from an existing DOM node instead of text, so no I/O exception is declared.
         */
        public static org.apache.xmlbeans.uwv.xpackage.LayoutDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.LayoutDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.apache.xmlbeans.uwv.xpackage.LayoutDocument.type, null );
        }
        
        /**
         * Same as the Node form above, with options.
         */
        public static org.apache.xmlbeans.uwv.xpackage.LayoutDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.LayoutDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.apache.xmlbeans.uwv.xpackage.LayoutDocument.type, options );
        }
        
        /**
         * Uses the XMLBeans XMLInputStream type, not javax.xml.stream, so its XMLStreamException
         * must also be handled.
         */
        public static org.apache.xmlbeans.uwv.xpackage.LayoutDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.apache.xmlbeans.uwv.xpackage.LayoutDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.apache.xmlbeans.uwv.xpackage.LayoutDocument.type, null );
        }
        
        /**
         * Same as above; null options behave like the one-argument form.
         */
        public static org.apache.xmlbeans.uwv.xpackage.LayoutDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.apache.xmlbeans.uwv.xpackage.LayoutDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.apache.xmlbeans.uwv.xpackage.LayoutDocument.type, options );
        }
        
        /**
         * Returns a stream that validates the input against the layout document type as it is
         * read, instead of building a document.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.apache.xmlbeans.uwv.xpackage.LayoutDocument.type, null );
        }
        
        /**
         * Same as above, with caller-supplied options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.apache.xmlbeans.uwv.xpackage.LayoutDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
