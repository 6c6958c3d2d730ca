/*
 * Hands out one shared Logger per Logger.Type, built once when the class loads and kept in an
 * EnumMap, so every caller asking for the same type gets the same instance. Callers must pass a
 * non-null type.
 */
package com.valrotra.velnoro.utils.logger;

import java.util.EnumMap;
import java.util.Map;

/**
 * This class is used to get logger
 *  
 *
 */
public class LoggerUtil {

    // using log4j logger
    private static Map<Logger.Type, Logger> loggerMap = new EnumMap<Logger.Type, Logger>(Logger.Type.class);

    static {
        // Each name given here is handed to log4j by the Logger constructor, so output for a type
        // follows whatever log4j configuration defines that name.
        loggerMap.put(Logger.Type.DEBUG_LOGGER, new Logger("debugLogger"));
        loggerMap.put(Logger.Type.EXCEPTION_LOGGER, new Logger("exceptionLogger"));
        loggerMap.put(Logger.Type.SCHEDULER_EVENT_LOGGER, new Logger("schedulerEventLogger"));
        loggerMap.put(Logger.Type.SCHEDULER_EVENT_SCHREDDING_LOGGER, new Logger("schedulerEventSchreddingLogger"));
        
        // The name "rootLogger" is special-cased in the Logger constructor to use log4j's root
        // logger instead of a logger with that name.
        loggerMap.put(Logger.Type.DEFAULT_LOGGER, new Logger("rootLogger"));
    }
    
    public static Logger getLogger(Logger.Type loggerType) {
        // A null type is rejected before the switch, since switching on a null enum would throw a
        // NullPointerException.
        if (null == loggerType) {
            throw new IllegalArgumentException(
                    "Attempted to get the Logger without possessing the Logger.Type");
        }
        Logger logger = null;
        switch (loggerType) {
        case DEBUG_LOGGER:
            logger = loggerMap.get(Logger.Type.DEBUG_LOGGER);
            break;
        case EXCEPTION_LOGGER:
            logger = loggerMap.get(Logger.Type.EXCEPTION_LOGGER);
            break;
        case SCHEDULER_EVENT_LOGGER:
            logger = loggerMap.get(Logger.Type.SCHEDULER_EVENT_LOGGER);
            break;
        case DEFAULT_LOGGER:
            logger = loggerMap.get(Logger.Type.DEFAULT_LOGGER);
            break;
        case SCHEDULER_EVENT_SCHREDDING_LOGGER:
            logger = loggerMap.get(Logger.Type.SCHEDULER_EVENT_SCHREDDING_LOGGER);
            break;
        // Each of the five constants has its own case and map entry; a constant with no case would
        // land here and null would be returned.
        default:
            break;
        }
        return logger; 
    }
}
