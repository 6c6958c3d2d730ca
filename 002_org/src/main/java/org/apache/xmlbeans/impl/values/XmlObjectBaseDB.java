/*
 * Extends XmlObjectBase with a database link: a static flag follows the DBModeActive property, and
 * useDB reads URI, ID and database access from the object's Zobj store.
 */
package org.apache.xmlbeans.impl.values;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.impl.dbstore.DBAccess;
import org.apache.xmlbeans.impl.dbstore.Zobj;
import org.apache.xmlbeans.impl.dbstore.properties.DBProperties;
import org.apache.xmlbeans.property.PropertyUpdate;

public abstract class XmlObjectBaseDB extends XmlObjectBase {
	private static final long serialVersionUID = 7213945663018321812L;

	/**
	 * Static, so one value is shared by every instance.
	 */
	private static boolean DBMODEACTIVE;
	
	private DBAccess dba;
	private Zobj myZobj;
	private String myURI;
	private int[] myID;

	private Logger log;
	
	static{
		DBProperties.addUpdateNotification(XmlObjectBaseDB.class,"DBModeActive");
	}
	
	public static void updateProperty(PropertyUpdate values){
		// Any other property name leaves the flag unchanged.
		if (values.getProperty().equals("DBModeActive")){
			DBMODEACTIVE = values.getBoolean();
		}
	}
	
	
	private void useDB(){
    	// The cast needs get_store() to return a Zobj; any other store throws ClassCastException.
    	myZobj = (Zobj)get_store();
    	myURI = myZobj.getMyURI();
    	myID = myZobj.getMyID();
    	
    	
    	// dba is fetched once and then kept, while URI and ID are re-read on every call.
    	if (dba == null)
    		dba = myZobj.getMyDBHook().getDba();

	}

	
	
	
}
