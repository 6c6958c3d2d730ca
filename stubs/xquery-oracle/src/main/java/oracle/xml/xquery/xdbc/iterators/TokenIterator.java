/*
 * Stand-in for the token API of an XQuery engine (oracle.xml.xquery), which no registry
 * serves. Only the members the store's data source and tokens call; the engine is not rebuilt.
 */
package oracle.xml.xquery.xdbc.iterators;

import oracle.xml.xquery.tokens.Token;

/**
 * A stream of tokens; next returns null once it is over.
 */
public interface TokenIterator
{
    Token next();
}
