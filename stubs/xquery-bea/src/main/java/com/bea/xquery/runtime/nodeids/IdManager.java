/*
 * Stand-in for the token API of an XQuery engine (com.bea.xquery), which no registry
 * serves. Only the members the store's token iterator calls; the engine is not rebuilt.
 */
package com.bea.xquery.runtime.nodeids;

/**
 * Hands out the root id of each tree; every other id of that tree follows from it.
 */
public class IdManager
{
    public NodeId createRootId(int kind)
    {
        return new NodeId(kind, new long[1], 0);
    }
}
