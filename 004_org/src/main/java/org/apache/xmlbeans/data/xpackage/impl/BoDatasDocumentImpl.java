/*
 * Wraps a BoDatas container element whose content is an ordered, repeatable run of BoData
 * children. The outer document handles the BoDatas child at index 0 like a single-valued field: it
 * reads, overwrites in place, or appends. The nested BoDatasImpl treats its BoData children as an
 * indexed array that supports whole-array reads and writes, per-index get and set, insertion,
 * appending, removal and counting. Each call locks monitor() and runs check_orphaned() before it
 * uses get_store().
 */
package org.apache.xmlbeans.data.xpackage.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.data.xpackage.BoDatasDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one BoDatas(@http://xmlbeans.apache.org/data/package) element.
 *
 * This is a complex type.
 */
public class BoDatasDocumentImpl extends XmlComplexContentImpl implements org.apache.xmlbeans.data.xpackage.BoDatasDocument
{

    public BoDatasDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * This qualified name identifies the container child for every find and add in the outer type.
     */
    private static final QName BODATAS$0 = new QName("http://xmlbeans.apache.org/data/package", "BoDatas");

    public org.apache.xmlbeans.data.xpackage.BoDatasDocument.BoDatas getBoDatas()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.data.xpackage.BoDatasDocument.BoDatas target = null;
            // Returns null when the document has no BoDatas child yet. Callers must then use
            // setBoDatas or addNewBoDatas to create one.
            target = (org.apache.xmlbeans.data.xpackage.BoDatasDocument.BoDatas) get_store().find_element_user(BODATAS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }


    /**
     * Overwrites the first BoDatas child if one exists; otherwise it appends one and then writes
     * to it. The document never gains a second container this way.
     */
    public void setBoDatas(org.apache.xmlbeans.data.xpackage.BoDatasDocument.BoDatas boDatas)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.data.xpackage.BoDatasDocument.BoDatas target = null;
            target = (org.apache.xmlbeans.data.xpackage.BoDatasDocument.BoDatas) get_store().find_element_user(BODATAS$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.data.xpackage.BoDatasDocument.BoDatas) get_store().add_element_user(BODATAS$0);
            }
            target.set(boDatas);
        }
    }


    /**
     * Appends unconditionally. A second call leaves two BoDatas children, and getBoDatas still
     * sees only index 0.
     */
    public org.apache.xmlbeans.data.xpackage.BoDatasDocument.BoDatas addNewBoDatas()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.data.xpackage.BoDatasDocument.BoDatas target = null;
            target = (org.apache.xmlbeans.data.xpackage.BoDatasDocument.BoDatas) get_store().add_element_user(BODATAS$0);
            return target;
        }
    }

    /**
     * An XML BoDatas(@http://xmlbeans.apache.org/data/package).
     *
     * This is a complex type.
     */
    public static class BoDatasImpl extends XmlComplexContentImpl implements BoDatasDocument.BoDatas
    {

        /**
         * Implements the container's content. Its only data is the list of BoData children kept in
         * the store.
         */
        public BoDatasImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * This has the same namespace and local name as the element in BoDataDocumentImpl, so the
         * children here are BoData elements of that type.
         */
        private static final QName BODATA$0 = new QName("http://xmlbeans.apache.org/data/package", "BoData");

        /**
         * Gathers every BoData child in document order. When there are no children the result is a
         * zero-length array, not null, and its length is the count seen while the lock was held.
         */
        public org.apache.xmlbeans.data.xpackage.BoDataDocument.BoData[] getBoDataArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(BODATA$0, targetList);
                // Sizing the array to the list first lets toArray fill this typed array in place
                // instead of allocating an Object[].
                org.apache.xmlbeans.data.xpackage.BoDataDocument.BoData[] result = new org.apache.xmlbeans.data.xpackage.BoDataDocument.BoData[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }


        /**
         * Unlike the outer getter, a missing child here is an error. With two children, i = 2
         * makes the store return null, and that becomes IndexOutOfBoundsException.
         */
        public org.apache.xmlbeans.data.xpackage.BoDataDocument.BoData getBoDataArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.data.xpackage.BoDataDocument.BoData target = null;
                target = (org.apache.xmlbeans.data.xpackage.BoDataDocument.BoData) get_store().find_element_user(BODATA$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }


        /**
         * Counts only BoData children, so this value bounds the valid indexes for the indexed get
         * and set.
         */
        public int sizeOfBoDataArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(BODATA$0);
            }
        }


        /**
         * Hands the whole replacement to the inherited arraySetterHelper, keyed by the BoData name
         * and run under the same lock.
         */
        public void setBoDataArray(org.apache.xmlbeans.data.xpackage.BoDataDocument.BoData[] boDataArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                arraySetterHelper(boDataArray, BODATA$0);
            }
        }


        /**
         * Overwrites an existing child only and never grows the list. An index equal to
         * sizeOfBoDataArray() throws instead of appending.
         */
        public void setBoDataArray(int i, org.apache.xmlbeans.data.xpackage.BoDataDocument.BoData boData)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.data.xpackage.BoDataDocument.BoData target = null;
                target = (org.apache.xmlbeans.data.xpackage.BoDataDocument.BoData) get_store().find_element_user(BODATA$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(boData);
            }
        }


        /**
         * Creates a new empty BoData at position i among the BoData children and returns it for
         * the caller to fill.
         */
        public org.apache.xmlbeans.data.xpackage.BoDataDocument.BoData insertNewBoData(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.data.xpackage.BoDataDocument.BoData target = null;
                target = (org.apache.xmlbeans.data.xpackage.BoDataDocument.BoData) get_store().insert_element_user(BODATA$0, i);
                return target;
            }
        }


        /**
         * Appends an empty BoData after the existing ones. Afterwards sizeOfBoDataArray() is one
         * larger.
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
         * Removes the BoData child at position i through the store. Children after it then occupy
         * lower indexes.
         */
        public void removeBoData(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(BODATA$0, i);
            }
        }
    }
}
