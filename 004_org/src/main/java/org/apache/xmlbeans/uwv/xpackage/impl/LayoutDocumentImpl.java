/*
 * Models a document whose root is a single layout element, together with that element's content: a
 * set of attributes made up of label, id, classname, an integer orderindex and five extend slots.
 * The outer class reaches the layout child through the store's element calls, while the nested
 * LayoutImpl reaches its attributes through the attribute calls. Every accessor in both classes
 * takes the monitor lock, checks that the bean is still attached, and then looks the node up by
 * name. Setters create a node only when the lookup finds none, so getters return null, or 0 for
 * orderindex, until something is set.
 */
package org.apache.xmlbeans.uwv.xpackage.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.uwv.xpackage.LayoutDocument;

/**
 * An XML document.
 * This is a document type whose content model is an anonymous type nested within this document's element.
 *
 * This class is a complex type.
 */
public class LayoutDocumentImpl extends XmlComplexContentImpl implements LayoutDocument {
    /**
     * Name of the root child; getLayout and setLayout act only on the first match, while
     * addNewLayout always appends another.
     */
    private static final javax.xml.namespace.QName LAYOUT$0 = new QName("http://xmlbeans.apache.org/uwv/package", "layout");

    /**
     * Constructor.
     */
    public LayoutDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Getter.
     */
    @Override
    public LayoutDocument.Layout getLayout() {
        // Holding the monitor across the lookup and the return keeps other accessors on the same
        // store from changing it mid-read.
        synchronized (monitor()) {
            check_orphaned();
            final LayoutDocument.Layout target = (LayoutDocument.Layout) get_store().find_element_user(LAYOUT$0, 0);
            // Returns null when no layout element exists; otherwise it returns the node inside
            // this document, so edits made through it change the document.
            return target == null ? null : target;
        }
    }

    /**
     * Setter.
     */
    @Override
    public void setLayout(final LayoutDocument.Layout layout) {
        synchronized (monitor()) {
            check_orphaned();
            LayoutDocument.Layout target = (LayoutDocument.Layout) get_store().find_element_user(LAYOUT$0, 0);
            // Reusing the first existing layout element rather than adding one keeps repeated
            // setLayout calls from growing the document.
            if (target == null) {
                target = (LayoutDocument.Layout) get_store().add_element_user(LAYOUT$0);
            }
            // Writes the given layout's content into the target node, which is the one that
            // belongs to this document.
            target.set(layout);
        }
    }

    /**
     * Appends and returns a new empty layout element.
     */
    @Override
    public LayoutDocument.Layout addNewLayout() {
        synchronized (monitor()) {
            check_orphaned();
            // Unlike setLayout, this never checks for an existing element, so calling it when one
            // is present leaves two layout children, and getLayout keeps returning the first.
            return (LayoutDocument.Layout) get_store().add_element_user(LAYOUT$0);
        }
    }

    /**
     * An XML layout element.
     * This is a complex type.
     */
    public static class LayoutImpl extends XmlComplexContentImpl implements LayoutDocument.Layout {
        /**
         * Attribute names for the layout element. Each getter and setter pair below uses exactly
         * one of them and goes only through the attribute store calls, so a child element with the
         * same name is never read.
         */
        private static final javax.xml.namespace.QName LABEL$0 = new QName("", "label");
        private static final javax.xml.namespace.QName ID$2 = new QName("", "id");
        private static final javax.xml.namespace.QName CLASSNAME$4 = new QName("", "classname");
        private static final javax.xml.namespace.QName ORDERINDEX$6 = new QName("", "orderindex");
        /**
         * The five extend attributes are handled exactly like label, as plain strings; nothing
         * here gives them any further meaning or format.
         */
        private static final javax.xml.namespace.QName EXTEND1$8 = new QName("", "extend1");
        private static final javax.xml.namespace.QName EXTEND2$10 = new QName("", "extend2");
        private static final javax.xml.namespace.QName EXTEND3$12 = new QName("", "extend3");
        private static final javax.xml.namespace.QName EXTEND4$14 = new QName("", "extend4");
        private static final javax.xml.namespace.QName EXTEND5$16 = new QName("", "extend5");

