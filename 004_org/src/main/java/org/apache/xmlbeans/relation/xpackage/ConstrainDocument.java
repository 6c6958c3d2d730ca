package org.apache.xmlbeans.relation.xpackage;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

import schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803.TypeSystemHolder;

/**
 * A document containing one Constrain element.
 * <p/>
 * This is a complex type.
 */
public interface ConstrainDocument extends XmlObject
{
	/**
	 * Gets the Constrain element
	 */
	ConstrainDocument.Constrain getConstrain();

	/**
	 * Sets the Constrain element
	 */
	void setConstrain(ConstrainDocument.Constrain constrain);

	/**
	 * Appends and returns a new empty Constrain element
	 */
	ConstrainDocument.Constrain addNewConstrain();

	/**
	 * An XML Constrain.
	 * <p/>
	 * This is a complex type.
	 */
	public interface Constrain extends XmlObject
	{
		/**
		 * Resolved once, when the interface is first initialised, by looking up this handle in the
		 * compiled type system. The handle must match one in TypeSystemHolder, because the Factory
		 * casts depend on it.
		 */
		public static final SchemaType type = (SchemaType)
				TypeSystemHolder.typeSystem.resolveHandle("constrain594felemtype");

		/**
		 * Gets the Id
		 */
		String getId();

		/**
		 * Gets (as xml) the Id
		 */
		XmlString xgetId();

		/**
		 * Sets the Id
		 */
		void setId(String id);

		/**
		 * Sets (as xml) the Id
		 */
		void xsetId(XmlString id);

		/**
		 * Gets the PTable
		 */
		String getPTable();

		/**
		 * Gets (as xml) the PTable
		 */
		XmlString xgetPTable();

		/**
		 * Sets the PTable
		 */
		void setPTable(String pTable);

		/**
		 * Sets (as xml) the PTable
		 */
		void xsetPTable(XmlString pTable);

		/**
		 * Gets the PKey
		 */
		String getPKey();

		/**
		 * Gets (as xml) the PKey
		 */
		XmlString xgetPKey();

		/**
		 * Sets the PKey
		 */
		void setPKey(String pKey);

		/**
		 * Sets (as xml) the PKey
		 */
		void xsetPKey(XmlString pKey);

		/**
		 * Gets the FTable
		 */
		String getFTable();

		/**
		 * Gets (as xml) the FTable
		 */
		XmlString xgetFTable();

		/**
		 * Sets the FTable
		 */
		void setFTable(String fTable);

		/**
		 * Sets (as xml) the FTable
		 */
		void xsetFTable(XmlString fTable);

		/**
		 * Gets the FKey
		 */
		String getFKey();

		/**
		 * Gets (as xml) the FKey
		 */
		XmlString xgetFKey();

		/**
		 * Sets the FKey
		 */
		void setFKey(String fKey);

		/**
		 * Sets (as xml) the FKey
		 */
		void xsetFKey(XmlString fKey);

		/**
		 * Gets the ConstraintType
		 */
		int getConstraintType();

		/**
		 * Gets (as xml) the ConstraintType
		 */
		XmlInt xgetConstraintType();

		/**
		 * Sets the ConstraintType
		 */
		void setConstraintType(int constraintType);

		/**
		 * Sets (as xml) the ConstraintType
		 */
		void xsetConstraintType(XmlInt constraintType);

		/**
		 * Gets the UpdateAction
		 */
		int getUpdateAction();

		/**
		 * Gets (as xml) the UpdateAction
		 */
		XmlInt xgetUpdateAction();

		/**
		 * Sets the UpdateAction
		 */
		void setUpdateAction(int updateAction);

		/**
		 * Sets (as xml) the UpdateAction
		 */
		void xsetUpdateAction(XmlInt updateAction);

		/**
		 * Gets the DeleteAction
		 */
		int getDeleteAction();

		/**
		 * Gets (as xml) the DeleteAction
		 */
		XmlInt xgetDeleteAction();

