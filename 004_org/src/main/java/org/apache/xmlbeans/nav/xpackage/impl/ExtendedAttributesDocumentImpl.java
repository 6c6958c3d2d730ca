/*
 * An XML document type.
 * Localname: ExtendedAttributes
 * Namespace: http://xmlbeans.apache.org/nav/package
 * Java type: org.apache.xmlbeans.nav.xpackage.ExtendedAttributesDocument
 *
 * Automatically generated - do not modify.
 */
package org.apache.xmlbeans.nav.xpackage.impl;
/**
 * A document containing one ExtendedAttributes(@http://xmlbeans.apache.org/nav/package) element.
 *
 * This is a complex type.
 */
public class ExtendedAttributesDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.nav.xpackage.ExtendedAttributesDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Only forwards the schema type; the container element and its children are reached through
     * the inherited store.
     */
    public ExtendedAttributesDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Root element name for this document; it shares the package namespace with the child
     * ExtendedAttribute elements held inside it.
     */
    private static final javax.xml.namespace.QName EXTENDEDATTRIBUTES$0 = 
        new javax.xml.namespace.QName("http://xmlbeans.apache.org/nav/package", "ExtendedAttributes");
    
    
    /**
     * Gets the "ExtendedAttributes" element
     */
    public org.apache.xmlbeans.nav.xpackage.ExtendedAttributesDocument.ExtendedAttributes getExtendedAttributes()
    {
        // Returns the first root element found by name, or null when the document has none yet.
        // Runs under the store lock after the orphan check.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.nav.xpackage.ExtendedAttributesDocument.ExtendedAttributes target = null;
            target = (org.apache.xmlbeans.nav.xpackage.ExtendedAttributesDocument.ExtendedAttributes)get_store().find_element_user(EXTENDEDATTRIBUTES$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ExtendedAttributes" element
     */
    public void setExtendedAttributes(org.apache.xmlbeans.nav.xpackage.ExtendedAttributesDocument.ExtendedAttributes extendedAttributes)
    {
        // Singleton setter: the base helper fills the element at index 0, creating it if absent,
        // so the document keeps one root.
        generatedSetterHelperImpl(extendedAttributes, EXTENDEDATTRIBUTES$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "ExtendedAttributes" element
     */
    public org.apache.xmlbeans.nav.xpackage.ExtendedAttributesDocument.ExtendedAttributes addNewExtendedAttributes()
    {
        // Appends a new empty container without checking for an existing one; fill it through the
        // list methods of ExtendedAttributesImpl.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.nav.xpackage.ExtendedAttributesDocument.ExtendedAttributes target = null;
            target = (org.apache.xmlbeans.nav.xpackage.ExtendedAttributesDocument.ExtendedAttributes)get_store().add_element_user(EXTENDEDATTRIBUTES$0);
            return target;
        }
    }
    /**
     * An XML ExtendedAttributes(@http://xmlbeans.apache.org/nav/package).
     *
     * This is a complex type.
     */
    public static class ExtendedAttributesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.nav.xpackage.ExtendedAttributesDocument.ExtendedAttributes
    {
        private static final long serialVersionUID = 1L;
        
        public ExtendedAttributesImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Name of the repeated child element; every list method below counts, indexes and edits
         * only children with this exact name.
         */
        private static final javax.xml.namespace.QName EXTENDEDATTRIBUTE$0 = 
            new javax.xml.namespace.QName("http://xmlbeans.apache.org/nav/package", "ExtendedAttribute");
        
        
        /**
         * Gets array of all "ExtendedAttribute" elements
         */
        public org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.ExtendedAttribute[] getExtendedAttributeArray()
        {
            // Collects every matching child into a list, then copies them into a typed array sized
            // to the count, in document order. With no children the result is a zero-length array,
            // not null.
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(EXTENDEDATTRIBUTE$0, targetList);
                org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.ExtendedAttribute[] result = new org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.ExtendedAttribute[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "ExtendedAttribute" element
         */
        public org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.ExtendedAttribute getExtendedAttributeArray(int i)
        {
            // Index is zero-based among matching children only. With two children, i = 0 and 1
            // return them, and i = 2 finds nothing, which is turned into IndexOutOfBoundsException
            // instead of returning null.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.ExtendedAttribute target = null;
                target = (org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.ExtendedAttribute)get_store().find_element_user(EXTENDEDATTRIBUTE$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "ExtendedAttribute" element
         */
        public int sizeOfExtendedAttributeArray()
        {
            // Counts matching children under the lock; use it to bound indexes passed to the get,
            // set, insert and remove methods.
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(EXTENDEDATTRIBUTE$0);
            }
        }
        
        /**
         * Sets array of all "ExtendedAttribute" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setExtendedAttributeArray(org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.ExtendedAttribute[] extendedAttributeArray)
        {
            // After the orphan check, hands the whole array to the base helper, which makes the
            // children with this name match the array's items.
            check_orphaned();
            arraySetterHelper(extendedAttributeArray, EXTENDEDATTRIBUTE$0);
        }
        
        /**
         * Sets ith "ExtendedAttribute" element
         */
        public void setExtendedAttributeArray(int i, org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.ExtendedAttribute extendedAttribute)
        {
            // Array-item mode of the base helper targets the existing child at index i; it is used
            // to replace one entry while leaving the others in place.
            generatedSetterHelperImpl(extendedAttribute, EXTENDEDATTRIBUTE$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "ExtendedAttribute" element
         */
        public org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.ExtendedAttribute insertNewExtendedAttribute(int i)
        {
            // Inserts a new empty child at position i and shifts later ones up. With three
            // children, insertNewExtendedAttribute(1) puts the new one at index 1, and the old 1
            // and 2 become 2 and 3.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.ExtendedAttribute target = null;
                target = (org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.ExtendedAttribute)get_store().insert_element_user(EXTENDEDATTRIBUTE$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "ExtendedAttribute" element
         */
        public org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.ExtendedAttribute addNewExtendedAttribute()
        {
            // Appends after the last matching child, so its index equals the size before the call;
            // for example, the new child is at index 3 when three already exist.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.ExtendedAttribute target = null;
                target = (org.apache.xmlbeans.nav.xpackage.ExtendedAttributeDocument.ExtendedAttribute)get_store().add_element_user(EXTENDEDATTRIBUTE$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "ExtendedAttribute" element
         */
        public void removeExtendedAttribute(int i)
        {
            // Removes the i-th matching child under the lock; later children shift down by one, so
            // loop from the end when removing several by index.
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(EXTENDEDATTRIBUTE$0, i);
            }
        }
    }
}
