/*
 * Gives typed access to an XML document whose root is one extendedAttributes element, which holds
 * an ordered, repeatable list of extendedAttribute elements. Its item type is
 * ExtendedAttributeDocument.ExtendedAttribute, so each list entry carries the name and value
 * attributes defined there. Both interfaces here resolve their SchemaType once from
 * TypeSystemHolder. Every Factory method delegates to XmlBeans' context type loader with that
 * SchemaType and the caller's options. The list is handled by zero-based position: read all or
 * one, count, replace all or one, insert or append a new empty entry, or remove one.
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
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

import schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803.TypeSystemHolder;

/**
 * A document containing one extendedAttributes element.
 * <p>
 * This is a complex type.
 * </p>
 */
public interface ExtendedAttributesDocument extends XmlObject {
    /**
     * Resolved once, when the interface is first initialized, from a fixed handle in the type
     * system shared with the other documents in this package; the cast through Object only retypes
     * the lookup result.
     */
    SchemaType type = (SchemaType) (Object) TypeSystemHolder.typeSystem.resolveHandle("extendedattributes699fdoctype");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory {
        /**
         * Private and empty, so Factory is never instantiated and only offers static creation
         * methods.
         */
        private Factory() {
        }


        /**
         * Returns an empty document with default options; it has no extendedAttributes root, and
         * so no list, until one is set or added through the root accessors.
         */
        public static org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument newInstance() {
            return (org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument) XmlBeans.getContextTypeLoader()
                    .newInstance(org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument.type, null);
        }


        /**
         * Passes the caller's options to the loader; null gives the same result as the no-argument
         * form.
         */
        public static org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument newInstance(XmlOptions options) {
            return (org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument) XmlBeans.getContextTypeLoader()
                    .newInstance(org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument parse(String xmlAsString)
                throws XmlException {
            // Parses the string as a whole XML document of this type; bad XML, or content that
            // does not fit the type, raises XmlException. Once parsed, the list entries are
            // reached through the root element, and the loader's XmlObject result is cast to this
            // interface.
            return (org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument.type, null);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument parse(String xmlAsString, XmlOptions options)
                throws XmlException {
            // String parse with the caller's options forwarded unchanged; null means defaults.
            return (org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument parse(File file)
                throws XmlException, IOException {
            // Reads and parses the file; reading problems arrive as IOException, XML or type
            // problems as XmlException.
            return (org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument) XmlBeans.getContextTypeLoader()
                    .parse(file, org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument.type, null);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument parse(File file, XmlOptions options)
                throws XmlException, IOException {
            // File parse with the caller's options forwarded.
            return (org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument) XmlBeans.getContextTypeLoader()
                    .parse(file, org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument.type, options);
        }

        /**
         * @param u the url from which to load an xml document
         */
        public static org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument parse(java.net.URL u)
                throws XmlException, IOException {
            // Retrieves the URL's content and parses it, so errors reaching the resource surface
            // as IOException.
            return (org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument) XmlBeans.getContextTypeLoader()
                    .parse(u, org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument.type, null);
        }

        /**
         * @param u the url from which to load an xml document
         */
        public static org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument parse(java.net.URL u, XmlOptions options)
                throws XmlException, IOException {
            // URL parse with the caller's options forwarded.
            return (org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument) XmlBeans.getContextTypeLoader()
                    .parse(u, org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument.type, options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument parse(InputStream is)
                throws XmlException, IOException {
            // Takes raw bytes, leaving the parser to find the character encoding in the XML.
            return (org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument) XmlBeans.getContextTypeLoader()
                    .parse(is, org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument.type, null);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument parse(InputStream is, XmlOptions options)
                throws XmlException, IOException {
            // Byte-stream parse with the caller's options forwarded.
            return (org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument) XmlBeans.getContextTypeLoader()
                    .parse(is, org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument.type, options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument parse(Reader r)
                throws XmlException, IOException {
            // Takes characters already decoded by the Reader, so no byte decoding is done here.
            return (org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument) XmlBeans.getContextTypeLoader()
                    .parse(r, org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument.type, null);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument parse(Reader r, XmlOptions options)
                throws XmlException, IOException {
            // Character-stream parse with the caller's options forwarded.
            return (org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument) XmlBeans.getContextTypeLoader()
                    .parse(r, org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument.type, options);
        }

        /**
         * @param sr the XMLStreamReader from which to load an xml document
         */
        public static org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument parse(XMLStreamReader sr)
                throws XmlException {
            // Builds the document from a StAX reader's events; this form declares only
            // XmlException.
            return (org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument) XmlBeans.getContextTypeLoader()
                    .parse(sr, org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument.type, null);
        }

        /**
         * @param sr the XMLStreamReader from which to load an xml document
         */
        public static org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            // StAX parse with the caller's options forwarded.
            return (org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument) XmlBeans.getContextTypeLoader()
                    .parse(sr, org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument.type, options);
        }


        /**
         * Loads the document from a DOM node rather than from text.
         */
        public static org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument parse(Node node)
                throws XmlException {
            // The node goes through the same typed loader call as the other inputs, and the result
            // is cast to this interface.
            return (org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument) XmlBeans.getContextTypeLoader()
                    .parse(node, org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument.type, null);
        }


        public static org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument parse(Node node, XmlOptions options)
                throws XmlException {
            // DOM load with the caller's options forwarded.
            return (org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument) XmlBeans.getContextTypeLoader()
                    .parse(node, org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument.type, options);
        }


        /**
         * Consumes events from XmlBeans' own XMLInputStream API, whose XMLStreamException is
         * declared along with XmlException.
         */
        public static org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument parse(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            // Only the input kind changes; the type and the null options are passed as in the
            // other parse forms.
            return (org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument) XmlBeans.getContextTypeLoader()
                    .parse(xis, org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument.type, null);
        }


        public static org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            // Event-stream parse with the caller's options forwarded.
            return (org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument) XmlBeans.getContextTypeLoader()
                    .parse(xis, org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument.type, options);
        }


        /**
         * Builds nothing itself: it wraps xis so that its events are checked against this document
         * type as the caller reads them.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            // The loader's result is an event stream rather than an XmlObject of this type, so no
            // cast is applied.
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument.type, null);
        }


        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            // Validating wrapper with the caller's options forwarded.
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument.type, options);
        }
    }

    /**
     * Root Document accessor
     */
    org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument.ExtendedAttributes getExtendedAttributes();

    /**
     * Root Document setter
     */

    void setExtendedAttributes(org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument.ExtendedAttributes extendedAttributes);

    /**
     * Root Document add-accessor
     */

    org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument.ExtendedAttributes addNewExtendedAttributes();

    /**
     * An XML extendedAttributes.
     * <p>
     * This is a complex type.
     * </p>
     */
    public interface ExtendedAttributes extends XmlObject {
        /**
         * Schema type of the list-holding element itself, separate from the document type and from
         * the item type it contains.
         */
        SchemaType type = (SchemaType) (Object) TypeSystemHolder.typeSystem.resolveHandle("extendedattributes0af3elemtype");

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        final class Factory {
            /**
             * Private so the element Factory is only a holder for static methods.
             */
            private Factory() {
            }


            /**
             * There are no parse forms at this level, so a standalone element starts empty with a
             * list of size zero; entries are then added through the insert and append methods.
             */
            public static org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument.ExtendedAttributes newInstance() {
                return (org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument.ExtendedAttributes) XmlBeans.getContextTypeLoader()
                        .newInstance(org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument.ExtendedAttributes.type, null);
            }


            /**
             * Empty element creation with the caller's options; null means defaults.
             */
            public static org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument.ExtendedAttributes newInstance(XmlOptions options) {
                return (org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument.ExtendedAttributes) XmlBeans.getContextTypeLoader()
                        .newInstance(org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument.ExtendedAttributes.type, options);
            }
        }


        /**
         * Gets array of all "extendedAttribute" elements
         */
        org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument.ExtendedAttribute[] getExtendedAttributeArray();

        /**
         * Gets ith "extendedAttribute" element
         */
        org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument.ExtendedAttribute getExtendedAttributeArray(int i);

        /**
         * Returns number of "extendedAttribute" element
         */
        int sizeOfExtendedAttributeArray();


        /**
         * Sets array of all "extendedAttribute" element
         */
        void setExtendedAttributeArray(org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument.ExtendedAttribute[] extendedAttributeArray);

        /**
         * Sets ith "extendedAttribute" element
         */
        void setExtendedAttributeArray(int i, org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument.ExtendedAttribute extendedAttribute);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "extendedAttribute" element
         */
        org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument.ExtendedAttribute insertNewExtendedAttribute(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "extendedAttribute" element
         */
        org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument.ExtendedAttribute addNewExtendedAttribute();

        /**
         * Removes the ith "extendedAttribute" element
         */
        void removeExtendedAttribute(int i);

    }
}
