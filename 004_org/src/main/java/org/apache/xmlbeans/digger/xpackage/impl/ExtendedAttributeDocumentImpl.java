/*
 * Binds a document whose single root element is ExtendedAttribute in the package namespace to
 * typed Java accessors, and nests the implementation of that element, which carries two
 * unqualified string attributes, Name and Value. Every accessor locks the object's monitor, checks
 * that the object is still attached, and then reads or edits the underlying XMLBeans store through
 * get_store(). Element accessors on the document find, add or overwrite the first matching child.
 * Attribute accessors on the nested type offer both a plain String view and an XmlString view of
 * the same attribute.
 */
package org.apache.xmlbeans.digger.xpackage.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.digger.xpackage.ExtendedAttributeDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * Root element name:
 *   ExtendedAttribute
 *
 * This is a complex type.
 */
public class ExtendedAttributeDocumentImpl extends XmlComplexContentImpl implements ExtendedAttributeDocument {

    /**
     * Namespace-qualified name of the root element; get, set and addNew all look up children by
     * this exact QName, so a child in another namespace is not seen.
     */
    private static final QName EXTENDEDATTRIBUTE$0 =
        new QName("http://xmlbeans.apache.org/digger/package", "ExtendedAttribute");

    public ExtendedAttributeDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Returns the first ExtendedAttribute child (index 0) or null when none is present; nothing is
     * created on read.
     */
    public ExtendedAttribute getExtendedAttribute() {
        // All store access is made under the shared monitor so that reads and edits from several
        // threads do not interleave on the same tree.
        synchronized (monitor()) {
            // Fails before touching the store if this object has been detached from its document.
            check_orphaned();
            ExtendedAttribute target = null;
            target = (ExtendedAttribute) get_store().find_element_user(EXTENDEDATTRIBUTE$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Reuses the existing first child if there is one, otherwise appends a new one, so repeated
     * calls keep a single element instead of adding more.
     */
    public void setExtendedAttribute(ExtendedAttribute extendedAttribute) {
        synchronized (monitor()) {
            check_orphaned();
            ExtendedAttribute target = null;
            target = (ExtendedAttribute) get_store().find_element_user(EXTENDEDATTRIBUTE$0, 0);
            if (target == null) {
                target = (ExtendedAttribute) get_store().add_element_user(EXTENDEDATTRIBUTE$0);
            }
            // Overwrites the target's content with that of the argument; the stored element stays
            // the one owned by this document, not the passed object.
            target.set(extendedAttribute);
        }
    }

    /**
     * Always appends a fresh empty child, even when one already exists; after two calls the
     * document has two such elements and getExtendedAttribute still returns the first.
     */
    public ExtendedAttribute addNewExtendedAttribute() {
        synchronized (monitor()) {
            check_orphaned();
            ExtendedAttribute target = null;
            target = (ExtendedAttribute) get_store().add_element_user(EXTENDEDATTRIBUTE$0);
            return target;
        }
    }
    /**
     * An XML ExtendedAttribute(@http://xmlbeans.apache.org/digger/package).
     *
     * This is a complex type.
     */
    public static class ExtendedAttributeImpl extends XmlComplexContentImpl implements ExtendedAttribute {

        /**
         * Attribute names use the empty namespace, so they match only unqualified Name and Value
         * attributes on the element.
         */
        private static final QName NAME$0 =
                new QName("", "Name");

        private static final QName VALUE$2 =
                new QName("", "Value");

        public ExtendedAttributeImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Reads the Name attribute as text; an absent attribute yields null rather than an empty
         * string.
         */
        public String getName() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(NAME$0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Typed view of the same attribute; returns null if absent and never creates it, unlike
         * the setters.
         */
        public XmlString xgetName() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(NAME$0);
                return target;
            }
        }

        /**
         * Creates the attribute on first use and then stores the text, so it works whether or not
         * Name was present before.
         */
        public void setName(String name) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(NAME$0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(NAME$0);
                }
                target.setStringValue(name);
            }
        }

        /**
         * Same find-or-add as setName but copies an XmlString value, keeping its schema-typed form
         * instead of going through a plain String.
         */
        public void xsetName(XmlString name) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(NAME$0);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(NAME$0);
                }
                target.set(name);
            }
        }

        /**
         * Same lookup as getName but on the Value attribute; null means the attribute is not
         * present.
         */
        public String getValue() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(VALUE$2);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        public XmlString xgetValue() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(VALUE$2);
                return target;
            }
        }

        /**
         * Find-or-add on Value, so a missing attribute is created before the text is written.
         */
        public void setValue(String value) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(VALUE$2);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(VALUE$2);
                }
                target.setStringValue(value);
            }
        }

        public void xsetValue(XmlString value) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(VALUE$2);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(VALUE$2);
                }
                target.set(value);
            }
        }
    }
}
