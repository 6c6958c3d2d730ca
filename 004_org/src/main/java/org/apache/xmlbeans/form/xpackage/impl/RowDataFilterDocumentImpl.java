/*
 * Binds the RowDataFilter element of the form package namespace to Java objects by reading and
 * writing the XmlBeans store under each instance. The outer class manages the single root element.
 * The nested class exposes that element's two unqualified attributes, MapName and MapValue, both
 * as plain strings and as XmlString values. Each accessor locks monitor(), runs check_orphaned,
 * then looks the node up in get_store(). Reads return null when the node is absent, and writes
 * create it on demand.
 */
package org.apache.xmlbeans.form.xpackage.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.form.xpackage.RowDataFilterDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class RowDataFilterDocumentImpl extends XmlComplexContentImpl implements RowDataFilterDocument {
    /**
     * Qualified name of the root element; the lookups below ask for occurrence 0, so only the
     * first matching child is read or replaced.
     */
    private static final QName ROWDATAFILTER$0 = new QName("http://xmlbeans.apache.org/form/package", "RowDataFilter");

    public RowDataFilterDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Returns the first RowDataFilter child, or null when the store holds none.
     */
    public RowDataFilterDocument.RowDataFilter getRowDataFilter() {
        synchronized (monitor()) {
            check_orphaned();
            RowDataFilterDocument.RowDataFilter target = null;
            target = (RowDataFilterDocument.RowDataFilter) get_store().find_element_user(ROWDATAFILTER$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Reuses the first RowDataFilter or appends one when none exists, then set writes the
     * argument's content into that node, so repeated calls keep a single element.
     */
    public void setRowDataFilter(RowDataFilterDocument.RowDataFilter rowDataFilter) {
        synchronized (monitor()) {
            check_orphaned();
            RowDataFilterDocument.RowDataFilter target = null;
            target = (RowDataFilterDocument.RowDataFilter) get_store().find_element_user(ROWDATAFILTER$0, 0);
            if (target == null) {
                target = (RowDataFilterDocument.RowDataFilter) get_store().add_element_user(
                        ROWDATAFILTER$0);
            }
            target.set(rowDataFilter);
        }
    }

    /**
     * Appends without checking for an existing child, so calling it when one is present leaves two
     * RowDataFilter elements; setRowDataFilter is the call that reuses the first.
     */
    public RowDataFilterDocument.RowDataFilter addNewRowDataFilter() {
        synchronized (monitor()) {
            check_orphaned();
            RowDataFilterDocument.RowDataFilter target = null;
            target = (RowDataFilterDocument.RowDataFilter) get_store().add_element_user(ROWDATAFILTER$0);
            return target;
        }
    }

    /**
     * An XML RowDataFilter(@http://xmlbeans.apache.org/form/package).
     * <p/>
     * This is a complex type.
     */
    public static class RowDataFilterImpl extends XmlComplexContentImpl implements RowDataFilterDocument.RowDataFilter {
        /**
         * Empty namespace URI: MapName and MapValue are looked up as unqualified attributes,
         * unlike the element names, which carry the package namespace.
         */
        private static final QName MAPNAME$0 = new QName("", "MapName");
        private static final QName MAPVALUE$2 = new QName("", "MapValue");

        public RowDataFilterImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Reads the attribute through SimpleValue and returns its text, or null when the attribute
         * is not present.
         */
        public String getMapName() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(MAPNAME$0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Returns the attribute's XmlString node itself, null when absent; unlike getMapName it
         * does no conversion to String.
         */
        public XmlString xgetMapName() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(MAPNAME$0);
                return target;
            }
        }

        /**
         * Adds the MapName attribute if it is missing, then stores the text, so one call both
         * creates and fills it.
         */
        public void setMapName(String mapName) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(MAPNAME$0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(MAPNAME$0);
                }
                target.setStringValue(mapName);
            }
        }

        /**
         * Uses the same find-or-add step as setMapName, but assigns from an XmlString through set
         * instead of from a plain string.
         */
        public void xsetMapName(XmlString mapName) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(MAPNAME$0);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(MAPNAME$0);
                }
                target.set(mapName);
            }
        }

        /**
         * Mirrors getMapName for MapValue: null when the attribute is absent, otherwise its string
         * value.
         */
        public String getMapValue() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(MAPVALUE$2);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Typed view of MapValue, null when the attribute is absent.
         */
        public XmlString xgetMapValue() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(MAPVALUE$2);
                return target;
            }
        }

        /**
         * Creates MapValue on the first call; each later call overwrites the text of that same
         * attribute.
         */
        public void setMapValue(String mapValue) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(MAPVALUE$2);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(MAPVALUE$2);
                }
                target.setStringValue(mapValue);
            }
        }

        /**
         * XmlString counterpart of setMapValue, with the same find-or-add step.
         */
        public void xsetMapValue(XmlString mapValue) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(MAPVALUE$2);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(MAPVALUE$2);
                }
                target.set(mapValue);
            }
        }
    }
}
