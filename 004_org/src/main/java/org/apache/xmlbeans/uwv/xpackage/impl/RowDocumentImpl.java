/*
 * Binds an XML document whose root is a single namespaced "row" element to typed Java accessors,
 * with all data kept in the XMLBeans store that XmlComplexContentImpl supplies. The outer class
 * reaches the root element by name at position 0, creating it on demand. The nested RowImpl reads
 * and writes the unqualified attributes of that element through two kinds of accessor: plain Java
 * values (String, boolean or int), and XmlString, XmlBoolean or XmlInt objects. Every accessor
 * follows the same order: take the store's monitor, check that the object is still attached, look
 * the node up by its QName, and for writes create the node if it is missing before assigning.
 * Apart from static QName constants, neither class holds fields, so every read goes back to the
 * store.
 */
package org.apache.xmlbeans.uwv.xpackage.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.uwv.xpackage.RowDocument;

/**
 * An XML document.
 * This is a document type whose content model is a single element.
 */
public class RowDocumentImpl extends XmlComplexContentImpl implements RowDocument
{

    /**
     * Qualified name of the root element. Unlike the row's attributes, it carries the package
     * namespace URI, so a document that uses a different URI or an unprefixed "row" is not found
     * and getRow returns null.
     */
    private static final QName ROW = new QName( "http://xmlbeans.apache.org/uwv/package", "row" );


    /**
     * Receives the schema type this document value is bound to; no other state is set up here.
     */
    public RowDocumentImpl( SchemaType sType )
    {
        // Hands the schema type to XmlComplexContentImpl, which owns it along with the backing
        // store reached through get_store().
        super( sType );
    }


    /**
     * Returns the first "row" child as a typed Row view, or null when the document has no such
     * element yet. Callers must check for null before reading attributes through the result.
     */
    public org.apache.xmlbeans.uwv.xpackage.RowDocument.Row getRow()
    {
        // Holding the store's monitor keeps the lookup consistent with concurrent setRow or
        // addNewRow calls on the same store.
        synchronized ( monitor() )
        {
            // Runs before any store access, so a document object that is no longer attached fails
            // here instead of reading stale data.
            check_orphaned();
            Row target = null;
            // Index 0 selects the first matching child. The cast relies on the schema binding
            // "row" elements to the Row type, so the store hands back a RowImpl-backed object.
            target = (Row) get_store().find_element_user( ROW, 0 );
            if ( target == null )
            {
                // Absence is reported as null rather than by creating an element, so reading never
                // changes the document.
                return null;
            }
            return target;
        }
    }


    /**
     * Sets the first "Row" element
     */
    public void setRow( RowDocument.Row row )
    {
        // The lock spans both the lookup and the possible creation, so two threads cannot both see
        // no row and each append one.
        synchronized ( monitor() )
        {
            // Attachment is checked first, as in every accessor here, because a detached object
            // has no usable store to search or extend.
            check_orphaned();
            Row target = null;
            // Only the first "row" child is ever replaced. If addNewRow has appended more than one
            // row, the later ones are left untouched.
            target = (Row) get_store().find_element_user( ROW, 0 );
            if ( target == null )
            {
                // No row exists yet, so an empty element is appended under the root. This makes
                // setRow work on a freshly created document.
                target = (Row) get_store().add_element_user( ROW );
            }
            // Replaces the stored element's content with that of the given row. The object held in
            // the document is the one found or created above, not the argument itself.
            target.set( row );
        }
    }


    /**
     * Appends and returns a new empty "Row" element
     */
    public RowDocument.Row addNewRow()
    {
        // Locked like the other accessors, so the append cannot interleave with a concurrent
        // find-or-create on the same store.
        synchronized ( monitor() )
        {
            check_orphaned();
            Row target = null;
                // Unlike setRow, this never looks for an existing element and always appends. Two
                // calls on an empty document therefore leave two "row" children, and getRow still
                // returns only the first.
                target = (Row) get_store().add_element_user( ROW );
            // The new element starts with no attributes, so its String getters return null, its
            // boolean getters false and getOrderindex 0 until the caller fills it through the
            // RowImpl setters.
            return target;
        }
    }


