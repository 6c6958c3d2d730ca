/*
 * Stand-in for the token API of an XQuery engine (com.bea.xquery), which no registry
 * serves. Only the members the store's token iterator calls; the engine is not rebuilt.
 */
package com.bea.xquery.xdbc;

import com.bea.xquery.runtime.nodeids.IdManager;
import com.bea.xquery.types.TypeManager;

/**
 * What an iteration runs in: where its node ids come from and how type names resolve.
 */
public class Context
{
    private final IdManager _idManager = new IdManager();
    private final TypeManager _typeManager = new TypeManager();

    public IdManager getIdManager()
    {
        return _idManager;
    }

    public TypeManager getTypeManager()
    {
        return _typeManager;
    }
}
