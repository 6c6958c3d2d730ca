/*
 * Stand-in for the token API of an XQuery engine (oracle.xml.xquery), which no registry
 * serves. Only the members the store's data source and tokens call; the engine is not rebuilt.
 */
package oracle.xml.xquery.tokens;

import oracle.xml.xquery.xdbc.iterators.TokenIterator;

/**
 * A whole node in one token; getSource gives its tokens.
 */
public interface FullNodeToken extends NodeToken
{
    QualifiedName getQName();

    TokenIterator getSource(boolean shallow);

    /** An estimate of the number of tokens. */
    int getSize();

    short getBeginKind();

    Identifier getBeginID();
}
