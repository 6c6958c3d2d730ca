package org.apache.xmlbeans.uwv.xpackage;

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
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

import schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803.TypeSystemHolder;

/**
 * An XML document.
 * This is a document type whose content model is a subset of XML Schema.
 */
public interface ButtonDocument extends XmlObject {
    /**
     * Resolved once, when the interface is first loaded. The handle must name a type in the type
     * system held by TypeSystemHolder, and every factory method below creates or parses against
     * this value.
     */
    SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("button93c5doctype");

    /**
     * Gets the "button" element
     */
    Button getButton();

    /**
     * Sets the "button" element
     */
    void setButton(Button button);

    /**
     * Appends and returns a new empty "button" element
     */
    Button addNewButton();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory {
        /**
         * Creates a document with no button element yet. Call addNewButton or setButton before
         * relying on getButton.
         */
        public static ButtonDocument newInstance() {
            // Goes through the context type loader, so the calling thread's class loader decides
            // which compiled schemas are visible. Null options selects the library defaults.
            return (ButtonDocument) XmlBeans.getContextTypeLoader().newInstance(ButtonDocument.type, null);
        }

        public static ButtonDocument newInstance(XmlOptions options) {
            // The options are handed to the loader as given. This overload behaves like
            // newInstance() in every other way.
            return (ButtonDocument) XmlBeans.getContextTypeLoader().newInstance(ButtonDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static ButtonDocument parse(String xmlAsString) throws XmlException {
            // The string is the XML text itself, not a file name or URL. Text that does not parse
            // raises XmlException.
            return (ButtonDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, ButtonDocument.type, null);
        }

        public static ButtonDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            // The cast relies on the loader returning an instance of ButtonDocument.type for this
            // call.
            return (ButtonDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, ButtonDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static ButtonDocument parse(File file) throws XmlException, IOException {
            // Reading the file can fail with IOException. XmlException is kept for content that is
            // read but does not parse.
            return (ButtonDocument) XmlBeans.getContextTypeLoader().parse(file, ButtonDocument.type, null);
        }

        public static ButtonDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ButtonDocument) XmlBeans.getContextTypeLoader().parse(file, ButtonDocument.type, options);
        }

        /**
         * The document is fetched from the URL. Fetch failures surface as IOException, not
         * XmlException.
         */
        public static ButtonDocument parse(URL u) throws XmlException, IOException {
            return (ButtonDocument) XmlBeans.getContextTypeLoader().parse(u, ButtonDocument.type, null);
        }

        public static ButtonDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (ButtonDocument) XmlBeans.getContextTypeLoader().parse(u, ButtonDocument.type, options);
        }

        /**
         * Raw bytes go to the parser, which works out the character encoding from the document
         * itself.
         */
        public static ButtonDocument parse(InputStream is) throws XmlException, IOException {
            return (ButtonDocument) XmlBeans.getContextTypeLoader().parse(is, ButtonDocument.type, null);
        }

        public static ButtonDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (ButtonDocument) XmlBeans.getContextTypeLoader().parse(is, ButtonDocument.type, options);
        }

        /**
         * A Reader supplies characters that are already decoded, so an encoding named in the XML
         * declaration does not change how this text is read.
         */
        public static ButtonDocument parse(Reader r) throws XmlException, IOException {
            return (ButtonDocument) XmlBeans.getContextTypeLoader().parse(r, ButtonDocument.type, null);
        }

