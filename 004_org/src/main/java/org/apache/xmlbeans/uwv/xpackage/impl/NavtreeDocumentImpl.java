/*
 * Gives typed read and write access to a document whose root child is a navtree element, and to
 * the fourteen attributes of that element. Neither class keeps field state of its own: each
 * accessor asks the XMLBeans store for the element or attribute by qualified name. Each method
 * locks the object's monitor and calls check_orphaned before touching the store, so calls on one
 * tree run one at a time and a detached object is rejected first. Plain getters turn stored values
 * into String, boolean or int, while x-prefixed ones return the schema-typed XmlString, XmlBoolean
 * or XmlInt object itself. Setters share one find-then-add pattern; only event, ismultiple and
 * isexpanded can be tested for and removed, and only ismultiple and isexpanded fall back to a
 * schema default.
 */
package org.apache.xmlbeans.uwv.xpackage.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.uwv.xpackage.NavtreeDocument;

/**
 * An XML document.
 * This is a document type whose content model is a subtype of xml fragment.
 */
public class NavtreeDocumentImpl extends XmlComplexContentImpl implements NavtreeDocument {
    /**
     * Qualified name of the navtree child element in the package namespace; getNavtree, setNavtree
     * and addNewNavtree all locate the element by this name, so changing it changes which element
     * all three touch.
     */
    private static final QName NAVTREE$0 = new QName("http://xmlbeans.apache.org/uwv/package", "navtree");

    /**
     * Hands the schema type to the superclass, which binds this object to it; the store used by
     * every accessor below comes from that superclass.
     */
    public NavtreeDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Gets the "navtree" element
     */
    public Navtree getNavtree() {
        // The monitor makes the store lookup part of one locked step, so a concurrent writer on
        // the same tree cannot change the children mid-read.
        synchronized (monitor()) {
            // check_orphaned runs before get_store so an object cut loose from its document fails
            // here instead of reading from a store it no longer belongs to.
            check_orphaned();
            Object target = null;
            // Index 0 asks for the first navtree child; the store answers null when the document
            // has none.
            Navtree result = (Navtree) get_store().find_element_user(NAVTREE$0, 0);
            // A document without a navtree yields null, so callers must test the result or create
            // the element with addNewNavtree or setNavtree first.
            if (result == null) return null;
            return result;
        }
    }

