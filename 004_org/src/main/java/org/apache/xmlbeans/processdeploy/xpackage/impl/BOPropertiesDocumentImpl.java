/*
 * An XML document type.
 * Localname: BOProperties
 * Namespace: http://xmlbeans.apache.org/processdeploy/package
 * Java type: org.apache.xmlbeans.processdeploy.xpackage.BOPropertiesDocument
 *
 * Automatically generated - do not modify.
 */
package org.apache.xmlbeans.processdeploy.xpackage.impl;
/**
 * A document containing one BOProperties(@http://xmlbeans.apache.org/processdeploy/package) element.
 *
 * This is a complex type.
 */
public class BOPropertiesDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.processdeploy.xpackage.BOPropertiesDocument
{
    /**
     * Fixes the serialized class version at 1, so it does not change from one build to the next.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Receives the schema type the object is built for and passes it to the base class, which
     * holds it.
     */
    public BOPropertiesDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The qualified name of the only child element. The lookup, set and append methods below all
     * match children by this namespace and local name.
     */
    private static final javax.xml.namespace.QName BOPROPERTIES$0 = 
        new javax.xml.namespace.QName("http://xmlbeans.apache.org/processdeploy/package", "BOProperties");
    
    
    /**
     * Gets the "BOProperties" element
     */
    public org.apache.xmlbeans.processdeploy.xpackage.BOPropertiesDocument.BOProperties getBOProperties()
    {
        // Holds the store's monitor, so the lookup cannot interleave with changes made by another
        // thread to the same document.
        synchronized (monitor())
        {
            // Fails with an exception if this object has been detached from its document, before
            // the store is touched.
            check_orphaned();
            org.apache.xmlbeans.processdeploy.xpackage.BOPropertiesDocument.BOProperties target = null;
            // Asks the store for the first child (index 0) with this name; the store returns null
            // when there is none.
            target = (org.apache.xmlbeans.processdeploy.xpackage.BOPropertiesDocument.BOProperties)get_store().find_element_user(BOPROPERTIES$0, 0);
            // The null branch and the return below give the same result: a missing element yields
            // null.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "BOProperties" element
     */
    public void setBOProperties(org.apache.xmlbeans.processdeploy.xpackage.BOPropertiesDocument.BOProperties boProperties)
    {
        // Replaces the single BOProperties child, or creates it first when it is absent. It works
        // through the base helper in singleton mode at index 0.
        generatedSetterHelperImpl(boProperties, BOPROPERTIES$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "BOProperties" element
     */
    public org.apache.xmlbeans.processdeploy.xpackage.BOPropertiesDocument.BOProperties addNewBOProperties()
    {
        // Locks the same monitor as the getter, so the append cannot overlap a concurrent read or
        // write.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.processdeploy.xpackage.BOPropertiesDocument.BOProperties target = null;
            // Appends a new empty BOProperties child to the store and returns the live object
            // bound to it, so later edits to that object change the document.
            target = (org.apache.xmlbeans.processdeploy.xpackage.BOPropertiesDocument.BOProperties)get_store().add_element_user(BOPROPERTIES$0);
            return target;
        }
    }
    /**
     * An XML BOProperties(@http://xmlbeans.apache.org/processdeploy/package).
     *
     * This is a complex type.
     */
    public static class BOPropertiesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.processdeploy.xpackage.BOPropertiesDocument.BOProperties
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * The element type adds no members of its own, so construction only passes the schema type
         * to the base class.
         */
        public BOPropertiesImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        
    }
}
