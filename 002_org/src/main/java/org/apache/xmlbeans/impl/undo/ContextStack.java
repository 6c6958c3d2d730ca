/*
 * Keeps a linear undo/redo history in two linked lists: past holds recorded invocations and stack
 * markers in the order they happened, and future holds what was undone, with the newest entry at
 * the end. Callers bracket a group of invocations with addStart and addStop under one name. Undo
 * walks past backwards to the nearest start marker, undoing each entry and moving it onto future;
 * redo walks future back to the stop marker. Recording a new invocation only sets pastAdded, and
 * the stale redo list is dropped the next time undo, redo or a redo query runs.
 */
package org.apache.xmlbeans.impl.undo;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import org.apache.xmlbeans.impl.undo.marker.BaseRedoBackupMarker;
import org.apache.xmlbeans.impl.undo.marker.InternalRollBack;
import org.apache.xmlbeans.impl.undo.marker.InvisibleMarker;
import org.apache.xmlbeans.impl.undo.marker.RedoBackupMarker;
import org.apache.xmlbeans.impl.undo.marker.StackCheckPoint;
import org.apache.xmlbeans.impl.undo.marker.StackMarker;
import org.apache.xmlbeans.impl.undo.marker.StackStartMarker;
import org.apache.xmlbeans.impl.undo.marker.StackStopMarker;
import org.apache.xmlbeans.property.BeansProperties;
import org.apache.xmlbeans.property.PropertyUpdate;

public class ContextStack implements FunctionInvocation {
	static {
		BeansProperties.addUpdateNotification(ContextStack.class,
				"UndoRedoSupport");
		BeansProperties.addUpdateNotification(ContextStack.class,
				"UndoStackSize");
	}
	/**
	 * Limit on past's length; addInvocation and updateStackSize drop the oldest entries to keep
	 * it, while markers are pushed without this check.
	 */
	private static int stackSize;
	private static boolean undoEnable;
	private static final boolean debug = false;
	static public void updateProperty(PropertyUpdate event) {
		if ("UndoRedoSupport".equals(event.getProperty())) {
			undoEnable = event.getBoolean();
		} else if ("UndoStackSize".equals(event.getProperty())) {
			stackSize = event.getInt();
		}
	}

	/**
	 * Set by addInvocation and reset by checkFutureFlag, which is when the stale redo entries are
	 * actually cleared.
	 */
	private boolean pastAdded;

	private LinkedList past;

	private LinkedList future;

	public ContextStack() {
		clear();
	}

	public synchronized void clear() {
		past = new LinkedList();
		future = new LinkedList();
		pastAdded = false;
	}

