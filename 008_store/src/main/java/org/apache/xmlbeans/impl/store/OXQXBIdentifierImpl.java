/*
 * Identifies one node in the XmlBeans store for an XQuery engine, as an Xobj plus a position in
 * it, and also serves as that node's namespace bindings. Two identifiers are ordered first by data
 * source and then by document position, using temporary cursors while both locales are entered.
 * Namespace bindings are built on first use by walking xmlns attributes from the node up through
 * its ancestors, and the result is cached. The static hasNamespaces helpers take the locale lock
 * unless the locale is noSync, enter the locale and then scan with a temporary cursor.
 */
package org.apache.xmlbeans.impl.store;

import java.util.List;

import oracle.xml.xquery.context.NamespaceContext;
import oracle.xml.xquery.store.DataSource;
import oracle.xml.xquery.store.DataSourceIdManager;
import oracle.xml.xquery.tokens.Identifier;
import oracle.xml.xquery.tokens.NamespaceBinding;
import oracle.xml.xquery.tokens.NamespaceBindings;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.common.XmlLocale;

public final class OXQXBIdentifierImpl implements Identifier, NamespaceBindings
{
    private final OXQXBDataSourceImpl _dataSource;
    private final Xobj _xobj;
    /**
     * Offset within _xobj; 0 means the xobj itself, which is the only case where getXmlObject
     * returns an object.
     */
    private final int _pos;
    /**
     * Cache filled by computeNamespaceBindings on first request and reused afterwards.
     */
    private NamespaceBindings _nsBindings;

    OXQXBIdentifierImpl(OXQXBDataSourceImpl dataSource, Xobj xobj, int pos)
    {
        _dataSource = dataSource;
        _xobj = xobj;
        _pos = pos;
    }

    Xobj getXobj()
    {
        return _xobj;
    }

    int getPos()
    {
        return _pos;
    }

    /**
     * Enters the locale before making the cursor, so every call must be paired with
     * dealocateTempCur, which releases the cursor and then exits the locale.
     */
    Cur allocateTempCur()
    {
        _xobj.locale().enter();
        Cur c = _xobj.tempCur();
        c._pos = _pos;
        return c;
    }

    void dealocateTempCur(Cur c)
    {
        c.release();
        _xobj.locale().exit();
    }

    public XmlObject getXmlObject()
    {
        if (_pos == 0)
            return _xobj.getObject();
        else
            return null;
    }

    public DataSource getDataSource()
    {
        return _dataSource;
    }

    public int getLocalValue()
    {
        _dataSource.updateXobjIdetifiersIfNeeded();
        throw new RuntimeException("NYI");
    }

    public final boolean equals(Object o)
    {
        if (o instanceof Identifier)
            return compareTo((Identifier) o) == 0;
        return false;
    }

    /**
     * Equal identifiers share a data source, so the hash is taken from the data source alone.
     */
    public final int hashCode()
    {
        return _dataSource.hashCode();
    }

    public int compareTo(Identifier id)
    {
        // A nonzero result means the data sources differ, so the cast below is reached only when
        // the data sources compare equal.
        int res = DataSourceIdManager.compareDataSources(this, id);

        if (res != 0)
            return res;

        OXQXBIdentifierImpl oid = (OXQXBIdentifierImpl) id;

        try
        {
            _xobj.get_locale().enter();

            Cur a = _xobj.tempCur();
            a._pos = _pos;

            try
            {
                // Both locales are entered, the other identifier's inside this one's, and the
                // finally blocks exit them in reverse order.
                oid._xobj.get_locale().enter();

                Cur b = oid._xobj.tempCur();
                b._pos = oid._pos;

                res = a.comparePosition(b);
            }
            finally
            {
                oid._xobj.get_locale().exit();
            }
        }
        finally
        {
            _xobj.get_locale().exit();
        }

        return res;
    }

    public List<NamespaceBinding> getNamespaceBindings()
    {
        return computeNamespaceBindings().getNamespaceBindings();
    }

    public String getNamespaceBindingForPrefix(String prefix)
    {
        return computeNamespaceBindings().getNamespaceBindingForPrefix(prefix);
    }

    public NamespaceBindings detachNamespaceBindings()
    {
        return computeNamespaceBindings().detachNamespaceBindings();
    }

    public boolean isSameNamespaceBindings(NamespaceBindings o)
    {
        if (!(o instanceof OXQXBIdentifierImpl))
            return false;

        Xobj oxobj = ((OXQXBIdentifierImpl) o).getXobj();

        // Bindings built from the same xobj are the same scope.
        if (_xobj == oxobj)
            return true;

        XmlLocale l = _xobj.get_locale();

        if (l.noSync())
            return __isSameNamespaceBindingsImpl(oxobj);

        synchronized (l)
        {
            return __isSameNamespaceBindingsImpl(oxobj);
        }
    }

