/*
 * Stand-in for the token API of an XQuery engine (oracle.xml.xquery), which no registry
 * serves. Only the members the store's data source and tokens call; the engine is not rebuilt.
 */
package oracle.xml.xquery.types;

import oracle.xml.xquery.tokens.QNameToken;

/**
 * What a token's type is known as.
 */
public final class XQueryTypeProfile
{
    private final QNameToken _typeQName;

    XQueryTypeProfile(QNameToken typeQName)
    {
        _typeQName = typeQName;
    }

    public QNameToken getTypeQName()
    {
        return _typeQName;
    }

    public String toString()
    {
        return _typeQName.toString();
    }
}
