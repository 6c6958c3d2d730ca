/*
 * Implements an XML document wrapper whose single root element, Package in the nav/package
 * namespace, is reached through getPackage, setPackage and addNewPackage, with the nested
 * PackageImpl giving typed access to that element's children and attributes. Every accessor holds
 * the object's monitor(), calls check_orphaned() to confirm the object is still attached to its
 * store, and then reads or edits the store through get_store() by qualified name. Children
 * PackageHeader, Directorys, Functions and ExtendedAttributes are located by QName at index 0. The
 * attributes Id and Name are unqualified and read or written either as plain strings or as
 * XmlString values.
 */
package org.apache.xmlbeans.nav.xpackage.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.nav.xpackage.DirectorysDocument;
import org.apache.xmlbeans.nav.xpackage.ExtendedAttributesDocument;
import org.apache.xmlbeans.nav.xpackage.FunctionsDocument;
import org.apache.xmlbeans.nav.xpackage.PackageDocument;
import org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument;

/**
 * A document containing one Package(@http://xmlbeans.apache.org/nav/package) element.
 *
 * This is a complex type.
 */
public class PackageDocumentImpl extends XmlComplexContentImpl implements PackageDocument
{

    /**
     * The XmlBeans type system calls this with the schema type being instantiated, and the
     * superclass binds that type to this instance.
     */
    public PackageDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Qualified name of the root element; getPackage, setPackage and addNewPackage all look it up
     * in the store by this exact namespace and local name.
     */
    private static final QName PACKAGE$0 =
        new QName( "http://xmlbeans.apache.org/nav/package", "Package" );



    /**
     * Gets the "Package" element
     */
    public PackageDocument.Package getPackage()
    {
        // Locking monitor() makes this lookup atomic with respect to other accessors that edit the
        // same store.
        synchronized ( monitor() ) {
            check_orphaned();
            org.apache.xmlbeans.nav.xpackage.PackageDocument.Package target = null;
            // Index 0 picks the first Package child. When none exists the store yields null, so
            // callers must handle a null result on an empty document.
            target = (org.apache.xmlbeans.nav.xpackage.PackageDocument.Package)get_store().find_element_user( PACKAGE$0, 0 );
            if ( target == null )
            {
                return null;
            }
            return target;
        }
    }



    /**
     * Sets the "Package" element
     */
    public void setPackage( PackageDocument.Package xpackage )
    {
        // Finds the existing Package element or creates one, then overwrites its content, so
        // repeated calls never add a second root element.
        synchronized ( monitor() ) {
            check_orphaned();
            org.apache.xmlbeans.nav.xpackage.PackageDocument.Package target = null;
            target = (org.apache.xmlbeans.nav.xpackage.PackageDocument.Package)get_store().
                     find_element_user( PACKAGE$0, 0 );
            if ( target == null )
            {
                // Reached only when no Package element exists yet, for example on a freshly
                // created empty document.
                target = (org.apache.xmlbeans.nav.xpackage.PackageDocument.Package)get_store().
                         add_element_user( PACKAGE$0 );
            }
            // The element keeps its place in the document; only its content is replaced with that
            // of the argument.
            target.set( xpackage );
        }
    }



    /**
     * Appends and returns a new empty "Package" element
     */
    public PackageDocument.Package addNewPackage()
    {
        // Unlike setPackage, this appends a new element without checking for an existing one, so
        // calling it on a document that already has a Package leaves two of them, and getPackage
        // still returns the first.
        synchronized ( monitor() ) {
            check_orphaned();
            org.apache.xmlbeans.nav.xpackage.PackageDocument.Package target = null;
            target = (org.apache.xmlbeans.nav.xpackage.PackageDocument.Package)get_store().
                     add_element_user( PACKAGE$0 );
            return target;
        }
    }




    /**
     * An XML Package(@http://xmlbeans.apache.org/nav/package).
     *
     * This is a complex type.
     */
    public static class PackageImpl extends XmlComplexContentImpl implements PackageDocument.Package
    {

