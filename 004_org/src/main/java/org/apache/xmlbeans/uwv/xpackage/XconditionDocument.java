/*
 * Defines typed XmlBeans access to a document whose root is one xcondition element, and to that
 * element's type, label, event, isshow, id and orderindex values. Each nested Factory hands its
 * interface's static type to the context type loader, which creates or parses the concrete object.
 * Callers get the root from a parsed or new XconditionDocument through getXcondition or
 * addNewXcondition, and then use the accessor groups, in which the plain forms use Java values and
 * the x forms use XmlBeans typed values.
 */
package org.apache.xmlbeans.uwv.xpackage;

import java.io.File;
import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

import schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803.TypeSystemHolder;

/**
 * Typed view of the document root, holding the single xcondition child. Its static type field is
 * what the outer Factory passes to the loader for every create and parse call.
 */
public interface XconditionDocument extends XmlObject
{
    /**
     * Looked up once, when the interface is initialized, in the type system held by
     * TypeSystemHolder, and then narrowed to SchemaType by the cast.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("xconditionaeb4doctype");

    /**
     * Returns the xcondition child now under the document. setXcondition and addNewXcondition are
     * the two ways to place one.
     */
    org.apache.xmlbeans.uwv.xpackage.XconditionDocument.Xcondition getXcondition();

    void setXcondition(org.apache.xmlbeans.uwv.xpackage.XconditionDocument.Xcondition xcondition);

    /**
     * Adds an empty xcondition element under the document and returns it for the caller to fill
     * in.
     */
    org.apache.xmlbeans.uwv.xpackage.XconditionDocument.Xcondition addNewXcondition();

    /**
     * An XML xcondition element.
     *
     * This is a complex type.
     */
    public interface Xcondition extends XmlObject
    {
        /**
         * Schema type of the xcondition element itself. Xcondition.Factory creates bare elements
         * from it, outside any document.
         */
        public static final SchemaType type = (SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("xconditionfb73elemtype");

        /**
         * Returns the element's own type value as a string. It is unrelated to the static
         * SchemaType field named type, which a parameter of the same name hides inside setType.
         */
        java.lang.String getType();

        /**
         * The x forms pass the XmlString object behind the value instead of a plain String. Every
         * simple member below has the same four accessors.
         */
        org.apache.xmlbeans.XmlString xgetType();

        void setType(java.lang.String type);

        void xsetType(org.apache.xmlbeans.XmlString type);

        java.lang.String getLabel();

        org.apache.xmlbeans.XmlString xgetLabel();

        void setLabel(java.lang.String label);

        void xsetLabel(org.apache.xmlbeans.XmlString label);

        /**
         * event is the only member of Xcondition with isSet and unset methods, so it is the only
         * one whose presence can be tested or removed through this interface.
         */
        java.lang.String getEvent();

        org.apache.xmlbeans.XmlString xgetEvent();

        boolean isSetEvent();

        void setEvent(java.lang.String event);

        void xsetEvent(org.apache.xmlbeans.XmlString event);

        /**
         * Removes the event value completely, after which isSetEvent reports false.
         */
        void unsetEvent();

        /**
         * The primitive boolean return has no null form; xgetIsshow yields the XmlBoolean object
         * instead.
         */
        boolean getIsshow();

        org.apache.xmlbeans.XmlBoolean xgetIsshow();

        void setIsshow(boolean isshow);

        void xsetIsshow(org.apache.xmlbeans.XmlBoolean isshow);

        java.lang.String getId();

        org.apache.xmlbeans.XmlString xgetId();

        void setId(java.lang.String id);

        void xsetId(org.apache.xmlbeans.XmlString id);

        /**
         * The primitive int has no null form; xgetOrderindex exposes the XmlInt object instead.
         */
        int getOrderindex();

        org.apache.xmlbeans.XmlInt xgetOrderindex();

        void setOrderindex(int orderindex);

        void xsetOrderindex(org.apache.xmlbeans.XmlInt orderindex);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            /**
             * Creates a bare xcondition element through the context type loader, with null
             * selecting default options.
             */
            public static org.apache.xmlbeans.uwv.xpackage.XconditionDocument.Xcondition newInstance() {
              return (org.apache.xmlbeans.uwv.xpackage.XconditionDocument.Xcondition) XmlBeans.getContextTypeLoader().newInstance( type, null );
            }

            /**
             * Same as above, but forwards the caller's XmlOptions to the loader.
             */
            public static org.apache.xmlbeans.uwv.xpackage.XconditionDocument.Xcondition newInstance(XmlOptions options) {
              return (org.apache.xmlbeans.uwv.xpackage.XconditionDocument.Xcondition) XmlBeans.getContextTypeLoader().newInstance( type, options );
            }

            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty document of this type. It holds no xcondition until one is added or
         * set.
         */
        public static org.apache.xmlbeans.uwv.xpackage.XconditionDocument newInstance() {
          return (org.apache.xmlbeans.uwv.xpackage.XconditionDocument) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }

        public static org.apache.xmlbeans.uwv.xpackage.XconditionDocument newInstance(XmlOptions options) {
          return (org.apache.xmlbeans.uwv.xpackage.XconditionDocument) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static org.apache.xmlbeans.uwv.xpackage.XconditionDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the text as XML into this document type, reporting malformed input as
          // XmlException.
          return (org.apache.xmlbeans.uwv.xpackage.XconditionDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }

        public static org.apache.xmlbeans.uwv.xpackage.XconditionDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.XconditionDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }

        /** @param file the file from which to load an xml document */
        public static org.apache.xmlbeans.uwv.xpackage.XconditionDocument parse(File file) throws XmlException, IOException {
          // Reads and parses the file. Read failures come as IOException, and XML errors as
          // XmlException.
          return (org.apache.xmlbeans.uwv.xpackage.XconditionDocument) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }

        public static org.apache.xmlbeans.uwv.xpackage.XconditionDocument parse(File file, XmlOptions options) throws XmlException, IOException {
          return (org.apache.xmlbeans.uwv.xpackage.XconditionDocument) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }

        /**
         * Loads and parses the content at the URL, with the same split of exceptions as the File
         * form.
         */
        public static org.apache.xmlbeans.uwv.xpackage.XconditionDocument parse(java.net.URL u) throws XmlException, IOException {
          return (org.apache.xmlbeans.uwv.xpackage.XconditionDocument) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }

        public static org.apache.xmlbeans.uwv.xpackage.XconditionDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (org.apache.xmlbeans.uwv.xpackage.XconditionDocument) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }

