package org.apache.xmlbeans.digger.xpackage;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.w3c.dom.Node;

import schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803.TypeSystemHolder;

/**
 * A document containing one map element.
 * <p/>
 * This is a complex type.
 */
public interface MapDocument extends XmlObject {

    /**
     * An XML map.
     * <p/>
     * This is a complex type.
     */
    public interface Map extends XmlObject {

        /**
         * Gets the "id" attribute
         */
        String getId();

        /**
         * Gets (as xml) the "id" attribute
         */
        XmlString xgetId();

        /**
         * Sets the "id" attribute
         */
        void setId(String id);

        /**
         * Sets (as xml) the "id" attribute
         */
        void xsetId(XmlString id);

        /**
         * Gets the "digger-name" attribute
         */
        String getDiggerName();

        /**
         * Gets (as xml) the "digger-name" attribute
         */
        XmlString xgetDiggerName();

        /**
         * Sets the "digger-name" attribute
         */
        void setDiggerName(String diggerName);

        /**
         * Sets (as xml) the "digger-name" attribute
         */
        void xsetDiggerName(XmlString diggerName);

        /**
         * Gets the "mapNo" attribute
         */
        int getMapNo();

        /**
         * Gets (as xml) the "mapNo" attribute
         */
        XmlInt xgetMapNo();

        /**
         * True if has "mapNo" attribute
         */
        boolean isSetMapNo();

        /**
         * Sets the "mapNo" attribute
         */
        void setMapNo(int mapNo);

        /**
         * Sets (as xml) the "mapNo" attribute
         */
        void xsetMapNo(XmlInt mapNo);

        /**
         * Unsets the "mapNo" attribute
         */
        void unsetMapNo();

        /**
         * Gets the "entityName" element
         */
        String getEntityName();

        /**
         * Gets (as xml) the "entityName" element
         */
        XmlString xgetEntityName();

        /**
         * Sets the "entityName" element
         */
        void setEntityName(String entityName);

        /**
         * Sets (as xml) the "entityName" element
         */
        void xsetEntityName(XmlString entityName);

        /**
         * Gets the "fieldTitle" element
         */
        String getFieldTitle();

        /**
         * Gets (as xml) the "fieldTitle" element
         */
        XmlString xgetFieldTitle();

        /**
         * Sets the "fieldTitle" element
         */
        void setFieldTitle(String fieldTitle);

        /**
         * Sets (as xml) the "fieldTitle" element
         */
        void xsetFieldTitle(XmlString fieldTitle);

        /**
         * Gets the "fieldName" element
         */
        String getFieldName();

        /**
         * Gets (as xml) the "fieldName" element
         */
        XmlString xgetFieldName();

        /**
         * Sets the "fieldName" element
         */
        void setFieldName(String fieldName);

        /**
         * Sets (as xml) the "fieldName" element
         */
        void xsetFieldName(XmlString fieldName);

        /**
         * Gets the "mapType" element
         */
        String getMapType();

        /**
         * Gets (as xml) the "mapType" element
         */
        XmlString xgetMapType();

        /**
         * Sets the "mapType" element
         */
        void setMapType(String mapType);

        /**
         * Sets (as xml) the "mapType" element
         */
        void xsetMapType(XmlString mapType);

        /**
         * Gets the "statType" element
         */
        String getStatType();

        /**
         * Gets (as xml) the "statType" element
         */
        XmlString xgetStatType();

        /**
         * Sets the "statType" element
         */
        void setStatType(String statType);

        /**
         * Sets (as xml) the "statType" element
         */
        void xsetStatType(XmlString statType);

        /**
         * Gets the "valueDefault" element
         */
        String getValueDefault();

        /**
         * Gets (as xml) the "valueDefault" element
         */
        XmlString xgetValueDefault();

        /**
         * Sets the "valueDefault" element
         */
        void setValueDefault(String valueDefault);

        /**
         * Sets (as xml) the "valueDefault" element
         */
        void xsetValueDefault(XmlString valueDefault);

        /**
         * Gets the "sortType" element
         */
        String getSortType();

        /**
         * Gets (as xml) the "sortType" element
         */
        XmlString xgetSortType();

        /**
         * Sets the "sortType" element
         */
        void setSortType(String sortType);

        /**
         * Sets (as xml) the "sortType" element
         */
        void xsetSortType(XmlString sortType);

        /**
         * Gets the "joinType" element
         */
        String getJoinType();

        /**
         * Gets (as xml) the "joinType" element
         */
        XmlString xgetJoinType();

        /**
         * Sets the "joinType" element
         */
        void setJoinType(String joinType);

