/*
 * Binds a package-header XML document to a live XmlBeans store: the outer document holds a
 * PackageHeader element, and the nested type reads and writes four string attributes on it
 * (Vendor, Created, CreateDate, Description). Every accessor takes the lock from monitor(), calls
 * check_orphaned(), and then goes through get_store(). Getters return null when the element or
 * attribute is absent. Setters update the first match and add a new node only when none exists.
 * The x-prefixed methods exchange XmlString objects instead of plain Java strings.
 */
package org.apache.xmlbeans.processdeploy.xpackage.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.processdeploy.xpackage.PackageHeaderDocument;

/**
 * XML Document.
 * <p/>
 * This is a complex type.
 */
public class PackageHeaderDocumentImpl extends XmlComplexContentImpl implements PackageHeaderDocument
{

	/**
	 * Qualified name used for every lookup and insert of the element, so all three accessors act
	 * on the same child.
	 */
	private static final QName PACKAGEHEADER$0 = new QName("http://xmlbeans.apache.org/processdeploy/package", "PackageHeader");


	/**
	 * Gets the "PackageHeader" element
	 */
	public PackageHeaderDocument.PackageHeader getPackageHeader()
	{
		// Holding monitor() keeps the orphan check, the lookup and any insert in one step with
		// respect to other accessors that lock the same monitor.
		synchronized (monitor())
		{
			check_orphaned();
			PackageHeaderDocument.PackageHeader target = null;
			// Index 0 selects the first PackageHeader child; if several exist, later ones are
			// never returned here.
			target = (PackageHeaderDocument.PackageHeader) get_store().find_element_user(PACKAGEHEADER$0, 0);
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
	public void setPackageHeader(PackageHeaderDocument.PackageHeader packageHeader)
	{
		synchronized (monitor())
		{
			check_orphaned();
			PackageHeaderDocument.PackageHeader target = null;
			// Finding before adding means repeated set calls reuse one element instead of adding
			// duplicates.
			target = (PackageHeaderDocument.PackageHeader) get_store().find_element_user(PACKAGEHEADER$0, 0);
			if (target == null)
			{
				target = (PackageHeaderDocument.PackageHeader) get_store().add_element_user(PACKAGEHEADER$0);
			}
			// XmlObject.set copies the content of packageHeader into the stored element, so later
			// changes to the argument do not reach this document.
			target.set(packageHeader);
		}
	}

	/**
	 * Appends and returns a new empty "PackageHeader" element
	 */
	public PackageHeaderDocument.PackageHeader addNewPackageHeader()
	{
		synchronized (monitor())
		{
			check_orphaned();
			PackageHeaderDocument.PackageHeader target = null;
			// Unlike setPackageHeader, this appends without checking for an existing element, so
			// calling it after a set leaves two children and getPackageHeader still returns the
			// first.
			target = (PackageHeaderDocument.PackageHeader) get_store().add_element_user(PACKAGEHEADER$0);
			return target;
		}
	}

	/**
	 * An XML PackageHeader(@http://xmlbeans.apache.org/processdeploy/package).
	 * <p/>
	 * This is a complex type.
	 */
	public static class PackageHeaderImpl extends XmlComplexContentImpl implements PackageHeaderDocument.PackageHeader
	{

		/**
		 * Attribute names for the header; each property's get, xget, set and xset use the same
		 * constant, so renaming one name changes all four.
		 */
		private static final QName VENDOR$0 = new QName("", "Vendor");
		private static final QName CREATED$2 = new QName("", "Created");
		private static final QName CREATEDATE$4 = new QName("", "CreateDate");
		private static final QName DESCRIPTION$6 = new QName("", "Description");


		/**
		 * Gets the "Vendor" attribute
		 */
		public String getVendor()
		{
			synchronized (monitor())
			{
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(VENDOR$0);
				if (target == null)
				{
					return null;
				}
				// getStringValue returns the attribute's text as stored, with no parsing into
				// another type.
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "Vendor" attribute
		 */
		public XmlString xgetVendor()
		{
			synchronized (monitor())
			{
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(VENDOR$0);
				// Returns the typed attribute node itself, or null when the attribute is absent,
				// with no string conversion.
				return target;
			}
		}

		/**
		 * Sets the "Vendor" attribute
		 */
		public void setVendor(String vendor)
		{
			synchronized (monitor())
			{
				check_orphaned();
				SimpleValue target = null;
				// Same find-then-add pattern as the element setter, so an element never ends up
				// holding the attribute twice.
				target = (SimpleValue) get_store().find_attribute_user(VENDOR$0);
				if (target == null)
				{
					target = (SimpleValue) get_store().add_attribute_user(VENDOR$0);
				}
				target.setStringValue(vendor);
			}
		}

		/**
		 * Sets (as xml) the "Vendor" attribute
		 */
		public void xsetVendor(XmlString vendor)
		{
			synchronized (monitor())
			{
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(VENDOR$0);
				if (target == null)
				{
					target = (XmlString) get_store().add_attribute_user(VENDOR$0);
				}
				// Copies the value of vendor into the stored attribute rather than keeping the
				// passed object.
				target.set(vendor);
			}
		}

		/**
		 * Gets the "Created" attribute
		 */
		public String getCreated()
		{
			synchronized (monitor())
			{
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(CREATED$2);
				if (target == null)
				{
					return null;
				}
				// Returns null only when the attribute is absent; an attribute that is present but
				// empty yields its text.
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "Created" attribute
		 */
		public XmlString xgetCreated()
		{
			synchronized (monitor())
			{
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(CREATED$2);
				return target;
			}
		}

		/**
		 * Sets the "Created" attribute
		 */
		public void setCreated(String created)
		{
			synchronized (monitor())
			{
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(CREATED$2);
				if (target == null)
				{
					// The attribute is created here on first set, so getCreated returns null until
					// this or xsetCreated runs.
					target = (SimpleValue) get_store().add_attribute_user(CREATED$2);
				}
				target.setStringValue(created);
			}
		}

		/**
		 * Sets (as xml) the "Created" attribute
		 */
		public void xsetCreated(XmlString created)
		{
			synchronized (monitor())
			{
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(CREATED$2);
				if (target == null)
				{
					target = (XmlString) get_store().add_attribute_user(CREATED$2);
				}
				target.set(created);
			}
		}

		/**
		 * Gets the "CreateDate" attribute
		 */
		public String getCreateDate()
		{
			synchronized (monitor())
			{
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(CREATEDATE$4);
				if (target == null)
				{
					return null;
				}
				// No date parsing happens; whatever text the attribute holds is returned
				// unchanged.
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "CreateDate" attribute
		 */
		public XmlString xgetCreateDate()
		{
			synchronized (monitor())
			{
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(CREATEDATE$4);
				return target;
			}
		}

		/**
		 * Sets the "CreateDate" attribute
		 */
		public void setCreateDate(String createDate)
		{
			synchronized (monitor())
			{
				check_orphaned();
				SimpleValue target = null;
				// The look-up-then-create step mirrors setCreated; only the attribute name
				// differs.
				target = (SimpleValue) get_store().find_attribute_user(CREATEDATE$4);
				if (target == null)
				{
					target = (SimpleValue) get_store().add_attribute_user(CREATEDATE$4);
				}
				target.setStringValue(createDate);
			}
		}

		/**
		 * Sets (as xml) the "CreateDate" attribute
		 */
		public void xsetCreateDate(XmlString createDate)
		{
			synchronized (monitor())
			{
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(CREATEDATE$4);
				if (target == null)
				{
					target = (XmlString) get_store().add_attribute_user(CREATEDATE$4);
				}
				target.set(createDate);
			}
		}

		/**
		 * Gets the "Description" attribute
		 */
		public String getDescription()
		{
			synchronized (monitor())
			{
				check_orphaned();
				SimpleValue target = null;
				// The Description lookup goes through the same store as the other three
				// attributes, under the same monitor.
				target = (SimpleValue) get_store().find_attribute_user(DESCRIPTION$6);
				if (target == null)
				{
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "Description" attribute
		 */
		public XmlString xgetDescription()
		{
			synchronized (monitor())
			{
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(DESCRIPTION$6);
				return target;
			}
		}

		/**
		 * Sets the "Description" attribute
		 */
		public void setDescription(String description)
		{
			synchronized (monitor())
			{
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(DESCRIPTION$6);
				if (target == null)
				{
					// A missing attribute is added before its value is written, so the following
					// setStringValue always has a target.
					target = (SimpleValue) get_store().add_attribute_user(DESCRIPTION$6);
				}
				target.setStringValue(description);
			}
		}

		/**
		 * Sets (as xml) the "Description" attribute
		 */
		public void xsetDescription(XmlString description)
		{
			synchronized (monitor())
			{
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(DESCRIPTION$6);
				if (target == null)
				{
					// The xset path creates the attribute as an XmlString and then copies the
					// passed value's content into it.
					target = (XmlString) get_store().add_attribute_user(DESCRIPTION$6);
				}
				target.set(description);
			}
		}

		public PackageHeaderImpl(SchemaType sType)
		{
			// sType is handed to the superclass, which binds this object to that schema type.
			super(sType);
		}
	}

	public PackageHeaderDocumentImpl(SchemaType sType)
	{
		// The document object is bound to the schema type it is constructed with, as for the
		// nested type.
		super(sType);
	}
}
