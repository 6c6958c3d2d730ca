/*
 * An XML document type.
 * Localname: Map
 * Namespace: http://xmlbeans.apache.org/digger/package
 * Java type: org.apache.xmlbeans.digger.xpackage.MapDocument
 *
 * Automatically generated - do not modify.
 */
package org.apache.xmlbeans.digger.xpackage.impl;
/**
 * A document containing one Map(@http://xmlbeans.apache.org/digger/package) element.
 *
 * This is a complex type.
 */
public class MapDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.digger.xpackage.MapDocument
{
    /**
     * A fixed serial version id keeps serialized instances readable across rebuilds of this class.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The type system calls this constructor with the resolved document type. The base class uses
     * it to check content and to pick the Java class for child elements.
     */
    public MapDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name of the root element. It carries the package namespace, unlike the attribute
     * names in MapImpl, which have an empty namespace.
     */
    private static final javax.xml.namespace.QName MAP$0 = 
        new javax.xml.namespace.QName("http://xmlbeans.apache.org/digger/package", "Map");
    
    
    /**
     * Gets the "Map" element
     */
    public org.apache.xmlbeans.digger.xpackage.MapDocument.Map getMap()
    {
        // Every store access here runs under the lock returned by monitor(), so a read or write
        // from one thread is never interleaved with another's on the same document.
        synchronized (monitor())
        {
            // Fails if this object has been disconnected from its document, for example after its
            // node was removed, instead of reading a store that no longer backs it.
            check_orphaned();
            org.apache.xmlbeans.digger.xpackage.MapDocument.Map target = null;
            // Index 0 selects the first Map child. find_element_user yields null when the document
            // has none, so a fresh document from Factory.newInstance() returns null here.
            target = (org.apache.xmlbeans.digger.xpackage.MapDocument.Map)get_store().find_element_user(MAP$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Map" element
     */
    public void setMap(org.apache.xmlbeans.digger.xpackage.MapDocument.Map map)
    {
        // Delegates to the base class helper. The SINGLETON kind selects the single-occurrence
        // path for MAP$0 at index 0, so this sets the document's one Map rather than adding
        // another.
        generatedSetterHelperImpl(map, MAP$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "Map" element
     */
    public org.apache.xmlbeans.digger.xpackage.MapDocument.Map addNewMap()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.digger.xpackage.MapDocument.Map target = null;
            // add_element_user appends a new empty Map without looking for an existing one. A
            // caller that only wants the current root should call getMap first and add only when
            // it returns null.
            target = (org.apache.xmlbeans.digger.xpackage.MapDocument.Map)get_store().add_element_user(MAP$0);
            return target;
        }
    }
    /**
     * An XML Map(@http://xmlbeans.apache.org/digger/package).
     *
     * This is a complex type.
     */
    public static class MapImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.digger.xpackage.MapDocument.Map
    {
        /**
         * A fixed serial version id, kept separate from the outer class's so each class has its
         * own stable id.
         */
        private static final long serialVersionUID = 1L;
        
        public MapImpl(org.apache.xmlbeans.SchemaType sType)
        {
            // The type system passes the element type of Map. The base class keeps it to check
            // values and to resolve attribute value types.
            super(sType);
        }
        
        /**
         * Every attribute name in this class uses an empty namespace URI, so it matches only an
         * unprefixed attribute on the Map element, never a namespaced one with the same local
         * name.
         */
        private static final javax.xml.namespace.QName ID$0 = 
            new javax.xml.namespace.QName("", "Id");
        /**
         * Each name constant is shared by its getter, setter and xget/xset pair. Changing one
         * value here changes the attribute all four of them read and write.
         */
        private static final javax.xml.namespace.QName DIGGERNAME$2 = 
            new javax.xml.namespace.QName("", "DiggerName");
        private static final javax.xml.namespace.QName MAPNO$4 = 
            new javax.xml.namespace.QName("", "MapNo");
        private static final javax.xml.namespace.QName ENTITYNAME$6 = 
            new javax.xml.namespace.QName("", "EntityName");
        private static final javax.xml.namespace.QName FIELDTITLE$8 = 
            new javax.xml.namespace.QName("", "FieldTitle");
        private static final javax.xml.namespace.QName FIELDNAME$10 = 
            new javax.xml.namespace.QName("", "FieldName");
        /**
         * MapType and the other type-like attributes below are plain strings here. No set of
         * allowed values is enforced in this class.
         */
        private static final javax.xml.namespace.QName MAPTYPE$12 = 
            new javax.xml.namespace.QName("", "MapType");
        private static final javax.xml.namespace.QName STATTYPE$14 = 
            new javax.xml.namespace.QName("", "StatType");
        private static final javax.xml.namespace.QName VALUEDEFAULT$16 = 
            new javax.xml.namespace.QName("", "ValueDefault");
        private static final javax.xml.namespace.QName SORTTYPE$18 = 
            new javax.xml.namespace.QName("", "SortType");
        private static final javax.xml.namespace.QName JOINTYPE$20 = 
            new javax.xml.namespace.QName("", "JoinType");
        private static final javax.xml.namespace.QName ISDISPLAY$22 = 
            new javax.xml.namespace.QName("", "IsDisplay");
        private static final javax.xml.namespace.QName COMPARETYPE$24 = 
            new javax.xml.namespace.QName("", "CompareType");
        private static final javax.xml.namespace.QName FIELDDIGGER$26 = 
            new javax.xml.namespace.QName("", "FieldDigger");
        /**
         * The RT-prefixed names are kept exactly as written, so the store only matches attributes
         * spelled with that exact case.
         */
        private static final javax.xml.namespace.QName RTFIELDTYPE$28 = 
            new javax.xml.namespace.QName("", "RTFieldType");
        private static final javax.xml.namespace.QName RTFIELDDISPLAYWIDTH$30 = 
            new javax.xml.namespace.QName("", "RTFieldDisplayWidth");
        private static final javax.xml.namespace.QName RTFIELDDISPLAYTYPE$32 = 
            new javax.xml.namespace.QName("", "RTFieldDisplayType");
        private static final javax.xml.namespace.QName RTFIELDDISPLAYREF$34 = 
            new javax.xml.namespace.QName("", "RTFieldDisplayRef");
        private static final javax.xml.namespace.QName RTFIELDDISPLAYSUM$36 = 
            new javax.xml.namespace.QName("", "RTFieldDisplaySum");
        private static final javax.xml.namespace.QName RTFIELDDISPLAYCOLOR$38 = 
            new javax.xml.namespace.QName("", "RTFieldDisplayColor");
        private static final javax.xml.namespace.QName RTFIELDDISPLAYBGCOLOR$40 = 
            new javax.xml.namespace.QName("", "RTFieldDisplayBgColor");
        /**
         * OrderIndex is one of the three int attributes, along with MapNo and RTFieldDisplaySum.
         * The other attributes are strings, except IsDisplay, which is a boolean.
         */
        private static final javax.xml.namespace.QName ORDERINDEX$42 = 
            new javax.xml.namespace.QName("", "OrderIndex");
        private static final javax.xml.namespace.QName MAPDEFAULTVALUE$44 = 
            new javax.xml.namespace.QName("", "MapDefaultValue");
        
        
        /**
         * Gets the "Id" attribute
         */
        public java.lang.String getId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // find_attribute_user yields null when Id is absent. The getter passes that on as
                // null rather than turning it into an empty string.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
                if (target == null)
                {
                    return null;
                }
                // Returns the attribute text as stored; for Id="A7" the result is "A7".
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
                // The typed view is returned as found, so it is null when Id is absent. Callers
                // must test it before use.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$0);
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
                // The lookup comes first so an existing Id is overwritten in place. Adding without
                // it would risk a second Id attribute on the same element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
                if (target == null)
                {
                    // Runs only when Id is missing. For example, setId("A7") on a bare Map first
                    // creates the Id attribute here and then gives it its text on the next line.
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
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$0);
                if (target == null)
                {
                    // The same find-or-add rule as setId, but on the typed XmlString view, so the
                    // XmlString's own value is what gets stored.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ID$0);
                }
                // set takes the value of the passed XmlString rather than its text through
                // setStringValue, so it keeps the schema string value and not some other
                // conversion.
                target.set(id);
            }
        }
        
        /**
         * Gets the "DiggerName" attribute
         */
        public java.lang.String getDiggerName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // DiggerName follows the same string pattern as Id: null when the attribute is
                // absent, otherwise its text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DIGGERNAME$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "DiggerName" attribute
         */
        public org.apache.xmlbeans.XmlString xgetDiggerName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // The result is null if DiggerName is absent; there is no isSet method for it, so
                // this null check is how callers detect absence.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DIGGERNAME$2);
                return target;
            }
        }
        