        /**
         * Sets (as xml) the "joinType" element
         */
        void xsetJoinType(XmlString joinType);

        /**
         * Gets the "isDisplay" element
         */
        boolean getIsDisplay();

        /**
         * Gets (as xml) the "isDisplay" element
         */
        XmlBoolean xgetIsDisplay();

        /**
         * Sets the "isDisplay" element
         */
        void setIsDisplay(boolean isDisplay);

        /**
         * Sets (as xml) the "isDisplay" element
         */
        void xsetIsDisplay(XmlBoolean isDisplay);

        /**
         * Gets the "compareType" element
         */
        String getCompareType();

        /**
         * Gets (as xml) the "compareType" element
         */
        XmlString xgetCompareType();

        /**
         * Sets the "compareType" element
         */
        void setCompareType(String compareType);

        /**
         * Sets (as xml) the "compareType" element
         */
        void xsetCompareType(XmlString compareType);

        /**
         * Gets the "fieldDigger" element
         */
        String getFieldDigger();

        /**
         * Gets (as xml) the "fieldDigger" element
         */
        XmlString xgetFieldDigger();

        /**
         * Sets the "fieldDigger" element
         */
        void setFieldDigger(String fieldDigger);

        /**
         * Sets (as xml) the "fieldDigger" element
         */
        void xsetFieldDigger(XmlString fieldDigger);

        /**
         * Gets the "RTFieldType" element
         */
        String getRTFieldType();

        /**
         * Gets (as xml) the "RTFieldType" element
         */
        XmlString xgetRTFieldType();

        /**
         * Sets the "RTFieldType" element
         */
        void setRTFieldType(String rtFieldType);

        /**
         * Sets (as xml) the "RTFieldType" element
         */
        void xsetRTFieldType(XmlString rtFieldType);

        /**
         * Gets the "RTFieldDisplayWidth" element
         */
        String getRTFieldDisplayWidth();

        /**
         * Gets (as xml) the "RTFieldDisplayWidth" element
         */
        XmlString xgetRTFieldDisplayWidth();

        /**
         * Sets the "RTFieldDisplayWidth" element
         */
        void setRTFieldDisplayWidth(String rtFieldDisplayWidth);

        /**
         * Sets (as xml) the "RTFieldDisplayWidth" element
         */
        void xsetRTFieldDisplayWidth(XmlString rtFieldDisplayWidth);

        /**
         * Gets the "RTFieldDisplayType" element
         */
        String getRTFieldDisplayType();

        /**
         * Gets (as xml) the "RTFieldDisplayType" element
         */
        XmlString xgetRTFieldDisplayType();

        /**
         * Sets the "RTFieldDisplayType" element
         */
        void setRTFieldDisplayType(String rtFieldDisplayType);

        /**
         * Sets (as xml) the "RTFieldDisplayType" element
         */
        void xsetRTFieldDisplayType(XmlString rtFieldDisplayType);

        /**
         * Gets the "RTFieldDisplayRef" element
         */
        String getRTFieldDisplayRef();

        /**
         * Gets (as xml) the "RTFieldDisplayRef" element
         */
        XmlString xgetRTFieldDisplayRef();

        /**
         * Sets the "RTFieldDisplayRef" element
         */
        void setRTFieldDisplayRef(String rtFieldDisplayRef);

        /**
         * Sets (as xml) the "RTFieldDisplayRef" element
         */
        void xsetRTFieldDisplayRef(XmlString rtFieldDisplayRef);

        /**
         * Gets the "RTFieldDisplaySum" element
         */
        int getRTFieldDisplaySum();

        /**
         * Gets (as xml) the "RTFieldDisplaySum" element
         */
        XmlInt xgetRTFieldDisplaySum();

        /**
         * Sets the "RTFieldDisplaySum" element
         */
        void setRTFieldDisplaySum(int rtFieldDisplaySum);

        /**
         * Sets (as xml) the "RTFieldDisplaySum" element
         */
        void xsetRTFieldDisplaySum(XmlInt rtFieldDisplaySum);

        /**
         * Gets the "RTFieldDisplayColor" element
         */
        String getRTFieldDisplayColor();

        /**
         * Gets (as xml) the "RTFieldDisplayColor" element
         */
        XmlString xgetRTFieldDisplayColor();

        /**
         * Sets the "RTFieldDisplayColor" element
         */
        void setRTFieldDisplayColor(String rtFieldDisplayColor);

        /**
         * Sets (as xml) the "RTFieldDisplayColor" element
         */
        void xsetRTFieldDisplayColor(XmlString rtFieldDisplayColor);