        /**
         * Called by the type system for each Package element; the superclass binds the schema
         * type.
         */
        public PackageImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * Child element names share the package namespace, while the attribute names below use the
         * empty namespace because the attributes are unqualified.
         */
        private static final QName PACKAGEHEADER$0 =
            new QName( "http://xmlbeans.apache.org/nav/package", "PackageHeader" );
        private static final QName DIRECTORYS$2 =
            new QName( "http://xmlbeans.apache.org/nav/package", "Directorys" );
        private static final QName FUNCTIONS$4 =
            new QName( "http://xmlbeans.apache.org/nav/package", "Functions" );
        private static final QName EXTENDEDATTRIBUTES$6 =
            new QName( "http://xmlbeans.apache.org/nav/package", "ExtendedAttributes" );
        /**
         * With an empty namespace URI this matches an Id attribute written without a prefix on the
         * Package element.
         */
        private static final QName ID$8 =
            new QName( "", "Id" );
        private static final QName NAME$10 =
            new QName( "", "Name" );



        /**
         * Gets the "PackageHeader" element
         */
        public PackageHeaderDocument.PackageHeader getPackageHeader()
        {
            // Returns the first PackageHeader child or null when absent. This class offers no
            // isSet or unset method for PackageHeader.
            synchronized ( monitor() ) {
                check_orphaned();
                org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument.PackageHeader target = null;
                target = (org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument.PackageHeader)get_store().find_element_user( PACKAGEHEADER$0, 0 );
                if ( target == null )
                {
                    return null;
                }
                return target;
            }
        }



        /**
         * Sets the "PackageHeader" element
         */
        public void setPackageHeader( PackageHeaderDocument.PackageHeader packageHeader )
        {
            // Uses the same find-then-create order as setPackage, so a present header is
            // overwritten in place rather than duplicated.
            synchronized ( monitor() ) {
                check_orphaned();
                org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument.PackageHeader target = null;
                target = (org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument.PackageHeader)get_store().
                         find_element_user( PACKAGEHEADER$0, 0 );
                if ( target == null )
                {
                    target = (org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument.PackageHeader)get_store().
                             add_element_user( PACKAGEHEADER$0 );
                }
                target.set( packageHeader );
            }
        }



        /**
         * Appends and returns a new empty "PackageHeader" element
         */
        public PackageHeaderDocument.PackageHeader addNewPackageHeader()
        {
            // Always appends. If one header exists and this is called, the element then holds two,
            // and getPackageHeader and setPackageHeader keep operating on the first.
            synchronized ( monitor() ) {
                check_orphaned();
                org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument.PackageHeader target = null;
                target = (org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument.PackageHeader)get_store().
                         add_element_user( PACKAGEHEADER$0 );
                return target;
            }
        }



        /**
         * Gets the "Directorys" element
         */
        public DirectorysDocument.Directorys getDirectorys()
        {
            // Returns the first Directorys child, or null when the element is absent.
            synchronized ( monitor() ) {
                check_orphaned();
                org.apache.xmlbeans.nav.xpackage.DirectorysDocument.Directorys target = null;
                target = (org.apache.xmlbeans.nav.xpackage.DirectorysDocument.Directorys)get_store().find_element_user( DIRECTORYS$2, 0 );
                if ( target == null )
                {
                    return null;
                }
                return target;
            }
        }



        /**
         * True if has "Directorys" element
         */
        public boolean isSetDirectorys()
        {
            synchronized ( monitor() ) {
                check_orphaned();
                // Tests presence by counting Directorys children rather than fetching one; any
                // count of one or more yields true.
                return get_store().count_elements( DIRECTORYS$2 ) != 0;
            }
        }



        /**
         * Sets the "Directorys" element
         */
        public void setDirectorys( DirectorysDocument.Directorys directorys )
        {
            // Reuses the first Directorys child if present, otherwise adds one, then replaces its
            // content with the argument's.
            synchronized ( monitor() ) {
                check_orphaned();
                org.apache.xmlbeans.nav.xpackage.DirectorysDocument.Directorys target = null;
                target = (org.apache.xmlbeans.nav.xpackage.DirectorysDocument.Directorys)get_store().
                         find_element_user( DIRECTORYS$2, 0 );
                if ( target == null )
                {
                    target = (org.apache.xmlbeans.nav.xpackage.DirectorysDocument.Directorys)get_store().
                             add_element_user( DIRECTORYS$2 );
                }
                target.set( directorys );
            }
        }



        /**
         * Appends and returns a new empty "Directorys" element
         */
        public DirectorysDocument.Directorys addNewDirectorys()
        {
            synchronized ( monitor() ) {
                check_orphaned();
                org.apache.xmlbeans.nav.xpackage.DirectorysDocument.Directorys target = null;
                // Appends regardless of existing Directorys children; a second call produces a
                // second element that getDirectorys will not return.
                target = (org.apache.xmlbeans.nav.xpackage.DirectorysDocument.Directorys)get_store().
                         add_element_user( DIRECTORYS$2 );
                return target;
            }
        }



