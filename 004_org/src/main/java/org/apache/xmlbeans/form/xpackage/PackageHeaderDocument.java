package org.apache.xmlbeans.form.xpackage;

import org.apache.xmlbeans.XmlObject;

import schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803.TypeSystemHolder;

/**
 * Bean document and bean for document element: packageHeader
 */
public interface PackageHeaderDocument extends XmlObject
{
    /**
     * Handle for the packageHeader document type. It must match the compiled type system, and it
     * differs from the element-type handle used by PackageHeader below. Parse with this Factory
     * when packageHeader is the root element of its own XML. Inside a package document, the header
     * is reached through Package.getPackageHeader instead.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("packageheader5750doctype");

    /**
     * Gets the "packageHeader" element
     */
    PackageHeaderDocument.PackageHeader getPackageHeader();

    /**
     * Sets the "packageHeader" element
     */
    void setPackageHeader(PackageHeaderDocument.PackageHeader packageHeader);

    /**
     * Appends and returns a new empty "packageHeader" element
     */
    PackageHeaderDocument.PackageHeader addNewPackageHeader();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    final class Factory
    {
        /**
         * Creates an empty document with no packageHeader element. Call addNewPackageHeader or
         * setPackageHeader before reading the header.
         */
        public static PackageHeaderDocument newInstance()
        {
            // The loader comes from the current thread's context class loader, and the null
            // options argument selects library defaults. The cast holds because
            // PackageHeaderDocument.type is the requested type.
            return (PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(PackageHeaderDocument.type, null);
        }

        /**
         * Same as newInstance(), but with the caller's options applied at creation.
         */
        public static PackageHeaderDocument newInstance(org.apache.xmlbeans.XmlOptions options)
        {
            return (PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(PackageHeaderDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static PackageHeaderDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
        {
            // The whole string is parsed as one document whose root is expected to be
            // packageHeader. Malformed XML is reported as XmlException.
            return (PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, PackageHeaderDocument.type, null);
        }

        /**
         * Same as the single-argument form, with the caller's parse options.
         */
        public static PackageHeaderDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            return (PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, PackageHeaderDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static PackageHeaderDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // A file source can also fail with IOException, for example when the file cannot be
            // opened or read.
            return (PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, PackageHeaderDocument.type, null);
        }

        public static PackageHeaderDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, PackageHeaderDocument.type, options);
        }

        /**
         * The loader reads the URL's content itself, so network or access failures surface as
         * IOException.
         */
        public static PackageHeaderDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, PackageHeaderDocument.type, null);
        }

        public static PackageHeaderDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, PackageHeaderDocument.type, options);
        }

        /**
         * The parser decodes the raw bytes, taking the encoding from the XML declaration when one
         * is present.
         */
        public static PackageHeaderDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, PackageHeaderDocument.type, null);
        }

        public static PackageHeaderDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, PackageHeaderDocument.type, options);
        }

        /**
         * The Reader's characters are already decoded, so an encoding named in the XML declaration
         * is not used to decode them.
         */
        public static PackageHeaderDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, PackageHeaderDocument.type, null);
        }

        public static PackageHeaderDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, PackageHeaderDocument.type, options);
        }

        /**
         * Reads XML events from the given StAX reader instead of raw text. Only XmlException is
         * declared.
         */
        public static PackageHeaderDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
        {
            return (PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, PackageHeaderDocument.type, null);
        }

        public static PackageHeaderDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            return (PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, PackageHeaderDocument.type, options);
        }

        /**
         * Builds the bean from an existing DOM node rather than from serialized text.
         */
        public static PackageHeaderDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
        {
            return (PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, PackageHeaderDocument.type, null);
        }

        public static PackageHeaderDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            return (PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, PackageHeaderDocument.type, options);
        }

        /**
         * Uses the library's own XMLInputStream rather than javax.xml.stream, and can additionally
         * throw the library's XMLStreamException.
         */
        public static PackageHeaderDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, PackageHeaderDocument.type, null);
        }

        public static PackageHeaderDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, PackageHeaderDocument.type, options);
        }

        /**
         * Wraps the stream so that its events are checked against PackageHeaderDocument.type. It
         * returns a stream, not a document.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PackageHeaderDocument.type, null);
        }

        /**
         * Same wrapper, with the caller's options passed to the validation.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PackageHeaderDocument.type, options);
        }

        /**
         * Private so that Factory only holds static creation methods.
         */
        private Factory()
        {
        } // No instance of this class allowed
    }

    /**
     * An XML packageHeader.
     * <p/>
     * This is a complex type.
     */
    interface PackageHeader extends XmlObject
    {
        /**
         * Handle for the inner packageHeader element type. Only OutputExcelModel, OutputWordModel,
         * OutputPDFModel and XULResource have isSet and unset, so only those four can be absent or
         * removed. The other children can only be set. CreateDate and UpdataDate are exposed as
         * strings, so the Java type does no date parsing. IsSystem, IsDelete and IsHiddenHead
         * return primitive boolean. Their x-prefixed accessors return XmlBoolean, which is the
         * form to use when the XML value itself is needed.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                TypeSystemHolder.typeSystem.resolveHandle("packageheader230felemtype");

        /**
         * Gets the "BPDLModel" element
         */
        java.lang.String getBPDLModel();

        /**
         * Gets (as xml) the "BPDLModel" element
         */
        org.apache.xmlbeans.XmlString xgetBPDLModel();

        /**
         * Sets the "BPDLModel" element
         */
        void setBPDLModel(java.lang.String bpdLModel);

        /**
         * Sets (as xml) the "BPDLModel" element
         */
        void xsetBPDLModel(org.apache.xmlbeans.XmlString bpdLModel);

        /**
         * Gets the "BPDLVersion" element
         */
        java.lang.String getBPDLVersion();

        /**
         * Gets (as xml) the "BPDLVersion" element
         */
        org.apache.xmlbeans.XmlString xgetBPDLVersion();

        /**
         * Sets the "BPDLVersion" element
         */
        void setBPDLVersion(java.lang.String bpdLVersion);

        /**
         * Sets (as xml) the "BPDLVersion" element
         */
        void xsetBPDLVersion(org.apache.xmlbeans.XmlString bpdLVersion);

        /**
         * Gets the "BPDLVendor" element
         */
        java.lang.String getBPDLVendor();

        /**
         * Gets (as xml) the "BPDLVendor" element
         */
        org.apache.xmlbeans.XmlString xgetBPDLVendor();

        /**
         * Sets the "BPDLVendor" element
         */
        void setBPDLVendor(java.lang.String bpdLVendor);

        /**
         * Sets (as xml) the "BPDLVendor" element
         */
        void xsetBPDLVendor(org.apache.xmlbeans.XmlString bpdLVendor);

        /**
         * Gets the "CreateDate" element
         */
        java.lang.String getCreateDate();

        /**
         * Gets (as xml) the "CreateDate" element
         */
        org.apache.xmlbeans.XmlString xgetCreateDate();

        /**
         * Sets the "CreateDate" element
         */
        void setCreateDate(java.lang.String createDate);

        /**
         * Sets (as xml) the "CreateDate" element
         */
        void xsetCreateDate(org.apache.xmlbeans.XmlString createDate);

        /**
         * Gets the "UpdataDate" element
         */
        java.lang.String getUpdataDate();

        /**
         * Gets (as xml) the "UpdataDate" element
         */
        org.apache.xmlbeans.XmlString xgetUpdataDate();

        /**
         * Sets the "UpdataDate" element
         */
        void setUpdataDate(java.lang.String updataDate);

        /**
         * Sets (as xml) the "UpdataDate" element
         */
        void xsetUpdataDate(org.apache.xmlbeans.XmlString updataDate);

        /**
         * Gets the "Description" element
         */
        java.lang.String getDescription();

        /**
         * Gets (as xml) the "Description" element
         */
        org.apache.xmlbeans.XmlString xgetDescription();

        /**
         * Sets the "Description" element
         */
        void setDescription(java.lang.String description);

        /**
         * Sets (as xml) the "Description" element
         */
        void xsetDescription(org.apache.xmlbeans.XmlString description);

        /**
         * Gets the "Type" element
         */
        java.lang.String getType();

        /**
         * Gets (as xml) the "Type" element
         */
        org.apache.xmlbeans.XmlString xgetType();

        /**
         * Sets the "Type" element
         */
        void setType(java.lang.String xType);

        /**
         * Sets (as xml) the "Type" element
         */
        void xsetType(org.apache.xmlbeans.XmlString xType);

        /**
         * Gets the "IsSystem" element
         */
        boolean getIsSystem();

        /**
         * Gets (as xml) the "IsSystem" element
         */
        org.apache.xmlbeans.XmlBoolean xgetIsSystem();

        /**
         * Sets the "IsSystem" element
         */
        void setIsSystem(boolean isSystem);

        /**
         * Sets (as xml) the "IsSystem" element
         */
        void xsetIsSystem(org.apache.xmlbeans.XmlBoolean isSystem);

        /**
         * Gets the "IsDelete" element
         */
        boolean getIsDelete();

        /**
         * Gets (as xml) the "IsDelete" element
         */
        org.apache.xmlbeans.XmlBoolean xgetIsDelete();

        /**
         * Sets the "IsDelete" element
         */
        void setIsDelete(boolean isDelete);

        /**
         * Sets (as xml) the "IsDelete" element
         */
        void xsetIsDelete(org.apache.xmlbeans.XmlBoolean isDelete);

        /**
         * Gets the "GroupName" element
         */
        java.lang.String getGroupName();

        /**
         * Gets (as xml) the "GroupName" element
         */
        org.apache.xmlbeans.XmlString xgetGroupName();

        /**
         * Sets the "GroupName" element
         */
        void setGroupName(java.lang.String groupName);

        /**
         * Sets (as xml) the "GroupName" element
         */
        void xsetGroupName(org.apache.xmlbeans.XmlString groupName);

        /**
         * Gets the "ModelMaster" element
         */
        java.lang.String getModelMaster();

        /**
         * Gets (as xml) the "ModelMaster" element
         */
        org.apache.xmlbeans.XmlString xgetModelMaster();

        /**
         * Sets the "ModelMaster" element
         */
        void setModelMaster(java.lang.String modelMaster);

        /**
         * Sets (as xml) the "ModelMaster" element
         */
        void xsetModelMaster(org.apache.xmlbeans.XmlString modelMaster);

        /**
         * Gets the "IsHiddenHead" element
         */
        boolean getIsHiddenHead();

        /**
         * Gets (as xml) the "IsHiddenHead" element
         */
        org.apache.xmlbeans.XmlBoolean xgetIsHiddenHead();

        /**
         * Sets the "IsHiddenHead" element
         */
        void setIsHiddenHead(boolean isHiddenHead);

        /**
         * Sets (as xml) the "IsHiddenHead" element
         */
        void xsetIsHiddenHead(org.apache.xmlbeans.XmlBoolean isHiddenHead);

        /**
         * Gets the "OutputExcelModel" element
         */
        java.lang.String getOutputExcelModel();

        /**
         * Gets (as xml) the "OutputExcelModel" element
         */
        org.apache.xmlbeans.XmlString xgetOutputExcelModel();

        /**
         * True if has "OutputExcelModel" element
         */
        boolean isSetOutputExcelModel();

        /**
         * Sets the "OutputExcelModel" element
         */
        void setOutputExcelModel(java.lang.String outputExcelModel);

        /**
         * Sets (as xml) the "OutputExcelModel" element
         */
        void xsetOutputExcelModel(org.apache.xmlbeans.XmlString outputExcelModel);

        /**
         * Unsets the "OutputExcelModel" element
         */
        void unsetOutputExcelModel();

        /**
         * Gets the "OutputWordModel" element
         */
        java.lang.String getOutputWordModel();

        /**
         * Gets (as xml) the "OutputWordModel" element
         */
        org.apache.xmlbeans.XmlString xgetOutputWordModel();

        /**
         * True if has "OutputWordModel" element
         */
        boolean isSetOutputWordModel();

        /**
         * Sets the "OutputWordModel" element
         */
        void setOutputWordModel(java.lang.String outputWordModel);

        /**
         * Sets (as xml) the "OutputWordModel" element
         */
        void xsetOutputWordModel(org.apache.xmlbeans.XmlString outputWordModel);

        /**
         * Unsets the "OutputWordModel" element
         */
        void unsetOutputWordModel();

        /**
         * Gets the "OutputPDFModel" element
         */
        java.lang.String getOutputPDFModel();

        /**
         * Gets (as xml) the "OutputPDFModel" element
         */
        org.apache.xmlbeans.XmlString xgetOutputPDFModel();

        /**
         * True if has "OutputPDFModel" element
         */
        boolean isSetOutputPDFModel();

        /**
         * Sets the "OutputPDFModel" element
         */
        void setOutputPDFModel(java.lang.String outputPDFModel);

        /**
         * Sets (as xml) the "OutputPDFModel" element
         */
        void xsetOutputPDFModel(org.apache.xmlbeans.XmlString outputPDFModel);

        /**
         * Unsets the "OutputPDFModel" element
         */
        void unsetOutputPDFModel();

        /**
         * Gets the "XULResource" element
         */
        java.lang.String getXULResource();

        /**
         * Gets (as xml) the "XULResource" element
         */
        org.apache.xmlbeans.XmlString xgetXULResource();

        /**
         * True if has "XULResource" element
         */
        boolean isSetXULResource();

        /**
         * Sets the "XULResource" element
         */
        void setXULResource(java.lang.String xulResource);

        /**
         * Sets (as xml) the "XULResource" element
         */
        void xsetXULResource(org.apache.xmlbeans.XmlString xulResource);

        /**
         * Unsets the "XULResource" element
         */
        void unsetXULResource();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        final class Factory
        {
            /**
             * Builds a packageHeader element with no enclosing document. This Factory has no parse
             * methods, so parsing goes through PackageHeaderDocument.Factory and getPackageHeader.
             */
            public static PackageHeaderDocument.PackageHeader newInstance()
            {
                // The null options argument selects library defaults, and the cast depends on
                // PackageHeader.type being the requested type.
                return (PackageHeaderDocument.PackageHeader) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(PackageHeaderDocument.PackageHeader.type, null);
            }

            public static PackageHeaderDocument.PackageHeader newInstance(org.apache.xmlbeans.XmlOptions options)
            {
                return (PackageHeaderDocument.PackageHeader) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(PackageHeaderDocument.PackageHeader.type, options);
            }

            /**
             * Private so that this Factory only holds static creation methods.
             */
            private Factory()
            {
            } // No instance of this class allowed
        }
    }

}
