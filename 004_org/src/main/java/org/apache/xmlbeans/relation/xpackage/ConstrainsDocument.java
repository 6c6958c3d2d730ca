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
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

import schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803.TypeSystemHolder;

/**
 * A document containing one Constrains element.
 * <p/>
 * This is a complex type.
 */
public interface ConstrainsDocument extends XmlObject
{
	/**
	 * Gets the Constrains element
	 */
	ConstrainsDocument.Constrains getConstrains();

	/**
	 * Sets the Constrains element
	 */
	void setConstrains(ConstrainsDocument.Constrains constrains);

	/**
	 * Appends and returns a new empty Constrains element
	 */
	ConstrainsDocument.Constrains addNewConstrains();

	/**
	 * An XML Constrains.
	 * <p/>
	 * This is a complex type.
	 */
	public interface Constrains extends XmlObject
	{
		/**
		 * Taken from the same TypeSystemHolder as ConstrainDocument, so both must come from one
		 * schema compilation. Each list entry is a ConstrainDocument.Constrain, and index i counts
		 * only those children.
		 */
		public static final SchemaType type = (SchemaType)
				TypeSystemHolder.typeSystem.resolveHandle("constrainsd8abelemtype");

		/**
		 * Gets array of all Constrain elements
		 */
		ConstrainDocument.Constrain[] getConstrainArray();

		/**
		 * Gets ith Constrain element
		 */
		ConstrainDocument.Constrain getConstrainArray(int i);

		/**
		 * Returns number of Constrain elements
		 */
		int sizeOfConstrainArray();

		/**
		 * Sets array of all Constrain elements
		 */
		void setConstrainArray(ConstrainDocument.Constrain[] constrainArray);

		/**
		 * Sets ith Constrain element
		 */
		void setConstrainArray(int i, ConstrainDocument.Constrain constrain);

		/**
		 * Inserts and returns a new empty value (as xml) as the ith Constrain element
		 */
		ConstrainDocument.Constrain insertNewConstrain(int i);

		/**
		 * Appends and returns a new empty value (as xml) as the last Constrain element
		 */
		ConstrainDocument.Constrain addNewConstrain();

		/**
		 * Removes the ith Constrain element
		 */
		void removeConstrain(int i);

		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */
		public static final class Factory
		{
			/**
			 * Builds an empty Constrains outside any document. This Factory has no parse methods;
			 * parsed input goes through ConstrainsDocument.Factory.
			 */
			public static ConstrainsDocument.Constrains newInstance()
			{
				return (ConstrainsDocument.Constrains) XmlBeans.getContextTypeLoader().newInstance(ConstrainsDocument.Constrains.type, null);
			}

