/*
 * Gives the XQuery engine a view of the whole XmlBeans document that holds an XmlObject. The
 * constructor climbs to the root Xobj, and getTokens streams the document from that root.
 * getIdentifierForXobj caches one identifier for each Xobj and position. The cache is tied to the
 * locale's version: every lookup checks it first, and any change to the document drops all cached
 * identifiers, so new ones are made.
 */
package org.apache.xmlbeans.impl.store;

import java.util.HashMap;
import java.util.Map;

import oracle.xml.xquery.store.DataSource;
import oracle.xml.xquery.store.DataSourceIdManager;
import oracle.xml.xquery.tokens.BasicTokenFactory;
import oracle.xml.xquery.tokens.TokenFactory;
import oracle.xml.xquery.xdbc.iterators.TokenIterator;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.values.XmlObjectBase;

/**
 * The engine's data source over the document that holds an XmlObject. A node keeps its
 * identifier until the document changes, since a change may move positions inside an Xobj.
 */
public final class OXQXBDataSourceImpl implements DataSource
{
    /**
     * Each instance draws its own id, so two sources over the same document still differ.
     */
    private final int _id = DataSourceIdManager.newDataSourceId();
    private final Xobj _root;
    private final boolean _preserveNamespaces;
    /**
     * Maps Xobj to position to identifier, so repeated lookups of one node return the same object.
     */
    private final Map<Xobj, Map<Integer, OXQXBIdentifierImpl>> _identifiers = new HashMap<>();
    private long _version;

    public OXQXBDataSourceImpl(XmlObject xo, boolean preserveNamespaces)
    {
        Xobj x = (Xobj) ((XmlObjectBase) xo).get_store();
        // Walks up the parents so that _root is the topmost Xobj, even when xo is an inner
        // element.
        while (x._parent != null)
            x = x._parent;
        _root = x;
        _version = x.locale().version();
        _preserveNamespaces = preserveNamespaces;
    }

    public int getDataSourceId()
    {
        return _id;
    }

    public TokenFactory getTokenFactory()
    {
        return BasicTokenFactory.INSTANCE;
    }

    public boolean preserveNamespaces()
    {
        return _preserveNamespaces;
    }

    public TokenIterator getTokens()
    {
        // Starts at position 0 of the root, so the tokens cover the whole document.
        return new OXQXBTokenIteratorImpl(this, _root, 0, _root.locale().noSync());
    }

    synchronized OXQXBIdentifierImpl getIdentifierForXobj(Xobj xobj, int pos)
    {
        updateXobjIdetifiersIfNeeded();
        return _identifiers.computeIfAbsent(xobj, x -> new HashMap<>())
            .computeIfAbsent(pos, p -> new OXQXBIdentifierImpl(this, xobj, p));
    }

    synchronized void updateXobjIdetifiersIfNeeded()
    {
        // Any edit changes the version, which clears every cached identifier before the lookup.
        long version = _root.locale().version();
        if (version != _version)
        {
            _identifiers.clear();
            _version = version;
        }
    }
}
