/*
 * Adds undo/redo recording and change notification on top of the value storage inherited from
 * XmlObjectBaseDB. Each public setter first reads the current value. It then hands the shared
 * UndoRedoStacks singleton one invocation holding this object, an ID with the new arguments and an
 * ID with the old arguments. Only after that does it call its protected ...Undo counterpart, which
 * does the real superclass set and, while ObserverState.enabled is true, marks the object changed
 * and notifies observers. invoke maps the integer IDs back onto the ...Undo and helper methods,
 * and none of those calls addInvocation, so a replay adds no entries from this class. The IDs
 * passed to addInvocation and the case labels in invoke must stay in step.
 */
package org.apache.xmlbeans.impl.values;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.GDate;
import org.apache.xmlbeans.GDuration;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.observer.BeansObserverUser;
import org.apache.xmlbeans.impl.observer.ChangeAction;
import org.apache.xmlbeans.impl.undo.UndoRedoStacks;
import org.w3c.dom.Node;

/**
 * Abstract base that routes every typed value change through the undo stack and back through
 * invoke; subclasses inherit both the recording setters and the ID dispatch.
 */
public abstract class XmlObjectBaseUndo extends XmlObjectBaseDB implements
		XmlObjectBaseInvocation, BeansObserverUser {

	private static final long serialVersionUID = -8801221594280722880L;

	// global setting functions
	// From the XmlObject interface
	public void setStringValue(String obj) {
		// UNDO/REDO for Stringvalue (should be supported in all related impl
		// classes)
		try {
			// Records ID 0 on both sides: the first pair carries the new string and the second the
			// value read now, before setStringValueUndo overwrites it. Moving the set above this
			// call would record the new value as the old one.
			UndoRedoStacks.getInstance().addInvocation(this,
					0,
					new Object[] { obj },
					0,
					new Object[] { this.getStringValue() });
		} catch (XmlValueOutOfRangeException outof) {
			// If the current value can't be read as this type, the old side gets ID 22, which
			// invoke treats as a no-op, so the set is still recorded but undoing it restores
			// nothing.
			UndoRedoStacks.getInstance().addInvocation(this,
					0, new Object[] { obj },
					22, new Object[] {});
		}
		// Passes false so the 0x1000 flag bit is left alone here; only replays through invoke pass
		// true.
		setStringValueUndo(obj, false);
	}

	public void setBooleanValue(boolean v) {
		try {
			// Primitives are boxed because addInvocation takes Object arrays; invoke unboxes them
			// by the same ID, e.g. ID 1 casts parameter[0] back to Boolean before calling
			// setBooleanValueUndo.
			UndoRedoStacks.getInstance().addInvocation(this,
					1,
					new Object[] { new Boolean(v) },
					1,
					new Object[] { new Boolean(this.getBooleanValue()) });
		} catch (XmlValueOutOfRangeException outof) {
			UndoRedoStacks.getInstance().addInvocation(this,
					1, new Object[] { new Boolean(v) },
					22, new Object[] {});
		}
		setBooleanValueUndo(v);
	}

	/**
	 * Same pattern as setBooleanValue; each typed setter from here to setListValue uses its own
	 * ID, 2 through 17, on both sides and falls back to 22 on XmlValueOutOfRangeException.
	 */
	public void setByteValue(byte v) {
		try {
			UndoRedoStacks.getInstance().addInvocation(this,
					2, new Object[] { new Byte(v) },
					2,
					new Object[] { new Byte(this.getByteValue()) });
		} catch (XmlValueOutOfRangeException outof) {
			UndoRedoStacks.getInstance().addInvocation(this,
					2, new Object[] { new Byte(v) },
					22, new Object[] {});
		}
		setByteValueUndo(v);
	}

	public void setShortValue(short v) {
		try {
			UndoRedoStacks.getInstance().addInvocation(this,
					3, new Object[] { new Short(v) },
					3,
					new Object[] { new Short(this.getShortValue()) });
		} catch (XmlValueOutOfRangeException outof) {
			UndoRedoStacks.getInstance().addInvocation(this,
					3, new Object[] { new Short(v) },
					22, new Object[] {});
		}
		setShortValueUndo(v);
	}

	public void setIntValue(int v) {
		try {
			UndoRedoStacks.getInstance().addInvocation(this,
					4, new Object[] { new Integer(v) },
					4,
					new Object[] { new Integer(this.getIntValue()) });
		} catch (XmlValueOutOfRangeException outof) {
			UndoRedoStacks.getInstance().addInvocation(this,
					4, new Object[] { new Integer(v) },
					22, new Object[] {});
		}
		setIntValueUndo(v);
	}

	public void setLongValue(long v) {
		try {
			UndoRedoStacks.getInstance().addInvocation(this,
					5, new Object[] { new Long(v) },
					5,
					new Object[] { new Long(this.getLongValue()) });
		} catch (XmlValueOutOfRangeException outof) {
			UndoRedoStacks.getInstance().addInvocation(this,
					5, new Object[] { new Long(v) },
					22, new Object[] {});
		}
		setLongValueUndo(v);
	}

	public void setBigIntegerValue(BigInteger v) {
		try {
			UndoRedoStacks.getInstance().addInvocation(this,
					6, new Object[] { v },
					6,
					new Object[] { this.getBigIntegerValue() });
		} catch (XmlValueOutOfRangeException outof) {
			UndoRedoStacks.getInstance().addInvocation(this,
					6, new Object[] { v },
					22, new Object[] {});
		}
		setBigIntegerValueUndo(v);
	}

	public void setBigDecimalValue(BigDecimal v) {
		try {
			UndoRedoStacks.getInstance().addInvocation(this,
					7, new Object[] { v },
					7,
					new Object[] { this.getBigDecimalValue() });
		} catch (XmlValueOutOfRangeException outof) {
			UndoRedoStacks.getInstance().addInvocation(this,
					7, new Object[] { v },
					22, new Object[] {});
		}
		setBigDecimalValueUndo(v);
	}

	public void setFloatValue(float v) {
		try {
			UndoRedoStacks.getInstance().addInvocation(this,
					8, new Object[] { new Float(v) },
					8,
					new Object[] { new Float(this.getFloatValue()) });
		} catch (XmlValueOutOfRangeException outof) {
			UndoRedoStacks.getInstance().addInvocation(this,
					8, new Object[] { new Float(v) },
					22, new Object[] {});
		}
		setFloatValueUndo(v);
	}

	public void setDoubleValue(double v) {
		try {
			UndoRedoStacks.getInstance().addInvocation(this,
					9, new Object[] { new Double(v) },
					9,
					new Object[] { new Double(this.getDoubleValue()) });
		} catch (XmlValueOutOfRangeException outof) {
			UndoRedoStacks.getInstance().addInvocation(this,
					9, new Object[] { new Double(v) },
					22, new Object[] {});
		}
		setDoubleValueUndo(v);
	}

	public void setByteArrayValue(byte[] ba) {
		try {
			UndoRedoStacks.getInstance().addInvocation(this,
					10, new Object[] { ba },
					10,
					new Object[] { this.getByteArrayValue() });
		} catch (XmlValueOutOfRangeException outof) {
			UndoRedoStacks.getInstance().addInvocation(this,
					10, new Object[] { ba },
					22, new Object[] {});
		}
		setByteArrayValueUndo(ba);
	}

	public void setEnumValue(StringEnumAbstractBase e) {
		try {
			UndoRedoStacks.getInstance().addInvocation(this,
					11, new Object[] { e },
					11,
					new Object[] { this.getEnumValue() });
		} catch (XmlValueOutOfRangeException outof) {
			UndoRedoStacks.getInstance().addInvocation(this,
					11, new Object[] { e },
					22, new Object[] {});
		}
		setEnumValueUndo(e);
	}

	public void setCalendarValue(Calendar obj) {
		try {
			UndoRedoStacks.getInstance().addInvocation(this,
					12, new Object[] { obj },
					12,
					new Object[] { this.getCalendarValue() });
		} catch (XmlValueOutOfRangeException outof) {
			UndoRedoStacks.getInstance().addInvocation(this,
					12, new Object[] { obj },
					22, new Object[] {});
		}
		setCalendarValueUndo(obj);
	}

	public void setDateValue(Date obj) {
		try {
			UndoRedoStacks.getInstance().addInvocation(this,
					13, new Object[] { obj },
					13,
					new Object[] { this.getDateValue() });
		} catch (XmlValueOutOfRangeException outof) {
			UndoRedoStacks.getInstance().addInvocation(this,
					13, new Object[] { obj },
					22, new Object[] {});
		}
		setDateValueUndo(obj);
	}

	public void setGDateValue(GDate obj) {
		try {
			UndoRedoStacks.getInstance().addInvocation(this,
					14, new Object[] { obj },
					14,
					new Object[] { this.getGDateValue() });
		} catch (XmlValueOutOfRangeException outof) {
			UndoRedoStacks.getInstance().addInvocation(this,
					14, new Object[] { obj },
					22, new Object[] {});
		}
		setGDateValueUndo(obj);
	}

	public void setGDurationValue(GDuration obj) {
		try {
			UndoRedoStacks.getInstance().addInvocation(this,
					15, new Object[] { obj },
					15,
					new Object[] { this.getGDurationValue() });
		} catch (XmlValueOutOfRangeException outof) {
			UndoRedoStacks.getInstance().addInvocation(this,
					15, new Object[] { obj },
					22, new Object[] {});
		}
		setGDurationValueUndo(obj);
	}

	public void setQNameValue(QName obj) {
		try {
			UndoRedoStacks.getInstance().addInvocation(this,
					16, new Object[] { obj },
					16,
					new Object[] { this.getQNameValue() });
		} catch (XmlValueOutOfRangeException outof) {
			UndoRedoStacks.getInstance().addInvocation(this,
					16, new Object[] { obj },
					22, new Object[] {});
		}
		setQNameValueUndo(obj);
	}

	public void setListValue(List list) {
		try {
			UndoRedoStacks.getInstance().addInvocation(this,
					17, new Object[] { list },
					17,
					new Object[] { this.getListValue() });
		} catch (XmlValueOutOfRangeException outof) {
			UndoRedoStacks.getInstance().addInvocation(this,
					17, new Object[] { list },
					22, new Object[] {});
		}
		setListValueUndo(list);
	}

	public Object setNil() {
		// setNilUndo runs while the argument array is built, before addInvocation is called, so
		// nil is already applied when the record is made. Its return value becomes the undo
		// argument for ID 21, which hands it to setUnknownObjectUndo. The method returns whatever
		// addInvocation returns.
		return UndoRedoStacks.getInstance().addInvocation(this,
				20, new Object[] {},
				21, new Object[] { setNilUndo() });
	}

	/**
	 * Notifies in finally so observers hear of the attempt even when _setNil throws; the exception
	 * still propagates, and setNil then records nothing.
	 */
	protected Object setNilUndo() {
		try {
			return super._setNil();
		} finally {
			if (ObserverState.enabled) {
				super.setChanged();
				super.notifyObservers(new ChangeAction(0));
			}
		}
	}

	// Functions from the XmlObject interface

	public XmlObject set(XmlObject src) {
		// Stays null if setUndo throws, so the closing record then carries null as the event
		// object.
		XmlObject newObj = null;
		try {
			if (ObserverState.enabled) {
				// Opening record: ID 22 means nothing to redo, while undo fires a type 3
				// ChangeAction for this object. Both records in this method are added only while
				// ObserverState.enabled is true.
				UndoRedoStacks.getInstance().addInvocation(this,
						22, new Object[] {},
						27,
						new Object[] { new Integer(3), this });
			}
			return newObj = setUndo(src);
		} finally {
			if (ObserverState.enabled) {
				// Closing record, added in finally even if setUndo throws: redo fires a type 3
				// event with the new object, and undo does nothing. With the opening record it
				// brackets the call to setUndo.
				UndoRedoStacks.getInstance()
						.addInvocation(
								this,
								27,
								new Object[] { new Integer(3),
										newObj }, 22,
								new Object[] {});
			}
		}
	}

	public int disconnect_storeWithUndo() {
		// Disconnects first and records afterwards, with ID 23 to disconnect again and ID 24 to
		// restore the flag the disconnect returned.
		int oldFlag = disconnect_store_Undo();
		UndoRedoStacks.getInstance().addInvocation(this,
				23, new Object[] {},
				24, new Object[] { new Integer(oldFlag) });
		return oldFlag;
	}

	public void invalidate_valueWithUndo() {
		// The flag is read before and after invalidate_value so both directions use ID 24 through
		// setFlagUndo. Example: an old flag of 0x10 and a post-invalidation flag of 0x12 give a
		// redo that writes 0x12 and an undo that writes 0x10.
		int oldFlag = super.getFlag();
		super.invalidate_value();
		UndoRedoStacks.getInstance().addInvocation(
				this,
				24,
				new Object[] { new Integer(super.getFlag()) },
				24, new Object[] { new Integer(oldFlag) });
	}

	public void invalidate_nilvalueWithUndo() {
		// Same before-and-after flag snapshot as invalidate_valueWithUndo, wrapped around
		// invalidate_nilvalue.
		int oldFlag = super.getFlag();
		super.invalidate_nilvalue();
		UndoRedoStacks.getInstance().addInvocation(
				this,
				24,
				new Object[] { new Integer(super.getFlag()) },
				24, new Object[] { new Integer(oldFlag) });
	}

	// Local Undo Invocations

	protected int disconnect_store_Undo() {
		return super.disconnect_store();
	}

	protected int setFlagUndo(int flag) {
		// Returns whatever super.setFlag returns; invoke discards it.
		return super.setFlag(flag);
	}

	protected void setUnknownObjectUndo(Object value) {
		// Receives the object _setNil returned, which setNil stored as the undo argument under ID
		// 21.
		this.setJavaObjectType(value);
	}

	// --------------------------------------------------------------------------
	// Setting values for simple types
	// --------------------------------------------------------------------------

	protected void setStringValueUndo(String obj, boolean undo) {
		// Example: a stored flag of 0x1003 becomes 0x0003 before the string is set; a flag without
		// that bit is not rewritten.
		if (undo) {
			// clear flag bit 0x1000 before re-applying a recorded value
			int flag = super.getFlag();
			if ((flag & 0x1000) != 0) {
				int newFlag = flag & (~0x1000);
				super.setFlag(newFlag);
			}
		}
		super.setStringValue(obj);
		// Notification follows the superclass set, so a set that throws notifies no one; each
		// typed ...Undo setter below keeps this order and sends ChangeAction(0).
		if (ObserverState.enabled) {
			super.setChanged();
			super.notifyObservers(new ChangeAction(0));
		}
	}

	protected void setBooleanValueUndo(boolean v) {
		super.setBooleanValue(v);
		if (ObserverState.enabled) {
			super.setChanged();
			super.notifyObservers(new ChangeAction(0));
		}

	}

	protected void setByteValueUndo(byte v) {
		super.setByteValue(v);
		if (ObserverState.enabled) {
			super.setChanged();
			super.notifyObservers(new ChangeAction(0));
		}
	}

	protected void setShortValueUndo(short v) {
		super.setShortValue(v);
		if (ObserverState.enabled) {
			super.setChanged();
			super.notifyObservers(new ChangeAction(0));
		}

	}

	protected void setIntValueUndo(int v) {
		super.setIntValue(v);
		if (ObserverState.enabled) {
			super.setChanged();
			super.notifyObservers(new ChangeAction(0));
		}

	}

	protected void setLongValueUndo(long v) {
		super.setLongValue(v);
		if (ObserverState.enabled) {
			super.setChanged();
			super.notifyObservers(new ChangeAction(0));
		}

	}

	protected void setBigIntegerValueUndo(BigInteger v) {
		super.setBigIntegerValue(v);
		if (ObserverState.enabled) {
			super.setChanged();
			super.notifyObservers(new ChangeAction(0));
		}

	}

	protected void setBigDecimalValueUndo(BigDecimal v) {
		super.setBigDecimalValue(v);
		if (ObserverState.enabled) {
			super.setChanged();
			super.notifyObservers(new ChangeAction(0));
		}

	}

	protected void setFloatValueUndo(float v) {
		super.setFloatValue(v);
		if (ObserverState.enabled) {
			super.setChanged();
			super.notifyObservers(new ChangeAction(0));
		}

	}

	protected void setDoubleValueUndo(double v) {
		super.setDoubleValue(v);
		if (ObserverState.enabled) {
			super.setChanged();
			super.notifyObservers(new ChangeAction(0));
		}

	}

	protected void setByteArrayValueUndo(byte[] ba) {
		super.setByteArrayValue(ba);
		if (ObserverState.enabled) {
			super.setChanged();
			super.notifyObservers(new ChangeAction(0));
		}

	}

	protected void setEnumValueUndo(StringEnumAbstractBase e) {
		super.setEnumValue(e);
		if (ObserverState.enabled) {
			super.setChanged();
			super.notifyObservers(new ChangeAction(0));
		}

	}

	protected void setCalendarValueUndo(Calendar obj) {
		super.setCalendarValue(obj);
		if (ObserverState.enabled) {
			super.setChanged();
			super.notifyObservers(new ChangeAction(0));
		}

	}

	protected void setDateValueUndo(Date obj) {
		super.setDateValue(obj);
		if (ObserverState.enabled) {
			super.setChanged();
			super.notifyObservers(new ChangeAction(0));
		}

	}

	protected void setGDateValueUndo(GDate obj) {
		super.setGDateValue(obj);
		if (ObserverState.enabled) {
			super.setChanged();
			super.notifyObservers(new ChangeAction(0));
		}

	}

	protected void setGDurationValueUndo(GDuration obj) {
		super.setGDurationValue(obj);
		if (ObserverState.enabled) {
			super.setChanged();
			super.notifyObservers(new ChangeAction(0));
		}

	}

	protected void setQNameValueUndo(QName obj) {
		super.setQNameValue(obj);
		if (ObserverState.enabled) {
			super.setChanged();
			super.notifyObservers(new ChangeAction(0));
		}

	}

	protected void setListValueUndo(List list) {
		super.setListValue(list);
		if (ObserverState.enabled) {
			super.setChanged();
			super.notifyObservers(new ChangeAction(0));
		}

	}

	@SuppressWarnings("unchecked")
	protected void setObjectValueUndo(Object value) {
		super.setObjectValue(value);
		if (ObserverState.enabled) {
			super.setChanged();
			super.notifyObservers(new ChangeAction(0));
		}

	}

	// Functions from the xmlObject Subinterface

	protected XmlObject setUndo(XmlObject src) {
		// Unlike the value setters, this event is type 3 and carries the object super.set returns,
		// the same object set(src) puts in its closing record.
		XmlObject newOne = super.set(src);
		if (ObserverState.enabled) {
			super.setChanged();
			super.notifyObservers(new ChangeAction(3, newOne));
		}
		return newOne;
	}

	// Support for observing changes

	protected void fireChangedEvent(int eventType, XmlObject xmlObject) {
		// Target of ID 27: it re-sends an event of the recorded type, so undoing or redoing
		// set(src) tells observers again. It does nothing while ObserverState.enabled is false.
		if (ObserverState.enabled) {
			super.setChanged();
			super.notifyObservers(new ChangeAction(eventType, xmlObject));
		}
	}

	// Reinvoke recorded functions; the IDs are those passed to addInvocation

	public void invoke(int ID, Object[] parameter) {
		// parameter must hold the boxed types that the matching setter recorded; a mismatched
		// array throws ClassCastException or ArrayIndexOutOfBoundsException. IDs 19, 25, 26 or any
		// value outside 0 to 27 reach the default and throw.
		switch (ID) {
		// simple value setter
		case 0:
			setStringValueUndo((String) parameter[0], true);
			break;
		case 1:
			setBooleanValueUndo(((Boolean) parameter[0]).booleanValue());
			break;
		case 2:
			setByteValueUndo(((Byte) parameter[0]).byteValue());
			break;
		case 3:
			setShortValueUndo(((Short) parameter[0]).shortValue());
			break;
		case 4:
			setIntValueUndo(((Integer) parameter[0]).intValue());
			break;
		case 5:
			setLongValueUndo(((Long) parameter[0]).longValue());
			break;
		case 6:
			setBigIntegerValueUndo((BigInteger) parameter[0]);
			break;
		case 7:
			setBigDecimalValueUndo((BigDecimal) parameter[0]);
			break;
		case 8:
			setFloatValueUndo(((Float) parameter[0]).floatValue());
			break;
		case 9:
			setDoubleValueUndo(((Double) parameter[0]).doubleValue());
			break;
		case 10:
			setByteArrayValueUndo((byte[]) parameter[0]);
			break;
		case 11:
			setEnumValueUndo((StringEnumAbstractBase) parameter[0]);
			break;
		case 12:
			setCalendarValueUndo((Calendar) parameter[0]);
			break;
		case 13:
			setDateValueUndo((Date) parameter[0]);
			break;
		case 14:
			setGDateValueUndo((GDate) parameter[0]);
			break;
		case 15:
			setGDurationValueUndo((GDuration) parameter[0]);
			break;
		case 16:
			setQNameValueUndo((QName) parameter[0]);
			break;
		case 17:
			setListValueUndo((List) parameter[0]);
			break;
		case 18:
			setObjectValueUndo(parameter[0]);
			break;
		// other functions
		case 20:
			setNilUndo();
			break;

		// UNDO functions
		case 21:
			setUnknownObjectUndo(parameter[0]);
			break;
		case 22:
			// ID 22 is the placeholder used when an old value could not be read and on the empty
			// side of the set(src) records; it changes nothing.
			break;
		case 23:
			// The returned flag is dropped; replaying a disconnect records nothing new.
			disconnect_store_Undo();
			break;
		case 24:
			setFlagUndo(((Integer) parameter[0]).intValue());
			break;
		case 27:
			fireChangedEvent(((Integer) parameter[0]).intValue(),
					(XmlObject) parameter[1]);
			break;
		default:
			throw new IllegalArgumentException(
					"Can not invoke function! Unknown ID: " + ID + " "
							+ this.getClass().getName());
		}
	}

	public Node getDomNode() {
		// Always throws IllegalArgumentException, so objects of this class offer no DOM view.
		throw new IllegalArgumentException("No UNDO/REDO support for w3c.dom!!");
	}

}
