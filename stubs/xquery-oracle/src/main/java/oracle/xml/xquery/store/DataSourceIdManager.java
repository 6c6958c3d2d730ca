/*
 * Stand-in for the token API of an XQuery engine (oracle.xml.xquery), which no registry
 * serves. Only the members the store's data source and tokens call; the engine is not rebuilt.
 */
package oracle.xml.xquery.store;

import java.util.concurrent.atomic.AtomicInteger;

import oracle.xml.xquery.tokens.Identifier;

/**
 * Numbers the data sources in the order they are made.
 */
public final class DataSourceIdManager
{
    private static final AtomicInteger _last = new AtomicInteger();

    private DataSourceIdManager() {}

    public static int newDataSourceId()
    {
        return _last.incrementAndGet();
    }

    /** 0 where both identifiers come from the same data source. */
    public static int compareDataSources(Identifier a, Identifier b)
    {
        return Integer.compare(a.getDataSource().getDataSourceId(), b.getDataSource().getDataSourceId());
    }
}
