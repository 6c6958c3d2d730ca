/*
 * Wraps a document whose root is one namespace-qualified ExtendedAttributes element holding a
 * repeating list of ExtendedAttribute children. The outer class finds, replaces or appends that
 * root. The nested class lets callers read the list as an array or by position, count it, replace
 * all entries or one, and insert, append or remove entries. Every method locks monitor(), calls
 * check_orphaned and goes straight to get_store(). List order and size are therefore whatever the
 * store holds at the time of the call, and positions shift when entries are inserted or removed.
 */
package org.apache.xmlbeans.metadata.xpackage.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * This is a document type whose content model is exactly one element
 * and which is namespace-qualified.
 * This class is thread safe.
 */
public class ExtendedAttributesDocumentImpl extends XmlComplexContentImpl implements org.apache.xmlbeans.metadata.xpackage.ExtendedAttributesDocument
{
    /**
     * Root element key in the package namespace. Lookups must match both the namespace and the
     * local name.
     */
    private static final QName EXTENDEDATTRIBUTES$0 = 
        new QName("http://xmlbeans.apache.org/metadata/package", "ExtendedAttributes");
    
    /**
     * Scalar constructor called by SchemaType
     */
    public ExtendedAttributesDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Gets the "ExtendedAttributes" element
     */
    public org.apache.xmlbeans.metadata.xpackage.ExtendedAttributesDocument.ExtendedAttributes getExtendedAttributes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.metadata.xpackage.ExtendedAttributesDocument.ExtendedAttributes target = null;
            // Returns the first ExtendedAttributes child, or null while the document is still
            // empty. Nothing is created on read.
            target = (org.apache.xmlbeans.metadata.xpackage.ExtendedAttributesDocument.ExtendedAttributes)get_store().find_element_user(EXTENDEDATTRIBUTES$0, 0);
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
    public void setExtendedAttributes(org.apache.xmlbeans.metadata.xpackage.ExtendedAttributesDocument.ExtendedAttributes extendedAttributes)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.metadata.xpackage.ExtendedAttributesDocument.ExtendedAttributes target = null;
            // Looking up before appending keeps a single root: the first call creates it, and
            // later calls overwrite the content of that same element.
            target = (org.apache.xmlbeans.metadata.xpackage.ExtendedAttributesDocument.ExtendedAttributes)get_store().find_element_user(EXTENDEDATTRIBUTES$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.metadata.xpackage.ExtendedAttributesDocument.ExtendedAttributes)get_store().add_element_user(EXTENDEDATTRIBUTES$0);
            }
            target.set(extendedAttributes);
        }
    }

    /**
     * Appends and returns a new empty "ExtendedAttributes" element
     */
    public org.apache.xmlbeans.metadata.xpackage.ExtendedAttributesDocument.ExtendedAttributes addNewExtendedAttributes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.metadata.xpackage.ExtendedAttributesDocument.ExtendedAttributes target = null;
            // Always appends a new root element, even when one is already present, and returns it
            // for the caller to fill.
            target = (org.apache.xmlbeans.metadata.xpackage.ExtendedAttributesDocument.ExtendedAttributes)get_store().add_element_user(EXTENDEDATTRIBUTES$0);
            return target;
        }
    }
    /**
     * An XML ExtendedAttributes(@http://xmlbeans.apache.org/metadata/package).
     * This is a complex type.
     */
    public static class ExtendedAttributesImpl extends XmlComplexContentImpl implements org.apache.xmlbeans.metadata.xpackage.ExtendedAttributesDocument.ExtendedAttributes
    {
        /**
         * Child key. It shares the package namespace with the root, so an unqualified
         * ExtendedAttribute child is neither counted nor returned.
         */
        private static final QName EXTENDEDATTRIBUTE$0 = 
            new QName("http://xmlbeans.apache.org/metadata/package", "ExtendedAttribute");
        
        /**
         * Scalar constructor called by SchemaType
         */
        public ExtendedAttributesImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * Gets array of type ExtendedAttributeDocument.ExtendedAttribute
         * @see org.apache.xmlbeans.metadata.xpackage.ExtendedAttributesDocument.ExtendedAttributes#getExtendedAttributeArray()
         */
        public org.apache.xmlbeans.metadata.xpackage.ExtendedAttributeDocument.ExtendedAttribute[] getExtendedAttributeArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The store fills the list with every matching child in document order. The array
                // is then sized exactly to the list, so with no children the result is an empty
                // array, never null. For three children the array has length 3, and index 0 is the
                // first child.
                List targetList = new ArrayList();
                get_store().find_all_element_users(EXTENDEDATTRIBUTE$0, targetList);
                org.apache.xmlbeans.metadata.xpackage.ExtendedAttributeDocument.ExtendedAttribute[] result = new org.apache.xmlbeans.metadata.xpackage.ExtendedAttributeDocument.ExtendedAttribute[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets ith type ExtendedAttributeDocument.ExtendedAttribute
         * @see org.apache.xmlbeans.metadata.xpackage.ExtendedAttributesDocument.ExtendedAttributes#getExtendedAttributeArray(int)
         */
        public org.apache.xmlbeans.metadata.xpackage.ExtendedAttributeDocument.ExtendedAttribute getExtendedAttributeArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.metadata.xpackage.ExtendedAttributeDocument.ExtendedAttribute target = null;
                // Only existing positions are reachable. With three children, i = 0 to 2 return an
                // element, while i = 3 gets null from the store and is turned into
                // IndexOutOfBoundsException.
                target = (org.apache.xmlbeans.metadata.xpackage.ExtendedAttributeDocument.ExtendedAttribute)get_store().find_element_user(EXTENDEDATTRIBUTE$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Returns number of "ExtendedAttribute" element
         * @see org.apache.xmlbeans.metadata.xpackage.ExtendedAttributesDocument.ExtendedAttributes#sizeOfExtendedAttributeArray()
         */
        public int sizeOfExtendedAttributeArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The store recounts on each call, and each method locks separately. A count and a
                // later indexed access are therefore two steps, and another thread may change the
                // list between them.
                return get_store().count_elements(EXTENDEDATTRIBUTE$0);
            }
        }

        /**
         * Sets array of all "ExtendedAttribute" element
         * @see org.apache.xmlbeans.metadata.xpackage.ExtendedAttributesDocument.ExtendedAttributes#setExtendedAttributeArray(org.apache.xmlbeans.metadata.xpackage.ExtendedAttributeDocument.ExtendedAttribute[])
         */
        public void setExtendedAttributeArray(org.apache.xmlbeans.metadata.xpackage.ExtendedAttributeDocument.ExtendedAttribute[] extendedAttributeArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // arraySetterHelper makes the children match the given array as a whole. This is
                // the way to change how many entries there are in one step; the per-index setter
                // cannot do that.
                arraySetterHelper(extendedAttributeArray, EXTENDEDATTRIBUTE$0);
            }
        }

        /**
         * Sets ith "ExtendedAttribute" element
         * @see org.apache.xmlbeans.metadata.xpackage.ExtendedAttributesDocument.ExtendedAttributes#setExtendedAttributeArray(int, org.apache.xmlbeans.metadata.xpackage.ExtendedAttributeDocument.ExtendedAttribute)
         */
        public void setExtendedAttributeArray(int i, org.apache.xmlbeans.metadata.xpackage.ExtendedAttributeDocument.ExtendedAttribute extendedAttribute)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.metadata.xpackage.ExtendedAttributeDocument.ExtendedAttribute target = null;
                // Overwrites an existing child in place and never grows the list. An index equal
                // to the current size throws IndexOutOfBoundsException, so new entries must come
                // from insertNewExtendedAttribute or addNewExtendedAttribute.
                target = (org.apache.xmlbeans.metadata.xpackage.ExtendedAttributeDocument.ExtendedAttribute)get_store().find_element_user(EXTENDEDATTRIBUTE$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(extendedAttribute);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "ExtendedAttribute" element
         * @see org.apache.xmlbeans.metadata.xpackage.ExtendedAttributesDocument.ExtendedAttributes#insertNewExtendedAttribute(int)
         */
        public org.apache.xmlbeans.metadata.xpackage.ExtendedAttributeDocument.ExtendedAttribute insertNewExtendedAttribute(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.metadata.xpackage.ExtendedAttributeDocument.ExtendedAttribute target = null;
                // Inserts an empty child at position i and shifts later ones up by one. With
                // children A and B, inserting at 0 gives new, A, B.
                target = (org.apache.xmlbeans.metadata.xpackage.ExtendedAttributeDocument.ExtendedAttribute)get_store().insert_element_user(EXTENDEDATTRIBUTE$0, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "ExtendedAttribute" element
         * @see org.apache.xmlbeans.metadata.xpackage.ExtendedAttributesDocument.ExtendedAttributes#addNewExtendedAttribute()
         */
        public org.apache.xmlbeans.metadata.xpackage.ExtendedAttributeDocument.ExtendedAttribute addNewExtendedAttribute()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.metadata.xpackage.ExtendedAttributeDocument.ExtendedAttribute target = null;
                // Appends after the last existing child and returns it, so the new entry's index
                // equals the size before the call.
                target = (org.apache.xmlbeans.metadata.xpackage.ExtendedAttributeDocument.ExtendedAttribute)get_store().add_element_user(EXTENDEDATTRIBUTE$0);
                return target;
            }
        }

        /**
         * Removes the ith "ExtendedAttribute" element
         * @see org.apache.xmlbeans.metadata.xpackage.ExtendedAttributesDocument.ExtendedAttributes#removeExtendedAttribute(int)
         */
        public void removeExtendedAttribute(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the child at i and shifts the following ones down. Removing in a loop
                // from index 0 upward therefore skips every other entry; removing from the end
                // downward does not.
                get_store().remove_element(EXTENDEDATTRIBUTE$0, i);
            }
        }
    }
}
