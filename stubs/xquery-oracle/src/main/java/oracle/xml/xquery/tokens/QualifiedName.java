/*
 * Stand-in for the token API of an XQuery engine (oracle.xml.xquery), which no registry
 * serves. Only the members the store's data source and tokens call; the engine is not rebuilt.
 */
package oracle.xml.xquery.tokens;

import javax.xml.namespace.QName;

public interface QualifiedName extends NamespaceBinding
{
    /** The local part. */
    String getName();

    QName asQName();
}
