/*
 * Stand-in for the token API of an XQuery engine (oracle.xml.xquery), which no registry
 * serves. Only the members the store's data source and tokens call; the engine is not rebuilt.
 */
package oracle.xml.xquery.tokens;

import java.util.List;

/**
 * The namespace bindings in scope at a node.
 */
public interface NamespaceBindings
{
    List<NamespaceBinding> getNamespaceBindings();

    /** The URI bound to prefix, or null. */
    String getNamespaceBindingForPrefix(String prefix);

    /** A copy that does not depend on the node. */
    NamespaceBindings detachNamespaceBindings();

    boolean isSameNamespaceBindings(NamespaceBindings o);
}
