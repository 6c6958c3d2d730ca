/*
 * Gives synchronized access to an XML document whose root element is xcondition, and to that
 * element's six attributes: type, label, event, isshow, id and orderindex. Each attribute has a
 * plain getter and setter that convert through SimpleValue to String, boolean or int. An
 * x-prefixed pair works on the typed XmlString, XmlBoolean or XmlInt object held in the store.
 * Only event also has a presence test and a remove. Every method locks the monitor and calls
 * check_orphaned before querying the store. The setters create an attribute on first use and
 * overwrite it afterwards.
 */
package org.apache.xmlbeans.uwv.xpackage.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.uwv.xpackage.XconditionDocument;

public class XconditionDocumentImpl extends XmlComplexContentImpl implements XconditionDocument
{
    /**
     * Qualified name of the root element in the package namespace, used by the three
     * document-level methods.
     */
    private static final QName XCONDITION = new QName("http://xmlbeans.apache.org/uwv/package", "xcondition");

    public XconditionDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    public XconditionDocument.Xcondition getXcondition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XconditionDocument.Xcondition target = null;
            // Reads only the first xcondition element and returns null, without creating one, when
            // the document has none.
            target = (XconditionDocument.Xcondition) get_store().find_element_user(XCONDITION, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    public void setXcondition(XconditionDocument.Xcondition xcondition)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XconditionDocument.Xcondition target = null;
            // Reuses the element at index 0 when present, otherwise appends one, then replaces its
            // contents with the argument's through set.
            target = (XconditionDocument.Xcondition) get_store().find_element_user(XCONDITION, 0);
            if (target == null)
            {
                target = (XconditionDocument.Xcondition) get_store().add_element_user(XCONDITION);
            }
            target.set(xcondition);
        }
    }

    public XconditionDocument.Xcondition addNewXcondition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XconditionDocument.Xcondition target = null;
            // Appends without looking for an existing root element first, unlike setXcondition.
            target = (XconditionDocument.Xcondition) get_store().add_element_user(XCONDITION);
            return target;
        }
    }
    /**
     * An XML xcondition(@http://xmlbeans.apache.org/uwv/package).
     *
     * This is a complex type.
     */
    public static class XconditionImpl extends XmlComplexContentImpl implements XconditionDocument.Xcondition
    {
        /**
         * The attribute names use the empty namespace, so they match unprefixed attributes on the
         * element, while the element names above are namespace-qualified.
         */
        private static final QName TYPE = new QName("", "type");
        private static final QName LABEL = new QName("", "label");
        private static final QName EVENT = new QName("", "event");
        private static final QName ISSHOW = new QName("", "isshow");
        private static final QName ID = new QName("", "id");
        private static final QName ORDERINDEX = new QName("", "orderindex");

        public XconditionImpl(SchemaType sType)
        {
            super(sType);
        }

        public String getType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // A missing attribute gives null; a present one gives its string value, which may
                // be empty.
                target = (SimpleValue) get_store().find_attribute_user(TYPE);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        public XmlString xgetType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Returns the store's own typed attribute object, or null when it is absent, with
                // no conversion to a Java string.
                target = (XmlString) get_store().find_attribute_user(TYPE);
                return target;
            }
        }

        public void setType(String type)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(TYPE);
                // Find-then-add means the first call creates the attribute and later calls
                // overwrite it, so the element never carries two type attributes.
                if (target == null)
                {
                    target = (SimpleValue) get_store().add_attribute_user(TYPE);
                }
                target.setStringValue(type);
            }
        }

        public void xsetType(XmlString type)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(TYPE);
                if (target == null)
                {
                    target = (XmlString) get_store().add_attribute_user(TYPE);
                }
                // Copies the value held by the given XmlString into the stored attribute, rather
                // than attaching the argument object itself.
                target.set(type);
            }
        }

        public String getLabel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Same lookup as getType, applied to label; absence is reported as null.
                target = (SimpleValue) get_store().find_attribute_user(LABEL);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        public XmlString xgetLabel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(LABEL);
                return target;
            }
        }

        public void setLabel(String label)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Creates the label attribute only if it is missing, then writes the string value.
                target = (SimpleValue) get_store().find_attribute_user(LABEL);
                if (target == null)
                {
                    target = (SimpleValue) get_store().add_attribute_user(LABEL);
                }
                target.setStringValue(label);
            }
        }

        public void xsetLabel(XmlString label)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(LABEL);
                if (target == null)
                {
                    target = (XmlString) get_store().add_attribute_user(LABEL);
                }
                target.set(label);
            }
        }

        public String getEvent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Null here means the attribute is absent; isSetEvent gives the same answer
                // without converting the value.
                target = (SimpleValue) get_store().find_attribute_user(EVENT);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        public XmlString xgetEvent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(EVENT);
                return target;
            }
        }

        public boolean isSetEvent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Tests presence only, so an event attribute with an empty value still counts as
                // set.
                return get_store().find_attribute_user(EVENT) != null;
            }
        }

        public void setEvent(String event)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(EVENT);
                if (target == null)
                {
                    // After unsetEvent has removed the attribute, this branch recreates it.
                    target = (SimpleValue) get_store().add_attribute_user(EVENT);
                }
                target.setStringValue(event);
            }
        }

        public void xsetEvent(XmlString event)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(EVENT);
                if (target == null)
                {
                    target = (XmlString) get_store().add_attribute_user(EVENT);
                }
                target.set(event);
            }
        }

        public void unsetEvent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the attribute from the store; afterwards getEvent returns null and
                // isSetEvent returns false.
                get_store().remove_attribute(EVENT);
            }
        }

        public boolean getIsshow()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ISSHOW);
                if (target == null)
                {
                    // A missing isshow attribute reads as false, the same result as
                    // isshow="false". Callers that must tell the two apart use xgetIsshow, which
                    // returns null when the attribute is absent.
                    return false;
                }
                return target.getBooleanValue();
            }
        }

        public XmlBoolean xgetIsshow()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                // Returns null when isshow is absent, unlike getIsshow, which reports false.
                target = (XmlBoolean) get_store().find_attribute_user(ISSHOW);
                return target;
            }
        }

        public void setIsshow(boolean isshow)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ISSHOW);
                if (target == null)
                {
                    // Adds the attribute on first use, so after any call the attribute is present
                    // and getIsshow returns exactly the value passed in.
                    target = (SimpleValue) get_store().add_attribute_user(ISSHOW);
                }
                target.setBooleanValue(isshow);
            }
        }

        public void xsetIsshow(XmlBoolean isshow)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean) get_store().find_attribute_user(ISSHOW);
                if (target == null)
                {
                    target = (XmlBoolean) get_store().add_attribute_user(ISSHOW);
                }
                // Takes its value from the given XmlBoolean, not from a Java boolean.
                target.set(isshow);
            }
        }

        public String getId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Same presence rule as the other string attributes: a missing id reads as null.
                target = (SimpleValue) get_store().find_attribute_user(ID);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        public XmlString xgetId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(ID);
                return target;
            }
        }

        public void setId(String id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ID);
                if (target == null)
                {
                    // Creates the id attribute on first use; later calls replace its value in
                    // place.
                    target = (SimpleValue) get_store().add_attribute_user(ID);
                }
                target.setStringValue(id);
            }
        }

        public void xsetId(XmlString id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(ID);
                if (target == null)
                {
                    target = (XmlString) get_store().add_attribute_user(ID);
                }
                // Copies the value held by the given XmlString into the stored id attribute.
                target.set(id);
            }
        }

        public int getOrderindex()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ORDERINDEX);
                // A missing orderindex reads as 0, which cannot be told apart from orderindex="0".
                // xgetOrderindex returns null in the missing case.
                if (target == null)
                {
                    return 0;
                }
                // Converts the stored lexical value to an int through getIntValue.
                return target.getIntValue();
            }
        }

        public XmlInt xgetOrderindex()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInt target = null;
                // Returns the stored XmlInt, or null when orderindex is absent, without converting
                // it.
                target = (XmlInt) get_store().find_attribute_user(ORDERINDEX);
                return target;
            }
        }

        public void setOrderindex(int orderindex)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ORDERINDEX);
                if (target == null)
                {
                    // Adds the attribute when it is absent, so after any call getOrderindex
                    // returns the value passed in.
                    target = (SimpleValue) get_store().add_attribute_user(ORDERINDEX);
                }
                target.setIntValue(orderindex);
            }
        }

        public void xsetOrderindex(XmlInt orderindex)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt) get_store().find_attribute_user(ORDERINDEX);
                if (target == null)
                {
                    target = (XmlInt) get_store().add_attribute_user(ORDERINDEX);
                }
                // Takes its value from the given XmlInt into the stored attribute, which was
                // created above if it was missing.
                target.set(orderindex);
            }
        }
    }
}
