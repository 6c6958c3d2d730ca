/*
 * An XML document type.
 * Localname: datetime
 * Namespace: http://xmlbeans.apache.org/samples/datetime
 * Java type: org.apache.xmlbeans.samples.datetime.DatetimeDocument
 *
 * Automatically generated - do not modify.
 */
package org.apache.xmlbeans.samples.datetime.impl;
/**
 * A document containing one datetime(@http://xmlbeans.apache.org/samples/datetime) element.
 *
 * This is a complex type.
 */
public class DatetimeDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.samples.datetime.DatetimeDocument
{
    private static final long serialVersionUID = 1L;
    
    public DatetimeDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name every accessor here uses to find the datetime child; namespace and local part
     * must match the schema for lookups to succeed.
     */
    private static final javax.xml.namespace.QName DATETIME$0 = 
        new javax.xml.namespace.QName("http://xmlbeans.apache.org/samples/datetime", "datetime");
    
    
    /**
     * Gets the "datetime" element
     */
    public org.apache.xmlbeans.samples.datetime.DatetimeDocument.Datetime getDatetime()
    {
        // Store reads and writes run under the shared monitor so concurrent callers see a
        // consistent tree.
        synchronized (monitor())
        {
            // Rejects calls on an object already detached from its document, before the store is
            // touched.
            check_orphaned();
            org.apache.xmlbeans.samples.datetime.DatetimeDocument.Datetime target = null;
            // Index 0 because the document holds one datetime element; the store returns null when
            // there is none, and that null reaches the caller.
            target = (org.apache.xmlbeans.samples.datetime.DatetimeDocument.Datetime)get_store().find_element_user(DATETIME$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "datetime" element
     */
    public void setDatetime(org.apache.xmlbeans.samples.datetime.DatetimeDocument.Datetime datetime)
    {
        // The singleton kind makes the helper overwrite the existing datetime element, or add one
        // if missing, with the argument's contents.
        generatedSetterHelperImpl(datetime, DATETIME$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "datetime" element
     */
    public org.apache.xmlbeans.samples.datetime.DatetimeDocument.Datetime addNewDatetime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.samples.datetime.DatetimeDocument.Datetime target = null;
            // Appends a new empty datetime element after any existing ones and returns it typed;
            // calling this when one already exists yields a second element.
            target = (org.apache.xmlbeans.samples.datetime.DatetimeDocument.Datetime)get_store().add_element_user(DATETIME$0);
            return target;
        }
    }
    /**
     * An XML datetime(@http://xmlbeans.apache.org/samples/datetime).
     *
     * This is a complex type.
     */
    public static class DatetimeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.samples.datetime.DatetimeDocument.Datetime
    {
        private static final long serialVersionUID = 1L;
        
        public DatetimeImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Name of the repeated important-date children of datetime.
         */
        private static final javax.xml.namespace.QName IMPORTANTDATE$0 = 
            new javax.xml.namespace.QName("http://xmlbeans.apache.org/samples/datetime", "important-date");
        
        
        /**
         * Gets array of all "important-date" elements
         */
        public org.apache.xmlbeans.samples.datetime.ImportantDate[] getImportantDateArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Collects every important-date child in document order; with none the result is a
                // zero-length array.
                get_store().find_all_element_users(IMPORTANTDATE$0, targetList);
                org.apache.xmlbeans.samples.datetime.ImportantDate[] result = new org.apache.xmlbeans.samples.datetime.ImportantDate[targetList.size()];
                // Copying into a presized ImportantDate array keeps the runtime element type, so
                // callers get ImportantDate[] rather than Object[].
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "important-date" element
         */
        public org.apache.xmlbeans.samples.datetime.ImportantDate getImportantDateArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.samples.datetime.ImportantDate target = null;
                // The store returns null when fewer than i+1 important-date elements exist; that
                // case becomes IndexOutOfBoundsException, for example i = 2 with two elements.
                target = (org.apache.xmlbeans.samples.datetime.ImportantDate)get_store().find_element_user(IMPORTANTDATE$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "important-date" element
         */
        public int sizeOfImportantDateArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only children with this exact qualified name.
                return get_store().count_elements(IMPORTANTDATE$0);
            }
        }
        
        /**
         * Sets array of all "important-date" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setImportantDateArray(org.apache.xmlbeans.samples.datetime.ImportantDate[] importantDateArray)
        {
            check_orphaned();
            // Replaces the whole run of important-date elements with the array's entries in order.
            arraySetterHelper(importantDateArray, IMPORTANTDATE$0);
        }
        
        /**
         * Sets ith "important-date" element
         */
        public void setImportantDateArray(int i, org.apache.xmlbeans.samples.datetime.ImportantDate importantDate)
        {
            // The array-item kind targets the existing element at position i instead of adding a
            // new one.
            generatedSetterHelperImpl(importantDate, IMPORTANTDATE$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "important-date" element
         */
        public org.apache.xmlbeans.samples.datetime.ImportantDate insertNewImportantDate(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.samples.datetime.ImportantDate target = null;
                // Inserts at position i and shifts later elements: with three present, inserting
                // at 1 moves the old index-1 element to index 2.
                target = (org.apache.xmlbeans.samples.datetime.ImportantDate)get_store().insert_element_user(IMPORTANTDATE$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "important-date" element
         */
        public org.apache.xmlbeans.samples.datetime.ImportantDate addNewImportantDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.samples.datetime.ImportantDate target = null;
                // Appends after the last important-date element, so the new one ends up at index
                // sizeOfImportantDateArray() minus one.
                target = (org.apache.xmlbeans.samples.datetime.ImportantDate)get_store().add_element_user(IMPORTANTDATE$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "important-date" element
         */
        public void removeImportantDate(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later important-date elements shift down by one, so indexes read before the
                // removal no longer line up.
                get_store().remove_element(IMPORTANTDATE$0, i);
            }
        }
    }
}
