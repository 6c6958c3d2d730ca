/*
 * Constant keys for DBProperties lookups: version and database mode switches, the eXist driver,
 * its embedded and standalone URIs, configuration and login, the names of a dummy collection and
 * its files, and the work collection name. Each value must match its key in the properties files
 * exactly, including case.
 */
package org.apache.xmlbeans.impl.dbstore.properties;

/**
 * Names of the properties read through DBProperties (defaults in db.default.properties).
 */
public interface DBPropertyTypes {
    public static final String VERSION = "Version";
    public static final String DB_MODE_ACTIVE = "DBModeActive";
    public static final String DB_MODE_TYPE = "DBModeType";
    public static final String EXIST_DRIVER = "existDriver";
    public static final String EXIST_URI_EMBEDDED = "existURIembedded";
    public static final String EXIST_URI_STANDALONE = "existURIstandalone";
    /**
     * DBHookTest sets this key to the absolute path of a copied conf.xml before it creates any
     * DBHook.
     */
    public static final String EXIST_CONFIGURATION = "existConfiguration";
    public static final String EXIST_USER = "existUser";
    public static final String EXIST_PASSWORD = "existPassword";
    public static final String DUMMY_COLLECTION_NAME = "dummyCollectionName";
    public static final String DUMMY_FILE_NAME = "dummyFileName";
    public static final String DUMMY_DOC_FILE_NAME = "dummyDocFileName";
    public static final String DUMMY_FILE_FOLDER = "dummyFileFolder";
    public static final String WORK_COLLECTION_NAME = "workCollectionName";
}