    /**
     * An XML Row(@http://xmlbeans.apache.org/uwv/package).
     *
     * This is a complex type.
     */
    public static class RowImpl extends XmlComplexContentImpl implements Row
    {


        /**
         * Instances are built for a given schema type; the constructor does nothing beyond passing
         * it on.
         */
        public RowImpl( SchemaType sType )
        {
            // All attribute values live in the store managed by the base class; RowImpl keeps no
            // copies of them.
            super( sType );
        }

        /**
         * Attribute names use an empty namespace URI, which matches unprefixed attributes on the
         * row element. A namespaced attribute with the same local name would not be found.
         */
        private static final QName TYPE = new QName( "", "type" );
        private static final QName SELECTCOLOR = new QName( "", "selectcolor" );
        /**
         * Declared like the other names, but read and written as a boolean. The same holds for
         * ISMULTIPLE below.
         */
        private static final QName ISSWITCHCOLOR = new QName( "", "isswitchcolor" );
        private static final QName ISMULTIPLE = new QName( "", "ismultiple" );
        private static final QName ID = new QName( "", "id" );
        private static final QName HEIGHT = new QName( "", "height" );
        private static final QName EVENT = new QName( "", "event" );
        private static final QName DETAILLISTACTION = new QName( "", "detaillistaction" );
        private static final QName COLOR2 = new QName( "", "color2" );
        private static final QName COLOR1 = new QName( "", "color1" );
        /**
         * The only attribute handled as an int; every other attribute except the two boolean ones
         * is handled as a string.
         */
        private static final QName ORDERINDEX = new QName( "", "orderindex" );
        private static final QName EXTEND1 = new QName( "", "extend1" );
        private static final QName EXTEND2 = new QName( "", "extend2" );
        private static final QName EXTEND3 = new QName( "", "extend3" );
        private static final QName EXTEND4 = new QName( "", "extend4" );
        private static final QName EXTEND5 = new QName( "", "extend5" );


        /**
         * Gets the "type" attribute
         */
        public java.lang.String getType()
        {
            // Reads are locked too, so a value is never observed halfway through a concurrent set
            // on the same store.
            synchronized ( monitor() )
            {
                // The check comes before the lookup. Omitting it would let a removed row object
                // read from a store it no longer belongs to.
                check_orphaned();
                SimpleValue target = null;
                // Returns the attribute node if present and null otherwise. Nothing is created on
                // a read.
                target = (SimpleValue) get_store().find_attribute_user( TYPE );
                // Absent attributes give null, so callers can tell "not set" apart from any text
                // value.
                return (target == null) ? null : target.getStringValue();
            }
        }


