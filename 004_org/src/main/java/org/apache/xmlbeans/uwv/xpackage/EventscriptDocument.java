/*
 * Declares a typed XML view of a document whose only content is one string element named
 * "eventscript", read and written either as a plain Java String or as an XmlString for xml-level
 * access. Instances are never built directly: each static method in the nested Factory passes the
 * schema type held in the type constant, plus optional XmlOptions, to the context type loader and
 * casts the object it returns. The no-options overloads pass null, so the loader's defaults apply.
 * Since every factory call reads the type constant, that constant must resolve before any document
 * can be created or parsed.
 */
package org.apache.xmlbeans.uwv.xpackage;

import schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803.TypeSystemHolder;

/**
 * An XML document.
 * This is a document type whose content model is a single string element
 * named "eventscript".
 */
public interface EventscriptDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, by looking up a handle in the type
     * system held by TypeSystemHolder; every Factory method hands this value to the loader so the
     * result is bound as this document type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("eventscriptefc4doctype");
    
    /**
     * Gets the "eventscript" element
     */
    java.lang.String getEventscript();
    
    /**
     * Gets (as xml) the "eventscript" element
     */
    org.apache.xmlbeans.XmlString xgetEventscript();
    
    /**
     * Sets the "eventscript" element
     */
    void setEventscript(java.lang.String eventscript);
    
    /**
     * Sets (as xml) the "eventscript" element
     */
    void xsetEventscript(org.apache.xmlbeans.XmlString eventscript);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds an empty document of this type with no "eventscript" content yet; the cast holds
         * because the loader is asked for an object of exactly this schema type.
         */
        public static org.apache.xmlbeans.uwv.xpackage.EventscriptDocument newInstance() {
          return (org.apache.xmlbeans.uwv.xpackage.EventscriptDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.uwv.xpackage.EventscriptDocument.type, null );
        }
        
        /**
         * Same as the no-argument form, but the caller's options reach the loader in place of
         * null.
         */
        public static org.apache.xmlbeans.uwv.xpackage.EventscriptDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.apache.xmlbeans.uwv.xpackage.EventscriptDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.uwv.xpackage.EventscriptDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.apache.xmlbeans.uwv.xpackage.EventscriptDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML held in memory as text; text that is not well-formed XML ends in an
          // XmlException instead of a returned document.
          return (org.apache.xmlbeans.uwv.xpackage.EventscriptDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.apache.xmlbeans.uwv.xpackage.EventscriptDocument.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.apache.xmlbeans.uwv.xpackage.EventscriptDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Options given here steer how the string is parsed; passing null behaves like the
          // one-argument overload.
          return (org.apache.xmlbeans.uwv.xpackage.EventscriptDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.apache.xmlbeans.uwv.xpackage.EventscriptDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.apache.xmlbeans.uwv.xpackage.EventscriptDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the whole file; a read failure surfaces as IOException and bad XML as
          // XmlException, so callers must handle both.
          return (org.apache.xmlbeans.uwv.xpackage.EventscriptDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.apache.xmlbeans.uwv.xpackage.EventscriptDocument.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.apache.xmlbeans.uwv.xpackage.EventscriptDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File variant that forwards caller options to the loader.
          return (org.apache.xmlbeans.uwv.xpackage.EventscriptDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.apache.xmlbeans.uwv.xpackage.EventscriptDocument.type, options );
        }
        
        /**
         * Fetches the document from the URL before parsing, so network or access errors arrive as
         * IOException.
         */
        public static org.apache.xmlbeans.uwv.xpackage.EventscriptDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.EventscriptDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.apache.xmlbeans.uwv.xpackage.EventscriptDocument.type, null );
        }
        
        /**
         * URL variant that forwards caller options to the loader.
         */
        public static org.apache.xmlbeans.uwv.xpackage.EventscriptDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.EventscriptDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.apache.xmlbeans.uwv.xpackage.EventscriptDocument.type, options );
        }
        
        /**
         * Parses bytes from the given stream; the loader decides the character encoding from the
         * XML content itself.
         */
        public static org.apache.xmlbeans.uwv.xpackage.EventscriptDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.EventscriptDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.apache.xmlbeans.uwv.xpackage.EventscriptDocument.type, null );
        }
        
        /**
         * Stream variant that forwards caller options to the loader.
         */
        public static org.apache.xmlbeans.uwv.xpackage.EventscriptDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.EventscriptDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.apache.xmlbeans.uwv.xpackage.EventscriptDocument.type, options );
        }
        
        /**
         * Parses characters from a Reader, so byte decoding has already happened before the loader
         * sees the input.
         */
        public static org.apache.xmlbeans.uwv.xpackage.EventscriptDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.EventscriptDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.apache.xmlbeans.uwv.xpackage.EventscriptDocument.type, null );
        }
        
        /**
         * Reader variant that forwards caller options to the loader.
         */
        public static org.apache.xmlbeans.uwv.xpackage.EventscriptDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.EventscriptDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.apache.xmlbeans.uwv.xpackage.EventscriptDocument.type, options );
        }
        
        /**
         * Builds the document from a StAX reader; unlike the file, URL and stream forms, only
         * XmlException is declared because no raw input is opened here.
         */
        public static org.apache.xmlbeans.uwv.xpackage.EventscriptDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.EventscriptDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.apache.xmlbeans.uwv.xpackage.EventscriptDocument.type, null );
        }
        
        /**
         * StAX variant that forwards caller options to the loader.
         */
        public static org.apache.xmlbeans.uwv.xpackage.EventscriptDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.EventscriptDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.apache.xmlbeans.uwv.xpackage.EventscriptDocument.type, options );
        }
        
        /**
         * Builds the document from an existing DOM node rather than from serialized text.
         */
        public static org.apache.xmlbeans.uwv.xpackage.EventscriptDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.EventscriptDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.apache.xmlbeans.uwv.xpackage.EventscriptDocument.type, null );
        }
        
        /**
         * DOM variant that forwards caller options to the loader.
         */
        public static org.apache.xmlbeans.uwv.xpackage.EventscriptDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.EventscriptDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.apache.xmlbeans.uwv.xpackage.EventscriptDocument.type, options );
        }
        
        /**
         * Parses from the XMLBeans XMLInputStream event API, which can also raise its own
         * XMLStreamException.
         */
        public static org.apache.xmlbeans.uwv.xpackage.EventscriptDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.apache.xmlbeans.uwv.xpackage.EventscriptDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.apache.xmlbeans.uwv.xpackage.EventscriptDocument.type, null );
        }
        
        /**
         * XMLInputStream variant that forwards caller options to the loader.
         */
        public static org.apache.xmlbeans.uwv.xpackage.EventscriptDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.apache.xmlbeans.uwv.xpackage.EventscriptDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.apache.xmlbeans.uwv.xpackage.EventscriptDocument.type, options );
        }
        
        /**
         * Returns a wrapped stream instead of a document: events read from it are checked against
         * this document type as they pass through.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.apache.xmlbeans.uwv.xpackage.EventscriptDocument.type, null );
        }
        
        /**
         * Validating-stream variant that forwards caller options to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.apache.xmlbeans.uwv.xpackage.EventscriptDocument.type, options );
        }
        
        /**
         * Private so the Factory cannot be instantiated; all of its methods are static and are
         * reached through the class name.
         */
        private Factory() { } // No instance of this class allowed
    }
}
