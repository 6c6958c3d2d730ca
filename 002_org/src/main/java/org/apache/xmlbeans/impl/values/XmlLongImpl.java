/*
 * Gives the schema long type a concrete value class whose value handling comes from
 * JavaLongHolder. No constructor is declared, so Java supplies a no-argument one that calls the
 * holder's own. The node, observer, undo and flag methods keep no state: each does nothing or
 * returns a constant null, false or zero.
 */
package org.apache.xmlbeans.impl.values;

import java.util.Collection;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.BeansObserver;
import org.apache.xmlbeans.XmlLong;
import org.apache.xmlbeans.XmlObject;

public class XmlLongImpl extends JavaLongHolder implements XmlLong
{
	public XmlObject getParent() {
		return null;
	}

	public void fixSchemaValidation() {
	}

	public XmlObject getChildByQName(QName q) {
		return null;
	}

	public boolean removeChildByQName(QName q) {
		return false;
	}

	public String getNodeName() {
		return null;
	}

	public String getNodeValue() {
		return null;
	}

	public int hashCodeSuper() {
		return 0;
	}

	public int _hashCodeSuper() {
		return 0;
	}

	public String getXPath() {
		return null;
	}

	public void dumpState() {
	}

	/**
	 * Reports zero observers whatever addObserver was given, since addObserver stores nothing.
	 */
	public int countObservers() {
		return 0;
	}

	public void deleteObservers() {
	}

	public void notifyObservers() {
	}

	public void setChanged() {
	}

	public boolean hasChanged() {
		return false;
	}

	public void notifyObservers(Object arg) {
	}

	public void addObserver(BeansObserver o) {
	}

	public void deleteObserver(BeansObserver o) {
	}

	public XmlObject getXmlObject() {
		return null;
	}

	public Collection getObservers() {
		return null;
	}

	public void invalidate_valueWithUndo() {
	}

	public void invalidate_nilvalueWithUndo() {
	}

	public int disconnect_storeWithUndo() {
		return 0;
	}

	public void restoreStoreState(int state, TypeStore store) {
	}

	/**
	 * Ignores the given flag and returns 0, the same value getFlag reports.
	 */
	public int setFlag(int flag) {
		return 0;
	}

	public int getFlag() {
		return 0;
	}
}