        /**
         * Constructor.
         */
        public LayoutImpl(SchemaType sType) {
            // Passes the schema type to the base class, which keeps it as this bean's type for the
            // store calls below.
            super(sType);
        }

        /**
         * Getter.
         */
        @Override
        public String getLabel() {
            synchronized (monitor()) {
                check_orphaned();
                // The attribute lookup takes no index, because XML allows an element at most one
                // attribute of a given name.
                final SimpleValue target = (SimpleValue) get_store().find_attribute_user(LABEL$0);
                // An absent label gives null, so a missing label and an empty one stay
                // distinguishable.
                return target == null ? null : target.getStringValue();
            }
        }

        /**
         * Getter.
         */
        @Override
        public org.apache.xmlbeans.XmlString xgetLabel() {
            synchronized (monitor()) {
                check_orphaned();
                // Returns the attribute node itself, typed as XmlString, or null when the
                // attribute is not present.
                return (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(LABEL$0);
            }
        }

        /**
         * Setter.
         */
        @Override
        public void setLabel(final String label) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = (SimpleValue) get_store().find_attribute_user(LABEL$0);
                // The attribute is added only when it is missing, so a second setLabel call
                // replaces the value instead of failing or duplicating it.
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(LABEL$0);
                }
                target.setStringValue(label);
            }
        }

        /**
         * XmlBean setter.
         */
        @Override
        public void xsetLabel(final org.apache.xmlbeans.XmlString label) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(LABEL$0);
                if (target == null)
                    target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(LABEL$0);
                // Assigns the value of the given XmlString to this element's own label attribute
                // node.
                target.set(label);
            }
        }

        /**
         * Getter.
         */
        @Override
        public String getId() {
            synchronized (monitor()) {
                check_orphaned();
                // The id is read as a plain string; nothing in this class checks it for uniqueness
                // or format.
                final SimpleValue target = (SimpleValue) get_store().find_attribute_user(ID$2);
                return target == null ? null : target.getStringValue();
            }
        }

        /**
         * Getter.
         */
        @Override
        public org.apache.xmlbeans.XmlString xgetId() {
            synchronized (monitor()) {
                check_orphaned();
                // Null means no id attribute is present; a non-null result is the live node, and
                // writing to it updates this element.
                return (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(ID$2);
            }
        }

        /**
         * Setter.
         */
        @Override
        public void setId(final String id) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = (SimpleValue) get_store().find_attribute_user(ID$2);
                // The find-then-add order matters: adding without looking first would try to
                // create a second id attribute on the same element.
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(ID$2);
                }
                target.setStringValue(id);
            }
        }

        /**
         * XmlBean setter.
         */
        @Override
        public void xsetId(final org.apache.xmlbeans.XmlString id) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(ID$2);
                if (target == null)
                    target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(ID$2);
                // Only the value is taken from the argument; the attribute node that remains in
                // the document is the target.
                target.set(id);
            }
        }

        /**
         * Getter.
         */
        @Override
        public String getClassname() {
            synchronized (monitor()) {
                check_orphaned();
                final SimpleValue target = (SimpleValue) get_store().find_attribute_user(CLASSNAME$4);
                // Returns the classname text exactly as stored, or null when the attribute is
                // absent.
                return target == null ? null : target.getStringValue();
            }
        }

        /**
         * Getter.
         */
        @Override
        public org.apache.xmlbeans.XmlString xgetClassname() {
            synchronized (monitor()) {
                check_orphaned();
                return (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(CLASSNAME$4);
            }
        }

        /**
         * Setter.
         */
        @Override
        public void setClassname(final String classname) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = (SimpleValue) get_store().find_attribute_user(CLASSNAME$4);
                // Creates the classname attribute on first use; later calls overwrite the same
                // node.
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(CLASSNAME$4);
                }
                target.setStringValue(classname);
            }
        }

        /**
         * XmlBean setter.
         */
        @Override
        public void xsetClassname(final org.apache.xmlbeans.XmlString classname) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(CLASSNAME$4);
                if (target == null)
                    target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(CLASSNAME$4);
                // Writes the typed value into this element's classname attribute, created above if
                // needed.
                target.set(classname);
            }
        }

        /**
         * Getter.
         */
        @Override
        public int getOrderindex() {
            synchronized (monitor()) {
                check_orphaned();
                final SimpleValue target = (SimpleValue) get_store().find_attribute_user(ORDERINDEX$6);
                // With no orderindex attribute this returns 0, the same as an explicit
                // orderindex="0"; use xgetOrderindex, which returns null when the attribute is
                // absent, to tell the two cases apart.
                return target == null ? 0 : target.getIntValue();
            }
        }

        /**
         * Getter.
         */
        @Override
        public org.apache.xmlbeans.XmlInt xgetOrderindex() {
            synchronized (monitor()) {
                check_orphaned();
                // The cast is to XmlInt, not XmlString, because this attribute holds an int; the
                // result is null when the attribute is missing.
                return (org.apache.xmlbeans.XmlInt) get_store().find_attribute_user(ORDERINDEX$6);
            }
        }

        /**
         * Setter.
         */
        @Override
        public void setOrderindex(final int orderindex) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = (SimpleValue) get_store().find_attribute_user(ORDERINDEX$6);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(ORDERINDEX$6);
                }
                // The int is stored through the typed setter with no range check here, so a value
                // such as -1 is kept as given.
                target.setIntValue(orderindex);
            }
        }

        /**
         * XmlBean setter.
         */
        @Override
        public void xsetOrderindex(final org.apache.xmlbeans.XmlInt orderindex) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = (org.apache.xmlbeans.XmlInt) get_store().find_attribute_user(ORDERINDEX$6);
                if (target == null)
                    target = (org.apache.xmlbeans.XmlInt) get_store().add_attribute_user(ORDERINDEX$6);
                // Copies the XmlInt's value into this element's orderindex attribute, creating the
                // attribute first if it is absent.
                target.set(orderindex);
            }
        }

        /**
         * Getter.
         */
        @Override
        public String getExtend1() {
            synchronized (monitor()) {
                check_orphaned();
                final SimpleValue target = (SimpleValue) get_store().find_attribute_user(EXTEND1$8);
                // The same lookup as getLabel, keyed on extend1; returns null when the attribute
                // is unset.
                return target == null ? null : target.getStringValue();
            }
        }

        /**
         * Getter.
         */
        @Override
        public org.apache.xmlbeans.XmlString xgetExtend1() {
            synchronized (monitor()) {
                check_orphaned();
                // Gives typed access to extend1 for callers that need the node itself rather than
                // its text.
                return (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(EXTEND1$8);
            }
        }

        /**
         * Setter.
         */
        @Override
        public void setExtend1(final String extend1) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = (SimpleValue) get_store().find_attribute_user(EXTEND1$8);
                if (target == null) {
                    // Adds extend1 only on the first set, so the element keeps at most one such
                    // attribute.
                    target = (SimpleValue) get_store().add_attribute_user(EXTEND1$8);
                }
                target.setStringValue(extend1);
            }
        }

        /**
         * XmlBean setter.
         */
        @Override
        public void xsetExtend1(final org.apache.xmlbeans.XmlString extend1) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(EXTEND1$8);
                if (target == null)
                    target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(EXTEND1$8);
                target.set(extend1);
            }
        }

        /**
         * Getter.
         */
        @Override
        public String getExtend2() {
            synchronized (monitor()) {
                check_orphaned();
                final SimpleValue target = (SimpleValue) get_store().find_attribute_user(EXTEND2$10);
                // Each extend slot is independent: setting extend1 does not make this getter
                // return anything but null.
                return target == null ? null : target.getStringValue();
            }
        }

        /**
         * Getter.
         */
        @Override
        public org.apache.xmlbeans.XmlString xgetExtend2() {
            synchronized (monitor()) {
                check_orphaned();
                return (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(EXTEND2$10);
            }
        }

        /**
         * Setter.
         */
        @Override
        public void setExtend2(final String extend2) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = (SimpleValue) get_store().find_attribute_user(EXTEND2$10);
                if (target == null) {
                    // Creates extend2 when missing, then overwrites its text on this and every
                    // later call.
                    target = (SimpleValue) get_store().add_attribute_user(EXTEND2$10);
                }
                target.setStringValue(extend2);
            }
        }

        /**
         * XmlBean setter.
         */
        @Override
        public void xsetExtend2(final org.apache.xmlbeans.XmlString extend2) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(EXTEND2$10);
                if (target == null)
                    target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(EXTEND2$10);
                // Takes the value from the given XmlString and assigns it to the extend2 attribute
                // node.
                target.set(extend2);
            }
        }

        /**
         * Getter.
         */
        @Override
        public String getExtend3() {
            synchronized (monitor()) {
                check_orphaned();
                final SimpleValue target = (SimpleValue) get_store().find_attribute_user(EXTEND3$12);
                // Returns extend3's stored text, or null when the attribute has not been set.
                return target == null ? null : target.getStringValue();
            }
        }

        /**
         * Getter.
         */
        @Override
        public org.apache.xmlbeans.XmlString xgetExtend3() {
            synchronized (monitor()) {
                check_orphaned();
                return (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(EXTEND3$12);
            }
        }

        /**
         * Setter.
         */
        @Override
        public void setExtend3(final String extend3) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = (SimpleValue) get_store().find_attribute_user(EXTEND3$12);
                if (target == null) {
                    // Lookup first, then add, so that repeated calls reuse one extend3 attribute.
                    target = (SimpleValue) get_store().add_attribute_user(EXTEND3$12);
                }
                target.setStringValue(extend3);
            }
        }

        /**
         * XmlBean setter.
         */
        @Override
        public void xsetExtend3(final org.apache.xmlbeans.XmlString extend3) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(EXTEND3$12);
                if (target == null)
                    target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(EXTEND3$12);
                target.set(extend3);
            }
        }

        /**
         * Getter.
         */
        @Override
        public String getExtend4() {
            synchronized (monitor()) {
                check_orphaned();
                final SimpleValue target = (SimpleValue) get_store().find_attribute_user(EXTEND4$14);
                // Reads extend4 through the same attribute lookup; absence is reported as null.
                return target == null ? null : target.getStringValue();
            }
        }

        /**
         * Getter.
         */
        @Override
        public org.apache.xmlbeans.XmlString xgetExtend4() {
            synchronized (monitor()) {
                check_orphaned();
                return (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(EXTEND4$14);
            }
        }

        /**
         * Setter.
         */
        @Override
        public void setExtend4(final String extend4) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = (SimpleValue) get_store().find_attribute_user(EXTEND4$14);
                if (target == null) {
                    // Adds extend4 only when absent, so the attribute is written in place on later
                    // calls.
                    target = (SimpleValue) get_store().add_attribute_user(EXTEND4$14);
                }
                target.setStringValue(extend4);
            }
        }

        /**
         * XmlBean setter.
         */
        @Override
        public void xsetExtend4(final org.apache.xmlbeans.XmlString extend4) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(EXTEND4$14);
                if (target == null)
                    target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(EXTEND4$14);
                target.set(extend4);
            }
        }

        /**
         * Getter.
         */
        @Override
        public String getExtend5() {
            synchronized (monitor()) {
                check_orphaned();
                final SimpleValue target = (SimpleValue) get_store().find_attribute_user(EXTEND5$16);
                // Returns extend5's text, or null when the element carries no extend5 attribute.
                return target == null ? null : target.getStringValue();
            }
        }

        /**
         * Getter.
         */
        @Override
        public org.apache.xmlbeans.XmlString xgetExtend5() {
            synchronized (monitor()) {
                check_orphaned();
                return (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(EXTEND5$16);
            }
        }

        /**
         * Setter.
         */
        @Override
        public void setExtend5(final String extend5) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = (SimpleValue) get_store().find_attribute_user(EXTEND5$16);
                if (target == null) {
                    // Creates extend5 on first use; the value is then set on the found or new
                    // node.
                    target = (SimpleValue) get_store().add_attribute_user(EXTEND5$16);
                }
                target.setStringValue(extend5);
            }
        }

        /**
         * XmlBean setter.
         */
        @Override
        public void xsetExtend5(final org.apache.xmlbeans.XmlString extend5) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(EXTEND5$16);
                if (target == null)
                    target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(EXTEND5$16);
                // Assigns the given XmlString's value to extend5 under the same monitor lock as
                // every other accessor of this element.
                target.set(extend5);
            }
        }
    }
}
