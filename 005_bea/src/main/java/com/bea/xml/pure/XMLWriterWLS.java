/*
 * Declares a second streaming XML writer interface with the same document, element, text, comment,
 * processing-instruction and flush/close methods as XMLWriter, but it is a separate type that does
 * not extend it. It adds explicit namespace control: writeNamespace, writeDefaultNamespace,
 * setPrefix and setDefaultNamespace, plus element methods that take a prefix instead of a URI. It
 * omits the three-argument writeEmptyElement, the namespace-suggestion methods, buildQName and
 * reset. Every method here declares XMLStreamException.
 */
package com.bea.xml.pure;

/**
 * Interface which defines stream methods for outputting XML.
 */
public interface XMLWriterWLS 
{
    void writeStartElement(String localName)
        throws XMLStreamException;

    void writeStartElement(String namespaceURI, String localName)
        throws XMLStreamException;
    
    /**
     * The prefix, local name and URI order is the reverse of the two-argument overload, which puts
     * the URI first.
     */
    void writeStartElement(String prefix, String localName, String namespaceURI)
        throws XMLStreamException;
    
  
    /**
     * The namespace URI comes first and the local name second.
     */
    void writeEmptyElement(String namespaceURI, String localName)
        throws XMLStreamException;
    
    /**
     * Takes a prefix instead of a namespace URI, so the caller chooses the prefix directly.
     */
    void writeEmptyElementWithPrefix(String prefix, String localName)
        throws XMLStreamException;

    void writeEmptyElement(String localName)
        throws XMLStreamException;
    
    void writeRaw(String rawString)
        throws XMLStreamException;
    
    void writeEndElement(String namespaceURI, String localName)
        throws XMLStreamException;

    void writeEndElement(String localName)
        throws XMLStreamException;

    /**
     * Ends an element named by prefix and local name, matching writeEmptyElementWithPrefix rather
     * than the URI-based writeEndElement.
     */
    void writeEndElementWithPrefix(String prefix, String localName)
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

    /**
     * The prefix comes first and the URI second, the same order as setPrefix.
     */
    void writeNamespace(String prefix, String uri)
            throws XMLStreamException;

    void writeDefaultNamespace(String uri)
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

    void writeStartDocument(String encoding, String version)
            throws XMLStreamException;

    void writeCharacterData(String text)
            throws XMLStreamException;

    void writeCharacterData(char[] text, int start, int len)
            throws XMLStreamException;

    String getPrefix(String uri)
            throws XMLStreamException;

    /**
     * Unlike writeNamespace, this method's name does not say that it writes anything; its
     * arguments are in the same prefix, URI order.
     */
    void setPrefix(String prefix, String uri)
        throws XMLStreamException;
   
    void setDefaultNamespace(String uri)
        throws XMLStreamException;

}
