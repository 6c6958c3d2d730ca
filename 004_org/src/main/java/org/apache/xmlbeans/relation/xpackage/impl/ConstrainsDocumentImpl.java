/*
 * Stores the Constrains document and its body in the XmlBeans store. The outer class manages one
 * top-level Constrains element, and the nested ConstrainsImpl manages an ordered list of Constrain
 * children inside it. Every accessor locks monitor() and calls check_orphaned before it reads or
 * edits the store. The store is looked up by element QName and position, so the QName constants
 * decide which children a call sees. Callers get a Constrains from getConstrains or
 * addNewConstrains, then use the index-based methods of ConstrainsImpl on it.
 */
package org.apache.xmlbeans.relation.xpackage.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.relation.xpackage.ConstrainDocument;
import org.apache.xmlbeans.relation.xpackage.ConstrainsDocument;

public class ConstrainsDocumentImpl extends XmlComplexContentImpl implements ConstrainsDocument
{
    
    public ConstrainsDocumentImpl(SchemaType sType)
    {
        // The SchemaType goes to the base class, which binds this object to the schema type it
        // represents and to the store that the accessors below read.
        super(sType);
    }
    
    /**
     * Namespace and local name used for every store lookup in the outer class. PackageImpl in the
     * package document builds the same QName for its own Constrains child.
     */
    private static final QName CONSTRAINS$0 = 
        new QName("http://xmlbeans.apache.org/relation/package", "Constrains");
    
    
    /**
     * Gets the "Constrains" element
     */
    public ConstrainsDocument.Constrains getConstrains()
    {
        // Locking on monitor() serialises this lookup with the set and add methods that share the
        // same store, so they cannot interleave with it.
        synchronized (monitor())
        {
            check_orphaned();
            ConstrainsDocument.Constrains target = null;
            // Only position 0 is read, so a second element created by a repeated addNewConstrains
            // is never returned here. Null means no Constrains element exists yet.
            target = (ConstrainsDocument.Constrains)get_store().find_element_user(CONSTRAINS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Constrains" element
     */
    public void setConstrains(ConstrainsDocument.Constrains constrains)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ConstrainsDocument.Constrains target = null;
            // Reuses the first existing element and appends one only when none exists, so repeated
            // calls overwrite position 0 instead of growing the list.
            target = (ConstrainsDocument.Constrains)get_store().find_element_user(CONSTRAINS$0, 0);
            if (target == null)
            {
                target = (ConstrainsDocument.Constrains)get_store().add_element_user(CONSTRAINS$0);
            }
            // set() writes the argument's value into the element owned by the store, rather than
            // linking the argument object itself into the tree.
            target.set(constrains);
        }
    }
    
    /**
     * Appends and returns a new empty "Constrains" element
     */
    public ConstrainsDocument.Constrains addNewConstrains()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ConstrainsDocument.Constrains target = null;
            // Unlike setConstrains, this never looks for an existing element, so each call adds
            // one more Constrains child after any already present.
            target = (ConstrainsDocument.Constrains)get_store().add_element_user(CONSTRAINS$0);
            return target;
        }
    }
    /**
     * An XML Constrains(@http://xmlbeans.apache.org/relation/package).
     *
     * This is a complex type.
     */
    public static class ConstrainsImpl extends XmlComplexContentImpl implements ConstrainsDocument.Constrains
    {
        
        public ConstrainsImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Local name Constrain, singular, in the same namespace. Every list operation in this
         * class keys on it.
         */
        private static final QName CONSTRAIN$0 = 
            new QName("http://xmlbeans.apache.org/relation/package", "Constrain");
        
        
        /**
         * Gets array of all "Constrain" elements
         */
        public ConstrainDocument.Constrain[] getConstrainArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                List targetList = new ArrayList();
                // Collects all matching children in document order into a raw list, then copies
                // them into a typed array sized to the count. With no children the result is an
                // empty array, not null.
                get_store().find_all_element_users(CONSTRAIN$0, targetList);
                ConstrainDocument.Constrain[] result = new ConstrainDocument.Constrain[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "Constrain" element
         */
        public ConstrainDocument.Constrain getConstrainArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ConstrainDocument.Constrain target = null;
                // A missing element at index i becomes an IndexOutOfBoundsException. For example,
                // with three Constrain children, i = 3 finds nothing and throws.
                target = (ConstrainDocument.Constrain)get_store().find_element_user(CONSTRAIN$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "Constrain" element
         */
        public int sizeOfConstrainArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The count comes straight from the store, so valid indexes for the indexed
                // methods run from 0 to this value minus one.
                return get_store().count_elements(CONSTRAIN$0);
            }
        }
        
        /**
         * Sets array of all "Constrain" element
         */
        public void setConstrainArray(ConstrainDocument.Constrain[] constrainArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Delegates to the inherited arraySetterHelper, which makes the Constrain children
                // of this element match the given array.
                arraySetterHelper(constrainArray, CONSTRAIN$0);
            }
        }
        
        /**
         * Sets ith "Constrain" element
         */
        public void setConstrainArray(int i, ConstrainDocument.Constrain constrain)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ConstrainDocument.Constrain target = null;
                // Only replaces a child that exists: an index with no element throws before set()
                // runs, so this method never lengthens the list.
                target = (ConstrainDocument.Constrain)get_store().find_element_user(CONSTRAIN$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(constrain);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Constrain" element
         */
        public ConstrainDocument.Constrain insertNewConstrain(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ConstrainDocument.Constrain target = null;
                // Inserts at position i, so the element that was at i and every later one move up
                // by one index.
                target = (ConstrainDocument.Constrain)get_store().insert_element_user(CONSTRAIN$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Constrain" element
         */
        public ConstrainDocument.Constrain addNewConstrain()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ConstrainDocument.Constrain target = null;
                // Appends after the last Constrain, so the new element's index equals the
                // sizeOfConstrainArray value read just before the call.
                target = (ConstrainDocument.Constrain)get_store().add_element_user(CONSTRAIN$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "Constrain" element
         */
        public void removeConstrain(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes by position, and later children shift down by one. For example, after
                // removing index 0, the former index 1 becomes index 0.
                get_store().remove_element(CONSTRAIN$0, i);
            }
        }
    }
}
