/*
 * Binds an extendedAttribute XML document to typed Java objects through XmlBeans. The nested
 * ExtendedAttribute interface is a leaf that carries only a name and a value attribute, each
 * readable as a Java String or as an XmlString bean. The outer interface holds a single such
 * element as the document root. Both interfaces fix their schema type in a static type field. The
 * nested Factory classes send creation, parsing and validating-stream requests to the thread's
 * context type loader with that type and cast the result. The element-level factory only creates
 * instances, so text is parsed into this type through the document-level factory here.
 */
package org.apache.xmlbeans.nav.xpackage;

import schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803.TypeSystemHolder;

/**
 * A document containing one extendedAttribute element.
 *
 * This is a complex type.
 */
public interface ExtendedAttributeDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Document-level schema type, resolved by handle when the interface is first initialised. The
     * outer Factory methods pass it to the loader, and it differs from the element type below, so
     * newInstance here yields a document, not a bare element.
     */
    public static final org.apache.xmlbeans.SchemaType type =
        (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("extendedattribute51f5doctype");
    
    /**
     * Gets the "extendedAttribute" element
     */
    ExtendedAttributeDocument.ExtendedAttribute getExtendedAttribute();
    
    /**
     * Sets the "extendedAttribute" element
     */
    void setExtendedAttribute(org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.ExtendedAttribute extendedAttribute);
    
    /**
     * Appends and returns a new empty "extendedAttribute" element
     */
    ExtendedAttributeDocument.ExtendedAttribute addNewExtendedAttribute();
    
    /**
     * An XML extendedAttribute.
     *
     * This is a complex type.
     */
    public interface ExtendedAttribute extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Schema type of the extendedAttribute element itself. The inner Factory creates beans of
         * this type, which stay without name or value until setName, setValue or their x forms are
         * called.
         */
        public static final org.apache.xmlbeans.SchemaType type =
            (org.apache.xmlbeans.SchemaType)
                TypeSystemHolder.typeSystem.resolveHandle("extendedattribute50e6elemtype");
        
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
         * Gets the "value" attribute
         */
        java.lang.String getValue();
        
        /**
         * Gets (as xml) the "value" attribute
         */
        org.apache.xmlbeans.XmlString xgetValue();
        
        /**
         * Sets the "value" attribute
         */
        void setValue(java.lang.String value);
        
        /**
         * Sets (as xml) the "value" attribute
         */
        void xsetValue(org.apache.xmlbeans.XmlString value);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a detached ExtendedAttribute element bean outside any document; null options
             * mean the loader's defaults.
             */
            public static org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.ExtendedAttribute newInstance() {
              // The loader builds an object of the ExtendedAttribute schema type, and the cast
              // exposes it through this interface.
              return (org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.ExtendedAttribute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.ExtendedAttribute.type, null );
            }
            
            /**
             * Same as above, with the caller's options forwarded to the loader.
             */
            public static org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.ExtendedAttribute newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.ExtendedAttribute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.ExtendedAttribute.type, options );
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
         * Creates an empty extendedAttribute document. Call addNewExtendedAttribute to create the
         * root element before setting a name or value on it.
         */
        public static org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument newInstance() {
          return (org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.type, null );
        }
        
        /**
         * The caller's options go straight to the loader; null gives the same result as the
         * no-argument overload.
         */
        public static org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException  {
          // Treats the string as XML markup, not a path or URL. Malformed text, or a root that
          // does not fit this document type, ends in XmlException instead of a partial result.
          return (org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException  {
          // Same string parse with options, such as XmlOptions.setLoadLineNumbers to keep
          // positions or setDocumentSourceName to label reported errors.
          return (org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File variant. IOException covers open and read failures, and XmlException covers
          // content that cannot be loaded as this document type.
          return (org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.type, null );
        }
        
        public static org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL variant; the resource is read through the URL, so connection errors show up as
          // IOException.
          return (org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.type, null );
        }
        
        public static org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.type, options );
        }
        
        /** @param is the inputstream to parse */
        public static org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte stream variant; the encoding is worked out from the XML declaration or byte order
          // mark rather than from an argument.
          return (org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.type, null );
        }
        
        public static org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.type, options );
        }
        
        /** @param r the reader to parse */
        public static org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character reader variant, for input the caller has already decoded.
          return (org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.type, null );
        }
        
        public static org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.type, options );
        }
        
        /** @param sr the xml stream reader to parse */
        public static org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // StAX reader variant, declaring only XmlException.
          return (org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.type, null );
        }
        
        public static org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.type, options );
        }
        
        /** @param node the dom node to parse */
        public static org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Binds an existing W3C DOM node to this document type without reparsing text.
          return (org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.type, null );
        }
        
        public static org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.type, options );
        }
        
        /**
         * Variant over the XmlBeans XMLInputStream event interface; problems reading the stream
         * are declared as XMLStreamException.
         */
        public static org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.type, null );
        }
        
        public static org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.type, options );
        }
        
        /**
         * Returns a wrapping stream that validates events against the extendedAttribute document
         * type while the caller reads them; no bean is built.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.type, null );
        }
        
        /**
         * Options variant of the validating wrapper; the options reach the loader as given.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
