/*
 * Gives read and write access to the text of the afterloadeventcall element, as a String or as the
 * XmlString node that holds it. Each method synchronizes on monitor(), calls check_orphaned() so
 * an object no longer attached to a document throws, and then addresses the first child with this
 * name in the backing store; the two setters add that child if it is missing.
 */
package org.apache.xmlbeans.uwv.xpackage.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.uwv.xpackage.AfterloadeventcallDocument;

public class AfterloadeventcallDocumentImpl extends XmlComplexContentImpl implements AfterloadeventcallDocument
{
    /**
     * Element name shared by all four accessors; a lookup with any other namespace finds nothing
     * and the getters return null.
     */
    private static final QName AFTERLOADEVENTCALL$0 = 
        new QName("http://xmlbeans.apache.org/uwv/package", "afterloadeventcall");
    
    public AfterloadeventcallDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    public String getAfterloadeventcall()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Object o1 = null;
              // Null here means the element is absent, which callers can tell apart from an empty
              // value.
              o1 = get_store().find_element_user(AFTERLOADEVENTCALL$0, 0)
             ;
            if (o1 == null)
            {
                return null;
            }
            return ((SimpleValue)o1).getStringValue();
        }
    }
    
    public XmlString xgetAfterloadeventcall()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Object o1 = null;
            // Returns the store's own XmlString node rather than a detached value, so edits made
            // through it change this document; null when the element is missing.
            o1 = (XmlString)get_store().find_element_user(AFTERLOADEVENTCALL$0, 0);
            return (XmlString)o1;
        }
    }
    
    public void setAfterloadeventcall(String afterloadeventcall)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Object o1 = null;
              o1 = get_store().find_element_user(AFTERLOADEVENTCALL$0, 0)
             ;
            // Find and add run inside one monitor block, so two threads cannot both see the
            // element missing and each append one.
            if (o1 == null)
            {
                o1 = (SimpleValue)get_store().add_element_user(AFTERLOADEVENTCALL$0);
            }
            ((SimpleValue)o1).setStringValue(afterloadeventcall);
        }
    }
    
    public void xsetAfterloadeventcall(XmlString afterloadeventcall)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Object o1 = null;
            o1 = (XmlString)get_store().find_element_user(AFTERLOADEVENTCALL$0, 0);
            if (o1 == null)
            {
                o1 = (XmlString)get_store().add_element_user(AFTERLOADEVENTCALL$0);
            }
            ((XmlString)o1).set(afterloadeventcall);
        }
    }
}