        /**
         * Parses from a byte stream. The overloads without options pass null, and each partner
         * with XmlOptions forwards the caller's options unchanged.
         */
        public static org.apache.xmlbeans.uwv.xpackage.XconditionDocument parse(java.io.InputStream is) throws XmlException, IOException {
          return (org.apache.xmlbeans.uwv.xpackage.XconditionDocument) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }

        public static org.apache.xmlbeans.uwv.xpackage.XconditionDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (org.apache.xmlbeans.uwv.xpackage.XconditionDocument) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }

        /**
         * Character-stream form, for text that is already decoded.
         */
        public static org.apache.xmlbeans.uwv.xpackage.XconditionDocument parse(java.io.Reader r) throws XmlException, IOException {
          return (org.apache.xmlbeans.uwv.xpackage.XconditionDocument) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }

        public static org.apache.xmlbeans.uwv.xpackage.XconditionDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (org.apache.xmlbeans.uwv.xpackage.XconditionDocument) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }

        /**
         * StAX reader form, which declares only XmlException and no IOException.
         */
        public static org.apache.xmlbeans.uwv.xpackage.XconditionDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.XconditionDocument) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }

        public static org.apache.xmlbeans.uwv.xpackage.XconditionDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.XconditionDocument) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }

        /**
         * Builds the document from an existing DOM node instead of from serialized text.
         */
        public static org.apache.xmlbeans.uwv.xpackage.XconditionDocument parse(org.w3c.dom.Node node) throws XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.XconditionDocument) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }

        public static org.apache.xmlbeans.uwv.xpackage.XconditionDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.XconditionDocument) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }

        /**
         * Form for the XmlBeans XMLInputStream, which also declares that library's
         * XMLStreamException.
         */
        public static org.apache.xmlbeans.uwv.xpackage.XconditionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.apache.xmlbeans.uwv.xpackage.XconditionDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }

        public static org.apache.xmlbeans.uwv.xpackage.XconditionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.apache.xmlbeans.uwv.xpackage.XconditionDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }

        /**
         * Creates no document. It returns a stream wrapping xis so that the events read through it
         * are checked against this document type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
