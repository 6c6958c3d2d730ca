/*
 * Stand-in for the token API of an XQuery engine (oracle.xml.xquery), which no registry
 * serves. Only the members the store's data source and tokens call; the engine is not rebuilt.
 */
package oracle.xml.xquery.tokens.common;

import javax.xml.namespace.QName;

import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.tokens.QualifiedName;
import oracle.xml.xquery.tokens.Token;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.types.XQueryTypeProfile;

/**
 * A QName value. Its canonical string leaves the prefix out: {uri}local, or local alone.
 */
public class BEA_QNameToken implements QNameToken
{
    private final QName _name;

    public BEA_QNameToken(QName name)
    {
        _name = name;
    }

    public static String canonicalString(QualifiedName q)
    {
        return q.getURI() == null ? q.getName() : "{" + q.getURI() + "}" + q.getName();
    }

    public String getPrefix()
    {
        return _name.getPrefix().isEmpty() ? null : _name.getPrefix();
    }

    public String getURI()
    {
        return _name.getNamespaceURI().isEmpty() ? null : _name.getNamespaceURI();
    }

    public String getName() { return _name.getLocalPart(); }
    public QName asQName() { return _name; }
    public short getKind() { return Token.Kind.QNAME; }
    public QNameToken getTypeQName() { return getTypeProfile().getTypeQName(); }
    public XQueryTypeProfile getTypeProfile() { return XQueryType.QNAME.profile(); }
    public Token materialize() { return this; }

    public boolean equals(Object o)
    {
        return o instanceof BEA_QNameToken && ((BEA_QNameToken) o)._name.equals(_name);
    }

    public int hashCode() { return _name.hashCode(); }
    public String toString() { return canonicalString(this); }
}
