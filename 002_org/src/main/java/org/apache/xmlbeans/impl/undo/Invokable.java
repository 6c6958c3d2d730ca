package org.apache.xmlbeans.impl.undo;

/**
 * An object whose recorded changes can be replayed by command ID. Sub-interfaces hold the IDs as
 * public int constants, which Invocation prints by name.
 */
public interface Invokable {
    void invoke(int ID, Object[] parameter);
}
