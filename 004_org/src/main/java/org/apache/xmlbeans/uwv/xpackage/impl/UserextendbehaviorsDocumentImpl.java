/*
 * An XML document type.
 * Localname: userextendbehaviors
 * Namespace: http://xmlbeans.apache.org/uwv/package
 * Java type: org.apache.xmlbeans.uwv.xpackage.UserextendbehaviorsDocument
 *
 * Automatically generated - do not modify.
 */
package org.apache.xmlbeans.uwv.xpackage.impl;
/**
 * A document containing one userextendbehaviors(@http://xmlbeans.apache.org/uwv/package) element.
 *
 * This is a complex type.
 */
public class UserextendbehaviorsDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.uwv.xpackage.UserextendbehaviorsDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes the schema type to the base class, binding this wrapper document to its content
     * model.
     */
    public UserextendbehaviorsDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Name of the single root element handled by the getter, setter and addNew method of the outer
     * class.
     */
    private static final javax.xml.namespace.QName USEREXTENDBEHAVIORS$0 = 
        new javax.xml.namespace.QName("http://xmlbeans.apache.org/uwv/package", "userextendbehaviors");
    
    
    /**
     * Gets the "userextendbehaviors" element
     */
    public org.apache.xmlbeans.uwv.xpackage.UserextendbehaviorsDocument.Userextendbehaviors getUserextendbehaviors()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.uwv.xpackage.UserextendbehaviorsDocument.Userextendbehaviors target = null;
            // Returns the first root element of this name, or null when the document has none yet.
            target = (org.apache.xmlbeans.uwv.xpackage.UserextendbehaviorsDocument.Userextendbehaviors)get_store().find_element_user(USEREXTENDBEHAVIORS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "userextendbehaviors" element
     */
    public void setUserextendbehaviors(org.apache.xmlbeans.uwv.xpackage.UserextendbehaviorsDocument.Userextendbehaviors userextendbehaviors)
    {
        // Singleton kind keeps index 0 as the only target: an existing root is overwritten and a
        // missing one is created.
        generatedSetterHelperImpl(userextendbehaviors, USEREXTENDBEHAVIORS$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "userextendbehaviors" element
     */
    public org.apache.xmlbeans.uwv.xpackage.UserextendbehaviorsDocument.Userextendbehaviors addNewUserextendbehaviors()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.uwv.xpackage.UserextendbehaviorsDocument.Userextendbehaviors target = null;
            // Appends a further root element without looking for an existing one, unlike the
            // setter, which reuses index 0.
            target = (org.apache.xmlbeans.uwv.xpackage.UserextendbehaviorsDocument.Userextendbehaviors)get_store().add_element_user(USEREXTENDBEHAVIORS$0);
            return target;
        }
    }
    /**
     * An XML userextendbehaviors(@http://xmlbeans.apache.org/uwv/package).
     *
     * This is a complex type.
     */
    public static class UserextendbehaviorsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.uwv.xpackage.UserextendbehaviorsDocument.Userextendbehaviors
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Built for the list content type; its accessors manage a repeated child element under
         * this node.
         */
        public UserextendbehaviorsImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Same namespace and local name as the root of the single-element document, so each list
         * entry is a userextendbehavior element of that type.
         */
        private static final javax.xml.namespace.QName USEREXTENDBEHAVIOR$0 = 
            new javax.xml.namespace.QName("http://xmlbeans.apache.org/uwv/package", "userextendbehavior");
        
        
        /**
         * Gets array of all "userextendbehavior" elements
         */
        public org.apache.xmlbeans.uwv.xpackage.UserextendbehaviorDocument.Userextendbehavior[] getUserextendbehaviorArray()
        {
            // The array is built while the monitor is held, so it cannot mix states from
            // concurrent edits; later changes to the tree do not change which elements the
            // returned array holds.
            synchronized (monitor())
            {
                check_orphaned();
                // Matching children are collected into a fresh list and then copied into a typed
                // array of the same size; with no matching children the result is a zero-length
                // array, not null.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(USEREXTENDBEHAVIOR$0, targetList);
                org.apache.xmlbeans.uwv.xpackage.UserextendbehaviorDocument.Userextendbehavior[] result = new org.apache.xmlbeans.uwv.xpackage.UserextendbehaviorDocument.Userextendbehavior[targetList.size()];
                // toArray fills the presized array in place, so result already holds every
                // collected element when returned.
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "userextendbehavior" element
         */
        public org.apache.xmlbeans.uwv.xpackage.UserextendbehaviorDocument.Userextendbehavior getUserextendbehaviorArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.uwv.xpackage.UserextendbehaviorDocument.Userextendbehavior target = null;
                // Position i counts only elements of this name; other children of the node do not
                // shift the index.
                target = (org.apache.xmlbeans.uwv.xpackage.UserextendbehaviorDocument.Userextendbehavior)get_store().find_element_user(USEREXTENDBEHAVIOR$0, i);
                // Null means there is no entry at position i; with three entries, i = 3 reaches
                // this throw.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "userextendbehavior" element
         */
        public int sizeOfUserextendbehaviorArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only children named userextendbehavior, so the result bounds the valid
                // indices: with size 3, indices 0 to 2 are valid.
                return get_store().count_elements(USEREXTENDBEHAVIOR$0);
            }
        }
        
        /**
         * Sets array of all "userextendbehavior" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setUserextendbehaviorArray(org.apache.xmlbeans.uwv.xpackage.UserextendbehaviorDocument.Userextendbehavior[] userextendbehaviorArray)
        {
            check_orphaned();
            // arraySetterHelper replaces the whole run of these children with the array contents,
            // adding or removing elements so the count ends equal to the array length.
            arraySetterHelper(userextendbehaviorArray, USEREXTENDBEHAVIOR$0);
        }
        
        /**
         * Sets ith "userextendbehavior" element
         */
        public void setUserextendbehaviorArray(int i, org.apache.xmlbeans.uwv.xpackage.UserextendbehaviorDocument.Userextendbehavior userextendbehavior)
        {
            // Array-item kind requires an element to exist at index i; unlike the singleton setter
            // it does not append, so i must be below sizeOfUserextendbehaviorArray().
            generatedSetterHelperImpl(userextendbehavior, USEREXTENDBEHAVIOR$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "userextendbehavior" element
         */
        public org.apache.xmlbeans.uwv.xpackage.UserextendbehaviorDocument.Userextendbehavior insertNewUserextendbehavior(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.uwv.xpackage.UserextendbehaviorDocument.Userextendbehavior target = null;
                // Inserts a new empty element before the current i-th entry; with entries [a, b],
                // inserting at 1 gives [a, new, b].
                target = (org.apache.xmlbeans.uwv.xpackage.UserextendbehaviorDocument.Userextendbehavior)get_store().insert_element_user(USEREXTENDBEHAVIOR$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "userextendbehavior" element
         */
        public org.apache.xmlbeans.uwv.xpackage.UserextendbehaviorDocument.Userextendbehavior addNewUserextendbehavior()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.uwv.xpackage.UserextendbehaviorDocument.Userextendbehavior target = null;
                // Appends after the last existing entry, so with two entries the new one becomes
                // index 2.
                target = (org.apache.xmlbeans.uwv.xpackage.UserextendbehaviorDocument.Userextendbehavior)get_store().add_element_user(USEREXTENDBEHAVIOR$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "userextendbehavior" element
         */
        public void removeUserextendbehavior(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the i-th entry and later entries move down one index: removing index 0
                // from [a, b, c] leaves b at index 0.
                get_store().remove_element(USEREXTENDBEHAVIOR$0, i);
            }
        }
    }
}
