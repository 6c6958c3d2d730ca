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
 * Document containing a single "PackageHeader" element.
 */
public interface PackageHeaderDocument extends XmlObject {
    /**
     * Handle into the compiled type system for the document whose root is PackageHeader. It is
     * resolved once, when the interface is initialized, and must match the recorded name, so keep
     * the string unchanged.
     */
    SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("packageheader3ededoctype");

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
     * An XML PackageHeader element.
     * <p>
     * This is a complex type.
     */
    public interface PackageHeader extends XmlObject {
        /**
         * Type of the PackageHeader element, the biggest type in this set. Each child element
         * comes as a pair of accessors. The plain getter and setter work with a Java value, while
         * the xget and xset pair work with the XmlString, XmlInt or XmlBoolean object that holds
         * the XML form.
         */
        SchemaType type = (SchemaType) TypeSystemHolder.typeSystem
                .resolveHandle("packageheader16ddelemtype");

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
        void setBPDLModel(java.lang.String bpdlModel);

        /**
         * Sets (as xml) the "BPDLModel" element
         */
        void xsetBPDLModel(org.apache.xmlbeans.XmlString bpdlModel);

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
        void setBPDLVersion(java.lang.String bpdlVersion);

        /**
         * Sets (as xml) the "BPDLVersion" element
         */
        void xsetBPDLVersion(org.apache.xmlbeans.XmlString bpdlVersion);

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
        void setBPDLVendor(java.lang.String bpdlVendor);

        /**
         * Sets (as xml) the "BPDLVendor" element
         */
        void xsetBPDLVendor(org.apache.xmlbeans.XmlString bpdlVendor);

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
        void setType(java.lang.String type);

        /**
         * Sets (as xml) the "Type" element
         */
        void xsetType(org.apache.xmlbeans.XmlString type);

        /**
         * Gets the "ReportName" element
         */
        java.lang.String getReportName();

        /**
         * Gets (as xml) the "ReportName" element
         */
        org.apache.xmlbeans.XmlString xgetReportName();

        /**
         * Sets the "ReportName" element
         */
        void setReportName(java.lang.String reportName);

        /**
         * Sets (as xml) the "ReportName" element
         */
        void xsetReportName(org.apache.xmlbeans.XmlString reportName);

        /**
         * Gets the "DiggerType" element
         */
        int getDiggerType();

        /**
         * Gets (as xml) the "DiggerType" element
         */
        org.apache.xmlbeans.XmlInt xgetDiggerType();

        /**
         * Sets the "DiggerType" element
         */
        void setDiggerType(int diggerType);

        /**
         * Sets (as xml) the "DiggerType" element
         */
        void xsetDiggerType(org.apache.xmlbeans.XmlInt diggerType);

        /**
         * Gets the "DiggerUrl" element
         */
        java.lang.String getDiggerUrl();

        /**
         * Gets (as xml) the "DiggerUrl" element
         */
        org.apache.xmlbeans.XmlString xgetDiggerUrl();

        /**
         * Sets the "DiggerUrl" element
         */
        void setDiggerUrl(java.lang.String diggerUrl);

        /**
         * Sets (as xml) the "DiggerUrl" element
         */
        void xsetDiggerUrl(org.apache.xmlbeans.XmlString diggerUrl);

        /**
         * Gets the "DiggerSql" element
         */
        java.lang.String getDiggerSql();

        /**
         * Gets (as xml) the "DiggerSql" element
         */
        org.apache.xmlbeans.XmlString xgetDiggerSql();

        /**
         * Sets the "DiggerSql" element
         */
        void setDiggerSql(java.lang.String diggerSql);

        /**
         * Sets (as xml) the "DiggerSql" element
         */
        void xsetDiggerSql(org.apache.xmlbeans.XmlString diggerSql);

        /**
         * Gets the "Master" element
         */
        java.lang.String getMaster();

        /**
         * Gets (as xml) the "Master" element
         */
        org.apache.xmlbeans.XmlString xgetMaster();

        /**
         * Sets the "Master" element
         */
        void setMaster(java.lang.String master);

        /**
         * Sets (as xml) the "Master" element
         */
        void xsetMaster(org.apache.xmlbeans.XmlString master);

        /**
         * Gets the "SumField" element
         */
        java.lang.String getSumField();

        /**
         * Gets (as xml) the "SumField" element
         */
        org.apache.xmlbeans.XmlString xgetSumField();

        /**
         * Sets the "SumField" element
         */
        void setSumField(java.lang.String sumField);

