/*
 * Provides the XmlBeans binding for a document whose root is a FormSets element, plus the nested
 * FormSetsImpl binding for that element's repeated FormSet children. The outer class handles one
 * FormSets child by its qualified name. The inner class handles the FormSet children as an indexed
 * sequence: it can read, count, replace, insert, append and remove them. Every accessor locks on
 * monitor() and calls check_orphaned() before it touches the backing store. It then finds, adds or
 * removes children through get_store(), so every read and edit goes through the store shared by
 * the document tree.
 */
package org.apache.xmlbeans.processdeploy.xpackage.impl;

/**
 * A document containing one FormSets(@http://xmlbeans.apache.org/processdeploy/package) element.
 *
 * This is a complex type.
 */
public class FormSetsDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.processdeploy.xpackage.FormSetsDocument
{
    
    /**
     * Passes the schema type to the XmlComplexContentImpl base, which binds this instance to that
     * type.
     */
    public FormSetsDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Every store call in this class uses this name as its key. Both the namespace and the local
     * name must match the element exactly, or lookups return nothing.
     */
    private static final javax.xml.namespace.QName FORMSETS$0 = 
        new javax.xml.namespace.QName("http://xmlbeans.apache.org/processdeploy/package", "FormSets");
    
    
    /**
     * Gets the "FormSets" element
     */
    public org.apache.xmlbeans.processdeploy.xpackage.FormSetsDocument.FormSets getFormSets()
    {
        // The lock is held for the whole find-then-act sequence, so another caller that uses the
        // same monitor cannot slip an edit in between the lookup and the change.
        synchronized (monitor())
        {
            // Runs before any store access so that an instance no longer attached to a tree fails
            // here and never reaches get_store().
            check_orphaned();
            org.apache.xmlbeans.processdeploy.xpackage.FormSetsDocument.FormSets target = null;
            target = (org.apache.xmlbeans.processdeploy.xpackage.FormSetsDocument.FormSets)get_store().find_element_user(FORMSETS$0, 0);
            // If there is no FormSets child, the getter returns null and does not create one;
            // callers must check for null or call addNewFormSets first.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "FormSets" element
     */
    public void setFormSets(org.apache.xmlbeans.processdeploy.xpackage.FormSetsDocument.FormSets formSets)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.processdeploy.xpackage.FormSetsDocument.FormSets target = null;
            target = (org.apache.xmlbeans.processdeploy.xpackage.FormSetsDocument.FormSets)get_store().find_element_user(FORMSETS$0, 0);
            // Looks at index 0 only and creates the element only when it is missing. Repeated
            // calls therefore overwrite the first FormSets child instead of adding more.
            if (target == null)
            {
                target = (org.apache.xmlbeans.processdeploy.xpackage.FormSetsDocument.FormSets)get_store().add_element_user(FORMSETS$0);
            }
            // Copies the content of the given value into the stored element; the caller's object
            // is not placed in the tree.
            target.set(formSets);
        }
    }
    
    /**
     * Appends and returns a new empty "FormSets" element
     */
    public org.apache.xmlbeans.processdeploy.xpackage.FormSetsDocument.FormSets addNewFormSets()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.processdeploy.xpackage.FormSetsDocument.FormSets target = null;
            // Appends without checking for an existing child. Called after setFormSets, it leaves
            // two FormSets elements, and getFormSets still returns the first.
            target = (org.apache.xmlbeans.processdeploy.xpackage.FormSetsDocument.FormSets)get_store().add_element_user(FORMSETS$0);
            return target;
        }
    }
    /**
     * An XML FormSets(@http://xmlbeans.apache.org/processdeploy/package).
     *
     * This is a complex type.
     */
    public static class FormSetsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.processdeploy.xpackage.FormSetsDocument.FormSets
    {
        
        /**
         * Passes the schema type to the base class; the same pattern as the outer document
         * constructor, applied to the FormSets element itself.
         */
        public FormSetsImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * This key selects the repeated FormSet children. It is in the same namespace as the
         * FormSets element that contains them.
         */
        private static final javax.xml.namespace.QName FORMSET$0 = 
            new javax.xml.namespace.QName("http://xmlbeans.apache.org/processdeploy/package", "FormSet");
        
        
        /**
         * Gets array of all "FormSet" elements
         */
        public org.apache.xmlbeans.processdeploy.xpackage.FormSetDocument.FormSet[] getFormSetArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // The store fills the list with every matching child in document order. The typed
                // array is then sized to that count, so having no children gives an empty array,
                // not null.
                get_store().find_all_element_users(FORMSET$0, targetList);
                org.apache.xmlbeans.processdeploy.xpackage.FormSetDocument.FormSet[] result = new org.apache.xmlbeans.processdeploy.xpackage.FormSetDocument.FormSet[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "FormSet" element
         */
        public org.apache.xmlbeans.processdeploy.xpackage.FormSetDocument.FormSet getFormSetArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.processdeploy.xpackage.FormSetDocument.FormSet target = null;
                target = (org.apache.xmlbeans.processdeploy.xpackage.FormSetDocument.FormSet)get_store().find_element_user(FORMSET$0, i);
                // The store returns null for an index outside 0 to size minus 1, and that null
                // becomes IndexOutOfBoundsException. For example, with three FormSet children, i =
                // 3 or i = -1 throws.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "FormSet" element
         */
        public int sizeOfFormSetArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts the matching children in the store on each call; no count is cached in
                // this object.
                return get_store().count_elements(FORMSET$0);
            }
        }
        
        /**
         * Sets array of all "FormSet" element
         */
        public void setFormSetArray(org.apache.xmlbeans.processdeploy.xpackage.FormSetDocument.FormSet[] formSetArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Replaces the whole FormSet sequence with the array contents, so the child count
                // afterwards follows the array length.
                arraySetterHelper(formSetArray, FORMSET$0);
            }
        }
        
        /**
         * Sets ith "FormSet" element
         */
        public void setFormSetArray(int i, org.apache.xmlbeans.processdeploy.xpackage.FormSetDocument.FormSet formSet)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.processdeploy.xpackage.FormSetDocument.FormSet target = null;
                target = (org.apache.xmlbeans.processdeploy.xpackage.FormSetDocument.FormSet)get_store().find_element_user(FORMSET$0, i);
                // Unlike the single-element setters, this one does not create a missing entry. An
                // index with no existing child throws instead of growing the sequence.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(formSet);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "FormSet" element
         */
        public org.apache.xmlbeans.processdeploy.xpackage.FormSetDocument.FormSet insertNewFormSet(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.processdeploy.xpackage.FormSetDocument.FormSet target = null;
                // Inserts a new empty element at position i and moves later elements back. For
                // example, inserting at 1 among three children turns the old index 1 into index 2.
                target = (org.apache.xmlbeans.processdeploy.xpackage.FormSetDocument.FormSet)get_store().insert_element_user(FORMSET$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "FormSet" element
         */
        public org.apache.xmlbeans.processdeploy.xpackage.FormSetDocument.FormSet addNewFormSet()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.processdeploy.xpackage.FormSetDocument.FormSet target = null;
                // Adds the new empty element after the current last one, so its index equals the
                // size before the call.
                target = (org.apache.xmlbeans.processdeploy.xpackage.FormSetDocument.FormSet)get_store().add_element_user(FORMSET$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "FormSet" element
         */
        public void removeFormSet(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the child at position i, and each later child's index drops by one.
                get_store().remove_element(FORMSET$0, i);
            }
        }
    }
}
