/*
 * Gives typed access to a document whose root is one namespace-qualified ExtendedAttribute
 * element, and to that element's unqualified Name and Value string attributes. The outer class
 * finds, replaces or appends the root element in the XMLBeans store. The nested class reads and
 * writes the two attributes either as plain strings or as XmlString values. Each accessor takes
 * the monitor() lock, calls check_orphaned, and then works only through get_store(). Neither class
 * holds instance fields, so all content lives in the store shared with other views of the same
 * document.
 */
package org.apache.xmlbeans.metadata.xpackage.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * This is a document type whose content model is exactly one element
 * and which is namespace-qualified.
 * This class is thread safe.
 */
public class ExtendedAttributeDocumentImpl extends XmlComplexContentImpl implements org.apache.xmlbeans.metadata.xpackage.ExtendedAttributeDocument
{
    /**
     * Root element key. It carries the package namespace URI, so the lookups below skip a child
     * with the same local name in no namespace or in another namespace.
     */
    private static final QName EXTENDEDATTRIBUTE$0 = 
        new QName("http://xmlbeans.apache.org/metadata/package", "ExtendedAttribute");
    
    /**
     * Scalar constructor called by SchemaType
     */
    public ExtendedAttributeDocumentImpl(SchemaType sType)
    {
        // Nothing is set up here beyond the base class. The class keeps no fields of its own, only
        // the static names used as store keys.
        super(sType);
    }

