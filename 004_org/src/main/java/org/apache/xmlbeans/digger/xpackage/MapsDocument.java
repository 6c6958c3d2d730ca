package org.apache.xmlbeans.digger.xpackage;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

import schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803.TypeSystemHolder;

/**
 * Document containing a single "Maps" element.
 */
public interface MapsDocument extends XmlObject {
    /**
     * Handle into the compiled type system held by TypeSystemHolder. It must match the name the
     * schema compiler recorded there, so keep the string exactly as it stands. As an interface
     * field it is implicitly static and final, so it is resolved once, when the interface is first
     * initialized. This is the document type: a wrapper whose single child is the Maps element.
     */
    SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("maps8f94doctype");

    /**
     * Gets the "Maps" element
     */
    Maps getMaps();

    /**
     * Sets the "Maps" element
     */
    void setMaps(Maps maps);

    /**
     * Appends and returns a new empty "Maps" element
     */
    Maps addNewMaps();

    /**
     * An XML Maps element.
     * <p>
     * This is a complex type.
     */
    public interface Maps extends XmlObject {
        /**
         * Type of the Maps element itself, as distinct from the document wrapper above. Its Map
         * children form one ordered list indexed from 0 to sizeOfMapArray() - 1. insertNewMap(i)
         * pushes the entry at i and those after it up by one, and removeMap(i) pulls them down.
         * For example, with three entries, removing index 0 moves the old index 1 to 0 and leaves
         * a size of 2. setMapArray with an array replaces the whole list, not single entries.
         */
        SchemaType type = (SchemaType) TypeSystemHolder.typeSystem
                .resolveHandle("mapsd4a1elemtype");

        /**
         * Gets array of all "Map" elements
         */
        MapDocument.Map[] getMapArray();

        /**
         * Gets ith "Map" element
         */
        MapDocument.Map getMapArray(int i);

        /**
         * Returns number of "Map" element
         */
        int sizeOfMapArray();

        /**
         * Sets array of all "Map" element
         */
        void setMapArray(MapDocument.Map[] mapArray);

        /**
         * Sets ith "Map" element
         */
        void setMapArray(int i, MapDocument.Map map);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "Map" element
         */
        MapDocument.Map insertNewMap(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "Map" element
         */
        MapDocument.Map addNewMap();

        /**
         * Removes the ith "Map" element
         */
        void removeMap(int i);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Builds a standalone Maps value with no document wrapper around it. For a rooted
             * tree, create a MapsDocument and call addNewMaps instead.
             */
            public static MapsDocument.Maps newInstance() {
                return (MapsDocument.Maps) XmlBeans.getContextTypeLoader().newInstance(MapsDocument.Maps.type, null);
            }

            /**
             * Same as above, but with options. Passing null, as the no-argument overload does,
             * means default settings.
             */
            public static MapsDocument.Maps newInstance(XmlOptions options) {
                return (MapsDocument.Maps) XmlBeans.getContextTypeLoader().newInstance(MapsDocument.Maps.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        public static MapsDocument newInstance() {
            // Creates an empty document of this type. It has no Maps child until setMaps or
            // addNewMaps is called.
            return (MapsDocument) XmlBeans.getContextTypeLoader().newInstance(MapsDocument.type, null);
        }

        public static MapsDocument newInstance(XmlOptions options) {
            return (MapsDocument) XmlBeans.getContextTypeLoader().newInstance(MapsDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static MapsDocument parse(java.lang.String xmlAsString) throws XmlException {
            // Every parse overload passes MapsDocument.type, so the loader reads the input as this
            // document type, and the cast relies on that. The overloads differ only in the input
            // source and in whether options are given.
            return (MapsDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, MapsDocument.type, null);
        }

        public static MapsDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (MapsDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, MapsDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static MapsDocument parse(java.io.File file) throws XmlException, java.io.IOException {
            return (MapsDocument) XmlBeans.getContextTypeLoader().parse(file, MapsDocument.type, null);
        }

        public static MapsDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
            return (MapsDocument) XmlBeans.getContextTypeLoader().parse(file, MapsDocument.type, options);
        }

        public static MapsDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
            return (MapsDocument) XmlBeans.getContextTypeLoader().parse(u, MapsDocument.type, null);
        }

        public static MapsDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
            return (MapsDocument) XmlBeans.getContextTypeLoader().parse(u, MapsDocument.type, options);
        }

        public static MapsDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
            return (MapsDocument) XmlBeans.getContextTypeLoader().parse(is, MapsDocument.type, null);
        }

        public static MapsDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
            return (MapsDocument) XmlBeans.getContextTypeLoader().parse(is, MapsDocument.type, options);
        }

        public static MapsDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
            return (MapsDocument) XmlBeans.getContextTypeLoader().parse(r, MapsDocument.type, null);
        }

        public static MapsDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
            return (MapsDocument) XmlBeans.getContextTypeLoader().parse(r, MapsDocument.type, options);
        }

        public static MapsDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (MapsDocument) XmlBeans.getContextTypeLoader().parse(sr, MapsDocument.type, null);
        }

        public static MapsDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (MapsDocument) XmlBeans.getContextTypeLoader().parse(sr, MapsDocument.type, options);
        }

        public static MapsDocument parse(org.w3c.dom.Node node) throws XmlException {
            return (MapsDocument) XmlBeans.getContextTypeLoader().parse(node, MapsDocument.type, null);
        }

        public static MapsDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (MapsDocument) XmlBeans.getContextTypeLoader().parse(node, MapsDocument.type, options);
        }

        public static MapsDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (MapsDocument) XmlBeans.getContextTypeLoader().parse(xis, MapsDocument.type, null);
        }

        public static MapsDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (MapsDocument) XmlBeans.getContextTypeLoader().parse(xis, MapsDocument.type, options);
        }

        /**
         * Wraps an XMLInputStream so that its events are checked against the MapsDocument type as
         * they are read, rather than after a full parse.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, MapsDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, MapsDocument.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