        /**
         * Gets (as xml) the "type" attribute
         */
        public org.apache.xmlbeans.XmlString xgetType()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                XmlString target = null;
                // Returns the live attribute object rather than a snapshot, or null when the
                // attribute is missing. The cast assumes the schema types "type" as a string.
                target = (XmlString) get_store().find_attribute_user( TYPE );
                return target;
            }
        }


        /**
         * Sets the "type" attribute
         */
        public void setType( java.lang.String type )
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                SimpleValue target = null;
                // Looks for an existing attribute first, so repeated calls overwrite one node
                // instead of adding a duplicate "type" attribute.
                target = (SimpleValue) get_store().find_attribute_user( TYPE );
                if ( target == null )
                {
                    // Created only on the first write. Later calls take the branch-free path
                    // through the lookup above.
                    target = (SimpleValue) get_store().add_attribute_user( TYPE );
                }
                // Stores the Java string as the attribute's text. Reading it back through getType
                // returns the same text.
                target.setStringValue( type );
            }
        }


        /**
         * Sets (as xml) the "type" attribute
         */
        public void xsetType( org.apache.xmlbeans.XmlString type )
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user( TYPE );
                if ( target == null )
                {
                    // Creates the attribute as an XmlString node, so the XmlString argument can be
                    // assigned to it in the next step.
                    target = (XmlString) get_store().add_attribute_user( TYPE );
                }
                // Assigns the argument's value to the attribute held in the store; the argument
                // object is not itself inserted.
                target.set( type );
            }
        }


        /**
         * Gets the "selectcolor" attribute
         */
        public java.lang.String getSelectcolor()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user( SELECTCOLOR );
                // Like every String getter here, yields null when the attribute is absent from the
                // element.
                return (target == null) ? null : target.getStringValue();
            }
        }


        /**
         * Gets (as xml) the "selectcolor" attribute
         */
        public org.apache.xmlbeans.XmlString xgetSelectcolor()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user( SELECTCOLOR );
                // A caller that keeps this object and later calls setSelectcolor sees the new
                // value through it, because the setter reuses the same node once it exists.
                return target;
            }
        }


        /**
         * Sets the "selectcolor" attribute
         */
        public void setSelectcolor( java.lang.String selectcolor )
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user( SELECTCOLOR );
                if ( target == null )
                {
                    // Reached only when the row has no "selectcolor" yet; for example, on a row
                    // just returned by addNewRow.
                    target = (SimpleValue) get_store().add_attribute_user( SELECTCOLOR );
                }
                target.setStringValue( selectcolor );
            }
        }


        /**
         * Sets (as xml) the "selectcolor" attribute
         */
        public void xsetSelectcolor( org.apache.xmlbeans.XmlString selectcolor )
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                XmlString target = null;
                // Find-or-create keeps at most one "selectcolor" attribute whether the value
                // arrives as a String or as an XmlString.
                target = (XmlString) get_store().find_attribute_user( SELECTCOLOR );
                if ( target == null )
                {
                    target = (XmlString) get_store().add_attribute_user( SELECTCOLOR );
                }
                target.set( selectcolor );
            }
        }


        /**
         * Gets the "isswitchcolor" attribute
         */
        public boolean getIsswitchcolor()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user( ISSWITCHCOLOR );
                // An absent attribute reads as false, which cannot be told apart from an explicit
                // false. Use xgetIsswitchcolor, which returns null in that case.
                return (target == null) ? false : target.getBooleanValue();
            }
        }


        /**
         * Gets (as xml) the "isswitchcolor" attribute
         */
        public org.apache.xmlbeans.XmlBoolean xgetIsswitchcolor()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean) get_store().find_attribute_user( ISSWITCHCOLOR );
                // Returns null when the attribute is missing, so it is the way to tell whether
                // "isswitchcolor" was ever written.
                return target;
            }
        }


        /**
         * Sets the "isswitchcolor" attribute
         */
        public void setIsswitchcolor( boolean isswitchcolor )
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user( ISSWITCHCOLOR );
                if ( target == null )
                {
                    target = (SimpleValue) get_store().add_attribute_user( ISSWITCHCOLOR );
                }
                // Writes the boolean through the simple-value interface. A later getIsswitchcolor
                // reads the same flag back.
                target.setBooleanValue( isswitchcolor );
            }
        }


        /**
         * Sets (as xml) the "isswitchcolor" attribute
         */
        public void xsetIsswitchcolor( org.apache.xmlbeans.XmlBoolean isswitchcolor )
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean) get_store().find_attribute_user( ISSWITCHCOLOR );
                if ( target == null )
                {
                    // The created node is cast to XmlBoolean, matching the boolean typing used by
                    // the getters for this attribute.
                    target = (XmlBoolean) get_store().add_attribute_user( ISSWITCHCOLOR );
                }
                target.set( isswitchcolor );
            }
        }


        /**
         * Gets the "ismultiple" attribute
         */
        public boolean getIsmultiple()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user( ISMULTIPLE );
                // Same default as isswitchcolor: returns false when "ismultiple" is missing. For
                // example, a fresh row reports false until setIsmultiple(true) is called.
                return (target == null) ? false : target.getBooleanValue();
            }
        }


        /**
         * Gets (as xml) the "ismultiple" attribute
         */
        public org.apache.xmlbeans.XmlBoolean xgetIsmultiple()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean) get_store().find_attribute_user( ISMULTIPLE );
                // Lets a caller tell "absent" (null) apart from "present and false" (an XmlBoolean
                // holding false).
                return target;
            }
        }


        /**
         * Sets the "ismultiple" attribute
         */
        public void setIsmultiple( boolean ismultiple )
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user( ISMULTIPLE );
                if ( target == null )
                {
                    // After the first setIsmultiple call this branch is skipped, so toggling the
                    // flag repeatedly never adds a second attribute.
                    target = (SimpleValue) get_store().add_attribute_user( ISMULTIPLE );
                }
                target.setBooleanValue( ismultiple );
            }
        }


        /**
         * Sets (as xml) the "ismultiple" attribute
         */
        public void xsetIsmultiple( org.apache.xmlbeans.XmlBoolean ismultiple )
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean) get_store().find_attribute_user( ISMULTIPLE );
                if ( target == null )
                {
                    target = (XmlBoolean) get_store().add_attribute_user( ISMULTIPLE );
                }
                // Assigns the XmlBoolean's value under the monitor, keeping the whole
                // find-or-create-and-set as one step.
                target.set( ismultiple );
            }
        }


        /**
         * Gets the "id" attribute
         */
        public java.lang.String getId()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user( ID );
                // The id is read as plain text. Nothing here checks it for uniqueness across rows.
                return (target == null) ? null : target.getStringValue();
            }
        }


        /**
         * Gets (as xml) the "id" attribute
         */
        public org.apache.xmlbeans.XmlString xgetId()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user( ID );
                // Returns the live "id" attribute node or null. It does not create one.
                return target;
            }
        }


        /**
         * Sets the "id" attribute
         */
        public void setId( java.lang.String id )
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user( ID );
                if ( target == null )
                {
                    // For example, setId("a") then setId("b") adds the attribute once and then
                    // overwrites it, so getId returns "b".
                    target = (SimpleValue) get_store().add_attribute_user( ID );
                }
                target.setStringValue( id );
            }
        }


        /**
         * Sets (as xml) the "id" attribute
         */
        public void xsetId( org.apache.xmlbeans.XmlString id )
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user( ID );
                if ( target == null )
                {
                    target = (XmlString) get_store().add_attribute_user( ID );
                }
                // Same find-or-create order as setId, so mixing setId and xsetId still leaves a
                // single "id" attribute.
                target.set( id );
            }
        }


        /**
         * Gets the "height" attribute
         */
        public java.lang.String getHeight()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user( HEIGHT );
                // Height is kept as a string; no numeric parsing happens here, so any text stored
                // is returned unchanged.
                return (target == null) ? null : target.getStringValue();
            }
        }


        /**
         * Gets (as xml) the "height" attribute
         */
        public org.apache.xmlbeans.XmlString xgetHeight()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user( HEIGHT );
                return target;
            }
        }


        /**
         * Sets the "height" attribute
         */
        public void setHeight( java.lang.String height )
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user( HEIGHT );
                if ( target == null )
                {
                    target = (SimpleValue) get_store().add_attribute_user( HEIGHT );
                }
                // The value is written as text. A caller needing a number must parse it after
                // reading.
                target.setStringValue( height );
            }
        }


        /**
         * Sets (as xml) the "height" attribute
         */
        public void xsetHeight( org.apache.xmlbeans.XmlString height )
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user( HEIGHT );
                if ( target == null )
                {
                    target = (XmlString) get_store().add_attribute_user( HEIGHT );
                }
                target.set( height );
            }
        }


        /**
         * Gets the "event" attribute
         */
        public java.lang.String getEvent()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user( EVENT );
                // Returns the "event" text, or null when the row has no such attribute.
                return (target == null) ? null : target.getStringValue();
            }
        }


        /**
         * Gets (as xml) the "event" attribute
         */
        public org.apache.xmlbeans.XmlString xgetEvent()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user( EVENT );
                return target;
            }
        }


        /**
         * Sets the "event" attribute
         */
        public void setEvent( java.lang.String event )
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user( EVENT );
                if ( target == null )
                {
                    target = (SimpleValue) get_store().add_attribute_user( EVENT );
                }
                // Writes through the node found or created above. Without the creation step, a
                // first write on a new row would have no node to set.
                target.setStringValue( event );
            }
        }


        /**
         * Sets (as xml) the "event" attribute
         */
        public void xsetEvent( org.apache.xmlbeans.XmlString event )
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user( EVENT );
                if ( target == null )
                {
                    // Created as an XmlString node on first use, matching the string typing used
                    // by the getters for "event".
                    target = (XmlString) get_store().add_attribute_user( EVENT );
                }
                target.set( event );
            }
        }


        /**
         * Gets the "detaillistaction" attribute
         */
        public java.lang.String getDetaillistaction()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user( DETAILLISTACTION );
                // Follows the string-getter pattern: null for a missing attribute, the stored text
                // otherwise.
                return (target == null) ? null : target.getStringValue();
            }
        }


        /**
         * Gets (as xml) the "detaillistaction" attribute
         */
        public org.apache.xmlbeans.XmlString xgetDetaillistaction()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user( DETAILLISTACTION );
                return target;
            }
        }


        /**
         * Sets the "detaillistaction" attribute
         */
        public void setDetaillistaction( java.lang.String detaillistaction )
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user( DETAILLISTACTION );
                if ( target == null )
                {
                    target = (SimpleValue) get_store().add_attribute_user( DETAILLISTACTION );
                }
                // Overwrites any earlier "detaillistaction" text in place rather than appending a
                // new attribute.
                target.setStringValue( detaillistaction );
            }
        }


        /**
         * Sets (as xml) the "detaillistaction" attribute
         */
        public void xsetDetaillistaction( org.apache.xmlbeans.XmlString detaillistaction )
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user( DETAILLISTACTION );
                if ( target == null )
                {
                    target = (XmlString) get_store().add_attribute_user( DETAILLISTACTION );
                }
                target.set( detaillistaction );
            }
        }


        /**
         * Gets the "color2" attribute
         */
        public java.lang.String getColor2()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user( COLOR2 );
                // color2 and color1 are independent attributes. Reading one never consults or
                // defaults from the other.
                return (target == null) ? null : target.getStringValue();
            }
        }


        /**
         * Gets (as xml) the "color2" attribute
         */
        public org.apache.xmlbeans.XmlString xgetColor2()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user( COLOR2 );
                return target;
            }
        }


        /**
         * Sets the "color2" attribute
         */
        public void setColor2( java.lang.String color2 )
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user( COLOR2 );
                if ( target == null )
                {
                    target = (SimpleValue) get_store().add_attribute_user( COLOR2 );
                }
                // Writing "color2" leaves "color1" and "selectcolor" unchanged; each name is its
                // own node.
                target.setStringValue( color2 );
            }
        }


        /**
         * Sets (as xml) the "color2" attribute
         */
        public void xsetColor2( org.apache.xmlbeans.XmlString color2 )
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user( COLOR2 );
                if ( target == null )
                {
                    target = (XmlString) get_store().add_attribute_user( COLOR2 );
                }
                target.set( color2 );
            }
        }


        /**
         * Gets the "color1" attribute
         */
        public java.lang.String getColor1()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user( COLOR1 );
                // Returns null until a first setColor1 or xsetColor1 creates the attribute.
                return (target == null) ? null : target.getStringValue();
            }
        }


        /**
         * Gets (as xml) the "color1" attribute
         */
        public org.apache.xmlbeans.XmlString xgetColor1()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user( COLOR1 );
                return target;
            }
        }


        /**
         * Sets the "color1" attribute
         */
        public void setColor1( java.lang.String color1 )
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user( COLOR1 );
                if ( target == null )
                {
                    target = (SimpleValue) get_store().add_attribute_user( COLOR1 );
                }
                // Find-or-create under the monitor, like the other setters, so concurrent writers
                // on the same store end with one "color1" attribute.
                target.setStringValue( color1 );
            }
        }


        /**
         * Sets (as xml) the "color1" attribute
         */
        public void xsetColor1( org.apache.xmlbeans.XmlString color1 )
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user( COLOR1 );
                if ( target == null )
                {
                    target = (XmlString) get_store().add_attribute_user( COLOR1 );
                }
                target.set( color1 );
            }
        }


        /**
         * Gets the "orderindex" attribute
         */
        public int getOrderindex()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user( ORDERINDEX );
                // Returns 0 when "orderindex" is absent. For example, a fresh row gives 0, and so
                // does one after setOrderindex(0); xgetOrderindex tells them apart by returning
                // null only in the first case.
                return (target == null) ? 0 : target.getIntValue();
            }
        }


        /**
         * Gets (as xml) the "orderindex" attribute
         */
        public org.apache.xmlbeans.XmlInt xgetOrderindex()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt) get_store().find_attribute_user( ORDERINDEX );
                // The cast to XmlInt matches the int typing of "orderindex". The result is null
                // when the attribute is missing.
                return target;
            }
        }


        /**
         * Sets the "orderindex" attribute
         */
        public void setOrderindex( int orderindex )
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user( ORDERINDEX );
                if ( target == null )
                {
                    target = (SimpleValue) get_store().add_attribute_user( ORDERINDEX );
                }
                // Writes the int as the attribute's value. For example, setOrderindex(7) followed
                // by getOrderindex() returns 7.
                target.setIntValue( orderindex );
            }
        }


        /**
         * Sets (as xml) the "orderindex" attribute
         */
        public void xsetOrderindex( org.apache.xmlbeans.XmlInt orderindex )
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt) get_store().find_attribute_user( ORDERINDEX );
                if ( target == null )
                {
                    // First write creates an XmlInt node, which later xsetOrderindex and
                    // setOrderindex calls reuse.
                    target = (XmlInt) get_store().add_attribute_user( ORDERINDEX );
                }
                // Assigns the XmlInt argument's value to the stored node under the monitor.
                target.set( orderindex );
            }
        }


        /**
         * Gets the "extend1" attribute
         */
        public java.lang.String getExtend1()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user( EXTEND1 );
                // The extend attributes are five separate string attributes, and each getter
                // returns null for its own missing attribute.
                return (target == null) ? null : target.getStringValue();
            }
        }


        /**
         * Gets (as xml) the "extend1" attribute
         */
        public org.apache.xmlbeans.XmlString xgetExtend1()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user( EXTEND1 );
                return target;
            }
        }


        /**
         * Sets the "extend1" attribute
         */
        public void setExtend1( java.lang.String extend1 )
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user( EXTEND1 );
                if ( target == null )
                {
                    target = (SimpleValue) get_store().add_attribute_user( EXTEND1 );
                }
                // Only "extend1" is touched. The other extend attributes keep whatever values they
                // had.
                target.setStringValue( extend1 );
            }
        }


        /**
         * Sets (as xml) the "extend1" attribute
         */
        public void xsetExtend1( org.apache.xmlbeans.XmlString extend1 )
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user( EXTEND1 );
                if ( target == null )
                {
                    target = (XmlString) get_store().add_attribute_user( EXTEND1 );
                }
                target.set( extend1 );
            }
        }


        /**
         * Gets the "extend2" attribute
         */
        public java.lang.String getExtend2()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user( EXTEND2 );
                // Same null-when-absent rule as extend1.
                return (target == null) ? null : target.getStringValue();
            }
        }


        /**
         * Gets (as xml) the "extend2" attribute
         */
        public org.apache.xmlbeans.XmlString xgetExtend2()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user( EXTEND2 );
                return target;
            }
        }


        /**
         * Sets the "extend2" attribute
         */
        public void setExtend2( java.lang.String extend2 )
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user( EXTEND2 );
                if ( target == null )
                {
                    target = (SimpleValue) get_store().add_attribute_user( EXTEND2 );
                }
                // Creates "extend2" on first use, then overwrites it on later calls.
                target.setStringValue( extend2 );
            }
        }


        /**
         * Sets (as xml) the "extend2" attribute
         */
        public void xsetExtend2( org.apache.xmlbeans.XmlString extend2 )
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user( EXTEND2 );
                if ( target == null )
                {
                    target = (XmlString) get_store().add_attribute_user( EXTEND2 );
                }
                target.set( extend2 );
            }
        }


        /**
         * Gets the "extend3" attribute
         */
        public java.lang.String getExtend3()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user( EXTEND3 );
                // Reads only "extend3" and never falls back to another extend attribute when it is
                // missing.
                return (target == null) ? null : target.getStringValue();
            }
        }


        /**
         * Gets (as xml) the "extend3" attribute
         */
        public org.apache.xmlbeans.XmlString xgetExtend3()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user( EXTEND3 );
                return target;
            }
        }


        /**
         * Sets the "extend3" attribute
         */
        public void setExtend3( java.lang.String extend3 )
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user( EXTEND3 );
                if ( target == null )
                {
                    target = (SimpleValue) get_store().add_attribute_user( EXTEND3 );
                }
                // Find-or-create keeps a single "extend3" attribute however many times this is
                // called.
                target.setStringValue( extend3 );
            }
        }


        /**
         * Sets (as xml) the "extend3" attribute
         */
        public void xsetExtend3( org.apache.xmlbeans.XmlString extend3 )
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user( EXTEND3 );
                if ( target == null )
                {
                    target = (XmlString) get_store().add_attribute_user( EXTEND3 );
                }
                target.set( extend3 );
            }
        }


        /**
         * Gets the "extend4" attribute
         */
        public java.lang.String getExtend4()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user( EXTEND4 );
                // Returns the stored "extend4" text, or null if the row never received one.
                return (target == null) ? null : target.getStringValue();
            }
        }


        /**
         * Gets (as xml) the "extend4" attribute
         */
        public org.apache.xmlbeans.XmlString xgetExtend4()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user( EXTEND4 );
                return target;
            }
        }


        /**
         * Sets the "extend4" attribute
         */
        public void setExtend4( java.lang.String extend4 )
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user( EXTEND4 );
                if ( target == null )
                {
                    target = (SimpleValue) get_store().add_attribute_user( EXTEND4 );
                }
                // Writes "extend4" as plain text under the same lock discipline as every setter
                // here.
                target.setStringValue( extend4 );
            }
        }


        /**
         * Sets (as xml) the "extend4" attribute
         */
        public void xsetExtend4( org.apache.xmlbeans.XmlString extend4 )
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user( EXTEND4 );
                if ( target == null )
                {
                    target = (XmlString) get_store().add_attribute_user( EXTEND4 );
                }
                target.set( extend4 );
            }
        }


        /**
         * Gets the "extend5" attribute
         */
        public java.lang.String getExtend5()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user( EXTEND5 );
                // Last of the string getters; like the others it returns null for a missing
                // attribute and never creates one.
                return (target == null) ? null : target.getStringValue();
            }
        }


        /**
         * Gets (as xml) the "extend5" attribute
         */
        public org.apache.xmlbeans.XmlString xgetExtend5()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user( EXTEND5 );
                return target;
            }
        }


        /**
         * Sets the "extend5" attribute
         */
        public void setExtend5( java.lang.String extend5 )
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user( EXTEND5 );
                if ( target == null )
                {
                    target = (SimpleValue) get_store().add_attribute_user( EXTEND5 );
                }
                // Creates "extend5" if missing and then stores the text, following the same order
                // as every other setter.
                target.setStringValue( extend5 );
            }
        }


        /**
         * Sets (as xml) the "extend5" attribute
         */
        public void xsetExtend5( org.apache.xmlbeans.XmlString extend5 )
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user( EXTEND5 );
                if ( target == null )
                {
                    target = (XmlString) get_store().add_attribute_user( EXTEND5 );
                }
                // Assigns the XmlString argument's value to the single "extend5" node, which was
                // created above if it did not already exist.
                target.set( extend5 );
            }
        }
    }
}
