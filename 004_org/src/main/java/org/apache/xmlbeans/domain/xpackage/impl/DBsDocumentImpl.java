/*
 * Maps a namespaced DBs document element that holds a repeating sequence of DB elements, each
 * typed as DBDocument.DB, plus a boolean services attribute. The outer class finds, replaces or
 * appends the single DBs child, and the nested DBsImpl offers whole-array, indexed, insert, append
 * and remove access to the DB children. Every method takes the monitor() lock, calls
 * check_orphaned(), and then works through get_store() by QName. The indexed getter and setter
 * throw IndexOutOfBoundsException when no DB exists at that index, and insert and remove pass the
 * index straight to the store.
 */
package org.apache.xmlbeans.domain.xpackage.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.domain.xpackage.DBDocument;
import org.apache.xmlbeans.domain.xpackage.DBsDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one DBs(@http://xmlbeans.apache.org/domain/package) element.
 *
 * This is a complex type.
 */
public class DBsDocumentImpl extends XmlComplexContentImpl implements DBsDocument
{
  /**
   * Qualified by the same package namespace as the DB element, so a DBs element without that
   * namespace is not matched.
   */
  private static final QName DBS_QNAME = new QName("http://xmlbeans.apache.org/domain/package", "DBs");

  public DBsDocumentImpl(SchemaType sType)
  {
    super(sType);
  }

  /**
   * Gets the "DBs" element
   */
  @Override
  public DBs getDBs()
  {
    synchronized (monitor())
    {
      check_orphaned();
      DBs target = null;
      // Index 0 selects the first DBs child; a missing one yields null and nothing is created.
      target = (DBs) get_store().find_element_user(DBS_QNAME, 0);
      if (target == null)
      {
        return null;
      }
      return target;
    }
  }

  /**
   * Sets the "DBs" element
   */
  @Override
  public void setDBs(DBs dbs)
  {
    synchronized (monitor())
    {
      check_orphaned();
      DBs target = null;
      // Find-or-create keeps one DBs child across repeated setDBs calls, and set writes the
      // argument's value into that stored node.
      target = (DBs) get_store().find_element_user(DBS_QNAME, 0);
      if (target == null)
      {
        target = (DBs) get_store().add_element_user(DBS_QNAME);
      }
      target.set(dbs);
    }
  }

  /**
   * Appends and returns a new empty "DBs" element
   */
  @Override
  public DBs addNewDBs()
  {
    synchronized (monitor())
    {
      check_orphaned();
      DBs target = null;
      // Always appends, even when a DBs child already exists; getDBs and setDBs still see only the
      // first.
      target = (DBs) get_store().add_element_user(DBS_QNAME);
      return target;
    }
  }

  /**
   * An XML DBs(@http://xmlbeans.apache.org/domain/package).
   *
   * This is a complex type.
   */
  public static class DBsImpl extends XmlComplexContentImpl implements DBs
  {
    /**
     * The same QName that DBDocumentImpl uses, so the children listed here are DB elements of the
     * type that DBDocumentImpl.DBImpl implements.
     */
    private static final QName DB_QNAME = new QName("http://xmlbeans.apache.org/domain/package", "DB");
    private static final QName SERVICES_QNAME = new QName("", "services");

    public DBsImpl(SchemaType sType)
    {
      super(sType);
    }

    /**
     * Gets array of all "DB" elements
     */
    @Override
    public DBDocument.DB[] getDBArray()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Collects the matching children into a list, then copies them into a typed array of the
        // same size. No DB children gives a zero-length array, never null.
        List targetList = new ArrayList();
        get_store().find_all_element_users(DB_QNAME, targetList);
        DBDocument.DB[] result = new DBDocument.DB[targetList.size()];
        targetList.toArray(result);
        return result;
      }
    }

    /**
     * Gets ith "DB" element
     */
    @Override
    public DBDocument.DB getDBArray(int i)
    {
      synchronized (monitor())
      {
        check_orphaned();
        DBDocument.DB target = null;
        // find_element_user returns null for an index with no element, for example i=3 when there
        // are three DB children (indices 0 to 2).
        target = (DBDocument.DB) get_store().find_element_user(DB_QNAME, i);
        if (target == null)
        {
          // Unlike the single-element getters, which return null, a missing index here is an
          // error.
          throw new IndexOutOfBoundsException();
        }
        return target;
      }
    }

    /**
     * Returns number of "DB" element
     */
    @Override
    public int sizeOfDBArray()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // The count of DB children; valid indices for getDBArray(int) and setDBArray(int, ...) run
        // from 0 to this value minus one.
        return get_store().count_elements(DB_QNAME);
      }
    }

    /**
     * Sets array of all "DB" element
     */
    @Override
    public void setDBArray(DBDocument.DB[] db)
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Replaces the whole DB sequence with the elements of the given array, leaving the DB
        // count equal to the array's length.
        arraySetterHelper(db, DB_QNAME);
      }
    }

    /**
     * Sets ith "DB" element
     */
    @Override
    public void setDBArray(int i, DBDocument.DB db)
    {
      synchronized (monitor())
      {
        check_orphaned();
        DBDocument.DB target = null;
        // Only an existing element can be overwritten; this setter never appends, so an index
        // equal to sizeOfDBArray() throws.
        target = (DBDocument.DB) get_store().find_element_user(DB_QNAME, i);
        if (target == null)
        {
          throw new IndexOutOfBoundsException();
        }
        target.set(db);
      }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "DB" element
     */
    @Override
    public DBDocument.DB insertNewDB(int i)
    {
      synchronized (monitor())
      {
        check_orphaned();
        DBDocument.DB target = null;
        // Inserts at position i, so the DB previously at i and every later one move up by one
        // index.
        target = (DBDocument.DB) get_store().insert_element_user(DB_QNAME, i);
        return target;
      }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "DB" element
     */
    @Override
    public DBDocument.DB addNewDB()
    {
      synchronized (monitor())
      {
        check_orphaned();
        DBDocument.DB target = null;
        // Appends after the last DB, so the new element's index equals the old sizeOfDBArray().
        target = (DBDocument.DB) get_store().add_element_user(DB_QNAME);
        return target;
      }
    }

    /**
     * Removes the ith "DB" element
     */
    @Override
    public void removeDB(int i)
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Removing index i shifts every later DB down by one, so removing in a loop should go from
        // the highest index to the lowest.
        get_store().remove_element(DB_QNAME, i);
      }
    }

    /**
     * Gets the "services" attribute
     */
    @Override
    public boolean getServices()
    {
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        target = (SimpleValue) get_store().find_attribute_user(SERVICES_QNAME);
        if (target == null)
        {
          // A missing services attribute reads as false, the same as services="false";
          // xgetServices() returning null is the only way to detect absence.
          return false;
        }
        return target.getBooleanValue();
      }
    }

    /**
     * Gets (as xml) the "services" attribute
     */
    @Override
    public XmlBoolean xgetServices()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlBoolean target = null;
        target = (XmlBoolean) get_store().find_attribute_user(SERVICES_QNAME);
        return target;
      }
    }

    /**
     * Sets the "services" attribute
     */
    @Override
    public void setServices(boolean services)
    {
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        // Lookup before add keeps one services attribute on this element, and setBooleanValue then
        // overwrites its value.
        target = (SimpleValue) get_store().find_attribute_user(SERVICES_QNAME);
        if (target == null)
        {
          target = (SimpleValue) get_store().add_attribute_user(SERVICES_QNAME);
        }
        target.setBooleanValue(services);
      }
    }

    /**
     * Sets (as xml) the "services" attribute
     */
    @Override
    public void xsetServices(XmlBoolean services)
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlBoolean target = null;
        target = (XmlBoolean) get_store().find_attribute_user(SERVICES_QNAME);
        if (target == null)
        {
          target = (XmlBoolean) get_store().add_attribute_user(SERVICES_QNAME);
        }
        target.set(services);
      }
    }
  }
}
