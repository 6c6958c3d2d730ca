/*
 * Maps the BoData element of the package namespace onto typed accessors over the XMLBeans store,
 * which holds all the data. The outer document type works on one BoData child at index 0: it reads
 * that child, overwrites it in place, or appends another. The nested BoDataImpl exposes the
 * unqualified Type, Name and Value attributes in two forms, as plain strings and as XmlString
 * objects. Every accessor takes the monitor() lock and calls check_orphaned() before it reaches
 * get_store(), so reads and edits on the same tree are serialized.
 */
package org.apache.xmlbeans.data.xpackage.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.data.xpackage.BoDataDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one BoData(@http://xmlbeans.apache.org/data/package) element.
 *
 * This is a complex type.
 */
public class BoDataDocumentImpl extends XmlComplexContentImpl implements org.apache.xmlbeans.data.xpackage.BoDataDocument
{

    /**
     * The schema type comes from the XMLBeans type system. The class keeps no instance fields, so
     * every value is read from and written to the store.
     */
    public BoDataDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Every lookup and creation of the child uses this qualified name. Both the namespace and the
     * local part must match the schema, or find_element_user never matches and setBoData adds a
     * child under the wrong name.
     */
    private static final QName BODATA$0 = new QName("http://xmlbeans.apache.org/data/package", "BoData");

    public org.apache.xmlbeans.data.xpackage.BoDataDocument.BoData getBoData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.data.xpackage.BoDataDocument.BoData target = null;
            // Index 0 selects the first BoData child. When there is none, the null from the store
            // goes back to the caller unchanged; nothing is created on read.
            target = (org.apache.xmlbeans.data.xpackage.BoDataDocument.BoData) get_store().find_element_user(BODATA$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }


    /**
     * This is a find-or-create write. If a BoData child exists, its content is overwritten; only
     * when none exists is one appended first. Repeated calls therefore never produce more than one
     * child.
     */
    public void setBoData(org.apache.xmlbeans.data.xpackage.BoDataDocument.BoData boData)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.data.xpackage.BoDataDocument.BoData target = null;
            target = (org.apache.xmlbeans.data.xpackage.BoDataDocument.BoData) get_store().find_element_user(BODATA$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.data.xpackage.BoDataDocument.BoData) get_store().add_element_user(BODATA$0);
            }
            // The write goes through target, the element that belongs to this document's store,
            // rather than through the boData argument.
            target.set(boData);
        }
    }


    /**
     * This always appends a new empty BoData without checking for an existing one. After setBoData
     * or an earlier addNewBoData there will be two children, and getBoData still returns only the
     * one at index 0.
     */
    public org.apache.xmlbeans.data.xpackage.BoDataDocument.BoData addNewBoData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.data.xpackage.BoDataDocument.BoData target = null;
            target = (org.apache.xmlbeans.data.xpackage.BoDataDocument.BoData) get_store().add_element_user(BODATA$0);
            return target;
        }
    }

    /**
     * An XML BoData(@http://xmlbeans.apache.org/data/package).
     *
     * This is a complex type.
     */
    public static class BoDataImpl extends XmlComplexContentImpl implements BoDataDocument.BoData
    {

        /**
         * Implements the content of a single BoData element. Its three attributes are stored on
         * that element and looked up by name on each call.
         */
        public BoDataImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * The empty namespace makes Type, Name and Value unqualified attributes of the BoData
         * element.
         */
        private static final QName TYPE$0 = new QName("", "Type");
        private static final QName NAME$2 = new QName("", "Name");
        private static final QName VALUE$4 = new QName("", "Value");

        /**
         * Returns the lexical text of the Type attribute, or null when the attribute is absent.
         * Null (attribute missing) is distinct from an empty string (attribute present with no
         * text).
         */
        public java.lang.String getType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(TYPE$0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }


        /**
         * Returns the XmlString for Type as the store holds it, or null when the attribute is
         * absent. Nothing is created or converted.
         */
        public org.apache.xmlbeans.XmlString xgetType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(TYPE$0);
                return target;
            }
        }


        /**
         * Looks up Type and adds the attribute only if it is missing, then sets its text. Calling
         * it twice, with "a" and then "b", leaves one Type attribute whose value is "b".
         */
        public void setType(java.lang.String type)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(TYPE$0);
                if (target == null)
                {
                    target = (SimpleValue) get_store().add_attribute_user(TYPE$0);
                }
                target.setStringValue(type);
            }
        }


        /**
         * The XmlString counterpart of setType follows the same find-or-create order, but it
         * copies the value through set() instead of a string.
         */
        public void xsetType(org.apache.xmlbeans.XmlString type)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(TYPE$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(TYPE$0);
                }
                target.set(type);
            }
        }


        /**
         * Same read path as getType, for the Name attribute: null when absent, the attribute text
         * otherwise.
         */
        public java.lang.String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(NAME$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }


        /**
         * Returns the stored XmlString for Name, or null when absent.
         */
        public org.apache.xmlbeans.XmlString xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(NAME$2);
                return target;
            }
        }


        /**
         * Find-or-create write of the Name text. Existing Name attributes are reused, never
         * duplicated.
         */
        public void setName(java.lang.String name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(NAME$2);
                if (target == null)
                {
                    target = (SimpleValue) get_store().add_attribute_user(NAME$2);
                }
                target.setStringValue(name);
            }
        }


        /**
         * Writes Name from an XmlString using the same find-or-create order as setName.
         */
        public void xsetName(org.apache.xmlbeans.XmlString name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(NAME$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(NAME$2);
                }
                target.set(name);
            }
        }


        /**
         * Reads the Value attribute's text, returning null when the attribute has not been set.
         */
        public java.lang.String getValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(VALUE$4);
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
                target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(VALUE$4);
                return target;
            }
        }


        /**
         * Find-or-create write of the Value text, following the same order as setType and setName.
         */
        public void setValue(java.lang.String value)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(VALUE$4);
                if (target == null)
                {
                    target = (SimpleValue) get_store().add_attribute_user(VALUE$4);
                }
                target.setStringValue(value);
            }
        }


        /**
         * Writes Value from an XmlString, creating the attribute first only if it is missing.
         */
        public void xsetValue(org.apache.xmlbeans.XmlString value)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(VALUE$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(VALUE$4);
                }
                target.set(value);
            }
        }
    }
}
