/*
 * An XML document type.
 * Localname: inventory
 * Namespace: http://xmlbeans.apache.org/samples/cursor/mixedcontent
 * Java type: org.apache.xmlbeans.samples.cursor.mixedcontent.InventoryDocument
 *
 * Automatically generated - do not modify.
 */
package org.apache.xmlbeans.samples.cursor.mixedcontent.impl;
/**
 * A document containing one inventory(@http://xmlbeans.apache.org/samples/cursor/mixedcontent) element.
 *
 * This is a complex type.
 */
public class InventoryDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.samples.cursor.mixedcontent.InventoryDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Hands the schema type straight to the base class; the class adds no instance state, and
     * every accessor below works through the base class's store.
     */
    public InventoryDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Every accessor in this class passes this qualified name to the store, so all of them refer
     * to the same child element in the sample namespace.
     */
    private static final javax.xml.namespace.QName INVENTORY$0 = 
        new javax.xml.namespace.QName("http://xmlbeans.apache.org/samples/cursor/mixedcontent", "inventory");
    
    
    /**
     * Gets the "inventory" element
     */
    public org.apache.xmlbeans.samples.cursor.mixedcontent.InventoryDocument.Inventory getInventory()
    {
        // Taking the object's monitor keeps the orphan check and the store lookup together, so no
        // other thread using the same monitor can change the tree between them.
        synchronized (monitor())
        {
            // Runs before any store access so that an object that is no longer attached to a
            // document fails here instead of reading a detached tree.
            check_orphaned();
            org.apache.xmlbeans.samples.cursor.mixedcontent.InventoryDocument.Inventory target = null;
            // Index 0 picks the first matching child; the store returns null when the document has
            // no inventory element yet.
            target = (org.apache.xmlbeans.samples.cursor.mixedcontent.InventoryDocument.Inventory)get_store().find_element_user(INVENTORY$0, 0);
            if (target == null)
            {
                // A null result tells the caller to create the element with addNewInventory before
                // using it.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "inventory" element
     */
    public void setInventory(org.apache.xmlbeans.samples.cursor.mixedcontent.InventoryDocument.Inventory inventory)
    {
        // The singleton kind makes the helper work on the element at index 0, creating it if it is
        // missing, so calling this twice leaves one inventory element and not two.
        generatedSetterHelperImpl(inventory, INVENTORY$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "inventory" element
     */
    public org.apache.xmlbeans.samples.cursor.mixedcontent.InventoryDocument.Inventory addNewInventory()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.samples.cursor.mixedcontent.InventoryDocument.Inventory target = null;
            // Appends a new empty child even when one already exists, so calling this on a filled
            // document adds a second inventory element instead of replacing the first.
            target = (org.apache.xmlbeans.samples.cursor.mixedcontent.InventoryDocument.Inventory)get_store().add_element_user(INVENTORY$0);
            return target;
        }
    }
    /**
     * An XML inventory(@http://xmlbeans.apache.org/samples/cursor/mixedcontent).
     *
     * This is a complex type.
     */
    public static class InventoryImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.samples.cursor.mixedcontent.InventoryDocument.Inventory
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Like the outer class, it passes the schema type unchanged to the base class, which
         * supplies the store used by the item accessors.
         */
        public InventoryImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * The qualified name shared by every item accessor below, so counts, lookups, inserts and
         * removals all act on the same sequence of children.
         */
        private static final javax.xml.namespace.QName ITEM$0 = 
            new javax.xml.namespace.QName("http://xmlbeans.apache.org/samples/cursor/mixedcontent", "item");
        
        
        /**
         * Gets array of all "item" elements
         */
        public org.apache.xmlbeans.samples.cursor.mixedcontent.ItemType[] getItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The store fills this list with the matching children in document order, and it
                // is then copied into a typed array of the same length.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(ITEM$0, targetList);
                org.apache.xmlbeans.samples.cursor.mixedcontent.ItemType[] result = new org.apache.xmlbeans.samples.cursor.mixedcontent.ItemType[targetList.size()];
                // The array is new on each call and is empty when there are no items, so replacing
                // entries in it does not change the document.
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "item" element
         */
        public org.apache.xmlbeans.samples.cursor.mixedcontent.ItemType getItemArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.samples.cursor.mixedcontent.ItemType target = null;
                // The index counts only item children: with three items, i = 0, 1 and 2 find
                // elements and i = 3 gets null.
                target = (org.apache.xmlbeans.samples.cursor.mixedcontent.ItemType)get_store().find_element_user(ITEM$0, i);
                if (target == null)
                {
                    // A null from the store becomes IndexOutOfBoundsException, so this getter
                    // never returns null.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "item" element
         */
        public int sizeOfItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The count the store keeps for this name; valid indexes for the indexed getter
                // and setter run from 0 to this value minus one.
                return get_store().count_elements(ITEM$0);
            }
        }
        
        /**
         * Sets array of all "item" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setItemArray(org.apache.xmlbeans.samples.cursor.mixedcontent.ItemType[] itemArray)
        {
            check_orphaned();
            // Replaces the whole sequence of item children so that their number matches the length
            // of the given array.
            arraySetterHelper(itemArray, ITEM$0);
        }
        
        /**
         * Sets ith "item" element
         */
        public void setItemArray(int i, org.apache.xmlbeans.samples.cursor.mixedcontent.ItemType item)
        {
            // The array-item kind makes the helper replace the existing element at index i instead
            // of appending a new one.
            generatedSetterHelperImpl(item, ITEM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "item" element
         */
        public org.apache.xmlbeans.samples.cursor.mixedcontent.ItemType insertNewItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.samples.cursor.mixedcontent.ItemType target = null;
                // The new element goes in before the current i-th item and later items shift up:
                // with two items, insertNewItem(0) puts the new item at index 0 and the old ones
                // at 1 and 2.
                target = (org.apache.xmlbeans.samples.cursor.mixedcontent.ItemType)get_store().insert_element_user(ITEM$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "item" element
         */
        public org.apache.xmlbeans.samples.cursor.mixedcontent.ItemType addNewItem()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.samples.cursor.mixedcontent.ItemType target = null;
                // Appends after the last existing item, so the new element's index equals the
                // count before the call.
                target = (org.apache.xmlbeans.samples.cursor.mixedcontent.ItemType)get_store().add_element_user(ITEM$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "item" element
         */
        public void removeItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later items shift down by one: removing index 0 out of three leaves the former
                // items 1 and 2 at indexes 0 and 1.
                get_store().remove_element(ITEM$0, i);
            }
        }
    }
}
