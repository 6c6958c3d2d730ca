package com.bea.xml.streamImpl;

import java.io.IOException;

import org.apache.xmlbeans.xml.stream.ReferenceResolver;
import org.apache.xmlbeans.xml.stream.XMLEvent;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLName;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

public class XmlSubStream implements XMLInputStream 
{
    private StreamQueue _streamQueue;
    int _currentEventNo;
    private ReferenceResolver refRes;
    /**
     * The number of start elements read through this substream and not yet closed. It drops to -1
     * once the substream has reached its end.
     */
    private int _depth;
    private boolean _open;
    
    /**
     * substream is created in StreamQueue.registerSubstream when it wants to 
     * create a new substream off. Only StreamQueue knows how to construct the internal
     * embedded data to create a substream.
     */
    XmlSubStream( StreamQueue streamQueue, int currentEventNo )
        throws XMLStreamException{
        _streamQueue = streamQueue;
        _currentEventNo = currentEventNo;
        _depth = 0;
    }
    
    public boolean hasNext()
        throws XMLStreamException{
        // Once the depth is negative, the substream stays ended.
        if(_depth<0) return false;
        boolean hasNext = _streamQueue.hasNext(this);
        //
        // at the top level of this substream an end element closes it
        if(hasNext && _depth==0 ) {
            XMLEvent evt = _streamQueue.getPeek(this);   
            if(evt!=null && evt.getType()==4) { // end element
                _depth--;
                return false;
            }
        }
        
        return hasNext;
    }
    
    public void skipElement()
        throws XMLStreamException{
        // Counts nesting from the first event read. For example, start, start, end, end stops
        // after the second end. If no start element comes first, the first end element stops the
        // loop.
        int tagCount= 0;
        boolean done= false;
        while (hasNext() && !done) {
        	XMLEvent e= next();
        	switch( e.getType() ){
        	case 2: // start element
        		tagCount++; break;
        	case 128: // null event
        	case 512: // end document
        		done= true;
        		break;
        	case 4: // end element
        		tagCount--;
        		if (tagCount <= 0)
        			done= true;
        		break;
        	}
        }
    }

    public final XMLEvent next()
        throws XMLStreamException{
        if(!hasNext()) return null;
        XMLEvent et = _streamQueue.getNext(this);
        // A null event from the queue is treated as a null event type (128).
        int type = et!=null ? et.getType():128;
        if(type==2 ) {
            _depth++;
        } else if(type==4 && (--_depth < 0 ) ) {
            et = null;
        }
        return et;
    }
    
    public XMLEventImpl nextImpl()
        throws XMLStreamException{
        if(!hasNext()) return null;
        // The cast needs the queue to hold XMLEventImpl instances.
        XMLEventImpl et = (XMLEventImpl)_streamQueue.getNext(this);
        int type = et!=null ? et.getType():128;
        if(type==2 ) {
            _depth++;
        } else if(type==4 && (--_depth < 0 ) ) {
            et = null;
        }
        return et;
    }
    
    public XMLInputStream getSubStream()
        throws XMLStreamException {
        return _streamQueue.registerSubstream( this );
    }
    
    public void close()
        throws XMLStreamException{
        try{
            if(_streamQueue!=null) _streamQueue.unregisterSubstream( this );
        } catch ( IOException e ){
            throw new XMLStreamException("IOException: "+e);
        }
    }
    
    /**
     * Skip the current event. 
     */
    public void skip() throws XMLStreamException{ 
        if(hasNext()) next();
    }
    
    /**
     * Returns the XMLEvent next on the queue. 
     */
    public XMLEvent peek() throws XMLStreamException{
        if(!hasNext()) return null;
        return _streamQueue.getPeek(this);
    }


    /**
     * Skips events until the next one matches the given type.
     */
    public boolean skip(int type)
        throws XMLStreamException{
        while(hasNext()){
            XMLEvent evt = peek();
            if(evt==null) break;
            if(evt.getType()==type) return true;
            next();
        }
        return false;
    }
    
    /**
     * With equal non-null namespace URIs, a null local name in n1 matches any local name. An n1
     * without namespace compares only the local names, so x matches {b}x, while {a}x matches
     * {a}x only.
     */
    protected boolean matchName(XMLName n1,XMLName n2){
        if( n1 == null || n2 == null ) return false; 
        if( n1.getNamespaceUri() != null &&
            n1.getNamespaceUri().equals( n2.getNamespaceUri() ) ){
            return ((n1.getLocalName()!=null)?n1.getLocalName().equals(n2.getLocalName()):true);
        } else if(n1.getNamespaceUri()==null && n1.getLocalName()!=null){// unqualified   
            return n1.getLocalName().equals( n2.getLocalName() );
        }
        return false;
    }
    
    public boolean skip(XMLName name)
        throws XMLStreamException{
        while(hasNext()){
            XMLEvent evt = peek();
            if(evt==null) break;
            int etyp = evt.getType();
            if((etyp==2||etyp==4)&& // start or end element
                 matchName(name,evt.getName()) ) return true;
            next();
        }
        return false;
    }
    
    public boolean skip(XMLName name,int type)
        throws XMLStreamException{
        // Each round finds the next start or end element with a matching name and steps past it
        // when its type differs.
        while(skip(name) ){
            XMLEvent evt = peek();
            if(evt==null) break;
            if(evt.getType()==type) return true;
            next();
        }
        return false;
    }

    /**
     * set and get references
     */
    public ReferenceResolver getReferenceResolver(){ return refRes; }
    public void setReferenceResolver(ReferenceResolver rr ){ refRes = rr; }
}
