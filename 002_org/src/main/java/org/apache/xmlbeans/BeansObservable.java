package org.apache.xmlbeans;

import java.util.Collection;

/**
 * Something that observers can register with; it hands each change on as an argument of
 * notifyObservers to every registered BeansObserver.
 */
public interface BeansObservable {
    void addObserver(BeansObserver o);

    void deleteObserver(BeansObserver o);

    Collection getObservers();

    int countObservers();

    void deleteObservers();

    void notifyObservers();

    void notifyObservers(Object arg);

    void setChanged();

    boolean hasChanged();
}
