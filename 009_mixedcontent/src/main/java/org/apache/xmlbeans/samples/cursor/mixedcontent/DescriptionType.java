/*
 * XML Type:  descriptionType
 * Namespace: http://xmlbeans.apache.org/samples/cursor/mixedcontent
 * Java type: org.apache.xmlbeans.samples.cursor.mixedcontent.DescriptionType
 *
 * Automatically generated - do not modify.
 */
package org.apache.xmlbeans.samples.cursor.mixedcontent;


/**
 * An XML descriptionType(@http://xmlbeans.apache.org/samples/cursor/mixedcontent).
 *
 * This is a complex type.
 */
public interface DescriptionType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialized, and shared by every factory method below.
     * The handle names this complex type inside the type system that is loaded through this
     * interface's own class loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DescriptionType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCE074A4BC6EB3AD76822D009D5520526").resolveHandle("descriptiontype7689type");
    
    /**
     * Gets array of all "link" elements
     */
    org.apache.xmlbeans.samples.cursor.mixedcontent.LinkType[] getLinkArray();
    
    /**
     * Gets ith "link" element
     */
    org.apache.xmlbeans.samples.cursor.mixedcontent.LinkType getLinkArray(int i);
    
    /**
     * Returns number of "link" element
     */
    int sizeOfLinkArray();
    
    /**
     * Sets array of all "link" element
     */
    void setLinkArray(org.apache.xmlbeans.samples.cursor.mixedcontent.LinkType[] linkArray);
    
    /**
     * Sets ith "link" element
     */
    void setLinkArray(int i, org.apache.xmlbeans.samples.cursor.mixedcontent.LinkType link);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "link" element
     */
    org.apache.xmlbeans.samples.cursor.mixedcontent.LinkType insertNewLink(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "link" element
     */
    org.apache.xmlbeans.samples.cursor.mixedcontent.LinkType addNewLink();
    
    /**
     * Removes the ith "link" element
     */
    void removeLink(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Makes an empty instance of this type through the context type loader, with default
         * options.
         */
        public static org.apache.xmlbeans.samples.cursor.mixedcontent.DescriptionType newInstance() {
          // The loader returns a general XmlObject, so it is cast to this interface.
          return (org.apache.xmlbeans.samples.cursor.mixedcontent.DescriptionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the method above, but it passes the caller's options instead of null.
         */
        public static org.apache.xmlbeans.samples.cursor.mixedcontent.DescriptionType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.apache.xmlbeans.samples.cursor.mixedcontent.DescriptionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static org.apache.xmlbeans.samples.cursor.mixedcontent.DescriptionType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Passing this type as the expected type asks the loader for a DescriptionType, and null
          // leaves every option at its default.
          return (org.apache.xmlbeans.samples.cursor.mixedcontent.DescriptionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * This form differs from the one above only in that the caller's options reach the parser.
         */
        public static org.apache.xmlbeans.samples.cursor.mixedcontent.DescriptionType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.samples.cursor.mixedcontent.DescriptionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static org.apache.xmlbeans.samples.cursor.mixedcontent.DescriptionType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading the file can fail with an IOException as well as with an XmlException for bad
          // XML.
          return (org.apache.xmlbeans.samples.cursor.mixedcontent.DescriptionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * Same file parse, with the caller's options passed through.
         */
        public static org.apache.xmlbeans.samples.cursor.mixedcontent.DescriptionType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.samples.cursor.mixedcontent.DescriptionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Loads the document from the URL; both opening and reading the address can fail with an
         * IOException.
         */
        public static org.apache.xmlbeans.samples.cursor.mixedcontent.DescriptionType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.samples.cursor.mixedcontent.DescriptionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * Same URL parse, with the caller's options passed through.
         */
        public static org.apache.xmlbeans.samples.cursor.mixedcontent.DescriptionType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.samples.cursor.mixedcontent.DescriptionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Parses bytes from the stream, with encoding handled by the parser; the stream is read
         * but not opened here.
         */
        public static org.apache.xmlbeans.samples.cursor.mixedcontent.DescriptionType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.samples.cursor.mixedcontent.DescriptionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * Same stream parse, with the caller's options passed through.
         */
        public static org.apache.xmlbeans.samples.cursor.mixedcontent.DescriptionType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.samples.cursor.mixedcontent.DescriptionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Parses characters from the reader, so no byte encoding has to be detected.
         */
        public static org.apache.xmlbeans.samples.cursor.mixedcontent.DescriptionType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.samples.cursor.mixedcontent.DescriptionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /**
         * Same reader parse, with the caller's options passed through.
         */
        public static org.apache.xmlbeans.samples.cursor.mixedcontent.DescriptionType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.samples.cursor.mixedcontent.DescriptionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Builds the instance from the events of a StAX reader; this form declares no IOException,
         * unlike the file and stream forms.
         */
        public static org.apache.xmlbeans.samples.cursor.mixedcontent.DescriptionType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.samples.cursor.mixedcontent.DescriptionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /**
         * Same StAX parse, with the caller's options passed through.
         */
        public static org.apache.xmlbeans.samples.cursor.mixedcontent.DescriptionType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.samples.cursor.mixedcontent.DescriptionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds the instance from an existing DOM node, so no text is parsed.
         */
        public static org.apache.xmlbeans.samples.cursor.mixedcontent.DescriptionType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.samples.cursor.mixedcontent.DescriptionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /**
         * Same DOM form, with the caller's options passed through.
         */
        public static org.apache.xmlbeans.samples.cursor.mixedcontent.DescriptionType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.samples.cursor.mixedcontent.DescriptionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.samples.cursor.mixedcontent.DescriptionType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from the older XMLInputStream, which is deprecated, and can also throw its
          // XMLStreamException.
          return (org.apache.xmlbeans.samples.cursor.mixedcontent.DescriptionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.samples.cursor.mixedcontent.DescriptionType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same deprecated stream parse, with the caller's options passed through.
          return (org.apache.xmlbeans.samples.cursor.mixedcontent.DescriptionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream, not an instance, so there is no cast; the stream is checked against
          // this type as it is read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same validating stream, with the caller's options passed through.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Factory holds only static methods, and since it is final with a private constructor it
         * is never subclassed or created elsewhere.
         */
        private Factory() { } // No instance of this class allowed
    }
}
