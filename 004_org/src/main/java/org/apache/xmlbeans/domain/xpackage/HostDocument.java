package org.apache.xmlbeans.domain.xpackage;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

import schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803.TypeSystemHolder;

/**
 * Document wrapper for one "host" root element; its content is the nested Host type. As in
 * DBDocument, x and y are the only members with isSet and unset. Their getters return a primitive
 * int, so isSetX and isSetY are what distinguish an absent attribute from a present one.
 */
public interface HostDocument extends XmlObject
{
    /**
     * Resolved once, at interface initialization, from TypeSystemHolder. The handle must stay in
     * step with that type system, since every Factory method passes this value to the loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("hostf897doctype");
    
    /**
     * Gets the "host" element
     */
    HostDocument.Host getHost();
    
    /**
     * Sets the "host" element
     */
    void setHost(HostDocument.Host host);
    
    /**
     * Appends and returns a new empty "host" element
     */
    HostDocument.Host addNewHost();
    
    /**
     * An XML host element.
     *
     * This is a complex type.
     */
    public interface Host extends XmlObject
    {
        /**
         * Content type of the "host" element, separate from the document type. Host.Factory
         * creates bare content, while HostDocument.Factory creates a document that wraps it under
         * a "host" root. "port" has only a primitive getter and its XmlInt form, with no isSet
         * method, so its presence cannot be checked through this interface.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("host36b3elemtype");
        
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
         * Gets the "services" attribute
         */
        boolean getServices();
        
        /**
         * Gets (as xml) the "services" attribute
         */
        org.apache.xmlbeans.XmlBoolean xgetServices();
        
        /**
         * Sets the "services" attribute
         */
        void setServices(boolean services);
        
        /**
         * Sets (as xml) the "services" attribute
         */
        void xsetServices(org.apache.xmlbeans.XmlBoolean services);
        
        /**
         * Gets the "local" attribute
         */
        boolean getLocal();
        
        /**
         * Gets (as xml) the "local" attribute
         */
        org.apache.xmlbeans.XmlBoolean xgetLocal();
        
        /**
         * Sets the "local" attribute
         */
        void setLocal(boolean local);
        
        /**
         * Sets (as xml) the "local" attribute
         */
        void xsetLocal(org.apache.xmlbeans.XmlBoolean local);
        
        /**
         * Gets the "ip" element
         */
        java.lang.String getIp();
        
        /**
         * Gets (as xml) the "ip" element
         */
        org.apache.xmlbeans.XmlString xgetIp();
        
        /**
         * Sets the "ip" element
         */
        void setIp(java.lang.String ip);
        
        /**
         * Sets (as xml) the "ip" element
         */
        void xsetIp(org.apache.xmlbeans.XmlString ip);
        
        /**
         * Gets the "port" element
         */
        int getPort();
        
        /**
         * Gets (as xml) the "port" element
         */
        org.apache.xmlbeans.XmlInt xgetPort();
        
        /**
         * Sets the "port" element
         */
        void setPort(int port);
        
        /**
         * Sets (as xml) the "port" element
         */
        void xsetPort(org.apache.xmlbeans.XmlInt port);
        
        /**
         * Gets the "protocol" element
         */
        java.lang.String getProtocol();
        
        /**
         * Gets (as xml) the "protocol" element
         */
        org.apache.xmlbeans.XmlString xgetProtocol();
        
        /**
         * Sets the "protocol" element
         */
        void setProtocol(java.lang.String protocol);
        
        /**
         * Sets (as xml) the "protocol" element
         */
        void xsetProtocol(org.apache.xmlbeans.XmlString protocol);
        
        /**
         * Gets the "webapp" element
         */
        java.lang.String getWebapp();
        
        /**
         * Gets (as xml) the "webapp" element
         */
        org.apache.xmlbeans.XmlString xgetWebapp();
        
        /**
         * Sets the "webapp" element
         */
        void setWebapp(java.lang.String webapp);
        
        /**
         * Sets (as xml) the "webapp" element
         */
        void xsetWebapp(org.apache.xmlbeans.XmlString webapp);
        
        /**
         * Gets the "x" attribute
         */
        int getX();
        
        /**
         * Gets (as xml) the "x" attribute
         */
        org.apache.xmlbeans.XmlInt xgetX();
        
        /**
         * True if has "x" attribute
         */
        boolean isSetX();
        
        /**
         * Sets the "x" attribute
         */
        void setX(int x);
        