	public synchronized void clearRedoStack() {
		future = new LinkedList();
		for (int i = 0; i < UndoRedoStacks.listenerCount; i++) {
			try {
				UndoRedoStacks.listener[i].guiUpdate();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * Records one action with the IDs and arguments that origin.invoke needs to redo and to undo
	 * it. The first undo parameter is returned whether or not recording is on, and an empty undo
	 * array yields null. When past is full the oldest entry goes first: with stackSize 3 and three
	 * entries, the first is removed before the new one is appended, so the size stays 3.
	 */
	public synchronized Object addInvocation(Invokable origin, int commandID,
			Object[] redoParameter, int undoID, Object[] undoParameter) {
		if (!undoEnable) {
			return (undoParameter.length > 0) ? undoParameter[0] : null;
		}

		if (past.size() >= stackSize) {
			past.remove(0);
		}
		Invocation invocation = new Invocation(origin, commandID, redoParameter, undoID,
				undoParameter);
		past.add(invocation);
		pastAdded = true;
		for (int i = 0; i < UndoRedoStacks.listenerCount; i++) {
			try {
				UndoRedoStacks.listener[i].stackChanged();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		return (undoParameter.length > 0) ? undoParameter[0] : null;
	}

	/**
	 * Returns null without pushing when recording is off or the action filter hides incoming
	 * markers; only a stop marker, which closes a group, triggers a GUI refresh.
	 */
	private StackMarker addStackMarker(StackMarker sm) {
		if (!undoEnable
				|| UndoRedoStacks.undoRedoActionFilter.isHideIncomingMarker()) {
			return null;
		}
		past.add(sm);
		if (sm instanceof StackStopMarker) {
			for (int i = 0; i < UndoRedoStacks.listenerCount; i++) {
				try {
					UndoRedoStacks.listener[i].guiUpdate();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
		return sm;
	}

	public synchronized StackStartMarker addStart(String name) {
		return (StackStartMarker) addStackMarker(new StackStartMarker(name));
	}

	/**
	 * The guard is checked before pairing, so while markers are hidden a stop returns null instead
	 * of failing to find a start that was never pushed.
	 */
	public synchronized StackStopMarker addStop(String name) {
		if (!undoEnable
				|| UndoRedoStacks.undoRedoActionFilter.isHideIncomingMarker()) {
			return null;
		}
		return (StackStopMarker) addStackMarker(setMarkerSibling(new StackStopMarker(
				name)));
	}

	/**
	 * Scans past from the end for the latest start marker with the same name and links the two
	 * both ways, skipping start markers of other names. Without such a start it throws
	 * IllegalArgumentException.
	 */
	private StackMarker setMarkerSibling(StackStopMarker marker) {

		ListIterator iter = past.listIterator(past.size());
		while (iter.hasPrevious()) {
			Object element = iter.previous();
			if (element instanceof StackStartMarker) {
				if (((StackStartMarker) element).getName().equals(
						marker.getName())) {
					marker.setSibling((StackCheckPoint) element);
					((StackCheckPoint) element).setSibling(marker);
					return marker;
				}
			}
		}
		throw new IllegalArgumentException(
				"Cant set StopMarker without previous StartMarker!");
	}

	public synchronized void addBackupMarker() {
		addStackMarker(new RedoBackupMarker(future));
	}
	public synchronized InternalRollBack _setInternalRollback() {
		InternalRollBack marker = new InternalRollBack(future);
		addStackMarker(marker);
		return marker;
	}
	public synchronized void undo() {
		doOperationTillMarker(null, null, false);
	}

	public synchronized void redo() {
		doOperationTillMarker(null, null, true);
	}

	public synchronized void undo(StackStartMarker target) {
		doOperationTillMarker(target, null, false);
	}

	public synchronized void redo(StackStartMarker target) {
		doOperationTillMarker(target, null, true);
	}

	public synchronized void undoToBackUpMarker() {
		doOperationTillMarker(null, RedoBackupMarker.class, false);
	}

	public synchronized void _rollback() {
		doOperationTillMarker(null, InternalRollBack.class, false);
	}
	public synchronized void _rollback(InternalRollBack marker) {
		doOperationTillMarker(marker, null, false);
	}

	/**
	 * Moves entries from the end of past (undo) or future (redo) to the other list, undoing or
	 * redoing each Invocation. It stops after the given marker, or with no marker after the first
	 * entry of targetClass, which defaults to a start marker for undo and a stop marker for redo.
	 * Example: undo on past [Start A, i1, i2, Stop A] moves Stop A, undoes i2 then i1, and stops
	 * after Start A, leaving future [Stop A, i2, i1, Start A]. Redo then replays i1 and i2 and
	 * stops at Stop A.
	 */
	private void doOperationTillMarker(StackMarker marker, Class toClass,
			boolean forward) {
		Object entry = null;
		if (!undoEnable) {
			return;
		}
		if (!UndoRedoStacks.undoRedoActionFilter.isUndoRedoActionEnabled()) {
			return;
		}
		Class targetClass = (toClass != null) ? toClass
				: ((forward) ? StackStopMarker.class : StackStartMarker.class);
		// Redo travels from start to stop, so a start marker given as target is swapped for its
		// paired stop marker.
		if (marker != null && (marker instanceof StackCheckPoint)) {
			marker = (forward) ? ((StackCheckPoint) marker).getSibling()
					: marker;
		}
		// Stale redo entries are cleared before the source list is chosen, so a redo after a fresh
		// invocation finds nothing.
		checkFutureFlag();
		LinkedList from = (forward) ? future : past;
		boolean invisible = ((marker instanceof InvisibleMarker));
		try {
			if (from.size() > 0) {
				try {
					// On an empty list removeLast throws NoSuchElementException, which is caught
					// below and ends a walk that found no target; invisible markers are consumed
					// without reaching the other list.
					while ((entry = from.removeLast()) != null) {
						if (!(entry instanceof InvisibleMarker)) {
							((forward) ? past : future).add(entry);
						}
						if (entry instanceof StackMarker) {
							operateStackMarkerOperations((StackMarker) entry,
									forward, (marker == entry && invisible)
											|| InvisibleMarker.class
													.isAssignableFrom(targetClass));
							if ((marker != null && marker.equals(entry))
									|| (marker == null && targetClass
											.isInstance(entry))) {
								return;
							}
						} else {
							if (entry instanceof Invocation) {
								try {
									if (forward) {
										((Invocation) entry).redo();
									} else {
										((Invocation) entry).undo();
									}
								} catch (Exception e) {
									// A failing invocation is logged, and the walk still processes
									// the rest of the group.
									e.printStackTrace();
								}
							}
						}
					}
				} catch (NoSuchElementException e) {
				}
			}

		} finally {
			// This runs in finally, so listeners are notified after a target hit, an exhausted
			// list or an unexpected exception alike.
			for (int j = 0; j < UndoRedoStacks.listenerCount; j++) {
				try {
					UndoRedoStacks.listener[j].undoRedoActionDone();
				} catch (Exception ex) {
					ex.printStackTrace();
				}

				try {
					UndoRedoStacks.listener[j].guiUpdate();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}

	}

	/**
	 * A backup marker met during redo throws IllegalArgumentException; during undo it changes
	 * future only when isInvisibleTarget is set.
	 */
	private void operateStackMarkerOperations( StackMarker entry, boolean forward, boolean isInvisibleTarget)
	{
		if (entry instanceof BaseRedoBackupMarker) {
			if (forward) {
				throw new IllegalArgumentException("RedoBackupMarker ist not allowed for REDO action!");
			} else {
				if (isInvisibleTarget) {
					// restore the redo stack saved in the backup marker
					future=((BaseRedoBackupMarker)entry).getBackupRedoStack();
				}
			}
		}
	}

	private boolean checkFutureFlag() {

		if (pastAdded) {
			future.clear();
			pastAdded = false;
			return true;
		} else {
			return false;
		}
	}

	public synchronized Collection getUndoable() {
		return getUndoable(-1);
	}
	public synchronized Collection getUndoable(int counter) {
		return getNames(past, counter);
	}

	public synchronized boolean hasUndoable() {
		return (UndoRedoStacks.undoRedoActionFilter
				.isUndoRedoActionEnabled() && past.size() > 0);
	}

	public synchronized boolean hasRedoable() {
		checkFutureFlag();
		return (UndoRedoStacks.undoRedoActionFilter
				.isUndoRedoActionEnabled() && future.size() > 0);
	}

	public synchronized Collection getRedoable() {
		return getRedoable(-1);
	}
	public synchronized Collection getRedoable(int counter) {
		checkFutureFlag();
		return getNames(future, counter);
	}

	/**
	 * Collects visible start markers from the newest end backwards, so the first element is the
	 * next group to undo or redo; a negative counter means no limit.
	 */
	private Collection getNames(LinkedList list, int counter) {
		int number = 0;
		Collection v = new LinkedList();
		ListIterator itr = list.listIterator(list.size());
		while (itr.hasPrevious() && (counter < 0 || number < counter)) {
			Object o = itr.previous();
			if (o instanceof StackStartMarker) {
				if (!(o instanceof InvisibleMarker)) {
					number++;
					v.add(o);
				}
			}
		}
		return v;
	}

	/**
	 * Debug dump that lists past in order and then future from its end, so the entries read as one
	 * numbered timeline split at the current position; any Throwable yields a FAILED! string.
	 */
	@Override
	public synchronized String toString() {
		try {
			int count = 0;
			StringBuffer sb = new StringBuffer(
					" ** Undo Redo Stack Debug Printout ** \n");
			sb.append(" hasUndoElements (" + hasUndoable() + ", " + past.size() + "): ");
			Iterator iter = getUndoable().iterator();
			while (iter.hasNext()) {
				sb.append(iter.next() + ((iter.hasNext()) ? ", " : ""));
			}
			sb.append("\n");
			sb.append(" hasRedoElements (" + hasRedoable() + ", " + future.size() + "): ");
			ListIterator iter1 = ((LinkedList) getRedoable()).listIterator(getRedoable().size());
			while (iter1.hasPrevious()) {
				sb.append(iter1.previous()
						+ ((iter1.hasPrevious()) ? ", " : ""));
			}
			sb.append("\n");
			iter = past.iterator();
			while (iter.hasNext()) {
				sb.append("\t" + (count++) + ". " + iter.next() + "\n");
			}
			sb.append("    --->  current position < ---\n");
			iter1 = future.listIterator(future.size());
			while (iter1.hasPrevious()) {
				sb.append("\t" + (count++) + ". " + iter1.previous() + "\n");
			}
			sb.append(" *********************************\n");
			return sb.toString();
		} catch (Throwable ex) {
			ex.printStackTrace();
			return "FAILED! " + ex.getMessage();
		}
	}
	/**
	 * Read-only views of the live lists taken without the lock; clear and clearRedoStack assign
	 * new lists, so a view taken earlier keeps the old one.
	 */
	public Collection exportUndoStack() {
		return Collections.unmodifiableCollection(past);
	}
	public Collection exportRedoStack() {
		return Collections.unmodifiableCollection(future);
	}
	/**
	 * Trims the oldest entries after stackSize shrinks: for example, 10 entries with stackSize 6
	 * lose the first 4.
	 */
	public synchronized void updateStackSize() {
		if( past.size() > stackSize ) {
			int size=past.size() - stackSize;
			for (int i = 0; i < size; i++) {
				past.remove(0);
			}
		}
	}
}
