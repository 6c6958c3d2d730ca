/*
 * Describes a link: because LinkType extends XmlString, its content is a string value, and it also
 * carries an integer id. The text comes through the inherited XmlString accessors, while the id
 * has both a primitive and an XmlInt accessor pair. The type constant is resolved from the same
 * named type system as the inventory and item types. Every Factory method passes it to the context
 * type loader, either to create a blank link or to parse one from a chosen source.
 */
package org.apache.xmlbeans.samples.cursor.mixedcontent;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * Extending XmlString supplies the text value through the inherited string accessors; only the id
 * is declared here.
 */
public interface LinkType extends XmlString
{
    /**
     * Resolved once, through LinkType's class loader, when the interface is initialized; all
     * Factory methods depend on it.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(LinkType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sCE074A4BC6EB3AD76822D009D5520526").resolveHandle("linktype7099type");

    /**
     * getId returns a primitive int, so a missing id cannot be reported as null; xgetId returns
     * the XmlInt object for callers that need schema-typed access.
     */
    public int getId();

    public XmlInt xgetId();

    /**
     * setId takes a Java int; xsetId takes an XmlInt value instead.
     */
    public void setId(int id);

    public void xsetId(XmlInt id);

    /**
     * Creates or parses LinkType values, each method casting the loader's XmlObject result to
     * LinkType.
     */
    public static final class Factory
    {
        public static LinkType newInstance()
        {
          // Null options mean the loader's defaults apply.
          return (LinkType) XmlBeans.getContextTypeLoader().newInstance(LinkType.type, null);
        }

        public static LinkType newInstance(XmlOptions options)
        {
          return (LinkType) XmlBeans.getContextTypeLoader().newInstance(LinkType.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static LinkType parse(java.lang.String xmlAsString)
            throws XmlException
        {
          // Malformed XML in the string surfaces as XmlException.
          return (LinkType) XmlBeans.getContextTypeLoader().parse(xmlAsString, LinkType.type, null);
        }

        public static LinkType parse(java.lang.String xmlAsString, XmlOptions options)
            throws XmlException
        {
          // The same parse as the overload above, but forwarding the caller's XmlOptions instead
          // of null.
          return (LinkType) XmlBeans.getContextTypeLoader().parse(xmlAsString, LinkType.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static LinkType parse(java.io.File file)
            throws XmlException, java.io.IOException
        {
          // Reading a file adds IOException for I/O failures on top of XmlException.
          return (LinkType) XmlBeans.getContextTypeLoader().parse(file, LinkType.type, null);
        }

        public static LinkType parse(java.io.File file, XmlOptions options)
            throws XmlException, java.io.IOException
        {
          return (LinkType) XmlBeans.getContextTypeLoader().parse(file, LinkType.type, options);
        }

        public static LinkType parse(java.net.URL u)
            throws XmlException, java.io.IOException
        {
          return (LinkType) XmlBeans.getContextTypeLoader().parse(u, LinkType.type, null);
        }

        public static LinkType parse(java.net.URL u, XmlOptions options)
            throws XmlException, java.io.IOException
        {
          return (LinkType) XmlBeans.getContextTypeLoader().parse(u, LinkType.type, options);
        }

        public static LinkType parse(java.io.InputStream is)
            throws XmlException, java.io.IOException
        {
          return (LinkType) XmlBeans.getContextTypeLoader().parse(is, LinkType.type, null);
        }

        public static LinkType parse(java.io.InputStream is, XmlOptions options)
            throws XmlException, java.io.IOException
        {
          return (LinkType) XmlBeans.getContextTypeLoader().parse(is, LinkType.type, options);
        }

        /** @param r a character stream from which to load an xml document */
        public static LinkType parse(java.io.Reader r)
            throws XmlException, java.io.IOException
        {
          // Works on characters, so the byte encoding was already settled by whoever built the
          // Reader.
          return (LinkType) XmlBeans.getContextTypeLoader().parse(r, LinkType.type, null);
        }

        public static LinkType parse(java.io.Reader r, XmlOptions options)
            throws XmlException, java.io.IOException
        {
          return (LinkType) XmlBeans.getContextTypeLoader().parse(r, LinkType.type, options);
        }

        /** @param sr an xml document reader */
        public static LinkType parse(javax.xml.stream.XMLStreamReader sr)
            throws XmlException
        {
          return (LinkType) XmlBeans.getContextTypeLoader().parse(sr, LinkType.type, null);
        }

        public static LinkType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
            throws XmlException
        {
          return (LinkType) XmlBeans.getContextTypeLoader().parse(sr, LinkType.type, options);
        }

        /** @param node a DOM node to be used as the root of an XmlObject */
        public static LinkType parse(org.w3c.dom.Node node)
            throws XmlException
        {
          // Uses an existing DOM node, so no IOException can arise from reading.
          return (LinkType) XmlBeans.getContextTypeLoader().parse(node, LinkType.type, null);
        }

        public static LinkType parse(org.w3c.dom.Node node, XmlOptions options)
            throws XmlException
        {
          return (LinkType) XmlBeans.getContextTypeLoader().parse(node, LinkType.type, options);
        }

        public static LinkType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (LinkType) XmlBeans.getContextTypeLoader().parse(xis, LinkType.type, null);
        }

        public static LinkType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (LinkType) XmlBeans.getContextTypeLoader().parse(xis, LinkType.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Yields a stream over xis that is validated against LinkType.type rather than a
          // LinkType object.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, LinkType.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, LinkType.type, options);
        }

        private Factory()
        {
        } // No instance of this class allowed
    }
}
