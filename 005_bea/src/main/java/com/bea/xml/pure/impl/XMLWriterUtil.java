package com.bea.xml.pure.impl;

import com.bea.xml.pure.XMLWriter;

import weblogic.xml.stream.Attribute;
import weblogic.xml.stream.AttributeIterator;
import weblogic.xml.stream.XMLEvent;
import weblogic.xml.stream.XMLInputStream;
import weblogic.xml.stream.XMLName;
import weblogic.xml.stream.XMLStreamException;
import weblogic.xml.stream.events.CharacterDataEvent;
import weblogic.xml.stream.events.CommentEvent;
import weblogic.xml.stream.events.ProcessingInstructionEvent;
import weblogic.xml.stream.events.StartElementEvent;

public class XMLWriterUtil {
  
  
  /**
   * Copies every remaining event of xis to writer, in order. Only start and end elements,
   * processing instructions, character data and comments are written; any other event type is read
   * and dropped.
   */
  public static void writeXmlInputStream(XMLWriter writer, XMLInputStream xis) throws XMLStreamException, com.bea.xml.pure.XMLStreamException
  {
    while (xis.hasNext()) {
      XMLName name=null;
      XMLEvent ev=xis.next();
      switch (ev.getType()) {
        case XMLEvent.START_ELEMENT: {
          StartElementEvent see=(StartElementEvent)ev;
          name = see.getName();
          writer.writeStartElement(name.getPrefix(), name.getLocalName(), name.getNamespaceUri());
        
          // Each namespace declaration arrives as an attribute whose value is the URI and whose
          // local name is the prefix. It goes to the writer as a prefix suggestion, not as an
          // attribute.
          AttributeIterator i=see.getNamespaces();
          while (i.hasNext()) {
            Attribute nsAtt=(Attribute)i.next();
            writer.sugestNamespacePrefix(nsAtt.getValue(), nsAtt.getName().getLocalName());
          }
        
          i=see.getAttributes();
          while (i.hasNext()) {
            Attribute att=(Attribute)i.next();
            // Only the namespace URI and local name are passed; the attribute's own prefix is not.
            writer.writeAttribute(att.getName().getNamespaceUri(), att.getName().getLocalName(), att.getValue());
          }
          }
          break;
        case XMLEvent.END_ELEMENT:
          name = ev.getName();
          writer.writeEndElement(name.getNamespaceUri(), name.getLocalName());
          break;

        case XMLEvent.PROCESSING_INSTRUCTION:{
          ProcessingInstructionEvent pie=(ProcessingInstructionEvent)ev;
          writer.writeProcessingInstruction(pie.getTarget(), pie.getData());
          break;
          }
      
        case XMLEvent.CHARACTER_DATA:{
          CharacterDataEvent cde=(CharacterDataEvent)ev;
          writer.writeCharacterData(cde.getContent());
          }
          break;
        case XMLEvent.COMMENT:{
          CommentEvent ce=(CommentEvent)ev;
          writer.writeComment(ce.getContent());
          }
          break;
      }
      
    }
  }  
}
