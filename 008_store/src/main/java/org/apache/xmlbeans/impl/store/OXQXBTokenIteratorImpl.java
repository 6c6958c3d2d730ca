package org.apache.xmlbeans.impl.store;

import oracle.xml.xquery.tokens.Token;
import oracle.xml.xquery.xdbc.iterators.TokenIterator;

import org.apache.xmlbeans.XmlCursor.TokenType;

/**
 * The engine's token iterator over one node (the one at pos in xobj) and all it holds. Each
 * next moves one shared token on, so a token that is kept must be materialized. An attribute
 * comes as begin, value and end; namespace declarations come with their element
 * (getAuxNamespaces). The locale stays entered until the iteration is over.
 */
final class OXQXBTokenIteratorImpl implements TokenIterator
{
    private final OXQXBTokenImpl _token;
    private final Locale _locale;
    private Cursor _cur;
    private boolean _started;
    private int _depth;
    private short _attState = OXQXBTokenImpl.OTHER;

    OXQXBTokenIteratorImpl(OXQXBDataSourceImpl dataSource, Xobj xobj, int pos, boolean noSync)
    {
        _token = new OXQXBTokenImpl(dataSource, noSync);
        _locale = xobj.locale();
        _locale.enter();
        _cur = (Cursor) Cursor.newCursor(xobj, pos);
    }

    public Token next()
    {
        if (_cur == null)
            return null;

        if (_attState == OXQXBTokenImpl.ATT_START || _attState == OXQXBTokenImpl.ATT_VALUE)
        {
            _attState = _attState == OXQXBTokenImpl.ATT_START ? OXQXBTokenImpl.ATT_VALUE : OXQXBTokenImpl.ATT_END;
            _token.moveOn(_cur, _attState, TokenType.INT_ATTR);
            return _token;
        }
        _attState = OXQXBTokenImpl.OTHER;

        int type;
        do
        {
            if (_started && _depth == 0)
            {
                _token.dispose();
                _cur.dispose();
                _cur = null;
                _locale.exit();
                return null;
            }
            type = (_started ? _cur.toNextToken() : _cur.currentTokenType()).intValue();
            _started = true;
        }
        while (type == TokenType.INT_NAMESPACE);

        switch (type)
        {
            case TokenType.INT_STARTDOC:
            case TokenType.INT_START:
                _depth++;
                break;
            case TokenType.INT_ENDDOC:
            case TokenType.INT_END:
                _depth--;
                break;
            case TokenType.INT_ATTR:
                _attState = OXQXBTokenImpl.ATT_START;
                break;
        }
        _token.moveOn(_cur, _attState, type);
        return _token;
    }
}
