/*
 * An XML document type.
 * Localname: Function
 * Namespace: http://xmlbeans.apache.org/nav/package
 * Java type: org.apache.xmlbeans.nav.xpackage.FunctionDocument
 *
 * Automatically generated - do not modify.
 */
package org.apache.xmlbeans.nav.xpackage.impl;
/**
 * A document containing one Function(@http://xmlbeans.apache.org/nav/package) element.
 *
 * This is a complex type.
 */
public class FunctionDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.nav.xpackage.FunctionDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Only forwards the schema type; all Function data is read and written through the inherited
     * store.
     */
    public FunctionDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Root element name of the document, in the package namespace; the getters and setters of this
     * outer class look up only this name.
     */
    private static final javax.xml.namespace.QName FUNCTION$0 = 
        new javax.xml.namespace.QName("http://xmlbeans.apache.org/nav/package", "Function");
    
    
    /**
     * Gets the "Function" element
     */
    public org.apache.xmlbeans.nav.xpackage.FunctionDocument.Function getFunction()
    {
        // Locks the store, checks the object is still attached, and returns the first Function
        // element, or null when the document has no root yet.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.nav.xpackage.FunctionDocument.Function target = null;
            target = (org.apache.xmlbeans.nav.xpackage.FunctionDocument.Function)get_store().find_element_user(FUNCTION$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Function" element
     */
    public void setFunction(org.apache.xmlbeans.nav.xpackage.FunctionDocument.Function function)
    {
        // Singleton setter: reuses the root at index 0 or creates it, then gives it the argument's
        // content, so at most one root results from repeated calls.
        generatedSetterHelperImpl(function, FUNCTION$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "Function" element
     */
    public org.apache.xmlbeans.nav.xpackage.FunctionDocument.Function addNewFunction()
    {
        // Appends a new empty Function element with no check for an existing one. On an empty
        // document, call it once, then fill the returned object through its attribute setters.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.nav.xpackage.FunctionDocument.Function target = null;
            target = (org.apache.xmlbeans.nav.xpackage.FunctionDocument.Function)get_store().add_element_user(FUNCTION$0);
            return target;
        }
    }
    /**
     * An XML Function(@http://xmlbeans.apache.org/nav/package).
     *
     * This is a complex type.
     */
    public static class FunctionImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.nav.xpackage.FunctionDocument.Function
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Only forwards the schema type; the twelve attributes below are stored on the element
         * itself, not in Java fields.
         */
        public FunctionImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Every attribute name in this class uses the empty namespace, so each matches an
         * unqualified attribute on the Function element; the getters, typed getters and setters of
         * one attribute all share the same constant.
         */
        private static final javax.xml.namespace.QName ID$0 = 
            new javax.xml.namespace.QName("", "Id");
        private static final javax.xml.namespace.QName DIRECTORYID$2 = 
            new javax.xml.namespace.QName("", "DirectoryId");
        private static final javax.xml.namespace.QName FUNCTIONNAME$4 = 
            new javax.xml.namespace.QName("", "FunctionName");
        private static final javax.xml.namespace.QName FUNCTIONTYPE$6 = 
            new javax.xml.namespace.QName("", "FunctionType");
        private static final javax.xml.namespace.QName FUNCTIONURL$8 = 
            new javax.xml.namespace.QName("", "FunctionURL");
        private static final javax.xml.namespace.QName ISSYSTEM$10 = 
            new javax.xml.namespace.QName("", "IsSystem");
        private static final javax.xml.namespace.QName WORKTARGET$12 = 
            new javax.xml.namespace.QName("", "WorkTarget");
        private static final javax.xml.namespace.QName OLDINDEX$14 = 
            new javax.xml.namespace.QName("", "OldIndex");
        private static final javax.xml.namespace.QName EXTENDID$16 = 
            new javax.xml.namespace.QName("", "ExtendId");
        private static final javax.xml.namespace.QName NAVICON$18 = 
            new javax.xml.namespace.QName("", "NavIcon");
        private static final javax.xml.namespace.QName NAVDESC$20 = 
            new javax.xml.namespace.QName("", "NavDesc");
        private static final javax.xml.namespace.QName ISACTIVITY$22 = 
            new javax.xml.namespace.QName("", "IsActivity");
        
        
        /**
         * Gets the "Id" attribute
         */
        public java.lang.String getId()
        {
            // Returns the Id text, or null when the attribute is absent. A present but empty Id
            // does not return null, which keeps "missing" distinct from "blank".
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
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
            // Typed view of the Id attribute object in the store; returns null when absent and
            // never creates the attribute.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$0);
                return target;
            }
        }
        
        /**
         * Sets the "Id" attribute
         */
        public void setId(java.lang.String id)
        {
            // Find-then-add keeps a single Id attribute. The first call creates it, and later
            // calls overwrite its text in place. Both steps run under one lock, so no other thread
            // sees a created but unset attribute.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$0);
                }
                target.setStringValue(id);
            }
        }
        
        /**
         * Sets (as xml) the "Id" attribute
         */
        public void xsetId(org.apache.xmlbeans.XmlString id)
        {
            // Same find-or-add path as setId, but copies content from another XmlString through
            // set rather than from a Java string.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ID$0);
                }
                target.set(id);
            }
        }
        
        /**
         * Gets the "DirectoryId" attribute
         */
        public java.lang.String getDirectoryId()
        {
            // Returns the DirectoryId text, or null when absent; the value is handed back as
            // stored, without any check against other elements.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DIRECTORYID$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "DirectoryId" attribute
         */
        public org.apache.xmlbeans.XmlString xgetDirectoryId()
        {
            // Returns the typed DirectoryId attribute, or null when missing; reading through it
            // never adds the attribute.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DIRECTORYID$2);
                return target;
            }
        }
        
        /**
         * Sets the "DirectoryId" attribute
         */
        public void setDirectoryId(java.lang.String directoryId)
        {
            // Creates DirectoryId only if missing, then writes the string, so repeated calls
            // update one attribute rather than adding more.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DIRECTORYID$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DIRECTORYID$2);
                }
                target.setStringValue(directoryId);
            }
        }
        
        /**
         * Sets (as xml) the "DirectoryId" attribute
         */
        public void xsetDirectoryId(org.apache.xmlbeans.XmlString directoryId)
        {
            // Typed setter for DirectoryId; the find-or-add step runs before set, so set always
            // has an attribute to write into.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DIRECTORYID$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DIRECTORYID$2);
                }
                target.set(directoryId);
            }
        }
        
        /**
         * Gets the "FunctionName" attribute
         */
        public java.lang.String getFunctionName()
        {
            // Returns the FunctionName text under the store lock, or null when the attribute is
            // missing.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FUNCTIONNAME$4);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "FunctionName" attribute
         */
        public org.apache.xmlbeans.XmlString xgetFunctionName()
        {
            // Typed access to FunctionName, giving the attribute object itself; null when absent.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FUNCTIONNAME$4);
                return target;
            }
        }
        
        /**
         * Sets the "FunctionName" attribute
         */
        public void setFunctionName(java.lang.String functionName)
        {
            // Find-or-add then write. Example: setFunctionName("x") on a bare element adds
            // FunctionName="x", and setFunctionName("y") afterwards rewrites the same attribute.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FUNCTIONNAME$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FUNCTIONNAME$4);
                }
                target.setStringValue(functionName);
            }
        }
        
        /**
         * Sets (as xml) the "FunctionName" attribute
         */
        public void xsetFunctionName(org.apache.xmlbeans.XmlString functionName)
        {
            // Typed counterpart of setFunctionName; copies the XmlString's content into the one
            // FunctionName attribute.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FUNCTIONNAME$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(FUNCTIONNAME$4);
                }
                target.set(functionName);
            }
        }
        
        /**
         * Gets the "FunctionType" attribute
         */
        public java.lang.String getFunctionType()
        {
            // Returns the FunctionType text, or null when absent. It is kept as a plain string; no
            // fixed set of values is enforced here.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FUNCTIONTYPE$6);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "FunctionType" attribute
         */
        public org.apache.xmlbeans.XmlString xgetFunctionType()
        {
            // Returns the typed FunctionType attribute, or null; it never creates one.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FUNCTIONTYPE$6);
                return target;
            }
        }
        
        /**
         * Sets the "FunctionType" attribute
         */
        public void setFunctionType(java.lang.String functionType)
        {
            // Looks up FunctionType and adds it only when missing before writing, keeping one
            // attribute per element.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FUNCTIONTYPE$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FUNCTIONTYPE$6);
                }
                target.setStringValue(functionType);
            }
        }
        
        /**
         * Sets (as xml) the "FunctionType" attribute
         */
        public void xsetFunctionType(org.apache.xmlbeans.XmlString functionType)
        {
            // Typed setter for FunctionType, using the same find-or-add order as the string
            // setter.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FUNCTIONTYPE$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(FUNCTIONTYPE$6);
                }
                target.set(functionType);
            }
        }
        
        /**
         * Gets the "FunctionURL" attribute
         */
        public java.lang.String getFunctionURL()
        {
            // Returns the FunctionURL text exactly as stored, or null when the attribute is
            // missing; no URL parsing happens here.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FUNCTIONURL$8);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "FunctionURL" attribute
         */
        public org.apache.xmlbeans.XmlString xgetFunctionURL()
        {
            // Typed view of FunctionURL; null when absent, with no side effect on the document.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FUNCTIONURL$8);
                return target;
            }
        }
        
        /**
         * Sets the "FunctionURL" attribute
         */
        public void setFunctionURL(java.lang.String functionURL)
        {
            // Creates FunctionURL on first use, then overwrites its text on every call.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FUNCTIONURL$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FUNCTIONURL$8);
                }
                target.setStringValue(functionURL);
            }
        }
        
        /**
         * Sets (as xml) the "FunctionURL" attribute
         */
        public void xsetFunctionURL(org.apache.xmlbeans.XmlString functionURL)
        {
            // Copies an XmlString into FunctionURL after making sure the attribute exists.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FUNCTIONURL$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(FUNCTIONURL$8);
                }
                target.set(functionURL);
            }
        }
        
        /**
         * Gets the "IsSystem" attribute
         */
        public boolean getIsSystem()
        {
            // Boolean getter: a missing IsSystem gives false, so absent and IsSystem="false" look
            // the same here. Use xgetIsSystem, which returns null when absent, to tell them apart.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISSYSTEM$10);
                if (target == null)
                {
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "IsSystem" attribute
         */
        public org.apache.xmlbeans.XmlBoolean xgetIsSystem()
        {
            // Typed view of IsSystem; null distinguishes a missing attribute from one explicitly
            // set to false.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ISSYSTEM$10);
                return target;
            }
        }
        
        /**
         * Sets the "IsSystem" attribute
         */
        public void setIsSystem(boolean isSystem)
        {
            // Find-or-add, then setBooleanValue. Example: setIsSystem(true) on a bare element adds
            // IsSystem holding true, and a later setIsSystem(false) rewrites that same attribute.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISSYSTEM$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISSYSTEM$10);
                }
                target.setBooleanValue(isSystem);
            }
        }
        
        /**
         * Sets (as xml) the "IsSystem" attribute
         */
        public void xsetIsSystem(org.apache.xmlbeans.XmlBoolean isSystem)
        {
            // Typed setter for IsSystem; copies the XmlBoolean's value into the single attribute,
            // creating it first if needed.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ISSYSTEM$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(ISSYSTEM$10);
                }
                target.set(isSystem);
            }
        }
        
        /**
         * Gets the "WorkTarget" attribute
         */
        public java.lang.String getWorkTarget()
        {
            // Returns the WorkTarget text, or null when absent, under the store lock.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WORKTARGET$12);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "WorkTarget" attribute
         */
        public org.apache.xmlbeans.XmlString xgetWorkTarget()
        {
            // Returns the typed WorkTarget attribute, or null, without creating it.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(WORKTARGET$12);
                return target;
            }
        }
        
        /**
         * Sets the "WorkTarget" attribute
         */
        public void setWorkTarget(java.lang.String workTarget)
        {
            // Ensures a single WorkTarget attribute exists, then writes the string into it.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WORKTARGET$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(WORKTARGET$12);
                }
                target.setStringValue(workTarget);
            }
        }
        
        /**
         * Sets (as xml) the "WorkTarget" attribute
         */
        public void xsetWorkTarget(org.apache.xmlbeans.XmlString workTarget)
        {
            // Typed setter for WorkTarget, following the same lookup-then-add order.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(WORKTARGET$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(WORKTARGET$12);
                }
                target.set(workTarget);
            }
        }
        
        /**
         * Gets the "OldIndex" attribute
         */
        public java.lang.String getOldIndex()
        {
            // OldIndex is typed as a string here, not a number, so its text comes back unparsed;
            // the result is null when absent.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(OLDINDEX$14);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "OldIndex" attribute
         */
        public org.apache.xmlbeans.XmlString xgetOldIndex()
        {
            // Typed view of OldIndex as an XmlString; null when the attribute is missing.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(OLDINDEX$14);
                return target;
            }
        }
        
        /**
         * Sets the "OldIndex" attribute
         */
        public void setOldIndex(java.lang.String oldIndex)
        {
            // Creates OldIndex if missing, then stores the string as given; nothing checks that it
            // holds a number.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(OLDINDEX$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(OLDINDEX$14);
                }
                target.setStringValue(oldIndex);
            }
        }
        
        /**
         * Sets (as xml) the "OldIndex" attribute
         */
        public void xsetOldIndex(org.apache.xmlbeans.XmlString oldIndex)
        {
            // Typed setter for OldIndex; copies from an XmlString into the one attribute.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(OLDINDEX$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(OLDINDEX$14);
                }
                target.set(oldIndex);
            }
        }
        
        /**
         * Gets the "ExtendId" attribute
         */
        public java.lang.String getExtendId()
        {
            // Returns the ExtendId text, or null when the attribute is absent.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXTENDID$16);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ExtendId" attribute
         */
        public org.apache.xmlbeans.XmlString xgetExtendId()
        {
            // Typed view of ExtendId; null when absent, with no change to the document.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EXTENDID$16);
                return target;
            }
        }
        
        /**
         * Sets the "ExtendId" attribute
         */
        public void setExtendId(java.lang.String extendId)
        {
            // Find-or-add keeps one ExtendId; the write happens only after the attribute is sure
            // to exist.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXTENDID$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EXTENDID$16);
                }
                target.setStringValue(extendId);
            }
        }
        
        /**
         * Sets (as xml) the "ExtendId" attribute
         */
        public void xsetExtendId(org.apache.xmlbeans.XmlString extendId)
        {
            // Typed setter for ExtendId, with the same find-or-add order under the lock.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EXTENDID$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(EXTENDID$16);
                }
                target.set(extendId);
            }
        }
        
        /**
         * Gets the "NavIcon" attribute
         */
        public java.lang.String getNavIcon()
        {
            // Returns the NavIcon text, or null when missing.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAVICON$18);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "NavIcon" attribute
         */
        public org.apache.xmlbeans.XmlString xgetNavIcon()
        {
            // Typed NavIcon attribute, or null; never created by this read.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAVICON$18);
                return target;
            }
        }
        
        /**
         * Sets the "NavIcon" attribute
         */
        public void setNavIcon(java.lang.String navIcon)
        {
            // Adds NavIcon on first call and overwrites it afterwards.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAVICON$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAVICON$18);
                }
                target.setStringValue(navIcon);
            }
        }
        
        /**
         * Sets (as xml) the "NavIcon" attribute
         */
        public void xsetNavIcon(org.apache.xmlbeans.XmlString navIcon)
        {
            // Copies an XmlString into NavIcon, creating the attribute first when absent.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAVICON$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAVICON$18);
                }
                target.set(navIcon);
            }
        }
        
        /**
         * Gets the "NavDesc" attribute
         */
        public java.lang.String getNavDesc()
        {
            // Returns the NavDesc text, or null when the attribute is missing.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAVDESC$20);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "NavDesc" attribute
         */
        public org.apache.xmlbeans.XmlString xgetNavDesc()
        {
            // Typed view of NavDesc; null when absent.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAVDESC$20);
                return target;
            }
        }
        
        /**
         * Sets the "NavDesc" attribute
         */
        public void setNavDesc(java.lang.String navDesc)
        {
            // Find-or-add then write, so NavDesc appears at most once on the element.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAVDESC$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAVDESC$20);
                }
                target.setStringValue(navDesc);
            }
        }
        
        /**
         * Sets (as xml) the "NavDesc" attribute
         */
        public void xsetNavDesc(org.apache.xmlbeans.XmlString navDesc)
        {
            // Typed setter for NavDesc, using the same lookup-then-add order.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAVDESC$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAVDESC$20);
                }
                target.set(navDesc);
            }
        }
        
        /**
         * Gets the "IsActivity" attribute
         */
        public boolean getIsActivity()
        {
            // Like getIsSystem, a missing IsActivity reads as false; only xgetIsActivity, which
            // returns null when absent, shows whether the attribute is actually present.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISACTIVITY$22);
                if (target == null)
                {
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "IsActivity" attribute
         */
        public org.apache.xmlbeans.XmlBoolean xgetIsActivity()
        {
            // Typed view of IsActivity; null means absent rather than false.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ISACTIVITY$22);
                return target;
            }
        }
        
        /**
         * Sets the "IsActivity" attribute
         */
        public void setIsActivity(boolean isActivity)
        {
            // Creates IsActivity when missing, then writes the boolean, so toggling it repeatedly
            // updates one attribute.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISACTIVITY$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISACTIVITY$22);
                }
                target.setBooleanValue(isActivity);
            }
        }
        
        /**
         * Sets (as xml) the "IsActivity" attribute
         */
        public void xsetIsActivity(org.apache.xmlbeans.XmlBoolean isActivity)
        {
            // Typed setter for IsActivity; copies the XmlBoolean's value after making sure the
            // attribute exists.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ISACTIVITY$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(ISACTIVITY$22);
                }
                target.set(isActivity);
            }
        }
    }
}