		/**
		 * Sets the DeleteAction
		 */
		void setDeleteAction(int deleteAction);

		/**
		 * Sets (as xml) the DeleteAction
		 */
		void xsetDeleteAction(XmlInt deleteAction);

		/**
		 * Gets the UpdateEx
		 */
		String getUpdateEx();

		/**
		 * Gets (as xml) the UpdateEx
		 */
		XmlString xgetUpdateEx();

		/**
		 * Sets the UpdateEx
		 */
		void setUpdateEx(String updateEx);

		/**
		 * Sets (as xml) the UpdateEx
		 */
		void xsetUpdateEx(XmlString updateEx);

		/**
		 * Gets the DeleteEx
		 */
		String getDeleteEx();

		/**
		 * Gets (as xml) the DeleteEx
		 */
		XmlString xgetDeleteEx();

		/**
		 * Sets the DeleteEx
		 */
		void setDeleteEx(String deleteEx);

		/**
		 * Sets (as xml) the DeleteEx
		 */
		void xsetDeleteEx(XmlString deleteEx);

		/**
		 * Gets the ActionType
		 */
		int getActionType();

		/**
		 * Gets (as xml) the ActionType
		 */
		XmlInt xgetActionType();

		/**
		 * Sets the ActionType
		 */
		void setActionType(int actionType);

		/**
		 * Sets (as xml) the ActionType
		 */
		void xsetActionType(XmlInt actionType);

		/**
		 * Gets the UpdateFields
		 */
		String getUpdateFields();

		/**
		 * Gets (as xml) the UpdateFields
		 */
		XmlString xgetUpdateFields();

		/**
		 * Sets the UpdateFields
		 */
		void setUpdateFields(String updateFields);

		/**
		 * Sets (as xml) the UpdateFields
		 */
		void xsetUpdateFields(XmlString updateFields);

		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */
		public static final class Factory
		{
			/**
			 * Builds a Constrain outside any document. This Factory has no parse methods; parsed
			 * input goes through the outer ConstrainDocument.Factory.
			 */
			public static ConstrainDocument.Constrain newInstance()
			{
				return (ConstrainDocument.Constrain) XmlBeans.getContextTypeLoader().newInstance(ConstrainDocument.Constrain.type, null);
			}

			public static ConstrainDocument.Constrain newInstance(XmlOptions options)
			{
				return (ConstrainDocument.Constrain) XmlBeans.getContextTypeLoader().newInstance(ConstrainDocument.Constrain.type, options);
			}

