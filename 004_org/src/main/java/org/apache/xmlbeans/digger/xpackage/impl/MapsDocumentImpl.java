/*
 * Binds a document whose root is Maps and nests that element's implementation, a repeating list of
 * Map children in the package namespace. The document-level methods read the first root child,
 * find-or-add it on set, or always append a new one. The nested type exposes the Map children as a
 * zero-based array that can be read, counted, replaced, inserted into, appended to or trimmed.
 * Each method works under the object's monitor after checking that the object is still attached to
 * its store.
 */
package org.apache.xmlbeans.digger.xpackage.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.digger.xpackage.MapDocument;
import org.apache.xmlbeans.digger.xpackage.MapsDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * Root element name:
 *   Maps
 *
 * This is a complex type.
 */
public class MapsDocumentImpl extends XmlComplexContentImpl implements MapsDocument {

    /**
     * Qualified root name; lookups match only this namespace and local name.
     */
    private static final QName MAPS$0 =
        new QName("http://xmlbeans.apache.org/digger/package", "Maps");

    public MapsDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * First root child or null when absent; reading never creates the element.
     */
    public Maps getMaps() {
        synchronized (monitor()) {
            check_orphaned();
            Maps target = null;
            target = (Maps) get_store().find_element_user(MAPS$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Find-or-add on index 0, then copies the argument's content in, so repeated calls keep one
     * element.
     */
    public void setMaps(Maps maps) {
        synchronized (monitor()) {
            check_orphaned();
            Maps target = null;
            target = (Maps) get_store().find_element_user(MAPS$0, 0);
            if (target == null) {
                target = (Maps) get_store().add_element_user(MAPS$0);
            }
            target.set(maps);
        }
    }

    /**
     * Appends without checking for an existing root child.
     */
    public Maps addNewMaps() {
        synchronized (monitor()) {
            check_orphaned();
            Maps target = null;
            target = (Maps) get_store().add_element_user(MAPS$0);
            return target;
        }
    }
    /**
     * An XML Maps(@http://xmlbeans.apache.org/digger/package).
     *
     * This is a complex type.
     */
    public static class MapsImpl extends XmlComplexContentImpl implements Maps {

        /**
         * Child name whose elements are read as MapDocument.Map values.
         */
        private static final QName MAP$0 =
                new QName("http://xmlbeans.apache.org/digger/package", "Map");
        public MapsImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Gathers all Map children in document order and copies them into an exactly sized array;
         * an empty list gives a zero-length array.
         */
        public MapDocument.Map[] getMapArray() {
            synchronized (monitor()) {
                check_orphaned();
                List targetList = new ArrayList();
                get_store().find_all_element_users(MAP$0, targetList);
                MapDocument.Map[] result = new MapDocument.Map[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Store returns null past the last child, reported as IndexOutOfBoundsException.
         */
        public MapDocument.Map getMapArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                MapDocument.Map target = null;
                target = (MapDocument.Map) get_store().find_element_user(MAP$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        public int sizeOfMapArray() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(MAP$0);
            }
        }

        /**
         * Makes the Map children match the given array in count and order.
         */
        public void setMapArray(MapDocument.Map[] mapArray) {
            synchronized (monitor()) {
                check_orphaned();
                arraySetterHelper(mapArray, MAP$0);
            }
        }

        /**
         * Only overwrites an existing position; it does not append when i equals the size.
         */
        public void setMapArray(int i, MapDocument.Map map) {
            synchronized (monitor()) {
                check_orphaned();
                MapDocument.Map target = null;
                target = (MapDocument.Map) get_store().find_element_user(MAP$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(map);
            }
        }

        /**
         * New child goes to position i and later ones shift up by one, e.g. insertNewMap(0) on two
         * maps makes the old first map index 1.
         */
        public MapDocument.Map insertNewMap(int i) {
            synchronized (monitor()) {
                check_orphaned();
                MapDocument.Map target = null;
                target = (MapDocument.Map) get_store().insert_element_user(MAP$0, i);
                return target;
            }
        }

        public MapDocument.Map addNewMap() {
            synchronized (monitor()) {
                check_orphaned();
                MapDocument.Map target = null;
                target = (MapDocument.Map) get_store().add_element_user(MAP$0);
                return target;
            }
        }

        /**
         * Removes the Map at index i; following children move down by one.
         */
        public void removeMap(int i) {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(MAP$0, i);
            }
        }
    }
}
