package org.apache.xmlbeans.impl.undo;

/**
 * Marks the classes that record and replay invocations (the stacks and the invocations themselves).
 */
public interface FunctionInvocation {
}