        /**
         * Sets (as xml) the "SumField" element
         */
        void xsetSumField(org.apache.xmlbeans.XmlString sumField);

        /**
         * Gets the "IsHyperLink" element
         */
        boolean getIsHyperLink();

        /**
         * Gets (as xml) the "IsHyperLink" element
         */
        org.apache.xmlbeans.XmlBoolean xgetIsHyperLink();

        /**
         * True if has "IsHyperLink" element
         */
        boolean isSetIsHyperLink();

        /**
         * Sets the "IsHyperLink" element
         */
        void setIsHyperLink(boolean isHyperLink);

        /**
         * Sets (as xml) the "IsHyperLink" element
         */
        void xsetIsHyperLink(org.apache.xmlbeans.XmlBoolean isHyperLink);

        /**
         * Unsets the "IsHyperLink" element
         */
        void unsetIsHyperLink();

        /**
         * Gets the "CatpionHead" element
         */
        java.lang.String getCatpionHead();

        /**
         * Gets (as xml) the "CatpionHead" element
         */
        org.apache.xmlbeans.XmlString xgetCatpionHead();

        /**
         * True if has "CatpionHead" element
         */
        boolean isSetCatpionHead();

        /**
         * Sets the "CatpionHead" element
         */
        void setCatpionHead(java.lang.String catpionHead);

        /**
         * Sets (as xml) the "CatpionHead" element
         */
        void xsetCatpionHead(org.apache.xmlbeans.XmlString catpionHead);

        /**
         * Unsets the "CatpionHead" element
         */
        void unsetCatpionHead();

        /**
         * Gets the "CatpionFooter" element
         */
        java.lang.String getCatpionFooter();

        /**
         * Gets (as xml) the "CatpionFooter" element
         */
        org.apache.xmlbeans.XmlString xgetCatpionFooter();

        /**
         * True if has "CatpionFooter" element
         */
        boolean isSetCatpionFooter();

        /**
         * Sets the "CatpionFooter" element
         */
        void setCatpionFooter(java.lang.String catpionFooter);

        /**
         * Sets (as xml) the "CatpionFooter" element
         */
        void xsetCatpionFooter(org.apache.xmlbeans.XmlString catpionFooter);

        /**
         * Unsets the "CatpionFooter" element
         */
        void unsetCatpionFooter();

        /**
         * Gets the "FormatClass" element
         */
        java.lang.String getFormatClass();

        /**
         * Gets (as xml) the "FormatClass" element
         */
        org.apache.xmlbeans.XmlString xgetFormatClass();

        /**
         * True if has "FormatClass" element
         */
        boolean isSetFormatClass();

        /**
         * Sets the "FormatClass" element
         */
        void setFormatClass(java.lang.String formatClass);

        /**
         * Sets (as xml) the "FormatClass" element
         */
        void xsetFormatClass(org.apache.xmlbeans.XmlString formatClass);

        /**
         * Unsets the "FormatClass" element
         */
        void unsetFormatClass();

        /**
         * Gets the "PrintPageLine" element
         */
        int getPrintPageLine();

        /**
         * Gets (as xml) the "PrintPageLine" element
         */
        org.apache.xmlbeans.XmlInt xgetPrintPageLine();

        /**
         * True if has "PrintPageLine" element
         */
        boolean isSetPrintPageLine();

        /**
         * Sets the "PrintPageLine" element
         */
        void setPrintPageLine(int printPageLine);

        /**
         * Sets (as xml) the "PrintPageLine" element
         */
        void xsetPrintPageLine(org.apache.xmlbeans.XmlInt printPageLine);

        /**
         * Unsets the "PrintPageLine" element
         */
        void unsetPrintPageLine();

        /**
         * Gets the "PrintOrientation" element
         */
        int getPrintOrientation();

        /**
         * Gets (as xml) the "PrintOrientation" element
         */
        org.apache.xmlbeans.XmlInt xgetPrintOrientation();

        /**
         * True if has "PrintOrientation" element
         */
        boolean isSetPrintOrientation();

        /**
         * Sets the "PrintOrientation" element
         */
        void setPrintOrientation(int printOrientation);

        /**
         * Sets (as xml) the "PrintOrientation" element
         */
        void xsetPrintOrientation(org.apache.xmlbeans.XmlInt printOrientation);

        /**
         * Unsets the "PrintOrientation" element
         */
        void unsetPrintOrientation();

        /**
         * Gets the "PrintPageWidth" element
         */
        int getPrintPageWidth();

        /**
         * Gets (as xml) the "PrintPageWidth" element
         */
        org.apache.xmlbeans.XmlInt xgetPrintPageWidth();

