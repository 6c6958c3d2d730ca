package org.apache.xmlbeans.uwv.xpackage;

import schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803.TypeSystemHolder;

/**
 * An XML document.
 * This is a document type whose content model is a single element
 * of type {@link org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument.Likecondition}. This element will be named
 * "likecondition" and can be found in the
 * {@link org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument.Likecondition#type this}.
 */
public interface LikeconditionDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Handle for the whole likecondition document. It is distinct from Likecondition.type below,
     * and only this one is used by the parse methods.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("likecondition7525doctype");
    
    /**
     * Gets the "likecondition" element
     */
    org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument.Likecondition getLikecondition();
    
    /**
     * Sets the "likecondition" element
     */
    void setLikecondition(org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument.Likecondition likecondition);
    
    /**
     * Appends and returns a new empty "likecondition" element
     */
    org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument.Likecondition addNewLikecondition();
    
    /**
     * The "likecondition" type.
     * This is a complex type.
     */
    public interface Likecondition extends org.apache.xmlbeans.XmlObject
    {
        /**
         * This constant is the SchemaType of the likecondition content. The getType, setType,
         * xgetType and xsetType methods below deal with a separate string value named "type" and
         * never return or change this constant. Among the members, only event and security have
         * isSet and unset methods; orderindex is read and written as a primitive int.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("likecondition2555elemtype");
        
        /**
         * Gets the "uiref" value
         */
        java.lang.String getUiref();
        
        /**
         * Gets (as xml) the "uiref" value
         */
        org.apache.xmlbeans.XmlString xgetUiref();
        
        /**
         * Sets the "uiref" value
         */
        void setUiref(java.lang.String uiref);
        
        /**
         * Sets (as xml) the "uiref" value
         */
        void xsetUiref(org.apache.xmlbeans.XmlString uiref);
        
        /**
         * Gets the "uiname" value
         */
        java.lang.String getUiname();
        
        /**
         * Gets (as xml) the "uiname" value
         */
        org.apache.xmlbeans.XmlString xgetUiname();
        
        /**
         * Sets the "uiname" value
         */
        void setUiname(java.lang.String uiname);
        
        /**
         * Sets (as xml) the "uiname" value
         */
        void xsetUiname(org.apache.xmlbeans.XmlString uiname);
        
        /**
         * Gets the "uidefault" value
         */
        java.lang.String getUidefault();
        
        /**
         * Gets (as xml) the "uidefault" value
         */
        org.apache.xmlbeans.XmlString xgetUidefault();
        
        /**
         * Sets the "uidefault" value
         */
        void setUidefault(java.lang.String uidefault);
        
        /**
         * Sets (as xml) the "uidefault" value
         */
        void xsetUidefault(org.apache.xmlbeans.XmlString uidefault);
        
        /**
         * Gets the "uicomponent" value
         */
        java.lang.String getUicomponent();
        
        /**
         * Gets (as xml) the "uicomponent" value
         */
        org.apache.xmlbeans.XmlString xgetUicomponent();
        
        /**
         * Sets the "uicomponent" value
         */
        void setUicomponent(java.lang.String uicomponent);
        
        /**
         * Sets (as xml) the "uicomponent" value
         */
        void xsetUicomponent(org.apache.xmlbeans.XmlString uicomponent);
        
        /**
         * Gets the "event" value
         */
        java.lang.String getEvent();
        
        /**
         * Gets (as xml) the "event" value
         */
        org.apache.xmlbeans.XmlString xgetEvent();
        
        /**
         * True if the optional "event" value is set
         */
        boolean isSetEvent();
        
        /**
         * Sets the "event" value
         */
        void setEvent(java.lang.String event);
        
        /**
         * Sets (as xml) the "event" value
         */
        void xsetEvent(org.apache.xmlbeans.XmlString event);
        
        /**
         * Unsets the "event" value
         */
        void unsetEvent();
        
        /**
         * Gets the "security" value
         */
        java.lang.String getSecurity();
        
        /**
         * Gets (as xml) the "security" value
         */
        org.apache.xmlbeans.XmlString xgetSecurity();
        
        /**
         * True if the optional "security" value is set
         */
        boolean isSetSecurity();
        
        /**
         * Sets the "security" value
         */
        void setSecurity(java.lang.String security);
        
        /**
         * Sets (as xml) the "security" value
         */
        void xsetSecurity(org.apache.xmlbeans.XmlString security);
        
        /**
         * Unsets the "security" value
         */
        void unsetSecurity();
        
        /**
         * Gets the "type" value
         */
        java.lang.String getType();
        
        /**
         * Gets (as xml) the "type" value
         */
        org.apache.xmlbeans.XmlString xgetType();
        
        /**
         * Sets the "type" value
         */
        void setType(java.lang.String type);
        
        /**
         * Sets (as xml) the "type" value
         */
        void xsetType(org.apache.xmlbeans.XmlString type);
        
        /**
         * Gets the "label" value
         */
        java.lang.String getLabel();
        
        /**
         * Gets (as xml) the "label" value
         */
        org.apache.xmlbeans.XmlString xgetLabel();
        
        /**
         * Sets the "label" value
         */
        void setLabel(java.lang.String label);
        
        /**
         * Sets (as xml) the "label" value
         */
        void xsetLabel(org.apache.xmlbeans.XmlString label);
        
        /**
         * Gets the "id" value
         */
        java.lang.String getId();
        
        /**
         * Gets (as xml) the "id" value
         */
        org.apache.xmlbeans.XmlString xgetId();
        
        /**
         * Sets the "id" value
         */
        void setId(java.lang.String id);
        
        /**
         * Sets (as xml) the "id" value
         */
        void xsetId(org.apache.xmlbeans.XmlString id);
        
        /**
         * Gets the "comparetype" value
         */
        java.lang.String getComparetype();
        
        /**
         * Gets (as xml) the "comparetype" value
         */
        org.apache.xmlbeans.XmlString xgetComparetype();
        
        /**
         * Sets the "comparetype" value
         */
        void setComparetype(java.lang.String comparetype);
        
        /**
         * Sets (as xml) the "comparetype" value
         */
        void xsetComparetype(org.apache.xmlbeans.XmlString comparetype);
        
        /**
         * Gets the "field" value
         */
        java.lang.String getField();
        
        /**
         * Gets (as xml) the "field" value
         */
        org.apache.xmlbeans.XmlString xgetField();
        
        /**
         * Sets the "field" value
         */
        void setField(java.lang.String field);
        
        /**
         * Sets (as xml) the "field" value
         */
        void xsetField(org.apache.xmlbeans.XmlString field);
        
        /**
         * Gets the "orderindex" value
         */
        int getOrderindex();
        
        /**
         * Gets (as xml) the "orderindex" value
         */
        org.apache.xmlbeans.XmlInt xgetOrderindex();
        
        /**
         * Sets the "orderindex" value
         */
        void setOrderindex(int orderindex);
        
        /**
         * Sets (as xml) the "orderindex" value
         */
        void xsetOrderindex(org.apache.xmlbeans.XmlInt orderindex);
        
        /**
         * Gets the "extend1" value
         */
        java.lang.String getExtend1();
        
        /**
         * Gets (as xml) the "extend1" value
         */
        org.apache.xmlbeans.XmlString xgetExtend1();
        
        /**
         * Sets the "extend1" value
         */
        void setExtend1(java.lang.String extend1);
        
        /**
         * Sets (as xml) the "extend1" value
         */
        void xsetExtend1(org.apache.xmlbeans.XmlString extend1);
        
        /**
         * Gets the "extend2" value
         */
        java.lang.String getExtend2();
        
        /**
         * Gets (as xml) the "extend2" value
         */
        org.apache.xmlbeans.XmlString xgetExtend2();
        
        /**
         * Sets the "extend2" value
         */
        void setExtend2(java.lang.String extend2);
        
        /**
         * Sets (as xml) the "extend2" value
         */
        void xsetExtend2(org.apache.xmlbeans.XmlString extend2);
        
        /**
         * Gets the "extend3" value
         */
        java.lang.String getExtend3();
        
        /**
         * Gets (as xml) the "extend3" value
         */
        org.apache.xmlbeans.XmlString xgetExtend3();
        
        /**
         * Sets the "extend3" value
         */
        void setExtend3(java.lang.String extend3);
        
        /**
         * Sets (as xml) the "extend3" value
         */
        void xsetExtend3(org.apache.xmlbeans.XmlString extend3);
        
        /**
         * Gets the "extend4" value
         */
        java.lang.String getExtend4();
        
        /**
         * Gets (as xml) the "extend4" value
         */
        org.apache.xmlbeans.XmlString xgetExtend4();
        
        /**
         * Sets the "extend4" value
         */
        void setExtend4(java.lang.String extend4);
        
        /**
         * Sets (as xml) the "extend4" value
         */
        void xsetExtend4(org.apache.xmlbeans.XmlString extend4);
        
        /**
         * Gets the "extend5" value
         */
        java.lang.String getExtend5();
        
        /**
         * Gets (as xml) the "extend5" value
         */
        org.apache.xmlbeans.XmlString xgetExtend5();
        
        /**
         * Sets the "extend5" value
         */
        void setExtend5(java.lang.String extend5);
        
        /**
         * Sets (as xml) the "extend5" value
         */
        void xsetExtend5(org.apache.xmlbeans.XmlString extend5);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Likecondition.Factory offers only newInstance, with no parse methods. A
             * Likecondition is either created here or obtained from a parsed LikeconditionDocument
             * through getLikecondition. One created here stands alone until it is handed to
             * setLikecondition.
             */
            public static org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument.Likecondition newInstance() {
              // The context type loader comes from the calling thread's context class loader, so
              // the type system must be visible to it on this thread.
              return (org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument.Likecondition) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument.Likecondition.type, null );
            }
            
            /**
             * The options go to the loader unchanged; null means defaults, as in the form above.
             */
            public static org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument.Likecondition newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument.Likecondition) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument.Likecondition.type, options );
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
         * Creates an empty likecondition document. Call addNewLikecondition or setLikecondition to
         * give it its likecondition element.
         */
        public static org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument newInstance() {
          // The cast relies on the loader creating an instance of LikeconditionDocument.type.
          return (org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument.type, null );
        }
        
        /**
         * Same as above; null options behave like the no-argument form.
         */
        public static org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses a complete document whose root must be the likecondition element. Content that
          // cannot be parsed surfaces as XmlException.
          return (org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Options apply to this call only and are passed through unchanged.
          return (org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A failure to read the file surfaces as IOException, separate from XmlException for
          // content that cannot be parsed.
          return (org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the File form above, with caller-supplied options.
          return (org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument.type, options );
        }
        
        /**
         * The content is fetched from the URL, so both IOException and XmlException are possible.
         */
        public static org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument.type, null );
        }
        
        /**
         * Same as the URL form above; null options mean defaults.
         */
        public static org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument.type, options );
        }
        
        /**
         * Byte input: the character encoding is taken from the XML content, whereas the Reader
         * forms receive characters that are already decoded.
         */
        public static org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument.type, null );
        }
        
        /**
         * Same as the InputStream form above, with options passed through.
         */
        public static org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument.type, options );
        }
        
        /**
         * Because the characters are already decoded, an encoding declaration inside the XML does
         * not change how they are read.
         */
        public static org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument.type, null );
        }
        
        /**
         * Same as the Reader form above, with options passed through.
         */
        public static org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument.type, options );
        }
        
        /**
         * Takes a javax.xml.stream pull reader. Only XmlException is declared here, not
         * IOException.
         */
        public static org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument.type, null );
        }
        
        /**
         * Same as above; null options behave like the one-argument form.
         */
        public static org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument.type, options );
        }
        
        /**
         * Builds from an existing DOM node rather than from text, so no I/O exception is declared.
         */
        public static org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument.type, null );
        }
        
        /**
         * Same as the Node form above, with options.
         */
        public static org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument.type, options );
        }
        
        /**
         * Uses the XMLBeans XMLInputStream type, not javax.xml.stream, which adds its own
         * XMLStreamException to the declared failures.
         */
        public static org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument.type, null );
        }
        
        /**
         * Same as above; null options behave like the one-argument form.
         */
        public static org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument.type, options );
        }
        
        /**
         * Does not build a document. It returns a stream that checks the input against the
         * likecondition document type as the stream is consumed.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument.type, null );
        }
        
        /**
         * Same as above, with caller-supplied options passed through unchanged.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
