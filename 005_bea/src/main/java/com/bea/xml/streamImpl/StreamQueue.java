/*
 * Buffers events parsed from one XmlStreamSource so that several XmlSubStream readers can each
 * read the remaining stream at their own pace. Events live in a circular Queue, and each reader
 * keeps its own slot index into it. The source is asked for more through parseSome whenever a
 * reader stands at the tail, and the head is popped once no reader stands on it. Growing a wrapped
 * queue moves slots, so putSome shifts reader indexes to match, and the source is closed when the
 * last reader unregisters.
 */
package com.bea.xml.streamImpl;

import java.io.IOException;
import java.util.ArrayList;

import org.apache.xmlbeans.xml.stream.XMLEvent;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * Central object that holds the state of the xml parser. Events from the parser are
 * stored in a queue that is read by the registered substreams.
 */
public class StreamQueue {
    
    private static final int INITIAL_STATE = 0;
    private static final int HASMORE = 1;
    private static final int ENDOFSTREAM = 2;
    
    private XmlStreamSource _source;
    /**
     * Holds INITIAL_STATE until the first hasNext call, then HASMORE while parseSome returns true,
     * and ENDOFSTREAM once it returns false; getNext and getPeek never leave INITIAL_STATE
     * themselves.
     */
    private int _hasMore;
    
    private ArrayList _substreams;
    
    private Queue _queue = new Queue();
    
    /**
     * Live events run from _first up to but not including _last, wrapping at the array end, and
     * _first equal to _last means empty. Slots outside that range keep popped events, which
     * getUnused hands back for reuse.
     */
    static class Queue {
        private final int INITIAL = 7;

        private XMLEvent [] _list = new XMLEvent [INITIAL];
        int _first = 0, _last = 0, _unused;
        
        {
            _unused = _list.length - 1;
        }
        
        void ensureCapacity ()
        {
            int size = _list == null ? 0 : _list.length;
            // With length 16, _first 10 and _last 4 there are 6 free slots, fewer than INITIAL, so
            // the array grows to 32; the first growth of the seven-slot array gives eight slots.
            int empty = _first <= _last ? _first + size - _last : _first - _last;
            if (empty < INITIAL) {
                int newSize = size > INITIAL ? 2 * size : INITIAL + 1;
                boolean needsCopying = _last != _first;
                XMLEvent [] arr = new XMLEvent [newSize];
                if (needsCopying)
                    if (_first <= _last) {
                        System.arraycopy(_list, _first, arr, _first, _last - _first);
                    }
                    else {
                        // The wrapped part (slots 0 to _last) moves behind the old end, so the
                        // live range stays in order; StreamQueue.putSome moves its readers too.
                        System.arraycopy(_list, _last, arr, _last, size - _last);
                        System.arraycopy(_list, 0, arr, size, _last);
                        _last += size;
                    }
                _list = arr;
            }
        }
        
        void push (XMLEvent o)
        {
            ensureCapacity();
            _list [_last] = o;
            _last = (_last + 1) % _list.length;
        }
        
        XMLEvent pop ()
        {
            if (_first == _last)
                throw new IllegalArgumentException("Try to pop from an empty queue");
            XMLEvent o = _list [_first];
            _first = (_first + 1) % _list.length;
            return o;
        }
        
        XMLEvent get (int i)
        {
            if ((_first < _last && i >= _first && i < _last) ||
                (_last < _first && (i >= _first || i < _last)))
                return _list [i];
            else 
                throw new IllegalArgumentException("Try to get outside of the valid range.");
        }
        
        /**
         * Scans free slots, starting at the remembered _unused if it is free and otherwise at
         * _last, and wraps around. The first event found is cleared from its slot and returned,
         * and _unused moves past it so the next call continues from there. The method returns null
         * when the scan finds none.
         */
        XMLEvent getUnused ()
        {
            int i;
            int start;
            if (_first <= _last)
                if (_unused >= _first && _unused <= _last)
                    start = _last;
                else start = _unused;
            else // last < first
                if (_unused > _last && _unused < _first)
                    start = _unused;
                else start = _last;
            for (i = start; _first <= _last && (i < _first || i > _last) || _first > _last && (i > _last && i < _first); i = (i + 1) % _list.length)
                if (_list [i] != null) {
                    XMLEvent o = _list [i];
                    _list [i] = null;
                    _unused = (i + 1) % _list.length;
                    return o;
                }
            _unused = i;
            return null;
        }

        
        int freeSize ()
        {
            return _first <= _last ? _first + _list.length - _last : _first - _last;
        }
        
        int size ()
        {
            return _first <= _last ? _last - _first : _list.length - (_first - _last); 
        }
        
