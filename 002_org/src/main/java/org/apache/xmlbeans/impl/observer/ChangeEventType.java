/*
 * Names the kinds of node change as int codes and turns a code back into the name of its constant.
 */
package org.apache.xmlbeans.impl.observer;

import java.lang.reflect.Field;

public interface ChangeEventType
{
    public static final int NONE=-1;
    public static final int NODE_CHANGED=0;
    public static final int NODE_INSERT=1;
    public static final int NODE_REMOVE=2;
    public static final int NODE_REPLACED=3;

    public static class Util
    {
        /**
         *  Liefert eine Stringrepresentanz des ChangeEventTypes.
         */
        public static String getTextValue(int eventType)
        {
            // getFields returns this interface's public constants; the name of the one whose int
            // value matches is returned, so 2 gives "NODE_REMOVE".
            Field[] fields = ChangeEventType.class.getFields();
            for (int i = 0; i < fields.length; i++)
            {
                try
                {   if (fields[i].getInt(null) == eventType)
                        return fields[i].getName();
                }
                catch (Exception exe) {}
            }
            // A code with no matching constant, such as 7, gives "undefined_7".
            return "undefined_"+eventType;
        }
    }
}
