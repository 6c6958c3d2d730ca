/*
 * Stand-in for the token API of an XQuery engine (com.bea.xquery), which no registry
 * serves. Only the members the store's token iterator calls; the engine is not rebuilt.
 */
package com.bea.xquery.tokens;

public interface TextToken extends NodeToken
{
    PCDataToken getContent();
}
