/*
 * Maps the ExtendedAttribute element of the package namespace onto typed accessors backed by the
 * XMLBeans store. The outer document type works on one ExtendedAttribute child at index 0: it
 * reads it, overwrites it in place, or appends another. The nested ExtendedAttributeImpl exposes
 * two unqualified attributes, Name and Value, each readable and writable as a plain string or as
 * an XmlString. Each accessor locks monitor() and calls check_orphaned() before reaching
 * get_store().
 */
package org.apache.xmlbeans.data.xpackage.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.data.xpackage.ExtendedAttributeDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one ExtendedAttribute(@http://xmlbeans.apache.org/data/package) element.
 *
 * This is a complex type.
 */
public class ExtendedAttributeDocumentImpl extends XmlComplexContentImpl implements org.apache.xmlbeans.data.xpackage.ExtendedAttributeDocument
{

    /**
     * The schema type is supplied by the XMLBeans type system. No instance fields exist, so all
     * content lives in the store.
     */
    public ExtendedAttributeDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Every find and add for the child uses this qualified name. A wrong namespace or local part
     * would stop lookups from matching existing content.
     */
    private static final QName EXTENDEDATTRIBUTE$0 = new QName("http://xmlbeans.apache.org/data/package", "ExtendedAttribute");

    public org.apache.xmlbeans.data.xpackage.ExtendedAttributeDocument.ExtendedAttribute getExtendedAttribute()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.data.xpackage.ExtendedAttributeDocument.ExtendedAttribute target = null;
            // Index 0 picks the first ExtendedAttribute child. When there is none, null is
            // returned as-is and nothing is created.
            target = (org.apache.xmlbeans.data.xpackage.ExtendedAttributeDocument.ExtendedAttribute) get_store().find_element_user(EXTENDEDATTRIBUTE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }


    /**
     * Find-or-create write: an existing first child is overwritten, and a new one is appended only
     * when none exists. Repeated calls keep a single child.
     */
    public void setExtendedAttribute(org.apache.xmlbeans.data.xpackage.ExtendedAttributeDocument.ExtendedAttribute extendedAttribute)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.data.xpackage.ExtendedAttributeDocument.ExtendedAttribute target = null;
            target = (org.apache.xmlbeans.data.xpackage.ExtendedAttributeDocument.ExtendedAttribute) get_store().find_element_user(EXTENDEDATTRIBUTE$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.data.xpackage.ExtendedAttributeDocument.ExtendedAttribute) get_store().add_element_user(EXTENDEDATTRIBUTE$0);
            }
            // The content is written into target, the element owned by this document's store.
            target.set(extendedAttribute);
        }
    }


    /**
     * Appends a fresh empty child without checking for an existing one. Two calls yield two
     * children, while getExtendedAttribute keeps reading index 0.
     */
    public org.apache.xmlbeans.data.xpackage.ExtendedAttributeDocument.ExtendedAttribute addNewExtendedAttribute()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.data.xpackage.ExtendedAttributeDocument.ExtendedAttribute target = null;
            target = (org.apache.xmlbeans.data.xpackage.ExtendedAttributeDocument.ExtendedAttribute) get_store().add_element_user(EXTENDEDATTRIBUTE$0);
            return target;
        }
    }

    /**
     * An XML ExtendedAttribute(@http://xmlbeans.apache.org/data/package).
     *
     * This is a complex type.
     */
    public static class ExtendedAttributeImpl extends XmlComplexContentImpl implements ExtendedAttributeDocument.ExtendedAttribute
    {

        /**
         * Implements the content of a single ExtendedAttribute element. Its two attributes are
         * looked up by name on every call.
         */
        public ExtendedAttributeImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * The empty namespace makes Name and Value unqualified attributes of the element.
         */
        private static final QName NAME$0 = new QName("", "Name");
        private static final QName VALUE$2 = new QName("", "Value");

        /**
         * Returns the Name attribute's text, or null when the attribute is absent. An empty string
         * instead means the attribute is present with no text.
         */
        public java.lang.String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(NAME$0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }


        /**
         * Returns the stored XmlString for Name, or null when absent. It neither creates nor
         * converts anything.
         */
        public org.apache.xmlbeans.XmlString xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(NAME$0);
                return target;
            }
        }


        /**
         * Looks up Name and adds it only if missing, then sets the text. Setting "x" and then "y"
         * leaves one Name attribute whose value is "y".
         */
        public void setName(java.lang.String name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(NAME$0);
                if (target == null)
                {
                    target = (SimpleValue) get_store().add_attribute_user(NAME$0);
                }
                target.setStringValue(name);
            }
        }


        /**
         * The XmlString form of setName. It uses the same find-or-create order and copies through
         * set().
         */
        public void xsetName(org.apache.xmlbeans.XmlString name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(NAME$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(NAME$0);
                }
                target.set(name);
            }
        }


        /**
         * Reads the Value attribute's text, returning null when Value has not been set.
         */
        public java.lang.String getValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(VALUE$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }


        /**
         * Returns the stored XmlString for Value, or null when absent.
         */
        public org.apache.xmlbeans.XmlString xgetValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(VALUE$2);
                return target;
            }
        }


        /**
         * Find-or-create write of the Value text. An existing attribute is reused, never
         * duplicated.
         */
        public void setValue(java.lang.String value)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(VALUE$2);
                if (target == null)
                {
                    target = (SimpleValue) get_store().add_attribute_user(VALUE$2);
                }
                target.setStringValue(value);
            }
        }


        /**
         * Writes Value from an XmlString, adding the attribute first only when it is missing.
         */
        public void xsetValue(org.apache.xmlbeans.XmlString value)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(VALUE$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(VALUE$2);
                }
                target.set(value);
            }
        }
    }
}