    private boolean __isSameNamespaceBindingsImpl(Xobj oxobj)
    {
        // The scopes match when the other xobj is this node's parent and this node declares no
        // xmlns attribute itself. For example, an element with no xmlns attributes shares its
        // parent's bindings.
        return _xobj._parent == oxobj && !__hasNamespaces(_xobj, false);
    }

    private NamespaceBindings computeNamespaceBindings()
    {
        // Built only once, so later calls return the cached bindings without taking the lock
        // again.
        if (_nsBindings == null)
        {
            XmlLocale l = _xobj.get_locale();

            if (l.noSync())
                _nsBindings = __computeNamespaceBindings();
            else
            {
                synchronized (l)
                {
                    _nsBindings = __computeNamespaceBindings();
                }
            }
        }

        return _nsBindings;
    }

    private NamespaceBindings __computeNamespaceBindings()
    {
        XmlLocale locale = _xobj.get_locale();
        locale.enter();

        try
        {
            // The cursor starts at the xobj itself and _pos is not applied, so every position in
            // one xobj gets the same bindings.
            Cur c = _xobj.tempCur();
            NamespaceBindings res = __computeNamespaceBindings(c);
            c.release();
            return res;
        }
        finally
        {
            locale.exit();
        }
    }

    private static NamespaceBindings __computeNamespaceBindings(Cur c)
    {
        NamespaceContext res = null;

        for (; ;)
        {
            while (c.toNextAttr())
            {
                if (c.isXmlns())
                {
                    String prefix = c.getXmlnsPrefix();

                    // The first declaration found creates the context. A prefix that is already
                    // bound came from a nearer node and is skipped. If a child has xmlns:a="u1"
                    // and its parent has xmlns:a="u2", then a maps to u1.
                    if (res == null)
                        res = NamespaceContext.newInstance(null);
                    else if (res.getInScopeNamespace(prefix) != null)
                        continue;

                    res.addNamespace(prefix, c.getXmlnsUri());
                }
            }

            // Attribute iteration can leave the cursor on a non-container, so it first steps back
            // to the owning element and then moves to that element's parent. The loop stops at the
            // root.
            if (!c.isContainer())
                c.toParentRaw();

            if (!c.toParentRaw())
                break;
        }

        // Returns the shared empty context when no xmlns attribute was found anywhere up the
        // chain.
        return res == null ? NamespaceContext.EMPTY : res;
    }

    public static boolean hasNamespaces(Xobj x, boolean inherited)
    {
        // Without noSync, the check runs while holding the locale's monitor.
        XmlLocale l = x.get_locale();

        if (l.noSync())
            return __hasNamespaces(x, inherited);
        else
            synchronized (l)
            {
                return __hasNamespaces(x, inherited);
            }
    }

    private static boolean __hasNamespaces(Xobj x, boolean inherited)
    {
        XmlLocale l = x.get_locale();
        l.enter();

        try
        {
            Cur c = x.tempCur();
            boolean res = __hasNamespaces(c, inherited);
            c.release();
            return res;
        }
        finally
        {
            l.exit();
        }
    }

    public static boolean hasNamespaces(Cursor cc, boolean inherited)
    {
        XmlLocale l = cc.locale();

        if (l.noSync())
            return __hasNamespaces(cc, inherited);
        else
            synchronized (l)
            {
                return __hasNamespaces(cc, inherited);
            }
    }

    private static boolean __hasNamespaces(Cursor cc, boolean inherited)
    {
        XmlLocale l = cc.locale();
        l.enter();

        try
        {
            Cur c = cc.tempCur();
            boolean res = __hasNamespaces(c, inherited);
            c.release();
            return res;
        }
        finally
        {
            l.exit();
        }
    }

    private static boolean __hasNamespaces(Cur c, boolean inherited)
    {
        for (; ;)
        {
            // Stops at the first xmlns attribute of the current node.
            while (c.toNextAttr())
                if (c.isXmlns())
                    return true;

            // When inherited is false, only the starting node's own attributes are checked.
            if (!inherited)
                return false;

            // Same climb as in __computeNamespaceBindings; reaching a node with no parent means no
            // declaration was found.
            if (!c.isContainer())
                c.toParentRaw();

            if (!c.toParentRaw())
                return false;
        }
    }
}
