package org.apache.xmlbeans.metadata.xpackage;

import schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803.TypeSystemHolder;

/**
 * A document containing one map element.
 *
 * This is a complex type.
 */
public interface MapDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * Schema type for the map document, resolved by handle from TypeSystemHolder once, when this
     * interface is initialised. Every factory call below hands this value to the loader, so the
     * handle must match the type system it is resolved from. A document holds a single map
     * element, reached through getMap, setMap or addNewMap.
     */
    org.apache.xmlbeans.SchemaType     type        = ((org.apache.xmlbeans.SchemaType) TypeSystemHolder.typeSystem.resolveHandle("mapda64doctype") );
    
    /**
     * Gets the "map" element
     */
    org.apache.xmlbeans.metadata.xpackage.MapDocument.Map getMap();
    
    /**
     * Sets the "map" element
     */
    void setMap(org.apache.xmlbeans.metadata.xpackage.MapDocument.Map map);
    
    /**
     * Appends and returns a new empty "map" element
     */
    org.apache.xmlbeans.metadata.xpackage.MapDocument.Map addNewMap();
    
    /**
     * An XML map element.
     *
     * This is a complex type.
     */
    public interface Map extends org.apache.xmlbeans.XmlObject
    {
        org.apache.xmlbeans.SchemaType type = ((org.apache.xmlbeans.SchemaType) TypeSystemHolder.typeSystem.resolveHandle("map5e0celemtype") );
        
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
         * Gets the "mapName" attribute
         */
        java.lang.String getMapName();
        
        /**
         * Gets (as xml) the "mapName" attribute
         */
        org.apache.xmlbeans.XmlString xgetMapName();
        
        /**
         * Sets the "mapName" attribute
         */
        void setMapName(java.lang.String mapName);
        
        /**
         * Sets (as xml) the "mapName" attribute
         */
        void xsetMapName(org.apache.xmlbeans.XmlString mapName);
        
        /**
         * Gets the "mapTitle" attribute
         */
        java.lang.String getMapTitle();
        
        /**
         * Gets (as xml) the "mapTitle" attribute
         */
        org.apache.xmlbeans.XmlString xgetMapTitle();
        
        /**
         * Sets the "mapTitle" attribute
         */
        void setMapTitle(java.lang.String mapTitle);
        
        /**
         * Sets (as xml) the "mapTitle" attribute
         */
        void xsetMapTitle(org.apache.xmlbeans.XmlString mapTitle);
        
        /**
         * Gets the "mapType" attribute
         */
        java.lang.String getMapType();
        
        /**
         * Gets (as xml) the "mapType" attribute
         */
        org.apache.xmlbeans.XmlString xgetMapType();
        
        /**
         * True if has "mapType" attribute
         */
        boolean isSetMapType();
        
        /**
         * Sets the "mapType" attribute
         */
        void setMapType(java.lang.String mapType);
        
        /**
         * Sets (as xml) the "mapType" attribute
         */
        void xsetMapType(org.apache.xmlbeans.XmlString mapType);
        
        /**
         * Unsets the "mapType" attribute
         */
        void unsetMapType();
        
        /**
         * Gets the "mapIndex" attribute
         */
        int getMapIndex();
        
        /**
         * Gets (as xml) the "mapIndex" attribute
         */
        org.apache.xmlbeans.XmlInt xgetMapIndex();
        
        /**
         * True if has "mapIndex" attribute
         */
        boolean isSetMapIndex();
        
        /**
         * Sets the "mapIndex" attribute
         */
        void setMapIndex(int mapIndex);
        
        /**
         * Sets (as xml) the "mapIndex" attribute
         */
        void xsetMapIndex(org.apache.xmlbeans.XmlInt mapIndex);
        
        /**
         * Unsets the "mapIndex" attribute
         */
        void unsetMapIndex();
        
        /**
         * Gets the "fieldType" attribute
         */
        java.lang.String getFieldType();
        
        /**
         * Gets (as xml) the "fieldType" attribute
         */
        org.apache.xmlbeans.XmlString xgetFieldType();
        
        /**
         * Sets the "fieldType" attribute
         */
        void setFieldType(java.lang.String fieldType);
        
        /**
         * Sets (as xml) the "fieldType" attribute
         */
        void xsetFieldType(org.apache.xmlbeans.XmlString fieldType);
        
        /**
         * Gets the "fieldLength" attribute
         */
        java.lang.String getFieldLength();
        
        /**
         * Gets (as xml) the "fieldLength" attribute
         */
        org.apache.xmlbeans.XmlString xgetFieldLength();
        
        /**
         * True if has "fieldLength" attribute
         */
        boolean isSetFieldLength();
        
        /**
         * Sets the "fieldLength" attribute
         */
        void setFieldLength(java.lang.String fieldLength);
        
        /**
         * Sets (as xml) the "fieldLength" attribute
         */
        void xsetFieldLength(org.apache.xmlbeans.XmlString fieldLength);
        
        /**
         * Unsets the "fieldLength" attribute
         */
        void unsetFieldLength();
        
        /**
         * Gets the "mapNotNull" attribute
         */
        boolean getMapNotNull();
        
        /**
         * Gets (as xml) the "mapNotNull" attribute
         */
        org.apache.xmlbeans.XmlBoolean xgetMapNotNull();
        
        /**
         * True if has "mapNotNull" attribute
         */
        boolean isSetMapNotNull();
        
        /**
         * Sets the "mapNotNull" attribute
         */
        void setMapNotNull(boolean mapNotNull);
        
        /**
         * Sets (as xml) the "mapNotNull" attribute
         */
        void xsetMapNotNull(org.apache.xmlbeans.XmlBoolean mapNotNull);
        
        /**
         * Unsets the "mapNotNull" attribute
         */
        void unsetMapNotNull();
        
        /**
         * Gets the "mapDefault" attribute
         */
        java.lang.String getMapDefault();
        
        /**
         * Gets (as xml) the "mapDefault" attribute
         */
        org.apache.xmlbeans.XmlString xgetMapDefault();
        
        /**
         * True if has "mapDefault" attribute
         */
        boolean isSetMapDefault();
        
        /**
         * Sets the "mapDefault" attribute
         */
        void setMapDefault(java.lang.String mapDefault);
        
        /**
         * Sets (as xml) the "mapDefault" attribute
         */
        void xsetMapDefault(org.apache.xmlbeans.XmlString mapDefault);
        
        /**
         * Unsets the "mapDefault" attribute
         */
        void unsetMapDefault();
        
        /**
         * Gets the "gridColumnWidth" attribute
         */
        int getGridColumnWidth();
        
        /**
         * Gets (as xml) the "gridColumnWidth" attribute
         */
        org.apache.xmlbeans.XmlInt xgetGridColumnWidth();
        
        /**
         * True if has "gridColumnWidth" attribute
         */
        boolean isSetGridColumnWidth();
        
        /**
         * Sets the "gridColumnWidth" attribute
         */
        void setGridColumnWidth(int gridColumnWidth);
        
        /**
         * Sets (as xml) the "gridColumnWidth" attribute
         */
        void xsetGridColumnWidth(org.apache.xmlbeans.XmlInt gridColumnWidth);
        
        /**
         * Unsets the "gridColumnWidth" attribute
         */
        void unsetGridColumnWidth();
        
        /**
         * Gets the "componentType" attribute
         */
        java.lang.String getComponentType();
        
        /**
         * Gets (as xml) the "componentType" attribute
         */
        org.apache.xmlbeans.XmlString xgetComponentType();
        
        /**
         * True if has "componentType" attribute
         */
        boolean isSetComponentType();
        
        /**
         * Sets the "componentType" attribute
         */
        void setComponentType(java.lang.String componentType);
        
        /**
         * Sets (as xml) the "componentType" attribute
         */
        void xsetComponentType(org.apache.xmlbeans.XmlString componentType);
        
        /**
         * Unsets the "componentType" attribute
         */
        void unsetComponentType();
        
        /**
         * Gets the "componentRefer" attribute
         */
        java.lang.String getComponentRefer();
        
        /**
         * Gets (as xml) the "componentRefer" attribute
         */
        org.apache.xmlbeans.XmlString xgetComponentRefer();
        
        /**
         * True if has "componentRefer" attribute
         */
        boolean isSetComponentRefer();
        
        /**
         * Sets the "componentRefer" attribute
         */
        void setComponentRefer(java.lang.String componentRefer);
        
        /**
         * Sets (as xml) the "componentRefer" attribute
         */
        void xsetComponentRefer(org.apache.xmlbeans.XmlString componentRefer);
        
        /**
         * Unsets the "componentRefer" attribute
         */
        void unsetComponentRefer();
        
        /**
         * Gets the "componentInnerHtml" attribute
         */
        java.lang.String getComponentInnerHtml();
        
        /**
         * Gets (as xml) the "componentInnerHtml" attribute
         */
        org.apache.xmlbeans.XmlToken xgetComponentInnerHtml();
        
        /**
         * True if has "componentInnerHtml" attribute
         */
        boolean isSetComponentInnerHtml();
        
        /**
         * Sets the "componentInnerHtml" attribute
         */
        void setComponentInnerHtml(java.lang.String componentInnerHtml);
        
        /**
         * Sets (as xml) the "componentInnerHtml" attribute
         */
        void xsetComponentInnerHtml(org.apache.xmlbeans.XmlToken componentInnerHtml);
        
        /**
         * Unsets the "componentInnerHtml" attribute
         */
        void unsetComponentInnerHtml();
        
        /**
         * Gets the "componentWidth" attribute
         */
        int getComponentWidth();
        
        /**
         * Gets (as xml) the "componentWidth" attribute
         */
        org.apache.xmlbeans.XmlInt xgetComponentWidth();
        
        /**
         * True if has "componentWidth" attribute
         */
        boolean isSetComponentWidth();
        
        /**
         * Sets the "componentWidth" attribute
         */
        void setComponentWidth(int componentWidth);
        
        /**
         * Sets (as xml) the "componentWidth" attribute
         */
        void xsetComponentWidth(org.apache.xmlbeans.XmlInt componentWidth);
        
        /**
         * Unsets the "componentWidth" attribute
         */
        void unsetComponentWidth();
        
        /**
         * Gets the "componentHeight" attribute
         */
        int getComponentHeight();
        
        /**
         * Gets (as xml) the "componentHeight" attribute
         */
        org.apache.xmlbeans.XmlInt xgetComponentHeight();
        
        /**
         * True if has "componentHeight" attribute
         */
        boolean isSetComponentHeight();
        
        /**
         * Sets the "componentHeight" attribute
         */
        void setComponentHeight(int componentHeight);
        
        /**
         * Sets (as xml) the "componentHeight" attribute
         */
        void xsetComponentHeight(org.apache.xmlbeans.XmlInt componentHeight);
        
        /**
         * Unsets the "componentHeight" attribute
         */
        void unsetComponentHeight();
        
        /**
         * Gets the "isDisplay" attribute
         */
        boolean getIsDisplay();
        
        /**
         * Gets (as xml) the "isDisplay" attribute
         */
        org.apache.xmlbeans.XmlBoolean xgetIsDisplay();
        
        /**
         * True if has "isDisplay" attribute
         */
        boolean isSetIsDisplay();
        
        /**
         * Sets the "isDisplay" attribute
         */
        void setIsDisplay(boolean isDisplay);
        
        /**
         * Sets (as xml) the "isDisplay" attribute
         */
        void xsetIsDisplay(org.apache.xmlbeans.XmlBoolean isDisplay);
        
        /**
         * Unsets the "isDisplay" attribute
         */
        void unsetIsDisplay();
        
        /**
         * Gets the "isDelete" attribute
         */
        boolean getIsDelete();
        
        /**
         * Gets (as xml) the "isDelete" attribute
         */
        org.apache.xmlbeans.XmlBoolean xgetIsDelete();
        
        /**
         * True if has "isDelete" attribute
         */
        boolean isSetIsDelete();
        
        /**
         * Sets the "isDelete" attribute
         */
        void setIsDelete(boolean isDelete);
        
        /**
         * Sets (as xml) the "isDelete" attribute
         */
        void xsetIsDelete(org.apache.xmlbeans.XmlBoolean isDelete);
        
        /**
         * Unsets the "isDelete" attribute
         */
        void unsetIsDelete();
        
        /**
         * Gets the "isModify" attribute
         */
        boolean getIsModify();
        
        /**
         * Gets (as xml) the "isModify" attribute
         */
        org.apache.xmlbeans.XmlBoolean xgetIsModify();
        
        /**
         * True if has "isModify" attribute
         */
        boolean isSetIsModify();
        
        /**
         * Sets the "isModify" attribute
         */
        void setIsModify(boolean isModify);
        
        /**
         * Sets (as xml) the "isModify" attribute
         */
        void xsetIsModify(org.apache.xmlbeans.XmlBoolean isModify);
        
        /**
         * Unsets the "isModify" attribute
         */
        void unsetIsModify();
        
        /**
         * Gets the "isCopy" attribute
         */
        boolean getIsCopy();
        
        /**
         * Gets (as xml) the "isCopy" attribute
         */
        org.apache.xmlbeans.XmlBoolean xgetIsCopy();
        
        /**
         * True if has "isCopy" attribute
         */
        boolean isSetIsCopy();
        
        /**
         * Sets the "isCopy" attribute
         */
        void setIsCopy(boolean isCopy);
        
        /**
         * Sets (as xml) the "isCopy" attribute
         */
        void xsetIsCopy(org.apache.xmlbeans.XmlBoolean isCopy);
        
        /**
         * Unsets the "isCopy" attribute
         */
        void unsetIsCopy();
        
        /**
         * Gets the "bizGroup" attribute
         */
        java.lang.String getBizGroup();
        
        /**
         * Gets (as xml) the "bizGroup" attribute
         */
        org.apache.xmlbeans.XmlString xgetBizGroup();
        
        /**
         * True if has "bizGroup" attribute
         */
        boolean isSetBizGroup();
        
        /**
         * Sets the "bizGroup" attribute
         */
        void setBizGroup(java.lang.String bizGroup);
        
        /**
         * Sets (as xml) the "bizGroup" attribute
         */
        void xsetBizGroup(org.apache.xmlbeans.XmlString bizGroup);
        
        /**
         * Unsets the "bizGroup" attribute
         */
        void unsetBizGroup();
        
        /**
         * Gets the "altText" attribute
         */
        java.lang.String getAltText();
        
        /**
         * Gets (as xml) the "altText" attribute
         */
        org.apache.xmlbeans.XmlString xgetAltText();
        
        /**
         * True if has "altText" attribute
         */
        boolean isSetAltText();
        
        /**
         * Sets the "altText" attribute
         */
        void setAltText(java.lang.String altText);
        
        /**
         * Sets (as xml) the "altText" attribute
         */
        void xsetAltText(org.apache.xmlbeans.XmlString altText);
        
        /**
         * Unsets the "altText" attribute
         */
        void unsetAltText();
        
        /**
         * Gets the "VALIDATE_TYPE" attribute
         */
        java.lang.String getVALIDATETYPE();
        
        /**
         * Gets (as xml) the "VALIDATE_TYPE" attribute
         */
        org.apache.xmlbeans.XmlString xgetVALIDATETYPE();
        
        /**
         * True if has "VALIDATE_TYPE" attribute
         */
        boolean isSetVALIDATETYPE();
        
        /**
         * Sets the "VALIDATE_TYPE" attribute
         */
        void setVALIDATETYPE(java.lang.String validatetype);
        
        /**
         * Sets (as xml) the "VALIDATE_TYPE" attribute
         */
        void xsetVALIDATETYPE(org.apache.xmlbeans.XmlString validatetype);
        
        /**
         * Unsets the "VALIDATE_TYPE" attribute
         */
        void unsetVALIDATETYPE();
        
        /**
         * Gets the "VALIDATE_RULE" attribute
         */
        java.lang.String getVALIDATERULE();
        
        /**
         * Gets (as xml) the "VALIDATE_RULE" attribute
         */
        org.apache.xmlbeans.XmlString xgetVALIDATERULE();
        
        /**
         * True if has "VALIDATE_RULE" attribute
         */
        boolean isSetVALIDATERULE();
        
        /**
         * Sets the "VALIDATE_RULE" attribute
         */
        void setVALIDATERULE(java.lang.String validaterule);
        
        /**
         * Sets (as xml) the "VALIDATE_RULE" attribute
         */
        void xsetVALIDATERULE(org.apache.xmlbeans.XmlString validaterule);
        
        /**
         * Unsets the "VALIDATE_RULE" attribute
         */
        void unsetVALIDATERULE();
        
        /**
         * Gets the "VALIDATE_TIP" attribute
         */
        java.lang.String getVALIDATETIP();
        
        /**
         * Gets (as xml) the "VALIDATE_TIP" attribute
         */
        org.apache.xmlbeans.XmlString xgetVALIDATETIP();
        
        /**
         * True if has "VALIDATE_TIP" attribute
         */
        boolean isSetVALIDATETIP();
        
        /**
         * Sets the "VALIDATE_TIP" attribute
         */
        void setVALIDATETIP(java.lang.String validatetip);
        
        /**
         * Sets (as xml) the "VALIDATE_TIP" attribute
         */
        void xsetVALIDATETIP(org.apache.xmlbeans.XmlString validatetip);
        
        /**
         * Unsets the "VALIDATE_TIP" attribute
         */
        void unsetVALIDATETIP();
        
        /**
         * Gets the "VALIDATE_ERR" attribute
         */
        int getVALIDATEERR();
        
        /**
         * Gets (as xml) the "VALIDATE_ERR" attribute
         */
        org.apache.xmlbeans.XmlInt xgetVALIDATEERR();
        
        /**
         * True if has "VALIDATE_ERR" attribute
         */
        boolean isSetVALIDATEERR();
        
        /**
         * Sets the "VALIDATE_ERR" attribute
         */
        void setVALIDATEERR(int validateerr);
        
        /**
         * Sets (as xml) the "VALIDATE_ERR" attribute
         */
        void xsetVALIDATEERR(org.apache.xmlbeans.XmlInt validateerr);
        
        /**
         * Unsets the "VALIDATE_ERR" attribute
         */
        void unsetVALIDATEERR();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates an empty Map element, attached to no document, through the loader bound to
             * the current thread's context class loader. If that loader cannot see this type
             * system, the call cannot produce the type. Null options keep the loader's defaults. A
             * new element has none of its attributes set, so the attributes that lack an unset
             * method have to be set by the caller as well.
             */
            public static org.apache.xmlbeans.metadata.xpackage.MapDocument.Map newInstance() {
              return (org.apache.xmlbeans.metadata.xpackage.MapDocument.Map) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.metadata.xpackage.MapDocument.Map.type, null );
            }
            
            /**
             * Identical to the overload above, with the options handed to the loader unchanged;
             * null options act like the no-argument form.
             */
            public static org.apache.xmlbeans.metadata.xpackage.MapDocument.Map newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.apache.xmlbeans.metadata.xpackage.MapDocument.Map) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.metadata.xpackage.MapDocument.Map.type, options );
            }
            
            /**
             * The constructor is private and the class is final, so this holder of static methods
             * is never instantiated or extended.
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
         * Creates a map document with no map element yet. Add one with addNewMap or setMap before
         * reading or setting attributes through getMap.
         */
        public static org.apache.xmlbeans.metadata.xpackage.MapDocument newInstance() {
          return (org.apache.xmlbeans.metadata.xpackage.MapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.metadata.xpackage.MapDocument.type, null );
        }
        
        /**
         * Options go straight to the context type loader. A null value matches the overload
         * without options, and the same applies to every options overload below.
         */
        public static org.apache.xmlbeans.metadata.xpackage.MapDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.apache.xmlbeans.metadata.xpackage.MapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.metadata.xpackage.MapDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.apache.xmlbeans.metadata.xpackage.MapDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text as a map document. Ill-formed XML, or a document element that does not
          // match this type, causes XmlException instead of a partial result. Attribute values are
          // not range-checked here; for example, mapIndex="3000000000" is outside xs:int and only
          // shows up if the document is validated.
          return (org.apache.xmlbeans.metadata.xpackage.MapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.apache.xmlbeans.metadata.xpackage.MapDocument.type, null );
        }
        
        public static org.apache.xmlbeans.metadata.xpackage.MapDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Text overload with options; the options reach the loader unchanged.
          return (org.apache.xmlbeans.metadata.xpackage.MapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.apache.xmlbeans.metadata.xpackage.MapDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.apache.xmlbeans.metadata.xpackage.MapDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading a file can fail with IOException before or during parsing. That failure is
          // declared separately from XmlException, which covers errors in the XML itself.
          return (org.apache.xmlbeans.metadata.xpackage.MapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.apache.xmlbeans.metadata.xpackage.MapDocument.type, null );
        }
        
        public static org.apache.xmlbeans.metadata.xpackage.MapDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.metadata.xpackage.MapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.apache.xmlbeans.metadata.xpackage.MapDocument.type, options );
        }
        
        public static org.apache.xmlbeans.metadata.xpackage.MapDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A URL source is opened and read by the loader, so network and access failures come
          // back as IOException.
          return (org.apache.xmlbeans.metadata.xpackage.MapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.apache.xmlbeans.metadata.xpackage.MapDocument.type, null );
        }
        
        public static org.apache.xmlbeans.metadata.xpackage.MapDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.metadata.xpackage.MapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.apache.xmlbeans.metadata.xpackage.MapDocument.type, options );
        }
        
        public static org.apache.xmlbeans.metadata.xpackage.MapDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream is read as bytes, so the parser takes the encoding from the XML declaration
          // or byte-order mark. The Reader overload below takes characters that are already
          // decoded, so no such detection applies there.
          return (org.apache.xmlbeans.metadata.xpackage.MapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.apache.xmlbeans.metadata.xpackage.MapDocument.type, null );
        }
        
        public static org.apache.xmlbeans.metadata.xpackage.MapDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.metadata.xpackage.MapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.apache.xmlbeans.metadata.xpackage.MapDocument.type, options );
        }
        
        public static org.apache.xmlbeans.metadata.xpackage.MapDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader already supplies characters, so any encoding named in the XML declaration
          // does not change how they are read.
          return (org.apache.xmlbeans.metadata.xpackage.MapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.apache.xmlbeans.metadata.xpackage.MapDocument.type, null );
        }
        
        public static org.apache.xmlbeans.metadata.xpackage.MapDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.apache.xmlbeans.metadata.xpackage.MapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.apache.xmlbeans.metadata.xpackage.MapDocument.type, options );
        }
        
        public static org.apache.xmlbeans.metadata.xpackage.MapDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reads from an existing StAX cursor. No stream is opened here, so only XmlException is
          // declared.
          return (org.apache.xmlbeans.metadata.xpackage.MapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.apache.xmlbeans.metadata.xpackage.MapDocument.type, null );
        }
        
        public static org.apache.xmlbeans.metadata.xpackage.MapDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.metadata.xpackage.MapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.apache.xmlbeans.metadata.xpackage.MapDocument.type, options );
        }
        
        public static org.apache.xmlbeans.metadata.xpackage.MapDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the map document from an existing DOM node. Only XmlException is declared
          // because no I/O is involved.
          return (org.apache.xmlbeans.metadata.xpackage.MapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.apache.xmlbeans.metadata.xpackage.MapDocument.type, null );
        }
        
        public static org.apache.xmlbeans.metadata.xpackage.MapDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.apache.xmlbeans.metadata.xpackage.MapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.apache.xmlbeans.metadata.xpackage.MapDocument.type, options );
        }

        public static org.apache.xmlbeans.metadata.xpackage.MapDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Takes the library's own XMLInputStream, which adds XMLStreamException to the declared
          // failures.
          return (org.apache.xmlbeans.metadata.xpackage.MapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.apache.xmlbeans.metadata.xpackage.MapDocument.type, null );
        }

        public static org.apache.xmlbeans.metadata.xpackage.MapDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.apache.xmlbeans.metadata.xpackage.MapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.apache.xmlbeans.metadata.xpackage.MapDocument.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream whose events are checked against the map document type as they are
          // read. No MapDocument is built, so callers must consume the returned stream for the
          // checks to run.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.apache.xmlbeans.metadata.xpackage.MapDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same validating wrapper, with the options passed to the loader unchanged; null acts
          // like the overload above.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.apache.xmlbeans.metadata.xpackage.MapDocument.type, options );
        }
        
        /**
         * The private constructor keeps this static-only holder from being instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