        /**
         * True if has "PrintPageWidth" element
         */
        boolean isSetPrintPageWidth();

        /**
         * Sets the "PrintPageWidth" element
         */
        void setPrintPageWidth(int printPageWidth);

        /**
         * Sets (as xml) the "PrintPageWidth" element
         */
        void xsetPrintPageWidth(org.apache.xmlbeans.XmlInt printPageWidth);

        /**
         * Unsets the "PrintPageWidth" element
         */
        void unsetPrintPageWidth();

        /**
         * Gets the "PrintPageHeight" element
         */
        int getPrintPageHeight();

        /**
         * Gets (as xml) the "PrintPageHeight" element
         */
        org.apache.xmlbeans.XmlInt xgetPrintPageHeight();

        /**
         * True if has "PrintPageHeight" element
         */
        boolean isSetPrintPageHeight();

        /**
         * Sets the "PrintPageHeight" element
         */
        void setPrintPageHeight(int printPageHeight);

        /**
         * Sets (as xml) the "PrintPageHeight" element
         */
        void xsetPrintPageHeight(org.apache.xmlbeans.XmlInt printPageHeight);

        /**
         * Unsets the "PrintPageHeight" element
         */
        void unsetPrintPageHeight();

        /**
         * Gets the "ConditionCol" element
         */
        int getConditionCol();

        /**
         * Gets (as xml) the "ConditionCol" element
         */
        org.apache.xmlbeans.XmlInt xgetConditionCol();

        /**
         * True if has "ConditionCol" element
         */
        boolean isSetConditionCol();

        /**
         * Sets the "ConditionCol" element
         */
        void setConditionCol(int conditionCol);

        /**
         * Sets (as xml) the "ConditionCol" element
         */
        void xsetConditionCol(org.apache.xmlbeans.XmlInt conditionCol);

        /**
         * Unsets the "ConditionCol" element
         */
        void unsetConditionCol();

        /**
         * Gets the "IsAutoExec" element
         */
        boolean getIsAutoExec();

        /**
         * Gets (as xml) the "IsAutoExec" element
         */
        org.apache.xmlbeans.XmlBoolean xgetIsAutoExec();

        /**
         * True if has "IsAutoExec" element
         */
        boolean isSetIsAutoExec();

        /**
         * Sets the "IsAutoExec" element
         */
        void setIsAutoExec(boolean isAutoExec);

        /**
         * Sets (as xml) the "IsAutoExec" element
         */
        void xsetIsAutoExec(org.apache.xmlbeans.XmlBoolean isAutoExec);

        /**
         * Unsets the "IsAutoExec" element
         */
        void unsetIsAutoExec();

        /**
         * Gets the "ISDIYCOND" element
         */
        boolean getISDIYCOND();

        /**
         * Gets (as xml) the "ISDIYCOND" element
         */
        org.apache.xmlbeans.XmlBoolean xgetISDIYCOND();

        /**
         * True if has "ISDIYCOND" element
         */
        boolean isSetISDIYCOND();

        /**
         * Sets the "ISDIYCOND" element
         */
        void setISDIYCOND(boolean isDiyCond);

        /**
         * Sets (as xml) the "ISDIYCOND" element
         */
        void xsetISDIYCOND(org.apache.xmlbeans.XmlBoolean isDiyCond);

        /**
         * Unsets the "ISDIYCOND" element
         */
        void unsetISDIYCOND();

        /**
         * Gets the "ISADVOPT" element
         */
        boolean getISADVOPT();

        /**
         * Gets (as xml) the "ISADVOPT" element
         */
        org.apache.xmlbeans.XmlBoolean xgetISADVOPT();

        /**
         * True if has "ISADVOPT" element
         */
        boolean isSetISADVOPT();

        /**
         * Sets the "ISADVOPT" element
         */
        void setISADVOPT(boolean isAdvOpt);

        /**
         * Sets (as xml) the "ISADVOPT" element
         */
        void xsetISADVOPT(org.apache.xmlbeans.XmlBoolean isAdvOpt);

        /**
         * Unsets the "ISADVOPT" element
         */
        void unsetISADVOPT();

        /**
         * Gets the "ISREPTOOLBAR" element
         */
        boolean getISREPTOOLBAR();

        /**
         * Gets (as xml) the "ISREPTOOLBAR" element
         */
        org.apache.xmlbeans.XmlBoolean xgetISREPTOOLBAR();

        /**
         * True if has "ISREPTOOLBAR" element
         */
        boolean isSetISREPTOOLBAR();

