package org.apache.xmlbeans.impl.dbstore;

import java.util.ArrayList;
import java.util.List;

/**
 * The selected cursor positions of a DBHook, in the order they were selected, with the index of
 * the current one (-1 before the first move).
 */
public class Selections {
	private List<CursorPosition> selections = new ArrayList<CursorPosition>();
	private int current = -1;

	public void insertSelection(CursorPosition position) {
		selections.add(position);
	}

	/**
	 * Moves to the next selection and returns it; call hasNextSelection first.
	 */
	public CursorPosition getNextSelection() {
		return selections.get(++current);
	}

	public boolean hasNextSelection() {
		return current + 1 < selections.size();
	}

	/**
	 * Makes selection i the current one and returns it, or returns null if there is none.
	 */
	public CursorPosition jumpToSelection(int i) {
		if (i < 0 || i >= selections.size()) {
			return null;
		}
		current = i;
		return selections.get(i);
	}

	public int count() {
		return selections.size();
	}

	public void clear() {
		selections.clear();
		current = -1;
	}
}
