package org.apache.xmlbeans.form.xpackage;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;

import schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803.TypeSystemHolder;

/**
 * <p>
 * A document containing one package element.
 * </p>
 * <p>
 * This is a complex type.
 * </p>
 * 
 * <p>
 * This class of objects is returned from the 
 * {@link PackageDocument.Factory newInstance} method.
 * </p>
 * 
 * This is an XML document type.
 * An XML document type is the type of an instance document element.
 */
public interface PackageDocument extends XmlObject
{

    /**
     * The handle must exactly match an entry in the compiled type system held by TypeSystemHolder.
     * It is resolved once, when this interface is first initialized. Every factory method below
     * passes this value, which tells the loader which type to build, so the casts in Factory
     * depend on it.
     */
    SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("packaged763doctype");

    /**
     * Gets the "package" element
     */
    Package getPackage();

    /**
     * Sets the "package" element
     */
    void setPackage(Package xpackage);

    /**
     * Appends and returns a new empty "package" element
     */
    Package addNewPackage();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    final class Factory
    {
        /**
         * Creates an empty document that has no package element yet. Call addNewPackage or
         * setPackage before reading getPackage.
         */
        public static PackageDocument newInstance()
        {
            // The loader is tied to the current thread's context class loader, so the generated
            // classes must be visible to that loader. A null options argument means library
            // defaults.
            return (PackageDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(PackageDocument.type, null);
        }

        /**
         * Same as newInstance(), but the caller's options are applied when the instance is
         * created.
         */
        public static PackageDocument newInstance(org.apache.xmlbeans.XmlOptions options)
        {
            return (PackageDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(PackageDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static PackageDocument parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException
        {
            // The cast relies on the loader being asked for PackageDocument.type. Malformed XML is
            // reported as XmlException.
            return (PackageDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, PackageDocument.type, null);
        }

        /**
         * Same as the single-argument form, with the caller's parse options in place of the
         * defaults.
         */
        public static PackageDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
            return (PackageDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, PackageDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static PackageDocument parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // The File, URL, InputStream and Reader forms can also fail with IOException while
            // reading. The String, XMLStreamReader and Node forms declare only XmlException.
            return (PackageDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, PackageDocument.type, null);
        }

        public static PackageDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (PackageDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, PackageDocument.type, options);
        }

        public static PackageDocument parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (PackageDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, PackageDocument.type, null);
        }

        public static PackageDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (PackageDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, PackageDocument.type, options);
        }

        /**
         * The parser decodes an InputStream itself, from the bytes and any XML encoding
         * declaration.
         */
        public static PackageDocument parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (PackageDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, PackageDocument.type, null);
        }

        public static PackageDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (PackageDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, PackageDocument.type, options);
        }

        /**
         * A Reader supplies characters that are already decoded, so any encoding named in the XML
         * declaration plays no part here.
         */
        public static PackageDocument parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (PackageDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, PackageDocument.type, null);
        }

        public static PackageDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (PackageDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, PackageDocument.type, options);
        }

        public static PackageDocument parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException
        {
            return (PackageDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, PackageDocument.type, null);
        }

        public static PackageDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
            return (PackageDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, PackageDocument.type, options);
        }

        public static PackageDocument parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException
        {
            return (PackageDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, PackageDocument.type, null);
        }

        public static PackageDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
            return (PackageDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, PackageDocument.type, options);
        }

        /**
         * These two forms take the library's own XMLInputStream rather than javax.xml.stream, and
         * they can also throw the library's XMLStreamException.
         */
        public static PackageDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (PackageDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, PackageDocument.type, null);
        }

        public static PackageDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (PackageDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, PackageDocument.type, options);
        }

        /**
         * Returns a stream that checks events against PackageDocument.type, not a parsed document.
         * The caller still has to read the returned stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newValidatingXMLInputStream(xis, PackageDocument.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newValidatingXMLInputStream(xis, PackageDocument.type, options);
        }

        /**
         * Private so that Factory only holds static creation methods.
         */
        private Factory()
        {
        } // No instance of this class allowed
    }

    /**
     * <p>
     * A nested element type.
     * </p>
     * <p>
     * This is a complex type.
     * </p>
     * 
     * <p>
     * This class of objects is returned from the 
     * {@link Package.Factory newInstance} method.
     * </p>
     * 
     * This is an XML type.
     * It matches the definition of an inner type of {@link PackageDocument}.
     * An XML type is the type of an attribute or element instance.
     */
    interface Package extends XmlObject
    {

        /**
         * Handle for the inner package element type, which is distinct from the document type
         * above. Of its children, only sheets has isSet and unset, so sheets is the only child
         * that can be removed. packageHeader and extendedAttributes can only be replaced.
         */
        SchemaType type = (org.apache.xmlbeans.SchemaType)
                TypeSystemHolder.typeSystem.resolveHandle("package3775elemtype");

        /**
         * Gets the "packageHeader" element
         */
        org.apache.xmlbeans.form.xpackage.PackageHeaderDocument.PackageHeader getPackageHeader();

        /**
         * Sets the "packageHeader" element
         */
        void setPackageHeader(org.apache.xmlbeans.form.xpackage.PackageHeaderDocument.PackageHeader packageHeader);

        /**
         * Appends and returns a new empty "packageHeader" element
         */
        org.apache.xmlbeans.form.xpackage.PackageHeaderDocument.PackageHeader addNewPackageHeader();

        /**
         * Gets the "extendedAttributes" element
         */
        org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument.ExtendedAttributes getExtendedAttributes();

        /**
         * Sets the "extendedAttributes" element
         */
        void setExtendedAttributes(org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument.ExtendedAttributes extendedAttributes);

        /**
         * Appends and returns a new empty "extendedAttributes" element
         */
        org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument.ExtendedAttributes addNewExtendedAttributes();

        /**
         * Gets the "sheets" element
         */
        org.apache.xmlbeans.form.xpackage.SheetsDocument.Sheets getSheets();

        /**
         * True if has "sheets" element
         */
        boolean isSetSheets();

        /**
         * Sets the "sheets" element
         */
        void setSheets(org.apache.xmlbeans.form.xpackage.SheetsDocument.Sheets sheets);

        /**
         * Appends and returns a new empty "sheets" element
         */
        org.apache.xmlbeans.form.xpackage.SheetsDocument.Sheets addNewSheets();

        /**
         * Unsets the "sheets" element
         */
        void unsetSheets();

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
         * Gets the "name" attribute
         */
        java.lang.String getName();

        /**
         * Gets (as xml) the "name" attribute
         */
        org.apache.xmlbeans.XmlString xgetName();

        /**
         * Sets the "name" attribute
         */
        void setName(java.lang.String name);

        /**
         * Sets (as xml) the "name" attribute
         */
        void xsetName(org.apache.xmlbeans.XmlString name);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        final class Factory
        {
            /**
             * Builds a package element with no enclosing document. This Factory has no parse
             * methods, so reading a package from XML has to go through
             * PackageDocument.Factory.parse and then getPackage.
             */
            public static PackageDocument.Package newInstance()
            {
                return (PackageDocument.Package) org.apache.xmlbeans.XmlBeans
                        .getContextTypeLoader().newInstance(PackageDocument.Package.type, null);
            }

            public static PackageDocument.Package newInstance(org.apache.xmlbeans.XmlOptions options)
            {
                return (PackageDocument.Package) org.apache.xmlbeans.XmlBeans
                        .getContextTypeLoader().newInstance(PackageDocument.Package.type, options);
            }

            /**
             * Private so that this Factory also only holds static creation methods.
             */
            private Factory()
            {
            } // No instance of this class allowed
        }
    }
}
