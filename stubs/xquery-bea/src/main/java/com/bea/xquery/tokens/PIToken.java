/*
 * Stand-in for the token API of an XQuery engine (com.bea.xquery), which no registry
 * serves. Only the members the store's token iterator calls; the engine is not rebuilt.
 */
package com.bea.xquery.tokens;

/**
 * A processing instruction: the QName's local name is the target, the content its data.
 */
public interface PIToken extends NodeToken
{
    QNameToken getQName();

    PCDataToken getContent();
}
