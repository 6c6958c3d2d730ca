package org.apache.xmlbeans.domain.xpackage;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

import schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803.TypeSystemHolder;

/**
 * Document wrapper for one "db" root element; its content is the nested DB type. Of DB's members,
 * only x and y have isSet and unset methods. getX and getY return a primitive int, which cannot
 * express absence, so isSetX and isSetY are the only way to tell a missing attribute from a
 * present one.
 */
public interface DBDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized, from the type system in TypeSystemHolder.
     * Every Factory method below passes this value to the loader, so the handle string has to stay
     * in step with that type system.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("dbae0ddoctype");
    
    /**
     * Gets the "db" element
     */
    DBDocument.DB getDB();
    
    /**
     * Sets the "db" element
     */
    void setDB(DBDocument.DB db);
    
    /**
     * Appends and returns a new empty "db" element
     */
    DBDocument.DB addNewDB();
    
    /**
     * An XML db element.
     *
     * This is a complex type.
     */
    public interface DB extends XmlObject
    {
        /**
         * Type of the "db" element's content, separate from the document type above. DB.Factory
         * builds bare content, while DBDocument.Factory builds a document that holds such content
         * under a "db" root. DBsDocument.DBs reuses this same type for each of its entries.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("db73b3elemtype");
        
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
         * Gets the "supply" element
         */
        java.lang.String getSupply();
        
        /**
         * Gets (as xml) the "supply" element
         */
        org.apache.xmlbeans.XmlString xgetSupply();
        
        /**
         * Sets the "supply" element
         */
        void setSupply(java.lang.String supply);
        
        /**
         * Sets (as xml) the "supply" element
         */
        void xsetSupply(org.apache.xmlbeans.XmlString supply);
        
        /**
         * Gets the "driver" element
         */
        java.lang.String getDriver();
        
        /**
         * Gets (as xml) the "driver" element
         */
        org.apache.xmlbeans.XmlString xgetDriver();
        
        /**
         * Sets the "driver" element
         */
        void setDriver(java.lang.String driver);
        
        /**
         * Sets (as xml) the "driver" element
         */
        void xsetDriver(org.apache.xmlbeans.XmlString driver);
        
        /**
         * Gets the "url" element
         */
        java.lang.String getUrl();
        
        /**
         * Gets (as xml) the "url" element
         */
        org.apache.xmlbeans.XmlString xgetUrl();
        
        /**
         * Sets the "url" element
         */
        void setUrl(java.lang.String url);
        
        /**
         * Sets (as xml) the "url" element
         */
        void xsetUrl(org.apache.xmlbeans.XmlString url);
        
        /**
         * Gets the "username" element
         */
        java.lang.String getUsername();
        
        /**
         * Gets (as xml) the "username" element
         */
        org.apache.xmlbeans.XmlString xgetUsername();
        
        /**
         * Sets the "username" element
         */
        void setUsername(java.lang.String username);
        
        /**
         * Sets (as xml) the "username" element
         */
        void xsetUsername(org.apache.xmlbeans.XmlString username);
        
        /**
         * Gets the "password" element
         */
        java.lang.String getPassword();
        
        /**
         * Gets (as xml) the "password" element
         */
        org.apache.xmlbeans.XmlString xgetPassword();
        
        /**
         * Sets the "password" element
         */
        void setPassword(java.lang.String password);
        
        /**
         * Sets (as xml) the "password" element
         */
        void xsetPassword(org.apache.xmlbeans.XmlString password);
        
        /**
         * Gets the "pool" element
         */
        int getPool();
        
        /**
         * Gets (as xml) the "pool" element
         */
        org.apache.xmlbeans.XmlInt xgetPool();
        
        /**
         * Sets the "pool" element
         */
        void setPool(int pool);
        
        /**
         * Sets (as xml) the "pool" element
         */
        void xsetPool(org.apache.xmlbeans.XmlInt pool);
        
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
             * Creates a DB with none of its attributes or elements present. It belongs to no
             * document until it is set into one.
             */
            public static DBDocument.DB newInstance() {
              // The cast succeeds only if the context type loader returns an implementation of
              // DBDocument.DB. Any other result raises ClassCastException here.
              return (DBDocument.DB) XmlBeans.getContextTypeLoader().newInstance( DBDocument.DB.type, null );
            }
            
            /**
             * Same as newInstance(), but the options reach the loader; the no-argument form passes
             * null, which stands for default options.
             */
            public static DBDocument.DB newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (DBDocument.DB) XmlBeans.getContextTypeLoader().newInstance( DBDocument.DB.type, options );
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
         * Creates a document with no "db" root yet. Add one with addNewDB() or setDB() before
         * reading content through getDB().
         */
        public static DBDocument newInstance() {
          return (DBDocument) XmlBeans.getContextTypeLoader().newInstance( DBDocument.type, null );
        }
        
        public static DBDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (DBDocument) XmlBeans.getContextTypeLoader().newInstance( DBDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static DBDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The loader parses against DBDocument.type and reports ill-formed input as
          // XmlException. The cast then needs the result to implement DBDocument.
          return (DBDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, DBDocument.type, null );
        }
        
        public static DBDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as the one-argument form, with the options passed through. Every one-argument
          // parse form here passes null options.
          return (DBDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, DBDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static DBDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File, URL, stream and reader sources can also throw IOException for failures while
          // reading, in addition to XmlException for the XML itself.
          return (DBDocument) XmlBeans.getContextTypeLoader().parse( file, DBDocument.type, null );
        }
        
        public static DBDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (DBDocument) XmlBeans.getContextTypeLoader().parse( file, DBDocument.type, options );
        }
        
        public static DBDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (DBDocument) XmlBeans.getContextTypeLoader().parse( u, DBDocument.type, null );
        }
        
        public static DBDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (DBDocument) XmlBeans.getContextTypeLoader().parse( u, DBDocument.type, options );
        }
        
        public static DBDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // With an InputStream the parser receives raw bytes and works out the encoding itself.
          // The Reader form takes characters the caller has already decoded.
          return (DBDocument) XmlBeans.getContextTypeLoader().parse( is, DBDocument.type, null );
        }
        
        public static DBDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (DBDocument) XmlBeans.getContextTypeLoader().parse( is, DBDocument.type, options );
        }
        
        public static DBDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (DBDocument) XmlBeans.getContextTypeLoader().parse( r, DBDocument.type, null );
        }
        
        public static DBDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (DBDocument) XmlBeans.getContextTypeLoader().parse( r, DBDocument.type, options );
        }
        
        public static DBDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (DBDocument) XmlBeans.getContextTypeLoader().parse( sr, DBDocument.type, null );
        }
        
        public static DBDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (DBDocument) XmlBeans.getContextTypeLoader().parse( sr, DBDocument.type, options );
        }
        
        public static DBDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // A DOM node is already parsed XML, so this form declares only XmlException. The result
          // must still implement DBDocument for the cast to succeed.
          return (DBDocument) XmlBeans.getContextTypeLoader().parse( node, DBDocument.type, null );
        }
        
        public static DBDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (DBDocument) XmlBeans.getContextTypeLoader().parse( node, DBDocument.type, options );
        }
        
        public static DBDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This form also declares XMLStreamException, for failures reported by the
          // XMLInputStream itself.
          return (DBDocument) XmlBeans.getContextTypeLoader().parse( xis, DBDocument.type, null );
        }
        
        public static DBDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (DBDocument) XmlBeans.getContextTypeLoader().parse( xis, DBDocument.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream over the same events as xis that checks them against DBDocument.type
          // as they are read. No DBDocument object is built.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, DBDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, DBDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
