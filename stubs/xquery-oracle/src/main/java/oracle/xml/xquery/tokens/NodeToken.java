/*
 * Stand-in for the token API of an XQuery engine (oracle.xml.xquery), which no registry
 * serves. Only the members the store's data source and tokens call; the engine is not rebuilt.
 */
package oracle.xml.xquery.tokens;

/**
 * A token that stands for a node: it has an identity in document order.
 */
public interface NodeToken extends Token
{
    Identifier getID();

    BooleanToken getNilled();

    /** Namespace bindings the node brings along, or null. */
    NamespaceBindings getAuxNamespaces();
}
