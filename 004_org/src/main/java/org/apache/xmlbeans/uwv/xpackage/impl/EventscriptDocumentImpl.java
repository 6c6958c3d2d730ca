/*
 * Holds one eventscript element with string content and gives both plain-string and typed access
 * to it. Each accessor locks the monitor, checks that the bean is still attached, and then finds
 * the first eventscript child by name. The setters create the child only when it is missing, so
 * both getters return null until one of the setters has been called.
 */
package org.apache.xmlbeans.uwv.xpackage.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.uwv.xpackage.EventscriptDocument;

/**
 * A document containing one eventscript element.
 *
 * This class is a complex type.
 */
public class EventscriptDocumentImpl extends XmlComplexContentImpl implements EventscriptDocument {
    /**
     * Name of the only element this class touches; lookups always use index 0, so any further
     * eventscript children are ignored.
     */
    private static final javax.xml.namespace.QName EVENTSCRIPT$0 = new QName("http://xmlbeans.apache.org/uwv/package", "eventscript");

    /**
     * Constructor.
     */
    public EventscriptDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Getter.
     */
    @Override
    public String getEventscript() {
        synchronized (monitor()) {
            check_orphaned();
            final SimpleValue target = (SimpleValue) get_store().find_element_user(EVENTSCRIPT$0, 0);
            // Null here means the element is absent, which differs from an element holding an
            // empty script.
            return target == null ? null : target.getStringValue();
        }
    }

    /**
     * Getter.
     */
    @Override
    public XmlString xgetEventscript() {
        synchronized (monitor()) {
            check_orphaned();
            // The returned XmlString is the node inside this document, not a detached copy, and is
            // null while no element exists.
            return (XmlString) get_store().find_element_user(EVENTSCRIPT$0, 0);
        }
    }

    /**
     * Setter.
     */
    @Override
    public void setEventscript(final String eventscript) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_element_user(EVENTSCRIPT$0, 0);
            // Reusing the first existing child means setting the script twice replaces its text
            // rather than appending a second element.
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(EVENTSCRIPT$0);
            }
            target.setStringValue(eventscript);
        }
    }

    /**
     * XmlBean setter.
     */
    @Override
    public void xsetEventscript(final org.apache.xmlbeans.XmlString eventscript) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = (XmlString) get_store().find_element_user(EVENTSCRIPT$0, 0);
            if (target == null)
                target = (XmlString) get_store().add_element_user(EVENTSCRIPT$0);
            // Copies the value of the given XmlString into this document's eventscript node.
            target.set(eventscript);
        }
    }
}
