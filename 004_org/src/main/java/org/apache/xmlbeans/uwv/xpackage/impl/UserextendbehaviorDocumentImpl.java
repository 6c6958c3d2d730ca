/*
 * An XML document type.
 * Localname: userextendbehavior
 * Namespace: http://xmlbeans.apache.org/uwv/package
 * Java type: org.apache.xmlbeans.uwv.xpackage.UserextendbehaviorDocument
 *
 * Automatically generated - do not modify.
 */
package org.apache.xmlbeans.uwv.xpackage.impl;
/**
 * A document containing one userextendbehavior(@http://xmlbeans.apache.org/uwv/package) element.
 *
 * This is a complex type.
 */
public class UserextendbehaviorDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.uwv.xpackage.UserextendbehaviorDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes the schema type to the base class, which binds this document object to that type's
     * content model.
     */
    public UserextendbehaviorDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Every accessor below finds, replaces or appends the root element by this name, so its
     * namespace and local name must match the XML exactly or lookups find nothing.
     */
    private static final javax.xml.namespace.QName USEREXTENDBEHAVIOR$0 = 
        new javax.xml.namespace.QName("http://xmlbeans.apache.org/uwv/package", "userextendbehavior");
    
    
    /**
     * Gets the "userextendbehavior" element
     */
    public org.apache.xmlbeans.uwv.xpackage.UserextendbehaviorDocument.Userextendbehavior getUserextendbehavior()
    {
        // The store is read while the shared monitor is held, so concurrent callers on the same
        // tree see one consistent state.
        synchronized (monitor())
        {
            // Throws if this object has been cut off from its document, before the store is
            // touched.
            check_orphaned();
            org.apache.xmlbeans.uwv.xpackage.UserextendbehaviorDocument.Userextendbehavior target = null;
            // Index 0 picks the first element of this name; the store answers null when there is
            // none.
            target = (org.apache.xmlbeans.uwv.xpackage.UserextendbehaviorDocument.Userextendbehavior)get_store().find_element_user(USEREXTENDBEHAVIOR$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "userextendbehavior" element
     */
    public void setUserextendbehavior(org.apache.xmlbeans.uwv.xpackage.UserextendbehaviorDocument.Userextendbehavior userextendbehavior)
    {
        // Singleton kind: the element at index 0 is replaced when present and added when absent,
        // so this path never yields a second root element.
        generatedSetterHelperImpl(userextendbehavior, USEREXTENDBEHAVIOR$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "userextendbehavior" element
     */
    public org.apache.xmlbeans.uwv.xpackage.UserextendbehaviorDocument.Userextendbehavior addNewUserextendbehavior()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.uwv.xpackage.UserextendbehaviorDocument.Userextendbehavior target = null;
            // Appends without checking for an existing element, so after a prior set or parse
            // there is one more element, while getUserextendbehavior still returns the first.
            target = (org.apache.xmlbeans.uwv.xpackage.UserextendbehaviorDocument.Userextendbehavior)get_store().add_element_user(USEREXTENDBEHAVIOR$0);
            return target;
        }
    }
    /**
     * An XML userextendbehavior(@http://xmlbeans.apache.org/uwv/package).
     *
     * This is a complex type.
     */
    public static class UserextendbehaviorImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.uwv.xpackage.UserextendbehaviorDocument.Userextendbehavior
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Declares no accessors of its own, so content of this type is reached through the
         * inherited XmlObject methods.
         */
        public UserextendbehaviorImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        
    }
}
