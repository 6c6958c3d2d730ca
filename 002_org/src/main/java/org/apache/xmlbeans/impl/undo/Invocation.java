/*
 * Holds one recorded action: the Invokable to call back, plus a redo ID and an undo ID, each with
 * its own arguments. ContextStack replays the action through undo and redo. toString serves the
 * stack's debug printout and turns each ID back into a constant name by reflection.
 */
package org.apache.xmlbeans.impl.undo;

import java.lang.reflect.Field;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlObject;

public class Invocation implements FunctionInvocation {
	private Invokable origin;

	private int redo;

	private int undo;

	private Object[] undoParameter;

	private Object[] redoParameter;

	public Invocation(Invokable origin, int commandID, Object[] redoParameter,
			int undoID, Object[] undoParameter) {
		this.origin = origin;
		this.redo = commandID;
		this.undo = undoID;
		this.redoParameter = redoParameter;
		this.undoParameter = undoParameter;
	}

	public void undo() {
		// 65535 marks a Runnable passed as the first parameter
		if (undo == 65535) {
			((Runnable) undoParameter[0]).run();
		} else {
			origin.invoke(undo, undoParameter);
		}
	}

	public void redo() {
		if (redo == 65535) {
			((Runnable) redoParameter[0]).run();
		} else {
			origin.invoke(redo, redoParameter);
		}
	}

	/**
	 * Builds the last dot-separated part of the class name, then ":____", redo name [args],
	 * "____", undo name [args]. The part after the class name is cut to 100 characters plus "...".
	 * With a null origin both halves read Runnable and the class prefix is left out. A parameter
	 * whose formatting throws shows the exception message instead.
	 */
	@Override
	public String toString() {
		String[] method = null;
		Class classObj = null;
		try {
			StringBuffer sb = new StringBuffer();
			if (origin != null) {
				classObj = origin.getClass();
				method = classObj.getName().split("[.]");
				sb.append(getMethodName(classObj, redo) + " [");
			} else {
				sb.append("Runnable [");
			}
			int i = 0;
			while (i < redoParameter.length) {
				try {
					sb.append(paramToString(redoParameter[i++]));
				} catch (Throwable ex) {
					sb.append(ex.getMessage() + "");
				}

				sb.append((i < redoParameter.length) ? "," : "");
			}
			if (origin != null) {
				sb.append("]" + "____" + getMethodName(classObj, undo) + " [");
			} else {
				sb.append("]____" + "Runnable" + " [");
			}
			int i1 = 0;
			while (i1 < undoParameter.length) {
				try {
					sb.append(paramToString(undoParameter[i1++]));
				} catch (Throwable ex) {
					sb.append(ex.getMessage() + "");
				}
				sb.append((i1 < undoParameter.length) ? "," : "");
			}
			sb.append("]");
			String result = sb.toString();
			if (result.length() > 100) {
				result = result.substring(0, 100) + "...";
			}
			return (origin == null) ? result : method[method.length - 1]
					+ ":____" + result;
		} catch (Throwable th) {
			return "To String failed: " + th.getMessage();
		}
	}

	/**
	 * An XmlObject shows the text of its child named by XmlBeans.getQName("SHORT-NAME") when it
	 * has one, and otherwise its DOM node name; the cursor is disposed in either case. Other
	 * values use string concatenation, so null prints as null.
	 */
	private String paramToString(Object x) {
		if (x instanceof XmlObject) {
			XmlCursor cursor = ((XmlObject) x).newCursor();
				try {
					if (cursor
							.toChild(XmlBeans.getQName("SHORT-NAME"))) {
						return "SN:" + cursor.getTextValue();
					}
				} finally {
					cursor.dispose();
				}
			return "Node:" + ((XmlObject) x).getDomNode().getNodeName();
		} else {
			return x + "";
		}
	}

	/**
	 * Searches the Invokable sub-interfaces implemented by the class and its superclasses,
	 * stopping before Object, for a public field whose int value equals the ID, and returns the
	 * first match's name; if no field holds the ID, 3 gives 3(NotFound). A field that getInt
	 * cannot read ends the scan of that interface.
	 */
	private String getMethodName(Class classObj, int type) {
		Class current = classObj;
		try {
			do {

				Class[] interfaces = current.getInterfaces();
				for (int i = 0; i < interfaces.length; i++) {
					Class interfaceObj = interfaces[i];
					if (Invokable.class.isAssignableFrom(interfaceObj)) {
						Field[] fields = interfaceObj.getFields();
						try {
							for (int j = 0; j < fields.length; j++) {
								if (fields[j].getInt(null) == type) {
									return fields[j].getName();
								}
							}
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}
				}
			} while ((current = current.getSuperclass()) != null
					&& current != Object.class);
		} catch (Exception ex) {
		}
		return type + "(NotFound)";
	}
}
