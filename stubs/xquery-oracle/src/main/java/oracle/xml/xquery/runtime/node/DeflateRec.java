/*
 * Stand-in for the token API of an XQuery engine (oracle.xml.xquery), which no registry
 * serves. Only the members the store's data source and tokens call; the engine is not rebuilt.
 */
package oracle.xml.xquery.runtime.node;

import oracle.xml.xquery.tokens.Token;
import oracle.xml.xquery.xdbc.iterators.TokenIterator;

/**
 * Turns a stream of reused tokens into one of tokens that stay valid: each is materialized.
 */
public final class DeflateRec implements TokenIterator
{
    private final TokenIterator _tokens;

    private DeflateRec(TokenIterator tokens)
    {
        _tokens = tokens;
    }

    public static TokenIterator wrap(TokenIterator tokens)
    {
        return new DeflateRec(tokens);
    }

    public Token next()
    {
        Token t = _tokens.next();
        return t == null ? null : t.materialize();
    }
}
