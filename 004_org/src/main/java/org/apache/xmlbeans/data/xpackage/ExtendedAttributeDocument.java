/*
 * Declares the XMLBeans binding for a document whose root is an ExtendedAttribute element holding
 * a name and a value string. The outer Factory creates empty documents or parses XML from strings,
 * files, URLs, byte streams, readers, StAX readers, DOM nodes and XMLInputStreams. Every one of
 * these goes through the context type loader with this interface's document type. The root comes
 * from getExtendedAttribute, or from addNewExtendedAttribute on an empty document, and its two
 * strings are accessed as a plain String or as an XmlString. ExtendedAttribute.Factory makes a
 * standalone element.
 */
package org.apache.xmlbeans.data.xpackage;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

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
 * An XML document.
 * This is a document type.
 */
public interface ExtendedAttributeDocument extends XmlObject {
    // Schema type looked up by handle in the compiled type system
    SchemaType type = (SchemaType) (Object) TypeSystemHolder.typeSystem.resolveHandle("extendedattribute5fa6doctype");

    /**
     * Returns the root ExtendedAttribute element, the single top-level element of this document
     * type.
     */
    ExtendedAttribute getExtendedAttribute();

    /**
     * Sets the root element from the given ExtendedAttribute.
     */
    void setExtendedAttribute(ExtendedAttribute extendedAttribute);

    /**
     * Creates an empty ExtendedAttribute as the root and returns it, so that its name and value
     * can be set; this is how a document from newInstance gets its root.
     */
    ExtendedAttribute addNewExtendedAttribute();

    /**
     * A factory class with static methods for creating instances of
     * this type.
     */

    public static final class Factory {
        /**
         * Passing null options selects the XMLBeans defaults; the new document has no root yet.
         */
        public static ExtendedAttributeDocument newInstance() {
            return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().newInstance( ExtendedAttributeDocument.type, null );
        }

        /**
         * The given options control how the empty document is created; the result is cast to this
         * interface like all the creation and parse methods.
         */
        public static ExtendedAttributeDocument newInstance(XmlOptions options ) {
            return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().newInstance( ExtendedAttributeDocument.type, options );
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static ExtendedAttributeDocument parse(String xmlAsString ) throws XmlException {
            // Parses the string as a complete XML document for ExtendedAttributeDocument.type;
            // syntax errors are raised as XmlException.
            return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ExtendedAttributeDocument.type, null );
        }

        public static ExtendedAttributeDocument parse(String xmlAsString, XmlOptions options ) throws XmlException {
            return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ExtendedAttributeDocument.type, options );
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static ExtendedAttributeDocument parse(File file ) throws XmlException, IOException {
            // Reading the file may fail separately from parsing it, hence IOException alongside
            // XmlException.
            return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().parse( file, ExtendedAttributeDocument.type, null );
        }

        public static ExtendedAttributeDocument parse(File file, XmlOptions options ) throws XmlException, IOException {
            return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().parse( file, ExtendedAttributeDocument.type, options );
        }

        /**
         * The URL is opened and read by the loader, so I/O failures also surface as IOException.
         */
        public static ExtendedAttributeDocument parse(URL u ) throws XmlException, IOException {
            return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().parse( u, ExtendedAttributeDocument.type, null );
        }

        public static ExtendedAttributeDocument parse(URL u, XmlOptions options ) throws XmlException, IOException {
            return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().parse( u, ExtendedAttributeDocument.type, options );
        }

        /**
         * Parses from a byte stream, leaving the loader to work out the character encoding from
         * the XML itself.
         */
        public static ExtendedAttributeDocument parse(InputStream is ) throws XmlException, IOException {
            return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().parse( is, ExtendedAttributeDocument.type, null );
        }

        public static ExtendedAttributeDocument parse(InputStream is, XmlOptions options ) throws XmlException, IOException {
            return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().parse( is, ExtendedAttributeDocument.type, options );
        }

        /**
         * Parses from a character stream, so the text is already decoded before the loader sees
         * it.
         */
        public static ExtendedAttributeDocument parse(Reader r ) throws XmlException, IOException {
            return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().parse( r, ExtendedAttributeDocument.type, null );
        }

        public static ExtendedAttributeDocument parse(Reader r, XmlOptions options ) throws XmlException, IOException {
            return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().parse( r, ExtendedAttributeDocument.type, options );
        }

        /**
         * Uses the javax StAX reader type, not the XMLBeans XMLInputStream taken further down.
         */
        public static ExtendedAttributeDocument parse(XMLStreamReader sr ) throws XmlException {
            return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().parse( sr, ExtendedAttributeDocument.type, null );
        }

        public static ExtendedAttributeDocument parse(XMLStreamReader sr, XmlOptions options ) throws XmlException {
            return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().parse( sr, ExtendedAttributeDocument.type, options );
        }

        /**
         * Builds the typed object from an existing DOM node rather than from text.
         */
        public static ExtendedAttributeDocument parse(Node node ) throws XmlException {
            return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().parse( node, ExtendedAttributeDocument.type, null );
        }

        public static ExtendedAttributeDocument parse(Node node, XmlOptions options ) throws XmlException {
            return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().parse( node, ExtendedAttributeDocument.type, options );
        }

        /**
         * XMLStreamException in these signatures is the XMLBeans class from its own stream
         * package, not the javax one.
         */
        public static ExtendedAttributeDocument parse(XMLInputStream xis ) throws XmlException, XMLStreamException {
            return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().parse( xis, ExtendedAttributeDocument.type, null );
        }

        public static ExtendedAttributeDocument parse(XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
            return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().parse( xis, ExtendedAttributeDocument.type, options );
        }

        /**
         * Returns a stream that validates each event against the document type as it is read;
         * nothing is built or cast.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis ) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ExtendedAttributeDocument.type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ExtendedAttributeDocument.type, options );
        }

        private Factory() { } // no instance
    }

    /**
     * Root element type with two string items, name and value, each with a String accessor pair
     * and an XmlString accessor pair.
     */
    interface ExtendedAttribute extends XmlObject {

        /**
         * Handle for the element type, which is distinct from the document type above; the nested
         * Factory creates instances of it.
         */
        SchemaType type = (SchemaType) (Object) TypeSystemHolder.typeSystem.resolveHandle("extendedattribute3ed5elemtype");

        /**
         * getName returns the text as a Java String, while xgetName returns the same item as an
         * XmlString schema value; getValue and xgetValue pair up the same way.
         */
        String getName();

        XmlString xgetName();

        /**
         * setName takes a plain String, and xsetName takes an XmlString instance for the same
         * item.
         */
        void setName(String name);

        void xsetName(XmlString name);

        String getValue();

        XmlString xgetValue();

        void setValue(String value);

        /**
         * xsetValue sets the value from an XmlString, the typed counterpart of setValue above.
         */
        void xsetValue(XmlString value);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Creates a free-standing ExtendedAttribute outside any document, typed by the element
             * type instead of ExtendedAttributeDocument.type.
             */
            public static ExtendedAttribute newInstance() {
                return (ExtendedAttribute)
                    XmlBeans.getContextTypeLoader().newInstance( ExtendedAttribute.type, null );
            }

            /**
             * Same as above, with options passed to the loader; null here behaves like the
             * no-argument form.
             */
            public static ExtendedAttribute newInstance( XmlOptions options ) {
                return (ExtendedAttribute)
                    XmlBeans.getContextTypeLoader().newInstance( ExtendedAttribute.type, options );
            }

            private Factory() { } // No instance of this class allowed
        }
    }
}
