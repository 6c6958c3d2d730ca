/*
 * Declares the XMLBeans binding for a document whose root is a BoData element carrying type, name
 * and value strings. A caller gets a document in one of two ways: empty, through
 * Factory.newInstance, or from XML, through a Factory.parse overload. Each of these hands its
 * source, this interface's type constant and the options to the context type loader, then casts
 * the result. The root is then reached with getBoData, or created with addNewBoData, and its
 * strings are read and written through BoData's accessor pairs.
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
public interface BoDataDocument extends XmlObject {
    // Schema type looked up by handle in the compiled type system
    SchemaType type = (SchemaType) (Object) TypeSystemHolder.typeSystem.resolveHandle("bodata132cdoctype");

    /**
     * Returns the root BoData element, the one element a document of this type holds at top level.
     */
    BoData getBoData();

    void setBoData(BoData boData);

    /**
     * Creates an empty BoData as the root and returns it, so that its type, name and value can be
     * filled in with the setters; on a document from newInstance, this is how the root first
     * appears.
     */
    BoData addNewBoData();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Null options mean the XMLBeans defaults; the new document has no root until addNewBoData
         * or setBoData is called.
         */
        public static BoDataDocument newInstance() {
            // The context type loader finds types through the current thread's context class
            // loader, so the compiled type system must be reachable from that loader.
            return (BoDataDocument) XmlBeans.getContextTypeLoader().newInstance(BoDataDocument.type, null);
        }

        public static BoDataDocument newInstance(XmlOptions options) {
            return (BoDataDocument) XmlBeans.getContextTypeLoader().newInstance(BoDataDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static BoDataDocument parse(String xmlAsString) throws XmlException {
            // Parses the entire string as XML for BoDataDocument.type; malformed input comes back
            // as XmlException, and the cast relies on the loader returning an object of the
            // requested type.
            return (BoDataDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, BoDataDocument.type, null);
        }

        public static BoDataDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (BoDataDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, BoDataDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static BoDataDocument parse(File file) throws XmlException, IOException {
            // Failures to read the file surface as IOException, kept apart from XmlException for
            // bad XML.
            return (BoDataDocument) XmlBeans.getContextTypeLoader().parse(file, BoDataDocument.type, null);
        }

        public static BoDataDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (BoDataDocument) XmlBeans.getContextTypeLoader().parse(file, BoDataDocument.type, options);
        }

        public static BoDataDocument parse(URL u) throws XmlException, IOException {
            return (BoDataDocument) XmlBeans.getContextTypeLoader().parse(u, BoDataDocument.type, null);
        }

        public static BoDataDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (BoDataDocument) XmlBeans.getContextTypeLoader().parse(u, BoDataDocument.type, options);
        }

        public static BoDataDocument parse(InputStream is) throws XmlException, IOException {
            return (BoDataDocument) XmlBeans.getContextTypeLoader().parse(is, BoDataDocument.type, null);
        }

        public static BoDataDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (BoDataDocument) XmlBeans.getContextTypeLoader().parse(is, BoDataDocument.type, options);
        }

        public static BoDataDocument parse(Reader r) throws XmlException, IOException {
            return (BoDataDocument) XmlBeans.getContextTypeLoader().parse(r, BoDataDocument.type, null);
        }

        public static BoDataDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (BoDataDocument) XmlBeans.getContextTypeLoader().parse(r, BoDataDocument.type, options);
        }

        /**
         * Takes a javax StAX reader, unlike the XMLInputStream overloads below, which use the
         * XMLBeans stream classes.
         */
        public static BoDataDocument parse(XMLStreamReader sr) throws XmlException {
            return (BoDataDocument) XmlBeans.getContextTypeLoader().parse(sr, BoDataDocument.type, null);
        }

        public static BoDataDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (BoDataDocument) XmlBeans.getContextTypeLoader().parse(sr, BoDataDocument.type, options);
        }

        public static BoDataDocument parse(Node node) throws XmlException {
            return (BoDataDocument) XmlBeans.getContextTypeLoader().parse(node, BoDataDocument.type, null);
        }

        public static BoDataDocument parse(Node node, XmlOptions options) throws XmlException {
            return (BoDataDocument) XmlBeans.getContextTypeLoader().parse(node, BoDataDocument.type, options);
        }

        /**
         * XMLStreamException here is the XMLBeans class from its own stream package, not the
         * javax.xml.stream one.
         */
        public static BoDataDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (BoDataDocument) XmlBeans.getContextTypeLoader().parse(xis, BoDataDocument.type, null);
        }

        public static BoDataDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (BoDataDocument) XmlBeans.getContextTypeLoader().parse(xis, BoDataDocument.type, options);
        }

        /**
         * Returns a wrapper over the given stream that checks its events against
         * BoDataDocument.type as they are read; no object is built, so nothing is cast.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, BoDataDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, BoDataDocument.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * Element type of the root: three string items, each reachable either as a plain Java String
     * or as a typed XmlString.
     */
    interface BoData extends XmlObject {

        /**
         * Handle for the element type, which is distinct from the document type above;
         * BoData.Factory creates instances of this one.
         */
        SchemaType type = (SchemaType) (Object) TypeSystemHolder.typeSystem.resolveHandle("bodatacb39elemtype");

        /**
         * getType gives the content as a String, while xgetType gives the XmlString schema value
         * for the same item; name and value follow the same pairing.
         */
        String getType();

        XmlString xgetType();

        void setType(String type);

        void xsetType(XmlString type);

        String getName();

        XmlString xgetName();

        void setName(String name);

        void xsetName(XmlString name);

        String getValue();

        XmlString xgetValue();

        void setValue(String value);

        void xsetValue(XmlString value);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Creates a free-standing BoData that is not the root of any document; it is typed by
             * the element type rather than by BoDataDocument.type.
             */
            public static BoData newInstance() {
                return (BoData)
                    XmlBeans.getContextTypeLoader().newInstance( BoData.type, null );
            }

            public static BoData newInstance( XmlOptions options ) {
                return (BoData)
                    XmlBeans.getContextTypeLoader().newInstance( BoData.type, options );
            }

            private Factory() { } // No instance of this class allowed
        }
    }
}
