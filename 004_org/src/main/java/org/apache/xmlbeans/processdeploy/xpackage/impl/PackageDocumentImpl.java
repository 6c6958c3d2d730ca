/*
 * Provides the XmlBeans binding for a document whose root is a Package element, plus the nested
 * PackageImpl binding for that element's content. PackageImpl handles five child elements and
 * three attributes. PackageHeader and ExtendedAttributes have get, set and addNew accessors.
 * FormSets, Buttons and BOProperties also have isSet and unset, which check for or remove the
 * child. The Id, Name and Title attributes can each be read and written as a plain String or as a
 * live XmlString. Every accessor locks on monitor() and calls check_orphaned(), then finds, adds
 * or removes nodes in the shared store by qualified name.
 */
package org.apache.xmlbeans.processdeploy.xpackage.impl;

/**
 * A document containing one Package(@http://xmlbeans.apache.org/processdeploy/package) element.
 *
 * This is a complex type.
 */
public class PackageDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.processdeploy.xpackage.PackageDocument
{
    
    /**
     * Passes the schema type to the XmlComplexContentImpl base, which binds this document instance
     * to that type.
     */
    public PackageDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Every store call for the root Package element is keyed on this qualified name, in the
     * package namespace.
     */
    private static final javax.xml.namespace.QName PACKAGE$0 = 
        new javax.xml.namespace.QName("http://xmlbeans.apache.org/processdeploy/package", "Package");
    
    
    /**
     * Gets the "Package" element
     */
    public org.apache.xmlbeans.processdeploy.xpackage.PackageDocument.Package getPackage()
    {
        // Holds the monitor across the lookup and the return, so the read cannot interleave with
        // another edit under the same lock.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.processdeploy.xpackage.PackageDocument.Package target = null;
            target = (org.apache.xmlbeans.processdeploy.xpackage.PackageDocument.Package)get_store().find_element_user(PACKAGE$0, 0);
            // If there is no Package child, the getter returns null and does not create one.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Package" element
     */
    public void setPackage(org.apache.xmlbeans.processdeploy.xpackage.PackageDocument.Package xpackage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.processdeploy.xpackage.PackageDocument.Package target = null;
            target = (org.apache.xmlbeans.processdeploy.xpackage.PackageDocument.Package)get_store().find_element_user(PACKAGE$0, 0);
            // Looks only at index 0 and creates the element when it is missing. This keeps the set
            // operation idempotent for a single Package element.
            if (target == null)
            {
                target = (org.apache.xmlbeans.processdeploy.xpackage.PackageDocument.Package)get_store().add_element_user(PACKAGE$0);
            }
            // Copies the given value's content into the stored element instead of placing the
            // caller's object in the tree.
            target.set(xpackage);
        }
    }
    
