/*
 * Stand-in for the token API of an XQuery engine (oracle.xml.xquery), which no registry
 * serves. Only the members the store's data source and tokens call; the engine is not rebuilt.
 */
package oracle.xml.xquery.tokens;

/**
 * A processing instruction: the name's local part is the target, the content its data.
 */
public interface PIToken extends NodeToken
{
    QualifiedName getQName();

    StringToken getStringContent();
}
