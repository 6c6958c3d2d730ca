/*
 * Stand-in for the token API of an XQuery engine (oracle.xml.xquery), which no registry
 * serves. Only the members the store's data source and tokens call; the engine is not rebuilt.
 */
package oracle.xml.xquery.types;

import javax.xml.namespace.QName;

import oracle.xml.xquery.tokens.BasicTokenFactory;

/**
 * A built-in schema type, by name.
 */
public final class XQueryType
{
    private static final String XS = "http://www.w3.org/2001/XMLSchema";

    public static final XQueryType UNTYPED = new XQueryType("untyped");
    public static final XQueryType UNTYPEDATOMIC = new XQueryType("untypedAtomic");
    public static final XQueryType STRING = new XQueryType("string");
    public static final XQueryType BOOLEAN = new XQueryType("boolean");
    public static final XQueryType ANYURI = new XQueryType("anyURI");
    public static final XQueryType QNAME = new XQueryType("QName");

    private final XQueryTypeProfile _profile;

    private XQueryType(String localName)
    {
        _profile = new XQueryTypeProfile(BasicTokenFactory.INSTANCE.createQName(new QName(XS, localName, "xs")));
    }

    public XQueryTypeProfile profile()
    {
        return _profile;
    }
}
