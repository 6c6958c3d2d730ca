package org.apache.xmlbeans.impl.dbstore;

import java.util.Comparator;

/**
 * Orders node IDs (int arrays such as {1, 2, 3} for "1.2.3") in document order: part by part,
 * and a prefix before the longer ID, so a parent comes before its children.
 */
public class IntArrayComparator implements Comparator {
	public int compare(Object o1, Object o2) {
		int[] a = (int[]) o1;
		int[] b = (int[]) o2;
		for (int i = 0; i < a.length && i < b.length; i++) {
			if (a[i] != b[i]) {
				return a[i] < b[i] ? -1 : 1;
			}
		}
		return a.length - b.length;
	}
}
