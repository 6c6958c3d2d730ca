/*
 * Stand-in for the token API of an XQuery engine (com.bea.xquery), which no registry
 * serves. Only the members the store's token iterator calls; the engine is not rebuilt.
 */
package com.bea.xquery.tokens;

import com.bea.xquery.types.XQueryType;
import com.bea.xquery.xdbc.Context;

/**
 * One item of a token stream. The kind tells which of the token interfaces it is.
 */
public interface Token
{
    short BEGIN_ELEMENT = 1;
    short BEGIN_ATTRIBUTE = 2;
    short BEGIN_DOCUMENT = 3;
    short END_ELEMENT = 4;
    short END_ATTRIBUTE = 5;
    short END_DOCUMENT = 6;
    short COMMENT = 7;
    short NAMESPACE = 8;
    short PI = 9;
    short TEXT = 10;
    short PCDATA = 11;
    short QNAME = 12;

    short getKind();

    /** The token's value: the characters of a PCData token, null for structure tokens. */
    Object getObject();

    QNameToken getTypeQName();

    XQueryType getXQueryType(Context ctx);
}
