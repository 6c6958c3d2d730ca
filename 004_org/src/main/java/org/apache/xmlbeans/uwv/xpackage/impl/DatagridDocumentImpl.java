/*
 * An XML document type.
 * Localname: datagrid
 * Namespace: http://xmlbeans.apache.org/uwv/package
 * Java type: org.apache.xmlbeans.uwv.xpackage.DatagridDocument
 *
 * Automatically generated - do not modify.
 */
package org.apache.xmlbeans.uwv.xpackage.impl;
/**
 * A document containing one datagrid(@http://xmlbeans.apache.org/uwv/package) element.
 *
 * This is a complex type.
 */
public class DatagridDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.uwv.xpackage.DatagridDocument
{
    private static final long serialVersionUID = 1L;
    
    public DatagridDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName DATAGRID$0 = 
        new javax.xml.namespace.QName("http://xmlbeans.apache.org/uwv/package", "datagrid");
    
    
    /**
     * Gets the "datagrid" element
     */
    public org.apache.xmlbeans.uwv.xpackage.DatagridDocument.Datagrid getDatagrid()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.uwv.xpackage.DatagridDocument.Datagrid target = null;
            target = (org.apache.xmlbeans.uwv.xpackage.DatagridDocument.Datagrid)get_store().find_element_user(DATAGRID$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "datagrid" element
     */
    public void setDatagrid(org.apache.xmlbeans.uwv.xpackage.DatagridDocument.Datagrid datagrid)
    {
        generatedSetterHelperImpl(datagrid, DATAGRID$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "datagrid" element
     */
    public org.apache.xmlbeans.uwv.xpackage.DatagridDocument.Datagrid addNewDatagrid()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.uwv.xpackage.DatagridDocument.Datagrid target = null;
            target = (org.apache.xmlbeans.uwv.xpackage.DatagridDocument.Datagrid)get_store().add_element_user(DATAGRID$0);
            return target;
        }
    }
    /**
     * An XML datagrid(@http://xmlbeans.apache.org/uwv/package).
     *
     * This is a complex type.
     */
    public static class DatagridImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.uwv.xpackage.DatagridDocument.Datagrid
    {
        private static final long serialVersionUID = 1L;
        
        public DatagridImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        
    }
}