        /**
         * Gets the "RTFieldDisplayBgColor" element
         */
        String getRTFieldDisplayBgColor();

        /**
         * Gets (as xml) the "RTFieldDisplayBgColor" element
         */
        XmlString xgetRTFieldDisplayBgColor();

        /**
         * Sets the "RTFieldDisplayBgColor" element
         */
        void setRTFieldDisplayBgColor(String rtFieldDisplayBgColor);

        /**
         * Sets (as xml) the "RTFieldDisplayBgColor" element
         */
        void xsetRTFieldDisplayBgColor(XmlString rtFieldDisplayBgColor);

        /**
         * Gets the "orderIndex" element
         */
        int getOrderIndex();

        /**
         * Gets (as xml) the "orderIndex" element
         */
        XmlInt xgetOrderIndex();

        /**
         * True if has "orderIndex" element
         */
        boolean isSetOrderIndex();

        /**
         * Sets the "orderIndex" element
         */
        void setOrderIndex(int orderIndex);

        /**
         * Sets (as xml) the "orderIndex" element
         */
        void xsetOrderIndex(XmlInt orderIndex);

        /**
         * Unsets the "orderIndex" element
         */
        void unsetOrderIndex();

        /**
         * Gets the "mapDefaultValue" element
         */
        String getMapDefaultValue();

        /**
         * Gets (as xml) the "mapDefaultValue" element
         */
        XmlString xgetMapDefaultValue();

        /**
         * Sets the "mapDefaultValue" element
         */
        void setMapDefaultValue(String mapDefaultValue);

        /**
         * Sets (as xml) the "mapDefaultValue" element
         */
        void xsetMapDefaultValue(XmlString mapDefaultValue);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * This Factory creates bare map elements and has no parse methods. To read a map from
             * XML, parse a MapDocument and call getMap. Each attribute and element of a new Map
             * stays absent until its setter is called.
             */
            public static MapDocument.Map newInstance() {
                // The type loader is taken from the current thread's context class loader on every
                // call, so that class loader must be able to see this type system. The cast relies
                // on the loader returning an instance of the type passed in.
                return (MapDocument.Map) XmlBeans.getContextTypeLoader().newInstance(
                        MapDocument.Map.type,
                        null);
            }

            /**
             * Null options, as used by the no-argument overload, leave the loader on its defaults.
             */
            public static MapDocument.Map newInstance(
                    XmlOptions options) {
                return (MapDocument.Map) XmlBeans.getContextTypeLoader().newInstance(
                        MapDocument.Map.type,
                        options);
            }

            private Factory() {
            } // No instance of this class allowed
        }

