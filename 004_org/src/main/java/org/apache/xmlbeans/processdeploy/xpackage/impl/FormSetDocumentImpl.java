/*
 * An XML document type.
 * Localname: FormSet
 * Namespace: http://xmlbeans.apache.org/processdeploy/package
 * Java type: org.apache.xmlbeans.processdeploy.xpackage.FormSetDocument
 *
 * Automatically generated - do not modify.
 */
package org.apache.xmlbeans.processdeploy.xpackage.impl;
/**
 * A document containing one FormSet(@http://xmlbeans.apache.org/processdeploy/package) element.
 *
 * This is a complex type.
 */
public class FormSetDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.processdeploy.xpackage.FormSetDocument
{
    private static final long serialVersionUID = 1L;
    
    public FormSetDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName FORMSET$0 = 
        new javax.xml.namespace.QName("http://xmlbeans.apache.org/processdeploy/package", "FormSet");
    
    
    /**
     * Gets the "FormSet" element
     */
    public org.apache.xmlbeans.processdeploy.xpackage.FormSetDocument.FormSet getFormSet()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.processdeploy.xpackage.FormSetDocument.FormSet target = null;
            // The first FormSet child is looked up by QName at index 0, and the store gives null
            // when the document has none.
            target = (org.apache.xmlbeans.processdeploy.xpackage.FormSetDocument.FormSet)get_store().find_element_user(FORMSET$0, 0);
            if (target == null)
            {
                // Nothing is created on read, so a caller building a new document should use
                // addNewFormSet first.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "FormSet" element
     */
    public void setFormSet(org.apache.xmlbeans.processdeploy.xpackage.FormSetDocument.FormSet formSet)
    {
        // The helper handles locking itself and, for the singleton kind, creates the FormSet
        // element when it is missing before copying the given content into it.
        generatedSetterHelperImpl(formSet, FORMSET$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "FormSet" element
     */
    public org.apache.xmlbeans.processdeploy.xpackage.FormSetDocument.FormSet addNewFormSet()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.processdeploy.xpackage.FormSetDocument.FormSet target = null;
            // The appended FormSet is live in this document, so setting its Id or AcInfo afterward
            // changes this tree directly.
            target = (org.apache.xmlbeans.processdeploy.xpackage.FormSetDocument.FormSet)get_store().add_element_user(FORMSET$0);
            return target;
        }
    }
    /**
     * An XML FormSet(@http://xmlbeans.apache.org/processdeploy/package).
     *
     * This is a complex type.
     */
    public static class FormSetImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.processdeploy.xpackage.FormSetDocument.FormSet
    {
        private static final long serialVersionUID = 1L;
        
        public FormSetImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Id and AcInfo are unqualified attributes, so both QNames carry the empty namespace,
         * which must match how they appear in the XML.
         */
        private static final javax.xml.namespace.QName ID$0 = 
            new javax.xml.namespace.QName("", "Id");
        private static final javax.xml.namespace.QName ACINFO$2 = 
            new javax.xml.namespace.QName("", "AcInfo");
        
        
        /**
         * Gets the "Id" attribute
         */
        public java.lang.String getId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The store returns null when the FormSet carries no Id attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
                if (target == null)
                {
                    // A missing Id reads as null, separate from any text a present attribute
                    // holds.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Id" attribute
         */
        public org.apache.xmlbeans.XmlString xgetId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // The XmlString returned is the live attribute, or null when absent, so writing
                // through it changes this FormSet.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$0);
                return target;
            }
        }
        
        /**
         * Sets the "Id" attribute
         */
        public void setId(java.lang.String id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
                // Lookup and creation happen under one lock, so concurrent setters cannot add the
                // Id attribute twice.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$0);
                }
                // setStringValue replaces the attribute's text whether the attribute was just
                // created or already present.
                target.setStringValue(id);
            }
        }
        
        /**
         * Sets (as xml) the "Id" attribute
         */
        public void xsetId(org.apache.xmlbeans.XmlString id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ID$0);
                }
                // The XmlString form copies the given value's content into the Id attribute
                // instead of storing the argument object.
                target.set(id);
            }
        }
        
        /**
         * Gets the "AcInfo" attribute
         */
        public java.lang.String getAcInfo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // AcInfo is read the same way as Id but under its own QName, and gives null when
                // absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ACINFO$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "AcInfo" attribute
         */
        public org.apache.xmlbeans.XmlString xgetAcInfo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // The live attribute, or null, comes back so that callers can inspect or change it
                // in XML form.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ACINFO$2);
                return target;
            }
        }
        
        /**
         * Sets the "AcInfo" attribute
         */
        public void setAcInfo(java.lang.String acInfo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ACINFO$2);
                // A missing AcInfo attribute is added before its text is set, so the first call
                // creates it and later calls overwrite it.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ACINFO$2);
                }
                target.setStringValue(acInfo);
            }
        }
        
        /**
         * Sets (as xml) the "AcInfo" attribute
         */
        public void xsetAcInfo(org.apache.xmlbeans.XmlString acInfo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ACINFO$2);
                // The XmlString setter also creates AcInfo on demand, then copies the argument's
                // content into it.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ACINFO$2);
                }
                target.set(acInfo);
            }
        }
    }
}
