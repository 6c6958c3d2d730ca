/*
 * An XML document type.
 * Localname: datagrid
 * Namespace: http://xmlbeans.apache.org/uwv/package
 * Java type: org.apache.xmlbeans.uwv.xpackage.DatagridDocument
 *
 * Automatically generated - do not modify.
 */
package org.apache.xmlbeans.uwv.xpackage;


/**
 * A document containing one datagrid(@http://xmlbeans.apache.org/uwv/package) element.
 *
 * This is a complex type.
 */
public interface DatagridDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, by looking up the compiled type
     * system through this interface's class loader and selecting the document type by its handle.
     * Every method of the outer Factory hands this value to the loader, so it decides which
     * document type they build and parse.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DatagridDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803").resolveHandle("datagridbd87doctype");
    
    /**
     * Gets the "datagrid" element
     */
    org.apache.xmlbeans.uwv.xpackage.DatagridDocument.Datagrid getDatagrid();
    
    /**
     * Sets the "datagrid" element
     */
    void setDatagrid(org.apache.xmlbeans.uwv.xpackage.DatagridDocument.Datagrid datagrid);
    
    /**
     * Appends and returns a new empty "datagrid" element
     */
    org.apache.xmlbeans.uwv.xpackage.DatagridDocument.Datagrid addNewDatagrid();
    
    /**
     * An XML datagrid(@http://xmlbeans.apache.org/uwv/package).
     *
     * This is a complex type.
     */
    public interface Datagrid extends org.apache.xmlbeans.XmlObject
    {
        /**
         * This handle comes from the same type system as the document type above but names the
         * inner datagrid element type. Keeping the two apart lets Datagrid.Factory build a bare
         * element value rather than a whole document.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Datagrid.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803").resolveHandle("datagrid0913elemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds a new, empty Datagrid through the context type loader. The result does not
             * sit inside any DatagridDocument, so setDatagrid on a document is how its content
             * gets placed there.
             */
            public static org.apache.xmlbeans.uwv.xpackage.DatagridDocument.Datagrid newInstance() {
              // The downcast holds because the loader is asked for an instance of exactly this
              // element's schema type.
              return (org.apache.xmlbeans.uwv.xpackage.DatagridDocument.Datagrid) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Works like the no-argument form but lets the caller pass options. That form passes
             * null itself, so a null argument here gives the same result.
             */
            public static org.apache.xmlbeans.uwv.xpackage.DatagridDocument.Datagrid newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.apache.xmlbeans.uwv.xpackage.DatagridDocument.Datagrid) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * Kept private so the class only groups static creation methods and is never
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
        /**
         * Creates a document that has no datagrid child yet; addNewDatagrid or setDatagrid must be
         * called before getDatagrid has anything to return.
         */
        public static org.apache.xmlbeans.uwv.xpackage.DatagridDocument newInstance() {
          return (org.apache.xmlbeans.uwv.xpackage.DatagridDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * A null options argument behaves like the no-argument form, which passes null to the
         * loader itself.
         */
        public static org.apache.xmlbeans.uwv.xpackage.DatagridDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.apache.xmlbeans.uwv.xpackage.DatagridDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static org.apache.xmlbeans.uwv.xpackage.DatagridDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The loader reads the whole text into a document of this type, and text that is not
          // well-formed XML ends in XmlException. Each parse overload below differs only in the
          // source it reads and whether options are passed; all of them hand over this interface's
          // type.
          return (org.apache.xmlbeans.uwv.xpackage.DatagridDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.DatagridDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Options tune how the loader parses. Passing null is the same as calling the
          // one-argument overload above.
          return (org.apache.xmlbeans.uwv.xpackage.DatagridDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static org.apache.xmlbeans.uwv.xpackage.DatagridDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Failing to open or read the file surfaces as IOException, while bad XML content still
          // surfaces as XmlException.
          return (org.apache.xmlbeans.uwv.xpackage.DatagridDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.DatagridDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.DatagridDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.DatagridDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL's content is fetched before parsing, so a failed fetch comes back as
          // IOException rather than XmlException.
          return (org.apache.xmlbeans.uwv.xpackage.DatagridDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.DatagridDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.DatagridDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.DatagridDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream supplies raw bytes, so the parser works out the character encoding from the
          // XML content itself.
          return (org.apache.xmlbeans.uwv.xpackage.DatagridDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.DatagridDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.DatagridDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.DatagridDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader already supplies characters, so any encoding declared inside the XML plays
          // no part in decoding.
          return (org.apache.xmlbeans.uwv.xpackage.DatagridDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.DatagridDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.uwv.xpackage.DatagridDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.DatagridDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Takes parse events from an already open StAX reader instead of raw text. Only
          // XmlException is declared here, with no IOException.
          return (org.apache.xmlbeans.uwv.xpackage.DatagridDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.DatagridDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.DatagridDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.DatagridDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Reads an existing DOM tree instead of text. No IOException is declared because nothing
          // has to be fetched or read from a source.
          return (org.apache.xmlbeans.uwv.xpackage.DatagridDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static org.apache.xmlbeans.uwv.xpackage.DatagridDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.DatagridDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.uwv.xpackage.DatagridDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This form serves the older XMLInputStream API and can also throw that API's own
          // XMLStreamException.
          return (org.apache.xmlbeans.uwv.xpackage.DatagridDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.uwv.xpackage.DatagridDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.apache.xmlbeans.uwv.xpackage.DatagridDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapped stream instead of a document. Its events are checked against this
          // type while the caller reads, so problems appear during reading rather than up front.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Kept private so this holder of static methods is never instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
