/*
 * Stand-in for the token API of an XQuery engine (com.bea.xquery), which no registry
 * serves. Only the members the store's token iterator calls; the engine is not rebuilt.
 */
package com.bea.xquery.xdbc.iterators;

import com.bea.xquery.exceptions.XQRLSystemException;
import com.bea.xquery.tokens.Token;

/**
 * A stream of tokens; next returns null once it is over.
 */
public interface TokenIterator
{
    Token next() throws XQRLSystemException;
}
