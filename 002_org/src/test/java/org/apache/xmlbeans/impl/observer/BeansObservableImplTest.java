/*
 * Exercises BeansObservableImpl over a fresh XmlObject: observers are registered, a change flag
 * gates delivery, and each ChangeAction reaches the remaining observers in registration order. A
 * second test checks how ChangeEventType codes map to text, including a code that has no name.
 */
package org.apache.xmlbeans.impl.observer;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.BeansObserver;
import org.apache.xmlbeans.XmlObject;
import org.junit.jupiter.api.Test;

class BeansObservableImplTest {
    /**
     * Empty node that the anonymous subclass reports from getXmlObject and that every ChangeAction
     * here wraps, so the last observer can compare it by identity.
     */
    private final XmlObject node = XmlObject.Factory.newInstance();
    private final BeansObservableImpl observable = new BeansObservableImpl() {
        public XmlObject getXmlObject() {
            return node;
        }
    };

    @Test
    void registeredObserversReceiveEachChangeOnce() {
        List<String> seen = new ArrayList<>();
        BeansObserver first = (source, arg) -> seen.add("first " + arg);
        // Throws on every call; the expected output shows that the exception does not stop
        // delivery to the observer registered after it.
        BeansObserver failing = (source, arg) -> { throw new IllegalStateException("broken"); };
        BeansObserver last = (source, arg) -> {
            assertSame(observable, source);
            assertSame(node, ((ChangeAction) arg).getXmlObject());
            seen.add("last " + arg);
        };
        observable.addObserver(first);
        observable.addObserver(failing);
        observable.addObserver(last);
        // Adding the same observer again is expected to keep the count at three, so first is
        // notified once per change.
        observable.addObserver(first);
        assertEquals(3, observable.countObservers());

        observable.notifyObservers(new ChangeAction(ChangeEventType.NODE_REMOVE, node));
        assertTrue(seen.isEmpty(), "nothing is delivered before setChanged");

        observable.setChanged();
        observable.notifyObservers(new ChangeAction(ChangeEventType.NODE_INSERT, node));
        assertEquals(List.of("first NODE_INSERT", "last NODE_INSERT"), seen);
        // Delivery clears the changed flag, so a further notify would be dropped until setChanged
        // is called again.
        assertFalse(observable.hasChanged());

        observable.deleteObserver(first);
        seen.clear();
        observable.setChanged();
        observable.notifyObservers(new ChangeAction(ChangeEventType.NODE_CHANGED, node));
        assertEquals(List.of("last NODE_CHANGED"), seen);
        assertEquals(2, observable.countObservers());
    }

    @Test
    void eventTypesAreNamed() {
        assertEquals("NODE_REPLACED", ChangeEventType.Util.getTextValue(ChangeEventType.NODE_REPLACED));
        // Code 7 has no name here, so the expected text is the undefined_ prefix followed by the
        // number.
        assertEquals("undefined_7", ChangeEventType.Util.getTextValue(7));
    }
}
