package org.apache.xmlbeans.impl.dbstore;

import org.apache.xmlbeans.impl.dbstore.properties.DBProperties;
import org.apache.xmlbeans.property.PropertyUpdate;

/**
 * Constants for dbstore
 */

 
 public abstract class DBConstants 
 {
	private static boolean init = true;
	
	/**
	 * Registers this class to be notified of changes to each listed property while init is still
	 * true.
	 */
	static
	{
		//Set all properties to updateNotification
		String[] props = { 
			"Version" 
		};
    	
		for (int i = 0; i < props.length; i++)
			DBProperties.addUpdateNotification(DBConstants.class, props[i]);
		
    	// Static initializers run in source order, so this runs after the notification is
    	// registered but before the constants below read their properties.
    	init = false;
	}
 	/** Version Stand of Mapping Algorithm */
	protected static final String VERSION = 
			DBProperties.getInstance().getProperty("Version", "1.00");	
	/** DBMode active? */
	protected static final boolean DBMODEACTIVE = Boolean.TRUE.toString().equalsIgnoreCase( 
			DBProperties.getInstance().getProperty("DBModeActive",Boolean.FALSE.toString() ));
	/** Type of DBMode - embedded or standalone */
	protected static final String DBMODETYPE =
			DBProperties.getInstance().getProperty("DBModeType", "embedded");
	/**eXist Parameters -  DRIVER*/
	protected static final String EXISTDRIVER =
			DBProperties.getInstance().getProperty("existDriver", "org.exist.xmldb.DatabaseImpl");
	/**eXist Parameters -  embedded URI*/
	protected static final String EXISTURIEMBEDDED =
			DBProperties.getInstance().getProperty("existURIembedded", "xmldb:exist:///");
	/**eXist Parameters -  standalone URI*/
	protected static final String EXISTURISTANDALONE =
			DBProperties.getInstance().getProperty("existURIstandalone", "xmldb:exist://localhost:8080/exist/xmlrpc");
	/**eXist Parameters -  dummyCollectionName */
	protected static final String DUMMYCOLLECTIONNAME =
			DBProperties.getInstance().getProperty("dummyCollectionName", "/db/dummy/");
	protected static final String DUMMYFILENAME =
			DBProperties.getInstance().getProperty("dummyFileName", "dummy.xml");	
	protected static final String DUMMYDOCFILENAME =
			DBProperties.getInstance().getProperty("dummyDocFileName","dummyDoc.xml");
	protected static final String WORKCOLLECTIONNAME =
			DBProperties.getInstance().getProperty("workCollectionName", "/db/work/");
	/**eXist Parameters -  configuration file of the embedded database */
	protected static final String EXISTCONFIGURATION =
			DBProperties.getInstance().getProperty("existConfiguration", "conf.xml");
	/**eXist Parameters -  user and password for the writes (the guest user may not write) */
	protected static final String EXISTUSER =
			DBProperties.getInstance().getProperty("existUser", "admin");
	protected static final String EXISTPASSWORD =
			DBProperties.getInstance().getProperty("existPassword", "");
	/** folder holding the dummy files */
	protected static final String DUMMYFILEFOLDER =
			DBProperties.getInstance().getProperty("dummyFileFolder", ".");

 	/**
 	 * Once class initialization has finished, any update of "Version" is rejected with
 	 * IllegalAccessError. Updates of other properties are accepted without action.
 	 */
 	public static void updateProperty(PropertyUpdate values) 
	{
	    	if (!init) {
	    		if (values.getProperty().equals("Version")) {
	    			throw new IllegalAccessError("Illegal DBProperty modification!");
	    		}
	    	}
	}
  }
