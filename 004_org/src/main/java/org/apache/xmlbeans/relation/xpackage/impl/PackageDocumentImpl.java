/*
 * Stores the Package document and its body in the XmlBeans store. The outer class manages the
 * top-level Package element, and PackageImpl manages an optional Constrains child inside it. Each
 * accessor locks monitor() and calls check_orphaned, then finds, adds or removes children by QName
 * at position 0. The Constrains objects handled here are the ConstrainsDocument.Constrains type,
 * so their inner Constrain list is edited through that type's own indexed methods.
 */
package org.apache.xmlbeans.relation.xpackage.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.relation.xpackage.ConstrainsDocument;
import org.apache.xmlbeans.relation.xpackage.PackageDocument;

public class PackageDocumentImpl extends XmlComplexContentImpl implements PackageDocument
{
    
    public PackageDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Namespace and local name of the top-level Package element. Every store call in the outer
     * class keys on this QName.
     */
    private static final QName PACKAGE$0 = 
            new QName("http://xmlbeans.apache.org/relation/package", "Package");
    
    
    /**
     * Gets the "Package" element
     */
    public PackageDocument.Package getPackage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PackageDocument.Package target = null;
            // Only position 0 is consulted. Null tells the caller the document has no Package
            // element yet.
            target = (PackageDocument.Package)get_store().find_element_user(PACKAGE$0, 0);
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
    public void setPackage(PackageDocument.Package xpackage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PackageDocument.Package target = null;
            // Creates the Package element only when it is absent, so repeated setPackage calls
            // keep overwriting the same first element.
            target = (PackageDocument.Package)get_store().find_element_user(PACKAGE$0, 0);
            if (target == null)
            {
                target = (PackageDocument.Package)get_store().add_element_user(PACKAGE$0);
            }
            // The value reaches the stored element through set(), so the argument object itself is
            // not what getPackage later returns.
            target.set(xpackage);
        }
    }
    
    /**
     * Appends and returns a new empty "Package" element
     */
    public PackageDocument.Package addNewPackage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PackageDocument.Package target = null;
            // Adds without checking for an existing element. Mixing this with setPackage can leave
            // two Package children, of which getPackage sees only the first.
            target = (PackageDocument.Package)get_store().add_element_user(PACKAGE$0);
            return target;
        }
    }

    public static class PackageImpl extends XmlComplexContentImpl implements PackageDocument.Package
    {

        public PackageImpl(SchemaType sType)
        {
            super(sType);
        }
        /**
         * Same QName as the top-level Constrains document, so the child found here is the
         * Constrains element of the package namespace.
         */
        private static final QName CONSTRAINS$0 =
                new QName("http://xmlbeans.apache.org/relation/package", "Constrains");


        /**
         * Gets the "Constrains" element
         */
        public ConstrainsDocument.Constrains getConstrains()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ConstrainsDocument.Constrains target = null;
                target = (ConstrainsDocument.Constrains)get_store().find_element_user(CONSTRAINS$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "Constrains" element
         */
        public boolean isSetConstrains()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test by count: true for one or more Constrains children, false when
                // there are none.
                return get_store().count_elements(CONSTRAINS$0) != 0;
            }
        }
        
        /**
         * Sets the "Constrains" element
         */
        public void setConstrains(ConstrainsDocument.Constrains constrains)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ConstrainsDocument.Constrains target = null;
                // Reuses position 0 when present and appends only when missing, so this setter
                // never creates a second Constrains child.
                target = (ConstrainsDocument.Constrains)get_store().find_element_user(CONSTRAINS$0, 0);
                if (target == null)
                {
                    target = (ConstrainsDocument.Constrains)get_store().add_element_user(CONSTRAINS$0);
                }
                target.set(constrains);
            }
        }
        
        /**
         * Appends and returns a new empty "Constrains" element
         */
        public ConstrainsDocument.Constrains addNewConstrains()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ConstrainsDocument.Constrains target = null;
                // Appends unconditionally. After a prior set, this yields a second child that
                // getConstrains, reading position 0, will not return.
                target = (ConstrainsDocument.Constrains)get_store().add_element_user(CONSTRAINS$0);
                return target;
            }
        }
        
        /**
         * Unsets the "Constrains" element
         */
        public void unsetConstrains()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the element at position 0. If several Constrains children exist,
                // the next one becomes position 0 and isSetConstrains stays true.
                get_store().remove_element(CONSTRAINS$0, 0);
            }
        }
    }
}
