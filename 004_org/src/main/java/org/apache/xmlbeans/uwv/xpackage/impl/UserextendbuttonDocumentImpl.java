/*
 * An XML document type.
 * Localname: userextendbutton
 * Namespace: http://xmlbeans.apache.org/uwv/package
 * Java type: org.apache.xmlbeans.uwv.xpackage.UserextendbuttonDocument
 *
 * Automatically generated - do not modify.
 */
package org.apache.xmlbeans.uwv.xpackage.impl;
/**
 * A document containing one userextendbutton(@http://xmlbeans.apache.org/uwv/package) element.
 *
 * This is a complex type.
 */
public class UserextendbuttonDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.uwv.xpackage.UserextendbuttonDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Hands the schema type to the base class; the element content itself lives in the store
     * reached through get_store().
     */
    public UserextendbuttonDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The getter, setter and addNew method all locate the single root element by this name, either
     * at position 0 or by appending under it.
     */
    private static final javax.xml.namespace.QName USEREXTENDBUTTON$0 = 
        new javax.xml.namespace.QName("http://xmlbeans.apache.org/uwv/package", "userextendbutton");
    
    
    /**
     * Gets the "userextendbutton" element
     */
    public org.apache.xmlbeans.uwv.xpackage.UserextendbuttonDocument.Userextendbutton getUserextendbutton()
    {
        // Holds the shared monitor during the lookup so the returned child reflects a consistent
        // store state.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.uwv.xpackage.UserextendbuttonDocument.Userextendbutton target = null;
            // Returns the first matching child or null, so a document without a button element
            // yields null rather than an exception.
            target = (org.apache.xmlbeans.uwv.xpackage.UserextendbuttonDocument.Userextendbutton)get_store().find_element_user(USEREXTENDBUTTON$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "userextendbutton" element
     */
    public void setUserextendbutton(org.apache.xmlbeans.uwv.xpackage.UserextendbuttonDocument.Userextendbutton userextendbutton)
    {
        // Singleton kind reuses the element at index 0 when present and adds one only when absent,
        // so this path keeps at most one root element.
        generatedSetterHelperImpl(userextendbutton, USEREXTENDBUTTON$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "userextendbutton" element
     */
    public org.apache.xmlbeans.uwv.xpackage.UserextendbuttonDocument.Userextendbutton addNewUserextendbutton()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.uwv.xpackage.UserextendbuttonDocument.Userextendbutton target = null;
            // Appends without checking for an existing element, so calling it after
            // setUserextendbutton or on a parsed document adds a further element after the first;
            // getUserextendbutton keeps returning the first.
            target = (org.apache.xmlbeans.uwv.xpackage.UserextendbuttonDocument.Userextendbutton)get_store().add_element_user(USEREXTENDBUTTON$0);
            return target;
        }
    }
    /**
     * An XML userextendbutton(@http://xmlbeans.apache.org/uwv/package).
     *
     * This is a complex type.
     */
    public static class UserextendbuttonImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.uwv.xpackage.UserextendbuttonDocument.Userextendbutton
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Built for the button content type; every field below is read and written through the
         * store that backs this node.
         */
        public UserextendbuttonImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Each constant names one child element of a button; every accessor pair below addresses
         * only the first child of its name, at index 0, and ignores any later duplicates.
         */
        private static final javax.xml.namespace.QName EVENTCALL$0 = 
            new javax.xml.namespace.QName("http://xmlbeans.apache.org/uwv/package", "eventcall");
        /**
         * Kept separate from eventcall, so the two are stored as distinct children and setting one
         * leaves the other unchanged.
         */
        private static final javax.xml.namespace.QName EVENTSCRIPT$2 = 
            new javax.xml.namespace.QName("http://xmlbeans.apache.org/uwv/package", "eventscript");
        /**
         * Paired with aftereventcall below; both are plain string children handled exactly like
         * eventcall.
         */
        private static final javax.xml.namespace.QName BEFOREEVENTCALL$4 = 
            new javax.xml.namespace.QName("http://xmlbeans.apache.org/uwv/package", "beforeeventcall");
        /**
         * Script counterpart of beforeeventcall, following the same find-or-add setter pattern.
         */
        private static final javax.xml.namespace.QName BEFOREEVENTSCRIPT$6 = 
            new javax.xml.namespace.QName("http://xmlbeans.apache.org/uwv/package", "beforeeventscript");
        private static final javax.xml.namespace.QName AFTEREVENTCALL$8 = 
            new javax.xml.namespace.QName("http://xmlbeans.apache.org/uwv/package", "aftereventcall");
        /**
         * Stored as its own child element, not an attribute, so it is found by element lookup like
         * every other field here.
         */
        private static final javax.xml.namespace.QName TIP$10 = 
            new javax.xml.namespace.QName("http://xmlbeans.apache.org/uwv/package", "tip");
        private static final javax.xml.namespace.QName LABEL$12 = 
            new javax.xml.namespace.QName("http://xmlbeans.apache.org/uwv/package", "label");
        /**
         * This is a child element read as xs:string through XmlString; nothing in this class
         * checks it for uniqueness among buttons.
         */
        private static final javax.xml.namespace.QName ID$14 = 
            new javax.xml.namespace.QName("http://xmlbeans.apache.org/uwv/package", "id");
        /**
         * The icon value is stored as a string child; this class neither resolves nor validates
         * it.
         */
        private static final javax.xml.namespace.QName ICON$16 = 
            new javax.xml.namespace.QName("http://xmlbeans.apache.org/uwv/package", "icon");
        /**
         * First of five generic string children, extend1 to extend5, whose accessors follow the
         * same pattern; their meaning is not fixed by this class.
         */
        private static final javax.xml.namespace.QName EXTEND1$18 = 
            new javax.xml.namespace.QName("http://xmlbeans.apache.org/uwv/package", "extend1");
        private static final javax.xml.namespace.QName EXTEND2$20 = 
            new javax.xml.namespace.QName("http://xmlbeans.apache.org/uwv/package", "extend2");
        private static final javax.xml.namespace.QName EXTEND3$22 = 
            new javax.xml.namespace.QName("http://xmlbeans.apache.org/uwv/package", "extend3");
        private static final javax.xml.namespace.QName EXTEND4$24 = 
            new javax.xml.namespace.QName("http://xmlbeans.apache.org/uwv/package", "extend4");
        private static final javax.xml.namespace.QName EXTEND5$26 = 
            new javax.xml.namespace.QName("http://xmlbeans.apache.org/uwv/package", "extend5");
        
        
        /**
         * Gets the "eventcall" element
         */
        public java.lang.String getEventcall()
        {
            // The lookup and the read of the text happen inside one monitor block, so no writer
            // can remove the element between the two steps.
            synchronized (monitor())
            {
                // Fails fast if this button object has been detached from its tree.
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The child is viewed through SimpleValue so its text can be read without
                // depending on its concrete XmlString type.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EVENTCALL$0, 0);
                // A missing eventcall element maps to null, which callers must handle; an empty
                // element instead gives an empty string.
                if (target == null)
                {
                    return null;
                }
                // Example: for <eventcall>save</eventcall> this returns "save".
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "eventcall" element
         */
        public org.apache.xmlbeans.XmlString xgetEventcall()
        {
            synchronized (monitor())
            {
                // Checked before the store is read, so a detached button fails instead of
                // returning stale data.
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the live XmlString node, or null when the element is absent; edits made
                // through the returned object change this document directly.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EVENTCALL$0, 0);
                return target;
            }
        }
        
        /**
         * Sets the "eventcall" element
         */
        public void setEventcall(java.lang.String eventcall)
        {
            // Find and add run under one monitor, so two concurrent setters cannot each see no
            // element and both append one.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses the first existing eventcall element, if there is one.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EVENTCALL$0, 0);
                if (target == null)
                {
                    // Created only when absent, so repeated calls keep a single element:
                    // setEventcall("a") then setEventcall("b") leaves one
                    // <eventcall>b</eventcall>.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EVENTCALL$0);
                }
                // The text goes into the first element only; any later eventcall duplicates from a
                // parsed document keep their old text.
                target.setStringValue(eventcall);
            }
        }
        
        /**
         * Sets (as xml) the "eventcall" element
         */
        public void xsetEventcall(org.apache.xmlbeans.XmlString eventcall)
        {
            // Locks the monitor across find and add so the created element cannot be duplicated by
            // a concurrent writer.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Same find-or-add sequence as setEventcall, but typed as XmlString so the value
                // arrives as an XML value.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EVENTCALL$0, 0);
                if (target == null)
                {
                    // Created only when the button has no eventcall yet; the new element receives
                    // its value on the next line.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(EVENTCALL$0);
                }
                // set() gives the element in this tree the value of the passed XmlString.
                target.set(eventcall);
            }
        }
        
        /**
         * Gets the "eventscript" element
         */
        public java.lang.String getEventscript()
        {
            // Same locked lookup as getEventcall, addressing the eventscript child instead.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Only index 0 is examined; a second eventscript child in the parsed XML is never
                // returned by this getter.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EVENTSCRIPT$2, 0);
                if (target == null)
                {
                    // Null here means no eventscript element exists at all.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "eventscript" element
         */
        public org.apache.xmlbeans.XmlString xgetEventscript()
        {
            // Same locked read as xgetEventcall.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Null when absent, otherwise the element itself rather than a copy of its text.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EVENTSCRIPT$2, 0);
                return target;
            }
        }
        
        /**
         * Sets the "eventscript" element
         */
        public void setEventscript(java.lang.String eventscript)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Finds the first eventscript child so an existing one is updated in place rather
                // than duplicated.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EVENTSCRIPT$2, 0);
                if (target == null)
                {
                    // Reached only when no eventscript child exists; it is created empty and
                    // filled on the next line.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EVENTSCRIPT$2);
                }
                // The argument's text replaces whatever the element held before; other children of
                // the button are untouched.
                target.setStringValue(eventscript);
            }
        }
        
        /**
         * Sets (as xml) the "eventscript" element
         */
        public void xsetEventscript(org.apache.xmlbeans.XmlString eventscript)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Looks for an existing eventscript before creating one.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EVENTSCRIPT$2, 0);
                if (target == null)
                {
                    // As in the string setter, the element is added only when missing, so xset and
                    // set target the same single child.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(EVENTSCRIPT$2);
                }
                target.set(eventscript);
            }
        }
        
        /**
         * Gets the "beforeeventcall" element
         */
        public java.lang.String getBeforeeventcall()
        {
            // Reads the beforeeventcall child under the shared monitor.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Example: with <beforeeventcall>check</beforeeventcall> present, the text "check"
                // is returned below; without it, null.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BEFOREEVENTCALL$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "beforeeventcall" element
         */
        public org.apache.xmlbeans.XmlString xgetBeforeeventcall()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the beforeeventcall node or null, following the same absence rule as the
                // string getter.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BEFOREEVENTCALL$4, 0);
                return target;
            }
        }
        
        /**
         * Sets the "beforeeventcall" element
         */
        public void setBeforeeventcall(java.lang.String beforeeventcall)
        {
            // Locks the monitor so the check and the possible append of beforeeventcall happen as
            // one step.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looks for an existing beforeeventcall before deciding to add one.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BEFOREEVENTCALL$4, 0);
                if (target == null)
                {
                    // Only reached for a button lacking this child; after it runs, the lookup
                    // above succeeds on every later call.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BEFOREEVENTCALL$4);
                }
                target.setStringValue(beforeeventcall);
            }
        }
        
        /**
         * Sets (as xml) the "beforeeventcall" element
         */
        public void xsetBeforeeventcall(org.apache.xmlbeans.XmlString beforeeventcall)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BEFOREEVENTCALL$4, 0);
                // An absent element triggers creation just as in the string setter, keeping both
                // setter forms consistent.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(BEFOREEVENTCALL$4);
                }
                target.set(beforeeventcall);
            }
        }
        
        /**
         * Gets the "beforeeventscript" element
         */
        public java.lang.String getBeforeeventscript()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // First beforeeventscript child or null; the position is counted among children of
                // this name only.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BEFOREEVENTSCRIPT$6, 0);
                if (target == null)
                {
                    // Null distinguishes a missing element from an empty one, whose value would be
                    // "".
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "beforeeventscript" element
         */
        public org.apache.xmlbeans.XmlString xgetBeforeeventscript()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // A null result means the child is absent; reading never creates the element.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BEFOREEVENTSCRIPT$6, 0);
                return target;
            }
        }
        
        /**
         * Sets the "beforeeventscript" element
         */
        public void setBeforeeventscript(java.lang.String beforeeventscript)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Example: if a parsed button already has
                // <beforeeventscript>a</beforeeventscript>, it is found here and its text is
                // replaced, with no second element added.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BEFOREEVENTSCRIPT$6, 0);
                if (target == null)
                {
                    // Elements are created only in setters; getters never add elements, so reading
                    // leaves the XML unchanged.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BEFOREEVENTSCRIPT$6);
                }
                target.setStringValue(beforeeventscript);
            }
        }
        
        /**
         * Sets (as xml) the "beforeeventscript" element
         */
        public void xsetBeforeeventscript(org.apache.xmlbeans.XmlString beforeeventscript)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BEFOREEVENTSCRIPT$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(BEFOREEVENTSCRIPT$6);
                }
                // Stores the XmlString's value in the one beforeeventscript child found or created
                // above.
                target.set(beforeeventscript);
            }
        }
        
        /**
         * Gets the "aftereventcall" element
         */
        public java.lang.String getAftereventcall()
        {
            // Same read pattern as beforeeventcall, for the aftereventcall child.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // A button may hold beforeeventcall, eventcall and aftereventcall children side by
                // side, and each is looked up by its own name.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(AFTEREVENTCALL$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "aftereventcall" element
         */
        public org.apache.xmlbeans.XmlString xgetAftereventcall()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the live aftereventcall node, or null if the element was never set or
                // parsed.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(AFTEREVENTCALL$8, 0);
                return target;
            }
        }
        
        /**
         * Sets the "aftereventcall" element
         */
        public void setAftereventcall(java.lang.String aftereventcall)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses an existing aftereventcall child when one is present.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(AFTEREVENTCALL$8, 0);
                if (target == null)
                {
                    // Example: setAftereventcall("done") on a button without the child adds
                    // <aftereventcall>done</aftereventcall>.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(AFTEREVENTCALL$8);
                }
                target.setStringValue(aftereventcall);
            }
        }
        
        /**
         * Sets (as xml) the "aftereventcall" element
         */
        public void xsetAftereventcall(org.apache.xmlbeans.XmlString aftereventcall)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Same find-first step as the string setter, so both setters write to the same
                // aftereventcall child.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(AFTEREVENTCALL$8, 0);
                if (target == null)
                {
                    // The XmlString path creates the child on first use in the same way.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(AFTEREVENTCALL$8);
                }
                target.set(aftereventcall);
            }
        }
        
        /**
         * Gets the "tip" element
         */
        public java.lang.String getTip()
        {
            // The tip accessors follow the same locked find-then-read sequence.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TIP$10, 0);
                if (target == null)
                {
                    // With no tip child the result is null, not an empty string.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "tip" element
         */
        public org.apache.xmlbeans.XmlString xgetTip()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the tip node itself, through which its text can be changed in place.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(TIP$10, 0);
                return target;
            }
        }
        
        /**
         * Sets the "tip" element
         */
        public void setTip(java.lang.String tip)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looks up the tip child that will be overwritten, if it exists.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TIP$10, 0);
                if (target == null)
                {
                    // The first call on a button without a tip creates the element; later calls
                    // reuse it.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TIP$10);
                }
                target.setStringValue(tip);
            }
        }
        
        /**
         * Sets (as xml) the "tip" element
         */
        public void xsetTip(org.apache.xmlbeans.XmlString tip)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(TIP$10, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(TIP$10);
                }
                // Assigns the given value to the tip child located or created above.
                target.set(tip);
            }
        }
        
        /**
         * Gets the "label" element
         */
        public java.lang.String getLabel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Example: <label>Save file</label> makes getLabel return "Save file".
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LABEL$12, 0);
                if (target == null)
                {
                    // A button without a label element yields null here.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "label" element
         */
        public org.apache.xmlbeans.XmlString xgetLabel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the label node or null; this lookup adds no element.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LABEL$12, 0);
                return target;
            }
        }
        
        /**
         * Sets the "label" element
         */
        public void setLabel(java.lang.String label)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Finds an existing label to overwrite.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LABEL$12, 0);
                if (target == null)
                {
                    // Added only when no label child exists yet.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LABEL$12);
                }
                // The text lands in the first label child; the button's other children are neither
                // read nor changed.
                target.setStringValue(label);
            }
        }
        
        /**
         * Sets (as xml) the "label" element
         */
        public void xsetLabel(org.apache.xmlbeans.XmlString label)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LABEL$12, 0);
                if (target == null)
                {
                    // The XmlString form creates the label child under the same rule as setLabel,
                    // so using both setters still leaves one element.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(LABEL$12);
                }
                target.set(label);
            }
        }
        
        /**
         * Gets the "id" element
         */
        public java.lang.String getId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reads the first id child element; only the first is considered even if the XML
                // holds several.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ID$14, 0);
                if (target == null)
                {
                    // Null when no id element is present.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "id" element
         */
        public org.apache.xmlbeans.XmlString xgetId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the id node; for <id>btn1</id> its string value is "btn1", and null
                // comes back when there is no id element.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ID$14, 0);
                return target;
            }
        }
        
        /**
         * Sets the "id" element
         */
        public void setId(java.lang.String id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looks for the current id child at index 0.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ID$14, 0);
                if (target == null)
                {
                    // Example: setId("btn1") on a button with no id child adds <id>btn1</id>;
                    // setId("btn2") then overwrites it in place.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ID$14);
                }
                target.setStringValue(id);
            }
        }
        
        /**
         * Sets (as xml) the "id" element
         */
        public void xsetId(org.apache.xmlbeans.XmlString id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ID$14, 0);
                // Reuses the first id child if present, as setId does.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ID$14);
                }
                // Gives the id child the value of the passed XmlString.
                target.set(id);
            }
        }
        
        /**
         * Gets the "icon" element
         */
        public java.lang.String getIcon()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Returns the first icon child's text or null, with no path handling in this
                // class.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ICON$16, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "icon" element
         */
        public org.apache.xmlbeans.XmlString xgetIcon()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the icon element node, or null without creating one.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ICON$16, 0);
                return target;
            }
        }
        
        /**
         * Sets the "icon" element
         */
        public void setIcon(java.lang.String icon)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // An existing icon child, if any, is reused.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ICON$16, 0);
                if (target == null)
                {
                    // Creates the icon element on the first write only.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ICON$16);
                }
                // The given text replaces the icon's previous content in full.
                target.setStringValue(icon);
            }
        }
        
        /**
         * Sets (as xml) the "icon" element
         */
        public void xsetIcon(org.apache.xmlbeans.XmlString icon)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ICON$16, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ICON$16);
                }
                // Sets the icon child from the XmlString argument.
                target.set(icon);
            }
        }
        
        /**
         * Gets the "extend1" element
         */
        public java.lang.String getExtend1()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Each extendN getter reads its own child by its own name, so extend1 and extend2
                // never share storage.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXTEND1$18, 0);
                if (target == null)
                {
                    // Null means extend1 is missing.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "extend1" element
         */
        public org.apache.xmlbeans.XmlString xgetExtend1()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the extend1 node or null; reading never creates the element.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EXTEND1$18, 0);
                return target;
            }
        }
        
        /**
         * Sets the "extend1" element
         */
        public void setExtend1(java.lang.String extend1)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Finds the current extend1 child at index 0.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXTEND1$18, 0);
                if (target == null)
                {
                    // Example: setExtend1("v") on an empty button adds <extend1>v</extend1>; the
                    // other extend children stay absent.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EXTEND1$18);
                }
                target.setStringValue(extend1);
            }
        }
        
        /**
         * Sets (as xml) the "extend1" element
         */
        public void xsetExtend1(org.apache.xmlbeans.XmlString extend1)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EXTEND1$18, 0);
                if (target == null)
                {
                    // The typed setter adds extend1 under the same only-when-absent rule.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(EXTEND1$18);
                }
                target.set(extend1);
            }
        }
        
        /**
         * Gets the "extend2" element
         */
        public java.lang.String getExtend2()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Same lookup as for extend1, keyed on the extend2 name.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXTEND2$20, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "extend2" element
         */
        public org.apache.xmlbeans.XmlString xgetExtend2()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the node for extend2, or null.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EXTEND2$20, 0);
                return target;
            }
        }
        
        /**
         * Sets the "extend2" element
         */
        public void setExtend2(java.lang.String extend2)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Finds the current extend2 child.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXTEND2$20, 0);
                if (target == null)
                {
                    // extend2 is added only on the first write.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EXTEND2$20);
                }
                target.setStringValue(extend2);
            }
        }
        
        /**
         * Sets (as xml) the "extend2" element
         */
        public void xsetExtend2(org.apache.xmlbeans.XmlString extend2)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EXTEND2$20, 0);
                if (target == null)
                {
                    // Adds extend2 on the first typed write.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(EXTEND2$20);
                }
                target.set(extend2);
            }
        }
        
        /**
         * Gets the "extend3" element
         */
        public java.lang.String getExtend3()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reads extend3 under the monitor, returning null when it is absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXTEND3$22, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "extend3" element
         */
        public org.apache.xmlbeans.XmlString xgetExtend3()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the extend3 node itself, letting callers change its value in place.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EXTEND3$22, 0);
                return target;
            }
        }
        
        /**
         * Sets the "extend3" element
         */
        public void setExtend3(java.lang.String extend3)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXTEND3$22, 0);
                if (target == null)
                {
                    // Creates extend3 once; later writes overwrite its text.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EXTEND3$22);
                }
                target.setStringValue(extend3);
            }
        }
        
        /**
         * Sets (as xml) the "extend3" element
         */
        public void xsetExtend3(org.apache.xmlbeans.XmlString extend3)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EXTEND3$22, 0);
                if (target == null)
                {
                    // extend3 is created here only when it is missing.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(EXTEND3$22);
                }
                target.set(extend3);
            }
        }
        
        /**
         * Gets the "extend4" element
         */
        public java.lang.String getExtend4()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looks up extend4 by its own name at index 0.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXTEND4$24, 0);
                if (target == null)
                {
                    return null;
                }
                // Example: <extend4>x</extend4> yields "x"; no element yields null.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "extend4" element
         */
        public org.apache.xmlbeans.XmlString xgetExtend4()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the extend4 node or null.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EXTEND4$24, 0);
                return target;
            }
        }
        
        /**
         * Sets the "extend4" element
         */
        public void setExtend4(java.lang.String extend4)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXTEND4$24, 0);
                if (target == null)
                {
                    // Adds extend4 only when it is missing.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EXTEND4$24);
                }
                target.setStringValue(extend4);
            }
        }
        
        /**
         * Sets (as xml) the "extend4" element
         */
        public void xsetExtend4(org.apache.xmlbeans.XmlString extend4)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EXTEND4$24, 0);
                if (target == null)
                {
                    // The typed setter creates extend4 only when it is absent.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(EXTEND4$24);
                }
                target.set(extend4);
            }
        }
        
        /**
         * Gets the "extend5" element
         */
        public java.lang.String getExtend5()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Last of the five generic children, read in the same way.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXTEND5$26, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "extend5" element
         */
        public org.apache.xmlbeans.XmlString xgetExtend5()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the extend5 node, or null when the button has none.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EXTEND5$26, 0);
                return target;
            }
        }
        
        /**
         * Sets the "extend5" element
         */
        public void setExtend5(java.lang.String extend5)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXTEND5$26, 0);
                if (target == null)
                {
                    // Adds extend5 only when missing, so repeated setExtend5 calls keep one
                    // element.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EXTEND5$26);
                }
                target.setStringValue(extend5);
            }
        }
        
        /**
         * Sets (as xml) the "extend5" element
         */
        public void xsetExtend5(org.apache.xmlbeans.XmlString extend5)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EXTEND5$26, 0);
                if (target == null)
                {
                    // Creates extend5 on the first typed write only.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(EXTEND5$26);
                }
                // The extend5 child, found or created above, takes the argument's value.
                target.set(extend5);
            }
        }
    }
}
