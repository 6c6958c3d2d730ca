/*
 * Gives typed access to a document whose root ExtendedAttributes element holds an ordered list of
 * ExtendedAttribute children. The outer class manages the single root element. The nested class
 * works on the list by position: reading all or one, counting, replacing all or one, inserting,
 * appending and removing. Positions count only the ExtendedAttribute children, starting from 0.
 * Each call goes back to the backing store under the monitor() lock after check_orphaned(), so
 * counts and positions reflect the document at the moment of the call, not an earlier read.
 */
package org.apache.xmlbeans.form.xpackage.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.form.xpackage.ExtendedAttributeDocument;
import org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class ExtendedAttributesDocumentImpl extends XmlComplexContentImpl implements ExtendedAttributesDocument
{
    /**
     * Qualified name of the root container element in the package namespace.
     */
    private static final QName EXTENDEDATTRIBUTES$0 = 
        new QName("http://xmlbeans.apache.org/form/package", "ExtendedAttributes");
    
    public ExtendedAttributesDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    public ExtendedAttributes getExtendedAttributes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ExtendedAttributes target = null;
            // First ExtendedAttributes child, or null when the document has none.
            target = (ExtendedAttributes)get_store().find_element_user(EXTENDEDATTRIBUTES$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public void setExtendedAttributes(ExtendedAttributes extendedAttributes)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ExtendedAttributes target = null;
            target = (ExtendedAttributes)get_store().find_element_user(EXTENDEDATTRIBUTES$0, 0);
            // Find-or-create, so setting twice replaces the first container's content instead of
            // adding a second one.
            if (target == null)
            {
                target = (ExtendedAttributes)get_store().add_element_user(EXTENDEDATTRIBUTES$0);
            }
            target.set(extendedAttributes);
        }
    }
    
    public ExtendedAttributes addNewExtendedAttributes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ExtendedAttributes target = null;
            // Appends a new container on each call. A second call leaves two roots, of which only
            // the first is visible through getExtendedAttributes.
            target = (ExtendedAttributes)get_store().add_element_user(EXTENDEDATTRIBUTES$0);
            return target;
        }
    }
    /**
     * An XML ExtendedAttributes(@http://xmlbeans.apache.org/form/package).
     *
     * This is a complex type.
     */
    public static class ExtendedAttributesImpl extends XmlComplexContentImpl implements ExtendedAttributes
    {
        /**
         * Same qualified name as the root in ExtendedAttributeDocumentImpl, so each list entry is
         * that element type.
         */
        private static final QName EXTENDEDATTRIBUTE$0 = 
            new QName("http://xmlbeans.apache.org/form/package", "ExtendedAttribute");
        
        public ExtendedAttributesImpl(SchemaType sType)
        {
            super(sType);
        }
        
        public ExtendedAttributeDocument.ExtendedAttribute[] getExtendedAttributeArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Collects every matching child in document order.
                List targetList = new ArrayList();
                get_store().find_all_element_users(EXTENDEDATTRIBUTE$0, targetList);
                // A new array is sized to the matches on each call. With no children the result is
                // an empty array, not null, and later additions or removals do not change an array
                // already returned.
                ExtendedAttributeDocument.ExtendedAttribute[] result = new ExtendedAttributeDocument.ExtendedAttribute[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        public ExtendedAttributeDocument.ExtendedAttribute getExtendedAttributeArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ExtendedAttributeDocument.ExtendedAttribute target = null;
                target = (ExtendedAttributeDocument.ExtendedAttribute)get_store().find_element_user(EXTENDEDATTRIBUTE$0, i);
                // Unlike the single-element getters, a missing entry throws. With two children, i
                // = 2 finds nothing and raises IndexOutOfBoundsException.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        public int sizeOfExtendedAttributeArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only ExtendedAttribute children, which makes it the upper bound for the
                // indexed getter and setter.
                return get_store().count_elements(EXTENDEDATTRIBUTE$0);
            }
        }
        
        public void setExtendedAttributeArray(ExtendedAttributeDocument.ExtendedAttribute[] extendedAttributeArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Replaces the whole list with the given array's entries, in order.
                arraySetterHelper(extendedAttributeArray, EXTENDEDATTRIBUTE$0);
            }
        }
        
        public void setExtendedAttributeArray(int i, ExtendedAttributeDocument.ExtendedAttribute extendedAttribute)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ExtendedAttributeDocument.ExtendedAttribute target = null;
                target = (ExtendedAttributeDocument.ExtendedAttribute)get_store().find_element_user(EXTENDEDATTRIBUTE$0, i);
                // Does not grow the list. With three children, i = 3 throws instead of appending;
                // use addNewExtendedAttribute or insertNewExtendedAttribute to add entries.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(extendedAttribute);
            }
        }
        
        public ExtendedAttributeDocument.ExtendedAttribute insertNewExtendedAttribute(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ExtendedAttributeDocument.ExtendedAttribute target = null;
                // Inserts at position i. With three children, inserting at 1 puts the new entry
                // second and moves the old second and third entries to positions 2 and 3.
                target = (ExtendedAttributeDocument.ExtendedAttribute)get_store().insert_element_user(EXTENDEDATTRIBUTE$0, i);
                return target;
            }
        }
        
        public ExtendedAttributeDocument.ExtendedAttribute addNewExtendedAttribute()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ExtendedAttributeDocument.ExtendedAttribute target = null;
                // Appends at the end, so the new entry's index equals the count before the call.
                target = (ExtendedAttributeDocument.ExtendedAttribute)get_store().add_element_user(EXTENDEDATTRIBUTE$0);
                return target;
            }
        }
        
        public void removeExtendedAttribute(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later entries shift down by one. Removing index 0 from three entries leaves the
                // old second entry at index 0.
                get_store().remove_element(EXTENDEDATTRIBUTE$0, i);
            }
        }
    }
}
