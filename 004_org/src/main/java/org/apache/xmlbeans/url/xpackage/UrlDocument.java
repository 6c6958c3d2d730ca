package org.apache.xmlbeans.url.xpackage;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

import schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803.TypeSystemHolder;

/**
 * An XML document holding a single Url element.
 *
 * This interface represents the document element.
 */
public interface UrlDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, from the type system held by
     * TypeSystemHolder. Every factory method below passes this value, so the handle string must
     * match an entry in that type system. The cast narrows the schema component returned by
     * resolveHandle to a SchemaType.
     */
    SchemaType type = (SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("urle475doctype");
    
    /**
     * Gets the Url element
     */
    Url getUrl();
    
    /**
     * Sets the Url element
     */
    void setUrl(Url url);
    
    /**
     * Appends and returns a new empty Url element
     */
    Url addNewUrl();
    
    /**
     * The Url element type.
     */
    public interface Url extends XmlObject
    {
        /**
         * The nested element type has its own handle. Url.Factory uses this one, so a Url built
         * there is a bare element value and not the document wrapper above.
         */
        SchemaType type = (SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("url1a9aelemtype");
        
        /**
         * Gets the url status
         */
        int getUrlStatus();
        
        /**
         * Gets (as xml) the url status
         */
        org.apache.xmlbeans.XmlInt xgetUrlStatus();
        
        /**
         * Sets the url status
         */
        void setUrlStatus(int urlStatus);
        
        /**
         * Sets (as xml) the url status
         */
        void xsetUrlStatus(org.apache.xmlbeans.XmlInt urlStatus);
        
        /**
         * Gets the url page type
         */
        int getUrlPageType();
        
        /**
         * Gets (as xml) the url page type
         */
        org.apache.xmlbeans.XmlInt xgetUrlPageType();
        
        /**
         * Sets the url page type
         */
        void setUrlPageType(int urlPageType);
        
        /**
         * Sets (as xml) the url page type
         */
        void xsetUrlPageType(org.apache.xmlbeans.XmlInt urlPageType);
        
        /**
         * Gets the url
         */
        java.lang.String getUrlUrl();
        
        /**
         * Gets (as xml) the url
         */
        org.apache.xmlbeans.XmlString xgetUrlUrl();
        
        /**
         * Sets the url
         */
        void setUrlUrl(java.lang.String urlUrl);
        
        /**
         * Sets (as xml) the url
         */
        void xsetUrlUrl(org.apache.xmlbeans.XmlString urlUrl);
        
        /**
         * Gets the url name
         */
        java.lang.String getUrlUrlName();
        
        /**
         * Gets (as xml) the url name
         */
        org.apache.xmlbeans.XmlString xgetUrlUrlName();
        
        /**
         * Sets the url name
         */
        void setUrlUrlName(java.lang.String urlUrlName);
        
        /**
         * Sets (as xml) the url name
         */
        void xsetUrlUrlName(org.apache.xmlbeans.XmlString urlUrlName);
        
        /**
         * Gets the uuid
         */
        java.lang.String getUuid();
        
        /**
         * Gets (as xml) the uuid
         */
        org.apache.xmlbeans.XmlString xgetUuid();
        
        /**
         * Sets the uuid
         */
        void setUuid(java.lang.String uuid);
        
        /**
         * Sets (as xml) the uuid
         */
        void xsetUuid(org.apache.xmlbeans.XmlString uuid);
        
        /**
         * Gets the url group uuid
         */
        java.lang.String getUrlGroupUuid();
        
        /**
         * Gets (as xml) the url group uuid
         */
        org.apache.xmlbeans.XmlString xgetUrlGroupUuid();
        
        /**
         * Sets the url group uuid
         */
        void setUrlGroupUuid(java.lang.String urlGroupUuid);
        
        /**
         * Sets (as xml) the url group uuid
         */
        void xsetUrlGroupUuid(org.apache.xmlbeans.XmlString urlGroupUuid);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static org.apache.xmlbeans.url.xpackage.UrlDocument.Url newInstance() {
              // The context type loader follows the current thread's context class loader, so the
              // type system must be reachable from it at call time. Passing null options uses the
              // loader's defaults.
              return (org.apache.xmlbeans.url.xpackage.UrlDocument.Url) XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.url.xpackage.UrlDocument.Url.type, null );
            }
            
            public static org.apache.xmlbeans.url.xpackage.UrlDocument.Url newInstance( XmlOptions options ) {
              // This passes the caller's options where the overload above passes null, so a null
              // argument here behaves exactly like that overload. The cast relies on the loader
              // returning an instance of Url.type.
              return (org.apache.xmlbeans.url.xpackage.UrlDocument.Url) XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.url.xpackage.UrlDocument.Url.type, options );
            }
            
            /**
             * The class holds only static methods, and the private constructor keeps it from being
             * instantiated.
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
        public static org.apache.xmlbeans.url.xpackage.UrlDocument newInstance() {
          // The new document holds no Url element yet; addNewUrl or setUrl supplies one.
          return (org.apache.xmlbeans.url.xpackage.UrlDocument) XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.url.xpackage.UrlDocument.type, null );
        }
        
        public static org.apache.xmlbeans.url.xpackage.UrlDocument newInstance( XmlOptions options ) {
          // A null options argument gives the same result as the overload without options, since
          // that overload passes null itself.
          return (org.apache.xmlbeans.url.xpackage.UrlDocument) XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.url.xpackage.UrlDocument.type, options );
        }
        
        /**
         * @param xmlAsString the string value to parse
         */
        public static org.apache.xmlbeans.url.xpackage.UrlDocument parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException
            {
              // Passing the document type makes the loader return a UrlDocument. A root element of
              // another type ends in XmlException, as malformed XML does, rather than in a failed
              // cast. Parsing does not check every value against the schema; call validate() on
              // the result for that.
              return (org.apache.xmlbeans.url.xpackage.UrlDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.apache.xmlbeans.url.xpackage.UrlDocument.type, null );
            }
        
        /**
         * @param xmlAsString the string value to parse
         * @param options the options for parsing
         */
        public static org.apache.xmlbeans.url.xpackage.UrlDocument parse( java.lang.String xmlAsString, XmlOptions options )
            throws org.apache.xmlbeans.XmlException
            {
              // Caller options apply only to this call. Null here is the same as the
              // single-argument overload.
              return (org.apache.xmlbeans.url.xpackage.UrlDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.apache.xmlbeans.url.xpackage.UrlDocument.type, options );
            }
        
        /**
         * @param file the file from which to load an xml document
         */
        public static org.apache.xmlbeans.url.xpackage.UrlDocument parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            {
              // A failure to read the file surfaces as IOException, kept apart from XmlException
              // for content that cannot be parsed.
              return (org.apache.xmlbeans.url.xpackage.UrlDocument) XmlBeans.getContextTypeLoader().parse( file, org.apache.xmlbeans.url.xpackage.UrlDocument.type, null );
            }
        
        /**
         * @param file the file from which to load an xml document
         * @param options the options for parsing
         */
        public static org.apache.xmlbeans.url.xpackage.UrlDocument parse( java.io.File file, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            {
              return (org.apache.xmlbeans.url.xpackage.UrlDocument) XmlBeans.getContextTypeLoader().parse( file, org.apache.xmlbeans.url.xpackage.UrlDocument.type, options );
            }
        
        /**
         * @param u the url from which to load an xml document
         */
        public static org.apache.xmlbeans.url.xpackage.UrlDocument parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            {
              // The URL is opened and read during this call, so access or network failures show up
              // here as IOException.
              return (org.apache.xmlbeans.url.xpackage.UrlDocument) XmlBeans.getContextTypeLoader().parse( u, org.apache.xmlbeans.url.xpackage.UrlDocument.type, null );
            }
        
        /**
         * @param u the url from which to load an xml document
         * @param options the options for parsing
         */
        public static org.apache.xmlbeans.url.xpackage.UrlDocument parse( java.net.URL u, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            {
              return (org.apache.xmlbeans.url.xpackage.UrlDocument) XmlBeans.getContextTypeLoader().parse( u, org.apache.xmlbeans.url.xpackage.UrlDocument.type, options );
            }
        
        /**
         * @param is the InputStream from which to load an xml document
         */
        public static org.apache.xmlbeans.url.xpackage.UrlDocument parse( java.io.InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            {
              // From a byte stream the parser works out the character encoding itself. Use the
              // Reader overload when the text is already decoded.
              return (org.apache.xmlbeans.url.xpackage.UrlDocument) XmlBeans.getContextTypeLoader().parse( is, org.apache.xmlbeans.url.xpackage.UrlDocument.type, null );
            }
        
        /**
         * @param is the InputStream from which to load an xml document
         * @param options the options for parsing
         */
        public static org.apache.xmlbeans.url.xpackage.UrlDocument parse( java.io.InputStream is, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            {
              return (org.apache.xmlbeans.url.xpackage.UrlDocument) XmlBeans.getContextTypeLoader().parse( is, org.apache.xmlbeans.url.xpackage.UrlDocument.type, options );
            }
        
        /**
         * @param r the Reader from which to load an xml document
         */
        public static org.apache.xmlbeans.url.xpackage.UrlDocument parse( java.io.Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            {
              // The Reader supplies characters that are already decoded, so both read failures and
              // parse failures are possible here.
              return (org.apache.xmlbeans.url.xpackage.UrlDocument) XmlBeans.getContextTypeLoader().parse( r, org.apache.xmlbeans.url.xpackage.UrlDocument.type, null );
            }
        
        /**
         * @param r the Reader from which to load an xml document
         * @param options the options for parsing
         */
        public static org.apache.xmlbeans.url.xpackage.UrlDocument parse( java.io.Reader r, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            {
              return (org.apache.xmlbeans.url.xpackage.UrlDocument) XmlBeans.getContextTypeLoader().parse( r, org.apache.xmlbeans.url.xpackage.UrlDocument.type, options );
            }
        
        /**
         * @param sr the XMLStreamReader from which to load an xml document
         */
        public static org.apache.xmlbeans.url.xpackage.UrlDocument parse( javax.xml.stream.XMLStreamReader sr )
            throws org.apache.xmlbeans.XmlException
            {
              // Only XmlException is declared, because reading goes through the XMLStreamReader
              // rather than a stream opened here.
              return (org.apache.xmlbeans.url.xpackage.UrlDocument) XmlBeans.getContextTypeLoader().parse( sr, org.apache.xmlbeans.url.xpackage.UrlDocument.type, null );
            }
        
        /**
         * @param sr the XMLStreamReader from which to load an xml document
         * @param options the options for parsing
         */
        public static org.apache.xmlbeans.url.xpackage.UrlDocument parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options )
            throws org.apache.xmlbeans.XmlException
            {
              return (org.apache.xmlbeans.url.xpackage.UrlDocument) XmlBeans.getContextTypeLoader().parse( sr, org.apache.xmlbeans.url.xpackage.UrlDocument.type, options );
            }
        
        /**
         * @param node the Node from which to load an xml document
         */
        public static org.apache.xmlbeans.url.xpackage.UrlDocument parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException
            {
              // The DOM node is the source of the document, and no stream is opened, so only
              // XmlException is declared.
              return (org.apache.xmlbeans.url.xpackage.UrlDocument) XmlBeans.getContextTypeLoader().parse( node, org.apache.xmlbeans.url.xpackage.UrlDocument.type, null );
            }
        
        /**
         * @param node the Node from which to load an xml document
         * @param options the options for parsing
         */
        public static org.apache.xmlbeans.url.xpackage.UrlDocument parse( org.w3c.dom.Node node, XmlOptions options )
            throws org.apache.xmlbeans.XmlException
            {
              return (org.apache.xmlbeans.url.xpackage.UrlDocument) XmlBeans.getContextTypeLoader().parse( node, org.apache.xmlbeans.url.xpackage.UrlDocument.type, options );
            }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static org.apache.xmlbeans.url.xpackage.UrlDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            {
              // This overload takes the XMLBeans stream type, so its failures arrive as that
              // package's XMLStreamException and not the javax.xml.stream one.
              return (org.apache.xmlbeans.url.xpackage.UrlDocument) XmlBeans.getContextTypeLoader().parse( xis, org.apache.xmlbeans.url.xpackage.UrlDocument.type, null );
            }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static org.apache.xmlbeans.url.xpackage.UrlDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            {
              return (org.apache.xmlbeans.url.xpackage.UrlDocument) XmlBeans.getContextTypeLoader().parse( xis, org.apache.xmlbeans.url.xpackage.UrlDocument.type, options );
            }
        
        /** @param xis the XMLInputStream to validate against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            {
              // The returned stream checks content against UrlDocument.type as the caller consumes
              // it. This call alone does not prove the input valid.
              return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.apache.xmlbeans.url.xpackage.UrlDocument.type, null );
            }
        
        /** @param xis the XMLInputStream to validate against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            {
              return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.apache.xmlbeans.url.xpackage.UrlDocument.type, options );
            }
        
        /**
         * Same reason as in Url.Factory: static methods only, no instances.
         */
        private Factory() { } // No instance of this class allowed
    }
}
