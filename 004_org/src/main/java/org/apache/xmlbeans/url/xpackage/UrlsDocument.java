package org.apache.xmlbeans.url.xpackage;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

import schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803.TypeSystemHolder;

/**
 * An XML document holding a single Urls element.
 *
 * This interface represents the document element.
 */
public interface UrlsDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, from the same TypeSystemHolder that
     * UrlDocument uses. Every factory below depends on this handle matching an entry there.
     */
    SchemaType type = (SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("urlsa7cedoctype");
    
    /**
     * Gets the Urls element
     */
    Urls getUrls();
    
    /**
     * Sets the Urls element
     */
    void setUrls(Urls urls);
    
    /**
     * Appends and returns a new empty Urls element
     */
    Urls addNewUrls();
    
    /**
     * The Urls element type, holding a list of Url elements.
     */
    public interface Urls extends XmlObject
    {
        /**
         * The entries of this list are UrlDocument.Url values, so a change to that element type
         * also changes what this list holds. Positions taken by getUrlArray(i), setUrlArray(i,
         * ...) and removeUrl(i) run from 0 to sizeOfUrlArray() - 1. insertNewUrl(i) places the new
         * entry at i ahead of the later ones.
         */
        SchemaType type = (SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("urls296eelemtype");
        
        /**
         * Gets array of all Url elements
         */
        org.apache.xmlbeans.url.xpackage.UrlDocument.Url[] getUrlArray();
        
        /**
         * Gets ith Url element
         */
        org.apache.xmlbeans.url.xpackage.UrlDocument.Url getUrlArray(int i);
        
        /**
         * Returns number of Url elements
         */
        int sizeOfUrlArray();
        
        /**
         * Sets array of all Url elements
         */
        void setUrlArray(org.apache.xmlbeans.url.xpackage.UrlDocument.Url[] urlArray);
        
        /**
         * Sets ith Url element
         */
        void setUrlArray(int i, org.apache.xmlbeans.url.xpackage.UrlDocument.Url url);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith Url element
         */
        org.apache.xmlbeans.url.xpackage.UrlDocument.Url insertNewUrl(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last Url element
         */
        org.apache.xmlbeans.url.xpackage.UrlDocument.Url addNewUrl();
        
        /**
         * Removes the ith Url element
         */
        void removeUrl(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static org.apache.xmlbeans.url.xpackage.UrlsDocument.Urls newInstance() {
              // A new Urls value has no entries, so sizeOfUrlArray() is 0 until addNewUrl or
              // insertNewUrl is called.
              return (org.apache.xmlbeans.url.xpackage.UrlsDocument.Urls) XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.url.xpackage.UrlsDocument.Urls.type, null );
            }
            
            public static org.apache.xmlbeans.url.xpackage.UrlsDocument.Urls newInstance( XmlOptions options ) {
              // Null options give the same result as the overload above, which passes null itself.
              return (org.apache.xmlbeans.url.xpackage.UrlsDocument.Urls) XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.url.xpackage.UrlsDocument.Urls.type, options );
            }
            
            /**
             * The class has only static methods, and the private constructor keeps it from being
             * created.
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
        public static org.apache.xmlbeans.url.xpackage.UrlsDocument newInstance() {
          // The new document has no Urls element yet; addNewUrls or setUrls supplies it. The
          // instance comes from the thread's context type loader, which must be able to see the
          // type system.
          return (org.apache.xmlbeans.url.xpackage.UrlsDocument) XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.url.xpackage.UrlsDocument.type, null );
        }
        
        public static org.apache.xmlbeans.url.xpackage.UrlsDocument newInstance( XmlOptions options ) {
          return (org.apache.xmlbeans.url.xpackage.UrlsDocument) XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.url.xpackage.UrlsDocument.type, options );
        }
        
        /**
         * @param xmlAsString the string value to parse
         */
        public static org.apache.xmlbeans.url.xpackage.UrlsDocument parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException
            {
              // Asking for UrlsDocument.type means a different root element fails with
              // XmlException instead of a failed cast. Parsing does not check values against the
              // schema; call validate() on the result for that.
              return (org.apache.xmlbeans.url.xpackage.UrlsDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.apache.xmlbeans.url.xpackage.UrlsDocument.type, null );
            }
        
        /**
         * @param xmlAsString the string value to parse
         * @param options the options for parsing
         */
        public static org.apache.xmlbeans.url.xpackage.UrlsDocument parse( java.lang.String xmlAsString, XmlOptions options )
            throws org.apache.xmlbeans.XmlException
            {
              // Null options here match the single-argument parse exactly.
              return (org.apache.xmlbeans.url.xpackage.UrlsDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.apache.xmlbeans.url.xpackage.UrlsDocument.type, options );
            }
        
        /**
         * @param file the file from which to load an xml document
         */
        public static org.apache.xmlbeans.url.xpackage.UrlsDocument parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            {
              // Read failures come back as IOException, and content that cannot be parsed comes
              // back as XmlException.
              return (org.apache.xmlbeans.url.xpackage.UrlsDocument) XmlBeans.getContextTypeLoader().parse( file, org.apache.xmlbeans.url.xpackage.UrlsDocument.type, null );
            }
        
        /**
         * @param file the file from which to load an xml document
         * @param options the options for parsing
         */
        public static org.apache.xmlbeans.url.xpackage.UrlsDocument parse( java.io.File file, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            {
              return (org.apache.xmlbeans.url.xpackage.UrlsDocument) XmlBeans.getContextTypeLoader().parse( file, org.apache.xmlbeans.url.xpackage.UrlsDocument.type, options );
            }
        
        /**
         * @param u the url from which to load an xml document
         */
        public static org.apache.xmlbeans.url.xpackage.UrlsDocument parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            {
              // The URL is fetched inside this call, so network or access failures appear here as
              // IOException.
              return (org.apache.xmlbeans.url.xpackage.UrlsDocument) XmlBeans.getContextTypeLoader().parse( u, org.apache.xmlbeans.url.xpackage.UrlsDocument.type, null );
            }
        
        /**
         * @param u the url from which to load an xml document
         * @param options the options for parsing
         */
        public static org.apache.xmlbeans.url.xpackage.UrlsDocument parse( java.net.URL u, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            {
              return (org.apache.xmlbeans.url.xpackage.UrlsDocument) XmlBeans.getContextTypeLoader().parse( u, org.apache.xmlbeans.url.xpackage.UrlsDocument.type, options );
            }
        
        /**
         * @param is the InputStream from which to load an xml document
         */
        public static org.apache.xmlbeans.url.xpackage.UrlsDocument parse( java.io.InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            {
              // From raw bytes the parser determines the encoding itself. Prefer the Reader
              // overload for text that is already decoded.
              return (org.apache.xmlbeans.url.xpackage.UrlsDocument) XmlBeans.getContextTypeLoader().parse( is, org.apache.xmlbeans.url.xpackage.UrlsDocument.type, null );
            }
        
        /**
         * @param is the InputStream from which to load an xml document
         * @param options the options for parsing
         */
        public static org.apache.xmlbeans.url.xpackage.UrlsDocument parse( java.io.InputStream is, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            {
              return (org.apache.xmlbeans.url.xpackage.UrlsDocument) XmlBeans.getContextTypeLoader().parse( is, org.apache.xmlbeans.url.xpackage.UrlsDocument.type, options );
            }
        
        /**
         * @param r the Reader from which to load an xml document
         */
        public static org.apache.xmlbeans.url.xpackage.UrlsDocument parse( java.io.Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            {
              // The Reader gives decoded characters, and both IOException and XmlException can
              // occur.
              return (org.apache.xmlbeans.url.xpackage.UrlsDocument) XmlBeans.getContextTypeLoader().parse( r, org.apache.xmlbeans.url.xpackage.UrlsDocument.type, null );
            }
        
        /**
         * @param r the Reader from which to load an xml document
         * @param options the options for parsing
         */
        public static org.apache.xmlbeans.url.xpackage.UrlsDocument parse( java.io.Reader r, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            {
              return (org.apache.xmlbeans.url.xpackage.UrlsDocument) XmlBeans.getContextTypeLoader().parse( r, org.apache.xmlbeans.url.xpackage.UrlsDocument.type, options );
            }
        
        /**
         * @param sr the XMLStreamReader from which to load an xml document
         */
        public static org.apache.xmlbeans.url.xpackage.UrlsDocument parse( javax.xml.stream.XMLStreamReader sr )
            throws org.apache.xmlbeans.XmlException
            {
              // Only XmlException is declared, because the events come from the XMLStreamReader
              // and no stream is opened here.
              return (org.apache.xmlbeans.url.xpackage.UrlsDocument) XmlBeans.getContextTypeLoader().parse( sr, org.apache.xmlbeans.url.xpackage.UrlsDocument.type, null );
            }
        
        /**
         * @param sr the XMLStreamReader from which to load an xml document
         * @param options the options for parsing
         */
        public static org.apache.xmlbeans.url.xpackage.UrlsDocument parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options )
            throws org.apache.xmlbeans.XmlException
            {
              return (org.apache.xmlbeans.url.xpackage.UrlsDocument) XmlBeans.getContextTypeLoader().parse( sr, org.apache.xmlbeans.url.xpackage.UrlsDocument.type, options );
            }
        
        /**
         * @param node the Node from which to load an xml document
         */
        public static org.apache.xmlbeans.url.xpackage.UrlsDocument parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException
            {
              // The document is built from the DOM node, so no IOException is possible from this
              // call.
              return (org.apache.xmlbeans.url.xpackage.UrlsDocument) XmlBeans.getContextTypeLoader().parse( node, org.apache.xmlbeans.url.xpackage.UrlsDocument.type, null );
            }
        
        /**
         * @param node the Node from which to load an xml document
         * @param options the options for parsing
         */
        public static org.apache.xmlbeans.url.xpackage.UrlsDocument parse( org.w3c.dom.Node node, XmlOptions options )
            throws org.apache.xmlbeans.XmlException
            {
              return (org.apache.xmlbeans.url.xpackage.UrlsDocument) XmlBeans.getContextTypeLoader().parse( node, org.apache.xmlbeans.url.xpackage.UrlsDocument.type, options );
            }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static org.apache.xmlbeans.url.xpackage.UrlsDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            {
              // These overloads use the XMLBeans stream package, and their stream errors are that
              // package's XMLStreamException.
              return (org.apache.xmlbeans.url.xpackage.UrlsDocument) XmlBeans.getContextTypeLoader().parse( xis, org.apache.xmlbeans.url.xpackage.UrlsDocument.type, null );
            }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static org.apache.xmlbeans.url.xpackage.UrlsDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            {
              return (org.apache.xmlbeans.url.xpackage.UrlsDocument) XmlBeans.getContextTypeLoader().parse( xis, org.apache.xmlbeans.url.xpackage.UrlsDocument.type, options );
            }
        
        /** @param xis the XMLInputStream to validate against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            {
              // The returned stream validates against UrlsDocument.type while it is read. Invalid
              // content is reported during reading, not by this call.
              return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.apache.xmlbeans.url.xpackage.UrlsDocument.type, null );
            }
        
        /** @param xis the XMLInputStream to validate against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            {
              return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.apache.xmlbeans.url.xpackage.UrlsDocument.type, options );
            }
        
        /**
         * Static methods only, so no instance is allowed.
         */
        private Factory() { } // No instance of this class allowed
    }
}
