/*
 * Stand-in for the token API of an XQuery engine (oracle.xml.xquery), which no registry
 * serves. Only the members the store's data source and tokens call; the engine is not rebuilt.
 */
package oracle.xml.xquery.context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.xml.xquery.tokens.NamespaceBinding;
import oracle.xml.xquery.tokens.NamespaceBindings;

/**
 * Prefixes bound to namespace URIs, over an optional parent context whose bindings show through
 * where this one has none.
 */
public class NamespaceContext implements NamespaceBindings
{
    public static final NamespaceContext EMPTY = new NamespaceContext(null);

    private final NamespaceContext _parent;
    private final Map<String, String> _bindings = new LinkedHashMap<>();

    private NamespaceContext(NamespaceContext parent)
    {
        _parent = parent;
    }

    public static NamespaceContext newInstance(NamespaceContext parent)
    {
        return new NamespaceContext(parent);
    }

    public void addNamespace(String prefix, String uri)
    {
        _bindings.put(prefix, uri);
    }

    /** The URI bound to prefix here or in a parent, or null. */
    public String getInScopeNamespace(String prefix)
    {
        String uri = _bindings.get(prefix);
        return uri != null || _parent == null ? uri : _parent.getInScopeNamespace(prefix);
    }

    private Map<String, String> inScope()
    {
        Map<String, String> all = _parent == null ? new LinkedHashMap<>() : _parent.inScope();
        all.putAll(_bindings);
        return all;
    }

    public List<NamespaceBinding> getNamespaceBindings()
    {
        List<NamespaceBinding> res = new ArrayList<>();
        for (Map.Entry<String, String> e : inScope().entrySet())
        {
            final String prefix = e.getKey(), uri = e.getValue();
            res.add(new NamespaceBinding() {
                public String getPrefix() { return prefix; }
                public String getURI() { return uri; }
                public String toString() { return prefix + "=" + uri; }
            });
        }
        return res;
    }

    public String getNamespaceBindingForPrefix(String prefix)
    {
        return getInScopeNamespace(prefix);
    }

    public NamespaceBindings detachNamespaceBindings()
    {
        return this;
    }

    public boolean isSameNamespaceBindings(NamespaceBindings o)
    {
        return o instanceof NamespaceContext && ((NamespaceContext) o).inScope().equals(inScope());
    }
}