        /**
         * Unsets the "Directorys" element
         */
        public void unsetDirectorys()
        {
            synchronized ( monitor() ) {
                check_orphaned();
                // Removes only the child at index 0. If addNewDirectorys was called twice, one
                // call here leaves the second element, and isSetDirectorys still reports true.
                get_store().remove_element( DIRECTORYS$2, 0 );
            }
        }



        /**
         * Gets the "Functions" element
         */
        public FunctionsDocument.Functions getFunctions()
        {
            synchronized ( monitor() ) {
                check_orphaned();
                org.apache.xmlbeans.nav.xpackage.FunctionsDocument.Functions target = null;
                // Index 0 selects the first Functions child; null means the element is absent.
                target = (org.apache.xmlbeans.nav.xpackage.FunctionsDocument.Functions)get_store().find_element_user( FUNCTIONS$4, 0 );
                if ( target == null )
                {
                    return null;
                }
                return target;
            }
        }



        /**
         * True if has "Functions" element
         */
        public boolean isSetFunctions()
        {
            synchronized ( monitor() ) {
                check_orphaned();
                // True when at least one Functions child is stored.
                return get_store().count_elements( FUNCTIONS$4 ) != 0;
            }
        }



        /**
         * Sets the "Functions" element
         */
        public void setFunctions( FunctionsDocument.Functions functions )
        {
            synchronized ( monitor() ) {
                check_orphaned();
                org.apache.xmlbeans.nav.xpackage.FunctionsDocument.Functions target = null;
                // Lookup first so that an existing Functions element is overwritten rather than
                // duplicated.
                target = (org.apache.xmlbeans.nav.xpackage.FunctionsDocument.Functions)get_store().
                         find_element_user( FUNCTIONS$4, 0 );
                if ( target == null )
                {
                    target = (org.apache.xmlbeans.nav.xpackage.FunctionsDocument.Functions)get_store().
                             add_element_user( FUNCTIONS$4 );
                }
                target.set( functions );
            }
        }



        /**
         * Appends and returns a new empty "Functions" element
         */
        public FunctionsDocument.Functions addNewFunctions()
        {
            synchronized ( monitor() ) {
                check_orphaned();
                org.apache.xmlbeans.nav.xpackage.FunctionsDocument.Functions target = null;
                // Appends a new, empty Functions element even when one already exists.
                target = (org.apache.xmlbeans.nav.xpackage.FunctionsDocument.Functions)get_store().
                         add_element_user( FUNCTIONS$4 );
                return target;
            }
        }



        /**
         * Unsets the "Functions" element
         */
        public void unsetFunctions()
        {
            synchronized ( monitor() ) {
                check_orphaned();
                // Removes only the first Functions child; any later ones stay.
                get_store().remove_element( FUNCTIONS$4, 0 );
            }
        }



        /**
         * Gets the "ExtendedAttributes" element
         */
        public ExtendedAttributesDocument.ExtendedAttributes getExtendedAttributes()
        {
            synchronized ( monitor() ) {
                check_orphaned();
                org.apache.xmlbeans.nav.xpackage.ExtendedAttributesDocument.ExtendedAttributes target = null;
                // Returns the first ExtendedAttributes child or null. As with PackageHeader, this
                // class has no isSet or unset method for it.
                target = (org.apache.xmlbeans.nav.xpackage.ExtendedAttributesDocument.ExtendedAttributes)get_store().
                         find_element_user( EXTENDEDATTRIBUTES$6, 0 );
                if ( target == null )
                {
                    return null;
                }
                return target;
            }
        }



        /**
         * Sets the "ExtendedAttributes" element
         */
        public void setExtendedAttributes( ExtendedAttributesDocument.ExtendedAttributes extendedAttributes )
        {
            synchronized ( monitor() ) {
                check_orphaned();
                org.apache.xmlbeans.nav.xpackage.ExtendedAttributesDocument.ExtendedAttributes target = null;
                // Find-then-create keeps at most one ExtendedAttributes element when only this
                // setter is used.
                target = (org.apache.xmlbeans.nav.xpackage.ExtendedAttributesDocument.ExtendedAttributes)get_store().
                         find_element_user( EXTENDEDATTRIBUTES$6, 0 );
                if ( target == null )
                {
                    target = (org.apache.xmlbeans.nav.xpackage.ExtendedAttributesDocument.ExtendedAttributes)get_store().
                             add_element_user( EXTENDEDATTRIBUTES$6 );
                }
                target.set( extendedAttributes );
            }
        }



