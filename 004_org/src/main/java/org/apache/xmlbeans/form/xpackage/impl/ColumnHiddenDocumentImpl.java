/*
 * Gives typed access to a document whose root is a single ColumnHidden element in the package
 * namespace, and to that element's MapName attribute, which can be read and written as plain text
 * or as an XmlString. The outer class finds, replaces or appends the root child in the backing
 * store. The nested class finds or creates the attribute in the same way. Every accessor takes the
 * monitor() lock and calls check_orphaned() before it touches the store, so each store operation
 * runs under the document's lock on an object that is still attached to it.
 */
package org.apache.xmlbeans.form.xpackage.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class ColumnHiddenDocumentImpl extends XmlComplexContentImpl implements ColumnHiddenDocument
{
    /**
     * Lookups match both the namespace and the local part, so a ColumnHidden element in any other
     * namespace is not found here.
     */
    private static final QName COLUMNHIDDEN$0 = 
        new QName("http://xmlbeans.apache.org/form/package", "ColumnHidden");
    
    public ColumnHiddenDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    public ColumnHidden getColumnHidden()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ColumnHidden target = null;
            // Index 0 is the first matching child. A null result means the document has no
            // ColumnHidden child yet, and that null is handed back to the caller as is.
            target = (ColumnHidden)get_store().find_element_user(COLUMNHIDDEN$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public void setColumnHidden(ColumnHidden columnHidden)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ColumnHidden target = null;
            target = (ColumnHidden)get_store().find_element_user(COLUMNHIDDEN$0, 0);
            // Find-or-create: a second call reuses the first element instead of appending another
            // ColumnHidden child.
            if (target == null)
            {
                target = (ColumnHidden)get_store().add_element_user(COLUMNHIDDEN$0);
            }
            // Replaces the stored element's content with that of the argument. The store keeps its
            // own element object rather than the caller's.
            target.set(columnHidden);
        }
    }
    
    public ColumnHidden addNewColumnHidden()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ColumnHidden target = null;
            // Appends without looking for an existing child. After two calls the document holds
            // two ColumnHidden children, and getColumnHidden still returns only the first.
            target = (ColumnHidden)get_store().add_element_user(COLUMNHIDDEN$0);
            return target;
        }
    }
    /**
     * An XML ColumnHidden(@http://xmlbeans.apache.org/form/package).
     *
     * This is a complex type.
     */
    public static class ColumnHiddenImpl extends XmlComplexContentImpl implements ColumnHidden
    {
        /**
         * The empty namespace means only an unqualified MapName attribute matches.
         */
        private static final QName MAPNAME$0 = 
            new QName("", "MapName");
        
        public ColumnHiddenImpl(SchemaType sType)
        {
            super(sType);
        }
        
        public String getMapName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(MAPNAME$0);
                // The null check keeps getStringValue from being called on a missing attribute, so
                // an absent MapName is reported as null.
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public XmlString xgetMapName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(MAPNAME$0);
                // Returns the typed attribute object itself, with no conversion to text, or null
                // when MapName is absent.
                return target;
            }
        }
        
        public void setMapName(String mapName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(MAPNAME$0);
                // Created on the first set, so later calls overwrite this same attribute instead
                // of adding one.
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(MAPNAME$0);
                }
                target.setStringValue(mapName);
            }
        }
        
        public void xsetMapName(XmlString mapName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(MAPNAME$0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(MAPNAME$0);
                }
                target.set(mapName);
            }
        }
    }
}
