/*
 * Keeps undo/redo history through one shared instance from getInstance. It has a default stack for
 * the instance itself and a lazily created ContextStack for each other context object. Each
 * operation has a plain form, which passes this, and a Context form; both look up a stack with
 * getContextStack and hand the work to ContextStack. Recording follows the order addStart, then
 * addInvocation calls, then addStop: the start makes its stack current so invocations land there,
 * and the stop releases it. A static flag tied to the UndoRedoSupport property controls whether
 * anything is recorded, and registered listeners are notified when stacks are cleared.
 */
package org.apache.xmlbeans.impl.undo;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.xmlbeans.impl.undo.marker.InternalRollBack;
import org.apache.xmlbeans.impl.undo.marker.StackStartMarker;
import org.apache.xmlbeans.impl.undo.marker.StackStopMarker;
import org.apache.xmlbeans.property.BeansProperties;
import org.apache.xmlbeans.property.PropertyUpdate;

/**
 * Singleton Undo .
 */
public class UndoRedoStacks
    implements FunctionInvocation {

  static {
    // Runs once at class load and registers the class with BeansProperties under the same property
    // name that updateProperty checks.
    BeansProperties.addUpdateNotification(UndoRedoStacks.class,
                                          "UndoRedoSupport");
  }

  public static void updateProperty(PropertyUpdate update) {
    // Updates for any other property are ignored. A change of the flag clears every stack, so
    // history recorded under one setting never carries over to the other. This also creates the
    // singleton if it does not exist yet.
    if ("UndoRedoSupport".equals(update.getProperty())) {
      undoEnable = update.getBoolean();
      getInstance().clear();
    }
  }

  public final static boolean NOT_IMPLEMENTED_DOM_INTERFACE = true;
  /**
   * Shared by all instances. addInvocation and addStopContext read it; updateProperty and
   * _setEnabledWithoutClearUpdate_IKnowWhatIDo write it.
   */
  private static boolean undoEnable;
  public final static boolean UNDO_ENABLED_GUI = true;
  private static UndoRedoStacks instance = null;
  private final static boolean DEBUG = false;
  /**
   * Growth step of the listener array: it starts with 10 slots and gains 10 more each time it is
   * full.
   */
  private final static int BLOCK = 10;
  /**
   * Static, so every instance shares the same listeners; only the first listenerCount slots are in
   * use.
   */
  protected static UndoListener[] listener = new UndoListener[BLOCK];
  protected static int listenerCount = 0;
  /**
   * Read by addStopContext: when it hides incoming markers, no stop marker is recorded.
   */
  protected static UndoRedoActionFilter undoRedoActionFilter =
      new UndoRedoActionFilterAdapter();

  /**
   * Be carefull, set not acceptet marker, that can break the undo/redo stack!
   * @param undo
   */
  public static synchronized void setStackMarkerFilter(UndoRedoActionFilter undo) {
    // A null filter is rejected here, so addStopContext can call the filter without checking for
    // null.
    if (undo == null) {
      throw new IllegalArgumentException();
    }
    undoRedoActionFilter = undo;
  }

  public static synchronized void addUndoListener(UndoListener undo) {
    if (undo == null) {
      throw new IllegalArgumentException();
    }
    // When the array is full, it is copied into one that is BLOCK larger; for example, the 11th
    // listener grows 10 slots to 20.
    if (listenerCount == listener.length) {
      UndoListener[] temp = listener;
      listener = new UndoListener[listener.length + BLOCK];
      for (int i = 0; i < temp.length; i++) {
        listener[i] = temp[i];
      }
    }
    // Duplicates are not checked, so a listener added twice is notified twice.
    listener[listenerCount++] = undo;
  }

  public static synchronized UndoListener removeUndoListener(UndoListener undo) {
    boolean found = false;
    if (undo == null) {
      throw new IllegalArgumentException();
    }
    // Only the first equal entry is removed. Every later slot moves down by one, and the last slot
    // of a full array becomes null.
    for (int i = 0; i < listenerCount; i++) {
      if (!found && undo.equals(listener[i])) {
        found = true;
      }
      if (found) {
        // shift the remaining listeners down by one
        listener[i] = (i + 1 < listener.length) ? listener[i + 1] : null;
      }
    }
    if (!found) {
      // For an unknown listener nothing changes, and null signals that it was not found.
      return null;
    }
    listenerCount--;
    return undo;
  }

  //////////////////////////////////////////////////////
  //
  // Instance variables + public methods
  //
  ///////////////////////////////////////////////////////
  private Map contextMap;
  /**
   * Stack used when the context is this instance. It is kept out of contextMap and is created on
   * first use.
   */
  private ContextStack standard;

  /**
   * Set by addStartContext. addInvocation records into it until addStopContext resets it to null.
   */
  private ContextStack currentContext;

  public UndoRedoStacks() {
  }

  public synchronized void clear() {
    // Drops every stack and the current one but keeps the enable flag and the listeners, which are
    // then told to clear.
    contextMap = null;
    standard = null;
    currentContext = null;
    for (int i = 0; i < listenerCount; i++) {
      // Each listener is guarded on its own, so one that throws does not stop the others from
      // being notified.
      try {
        listener[i].clear();
      }
      catch (Exception ex) {
          ex.printStackTrace();
      }
    }
  }

  /**
   * Clear all redo entries for one object
   */
  public synchronized void clearRedoStack() {
    clearRedoStackContext(this);
  }

  public synchronized void clearRedoStackContext(Object context) {
    ContextStack stack;
    // getContextStack creates a stack when none exists, so clearing an unseen context registers an
    // empty one.
    if ((stack = getContextStack(context)) != null) {
      stack.clearRedoStack();
    }
    for (int i = 0; i < listenerCount; i++) {
      try {
        listener[i].guiUpdate();
      }
      catch (Exception ex) {
          ex.printStackTrace();
      }
    }
  }

  public synchronized void clearContext(Object context) {
    if (context==null) throw new IllegalArgumentException("context must not be null");
    // Only contexts in the map can be removed; passing this instance leaves the standard stack in
    // place.
    if (contextMap!=null) {
        contextMap.remove(context);
    }
    for (int i = 0; i < listenerCount; i++) {
      try {
        listener[i].guiUpdate();
      }
      catch (Exception ex) {
          ex.printStackTrace();
      }
    }
  }

  private ContextStack getContextStack(Object context) {
    if (context == null) {
      throw new IllegalArgumentException("ContextObject must not be null!");
    }
    // The instance's own stack skips lockToContext, so it stays reachable while another context is
    // current.
    if (context == this) {
      ContextStack tmp;
      if (standard == null) {
        standard = new ContextStack();
      }
      tmp = standard;
      return tmp;
    }
    else {
      if (contextMap == null) {
        contextMap = new HashMap();
      }
      ContextStack tmp;
      // The HashMap lookup uses the context's equals and hashCode, so equal context objects share
      // one stack.
      if ( (tmp = (ContextStack) contextMap.get(context)) == null) {
        tmp = new ContextStack();
        contextMap.put(context, tmp);
      }
      // Throws while a start marker has made a different stack current, so no other context can be
      // used in the middle of a started group.
      lockToContext(tmp);
      return tmp;
    }
  }

  private synchronized void lockToContext(ContextStack tmp) {
    // Passes when nothing is current or when the given stack is the current one.
    if (currentContext != null && currentContext != tmp) {
      throw new IllegalArgumentException("");
    }
  }

  private synchronized void clearLastContext() {
    currentContext = null;
  }

  //////////////////////////////////////////////////////
  //
  // Stack Methodes
  //
  ///////////////////////////////////////////////////////

  public static synchronized UndoRedoStacks getInstance() {
    // Created lazily under the class lock. The public constructor still allows other instances,
    // which share the static flag and the listeners.
    if (instance == null) {
      instance = new UndoRedoStacks();
    }
    return instance;
  }

  public static String getClassName(String fullName) {
    // Returns the text after the last dot: "a.b.C" gives lastIndexOf 3, so substring(4) is "C".
    // Text without a dot gives -1 + 1 = 0, so the whole string comes back.
    return fullName.substring(fullName.lastIndexOf(".") + 1);
  }

  public synchronized Object addInvocation(Invokable origin,
                                           int commandID,
                                           Object[] redoParameter,
                                           int undoID,
                                           Object[] undoParameter) {
    // When disabled, nothing is recorded and the first undo parameter is returned directly: {x}
    // yields x, and an empty array yields null.
    if (!undoEnable) {
      return undoParameter.length>0?undoParameter[0]:null;
    }
    ContextStack stack;
    // Outside a started group, invocations go to the standard stack. Inside one, they go to the
    // stack that addStartContext made current.
    if (currentContext == null) {
      stack = getContextStack(this);
    }
    else {
      stack = currentContext;
    }
    if (stack != null) {
      return stack.addInvocation(origin, commandID, redoParameter, undoID,
                                 undoParameter);
    }
    return undoParameter.length>0?undoParameter[0]:null;
  }

  public synchronized StackStartMarker addStart(String name) {
    return addStartContext(name, this);
  }

  public synchronized StackStartMarker addStartContext(String name,
      Object context) {
    ContextStack tmp;
    if ( (tmp = getContextStack(context)) != null) {
      // The stack is made current before the marker is added, so later addInvocation calls land
      // here. Unlike addStopContext, this is not gated by the enable flag.
      currentContext = tmp;
      return tmp.addStart(name);
    }
    return null;
  }

  /**
   * returns null, if disabled
   */
  public synchronized StackStopMarker addStop(String name) {
    return addStopContext(name, this);
  }

  /**
   * returns null, if disabled
   */
  public synchronized StackStopMarker addStopContext(String name,
      Object context) {
    StackStopMarker returnValue = null;
    // When recording is disabled or the filter hides markers, no stop marker is added and null is
    // returned, but the current context is still released below.
    if (undoEnable && undoRedoActionFilter.isHideIncomingMarker() == false) {
      try {
        ContextStack tmp;
        if ( (tmp = getContextStack(context)) == null) {
          return null;
        }
        returnValue = tmp.addStop(name);
      }
      finally {
        // The finally block releases the current context even when getContextStack throws, for
        // example on a null context or a lock conflict.
        clearLastContext();
      }
    }
    clearLastContext();
    return returnValue;
  }

  ////////////////////////////////////////////////////////////////
  //
  // backupMarker
  //
  ////////////////////////////////////////////////////////////////

  public synchronized void addBackupMarker() {
    addBackupMarkerContext(this);
  }

  public synchronized void addBackupMarkerContext(Object context) {
    ContextStack tmp;
    if ( (tmp = getContextStack(context)) != null) {
      tmp.addBackupMarker();
    }
  }

  public synchronized InternalRollBack _setInternalRollback() {
    return _setInternalRollbackContext(this);
  }

  public synchronized InternalRollBack _setInternalRollbackContext(Object context) {
    ContextStack tmp;
    if ( (tmp = getContextStack(context)) != null) {
      return tmp._setInternalRollback();
    }
    return null;
  }

  public synchronized void undo() {
    undoContext(this);
  }

  public synchronized void undoContext(Object context) {
    ContextStack tmp;
    if ( (tmp = getContextStack(context)) != null) {
      tmp.undo();
    }
  }

  public synchronized void redo() {
    redoContext(this);
  }

  public synchronized void redoContext(Object context) {
    ContextStack tmp;
    if ( (tmp = getContextStack(context)) != null) {
      tmp.redo();
    }
  }

  public synchronized void undo(StackStartMarker target) {
    undoContext(target, this);
  }

  public synchronized void undoContext(StackStartMarker target, Object context) {
    ContextStack tmp;
    if ( (tmp = getContextStack(context)) != null) {
      tmp.undo(target);
    }
  }

  public synchronized void redo(StackStartMarker target) {
    redoContext(target, this);
  }

  public synchronized void redoContext(StackStartMarker target, Object context) {
    ContextStack tmp;
    if ( (tmp = getContextStack(context)) != null) {
      tmp.redo(target);
    }
  }

  public synchronized void undoToBackUpMarker() {
    undoToBackUpMarkerContext(this);
  }

  public synchronized void undoToBackUpMarkerContext(Object context) {
    ContextStack tmp;
    if ( (tmp = getContextStack(context)) != null) {
      tmp.undoToBackUpMarker();
    }
  }

  public synchronized void _rollback() {
    _rollbackContext(this);
  }

  public synchronized void _rollbackContext(Object context) {
    ContextStack tmp;
    if ( (tmp = getContextStack(context)) != null) {
      tmp._rollback();
    }
  }

  public synchronized void _rollback(InternalRollBack marker) {
    _rollbackContext(marker, this);
  }

  public synchronized void _rollbackContext(InternalRollBack marker,
                                            Object context) {
    ContextStack tmp;
    if ( (tmp = getContextStack(context)) != null) {
      tmp._rollback(marker);
    }
  }

  public synchronized Collection getUndoable() {
    return getUndoableContext(this);
  }

  public synchronized Collection getUndoableContext(Object context) {
    // The forms without a counter pass -1 through to ContextStack.getUndoable.
    return getUndoableContext( -1, context);
  }

  public synchronized Collection getUndoable(int counter) {
    return getUndoableContext(counter, this);
  }

  public synchronized Collection getUndoableContext(int counter, Object
      context) {
    ContextStack tmp;
    if ( (tmp = getContextStack(context)) != null) {
      return tmp.getUndoable(counter);
    }
    return null;
  }

  public synchronized boolean hasUndoable() {
    return hasUndoableContext(this);
  }

  public synchronized boolean hasUndoableContext(Object context) {
    ContextStack tmp;
    // Querying an unseen context creates an empty stack for it as a side effect.
    if ( (tmp = getContextStack(context)) != null) {
      return tmp.hasUndoable();
    }
    else {
      return false;
    }
  }

  public synchronized boolean hasRedoable() {
    return hasRedoableContext(this);
  }

  public synchronized boolean hasRedoableContext(Object context) {
    ContextStack tmp;
    if ( (tmp = getContextStack(context)) != null) {
      return tmp.hasRedoable();
    }
    else {
      return false;
    }
  }

  public synchronized Collection getRedoable() {
    return getRedoableContext(this);
  }

  public synchronized Collection getRedoableContext(Object context) {
    return getRedoableContext( -1, context);
  }

  public synchronized Collection getRedoable(int counter) {
    return getRedoableContext(counter, this);
  }

  public synchronized Collection getRedoableContext(int counter, Object
      context) {
    ContextStack tmp;
    if ( (tmp = getContextStack(context)) != null) {
      return tmp.getRedoable(counter);
    }
    return null;
  }

  public synchronized String toString() {
    try {
      StringBuffer sb = new StringBuffer();
      // Map contexts are listed first, each by the class name of its key, then the standard stack,
      // which is left out if it was never created.
      if (contextMap == null) {
        sb.append("<No Entries available>\n");
      }
      else {
        Iterator iterator = contextMap.entrySet().iterator();
        while (iterator.hasNext()) {
          Map.Entry entry = (Map.Entry) iterator.next();
          sb.append("Context " + entry.getKey().getClass().getName() + ":\n");
          sb.append(entry.getValue().toString());
        }
      }
      if (standard != null) {
        sb.append("Standard:\n");
        sb.append(standard.toString());
      }
      return sb.toString();
    }
    catch (Throwable ex) {
        // Any failure while building the text returns "FAILED! " plus the message instead of
        // propagating.
        ex.printStackTrace();
        return "FAILED! " + ex.getMessage();
    }
  }

  public synchronized Collection exportUndoStack() {
    return exportUndoStackContext(this);
  }

  public synchronized Collection exportUndoStackContext(Object context) {
    ContextStack tmp;
    if ( (tmp = getContextStack(context)) != null) {
      return tmp.exportUndoStack();
    }
    return null;
  }

  public synchronized Collection exportRedoStack() {
    return exportRedoStackContext(this);
  }

  public synchronized Collection exportRedoStackContext(Object context) {
    ContextStack tmp;
    if ( (tmp = getContextStack(context)) != null) {
      return tmp.exportRedoStack();
    }
    return null;
  }

  public boolean isEnabled() {
    // Not synchronized; reads the shared static flag.
    return undoEnable;
  }

  public void setEnabled(boolean state) {
    // Does not set the flag directly. It stores the state as the text "true" or "false" under the
    // property name that updateProperty reacts to.
    BeansProperties.getInstance().setProperty("UndoRedoSupport", state+"");
  }

  /**
   * This methode sets the undo state immediately without clearing , make sure, that you
   * know what you dooo!!!
   */
  public synchronized void _setEnabledWithoutClearUpdate_IKnowWhatIDo(boolean state) {
    // Sets the flag without clearing stacks or notifying listeners, so history recorded under the
    // previous setting remains.
    undoEnable = state;
  }

}
