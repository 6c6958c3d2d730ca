/*
 * An XML document type.
 * Localname: column
 * Namespace: http://xmlbeans.apache.org/uwv/package
 * Java type: org.apache.xmlbeans.uwv.xpackage.ColumnDocument
 *
 * Automatically generated - do not modify.
 */
package org.apache.xmlbeans.uwv.xpackage.impl;
/**
 * A document containing one column(@http://xmlbeans.apache.org/uwv/package) element.
 *
 * This is a complex type.
 */
public class ColumnDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.uwv.xpackage.ColumnDocument
{
    /**
     * Fixed serialization version, so serialized instances stay compatible as long as the class
     * shape is kept.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The XmlBeans runtime supplies the resolved schema type for the column document. The base
     * class keeps it as this object's type.
     */
    public ColumnDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The base class needs the type before any accessor touches the store, so the constructor
        // does nothing besides forwarding it.
        super(sType);
    }
    
    /**
     * Name of the only child element, in the package namespace. The document accessors look the
     * child up by this name, so a column element in any other namespace is not seen.
     */
    private static final javax.xml.namespace.QName COLUMN$0 = 
        new javax.xml.namespace.QName("http://xmlbeans.apache.org/uwv/package", "column");
    
    
    /**
     * Gets the "column" element
     */
    public org.apache.xmlbeans.uwv.xpackage.ColumnDocument.Column getColumn()
    {
        // Every accessor locks the shared monitor before reading or writing the store, so a caller
        // never sees a half-finished change made by another accessor.
        synchronized (monitor())
        {
            // check_orphaned rejects calls on an object that is no longer attached to its
            // underlying store, before any store access is attempted.
            check_orphaned();
            org.apache.xmlbeans.uwv.xpackage.ColumnDocument.Column target = null;
            // Index 0 selects the first matching child. find_element_user yields null when the
            // document has no column element.
            target = (org.apache.xmlbeans.uwv.xpackage.ColumnDocument.Column)get_store().find_element_user(COLUMN$0, 0);
            if (target == null)
            {
                // The null branch gives the same result as the final return; either way an absent
                // element reaches the caller as null.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "column" element
     */
    public void setColumn(org.apache.xmlbeans.uwv.xpackage.ColumnDocument.Column column)
    {
        // Delegates to the base-class helper in singleton mode. The helper targets the child at
        // index 0 under the column name, overwriting it when present and adding it when not, so
        // the document keeps one column element.
        generatedSetterHelperImpl(column, COLUMN$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "column" element
     */
    public org.apache.xmlbeans.uwv.xpackage.ColumnDocument.Column addNewColumn()
    {
        // The store is only changed while the same monitor used by getColumn is held.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.uwv.xpackage.ColumnDocument.Column target = null;
            // add_element_user appends a new column child without looking for an existing one. If
            // a child is already there, getColumn keeps returning the first one, at index 0.
            target = (org.apache.xmlbeans.uwv.xpackage.ColumnDocument.Column)get_store().add_element_user(COLUMN$0);
            // The returned object is the new child in the store, so setting its attributes changes
            // the document directly.
            return target;
        }
    }
    /**
     * An XML column(@http://xmlbeans.apache.org/uwv/package).
     *
     * This is a complex type.
     */
    public static class ColumnImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.uwv.xpackage.ColumnDocument.Column
    {
        /**
         * Same fixed serialization version as the outer class.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Receives the schema type of the column element. Every attribute accessor below works
         * against the store behind this object.
         */
        public ColumnImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Every attribute name here uses an empty namespace URI, so the accessors match
         * unqualified attributes only. An attribute with the same local name in some namespace
         * would not be found.
         */
        private static final javax.xml.namespace.QName WIDTH$0 = 
            new javax.xml.namespace.QName("", "width");
        private static final javax.xml.namespace.QName TYPE$2 = 
            new javax.xml.namespace.QName("", "type");
        private static final javax.xml.namespace.QName SORT$4 = 
            new javax.xml.namespace.QName("", "sort");
        private static final javax.xml.namespace.QName SHOWRULE$6 = 
            new javax.xml.namespace.QName("", "showrule");
        private static final javax.xml.namespace.QName SECURITY$8 = 
            new javax.xml.namespace.QName("", "security");
        private static final javax.xml.namespace.QName LABEL$10 = 
            new javax.xml.namespace.QName("", "label");
        /**
         * isfilter is read through getBooleanValue and XmlBoolean, unlike the string-typed
         * attributes around it.
         */
        private static final javax.xml.namespace.QName ISFILTER$12 = 
            new javax.xml.namespace.QName("", "isfilter");
        private static final javax.xml.namespace.QName ID$14 = 
            new javax.xml.namespace.QName("", "id");
        private static final javax.xml.namespace.QName FONTSIZE$16 = 
            new javax.xml.namespace.QName("", "fontsize");
        private static final javax.xml.namespace.QName FONTCOLOR$18 = 
            new javax.xml.namespace.QName("", "fontcolor");
        private static final javax.xml.namespace.QName EVENT$20 = 
            new javax.xml.namespace.QName("", "event");
        private static final javax.xml.namespace.QName BGCOLOR$22 = 
            new javax.xml.namespace.QName("", "bgcolor");
        private static final javax.xml.namespace.QName ALIGN$24 = 
            new javax.xml.namespace.QName("", "align");
        private static final javax.xml.namespace.QName FIELD$26 = 
            new javax.xml.namespace.QName("", "field");
        private static final javax.xml.namespace.QName COLREFBEHAVIORID$28 = 
            new javax.xml.namespace.QName("", "colrefbehaviorid");
        private static final javax.xml.namespace.QName COLBEHAVIORTARGET$30 = 
            new javax.xml.namespace.QName("", "colbehaviortarget");
        /**
         * tableheadsort, ishidden and isusedvalue are the only attributes in this class that also
         * have isSet and unset methods.
         */
        private static final javax.xml.namespace.QName TABLEHEADSORT$32 = 
            new javax.xml.namespace.QName("", "tableheadsort");
        private static final javax.xml.namespace.QName ISHIDDEN$34 = 
            new javax.xml.namespace.QName("", "ishidden");
        private static final javax.xml.namespace.QName ISUSEDVALUE$36 = 
            new javax.xml.namespace.QName("", "isusedvalue");
        /**
         * orderindex is the only int-typed attribute and is read through getIntValue and XmlInt.
         */
        private static final javax.xml.namespace.QName ORDERINDEX$38 = 
            new javax.xml.namespace.QName("", "orderindex");
        private static final javax.xml.namespace.QName DATATYPE$40 = 
            new javax.xml.namespace.QName("", "datatype");
        /**
         * extend1 to extend5 are five plain string attributes, handled exactly like label or
         * field.
         */
        private static final javax.xml.namespace.QName EXTEND1$42 = 
            new javax.xml.namespace.QName("", "extend1");
        private static final javax.xml.namespace.QName EXTEND2$44 = 
            new javax.xml.namespace.QName("", "extend2");
        private static final javax.xml.namespace.QName EXTEND3$46 = 
            new javax.xml.namespace.QName("", "extend3");
        private static final javax.xml.namespace.QName EXTEND4$48 = 
            new javax.xml.namespace.QName("", "extend4");
        private static final javax.xml.namespace.QName EXTEND5$50 = 
            new javax.xml.namespace.QName("", "extend5");
        
        
        /**
         * Gets the "width" attribute
         */
        public java.lang.String getWidth()
        {
            // The lock-then-check pattern is the same as in the document accessors; the attribute
            // lookup below runs only while the monitor is held.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // find_attribute_user returns the value object for width, or null when the column
                // element has no width attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WIDTH$0);
                if (target == null)
                {
                    // A missing attribute maps to null, while an attribute that is present but
                    // empty, width="", gives an empty string instead.
                    return null;
                }
                // Returns the attribute text as stored, with no numeric conversion; for example,
                // width="120" gives "120".
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "width" attribute
         */
        public org.apache.xmlbeans.XmlString xgetWidth()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the typed value object itself, or null when absent. Because it belongs
                // to the store, changing it changes the attribute in place.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(WIDTH$0);
                return target;
            }
        }
        
        /**
         * Sets the "width" attribute
         */
        public void setWidth(java.lang.String width)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The find-then-add step keeps at most one width attribute: an existing one is
                // overwritten, and a missing one is created first.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WIDTH$0);
                if (target == null)
                {
                    // add_attribute_user creates the attribute empty, and the next statement gives
                    // it its value.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(WIDTH$0);
                }
                // For example, setWidth("80") on a column without a width leaves width="80" on the
                // element.
                target.setStringValue(width);
            }
        }
        
        /**
         * Sets (as xml) the "width" attribute
         */
        public void xsetWidth(org.apache.xmlbeans.XmlString width)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Same find-or-create step as setWidth, but typed as XmlString so the new value
                // can come from another XML object.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(WIDTH$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(WIDTH$0);
                }
                // set puts the value of the given XmlString into this attribute's value object.
                target.set(width);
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
                // Same lookup as for width, keyed by the type attribute name instead.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE$2);
                if (target == null)
                {
                    // A column without a type attribute reports null here.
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
                // Returns null when absent; otherwise it returns the store-backed XmlString for
                // type.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TYPE$2);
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
                // Looking up first means repeated setType calls rewrite one attribute rather than
                // adding a second.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE$2);
                if (target == null)
                {
                    // Runs only on the first write, when type is not yet present.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPE$2);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TYPE$2);
                if (target == null)
                {
                    // The typed setter creates the attribute the same way when it is missing.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TYPE$2);
                }
                // Takes over the value from the XmlString argument.
                target.set(type);
            }
        }
        
        /**
         * Gets the "sort" attribute
         */
        public java.lang.String getSort()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looks up the sort attribute in the element's unqualified attributes.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SORT$4);
                if (target == null)
                {
                    // Absent sort gives null, not an empty string.
                    return null;
                }
                // The text is returned as written, for example sort="desc" gives "desc"; no check
                // against a fixed set of values is made here.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "sort" attribute
         */
        public org.apache.xmlbeans.XmlString xgetSort()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // A null return here is the way to tell that sort is missing.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SORT$4);
                return target;
            }
        }
        
        /**
         * Sets the "sort" attribute
         */
        public void setSort(java.lang.String sort)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The find-or-create sequence runs under the lock, so two concurrent setters
                // cannot both add a sort attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SORT$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SORT$4);
                }
                // Replaces any previous sort text entirely.
                target.setStringValue(sort);
            }
        }
        
        /**
         * Sets (as xml) the "sort" attribute
         */
        public void xsetSort(org.apache.xmlbeans.XmlString sort)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SORT$4);
                if (target == null)
                {
                    // First typed write on a column creates the sort attribute.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SORT$4);
                }
                // The stored sort value now matches the given XmlString.
                target.set(sort);
            }
        }
        
        /**
         * Gets the "showrule" attribute
         */
        public java.lang.String getShowrule()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looks up showrule among the unqualified attributes.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SHOWRULE$6);
                if (target == null)
                {
                    // No showrule attribute means null.
                    return null;
                }
                // Returns the raw rule text as stored; it is not interpreted here.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "showrule" attribute
         */
        public org.apache.xmlbeans.XmlString xgetShowrule()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Gives the XmlString form of showrule, or null.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SHOWRULE$6);
                return target;
            }
        }
        
        /**
         * Sets the "showrule" attribute
         */
        public void setShowrule(java.lang.String showrule)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses an existing showrule attribute if there is one.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SHOWRULE$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SHOWRULE$6);
                }
                // The new rule text overwrites whatever was stored before.
                target.setStringValue(showrule);
            }
        }
        
        /**
         * Sets (as xml) the "showrule" attribute
         */
        public void xsetShowrule(org.apache.xmlbeans.XmlString showrule)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SHOWRULE$6);
                if (target == null)
                {
                    // Creates showrule only when the typed setter finds none.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SHOWRULE$6);
                }
                // Copies the typed value into the attribute.
                target.set(showrule);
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
                // Looks up the security attribute by its unqualified name.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SECURITY$8);
                if (target == null)
                {
                    // Absent security reads as null; callers must handle that before using the
                    // text.
                    return null;
                }
                // Returns the security text exactly as stored in the element.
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
                // The XmlString view of security, or null.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SECURITY$8);
                return target;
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
                // The lookup before add keeps a single security attribute on the element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SECURITY$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SECURITY$8);
                }
                // Stores the string as the new security value.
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SECURITY$8);
                if (target == null)
                {
                    // Typed path, creating the attribute on first use.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SECURITY$8);
                }
                // Sets security from the given XmlString.
                target.set(security);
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
                // Looks up the label attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LABEL$10);
                if (target == null)
                {
                    // Null when the column has no label.
                    return null;
                }
                // Returns the label text unchanged, including any surrounding whitespace kept in
                // the attribute.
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
                // Null-or-value view of label typed as XmlString.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(LABEL$10);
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
                // Existing label attribute, if any, is reused rather than duplicated.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LABEL$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LABEL$10);
                }
                // For example, setLabel("Name") results in label="Name".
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(LABEL$10);
                if (target == null)
                {
                    // Adds the label attribute when the typed setter finds none.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(LABEL$10);
                }
                // Label now holds the value of the given XmlString.
                target.set(label);
            }
        }
        
        /**
         * Gets the "isfilter" attribute
         */
        public boolean getIsfilter()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looks up isfilter by its unqualified name.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISFILTER$12);
                if (target == null)
                {
                    // Absent isfilter reads as false, the same as isfilter="false". There is no
                    // isSet method for it, so xgetIsfilter returning null is the only way to
                    // detect a missing attribute.
                    return false;
                }
                // getBooleanValue converts the xs:boolean text, so isfilter="true" and
                // isfilter="1" both give true, and "false" or "0" give false.
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "isfilter" attribute
         */
        public org.apache.xmlbeans.XmlBoolean xgetIsfilter()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                // The XmlBoolean cast reflects the attribute's boolean schema type; the result is
                // null when the attribute is absent.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ISFILTER$12);
                return target;
            }
        }
        
        /**
         * Sets the "isfilter" attribute
         */
        public void setIsfilter(boolean isfilter)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create keeps a single isfilter attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISFILTER$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISFILTER$12);
                }
                // setBooleanValue writes the boolean form, so setIsfilter(true) stores "true".
                target.setBooleanValue(isfilter);
            }
        }
        
        /**
         * Sets (as xml) the "isfilter" attribute
         */
        public void xsetIsfilter(org.apache.xmlbeans.XmlBoolean isfilter)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ISFILTER$12);
                if (target == null)
                {
                    // Creates isfilter on first typed write.
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(ISFILTER$12);
                }
                // Takes the value over from the given XmlBoolean.
                target.set(isfilter);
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
                // Looks up the id attribute of this column.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$14);
                if (target == null)
                {
                    // A column without an id gives null.
                    return null;
                }
                // The id is returned as plain text; nothing in this class checks that it is unique
                // among columns.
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
                // Typed XmlString view of id, or null when absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$14);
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
                // The lookup first means an existing id is overwritten, not duplicated.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$14);
                }
                // Writes the new id text.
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$14);
                if (target == null)
                {
                    // Adds id when the typed setter finds none.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ID$14);
                }
                // Id now equals the given XmlString's value.
                target.set(id);
            }
        }
        
        /**
         * Gets the "fontsize" attribute
         */
        public java.lang.String getFontsize()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looks up fontsize by its unqualified name.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FONTSIZE$16);
                if (target == null)
                {
                    // Missing fontsize yields null.
                    return null;
                }
                // Returned as text, so fontsize="12" gives the string "12" and any unit suffix is
                // kept.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "fontsize" attribute
         */
        public org.apache.xmlbeans.XmlString xgetFontsize()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Store-backed XmlString for fontsize, or null.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FONTSIZE$16);
                return target;
            }
        }
        
        /**
         * Sets the "fontsize" attribute
         */
        public void setFontsize(java.lang.String fontsize)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses the existing fontsize attribute when there is one.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FONTSIZE$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FONTSIZE$16);
                }
                // Any string is accepted; no numeric check is made.
                target.setStringValue(fontsize);
            }
        }
        
        /**
         * Sets (as xml) the "fontsize" attribute
         */
        public void xsetFontsize(org.apache.xmlbeans.XmlString fontsize)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FONTSIZE$16);
                if (target == null)
                {
                    // First typed write creates fontsize.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(FONTSIZE$16);
                }
                // Copies the value from the argument.
                target.set(fontsize);
            }
        }
        
        /**
         * Gets the "fontcolor" attribute
         */
        public java.lang.String getFontcolor()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looks up fontcolor.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FONTCOLOR$18);
                if (target == null)
                {
                    // Null when fontcolor is absent.
                    return null;
                }
                // Returns the colour text exactly as written in the attribute; no parsing is done.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "fontcolor" attribute
         */
        public org.apache.xmlbeans.XmlString xgetFontcolor()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Typed view of fontcolor, null if missing.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FONTCOLOR$18);
                return target;
            }
        }
        
        /**
         * Sets the "fontcolor" attribute
         */
        public void setFontcolor(java.lang.String fontcolor)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find before add keeps one fontcolor attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FONTCOLOR$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FONTCOLOR$18);
                }
                // Overwrites the previous colour text.
                target.setStringValue(fontcolor);
            }
        }
        
        /**
         * Sets (as xml) the "fontcolor" attribute
         */
        public void xsetFontcolor(org.apache.xmlbeans.XmlString fontcolor)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FONTCOLOR$18);
                if (target == null)
                {
                    // Adds fontcolor when the typed setter finds none.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(FONTCOLOR$18);
                }
                // Takes the value from the given XmlString.
                target.set(fontcolor);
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
                // Looks up the event attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EVENT$20);
                if (target == null)
                {
                    // A column with no event attribute gives null.
                    return null;
                }
                // The event text is only returned here; nothing in this class runs or checks it.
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
                // XmlString view of event, or null.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EVENT$20);
                return target;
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
                // Reuses the existing event attribute when present.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EVENT$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EVENT$20);
                }
                // Replaces the stored event text.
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EVENT$20);
                if (target == null)
                {
                    // Creates event on the first typed write.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(EVENT$20);
                }
                // Event now carries the argument's value.
                target.set(event);
            }
        }
        
        /**
         * Gets the "bgcolor" attribute
         */
        public java.lang.String getBgcolor()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looks up bgcolor.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BGCOLOR$22);
                if (target == null)
                {
                    // Absent bgcolor is reported as null.
                    return null;
                }
                // Returns the background colour text unchanged.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "bgcolor" attribute
         */
        public org.apache.xmlbeans.XmlString xgetBgcolor()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Typed bgcolor value, or null.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BGCOLOR$22);
                return target;
            }
        }
        
        /**
         * Sets the "bgcolor" attribute
         */
        public void setBgcolor(java.lang.String bgcolor)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The find-first step keeps a single bgcolor attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BGCOLOR$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BGCOLOR$22);
                }
                // Writes the new background colour text.
                target.setStringValue(bgcolor);
            }
        }
        
        /**
         * Sets (as xml) the "bgcolor" attribute
         */
        public void xsetBgcolor(org.apache.xmlbeans.XmlString bgcolor)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BGCOLOR$22);
                if (target == null)
                {
                    // Typed setter creates bgcolor when needed.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(BGCOLOR$22);
                }
                // Copies the value from the given XmlString.
                target.set(bgcolor);
            }
        }
        
        /**
         * Gets the "align" attribute
         */
        public java.lang.String getAlign()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looks up align.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ALIGN$24);
                if (target == null)
                {
                    // Missing align reads as null rather than any default alignment.
                    return null;
                }
                // Returns the alignment text, for example align="right" gives "right"; the value
                // is not checked against a list.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "align" attribute
         */
        public org.apache.xmlbeans.XmlString xgetAlign()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // XmlString form of align, or null.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ALIGN$24);
                return target;
            }
        }
        
        /**
         * Sets the "align" attribute
         */
        public void setAlign(java.lang.String align)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses an existing align attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ALIGN$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ALIGN$24);
                }
                // Any string is stored as the alignment.
                target.setStringValue(align);
            }
        }
        
        /**
         * Sets (as xml) the "align" attribute
         */
        public void xsetAlign(org.apache.xmlbeans.XmlString align)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ALIGN$24);
                if (target == null)
                {
                    // First typed write creates align.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ALIGN$24);
                }
                // Align takes the argument's value.
                target.set(align);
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
                // Looks up the field attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FIELD$26);
                if (target == null)
                {
                    // A column without field gives null.
                    return null;
                }
                // Returns the field text as stored.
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
                // Typed view of field, or null when missing.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FIELD$26);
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
                // Lookup before add keeps field single-valued.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FIELD$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FIELD$26);
                }
                // Overwrites the stored field text.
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FIELD$26);
                if (target == null)
                {
                    // Adds field on the first typed write.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(FIELD$26);
                }
                // Field now holds the given XmlString's value.
                target.set(field);
            }
        }
        
        /**
         * Gets the "colrefbehaviorid" attribute
         */
        public java.lang.String getColrefbehaviorid()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looks up colrefbehaviorid.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COLREFBEHAVIORID$28);
                if (target == null)
                {
                    // Null when the attribute is absent.
                    return null;
                }
                // Returned as plain text; this class does not check that it refers to anything.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "colrefbehaviorid" attribute
         */
        public org.apache.xmlbeans.XmlString xgetColrefbehaviorid()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // XmlString form of colrefbehaviorid, or null.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(COLREFBEHAVIORID$28);
                return target;
            }
        }
        
        /**
         * Sets the "colrefbehaviorid" attribute
         */
        public void setColrefbehaviorid(java.lang.String colrefbehaviorid)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses the existing attribute when present.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COLREFBEHAVIORID$28);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(COLREFBEHAVIORID$28);
                }
                // Writes the new text as given.
                target.setStringValue(colrefbehaviorid);
            }
        }
        
        /**
         * Sets (as xml) the "colrefbehaviorid" attribute
         */
        public void xsetColrefbehaviorid(org.apache.xmlbeans.XmlString colrefbehaviorid)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(COLREFBEHAVIORID$28);
                if (target == null)
                {
                    // Creates the attribute when the typed setter finds none.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(COLREFBEHAVIORID$28);
                }
                // Takes over the argument's value.
                target.set(colrefbehaviorid);
            }
        }
        
        /**
         * Gets the "colbehaviortarget" attribute
         */
        public java.lang.String getColbehaviortarget()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looks up colbehaviortarget.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COLBEHAVIORTARGET$30);
                if (target == null)
                {
                    // Absent colbehaviortarget gives null.
                    return null;
                }
                // Returns the stored text unchanged.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "colbehaviortarget" attribute
         */
        public org.apache.xmlbeans.XmlString xgetColbehaviortarget()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Typed view, or null when missing.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(COLBEHAVIORTARGET$30);
                return target;
            }
        }
        
        /**
         * Sets the "colbehaviortarget" attribute
         */
        public void setColbehaviortarget(java.lang.String colbehaviortarget)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create keeps one colbehaviortarget attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COLBEHAVIORTARGET$30);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(COLBEHAVIORTARGET$30);
                }
                // Replaces the previous value.
                target.setStringValue(colbehaviortarget);
            }
        }
        
        /**
         * Sets (as xml) the "colbehaviortarget" attribute
         */
        public void xsetColbehaviortarget(org.apache.xmlbeans.XmlString colbehaviortarget)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(COLBEHAVIORTARGET$30);
                if (target == null)
                {
                    // First typed write adds the attribute.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(COLBEHAVIORTARGET$30);
                }
                // Copies the value from the given XmlString.
                target.set(colbehaviortarget);
            }
        }
        
        /**
         * Gets the "tableheadsort" attribute
         */
        public boolean getTableheadsort()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looks up tableheadsort.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TABLEHEADSORT$32);
                if (target == null)
                {
                    // Absent reads as false. Unlike isfilter, this attribute has
                    // isSetTableheadsort to tell "missing" apart from "false".
                    return false;
                }
                // Converts the xs:boolean text, so "1" or "true" gives true.
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "tableheadsort" attribute
         */
        public org.apache.xmlbeans.XmlBoolean xgetTableheadsort()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                // XmlBoolean view, null when the attribute is absent.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(TABLEHEADSORT$32);
                return target;
            }
        }
        
        /**
         * True if has "tableheadsort" attribute
         */
        public boolean isSetTableheadsort()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Tests presence only, not the value. For example, tableheadsort="false" gives
                // false from getTableheadsort but true from isSetTableheadsort.
                return get_store().find_attribute_user(TABLEHEADSORT$32) != null;
            }
        }
        
        /**
         * Sets the "tableheadsort" attribute
         */
        public void setTableheadsort(boolean tableheadsort)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses the attribute if present, so set after unset recreates it exactly once.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TABLEHEADSORT$32);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TABLEHEADSORT$32);
                }
                // Writes the boolean, for example setTableheadsort(false) stores "false", which
                // isSetTableheadsort then reports as present.
                target.setBooleanValue(tableheadsort);
            }
        }
        
        /**
         * Sets (as xml) the "tableheadsort" attribute
         */
        public void xsetTableheadsort(org.apache.xmlbeans.XmlBoolean tableheadsort)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(TABLEHEADSORT$32);
                if (target == null)
                {
                    // Creates the attribute on first typed write.
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(TABLEHEADSORT$32);
                }
                // Takes the argument's boolean value.
                target.set(tableheadsort);
            }
        }
        
        /**
         * Unsets the "tableheadsort" attribute
         */
        public void unsetTableheadsort()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // remove_attribute drops the attribute entirely. Afterwards getTableheadsort gives
                // false, xgetTableheadsort gives null and isSetTableheadsort gives false.
                get_store().remove_attribute(TABLEHEADSORT$32);
            }
        }
        
        /**
         * Gets the "ishidden" attribute
         */
        public boolean getIshidden()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looks up ishidden.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISHIDDEN$34);
                if (target == null)
                {
                    // A missing ishidden reads as false, the same as an explicit "false"; use
                    // isSetIshidden to tell the two apart.
                    return false;
                }
                // Converts the stored xs:boolean text to a Java boolean.
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "ishidden" attribute
         */
        public org.apache.xmlbeans.XmlBoolean xgetIshidden()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                // XmlBoolean form, or null when absent.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ISHIDDEN$34);
                return target;
            }
        }
        
        /**
         * True if has "ishidden" attribute
         */
        public boolean isSetIshidden()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Reports only whether the attribute exists, whatever its value.
                return get_store().find_attribute_user(ISHIDDEN$34) != null;
            }
        }
        
        /**
         * Sets the "ishidden" attribute
         */
        public void setIshidden(boolean ishidden)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses an existing ishidden attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISHIDDEN$34);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISHIDDEN$34);
                }
                // For example, setIshidden(true) stores "true".
                target.setBooleanValue(ishidden);
            }
        }
        
        /**
         * Sets (as xml) the "ishidden" attribute
         */
        public void xsetIshidden(org.apache.xmlbeans.XmlBoolean ishidden)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ISHIDDEN$34);
                if (target == null)
                {
                    // Creates ishidden when the typed setter finds none.
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(ISHIDDEN$34);
                }
                // Copies the given XmlBoolean's value.
                target.set(ishidden);
            }
        }
        
        /**
         * Unsets the "ishidden" attribute
         */
        public void unsetIshidden()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes ishidden, after which getIshidden falls back to false and isSetIshidden
                // returns false.
                get_store().remove_attribute(ISHIDDEN$34);
            }
        }
        
        /**
         * Gets the "isusedvalue" attribute
         */
        public boolean getIsusedvalue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looks up isusedvalue.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISUSEDVALUE$36);
                if (target == null)
                {
                    // Absent isusedvalue gives false; isSetIsusedvalue is the way to detect
                    // absence.
                    return false;
                }
                // Converts the stored boolean text, so "0" gives false and "1" gives true.
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "isusedvalue" attribute
         */
        public org.apache.xmlbeans.XmlBoolean xgetIsusedvalue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                // XmlBoolean view of isusedvalue, or null.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ISUSEDVALUE$36);
                return target;
            }
        }
        
        /**
         * True if has "isusedvalue" attribute
         */
        public boolean isSetIsusedvalue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test that does not look at the value.
                return get_store().find_attribute_user(ISUSEDVALUE$36) != null;
            }
        }
        
        /**
         * Sets the "isusedvalue" attribute
         */
        public void setIsusedvalue(boolean isusedvalue)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create keeps a single isusedvalue attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISUSEDVALUE$36);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISUSEDVALUE$36);
                }
                // Writes the boolean in its text form.
                target.setBooleanValue(isusedvalue);
            }
        }
        
        /**
         * Sets (as xml) the "isusedvalue" attribute
         */
        public void xsetIsusedvalue(org.apache.xmlbeans.XmlBoolean isusedvalue)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ISUSEDVALUE$36);
                if (target == null)
                {
                    // First typed write creates the attribute.
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(ISUSEDVALUE$36);
                }
                // Takes the value from the argument.
                target.set(isusedvalue);
            }
        }
        
        /**
         * Unsets the "isusedvalue" attribute
         */
        public void unsetIsusedvalue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Drops isusedvalue; later reads behave as if it had never been set.
                get_store().remove_attribute(ISUSEDVALUE$36);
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
                // Looks up orderindex.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ORDERINDEX$38);
                if (target == null)
                {
                    // Absent gives 0, which cannot be told apart from orderindex="0". There is no
                    // isSet method here, so check xgetOrderindex for null instead.
                    return 0;
                }
                // getIntValue converts the text to a 32-bit int, for example orderindex="3" gives
                // 3.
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
                // The XmlInt cast matches the attribute's integer type; the result is null when
                // absent.
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(ORDERINDEX$38);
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
                // Reuses the existing orderindex attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ORDERINDEX$38);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ORDERINDEX$38);
                }
                // For example, setOrderindex(5) stores "5"; negative values are passed through as
                // well.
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
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(ORDERINDEX$38);
                if (target == null)
                {
                    // Creates orderindex on first typed write.
                    target = (org.apache.xmlbeans.XmlInt)get_store().add_attribute_user(ORDERINDEX$38);
                }
                // Takes the integer value from the given XmlInt.
                target.set(orderindex);
            }
        }
        
        /**
         * Gets the "datatype" attribute
         */
        public java.lang.String getDatatype()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looks up datatype.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DATATYPE$40);
                if (target == null)
                {
                    // Missing datatype gives null.
                    return null;
                }
                // Returned as text; the name is not checked against any type list here.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "datatype" attribute
         */
        public org.apache.xmlbeans.XmlString xgetDatatype()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // XmlString view of datatype, or null.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DATATYPE$40);
                return target;
            }
        }
        
        /**
         * Sets the "datatype" attribute
         */
        public void setDatatype(java.lang.String datatype)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses an existing datatype attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DATATYPE$40);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DATATYPE$40);
                }
                // Stores the given text as the data type.
                target.setStringValue(datatype);
            }
        }
        
        /**
         * Sets (as xml) the "datatype" attribute
         */
        public void xsetDatatype(org.apache.xmlbeans.XmlString datatype)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DATATYPE$40);
                if (target == null)
                {
                    // Adds datatype on the first typed write.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DATATYPE$40);
                }
                // Datatype takes over the argument's value.
                target.set(datatype);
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
                // Looks up extend1.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXTEND1$42);
                if (target == null)
                {
                    // Absent extend1 gives null.
                    return null;
                }
                // Returns the text as stored; this class gives it no meaning.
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
                // Typed view of extend1, or null.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EXTEND1$42);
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
                // Find before add keeps one extend1 attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXTEND1$42);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EXTEND1$42);
                }
                // Overwrites any previous extend1 text.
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EXTEND1$42);
                if (target == null)
                {
                    // Creates extend1 when the typed setter finds none.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(EXTEND1$42);
                }
                // Copies the value from the argument.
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
                // Looks up extend2.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXTEND2$44);
                if (target == null)
                {
                    // Null when extend2 is missing.
                    return null;
                }
                // Returns the extend2 text unchanged.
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
                // XmlString form of extend2, or null.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EXTEND2$44);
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
                // Reuses extend2 if present.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXTEND2$44);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EXTEND2$44);
                }
                // Replaces the stored extend2 text.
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EXTEND2$44);
                if (target == null)
                {
                    // Adds extend2 on the first typed write.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(EXTEND2$44);
                }
                // Takes the argument's value.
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
                // Looks up extend3.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXTEND3$46);
                if (target == null)
                {
                    // A column without extend3 gives null.
                    return null;
                }
                // Returns the stored extend3 text.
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
                // Typed view, null when absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EXTEND3$46);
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
                // Find-or-create for extend3.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXTEND3$46);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EXTEND3$46);
                }
                // Writes the new extend3 text.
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EXTEND3$46);
                if (target == null)
                {
                    // Creates extend3 when needed.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(EXTEND3$46);
                }
                // Copies the given value.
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
                // Looks up extend4.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXTEND4$48);
                if (target == null)
                {
                    // Null when extend4 is absent.
                    return null;
                }
                // Returns the extend4 text unchanged.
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
                // XmlString view of extend4, or null.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EXTEND4$48);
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
                // Reuses an existing extend4 attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXTEND4$48);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EXTEND4$48);
                }
                // Overwrites the previous extend4 text.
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EXTEND4$48);
                if (target == null)
                {
                    // First typed write creates extend4.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(EXTEND4$48);
                }
                // Takes over the argument's value.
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
                // Looks up extend5, the last attribute this class handles.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXTEND5$50);
                if (target == null)
                {
                    // Missing extend5 gives null.
                    return null;
                }
                // Returns the extend5 text as stored.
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
                // Typed view of extend5, or null.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EXTEND5$50);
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
                // Find before add keeps a single extend5 attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXTEND5$50);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EXTEND5$50);
                }
                // Stores the new extend5 text.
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EXTEND5$50);
                if (target == null)
                {
                    // Creates extend5 when the typed setter finds none.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(EXTEND5$50);
                }
                // Extend5 now holds the value of the given XmlString.
                target.set(extend5);
            }
        }
    }
}
