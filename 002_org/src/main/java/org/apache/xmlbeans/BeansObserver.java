package org.apache.xmlbeans;

/**
 * Receives the changes of the BeansObservables it is registered with.
 */
public interface BeansObserver {
    void update(BeansObservable source, Object arg);
}
