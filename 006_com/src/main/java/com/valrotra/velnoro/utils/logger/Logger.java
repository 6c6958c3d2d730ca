package com.valrotra.velnoro.utils.logger;

import org.apache.log4j.Level;
import org.apache.log4j.LogManager;

/**
 * Logger
 *
 *
 */

public class Logger {

    private org.apache.log4j.Logger logger;

    /**
     * Allowed types of logging.
     */
    public enum Type {
        DEBUG_LOGGER, EXCEPTION_LOGGER, SCHEDULER_EVENT_LOGGER, DEFAULT_LOGGER,SCHEDULER_EVENT_SCHREDDING_LOGGER
    }
    
    /**
     * The name "rootLogger" selects the log4j root logger itself. Any other name is looked up or
     * created through LogManager.getLogger.
     */
    Logger(String loggerName) {
        if ("rootLogger".equals(loggerName)) {
            logger = LogManager.getRootLogger();
        } else {
            logger = LogManager.getLogger(loggerName);
        }
    }
    
    /**
     * Log info message.
     * 
     * @param msg
     */
    public void info(String msg) {
        // Each level check runs before getCallerInfo, so the stack walk is skipped when the level
        // is disabled.
        if (logger.isInfoEnabled()) {
            logger.info(getCallerInfo() + msg);
        }
    }

    /**
     * Log debug message
     * 
     * @param msg
     */
    public void debug(String msg) {
        if (logger.isDebugEnabled()) {
            logger.debug(getCallerInfo() + msg);
        }
    }
    
    /**
     * Log warning message.
     * 
     * @param msg
     */
    public void warn(String msg){
    	if (logger.isEnabledFor(Level.WARN)) {
            logger.warn(getCallerInfo() + msg);
        }
    }

    /**
     * Log error message.
     * 
     * @param msg
     */
    public void error(String msg) {
        if (isErrorEnabled()) {
            logger.error(getCallerInfo() + msg);
        }
    }
    
    /**
     * 
     * Log originating error 
     * 
     * @param t
     * @param msg
     */
    public void error(Throwable t, String msg) {
        if (isErrorEnabled()) {
            logger.error(getCallerInfo() + msg, t);
        }
    }

    /**
     * Check if logging is enabled.
     * 
     * @return
     */
    public boolean isEnabled() {
        // getLevel returns only a level set on this logger, and it is null when the level is
        // inherited. A null level is not OFF, so an inherited logger counts as enabled.
        Level level = logger.getLevel();
        if (Level.OFF != level) {
            return true;
        }
        return false;
    }
    
    public boolean isDebugEnabled() {
        return logger.isDebugEnabled();
    }
    
    public boolean isInfoEnabled() {
        return logger.isInfoEnabled();
    }

    /**
     * Check if error logging is enabled.
     * 
     * @return
     */
    public boolean isErrorEnabled() {
        // True when the effective level is ERROR or lower, such as WARN or DEBUG. FATAL or OFF
        // make it false.
        return Level.ERROR.isGreaterOrEqual(logger.getEffectiveLevel());
    }
    
    /**
     * Frame 3 skips getStackTrace, this method and the public log method, and lands on the code
     * that called info, debug, warn or error. Calling this from any other depth reports the wrong
     * frame.
     */
    protected String getCallerInfo(){
        String callerInfo = "[Unknown :-(]"; //$NON-NLS-1$
        // retrieve the stack trace
        StackTraceElement item = Thread.currentThread().getStackTrace()[3];
        if(null != item){
            callerInfo = item.getClassName() + "." + item.getMethodName() + "(" + item.getFileName() + ":" + item.getLineNumber()
                    + "): ";
        }
        return callerInfo;
    } 
}
