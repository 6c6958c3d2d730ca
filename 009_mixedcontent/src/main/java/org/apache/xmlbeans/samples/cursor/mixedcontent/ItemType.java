/*
 * Describes one inventory item: a name string, a description element, a price, a quantity and an
 * integer id. Each scalar is exposed both as a plain Java value and as an XML-typed value object.
 * The static type constant is resolved from the same named type system as the inventory types.
 * Every Factory method passes that constant to the context type loader, so an item can be created
 * or parsed on its own as well as being reached through an Inventory's item list.
 */
package org.apache.xmlbeans.samples.cursor.mixedcontent;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * The plain getters and setters work with Java values, while each x-prefixed pair works with the
 * XmlBeans value objects that hold the same content.
 */
public interface ItemType extends XmlObject
{
    /**
     * Looked up once, at interface initialization, through ItemType's class loader; every Factory
     * method below depends on it.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(ItemType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sCE074A4BC6EB3AD76822D009D5520526").resolveHandle("itemtypea1e0type");

    /**
     * getName returns the content as a String; xgetName returns the XmlString holding it, which
     * keeps its schema typing and can be validated as an XmlObject.
     */
    public java.lang.String getName();

    public XmlString xgetName();

    /**
     * setName writes a Java string; xsetName takes an XmlString value instead.
     */
    public void setName(java.lang.String name);

    public void xsetName(XmlString name);

    /**
     * The description is held as a DescriptionType object rather than a scalar, so it has no
     * x-prefixed pair: getDescription returns the child, setDescription replaces it, and
     * addNewDescription creates an empty one to fill in.
     */
    public DescriptionType getDescription();

    public void setDescription(DescriptionType description);

    public DescriptionType addNewDescription();

    /**
     * Price pairs a double on the plain side with XmlDouble on the XML side; because getPrice
     * returns a primitive, it cannot signal a missing value with null.
     */
    public double getPrice();

    public XmlDouble xgetPrice();

    public void setPrice(double price);

    public void xsetPrice(XmlDouble price);

    /**
     * Quantity and id share the int and XmlInt pairing, and as primitives their plain getters
     * cannot return null either.
     */
    public int getQuantity();

    public XmlInt xgetQuantity();

    public void setQuantity(int quantity);

    public void xsetQuantity(XmlInt quantity);

    public int getId();

    public XmlInt xgetId();

    public void setId(int id);

    public void xsetId(XmlInt id);

    /**
     * Creates or parses standalone ItemType values from the same list of sources as the document
     * factory, each method casting the loader's XmlObject result to ItemType.
     */
    public static final class Factory
    {
        public static ItemType newInstance()
        {
          // Null options leave the loader's defaults in effect.
          return (ItemType) XmlBeans.getContextTypeLoader().newInstance(ItemType.type, null);
        }

        public static ItemType newInstance(XmlOptions options)
        {
          return (ItemType) XmlBeans.getContextTypeLoader().newInstance(ItemType.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static ItemType parse(java.lang.String xmlAsString)
            throws XmlException
        {
          // Malformed XML in the string surfaces as XmlException.
          return (ItemType) XmlBeans.getContextTypeLoader().parse(xmlAsString, ItemType.type, null);
        }

        public static ItemType parse(java.lang.String xmlAsString, XmlOptions options)
            throws XmlException
        {
          return (ItemType) XmlBeans.getContextTypeLoader().parse(xmlAsString, ItemType.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static ItemType parse(java.io.File file)
            throws XmlException, java.io.IOException
        {
          // File, URL, stream and reader sources also declare IOException for read failures.
          return (ItemType) XmlBeans.getContextTypeLoader().parse(file, ItemType.type, null);
        }

        /**
         * The options overloads forward the caller's XmlOptions where the plain ones pass null.
         */
        public static ItemType parse(java.io.File file, XmlOptions options)
            throws XmlException, java.io.IOException
        {
          return (ItemType) XmlBeans.getContextTypeLoader().parse(file, ItemType.type, options);
        }

        public static ItemType parse(java.net.URL u)
            throws XmlException, java.io.IOException
        {
          return (ItemType) XmlBeans.getContextTypeLoader().parse(u, ItemType.type, null);
        }

        public static ItemType parse(java.net.URL u, XmlOptions options)
            throws XmlException, java.io.IOException
        {
          return (ItemType) XmlBeans.getContextTypeLoader().parse(u, ItemType.type, options);
        }

        public static ItemType parse(java.io.InputStream is)
            throws XmlException, java.io.IOException
        {
          return (ItemType) XmlBeans.getContextTypeLoader().parse(is, ItemType.type, null);
        }

        public static ItemType parse(java.io.InputStream is, XmlOptions options)
            throws XmlException, java.io.IOException
        {
          return (ItemType) XmlBeans.getContextTypeLoader().parse(is, ItemType.type, options);
        }

        /** @param r a character stream from which to load an xml document */
        public static ItemType parse(java.io.Reader r)
            throws XmlException, java.io.IOException
        {
          return (ItemType) XmlBeans.getContextTypeLoader().parse(r, ItemType.type, null);
        }

        public static ItemType parse(java.io.Reader r, XmlOptions options)
            throws XmlException, java.io.IOException
        {
          return (ItemType) XmlBeans.getContextTypeLoader().parse(r, ItemType.type, options);
        }

        /** @param sr an xml document reader */
        public static ItemType parse(javax.xml.stream.XMLStreamReader sr)
            throws XmlException
        {
          return (ItemType) XmlBeans.getContextTypeLoader().parse(sr, ItemType.type, null);
        }

        public static ItemType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
            throws XmlException
        {
          return (ItemType) XmlBeans.getContextTypeLoader().parse(sr, ItemType.type, options);
        }

        /** @param node a DOM node to be used as the root of an XmlObject */
        public static ItemType parse(org.w3c.dom.Node node)
            throws XmlException
        {
          // Wraps an existing DOM node; nothing is read from a stream, hence no IOException.
          return (ItemType) XmlBeans.getContextTypeLoader().parse(node, ItemType.type, null);
        }

        public static ItemType parse(org.w3c.dom.Node node, XmlOptions options)
            throws XmlException
        {
          return (ItemType) XmlBeans.getContextTypeLoader().parse(node, ItemType.type, options);
        }

        public static ItemType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (ItemType) XmlBeans.getContextTypeLoader().parse(xis, ItemType.type, null);
        }

        public static ItemType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (ItemType) XmlBeans.getContextTypeLoader().parse(xis, ItemType.type, options);
        }

        /**
         * Returns a stream over xis that is validated against ItemType.type, not an ItemType
         * object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ItemType.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ItemType.type, options);
        }

        private Factory()
        {
        } // No instance of this class allowed
    }
}