			public static ConstrainsDocument.Constrains newInstance(XmlOptions options)
			{
				return (ConstrainsDocument.Constrains) XmlBeans.getContextTypeLoader().newInstance(ConstrainsDocument.Constrains.type, options);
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
		 * As in ConstrainDocument.Factory, types are found through the current thread's context
		 * class loader.
		 */
		public static ConstrainsDocument newInstance()
		{
			return (ConstrainsDocument) XmlBeans.getContextTypeLoader().newInstance(ConstrainsDocument.type, null);
		}

		public static ConstrainsDocument newInstance(XmlOptions options)
		{
			return (ConstrainsDocument) XmlBeans.getContextTypeLoader().newInstance(ConstrainsDocument.type, options);
		}

		/**
		 * @param xmlAsString the string value to parse
		 */
		public static ConstrainsDocument parse(String xmlAsString) throws XmlException
		{
			// The input's root must be Constrains. A document rooted at a single Constrain belongs
			// to ConstrainDocument.Factory instead.
			return (ConstrainsDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, ConstrainsDocument.type, null);
		}

		public static ConstrainsDocument parse(String xmlAsString, XmlOptions options) throws XmlException
		{
			return (ConstrainsDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, ConstrainsDocument.type, options);
		}

		/**
		 * @param file the file from which to load an xml document
		 */
		public static ConstrainsDocument parse(File file) throws XmlException, IOException
		{
			// The File, URL, InputStream and Reader forms also throw IOException when reading the
			// source fails.
			return (ConstrainsDocument) XmlBeans.getContextTypeLoader().parse(file, ConstrainsDocument.type, null);
		}

		public static ConstrainsDocument parse(File file, XmlOptions options) throws XmlException, IOException
		{
			return (ConstrainsDocument) XmlBeans.getContextTypeLoader().parse(file, ConstrainsDocument.type, options);
		}

		public static ConstrainsDocument parse(URL url) throws XmlException, IOException
		{
			return (ConstrainsDocument) XmlBeans.getContextTypeLoader().parse(url, ConstrainsDocument.type, null);
		}

		public static ConstrainsDocument parse(URL url, XmlOptions options) throws XmlException, IOException
		{
			return (ConstrainsDocument) XmlBeans.getContextTypeLoader().parse(url, ConstrainsDocument.type, options);
		}

		public static ConstrainsDocument parse(InputStream is) throws XmlException, IOException
		{
			return (ConstrainsDocument) XmlBeans.getContextTypeLoader().parse(is, ConstrainsDocument.type, null);
		}

		public static ConstrainsDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException
		{
			return (ConstrainsDocument) XmlBeans.getContextTypeLoader().parse(is, ConstrainsDocument.type, options);
		}

		public static ConstrainsDocument parse(Reader r) throws XmlException, IOException
		{
			return (ConstrainsDocument) XmlBeans.getContextTypeLoader().parse(r, ConstrainsDocument.type, null);
		}

		public static ConstrainsDocument parse(Reader r, XmlOptions options) throws XmlException, IOException
		{
			return (ConstrainsDocument) XmlBeans.getContextTypeLoader().parse(r, ConstrainsDocument.type, options);
		}

		/**
		 * The XMLStreamReader and Node forms read from a source that is already open, so they
		 * declare only XmlException.
		 */
		public static ConstrainsDocument parse(XMLStreamReader sr) throws XmlException
		{
			return (ConstrainsDocument) XmlBeans.getContextTypeLoader().parse(sr, ConstrainsDocument.type, null);
		}

		public static ConstrainsDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException
		{
			return (ConstrainsDocument) XmlBeans.getContextTypeLoader().parse(sr, ConstrainsDocument.type, options);
		}

		public static ConstrainsDocument parse(Node node) throws XmlException
		{
			return (ConstrainsDocument) XmlBeans.getContextTypeLoader().parse(node, ConstrainsDocument.type, null);
		}

		public static ConstrainsDocument parse(Node node, XmlOptions options) throws XmlException
		{
			return (ConstrainsDocument) XmlBeans.getContextTypeLoader().parse(node, ConstrainsDocument.type, options);
		}

		/**
		 * @throws XmlException
		 * @throws org.apache.xmlbeans.xml.stream.XMLStreamException
		 * 
		 */
		public static ConstrainsDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException
		{
			// These forms take the library's own XMLInputStream and can also throw its
			// XMLStreamException.
			return (ConstrainsDocument) XmlBeans.getContextTypeLoader().parse(xis, ConstrainsDocument.type, null);
		}

		public static ConstrainsDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException,
				XMLStreamException
		{
			return (ConstrainsDocument) XmlBeans.getContextTypeLoader().parse(xis, ConstrainsDocument.type, options);
		}

		/**
		 * Nothing is parsed here. The returned stream checks the events of xis against
		 * ConstrainsDocument.type as the caller reads them.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ConstrainsDocument.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ConstrainsDocument.type, options);
		}

		/**
		 * The private constructor keeps this class a holder of static methods only.
		 */
		private Factory()
		{
		} // No instance of this class allowed
	}

	/**
	 * This document handle differs from the element handle on Constrains. If they were swapped,
	 * Factory would build the element type and its casts to ConstrainsDocument would fail.
	 */
	public static final SchemaType type = (SchemaType)
			TypeSystemHolder.typeSystem.resolveHandle("constrainsba43doctype");
}
