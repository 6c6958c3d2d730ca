/*
 * Stand-in for the token API of an XQuery engine (com.bea.xquery), which no registry
 * serves. Only the members the store's token iterator calls; the engine is not rebuilt.
 */
package com.bea.xquery.tokens;

/**
 * A namespace binding: the QName's URI is the namespace, its local name the prefix.
 */
public interface NamespaceToken extends NodeToken
{
    QNameToken getQName();
}
