/*
 * Declares the XmlBeans interface for the ExtendedAttributes document of the metadata package,
 * whose root element holds a list of ExtendedAttribute elements, a type declared in
 * ExtendedAttributeDocument. The list has an array-style API with zero-based positions: get all,
 * get one, count, replace all or one, insert, append and remove. Each type takes its SchemaType
 * from the generated TypeSystemHolder. The nested Factory classes create or parse instances of
 * those types through XmlBeans.getContextTypeLoader(), and each option-less call has an XmlOptions
 * overload beside it.
 */
package org.apache.xmlbeans.metadata.xpackage;

import java.io.IOException;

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

public interface ExtendedAttributesDocument extends XmlObject {
    /**
     * Schema type of the whole document; every outer Factory method hands this to the loader, so
     * results are built as this document type.
     */
    SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("extendedattributescb0adoctype");

    /**
     * Gets the "ExtendedAttributes" element
     */
    ExtendedAttributes getExtendedAttributes();

    /**
     * Sets the "ExtendedAttributes" element
     */
    void setExtendedAttributes(ExtendedAttributes target);

    /**
     * Appends and returns a new empty "ExtendedAttributes" element
     */
    ExtendedAttributes addNewExtendedAttributes();

    /**
     * An XML ExtendedAttributes.
     */
    interface ExtendedAttributes extends XmlObject {
        /**
         * Type of the list element itself, distinct from both the document type and
         * ExtendedAttribute's type; the inner Factory uses it to create bare list elements.
         */
        SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("extendedattributesa25eelemtype");

        /**
         * Gets array of all "ExtendedAttribute" elements
         */
        ExtendedAttributeDocument.ExtendedAttribute[] getExtendedAttributeArray();

        /**
         * Gets ith "ExtendedAttribute" element
         */
        ExtendedAttributeDocument.ExtendedAttribute getExtendedAttributeArray(int i);

        /**
         * Returns number of "ExtendedAttribute" element
         */
        int sizeOfExtendedAttributeArray();

        /**
         * Sets array of all "ExtendedAttribute" element
         */
        void setExtendedAttributeArray(ExtendedAttributeDocument.ExtendedAttribute[] extendedAttributeArray);