        /**
         * Sets (as xml) the "x" attribute
         */
        void xsetX(org.apache.xmlbeans.XmlInt x);
        
        /**
         * Unsets the "x" attribute
         */
        void unsetX();
        
        /**
         * Gets the "y" attribute
         */
        int getY();
        
        /**
         * Gets (as xml) the "y" attribute
         */
        org.apache.xmlbeans.XmlInt xgetY();
        
        /**
         * True if has "y" attribute
         */
        boolean isSetY();
        
        /**
         * Sets the "y" attribute
         */
        void setY(int y);
        
        /**
         * Sets (as xml) the "y" attribute
         */
        void xsetY(org.apache.xmlbeans.XmlInt y);
        
        /**
         * Unsets the "y" attribute
         */
        void unsetY();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a Host with none of its attributes or elements present and no enclosing
             * document.
             */
            public static HostDocument.Host newInstance() {
              // The cast succeeds only if the context type loader returns an implementation of
              // HostDocument.Host. Otherwise ClassCastException is thrown here.
              return (HostDocument.Host) XmlBeans.getContextTypeLoader().newInstance( HostDocument.Host.type, null );
            }
            
            /**
             * Same as newInstance(), with the options handed to the loader; the no-argument form
             * passes null, which stands for default options.
             */
            public static HostDocument.Host newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (HostDocument.Host) XmlBeans.getContextTypeLoader().newInstance( HostDocument.Host.type, options );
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
         * Creates a document with no "host" root yet. Add one with addNewHost() or setHost()
         * before reading content through getHost().
         */
        public static HostDocument newInstance() {
          return (HostDocument) XmlBeans.getContextTypeLoader().newInstance( HostDocument.type, null );
        }
        
        public static HostDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (HostDocument) XmlBeans.getContextTypeLoader().newInstance( HostDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static HostDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The loader parses against HostDocument.type and reports ill-formed input as
          // XmlException. The cast then needs the result to implement HostDocument.
          return (HostDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, HostDocument.type, null );
        }
        
        public static HostDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as the one-argument form, with the options passed through. Every one-argument
          // parse form here passes null options.
          return (HostDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, HostDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static HostDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File, URL, stream and reader sources can also throw IOException for read failures, in
          // addition to XmlException for the XML content.
          return (HostDocument) XmlBeans.getContextTypeLoader().parse( file, HostDocument.type, null );
        }
        
        public static HostDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (HostDocument) XmlBeans.getContextTypeLoader().parse( file, HostDocument.type, options );
        }
        
        public static HostDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (HostDocument) XmlBeans.getContextTypeLoader().parse( u, HostDocument.type, null );
        }
        
        public static HostDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (HostDocument) XmlBeans.getContextTypeLoader().parse( u, HostDocument.type, options );
        }
        
        public static HostDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // An InputStream gives the parser raw bytes, and the parser determines the encoding. The
          // Reader form takes characters the caller has already decoded.
          return (HostDocument) XmlBeans.getContextTypeLoader().parse( is, HostDocument.type, null );
        }
        
        public static HostDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (HostDocument) XmlBeans.getContextTypeLoader().parse( is, HostDocument.type, options );
        }
        
        public static HostDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (HostDocument) XmlBeans.getContextTypeLoader().parse( r, HostDocument.type, null );
        }
        
        public static HostDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (HostDocument) XmlBeans.getContextTypeLoader().parse( r, HostDocument.type, options );
        }
        
        public static HostDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (HostDocument) XmlBeans.getContextTypeLoader().parse( sr, HostDocument.type, null );
        }
        
        public static HostDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (HostDocument) XmlBeans.getContextTypeLoader().parse( sr, HostDocument.type, options );
        }
        
        public static HostDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // A DOM node is already parsed, so only XmlException is declared. The result must still
          // implement HostDocument for the cast to succeed.
          return (HostDocument) XmlBeans.getContextTypeLoader().parse( node, HostDocument.type, null );
        }
        
        public static HostDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (HostDocument) XmlBeans.getContextTypeLoader().parse( node, HostDocument.type, options );
        }
        
        public static HostDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This form also declares XMLStreamException, for failures reported by the
          // XMLInputStream itself.
          return (HostDocument) XmlBeans.getContextTypeLoader().parse( xis, HostDocument.type, null );
        }
        
        public static HostDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (HostDocument) XmlBeans.getContextTypeLoader().parse( xis, HostDocument.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream over the same events as xis, checked against HostDocument.type as
          // they are read. No HostDocument object is built.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, HostDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, HostDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
