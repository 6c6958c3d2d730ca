/*
 * Stand-in for the token API of an XQuery engine (oracle.xml.xquery), which no registry
 * serves. Only the members the store's data source and tokens call; the engine is not rebuilt.
 */
package oracle.xml.xquery.tokens;

/**
 * A prefix bound to a namespace URI; null stands for no prefix and for no namespace.
 */
public interface NamespaceBinding
{
    String getPrefix();

    String getURI();
}