        int getNextIndex (int i)
        {
            return (i + 1) % _list.length;
        }
    }
    
    StreamQueue ()
    {
        _substreams = new ArrayList();
        _hasMore = INITIAL_STATE;
    }
    
    /**
     * Makes the queue over src and returns its first reader; further readers over the same
     * parse come from that reader's getSubStream.
     */
    public static XmlSubStream newStream(XmlStreamSource src) throws XMLStreamException
    {
        StreamQueue sq = new StreamQueue();
        sq.setSource(src);
        src.setStreamQueue(sq);
        return sq.registerFirstSubstream();
    }
    
    /**
     * The new reader starts at its parent's slot, so it sees the same remaining events, and
     * standing there keeps those events from being popped.
     */
    XmlSubStream registerSubstream(XmlSubStream parent) throws XMLStreamException
    {
        XmlSubStream xss = new XmlSubStream (this, parent._currentEventNo);
        _substreams.add(xss);
        return xss;
    }
    
    XmlSubStream registerFirstSubstream () throws XMLStreamException 
    {
        XmlSubStream xss = new XmlSubStream(this, _queue._first);
        _substreams.add(xss);
        return xss;
    }
    
    /**
     * ss must be registered; otherwise indexOf gives -1 and remove throws.
     */
    void unregisterSubstream(XmlSubStream ss) throws IOException
    {
        _substreams.remove(_substreams.indexOf(ss));
        if (_substreams.size() == 0 && _source != null)
            _source.close();
    }
    
    boolean hasNext (XmlSubStream xss) throws XMLStreamException
    {
        if (_hasMore == INITIAL_STATE)
            _hasMore = _source.parseSome() ? HASMORE : ENDOFSTREAM;
        if (_hasMore == HASMORE) return true;
        return xss._currentEventNo != _queue._last;
    }
    
    XMLEvent getNext (XmlSubStream xss) throws XMLStreamException
    {
        if (_hasMore == ENDOFSTREAM && xss._currentEventNo == _queue._last)
            return null;
        
        // Parses until this reader's slot holds an event or the source reports the end.
        while (_hasMore == HASMORE && (_queue.size() <= 0 || xss._currentEventNo == _queue._last))
            _hasMore = _source.parseSome() ? HASMORE : ENDOFSTREAM;
        
        XMLEvent res = _queue.get(xss._currentEventNo);
        // For example, with readers at slots 3 and 5 and _first at 3, the reader at 3 moves to 4.
        // Slot 3 is then popped, and popping stops at 4 because that reader now stands there.
        xss._currentEventNo = _queue.getNextIndex(xss._currentEventNo);
        // The head is popped once no reader stands on it, i.e. every reader has read it.
        while (_queue.size() > 0 && !readerAt(_queue._first))
            _queue.pop();
        return res;
    }
    
    private boolean readerAt (int slot)
    {
        for (int i = 0; i < _substreams.size(); i++)
            if (((XmlSubStream) _substreams.get(i))._currentEventNo == slot) return true;
        return false;
    }
    
    /**
     * Works like getNext, but the reader stays on its slot and nothing is popped.
     */
    XMLEvent getPeek (XmlSubStream xss) throws XMLStreamException {
        if (_hasMore == ENDOFSTREAM && xss._currentEventNo == _queue._last)
            return null;
        
        while (_hasMore == HASMORE && (_queue.size() <= 0 || xss._currentEventNo == _queue._last))
            _hasMore = _source.parseSome() ? HASMORE : ENDOFSTREAM;
        
        return _queue.get(xss._currentEventNo);
    }
    
    public XMLEvent getUnused ()
    {
        return _queue.getUnused();
    }
    
    /**
     * Appends ev at the tail. For example, with length 16, _first 10, _last 4 and readers at 2 and
     * 12, the push grows the array to 32 and moves slots 0 to 3 to 16 to 19. The reader at 2
     * becomes 18 and the reader at 12 stays. A reader at the old tail 4 becomes 20, the slot that
     * receives ev.
     */
    public void putSome (XMLEvent ev)
    {
        int size = _queue._list.length, last = _queue._last;
        _queue.push(ev);
        // A wrapped queue that grew moved its slots 0 to last behind the old end: so do the
        // readers standing there.
        if (_queue._list.length != size && last < _queue._first)
            for (int i = 0; i < _substreams.size(); i++)
                if (((XmlSubStream) _substreams.get(i))._currentEventNo <= last)
                    ((XmlSubStream) _substreams.get(i))._currentEventNo += size;
    }
    
    void setSource (XmlStreamSource src)
    {
        _source = src;
    }
}
