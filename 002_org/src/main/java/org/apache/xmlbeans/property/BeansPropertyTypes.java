/*
 * Constant keys for BeansProperties lookups. HashSetUndo and MapUndo register for and compare
 * against the literal "UndoRedoSupport", so changing UNDO_REDO_SUPPORT here means changing those
 * literals too.
 */
package org.apache.xmlbeans.property;

/**
 * Names of the properties read through BeansProperties (defaults in beans.default.properties).
 */
public interface BeansPropertyTypes {
    public static final String UNDO_REDO_SUPPORT = "UndoRedoSupport";
    public static final String DYNAMIC_UNDO_REDO = "DynamicUndoRedo";
    public static final String OBSERVER = "Observer";
    public static final String UNDO_STACK_SIZE = "UndoStackSize";
    public static final String LOG4J_PROPERTY = "Log4JProperty";
    public static final String LOG4J_LOGGER_NAME = "Log4JLoggerName";
}
