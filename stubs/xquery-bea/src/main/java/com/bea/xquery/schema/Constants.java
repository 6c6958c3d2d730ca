/*
 * Stand-in for the token API of an XQuery engine (com.bea.xquery), which no registry
 * serves. Only the members the store's token iterator calls; the engine is not rebuilt.
 */
package com.bea.xquery.schema;

import com.bea.xquery.tokens.QNameToken;
import com.bea.xquery.tokens.TokenFactory;

public final class Constants
{
    public static final String XS_NS = "http://www.w3.org/2001/XMLSchema";

    private Constants() {}

    /** Names of the built-in schema types. */
    public static final class QName
    {
        public static final QNameToken ANYTYPE = TokenFactory.createQName("anyType", XS_NS);
        public static final QNameToken ANYSIMPLETYPE = TokenFactory.createQName("anySimpleType", XS_NS);

        private QName() {}
    }
}
