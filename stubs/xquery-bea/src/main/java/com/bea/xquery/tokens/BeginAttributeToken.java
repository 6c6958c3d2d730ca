/*
 * Stand-in for the token API of an XQuery engine (com.bea.xquery), which no registry
 * serves. Only the members the store's token iterator calls; the engine is not rebuilt.
 */
package com.bea.xquery.tokens;

/**
 * Followed by the value as a PCData token and an end attribute token.
 */
public interface BeginAttributeToken extends NodeToken
{
    QNameToken getQName();
}
