/*
 * Stand-in for the token API of an XQuery engine (oracle.xml.xquery), which no registry
 * serves. Only the members the store's data source and tokens call; the engine is not rebuilt.
 */
package oracle.xml.xquery.store;

import oracle.xml.xquery.tokens.TokenFactory;
import oracle.xml.xquery.xdbc.iterators.TokenIterator;

/**
 * A document the engine reads as tokens.
 */
public interface DataSource
{
    /** Given by DataSourceIdManager; orders the nodes of different data sources. */
    int getDataSourceId();

    TokenFactory getTokenFactory();

    /** Whether elements bring their namespace bindings along. */
    boolean preserveNamespaces();

    /** The tokens of the whole document. */
    TokenIterator getTokens();
}
