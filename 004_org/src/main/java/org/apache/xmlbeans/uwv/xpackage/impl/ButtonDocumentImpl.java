/*
 * Binds a document holding one button element, and the attributes of that element, to typed Java
 * getters and setters over the XmlBeans store. The outer class finds, replaces or appends the
 * button element. The nested ButtonImpl reads and writes twelve unqualified attributes on it: ten
 * as text, isshow as a boolean and orderindex as an int. Every method locks the shared monitor and
 * checks that the object is still attached before it touches the store. Setters create a missing
 * element or attribute before writing. Missing text attributes read as null, a missing orderindex
 * reads as 0, and a missing isshow falls back to the schema default, then to false.
 */
package org.apache.xmlbeans.uwv.xpackage.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.uwv.xpackage.ButtonDocument;

public class ButtonDocumentImpl extends XmlComplexContentImpl implements ButtonDocument
{
    
    /**
     * Namespace-qualified name of the button element, used by getButton, setButton and
     * addNewButton alike.
     */
    private static final QName BUTTON$0 = 
        new QName("http://xmlbeans.apache.org/uwv/package", "button");
    
    /**
     * Passes the schema type that describes this document to the superclass; the constructor
     * itself creates no content.
     */
    public ButtonDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    public ButtonDocument.Button getButton()
    {
        synchronized (monitor())
        {
            // The orphan check runs inside the lock, together with the lookup, just as in every
            // other accessor here.
            check_orphaned();
            ButtonDocument.Button target = null;
            // Only the first button element (index 0) is examined; null comes back when there is
            // none.
            target = (ButtonDocument.Button)get_store().find_element_user(BUTTON$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public void setButton(ButtonDocument.Button button)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ButtonDocument.Button target = null;
            // setButton reuses an existing element. When none exists, one is appended first so the
            // copy below has a target.
            target = (ButtonDocument.Button)get_store().find_element_user(BUTTON$0, 0);
            if (target == null)
            {
                target = (ButtonDocument.Button)get_store().add_element_user(BUTTON$0);
            }
            // set copies the content of the given button into the stored element rather than
            // keeping a reference to the argument.
            target.set(button);
        }
    }
    
    public ButtonDocument.Button addNewButton()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ButtonDocument.Button target = null;
            // Unlike setButton, this appends without looking for an existing element. If a button
            // already exists, a second one is added, and getButton keeps returning the first.
            target = (ButtonDocument.Button)get_store().add_element_user(BUTTON$0);
            // The returned object is the new element itself, so attributes set on it through
            // ButtonImpl go straight into the document.
            return target;
        }
    }
    /**
     * An XML button(@http://xmlbeans.apache.org/uwv/package).
     *
     * This is a complex type.
     */
    public static class ButtonImpl extends XmlComplexContentImpl implements ButtonDocument.Button
    {
        
        /**
         * All twelve attribute names here use the empty namespace, so they match unqualified
         * attributes on the button element.
         */
        private static final QName ID$0 = 
            new QName("", "id");
        
        private static final QName TYPE$2 = 
            new QName("", "type");
        
        private static final QName REFBUTTONID$4 = 
            new QName("", "refbuttonid");
        
        private static final QName SECURITY$6 = 
            new QName("", "security");
        
        private static final QName EVENT$8 = 
            new QName("", "event");
        
        private static final QName ISSHOW$10 = 
            new QName("", "isshow");
        
        private static final QName ORDERINDEX$12 = 
            new QName("", "orderindex");
        
        private static final QName EXTEND1$14 = 
            new QName("", "extend1");
        
        private static final QName EXTEND2$16 = 
            new QName("", "extend2");
        
        private static final QName EXTEND3$18 = 
            new QName("", "extend3");
        
        private static final QName EXTEND4$20 = 
            new QName("", "extend4");
        
        private static final QName EXTEND5$22 = 
            new QName("", "extend5");
        
        /**
         * Hands the schema type of the button element to the superclass; no attributes are written
         * on construction.
         */
        public ButtonImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Reads id as text. An absent attribute gives null, so callers can tell a missing id from
         * an empty one.
         */
        public String getId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Attributes are looked up by name alone, with no index, unlike the element lookup
                // in the outer class.
                target = (SimpleValue)get_store().find_attribute_user(ID$0);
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
                // Hands back the attribute value object itself, so changes to it alter the
                // document; null when id is absent.
                target = (XmlString)get_store().find_attribute_user(ID$0);
                return target;
            }
        }
        
        public void setId(String id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ID$0);
                if (target == null)
                {
                    // A missing attribute is created first, so the first call adds id and later
                    // calls overwrite it in place.
                    target = (SimpleValue)get_store().add_attribute_user(ID$0);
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
                target = (XmlString)get_store().find_attribute_user(ID$0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(ID$0);
                }
                // Copies the value of the given XmlString into the stored id attribute.
                target.set(id);
            }
        }
        
        /**
         * Same lookup as getId but keyed by TYPE$2; null signals that type has not been written.
         */
        public String getType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(TYPE$2);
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
                // No fallback value is consulted for type, so this is null whenever the attribute
                // is absent.
                target = (XmlString)get_store().find_attribute_user(TYPE$2);
                return target;
            }
        }
        
        public void setType(String type)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(TYPE$2);
                if (target == null)
                {
                    // The first set of type adds the attribute; any later one rewrites its text.
                    target = (SimpleValue)get_store().add_attribute_user(TYPE$2);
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
                target = (XmlString)get_store().find_attribute_user(TYPE$2);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(TYPE$2);
                }
                // The stored attribute takes the argument's value; the argument object itself is
                // not kept.
                target.set(type);
            }
        }
        
        /**
         * Returns refbuttonid as plain text; nothing in this method checks that it matches the id
         * of another button.
         */
        public String getRefbuttonid()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(REFBUTTONID$4);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public XmlString xgetRefbuttonid()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(REFBUTTONID$4);
                // Null here means refbuttonid is absent, which getRefbuttonid reports in the same
                // way.
                return target;
            }
        }
        
        public void setRefbuttonid(String refbuttonid)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(REFBUTTONID$4);
                if (target == null)
                {
                    // Adds refbuttonid on demand, so at most one such attribute exists afterwards.
                    target = (SimpleValue)get_store().add_attribute_user(REFBUTTONID$4);
                }
                target.setStringValue(refbuttonid);
            }
        }
        
        public void xsetRefbuttonid(XmlString refbuttonid)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(REFBUTTONID$4);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(REFBUTTONID$4);
                }
                // Writes through the typed XmlString path instead of converting from a Java
                // string.
                target.set(refbuttonid);
            }
        }
        
        /**
         * Reads security as text; the value is not interpreted here, and absence yields null.
         */
        public String getSecurity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(SECURITY$6);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public XmlString xgetSecurity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(SECURITY$6);
                // Returns the live attribute or null; callers should check for null before using
                // it.
                return target;
            }
        }
        
        public void setSecurity(String security)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(SECURITY$6);
                if (target == null)
                {
                    // Created only when missing, then filled with the given text.
                    target = (SimpleValue)get_store().add_attribute_user(SECURITY$6);
                }
                target.setStringValue(security);
            }
        }
        
        public void xsetSecurity(XmlString security)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(SECURITY$6);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(SECURITY$6);
                }
                // Copies the given XmlString value into the security attribute.
                target.set(security);
            }
        }
        
        /**
         * event is read as raw text; null means the attribute was never set.
         */
        public String getEvent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(EVENT$8);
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
                target = (XmlString)get_store().find_attribute_user(EVENT$8);
                // Gives typed access to the event attribute, or null when it is absent.
                return target;
            }
        }
        
        public void setEvent(String event)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(EVENT$8);
                if (target == null)
                {
                    // First write adds the event attribute; later writes replace its text.
                    target = (SimpleValue)get_store().add_attribute_user(EVENT$8);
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
                target = (XmlString)get_store().find_attribute_user(EVENT$8);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(EVENT$8);
                }
                // The stored attribute receives the value of the argument.
                target.set(event);
            }
        }
        
        /**
         * Unlike the text attributes, a missing isshow does not give null. The method asks for the
         * schema default before it falls back to false.
         */
        public boolean getIsshow()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ISSHOW$10);
                if (target == null)
                {
                    // get_default_attribute_value supplies the schema's default for isshow when
                    // the attribute is absent from the element.
                    target = (SimpleValue)get_default_attribute_value(ISSHOW$10);
                }
                if (target == null)
                {
                    // Reached only when the attribute is absent and the schema provides no
                    // default, so false is the last resort.
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Returns the stored attribute or, failing that, the default value object. The result can
         * still be null when neither exists, and a non-null result does not prove the attribute is
         * present.
         */
        public XmlBoolean xgetIsshow()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_attribute_user(ISSHOW$10);
                if (target == null)
                {
                    target = (XmlBoolean)get_default_attribute_value(ISSHOW$10);
                }
                return target;
            }
        }
        
        /**
         * Tests physical presence only. After unsetIsshow this is false, although getIsshow may
         * still return true from a schema default.
         */
        public boolean isSetIsshow()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(ISSHOW$10) != null;
            }
        }
        
        /**
         * Writes an explicit attribute even when the value equals the default. For example,
         * setIsshow(false) makes isSetIsshow true.
         */
        public void setIsshow(boolean isshow)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ISSHOW$10);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(ISSHOW$10);
                }
                // The boolean is stored as the attribute's lexical form through setBooleanValue.
                target.setBooleanValue(isshow);
            }
        }
        
        public void xsetIsshow(XmlBoolean isshow)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_attribute_user(ISSHOW$10);
                if (target == null)
                {
                    target = (XmlBoolean)get_store().add_attribute_user(ISSHOW$10);
                }
                // Copies the value of the given XmlBoolean into the isshow attribute.
                target.set(isshow);
            }
        }
        
        /**
         * Removes the attribute, so later reads fall back to the schema default again.
         */
        public void unsetIsshow()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(ISSHOW$10);
            }
        }
        
        /**
         * orderindex has no default lookup and no isSet method. A missing attribute reads as 0,
         * which cannot be told apart from a stored 0 here.
         */
        public int getOrderindex()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ORDERINDEX$12);
                if (target == null)
                {
                    // Fallback for an absent attribute. Use xgetOrderindex and test for null to
                    // detect absence.
                    return 0;
                }
                return target.getIntValue();
            }
        }
        
        public XmlInt xgetOrderindex()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt)get_store().find_attribute_user(ORDERINDEX$12);
                // Null when orderindex is absent, which is the only way shown here to tell absence
                // from an explicit 0.
                return target;
            }
        }
        
        public void setOrderindex(int orderindex)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ORDERINDEX$12);
                if (target == null)
                {
                    // Adds the attribute on first use so the int below has somewhere to go.
                    target = (SimpleValue)get_store().add_attribute_user(ORDERINDEX$12);
                }
                // Stores the int through setIntValue; for example, 3 is written as the attribute
                // text "3".
                target.setIntValue(orderindex);
            }
        }
        
        public void xsetOrderindex(XmlInt orderindex)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt)get_store().find_attribute_user(ORDERINDEX$12);
                if (target == null)
                {
                    target = (XmlInt)get_store().add_attribute_user(ORDERINDEX$12);
                }
                // Copies the given XmlInt value into the orderindex attribute.
                target.set(orderindex);
            }
        }
        
        /**
         * extend1 to extend5 share one pattern: text attributes with no default, reading as null
         * when absent.
         */
        public String getExtend1()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(EXTEND1$14);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public XmlString xgetExtend1()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(EXTEND1$14);
                // Returns the extend1 attribute object itself, or null if it is missing.
                return target;
            }
        }
        
        public void setExtend1(String extend1)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(EXTEND1$14);
                if (target == null)
                {
                    // Adds extend1 the first time; later calls overwrite the same attribute.
                    target = (SimpleValue)get_store().add_attribute_user(EXTEND1$14);
                }
                target.setStringValue(extend1);
            }
        }
        
        public void xsetExtend1(XmlString extend1)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(EXTEND1$14);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(EXTEND1$14);
                }
                // The value of the given XmlString is copied into extend1.
                target.set(extend1);
            }
        }
        
        /**
         * Reads extend2 by name; an absent attribute yields null.
         */
        public String getExtend2()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(EXTEND2$16);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public XmlString xgetExtend2()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(EXTEND2$16);
                // Typed view of extend2; null when the attribute is absent.
                return target;
            }
        }
        
        public void setExtend2(String extend2)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(EXTEND2$16);
                if (target == null)
                {
                    // Creates extend2 only if the lookup found nothing.
                    target = (SimpleValue)get_store().add_attribute_user(EXTEND2$16);
                }
                target.setStringValue(extend2);
            }
        }
        
        public void xsetExtend2(XmlString extend2)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(EXTEND2$16);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(EXTEND2$16);
                }
                // Copies the given XmlString into extend2.
                target.set(extend2);
            }
        }
        
        /**
         * Text of extend3, or null when the element carries no such attribute.
         */
        public String getExtend3()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(EXTEND3$18);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public XmlString xgetExtend3()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(EXTEND3$18);
                // Live extend3 value object, or null.
                return target;
            }
        }
        
        public void setExtend3(String extend3)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(EXTEND3$18);
                if (target == null)
                {
                    // The first write adds extend3, and any repeat replaces its text.
                    target = (SimpleValue)get_store().add_attribute_user(EXTEND3$18);
                }
                target.setStringValue(extend3);
            }
        }
        
        public void xsetExtend3(XmlString extend3)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(EXTEND3$18);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(EXTEND3$18);
                }
                // Takes the value of the argument for extend3.
                target.set(extend3);
            }
        }
        
        /**
         * Text of extend4; absence is reported as null.
         */
        public String getExtend4()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(EXTEND4$20);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public XmlString xgetExtend4()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(EXTEND4$20);
                // Returns the stored extend4 value or null.
                return target;
            }
        }
        
        public void setExtend4(String extend4)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(EXTEND4$20);
                if (target == null)
                {
                    // Adds extend4 on demand before it is written.
                    target = (SimpleValue)get_store().add_attribute_user(EXTEND4$20);
                }
                target.setStringValue(extend4);
            }
        }
        
        public void xsetExtend4(XmlString extend4)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(EXTEND4$20);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(EXTEND4$20);
                }
                // Copies the argument's value into extend4.
                target.set(extend4);
            }
        }
        
        /**
         * Text of extend5, the last of the extension attributes; null when absent.
         */
        public String getExtend5()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(EXTEND5$22);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public XmlString xgetExtend5()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(EXTEND5$22);
                // Live extend5 value or null.
                return target;
            }
        }
        
        public void setExtend5(String extend5)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(EXTEND5$22);
                if (target == null)
                {
                    // Creates extend5 when missing so the text can be written.
                    target = (SimpleValue)get_store().add_attribute_user(EXTEND5$22);
                }
                target.setStringValue(extend5);
            }
        }
        
        public void xsetExtend5(XmlString extend5)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(EXTEND5$22);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(EXTEND5$22);
                }
                // Copies the given XmlString value into extend5.
                target.set(extend5);
            }
        }
    }
}