    /**
     * Sets the "navtree" element
     */
    public void setNavtree(Navtree navtree) {
        // Find and add run under one lock so two threads calling setNavtree on an empty document
        // cannot each append a navtree and leave two.
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            Navtree target2 = (Navtree) get_store().find_element_user(NAVTREE$0, 0);
            // A navtree is appended only when none exists, so repeated calls update the same
            // element rather than adding more.
            if (target2 == null) target2 = (Navtree) get_store().add_element_user(NAVTREE$0);
            // The value lands on the element held by the store, whether it was found above or just
            // appended.
            target2.set(navtree);
        }
    }

    /**
     * Appends and returns a new empty "navtree" element
     */
    public Navtree addNewNavtree() {
        // Unlike setNavtree this never looks for an existing element: every call appends another
        // navtree, so calling it on a document that already has one leaves two, and getNavtree
        // still returns the first.
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            Navtree target2 = (Navtree) get_store().add_element_user(NAVTREE$0);
            // The returned element is the one now held in the store, so attribute setters called
            // on it change the document directly.
            return target2;
        }
    }

    /**
     * An XML navtree(@http://xmlbeans.apache.org/uwv/package).
     * This is a complex type.
     */
    public static class NavtreeImpl extends XmlComplexContentImpl implements Navtree {
        /**
         * Attribute names of navtree, each built with an empty namespace URI so they match
         * attributes written without a prefix; every accessor for one attribute uses the same
         * constant, so a rename must change only this line.
         */
        private static final QName TYPE$0 = new QName("", "type");
        private static final QName ROOTCLS$2 = new QName("", "rootcls");
        private static final QName EVENT$4 = new QName("", "event");
        private static final QName LEAFCLS$6 = new QName("", "leafcls");
        private static final QName ISSHOW$8 = new QName("", "isshow");
        /**
         * ismultiple and isexpanded are the two attributes whose getters consult a schema default;
         * the other booleans and the int do not.
         */
        private static final QName ISMULTIPLE$10 = new QName("", "ismultiple");
        private static final QName ISEXPANDED$12 = new QName("", "isexpanded");
        private static final QName ID$14 = new QName("", "id");
        private static final QName ORDERINDEX$16 = new QName("", "orderindex");
        /**
         * The five extendN names share the plain string accessor set used for type, rootcls,
         * leafcls and id.
         */
        private static final QName EXTEND1$18 = new QName("", "extend1");
        private static final QName EXTEND2$20 = new QName("", "extend2");
        private static final QName EXTEND3$22 = new QName("", "extend3");
        private static final QName EXTEND4$24 = new QName("", "extend4");
        private static final QName EXTEND5$26 = new QName("", "extend5");

        /**
         * Binds the navtree element object to its schema type through the superclass; every
         * attribute accessor below then works through the store it provides.
         */
        public NavtreeImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Gets the "type" attribute
         */
        public String getType() {
            // Read accessors hold the monitor too, so a read cannot interleave with a setter that
            // is halfway through find-then-add.
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                // find_attribute_user returns null when the XML lacks the attribute, and this
                // getter passes that on as null rather than inventing a value.
                SimpleValue xgetStringValue = (SimpleValue) get_store().find_attribute_user(TYPE$0);
                if (xgetStringValue == null) return null;
                // getStringValue gives the attribute's text as a Java String.
                return xgetStringValue.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "type" attribute
         */
        public XmlString xgetType() {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                // Returns the typed attribute object from the store, or null when absent; no
                // default lookup is made for type.
                XmlString xgetStringValue = (XmlString) get_store().find_attribute_user(TYPE$0);
                return xgetStringValue;
            }
        }

        /**
         * Sets the "type" attribute
         */
        public void setType(String value) {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                // Setters look for an existing attribute first so that setting twice overwrites
                // the value instead of adding a second attribute of the same name.
                SimpleValue set = (SimpleValue) get_store().find_attribute_user(TYPE$0);
                // Example: on a navtree without type, setType with "menu" finds null, adds the
                // attribute, then writes menu; a second call finds it and only replaces the text.
                if (set == null) set = (SimpleValue) get_store().add_attribute_user(TYPE$0);
                set.setStringValue(value);
            }
        }

        /**
         * Sets (as xml) the "type" attribute
         */
        public void xsetType(XmlString type) {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                XmlString set = (XmlString) get_store().find_attribute_user(TYPE$0);
                if (set == null) set = (XmlString) get_store().add_attribute_user(TYPE$0);
                // Same find-or-add path as setType, but the value is taken from an XmlString
                // rather than a Java String.
                set.set(type);
            }
        }

        /**
         * Gets the "rootcls" attribute
         */
        public String getRootcls() {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                // Same null-on-absence rule as type; rootcls has no isSet or unset method, so once
                // added it can only be overwritten.
                SimpleValue xgetStringValue = (SimpleValue) get_store().find_attribute_user(ROOTCLS$2);
                if (xgetStringValue == null) return null;
                return xgetStringValue.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "rootcls" attribute
         */
        public XmlString xgetRootcls() {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                XmlString xgetStringValue = (XmlString) get_store().find_attribute_user(ROOTCLS$2);
                return xgetStringValue;
            }
        }

        /**
         * Sets the "rootcls" attribute
         */
        public void setRootcls(String value) {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                SimpleValue set = (SimpleValue) get_store().find_attribute_user(ROOTCLS$2);
                // Adds rootcls only when missing, keeping a single attribute however often this is
                // called.
                if (set == null) set = (SimpleValue) get_store().add_attribute_user(ROOTCLS$2);
                set.setStringValue(value);
            }
        }

        /**
         * Sets (as xml) the "rootcls" attribute
         */
        public void xsetRootcls(XmlString rootcls) {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                XmlString set = (XmlString) get_store().find_attribute_user(ROOTCLS$2);
                // Find-or-add as in setRootcls, then the typed value is written onto the attribute
                // held by the store.
                if (set == null) set = (XmlString) get_store().add_attribute_user(ROOTCLS$2);
                set.set(rootcls);
            }
        }

        /**
         * Gets the "event" attribute
         */
        public String getEvent() {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                // event is optional here: besides returning null when absent, it has isSetEvent
                // and unsetEvent for testing and removal.
                SimpleValue xgetStringValue = (SimpleValue) get_store().find_attribute_user(EVENT$4);
                if (xgetStringValue == null) return null;
                return xgetStringValue.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "event" attribute
         */
        public XmlString xgetEvent() {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                // Returns null when event is absent; there is no default fallback for this
                // attribute.
                XmlString xgetStringValue = (XmlString) get_store().find_attribute_user(EVENT$4);
                return xgetStringValue;
            }
        }

        /**
         * True if has "event" attribute
         */
        public boolean isSetEvent() {
            synchronized (monitor()) {
                check_orphaned();
                // Presence depends only on whether the store holds the attribute, not on what its
                // value is.
                return get_store().find_attribute_user(EVENT$4) != null;
            }
        }

        /**
         * Sets the "event" attribute
         */
        public void setEvent(String value) {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                SimpleValue set = (SimpleValue) get_store().find_attribute_user(EVENT$4);
                // Calling setEvent after unsetEvent recreates the attribute through this add step.
                if (set == null) set = (SimpleValue) get_store().add_attribute_user(EVENT$4);
                set.setStringValue(value);
            }
        }

        /**
         * Sets (as xml) the "event" attribute
         */
        public void xsetEvent(XmlString event) {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                XmlString set = (XmlString) get_store().find_attribute_user(EVENT$4);
                if (set == null) set = (XmlString) get_store().add_attribute_user(EVENT$4);
                // Typed setter with the same find-or-add rule as setEvent.
                set.set(event);
            }
        }

        /**
         * Unsets the "event" attribute
         */
        public void unsetEvent() {
            synchronized (monitor()) {
                check_orphaned();
                // After removal getEvent returns null and isSetEvent false until a setter adds the
                // attribute again.
                get_store().remove_attribute(EVENT$4);
            }
        }

        /**
         * Gets the "leafcls" attribute
         */
        public String getLeafcls() {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                // leafcls follows the rootcls pattern: null when absent, no isSet or unset method.
                SimpleValue xgetStringValue = (SimpleValue) get_store().find_attribute_user(LEAFCLS$6);
                if (xgetStringValue == null) return null;
                return xgetStringValue.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "leafcls" attribute
         */
        public XmlString xgetLeafcls() {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                XmlString xgetStringValue = (XmlString) get_store().find_attribute_user(LEAFCLS$6);
                return xgetStringValue;
            }
        }

        /**
         * Sets the "leafcls" attribute
         */
        public void setLeafcls(String value) {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                SimpleValue set = (SimpleValue) get_store().find_attribute_user(LEAFCLS$6);
                // Ensures exactly one leafcls attribute exists before its text is written.
                if (set == null) set = (SimpleValue) get_store().add_attribute_user(LEAFCLS$6);
                set.setStringValue(value);
            }
        }

        /**
         * Sets (as xml) the "leafcls" attribute
         */
        public void xsetLeafcls(XmlString leafcls) {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                XmlString set = (XmlString) get_store().find_attribute_user(LEAFCLS$6);
                // Typed counterpart of setLeafcls using the same find-or-add sequence.
                if (set == null) set = (XmlString) get_store().add_attribute_user(LEAFCLS$6);
                set.set(leafcls);
            }
        }

        /**
         * Gets the "isshow" attribute
         */
        public boolean getIsshow() {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                SimpleValue xgetStringValue = (SimpleValue) get_store().find_attribute_user(ISSHOW$8);
                // An absent isshow reads as false with no schema default consulted, so absence and
                // an explicit false look the same here; xgetIsshow returns null when absent and
                // tells the two apart.
                if (xgetStringValue == null) return false;
                // getBooleanValue converts the stored lexical form to a Java boolean.
                return xgetStringValue.getBooleanValue();
            }
        }

        /**
         * Gets (as xml) the "isshow" attribute
         */
        public XmlBoolean xgetIsshow() {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                // Returns the stored XmlBoolean or null; unlike xgetIsmultiple, no default is
                // substituted.
                XmlBoolean xgetStringValue = (XmlBoolean) get_store().find_attribute_user(ISSHOW$8);
                return xgetStringValue;
            }
        }

        /**
         * Sets the "isshow" attribute
         */
        public void setIsshow(boolean value) {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                SimpleValue set = (SimpleValue) get_store().find_attribute_user(ISSHOW$8);
                if (set == null) set = (SimpleValue) get_store().add_attribute_user(ISSHOW$8);
                // The attribute is always created if missing, so after setIsshow(false) the XML
                // carries an explicit false.
                set.setBooleanValue(value);
            }
        }

        /**
         * Sets (as xml) the "isshow" attribute
         */
        public void xsetIsshow(XmlBoolean isshow) {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                XmlBoolean set = (XmlBoolean) get_store().find_attribute_user(ISSHOW$8);
                if (set == null) set = (XmlBoolean) get_store().add_attribute_user(ISSHOW$8);
                // Typed setter for isshow following the same find-or-add order.
                set.set(isshow);
            }
        }

        /**
         * Gets the "ismultiple" attribute
         */
        public boolean getIsmultiple() {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                // The stored attribute is tried first; only when the XML lacks it does the schema
                // default come into play.
                SimpleValue xgetStringValue = (SimpleValue) get_store().find_attribute_user(ISMULTIPLE$10);
                if (xgetStringValue == null) {
                    // get_default_attribute_value asks the schema type for the declared default
                    // and gives null when the schema declares none.
                    xgetStringValue = (SimpleValue) get_default_attribute_value(ISMULTIPLE$10);
                }
                // Example: with no attribute and no default both lookups return null and the
                // result is false; with a declared default its value is returned even though
                // isSetIsmultiple stays false.
                if (xgetStringValue == null) return false;
                return xgetStringValue.getBooleanValue();
            }
        }

        /**
         * Gets (as xml) the "ismultiple" attribute
         */
        public XmlBoolean xgetIsmultiple() {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                XmlBoolean xgetStringValue = (XmlBoolean) get_store().find_attribute_user(ISMULTIPLE$10);
                if (xgetStringValue == null) {
                    // When the attribute is absent this returns the schema default object instead
                    // of null, so a non-null result does not prove the attribute is in the XML;
                    // use isSetIsmultiple for that.
                    xgetStringValue = (XmlBoolean) get_default_attribute_value(ISMULTIPLE$10);
                }
                return xgetStringValue;
            }
        }

        /**
         * True if has "ismultiple" attribute
         */
        public boolean isSetIsmultiple() {
            synchronized (monitor()) {
                check_orphaned();
                // Ignores the schema default: true only when the attribute is present in the
                // stored XML.
                return get_store().find_attribute_user(ISMULTIPLE$10) != null;
            }
        }

        /**
         * Sets the "ismultiple" attribute
         */
        public void setIsmultiple(boolean value) {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                SimpleValue set = (SimpleValue) get_store().find_attribute_user(ISMULTIPLE$10);
                // Writing a value makes the attribute present, so isSetIsmultiple turns true and
                // the default is no longer consulted.
                if (set == null) set = (SimpleValue) get_store().add_attribute_user(ISMULTIPLE$10);
                set.setBooleanValue(value);
            }
        }

        /**
         * Sets (as xml) the "ismultiple" attribute
         */
        public void xsetIsmultiple(XmlBoolean ismultiple) {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                XmlBoolean set = (XmlBoolean) get_store().find_attribute_user(ISMULTIPLE$10);
                if (set == null) set = (XmlBoolean) get_store().add_attribute_user(ISMULTIPLE$10);
                // Typed setter with the same find-or-add order as setIsmultiple.
                set.set(ismultiple);
            }
        }

        /**
         * Unsets the "ismultiple" attribute
         */
        public void unsetIsmultiple() {
            synchronized (monitor()) {
                check_orphaned();
                // Removal makes getIsmultiple fall back to the schema default again, which is not
                // necessarily false.
                get_store().remove_attribute(ISMULTIPLE$10);
            }
        }

        /**
         * Gets the "isexpanded" attribute
         */
        public boolean getIsexpanded() {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                // Same three-step fallback as ismultiple: stored value, then schema default, then
                // false.
                SimpleValue xgetStringValue = (SimpleValue) get_store().find_attribute_user(ISEXPANDED$12);
                if (xgetStringValue == null) {
                    xgetStringValue = (SimpleValue) get_default_attribute_value(ISEXPANDED$12);
                }
                if (xgetStringValue == null) return false;
                return xgetStringValue.getBooleanValue();
            }
        }

        /**
         * Gets (as xml) the "isexpanded" attribute
         */
        public XmlBoolean xgetIsexpanded() {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                XmlBoolean xgetStringValue = (XmlBoolean) get_store().find_attribute_user(ISEXPANDED$12);
                if (xgetStringValue == null) {
                    // May return the schema default object when the attribute is absent, and null
                    // only when neither exists.
                    xgetStringValue = (XmlBoolean) get_default_attribute_value(ISEXPANDED$12);
                }
                return xgetStringValue;
            }
        }

        /**
         * True if has "isexpanded" attribute
         */
        public boolean isSetIsexpanded() {
            synchronized (monitor()) {
                check_orphaned();
                // Reports physical presence only; a default that getIsexpanded would return does
                // not count.
                return get_store().find_attribute_user(ISEXPANDED$12) != null;
            }
        }

        /**
         * Sets the "isexpanded" attribute
         */
        public void setIsexpanded(boolean value) {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                SimpleValue set = (SimpleValue) get_store().find_attribute_user(ISEXPANDED$12);
                if (set == null) set = (SimpleValue) get_store().add_attribute_user(ISEXPANDED$12);
                // Creates the attribute if needed and writes the boolean, overriding any schema
                // default from then on.
                set.setBooleanValue(value);
            }
        }

        /**
         * Sets (as xml) the "isexpanded" attribute
         */
        public void xsetIsexpanded(XmlBoolean isexpanded) {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                XmlBoolean set = (XmlBoolean) get_store().find_attribute_user(ISEXPANDED$12);
                if (set == null) set = (XmlBoolean) get_store().add_attribute_user(ISEXPANDED$12);
                // Typed setter following the shared find-or-add order.
                set.set(isexpanded);
            }
        }

        /**
         * Unsets the "isexpanded" attribute
         */
        public void unsetIsexpanded() {
            synchronized (monitor()) {
                check_orphaned();
                // After removal getIsexpanded again yields the schema default, or false without
                // one.
                get_store().remove_attribute(ISEXPANDED$12);
            }
        }

        /**
         * Gets the "id" attribute
         */
        public String getId() {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                // Absent id yields null; there is no unset method, so once written the attribute
                // stays until its value is replaced.
                SimpleValue xgetStringValue = (SimpleValue) get_store().find_attribute_user(ID$14);
                if (xgetStringValue == null) return null;
                return xgetStringValue.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "id" attribute
         */
        public XmlString xgetId() {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                XmlString xgetStringValue = (XmlString) get_store().find_attribute_user(ID$14);
                return xgetStringValue;
            }
        }

        /**
         * Sets the "id" attribute
         */
        public void setId(String value) {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                SimpleValue set = (SimpleValue) get_store().find_attribute_user(ID$14);
                // Adds id only when missing so repeated calls keep a single attribute.
                if (set == null) set = (SimpleValue) get_store().add_attribute_user(ID$14);
                set.setStringValue(value);
            }
        }

        /**
         * Sets (as xml) the "id" attribute
         */
        public void xsetId(XmlString id) {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                XmlString set = (XmlString) get_store().find_attribute_user(ID$14);
                if (set == null) set = (XmlString) get_store().add_attribute_user(ID$14);
                // Typed counterpart of setId with the same lookup order.
                set.set(id);
            }
        }

        /**
         * Gets the "orderindex" attribute
         */
        public int getOrderindex() {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                SimpleValue xgetStringValue = (SimpleValue) get_store().find_attribute_user(ORDERINDEX$16);
                // An absent orderindex reads as 0, the same as an explicit 0; xgetOrderindex
                // returns null when absent and separates the two cases.
                if (xgetStringValue == null) return 0;
                // getIntValue converts the stored text to a Java int.
                return xgetStringValue.getIntValue();
            }
        }

        /**
         * Gets (as xml) the "orderindex" attribute
         */
        public XmlInt xgetOrderindex() {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                XmlInt xgetStringValue = (XmlInt) get_store().find_attribute_user(ORDERINDEX$16);
                // Returns the stored XmlInt, or null when the attribute is missing; no default is
                // consulted.
                return xgetStringValue;
            }
        }

        /**
         * Sets the "orderindex" attribute
         */
        public void setOrderindex(int value) {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                SimpleValue set = (SimpleValue) get_store().find_attribute_user(ORDERINDEX$16);
                if (set == null) set = (SimpleValue) get_store().add_attribute_user(ORDERINDEX$16);
                // setIntValue stores the int as attribute text, so setOrderindex(3) leaves the
                // attribute with the text 3.
                set.setIntValue(value);
            }
        }

        /**
         * Sets (as xml) the "orderindex" attribute
         */
        public void xsetOrderindex(XmlInt orderindex) {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                XmlInt set = (XmlInt) get_store().find_attribute_user(ORDERINDEX$16);
                if (set == null) set = (XmlInt) get_store().add_attribute_user(ORDERINDEX$16);
                // Typed setter for orderindex using the same find-or-add sequence.
                set.set(orderindex);
            }
        }

        /**
         * Gets the "extend1" attribute
         */
        public String getExtend1() {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                // extend1 through extend5 repeat the plain string pattern: null when absent,
                // find-or-add on set, and no isSet or unset method.
                SimpleValue xgetStringValue = (SimpleValue) get_store().find_attribute_user(EXTEND1$18);
                if (xgetStringValue == null) return null;
                return xgetStringValue.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "extend1" attribute
         */
        public XmlString xgetExtend1() {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                XmlString xgetStringValue = (XmlString) get_store().find_attribute_user(EXTEND1$18);
                return xgetStringValue;
            }
        }

        /**
         * Sets the "extend1" attribute
         */
        public void setExtend1(String value) {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                SimpleValue set = (SimpleValue) get_store().find_attribute_user(EXTEND1$18);
                // Ensures one extend1 attribute exists, then writes the text.
                if (set == null) set = (SimpleValue) get_store().add_attribute_user(EXTEND1$18);
                set.setStringValue(value);
            }
        }

        /**
         * Sets (as xml) the "extend1" attribute
         */
        public void xsetExtend1(XmlString extend1) {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                XmlString set = (XmlString) get_store().find_attribute_user(EXTEND1$18);
                if (set == null) set = (XmlString) get_store().add_attribute_user(EXTEND1$18);
                // Typed setter with the same lookup order.
                set.set(extend1);
            }
        }

        /**
         * Gets the "extend2" attribute
         */
        public String getExtend2() {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                // Absent extend2 reads as null.
                SimpleValue xgetStringValue = (SimpleValue) get_store().find_attribute_user(EXTEND2$20);
                if (xgetStringValue == null) return null;
                return xgetStringValue.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "extend2" attribute
         */
        public XmlString xgetExtend2() {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                XmlString xgetStringValue = (XmlString) get_store().find_attribute_user(EXTEND2$20);
                return xgetStringValue;
            }
        }

        /**
         * Sets the "extend2" attribute
         */
        public void setExtend2(String value) {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                SimpleValue set = (SimpleValue) get_store().find_attribute_user(EXTEND2$20);
                // Adds extend2 only when missing before writing.
                if (set == null) set = (SimpleValue) get_store().add_attribute_user(EXTEND2$20);
                set.setStringValue(value);
            }
        }

        /**
         * Sets (as xml) the "extend2" attribute
         */
        public void xsetExtend2(XmlString extend2) {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                XmlString set = (XmlString) get_store().find_attribute_user(EXTEND2$20);
                if (set == null) set = (XmlString) get_store().add_attribute_user(EXTEND2$20);
                set.set(extend2);
            }
        }

        /**
         * Gets the "extend3" attribute
         */
        public String getExtend3() {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                // Absent extend3 reads as null.
                SimpleValue xgetStringValue = (SimpleValue) get_store().find_attribute_user(EXTEND3$22);
                if (xgetStringValue == null) return null;
                return xgetStringValue.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "extend3" attribute
         */
        public XmlString xgetExtend3() {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                XmlString xgetStringValue = (XmlString) get_store().find_attribute_user(EXTEND3$22);
                return xgetStringValue;
            }
        }

        /**
         * Sets the "extend3" attribute
         */
        public void setExtend3(String value) {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                SimpleValue set = (SimpleValue) get_store().find_attribute_user(EXTEND3$22);
                // Adds extend3 only when missing before writing.
                if (set == null) set = (SimpleValue) get_store().add_attribute_user(EXTEND3$22);
                set.setStringValue(value);
            }
        }

        /**
         * Sets (as xml) the "extend3" attribute
         */
        public void xsetExtend3(XmlString extend3) {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                XmlString set = (XmlString) get_store().find_attribute_user(EXTEND3$22);
                if (set == null) set = (XmlString) get_store().add_attribute_user(EXTEND3$22);
                set.set(extend3);
            }
        }

        /**
         * Gets the "extend4" attribute
         */
        public String getExtend4() {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                // Absent extend4 reads as null.
                SimpleValue xgetStringValue = (SimpleValue) get_store().find_attribute_user(EXTEND4$24);
                if (xgetStringValue == null) return null;
                return xgetStringValue.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "extend4" attribute
         */
        public XmlString xgetExtend4() {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                XmlString xgetStringValue = (XmlString) get_store().find_attribute_user(EXTEND4$24);
                return xgetStringValue;
            }
        }

        /**
         * Sets the "extend4" attribute
         */
        public void setExtend4(String value) {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                SimpleValue set = (SimpleValue) get_store().find_attribute_user(EXTEND4$24);
                // Adds extend4 only when missing before writing.
                if (set == null) set = (SimpleValue) get_store().add_attribute_user(EXTEND4$24);
                set.setStringValue(value);
            }
        }

        /**
         * Sets (as xml) the "extend4" attribute
         */
        public void xsetExtend4(XmlString extend4) {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                XmlString set = (XmlString) get_store().find_attribute_user(EXTEND4$24);
                if (set == null) set = (XmlString) get_store().add_attribute_user(EXTEND4$24);
                set.set(extend4);
            }
        }

        /**
         * Gets the "extend5" attribute
         */
        public String getExtend5() {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                // Absent extend5 reads as null, like the other extendN getters.
                SimpleValue xgetStringValue = (SimpleValue) get_store().find_attribute_user(EXTEND5$26);
                if (xgetStringValue == null) return null;
                return xgetStringValue.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "extend5" attribute
         */
        public XmlString xgetExtend5() {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                XmlString xgetStringValue = (XmlString) get_store().find_attribute_user(EXTEND5$26);
                return xgetStringValue;
            }
        }

        /**
         * Sets the "extend5" attribute
         */
        public void setExtend5(String value) {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                SimpleValue set = (SimpleValue) get_store().find_attribute_user(EXTEND5$26);
                // Adds extend5 only when missing, so repeated calls overwrite one attribute.
                if (set == null) set = (SimpleValue) get_store().add_attribute_user(EXTEND5$26);
                set.setStringValue(value);
            }
        }

        /**
         * Sets (as xml) the "extend5" attribute
         */
        public void xsetExtend5(XmlString extend5) {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                XmlString set = (XmlString) get_store().find_attribute_user(EXTEND5$26);
                // The last typed setter keeps the find-then-add order used throughout, so the
                // element never ends up with two extend5 attributes.
                if (set == null) set = (XmlString) get_store().add_attribute_user(EXTEND5$26);
                set.set(extend5);
            }
        }
    }
}