        /**
         * Appends and returns a new empty "ExtendedAttributes" element
         */
        public ExtendedAttributesDocument.ExtendedAttributes addNewExtendedAttributes()
        {
            synchronized ( monitor() ) {
                check_orphaned();
                org.apache.xmlbeans.nav.xpackage.ExtendedAttributesDocument.ExtendedAttributes target = null;
                // Appends unconditionally, so mixing this with the setter can leave more than one
                // ExtendedAttributes child.
                target = (org.apache.xmlbeans.nav.xpackage.ExtendedAttributesDocument.ExtendedAttributes)get_store().
                         add_element_user( EXTENDEDATTRIBUTES$6 );
                return target;
            }
        }



        /**
         * Gets the "Id" attribute
         */
        public String getId()
        {
            synchronized ( monitor() ) {
                check_orphaned();
                SimpleValue target = null;
                // Attributes are found by name only, with no index, because an element carries at
                // most one attribute of a given name.
                target = (SimpleValue)get_store().find_attribute_user( ID$8 );
                if ( target == null )
                {
                    return null;
                }
                // An absent attribute gives null above, whereas a present but empty attribute
                // gives an empty string here, so callers can tell the two apart.
                return target.getStringValue();
            }
        }



        /**
         * Gets (as xml) the "Id" attribute
         */
        public XmlString xgetId()
        {
            synchronized ( monitor() ) {
                check_orphaned();
                XmlString target = null;
                // Returns the typed attribute object itself, or null when absent, which lets
                // callers inspect or validate the value as XmlString rather than as a plain
                // string.
                target = (XmlString)get_store().find_attribute_user( ID$8 );
                return target;
            }
        }



        /**
         * Sets the "Id" attribute
         */
        public void setId( String id )
        {
            synchronized ( monitor() ) {
                check_orphaned();
                SimpleValue target = null;
                // Creates the Id attribute on first use so that setting a value on an element
                // without one succeeds.
                target = (SimpleValue)get_store().find_attribute_user( ID$8 );
                if ( target == null )
                {
                    target = (SimpleValue)get_store().add_attribute_user( ID$8 );
                }
                // The string is stored as the attribute's text value through the SimpleValue
                // interface.
                target.setStringValue( id );
            }
        }



        /**
         * Sets (as xml) the "Id" attribute
         */
        public void xsetId( XmlString id )
        {
            synchronized ( monitor() ) {
                check_orphaned();
                XmlString target = null;
                // Same find-or-create order as setId, but the value is taken from another
                // XmlString instead of a plain string.
                target = (XmlString)get_store().find_attribute_user( ID$8 );
                if ( target == null )
                {
                    target = (XmlString)get_store().add_attribute_user( ID$8 );
                }
                // Replaces the attribute's value with that of the given XmlString.
                target.set( id );
            }
        }



        /**
         * Gets the "Name" attribute
         */
        public String getName()
        {
            synchronized ( monitor() ) {
                check_orphaned();
                SimpleValue target = null;
                // Looks up the unqualified Name attribute; absence yields null, as in getId.
                target = (SimpleValue)get_store().find_attribute_user( NAME$10 );
                if ( target == null )
                {
                    return null;
                }
                return target.getStringValue();
            }
        }



        /**
         * Gets (as xml) the "Name" attribute
         */
        public XmlString xgetName()
        {
            synchronized ( monitor() ) {
                check_orphaned();
                XmlString target = null;
                // Returns the live XmlString for Name, or null when the attribute is not present.
                target = (XmlString)get_store().find_attribute_user( NAME$10 );
                return target;
            }
        }



        /**
         * Sets the "Name" attribute
         */
        public void setName( String name )
        {
            synchronized ( monitor() ) {
                check_orphaned();
                SimpleValue target = null;
                // Adds the Name attribute if missing, then writes the string value into it.
                target = (SimpleValue)get_store().find_attribute_user( NAME$10 );
                if ( target == null )
                {
                    target = (SimpleValue)get_store().add_attribute_user( NAME$10 );
                }
                target.setStringValue( name );
            }
        }



        /**
         * Sets (as xml) the "Name" attribute
         */
        public void xsetName( XmlString name )
        {
            synchronized ( monitor() ) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user( NAME$10 );
                if ( target == null )
                {
                    target = (XmlString)get_store().add_attribute_user( NAME$10 );
                }
                // Copies the given XmlString's value into the Name attribute found or created
                // above.
                target.set( name );
            }
        }
    }
}
