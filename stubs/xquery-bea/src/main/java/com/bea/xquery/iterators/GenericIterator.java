/*
 * Stand-in for the token API of an XQuery engine (com.bea.xquery), which no registry
 * serves. Only the members the store's token iterator calls; the engine is not rebuilt.
 */
package com.bea.xquery.iterators;

import com.bea.xquery.exceptions.XQRLSystemException;
import com.bea.xquery.tokens.Token;
import com.bea.xquery.xdbc.Context;
import com.bea.xquery.xdbc.iterators.TokenIterator;

/**
 * Base of the token iterators: a subclass produces its tokens one at a time in fetchNext,
 * and returns null when it has no more.
 */
public abstract class GenericIterator implements TokenIterator
{
    protected final Context _context;

    protected GenericIterator(Context context)
    {
        _context = context;
    }

    protected abstract Token fetchNext() throws XQRLSystemException;

    public Token next() throws XQRLSystemException
    {
        return fetchNext();
    }
}
