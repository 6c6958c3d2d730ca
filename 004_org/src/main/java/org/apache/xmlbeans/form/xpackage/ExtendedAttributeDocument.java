/*
 * Gives typed access to an XML document whose root is one extendedAttribute element, described by
 * a compiled schema type system. Both interfaces resolve their SchemaType from TypeSystemHolder at
 * initialization. Each Factory method hands that SchemaType to XmlBeans' context type loader,
 * which creates an instance, parses input or wraps an event stream for validation. The nested
 * ExtendedAttribute element exposes two string attributes, name and value, each readable and
 * writable as a plain String or as an XmlString. The same ExtendedAttribute type also serves as
 * the item type of the list in ExtendedAttributesDocument.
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
 * A document containing one extendedAttribute element.
 * <p>
 * This is a complex type.
 * </p>
 */
public interface ExtendedAttributeDocument extends XmlObject {
    /**
     * Fixed once at interface initialization from a handle in the shared type system; the cast
     * through Object only retypes the lookup result. All document creation and parsing below is
     * tied to this type through this field.
     */
    SchemaType type = (SchemaType) (Object) TypeSystemHolder.typeSystem.resolveHandle("extendedattributec2c0doctype");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory {
        /**
         * Private and empty, so Factory stays a holder for static methods and is never
         * instantiated.
         */
        private Factory() {
        }


        /**
         * Returns an empty document with default options; its extendedAttribute root does not
         * exist until set or added through the root accessors.
         */
        public static org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument newInstance() {
            return (org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument) XmlBeans.getContextTypeLoader()
                    .newInstance(org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument.type, null);
        }


        /**
         * Passes the caller's options to the loader; with null the result matches the no-argument
         * form.
         */
        public static org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument newInstance(XmlOptions options) {
            return (org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument) XmlBeans.getContextTypeLoader()
                    .newInstance(org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument parse(String xmlAsString)
                throws XmlException {
            // Parses the string as a full XML document of this type; malformed input, or input
            // that does not fit the type, is reported as XmlException. The loader's XmlObject
            // result is cast to the document interface.
            return (org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument.type, null);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument parse(String xmlAsString, XmlOptions options)
                throws XmlException {
            // String parse with the caller's options forwarded unchanged; null means defaults.
            return (org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument parse(File file)
                throws XmlException, IOException {
            // Loads the file's content; I/O errors come back as IOException, parse or type errors
            // as XmlException.
            return (org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument) XmlBeans.getContextTypeLoader()
                    .parse(file, org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument.type, null);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument parse(File file, XmlOptions options)
                throws XmlException, IOException {
            // File parse with the caller's options forwarded.
            return (org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument) XmlBeans.getContextTypeLoader()
                    .parse(file, org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument.type, options);
        }

        /**
         * @param u the url from which to load an xml document
         */
        public static org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument parse(java.net.URL u)
                throws XmlException, IOException {
            // Fetches the URL's content before parsing, so failures reaching the resource arrive
            // as IOException.
            return (org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument) XmlBeans.getContextTypeLoader()
                    .parse(u, org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument.type, null);
        }

        /**
         * @param u the url from which to load an xml document
         */
        public static org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument parse(java.net.URL u, XmlOptions options)
                throws XmlException, IOException {
            // URL parse with the caller's options forwarded.
            return (org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument) XmlBeans.getContextTypeLoader()
                    .parse(u, org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument.type, options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument parse(InputStream is)
                throws XmlException, IOException {
            // Takes undecoded bytes, so the parser determines the character encoding from the XML
            // itself.
            return (org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument) XmlBeans.getContextTypeLoader()
                    .parse(is, org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument.type, null);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument parse(InputStream is, XmlOptions options)
                throws XmlException, IOException {
            // Byte-stream parse with the caller's options forwarded.
            return (org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument) XmlBeans.getContextTypeLoader()
                    .parse(is, org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument.type, options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument parse(Reader r)
                throws XmlException, IOException {
            // Takes characters that the Reader has already decoded, so this form does no byte
            // decoding.
            return (org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument) XmlBeans.getContextTypeLoader()
                    .parse(r, org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument.type, null);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument parse(Reader r, XmlOptions options)
                throws XmlException, IOException {
            // Character-stream parse with the caller's options forwarded.
            return (org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument) XmlBeans.getContextTypeLoader()
                    .parse(r, org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument.type, options);
        }

        /**
         * @param sr the XMLStreamReader from which to load an xml document
         */
        public static org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument parse(XMLStreamReader sr)
                throws XmlException {
            // Builds the document from StAX reader events; only XmlException is declared for this
            // form.
            return (org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument) XmlBeans.getContextTypeLoader()
                    .parse(sr, org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument.type, null);
        }

        /**
         * @param sr the XMLStreamReader from which to load an xml document
         */
        public static org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            // StAX parse with the caller's options forwarded.
            return (org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument) XmlBeans.getContextTypeLoader()
                    .parse(sr, org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument.type, options);
        }


        /**
         * Loads the document from a DOM node rather than from serialized text.
         */
        public static org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument parse(Node node)
                throws XmlException {
            // DOM input goes through the same typed loader call, and the result is cast as in the
            // other forms.
            return (org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument) XmlBeans.getContextTypeLoader()
                    .parse(node, org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument.type, null);
        }


        public static org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument parse(Node node, XmlOptions options)
                throws XmlException {
            // DOM load with the caller's options forwarded.
            return (org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument) XmlBeans.getContextTypeLoader()
                    .parse(node, org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument.type, options);
        }


        /**
         * Reads events from XmlBeans' own XMLInputStream API; its XMLStreamException is declared
         * next to XmlException.
         */
        public static org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument parse(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            // Only the input kind differs from the other parse forms; type and null options are
            // passed the same way.
            return (org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument) XmlBeans.getContextTypeLoader()
                    .parse(xis, org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument.type, null);
        }


        public static org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            // Event-stream parse with the caller's options forwarded.
            return (org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument) XmlBeans.getContextTypeLoader()
                    .parse(xis, org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument.type, options);
        }


        /**
         * Produces no document: it returns a stream that validates the events of xis against this
         * document type while the caller reads them.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            // The result is an event stream, not an XmlObject, so it is returned without a cast.
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument.type, null);
        }


        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            // Validating wrapper with the caller's options forwarded.
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument.type, options);
        }
    }

    /**
     * Root Document accessor
     */
    org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument.ExtendedAttribute getExtendedAttribute();

    /**
     * Root Document setter
     */

    void setExtendedAttribute(org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument.ExtendedAttribute extendedAttribute);

    /**
     * Root Document add-accessor
     */

    org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument.ExtendedAttribute addNewExtendedAttribute();

    /**
     * An XML extendedAttribute.
     * <p>
     * This is a complex type.
     * </p>
     */
    public interface ExtendedAttribute extends XmlObject {
        /**
         * The element's own schema type, resolved apart from the document type; the element
         * Factory below creates instances of this type.
         */
        SchemaType type = (SchemaType) (Object) TypeSystemHolder.typeSystem.resolveHandle("extendedattributea1efelemtype");

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        final class Factory {
            /**
             * Private so the element Factory, like the document one, is never instantiated.
             */
            private Factory() {
            }


            /**
             * There is no parse form at this level, so a standalone element starts empty with name
             * and value unset; parsed elements are reached through a document or through the list
             * in ExtendedAttributes.
             */
            public static org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument.ExtendedAttribute newInstance() {
                return (org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument.ExtendedAttribute) XmlBeans.getContextTypeLoader()
                        .newInstance(org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument.ExtendedAttribute.type, null);
            }


            /**
             * Empty element creation with the caller's options; null gives the same result as the
             * no-argument form.
             */
            public static org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument.ExtendedAttribute newInstance(XmlOptions options) {
                return (org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument.ExtendedAttribute) XmlBeans.getContextTypeLoader()
                        .newInstance(org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument.ExtendedAttribute.type, options);
            }
        }

        /**
         * Gets the "name" attribute
         */
        java.lang.String getName();

        /**
         * Gets (as xml) the "name" attribute
         */
        XmlString xgetName();

        /**
         * Sets the "name" attribute
         */
        void setName(java.lang.String name);

        /**
         * Sets (as xml) the "name" attribute
         */
        void xsetName(XmlString name);

        /**
         * Gets the "value" attribute
         */
        java.lang.String getValue();

        /**
         * Gets (as xml) the "value" attribute
         */
        XmlString xgetValue();

        /**
         * Sets the "value" attribute
         */
        void setValue(java.lang.String value);

        /**
         * Sets (as xml) the "value" attribute
         */
        void xsetValue(XmlString value);
    }
}
