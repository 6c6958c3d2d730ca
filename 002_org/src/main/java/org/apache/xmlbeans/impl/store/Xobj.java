/*
 * Extends the XmlBeans store node so that each structural edit also records, on the shared
 * UndoRedoStacks singleton, a way to replay and reverse it, and can notify observers. Public entry
 * points (adding or removing attributes, inserting or removing elements, changing type, setting
 * bits or links) do the work through a private helper or the superclass, then call addInvocation
 * with two ID-and-argument pairs: the first pair replays the change and the second restores the
 * prior state. Pairs aimed at this node come back through invoke, which maps each ID onto a
 * helper. Pairs with a null target and ID 65535 carry Runnables instead. Observer notices are sent
 * only while ObserverState.enabled is set.
 */
package org.apache.xmlbeans.impl.store;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.observer.BeansObserverUser;
import org.apache.xmlbeans.impl.observer.ChangeAction;
import org.apache.xmlbeans.impl.undo.UndoRedoStacks;
import org.apache.xmlbeans.impl.values.TypeStore;
import org.apache.xmlbeans.impl.values.TypeStoreUser;

/**
 * Implements XobjInvocation so the undo stacks can call invoke with a recorded ID and argument
 * array.
 */
abstract class Xobj
    extends XobjRoot
    implements TypeStore, XobjInvocation, BeansObserverUser
{
    Xobj ( Locale l, int kind, int domType )
    {
        super( l, kind, domType );
    }

    public TypeStoreUser add_attribute_user ( QName attrName )
    {
        // The ID 2 arguments are built after the attribute exists, so getAttr returns the new
        // node, and the user's flag and store are captured as they stand just after creation;
        // reversal uses ID 0 to remove the attribute by name.
        TypeStoreUser tu = add_attribute_userUndo( attrName );
        UndoRedoStacks.getInstance().addInvocation( this, 2, new Object[]{ getAttr( attrName ), tu, new Integer(tu.getFlag()), tu.get_store(), attrName },
            0, new Object[]{ attrName } );
        return tu;
    }

    private TypeStoreUser add_attribute_userUndo( QName attrName )
    {
        return super.add_attribute_user( attrName );
    }

    public void remove_attribute ( QName attrName )
    {
        Xobj x;

        // A missing attribute is an error rather than a no-op, so nothing is recorded for it.
        if ( ( x = getAttr( attrName ) ) == null )
            throw new IndexOutOfBoundsException();

        TypeStoreUser user ;
        Integer oldState;
        TypeStore textSource = null;

        // Only an attribute with a user has state to save; its flag and store are read before
        // removal so that reversal (ID 2) can reattach that user through import_attributeUndo.
        if ( ( user = x._user ) != null ) {
            oldState = new Integer(user.getFlag());
            textSource = user.get_store();
        } else {
            user = null;
            oldState = null;
        }
        
        remove_attributeUndo( attrName );
        UndoRedoStacks.getInstance().addInvocation( this, 0, new Object[]{ attrName },
            2, new Object[] { x, user, oldState, textSource, attrName } );
    }
    private void remove_attributeUndo( QName attrName )
    {
        super.remove_attribute( attrName );
        // The notice goes out only after the superclass has removed the attribute.
        if ( ObserverState.enabled) {
            super.setChanged();
            super.notifyObservers( new ChangeAction( 0 ) );
        }
    }

    private void import_attributeUndo( Xobj x, TypeStoreUser user, int oldState, TypeStore textSource )
    {
        // Puts the same node back, then, if a user was saved, points the saved store at that user
        // and restores the flag captured when the record was made.
        super.importAttr( x );
        if ( user != null ) {
            ((Xobj)textSource)._user = user;
            user.restoreStoreState( oldState, textSource );
        }
        if ( ObserverState.enabled) {
            super.setChanged();
            super.notifyObservers( new ChangeAction( 0 ) );
        }
    }

    protected TypeStoreUser insertElement ( QName elemName, Xobj before, int createMask )
    {
        // newXobj is the store of the user just created; it is both the node re-imported on replay
        // (ID 3) and the node removed on reversal (ID 4).
        TypeStoreUser tu = insertElementUndo( elemName, before, createMask );
        Xobj newXobj = (Xobj)tu.get_store();
        UndoRedoStacks.getInstance().addInvocation( this, 3, new Object[]{ newXobj, before, new Integer(createMask), tu, new Integer(tu.getFlag()), tu.get_store() },
            4, new Object[]{ newXobj });
        return tu;
    }

    private TypeStoreUser insertElementUndo ( QName elemName, Xobj before, int createMask )
    {
        TypeStoreUser user = null;
        // The finally block sends the notice even if insertion throws; user is then still null, so
        // the notice carries no object.
        try {
            return user = super.insertElement( elemName, before, createMask );
        }
        finally {
            if ( ObserverState.enabled) {
                super.setChanged();
                super.notifyObservers( new ChangeAction( 1, (user != null) ? user.getXmlObject() : null) );
            }
        }
    }

    int setBitWithUndo (int mask )
    {
        // Bits are recorded as whole words rather than masks: ID 7 writes back the full value, so
        // replay sets newBits and reversal sets oldBits directly, whatever the superclass changed.
        int oldBits = super.setBitWithUndo(mask);
        int newBits = this._bits;
        UndoRedoStacks.getInstance().addInvocation( this, 7, new Object[]{ new Integer(newBits) },
            7, new Object[]{ new Integer(oldBits) });
        return oldBits;
    }

    int clearBitWithUndo (int mask)
    {
        // Same record as setBitWithUndo; ID 7 does not depend on whether a bit was set or cleared.
        int oldBits = super.clearBitWithUndo(mask);
        int newBits = this._bits;
        UndoRedoStacks.getInstance().addInvocation( this, 7, new Object[]{ new Integer(newBits) },
            7, new Object[]{ new Integer(oldBits) });
        return oldBits;
    }

    void set_parentWithUndo(Xobj Object){
        // Final copies of the new and old values are captured by the two Runnables, and the record
        // is made before the field is written; the sibling, child and locale setters below follow
        // the same pattern.
        final Xobj object = Object;
        final Xobj old = this._parent;
        UndoRedoStacks.getInstance().addInvocation( null, 65535, new Object[]{ new Runnable(){ public void run(){_parent = object;} } },
            65535, new Object[]{new Runnable(){ public void run(){_parent = old;} }});
        this._parent = object;
    }

    void set_nextSiblingWithUndo(Xobj Object){
        final Xobj object = Object;
        final Xobj old = this._nextSibling;
        UndoRedoStacks.getInstance().addInvocation( null, 65535, new Object[]{ new Runnable(){ public void run(){_nextSibling = object;} } },
            65535, new Object[]{new Runnable(){ public void run(){_nextSibling = old;} }});
        this._nextSibling = object;
    }

    void set_prevSiblingWithUndo(Xobj Object){
        final Xobj object = Object;
        final Xobj old = this._prevSibling;
        UndoRedoStacks.getInstance().addInvocation( null, 65535, new Object[]{ new Runnable(){ public void run(){_prevSibling = object;} } },
            65535, new Object[]{new Runnable(){ public void run(){_prevSibling = old;} }});
        this._prevSibling = object;
    }

    void set_firstChildWithUndo(Xobj Object){
        final Xobj object = Object;
        final Xobj old = this._firstChild;
        UndoRedoStacks.getInstance().addInvocation( null, 65535, new Object[]{ new Runnable(){ public void run(){_firstChild = object;} } },
            65535, new Object[]{new Runnable(){ public void run(){_firstChild = old;} }});
        this._firstChild = object;
    }

    void set_lastChildWithUndo(Xobj Object){
        final Xobj object = Object;
        final Xobj old = this._lastChild;
        UndoRedoStacks.getInstance().addInvocation( null, 65535, new Object[]{ new Runnable(){ public void run(){_lastChild = object;} } },
            65535, new Object[]{new Runnable(){ public void run(){_lastChild = old;} }});
        this._lastChild = object;
    }

    void set_localeWithUndo(Locale Object){
        final Locale object = Object;
        final Locale old = this._locale;
        UndoRedoStacks.getInstance().addInvocation( null, 65535, new Object[]{ new Runnable(){ public void run(){_locale = object;} } },
            65535, new Object[]{new Runnable(){ public void run(){_locale = old;} }});
        this._locale = object;
    }

    public TypeStoreUser change_typeWithUndo (final SchemaType targetType)
    {
        // Locks on the locale, then enters and exits it around a temporary cursor that performs
        // the type change; the cursor is released before exit.
        synchronized( this._locale )
        {
            final Xobj object=this;
            final TypeStoreUser oldUser = getUser();
            // The old user's flags and type are read before setType, because getUser is called
            // again afterwards to pick up whatever user setType leaves on the node.
            final int oldUserFlags = oldUser.getFlag();
            final SchemaType oldType = oldUser.get_schema_type();
            boolean somethingChanged;
            this._locale.enter();
            try
            {
                Cur c = tempCur();
                somethingChanged = c.setType( targetType, false );
                c.release();
            }
            finally
            {
                this._locale.exit();
            }
            // When setType reports no change, nothing is recorded and the same user is returned.
            if ( !somethingChanged ){
                return oldUser;
            }

            final TypeStoreUser newUser = getUser();
            final int newUserFlags = newUser.getFlag();

            // Replay and reversal both go through recoverXsiType: replay with the target type, new
            // user and its flags, reversal with the old type, old user and its saved flags.
            UndoRedoStacks.getInstance().addInvocation( null, 65535, new Object[]{ new Runnable(){ public void run(){ recoverXsiType(true,targetType,object,newUser,newUserFlags);} } },
            65535, new Object[]{new Runnable(){ public void run(){ recoverXsiType(false,oldType,object,oldUser,oldUserFlags);} }});
            return newUser;
        }
    }
    private void recoverXsiType(boolean dooperation,SchemaType targetType,Xobj object,TypeStoreUser newUser,int newUserFlags )
    {
        // Rewrites xsi:type to the given type's name, then reattaches the user to the node and
        // restores its flags, in that order.
        object.setSimpleXsiType(targetType,object);
        newUser.attach_store( object );
        object.setUser(newUser);
        newUser.setFlag(newUserFlags);
    }

    void setSimpleXsiType( SchemaType type, Xobj object )
    {
        synchronized( object._locale )
        {
            object._locale.enter();
            Cur c = object.tempCur();
            try
            {
                // The xsi:type attribute is set as a QName holding the type's name.
                c.setAttrValueAsQName( Locale._xsiType, type.getName() );
            }
            finally
            {
                c.release();
                object._locale.exit();
            }
        }
    }

    private void importElementUndo( Xobj x, Xobj before, int createMask,TypeStoreUser user, int oldState, TypeStore textSource )
    {
        // Reinserts the same node before the given sibling, then reattaches the user recorded by
        // insertElement and restores the state saved with it.
        super.importElement( x, before, createMask );
        x._user = user;
        user.restoreStoreState( oldState, textSource );
        if ( ObserverState.enabled) {
            super.setChanged();
            super.notifyObservers( new ChangeAction( 1, x.getXmlObject() ) );
        }
    }
    private void removeElementWithoutUndo( Xobj x )
    {
        // The user is read before removal so that the notice can name the removed object.
        TypeStoreUser toRemove = x._user;
        super.removeElement( x, false );
        if ( ObserverState.enabled) {
            super.setChanged();
            super.notifyObservers( new ChangeAction( 2, ( XmlObject ) toRemove ) );
        }
    }
    TypeStoreUser clearUserWithUndo()
    {
        // Replay uses ID 5 to clear the user again; reversal uses ID 6, which writes the saved
        // user straight back into _user.
        TypeStoreUser bkpuser = clearUserUndo();
        UndoRedoStacks.getInstance().addInvocation( this, 5, new Object[]{ },
            6, new Object[]{ bkpuser });
        return bkpuser;
    }
    TypeStoreUser clearUserUndo()
    {
        return super.clearUser();
    }
    public void removeElement( Xobj x )
    {
        // The target object is fetched before removal so that both records and the notice can name
        // it.
        XmlObject changeTarget = x.getXmlObject();
        try
        {
            // When observers are on, two records bracket the removal: the first reverses with ID
            // 27 and event type 1, the second replays with ID 27 and event type 2; the other half
            // of each record is ID 8, which does nothing in invoke.
            if ( ObserverState.enabled ) {
                UndoRedoStacks.getInstance().addInvocation( this, 8, new Object[]{},
                    27, new Object[]{ new Integer( 1 ), changeTarget } );
            }
            removeElementUndo( x );
        }
        finally
        {
            if ( ObserverState.enabled ) {
                UndoRedoStacks.getInstance().addInvocation( this, 27, new Object[]{ new Integer( 2 ), changeTarget },
                    8, new Object[]{} );
            }
        }
    }

    protected void removeElementUndo( Xobj x )
    {
        XmlObject changeTarget = x.getXmlObject();
        try
        {
            // Adds no record of its own; the notice is sent even if the superclass throws.
            super.removeElement( x );
        }
        finally
        {
            if ( ObserverState.enabled ) {
                super.setChanged();
                super.notifyObservers( new ChangeAction( 2, changeTarget) );
            }
        }
    }
    protected void fireChangedEvent( int type, XmlObject changeTarget ){
        if ( ObserverState.enabled ) {
            super.setChanged();
            super.notifyObservers( new ChangeAction( type, changeTarget) );
        }
    }

	public void invoke(int invocation_ID, Object[] parameter)
	{
		// Dispatches a recorded ID to the helper that performs that step, reading the same
		// argument layout the recording method built; an ID not listed here throws
		// IllegalArgumentException.
		switch( invocation_ID )
		{
			case 7:
				super.restoreBits((Integer)parameter[0]);
				break;
			case 1:
				this.add_attribute_userUndo((QName)parameter[0]);
				break;
			case 0:
				this.remove_attributeUndo((QName)parameter[0]);
				break;
			case 2:
				// parameter[0] is the attribute node saved at record time: null means remove the
				// attribute named at index 4; a null user means re-import without user state;
				// otherwise re-import the node and restore its user, flag and store.
				Xobj mobile=(Xobj)parameter[0];
				if(mobile==null)
					this.remove_attributeUndo((QName)parameter[4]);
				else if(parameter[1]==null)
					this.import_attributeUndo((Xobj)mobile, null, 0, null );
				else
					this.import_attributeUndo((Xobj)mobile, (TypeStoreUser)parameter[1], ((Integer)parameter[2]).intValue(), (TypeStore)parameter[3] );
				break;
			case 3:
				this.importElementUndo( (Xobj)parameter[0], (Xobj)parameter[1], ((Integer)parameter[2]).intValue(), (TypeStoreUser)parameter[3], ((Integer)parameter[4]).intValue(), (TypeStore)parameter[5]);
				break;
			case 4:
				this.removeElementWithoutUndo((Xobj)parameter[0]);
				break;
			case 5:
				this.clearUserUndo();
				break;
			case 6:
				// ID 6 assigns the field directly rather than going through setUser.
				this._user=(TypeStoreUser)parameter[0];
				break;
			case 27:
				this.fireChangedEvent(((Integer)parameter[0]).intValue(),(XmlObject)parameter[1]);
				break;
			// ID 8 is the empty half of the pairs recorded around removeElement.
			case 8:
				break;
			default:
				throw new IllegalArgumentException("Can not invoke function! Unknown ID: "+invocation_ID+" "+this.getClass().getName());
		}
	}
}