    /**
     * Appends and returns a new empty "Package" element
     */
    public org.apache.xmlbeans.processdeploy.xpackage.PackageDocument.Package addNewPackage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.processdeploy.xpackage.PackageDocument.Package target = null;
            // Appends without checking first. Called after setPackage, it produces a second
            // Package element, and getPackage keeps returning the first.
            target = (org.apache.xmlbeans.processdeploy.xpackage.PackageDocument.Package)get_store().add_element_user(PACKAGE$0);
            return target;
        }
    }
    /**
     * An XML Package(@http://xmlbeans.apache.org/processdeploy/package).
     *
     * This is a complex type.
     */
    public static class PackageImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.processdeploy.xpackage.PackageDocument.Package
    {
        
        /**
         * Passes the schema type to the base class. Store access for the child elements and
         * attributes below goes through the inherited get_store().
         */
        public PackageImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * The five child element names all use the package namespace, so only children qualified
         * with it are found.
         */
        private static final javax.xml.namespace.QName PACKAGEHEADER$0 = 
            new javax.xml.namespace.QName("http://xmlbeans.apache.org/processdeploy/package", "PackageHeader");
        private static final javax.xml.namespace.QName EXTENDEDATTRIBUTES$2 = 
            new javax.xml.namespace.QName("http://xmlbeans.apache.org/processdeploy/package", "ExtendedAttributes");
        private static final javax.xml.namespace.QName FORMSETS$4 = 
            new javax.xml.namespace.QName("http://xmlbeans.apache.org/processdeploy/package", "FormSets");
        private static final javax.xml.namespace.QName BUTTONS$6 = 
            new javax.xml.namespace.QName("http://xmlbeans.apache.org/processdeploy/package", "Buttons");
        private static final javax.xml.namespace.QName BOPROPERTIES$8 = 
            new javax.xml.namespace.QName("http://xmlbeans.apache.org/processdeploy/package", "BOProperties");
        /**
         * The three attribute names use an empty namespace, so they match only unprefixed
         * attributes, for example Id="x" and not a namespaced p:Id.
         */
        private static final javax.xml.namespace.QName ID$10 = 
            new javax.xml.namespace.QName("", "Id");
        private static final javax.xml.namespace.QName NAME$12 = 
            new javax.xml.namespace.QName("", "Name");
        private static final javax.xml.namespace.QName TITLE$14 = 
            new javax.xml.namespace.QName("", "Title");
        
        
        /**
         * Gets the "PackageHeader" element
         */
        public org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument.PackageHeader getPackageHeader()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument.PackageHeader target = null;
                target = (org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument.PackageHeader)get_store().find_element_user(PACKAGEHEADER$0, 0);
                // If no PackageHeader child exists, the getter returns null; no default element is
                // created on read.
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "PackageHeader" element
         */
        public void setPackageHeader(org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument.PackageHeader packageHeader)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument.PackageHeader target = null;
                target = (org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument.PackageHeader)get_store().find_element_user(PACKAGEHEADER$0, 0);
                // Reuses the first PackageHeader child if one exists and otherwise creates it,
                // then copies the argument's content into it.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument.PackageHeader)get_store().add_element_user(PACKAGEHEADER$0);
                }
                target.set(packageHeader);
            }
        }
        
        /**
         * Appends and returns a new empty "PackageHeader" element
         */
        public org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument.PackageHeader addNewPackageHeader()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument.PackageHeader target = null;
                // Always appends a new empty PackageHeader. If one already exists,
                // getPackageHeader still returns the earlier one.
                target = (org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument.PackageHeader)get_store().add_element_user(PACKAGEHEADER$0);
                return target;
            }
        }
        
        /**
         * Gets the "ExtendedAttributes" element
         */
        public org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributesDocument.ExtendedAttributes getExtendedAttributes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributesDocument.ExtendedAttributes target = null;
                target = (org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributesDocument.ExtendedAttributes)get_store().find_element_user(EXTENDEDATTRIBUTES$2, 0);
                // If there is no ExtendedAttributes child, the getter returns null. No isSet
                // method exists for this child, so callers test presence with a null check.
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "ExtendedAttributes" element
         */
        public void setExtendedAttributes(org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributesDocument.ExtendedAttributes extendedAttributes)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributesDocument.ExtendedAttributes target = null;
                target = (org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributesDocument.ExtendedAttributes)get_store().find_element_user(EXTENDEDATTRIBUTES$2, 0);
                // Uses the same find-or-create-at-index-0 step as the other single-child setters,
                // so repeated calls overwrite one element.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributesDocument.ExtendedAttributes)get_store().add_element_user(EXTENDEDATTRIBUTES$2);
                }
                target.set(extendedAttributes);
            }
        }
        
        /**
         * Appends and returns a new empty "ExtendedAttributes" element
         */
        public org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributesDocument.ExtendedAttributes addNewExtendedAttributes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributesDocument.ExtendedAttributes target = null;
                // Appends unconditionally, the same way addNewPackageHeader does.
                target = (org.apache.xmlbeans.processdeploy.xpackage.ExtendedAttributesDocument.ExtendedAttributes)get_store().add_element_user(EXTENDEDATTRIBUTES$2);
                return target;
            }
        }
        
        /**
         * Gets the "FormSets" element
         */
        public org.apache.xmlbeans.processdeploy.xpackage.FormSetsDocument.FormSets getFormSets()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.processdeploy.xpackage.FormSetsDocument.FormSets target = null;
                target = (org.apache.xmlbeans.processdeploy.xpackage.FormSetsDocument.FormSets)get_store().find_element_user(FORMSETS$4, 0);
                // If FormSets is absent, the getter returns null. isSetFormSets gives the same
                // answer without returning the node.
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "FormSets" element
         */
        public boolean isSetFormSets()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Returns true when one or more FormSets children exist. A count of 2, left by two
                // addNew calls, also reports true.
                return get_store().count_elements(FORMSETS$4) != 0;
            }
        }
        
        /**
         * Sets the "FormSets" element
         */
        public void setFormSets(org.apache.xmlbeans.processdeploy.xpackage.FormSetsDocument.FormSets formSets)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.processdeploy.xpackage.FormSetsDocument.FormSets target = null;
                target = (org.apache.xmlbeans.processdeploy.xpackage.FormSetsDocument.FormSets)get_store().find_element_user(FORMSETS$4, 0);
                // Reuses the first FormSets child or creates one, so this setter never adds a
                // second element.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.processdeploy.xpackage.FormSetsDocument.FormSets)get_store().add_element_user(FORMSETS$4);
                }
                target.set(formSets);
            }
        }
        
        /**
         * Appends and returns a new empty "FormSets" element
         */
        public org.apache.xmlbeans.processdeploy.xpackage.FormSetsDocument.FormSets addNewFormSets()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.processdeploy.xpackage.FormSetsDocument.FormSets target = null;
                // Appends a new FormSets child even when one already exists.
                target = (org.apache.xmlbeans.processdeploy.xpackage.FormSetsDocument.FormSets)get_store().add_element_user(FORMSETS$4);
                return target;
            }
        }
        
        /**
         * Unsets the "FormSets" element
         */
        public void unsetFormSets()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the child at index 0. If addNewFormSets created two children, one
                // is left and isSetFormSets still returns true.
                get_store().remove_element(FORMSETS$4, 0);
            }
        }
        
        /**
         * Gets the "Buttons" element
         */
        public org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument.Buttons getButtons()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument.Buttons target = null;
                target = (org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument.Buttons)get_store().find_element_user(BUTTONS$6, 0);
                // If Buttons is absent, the getter returns null and does not create it.
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "Buttons" element
         */
        public boolean isSetButtons()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence means a count greater than zero, the same test as isSetFormSets,
                // applied to Buttons.
                return get_store().count_elements(BUTTONS$6) != 0;
            }
        }
        
        /**
         * Sets the "Buttons" element
         */
        public void setButtons(org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument.Buttons buttons)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument.Buttons target = null;
                target = (org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument.Buttons)get_store().find_element_user(BUTTONS$6, 0);
                // Looks up index 0 and creates the child only when the lookup returns nothing; the
                // argument's content is then copied in.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument.Buttons)get_store().add_element_user(BUTTONS$6);
                }
                target.set(buttons);
            }
        }
        
        /**
         * Appends and returns a new empty "Buttons" element
         */
        public org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument.Buttons addNewButtons()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument.Buttons target = null;
                // Appends a Buttons child whether or not one already exists.
                target = (org.apache.xmlbeans.processdeploy.xpackage.ButtonsDocument.Buttons)get_store().add_element_user(BUTTONS$6);
                return target;
            }
        }
        
        /**
         * Unsets the "Buttons" element
         */
        public void unsetButtons()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first Buttons child; any later duplicates stay in place.
                get_store().remove_element(BUTTONS$6, 0);
            }
        }
        
        /**
         * Gets the "BOProperties" element
         */
        public org.apache.xmlbeans.processdeploy.xpackage.BOPropertiesDocument.BOProperties getBOProperties()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.processdeploy.xpackage.BOPropertiesDocument.BOProperties target = null;
                target = (org.apache.xmlbeans.processdeploy.xpackage.BOPropertiesDocument.BOProperties)get_store().find_element_user(BOPROPERTIES$8, 0);
                // If BOProperties is absent, the getter returns null and does not create it.
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "BOProperties" element
         */
        public boolean isSetBOProperties()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Returns true when the store counts at least one BOProperties child.
                return get_store().count_elements(BOPROPERTIES$8) != 0;
            }
        }
        
        /**
         * Sets the "BOProperties" element
         */
        public void setBOProperties(org.apache.xmlbeans.processdeploy.xpackage.BOPropertiesDocument.BOProperties boProperties)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.processdeploy.xpackage.BOPropertiesDocument.BOProperties target = null;
                target = (org.apache.xmlbeans.processdeploy.xpackage.BOPropertiesDocument.BOProperties)get_store().find_element_user(BOPROPERTIES$8, 0);
                // Finds or creates the single BOProperties child at index 0 before copying the
                // argument into it.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.processdeploy.xpackage.BOPropertiesDocument.BOProperties)get_store().add_element_user(BOPROPERTIES$8);
                }
                target.set(boProperties);
            }
        }
        
        /**
         * Appends and returns a new empty "BOProperties" element
         */
        public org.apache.xmlbeans.processdeploy.xpackage.BOPropertiesDocument.BOProperties addNewBOProperties()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.processdeploy.xpackage.BOPropertiesDocument.BOProperties target = null;
                // Appends unconditionally; with a prior child present, the getter still returns
                // the first one.
                target = (org.apache.xmlbeans.processdeploy.xpackage.BOPropertiesDocument.BOProperties)get_store().add_element_user(BOPROPERTIES$8);
                return target;
            }
        }
        
        /**
         * Unsets the "BOProperties" element
         */
        public void unsetBOProperties()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes index 0 only, so one call clears a single BOProperties child.
                get_store().remove_element(BOPROPERTIES$8, 0);
            }
        }
        
        /**
         * Gets the "Id" attribute
         */
        public java.lang.String getId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The attribute node is looked up as a SimpleValue so that its text can be read
                // directly.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$10);
                // If the attribute is absent, the getter returns null; when it is present, it
                // returns the attribute's string value.
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Id" attribute
         */
        public org.apache.xmlbeans.XmlString xgetId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the attribute node itself, or null when it is absent, with no conversion
                // to String.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$10);
                return target;
            }
        }
        
        /**
         * Sets the "Id" attribute
         */
        public void setId(java.lang.String id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$10);
                // Creates the Id attribute when it is missing, so setId works on a Package element
                // that has no attributes yet.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$10);
                }
                // Writes the plain string into the existing or newly added attribute node.
                target.setStringValue(id);
            }
        }
        
        /**
         * Sets (as xml) the "Id" attribute
         */
        public void xsetId(org.apache.xmlbeans.XmlString id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$10);
                // Finds or creates the attribute the same way setId does, but copies an XmlString
                // value instead of a plain String.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ID$10);
                }
                target.set(id);
            }
        }
        
        /**
         * Gets the "Name" attribute
         */
        public java.lang.String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$12);
                // If there is no Name attribute, the getter returns null rather than an empty
                // string.
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Name" attribute
         */
        public org.apache.xmlbeans.XmlString xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$12);
                // Gives direct access to the Name attribute node, or null when it is absent.
                return target;
            }
        }
        
        /**
         * Sets the "Name" attribute
         */
        public void setName(java.lang.String name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$12);
                // Adds the Name attribute when it is missing, then writes the new string into it.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$12);
                }
                target.setStringValue(name);
            }
        }
        
        /**
         * Sets (as xml) the "Name" attribute
         */
        public void xsetName(org.apache.xmlbeans.XmlString name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$12);
                // Uses the same find-or-create step, then copies the XmlString value into the Name
                // attribute.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$12);
                }
                target.set(name);
            }
        }
        
        /**
         * Gets the "Title" attribute
         */
        public java.lang.String getTitle()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TITLE$14);
                // If the Title attribute is absent, the getter returns null.
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Title" attribute
         */
        public org.apache.xmlbeans.XmlString xgetTitle()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TITLE$14);
                // Returns the live Title attribute node, or null when it is absent.
                return target;
            }
        }
        
        /**
         * Sets the "Title" attribute
         */
        public void setTitle(java.lang.String title)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TITLE$14);
                // Creates the Title attribute if needed so that the string write always has a node
                // to target.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TITLE$14);
                }
                target.setStringValue(title);
            }
        }
        
        /**
         * Sets (as xml) the "Title" attribute
         */
        public void xsetTitle(org.apache.xmlbeans.XmlString title)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TITLE$14);
                // Finds or creates the Title attribute, then copies the given XmlString into it.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TITLE$14);
                }
                target.set(title);
            }
        }
    }
}
