/*
 * Stand-in for the token API of an XQuery engine (com.bea.xquery), which no registry
 * serves. Only the members the store's token iterator calls; the engine is not rebuilt.
 */
package com.bea.xquery.runtime.nodeids;

import com.bea.xquery.tokens.Identifier;

/**
 * A node's number in document order within its tree. markEnd records the last number given
 * out when the node ends, so that the numbers of its descendants lie between the two.
 */
public class NodeId implements Identifier
{
    private final int _kind;
    private final long[] _last;   // shared by the ids of one tree: the last number given out
    private final long _number;
    private long _end = -1;

    NodeId(int kind, long[] last, long number)
    {
        _kind = kind;
        _last = last;
        _number = number;
    }

    public Identifier createNextId()
    {
        return new NodeId(_kind, _last, ++_last[0]);
    }

    public void markEnd()
    {
        _end = _last[0];
    }

    public String toString()
    {
        return "#" + _number + (_end < 0 ? "" : "-" + _end);
    }
}
