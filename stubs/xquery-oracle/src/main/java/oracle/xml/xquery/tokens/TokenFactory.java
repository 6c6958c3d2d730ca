/*
 * Stand-in for the token API of an XQuery engine (oracle.xml.xquery), which no registry
 * serves. Only the members the store's data source and tokens call; the engine is not rebuilt.
 */
package oracle.xml.xquery.tokens;

import javax.xml.namespace.QName;

/**
 * Makes atomic tokens.
 */
public interface TokenFactory
{
    BooleanToken createBoolean(boolean value);

    StringToken createString(String value);

    URIToken createURI(String uri);

    UntypedAtomicToken createUntypedAtomic(String value);

    QNameToken createQName(QName name);
}
