package org.apache.xmlbeans.digger.xpackage;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

import schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803.TypeSystemHolder;

/**
 * Document containing a single "Package" element.
 */
public interface PackageDocument extends XmlObject {
    /**
     * Handle into the compiled type system, resolved once when the interface is initialized. It
     * must match the name recorded by the schema compiler, so keep it exactly as written. This is
     * the wrapper type for a document whose root is Package.
     */
    SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("package0631doctype");

    /**
     * Gets the "Package" element
     */
    PackageDocument.Package getPackage();

    /**
     * Sets the "Package" element
     */
    void setPackage(PackageDocument.Package packageVar);

    /**
     * Appends and returns a new empty "Package" element
     */
    PackageDocument.Package addNewPackage();

    /**
     * An XML Package element.
     * <p>
     * This is a complex type.
     */
    public interface Package extends XmlObject {
        /**
         * Type of the Package element. Maps is the only child with isSetMaps and unsetMaps, so it
         * is the one child whose presence can be tested and removed. PackageHeader and
         * ExtendedAttributes offer only get, set and addNew. The addNew methods return the created
         * child so it can be filled in place. Id and Name are attributes, not child elements. Each
         * can be read as a plain String or, through xget and xset, as an XmlString that keeps the
         * XML value. Code that walks down to the Map entries goes Package, then getMaps, then
         * getMapArray. Check isSetMaps first, since a Package may lack the Maps child.
         */
        SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("packagea9c3elemtype");

        /**
         * Gets the "PackageHeader" element
         */
        PackageHeaderDocument.PackageHeader getPackageHeader();

        /**
         * Sets the "PackageHeader" element
         */
        void setPackageHeader(PackageHeaderDocument.PackageHeader packageHeader);

        /**
         * Appends and returns a new empty "PackageHeader" element
         */
        PackageHeaderDocument.PackageHeader addNewPackageHeader();

        /**
         * Gets the "ExtendedAttributes" element
         */
        ExtendedAttributesDocument.ExtendedAttributes getExtendedAttributes();

        /**
         * Sets the "ExtendedAttributes" element
         */
        void setExtendedAttributes(ExtendedAttributesDocument.ExtendedAttributes extendedAttributes);

        /**
         * Appends and returns a new empty "ExtendedAttributes" element
         */
        ExtendedAttributesDocument.ExtendedAttributes addNewExtendedAttributes();

        /**
         * Gets the "Maps" element
         */
        MapsDocument.Maps getMaps();

        /**
         * True if has "Maps" element
         */
        boolean isSetMaps();

        /**
         * Sets the "Maps" element
         */
        void setMaps(MapsDocument.Maps maps);

        /**
         * Appends and returns a new empty "Maps" element
         */
        MapsDocument.Maps addNewMaps();

        /**
         * Unsets the "Maps" element
         */
        void unsetMaps();

        /**
         * Gets the "Id" attribute
         */
        java.lang.String getId();

        /**
         * Gets (as xml) the "Id" attribute
         */
        org.apache.xmlbeans.XmlString xgetId();

        /**
         * Sets the "Id" attribute
         */
        void setId(java.lang.String id);

        /**
         * Sets (as xml) the "Id" attribute
         */
        void xsetId(org.apache.xmlbeans.XmlString id);

        /**
         * Gets the "Name" attribute
         */
        java.lang.String getName();

        /**
         * Gets (as xml) the "Name" attribute
         */
        org.apache.xmlbeans.XmlString xgetName();

        /**
         * Sets the "Name" attribute
         */
        void setName(java.lang.String name);

        /**
         * Sets (as xml) the "Name" attribute
         */
        void xsetName(org.apache.xmlbeans.XmlString name);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Builds a standalone Package value with no document wrapper. To get a document whose
             * root is Package, use PackageDocument.Factory and addNewPackage.
             */
            public static PackageDocument.Package newInstance() {
                return (PackageDocument.Package) XmlBeans.getContextTypeLoader().newInstance(PackageDocument.Package.type, null);
            }

            /**
             * Options variant of the above. A null argument means default settings.
             */
            public static PackageDocument.Package newInstance(XmlOptions options) {
                return (PackageDocument.Package) XmlBeans.getContextTypeLoader().newInstance(PackageDocument.Package.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty Package document. The root element is only present after setPackage or
         * addNewPackage.
         */
        public static PackageDocument newInstance() {
            return (PackageDocument) XmlBeans.getContextTypeLoader().newInstance(PackageDocument.type, null);
        }

        public static PackageDocument newInstance(XmlOptions options) {
            return (PackageDocument) XmlBeans.getContextTypeLoader().newInstance(PackageDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static PackageDocument parse(java.lang.String xmlAsString) throws XmlException {
            // Parses a whole document held in memory as a String. All parse overloads pass
            // PackageDocument.type, so the result is typed as this document, and the cast depends
            // on that.
            return (PackageDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, PackageDocument.type, null);
        }

        public static PackageDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (PackageDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, PackageDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static PackageDocument parse(java.io.File file) throws XmlException, java.io.IOException {
            // Reads the document from a file. Besides XmlException for bad content, it can throw
            // IOException when the file cannot be read.
            return (PackageDocument) XmlBeans.getContextTypeLoader().parse(file, PackageDocument.type, null);
        }

        public static PackageDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
            return (PackageDocument) XmlBeans.getContextTypeLoader().parse(file, PackageDocument.type, options);
        }

        public static PackageDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
            return (PackageDocument) XmlBeans.getContextTypeLoader().parse(u, PackageDocument.type, null);
        }

        public static PackageDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
            return (PackageDocument) XmlBeans.getContextTypeLoader().parse(u, PackageDocument.type, options);
        }

        public static PackageDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
            // Byte input: the parser itself works out the character encoding from the bytes and
            // the XML declaration.
            return (PackageDocument) XmlBeans.getContextTypeLoader().parse(is, PackageDocument.type, null);
        }

        public static PackageDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
            return (PackageDocument) XmlBeans.getContextTypeLoader().parse(is, PackageDocument.type, options);
        }

        public static PackageDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
            // Character input: the encoding was already settled by whoever built the Reader, so
            // any encoding in the XML declaration does not change how the text is decoded.
            return (PackageDocument) XmlBeans.getContextTypeLoader().parse(r, PackageDocument.type, null);
        }

        public static PackageDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
            return (PackageDocument) XmlBeans.getContextTypeLoader().parse(r, PackageDocument.type, options);
        }

        public static PackageDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (PackageDocument) XmlBeans.getContextTypeLoader().parse(sr, PackageDocument.type, null);
        }

        public static PackageDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (PackageDocument) XmlBeans.getContextTypeLoader().parse(sr, PackageDocument.type, options);
        }

        public static PackageDocument parse(org.w3c.dom.Node node) throws XmlException {
            return (PackageDocument) XmlBeans.getContextTypeLoader().parse(node, PackageDocument.type, null);
        }

        public static PackageDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (PackageDocument) XmlBeans.getContextTypeLoader().parse(node, PackageDocument.type, options);
        }

        public static PackageDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (PackageDocument) XmlBeans.getContextTypeLoader().parse(xis, PackageDocument.type, null);
        }

        public static PackageDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (PackageDocument) XmlBeans.getContextTypeLoader().parse(xis, PackageDocument.type, options);
        }

        /**
         * Wraps an XMLInputStream so its events are validated against the PackageDocument type as
         * they pass through.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PackageDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PackageDocument.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
