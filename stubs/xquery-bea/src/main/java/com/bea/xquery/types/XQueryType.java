/*
 * Stand-in for the token API of an XQuery engine (com.bea.xquery), which no registry
 * serves. Only the members the store's token iterator calls; the engine is not rebuilt.
 */
package com.bea.xquery.types;

import com.bea.xquery.schema.Constants;
import com.bea.xquery.tokens.QNameToken;
import com.bea.xquery.tokens.TokenFactory;

/**
 * A type known to the engine, by name: the built-in schema types and the node kinds.
 */
public final class XQueryType
{
    public static final XQueryType ANYTYPE = new XQueryType(Constants.QName.ANYTYPE);
    public static final XQueryType ANYSIMPLETYPE = new XQueryType(Constants.QName.ANYSIMPLETYPE);
    public static final XQueryType TEXT = new XQueryType(TokenFactory.createQName("text", null));
    public static final XQueryType COMMENT = new XQueryType(TokenFactory.createQName("comment", null));
    public static final XQueryType PI = new XQueryType(TokenFactory.createQName("processing-instruction", null));
    public static final XQueryType NAMESPACE = new XQueryType(TokenFactory.createQName("namespace", null));

    private final QNameToken _name;

    private XQueryType(QNameToken name)
    {
        _name = name;
    }

    public QNameToken name()
    {
        return _name;
    }

    public String toString()
    {
        return _name.toString();
    }
}
