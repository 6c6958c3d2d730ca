/*
 * Defines a typed XML document whose root Datetime element holds an ordered, repeatable list of
 * ImportantDate entries. The nested Factory classes either create empty instances or read XML from
 * strings, files, URLs, byte streams, character readers, StAX readers, DOM nodes and
 * XMLInputStream sources. Every Factory method hands its input to the XmlBeans context type loader
 * together with the type constant of the interface it returns. A caller parses or creates a
 * DatetimeDocument, reaches the root through getDatetime or addNewDatetime, then reads or edits
 * the ImportantDate list by zero-based index.
 */
package org.apache.xmlbeans.samples.datetime;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

public interface DatetimeDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is initialised, by loading a compiled type system through
     * this interface's class loader and looking up a handle inside it; every document Factory
     * method passes it so the loader knows which schema type to build or read as.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(DatetimeDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s458817ADB48CF84E477D680E69551AE4").resolveHandle("datetime4310doctype");
    
    /**
     * Returns the root Datetime element of this document; the remaining Datetime accessors act on
     * the object returned here.
     */
    org.apache.xmlbeans.samples.datetime.DatetimeDocument.Datetime getDatetime();
    /**
     * Replaces the content of the root element with that of the given Datetime value.
     */
    void setDatetime(org.apache.xmlbeans.samples.datetime.DatetimeDocument.Datetime datetime);
    /**
     * Creates a fresh, empty root element and returns it, so the caller can fill in its
     * ImportantDate entries on the returned object.
     */
    org.apache.xmlbeans.samples.datetime.DatetimeDocument.Datetime addNewDatetime();
    
    /**
     * The root element's own type, whose content is a sequence of ImportantDate children kept in
     * document order.
     */
    public interface Datetime extends XmlObject
    {
        /**
         * Resolved from the same type system as the document's type, but under a different handle,
         * so the document and its root element can be told apart.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(DatetimeDocument.Datetime.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s458817ADB48CF84E477D680E69551AE4").resolveHandle("datetime8919elemtype");
        
        /**
         * Returns every ImportantDate child in document order; an element with no entries gives a
         * zero-length array.
         */
        org.apache.xmlbeans.samples.datetime.ImportantDate[] getImportantDateArray();
        /**
         * Takes a zero-based position that is expected to lie between 0 and
         * sizeOfImportantDateArray() minus one.
         */
        org.apache.xmlbeans.samples.datetime.ImportantDate getImportantDateArray(int i);
        int sizeOfImportantDateArray();
        /**
         * Replaces the whole sequence, so an array of length 2 leaves exactly two entries however
         * many were there before.
         */
        void setImportantDateArray(org.apache.xmlbeans.samples.datetime.ImportantDate[] importantDateArray);
        /**
         * Overwrites only the entry at position i; the other entries and the count stay as they
         * were.
         */
        void setImportantDateArray(int i, org.apache.xmlbeans.samples.datetime.ImportantDate importantDate);
        /**
         * Inserts a new empty entry before position i and returns it; with three entries,
         * inserting at 1 moves the old entries 1 and 2 to positions 2 and 3.
         */
        org.apache.xmlbeans.samples.datetime.ImportantDate insertNewImportantDate(int i);
        /**
         * Appends a new empty entry at the end and returns it, so after the call it sits at
         * position sizeOfImportantDateArray() minus one.
         */
        org.apache.xmlbeans.samples.datetime.ImportantDate addNewImportantDate();
        /**
         * Removes the entry at position i, and the later entries each move down one place, which
         * changes the index held for any entry after it.
         */
        void removeImportantDate(int i);
        
        /**
         * Builds standalone Datetime elements; it offers only newInstance, so parsing always
         * starts from the whole document through the outer Factory.
         */
        public static final class Factory
        {
            /**
             * Passes null options, so the type loader uses its default settings.
             */
            public static org.apache.xmlbeans.samples.datetime.DatetimeDocument.Datetime newInstance() {
              return (org.apache.xmlbeans.samples.datetime.DatetimeDocument.Datetime) XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.samples.datetime.DatetimeDocument.Datetime.type, null );
            }
            
            /**
             * Same as the no-argument form, with the caller's options passed through to the type
             * loader.
             */
            public static org.apache.xmlbeans.samples.datetime.DatetimeDocument.Datetime newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.apache.xmlbeans.samples.datetime.DatetimeDocument.Datetime) XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.samples.datetime.DatetimeDocument.Datetime.type, options );
            }
            
            private Factory() { } 
        }
    }
    
    /**
     * Entry point for obtaining a DatetimeDocument; each method pairs a source with the document
     * type and casts the loader's result to this interface.
     */
    public static final class Factory
    {
        /**
         * Creates an empty document with no root element yet, which addNewDatetime can then
         * supply.
         */
        public static org.apache.xmlbeans.samples.datetime.DatetimeDocument newInstance() {
          return (org.apache.xmlbeans.samples.datetime.DatetimeDocument) XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.samples.datetime.DatetimeDocument.type, null );
        }
        
        public static org.apache.xmlbeans.samples.datetime.DatetimeDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.apache.xmlbeans.samples.datetime.DatetimeDocument) XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.samples.datetime.DatetimeDocument.type, options );
        }
        
        /**
         * Reads the string as XML text; input that is not well-formed XML makes the loader throw
         * XmlException.
         */
        public static org.apache.xmlbeans.samples.datetime.DatetimeDocument parse(String xmlAsString) throws org.apache.xmlbeans.XmlException
        {
          return (org.apache.xmlbeans.samples.datetime.DatetimeDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.apache.xmlbeans.samples.datetime.DatetimeDocument.type, null );
        }
        
        public static org.apache.xmlbeans.samples.datetime.DatetimeDocument parse(String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          return (org.apache.xmlbeans.samples.datetime.DatetimeDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.apache.xmlbeans.samples.datetime.DatetimeDocument.type, options );
        }
        
        /**
         * Reads the named file, so I/O failures surface as IOException, in addition to
         * XmlException for bad XML.
         */
        public static org.apache.xmlbeans.samples.datetime.DatetimeDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.apache.xmlbeans.samples.datetime.DatetimeDocument) XmlBeans.getContextTypeLoader().parse( file, org.apache.xmlbeans.samples.datetime.DatetimeDocument.type, null );
        }
        
        public static org.apache.xmlbeans.samples.datetime.DatetimeDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.apache.xmlbeans.samples.datetime.DatetimeDocument) XmlBeans.getContextTypeLoader().parse( file, org.apache.xmlbeans.samples.datetime.DatetimeDocument.type, options );
        }
        
        /**
         * Fetches the document from the URL, so failures to open or read the connection surface as
         * IOException.
         */
        public static org.apache.xmlbeans.samples.datetime.DatetimeDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.apache.xmlbeans.samples.datetime.DatetimeDocument) XmlBeans.getContextTypeLoader().parse( u, org.apache.xmlbeans.samples.datetime.DatetimeDocument.type, null );
        }
        
        public static org.apache.xmlbeans.samples.datetime.DatetimeDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.apache.xmlbeans.samples.datetime.DatetimeDocument) XmlBeans.getContextTypeLoader().parse( u, org.apache.xmlbeans.samples.datetime.DatetimeDocument.type, options );
        }
        
        /**
         * Reads raw bytes from the stream, leaving the character encoding to be worked out by the
         * XML parser.
         */
        public static org.apache.xmlbeans.samples.datetime.DatetimeDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.apache.xmlbeans.samples.datetime.DatetimeDocument) XmlBeans.getContextTypeLoader().parse( is, org.apache.xmlbeans.samples.datetime.DatetimeDocument.type, null );
        }
        
        public static org.apache.xmlbeans.samples.datetime.DatetimeDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.apache.xmlbeans.samples.datetime.DatetimeDocument) XmlBeans.getContextTypeLoader().parse( is, org.apache.xmlbeans.samples.datetime.DatetimeDocument.type, options );
        }
        
        /**
         * Reads characters that are already decoded, so any encoding declared in the XML prolog
         * does not choose the decoding.
         */
        public static org.apache.xmlbeans.samples.datetime.DatetimeDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.apache.xmlbeans.samples.datetime.DatetimeDocument) XmlBeans.getContextTypeLoader().parse( r, org.apache.xmlbeans.samples.datetime.DatetimeDocument.type, null );
        }
        
        public static org.apache.xmlbeans.samples.datetime.DatetimeDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.apache.xmlbeans.samples.datetime.DatetimeDocument) XmlBeans.getContextTypeLoader().parse( r, org.apache.xmlbeans.samples.datetime.DatetimeDocument.type, options );
        }
        
        /**
         * Builds the document from the events of a StAX reader.
         */
        public static org.apache.xmlbeans.samples.datetime.DatetimeDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
        {
          return (org.apache.xmlbeans.samples.datetime.DatetimeDocument) XmlBeans.getContextTypeLoader().parse( sr, org.apache.xmlbeans.samples.datetime.DatetimeDocument.type, null );
        }
        
        public static org.apache.xmlbeans.samples.datetime.DatetimeDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          return (org.apache.xmlbeans.samples.datetime.DatetimeDocument) XmlBeans.getContextTypeLoader().parse( sr, org.apache.xmlbeans.samples.datetime.DatetimeDocument.type, options );
        }
        
        /**
         * Builds the document from an existing W3C DOM node.
         */
        public static org.apache.xmlbeans.samples.datetime.DatetimeDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
        {
          return (org.apache.xmlbeans.samples.datetime.DatetimeDocument) XmlBeans.getContextTypeLoader().parse( node, org.apache.xmlbeans.samples.datetime.DatetimeDocument.type, null );
        }
        
        public static org.apache.xmlbeans.samples.datetime.DatetimeDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          return (org.apache.xmlbeans.samples.datetime.DatetimeDocument) XmlBeans.getContextTypeLoader().parse( node, org.apache.xmlbeans.samples.datetime.DatetimeDocument.type, options );
        }
        
        /**
         * Builds the document from an XmlBeans XMLInputStream; read errors on that stream surface
         * as XMLStreamException.
         */
        public static org.apache.xmlbeans.samples.datetime.DatetimeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (org.apache.xmlbeans.samples.datetime.DatetimeDocument) XmlBeans.getContextTypeLoader().parse( xis, org.apache.xmlbeans.samples.datetime.DatetimeDocument.type, null );
        }
        
        public static org.apache.xmlbeans.samples.datetime.DatetimeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (org.apache.xmlbeans.samples.datetime.DatetimeDocument) XmlBeans.getContextTypeLoader().parse( xis, org.apache.xmlbeans.samples.datetime.DatetimeDocument.type, options );
        }
        
        /**
         * Wraps the given stream so its events are checked against the document type as they are
         * read, instead of building a document object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException 
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.apache.xmlbeans.samples.datetime.DatetimeDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException 
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.apache.xmlbeans.samples.datetime.DatetimeDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
