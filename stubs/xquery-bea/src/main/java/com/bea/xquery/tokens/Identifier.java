/*
 * Stand-in for the token API of an XQuery engine (com.bea.xquery), which no registry
 * serves. Only the members the store's token iterator calls; the engine is not rebuilt.
 */
package com.bea.xquery.tokens;

import com.bea.xquery.exceptions.XQRLSystemException;

/**
 * Identity of a node; the next node in document order gets createNextId.
 */
public interface Identifier
{
    Identifier createNextId() throws XQRLSystemException;
}