			/**
			 * The private constructor keeps this class a holder of static methods only.
			 */
			private Factory()
			{
			} // No instance of this class allowed
		}
	}

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory
	{
		/**
		 * getContextTypeLoader() finds types through the current thread's context class loader, so
		 * the generated type system must be visible from there.
		 */
		public static ConstrainDocument newInstance()
		{
			return (ConstrainDocument) XmlBeans.getContextTypeLoader().newInstance(ConstrainDocument.type, null);
		}

		/**
		 * The one-argument forms pass null here, which means default options.
		 */
		public static ConstrainDocument newInstance(XmlOptions options)
		{
			return (ConstrainDocument) XmlBeans.getContextTypeLoader().newInstance(ConstrainDocument.type, options);
		}

		/**
		 * @param xmlAsString the string value to parse
		 */
		public static ConstrainDocument parse(String xmlAsString) throws XmlException
		{
			// The loader is asked for ConstrainDocument.type. Input whose root element does not
			// match that type raises XmlException instead of returning an object that fails the
			// cast.
			return (ConstrainDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, ConstrainDocument.type, null);
		}

		public static ConstrainDocument parse(String xmlAsString, XmlOptions options) throws XmlException
		{
			return (ConstrainDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, ConstrainDocument.type, options);
		}

		/**
		 * @param file the file from which to load an xml document
		 */
		public static ConstrainDocument parse(File file) throws XmlException, IOException
		{
			// The File, URL, InputStream and Reader forms also throw IOException when reading the
			// source fails.
			return (ConstrainDocument) XmlBeans.getContextTypeLoader().parse(file, ConstrainDocument.type, null);
		}

		public static ConstrainDocument parse(File file, XmlOptions options) throws XmlException, IOException
		{
			return (ConstrainDocument) XmlBeans.getContextTypeLoader().parse(file, ConstrainDocument.type, options);
		}

		public static ConstrainDocument parse(URL url) throws XmlException, IOException
		{
			return (ConstrainDocument) XmlBeans.getContextTypeLoader().parse(url, ConstrainDocument.type, null);
		}

		public static ConstrainDocument parse(URL url, XmlOptions options) throws XmlException, IOException
		{
			return (ConstrainDocument) XmlBeans.getContextTypeLoader().parse(url, ConstrainDocument.type, options);
		}

		public static ConstrainDocument parse(InputStream is) throws XmlException, IOException
		{
			return (ConstrainDocument) XmlBeans.getContextTypeLoader().parse(is, ConstrainDocument.type, null);
		}

		public static ConstrainDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException
		{
			return (ConstrainDocument) XmlBeans.getContextTypeLoader().parse(is, ConstrainDocument.type, options);
		}

		public static ConstrainDocument parse(Reader r) throws XmlException, IOException
		{
			return (ConstrainDocument) XmlBeans.getContextTypeLoader().parse(r, ConstrainDocument.type, null);
		}

		public static ConstrainDocument parse(Reader r, XmlOptions options) throws XmlException, IOException
		{
			return (ConstrainDocument) XmlBeans.getContextTypeLoader().parse(r, ConstrainDocument.type, options);
		}

		/**
		 * The XMLStreamReader and Node forms read from a source that is already open, so they
		 * declare only XmlException.
		 */
		public static ConstrainDocument parse(XMLStreamReader sr) throws XmlException
		{
			return (ConstrainDocument) XmlBeans.getContextTypeLoader().parse(sr, ConstrainDocument.type, null);
		}

		public static ConstrainDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException
		{
			return (ConstrainDocument) XmlBeans.getContextTypeLoader().parse(sr, ConstrainDocument.type, options);
		}

		public static ConstrainDocument parse(Node node) throws XmlException
		{
			return (ConstrainDocument) XmlBeans.getContextTypeLoader().parse(node, ConstrainDocument.type, null);
		}

		public static ConstrainDocument parse(Node node, XmlOptions options) throws XmlException
		{
			return (ConstrainDocument) XmlBeans.getContextTypeLoader().parse(node, ConstrainDocument.type, options);
		}

		/**
		 * @throws XmlException
		 * @throws org.apache.xmlbeans.xml.stream.XMLStreamException
		 * 
		 */
		public static ConstrainDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException
		{
			// XMLInputStream is the library's own stream type; these forms can also throw its
			// XMLStreamException.
			return (ConstrainDocument) XmlBeans.getContextTypeLoader().parse(xis, ConstrainDocument.type, null);
		}

		public static ConstrainDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException,
				XMLStreamException
		{
			return (ConstrainDocument) XmlBeans.getContextTypeLoader().parse(xis, ConstrainDocument.type, options);
		}

		/**
		 * Nothing is parsed here. The returned stream wraps xis and checks its events against
		 * ConstrainDocument.type as the caller reads them.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ConstrainDocument.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ConstrainDocument.type, options);
		}

		/**
		 * The private constructor keeps this class a holder of static methods only.
		 */
		private Factory()
		{
		} // No instance of this class allowed
	}

	/**
	 * This field is declared after Factory, but Java initialises interface fields before the first
	 * read, so Factory methods already see it. The document handle differs from the element handle
	 * on Constrain; swapping them would build the wrong type.
	 */
	public static final SchemaType type = (SchemaType)
			TypeSystemHolder.typeSystem.resolveHandle("constrain228cdoctype");
}
