/*
 * An XML document type.
 * Localname: likecondition
 * Namespace: http://xmlbeans.apache.org/uwv/package
 * Java type: org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument
 *
 * Automatically generated - do not modify.
 */
package org.apache.xmlbeans.uwv.xpackage.impl;
/**
 * A document containing one likecondition(@http://xmlbeans.apache.org/uwv/package) element.
 *
 * This is a complex type.
 */
public class LikeconditionDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument
{
    /**
     * A fixed serialVersionUID keeps the serialized form of this class stable across rebuilds, so
     * Java serialization does not reject instances because of a computed UID mismatch.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type handed in binds this instance to the document type; instances are normally
     * built by the XmlBeans type system when it parses or creates a document, not by user code
     * directly.
     */
    public LikeconditionDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Passing sType up lets XmlComplexContentImpl link this wrapper to the store that holds
        // the real XML content; every accessor below reaches that content through get_store().
        super(sType);
    }
    
    /**
     * The single root element this document wraps is matched by namespace plus local name, so an
     * element named likecondition in any other namespace is not found by the lookups below.
     */
    private static final javax.xml.namespace.QName LIKECONDITION$0 = 
        new javax.xml.namespace.QName("http://xmlbeans.apache.org/uwv/package", "likecondition");
    
    
    /**
     * Gets the "likecondition" element
     */
    public org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument.Likecondition getLikecondition()
    {
        // All reads and writes lock the shared store monitor, so a lookup and the cast that
        // follows see one consistent tree even if another thread edits the same document.
        synchronized (monitor())
        {
            // check_orphaned runs before any store access; if this object was detached from its
            // document it throws instead of reading stale or missing content.
            check_orphaned();
            org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument.Likecondition target = null;
            // Index 0 asks the store for the first matching child element; a document holds at
            // most one root, so the first match is the element itself.
            target = (org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument.Likecondition)get_store().find_element_user(LIKECONDITION$0, 0);
            // When the document has no root element yet, the store returns null and the getter
            // passes that null on; callers must check for it before reading attributes.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "likecondition" element
     */
    public void setLikecondition(org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument.Likecondition likecondition)
    {
        // The singleton setter helper finds the element at index 0, creates it if absent, and then
        // writes the given value into it, so repeated calls overwrite the one root element instead
        // of adding more.
        generatedSetterHelperImpl(likecondition, LIKECONDITION$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "likecondition" element
     */
    public org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument.Likecondition addNewLikecondition()
    {
        // Holding the monitor here keeps the append atomic with respect to other accessors on the
        // same store.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument.Likecondition target = null;
            // add_element_user always appends a fresh, empty child and returns its typed wrapper;
            // unlike setLikecondition it does not look for an existing element first, and the
            // returned object is then filled in through its own setters.
            target = (org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument.Likecondition)get_store().add_element_user(LIKECONDITION$0);
            return target;
        }
    }
    /**
     * An XML likecondition(@http://xmlbeans.apache.org/uwv/package).
     *
     * This is a complex type.
     */
    public static class LikeconditionImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument.Likecondition
    {
        /**
         * The nested type keeps its own serialVersionUID for the same reason as the outer document
         * class.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Instances of this nested type are the typed views returned by getLikecondition and
         * addNewLikecondition on the document class.
         */
        public LikeconditionImpl(org.apache.xmlbeans.SchemaType sType)
        {
            // The schema type ties this view to the likecondition element's complex type, which
            // defines the attribute set accessed below.
            super(sType);
        }
        
        /**
         * Every attribute name here uses the empty namespace, so only unqualified attributes
         * match; a prefixed attribute with the same local name would be ignored by every accessor.
         */
        private static final javax.xml.namespace.QName UIREF$0 = 
            new javax.xml.namespace.QName("", "uiref");
        private static final javax.xml.namespace.QName UINAME$2 = 
            new javax.xml.namespace.QName("", "uiname");
        private static final javax.xml.namespace.QName UIDEFAULT$4 = 
            new javax.xml.namespace.QName("", "uidefault");
        private static final javax.xml.namespace.QName UICOMPONENT$6 = 
            new javax.xml.namespace.QName("", "uicomponent");
        private static final javax.xml.namespace.QName EVENT$8 = 
            new javax.xml.namespace.QName("", "event");
        private static final javax.xml.namespace.QName SECURITY$10 = 
            new javax.xml.namespace.QName("", "security");
        private static final javax.xml.namespace.QName TYPE$12 = 
            new javax.xml.namespace.QName("", "type");
        private static final javax.xml.namespace.QName LABEL$14 = 
            new javax.xml.namespace.QName("", "label");
        private static final javax.xml.namespace.QName ID$16 = 
            new javax.xml.namespace.QName("", "id");
        private static final javax.xml.namespace.QName COMPARETYPE$18 = 
            new javax.xml.namespace.QName("", "comparetype");
        private static final javax.xml.namespace.QName FIELD$20 = 
            new javax.xml.namespace.QName("", "field");
        /**
         * Unlike the other attributes, orderindex is read and written as an int and typed as
         * XmlInt; all the rest are plain strings typed as XmlString.
         */
        private static final javax.xml.namespace.QName ORDERINDEX$22 = 
            new javax.xml.namespace.QName("", "orderindex");
        private static final javax.xml.namespace.QName EXTEND1$24 = 
            new javax.xml.namespace.QName("", "extend1");
        private static final javax.xml.namespace.QName EXTEND2$26 = 
            new javax.xml.namespace.QName("", "extend2");
        private static final javax.xml.namespace.QName EXTEND3$28 = 
            new javax.xml.namespace.QName("", "extend3");
        private static final javax.xml.namespace.QName EXTEND4$30 = 
            new javax.xml.namespace.QName("", "extend4");
        private static final javax.xml.namespace.QName EXTEND5$32 = 
            new javax.xml.namespace.QName("", "extend5");
        
        
        /**
         * Gets the "uiref" attribute
         */
        public java.lang.String getUiref()
        {
            // Each attribute getter follows the same pattern: lock, check for detachment, look the
            // attribute up by QName, and convert it, returning a neutral value when it is absent.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // find_attribute_user returns the typed value object for the attribute, or null
                // when the element carries no such attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UIREF$0);
                if (target == null)
                {
                    // An absent attribute yields null, so callers can tell a missing uiref apart
                    // from one whose value is an empty string.
                    return null;
                }
                // getStringValue returns the attribute's text in its lexical form, with no parsing
                // beyond the XmlString type.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "uiref" attribute
         */
        public org.apache.xmlbeans.XmlString xgetUiref()
        {
            // The x-getters return the store's typed XmlString object rather than a Java String,
            // which lets callers validate it or inspect it as XML.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UIREF$0);
                // No null check is needed here; a missing attribute simply gives a null XmlString
                // back to the caller.
                return target;
            }
        }
        
        /**
         * Sets the "uiref" attribute
         */
        public void setUiref(java.lang.String uiref)
        {
            // The lookup and the possible creation below both run under one lock, so two
            // concurrent setters cannot each see the attribute missing and both try to add it.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looking the attribute up first reuses the existing node, so a second call
                // overwrites the value in place instead of asking the store for another uiref
                // attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UIREF$0);
                if (target == null)
                {
                    // Only on first write does the store create the attribute; it starts empty and
                    // receives its value on the next line.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(UIREF$0);
                }
                // The string goes in as-is as the attribute's text; for example, setUiref("a")
                // followed by getUiref() returns "a".
                target.setStringValue(uiref);
            }
        }
        
        /**
         * Sets (as xml) the "uiref" attribute
         */
        public void xsetUiref(org.apache.xmlbeans.XmlString uiref)
        {
            // The XmlString variant of the setter uses the same find-or-create path as setUiref
            // but copies in a typed value instead of a raw string.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UIREF$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(UIREF$0);
                }
                // set(...) transfers the value of the supplied XmlString into the attribute node
                // held by this element; the caller's object remains a separate instance.
                target.set(uiref);
            }
        }
        
        /**
         * Gets the "uiname" attribute
         */
        public java.lang.String getUiname()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // A missing uiname comes back as null from the store and is turned into a null
                // String by the getter below.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UINAME$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "uiname" attribute
         */
        public org.apache.xmlbeans.XmlString xgetUiname()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UINAME$2);
                return target;
            }
        }
        
        /**
         * Sets the "uiname" attribute
         */
        public void setUiname(java.lang.String uiname)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UINAME$2);
                // First write of uiname adds the attribute; later writes find it and replace only
                // its text.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(UINAME$2);
                }
                target.setStringValue(uiname);
            }
        }
        
        /**
         * Sets (as xml) the "uiname" attribute
         */
        public void xsetUiname(org.apache.xmlbeans.XmlString uiname)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UINAME$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(UINAME$2);
                }
                target.set(uiname);
            }
        }
        
        /**
         * Gets the "uidefault" attribute
         */
        public java.lang.String getUidefault()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Same lookup pattern as the other string attributes; uidefault has no isSet or
                // unset method in this class, so a caller detects absence through a null result.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UIDEFAULT$4);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "uidefault" attribute
         */
        public org.apache.xmlbeans.XmlString xgetUidefault()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UIDEFAULT$4);
                return target;
            }
        }
        
        /**
         * Sets the "uidefault" attribute
         */
        public void setUidefault(java.lang.String uidefault)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UIDEFAULT$4);
                if (target == null)
                {
                    // No unset method exists for uidefault, so once this adds the attribute it can
                    // only be overwritten through this class, never removed.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(UIDEFAULT$4);
                }
                target.setStringValue(uidefault);
            }
        }
        
        /**
         * Sets (as xml) the "uidefault" attribute
         */
        public void xsetUidefault(org.apache.xmlbeans.XmlString uidefault)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UIDEFAULT$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(UIDEFAULT$4);
                }
                target.set(uidefault);
            }
        }
        
        /**
         * Gets the "uicomponent" attribute
         */
        public java.lang.String getUicomponent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Because uicomponent is unqualified, only a bare uicomponent attribute on the
                // element is returned.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UICOMPONENT$6);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "uicomponent" attribute
         */
        public org.apache.xmlbeans.XmlString xgetUicomponent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UICOMPONENT$6);
                return target;
            }
        }
        
        /**
         * Sets the "uicomponent" attribute
         */
        public void setUicomponent(java.lang.String uicomponent)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UICOMPONENT$6);
                if (target == null)
                {
                    // The new uicomponent attribute is created on demand, so an element built with
                    // addNewLikecondition has no uicomponent until this runs.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(UICOMPONENT$6);
                }
                target.setStringValue(uicomponent);
            }
        }
        
        /**
         * Sets (as xml) the "uicomponent" attribute
         */
        public void xsetUicomponent(org.apache.xmlbeans.XmlString uicomponent)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UICOMPONENT$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(UICOMPONENT$6);
                }
                target.set(uicomponent);
            }
        }
        
        /**
         * Gets the "event" attribute
         */
        public java.lang.String getEvent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // event is one of only two attributes here, with security, that also offers isSet
                // and unset methods.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EVENT$8);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "event" attribute
         */
        public org.apache.xmlbeans.XmlString xgetEvent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EVENT$8);
                return target;
            }
        }
        
        /**
         * True if has "event" attribute
         */
        public boolean isSetEvent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence is tested by whether the store finds the attribute at all; an event
                // attribute that exists with empty text still counts as set.
                return get_store().find_attribute_user(EVENT$8) != null;
            }
        }
        
        /**
         * Sets the "event" attribute
         */
        public void setEvent(java.lang.String event)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EVENT$8);
                if (target == null)
                {
                    // After unsetEvent has removed the attribute, the next setEvent call reaches
                    // this branch and creates it again.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EVENT$8);
                }
                target.setStringValue(event);
            }
        }
        
        /**
         * Sets (as xml) the "event" attribute
         */
        public void xsetEvent(org.apache.xmlbeans.XmlString event)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EVENT$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(EVENT$8);
                }
                target.set(event);
            }
        }
        
        /**
         * Unsets the "event" attribute
         */
        public void unsetEvent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // remove_attribute deletes the event attribute from the element; afterwards
                // getEvent returns null and isSetEvent returns false until it is set again.
                get_store().remove_attribute(EVENT$8);
            }
        }
        
        /**
         * Gets the "security" attribute
         */
        public java.lang.String getSecurity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The security getter mirrors getEvent, returning null when the attribute has been
                // removed by unsetSecurity or was never written.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SECURITY$10);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "security" attribute
         */
        public org.apache.xmlbeans.XmlString xgetSecurity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SECURITY$10);
                return target;
            }
        }
        
        /**
         * True if has "security" attribute
         */
        public boolean isSetSecurity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // As with isSetEvent, only the attribute's existence matters here, not its value,
                // so security="" yields true.
                return get_store().find_attribute_user(SECURITY$10) != null;
            }
        }
        
        /**
         * Sets the "security" attribute
         */
        public void setSecurity(java.lang.String security)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SECURITY$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SECURITY$10);
                }
                target.setStringValue(security);
            }
        }
        
        /**
         * Sets (as xml) the "security" attribute
         */
        public void xsetSecurity(org.apache.xmlbeans.XmlString security)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SECURITY$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SECURITY$10);
                }
                target.set(security);
            }
        }
        
        /**
         * Unsets the "security" attribute
         */
        public void unsetSecurity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removing security takes the attribute out of the element entirely rather than
                // storing an empty value; a later getSecurity returns null.
                get_store().remove_attribute(SECURITY$10);
            }
        }
        
        /**
         * Gets the "type" attribute
         */
        public java.lang.String getType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // type is looked up as a plain unqualified attribute; this accessor has no link to
                // any XML Schema type attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE$12);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "type" attribute
         */
        public org.apache.xmlbeans.XmlString xgetType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TYPE$12);
                return target;
            }
        }
        
        /**
         * Sets the "type" attribute
         */
        public void setType(java.lang.String type)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE$12);
                if (target == null)
                {
                    // The type attribute is created on first write and reused on later writes,
                    // following the same find-or-create order as the other setters.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPE$12);
                }
                target.setStringValue(type);
            }
        }
        
        /**
         * Sets (as xml) the "type" attribute
         */
        public void xsetType(org.apache.xmlbeans.XmlString type)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TYPE$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TYPE$12);
                }
                target.set(type);
            }
        }
        
        /**
         * Gets the "label" attribute
         */
        public java.lang.String getLabel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Retrieval of label follows the standard pattern and yields null when the
                // attribute is absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LABEL$14);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "label" attribute
         */
        public org.apache.xmlbeans.XmlString xgetLabel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(LABEL$14);
                return target;
            }
        }
        
        /**
         * Sets the "label" attribute
         */
        public void setLabel(java.lang.String label)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LABEL$14);
                if (target == null)
                {
                    // For label, the attribute is created only when it is absent, which keeps at
                    // most one label attribute on the element.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LABEL$14);
                }
                target.setStringValue(label);
            }
        }
        
        /**
         * Sets (as xml) the "label" attribute
         */
        public void xsetLabel(org.apache.xmlbeans.XmlString label)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(LABEL$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(LABEL$14);
                }
                target.set(label);
            }
        }
        
        /**
         * Gets the "id" attribute
         */
        public java.lang.String getId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // id is read as a plain string; nothing in this class enforces that its value is
                // unique within the document.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$16);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "id" attribute
         */
        public org.apache.xmlbeans.XmlString xgetId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$16);
                return target;
            }
        }
        
        /**
         * Sets the "id" attribute
         */
        public void setId(java.lang.String id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$16);
                if (target == null)
                {
                    // Once the attribute exists, later setId calls reach the setStringValue below
                    // without adding anything new.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$16);
                }
                target.setStringValue(id);
            }
        }
        
        /**
         * Sets (as xml) the "id" attribute
         */
        public void xsetId(org.apache.xmlbeans.XmlString id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ID$16);
                }
                target.set(id);
            }
        }
        
        /**
         * Gets the "comparetype" attribute
         */
        public java.lang.String getComparetype()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // comparetype is stored and returned verbatim as text; this class neither checks
                // nor interprets its value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COMPARETYPE$18);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "comparetype" attribute
         */
        public org.apache.xmlbeans.XmlString xgetComparetype()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(COMPARETYPE$18);
                return target;
            }
        }
        
        /**
         * Sets the "comparetype" attribute
         */
        public void setComparetype(java.lang.String comparetype)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COMPARETYPE$18);
                if (target == null)
                {
                    // The first setComparetype call creates the attribute; for example,
                    // setComparetype("x") then getComparetype() returns "x".
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(COMPARETYPE$18);
                }
                target.setStringValue(comparetype);
            }
        }
        
        /**
         * Sets (as xml) the "comparetype" attribute
         */
        public void xsetComparetype(org.apache.xmlbeans.XmlString comparetype)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(COMPARETYPE$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(COMPARETYPE$18);
                }
                target.set(comparetype);
            }
        }
        
        /**
         * Gets the "field" attribute
         */
        public java.lang.String getField()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // field follows the same lookup as the other string attributes; null means the
                // attribute is absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FIELD$20);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "field" attribute
         */
        public org.apache.xmlbeans.XmlString xgetField()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FIELD$20);
                return target;
            }
        }
        
        /**
         * Sets the "field" attribute
         */
        public void setField(java.lang.String field)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FIELD$20);
                if (target == null)
                {
                    // The find-then-add order means field gets a new attribute only when none is
                    // present.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FIELD$20);
                }
                target.setStringValue(field);
            }
        }
        
        /**
         * Sets (as xml) the "field" attribute
         */
        public void xsetField(org.apache.xmlbeans.XmlString field)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FIELD$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(FIELD$20);
                }
                target.set(field);
            }
        }
        
        /**
         * Gets the "orderindex" attribute
         */
        public int getOrderindex()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // orderindex is looked up like the string attributes but read as an int below.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ORDERINDEX$22);
                if (target == null)
                {
                    // A missing orderindex reads as 0, so callers cannot tell absence from an
                    // explicit 0 through this getter; xgetOrderindex returns null only in the
                    // absent case.
                    return 0;
                }
                // getIntValue parses the attribute text as an int; for example, orderindex="7"
                // gives 7.
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "orderindex" attribute
         */
        public org.apache.xmlbeans.XmlInt xgetOrderindex()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                // The XmlInt form is the way to see whether orderindex is actually present, since
                // no isSetOrderindex method exists in this class.
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(ORDERINDEX$22);
                return target;
            }
        }
        
        /**
         * Sets the "orderindex" attribute
         */
        public void setOrderindex(int orderindex)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ORDERINDEX$22);
                if (target == null)
                {
                    // The orderindex attribute is added the first time a value is written and
                    // reused on later writes.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ORDERINDEX$22);
                }
                // setIntValue stores the int as the attribute's text; setOrderindex(3) followed by
                // getOrderindex() returns 3.
                target.setIntValue(orderindex);
            }
        }
        
        /**
         * Sets (as xml) the "orderindex" attribute
         */
        public void xsetOrderindex(org.apache.xmlbeans.XmlInt orderindex)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(ORDERINDEX$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInt)get_store().add_attribute_user(ORDERINDEX$22);
                }
                // The typed setter takes its value from an XmlInt, so the stored attribute keeps
                // the int form that getOrderindex parses.
                target.set(orderindex);
            }
        }
        
        /**
         * Gets the "extend1" attribute
         */
        public java.lang.String getExtend1()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // extend1 is looked up as an unqualified string attribute; absent gives null.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXTEND1$24);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "extend1" attribute
         */
        public org.apache.xmlbeans.XmlString xgetExtend1()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EXTEND1$24);
                return target;
            }
        }
        
        /**
         * Sets the "extend1" attribute
         */
        public void setExtend1(java.lang.String extend1)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXTEND1$24);
                if (target == null)
                {
                    // extend1 is created only on the first write; repeated writes replace its
                    // text.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EXTEND1$24);
                }
                target.setStringValue(extend1);
            }
        }
        
        /**
         * Sets (as xml) the "extend1" attribute
         */
        public void xsetExtend1(org.apache.xmlbeans.XmlString extend1)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EXTEND1$24);
                if (target == null)
                {
                    // The typed setter for extend1 reuses the same find-or-create order as
                    // setExtend1.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(EXTEND1$24);
                }
                target.set(extend1);
            }
        }
        
        /**
         * Gets the "extend2" attribute
         */
        public java.lang.String getExtend2()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // extend2 follows the same null-when-absent rule as extend1.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXTEND2$26);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "extend2" attribute
         */
        public org.apache.xmlbeans.XmlString xgetExtend2()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EXTEND2$26);
                return target;
            }
        }
        
        /**
         * Sets the "extend2" attribute
         */
        public void setExtend2(java.lang.String extend2)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXTEND2$26);
                if (target == null)
                {
                    // A fresh extend2 attribute is added only when the lookup above found none.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EXTEND2$26);
                }
                target.setStringValue(extend2);
            }
        }
        
        /**
         * Sets (as xml) the "extend2" attribute
         */
        public void xsetExtend2(org.apache.xmlbeans.XmlString extend2)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EXTEND2$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(EXTEND2$26);
                }
                target.set(extend2);
            }
        }
        
        /**
         * Gets the "extend3" attribute
         */
        public java.lang.String getExtend3()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // extend3 returns null when absent, just like the other extend accessors.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXTEND3$28);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "extend3" attribute
         */
        public org.apache.xmlbeans.XmlString xgetExtend3()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EXTEND3$28);
                return target;
            }
        }
        
        /**
         * Sets the "extend3" attribute
         */
        public void setExtend3(java.lang.String extend3)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXTEND3$28);
                if (target == null)
                {
                    // Once created here, the extend3 attribute stays on the element; this class
                    // offers no way to remove it.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EXTEND3$28);
                }
                target.setStringValue(extend3);
            }
        }
        
        /**
         * Sets (as xml) the "extend3" attribute
         */
        public void xsetExtend3(org.apache.xmlbeans.XmlString extend3)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EXTEND3$28);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(EXTEND3$28);
                }
                target.set(extend3);
            }
        }
        
        /**
         * Gets the "extend4" attribute
         */
        public java.lang.String getExtend4()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // extend4 is read through the same monitor-guarded lookup as every other attribute
                // of this element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXTEND4$30);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "extend4" attribute
         */
        public org.apache.xmlbeans.XmlString xgetExtend4()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EXTEND4$30);
                return target;
            }
        }
        
        /**
         * Sets the "extend4" attribute
         */
        public void setExtend4(java.lang.String extend4)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXTEND4$30);
                if (target == null)
                {
                    // The extend4 attribute is created on first write and overwritten in place
                    // afterwards.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EXTEND4$30);
                }
                target.setStringValue(extend4);
            }
        }
        
        /**
         * Sets (as xml) the "extend4" attribute
         */
        public void xsetExtend4(org.apache.xmlbeans.XmlString extend4)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EXTEND4$30);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(EXTEND4$30);
                }
                target.set(extend4);
            }
        }
        
        /**
         * Gets the "extend5" attribute
         */
        public java.lang.String getExtend5()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // extend5 gives null when the element has no extend5 attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXTEND5$32);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "extend5" attribute
         */
        public org.apache.xmlbeans.XmlString xgetExtend5()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EXTEND5$32);
                return target;
            }
        }
        
        /**
         * Sets the "extend5" attribute
         */
        public void setExtend5(java.lang.String extend5)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXTEND5$32);
                if (target == null)
                {
                    // The first write of extend5 creates the attribute; later calls find it and
                    // only replace its text.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EXTEND5$32);
                }
                target.setStringValue(extend5);
            }
        }
        
        /**
         * Sets (as xml) the "extend5" attribute
         */
        public void xsetExtend5(org.apache.xmlbeans.XmlString extend5)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EXTEND5$32);
                if (target == null)
                {
                    // As in every x-setter here, the attribute is created before set copies in the
                    // typed value, so the call works whether or not extend5 already existed.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(EXTEND5$32);
                }
                target.set(extend5);
            }
        }
    }
}
