package org.apache.xmlbeans.impl.observer;

import org.apache.xmlbeans.XmlObject;

/**
 * The argument handed to observers: what kind of change (a ChangeEventType) and the XmlObject
 * it concerns, if any.
 */
public class ChangeAction implements ChangeEventType
{
    private int eventType;
    private XmlObject xmlObject;

    public ChangeAction(int eventType)
    {
        this(eventType, null);
    }

    public ChangeAction(int eventType, XmlObject xmlObject)
    {
        this.eventType = eventType;
        this.xmlObject = xmlObject;
    }

    public int getEventType()
    {
        return eventType;
    }

    public XmlObject getXmlObject()
    {
        return xmlObject;
    }

    public String toString()
    {
        return Util.getTextValue(eventType);
    }
}