        /**
         * Sets ith "ExtendedAttribute" element
         */
        void setExtendedAttributeArray(int i, ExtendedAttributeDocument.ExtendedAttribute extendedAttribute);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "ExtendedAttribute" element
         */
        ExtendedAttributeDocument.ExtendedAttribute insertNewExtendedAttribute(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "ExtendedAttribute" element
         */
        ExtendedAttributeDocument.ExtendedAttribute addNewExtendedAttribute();

        /**
         * Removes the ith "ExtendedAttribute" element
         */
        void removeExtendedAttribute(int i);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        final class Factory {
            /**
             * Creates a standalone ExtendedAttributes element, not wrapped in a document, which
             * can be passed to setExtendedAttributes.
             */
            public static ExtendedAttributes newInstance() {
                return (ExtendedAttributes) XmlBeans.getContextTypeLoader().newInstance(ExtendedAttributes.type, null);
            }

            /**
             * Options variant; the loader receives the options unchanged, while the no-argument
             * form passes null.
             */
            public static ExtendedAttributes newInstance(XmlOptions options) {
                return (ExtendedAttributes) XmlBeans.getContextTypeLoader().newInstance(ExtendedAttributes.type, options);
            }

            /**
             * Private so the inner Factory is used only through its static methods.
             */
            private Factory() {
            } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    final class Factory {
        /**
         * Creates a new document; the list element is then added with addNewExtendedAttributes,
         * and the entries with addNewExtendedAttribute on that element.
         */
        public static ExtendedAttributesDocument newInstance() {
            return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().newInstance(ExtendedAttributesDocument.type,
                    null);
        }

        /**
         * Same as the no-argument newInstance, with the options forwarded to the loader.
         */
        public static ExtendedAttributesDocument newInstance(XmlOptions options) {
            return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().newInstance(
                    ExtendedAttributesDocument.type, options);
        }

        /**
         * Parses XML text; XmlException is the only checked failure, because nothing is read from
         * an external source.
         */
        public static ExtendedAttributesDocument parse(java.lang.String xmlAsString) throws XmlException {
            return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    ExtendedAttributesDocument.type, null);
        }

        /**
         * String form with options; the single-argument form passes null instead.
         */
        public static ExtendedAttributesDocument parse(java.lang.String xmlAsString, XmlOptions options)
                throws XmlException {
            return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    ExtendedAttributesDocument.type, options);
        }

        /**
         * Reads the named file: IOException reports read failures, and XmlException reports
         * content the loader rejects.
         */
        public static ExtendedAttributesDocument parse(java.io.File file) throws XmlException, IOException {
            return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse(file,
                    ExtendedAttributesDocument.type, null);
        }

        public static ExtendedAttributesDocument parse(java.io.File file, XmlOptions options)
                throws XmlException, IOException {
            return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse(file,
                    ExtendedAttributesDocument.type, options);
        }

        /**
         * Same failure rules as the File form, with the loader reading from the URL.
         */
        public static ExtendedAttributesDocument parse(java.net.URL u) throws XmlException, IOException {
            return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse(u, ExtendedAttributesDocument.type,
                    null);
        }

        public static ExtendedAttributesDocument parse(java.net.URL u, XmlOptions options)
                throws XmlException, IOException {
            return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse(u, ExtendedAttributesDocument.type,
                    options);
        }

        /**
         * Byte-stream source; the Reader overloads below take characters the caller has already
         * decoded.
         */
        public static ExtendedAttributesDocument parse(java.io.InputStream is) throws XmlException, IOException {
            return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse(is, ExtendedAttributesDocument.type,
                    null);
        }

        public static ExtendedAttributesDocument parse(java.io.InputStream is, XmlOptions options)
                throws XmlException, IOException {
            return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse(is, ExtendedAttributesDocument.type,
                    options);
        }

        /**
         * Character source, declaring the same exceptions as the byte-stream form.
         */
        public static ExtendedAttributesDocument parse(java.io.Reader r) throws XmlException, IOException {
            return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse(r, ExtendedAttributesDocument.type,
                    null);
        }

        public static ExtendedAttributesDocument parse(java.io.Reader r, XmlOptions options)
                throws XmlException, IOException {
            return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse(r, ExtendedAttributesDocument.type,
                    options);
        }

        /**
         * StAX reader source; like the String and Node forms, it declares only XmlException.
         */
        public static ExtendedAttributesDocument parse(XMLStreamReader sr) throws XmlException {
            return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse(sr, ExtendedAttributesDocument.type,
                    null);
        }

        public static ExtendedAttributesDocument parse(XMLStreamReader sr,
                XmlOptions options) throws XmlException {
            return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse(sr, ExtendedAttributesDocument.type,
                    options);
        }

        /**
         * Parses from an existing DOM node instead of serialised text.
         */
        public static ExtendedAttributesDocument parse(Node node) throws XmlException {
            return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse(node, ExtendedAttributesDocument.type,
                    null);
        }

        public static ExtendedAttributesDocument parse(Node node,
                XmlOptions options) throws XmlException {
            return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse(node, ExtendedAttributesDocument.type,
                    options);
        }

        /**
         * Reads from the XmlBeans XMLInputStream type, so XMLStreamException is declared alongside
         * XmlException.
         */
        public static ExtendedAttributesDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse(xis,
                    ExtendedAttributesDocument.type, null);
        }

        public static ExtendedAttributesDocument parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse(xis,
                    ExtendedAttributesDocument.type, options);
        }

        /**
         * Returns a stream that validates events against the document type as they pass through,
         * instead of building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    ExtendedAttributesDocument.type, null);
        }

        /**
         * Options variant of the validating stream, forwarding the options to the loader.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    ExtendedAttributesDocument.type, options);
        }

        /**
         * Private so this Factory is reached only through its static methods.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
