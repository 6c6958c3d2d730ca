/*
 * Declares the XMLBeans binding for a document whose root BoDatas element holds a repeated list of
 * BoData elements, reusing the BoData type from BoDataDocument. The outer Factory builds or parses
 * whole documents by passing the source, this interface's document type and the options to the
 * context type loader. BoDatas.Factory builds a lone list element instead. After getBoDatas or
 * addNewBoDatas, the list is read and edited by position through the BoDatas array methods, which
 * address the children in document order.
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
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

import schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803.TypeSystemHolder;

/**
 * An XML document.
 * This is a document type.
 */
public interface BoDatasDocument extends XmlObject {
    // Schema type looked up by handle in the compiled type system
    SchemaType type = (SchemaType) (Object) TypeSystemHolder.typeSystem.resolveHandle("bodatasc3bfdoctype");

    /**
     * Returns the root BoDatas element, through which every BoData child is reached.
     */
    BoDatas getBoDatas();

    void setBoDatas(BoDatas boDatas);

    /**
     * Creates an empty BoDatas root and returns it; children are then added with its addNewBoData
     * or insertNewBoData.
     */
    BoDatas addNewBoDatas();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Null options mean the XMLBeans defaults; the document starts with no root element.
         */
        public static BoDatasDocument newInstance() {
            return (BoDatasDocument) XmlBeans.getContextTypeLoader().newInstance(BoDatasDocument.type, null);
        }

        public static BoDatasDocument newInstance(XmlOptions options) {
            return (BoDatasDocument) XmlBeans.getContextTypeLoader().newInstance(BoDatasDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static BoDatasDocument parse(String xmlAsString) throws XmlException {
            // Parses the whole string against BoDatasDocument.type; malformed XML is reported as
            // XmlException, and the cast assumes the loader returns the requested type.
            return (BoDatasDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, BoDatasDocument.type, null);
        }

        public static BoDatasDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (BoDatasDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, BoDatasDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static BoDatasDocument parse(File file) throws XmlException, IOException {
            // File and URL sources can also fail while being read, which is why these overloads
            // add IOException.
            return (BoDatasDocument) XmlBeans.getContextTypeLoader().parse(file, BoDatasDocument.type, null);
        }

        public static BoDatasDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (BoDatasDocument) XmlBeans.getContextTypeLoader().parse(file, BoDatasDocument.type, options);
        }

        public static BoDatasDocument parse(URL u) throws XmlException, IOException {
            return (BoDatasDocument) XmlBeans.getContextTypeLoader().parse(u, BoDatasDocument.type, null);
        }

        public static BoDatasDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (BoDatasDocument) XmlBeans.getContextTypeLoader().parse(u, BoDatasDocument.type, options);
        }

        public static BoDatasDocument parse(InputStream is) throws XmlException, IOException {
            return (BoDatasDocument) XmlBeans.getContextTypeLoader().parse(is, BoDatasDocument.type, null);
        }

        public static BoDatasDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (BoDatasDocument) XmlBeans.getContextTypeLoader().parse(is, BoDatasDocument.type, options);
        }

        public static BoDatasDocument parse(Reader r) throws XmlException, IOException {
            return (BoDatasDocument) XmlBeans.getContextTypeLoader().parse(r, BoDatasDocument.type, null);
        }

        public static BoDatasDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (BoDatasDocument) XmlBeans.getContextTypeLoader().parse(r, BoDatasDocument.type, options);
        }

        /**
         * Takes a javax StAX reader; the XMLInputStream overloads below use the XMLBeans stream
         * API and its own XMLStreamException instead.
         */
        public static BoDatasDocument parse(XMLStreamReader sr) throws XmlException {
            return (BoDatasDocument) XmlBeans.getContextTypeLoader().parse(sr, BoDatasDocument.type, null);
        }

        public static BoDatasDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (BoDatasDocument) XmlBeans.getContextTypeLoader().parse(sr, BoDatasDocument.type, options);
        }

        public static BoDatasDocument parse(Node node) throws XmlException {
            return (BoDatasDocument) XmlBeans.getContextTypeLoader().parse(node, BoDatasDocument.type, null);
        }

        public static BoDatasDocument parse(Node node, XmlOptions options) throws XmlException {
            return (BoDatasDocument) XmlBeans.getContextTypeLoader().parse(node, BoDatasDocument.type, options);
        }

        public static BoDatasDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (BoDatasDocument) XmlBeans.getContextTypeLoader().parse(xis, BoDatasDocument.type, null);
        }

        public static BoDatasDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (BoDatasDocument) XmlBeans.getContextTypeLoader().parse(xis, BoDatasDocument.type, options);
        }

        /**
         * Wraps the stream so that events read through the result are validated against the
         * document type; it returns a stream, not a parsed object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, BoDatasDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, BoDatasDocument.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * List element: an ordered sequence of BoData children with no values of its own.
     */
    interface BoDatas extends XmlObject {

        /**
         * Element type handle, separate from the document type; BoDatas.Factory builds instances
         * of this type.
         */
        SchemaType type = (SchemaType) (Object) TypeSystemHolder.typeSystem.resolveHandle("bodatas17c7elemtype");

        /**
         * Returns all BoData children as an array in document order; the indexed overload below
         * returns the single child at a zero-based position.
         */
        BoDataDocument.BoData[] getBoDataArray();

        BoDataDocument.BoData getBoDataArray(int i);

        /**
         * Count of BoData children; valid indexes for the positional methods run from 0 to this
         * count minus one.
         */
        int sizeOfBoDataArray();

        /**
         * Replaces the whole child list with the given array, in the array's order.
         */
        void setBoDataArray( BoDataDocument.BoData[] ts);

        void setBoDataArray( int i, BoDataDocument.BoData boData);

        /**
         * Inserts a new empty BoData at position i and shifts later children up; with children at
         * 0, 1 and 2, insertNewBoData(1) leaves the old 1 and 2 at 2 and 3.
         */
        BoDataDocument.BoData insertNewBoData(int i);

        /**
         * Appends a new empty BoData after the last child and returns it for filling in.
         */
        BoDataDocument.BoData addNewBoData();

        /**
         * Removes the child at i, and each later child moves down one position, so indexes held
         * from before the call no longer match.
         */
        void removeBoData(int i);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Creates a standalone BoDatas that does not belong to any document.
             */
            public static BoDatas newInstance() {
                return (BoDatas)
                    XmlBeans.getContextTypeLoader().newInstance( BoDatas.type, null );
            }

            public static BoDatas newInstance( XmlOptions options ) {
                return (BoDatas)
                    XmlBeans.getContextTypeLoader().newInstance( BoDatas.type, options );
            }

            private Factory() { } // No instance of this class allowed
        }
    }
}
