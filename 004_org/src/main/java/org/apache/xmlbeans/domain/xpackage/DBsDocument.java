/*
 * Declares the XmlBeans binding for a document whose root is a dbs element. That element holds a
 * repeated list of db elements, each typed by DBDocument.DB, plus a boolean services attribute.
 * The document and the inner element each resolve their SchemaType through a string handle into
 * the shared generated type system when the interface is initialized. The nested Factory classes
 * forward every create, parse and validating-stream call to the context type loader with that
 * SchemaType and cast the result. Code reaches the list through getDBs or addNewDBs and then edits
 * it with the indexed array methods on DBs.
 */
package org.apache.xmlbeans.domain.xpackage;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

import schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803.TypeSystemHolder;

/**
 * Root-document view with a single dbs child, which is read with getDBs, replaced with setDBs, or
 * created empty with addNewDBs.
 */
public interface DBsDocument extends XmlObject
{
    /**
     * Resolved from the generated TypeSystemHolder when the interface is first initialized. Every
     * Factory method below passes this exact SchemaType, so the loader builds or parses instances
     * as this document type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("dbsa9b2doctype");
    
    /**
     * Gets the "dbs" element
     */
    DBsDocument.DBs getDBs();
    
    /**
     * Sets the "dbs" element
     */
    void setDBs(DBsDocument.DBs dbs);
    
    /**
     * Appends and returns a new empty "dbs" element
     */
    DBsDocument.DBs addNewDBs();
    
    /**
     * An XML dbs element.
     *
     * This is a complex type.
     */
    public interface DBs extends XmlObject
    {
        /**
         * SchemaType for the inner dbs element, distinct from the document-level type above.
         * DBs.Factory uses it, so its instances are bare dbs elements rather than whole documents.
         * The db items in the array share the DBDocument.DB type with the db document binding.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("dbs9bd3elemtype");
        
        /**
         * Gets array of all "db" elements
         */
        DBDocument.DB[] getDBArray();
        
        /**
         * Gets ith "db" element
         */
        DBDocument.DB getDBArray(int i);
        
        /**
         * Returns number of "db" element
         */
        int sizeOfDBArray();
        
        /**
         * Sets array of all "db" element
         */
        void setDBArray(DBDocument.DB[] dbArray);
        
        /**
         * Sets ith "db" element
         */
        void setDBArray(int i, DBDocument.DB db);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "db" element
         */
        DBDocument.DB insertNewDB(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "db" element
         */
        DBDocument.DB addNewDB();
        
        /**
         * Removes the ith "db" element
         */
        void removeDB(int i);
        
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
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds a detached dbs element through the context type loader; passing null options
             * means the loader uses its defaults.
             */
            public static DBsDocument.DBs newInstance() {
              return (DBsDocument.DBs) XmlBeans.getContextTypeLoader().newInstance( DBsDocument.DBs.type, null );
            }
            
            /**
             * Same as the no-argument form, but the given XmlOptions are forwarded to the loader
             * unchanged.
             */
            public static DBsDocument.DBs newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (DBsDocument.DBs) XmlBeans.getContextTypeLoader().newInstance( DBsDocument.DBs.type, options );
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
         * Creates an empty DBsDocument for building XML from scratch. The cast relies on the
         * loader returning an instance of DBsDocument.type.
         */
        public static DBsDocument newInstance() {
          return (DBsDocument) XmlBeans.getContextTypeLoader().newInstance( DBsDocument.type, null );
        }
        
        public static DBsDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (DBsDocument) XmlBeans.getContextTypeLoader().newInstance( DBsDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static DBsDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML and types the result against DBsDocument.type;
          // malformed input surfaces as XmlException.
          return (DBsDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, DBsDocument.type, null );
        }
        
        /**
         * Every two-argument overload in this factory matches its one-argument partner, except
         * that the given XmlOptions reach the loader instead of null.
         */
        public static DBsDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (DBsDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, DBsDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static DBsDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads from the file system, so I/O failures raise IOException while bad XML raises
          // XmlException.
          return (DBsDocument) XmlBeans.getContextTypeLoader().parse( file, DBsDocument.type, null );
        }
        
        public static DBsDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (DBsDocument) XmlBeans.getContextTypeLoader().parse( file, DBsDocument.type, options );
        }
        
        /**
         * Fetches and parses the content at the URL; errors while opening or reading it come back
         * as IOException.
         */
        public static DBsDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (DBsDocument) XmlBeans.getContextTypeLoader().parse( u, DBsDocument.type, null );
        }
        
        public static DBsDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (DBsDocument) XmlBeans.getContextTypeLoader().parse( u, DBsDocument.type, options );
        }
        
        /**
         * Reads raw bytes, unlike the Reader overload, which receives characters the caller has
         * already decoded.
         */
        public static DBsDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (DBsDocument) XmlBeans.getContextTypeLoader().parse( is, DBsDocument.type, null );
        }
        
        public static DBsDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (DBsDocument) XmlBeans.getContextTypeLoader().parse( is, DBsDocument.type, options );
        }
        
        /**
         * Takes characters that are already decoded, so an encoding declaration in the XML prolog
         * cannot change how they were read.
         */
        public static DBsDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (DBsDocument) XmlBeans.getContextTypeLoader().parse( r, DBsDocument.type, null );
        }
        
        public static DBsDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (DBsDocument) XmlBeans.getContextTypeLoader().parse( r, DBsDocument.type, options );
        }
        
        /**
         * Builds the document from a StAX reader and declares only XmlException, unlike the stream
         * and file overloads.
         */
        public static DBsDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (DBsDocument) XmlBeans.getContextTypeLoader().parse( sr, DBsDocument.type, null );
        }
        
        public static DBsDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (DBsDocument) XmlBeans.getContextTypeLoader().parse( sr, DBsDocument.type, options );
        }
        
        /**
         * Turns an existing DOM node into a typed DBsDocument using the same document type as the
         * other parse methods.
         */
        public static DBsDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (DBsDocument) XmlBeans.getContextTypeLoader().parse( node, DBsDocument.type, null );
        }
        
        public static DBsDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (DBsDocument) XmlBeans.getContextTypeLoader().parse( node, DBsDocument.type, options );
        }
        
        /**
         * Accepts the XmlBeans-specific XMLInputStream, whose read errors surface as that
         * package's XMLStreamException.
         */
        public static DBsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (DBsDocument) XmlBeans.getContextTypeLoader().parse( xis, DBsDocument.type, null );
        }
        
        public static DBsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (DBsDocument) XmlBeans.getContextTypeLoader().parse( xis, DBsDocument.type, options );
        }
        
        /**
         * Wraps the stream so its events are checked against DBsDocument.type as they pass,
         * instead of building a document object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, DBsDocument.type, null );
        }
        
        /**
         * Validating variant that also forwards the given options to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, DBsDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
