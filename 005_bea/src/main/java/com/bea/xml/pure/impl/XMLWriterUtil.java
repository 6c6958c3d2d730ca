/*
 * Copies the events of an XMLInputStream onto an XMLWriter, one event per pass, until the input
 * reports no more. Start elements bring their namespace declarations and attributes with them. End
 * elements, processing instructions, character data and comments each map to one writer call. Any
 * other event type is read and dropped with no output.
 */
package com.bea.xml.pure.impl;

import com.bea.xml.pure.XMLWriter;

import org.apache.xmlbeans.xml.stream.Attribute;
import org.apache.xmlbeans.xml.stream.AttributeIterator;
import org.apache.xmlbeans.xml.stream.XMLEvent;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLName;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.apache.xmlbeans.xml.stream.CharacterData;
import org.apache.xmlbeans.xml.stream.Comment;
import org.apache.xmlbeans.xml.stream.ProcessingInstruction;
import org.apache.xmlbeans.xml.stream.StartElement;

public class XMLWriterUtil {
  
  
  public static void writeXmlInputStream(XMLWriter writer, XMLInputStream xis) throws XMLStreamException, com.bea.xml.pure.XMLStreamException
  {
    // Each pass consumes exactly one event, so the writer sees events in input order and the input
    // is exhausted on return.
    while (xis.hasNext()) {
      XMLName name=null;
      XMLEvent ev=xis.next();
      switch (ev.getType()) {
        case XMLEvent.START_ELEMENT: {
          StartElement see=(StartElement)ev;
          name = see.getName();
          // The element is opened first, so the declarations and attributes that follow go to this
          // open element.
          writer.writeStartElement(name.getPrefix(), name.getLocalName(), name.getNamespaceUri());
        
          // Each namespace declaration arrives as an attribute whose value is the URI and whose
          // local name is the prefix (xmlns:p); the default declaration (xmlns, no prefix of its
          // own) takes the empty prefix. It goes to the writer as a prefix suggestion, not as an
          // attribute.
          AttributeIterator i=see.getNamespaces();
          while (i.hasNext()) {
            Attribute nsAtt=i.next();
            writer.sugestNamespacePrefix(nsAtt.getValue(), nsAtt.getName().getPrefix() == null ? "" : nsAtt.getName().getLocalName());
          }
        
          // The same iterator variable is reused for ordinary attributes, which are written by
          // namespace URI and local name only; no prefix is passed.
          i=see.getAttributes();
          while (i.hasNext()) {
            Attribute att=i.next();
            writer.writeAttribute(att.getName().getNamespaceUri(), att.getName().getLocalName(), att.getValue());
          }
          }
          break;
        case XMLEvent.END_ELEMENT:
          name = ev.getName();
          // Only the URI and local name are passed; the prefix given at the start element is not
          // repeated.
          writer.writeEndElement(name.getNamespaceUri(), name.getLocalName());
          break;

        case XMLEvent.PROCESSING_INSTRUCTION:{
          ProcessingInstruction pie=(ProcessingInstruction)ev;
          writer.writeProcessingInstruction(pie.getTarget(), pie.getData());
          break;
          }
      
        case XMLEvent.CHARACTER_DATA:{
          CharacterData cde=(CharacterData)ev;
          writer.writeCharacterData(cde.getContent());
          }
          break;
        case XMLEvent.COMMENT:{
          Comment ce=(Comment)ev;
          writer.writeComment(ce.getContent());
          }
          break;
      }
      
    }
  }  
}
