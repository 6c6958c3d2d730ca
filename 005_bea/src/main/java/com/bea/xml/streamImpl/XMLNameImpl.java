package com.bea.xml.streamImpl;

import org.apache.xmlbeans.impl.common.XmlNameImpl;

/**
 * The qualified name carried by the events of this package: namespace URI, local name and
 * prefix, any of which may be null.
 */
public class XMLNameImpl extends XmlNameImpl
{
    public XMLNameImpl(String namespaceUri, String localName, String prefix)
    {
        super(namespaceUri, localName, prefix);
    }
}
