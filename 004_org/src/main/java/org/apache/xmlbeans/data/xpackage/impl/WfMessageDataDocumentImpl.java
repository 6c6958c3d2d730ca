/*
 * Gives typed read and write access to an XmlBeans document whose root element WfMessageData holds
 * an optional BoDatas child element and unprefixed Type, Name and Value attributes. Every accessor
 * takes the lock returned by monitor() and calls check_orphaned() before it touches get_store(),
 * so a detached object fails before reading or writing. Getters return null when the element or
 * attribute is absent. Setters look the node up first and create it only when it is missing, so
 * repeated sets rewrite one node instead of appending more. The outer class reaches the root
 * element and the nested class reaches that element's contents.
 */
package org.apache.xmlbeans.data.xpackage.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.data.xpackage.BoDatasDocument;
import org.apache.xmlbeans.data.xpackage.WfMessageDataDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class WfMessageDataDocumentImpl extends XmlComplexContentImpl implements WfMessageDataDocument {
    /**
     * Qualified name of the root element; lookups at index 0 with it address the first matching
     * child.
     */
    private static final QName WFMESSAGEDATA$0 = new QName("http://xmlbeans.apache.org/data/package","WfMessageData");

    public WfMessageDataDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Returns the first WfMessageData child, or null when the store holds none.
     */
    public WfMessageDataDocument.WfMessageData getWfMessageData() {
        synchronized (monitor()) {
            check_orphaned();
            Object results = null;
            WfMessageDataDocument.WfMessageData target = (WfMessageDataDocument.WfMessageData)get_store().find_element_user(WFMESSAGEDATA$0, 0);
            if (target == null) {
                return null;
            } else {
                return target;
            }
        }
    }

    /**
     * Uses a find-or-create step: when no WfMessageData exists one is appended first, then set
     * overwrites that node's content with the argument's.
     */
    public void setWfMessageData(WfMessageDataDocument.WfMessageData WfMessageData) {
        synchronized (monitor()) {
            check_orphaned();
            Object results = null;
            WfMessageDataDocument.WfMessageData target = (WfMessageDataDocument.WfMessageData)get_store().find_element_user(WFMESSAGEDATA$0, 0);
            if (target == null) {
                target = (WfMessageDataDocument.WfMessageData)get_store().add_element_user(WFMESSAGEDATA$0);
            }
            target.set(WfMessageData);
        }
    }

    /**
     * Appends a new empty WfMessageData without checking for an existing one, so calling it after
     * a set or an earlier addNew leaves two such elements, and getWfMessageData keeps returning
     * the first.
     */
    public WfMessageDataDocument.WfMessageData addNewWfMessageData() {
        synchronized (monitor()) {
            check_orphaned();
            Object results = null;
            WfMessageDataDocument.WfMessageData target = (WfMessageDataDocument.WfMessageData)get_store().add_element_user(WFMESSAGEDATA$0);
            return target;
        }
    }

    /**
     * Content of one WfMessageData element, with one optional child element and three string
     * attributes, each reachable as a plain String or as a typed XmlString.
     */
    public static class WfMessageDataImpl extends XmlComplexContentImpl implements WfMessageDataDocument.WfMessageData {
        private static final QName BODATAS$0 = new QName("http://xmlbeans.apache.org/data/package","BoDatas");
        /**
         * The attribute names use the empty namespace, so they match attributes written without a
         * prefix, while BoDatas is qualified by the package namespace.
         */
        private static final QName TYPE$2 = new QName("","Type");
        private static final QName NAME$4 = new QName("","Name");
        private static final QName VALUE$6 = new QName("","Value");

        public WfMessageDataImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Returns the first BoDatas child or null; isSetBoDatas answers the same question without
         * fetching the node.
         */
        public BoDatasDocument.BoDatas getBoDatas() {
            synchronized (monitor()) {
                check_orphaned();
                Object results = null;
                BoDatasDocument.BoDatas target = (BoDatasDocument.BoDatas)get_store().find_element_user(BODATAS$0, 0);
                if (target == null) {
                    return null;
                } else {
                    return target;
                }
            }
        }

        /**
         * A count of 0 gives false, and a count of 1 or more gives true.
         */
        public boolean isSetBoDatas() {
            synchronized (monitor()) {
                check_orphaned();
                return  get_store().count_elements(BODATAS$0) != 0;
            }
        }

        /**
         * Creates the BoDatas child on the first call, and later calls overwrite the content of
         * that same child.
         */
        public void setBoDatas(BoDatasDocument.BoDatas BoDatas) {
            synchronized (monitor()) {
                check_orphaned();
                Object results = null;
                BoDatasDocument.BoDatas target = (BoDatasDocument.BoDatas)get_store().find_element_user(BODATAS$0, 0);
                if (target == null) {
                    target = (BoDatasDocument.BoDatas)get_store().add_element_user(BODATAS$0);
                }
                target.set(BoDatas);
            }
        }

        /**
         * Always appends, so after a second call isSetBoDatas still reports true but only the
         * first child is seen by getBoDatas.
         */
        public BoDatasDocument.BoDatas addNewBoDatas() {
            synchronized (monitor()) {
                check_orphaned();
                Object results = null;
                BoDatasDocument.BoDatas target = (BoDatasDocument.BoDatas)get_store().add_element_user(BODATAS$0);
                return target;
            }
        }

        /**
         * Removes the child at index 0, which is the same node that getBoDatas returns.
         */
        public void unsetBoDatas() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(BODATAS$0, 0);
            }
        }

        /**
         * Gives the attribute's text through SimpleValue, or null when the Type attribute is not
         * present.
         */
        public String getType() {
            synchronized (monitor()) {
                check_orphaned();
                Object results = null;
                SimpleValue target = (SimpleValue)get_store().find_attribute_user(TYPE$2);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Returns the typed XmlString node itself, or null when the attribute is absent, with no
         * conversion to a Java String.
         */
        public XmlString xgetType() {
            synchronized (monitor()) {
                check_orphaned();
                Object results = null;
                XmlString target = (XmlString)get_store().find_attribute_user(TYPE$2);
                return target;
            }
        }

        /**
         * Adds the Type attribute on the first call and then stores the text, so later calls
         * replace the value in place.
         */
        public void setType(String Type) {
            synchronized (monitor()) {
                check_orphaned();
                Object results = null;
                SimpleValue target = (SimpleValue)get_store().find_attribute_user(TYPE$2);
                if (target == null) {
                    target = (SimpleValue)get_store().add_attribute_user(TYPE$2);
                }
                target.setStringValue(Type);
            }
        }

        /**
         * Same find-or-create step as setType, but copies a typed XmlString value with set instead
         * of storing plain text.
         */
        public void xsetType(XmlString Type) { synchronized (monitor()) { check_orphaned(); Object results = null; XmlString target = (XmlString)get_store().find_attribute_user(TYPE$2); if (target == null) { target = (XmlString)get_store().add_attribute_user(TYPE$2); } target.set(Type); } }
        /**
         * Name and Value repeat the Type pattern of get, xget, set and xset, keyed by NAME$4 and
         * VALUE$6, with the same null-when-absent reads and create-on-first-write setters.
         */
        public String getName() { synchronized (monitor()) { check_orphaned(); Object results = null; SimpleValue target = (SimpleValue)get_store().find_attribute_user(NAME$4); if (target == null) { return null; } return target.getStringValue(); } }
        public XmlString xgetName() { synchronized (monitor()) { check_orphaned(); Object results = null; XmlString target = (XmlString)get_store().find_attribute_user(NAME$4); return target; } }
        public void setName(String Name) { synchronized (monitor()) { check_orphaned(); Object results = null; SimpleValue target = (SimpleValue)get_store().find_attribute_user(NAME$4); if (target == null) { target = (SimpleValue)get_store().add_attribute_user(NAME$4); } target.setStringValue(Name); } }
        public void xsetName(XmlString Name) { synchronized (monitor()) { check_orphaned(); Object results = null; XmlString target = (XmlString)get_store().find_attribute_user(NAME$4); if (target == null) { target = (XmlString)get_store().add_attribute_user(NAME$4); } target.set(Name); } }
        public String getValue() { synchronized (monitor()) { check_orphaned(); Object results = null; SimpleValue target = (SimpleValue)get_store().find_attribute_user(VALUE$6); if (target == null) { return null; } return target.getStringValue(); } }
        public XmlString xgetValue() { synchronized (monitor()) { check_orphaned(); Object results = null; XmlString target = (XmlString)get_store().find_attribute_user(VALUE$6); return target; } }
        public void setValue(String Value) { synchronized (monitor()) { check_orphaned(); Object results = null; SimpleValue target = (SimpleValue)get_store().find_attribute_user(VALUE$6); if (target == null) { target = (SimpleValue)get_store().add_attribute_user(VALUE$6); } target.setStringValue(Value); } }
        public void xsetValue(XmlString Value) { synchronized (monitor()) { check_orphaned(); Object results = null; XmlString target = (XmlString)get_store().find_attribute_user(VALUE$6); if (target == null) { target = (XmlString)get_store().add_attribute_user(VALUE$6); } target.set(Value); } }
    }
}
