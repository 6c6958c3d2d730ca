/*
 * Stand-in for ElementFactory of the streaming XML API (weblogic.xml.stream), which
 * XMLBeans' copy of that API in org.apache.xmlbeans.xml.stream does not hold. Only the
 * members the project calls: plain attributes and namespace declarations as Attributes.
 */
package org.apache.xmlbeans.xml.stream;

import org.apache.xmlbeans.impl.common.XmlNameImpl;

public class ElementFactory
{
    private ElementFactory() {}

    public static Attribute createAttribute(XMLName name, String value, String type)
    {
        return new AttributeImpl(name, value, type);
    }

    /**
     * A declaration is an attribute named after the prefix it binds (xmlns:prefix), or xmlns
     * for the default namespace; its value is the namespace URI.
     */
    public static Attribute createNamespaceAttribute(String prefix, String uri)
    {
        XMLName name = prefix == null || prefix.length() == 0
            ? new XmlNameImpl(null, "xmlns", null)
            : new XmlNameImpl(null, prefix, "xmlns");
        return new AttributeImpl(name, uri, "CDATA");
    }

    private static final class AttributeImpl implements Attribute
    {
        private final XMLName _name;
        private final String _value;
        private final String _type;

        AttributeImpl(XMLName name, String value, String type)
        {
            _name = name;
            _value = value;
            _type = type;
        }

        public XMLName getName() { return _name; }
        public String getValue() { return _value; }
        public String getType() { return _type; }
        public XMLName getSchemaType() { return null; }
    }
}
