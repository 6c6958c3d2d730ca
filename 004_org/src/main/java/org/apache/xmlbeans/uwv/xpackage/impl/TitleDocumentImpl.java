/*
 * An XML document type.
 * Localname: title
 * Namespace: http://xmlbeans.apache.org/uwv/package
 * Java type: org.apache.xmlbeans.uwv.xpackage.TitleDocument
 *
 * Automatically generated - do not modify.
 */
package org.apache.xmlbeans.uwv.xpackage.impl;
/**
 * A document containing one title(@http://xmlbeans.apache.org/uwv/package) element.
 *
 * This is a complex type.
 */
public class TitleDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.uwv.xpackage.TitleDocument
{
    private static final long serialVersionUID = 1L;
    
    public TitleDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName TITLE$0 = 
        new javax.xml.namespace.QName("http://xmlbeans.apache.org/uwv/package", "title");
    
    
    /**
     * Gets the "title" element
     */
    public org.apache.xmlbeans.uwv.xpackage.TitleDocument.Title getTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.uwv.xpackage.TitleDocument.Title target = null;
            target = (org.apache.xmlbeans.uwv.xpackage.TitleDocument.Title)get_store().find_element_user(TITLE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "title" element
     */
    public void setTitle(org.apache.xmlbeans.uwv.xpackage.TitleDocument.Title title)
    {
        generatedSetterHelperImpl(title, TITLE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "title" element
     */
    public org.apache.xmlbeans.uwv.xpackage.TitleDocument.Title addNewTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.uwv.xpackage.TitleDocument.Title target = null;
            target = (org.apache.xmlbeans.uwv.xpackage.TitleDocument.Title)get_store().add_element_user(TITLE$0);
            return target;
        }
    }
    /**
     * An XML title(@http://xmlbeans.apache.org/uwv/package).
     *
     * This is a complex type.
     */
    public static class TitleImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.uwv.xpackage.TitleDocument.Title
    {
        private static final long serialVersionUID = 1L;
        
        public TitleImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        
    }
}
