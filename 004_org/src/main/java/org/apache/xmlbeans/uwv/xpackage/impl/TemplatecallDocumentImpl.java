/*
 * Gives typed access to a document whose root "templatecall" element holds simple text, kept in an
 * XMLBeans store. The getters read the first such element and return null when it is absent. The
 * setters add it only when it is missing, so repeated sets overwrite a single element. Every call
 * holds the monitor() lock and checks that the object is still attached before using the store.
 */
package org.apache.xmlbeans.uwv.xpackage.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.uwv.xpackage.TemplatecallDocument;

/**
 * An XML document type.
 * Localname: templatecall
 * Namespace: http://xmlbeans.apache.org/uwv/package
 * Java type: org.apache.xmlbeans.uwv.xpackage.TemplatecallDocument
 */
public class TemplatecallDocumentImpl extends XmlComplexContentImpl implements TemplatecallDocument
{

    private static final QName TEMPLATECALL$0 =
            new QName("http://xmlbeans.apache.org/uwv/package", "templatecall");

    public TemplatecallDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Gets the "templatecall" element
     */
    public String getTemplatecall()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Object target = null;
            // Index 0 selects the first templatecall element; if it is absent the getter returns
            // null without creating it.
            SimpleValue res = (SimpleValue) get_store().find_element_user(TEMPLATECALL$0, 0);
            if (res == null)
            {
                return null;
            }
            return res.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "templatecall" element
     */
    public XmlString xgetTemplatecall()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Object target = null;
            // The typed node is returned directly, or null if absent.
            XmlString res = (XmlString) get_store().find_element_user(TEMPLATECALL$0, 0);
            return res;
        }
    }

    /**
     * Sets the "templatecall" element
     */
    public void setTemplatecall(String templatecall)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Object target = null;
            // Find-then-add keeps one element; a second set replaces the text.
            SimpleValue res = (SimpleValue) get_store().find_element_user(TEMPLATECALL$0, 0);
            if (res == null)
            {
                res = (SimpleValue) get_store().add_element_user(TEMPLATECALL$0);
            }
            res.setStringValue(templatecall);
        }
    }

    /**
     * Sets (as xml) the "templatecall" element
     */
    public void xsetTemplatecall(XmlString templatecall)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Object target = null;
            XmlString res = (XmlString) get_store().find_element_user(TEMPLATECALL$0, 0);
            if (res == null)
            {
                res = (XmlString) get_store().add_element_user(TEMPLATECALL$0);
            }
            // Writes the typed value into the element found or just added.
            res.set(templatecall);
        }
    }
}
