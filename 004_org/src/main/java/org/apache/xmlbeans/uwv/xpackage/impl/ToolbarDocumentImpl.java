/*
 * An XML document type.
 * Localname: toolbar
 * Namespace: http://xmlbeans.apache.org/uwv/package
 * Java type: org.apache.xmlbeans.uwv.xpackage.ToolbarDocument
 *
 * Automatically generated - do not modify.
 */
package org.apache.xmlbeans.uwv.xpackage.impl;
/**
 * A document containing one toolbar(@http://xmlbeans.apache.org/uwv/package) element.
 *
 * This is a complex type.
 */
public class ToolbarDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.uwv.xpackage.ToolbarDocument
{
    private static final long serialVersionUID = 1L;
    
    public ToolbarDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName TOOLBAR$0 = 
        new javax.xml.namespace.QName("http://xmlbeans.apache.org/uwv/package", "toolbar");
    
    
    /**
     * Gets the "toolbar" element
     */
    public org.apache.xmlbeans.uwv.xpackage.ToolbarDocument.Toolbar getToolbar()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.uwv.xpackage.ToolbarDocument.Toolbar target = null;
            target = (org.apache.xmlbeans.uwv.xpackage.ToolbarDocument.Toolbar)get_store().find_element_user(TOOLBAR$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "toolbar" element
     */
    public void setToolbar(org.apache.xmlbeans.uwv.xpackage.ToolbarDocument.Toolbar toolbar)
    {
        generatedSetterHelperImpl(toolbar, TOOLBAR$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "toolbar" element
     */
    public org.apache.xmlbeans.uwv.xpackage.ToolbarDocument.Toolbar addNewToolbar()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.uwv.xpackage.ToolbarDocument.Toolbar target = null;
            target = (org.apache.xmlbeans.uwv.xpackage.ToolbarDocument.Toolbar)get_store().add_element_user(TOOLBAR$0);
            return target;
        }
    }
    /**
     * An XML toolbar(@http://xmlbeans.apache.org/uwv/package).
     *
     * This is a complex type.
     */
    public static class ToolbarImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.uwv.xpackage.ToolbarDocument.Toolbar
    {
        private static final long serialVersionUID = 1L;
        
        public ToolbarImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        
    }
}