        /**
         * Type of the map element. Of its members, only the mapNo attribute and the orderIndex
         * element have isSet and unset methods, so only those two can be tested for presence or
         * removed. The int RTFieldDisplaySum and the boolean isDisplay have neither, so getters on
         * them cannot show whether a value was present. The handle string must match an entry in
         * TypeSystemHolder.typeSystem.
         */
        public static final SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("map64efelemtype");
    }

    /**
     * Gets the "map" element
     */
    MapDocument.Map getMap();

    /**
     * Sets the "map" element
     */
    void setMap(MapDocument.Map map);

    /**
     * Appends and returns a new empty "map" element
     */
    MapDocument.Map addNewMap();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates a document that does not yet hold a map element. Add one with addNewMap or
         * setMap before filling in its fields.
         */
        public static MapDocument newInstance() {
            return (MapDocument) XmlBeans.getContextTypeLoader().newInstance(
                    MapDocument.type,
                    null);
        }

        public static MapDocument newInstance(
                XmlOptions options) {
            // Options given here apply to the new document in place of the loader's defaults.
            return (MapDocument) XmlBeans.getContextTypeLoader().newInstance(
                    MapDocument.type,
                    options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static MapDocument parse(String xmlAsString)
                throws XmlException {
            // The argument is the XML text itself, not a file name or URL. Text that is malformed,
            // or does not fit this document type, is reported as XmlException.
            return (MapDocument) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString,
                    MapDocument.type,
                    null);
        }

        /**
         * Every options overload in this Factory behaves like its single-argument form, with the
         * caller's options used instead of null.
         */
        public static MapDocument parse(String xmlAsString,
                                        XmlOptions options)
                throws XmlException {
            return (MapDocument) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString,
                    MapDocument.type,
                    options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static MapDocument parse(File file)
                throws XmlException, IOException {
            // IOException reports a failure to read the file. XmlException reports content that
            // cannot be read as a map document.
            return (MapDocument) XmlBeans.getContextTypeLoader().parse(
                    file,
                    MapDocument.type,
                    null);
        }

        public static MapDocument parse(File file,
                                        XmlOptions options)
                throws XmlException, IOException {
            return (MapDocument) XmlBeans.getContextTypeLoader().parse(
                    file,
                    MapDocument.type,
                    options);
        }

        /**
         * The URL is opened and read by the loader. Failure to fetch the content surfaces as
         * IOException, separate from XmlException for bad content.
         */
        public static MapDocument parse(URL u)
                throws XmlException, IOException {
            return (MapDocument) XmlBeans.getContextTypeLoader().parse(
                    u,
                    MapDocument.type,
                    null);
        }

        public static MapDocument parse(URL u,
                                        XmlOptions options)
                throws XmlException, IOException {
            return (MapDocument) XmlBeans.getContextTypeLoader().parse(
                    u,
                    MapDocument.type,
                    options);
        }

        /**
         * Given raw bytes, the parser works out the character encoding from the input itself.
         */
        public static MapDocument parse(InputStream is)
                throws XmlException, IOException {
            return (MapDocument) XmlBeans.getContextTypeLoader().parse(
                    is,
                    MapDocument.type,
                    null);
        }

        public static MapDocument parse(InputStream is,
                                        XmlOptions options)
                throws XmlException, IOException {
            return (MapDocument) XmlBeans.getContextTypeLoader().parse(
                    is,
                    MapDocument.type,
                    options);
        }

        /**
         * A Reader supplies characters that are already decoded, so any encoding named in the XML
         * declaration plays no part in decoding.
         */
        public static MapDocument parse(Reader r)
                throws XmlException, IOException {
            return (MapDocument) XmlBeans.getContextTypeLoader().parse(
                    r,
                    MapDocument.type,
                    null);
        }

        public static MapDocument parse(Reader r,
                                        XmlOptions options)
                throws XmlException, IOException {
            return (MapDocument) XmlBeans.getContextTypeLoader().parse(
                    r,
                    MapDocument.type,
                    options);
        }
        
        /**
         * Takes a javax.xml.stream reader, unlike the overloads below that take the XmlBeans
         * XMLInputStream.
         */
        public static MapDocument parse(XMLStreamReader sr)
	        throws XmlException {
	        return (MapDocument) XmlBeans.getContextTypeLoader().parse(
	            sr,
	            MapDocument.type,
	            null );
	    }

        public static MapDocument parse(XMLStreamReader sr,
											                XmlOptions options)
	        throws XmlException {
	        return (MapDocument) XmlBeans.getContextTypeLoader().parse(
	            sr,
	            MapDocument.type,
	            options );
	    }
        
		/**
		 * Builds the document from an existing DOM node rather than from serialized text.
		 */
		public static MapDocument parse(Node node)
		    throws XmlException {
		    return (MapDocument) XmlBeans.getContextTypeLoader().parse(
		        node,
		        MapDocument.type,
		        null );
		}
	
		public static MapDocument parse(Node node,
							XmlOptions options)
		    throws XmlException {
		    return (MapDocument) XmlBeans.getContextTypeLoader().parse(
		        node,
		        MapDocument.type,
		        options );
		}
        
        /**
         * The XmlBeans stream overloads report read errors as the XmlBeans XMLStreamException
         * instead of IOException.
         */
        public static MapDocument parse(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis)
	        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
	        return (MapDocument) XmlBeans.getContextTypeLoader().parse(
	            xis,
	            MapDocument.type,
	            null );
    	}

		public static MapDocument parse(
		    org.apache.xmlbeans.xml.stream.XMLInputStream xis,
		    XmlOptions options)
		    throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		    return (MapDocument) XmlBeans.getContextTypeLoader().parse(
		        xis,
		        MapDocument.type,
		        options );
		}
		
        /**
         * Returns a stream that wraps the one given and checks its events against the map document
         * type as they are read. No MapDocument object is built.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis )
	        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
	        return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
	            xis,
	            MapDocument.type,
	            null );
    	}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
		    org.apache.xmlbeans.xml.stream.XMLInputStream xis,
		    XmlOptions options )
		    throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		    return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
		        xis,
		        MapDocument.type,
		        options );
		}
		
        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * Document type passed by every newInstance, parse and validating-stream call in the outer
     * Factory. It is resolved once, when this interface is initialized, and shared by all callers.
     * It is distinct from Map.type, which describes only the inner element.
     */
    public static final SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("map1747doctype");
}
