/*
 * Wraps an ExtendedAttributes container whose content is an ordered, repeatable list of
 * ExtendedAttribute children. The outer document treats the container child at index 0 like a
 * single-valued field: it reads, overwrites in place, or appends. The nested
 * ExtendedAttributesImpl presents its children as an indexed array with whole-array reads and
 * writes, per-index get and set, insertion, appending, removal and counting. Indexes count only
 * ExtendedAttribute children, and every call locks monitor() and runs check_orphaned() before
 * using get_store().
 */
package org.apache.xmlbeans.data.xpackage.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one ExtendedAttributes(@http://xmlbeans.apache.org/data/package) element.
 *
 * This is a complex type.
 */
public class ExtendedAttributesDocumentImpl extends XmlComplexContentImpl implements org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument
{

    /**
     * Receives the schema type from XMLBeans. The class holds no instance state of its own.
     */
    public ExtendedAttributesDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * This qualified name identifies the container child for every find and add in the outer type.
     */
    private static final QName EXTENDEDATTRIBUTES$0 = new QName("http://xmlbeans.apache.org/data/package", "ExtendedAttributes");

    public org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument.ExtendedAttributes getExtendedAttributes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument.ExtendedAttributes target = null;
            // Returns null when no ExtendedAttributes child exists. A caller needing one must call
            // setExtendedAttributes or addNewExtendedAttributes.
            target = (org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument.ExtendedAttributes) get_store().find_element_user(EXTENDEDATTRIBUTES$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }


    /**
     * Overwrites the existing first container if present, otherwise appends one first. The
     * document therefore keeps a single container through repeated calls.
     */
    public void setExtendedAttributes(org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument.ExtendedAttributes extendedAttributes)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument.ExtendedAttributes target = null;
            target = (org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument.ExtendedAttributes) get_store().find_element_user(EXTENDEDATTRIBUTES$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument.ExtendedAttributes) get_store().add_element_user(EXTENDEDATTRIBUTES$0);
            }
            target.set(extendedAttributes);
        }
    }


    /**
     * Always appends another container. A second call leaves two, and getExtendedAttributes still
     * returns index 0.
     */
    public org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument.ExtendedAttributes addNewExtendedAttributes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument.ExtendedAttributes target = null;
            target = (org.apache.xmlbeans.data.xpackage.ExtendedAttributesDocument.ExtendedAttributes) get_store().add_element_user(EXTENDEDATTRIBUTES$0);
            return target;
        }
    }

    /**
     * An XML ExtendedAttributes(@http://xmlbeans.apache.org/data/package).
     *
     * This is a complex type.
     */
    public static class ExtendedAttributesImpl extends XmlComplexContentImpl implements ExtendedAttributesDocument.ExtendedAttributes
    {

        /**
         * Implements the container's content. The only data it reaches is its ExtendedAttribute
         * children in the store.
         */
        public ExtendedAttributesImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * This has the same namespace and local name as the element in
         * ExtendedAttributeDocumentImpl, so its children are of that element type.
         */
        private static final QName EXTENDEDATTRIBUTE$0 = new QName("http://xmlbeans.apache.org/data/package", "ExtendedAttribute");

        /**
         * Collects every ExtendedAttribute child in document order. With no children it returns a
         * zero-length array rather than null, sized to the count read under the lock.
         */
        public org.apache.xmlbeans.data.xpackage.ExtendedAttributeDocument.ExtendedAttribute[] getExtendedAttributeArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(EXTENDEDATTRIBUTE$0, targetList);
                // Presizing the array lets toArray fill it directly and return the element type
                // instead of Object[].
                org.apache.xmlbeans.data.xpackage.ExtendedAttributeDocument.ExtendedAttribute[] result = new org.apache.xmlbeans.data.xpackage.ExtendedAttributeDocument.ExtendedAttribute[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }


        /**
         * A missing child is an error here. With three children, i = 3 gets null from the store,
         * and the code throws IndexOutOfBoundsException.
         */
        public org.apache.xmlbeans.data.xpackage.ExtendedAttributeDocument.ExtendedAttribute getExtendedAttributeArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.data.xpackage.ExtendedAttributeDocument.ExtendedAttribute target = null;
                target = (org.apache.xmlbeans.data.xpackage.ExtendedAttributeDocument.ExtendedAttribute) get_store().find_element_user(EXTENDEDATTRIBUTE$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }


        /**
         * Counts only ExtendedAttribute children. Valid indexes for the indexed get and set run
         * from zero to one below this value.
         */
        public int sizeOfExtendedAttributeArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(EXTENDEDATTRIBUTE$0);
            }
        }


        /**
         * Passes the whole replacement to the inherited arraySetterHelper, keyed by the
         * ExtendedAttribute name and run under the same lock.
         */
        public void setExtendedAttributeArray(org.apache.xmlbeans.data.xpackage.ExtendedAttributeDocument.ExtendedAttribute[] extendedAttributeArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                arraySetterHelper(extendedAttributeArray, EXTENDEDATTRIBUTE$0);
            }
        }


        /**
         * Overwrites an existing child only and never appends. An index equal to
         * sizeOfExtendedAttributeArray() throws instead.
         */
        public void setExtendedAttributeArray(int i, org.apache.xmlbeans.data.xpackage.ExtendedAttributeDocument.ExtendedAttribute extendedAttribute)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.data.xpackage.ExtendedAttributeDocument.ExtendedAttribute target = null;
                target = (org.apache.xmlbeans.data.xpackage.ExtendedAttributeDocument.ExtendedAttribute) get_store().find_element_user(EXTENDEDATTRIBUTE$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(extendedAttribute);
            }
        }


        /**
         * Creates a new empty ExtendedAttribute at position i among these children and returns it
         * for the caller to populate.
         */
        public org.apache.xmlbeans.data.xpackage.ExtendedAttributeDocument.ExtendedAttribute insertNewExtendedAttribute(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.data.xpackage.ExtendedAttributeDocument.ExtendedAttribute target = null;
                target = (org.apache.xmlbeans.data.xpackage.ExtendedAttributeDocument.ExtendedAttribute) get_store().insert_element_user(EXTENDEDATTRIBUTE$0, i);
                return target;
            }
        }


        /**
         * Appends an empty ExtendedAttribute after the existing ones. The count then rises by one.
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
         * Removes the child at position i via the store. Later children then move down to lower
         * indexes.
         */
        public void removeExtendedAttribute(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(EXTENDEDATTRIBUTE$0, i);
            }
        }
    }
}
