/*
 * Gives typed access to an XML document whose root is one columnHidden element, backed by a
 * compiled schema type system. The document interface and its nested element interface each look
 * up their SchemaType once from TypeSystemHolder. Every Factory method passes that SchemaType,
 * with the caller's options, to XmlBeans' context type loader, which does the creating, parsing or
 * stream validation. A caller either parses existing XML into a document, or creates an empty one
 * and fills its root through the root accessors. The caller then reads or writes the element's
 * mapName attribute, either as a plain String or as an XmlString.
 */
package org.apache.xmlbeans.form.xpackage;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

import schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803.TypeSystemHolder;

/**
 * A document containing one columnHidden element.
 * <p>
 * This is a complex type.
 * </p>
 */
public interface ColumnHiddenDocument extends XmlObject {
    /**
     * Resolved once, when the interface is first initialized, by looking up a fixed handle in the
     * shared type system; the cast through Object only retypes the lookup result. Every document
     * Factory method passes this value, so the loader builds or checks its result against this
     * document type.
     */
    SchemaType type = (SchemaType) (Object) TypeSystemHolder.typeSystem.resolveHandle("columnhiddenb58fdoctype");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory {
        /**
         * Private and empty, so Factory is never instantiated; it only groups static creation
         * methods.
         */
        private Factory() {
        }


        /**
         * Creates an empty document of this type with default options; it holds no columnHidden
         * root until one is set or added through the root accessors.
         */
        public static org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument newInstance() {
            return (org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument) XmlBeans.getContextTypeLoader()
                    .newInstance(org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument.type, null);
        }


        /**
         * Forwards the given options to the loader; passing null gives the same result as the
         * no-argument form.
         */
        public static org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument newInstance(XmlOptions options) {
            return (org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument) XmlBeans.getContextTypeLoader()
                    .newInstance(org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument parse(String xmlAsString)
                throws XmlException {
            // Parses the whole string as XML against this document type; malformed XML, or content
            // the loader cannot match to the type, surfaces as XmlException. The loader returns a
            // plain XmlObject, so the result is cast to the document interface.
            return (org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument.type, null);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument parse(String xmlAsString, XmlOptions options)
                throws XmlException {
            // Options such as an error listener or parse flags reach the loader unchanged; null
            // behaves like the one-argument overload.
            return (org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument parse(File file)
                throws XmlException, IOException {
            // Reads the file and parses it; read failures arrive as IOException and XML or type
            // problems as XmlException.
            return (org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument) XmlBeans.getContextTypeLoader()
                    .parse(file, org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument.type, null);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument parse(File file, XmlOptions options)
                throws XmlException, IOException {
            // Same file parse with caller options forwarded; null means defaults.
            return (org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument) XmlBeans.getContextTypeLoader()
                    .parse(file, org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument.type, options);
        }

        /**
         * @param u the url from which to load an xml document
         */
        public static org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument parse(java.net.URL u)
                throws XmlException, IOException {
            // Opens the URL and parses what it returns, so access or network failures arrive as
            // IOException.
            return (org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument) XmlBeans.getContextTypeLoader()
                    .parse(u, org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument.type, null);
        }

        /**
         * @param u the url from which to load an xml document
         */
        public static org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument parse(java.net.URL u, XmlOptions options)
                throws XmlException, IOException {
            // URL parse with caller options forwarded to the loader.
            return (org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument) XmlBeans.getContextTypeLoader()
                    .parse(u, org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument.type, options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument parse(InputStream is)
                throws XmlException, IOException {
            // Parses raw bytes, so the parser works out the character encoding from the XML
            // itself.
            return (org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument) XmlBeans.getContextTypeLoader()
                    .parse(is, org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument.type, null);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument parse(InputStream is, XmlOptions options)
                throws XmlException, IOException {
            // Byte-stream parse with caller options forwarded.
            return (org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument) XmlBeans.getContextTypeLoader()
                    .parse(is, org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument.type, options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument parse(Reader r)
                throws XmlException, IOException {
            // A Reader supplies characters that are already decoded, so no byte decoding happens
            // here.
            return (org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument) XmlBeans.getContextTypeLoader()
                    .parse(r, org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument.type, null);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument parse(Reader r, XmlOptions options)
                throws XmlException, IOException {
            // Character-stream parse with caller options forwarded.
            return (org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument) XmlBeans.getContextTypeLoader()
                    .parse(r, org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument.type, options);
        }

        /**
         * @param sr the XMLStreamReader from which to load an xml document
         */
        public static org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument parse(XMLStreamReader sr)
                throws XmlException {
            // Builds the document from the events of a StAX reader; only XmlException is declared,
            // so no IOException reaches the caller from this form.
            return (org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument) XmlBeans.getContextTypeLoader()
                    .parse(sr, org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument.type, null);
        }

        /**
         * @param sr the XMLStreamReader from which to load an xml document
         */
        public static org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            // StAX parse with caller options forwarded.
            return (org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument) XmlBeans.getContextTypeLoader()
                    .parse(sr, org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument.type, options);
        }


        /**
         * Loads the document from a DOM node instead of text.
         */
        public static org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument parse(Node node)
                throws XmlException {
            // The node's content is loaded as this document type, and the result is cast like the
            // other parse forms.
            return (org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument) XmlBeans.getContextTypeLoader()
                    .parse(node, org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument.type, null);
        }


        public static org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument parse(Node node, XmlOptions options)
                throws XmlException {
            // DOM load with caller options forwarded.
            return (org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument) XmlBeans.getContextTypeLoader()
                    .parse(node, org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument.type, options);
        }


        /**
         * Reads from the XMLInputStream event API of XmlBeans' own stream package, whose
         * XMLStreamException is declared alongside XmlException.
         */
        public static org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument parse(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            // Same loader call as the other parse forms, with only the input kind changed.
            return (org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument) XmlBeans.getContextTypeLoader()
                    .parse(xis, org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument.type, null);
        }


        public static org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            // Event-stream parse with caller options forwarded.
            return (org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument) XmlBeans.getContextTypeLoader()
                    .parse(xis, org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument.type, options);
        }


        /**
         * Does not build a document; it wraps xis in a stream that checks its events against this
         * document type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            // The wrapped stream is returned as the loader gives it, with no cast, since it is not
            // an XmlObject of this type.
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument.type, null);
        }


        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            // Validating wrapper with caller options forwarded.
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument.type, options);
        }
    }

    /**
     * Root Document accessor
     */
    org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument.ColumnHidden getColumnHidden();

    /**
     * Root Document setter
     */

    void setColumnHidden(org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument.ColumnHidden columnHidden);

    /**
     * Root Document add-accessor
     */

    org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument.ColumnHidden addNewColumnHidden();

    /**
     * An XML columnHidden.
     * <p>
     * This is a complex type.
     * </p>
     */
    public interface ColumnHidden extends XmlObject {
        /**
         * Looked up separately from the document's type, because the element itself has its own
         * schema type; only the nested Factory below uses it.
         */
        SchemaType type = (SchemaType) (Object) TypeSystemHolder.typeSystem.resolveHandle("columnhiddena0b3elemtype");

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        final class Factory {
            /**
             * Private so that this Factory, like the outer one, only holds static methods.
             */
            private Factory() {
            }


            /**
             * Unlike the document Factory, this one has no parse forms, so a standalone element
             * can only be created empty; elements read from XML are reached through the document's
             * root accessor.
             */
            public static org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument.ColumnHidden newInstance() {
                return (org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument.ColumnHidden) XmlBeans.getContextTypeLoader()
                        .newInstance(org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument.ColumnHidden.type, null);
            }


            /**
             * Empty element creation with caller options forwarded; null means defaults.
             */
            public static org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument.ColumnHidden newInstance(XmlOptions options) {
                return (org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument.ColumnHidden) XmlBeans.getContextTypeLoader()
                        .newInstance(org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument.ColumnHidden.type, options);
            }
        }

        /**
         * Gets the "mapName" attribute
         */
        java.lang.String getMapName();

        /**
         * Gets (as xml) the "mapName" attribute
         */
        XmlString xgetMapName();

        /**
         * Sets the "mapName" attribute
         */
        void setMapName(java.lang.String mapName);

        /**
         * Sets (as xml) the "mapName" attribute
         */
        void xsetMapName(XmlString mapName);
    }
}
