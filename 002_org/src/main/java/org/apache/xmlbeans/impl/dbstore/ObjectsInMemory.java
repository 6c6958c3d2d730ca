package org.apache.xmlbeans.impl.dbstore;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeMap;

/**
 * The Zobj and ZCursor objects a DBHook has handed out, by node ID; the IDs are ordered by the
 * given comparator.
 */
public class ObjectsInMemory extends TreeMap {
	private static final long serialVersionUID = 1L;

	public ObjectsInMemory(Comparator comparator) {
		super(comparator);
	}

	/**
	 * Adds the object to those standing on the node with the given ID.
	 */
	public void register(int[] id, Object object) {
		List objects = (List) get(id);
		if (objects == null) {
			put(id, objects = new ArrayList());
		}
		objects.add(object);
	}
}
