/*
 * Holds one eventcall element with string content and gives both plain-string and typed access to
 * it. Every accessor takes the monitor lock, checks that the bean is still attached to its store,
 * and then looks up the first eventcall child by name. The setters add that child only when the
 * lookup finds none, so the getters return null until a setter has run.
 */
package org.apache.xmlbeans.uwv.xpackage.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.uwv.xpackage.EventcallDocument;

/**
 * A document containing one eventcall element.
 *
 * This class is a complex type.
 */
public class EventcallDocumentImpl extends XmlComplexContentImpl implements EventcallDocument {
    /**
     * Name used for every lookup and insertion below; only the first matching child (index 0) is
     * ever read or written.
     */
    private static final javax.xml.namespace.QName EVENTCALL$0 = new QName("http://xmlbeans.apache.org/uwv/package", "eventcall");

    /**
     * Constructor.
     */
    public EventcallDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Getter.
     */
    @Override
    public String getEventcall() {
        synchronized (monitor()) {
            check_orphaned();
            final SimpleValue target = (SimpleValue) get_store().find_element_user(EVENTCALL$0, 0);
            // A missing element yields null rather than an empty string, so callers can tell an
            // absent value from an empty one.
            return target == null ? null : target.getStringValue();
        }
    }

    /**
     * Getter.
     */
    @Override
    public XmlString xgetEventcall() {
        synchronized (monitor()) {
            check_orphaned();
            // Returns the store's own node rather than its text, so changes made through it show
            // in this document; null when no element exists yet.
            return (XmlString) get_store().find_element_user(EVENTCALL$0, 0);
        }
    }

    /**
     * Setter.
     */
    @Override
    public void setEventcall(final String eventcall) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_element_user(EVENTCALL$0, 0);
            // Creating the element only when the lookup fails keeps repeated calls to a single
            // eventcall child.
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(EVENTCALL$0);
            }
            target.setStringValue(eventcall);
        }
    }

    /**
     * XmlBean setter.
     */
    @Override
    public void xsetEventcall(final org.apache.xmlbeans.XmlString eventcall) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = (XmlString) get_store().find_element_user(EVENTCALL$0, 0);
            if (target == null)
                target = (XmlString) get_store().add_element_user(EVENTCALL$0);
            // Writes the given XmlString's value into the node found or just added above.
            target.set(eventcall);
        }
    }
}
