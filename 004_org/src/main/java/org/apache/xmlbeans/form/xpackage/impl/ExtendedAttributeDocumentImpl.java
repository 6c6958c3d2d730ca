/*
 * Gives typed access to a document whose root is a single ExtendedAttribute element, which carries
 * two unqualified attributes, Name and Value. Each attribute can be read and written as a String
 * or as an XmlString. The outer class locates, replaces or appends the root child through the
 * backing store. The nested class finds or creates each attribute on demand. Name and Value are
 * handled independently: setting one does not create the other, and either may be absent while the
 * other is present. Every accessor locks monitor() and calls check_orphaned() before it reads or
 * changes the store.
 */
package org.apache.xmlbeans.form.xpackage.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class ExtendedAttributeDocumentImpl extends XmlComplexContentImpl implements ExtendedAttributeDocument
{
    /**
     * This qualified name is also used by ExtendedAttributesImpl for its repeated children, so the
     * same element type appears both as a document root and as a list entry.
     */
    private static final QName EXTENDEDATTRIBUTE$0 = 
        new QName("http://xmlbeans.apache.org/form/package", "ExtendedAttribute");
    
    public ExtendedAttributeDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    public ExtendedAttribute getExtendedAttribute()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ExtendedAttribute target = null;
            // Index 0 selects the first matching child. When none exists, null is returned rather
            // than an empty element being created.
            target = (ExtendedAttribute)get_store().find_element_user(EXTENDEDATTRIBUTE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public void setExtendedAttribute(ExtendedAttribute extendedAttribute)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ExtendedAttribute target = null;
            target = (ExtendedAttribute)get_store().find_element_user(EXTENDEDATTRIBUTE$0, 0);
            // Find-or-create keeps the document to one ExtendedAttribute root: repeated sets reuse
            // the first element instead of appending.
            if (target == null)
            {
                target = (ExtendedAttribute)get_store().add_element_user(EXTENDEDATTRIBUTE$0);
            }
            // Overwrites the stored element's content with the argument's, including its Name and
            // Value attributes.
            target.set(extendedAttribute);
        }
    }
    
    public ExtendedAttribute addNewExtendedAttribute()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ExtendedAttribute target = null;
            // Appends on every call without checking for an existing child. A second call leaves
            // two ExtendedAttribute children, and getExtendedAttribute returns only the first.
            target = (ExtendedAttribute)get_store().add_element_user(EXTENDEDATTRIBUTE$0);
            return target;
        }
    }
    /**
     * An XML ExtendedAttribute(@http://xmlbeans.apache.org/form/package).
     *
     * This is a complex type.
     */
    public static class ExtendedAttributeImpl extends XmlComplexContentImpl implements ExtendedAttribute
    {
        /**
         * Both attribute names use the empty namespace, so only unqualified Name and Value
         * attributes match.
         */
        private static final QName NAME$0 = 
            new QName("", "Name");
        private static final QName VALUE$2 = 
            new QName("", "Value");
        
        public ExtendedAttributeImpl(SchemaType sType)
        {
            super(sType);
        }
        
        public String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(NAME$0);
                // Without this check getStringValue would run on a missing attribute. A missing
                // Name reads as null.
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public XmlString xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Returns the typed attribute, or null when Name is absent. Callers must check for
                // null before using it.
                target = (XmlString)get_store().find_attribute_user(NAME$0);
                return target;
            }
        }
        
        public void setName(String name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(NAME$0);
                // Creates Name on the first set. Later sets overwrite the same attribute, so the
                // element never holds two Name attributes through this method.
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(NAME$0);
                }
                target.setStringValue(name);
            }
        }
        
        public void xsetName(XmlString name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(NAME$0);
                if (target == null)
                {
                    // Same find-or-create as setName, but the value is copied from an XmlString
                    // rather than from a String.
                    target = (XmlString)get_store().add_attribute_user(NAME$0);
                }
                target.set(name);
            }
        }
        
        public String getValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(VALUE$2);
                // Value is optional from this class's point of view: absent means null, the same
                // as Name.
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public XmlString xgetValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Returns the live typed attribute for Value, or null when the element has none.
                target = (XmlString)get_store().find_attribute_user(VALUE$2);
                return target;
            }
        }
        
        public void setValue(String value)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(VALUE$2);
                // The first setValue on an element without Value creates the attribute. Calling
                // setName beforehand does not create it.
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(VALUE$2);
                }
                target.setStringValue(value);
            }
        }
        
        public void xsetValue(XmlString value)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(VALUE$2);
                // Creates Value if missing, then replaces its content with the argument's.
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(VALUE$2);
                }
                target.set(value);
            }
        }
    }
}
