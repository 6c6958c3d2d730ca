/*
 * Declares the XmlBeans interface for the ExtendedAttribute document of the metadata package,
 * whose root holds one ExtendedAttribute element with string Name and Value properties. Each type
 * obtains its SchemaType by resolving a handle in the generated TypeSystemHolder. Its nested
 * Factory uses that type to create new or parsed instances through
 * XmlBeans.getContextTypeLoader(). Callers get a document from Factory.parse or newInstance, then
 * reach the element through the get, set and addNew accessors. The x-prefixed methods work with
 * the same values as XmlString instead of String.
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

public interface ExtendedAttributeDocument extends XmlObject {
    /**
     * Resolved once, when the interface is initialised; every outer Factory method passes this
     * type to the loader, so results are built as this document type.
     */
    SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("extendedattributeababdoctype");

    /**
     * Gets the "ExtendedAttribute" element
     */
    ExtendedAttribute getExtendedAttribute();

    /**
     * Sets the "ExtendedAttribute" element
     */
    void setExtendedAttribute(ExtendedAttribute target);

    /**
     * Appends and returns a new empty "ExtendedAttribute" element
     */
    ExtendedAttribute addNewExtendedAttribute();

    /**
     * An XML ExtendedAttribute.
     */
    interface ExtendedAttribute extends XmlObject {
        /**
         * Schema type of the inner element, separate from the document type above; only the inner
         * Factory passes this one to the loader.
         */
        SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("extendedattribute5b5aelemtype");

        /**
         * Gets the "Name" value
         */
        java.lang.String getName();

        /**
         * Gets (as xml) the "Name" value
         */
        org.apache.xmlbeans.XmlString xgetName();

        /**
         * Sets the "Name" value
         */
        void setName(java.lang.String name);

        /**
         * Sets (as xml) the "Name" value
         */
        void xsetName(org.apache.xmlbeans.XmlString name);

        /**
         * Gets the "Value" value
         */
        java.lang.String getValue();

        /**
         * Gets (as xml) the "Value" value
         */
        org.apache.xmlbeans.XmlString xgetValue();

        /**
         * Sets the "Value" value
         */
        void setValue(java.lang.String value);

        /**
         * Sets (as xml) the "Value" value
         */
        void xsetValue(org.apache.xmlbeans.XmlString value);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        final class Factory {
            /**
             * Creates a standalone ExtendedAttribute, not wrapped in a document, through the
             * context type loader with null options.
             */
            public static ExtendedAttribute newInstance() {
                return (ExtendedAttribute) XmlBeans.getContextTypeLoader().newInstance(ExtendedAttribute.type, null);
            }

            /**
             * Same as the no-argument form, but passes the given options through to the loader
             * unchanged.
             */
            public static ExtendedAttribute newInstance(XmlOptions options) {
                return (ExtendedAttribute) XmlBeans.getContextTypeLoader().newInstance(ExtendedAttribute.type, options);
            }

            /**
             * Private so the Factory is used only through its static methods.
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
         * Creates a new document instance; its ExtendedAttribute element is then added with
         * addNewExtendedAttribute.
         */
        public static ExtendedAttributeDocument newInstance() {
            return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().newInstance(ExtendedAttributeDocument.type, null);
        }

        /**
         * Options variant of newInstance; each option-less overload in this Factory passes null in
         * place of options.
         */
        public static ExtendedAttributeDocument newInstance(XmlOptions options) {
            return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().newInstance(ExtendedAttributeDocument.type,
                    options);
        }

        /**
         * Parses XML text into a document; XmlException is the only checked failure, because there
         * is no external source to read.
         */
        public static ExtendedAttributeDocument parse(java.lang.String xmlAsString) throws XmlException {
            return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    ExtendedAttributeDocument.type, null);
        }

        /**
         * Same as the single-argument string form, with the options forwarded to the loader.
         */
        public static ExtendedAttributeDocument parse(java.lang.String xmlAsString,
                XmlOptions options) throws XmlException {
            return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    ExtendedAttributeDocument.type, options);
        }

        /**
         * File, URL, InputStream and Reader forms also declare IOException, for failures while
         * reading the source, as well as XmlException.
         */
        public static ExtendedAttributeDocument parse(java.io.File file) throws XmlException, IOException {
            return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().parse(file, ExtendedAttributeDocument.type,
                    null);
        }

        public static ExtendedAttributeDocument parse(java.io.File file,
                XmlOptions options) throws XmlException, IOException {
            return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().parse(file, ExtendedAttributeDocument.type,
                    options);
        }

        /**
         * URL source: the loader reads from the location the URL names.
         */
        public static ExtendedAttributeDocument parse(java.net.URL u) throws XmlException, IOException {
            return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().parse(u, ExtendedAttributeDocument.type, null);
        }

        public static ExtendedAttributeDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().parse(u, ExtendedAttributeDocument.type,
                    options);
        }

        /**
         * Byte-stream source; the Reader overloads below take characters the caller has already
         * decoded.
         */
        public static ExtendedAttributeDocument parse(java.io.InputStream is) throws XmlException, IOException {
            return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().parse(is, ExtendedAttributeDocument.type,
                    null);
        }

        public static ExtendedAttributeDocument parse(java.io.InputStream is,
                XmlOptions options) throws XmlException, IOException {
            return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().parse(is, ExtendedAttributeDocument.type,
                    options);
        }

        public static ExtendedAttributeDocument parse(java.io.Reader r) throws XmlException, IOException {
            return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().parse(r, ExtendedAttributeDocument.type,
                    null);
        }

        public static ExtendedAttributeDocument parse(java.io.Reader r,
                XmlOptions options) throws XmlException, IOException {
            return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().parse(r, ExtendedAttributeDocument.type,
                    options);
        }

        /**
         * StAX reader source; like the String and Node forms, it declares only XmlException.
         */
        public static ExtendedAttributeDocument parse(XMLStreamReader sr) throws XmlException {
            return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().parse(sr, ExtendedAttributeDocument.type,
                    null);
        }

        public static ExtendedAttributeDocument parse(XMLStreamReader sr,
                XmlOptions options) throws XmlException {
            return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().parse(sr, ExtendedAttributeDocument.type,
                    options);
        }

        /**
         * Parses from an existing DOM node instead of serialised text.
         */
        public static ExtendedAttributeDocument parse(Node node) throws XmlException {
            return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().parse(node, ExtendedAttributeDocument.type,
                    null);
        }

        public static ExtendedAttributeDocument parse(Node node,
                XmlOptions options) throws XmlException {
            return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().parse(node, ExtendedAttributeDocument.type,
                    options);
        }

        /**
         * Reads from the XmlBeans XMLInputStream type, so XMLStreamException is declared alongside
         * XmlException.
         */
        public static ExtendedAttributeDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().parse(xis, ExtendedAttributeDocument.type,
                    null);
        }

        public static ExtendedAttributeDocument parse(XMLInputStream xis,
                XmlOptions options) throws XmlException, XMLStreamException {
            return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().parse(xis, ExtendedAttributeDocument.type,
                    options);
        }

        /**
         * Returns a stream that validates events against the document type as they are read,
         * instead of parsing them into an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    ExtendedAttributeDocument.type, null);
        }

        /**
         * Options variant of the validating stream, forwarding the options to the loader.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis,
                XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    ExtendedAttributeDocument.type, options);
        }

        /**
         * Private so this Factory too is reached only through its static methods.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
