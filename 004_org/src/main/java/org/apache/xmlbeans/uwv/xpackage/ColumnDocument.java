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
public interface ColumnDocument extends XmlObject {
    /**
     * Resolved once, when the interface is first loaded. The handle must name a type in the type
     * system held by TypeSystemHolder, the same holder ButtonDocument uses. Every factory method
     * below depends on this value.
     */
    SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("column4721doctype");

    /**
     * Gets the "column" element
     */
    Column getColumn();

    /**
     * Sets the "column" element
     */
    void setColumn(Column column);

    /**
     * Appends and returns a new empty "column" element
     */
    Column addNewColumn();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory {
        /**
         * Creates a document with no column element yet. Call addNewColumn or setColumn before
         * relying on getColumn.
         */
        public static ColumnDocument newInstance() {
            // Goes through the context type loader, so the calling thread's class loader decides
            // which compiled schemas are visible. Null options selects the library defaults.
            return (ColumnDocument) XmlBeans.getContextTypeLoader().newInstance(ColumnDocument.type, null);
        }

        public static ColumnDocument newInstance(XmlOptions options) {
            // The options are handed to the loader as given. This overload behaves like
            // newInstance() in every other way.
            return (ColumnDocument) XmlBeans.getContextTypeLoader().newInstance(ColumnDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static ColumnDocument parse(String xmlAsString) throws XmlException {
            // The string is the XML text itself, not a file name or URL. Text that does not parse
            // raises XmlException.
            return (ColumnDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, ColumnDocument.type, null);
        }

        public static ColumnDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            // The cast relies on the loader returning an instance of ColumnDocument.type for this
            // call.
            return (ColumnDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, ColumnDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static ColumnDocument parse(File file) throws XmlException, IOException {
            // Reading the file can fail with IOException. XmlException is kept for content that is
            // read but does not parse.
            return (ColumnDocument) XmlBeans.getContextTypeLoader().parse(file, ColumnDocument.type, null);
        }

        public static ColumnDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            // Same as parse(File), with the caller's options applied to the parse.
            return (ColumnDocument) XmlBeans.getContextTypeLoader().parse(file, ColumnDocument.type, options);
        }

        public static ColumnDocument parse(URL u) throws XmlException, IOException {
            // The document is fetched from the URL. Fetch failures surface as IOException, not
            // XmlException.
            return (ColumnDocument) XmlBeans.getContextTypeLoader().parse(u, ColumnDocument.type, null);
        }

        public static ColumnDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (ColumnDocument) XmlBeans.getContextTypeLoader().parse(u, ColumnDocument.type, options);
        }

        public static ColumnDocument parse(InputStream is) throws XmlException, IOException {
            // Raw bytes go to the parser, which works out the character encoding from the document
            // itself.
            return (ColumnDocument) XmlBeans.getContextTypeLoader().parse(is, ColumnDocument.type, null);
        }

        public static ColumnDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (ColumnDocument) XmlBeans.getContextTypeLoader().parse(is, ColumnDocument.type, options);
        }

        public static ColumnDocument parse(Reader r) throws XmlException, IOException {
            // A Reader supplies characters that are already decoded, so an encoding named in the
            // XML declaration does not change how this text is read.
            return (ColumnDocument) XmlBeans.getContextTypeLoader().parse(r, ColumnDocument.type, null);
        }

        public static ColumnDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (ColumnDocument) XmlBeans.getContextTypeLoader().parse(r, ColumnDocument.type, options);
        }

        public static ColumnDocument parse(XMLStreamReader sr) throws XmlException {
            // Unlike the file, URL and stream variants, this overload declares no IOException.
            return (ColumnDocument) XmlBeans.getContextTypeLoader().parse(sr, ColumnDocument.type, null);
        }

