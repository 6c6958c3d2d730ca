/*
 * Wraps a document whose root is one namespace-qualified Indexs element holding an ordered,
 * repeating list of Index children. The outer class finds, replaces or appends that root. The
 * nested class reads the list whole or by position, counts it, replaces it or one entry, and
 * inserts, appends or removes entries. Each method locks monitor(), calls check_orphaned and then
 * goes only through get_store(). The list seen is therefore the store's current children, and
 * positions move when entries are inserted or removed.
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
public class IndexsDocumentImpl extends XmlComplexContentImpl implements org.apache.xmlbeans.metadata.xpackage.IndexsDocument
{
    /**
     * Root key. Both the namespace and the local name must match.
     */
    private static final QName INDEXS$0 = 
        new QName("http://xmlbeans.apache.org/metadata/package", "Indexs");
    
    /**
     * Scalar constructor called by SchemaType
     */
    public IndexsDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Gets the "Indexs" element
     */
    public org.apache.xmlbeans.metadata.xpackage.IndexsDocument.Indexs getIndexs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.metadata.xpackage.IndexsDocument.Indexs target = null;
            // Returns the first Indexs child, or null; reading never creates the element.
            target = (org.apache.xmlbeans.metadata.xpackage.IndexsDocument.Indexs)get_store().find_element_user(INDEXS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "Indexs" element
     */
    public void setIndexs(org.apache.xmlbeans.metadata.xpackage.IndexsDocument.Indexs indexs)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.metadata.xpackage.IndexsDocument.Indexs target = null;
            // Reuses an existing root and appends only when there is none, so repeated calls keep
            // one root.
            target = (org.apache.xmlbeans.metadata.xpackage.IndexsDocument.Indexs)get_store().find_element_user(INDEXS$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.metadata.xpackage.IndexsDocument.Indexs)get_store().add_element_user(INDEXS$0);
            }
            target.set(indexs);
        }
    }

    /**
     * Appends and returns a new empty "Indexs" element
     */
    public org.apache.xmlbeans.metadata.xpackage.IndexsDocument.Indexs addNewIndexs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.metadata.xpackage.IndexsDocument.Indexs target = null;
            // Appends a root even if one exists, and returns the new element for the caller to
            // fill through its list methods.
            target = (org.apache.xmlbeans.metadata.xpackage.IndexsDocument.Indexs)get_store().add_element_user(INDEXS$0);
            return target;
        }
    }
    /**
     * An XML Indexs(@http://xmlbeans.apache.org/metadata/package).
     * This is a complex type.
     */
    public static class IndexsImpl extends XmlComplexContentImpl implements org.apache.xmlbeans.metadata.xpackage.IndexsDocument.Indexs
    {
        /**
         * Child key in the package namespace, so only qualified Index children belong to the list.
         */
        private static final QName INDEX$0 = 
            new QName("http://xmlbeans.apache.org/metadata/package", "Index");
        
        /**
         * Scalar constructor called by SchemaType
         */
        public IndexsImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * Gets array of type IndexDocument.Index
         * @see org.apache.xmlbeans.metadata.xpackage.IndexsDocument.Indexs#getIndexArray()
         */
        public org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index[] getIndexArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Collects all Index children in document order, then copies them into an array
                // sized to match. An empty list gives a zero-length array rather than null.
                List targetList = new ArrayList();
                get_store().find_all_element_users(INDEX$0, targetList);
                org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index[] result = new org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets ith type IndexDocument.Index
         * @see org.apache.xmlbeans.metadata.xpackage.IndexsDocument.Indexs#getIndexArray(int)
         */
        public org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index getIndexArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index target = null;
                // With two children, i = 0 or 1 returns one. i = 2 finds nothing and raises
                // IndexOutOfBoundsException.
                target = (org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index)get_store().find_element_user(INDEX$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Returns number of "Index" element
         * @see org.apache.xmlbeans.metadata.xpackage.IndexsDocument.Indexs#sizeOfIndexArray()
         */
        public int sizeOfIndexArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The count reflects the store at this moment only. Each method locks separately,
                // so a count and a later indexed read are not one atomic step.
                return get_store().count_elements(INDEX$0);
            }
        }

        /**
         * Sets array of all "Index" element
         * @see org.apache.xmlbeans.metadata.xpackage.IndexsDocument.Indexs#setIndexArray(org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index[])
         */
        public void setIndexArray(org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index[] indexArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Replaces the whole list in one call via arraySetterHelper, so the resulting size
                // is simply the length of the given array.
                arraySetterHelper(indexArray, INDEX$0);
            }
        }

        /**
         * Sets ith "Index" element
         * @see org.apache.xmlbeans.metadata.xpackage.IndexsDocument.Indexs#setIndexArray(int, org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index)
         */
        public void setIndexArray(int i, org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index index)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index target = null;
                // Writes into an existing child only. The list does not grow here, so an index
                // equal to the size throws.
                target = (org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index)get_store().find_element_user(INDEX$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(index);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "Index" element
         * @see org.apache.xmlbeans.metadata.xpackage.IndexsDocument.Indexs#insertNewIndex(int)
         */
        public org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index insertNewIndex(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index target = null;
                // Creates a new empty Index at position i, and the child that was at i and all
                // after it move up one. For example, inserting at 1 into A, B yields A, new, B.
                target = (org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index)get_store().insert_element_user(INDEX$0, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "Index" element
         * @see org.apache.xmlbeans.metadata.xpackage.IndexsDocument.Indexs#addNewIndex()
         */
        public org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index addNewIndex()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index target = null;
                // Appends after the last child, so the new entry's index is the size before the
                // call.
                target = (org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index)get_store().add_element_user(INDEX$0);
                return target;
            }
        }

        /**
         * Removes the ith "Index" element
         * @see org.apache.xmlbeans.metadata.xpackage.IndexsDocument.Indexs#removeIndex(int)
         */
        public void removeIndex(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later children shift down after a removal. Removing index 0 from A, B, C leaves
                // B at 0 and C at 1.
                get_store().remove_element(INDEX$0, i);
            }
        }
    }
}
