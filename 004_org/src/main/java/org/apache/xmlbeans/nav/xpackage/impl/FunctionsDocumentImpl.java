/*
 * An XML document type.
 * Localname: Functions
 * Namespace: http://xmlbeans.apache.org/nav/package
 * Java type: org.apache.xmlbeans.nav.xpackage.FunctionsDocument
 *
 * Automatically generated - do not modify.
 */
package org.apache.xmlbeans.nav.xpackage.impl;
/**
 * A document containing one Functions(@http://xmlbeans.apache.org/nav/package) element.
 *
 * This is a complex type.
 */
public class FunctionsDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.nav.xpackage.FunctionsDocument
{
    /**
     * Fixed serialization version for the document wrapper; changing it makes instances serialized
     * earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The XMLBeans type system builds instances with the document's schema type, and the base
     * class binds this object to that type for validation and store access.
     */
    public FunctionsDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Lookup key for the single Functions child in the package namespace; the getter, setter and
     * addNew methods below all find the child by this exact QName.
     */
    private static final javax.xml.namespace.QName FUNCTIONS$0 = 
        new javax.xml.namespace.QName("http://xmlbeans.apache.org/nav/package", "Functions");
    
    
    /**
     * Gets the "Functions" element
     */
    public org.apache.xmlbeans.nav.xpackage.FunctionsDocument.Functions getFunctions()
    {
        // Holds the monitor shared by the whole XML tree, so the lookup cannot interleave with
        // another thread's edit of the same store.
        synchronized (monitor())
        {
            // Fails fast if this wrapper has been detached from its store, before any store call
            // is made.
            check_orphaned();
            org.apache.xmlbeans.nav.xpackage.FunctionsDocument.Functions target = null;
            // Asks only for occurrence 0, the first Functions child in document order; the store
            // yields null when there is none, and that null is passed back to the caller.
            target = (org.apache.xmlbeans.nav.xpackage.FunctionsDocument.Functions)get_store().find_element_user(FUNCTIONS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Functions" element
     */
    public void setFunctions(org.apache.xmlbeans.nav.xpackage.FunctionsDocument.Functions functions)
    {
        // The base helper does its own locking and orphan check; the singleton kind targets index
        // 0, replacing the existing Functions child or creating one when absent.
        generatedSetterHelperImpl(functions, FUNCTIONS$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "Functions" element
     */
    public org.apache.xmlbeans.nav.xpackage.FunctionsDocument.Functions addNewFunctions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.nav.xpackage.FunctionsDocument.Functions target = null;
            // Always appends, so calling this twice leaves two Functions children, while
            // getFunctions keeps returning the first one.
            target = (org.apache.xmlbeans.nav.xpackage.FunctionsDocument.Functions)get_store().add_element_user(FUNCTIONS$0);
            return target;
        }
    }
    /**
     * An XML Functions(@http://xmlbeans.apache.org/nav/package).
     *
     * This is a complex type.
     */
    public static class FunctionsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.nav.xpackage.FunctionsDocument.Functions
    {
        /**
         * Fixed serialization version for the Functions content object; keep it unchanged for
         * compatibility with stored instances.
         */
        private static final long serialVersionUID = 1L;
        
        public FunctionsImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Key for the repeated Function children; every indexed accessor in this class counts and
         * addresses children by this QName.
         */
        private static final javax.xml.namespace.QName FUNCTION$0 = 
            new javax.xml.namespace.QName("http://xmlbeans.apache.org/nav/package", "Function");
        
        
        /**
         * Gets array of all "Function" elements
         */
        public org.apache.xmlbeans.nav.xpackage.FunctionDocument.Function[] getFunctionArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Fills the list with every matching child in document order; with no Function
                // children the list stays empty.
                get_store().find_all_element_users(FUNCTION$0, targetList);
                // The array is sized to the list before toArray fills it, so the result is never
                // null; no children give a zero-length array.
                org.apache.xmlbeans.nav.xpackage.FunctionDocument.Function[] result = new org.apache.xmlbeans.nav.xpackage.FunctionDocument.Function[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "Function" element
         */
        public org.apache.xmlbeans.nav.xpackage.FunctionDocument.Function getFunctionArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.nav.xpackage.FunctionDocument.Function target = null;
                // The store returns null when i is outside 0 to size-1; for example, with three
                // Function children, i = 3 finds nothing.
                target = (org.apache.xmlbeans.nav.xpackage.FunctionDocument.Function)get_store().find_element_user(FUNCTION$0, i);
                if (target == null)
                {
                    // A missing ith child becomes an exception here, unlike getFunctions, which
                    // returns null for a missing singleton.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "Function" element
         */
        public int sizeOfFunctionArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only children named Function in the package namespace; other child
                // elements are not included.
                return get_store().count_elements(FUNCTION$0);
            }
        }
        
        /**
         * Sets array of all "Function" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setFunctionArray(org.apache.xmlbeans.nav.xpackage.FunctionDocument.Function[] functionArray)
        {
            // The orphan check runs outside the monitor, and the helper replaces all existing
            // Function children with the array's items in order.
            check_orphaned();
            arraySetterHelper(functionArray, FUNCTION$0);
        }
        
        /**
         * Sets ith "Function" element
         */
        public void setFunctionArray(int i, org.apache.xmlbeans.nav.xpackage.FunctionDocument.Function function)
        {
            // The array-item kind makes the helper replace the existing ith Function; i must
            // address a child that already exists.
            generatedSetterHelperImpl(function, FUNCTION$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Function" element
         */
        public org.apache.xmlbeans.nav.xpackage.FunctionDocument.Function insertNewFunction(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.nav.xpackage.FunctionDocument.Function target = null;
                // Inserts before the current ith child and shifts later ones up; with children A
                // and B and i = 1, the new element lands between them, giving A, new, B.
                target = (org.apache.xmlbeans.nav.xpackage.FunctionDocument.Function)get_store().insert_element_user(FUNCTION$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Function" element
         */
        public org.apache.xmlbeans.nav.xpackage.FunctionDocument.Function addNewFunction()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.nav.xpackage.FunctionDocument.Function target = null;
                // Appends after the last Function, so the new child's index equals the count
                // before the call; with two children it becomes index 2.
                target = (org.apache.xmlbeans.nav.xpackage.FunctionDocument.Function)get_store().add_element_user(FUNCTION$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "Function" element
         */
        public void removeFunction(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the ith Function and shifts later children down one place; an index
                // saved before the call may then point at a different element.
                get_store().remove_element(FUNCTION$0, i);
            }
        }
    }
}