    /**
     * Gets the "ExtendedAttribute" element
     */
    public org.apache.xmlbeans.metadata.xpackage.ExtendedAttributeDocument.ExtendedAttribute getExtendedAttribute()
    {
        // Locking on the shared monitor keeps this lookup consistent with writers on the same
        // document. check_orphaned runs before the store is touched, so a detached object fails
        // early.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.metadata.xpackage.ExtendedAttributeDocument.ExtendedAttribute target = null;
            // Position 0 selects the first matching child. When the document has none, the store
            // yields null, which is handed back as is; no element is created on read.
            target = (org.apache.xmlbeans.metadata.xpackage.ExtendedAttributeDocument.ExtendedAttribute)get_store().find_element_user(EXTENDEDATTRIBUTE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "ExtendedAttribute" element
     */
    public void setExtendedAttribute(org.apache.xmlbeans.metadata.xpackage.ExtendedAttributeDocument.ExtendedAttribute extendedAttribute)
    {
        // The lookup and the possible append below run under one lock, so two concurrent setters
        // cannot both find no element and each append one.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.metadata.xpackage.ExtendedAttributeDocument.ExtendedAttribute target = null;
            target = (org.apache.xmlbeans.metadata.xpackage.ExtendedAttributeDocument.ExtendedAttribute)get_store().find_element_user(EXTENDEDATTRIBUTE$0, 0);
            // Reusing the first existing element, and appending only when there is none, keeps
            // repeated calls from adding further root elements.
            if (target == null)
            {
                target = (org.apache.xmlbeans.metadata.xpackage.ExtendedAttributeDocument.ExtendedAttribute)get_store().add_element_user(EXTENDEDATTRIBUTE$0);
            }
            target.set(extendedAttribute);
        }
    }

    /**
     * Appends and returns a new empty "ExtendedAttribute" element
     */
    public org.apache.xmlbeans.metadata.xpackage.ExtendedAttributeDocument.ExtendedAttribute addNewExtendedAttribute()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.metadata.xpackage.ExtendedAttributeDocument.ExtendedAttribute target = null;
            // Unlike setExtendedAttribute, this appends without checking for an existing element,
            // so calling it on a document that already has one leaves two. The returned object is
            // the store's new element, ready for its Name and Value to be set.
            target = (org.apache.xmlbeans.metadata.xpackage.ExtendedAttributeDocument.ExtendedAttribute)get_store().add_element_user(EXTENDEDATTRIBUTE$0);
            return target;
        }
    }
    /**
     * An XML ExtendedAttribute(@http://xmlbeans.apache.org/metadata/package).
     * This is a complex type.
     */
    public static class ExtendedAttributeImpl extends XmlComplexContentImpl implements org.apache.xmlbeans.metadata.xpackage.ExtendedAttributeDocument.ExtendedAttribute
    {
        /**
         * Attribute keys use an empty namespace URI, so Name and Value match only unqualified
         * attributes. The element keys in this file are namespace-qualified.
         */
        private static final QName NAME$0 = 
            new QName("", "Name");
        private static final QName VALUE$2 = 
            new QName("", "Value");
        
        /**
         * Scalar constructor called by SchemaType
         */
        public ExtendedAttributeImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * Gets the "Name" attribute
         * @see org.apache.xmlbeans.metadata.xpackage.ExtendedAttributeDocument.ExtendedAttribute#getName()
         */
        public String getName()
        {
            // An absent Name attribute gives null instead of an exception. A present one is read
            // through SimpleValue as its lexical string.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(NAME$0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "Name" attribute
         * @see org.apache.xmlbeans.metadata.xpackage.ExtendedAttributeDocument.ExtendedAttribute#xgetName()
         */
        public XmlString xgetName()
        {
            // Returns the attribute itself as an XmlString, or null when it is absent, for callers
            // that need the typed XML value rather than its text.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(NAME$0);
                return target;
            }
        }

        /**
         * Sets the "Name" attribute
         * @see org.apache.xmlbeans.metadata.xpackage.ExtendedAttributeDocument.ExtendedAttribute#setName(java.lang.String)
         */
        public void setName(String name)
        {
            synchronized (monitor())
            {
                // Find-or-create under the lock: the first call adds the attribute, and later
                // calls find it and overwrite the text, so the element never carries two Name
                // attributes.
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(NAME$0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(NAME$0);
                }
                target.setStringValue(name);
            }
        }

        /**
         * Sets (as xml) the "Name" attribute
         * @see org.apache.xmlbeans.metadata.xpackage.ExtendedAttributeDocument.ExtendedAttribute#xsetName(org.apache.xmlbeans.XmlString)
         */
        public void xsetName(XmlString name)
        {
            synchronized (monitor())
            {
                // Follows the same find-or-create path as setName, but assigns the value from an
                // XmlString with set instead of from a Java string with setStringValue.
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(NAME$0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(NAME$0);
                }
                target.set(name);
            }
        }

        /**
         * Gets the "Value" attribute
         * @see org.apache.xmlbeans.metadata.xpackage.ExtendedAttributeDocument.ExtendedAttribute#getValue()
         */
        public String getValue()
        {
            synchronized (monitor())
            {
                // The Value accessors repeat the Name pattern with VALUE$2 as the key. Null again
                // means the attribute is absent.
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(VALUE$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "Value" attribute
         * @see org.apache.xmlbeans.metadata.xpackage.ExtendedAttributeDocument.ExtendedAttribute#xgetValue()
         */
        public XmlString xgetValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(VALUE$2);
                return target;
            }
        }

        /**
         * Sets the "Value" attribute
         * @see org.apache.xmlbeans.metadata.xpackage.ExtendedAttributeDocument.ExtendedAttribute#setValue(java.lang.String)
         */
        public void setValue(String value)
        {
            synchronized (monitor())
            {
                // Adds the Value attribute on the first write and overwrites it afterwards,
                // keeping at most one per element.
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(VALUE$2);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(VALUE$2);
                }
                target.setStringValue(value);
            }
        }

        /**
         * Sets (as xml) the "Value" attribute
         * @see org.apache.xmlbeans.metadata.xpackage.ExtendedAttributeDocument.ExtendedAttribute#xsetValue(org.apache.xmlbeans.XmlString)
         */
        public void xsetValue(XmlString value)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(VALUE$2);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(VALUE$2);
                }
                target.set(value);
            }
        }
    }
}
