/*
 * An XML document type.
 * Localname: Buttons
 * Namespace: http://xmlbeans.apache.org/processdeploy/package
 * Java type: org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument
 *
 * Automatically generated - do not modify.
 */
package org.apache.xmlbeans.processdeploy.xpackage.impl;
/**
 * A document containing one Buttons(@http://xmlbeans.apache.org/processdeploy/package) element.
 *
 * This is a complex type.
 */
public class ButtonsDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument
{
    /**
     * Keeps the serialized class version constant at 1.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes the schema type through to the base class, which holds it for this object.
     */
    public ButtonsDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The qualified name the store uses to find, replace or append the single Buttons child.
     */
    private static final javax.xml.namespace.QName BUTTONS$0 = 
        new javax.xml.namespace.QName("http://xmlbeans.apache.org/processdeploy/package", "Buttons");
    
    
    /**
     * Gets the "Buttons" element
     */
    public org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument.Buttons getButtons()
    {
        // Every access to the store here runs under its monitor, so concurrent threads see a
        // consistent child list.
        synchronized (monitor())
        {
            // Throws if this object is no longer attached to a document.
            check_orphaned();
            org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument.Buttons target = null;
            // Looks up the first Buttons child by name; the store gives null when there is none.
            target = (org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument.Buttons)get_store().find_element_user(BUTTONS$0, 0);
            // A document with no Buttons element yields null rather than a new element.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Buttons" element
     */
    public void setButtons(org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument.Buttons buttons)
    {
        // Sets the single Buttons child at index 0 through the base helper in singleton mode,
        // creating the child first if none exists.
        generatedSetterHelperImpl(buttons, BUTTONS$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "Buttons" element
     */
    public org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument.Buttons addNewButtons()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument.Buttons target = null;
            // Adds a new empty Buttons child. The returned object is bound to the document, so
            // setting values on it edits the document directly.
            target = (org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument.Buttons)get_store().add_element_user(BUTTONS$0);
            return target;
        }
    }
    /**
     * An XML Buttons(@http://xmlbeans.apache.org/processdeploy/package).
     *
     * This is a complex type.
     */
    public static class ButtonsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument.Buttons
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * This element type declares no members, so the constructor only forwards the schema type.
         */
        public ButtonsImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        
    }
}
