package org.apache.xmlbeans.uwv.xpackage.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.uwv.xpackage.ConditionDocument;

/**
 * Document-level type whose content is the condition element; it holds no state beyond what the
 * XmlBeans base class keeps for it.
 */
public class ConditionDocumentImpl extends XmlComplexContentImpl implements ConditionDocument
{
    /**
     * Lookups match both namespace and local part, so a condition element with no namespace or a
     * different one is not found by any accessor here.
     */
    private static final QName CONDITION_QNAME = new QName("http://xmlbeans.apache.org/uwv/package", "condition");

    /**
     * Receives the schema type this instance represents and hands it straight to the base class.
     */
    public ConditionDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Returns the first condition child, at index 0, or null when the document has none. The
     * result is the element object held in the store, so changes made through it show up in this
     * document.
     */
    public Condition getCondition()
    {
        // Every accessor synchronizes on the base class's monitor(), so the lookup and any add or
        // write that follows are not interleaved with other accessors using the same lock.
        synchronized (monitor())
        {
            // check_orphaned comes before any store access, so an object already detached from its
            // store fails at once instead of reading or writing through a dead store.
            check_orphaned();
            Condition target = null;
            target = (Condition)get_store().find_element_user(CONDITION_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Reuses the first condition child when one exists and adds one only when none does, then
     * copies the argument's content into it. Calling it twice leaves a single condition holding
     * the second value.
     */
    public void setCondition(Condition condition)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Condition target = null;
            target = (Condition)get_store().find_element_user(CONDITION_QNAME, 0);
            if (target == null)
            {
                // Creating only when absent is what keeps the document at one condition element
                // across repeated calls to setCondition.
                target = (Condition)get_store().add_element_user(CONDITION_QNAME);
            }
            target.set(condition);
        }
    }

    /**
     * Always appends a new, empty condition element and returns it for the caller to fill; it
     * never looks for an existing one. After two calls the document holds two condition elements,
     * and getCondition and setCondition still act on the first.
     */
    public Condition addNewCondition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Condition target = null;
            target = (Condition)get_store().add_element_user(CONDITION_QNAME);
            return target;
        }
    }
    /**
     * A XML Condition(@http://xmlbeans.apache.org/uwv/package).
     *
     * This is a complex type.
     */
    public static class ConditionImpl extends XmlComplexContentImpl implements Condition
    {
        /**
         * Every attribute name uses the empty namespace URI, so only unqualified attributes match;
         * an attribute with the same local name in some namespace counts as a different name and
         * is ignored.
         */
        private static final QName TYPE_QNAME = new QName("", "type");
        private static final QName SCOPE_QNAME = new QName("", "scope");
        private static final QName POSITIONTYPE_QNAME = new QName("", "positiontype");
        private static final QName EVENT_QNAME = new QName("", "event");
        private static final QName POSITION_QNAME = new QName("", "position");
        private static final QName GROUP_QNAME = new QName("", "group");
        private static final QName LABEL_QNAME = new QName("", "label");
        private static final QName ID_QNAME = new QName("", "id");
        private static final QName SECURITY_QNAME = new QName("", "security");
        private static final QName FIELDNAME_QNAME = new QName("", "fieldname");
        private static final QName ORDERINDEX_QNAME = new QName("", "orderindex");
        /**
         * extend1 through extend5 are five independent string attributes; each has its own
         * identical group of four accessors below.
         */
        private static final QName EXTEND1_QNAME = new QName("", "extend1");
        private static final QName EXTEND2_QNAME = new QName("", "extend2");
        private static final QName EXTEND3_QNAME = new QName("", "extend3");
        private static final QName EXTEND4_QNAME = new QName("", "extend4");
        private static final QName EXTEND5_QNAME = new QName("", "extend5");

        /**
         * Receives the schema type for the condition content and passes it to the base class
         * unchanged.
         */
        public ConditionImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * Reads the type attribute as text. The result is null when the attribute is absent,
         * otherwise its string value, so a present attribute with no characters can be told apart
         * from a missing one.
         */
        public String getType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(TYPE_QNAME);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Returns the typed XmlString node itself rather than its text, or null when absent;
         * writes made through the returned node change the stored attribute.
         */
        public XmlString xgetType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(TYPE_QNAME);
                return target;
            }
        }

        /**
         * Finds the type attribute and creates it only when missing, then writes the text. For
         * example, the first call on a fresh condition adds the attribute, and a later call finds
         * it and overwrites it, so type never appears twice.
         */
        public void setType(String type)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(TYPE_QNAME);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(TYPE_QNAME);
                }
                target.setStringValue(type);
            }
        }

        /**
         * Same find-or-add step as setType, but copies the value of a typed XmlString instead of
         * plain text, which keeps the argument's schema-typed value.
         */
        public void xsetType(XmlString type)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(TYPE_QNAME);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(TYPE_QNAME);
                }
                target.set(type);
            }
        }

        /**
         * Scope follows the type pattern: null when the attribute is absent, else its text.
         */
        public String getScope()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(SCOPE_QNAME);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Typed node for scope, or null when the attribute is absent.
         */
        public XmlString xgetScope()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(SCOPE_QNAME);
                return target;
            }
        }

        /**
         * Creates scope on first write and overwrites it afterwards, keeping a single scope
         * attribute.
         */
        public void setScope(String scope)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(SCOPE_QNAME);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(SCOPE_QNAME);
                }
                target.setStringValue(scope);
            }
        }

        /**
         * Typed counterpart of setScope using the same find-or-add step.
         */
        public void xsetScope(XmlString scope)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(SCOPE_QNAME);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(SCOPE_QNAME);
                }
                target.set(scope);
            }
        }

        /**
         * Returns the positiontype text, or null when that attribute is missing.
         */
        public String getPositiontype()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(POSITIONTYPE_QNAME);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gives direct access to the stored positiontype node; null when absent.
         */
        public XmlString xgetPositiontype()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(POSITIONTYPE_QNAME);
                return target;
            }
        }

        /**
         * Adds positiontype only if the lookup finds nothing, then writes the string.
         */
        public void setPositiontype(String positiontype)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(POSITIONTYPE_QNAME);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(POSITIONTYPE_QNAME);
                }
                target.setStringValue(positiontype);
            }
        }

        /**
         * Copies a typed XmlString into positiontype, creating the attribute first when needed.
         */
        public void xsetPositiontype(XmlString positiontype)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(POSITIONTYPE_QNAME);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(POSITIONTYPE_QNAME);
                }
                target.set(positiontype);
            }
        }

        /**
         * Returns null when event is absent. Because event also has isSetEvent, callers can test
         * for presence without reading the value.
         */
        public String getEvent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(EVENT_QNAME);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Typed event node, or null when the attribute is absent; the same null case that makes
         * isSetEvent return false.
         */
        public XmlString xgetEvent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(EVENT_QNAME);
                return target;
            }
        }

        /**
         * Pure presence test: true whenever an event attribute exists in the store, whatever its
         * value, and false after unsetEvent or when it was never written.
         */
        public boolean isSetEvent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(EVENT_QNAME) != null;
            }
        }

        /**
         * Adds the event attribute if missing, then writes the text; from then on isSetEvent
         * returns true until unsetEvent runs.
         */
        public void setEvent(String event)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(EVENT_QNAME);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(EVENT_QNAME);
                }
                target.setStringValue(event);
            }
        }

        /**
         * Typed counterpart of setEvent; it also leaves isSetEvent true afterwards.
         */
        public void xsetEvent(XmlString event)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(EVENT_QNAME);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(EVENT_QNAME);
                }
                target.set(event);
            }
        }

        /**
         * Removes the event attribute, after which getEvent and xgetEvent return null and
         * isSetEvent returns false. The shown code calls remove_attribute without first checking
         * presence.
         */
        public void unsetEvent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(EVENT_QNAME);
            }
        }

        /**
         * Position is read as text, not as a number, even though its name suggests one; a missing
         * attribute gives null.
         */
        public String getPosition()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(POSITION_QNAME);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Stored position node as XmlString, or null when absent.
         */
        public XmlString xgetPosition()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(POSITION_QNAME);
                return target;
            }
        }

        /**
         * Find-or-add on position, then writes the string value.
         */
        public void setPosition(String position)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(POSITION_QNAME);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(POSITION_QNAME);
                }
                target.setStringValue(position);
            }
        }

        /**
         * Copies a typed value into position, adding the attribute first when it is missing.
         */
        public void xsetPosition(XmlString position)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(POSITION_QNAME);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(POSITION_QNAME);
                }
                target.set(position);
            }
        }

        /**
         * Returns the group text, or null when the attribute is absent.
         */
        public String getGroup()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(GROUP_QNAME);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Typed node for group; null when absent.
         */
        public XmlString xgetGroup()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(GROUP_QNAME);
                return target;
            }
        }

        /**
         * Creates group when missing and overwrites it otherwise.
         */
        public void setGroup(String group)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(GROUP_QNAME);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(GROUP_QNAME);
                }
                target.setStringValue(group);
            }
        }

        /**
         * Typed counterpart of setGroup with the same find-or-add step.
         */
        public void xsetGroup(XmlString group)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(GROUP_QNAME);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(GROUP_QNAME);
                }
                target.set(group);
            }
        }

        /**
         * Returns the label text, or null when the attribute is absent.
         */
        public String getLabel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(LABEL_QNAME);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Stored label node, or null when there is no label attribute.
         */
        public XmlString xgetLabel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(LABEL_QNAME);
                return target;
            }
        }

        /**
         * Adds label on first write; later calls overwrite the same attribute.
         */
        public void setLabel(String label)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(LABEL_QNAME);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(LABEL_QNAME);
                }
                target.setStringValue(label);
            }
        }

        /**
         * Copies a typed XmlString into label, creating the attribute first if needed.
         */
        public void xsetLabel(XmlString label)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(LABEL_QNAME);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(LABEL_QNAME);
                }
                target.set(label);
            }
        }

        /**
         * Reads id as a plain string attribute; null when absent.
         */
        public String getId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ID_QNAME);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Typed id node, or null when absent.
         */
        public XmlString xgetId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(ID_QNAME);
                return target;
            }
        }

        /**
         * Creates id when missing, then writes the text; it does no uniqueness check across
         * conditions.
         */
        public void setId(String id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ID_QNAME);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(ID_QNAME);
                }
                target.setStringValue(id);
            }
        }

        /**
         * Typed counterpart of setId using the same find-or-add step.
         */
        public void xsetId(XmlString id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(ID_QNAME);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(ID_QNAME);
                }
                target.set(id);
            }
        }

        /**
         * Returns the security text, or null when the attribute is absent.
         */
        public String getSecurity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(SECURITY_QNAME);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Typed security node; null when absent.
         */
        public XmlString xgetSecurity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(SECURITY_QNAME);
                return target;
            }
        }

        /**
         * Find-or-add on security, then writes the string.
         */
        public void setSecurity(String security)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(SECURITY_QNAME);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(SECURITY_QNAME);
                }
                target.setStringValue(security);
            }
        }

        /**
         * Copies a typed value into security, creating the attribute first when needed.
         */
        public void xsetSecurity(XmlString security)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(SECURITY_QNAME);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(SECURITY_QNAME);
                }
                target.set(security);
            }
        }

        /**
         * Returns the fieldname text, or null when the attribute is absent.
         */
        public String getFieldname()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(FIELDNAME_QNAME);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Typed fieldname node, or null when absent.
         */
        public XmlString xgetFieldname()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(FIELDNAME_QNAME);
                return target;
            }
        }

        /**
         * Adds fieldname only when the lookup returns null, then writes the text.
         */
        public void setFieldname(String fieldname)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(FIELDNAME_QNAME);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(FIELDNAME_QNAME);
                }
                target.setStringValue(fieldname);
            }
        }

        /**
         * Typed counterpart of setFieldname.
         */
        public void xsetFieldname(XmlString fieldname)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(FIELDNAME_QNAME);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(FIELDNAME_QNAME);
                }
                target.set(fieldname);
            }
        }

        /**
         * Reads orderindex as an int. A missing attribute gives 0, so an element with
         * orderindex="0" and one without orderindex read the same. xgetOrderindex, which returns
         * null when absent, tells them apart. With orderindex="7" the result is 7 through
         * getIntValue.
         */
        public int getOrderindex()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ORDERINDEX_QNAME);
                if (target == null)
                {
                    return 0;
                }
                return target.getIntValue();
            }
        }

        /**
         * Typed XmlInt node for orderindex, or null when absent; this is the only way here to
         * detect a missing orderindex.
         */
        public XmlInt xgetOrderindex()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt)get_store().find_attribute_user(ORDERINDEX_QNAME);
                return target;
            }
        }

        /**
         * Creates orderindex if needed and writes the number through setIntValue; a value such as
         * -3 is stored as its text and reads back as -3 from getOrderindex.
         */
        public void setOrderindex(int orderindex)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ORDERINDEX_QNAME);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(ORDERINDEX_QNAME);
                }
                target.setIntValue(orderindex);
            }
        }

        /**
         * Copies a typed XmlInt into orderindex, adding the attribute first when missing.
         */
        public void xsetOrderindex(XmlInt orderindex)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt)get_store().find_attribute_user(ORDERINDEX_QNAME);
                if (target == null)
                {
                    target = (XmlInt)get_store().add_attribute_user(ORDERINDEX_QNAME);
                }
                target.set(orderindex);
            }
        }

        /**
         * Returns the extend1 text, or null when the attribute is absent.
         */
        public String getExtend1()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(EXTEND1_QNAME);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Typed extend1 node; null when absent.
         */
        public XmlString xgetExtend1()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(EXTEND1_QNAME);
                return target;
            }
        }

        /**
         * Find-or-add on extend1, then writes the string; the other extend attributes are
         * untouched.
         */
        public void setExtend1(String extend1)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(EXTEND1_QNAME);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(EXTEND1_QNAME);
                }
                target.setStringValue(extend1);
            }
        }

        /**
         * Typed counterpart of setExtend1.
         */
        public void xsetExtend1(XmlString extend1)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(EXTEND1_QNAME);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(EXTEND1_QNAME);
                }
                target.set(extend1);
            }
        }

        /**
         * Returns the extend2 text, or null when the attribute is absent.
         */
        public String getExtend2()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(EXTEND2_QNAME);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Typed extend2 node, or null when absent.
         */
        public XmlString xgetExtend2()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(EXTEND2_QNAME);
                return target;
            }
        }

        /**
         * Creates extend2 on first write and overwrites it afterwards.
         */
        public void setExtend2(String extend2)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(EXTEND2_QNAME);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(EXTEND2_QNAME);
                }
                target.setStringValue(extend2);
            }
        }

        /**
         * Copies a typed value into extend2, creating it first when needed.
         */
        public void xsetExtend2(XmlString extend2)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(EXTEND2_QNAME);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(EXTEND2_QNAME);
                }
                target.set(extend2);
            }
        }

        /**
         * Returns the extend3 text, or null when the attribute is absent.
         */
        public String getExtend3()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(EXTEND3_QNAME);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Typed extend3 node; null when absent.
         */
        public XmlString xgetExtend3()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(EXTEND3_QNAME);
                return target;
            }
        }

        /**
         * Adds extend3 only if missing, then writes the text.
         */
        public void setExtend3(String extend3)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(EXTEND3_QNAME);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(EXTEND3_QNAME);
                }
                target.setStringValue(extend3);
            }
        }

        /**
         * Typed counterpart of setExtend3 with the same find-or-add step.
         */
        public void xsetExtend3(XmlString extend3)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(EXTEND3_QNAME);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(EXTEND3_QNAME);
                }
                target.set(extend3);
            }
        }

        /**
         * Returns the extend4 text, or null when the attribute is absent.
         */
        public String getExtend4()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(EXTEND4_QNAME);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Typed extend4 node, or null when absent.
         */
        public XmlString xgetExtend4()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(EXTEND4_QNAME);
                return target;
            }
        }

        /**
         * Find-or-add on extend4, then writes the string value.
         */
        public void setExtend4(String extend4)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(EXTEND4_QNAME);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(EXTEND4_QNAME);
                }
                target.setStringValue(extend4);
            }
        }

        /**
         * Copies a typed XmlString into extend4, adding the attribute first when missing.
         */
        public void xsetExtend4(XmlString extend4)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(EXTEND4_QNAME);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(EXTEND4_QNAME);
                }
                target.set(extend4);
            }
        }

        /**
         * Returns the extend5 text, or null when the attribute is absent.
         */
        public String getExtend5()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(EXTEND5_QNAME);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Typed extend5 node; null when absent.
         */
        public XmlString xgetExtend5()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(EXTEND5_QNAME);
                return target;
            }
        }

        /**
         * Creates extend5 when missing and overwrites it otherwise, so at most one extend5
         * attribute exists.
         */
        public void setExtend5(String extend5)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(EXTEND5_QNAME);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(EXTEND5_QNAME);
                }
                target.setStringValue(extend5);
            }
        }

        /**
         * Typed counterpart of setExtend5; like every setter here, it has no matching unset, so
         * once written the attribute stays.
         */
        public void xsetExtend5(XmlString extend5)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(EXTEND5_QNAME);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(EXTEND5_QNAME);
                }
                target.set(extend5);
            }
        }
    }
}
