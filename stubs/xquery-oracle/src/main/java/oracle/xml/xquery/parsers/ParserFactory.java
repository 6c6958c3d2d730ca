/*
 * Stand-in for the token API of an XQuery engine (oracle.xml.xquery), which no registry
 * serves. Only the members the store's data source and tokens call; the engine is not rebuilt.
 */
package oracle.xml.xquery.parsers;

import java.net.URI;
import java.net.URISyntaxException;

import oracle.xml.xquery.tokens.BasicTokenFactory;
import oracle.xml.xquery.tokens.URIToken;

public final class ParserFactory
{
    private ParserFactory() {}

    /**
     * The document URI as a token; null, not an error, where there is none or it is no URI.
     */
    public static URIToken createDocumentURITokenSuppressError(String uri)
    {
        if (uri == null)
            return null;
        try
        {
            new URI(uri);
        }
        catch (URISyntaxException e)
        {
            return null;
        }
        return BasicTokenFactory.INSTANCE.createURI(uri);
    }
}
