package org.apache.xmlbeans.impl.observer;

import org.apache.xmlbeans.property.BeansProperties;
import org.apache.xmlbeans.property.PropertyUpdate;

public interface BeansObserverUser
{
  
    //=======================================================================
    //src-wide propertyflag.
    class ObserverState
    {
        /**
         * False until an update for "Observer" arrives.
         */
        public static boolean enabled = false;
        
        static
        {
            // This runs on the first use of ObserverState, including the first read of enabled.
            BeansProperties.addUpdateNotification(ObserverState.class, "Observer");
        }
        
        /** Wird durch setProperty gerufen. Wenn der Wert Verändert wird werden diese
         * Daten in die als Observer definierten Felder gespeichert.
         */
        public static void updateProperty(PropertyUpdate update)
        {
            // Updates for any other key are ignored.
            if ("Observer".equals(update.getProperty()))
                enabled = update.getBoolean();
        }
    }
    
}
