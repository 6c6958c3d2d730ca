/*
 * Declares a streaming interface for writing XML: a caller starts a document, writes start, empty
 * and end elements, attributes, character data, CDATA, comments, processing instructions, entity
 * references and raw text, then flushes and closes. Element methods are overloaded to take a local
 * name alone, a namespace URI and local name, or a prefix, local name and URI. Failures are
 * reported as XMLStreamException, which can wrap a nested cause. The namespace-suggestion,
 * buildQName and reset methods declare no checked exception.
 */
package com.bea.xml.pure;

import java.io.Writer;

/**
 * Interface which defines stream methods for outputting XML.
 */
public interface XMLWriter
{
    void writeStartElement(String localName)
        throws XMLStreamException;

    void writeStartElement(String namespaceURI, String localName)
        throws XMLStreamException;
    
    /**
     * The namespace URI comes last here, the reverse of the two-argument overload, which takes it
     * first.
     */
    void writeStartElement(String prefix, String localName, String namespaceURI)
        throws XMLStreamException;
    
    /**
     * Argument order is prefix, local name, URI, the same as the three-argument writeStartElement.
     */
    void writeEmptyElement(String prefix, String localName, String namespaceURI)
        throws XMLStreamException;

    /**
     * URI comes first, as in the two-argument writeStartElement.
     */
    void writeEmptyElement(String namespaceURI, String localName)
        throws XMLStreamException;

    void writeEmptyElement(String localName)
        throws XMLStreamException;
    
    void writeRaw(String rawString)
        throws XMLStreamException;
    
    void writeEndElement(String namespaceURI, String localName)
        throws XMLStreamException;

    void writeEndElement(String localName)
        throws XMLStreamException;

    void writeEndElement()
        throws XMLStreamException;

    void close()
            throws XMLStreamException;

    void flush()
            throws XMLStreamException;

    void writeAttribute(String localName, String value)
            throws XMLStreamException;

    void writeAttribute(String namespaceURI, String localName, String value)
            throws XMLStreamException;

    void writeComment(String data)
            throws XMLStreamException;

    void writeProcessingInstruction(String target)
            throws XMLStreamException;

    void writeProcessingInstruction(String target, String data)
            throws XMLStreamException;

    void writeCData(String data)
            throws XMLStreamException;

    void writeEntityRef(String name)
            throws XMLStreamException;

    void writeStartDocument()
            throws XMLStreamException;

    void writeStartDocument(String version)
            throws XMLStreamException;

    /**
     * Encoding comes before version in this overload.
     */
    void writeStartDocument(String encoding, String version)
            throws XMLStreamException;

    void writeCharacterData(String text)
            throws XMLStreamException;

    /**
     * The parameters are a start index and a length, not an end index.
     */
    void writeCharacterData(char[] text, int start, int len)
            throws XMLStreamException;

    String getPrefix(String uri)
            throws XMLStreamException;

    /**
     * Declares no XMLStreamException, so callers need no handler for it.
     */
    String sugestNamespacePrefix(String uri, String prefix);

    void doNotRedeclarePreviouslySugestedNamespaces();

    /**
     * The prefix comes before the local name; no checked exception is declared.
     */
    String buildQName( String prefix, String localName );

    /* Resets the writer to write to the given Writer
     */
    public void reset(Writer w);
}
