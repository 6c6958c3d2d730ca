/*
 * An XML document type.
 * Localname: ExtendedAttribute
 * Namespace: http://xmlbeans.apache.org/nav/package
 * Java type: org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument
 *
 * Automatically generated - do not modify.
 */
package org.apache.xmlbeans.nav.xpackage.impl;
/**
 * A document containing one ExtendedAttribute(@http://xmlbeans.apache.org/nav/package) element.
 *
 * This is a complex type.
 */
public class ExtendedAttributeDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Receives the schema type of the document and passes it unchanged to the base class. The
     * accessors below keep no fields of their own and work only through the base class's store and
     * lock.
     */
    public ExtendedAttributeDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name of the root element, in the package namespace. Every accessor in this class
     * finds the root by this name, so a mismatch with the schema makes lookups come back empty.
     */
    private static final javax.xml.namespace.QName EXTENDEDATTRIBUTE$0 = 
        new javax.xml.namespace.QName("http://xmlbeans.apache.org/nav/package", "ExtendedAttribute");
    
    
    /**
     * Gets the "ExtendedAttribute" element
     */
    public org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.ExtendedAttribute getExtendedAttribute()
    {
        // Locks on the store's monitor so the lookup cannot interleave with another thread editing
        // the same document. check_orphaned then rejects an object already detached from its
        // store. Only index 0 is read, so the result is the first root element, or null while the
        // document is still empty, for example right after creation and before
        // addNewExtendedAttribute.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.ExtendedAttribute target = null;
            target = (org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.ExtendedAttribute)get_store().find_element_user(EXTENDEDATTRIBUTE$0, 0);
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
    public void setExtendedAttribute(org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.ExtendedAttribute extendedAttribute)
    {
        // Singleton mode of the base helper reuses the element at index 0 when present and creates
        // it otherwise, then gives it the argument's content. Repeated calls therefore keep a
        // single root instead of appending new ones.
        generatedSetterHelperImpl(extendedAttribute, EXTENDEDATTRIBUTE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "ExtendedAttribute" element
     */
    public org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.ExtendedAttribute addNewExtendedAttribute()
    {
        // Appends a new empty root and returns it for the caller to fill in. No existing root is
        // looked for first. On a document that already has one, a second element is added after
        // it, and getExtendedAttribute still returns the first.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.ExtendedAttribute target = null;
            target = (org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.ExtendedAttribute)get_store().add_element_user(EXTENDEDATTRIBUTE$0);
            return target;
        }
    }
    /**
     * An XML ExtendedAttribute(@http://xmlbeans.apache.org/nav/package).
     *
     * This is a complex type.
     */
    public static class ExtendedAttributeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.ExtendedAttribute
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Like the outer constructor, this only forwards the schema type; Name and Value live in
         * the store, not in fields.
         */
        public ExtendedAttributeImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Both attribute names use the empty namespace, so they match unqualified attributes on
         * the element, unlike the element names above, which carry the package namespace.
         */
        private static final javax.xml.namespace.QName NAME$0 = 
            new javax.xml.namespace.QName("", "Name");
        private static final javax.xml.namespace.QName VALUE$2 = 
            new javax.xml.namespace.QName("", "Value");
        
        
        /**
         * Gets the "Name" attribute
         */
        public java.lang.String getName()
        {
            // Reads under the store lock and returns the attribute text, or null when Name is
            // absent. A Name attribute that is present but empty does not return null, so callers
            // can tell "missing" from "blank".
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Name" attribute
         */
        public org.apache.xmlbeans.XmlString xgetName()
        {
            // Returns the typed attribute object held in the store, so changes made through it
            // change the document. Returns null when absent, and unlike setName it never creates
            // the attribute.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$0);
                return target;
            }
        }
        
        /**
         * Sets the "Name" attribute
         */
        public void setName(java.lang.String name)
        {
            // Finds the attribute first and adds it only when missing, so the element never ends
            // up with two Name attributes. Example: setName("a") on a bare element creates
            // Name="a", and a later setName("b") rewrites that same attribute.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$0);
                }
                target.setStringValue(name);
            }
        }
        
        /**
         * Sets (as xml) the "Name" attribute
         */
        public void xsetName(org.apache.xmlbeans.XmlString name)
        {
            // Follows the same find-or-add path as setName, but takes the new content from another
            // XmlString through set instead of from a Java string.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$0);
                }
                target.set(name);
            }
        }
        
        /**
         * Gets the "Value" attribute
         */
        public java.lang.String getValue()
        {
            // Same lookup as getName, keyed on Value: null when the attribute is missing,
            // otherwise its text.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUE$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Value" attribute
         */
        public org.apache.xmlbeans.XmlString xgetValue()
        {
            // Typed view of Value; returns null rather than creating the attribute, so a read
            // never changes the document.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VALUE$2);
                return target;
            }
        }
        
        /**
         * Sets the "Value" attribute
         */
        public void setValue(java.lang.String value)
        {
            // Find-or-add keeps exactly one Value attribute; the string is written after the
            // attribute is sure to exist, all inside one lock so no other thread sees it half set.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUE$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VALUE$2);
                }
                target.setStringValue(value);
            }
        }
        
        /**
         * Sets (as xml) the "Value" attribute
         */
        public void xsetValue(org.apache.xmlbeans.XmlString value)
        {
            // Typed counterpart of setValue, copying content from an XmlString into the single
            // Value attribute, creating it first if needed.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VALUE$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(VALUE$2);
                }
                target.set(value);
            }
        }
    }
}
