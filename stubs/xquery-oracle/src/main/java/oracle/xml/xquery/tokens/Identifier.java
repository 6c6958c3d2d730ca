/*
 * Stand-in for the token API of an XQuery engine (oracle.xml.xquery), which no registry
 * serves. Only the members the store's data source and tokens call; the engine is not rebuilt.
 */
package oracle.xml.xquery.tokens;

import oracle.xml.xquery.store.DataSource;

/**
 * A node's identity. Identifiers order nodes: by data source first, then in document order.
 */
public interface Identifier extends Comparable<Identifier>
{
    DataSource getDataSource();

    int getLocalValue();
}
