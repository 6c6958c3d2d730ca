/*
 * Declares an event source bound to a StreamQueue, parsed in steps through parseSome and closed
 * through close.
 */
package com.bea.xml.streamImpl;

import java.io.IOException;

import org.apache.xmlbeans.xml.stream.XMLStreamException;

public interface XmlStreamSource
{
    public boolean parseSome() throws XMLStreamException;
    public void setStreamQueue( StreamQueue sq );
    public void close() throws IOException;
}
