/*
 * Supplies one shared log4j Logger configured from BeansProperties: either an external file named
 * by the Log4JProperty key, which log4j re-reads every minute, or a bundled XML resource.
 * getInstance runs initLogger lazily and caches the logger named by Log4JLoggerName in instance.
 * On failure it hands out the class logger and leaves instance null, so the next call tries again.
 */
package org.apache.xmlbeans.logger;

import java.io.File;
import java.io.InputStream;
import java.util.Properties;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.apache.log4j.xml.DOMConfigurator;
import org.apache.xmlbeans.property.BeansProperties;

public class BeansLogger {
	private static Logger logger = Logger.getLogger(BeansLogger.class);
	private static final String LOGGER_DEFAULT_EXTERNAL_PROPERTY = "log4j.beans.xml";
	private static final String LOGGER_DEFAULT_PROPERTY = "log4j.beans.default.xml";
	private static final String LOG4J_LOGGER_NAME_DEFAULT = "BEANSLOGGER";
	private static Logger instance = null;
	/**
	 * Delay in milliseconds between checks of the watched external file, so edits take effect
	 * within 60 seconds.
	 */
	private static final long UPDATE_INTERVAL = 60000;
	
	private static Logger initLogger() {
		InputStream configuration = null;
		try {		
			Properties properties = BeansProperties.getInstance();
			
			String loggerProperty = properties.getProperty("Log4JProperty", LOGGER_DEFAULT_EXTERNAL_PROPERTY);
			String loggerName = properties.getProperty("Log4JLoggerName", LOG4J_LOGGER_NAME_DEFAULT);
			
			// A missing path or a directory fails this test and selects the bundled resource
			// instead.
			if (new File(loggerProperty).isFile()) {
				if (loggerProperty.endsWith(".xml")) {	
					DOMConfigurator.configureAndWatch(loggerProperty,UPDATE_INTERVAL);
				} else {
					PropertyConfigurator.configureAndWatch(loggerProperty,UPDATE_INTERVAL);
				}
			} else {
				loggerProperty = LOGGER_DEFAULT_PROPERTY;
				// A name without a leading slash is looked up in this class's package folder on
				// the classpath.
				configuration = BeansLogger.class.getResourceAsStream(loggerProperty);
				if (loggerProperty.endsWith(".xml")) {
					new DOMConfigurator().doConfigure(configuration, LogManager.getLoggerRepository());
				} else {
					Properties props = new Properties();
					props.load(configuration);
					PropertyConfigurator.configure(props);
				}
			}
			return instance = Logger.getLogger(loggerName);
		} catch (Exception ex) {
			ex.printStackTrace();
			// Any exception thrown while reading properties or configuring log4j ends up here, and
			// getInstance catches it.
			throw new IllegalArgumentException("Can not create BeansLogger!");
		} finally {
			if (configuration != null) {
				try {
					configuration.close();
				} catch (Exception e) {
					// Nothing todo
				}
			}
		}		
	}
	public static Logger getInstance() {
		// Configures log4j on the first call; without a usable configuration this warns and
		// returns the class logger.
		if (instance == null) {
			try {
				initLogger();
			} catch (IllegalArgumentException ex) {
				logger.warn("Missing log4j configuration!");
				return logger;
			}
		}
		return instance;
	}
}