        public static ColumnDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (ColumnDocument) XmlBeans.getContextTypeLoader().parse(sr, ColumnDocument.type, options);
        }

        public static ColumnDocument parse(Node node) throws XmlException {
            // Builds the document from an existing DOM node rather than from text.
            return (ColumnDocument) XmlBeans.getContextTypeLoader().parse(node, ColumnDocument.type, null);
        }

        public static ColumnDocument parse(Node node, XmlOptions options) throws XmlException {
            return (ColumnDocument) XmlBeans.getContextTypeLoader().parse(node, ColumnDocument.type, options);
        }

        public static ColumnDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Takes the XMLBeans XMLInputStream type rather than the StAX XMLStreamReader above.
            // Errors while reading the stream surface as XMLStreamException.
            return (ColumnDocument) XmlBeans.getContextTypeLoader().parse(xis, ColumnDocument.type, null);
        }

        public static ColumnDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (ColumnDocument) XmlBeans.getContextTypeLoader().parse(xis, ColumnDocument.type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            // No document is built. The returned stream checks events against ColumnDocument.type
            // as the caller reads them.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ColumnDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            // Same validation as the overload above, with the caller's options applied.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ColumnDocument.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * An XML column.
     * <p/>
     * This is a complex type.
     */
    interface Column extends XmlObject {
        /**
         * Type of the column element, resolved from the same type system as the document type.
         * Only tableheadsort, ishidden and isusedvalue have isSet and unset methods. isfilter is a
         * boolean and orderindex an int, and neither has such a pair, so this interface offers no
         * way to remove them once set. All other attributes are plain strings.
         */
        SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("columne513elemtype");

        /**
         * Gets the "width" attribute
         */
        java.lang.String getWidth();

        /**
         * Gets (as xml) the "width" attribute
         */
        org.apache.xmlbeans.XmlString xgetWidth();

        /**
         * Sets the "width" attribute
         */
        void setWidth(java.lang.String width);

        /**
         * Sets (as xml) the "width" attribute
         */
        void xsetWidth(org.apache.xmlbeans.XmlString width);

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
         * Gets the "sort" attribute
         */
        java.lang.String getSort();

        /**
         * Gets (as xml) the "sort" attribute
         */
        org.apache.xmlbeans.XmlString xgetSort();

        /**
         * Sets the "sort" attribute
         */
        void setSort(java.lang.String sort);

        /**
         * Sets (as xml) the "sort" attribute
         */
        void xsetSort(org.apache.xmlbeans.XmlString sort);

        /**
         * Gets the "showrule" attribute
         */
        java.lang.String getShowrule();

        /**
         * Gets (as xml) the "showrule" attribute
         */
        org.apache.xmlbeans.XmlString xgetShowrule();

        /**
         * Sets the "showrule" attribute
         */
        void setShowrule(java.lang.String showrule);

        /**
         * Sets (as xml) the "showrule" attribute
         */
        void xsetShowrule(org.apache.xmlbeans.XmlString showrule);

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
         * Gets the "label" attribute
         */
        java.lang.String getLabel();

        /**
         * Gets (as xml) the "label" attribute
         */
        org.apache.xmlbeans.XmlString xgetLabel();

        /**
         * Sets the "label" attribute
         */
        void setLabel(java.lang.String label);

        /**
         * Sets (as xml) the "label" attribute
         */
        void xsetLabel(org.apache.xmlbeans.XmlString label);

        /**
         * Gets the "isfilter" attribute
         */
        boolean getIsfilter();

        /**
         * Gets (as xml) the "isfilter" attribute
         */
        org.apache.xmlbeans.XmlBoolean xgetIsfilter();

        /**
         * Sets the "isfilter" attribute
         */
        void setIsfilter(boolean isfilter);

        /**
         * Sets (as xml) the "isfilter" attribute
         */
        void xsetIsfilter(org.apache.xmlbeans.XmlBoolean isfilter);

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
         * Gets the "fontsize" attribute
         */
        java.lang.String getFontsize();

        /**
         * Gets (as xml) the "fontsize" attribute
         */
        org.apache.xmlbeans.XmlString xgetFontsize();

        /**
         * Sets the "fontsize" attribute
         */
        void setFontsize(java.lang.String fontsize);

        /**
         * Sets (as xml) the "fontsize" attribute
         */
        void xsetFontsize(org.apache.xmlbeans.XmlString fontsize);

        /**
         * Gets the "fontcolor" attribute
         */
        java.lang.String getFontcolor();

        /**
         * Gets (as xml) the "fontcolor" attribute
         */
        org.apache.xmlbeans.XmlString xgetFontcolor();

        /**
         * Sets the "fontcolor" attribute
         */
        void setFontcolor(java.lang.String fontcolor);

        /**
         * Sets (as xml) the "fontcolor" attribute
         */
        void xsetFontcolor(org.apache.xmlbeans.XmlString fontcolor);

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
         * Gets the "bgcolor" attribute
         */
        java.lang.String getBgcolor();

        /**
         * Gets (as xml) the "bgcolor" attribute
         */
        org.apache.xmlbeans.XmlString xgetBgcolor();

        /**
         * Sets the "bgcolor" attribute
         */
        void setBgcolor(java.lang.String bgcolor);

        /**
         * Sets (as xml) the "bgcolor" attribute
         */
        void xsetBgcolor(org.apache.xmlbeans.XmlString bgcolor);

        /**
         * Gets the "align" attribute
         */
        java.lang.String getAlign();

        /**
         * Gets (as xml) the "align" attribute
         */
        org.apache.xmlbeans.XmlString xgetAlign();

        /**
         * Sets the "align" attribute
         */
        void setAlign(java.lang.String align);

        /**
         * Sets (as xml) the "align" attribute
         */
        void xsetAlign(org.apache.xmlbeans.XmlString align);

        /**
         * Gets the "field" attribute
         */
        java.lang.String getField();

        /**
         * Gets (as xml) the "field" attribute
         */
        org.apache.xmlbeans.XmlString xgetField();

        /**
         * Sets the "field" attribute
         */
        void setField(java.lang.String field);

        /**
         * Sets (as xml) the "field" attribute
         */
        void xsetField(org.apache.xmlbeans.XmlString field);

        /**
         * Gets the "colrefbehaviorid" attribute
         */
        java.lang.String getColrefbehaviorid();

        /**
         * Gets (as xml) the "colrefbehaviorid" attribute
         */
        org.apache.xmlbeans.XmlString xgetColrefbehaviorid();

        /**
         * Sets the "colrefbehaviorid" attribute
         */
        void setColrefbehaviorid(java.lang.String colrefbehaviorid);

        /**
         * Sets (as xml) the "colrefbehaviorid" attribute
         */
        void xsetColrefbehaviorid(org.apache.xmlbeans.XmlString colrefbehaviorid);

        /**
         * Gets the "colbehaviortarget" attribute
         */
        java.lang.String getColbehaviortarget();

        /**
         * Gets (as xml) the "colbehaviortarget" attribute
         */
        org.apache.xmlbeans.XmlString xgetColbehaviortarget();

        /**
         * Sets the "colbehaviortarget" attribute
         */
        void setColbehaviortarget(java.lang.String colbehaviortarget);

        /**
         * Sets (as xml) the "colbehaviortarget" attribute
         */
        void xsetColbehaviortarget(org.apache.xmlbeans.XmlString colbehaviortarget);

        /**
         * Gets the "tableheadsort" attribute
         */
        boolean getTableheadsort();

        /**
         * Gets (as xml) the "tableheadsort" attribute
         */
        org.apache.xmlbeans.XmlBoolean xgetTableheadsort();

        /**
         * True if has "tableheadsort" attribute
         */
        boolean isSetTableheadsort();

        /**
         * Sets the "tableheadsort" attribute
         */
        void setTableheadsort(boolean tableheadsort);

        /**
         * Sets (as xml) the "tableheadsort" attribute
         */
        void xsetTableheadsort(org.apache.xmlbeans.XmlBoolean tableheadsort);

        /**
         * Unsets the "tableheadsort" attribute
         */
        void unsetTableheadsort();

        /**
         * Gets the "ishidden" attribute
         */
        boolean getIshidden();

        /**
         * Gets (as xml) the "ishidden" attribute
         */
        org.apache.xmlbeans.XmlBoolean xgetIshidden();

        /**
         * True if has "ishidden" attribute
         */
        boolean isSetIshidden();

        /**
         * Sets the "ishidden" attribute
         */
        void setIshidden(boolean ishidden);

        /**
         * Sets (as xml) the "ishidden" attribute
         */
        void xsetIshidden(org.apache.xmlbeans.XmlBoolean ishidden);

        /**
         * Unsets the "ishidden" attribute
         */
        void unsetIshidden();

        /**
         * Gets the "isusedvalue" attribute
         */
        boolean getIsusedvalue();

        /**
         * Gets (as xml) the "isusedvalue" attribute
         */
        org.apache.xmlbeans.XmlBoolean xgetIsusedvalue();

        /**
         * True if has "isusedvalue" attribute
         */
        boolean isSetIsusedvalue();

        /**
         * Sets the "isusedvalue" attribute
         */
        void setIsusedvalue(boolean isusedvalue);

        /**
         * Sets (as xml) the "isusedvalue" attribute
         */
        void xsetIsusedvalue(org.apache.xmlbeans.XmlBoolean isusedvalue);

        /**
         * Unsets the "isusedvalue" attribute
         */
        void unsetIsusedvalue();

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
         * Gets the "datatype" attribute
         */
        java.lang.String getDatatype();

        /**
         * Gets (as xml) the "datatype" attribute
         */
        org.apache.xmlbeans.XmlString xgetDatatype();

        /**
         * Sets the "datatype" attribute
         */
        void setDatatype(java.lang.String datatype);

        /**
         * Sets (as xml) the "datatype" attribute
         */
        void xsetDatatype(org.apache.xmlbeans.XmlString datatype);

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
             * This factory offers only newInstance. To read a column from XML, parse a
             * ColumnDocument and call getColumn.
             */
            public static Column newInstance() {
                // The new column is not yet part of any document. Pass it to setColumn on a
                // ColumnDocument to use it there.
                return (Column) XmlBeans.getContextTypeLoader().newInstance(Column.type, null);
            }

            public static Column newInstance(XmlOptions options) {
                // Same as newInstance(), but the options are passed on to the loader.
                return (Column) XmlBeans.getContextTypeLoader().newInstance(Column.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }
    }
}
