/*
 * Maps a namespaced DB document element and the unqualified attributes it carries onto an XMLBeans
 * typed store. The outer class finds, replaces or appends the DB child element, and the nested
 * DBImpl reads and writes its eleven attributes: id, name, services, supply, driver, url,
 * username, password, pool, x and y. Every accessor takes the monitor() lock, calls
 * check_orphaned(), and then looks the node up in get_store() by its QName. Getters return null,
 * false or 0 when the node is absent, and setters create the node on first write and overwrite it
 * after that. Plain getters and setters convert through SimpleValue, while the x-prefixed variants
 * return or assign the typed XmlString, XmlBoolean or XmlInt node itself; only x and y also have
 * isSet and unset methods.
 */
package org.apache.xmlbeans.domain.xpackage.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.domain.xpackage.DBDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one DB(@http://xmlbeans.apache.org/domain/package) element.
 *
 * This is a complex type.
 */
public class DBDocumentImpl extends XmlComplexContentImpl implements DBDocument
{
  /**
   * The element name is qualified by the package namespace, while every attribute name in DBImpl
   * uses the empty namespace. So the DB element must carry that namespace in the XML, and its
   * attributes must be unprefixed to be found.
   */
  private static final QName DB_QNAME = new QName("http://xmlbeans.apache.org/domain/package", "DB");

  /**
   * Passes the schema type straight to the base class; this class keeps no state of its own beyond
   * the store reached through get_store().
   */
  public DBDocumentImpl(SchemaType sType)
  {
    super(sType);
  }

  /**
   * Gets the "DB" element
   */
  @Override
  public DB getDB()
  {
    // Holding monitor() for the whole method keeps the lookup atomic with respect to other
    // accessors on the same store. check_orphaned() runs before any store access so that a bean no
    // longer attached to a document is rejected up front.
    synchronized (monitor())
    {
      check_orphaned();
      DB target = null;
      // Index 0 selects the first DB child only; if addNewDB was called twice, the second element
      // is never returned here.
      target = (DB) get_store().find_element_user(DB_QNAME, 0);
      // An absent element yields null instead of being created, so reading never modifies the
      // document.
      if (target == null)
      {
        return null;
      }
      return target;
    }
  }

  /**
   * Sets the "DB" element
   */
  @Override
  public void setDB(DB db)
  {
    synchronized (monitor())
    {
      check_orphaned();
      DB target = null;
      // Find-or-create: an existing first DB child is reused, and one is appended only when none
      // exists. Repeated setDB calls therefore keep a single child instead of piling up copies.
      target = (DB) get_store().find_element_user(DB_QNAME, 0);
      if (target == null)
      {
        target = (DB) get_store().add_element_user(DB_QNAME);
      }
      // The value of db is written into the node held by this store; the node in the tree is
      // target, not the db argument.
      target.set(db);
    }
  }

  /**
   * Appends and returns a new empty "DB" element
   */
  @Override
  public DB addNewDB()
  {
    synchronized (monitor())
    {
      check_orphaned();
      DB target = null;
      // Unlike setDB, this always appends, even when a DB child already exists. With two children,
      // getDB and setDB still act on the first one only.
      target = (DB) get_store().add_element_user(DB_QNAME);
      return target;
    }
  }

  /**
   * An XML DB(@http://xmlbeans.apache.org/domain/package).
   *
   * This is a complex type.
   */
  public static class DBImpl extends XmlComplexContentImpl implements DB
  {
    /**
     * Each of these eleven names has an empty namespace URI, which matches attributes written
     * without a prefix. A prefixed attribute of the same local name would not be found.
     */
    private static final QName ID_QNAME = new QName("", "id");
    private static final QName NAME_QNAME = new QName("", "name");
    private static final QName SERVICES_QNAME = new QName("", "services");
    private static final QName SUPPLY_QNAME = new QName("", "supply");
    private static final QName DRIVER_QNAME = new QName("", "driver");
    private static final QName URL_QNAME = new QName("", "url");
    private static final QName USERNAME_QNAME = new QName("", "username");
    private static final QName PASSWORD_QNAME = new QName("", "password");
    private static final QName POOL_QNAME = new QName("", "pool");
    private static final QName X_QNAME = new QName("", "x");
    private static final QName Y_QNAME = new QName("", "y");

    public DBImpl(SchemaType sType)
    {
      super(sType);
    }

    /**
     * Gets the "id" attribute
     */
    @Override
    public String getId()
    {
      // Returns null when the attribute is missing, so callers can tell absent apart from an empty
      // string.
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        // The store hands back the attribute node or null; the cast to SimpleValue gives the
        // text-conversion methods used below.
        target = (SimpleValue) get_store().find_attribute_user(ID_QNAME);
        if (target == null)
        {
          return null;
        }
        return target.getStringValue();
      }
    }

    /**
     * Gets (as xml) the "id" attribute
     */
    @Override
    public XmlString xgetId()
    {
      // No null guard is needed, because the raw lookup result is returned. It is null when the
      // attribute is absent, and otherwise it is the typed node held by this bean's store.
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString) get_store().find_attribute_user(ID_QNAME);
        return target;
      }
    }

    /**
     * Sets the "id" attribute
     */
    @Override
    public void setId(String id)
    {
      // find-then-add guarantees one id attribute; a second setId overwrites the value of the node
      // created by the first.
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        target = (SimpleValue) get_store().find_attribute_user(ID_QNAME);
        if (target == null)
        {
          // Only reached on the first write; add_attribute_user creates the attribute in the empty
          // namespace.
          target = (SimpleValue) get_store().add_attribute_user(ID_QNAME);
        }
        target.setStringValue(id);
      }
    }

    /**
     * Sets (as xml) the "id" attribute
     */
    @Override
    public void xsetId(XmlString id)
    {
      // Same lookup as setId, but the value is assigned from another typed XmlString through set
      // rather than from a Java string.
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString) get_store().find_attribute_user(ID_QNAME);
        if (target == null)
        {
          target = (XmlString) get_store().add_attribute_user(ID_QNAME);
        }
        target.set(id);
      }
    }

    /**
     * Gets the "name" attribute
     */
    @Override
    public String getName()
    {
      // Same null-on-absent rule as getId, applied to the name attribute.
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        target = (SimpleValue) get_store().find_attribute_user(NAME_QNAME);
        if (target == null)
        {
          return null;
        }
        return target.getStringValue();
      }
    }

    /**
     * Gets (as xml) the "name" attribute
     */
    @Override
    public XmlString xgetName()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString) get_store().find_attribute_user(NAME_QNAME);
        return target;
      }
    }

    /**
     * Sets the "name" attribute
     */
    @Override
    public void setName(String name)
    {
      // Creates the name attribute on first use, then stores the text through setStringValue.
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        target = (SimpleValue) get_store().find_attribute_user(NAME_QNAME);
        if (target == null)
        {
          target = (SimpleValue) get_store().add_attribute_user(NAME_QNAME);
        }
        target.setStringValue(name);
      }
    }

    /**
     * Sets (as xml) the "name" attribute
     */
    @Override
    public void xsetName(XmlString name)
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString) get_store().find_attribute_user(NAME_QNAME);
        if (target == null)
        {
          target = (XmlString) get_store().add_attribute_user(NAME_QNAME);
        }
        target.set(name);
      }
    }

    /**
     * Gets the "services" attribute
     */
    @Override
    public boolean getServices()
    {
      // A missing services attribute reads as false, which cannot be told apart from
      // services="false". xgetServices() returning null is the only way to detect absence, since
      // no isSet method exists for this attribute.
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        target = (SimpleValue) get_store().find_attribute_user(SERVICES_QNAME);
        if (target == null)
        {
          return false;
        }
        // getBooleanValue parses the stored lexical value into a Java boolean.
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
        // Lookup first, so an existing attribute is overwritten in place instead of being added a
        // second time.
        target = (SimpleValue) get_store().find_attribute_user(SERVICES_QNAME);
        if (target == null)
        {
          target = (SimpleValue) get_store().add_attribute_user(SERVICES_QNAME);
        }
        // setBooleanValue stores the value in boolean lexical form, so getServices returns the
        // same boolean afterwards.
        target.setBooleanValue(services);
      }
    }

    /**
     * Sets (as xml) the "services" attribute
     */
    @Override
    public void xsetServices(XmlBoolean services)
    {
      // Typed variant: the XmlBoolean argument is assigned to the stored node through set, after
      // the same find-or-create step.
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

    /**
     * Gets the "supply" attribute
     */
    @Override
    public String getSupply()
    {
      // Same pattern as getId: text value of the unqualified supply attribute, or null when it is
      // missing.
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        target = (SimpleValue) get_store().find_attribute_user(SUPPLY_QNAME);
        if (target == null)
        {
          return null;
        }
        return target.getStringValue();
      }
    }

    /**
     * Gets (as xml) the "supply" attribute
     */
    @Override
    public XmlString xgetSupply()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString) get_store().find_attribute_user(SUPPLY_QNAME);
        return target;
      }
    }

    /**
     * Sets the "supply" attribute
     */
    @Override
    public void setSupply(String supply)
    {
      // Writes supply by creating the attribute only if the lookup returns null.
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        target = (SimpleValue) get_store().find_attribute_user(SUPPLY_QNAME);
        if (target == null)
        {
          target = (SimpleValue) get_store().add_attribute_user(SUPPLY_QNAME);
        }
        target.setStringValue(supply);
      }
    }

    /**
     * Sets (as xml) the "supply" attribute
     */
    @Override
    public void xsetSupply(XmlString supply)
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString) get_store().find_attribute_user(SUPPLY_QNAME);
        if (target == null)
        {
          target = (XmlString) get_store().add_attribute_user(SUPPLY_QNAME);
        }
        target.set(supply);
      }
    }

    /**
     * Gets the "driver" attribute
     */
    @Override
    public String getDriver()
    {
      // Returns the driver attribute's text, or null when the element has no driver attribute.
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        target = (SimpleValue) get_store().find_attribute_user(DRIVER_QNAME);
        if (target == null)
        {
          return null;
        }
        return target.getStringValue();
      }
    }

    /**
     * Gets (as xml) the "driver" attribute
     */
    @Override
    public XmlString xgetDriver()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString) get_store().find_attribute_user(DRIVER_QNAME);
        return target;
      }
    }

    /**
     * Sets the "driver" attribute
     */
    @Override
    public void setDriver(String driver)
    {
      // Find-or-create for driver, followed by a string write.
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        target = (SimpleValue) get_store().find_attribute_user(DRIVER_QNAME);
        if (target == null)
        {
          target = (SimpleValue) get_store().add_attribute_user(DRIVER_QNAME);
        }
        target.setStringValue(driver);
      }
    }

    /**
     * Sets (as xml) the "driver" attribute
     */
    @Override
    public void xsetDriver(XmlString driver)
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString) get_store().find_attribute_user(DRIVER_QNAME);
        if (target == null)
        {
          target = (XmlString) get_store().add_attribute_user(DRIVER_QNAME);
        }
        target.set(driver);
      }
    }

    /**
     * Gets the "url" attribute
     */
    @Override
    public String getUrl()
    {
      // Returns the url attribute's text unchanged through getStringValue, or null if it is
      // absent.
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        target = (SimpleValue) get_store().find_attribute_user(URL_QNAME);
        if (target == null)
        {
          return null;
        }
        return target.getStringValue();
      }
    }

    /**
     * Gets (as xml) the "url" attribute
     */
    @Override
    public XmlString xgetUrl()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString) get_store().find_attribute_user(URL_QNAME);
        return target;
      }
    }

    /**
     * Sets the "url" attribute
     */
    @Override
    public void setUrl(String url)
    {
      // The url text is stored as given through setStringValue after the attribute is located or
      // created.
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        target = (SimpleValue) get_store().find_attribute_user(URL_QNAME);
        if (target == null)
        {
          target = (SimpleValue) get_store().add_attribute_user(URL_QNAME);
        }
        target.setStringValue(url);
      }
    }

    /**
     * Sets (as xml) the "url" attribute
     */
    @Override
    public void xsetUrl(XmlString url)
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString) get_store().find_attribute_user(URL_QNAME);
        if (target == null)
        {
          target = (XmlString) get_store().add_attribute_user(URL_QNAME);
        }
        target.set(url);
      }
    }

    /**
     * Gets the "username" attribute
     */
    @Override
    public String getUsername()
    {
      // username follows the same null-on-absent read as the other string attributes.
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        target = (SimpleValue) get_store().find_attribute_user(USERNAME_QNAME);
        if (target == null)
        {
          return null;
        }
        return target.getStringValue();
      }
    }

    /**
     * Gets (as xml) the "username" attribute
     */
    @Override
    public XmlString xgetUsername()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString) get_store().find_attribute_user(USERNAME_QNAME);
        return target;
      }
    }

    /**
     * Sets the "username" attribute
     */
    @Override
    public void setUsername(String username)
    {
      // Creates username on first write, then overwrites its text.
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        target = (SimpleValue) get_store().find_attribute_user(USERNAME_QNAME);
        if (target == null)
        {
          target = (SimpleValue) get_store().add_attribute_user(USERNAME_QNAME);
        }
        target.setStringValue(username);
      }
    }

    /**
     * Sets (as xml) the "username" attribute
     */
    @Override
    public void xsetUsername(XmlString username)
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString) get_store().find_attribute_user(USERNAME_QNAME);
        if (target == null)
        {
          target = (XmlString) get_store().add_attribute_user(USERNAME_QNAME);
        }
        target.set(username);
      }
    }

    /**
     * Gets the "password" attribute
     */
    @Override
    public String getPassword()
    {
      // Reads the password attribute's text in the same way as the other string attributes, with
      // null when it is absent.
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        target = (SimpleValue) get_store().find_attribute_user(PASSWORD_QNAME);
        if (target == null)
        {
          return null;
        }
        return target.getStringValue();
      }
    }

    /**
     * Gets (as xml) the "password" attribute
     */
    @Override
    public XmlString xgetPassword()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString) get_store().find_attribute_user(PASSWORD_QNAME);
        return target;
      }
    }

    /**
     * Sets the "password" attribute
     */
    @Override
    public void setPassword(String password)
    {
      // Find-or-create, then setStringValue, identical in shape to setUsername.
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        target = (SimpleValue) get_store().find_attribute_user(PASSWORD_QNAME);
        if (target == null)
        {
          target = (SimpleValue) get_store().add_attribute_user(PASSWORD_QNAME);
        }
        target.setStringValue(password);
      }
    }

    /**
     * Sets (as xml) the "password" attribute
     */
    @Override
    public void xsetPassword(XmlString password)
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString) get_store().find_attribute_user(PASSWORD_QNAME);
        if (target == null)
        {
          target = (XmlString) get_store().add_attribute_user(PASSWORD_QNAME);
        }
        target.set(password);
      }
    }

    /**
     * Gets the "pool" attribute
     */
    @Override
    public int getPool()
    {
      // Integer attribute: absent reads as 0, and present reads through getIntValue. For example,
      // pool="5" gives 5, and no pool attribute gives 0, the same as pool="0".
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        target = (SimpleValue) get_store().find_attribute_user(POOL_QNAME);
        if (target == null)
        {
          // 0 is a fallback and not a parsed value; pool has no isSet method, so xgetPool() being
          // null is the test for absence.
          return 0;
        }
        return target.getIntValue();
      }
    }

    /**
     * Gets (as xml) the "pool" attribute
     */
    @Override
    public XmlInt xgetPool()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlInt target = null;
        // Returns the typed XmlInt node or null, with no default substituted.
        target = (XmlInt) get_store().find_attribute_user(POOL_QNAME);
        return target;
      }
    }

    /**
     * Sets the "pool" attribute
     */
    @Override
    public void setPool(int pool)
    {
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        // Lookup before add keeps a single pool attribute however many times this is called.
        target = (SimpleValue) get_store().find_attribute_user(POOL_QNAME);
        if (target == null)
        {
          target = (SimpleValue) get_store().add_attribute_user(POOL_QNAME);
        }
        // setIntValue stores the int in integer form; getPool then returns the same number.
        target.setIntValue(pool);
      }
    }

    /**
     * Sets (as xml) the "pool" attribute
     */
    @Override
    public void xsetPool(XmlInt pool)
    {
      // Typed variant: the XmlInt argument is assigned through set after the same find-or-create
      // step.
      synchronized (monitor())
      {
        check_orphaned();
        XmlInt target = null;
        target = (XmlInt) get_store().find_attribute_user(POOL_QNAME);
        if (target == null)
        {
          target = (XmlInt) get_store().add_attribute_user(POOL_QNAME);
        }
        target.set(pool);
      }
    }

    /**
     * Gets the "x" attribute
     */
    @Override
    public int getX()
    {
      // Like getPool, a missing x reads as 0; use isSetX to tell it apart from an explicit x="0".
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        target = (SimpleValue) get_store().find_attribute_user(X_QNAME);
        if (target == null)
        {
          return 0;
        }
        return target.getIntValue();
      }
    }

    /**
     * Gets (as xml) the "x" attribute
     */
    @Override
    public XmlInt xgetX()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlInt target = null;
        target = (XmlInt) get_store().find_attribute_user(X_QNAME);
        return target;
      }
    }

    /**
     * True if has "x" attribute
     */
    @Override
    public boolean isSetX()
    {
      // Presence test only: it is true whenever the attribute exists, whatever its value. For
      // example, x="0" gives true while getX also returns 0.
      synchronized (monitor())
      {
        check_orphaned();
        return get_store().find_attribute_user(X_QNAME) != null;
      }
    }

    /**
     * Sets the "x" attribute
     */
    @Override
    public void setX(int x)
    {
      // First write creates x; after that isSetX returns true until unsetX is called.
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        target = (SimpleValue) get_store().find_attribute_user(X_QNAME);
        if (target == null)
        {
          target = (SimpleValue) get_store().add_attribute_user(X_QNAME);
        }
        target.setIntValue(x);
      }
    }

    /**
     * Sets (as xml) the "x" attribute
     */
    @Override
    public void xsetX(XmlInt x)
    {
      // Assigns the XmlInt argument to the stored x node, creating the node first if needed.
      synchronized (monitor())
      {
        check_orphaned();
        XmlInt target = null;
        target = (XmlInt) get_store().find_attribute_user(X_QNAME);
        if (target == null)
        {
          target = (XmlInt) get_store().add_attribute_user(X_QNAME);
        }
        target.set(x);
      }
    }

    /**
     * Unsets the "x" attribute
     */
    @Override
    public void unsetX()
    {
      // Removes the x attribute from the store. Afterwards getX returns 0, isSetX returns false
      // and xgetX returns null.
      synchronized (monitor())
      {
        check_orphaned();
        get_store().remove_attribute(X_QNAME);
      }
    }

    /**
     * Gets the "y" attribute
     */
    @Override
    public int getY()
    {
      // Same default-0 read as getX, for the y attribute.
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        target = (SimpleValue) get_store().find_attribute_user(Y_QNAME);
        if (target == null)
        {
          return 0;
        }
        return target.getIntValue();
      }
    }

    /**
     * Gets (as xml) the "y" attribute
     */
    @Override
    public XmlInt xgetY()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlInt target = null;
        target = (XmlInt) get_store().find_attribute_user(Y_QNAME);
        return target;
      }
    }

    /**
     * True if has "y" attribute
     */
    @Override
    public boolean isSetY()
    {
      // Distinguishes an absent y from y="0", which getY cannot do.
      synchronized (monitor())
      {
        check_orphaned();
        return get_store().find_attribute_user(Y_QNAME) != null;
      }
    }

    /**
     * Sets the "y" attribute
     */
    @Override
    public void setY(int y)
    {
      // Find-or-create for y, then setIntValue, so repeated calls overwrite one attribute.
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        target = (SimpleValue) get_store().find_attribute_user(Y_QNAME);
        if (target == null)
        {
          target = (SimpleValue) get_store().add_attribute_user(Y_QNAME);
        }
        target.setIntValue(y);
      }
    }

    /**
     * Sets (as xml) the "y" attribute
     */
    @Override
    public void xsetY(XmlInt y)
    {
      // Typed assignment of y through set after locating or creating the attribute.
      synchronized (monitor())
      {
        check_orphaned();
        XmlInt target = null;
        target = (XmlInt) get_store().find_attribute_user(Y_QNAME);
        if (target == null)
        {
          target = (XmlInt) get_store().add_attribute_user(Y_QNAME);
        }
        target.set(y);
      }
    }

    /**
     * Unsets the "y" attribute
     */
    @Override
    public void unsetY()
    {
      // Removes y; later reads fall back to 0, and isSetY returns false until the next setY or
      // xsetY.
      synchronized (monitor())
      {
        check_orphaned();
        get_store().remove_attribute(Y_QNAME);
      }
    }
  }
}