        /**
         * Sets the "DiggerName" attribute
         */
        public void setDiggerName(java.lang.String diggerName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Look up first and add only when missing, so calling setDiggerName twice leaves
                // one DiggerName attribute holding the second value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DIGGERNAME$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DIGGERNAME$2);
                }
                target.setStringValue(diggerName);
            }
        }
        
        /**
         * Sets (as xml) the "DiggerName" attribute
         */
        public void xsetDiggerName(org.apache.xmlbeans.XmlString diggerName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // The typed setter shares the same lookup; this and setDiggerName update the very
                // same attribute.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DIGGERNAME$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DIGGERNAME$2);
                }
                target.set(diggerName);
            }
        }
        
        /**
         * Gets the "MapNo" attribute
         */
        public int getMapNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // MapNo is an optional int attribute, and find_attribute_user returns null when it
                // is not on the element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAPNO$4);
                if (target == null)
                {
                    // An absent MapNo reads as 0, the same as MapNo="0". Use isSetMapNo to tell
                    // the two apart.
                    return 0;
                }
                // getIntValue converts the attribute text; MapNo="12" gives 12. Text the library
                // cannot read as an int raises an error instead of being returned as 0.
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "MapNo" attribute
         */
        public org.apache.xmlbeans.XmlInt xgetMapNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                // Returns null when MapNo is absent. Unlike getMapNo, this keeps the absent case
                // distinct from 0.
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(MAPNO$4);
                return target;
            }
        }
        
        /**
         * True if has "MapNo" attribute
         */
        public boolean isSetMapNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The presence test alone: true for MapNo="0", false when the attribute is
                // missing, even though getMapNo returns 0 in both cases.
                return get_store().find_attribute_user(MAPNO$4) != null;
            }
        }
        
        /**
         * Sets the "MapNo" attribute
         */
        public void setMapNo(int mapNo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAPNO$4);
                if (target == null)
                {
                    // Created only when missing; for example, setMapNo(12) on a bare Map adds
                    // MapNo and the next line stores 12 in it.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MAPNO$4);
                }
                // setIntValue writes the int as schema int text, so 12 is stored as "12" and reads
                // back through getMapNo as 12.
                target.setIntValue(mapNo);
            }
        }
        
        /**
         * Sets (as xml) the "MapNo" attribute
         */
        public void xsetMapNo(org.apache.xmlbeans.XmlInt mapNo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(MAPNO$4);
                if (target == null)
                {
                    // Same find-or-add step as setMapNo, applied to the typed XmlInt view.
                    target = (org.apache.xmlbeans.XmlInt)get_store().add_attribute_user(MAPNO$4);
                }
                target.set(mapNo);
            }
        }
        
        /**
         * Unsets the "MapNo" attribute
         */
        public void unsetMapNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes MapNo from the element. Afterwards isSetMapNo is false and getMapNo
                // returns 0 until a setter adds it again.
                get_store().remove_attribute(MAPNO$4);
            }
        }
        
        /**
         * Gets the "EntityName" attribute
         */
        public java.lang.String getEntityName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // EntityName follows the string pattern: null when the attribute is absent,
                // otherwise its text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ENTITYNAME$6);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "EntityName" attribute
         */
        public org.apache.xmlbeans.XmlString xgetEntityName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Null when EntityName is absent; test it before calling methods on the returned
                // XmlString.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ENTITYNAME$6);
                return target;
            }
        }
        
        /**
         * Sets the "EntityName" attribute
         */
        public void setEntityName(java.lang.String entityName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-add keeps one EntityName attribute however often the setter runs.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ENTITYNAME$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ENTITYNAME$6);
                }
                target.setStringValue(entityName);
            }
        }
        
        /**
         * Sets (as xml) the "EntityName" attribute
         */
        public void xsetEntityName(org.apache.xmlbeans.XmlString entityName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // The typed setter uses the same EntityName slot that setEntityName writes.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ENTITYNAME$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ENTITYNAME$6);
                }
                target.set(entityName);
            }
        }
        
        /**
         * Gets the "FieldTitle" attribute
         */
        public java.lang.String getFieldTitle()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // FieldTitle is read as text; a missing attribute gives null, not "".
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FIELDTITLE$8);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "FieldTitle" attribute
         */
        public org.apache.xmlbeans.XmlString xgetFieldTitle()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Null when FieldTitle is absent, since no default is supplied.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FIELDTITLE$8);
                return target;
            }
        }
        
        /**
         * Sets the "FieldTitle" attribute
         */
        public void setFieldTitle(java.lang.String fieldTitle)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The lookup first lets setFieldTitle overwrite an existing title instead of
                // adding a second one.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FIELDTITLE$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FIELDTITLE$8);
                }
                target.setStringValue(fieldTitle);
            }
        }
        
        /**
         * Sets (as xml) the "FieldTitle" attribute
         */
        public void xsetFieldTitle(org.apache.xmlbeans.XmlString fieldTitle)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Same find-or-add step on the typed XmlString view of FieldTitle.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FIELDTITLE$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(FIELDTITLE$8);
                }
                target.set(fieldTitle);
            }
        }
        
        /**
         * Gets the "FieldName" attribute
         */
        public java.lang.String getFieldName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // FieldName uses the string pattern: null when absent, otherwise its text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FIELDNAME$10);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "FieldName" attribute
         */
        public org.apache.xmlbeans.XmlString xgetFieldName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns null when FieldName is absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FIELDNAME$10);
                return target;
            }
        }
        
        /**
         * Sets the "FieldName" attribute
         */
        public void setFieldName(java.lang.String fieldName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-add keeps FieldName unique on the element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FIELDNAME$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FIELDNAME$10);
                }
                target.setStringValue(fieldName);
            }
        }
        
        /**
         * Sets (as xml) the "FieldName" attribute
         */
        public void xsetFieldName(org.apache.xmlbeans.XmlString fieldName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Same find-or-add step for the typed FieldName setter.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FIELDNAME$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(FIELDNAME$10);
                }
                target.set(fieldName);
            }
        }
        
        /**
         * Gets the "MapType" attribute
         */
        public java.lang.String getMapType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // MapType is read as plain text; null means the attribute is not present.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAPTYPE$12);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "MapType" attribute
         */
        public org.apache.xmlbeans.XmlString xgetMapType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Null when MapType is absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MAPTYPE$12);
                return target;
            }
        }
        
        /**
         * Sets the "MapType" attribute
         */
        public void setMapType(java.lang.String mapType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The lookup first means a later setMapType replaces the earlier value in the same
                // attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAPTYPE$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MAPTYPE$12);
                }
                target.setStringValue(mapType);
            }
        }
        
        /**
         * Sets (as xml) the "MapType" attribute
         */
        public void xsetMapType(org.apache.xmlbeans.XmlString mapType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Same find-or-add step for the typed MapType setter.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MAPTYPE$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(MAPTYPE$12);
                }
                target.set(mapType);
            }
        }
        
        /**
         * Gets the "StatType" attribute
         */
        public java.lang.String getStatType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // StatType is read as text; null means the attribute is not present.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STATTYPE$14);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "StatType" attribute
         */
        public org.apache.xmlbeans.XmlString xgetStatType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Null when StatType is absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(STATTYPE$14);
                return target;
            }
        }
        
        /**
         * Sets the "StatType" attribute
         */
        public void setStatType(java.lang.String statType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-add, so StatType ends up on the element exactly once.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STATTYPE$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(STATTYPE$14);
                }
                target.setStringValue(statType);
            }
        }
        
        /**
         * Sets (as xml) the "StatType" attribute
         */
        public void xsetStatType(org.apache.xmlbeans.XmlString statType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Same find-or-add step for the typed StatType setter.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(STATTYPE$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(STATTYPE$14);
                }
                target.set(statType);
            }
        }
        
        /**
         * Gets the "ValueDefault" attribute
         */
        public java.lang.String getValueDefault()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // ValueDefault is read back as stored text. No default value is filled in when it
                // is absent; the getter returns null.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUEDEFAULT$16);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ValueDefault" attribute
         */
        public org.apache.xmlbeans.XmlString xgetValueDefault()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Null when ValueDefault is absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VALUEDEFAULT$16);
                return target;
            }
        }
        
        /**
         * Sets the "ValueDefault" attribute
         */
        public void setValueDefault(java.lang.String valueDefault)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The lookup first makes setValueDefault an overwrite when the attribute already
                // exists.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUEDEFAULT$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VALUEDEFAULT$16);
                }
                target.setStringValue(valueDefault);
            }
        }
        
        /**
         * Sets (as xml) the "ValueDefault" attribute
         */
        public void xsetValueDefault(org.apache.xmlbeans.XmlString valueDefault)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Same find-or-add step for the typed ValueDefault setter.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VALUEDEFAULT$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(VALUEDEFAULT$16);
                }
                target.set(valueDefault);
            }
        }
        
        /**
         * Gets the "SortType" attribute
         */
        public java.lang.String getSortType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // SortType is read as text; null means the attribute is not present.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SORTTYPE$18);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "SortType" attribute
         */
        public org.apache.xmlbeans.XmlString xgetSortType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Null when SortType is absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SORTTYPE$18);
                return target;
            }
        }
        
        /**
         * Sets the "SortType" attribute
         */
        public void setSortType(java.lang.String sortType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-add keeps a single SortType attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SORTTYPE$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SORTTYPE$18);
                }
                target.setStringValue(sortType);
            }
        }
        
        /**
         * Sets (as xml) the "SortType" attribute
         */
        public void xsetSortType(org.apache.xmlbeans.XmlString sortType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Same find-or-add step for the typed SortType setter.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SORTTYPE$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SORTTYPE$18);
                }
                target.set(sortType);
            }
        }
        
        /**
         * Gets the "JoinType" attribute
         */
        public java.lang.String getJoinType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // JoinType is read as text; null means the attribute is not present.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JOINTYPE$20);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "JoinType" attribute
         */
        public org.apache.xmlbeans.XmlString xgetJoinType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Null when JoinType is absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(JOINTYPE$20);
                return target;
            }
        }
        
        /**
         * Sets the "JoinType" attribute
         */
        public void setJoinType(java.lang.String joinType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The lookup first lets setJoinType replace an existing value instead of
                // duplicating the attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JOINTYPE$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(JOINTYPE$20);
                }
                target.setStringValue(joinType);
            }
        }
        
        /**
         * Sets (as xml) the "JoinType" attribute
         */
        public void xsetJoinType(org.apache.xmlbeans.XmlString joinType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Same find-or-add step for the typed JoinType setter.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(JOINTYPE$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(JOINTYPE$20);
                }
                target.set(joinType);
            }
        }
        
        /**
         * Gets the "IsDisplay" attribute
         */
        public boolean getIsDisplay()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // IsDisplay is a boolean attribute with no isSet or unset method in this class.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISDISPLAY$22);
                if (target == null)
                {
                    // An absent IsDisplay reads as false, the same as IsDisplay="false". Only
                    // xgetIsDisplay returning null shows that the attribute is missing.
                    return false;
                }
                // getBooleanValue follows XML Schema boolean text, so both "true" and "1" give
                // true, and both "false" and "0" give false.
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "IsDisplay" attribute
         */
        public org.apache.xmlbeans.XmlBoolean xgetIsDisplay()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                // Null when IsDisplay is absent. This is the only accessor here that separates
                // absent from false.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ISDISPLAY$22);
                return target;
            }
        }
        
        /**
         * Sets the "IsDisplay" attribute
         */
        public void setIsDisplay(boolean isDisplay)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-add keeps a single IsDisplay attribute however often the setter runs.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISDISPLAY$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISDISPLAY$22);
                }
                // setBooleanValue writes the schema boolean text for the flag. Once set, the
                // attribute can be changed but not removed through this class, which has no
                // unsetIsDisplay.
                target.setBooleanValue(isDisplay);
            }
        }
        
        /**
         * Sets (as xml) the "IsDisplay" attribute
         */
        public void xsetIsDisplay(org.apache.xmlbeans.XmlBoolean isDisplay)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                // Same find-or-add step on the typed XmlBoolean view.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ISDISPLAY$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(ISDISPLAY$22);
                }
                target.set(isDisplay);
            }
        }
        
        /**
         * Gets the "CompareType" attribute
         */
        public java.lang.String getCompareType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // CompareType is read as text; null means the attribute is not present.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COMPARETYPE$24);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "CompareType" attribute
         */
        public org.apache.xmlbeans.XmlString xgetCompareType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Null when CompareType is absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(COMPARETYPE$24);
                return target;
            }
        }
        
        /**
         * Sets the "CompareType" attribute
         */
        public void setCompareType(java.lang.String compareType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The lookup first makes setCompareType an overwrite of the existing attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COMPARETYPE$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(COMPARETYPE$24);
                }
                target.setStringValue(compareType);
            }
        }
        
        /**
         * Sets (as xml) the "CompareType" attribute
         */
        public void xsetCompareType(org.apache.xmlbeans.XmlString compareType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Same find-or-add step for the typed CompareType setter.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(COMPARETYPE$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(COMPARETYPE$24);
                }
                target.set(compareType);
            }
        }
        
        /**
         * Gets the "FieldDigger" attribute
         */
        public java.lang.String getFieldDigger()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // FieldDigger is read as text; null means the attribute is not present.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FIELDDIGGER$26);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "FieldDigger" attribute
         */
        public org.apache.xmlbeans.XmlString xgetFieldDigger()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Null when FieldDigger is absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FIELDDIGGER$26);
                return target;
            }
        }
        
        /**
         * Sets the "FieldDigger" attribute
         */
        public void setFieldDigger(java.lang.String fieldDigger)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-add keeps a single FieldDigger attribute on the element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FIELDDIGGER$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FIELDDIGGER$26);
                }
                target.setStringValue(fieldDigger);
            }
        }
        
        /**
         * Sets (as xml) the "FieldDigger" attribute
         */
        public void xsetFieldDigger(org.apache.xmlbeans.XmlString fieldDigger)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Same find-or-add step for the typed FieldDigger setter.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FIELDDIGGER$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(FIELDDIGGER$26);
                }
                target.set(fieldDigger);
            }
        }
        
        /**
         * Gets the "RTFieldType" attribute
         */
        public java.lang.String getRTFieldType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // RTFieldType is read as text; null means the attribute is not present.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RTFIELDTYPE$28);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "RTFieldType" attribute
         */
        public org.apache.xmlbeans.XmlString xgetRTFieldType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Null when RTFieldType is absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(RTFIELDTYPE$28);
                return target;
            }
        }
        
        /**
         * Sets the "RTFieldType" attribute
         */
        public void setRTFieldType(java.lang.String rtFieldType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The lookup first lets a repeated setRTFieldType replace the stored value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RTFIELDTYPE$28);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RTFIELDTYPE$28);
                }
                target.setStringValue(rtFieldType);
            }
        }
        
        /**
         * Sets (as xml) the "RTFieldType" attribute
         */
        public void xsetRTFieldType(org.apache.xmlbeans.XmlString rtFieldType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Same find-or-add step for the typed RTFieldType setter.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(RTFIELDTYPE$28);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(RTFIELDTYPE$28);
                }
                target.set(rtFieldType);
            }
        }
        
        /**
         * Gets the "RTFieldDisplayWidth" attribute
         */
        public java.lang.String getRTFieldDisplayWidth()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The width is kept as a string, not an int. RTFieldDisplayWidth="120" comes back
                // as "120", and any numeric parsing is left to the caller.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RTFIELDDISPLAYWIDTH$30);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "RTFieldDisplayWidth" attribute
         */
        public org.apache.xmlbeans.XmlString xgetRTFieldDisplayWidth()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Null when RTFieldDisplayWidth is absent; no numeric checking happens on this
                // path.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(RTFIELDDISPLAYWIDTH$30);
                return target;
            }
        }
        
        /**
         * Sets the "RTFieldDisplayWidth" attribute
         */
        public void setRTFieldDisplayWidth(java.lang.String rtFieldDisplayWidth)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-add keeps RTFieldDisplayWidth unique. Because it is text, any string is
                // written without a range check.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RTFIELDDISPLAYWIDTH$30);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RTFIELDDISPLAYWIDTH$30);
                }
                target.setStringValue(rtFieldDisplayWidth);
            }
        }
        
        /**
         * Sets (as xml) the "RTFieldDisplayWidth" attribute
         */
        public void xsetRTFieldDisplayWidth(org.apache.xmlbeans.XmlString rtFieldDisplayWidth)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Same find-or-add step for the typed width setter.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(RTFIELDDISPLAYWIDTH$30);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(RTFIELDDISPLAYWIDTH$30);
                }
                target.set(rtFieldDisplayWidth);
            }
        }
        
        /**
         * Gets the "RTFieldDisplayType" attribute
         */
        public java.lang.String getRTFieldDisplayType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // RTFieldDisplayType is read as text; null means the attribute is not present.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RTFIELDDISPLAYTYPE$32);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "RTFieldDisplayType" attribute
         */
        public org.apache.xmlbeans.XmlString xgetRTFieldDisplayType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Null when RTFieldDisplayType is absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(RTFIELDDISPLAYTYPE$32);
                return target;
            }
        }
        
        /**
         * Sets the "RTFieldDisplayType" attribute
         */
        public void setRTFieldDisplayType(java.lang.String rtFieldDisplayType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The lookup first makes the setter overwrite an existing RTFieldDisplayType.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RTFIELDDISPLAYTYPE$32);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RTFIELDDISPLAYTYPE$32);
                }
                target.setStringValue(rtFieldDisplayType);
            }
        }
        
        /**
         * Sets (as xml) the "RTFieldDisplayType" attribute
         */
        public void xsetRTFieldDisplayType(org.apache.xmlbeans.XmlString rtFieldDisplayType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Same find-or-add step for the typed RTFieldDisplayType setter.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(RTFIELDDISPLAYTYPE$32);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(RTFIELDDISPLAYTYPE$32);
                }
                target.set(rtFieldDisplayType);
            }
        }
        
        /**
         * Gets the "RTFieldDisplayRef" attribute
         */
        public java.lang.String getRTFieldDisplayRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // RTFieldDisplayRef is read as text; null means the attribute is not present.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RTFIELDDISPLAYREF$34);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "RTFieldDisplayRef" attribute
         */
        public org.apache.xmlbeans.XmlString xgetRTFieldDisplayRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Null when RTFieldDisplayRef is absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(RTFIELDDISPLAYREF$34);
                return target;
            }
        }
        
        /**
         * Sets the "RTFieldDisplayRef" attribute
         */
        public void setRTFieldDisplayRef(java.lang.String rtFieldDisplayRef)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-add keeps a single RTFieldDisplayRef attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RTFIELDDISPLAYREF$34);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RTFIELDDISPLAYREF$34);
                }
                target.setStringValue(rtFieldDisplayRef);
            }
        }
        
        /**
         * Sets (as xml) the "RTFieldDisplayRef" attribute
         */
        public void xsetRTFieldDisplayRef(org.apache.xmlbeans.XmlString rtFieldDisplayRef)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Same find-or-add step for the typed RTFieldDisplayRef setter.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(RTFIELDDISPLAYREF$34);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(RTFIELDDISPLAYREF$34);
                }
                target.set(rtFieldDisplayRef);
            }
        }
        
        /**
         * Gets the "RTFieldDisplaySum" attribute
         */
        public int getRTFieldDisplaySum()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // RTFieldDisplaySum is an int attribute but, unlike MapNo and OrderIndex, it has
                // no isSet or unset method here.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RTFIELDDISPLAYSUM$36);
                if (target == null)
                {
                    // An absent RTFieldDisplaySum reads as 0, just like RTFieldDisplaySum="0". Use
                    // xgetRTFieldDisplaySum and test for null to detect absence.
                    return 0;
                }
                // Converts the text to int; RTFieldDisplaySum="3" gives 3. Text that is not a
                // valid int makes the library raise an error.
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "RTFieldDisplaySum" attribute
         */
        public org.apache.xmlbeans.XmlInt xgetRTFieldDisplaySum()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                // Null when RTFieldDisplaySum is absent, which is the only way here to tell
                // absence from 0.
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(RTFIELDDISPLAYSUM$36);
                return target;
            }
        }
        
        /**
         * Sets the "RTFieldDisplaySum" attribute
         */
        public void setRTFieldDisplaySum(int rtFieldDisplaySum)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-add. Once created, this attribute cannot be removed through this class,
                // because it has no unset method.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RTFIELDDISPLAYSUM$36);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RTFIELDDISPLAYSUM$36);
                }
                // setIntValue stores the int as text, so setRTFieldDisplaySum(3) writes "3".
                target.setIntValue(rtFieldDisplaySum);
            }
        }
        
        /**
         * Sets (as xml) the "RTFieldDisplaySum" attribute
         */
        public void xsetRTFieldDisplaySum(org.apache.xmlbeans.XmlInt rtFieldDisplaySum)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                // Same find-or-add step on the typed XmlInt view.
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(RTFIELDDISPLAYSUM$36);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInt)get_store().add_attribute_user(RTFIELDDISPLAYSUM$36);
                }
                target.set(rtFieldDisplaySum);
            }
        }
        
        /**
         * Gets the "RTFieldDisplayColor" attribute
         */
        public java.lang.String getRTFieldDisplayColor()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The colour is kept as plain text and is not parsed or checked by this class.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RTFIELDDISPLAYCOLOR$38);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "RTFieldDisplayColor" attribute
         */
        public org.apache.xmlbeans.XmlString xgetRTFieldDisplayColor()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Null when RTFieldDisplayColor is absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(RTFIELDDISPLAYCOLOR$38);
                return target;
            }
        }
        
        /**
         * Sets the "RTFieldDisplayColor" attribute
         */
        public void setRTFieldDisplayColor(java.lang.String rtFieldDisplayColor)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The lookup first lets a new colour overwrite the stored one instead of adding a
                // second attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RTFIELDDISPLAYCOLOR$38);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RTFIELDDISPLAYCOLOR$38);
                }
                target.setStringValue(rtFieldDisplayColor);
            }
        }
        
        /**
         * Sets (as xml) the "RTFieldDisplayColor" attribute
         */
        public void xsetRTFieldDisplayColor(org.apache.xmlbeans.XmlString rtFieldDisplayColor)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Same find-or-add step for the typed colour setter.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(RTFIELDDISPLAYCOLOR$38);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(RTFIELDDISPLAYCOLOR$38);
                }
                target.set(rtFieldDisplayColor);
            }
        }
        
        /**
         * Gets the "RTFieldDisplayBgColor" attribute
         */
        public java.lang.String getRTFieldDisplayBgColor()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The background colour is plain text like RTFieldDisplayColor; null means it is
                // not present.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RTFIELDDISPLAYBGCOLOR$40);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "RTFieldDisplayBgColor" attribute
         */
        public org.apache.xmlbeans.XmlString xgetRTFieldDisplayBgColor()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Null when RTFieldDisplayBgColor is absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(RTFIELDDISPLAYBGCOLOR$40);
                return target;
            }
        }
        
        /**
         * Sets the "RTFieldDisplayBgColor" attribute
         */
        public void setRTFieldDisplayBgColor(java.lang.String rtFieldDisplayBgColor)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-add keeps a single RTFieldDisplayBgColor attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RTFIELDDISPLAYBGCOLOR$40);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RTFIELDDISPLAYBGCOLOR$40);
                }
                target.setStringValue(rtFieldDisplayBgColor);
            }
        }
        
        /**
         * Sets (as xml) the "RTFieldDisplayBgColor" attribute
         */
        public void xsetRTFieldDisplayBgColor(org.apache.xmlbeans.XmlString rtFieldDisplayBgColor)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Same find-or-add step for the typed background-colour setter.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(RTFIELDDISPLAYBGCOLOR$40);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(RTFIELDDISPLAYBGCOLOR$40);
                }
                target.set(rtFieldDisplayBgColor);
            }
        }
        
        /**
         * Gets the "OrderIndex" attribute
         */
        public int getOrderIndex()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // OrderIndex is an optional int like MapNo, with isSet and unset methods.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ORDERINDEX$42);
                if (target == null)
                {
                    // An absent OrderIndex reads as 0, the same as OrderIndex="0". Code that sorts
                    // by this value treats both alike unless it checks isSetOrderIndex.
                    return 0;
                }
                // Converts the text to int; OrderIndex="5" gives 5.
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "OrderIndex" attribute
         */
        public org.apache.xmlbeans.XmlInt xgetOrderIndex()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                // Null when OrderIndex is absent, so absence stays distinct from 0.
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(ORDERINDEX$42);
                return target;
            }
        }
        
        /**
         * True if has "OrderIndex" attribute
         */
        public boolean isSetOrderIndex()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True only while the attribute exists: false after unsetOrderIndex, true even for
                // OrderIndex="0".
                return get_store().find_attribute_user(ORDERINDEX$42) != null;
            }
        }
        
        /**
         * Sets the "OrderIndex" attribute
         */
        public void setOrderIndex(int orderIndex)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-add, so setOrderIndex(5) on a bare Map creates OrderIndex, and the next
                // line writes "5".
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ORDERINDEX$42);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ORDERINDEX$42);
                }
                target.setIntValue(orderIndex);
            }
        }
        
        /**
         * Sets (as xml) the "OrderIndex" attribute
         */
        public void xsetOrderIndex(org.apache.xmlbeans.XmlInt orderIndex)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                // Same find-or-add step on the typed XmlInt view.
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(ORDERINDEX$42);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInt)get_store().add_attribute_user(ORDERINDEX$42);
                }
                target.set(orderIndex);
            }
        }
        
        /**
         * Unsets the "OrderIndex" attribute
         */
        public void unsetOrderIndex()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes OrderIndex. Afterwards getOrderIndex returns 0 and isSetOrderIndex
                // returns false until a setter adds it again.
                get_store().remove_attribute(ORDERINDEX$42);
            }
        }
        
        /**
         * Gets the "MapDefaultValue" attribute
         */
        public java.lang.String getMapDefaultValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // MapDefaultValue is read as text. It is a separate attribute from ValueDefault,
                // and each getter reads only its own name.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAPDEFAULTVALUE$44);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "MapDefaultValue" attribute
         */
        public org.apache.xmlbeans.XmlString xgetMapDefaultValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Null when MapDefaultValue is absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MAPDEFAULTVALUE$44);
                return target;
            }
        }
        
        /**
         * Sets the "MapDefaultValue" attribute
         */
        public void setMapDefaultValue(java.lang.String mapDefaultValue)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-add keeps a single MapDefaultValue attribute. This is the last
                // attribute, and it follows the same rule as all the string setters above.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAPDEFAULTVALUE$44);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MAPDEFAULTVALUE$44);
                }
                target.setStringValue(mapDefaultValue);
            }
        }
        
        /**
         * Sets (as xml) the "MapDefaultValue" attribute
         */
        public void xsetMapDefaultValue(org.apache.xmlbeans.XmlString mapDefaultValue)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Same find-or-add step for the typed MapDefaultValue setter; it writes the same
                // attribute as setMapDefaultValue.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MAPDEFAULTVALUE$44);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(MAPDEFAULTVALUE$44);
                }
                target.set(mapDefaultValue);
            }
        }
    }
}