        /**
         * Sets the "ISREPTOOLBAR" element
         */
        void setISREPTOOLBAR(boolean isRepToolbar);

        /**
         * Sets (as xml) the "ISREPTOOLBAR" element
         */
        void xsetISREPTOOLBAR(org.apache.xmlbeans.XmlBoolean isRepToolbar);

        /**
         * Unsets the "ISREPTOOLBAR" element
         */
        void unsetISREPTOOLBAR();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Builds a standalone PackageHeader value with no document wrapper. Inside a Package
             * it is normally created with addNewPackageHeader, which places it in the parent tree.
             */
            public static PackageHeaderDocument.PackageHeader newInstance() {
                return (PackageHeaderDocument.PackageHeader) XmlBeans.getContextTypeLoader()
                        .newInstance(PackageHeaderDocument.PackageHeader.type, null);
            }

            /**
             * Options variant of the above. Null means default settings.
             */
            public static PackageHeaderDocument.PackageHeader newInstance(XmlOptions options) {
                return (PackageHeaderDocument.PackageHeader) XmlBeans.getContextTypeLoader()
                        .newInstance(PackageHeaderDocument.PackageHeader.type, options);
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
         * Creates an empty PackageHeader document. The root element exists only after
         * setPackageHeader or addNewPackageHeader.
         */
        public static PackageHeaderDocument newInstance() {
            return (PackageHeaderDocument) XmlBeans.getContextTypeLoader().newInstance(PackageHeaderDocument.type, null);
        }

        public static PackageHeaderDocument newInstance(XmlOptions options) {
            return (PackageHeaderDocument) XmlBeans.getContextTypeLoader().newInstance(PackageHeaderDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static PackageHeaderDocument parse(java.lang.String xmlAsString) throws XmlException {
            // Parses a document held in a String. Every parse overload passes
            // PackageHeaderDocument.type, which tells the loader which document type to produce
            // and is what the cast relies on. Overloads without options pass null, meaning
            // defaults.
            return (PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, PackageHeaderDocument.type, null);
        }

        public static PackageHeaderDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, PackageHeaderDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static PackageHeaderDocument parse(java.io.File file) throws XmlException, java.io.IOException {
            // File input. Besides XmlException for content the loader rejects, it can throw
            // IOException when the file cannot be opened or read.
            return (PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse(file, PackageHeaderDocument.type, null);
        }

        public static PackageHeaderDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
            return (PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse(file, PackageHeaderDocument.type, options);
        }

        /**
         * URL input. The loader fetches the content itself, so network or access failures appear
         * as IOException.
         */
        public static PackageHeaderDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
            return (PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse(u, PackageHeaderDocument.type, null);
        }

        public static PackageHeaderDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
            return (PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse(u, PackageHeaderDocument.type, options);
        }

        /**
         * Byte-stream input. The parser works out the character encoding from the bytes and the
         * XML declaration.
         */
        public static PackageHeaderDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
            return (PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse(is, PackageHeaderDocument.type, null);
        }

        public static PackageHeaderDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
            return (PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse(is, PackageHeaderDocument.type, options);
        }

        /**
         * Character-stream input. The Reader has already decoded the text, so the encoding named
         * in the XML declaration does not change how characters are read.
         */
        public static PackageHeaderDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
            return (PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse(r, PackageHeaderDocument.type, null);
        }

        public static PackageHeaderDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
            return (PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse(r, PackageHeaderDocument.type, options);
        }

        /**
         * StAX input. The loader reads events from the given XMLStreamReader, starting at its
         * current position.
         */
        public static PackageHeaderDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse(sr, PackageHeaderDocument.type, null);
        }

        public static PackageHeaderDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse(sr, PackageHeaderDocument.type, options);
        }

        /**
         * DOM input. The node is read into a new XmlBeans tree of this type.
         */
        public static PackageHeaderDocument parse(org.w3c.dom.Node node) throws XmlException {
            return (PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse(node, PackageHeaderDocument.type, null);
        }

        public static PackageHeaderDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse(node, PackageHeaderDocument.type, options);
        }

        /**
         * Input in the XmlBeans XMLInputStream form. Reading errors from that stream surface as
         * XMLStreamException alongside XmlException.
         */
        public static PackageHeaderDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse(xis, PackageHeaderDocument.type, null);
        }

        public static PackageHeaderDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse(xis, PackageHeaderDocument.type, options);
        }

        /**
         * Returns a wrapper around the given stream that checks its events against the
         * PackageHeaderDocument type as they are consumed. Nothing is checked until the returned
         * stream is read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PackageHeaderDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PackageHeaderDocument.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
