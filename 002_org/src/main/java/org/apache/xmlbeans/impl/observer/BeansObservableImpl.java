/*
 * Keeps the observers of an object that subclasses expose through getXmlObject, and tells them
 * about changes. The first observer sits in its own field and any further distinct ones (compared
 * by equals) in a list that is created only when needed and dropped again when it empties. The
 * methods that add, remove, count or share observers, and those that set or read the changed flag,
 * lock on this instance. notifyObservers sends something only after setChanged: it copies the
 * observers and clears the flag under the lock, then calls each observer's update outside it.
 */
package org.apache.xmlbeans.impl.observer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.BeansObservable;
import org.apache.xmlbeans.BeansObserver;
import org.apache.xmlbeans.XmlObject;

/**
 *
 * Thread safe
 */

public abstract class
    BeansObservableImpl
implements
    BeansObservable
{
    private static Logger log = Logger.getLogger(BeansObservableImpl.class);
    
    /**
     * Whenever obsCol holds entries this field is non-null, because a second observer is only
     * listed once a first exists and removing the first promotes a listed one.
     */
    private Object firstObserver;
    private Collection obsCol;
    /**
     * Set by setChanged and cleared by notifyObservers, so calling notifyObservers twice after one
     * setChanged sends only one round.
     */
    private boolean changedVal;
    
    public BeansObservableImpl()
    {
        changedVal = false;
        obsCol = null;
        firstObserver = null;
    }
    
    // thread safe observer management:
    public synchronized void addObserver( BeansObserver o )
    {
        if ( o == null )
            throw new NullPointerException();
        if ( firstObserver == null )
        {
            firstObserver = o;
        }
        else
        {
            // Any observer equal to one already held is ignored, so adding the same observer twice
            // still counts once.
            if ( (firstObserver).equals( o ) )
                return;
            if ( obsCol == null )
                obsCol = new ArrayList(1);
            if ( !obsCol.contains(o) )
                obsCol.add( o );
        }
    }
    
    public synchronized Collection getObservers()
    {
        // Returns a new HashSet, so later edits by the caller do not reach these observers and the
        // order of adding is lost.
        Collection c = new HashSet();
        if (firstObserver != null)
            c.add(firstObserver);
        if (obsCol != null)
            c.addAll(obsCol);
        return c;
    }
    
    public synchronized void shareObservers(BeansObservable observable)
    {
        if (firstObserver == null)
            return;
        
        observable.addObserver((BeansObserver) firstObserver);
        
        if (obsCol != null) {
            for (Iterator iter=obsCol.iterator(); iter.hasNext();)
                observable.addObserver((BeansObserver) iter.next());
        }
    }
    
    // thread safe observer management:
    public synchronized void deleteObserver( final BeansObserver o )
    {
        if ( firstObserver == null )
        {
            // no observers -> nothing to do
            return;
        }
        else if ( firstObserver.equals(o) )
        {
            // observer to be removed is firstObserver
            
            firstObserver = null;
            
            // Promotes the oldest listed observer: with A, B and C added, deleting A leaves B as
            // firstObserver and C in the list.
            if (obsCol != null && !obsCol.isEmpty())
            {
                Iterator iter = obsCol.iterator();
                // move another observer to firstObserver
                firstObserver = iter.next();
                iter.remove();
                if (obsCol.isEmpty())
                    obsCol = null;
            }
        } 
        else if ( obsCol != null )
          {
            // Removes every listed entry equal to o and sets obsCol to null once nothing is left.
            for (Iterator iterator = obsCol.iterator(); iterator.hasNext();)
                {
                    BeansObserver observer = (BeansObserver)iterator.next();
                    if (observer.equals(o)) {
                        iterator.remove();
                    }
                    if (obsCol.isEmpty())
                        obsCol = null;
                }
          }
    }
    
    public abstract XmlObject getXmlObject();
    
    public void notifyObservers()
    { notifyObservers( null ); }
    
    public void notifyObservers( final Object arg )
    {
        if ( firstObserver == null )
        {
            return; // no observers -> nothing to do
        }
        Object[] arrLocal = null;
        Object first = null;
        
        synchronized(this)
        {
            // The flag is checked and cleared in the same synchronized block, so two threads
            // calling at once cannot both send the same change.
            if( ! changedVal )
                return; // nothing has changed -> no notification neeeded.
            
            first = firstObserver;
            //create thread local copy of observerlist
            if( obsCol != null)
                // copy of the observers besides firstObserver
                arrLocal = obsCol.toArray();
            
            clearChanged();
        }
        
        // This is passed as the source to every observer: the XmlObject where it is observable
        // itself, else this observable.
        BeansObservable external = (getXmlObject() instanceof BeansObservable)
            ? (BeansObservable) getXmlObject() : this;
        
        // Observers are called without holding the lock, so an update may add or remove observers
        // without blocking.
        if (first != null)
        {
            try
            {
                ((BeansObserver)first).update( external, arg );
            }
            catch (Throwable th)
            {
                log.error("Failed to update Observer! " + th.getMessage(), th);
            }
        }
        
        // notify observers in backward order:
        if ( arrLocal != null )
        {
            // The list is walked from its end: with A, B and C added, A is told first, then C,
            // then B.
            for (int i=arrLocal.length-1; i>=0; i--)
            {
                try
                {
                    ((BeansObserver)arrLocal[i]).update(external,arg);
                }
                catch (Throwable th)
                {
                    // Each failure is logged and the loop goes on, so one throwing observer does
                    // not stop the rest from being told.
                    log.error("Failed to update Observer! " + th.getMessage(), th);
                }
            }
        }
    }
    
    public synchronized void deleteObservers()
    {
        if ( firstObserver == null )
        {
            return; // no observers -> nothing to do
        }
        firstObserver = null;
        if ( obsCol == null )
            return;
        
        obsCol =   null;
    }
    
    public synchronized void setChanged()
    { changedVal = true; }
    
    protected synchronized void clearChanged()
    { changedVal = false; }
    
    public synchronized boolean hasChanged()
    { return changedVal; }
    
    public synchronized int countObservers()
    {
        if ( firstObserver == null )
        {
            return 0;
        }
        else if ( obsCol == null )
        {
            // only firstObserver
            return 1;
        }
        else
        {
            // The one is firstObserver, which is always set when the list exists.
            return obsCol.size() + 1;
        }
    }
    
   
   
}
