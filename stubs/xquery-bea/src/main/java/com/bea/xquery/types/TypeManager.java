/*
 * Stand-in for the token API of an XQuery engine (com.bea.xquery), which no registry
 * serves. Only the members the store's token iterator calls; the engine is not rebuilt.
 */
package com.bea.xquery.types;

import com.bea.xquery.tokens.QNameToken;

import java.util.HashMap;
import java.util.Map;

/**
 * Resolves type names to the types the engine knows; null for an unknown name.
 */
public class TypeManager
{
    private final Map<QNameToken, XQueryType> _types = new HashMap<>();

    public TypeManager()
    {
        for (XQueryType t : new XQueryType[] { XQueryType.ANYTYPE, XQueryType.ANYSIMPLETYPE,
                XQueryType.TEXT, XQueryType.COMMENT, XQueryType.PI, XQueryType.NAMESPACE })
            _types.put(t.name(), t);
    }

    public XQueryType findType(QNameToken name)
    {
        return _types.get(name);
    }
}
