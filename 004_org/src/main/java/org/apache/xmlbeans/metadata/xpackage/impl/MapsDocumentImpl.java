/*
 * An XML document type.
 * Localname: Maps
 * Namespace: http://xmlbeans.apache.org/metadata/package
 * Java type: org.apache.xmlbeans.metadata.xpackage.MapsDocument
 *
 * Automatically generated - do not modify.
 */
package org.apache.xmlbeans.metadata.xpackage.impl;
/**
 * A document containing one Maps(@http://xmlbeans.apache.org/metadata/package) element.
 *
 * This is a complex type.
 */
public class MapsDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.metadata.xpackage.MapsDocument
{
    /**
     * Fixed serialization version; changing it makes instances serialized earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type is handed to the XMLBeans base class, which uses it to interpret the
     * underlying store; this class adds only typed accessors for the single Maps child.
     */
    public MapsDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name of the document's child element; it carries the package namespace, so a Maps
     * element without that namespace is not matched by the lookups below.
     */
    private static final javax.xml.namespace.QName MAPS$0 = 
        new javax.xml.namespace.QName("http://xmlbeans.apache.org/metadata/package", "Maps");
    
    
    /**
     * Gets the "Maps" element
     */
    public org.apache.xmlbeans.metadata.xpackage.MapsDocument.Maps getMaps()
    {
        // Store reads and writes run under the object's monitor, so a concurrent writer using the
        // same lock cannot change the children between the lookup and the return.
        synchronized (monitor())
        {
            // Fails before the store is touched if this object is no longer attached to its
            // document, for example after its element was removed.
            check_orphaned();
            org.apache.xmlbeans.metadata.xpackage.MapsDocument.Maps target = null;
            // Looks up the first Maps child: a document holding several still yields index 0, and
            // an empty document yields null, which the branch below returns unchanged.
            target = (org.apache.xmlbeans.metadata.xpackage.MapsDocument.Maps)get_store().find_element_user(MAPS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Maps" element
     */
    public void setMaps(org.apache.xmlbeans.metadata.xpackage.MapsDocument.Maps maps)
    {
        // Singleton kind with index 0 writes the given value into the first Maps element; this
        // method takes no lock of its own, unlike the getter above.
        generatedSetterHelperImpl(maps, MAPS$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "Maps" element
     */
    public org.apache.xmlbeans.metadata.xpackage.MapsDocument.Maps addNewMaps()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.metadata.xpackage.MapsDocument.Maps target = null;
            // Always appends, so calling this when a Maps element already exists leaves two of
            // them, and getMaps keeps returning the older, first one.
            target = (org.apache.xmlbeans.metadata.xpackage.MapsDocument.Maps)get_store().add_element_user(MAPS$0);
            return target;
        }
    }
    /**
     * An XML Maps(@http://xmlbeans.apache.org/metadata/package).
     *
     * This is a complex type.
     */
    public static class MapsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.metadata.xpackage.MapsDocument.Maps
    {
        private static final long serialVersionUID = 1L;
        
        public MapsImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Name of the repeated child, in the same namespace as Maps itself; every array accessor
         * in this class is keyed on it.
         */
        private static final javax.xml.namespace.QName MAP$0 = 
            new javax.xml.namespace.QName("http://xmlbeans.apache.org/metadata/package", "Map");
        
        
        /**
         * Gets array of all "Map" elements
         */
        public org.apache.xmlbeans.metadata.xpackage.MapDocument.Map[] getMapArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The store fills a fresh list with every Map child in document order; copying it
                // into an exactly sized array gives the caller a snapshot, so replacing slots in
                // the returned array does not change the document.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(MAP$0, targetList);
                org.apache.xmlbeans.metadata.xpackage.MapDocument.Map[] result = new org.apache.xmlbeans.metadata.xpackage.MapDocument.Map[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "Map" element
         */
        public org.apache.xmlbeans.metadata.xpackage.MapDocument.Map getMapArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.metadata.xpackage.MapDocument.Map target = null;
                // Unlike the singleton getter, a missing index is an error here: with two Map
                // children, index 2 makes the store return null and the method throws instead of
                // returning null.
                target = (org.apache.xmlbeans.metadata.xpackage.MapDocument.Map)get_store().find_element_user(MAP$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "Map" element
         */
        public int sizeOfMapArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only children named Map; an empty Maps element gives 0.
                return get_store().count_elements(MAP$0);
            }
        }
        
        /**
         * Sets array of all "Map" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setMapArray(org.apache.xmlbeans.metadata.xpackage.MapDocument.Map[] mapArray)
        {
            check_orphaned();
            // The helper makes the Map children match the given array as a whole, so the array's
            // length becomes the new count.
            arraySetterHelper(mapArray, MAP$0);
        }
        
        /**
         * Sets ith "Map" element
         */
        public void setMapArray(int i, org.apache.xmlbeans.metadata.xpackage.MapDocument.Map map)
        {
            // Array-item kind targets the Map already at position i and overwrites its content
            // rather than appending a new element.
            generatedSetterHelperImpl(map, MAP$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Map" element
         */
        public org.apache.xmlbeans.metadata.xpackage.MapDocument.Map insertNewMap(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.metadata.xpackage.MapDocument.Map target = null;
                // Inserts before the element currently at i: with children A, B, C,
                // insertNewMap(1) yields A, new, B, C, so indexes that callers held for B and C
                // are now one higher.
                target = (org.apache.xmlbeans.metadata.xpackage.MapDocument.Map)get_store().insert_element_user(MAP$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Map" element
         */
        public org.apache.xmlbeans.metadata.xpackage.MapDocument.Map addNewMap()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.metadata.xpackage.MapDocument.Map target = null;
                // Appends after the last Map, so the new element's index equals the value
                // sizeOfMapArray returned just before the call.
                target = (org.apache.xmlbeans.metadata.xpackage.MapDocument.Map)get_store().add_element_user(MAP$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "Map" element
         */
        public void removeMap(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later elements shift down after removal: removeMap(0) on A, B, C leaves B at
                // index 0 and C at index 1.
                get_store().remove_element(MAP$0, i);
            }
        }
    }
}
