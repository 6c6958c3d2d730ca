/*
 * Describes an XML document whose one root element, rowDataFilter, holds a mapName string and a
 * mapValue string, as typed XMLBeans interfaces. Each interface has a static SchemaType looked up
 * in the shared type system. Its Factory passes that type to the context type loader, so created
 * or parsed objects come back as the matching interface. The document Factory builds empty
 * documents and parses strings, files, URLs, byte and character streams, StAX readers, DOM nodes
 * and XMLInputStreams, and it can wrap an XMLInputStream for validation. The element Factory only
 * creates empty elements.
 */
package org.apache.xmlbeans.form.xpackage;

import org.apache.xmlbeans.XmlObject;

import schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803.TypeSystemHolder;

/**
 * Bean document and bean for document element: rowdatafilter
 */
public interface RowDataFilterDocument extends XmlObject
{
    /**
     * Set once, when the interface is first initialized, by looking the handle string up in the
     * type system held by TypeSystemHolder. Every document Factory method below passes it to the
     * loader as the target type.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("rowdatafilter3119doctype");

    /**
     * Gets the "rowDataFilter" element
     */
    RowDataFilterDocument.RowDataFilter getRowDataFilter();

    /**
     * Sets the "rowDataFilter" element
     */
    void setRowDataFilter(RowDataFilterDocument.RowDataFilter rowDataFilter);

    /**
     * Appends and returns a new empty "rowDataFilter" element
     */
    RowDataFilterDocument.RowDataFilter addNewRowDataFilter();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    final class Factory
    {
        /**
         * getContextTypeLoader works from the current thread's context class loader, so which
         * types can be found depends on the calling thread.
         */
        public static RowDataFilterDocument newInstance()
        {
            // Null options means the loader's defaults. The cast holds because the loader builds
            // an instance of RowDataFilterDocument.type.
            return (RowDataFilterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(RowDataFilterDocument.type, null);
        }

        /**
         * Same as the no-argument form, but options are passed on to control how the empty
         * document is created.
         */
        public static RowDataFilterDocument newInstance(org.apache.xmlbeans.XmlOptions options)
        {
            return (RowDataFilterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(RowDataFilterDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static RowDataFilterDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
        {
            // The root element must match this document type, or XmlException is thrown. Parsing
            // alone does not validate the content against the schema, so call validate() on the
            // result when content rules matter.
            return (RowDataFilterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, RowDataFilterDocument.type, null);
        }

        /**
         * Options can change parse behaviour, for example loading line numbers or stripping
         * whitespace. Passing null gives the same result as the one-argument form.
         */
        public static RowDataFilterDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            return (RowDataFilterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, RowDataFilterDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static RowDataFilterDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // The loader reads the whole file. IOException covers read failures, and XmlException
            // covers malformed XML or a root that does not match this type.
            return (RowDataFilterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, RowDataFilterDocument.type, null);
        }

        /**
         * Same as the file form above, with options applied while loading.
         */
        public static RowDataFilterDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (RowDataFilterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, RowDataFilterDocument.type, options);
        }

        /**
         * The loader opens and reads the URL, so network or access errors surface as IOException.
         */
        public static RowDataFilterDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (RowDataFilterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, RowDataFilterDocument.type, null);
        }

        public static RowDataFilterDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (RowDataFilterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, RowDataFilterDocument.type, options);
        }

        /**
         * The parser decodes the raw bytes, so the character encoding comes from the XML content,
         * not from the caller.
         */
        public static RowDataFilterDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (RowDataFilterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, RowDataFilterDocument.type, null);
        }

        public static RowDataFilterDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (RowDataFilterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, RowDataFilterDocument.type, options);
        }

        /**
         * The Reader already supplies decoded characters, so the parser takes the text as given.
         */
        public static RowDataFilterDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (RowDataFilterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, RowDataFilterDocument.type, null);
        }

        public static RowDataFilterDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (RowDataFilterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, RowDataFilterDocument.type, options);
        }

        /**
         * Only XmlException is declared here, not IOException, unlike the file, URL and stream
         * forms.
         */
        public static RowDataFilterDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
        {
            return (RowDataFilterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, RowDataFilterDocument.type, null);
        }

        public static RowDataFilterDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            return (RowDataFilterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, RowDataFilterDocument.type, options);
        }

        /**
         * The DOM node, such as a Document or Element, is the source the parse reads from. Its
         * root must still match this document type.
         */
        public static RowDataFilterDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
        {
            return (RowDataFilterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, RowDataFilterDocument.type, null);
        }

        public static RowDataFilterDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            return (RowDataFilterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, RowDataFilterDocument.type, options);
        }

        /**
         * XMLInputStream is XMLBeans' own event stream, read to build the document. Failures from
         * the stream itself are declared as XMLStreamException.
         */
        public static RowDataFilterDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (RowDataFilterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, RowDataFilterDocument.type, null);
        }

        public static RowDataFilterDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (RowDataFilterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, RowDataFilterDocument.type, options);
        }

        /**
         * Returns a wrapper around xis that checks its events against RowDataFilterDocument.type
         * as they are read, instead of building a document.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, RowDataFilterDocument.type, null);
        }

        /**
         * Options can carry settings for the check, such as an error listener to collect the
         * problems found.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, RowDataFilterDocument.type, options);
        }

        /**
         * Every member is static, so the private constructor stops the Factory from being
         * instantiated.
         */
        private Factory()
        {
        } // No instance of this class allowed
    }

    /**
     * An XML rowDataFilter.
     * <p/>
     * This is a complex type.
     */
    interface RowDataFilter extends XmlObject
    {
        /**
         * A separate handle for the element's own type, so a RowDataFilter can be created without
         * an enclosing document.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                TypeSystemHolder.typeSystem.resolveHandle("rowdatafilter24a1elemtype");

        /**
         * Gets the "mapName" element
         */
        java.lang.String getMapName();

        /**
         * Gets (as xml) the "mapName" element
         */
        org.apache.xmlbeans.XmlString xgetMapName();

        /**
         * Sets the "mapName" element
         */
        void setMapName(java.lang.String mapName);

        /**
         * Sets (as xml) the "mapName" element
         */
        void xsetMapName(org.apache.xmlbeans.XmlString mapName);

        /**
         * Gets the "mapValue" element
         */
        java.lang.String getMapValue();

        /**
         * Gets (as xml) the "mapValue" element
         */
        org.apache.xmlbeans.XmlString xgetMapValue();

        /**
         * Sets the "mapValue" element
         */
        void setMapValue(java.lang.String mapValue);

        /**
         * Sets (as xml) the "mapValue" element
         */
        void xsetMapValue(org.apache.xmlbeans.XmlString mapValue);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        final class Factory
        {
            /**
             * Creates a bare rowDataFilter element with no document around it, and with neither
             * mapName nor mapValue set yet.
             */
            public static RowDataFilterDocument.RowDataFilter newInstance()
            {
                // Uses the element type, not the document type, so the result fits
                // setRowDataFilter on a document.
                return (RowDataFilterDocument.RowDataFilter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(RowDataFilterDocument.RowDataFilter.type, null);
            }

            /**
             * Options go to the loader, as in the document factory.
             */
            public static RowDataFilterDocument.RowDataFilter newInstance(org.apache.xmlbeans.XmlOptions options)
            {
                return (RowDataFilterDocument.RowDataFilter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(RowDataFilterDocument.RowDataFilter.type, options);
            }

            /**
             * This Factory has no parse methods, so to load an element from XML, parse a
             * RowDataFilterDocument and read getRowDataFilter from it.
             */
            private Factory()
            {
            } // No instance of this class allowed
        }
    }
}
