package org.apache.xmlbeans.form.xpackage;

import schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803.TypeSystemHolder;

/**
 * A document containing one sheet(@xmlns) element.
 *
 * This is a complex type.
 */
public interface SheetDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * The schema type that every factory method below passes to the type loader. It is looked up
     * once, by handle, in the compiled type system when this interface is first initialized.
     * resolveHandle returns a general schema component, so the cast to SchemaType fails during
     * initialization if the handle names anything other than a type. The handle string must match
     * the compiled type system that is loaded with this interface.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("sheet193cdoctype");
    
    /**
     * Gets the "sheet" element
     *
     */
    Sheet getSheet();
    
    /**
     * Sets the "sheet" element
     *
     */
    void setSheet(Sheet sheet);
    
    /**
     * Appends and returns a new empty "sheet" element
     *
     */
    Sheet addNewSheet();
    
    /**
     * An XML sheet(@xmlns).
     *
     * This is a complex type.
     */
    public interface Sheet extends org.apache.xmlbeans.XmlObject
    {
        /**
         * The element's own content type, which is separate from the document type above.
         * Sheet.Factory builds bare sheet content from this type. SheetDocument.Factory builds the
         * wrapper document whose single child is the sheet element. Objects of the two types
         * cannot be cast into each other.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("sheetfae7elemtype");
        
        /**
         * Gets array of all "RowDataFilter" elements
         *
         */
        org.apache.xmlbeans.form.xpackage.RowDataFilterDocument.RowDataFilter[] getRowDataFilterArray();
        
        /**
         * Gets ith "RowDataFilter" element
         *
         */
        org.apache.xmlbeans.form.xpackage.RowDataFilterDocument.RowDataFilter getRowDataFilterArray(int i);
        
        /**
         * Returns number of "RowDataFilter" element
         *
         */
        int sizeOfRowDataFilterArray();
        
        /**
         * Sets array of all "RowDataFilter" element
         *
         */
        void setRowDataFilterArray(org.apache.xmlbeans.form.xpackage.RowDataFilterDocument.RowDataFilter[] rowDataFilterArray);
        
        /**
         * Sets ith "RowDataFilter" element
         *
         */
        void setRowDataFilterArray(int i, org.apache.xmlbeans.form.xpackage.RowDataFilterDocument.RowDataFilter rowDataFilter);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "RowDataFilter" element
         *
         */
        org.apache.xmlbeans.form.xpackage.RowDataFilterDocument.RowDataFilter insertNewRowDataFilter(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "RowDataFilter" element
         *
         */
        org.apache.xmlbeans.form.xpackage.RowDataFilterDocument.RowDataFilter addNewRowDataFilter();
        
        /**
         * Removes the ith "RowDataFilter" element
         *
         */
        void removeRowDataFilter(int i);
        
        /**
         * Gets array of all "ColumnHidden" elements
         *
         */
        org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument.ColumnHidden[] getColumnHiddenArray();
        
        /**
         * Gets ith "ColumnHidden" element
         *
         */
        org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument.ColumnHidden getColumnHiddenArray(int i);
        
        /**
         * Returns number of "ColumnHidden" element
         *
         */
        int sizeOfColumnHiddenArray();
        
        /**
         * Sets array of all "ColumnHidden" element
         *
         */
        void setColumnHiddenArray(org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument.ColumnHidden[] columnHiddenArray);
        
        /**
         * Sets ith "ColumnHidden" element
         *
         */
        void setColumnHiddenArray(int i, org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument.ColumnHidden columnHidden);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "ColumnHidden" element
         *
         */
        org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument.ColumnHidden insertNewColumnHidden(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "ColumnHidden" element
         *
         */
        org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument.ColumnHidden addNewColumnHidden();
        
        /**
         * Removes the ith "ColumnHidden" element
         *
         */
        void removeColumnHidden(int i);
        
        /**
         * Gets the "id" attribute
         *
         */
        java.lang.String getId();
        
        /**
         * Gets (as xml) the "id" attribute
         *
         */
        org.apache.xmlbeans.XmlString xgetId();
        
        /**
         * Sets the "id" attribute
         *
         */
        void setId(java.lang.String id);
        
        /**
         * Sets (as xml) the "id" attribute
         *
         */
        void xsetId(org.apache.xmlbeans.XmlString id);
        
        /**
         * Gets the "entityName" attribute
         *
         */
        java.lang.String getEntityName();
        
        /**
         * Gets (as xml) the "entityName" attribute
         *
         */
        org.apache.xmlbeans.XmlString xgetEntityName();
        
        /**
         * Sets the "entityName" attribute
         *
         */
        void setEntityName(java.lang.String entityName);
        
        /**
         * Sets (as xml) the "entityName" attribute
         *
         */
        void xsetEntityName(org.apache.xmlbeans.XmlString entityName);
        
        /**
         * Gets the "sheetTitle" attribute
         *
         */
        java.lang.String getSheetTitle();
        
        /**
         * Gets (as xml) the "sheetTitle" attribute
         *
         */
        org.apache.xmlbeans.XmlString xgetSheetTitle();
        
        /**
         * Sets the "sheetTitle" attribute
         *
         */
        void setSheetTitle(java.lang.String sheetTitle);
        
        /**
         * Sets (as xml) the "sheetTitle" attribute
         *
         */
        void xsetSheetTitle(org.apache.xmlbeans.XmlString sheetTitle);
        
        /**
         * Gets the "UIModel" attribute
         *
         */
        java.lang.String getUIModel();
        
        /**
         * Gets (as xml) the "UIModel" attribute
         *
         */
        org.apache.xmlbeans.XmlString xgetUIModel();
        
        /**
         * Sets the "UIModel" attribute
         *
         */
        void setUIModel(java.lang.String uiModel);
        
        /**
         * Sets (as xml) the "UIModel" attribute
         *
         */
        void xsetUIModel(org.apache.xmlbeans.XmlString uiModel);
        
        /**
         * Gets the "isParentSheet" attribute
         *
         */
        boolean getIsParentSheet();
        
        /**
         * Gets (as xml) the "isParentSheet" attribute
         *
         */
        org.apache.xmlbeans.XmlBoolean xgetIsParentSheet();
        
        /**
         * Sets the "isParentSheet" attribute
         *
         */
        void setIsParentSheet(boolean isParentSheet);
        
        /**
         * Sets (as xml) the "isParentSheet" attribute
         *
         */
        void xsetIsParentSheet(org.apache.xmlbeans.XmlBoolean isParentSheet);
        
        /**
         * Gets the "pageLine" attribute
         *
         */
        int getPageLine();
        
        /**
         * Gets (as xml) the "pageLine" attribute
         *
         */
        org.apache.xmlbeans.XmlInt xgetPageLine();
        
        /**
         * True if has "pageLine" attribute
         *
         */
        boolean isSetPageLine();
        
        /**
         * Sets the "pageLine" attribute
         *
         */
        void setPageLine(int pageLine);
        
        /**
         * Sets (as xml) the "pageLine" attribute
         *
         */
        void xsetPageLine(org.apache.xmlbeans.XmlInt pageLine);
        
        /**
         * Unsets the "pageLine" attribute
         *
         */
        void unsetPageLine();
        
        /**
         * Gets the "sheetIndex" attribute
         *
         */
        int getSheetIndex();
        
        /**
         * Gets (as xml) the "sheetIndex" attribute
         *
         */
        org.apache.xmlbeans.XmlInt xgetSheetIndex();
        
        /**
         * True if has "sheetIndex" attribute
         *
         */
        boolean isSetSheetIndex();
        
        /**
         * Sets the "sheetIndex" attribute
         *
         */
        void setSheetIndex(int sheetIndex);
        
        /**
         * Sets (as xml) the "sheetIndex" attribute
         *
         */
        void xsetSheetIndex(org.apache.xmlbeans.XmlInt sheetIndex);
        
        /**
         * Unsets the "sheetIndex" attribute
         *
         */
        void unsetSheetIndex();
        
        /**
         * Gets the "XMLFile" attribute
         *
         */
        java.lang.String getXMLFile();
        
        /**
         * Gets (as xml) the "XMLFile" attribute
         *
         */
        org.apache.xmlbeans.XmlString xgetXMLFile();
        
        /**
         * True if has "XMLFile" attribute
         *
         */
        boolean isSetXMLFile();
        
        /**
         * Sets the "XMLFile" attribute
         *
         */
        void setXMLFile(java.lang.String xmlFile);
        
        /**
         * Sets (as xml) the "XMLFile" attribute
         *
         */
        void xsetXMLFile(org.apache.xmlbeans.XmlString xmlFile);
        
        /**
         * Unsets the "XMLFile" attribute
         *
         */
        void unsetXMLFile();
        
        /**
         * Gets the "sheetHead" attribute
         *
         */
        java.lang.String getSheetHead();
        
        /**
         * Gets (as xml) the "sheetHead" attribute
         *
         */
        org.apache.xmlbeans.XmlString xgetSheetHead();
        
        /**
         * True if has "sheetHead" attribute
         *
         */
        boolean isSetSheetHead();
        
        /**
         * Sets the "sheetHead" attribute
         *
         */
        void setSheetHead(java.lang.String sheetHead);
        
        /**
         * Sets (as xml) the "sheetHead" attribute
         *
         */
        void xsetSheetHead(org.apache.xmlbeans.XmlString sheetHead);
        
        /**
         * Unsets the "sheetHead" attribute
         *
         */
        void unsetSheetHead();
        
        /**
         * Gets the "sheetOrderBy" attribute
         *
         */
        java.lang.String getSheetOrderBy();
        
        /**
         * Gets (as xml) the "sheetOrderBy" attribute
         *
         */
        org.apache.xmlbeans.XmlString xgetSheetOrderBy();
        
        /**
         * True if has "sheetOrderBy" attribute
         *
         */
        boolean isSetSheetOrderBy();
        
        /**
         * Sets the "sheetOrderBy" attribute
         *
         */
        void setSheetOrderBy(java.lang.String sheetOrderBy);
        
        /**
         * Sets (as xml) the "sheetOrderBy" attribute
         *
         */
        void xsetSheetOrderBy(org.apache.xmlbeans.XmlString sheetOrderBy);
        
        /**
         * Unsets the "sheetOrderBy" attribute
         *
         */
        void unsetSheetOrderBy();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * This factory offers only newInstance and no parse methods. To read a sheet from XML,
             * parse a SheetDocument and call getSheet on the result.
             */
            public static org.apache.xmlbeans.form.xpackage.SheetDocument.Sheet newInstance()
            {
              return (org.apache.xmlbeans.form.xpackage.SheetDocument.Sheet) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.form.xpackage.SheetDocument.Sheet.type, null );
            }
            
            /**
             * Options pass straight to the loader. Passing null behaves like the no-argument
             * overload above.
             */
            public static org.apache.xmlbeans.form.xpackage.SheetDocument.Sheet newInstance( org.apache.xmlbeans.XmlOptions options )
            {
              return (org.apache.xmlbeans.form.xpackage.SheetDocument.Sheet) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.form.xpackage.SheetDocument.Sheet.type, options );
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
        public static org.apache.xmlbeans.form.xpackage.SheetDocument newInstance()
        {
          // The new document starts without its sheet element. Add one with addNewSheet or
          // setSheet before reading sheet data from it.
          return (org.apache.xmlbeans.form.xpackage.SheetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.form.xpackage.SheetDocument.type, null );
        }
        
        /**
         * Options pass straight to the loader. Null gives the same result as the no-argument
         * overload.
         */
        public static org.apache.xmlbeans.form.xpackage.SheetDocument newInstance( org.apache.xmlbeans.XmlOptions options )
        {
          return (org.apache.xmlbeans.form.xpackage.SheetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.form.xpackage.SheetDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.apache.xmlbeans.form.xpackage.SheetDocument parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException
        {
          // Parsing is bound to SheetDocument.type, and the cast relies on that binding. Parsing
          // does not run full schema validation, so call validate() on the result when the content
          // must conform. Null options means the library defaults.
          return (org.apache.xmlbeans.form.xpackage.SheetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.apache.xmlbeans.form.xpackage.SheetDocument.type, null );
        }
        
        public static org.apache.xmlbeans.form.xpackage.SheetDocument parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException
        {
          // The options only adjust how loading runs. The result is still requested as
          // SheetDocument.type and cast to match.
          return (org.apache.xmlbeans.form.xpackage.SheetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.apache.xmlbeans.form.xpackage.SheetDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.apache.xmlbeans.form.xpackage.SheetDocument parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // A failure to read the file surfaces as IOException. XML that cannot be parsed surfaces
          // as XmlException.
          return (org.apache.xmlbeans.form.xpackage.SheetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.apache.xmlbeans.form.xpackage.SheetDocument.type, null );
        }
        
        public static org.apache.xmlbeans.form.xpackage.SheetDocument parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.apache.xmlbeans.form.xpackage.SheetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.apache.xmlbeans.form.xpackage.SheetDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static org.apache.xmlbeans.form.xpackage.SheetDocument parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The loader opens and reads the URL itself, so connection and protocol failures arrive
          // as IOException.
          return (org.apache.xmlbeans.form.xpackage.SheetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.apache.xmlbeans.form.xpackage.SheetDocument.type, null );
        }
        
        public static org.apache.xmlbeans.form.xpackage.SheetDocument parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.apache.xmlbeans.form.xpackage.SheetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.apache.xmlbeans.form.xpackage.SheetDocument.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static org.apache.xmlbeans.form.xpackage.SheetDocument parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The parser receives raw bytes and works out the character encoding from the content
          // itself. In the Reader overload the characters arrive already decoded.
          return (org.apache.xmlbeans.form.xpackage.SheetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.apache.xmlbeans.form.xpackage.SheetDocument.type, null );
        }
        
        public static org.apache.xmlbeans.form.xpackage.SheetDocument parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.apache.xmlbeans.form.xpackage.SheetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.apache.xmlbeans.form.xpackage.SheetDocument.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static org.apache.xmlbeans.form.xpackage.SheetDocument parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The Reader supplies characters, so its own decoding decides the text the parser sees.
          return (org.apache.xmlbeans.form.xpackage.SheetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.apache.xmlbeans.form.xpackage.SheetDocument.type, null );
        }
        
        public static org.apache.xmlbeans.form.xpackage.SheetDocument parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.apache.xmlbeans.form.xpackage.SheetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.apache.xmlbeans.form.xpackage.SheetDocument.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static org.apache.xmlbeans.form.xpackage.SheetDocument parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException
        {
          // Unlike the file, URL, stream and reader overloads, this one declares no IOException.
          // The caller supplies an already-open StAX reader.
          return (org.apache.xmlbeans.form.xpackage.SheetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.apache.xmlbeans.form.xpackage.SheetDocument.type, null );
        }
        
        public static org.apache.xmlbeans.form.xpackage.SheetDocument parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException
        {
          return (org.apache.xmlbeans.form.xpackage.SheetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.apache.xmlbeans.form.xpackage.SheetDocument.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static org.apache.xmlbeans.form.xpackage.SheetDocument parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException
        {
          // No IOException is declared because the content comes from a DOM tree already in
          // memory.
          return (org.apache.xmlbeans.form.xpackage.SheetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.apache.xmlbeans.form.xpackage.SheetDocument.type, null );
        }
        
        public static org.apache.xmlbeans.form.xpackage.SheetDocument parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException
        {
          return (org.apache.xmlbeans.form.xpackage.SheetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.apache.xmlbeans.form.xpackage.SheetDocument.type, options );
        }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static org.apache.xmlbeans.form.xpackage.SheetDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // This takes the library's own XMLInputStream, not the javax.xml.stream reader accepted
          // above. Its failures arrive as that package's XMLStreamException.
          return (org.apache.xmlbeans.form.xpackage.SheetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.apache.xmlbeans.form.xpackage.SheetDocument.type, null );
        }
        
        public static org.apache.xmlbeans.form.xpackage.SheetDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (org.apache.xmlbeans.form.xpackage.SheetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.apache.xmlbeans.form.xpackage.SheetDocument.type, options );
        }
        
        /**
         * This returns a stream, not a document. Events read from it are checked against
         * SheetDocument.type as they pass through, and the caller drives the reading.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.apache.xmlbeans.form.xpackage.SheetDocument.type, null );
        }
        
        /**
         * Same as the overload above, with options passed to the loader. Null gives the defaults.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.apache.xmlbeans.form.xpackage.SheetDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
