/*
 * Declares the XMLBeans binding for a document whose root is one sheets element, which in turn
 * holds an ordered, repeatable list of sheet elements typed as SheetDocument.Sheet. The outer
 * interface reaches the single root child, and the nested Sheets interface reads, counts,
 * replaces, inserts and removes sheet entries by index. Both nested Factory classes create or load
 * instances through XmlBeans.getContextTypeLoader(), passing the matching static type constant so
 * that the loader builds objects of this schema type and the casts in each method hold. Every
 * overload without an options argument passes null, which leaves the loader on its default
 * options.
 */
package org.apache.xmlbeans.form.xpackage;

import schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803.TypeSystemHolder;

/**
 * A document containing one sheets(@xmlns) element.
 *
 * This is a complex type.
 */
public interface SheetsDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Schema type of the whole document, looked up by its handle in TypeSystemHolder's type system
     * when the interface is initialized; every outer Factory method hands this constant to the
     * loader so the result is a SheetsDocument rather than a plain XmlObject.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("sheetse2a3doctype");
    
    /**
     * Gets the "sheets" element
     *
     */
    Sheets getSheets();
    
    /**
     * Sets the "sheets" element
     *
     */
    void setSheets(Sheets sheets);
    
    /**
     * Appends and returns a new empty "sheets" element
     *
     */
    Sheets addNewSheets();
    
    /**
     * A collection of sheet(@xmlns).
     *
     * This is a complex type.
     */
    public interface Sheets extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Schema type of the sheets element itself, resolved from the same type system; only the
         * nested Factory uses it, so objects made there are bare Sheets elements with no enclosing
         * document.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("sheetsc6f3elemtype");
        
        /**
         * Gets array of all "sheet" elements
         *
         */
        org.apache.xmlbeans.form.xpackage.SheetDocument.Sheet[] getSheetArray();
        
        /**
         * Gets ith "sheet" element
         *
         */
        org.apache.xmlbeans.form.xpackage.SheetDocument.Sheet getSheetArray(int i);
        
        /**
         * Returns number of "sheet" element
         *
         */
        int sizeOfSheetArray();
        
        /**
         * Sets array of all "sheet" element
         *
         */
        void setSheetArray(org.apache.xmlbeans.form.xpackage.SheetDocument.Sheet[] sheetArray);
        
        /**
         * Sets ith "sheet" element
         *
         */
        void setSheetArray(int i, org.apache.xmlbeans.form.xpackage.SheetDocument.Sheet sheet);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "sheet" element
         *
         */
        org.apache.xmlbeans.form.xpackage.SheetDocument.Sheet insertNewSheet(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "sheet" element
         *
         */
        org.apache.xmlbeans.form.xpackage.SheetDocument.Sheet addNewSheet();
        
        /**
         * Removes the ith "sheet" element
         *
         */
        void removeSheet(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates an empty Sheets element that holds no sheet children until addNewSheet,
             * insertNewSheet or setSheetArray adds some.
             */
            public static org.apache.xmlbeans.form.xpackage.SheetsDocument.Sheets newInstance()
            {
              // The loader is asked for Sheets.type, which is what lets the returned object be
              // cast to Sheets.
              return (org.apache.xmlbeans.form.xpackage.SheetsDocument.Sheets) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.form.xpackage.SheetsDocument.Sheets.type, null );
            }
            
            /**
             * Same as the no-argument form, except that the caller's options reach the loader in
             * place of null.
             */
            public static org.apache.xmlbeans.form.xpackage.SheetsDocument.Sheets newInstance( org.apache.xmlbeans.XmlOptions options )
            {
              return (org.apache.xmlbeans.form.xpackage.SheetsDocument.Sheets) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.form.xpackage.SheetsDocument.Sheets.type, options );
            }
            
            /**
             * The private constructor leaves this Factory as a holder of static methods only.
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
         * Creates an empty document; its sheets child exists only after addNewSheets or setSheets
         * is called on it.
         */
        public static org.apache.xmlbeans.form.xpackage.SheetsDocument newInstance()
        {
          // Null options let the loader use its defaults when building the empty document of
          // SheetsDocument.type.
          return (org.apache.xmlbeans.form.xpackage.SheetsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.form.xpackage.SheetsDocument.type, null );
        }
        
        /**
         * Variant that passes the caller's options through to the loader when creating the empty
         * document.
         */
        public static org.apache.xmlbeans.form.xpackage.SheetsDocument newInstance( org.apache.xmlbeans.XmlOptions options )
        {
          return (org.apache.xmlbeans.form.xpackage.SheetsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.form.xpackage.SheetsDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.apache.xmlbeans.form.xpackage.SheetsDocument parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException
        {
          // Parses XML text held in memory against SheetsDocument.type; text that cannot be parsed
          // surfaces as XmlException.
          return (org.apache.xmlbeans.form.xpackage.SheetsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.apache.xmlbeans.form.xpackage.SheetsDocument.type, null );
        }
        
        /**
         * String parse with caller-supplied options forwarded unchanged to the loader.
         */
        public static org.apache.xmlbeans.form.xpackage.SheetsDocument parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException
        {
          // The target type is passed alongside the options, so the options adjust how loading
          // happens but do not change which type the result is cast to.
          return (org.apache.xmlbeans.form.xpackage.SheetsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.apache.xmlbeans.form.xpackage.SheetsDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.apache.xmlbeans.form.xpackage.SheetsDocument parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reads and parses the given file; failures while reading it surface as IOException, and
          // failures in the XML as XmlException.
          return (org.apache.xmlbeans.form.xpackage.SheetsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.apache.xmlbeans.form.xpackage.SheetsDocument.type, null );
        }
        
        /**
         * File parse that forwards the caller's options to the loader.
         */
        public static org.apache.xmlbeans.form.xpackage.SheetsDocument parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Same delegation as the other file overload, with options in place of null.
          return (org.apache.xmlbeans.form.xpackage.SheetsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.apache.xmlbeans.form.xpackage.SheetsDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static org.apache.xmlbeans.form.xpackage.SheetsDocument parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Loads the document from the given URL, so reading it can fail with IOException as well
          // as XmlException.
          return (org.apache.xmlbeans.form.xpackage.SheetsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.apache.xmlbeans.form.xpackage.SheetsDocument.type, null );
        }
        
        /**
         * URL parse with caller-supplied options forwarded to the loader.
         */
        public static org.apache.xmlbeans.form.xpackage.SheetsDocument parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Same delegation as the URL overload above, with the caller's options.
          return (org.apache.xmlbeans.form.xpackage.SheetsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.apache.xmlbeans.form.xpackage.SheetsDocument.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static org.apache.xmlbeans.form.xpackage.SheetsDocument parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Parses from a byte stream; the stream is handed to the loader as given, and read
          // failures surface as IOException.
          return (org.apache.xmlbeans.form.xpackage.SheetsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.apache.xmlbeans.form.xpackage.SheetsDocument.type, null );
        }
        
        /**
         * Byte-stream parse with caller-supplied options.
         */
        public static org.apache.xmlbeans.form.xpackage.SheetsDocument parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Same delegation as the stream overload above, with options in place of null.
          return (org.apache.xmlbeans.form.xpackage.SheetsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.apache.xmlbeans.form.xpackage.SheetsDocument.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static org.apache.xmlbeans.form.xpackage.SheetsDocument parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Parses from a character stream, so the characters arrive already decoded and no byte
          // encoding is involved at this step.
          return (org.apache.xmlbeans.form.xpackage.SheetsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.apache.xmlbeans.form.xpackage.SheetsDocument.type, null );
        }
        
        /**
         * Character-stream parse with caller-supplied options.
         */
        public static org.apache.xmlbeans.form.xpackage.SheetsDocument parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Same delegation as the Reader overload above, with the caller's options.
          return (org.apache.xmlbeans.form.xpackage.SheetsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.apache.xmlbeans.form.xpackage.SheetsDocument.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static org.apache.xmlbeans.form.xpackage.SheetsDocument parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException
        {
          // Builds the document from a StAX reader; unlike the stream overloads, only XmlException
          // is declared here.
          return (org.apache.xmlbeans.form.xpackage.SheetsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.apache.xmlbeans.form.xpackage.SheetsDocument.type, null );
        }
        
        /**
         * StAX parse with caller-supplied options forwarded to the loader.
         */
        public static org.apache.xmlbeans.form.xpackage.SheetsDocument parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException
        {
          // Same delegation as the XMLStreamReader overload above, with options in place of null.
          return (org.apache.xmlbeans.form.xpackage.SheetsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.apache.xmlbeans.form.xpackage.SheetsDocument.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static org.apache.xmlbeans.form.xpackage.SheetsDocument parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException
        {
          // Builds the document from an existing DOM node; only XmlException is declared, as no
          // I/O takes place in this call.
          return (org.apache.xmlbeans.form.xpackage.SheetsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.apache.xmlbeans.form.xpackage.SheetsDocument.type, null );
        }
        
        /**
         * DOM parse with caller-supplied options forwarded to the loader.
         */
        public static org.apache.xmlbeans.form.xpackage.SheetsDocument parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException
        {
          // Same delegation as the Node overload above, with the caller's options.
          return (org.apache.xmlbeans.form.xpackage.SheetsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.apache.xmlbeans.form.xpackage.SheetsDocument.type, options );
        }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static org.apache.xmlbeans.form.xpackage.SheetsDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Parses from an XMLBeans XMLInputStream; stream errors surface as XMLStreamException,
          // separate from XmlException.
          return (org.apache.xmlbeans.form.xpackage.SheetsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.apache.xmlbeans.form.xpackage.SheetsDocument.type, null );
        }
        
        /**
         * XMLInputStream parse with caller-supplied options.
         */
        public static org.apache.xmlbeans.form.xpackage.SheetsDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Same delegation as the overload above, with options in place of null.
          return (org.apache.xmlbeans.form.xpackage.SheetsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.apache.xmlbeans.form.xpackage.SheetsDocument.type, options );
        }
        
        /**
         * Returns a stream that validates against SheetsDocument.type while it is read, instead of
         * loading the events into a SheetsDocument object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // The given stream and the document type go to the loader, which supplies the validating
          // stream it returns.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.apache.xmlbeans.form.xpackage.SheetsDocument.type, null );
        }
        
        /**
         * Validating-stream variant that forwards the caller's options to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.apache.xmlbeans.form.xpackage.SheetsDocument.type, options );
        }
        
        /**
         * The private constructor stops anyone from creating a Factory, leaving only its static
         * entry points.
         */
        private Factory() { } // No instance of this class allowed
    }
}