        public static ButtonDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (ButtonDocument) XmlBeans.getContextTypeLoader().parse(r, ButtonDocument.type, options);
        }

        /**
         * Unlike the file, URL and stream variants, this overload declares no IOException.
         */
        public static ButtonDocument parse(XMLStreamReader sr) throws XmlException {
            return (ButtonDocument) XmlBeans.getContextTypeLoader().parse(sr, ButtonDocument.type, null);
        }

        public static ButtonDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (ButtonDocument) XmlBeans.getContextTypeLoader().parse(sr, ButtonDocument.type, options);
        }

        /**
         * Builds the document from an existing DOM node rather than from text.
         */
        public static ButtonDocument parse(Node node) throws XmlException {
            return (ButtonDocument) XmlBeans.getContextTypeLoader().parse(node, ButtonDocument.type, null);
        }

        public static ButtonDocument parse(Node node, XmlOptions options) throws XmlException {
            return (ButtonDocument) XmlBeans.getContextTypeLoader().parse(node, ButtonDocument.type, options);
        }

        /**
         * Takes the XMLBeans XMLInputStream type rather than the StAX XMLStreamReader above.
         * Errors while reading the stream surface as XMLStreamException.
         */
        public static ButtonDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (ButtonDocument) XmlBeans.getContextTypeLoader().parse(xis, ButtonDocument.type, null);
        }

        public static ButtonDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (ButtonDocument) XmlBeans.getContextTypeLoader().parse(xis, ButtonDocument.type, options);
        }

        /**
         * No document is built. The returned stream checks events against ButtonDocument.type as
         * the caller reads them.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ButtonDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ButtonDocument.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * An XML button.
     * <p/>
     * This is a complex type.
     */
    interface Button extends XmlObject {
        /**
         * Type of the button element, resolved from the same type system as the document type.
         * Among its attributes, only isshow has isSet and unset methods.
         */
        SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("buttondd93elemtype");

        /**
         * Gets the "id" attribute
         */
        java.lang.String getId();

        /**
         * Gets (as xml) the "id" attribute
         */
        org.apache.xmlbeans.XmlString xgetId();

        /**
         * Sets the "id" attribute
         */
        void setId(java.lang.String id);

        /**
         * Sets (as xml) the "id" attribute
         */
        void xsetId(org.apache.xmlbeans.XmlString id);

        /**
         * Gets the "type" attribute
         */
        java.lang.String getType();

        /**
         * Gets (as xml) the "type" attribute
         */
        org.apache.xmlbeans.XmlString xgetType();

        /**
         * Sets the "type" attribute
         */
        void setType(java.lang.String type);

        /**
         * Sets (as xml) the "type" attribute
         */
        void xsetType(org.apache.xmlbeans.XmlString type);

        /**
         * Gets the "refbuttonid" attribute
         */
        java.lang.String getRefbuttonid();

        /**
         * Gets (as xml) the "refbuttonid" attribute
         */
        org.apache.xmlbeans.XmlString xgetRefbuttonid();

        /**
         * Sets the "refbuttonid" attribute
         */
        void setRefbuttonid(java.lang.String refbuttonid);

        /**
         * Sets (as xml) the "refbuttonid" attribute
         */
        void xsetRefbuttonid(org.apache.xmlbeans.XmlString refbuttonid);

        /**
         * Gets the "security" attribute
         */
        java.lang.String getSecurity();

        /**
         * Gets (as xml) the "security" attribute
         */
        org.apache.xmlbeans.XmlString xgetSecurity();

        /**
         * Sets the "security" attribute
         */
        void setSecurity(java.lang.String security);

        /**
         * Sets (as xml) the "security" attribute
         */
        void xsetSecurity(org.apache.xmlbeans.XmlString security);

        /**
         * Gets the "event" attribute
         */
        java.lang.String getEvent();

        /**
         * Gets (as xml) the "event" attribute
         */
        org.apache.xmlbeans.XmlString xgetEvent();

        /**
         * Sets the "event" attribute
         */
        void setEvent(java.lang.String event);

        /**
         * Sets (as xml) the "event" attribute
         */
        void xsetEvent(org.apache.xmlbeans.XmlString event);

        /**
         * Gets the "isshow" attribute
         */
        boolean getIsshow();

        /**
         * Gets (as xml) the "isshow" attribute
         */
        org.apache.xmlbeans.XmlBoolean xgetIsshow();

        /**
         * True if has "isshow" attribute
         */
        boolean isSetIsshow();

        /**
         * Sets the "isshow" attribute
         */
        void setIsshow(boolean isshow);

        /**
         * Sets (as xml) the "isshow" attribute
         */
        void xsetIsshow(org.apache.xmlbeans.XmlBoolean isshow);

        /**
         * Unsets the "isshow" attribute
         */
        void unsetIsshow();

        /**
         * Gets the "orderindex" attribute
         */
        int getOrderindex();

        /**
         * Gets (as xml) the "orderindex" attribute
         */
        org.apache.xmlbeans.XmlInt xgetOrderindex();

        /**
         * Sets the "orderindex" attribute
         */
        void setOrderindex(int orderindex);

        /**
         * Sets (as xml) the "orderindex" attribute
         */
        void xsetOrderindex(org.apache.xmlbeans.XmlInt orderindex);

        /**
         * Gets the "extend1" attribute
         */
        java.lang.String getExtend1();

        /**
         * Gets (as xml) the "extend1" attribute
         */
        org.apache.xmlbeans.XmlString xgetExtend1();

        /**
         * Sets the "extend1" attribute
         */
        void setExtend1(java.lang.String extend1);

        /**
         * Sets (as xml) the "extend1" attribute
         */
        void xsetExtend1(org.apache.xmlbeans.XmlString extend1);

        /**
         * Gets the "extend2" attribute
         */
        java.lang.String getExtend2();

        /**
         * Gets (as xml) the "extend2" attribute
         */
        org.apache.xmlbeans.XmlString xgetExtend2();

        /**
         * Sets the "extend2" attribute
         */
        void setExtend2(java.lang.String extend2);

        /**
         * Sets (as xml) the "extend2" attribute
         */
        void xsetExtend2(org.apache.xmlbeans.XmlString extend2);

        /**
         * Gets the "extend3" attribute
         */
        java.lang.String getExtend3();

        /**
         * Gets (as xml) the "extend3" attribute
         */
        org.apache.xmlbeans.XmlString xgetExtend3();

        /**
         * Sets the "extend3" attribute
         */
        void setExtend3(java.lang.String extend3);

        /**
         * Sets (as xml) the "extend3" attribute
         */
        void xsetExtend3(org.apache.xmlbeans.XmlString extend3);

        /**
         * Gets the "extend4" attribute
         */
        java.lang.String getExtend4();

        /**
         * Gets (as xml) the "extend4" attribute
         */
        org.apache.xmlbeans.XmlString xgetExtend4();

        /**
         * Sets the "extend4" attribute
         */
        void setExtend4(java.lang.String extend4);

        /**
         * Sets (as xml) the "extend4" attribute
         */
        void xsetExtend4(org.apache.xmlbeans.XmlString extend4);

        /**
         * Gets the "extend5" attribute
         */
        java.lang.String getExtend5();

        /**
         * Gets (as xml) the "extend5" attribute
         */
        org.apache.xmlbeans.XmlString xgetExtend5();

        /**
         * Sets the "extend5" attribute
         */
        void setExtend5(java.lang.String extend5);

        /**
         * Sets (as xml) the "extend5" attribute
         */
        void xsetExtend5(org.apache.xmlbeans.XmlString extend5);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        final class Factory {
            /**
             * This factory offers only newInstance. To read a button from XML, parse a
             * ButtonDocument and call getButton.
             */
            public static Button newInstance() {
                // The new button is not yet part of any document. Pass it to setButton on a
                // ButtonDocument to use it there.
                return (Button) XmlBeans.getContextTypeLoader().newInstance(Button.type, null);
            }

            public static Button newInstance(XmlOptions options) {
                // Same as newInstance(), but the options are passed on to the loader.
                return (Button) XmlBeans.getContextTypeLoader().newInstance(Button.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }
    }
}
