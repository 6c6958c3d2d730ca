/*
 * Maps a namespaced Map document element and the unqualified attributes on it to typed Java
 * accessors on top of the XmlBeans store. MapDocumentImpl reads, replaces or appends the Map
 * child, and the nested MapImpl gives each attribute a get, xget, set and xset method, plus isSet
 * and unset for most of them. Every accessor first locks monitor() and calls check_orphaned(). It
 * then looks its QName up in get_store() and reads the node it finds, creates the node on first
 * write, or removes it. Plain getters turn the text into a String, int or boolean, while the
 * x-forms return the live XmlBeans value objects.
 */
package org.apache.xmlbeans.metadata.xpackage.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.XmlToken;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.metadata.xpackage.MapDocument;

/**
 * A document containing one Map(@http://xmlbeans.apache.org/metadata/package) element.
 * <p>This is a complex type.</p>
 */
public class MapDocumentImpl extends XmlComplexContentImpl implements MapDocument {
    /**
     * The element name carries the package namespace, unlike the attribute names in MapImpl. A Map
     * element in any other namespace, or in none, is not matched by the lookups in this class.
     */
    private static final QName MAP = new QName("http://xmlbeans.apache.org/metadata/package", "Map");

    /**
     * Passes the schema type to XmlComplexContentImpl, which keeps it as this object's type. Apart
     * from static name constants the class has no fields of its own, so all state lives in the
     * base class and its store.
     */
    public MapDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Returns the live Map node held by the store rather than a detached value, so edits made
     * through the result change this document directly. A null result means the document has no
     * Map element yet.
     */
    @Override
    public Map getMap() {
        // The lookup and the later use of the node both happen under the object's monitor. Without
        // the lock, another thread could change the store between finding the node and returning
        // it.
        synchronized (monitor()) {
            // Throws if this wrapper is no longer attached to a store, for example after its node
            // has been removed. This stops a stale object from reading or writing data that is no
            // longer part of the tree.
            check_orphaned();
            MapDocument.Map target = null;
            // Index 0 selects the first Map child in document order. Any later Map children, such
            // as ones added by repeated addNewMap calls, cannot be reached through this getter.
            target = (Map) this.get_store().find_element_user(MAP, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Keeps a single Map child when called more than once: the first existing element is
     * overwritten in place, and a new one is appended only when none exists.
     */
    @Override
    public void setMap(Map map) {
        synchronized (monitor()) {
            check_orphaned();
            MapDocument.Map target = null;
            target = (Map) this.get_store().find_element_user(MAP, 0);
            if (target == null) {
                // This point is reached only when no Map child exists. The node is appended empty
                // and gets its content in the next step.
                target = (Map) this.get_store().add_element_user(MAP);
            }
            // set writes the content of the argument into the store's node. That node, not the
            // argument, is what getMap returns afterwards.
            target.set(map);
        }
    }

    /**
     * Appends a new empty Map element without checking for an existing one, unlike setMap. If a
     * Map was already present, getMap still returns that first element rather than the new one.
     */
    @Override
    public Map addNewMap() {
        synchronized (monitor()) {
            check_orphaned();
            MapDocument.Map target = null;
            // add_element_user creates the child inside the store and returns its wrapper. Callers
            // fill in the attributes through the returned Map object.
            target = (Map) this.get_store().add_element_user(MAP);
            return target;
        }
    }

    /**
     * An XML Map(@http://xmlbeans.apache.org/metadata/package).
     * <p>This is a complex type.</p>
     */
    public static class MapImpl extends XmlComplexContentImpl implements Map {
        /**
         * Every attribute name below uses the empty namespace, so it matches only unqualified
         * attributes on the Map element. An attribute with a namespace prefix but the same local
         * name is a different QName and is not found.
         */
        private static final QName ID = new QName("", "Id");
        private static final QName MAPNAME = new QName("", "MapName");
        private static final QName MAPTITLE = new QName("", "MapTitle");
        private static final QName MAPTYPE = new QName("", "MapType");
        private static final QName MAPINDEX = new QName("", "MapIndex");
        private static final QName FIELDTYPE = new QName("", "FieldType");
        private static final QName FIELDLENGTH = new QName("", "FieldLength");
        private static final QName MAPNOTNULL = new QName("", "MapNotNull");
        private static final QName MAPDEFAULT = new QName("", "MapDefault");
        private static final QName GRIDCOLUMNWIDTH = new QName("", "GridColumnWidth");
        private static final QName COMPONENTTYPE = new QName("", "ComponentType");
        private static final QName COMPONENTREFER = new QName("", "ComponentRefer");
        private static final QName COMPONENTINNERHTML = new QName("", "ComponentInnerHtml");
        private static final QName COMPONENTWIDTH = new QName("", "ComponentWidth");
        private static final QName COMPONENTHEIGHT = new QName("", "ComponentHeight");
        private static final QName ISDISPLAY = new QName("", "IsDisplay");
        private static final QName ISDELETE = new QName("", "IsDelete");
        private static final QName ISMODIFY = new QName("", "IsModify");
        private static final QName ISCOPY = new QName("", "IsCopy");
        private static final QName BIZGROUP = new QName("", "BizGroup");
        private static final QName ALTTEXT = new QName("", "AltText");
        /**
         * These four local names are upper case, and XML names are case sensitive. A document that
         * spells them in mixed case, such as ValidateType, is not read by the VALIDATE accessors.
         */
        private static final QName VALIDATETYPE = new QName("", "VALIDATETYPE");
        private static final QName VALIDATERULE = new QName("", "VALIDATERULE");
        private static final QName VALIDATETIP = new QName("", "VALIDATETIP");
        private static final QName VALIDATEERR = new QName("", "VALIDATEERR");

        /**
         * Like the outer class, MapImpl passes its schema type to the base class and holds no
         * per-instance fields. Each accessor below works directly on get_store().
         */
        public MapImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Returns null when the Id attribute is absent, and no schema default is consulted, unlike
         * getMapType. MapImpl has no isSetId or unsetId, so presence is tested by comparing this
         * result or xgetId() with null.
         */
        @Override
        public String getId() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ID);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Returns the store's XmlString node for Id, or null if the attribute is missing. Changing
         * the returned object changes the attribute in the document.
         */
        @Override
        public XmlString xgetId() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(ID);
                return target;
            }
        }

        /**
         * The find-or-create order means repeated calls reuse one Id node instead of adding
         * duplicates. Because no unsetId exists, an Id attribute written here cannot be removed
         * through this class.
         */
        @Override
        public void setId(String id) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ID);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(ID);
                }
                target.setStringValue(id);
            }
        }

        /**
         * Does the same find-or-create step as setId but takes a typed value. set copies the
         * argument's value into the stored node, so the argument itself stays outside the tree.
         */
        @Override
        public void xsetId(XmlString id) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(ID);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(ID);
                }
                target.set(id);
            }
        }

        /**
         * Reads MapName as text with no default fallback. Like Id, it has no isSet or unset method
         * here, so an absent attribute shows up only as a null result.
         */
        @Override
        public String getMapName() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(MAPNAME);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Returns the typed node or null. Code that needs the schema type or validation of the
         * value should use this form rather than the String getter.
         */
        @Override
        public XmlString xgetMapName() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(MAPNAME);
                return target;
            }
        }

        /**
         * Creates MapName on the first write and overwrites its text on later writes. The
         * attribute count on the element therefore stays at one however often this is called.
         */
        @Override
        public void setMapName(String mapName) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(MAPNAME);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(MAPNAME);
                }
                target.setStringValue(mapName);
            }
        }

        /**
         * Typed counterpart of setMapName. After the store lookup it follows the same
         * add-if-missing path before copying the argument in with set.
         */
        @Override
        public void xsetMapName(XmlString mapName) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(MAPNAME);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(MAPNAME);
                }
                target.set(mapName);
            }
        }

        /**
         * MapTitle follows the Id pattern: absence yields null, and there is no isSet or unset
         * method, so the attribute cannot be cleared once it has been written through this class.
         */
        @Override
        public String getMapTitle() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(MAPTITLE);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Returns null when MapTitle is missing. Otherwise the result is the stored node itself.
         */
        @Override
        public XmlString xgetMapTitle() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(MAPTITLE);
                return target;
            }
        }

        /**
         * Looks up MapTitle first so an existing value is replaced rather than a second attribute
         * being added.
         */
        @Override
        public void setMapTitle(String mapTitle) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(MAPTITLE);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(MAPTITLE);
                }
                target.setStringValue(mapTitle);
            }
        }

        @Override
        public void xsetMapTitle(XmlString mapTitle) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(MAPTITLE);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(MAPTITLE);
                }
                target.set(mapTitle);
            }
        }

        /**
         * Resolves the value in three steps: the stored attribute, then the schema's declared
         * default for MapType, then null. For example, with no MapType attribute and a declared
         * default, the default's text is returned while isSetMapType still reports false.
         */
        @Override
        public String getMapType() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(MAPTYPE);
                if (target == null) {
                    // get_default_attribute_value gives null when the schema declares no default.
                    // That case reaches the null return just below.
                    target = (SimpleValue) get_default_attribute_value(MAPTYPE);
                }
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * When the attribute is absent this returns the schema default's value object. That object
         * is not attached to this element, so changing it does not add MapType; setMapType or
         * xsetMapType must be used instead.
         */
        @Override
        public XmlString xgetMapType() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(MAPTYPE);
                if (target == null) {
                    target = (XmlString) get_default_attribute_value(MAPTYPE);
                }
                return target;
            }
        }

        /**
         * Tests only whether the attribute is physically present in the store. A schema default
         * does not count, so this can be false while getMapType returns a non-null string.
         */
        @Override
        public boolean isSetMapType() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(MAPTYPE) != null;
            }
        }

        /**
         * Writing any value, even one equal to the schema default, creates a real attribute. From
         * then on isSetMapType reports true.
         */
        @Override
        public void setMapType(String mapType) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(MAPTYPE);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(MAPTYPE);
                }
                target.setStringValue(mapType);
            }
        }

        @Override
        public void xsetMapType(XmlString mapType) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(MAPTYPE);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(MAPTYPE);
                }
                target.set(mapType);
            }
        }

        /**
         * Removes the attribute from the store. getMapType then falls back to the schema default
         * again instead of returning the removed value.
         */
        @Override
        public void unsetMapType() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(MAPTYPE);
            }
        }

        /**
         * Returns 0 when MapIndex is absent, which cannot be told apart from a stored 0;
         * isSetMapIndex separates the two cases. A stored text of 12 is converted by getIntValue
         * and returns 12.
         */
        @Override
        public int getMapIndex() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(MAPINDEX);
                if (target == null) {
                    return 0;
                }
                return target.getIntValue();
            }
        }

        /**
         * Unlike getMapIndex, this returns null rather than 0 when the attribute is missing, so a
         * null check here also answers the presence question.
         */
        @Override
        public XmlInt xgetMapIndex() {
            synchronized (monitor()) {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt) get_store().find_attribute_user(MAPINDEX);
                return target;
            }
        }

        /**
         * This is the only way to tell a missing MapIndex from one explicitly set to 0, because
         * the int getter maps both cases to 0.
         */
        @Override
        public boolean isSetMapIndex() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(MAPINDEX) != null;
            }
        }

        /**
         * setIntValue stores the decimal text of the int. For example, -3 becomes the attribute
         * text -3 and reads back as -3 through getMapIndex.
         */
        @Override
        public void setMapIndex(int mapIndex) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(MAPINDEX);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(MAPINDEX);
                }
                target.setIntValue(mapIndex);
            }
        }

        @Override
        public void xsetMapIndex(XmlInt mapIndex) {
            synchronized (monitor()) {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt) get_store().find_attribute_user(MAPINDEX);
                if (target == null) {
                    target = (XmlInt) get_store().add_attribute_user(MAPINDEX);
                }
                target.set(mapIndex);
            }
        }

        /**
         * After removal, getMapIndex returns 0 and xgetMapIndex returns null, because no default
         * lookup is made for this attribute.
         */
        @Override
        public void unsetMapIndex() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(MAPINDEX);
            }
        }

        /**
         * FieldType is read as text with no default and, like Id, has no isSet or unset method. A
         * missing attribute only shows up as null here or from xgetFieldType.
         */
        @Override
        public String getFieldType() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(FIELDTYPE);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        @Override
        public XmlString xgetFieldType() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(FIELDTYPE);
                return target;
            }
        }

        /**
         * Creates the attribute on first use. With no unsetFieldType in this class, a FieldType
         * written here stays on the element.
         */
        @Override
        public void setFieldType(String fieldType) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(FIELDTYPE);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(FIELDTYPE);
                }
                target.setStringValue(fieldType);
            }
        }

        @Override
        public void xsetFieldType(XmlString fieldType) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(FIELDTYPE);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(FIELDTYPE);
                }
                target.set(fieldType);
            }
        }

        /**
         * FieldLength is kept as a String, not converted to a number. An attribute text of 20
         * comes back as the string 20, and any numeric parsing is left to the caller.
         */
        @Override
        public String getFieldLength() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(FIELDLENGTH);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        @Override
        public XmlString xgetFieldLength() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(FIELDLENGTH);
                return target;
            }
        }

        /**
         * Presence check for FieldLength, which unlike FieldType can also be removed with
         * unsetFieldLength.
         */
        @Override
        public boolean isSetFieldLength() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(FIELDLENGTH) != null;
            }
        }

        /**
         * Stores the given text exactly as passed to setStringValue. No numeric check is made
         * here, because the value is handled as XmlString.
         */
        @Override
        public void setFieldLength(String fieldLength) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(FIELDLENGTH);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(FIELDLENGTH);
                }
                target.setStringValue(fieldLength);
            }
        }

        @Override
        public void xsetFieldLength(XmlString fieldLength) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(FIELDLENGTH);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(FIELDLENGTH);
                }
                target.set(fieldLength);
            }
        }

        /**
         * Removes FieldLength; getFieldLength and xgetFieldLength return null afterwards.
         */
        @Override
        public void unsetFieldLength() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(FIELDLENGTH);
            }
        }

        /**
         * Resolves the value in order: the stored attribute, then the schema default, then false.
         * For example, an attribute of true returns true whatever the default is, and with neither
         * an attribute nor a declared default the result is false.
         */
        @Override
        public boolean getMapNotNull() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(MAPNOTNULL);
                if (target == null) {
                    target = (SimpleValue) get_default_attribute_value(MAPNOTNULL);
                }
                if (target == null) {
                    return false;
                }
                return target.getBooleanValue();
            }
        }

        /**
         * Returns the stored XmlBoolean, or the schema default's object when the attribute is
         * missing, or null when neither exists. Unlike getMapNotNull, it does not reduce the
         * missing case to false.
         */
        @Override
        public XmlBoolean xgetMapNotNull() {
            synchronized (monitor()) {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean) get_store().find_attribute_user(MAPNOTNULL);
                if (target == null) {
                    target = (XmlBoolean) get_default_attribute_value(MAPNOTNULL);
                }
                return target;
            }
        }

        /**
         * Reports physical presence only. A false result combined with a true default still makes
         * getMapNotNull return true.
         */
        @Override
        public boolean isSetMapNotNull() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(MAPNOTNULL) != null;
            }
        }

        /**
         * setBooleanValue stores the boolean as text; it reads back as the same boolean through
         * getMapNotNull.
         */
        @Override
        public void setMapNotNull(boolean mapNotNull) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(MAPNOTNULL);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(MAPNOTNULL);
                }
                target.setBooleanValue(mapNotNull);
            }
        }

        @Override
        public void xsetMapNotNull(XmlBoolean mapNotNull) {
            synchronized (monitor()) {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean) get_store().find_attribute_user(MAPNOTNULL);
                if (target == null) {
                    target = (XmlBoolean) get_store().add_attribute_user(MAPNOTNULL);
                }
                target.set(mapNotNull);
            }
        }

        /**
         * Removing the attribute makes getMapNotNull return the schema default again, or false if
         * none is declared, rather than the last stored value.
         */
        @Override
        public void unsetMapNotNull() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(MAPNOTNULL);
            }
        }

        /**
         * Reads MapDefault as plain text; the attribute has no schema-default fallback. Absence
         * gives null, and isSetMapDefault confirms presence without reading the value.
         */
        @Override
        public String getMapDefault() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(MAPDEFAULT);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        @Override
        public XmlString xgetMapDefault() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(MAPDEFAULT);
                return target;
            }
        }

        @Override
        public boolean isSetMapDefault() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(MAPDEFAULT) != null;
            }
        }

        /**
         * Find-or-create write; a second call overwrites the text of the same node.
         */
        @Override
        public void setMapDefault(String mapDefault) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(MAPDEFAULT);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(MAPDEFAULT);
                }
                target.setStringValue(mapDefault);
            }
        }

        @Override
        public void xsetMapDefault(XmlString mapDefault) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(MAPDEFAULT);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(MAPDEFAULT);
                }
                target.set(mapDefault);
            }
        }

        /**
         * Removes MapDefault; later getMapDefault calls return null until a setter creates the
         * attribute again.
         */
        @Override
        public void unsetMapDefault() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(MAPDEFAULT);
            }
        }

        /**
         * Returns 0 for a missing GridColumnWidth, the same as a stored 0. isSetGridColumnWidth
         * tells them apart when that matters, for instance before falling back to a width chosen
         * by the caller.
         */
        @Override
        public int getGridColumnWidth() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(GRIDCOLUMNWIDTH);
                if (target == null) {
                    return 0;
                }
                return target.getIntValue();
            }
        }

        /**
         * Returns null rather than 0 when the attribute is absent, because there is no default
         * lookup.
         */
        @Override
        public XmlInt xgetGridColumnWidth() {
            synchronized (monitor()) {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt) get_store().find_attribute_user(GRIDCOLUMNWIDTH);
                return target;
            }
        }

        @Override
        public boolean isSetGridColumnWidth() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(GRIDCOLUMNWIDTH) != null;
            }
        }

        /**
         * Stores the int as decimal text; 150 is written as 150 and read back as 150 by
         * getGridColumnWidth.
         */
        @Override
        public void setGridColumnWidth(int gridColumnWidth) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(GRIDCOLUMNWIDTH);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(GRIDCOLUMNWIDTH);
                }
                target.setIntValue(gridColumnWidth);
            }
        }

        @Override
        public void xsetGridColumnWidth(XmlInt gridColumnWidth) {
            synchronized (monitor()) {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt) get_store().find_attribute_user(GRIDCOLUMNWIDTH);
                if (target == null) {
                    target = (XmlInt) get_store().add_attribute_user(GRIDCOLUMNWIDTH);
                }
                target.set(gridColumnWidth);
            }
        }

        /**
         * Removes the width attribute; afterwards the int getter reports 0 again.
         */
        @Override
        public void unsetGridColumnWidth() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(GRIDCOLUMNWIDTH);
            }
        }

        /**
         * ComponentType is optional text with no default. Null means absent, and there is no
         * separate empty-string case unless the document stores an empty attribute.
         */
        @Override
        public String getComponentType() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(COMPONENTTYPE);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        @Override
        public XmlString xgetComponentType() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(COMPONENTTYPE);
                return target;
            }
        }

        @Override
        public boolean isSetComponentType() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(COMPONENTTYPE) != null;
            }
        }

        /**
         * Writes through setStringValue after the usual find-or-create step, so only one
         * ComponentType node exists on the element.
         */
        @Override
        public void setComponentType(String componentType) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(COMPONENTTYPE);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(COMPONENTTYPE);
                }
                target.setStringValue(componentType);
            }
        }

        @Override
        public void xsetComponentType(XmlString componentType) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(COMPONENTTYPE);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(COMPONENTTYPE);
                }
                target.set(componentType);
            }
        }

        /**
         * Removes ComponentType; getComponentType returns null afterwards.
         */
        @Override
        public void unsetComponentType() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(COMPONENTTYPE);
            }
        }

        /**
         * Reads ComponentRefer as text, returning null when it is absent; no default is consulted.
         */
        @Override
        public String getComponentRefer() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(COMPONENTREFER);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        @Override
        public XmlString xgetComponentRefer() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(COMPONENTREFER);
                return target;
            }
        }

        @Override
        public boolean isSetComponentRefer() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(COMPONENTREFER) != null;
            }
        }

        /**
         * Creates ComponentRefer on first write, then replaces its text on later calls.
         */
        @Override
        public void setComponentRefer(String componentRefer) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(COMPONENTREFER);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(COMPONENTREFER);
                }
                target.setStringValue(componentRefer);
            }
        }

        @Override
        public void xsetComponentRefer(XmlString componentRefer) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(COMPONENTREFER);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(COMPONENTREFER);
                }
                target.set(componentRefer);
            }
        }

        /**
         * Removes ComponentRefer from the store.
         */
        @Override
        public void unsetComponentRefer() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(COMPONENTREFER);
            }
        }

        /**
         * The String getter behaves like the other text attributes, but the stored node is typed
         * as XmlToken rather than XmlString. That difference only shows in the x-accessors.
         */
        @Override
        public String getComponentInnerHtml() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(COMPONENTINNERHTML);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Casts the stored node to XmlToken, the type this attribute uses, instead of XmlString.
         * Callers of the x-form receive an XmlToken, or null when the attribute is absent.
         */
        @Override
        public XmlToken xgetComponentInnerHtml() {
            synchronized (monitor()) {
                check_orphaned();
                XmlToken target = null;
                target = (XmlToken) get_store().find_attribute_user(COMPONENTINNERHTML);
                return target;
            }
        }

        @Override
        public boolean isSetComponentInnerHtml() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(COMPONENTINNERHTML) != null;
            }
        }

        /**
         * Goes through SimpleValue, so a plain String can be written even though the node's own
         * type is XmlToken.
         */
        @Override
        public void setComponentInnerHtml(String componentInnerHtml) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(COMPONENTINNERHTML);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(COMPONENTINNERHTML);
                }
                target.setStringValue(componentInnerHtml);
            }
        }

        /**
         * Requires an XmlToken argument, matching xgetComponentInnerHtml. An XmlString cannot be
         * passed to this method.
         */
        @Override
        public void xsetComponentInnerHtml(XmlToken componentInnerHtml) {
            synchronized (monitor()) {
                check_orphaned();
                XmlToken target = null;
                target = (XmlToken) get_store().find_attribute_user(COMPONENTINNERHTML);
                if (target == null) {
                    target = (XmlToken) get_store().add_attribute_user(COMPONENTINNERHTML);
                }
                target.set(componentInnerHtml);
            }
        }

        /**
         * Removes ComponentInnerHtml; both of its getters return null afterwards.
         */
        @Override
        public void unsetComponentInnerHtml() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(COMPONENTINNERHTML);
            }
        }

        /**
         * Returns 0 when ComponentWidth is missing. isSetComponentWidth distinguishes a missing
         * width from an explicit 0.
         */
        @Override
        public int getComponentWidth() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(COMPONENTWIDTH);
                if (target == null) {
                    return 0;
                }
                return target.getIntValue();
            }
        }

        @Override
        public XmlInt xgetComponentWidth() {
            synchronized (monitor()) {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt) get_store().find_attribute_user(COMPONENTWIDTH);
                return target;
            }
        }

        @Override
        public boolean isSetComponentWidth() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(COMPONENTWIDTH) != null;
            }
        }

        /**
         * Stores the int's decimal text after the find-or-create step.
         */
        @Override
        public void setComponentWidth(int componentWidth) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(COMPONENTWIDTH);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(COMPONENTWIDTH);
                }
                target.setIntValue(componentWidth);
            }
        }

        @Override
        public void xsetComponentWidth(XmlInt componentWidth) {
            synchronized (monitor()) {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt) get_store().find_attribute_user(COMPONENTWIDTH);
                if (target == null) {
                    target = (XmlInt) get_store().add_attribute_user(COMPONENTWIDTH);
                }
                target.set(componentWidth);
            }
        }

        /**
         * After removal, getComponentWidth reports 0 and xgetComponentWidth reports null.
         */
        @Override
        public void unsetComponentWidth() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(COMPONENTWIDTH);
            }
        }

        /**
         * Follows the same int rule as the width: 0 for absent, otherwise the parsed value. A
         * stored 40 returns 40.
         */
        @Override
        public int getComponentHeight() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(COMPONENTHEIGHT);
                if (target == null) {
                    return 0;
                }
                return target.getIntValue();
            }
        }

        @Override
        public XmlInt xgetComponentHeight() {
            synchronized (monitor()) {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt) get_store().find_attribute_user(COMPONENTHEIGHT);
                return target;
            }
        }

        @Override
        public boolean isSetComponentHeight() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(COMPONENTHEIGHT) != null;
            }
        }

        /**
         * Creates ComponentHeight if needed and writes the int as text.
         */
        @Override
        public void setComponentHeight(int componentHeight) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(COMPONENTHEIGHT);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(COMPONENTHEIGHT);
                }
                target.setIntValue(componentHeight);
            }
        }

        @Override
        public void xsetComponentHeight(XmlInt componentHeight) {
            synchronized (monitor()) {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt) get_store().find_attribute_user(COMPONENTHEIGHT);
                if (target == null) {
                    target = (XmlInt) get_store().add_attribute_user(COMPONENTHEIGHT);
                }
                target.set(componentHeight);
            }
        }

        /**
         * Removes ComponentHeight; the int getter falls back to 0.
         */
        @Override
        public void unsetComponentHeight() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(COMPONENTHEIGHT);
            }
        }

        /**
         * Resolves the value in order: stored attribute, schema default, false. With no attribute
         * and a declared default of true, this returns true while isSetIsDisplay is false.
         */
        @Override
        public boolean getIsDisplay() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ISDISPLAY);
                if (target == null) {
                    target = (SimpleValue) get_default_attribute_value(ISDISPLAY);
                }
                if (target == null) {
                    return false;
                }
                return target.getBooleanValue();
            }
        }

        /**
         * Returns the stored node, the detached default object, or null. Changing the default
         * object does not create the attribute.
         */
        @Override
        public XmlBoolean xgetIsDisplay() {
            synchronized (monitor()) {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean) get_store().find_attribute_user(ISDISPLAY);
                if (target == null) {
                    target = (XmlBoolean) get_default_attribute_value(ISDISPLAY);
                }
                return target;
            }
        }

        /**
         * Presence only; a declared default is ignored by this test.
         */
        @Override
        public boolean isSetIsDisplay() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(ISDISPLAY) != null;
            }
        }

        /**
         * Writing the flag creates a real attribute even when the value equals the default, which
         * makes isSetIsDisplay true.
         */
        @Override
        public void setIsDisplay(boolean isDisplay) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ISDISPLAY);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(ISDISPLAY);
                }
                target.setBooleanValue(isDisplay);
            }
        }

        @Override
        public void xsetIsDisplay(XmlBoolean isDisplay) {
            synchronized (monitor()) {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean) get_store().find_attribute_user(ISDISPLAY);
                if (target == null) {
                    target = (XmlBoolean) get_store().add_attribute_user(ISDISPLAY);
                }
                target.set(isDisplay);
            }
        }

        /**
         * Removes IsDisplay, so reads fall back to the schema default or false.
         */
        @Override
        public void unsetIsDisplay() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(ISDISPLAY);
            }
        }

        /**
         * Uses the same three-step lookup as IsDisplay: stored attribute, then schema default,
         * then false.
         */
        @Override
        public boolean getIsDelete() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ISDELETE);
                if (target == null) {
                    target = (SimpleValue) get_default_attribute_value(ISDELETE);
                }
                if (target == null) {
                    return false;
                }
                return target.getBooleanValue();
            }
        }

        /**
         * Returns null only when the attribute is missing and the schema declares no default for
         * IsDelete.
         */
        @Override
        public XmlBoolean xgetIsDelete() {
            synchronized (monitor()) {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean) get_store().find_attribute_user(ISDELETE);
                if (target == null) {
                    target = (XmlBoolean) get_default_attribute_value(ISDELETE);
                }
                return target;
            }
        }

        /**
         * Reports whether IsDelete is physically present; the default does not count.
         */
        @Override
        public boolean isSetIsDelete() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(ISDELETE) != null;
            }
        }

        /**
         * Stores the flag as boolean text on a single IsDelete node.
         */
        @Override
        public void setIsDelete(boolean isDelete) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ISDELETE);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(ISDELETE);
                }
                target.setBooleanValue(isDelete);
            }
        }

        @Override
        public void xsetIsDelete(XmlBoolean isDelete) {
            synchronized (monitor()) {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean) get_store().find_attribute_user(ISDELETE);
                if (target == null) {
                    target = (XmlBoolean) get_store().add_attribute_user(ISDELETE);
                }
                target.set(isDelete);
            }
        }

        /**
         * Removing IsDelete restores default-based reads.
         */
        @Override
        public void unsetIsDelete() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(ISDELETE);
            }
        }

        /**
         * Resolves IsModify as stored attribute, then schema default, then false. A stored false
         * overrides a default of true.
         */
        @Override
        public boolean getIsModify() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ISMODIFY);
                if (target == null) {
                    target = (SimpleValue) get_default_attribute_value(ISMODIFY);
                }
                if (target == null) {
                    return false;
                }
                return target.getBooleanValue();
            }
        }

        /**
         * Returns the stored XmlBoolean or the default's value object. Null appears only when both
         * are absent.
         */
        @Override
        public XmlBoolean xgetIsModify() {
            synchronized (monitor()) {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean) get_store().find_attribute_user(ISMODIFY);
                if (target == null) {
                    target = (XmlBoolean) get_default_attribute_value(ISMODIFY);
                }
                return target;
            }
        }

        /**
         * Presence test; false here does not imply getIsModify returns false, since a default may
         * apply.
         */
        @Override
        public boolean isSetIsModify() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(ISMODIFY) != null;
            }
        }

        /**
         * Find-or-create write for IsModify.
         */
        @Override
        public void setIsModify(boolean isModify) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ISMODIFY);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(ISMODIFY);
                }
                target.setBooleanValue(isModify);
            }
        }

        @Override
        public void xsetIsModify(XmlBoolean isModify) {
            synchronized (monitor()) {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean) get_store().find_attribute_user(ISMODIFY);
                if (target == null) {
                    target = (XmlBoolean) get_store().add_attribute_user(ISMODIFY);
                }
                target.set(isModify);
            }
        }

        /**
         * Removes IsModify from the store.
         */
        @Override
        public void unsetIsModify() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(ISMODIFY);
            }
        }

        /**
         * Resolves IsCopy as stored attribute, then schema default, then false. For example, a
         * missing attribute with no declared default yields false.
         */
        @Override
        public boolean getIsCopy() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ISCOPY);
                if (target == null) {
                    target = (SimpleValue) get_default_attribute_value(ISCOPY);
                }
                if (target == null) {
                    return false;
                }
                return target.getBooleanValue();
            }
        }

        /**
         * Falls back to the schema default object when the attribute is absent. That object sits
         * outside the document.
         */
        @Override
        public XmlBoolean xgetIsCopy() {
            synchronized (monitor()) {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean) get_store().find_attribute_user(ISCOPY);
                if (target == null) {
                    target = (XmlBoolean) get_default_attribute_value(ISCOPY);
                }
                return target;
            }
        }

        /**
         * Presence only, ignoring any schema default.
         */
        @Override
        public boolean isSetIsCopy() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(ISCOPY) != null;
            }
        }

        /**
         * Creates IsCopy on first write and overwrites it after that.
         */
        @Override
        public void setIsCopy(boolean isCopy) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ISCOPY);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(ISCOPY);
                }
                target.setBooleanValue(isCopy);
            }
        }

        @Override
        public void xsetIsCopy(XmlBoolean isCopy) {
            synchronized (monitor()) {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean) get_store().find_attribute_user(ISCOPY);
                if (target == null) {
                    target = (XmlBoolean) get_store().add_attribute_user(ISCOPY);
                }
                target.set(isCopy);
            }
        }

        /**
         * Removes IsCopy, so getIsCopy returns the default or false again.
         */
        @Override
        public void unsetIsCopy() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(ISCOPY);
            }
        }

        /**
         * Reads BizGroup as text, returning null when it is absent; no default is consulted.
         */
        @Override
        public String getBizGroup() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(BIZGROUP);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        @Override
        public XmlString xgetBizGroup() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(BIZGROUP);
                return target;
            }
        }

        @Override
        public boolean isSetBizGroup() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(BIZGROUP) != null;
            }
        }

        /**
         * Writes BizGroup through the find-or-create step, so there are no duplicate attributes.
         */
        @Override
        public void setBizGroup(String bizGroup) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(BIZGROUP);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(BIZGROUP);
                }
                target.setStringValue(bizGroup);
            }
        }

        @Override
        public void xsetBizGroup(XmlString bizGroup) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(BIZGROUP);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(BIZGROUP);
                }
                target.set(bizGroup);
            }
        }

        /**
         * Removes BizGroup; its getters return null afterwards.
         */
        @Override
        public void unsetBizGroup() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(BIZGROUP);
            }
        }

        /**
         * Reads AltText as text, with null for absence and no schema-default fallback.
         */
        @Override
        public String getAltText() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ALTTEXT);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        @Override
        public XmlString xgetAltText() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(ALTTEXT);
                return target;
            }
        }

        @Override
        public boolean isSetAltText() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(ALTTEXT) != null;
            }
        }

        /**
         * Creates AltText if missing, then sets its text.
         */
        @Override
        public void setAltText(String altText) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ALTTEXT);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(ALTTEXT);
                }
                target.setStringValue(altText);
            }
        }

        @Override
        public void xsetAltText(XmlString altText) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(ALTTEXT);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(ALTTEXT);
                }
                target.set(altText);
            }
        }

        /**
         * Removes AltText from the element.
         */
        @Override
        public void unsetAltText() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(ALTTEXT);
            }
        }

        /**
         * Matches only the upper-case attribute name VALIDATETYPE and returns its text, or null
         * when it is absent.
         */
        @Override
        public String getVALIDATETYPE() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(VALIDATETYPE);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        @Override
        public XmlString xgetVALIDATETYPE() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(VALIDATETYPE);
                return target;
            }
        }

        @Override
        public boolean isSetVALIDATETYPE() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(VALIDATETYPE) != null;
            }
        }

        /**
         * Writes the attribute under the exact upper-case name, so a differently cased attribute
         * already in the document is left as it is, beside the new one.
         */
        @Override
        public void setVALIDATETYPE(String validatetype) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(VALIDATETYPE);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(VALIDATETYPE);
                }
                target.setStringValue(validatetype);
            }
        }

        @Override
        public void xsetVALIDATETYPE(XmlString validatetype) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(VALIDATETYPE);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(VALIDATETYPE);
                }
                target.set(validatetype);
            }
        }

        /**
         * Removes only the exactly named VALIDATETYPE attribute.
         */
        @Override
        public void unsetVALIDATETYPE() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(VALIDATETYPE);
            }
        }

        /**
         * Returns the VALIDATERULE text unchanged, or null when the attribute is missing; the rule
         * is not parsed or checked here.
         */
        @Override
        public String getVALIDATERULE() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(VALIDATERULE);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        @Override
        public XmlString xgetVALIDATERULE() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(VALIDATERULE);
                return target;
            }
        }

        @Override
        public boolean isSetVALIDATERULE() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(VALIDATERULE) != null;
            }
        }

        /**
         * Stores the rule text as given after the find-or-create step.
         */
        @Override
        public void setVALIDATERULE(String validaterule) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(VALIDATERULE);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(VALIDATERULE);
                }
                target.setStringValue(validaterule);
            }
        }

        @Override
        public void xsetVALIDATERULE(XmlString validaterule) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(VALIDATERULE);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(VALIDATERULE);
                }
                target.set(validaterule);
            }
        }

        /**
         * Removes VALIDATERULE; getVALIDATERULE returns null afterwards.
         */
        @Override
        public void unsetVALIDATERULE() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(VALIDATERULE);
            }
        }

        /**
         * Returns the VALIDATETIP text, or null when the attribute is absent.
         */
        @Override
        public String getVALIDATETIP() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(VALIDATETIP);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        @Override
        public XmlString xgetVALIDATETIP() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(VALIDATETIP);
                return target;
            }
        }

        @Override
        public boolean isSetVALIDATETIP() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(VALIDATETIP) != null;
            }
        }

        /**
         * Creates VALIDATETIP on first write and overwrites it on later writes.
         */
        @Override
        public void setVALIDATETIP(String validatetip) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(VALIDATETIP);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(VALIDATETIP);
                }
                target.setStringValue(validatetip);
            }
        }

        @Override
        public void xsetVALIDATETIP(XmlString validatetip) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(VALIDATETIP);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(VALIDATETIP);
                }
                target.set(validatetip);
            }
        }

        /**
         * Removes VALIDATETIP from the store.
         */
        @Override
        public void unsetVALIDATETIP() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(VALIDATETIP);
            }
        }

        /**
         * Unlike the other VALIDATE attributes, VALIDATEERR is read as an int, so absence returns
         * 0, the same as a stored 0; isSetVALIDATEERR tells them apart. A stored 2 returns 2.
         */
        @Override
        public int getVALIDATEERR() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(VALIDATEERR);
                if (target == null) {
                    return 0;
                }
                return target.getIntValue();
            }
        }

        /**
         * Returns the XmlInt node or null, which makes the missing case visible without a separate
         * isSet call.
         */
        @Override
        public XmlInt xgetVALIDATEERR() {
            synchronized (monitor()) {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt) get_store().find_attribute_user(VALIDATEERR);
                return target;
            }
        }

        @Override
        public boolean isSetVALIDATEERR() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(VALIDATEERR) != null;
            }
        }

        /**
         * Stores the int as decimal text under the upper-case name.
         */
        @Override
        public void setVALIDATEERR(int validateerr) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(VALIDATEERR);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(VALIDATEERR);
                }
                target.setIntValue(validateerr);
            }
        }

        @Override
        public void xsetVALIDATEERR(XmlInt validateerr) {
            synchronized (monitor()) {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt) get_store().find_attribute_user(VALIDATEERR);
                if (target == null) {
                    target = (XmlInt) get_store().add_attribute_user(VALIDATEERR);
                }
                target.set(validateerr);
            }
        }

        /**
         * After removal, getVALIDATEERR returns 0 and xgetVALIDATEERR returns null.
         */
        @Override
        public void unsetVALIDATEERR() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(VALIDATEERR);
            }
        }


    }


}
