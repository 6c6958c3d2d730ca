/*
 * Holds the version numbers and product name as constants and exposes them through two static
 * getters; the version string is built once when the class is initialized.
 */
package org.apache.xmlbeans.impl;

import java.text.DecimalFormat;

public class BeansVersion {
    // ------------------------------------------------------------------------
    // Constants
    // ------------------------------------------------------------------------
    public static final int MAJOR_VERSION   = 0; //number of code base bumps
    public static final int MINOR_VERSION   = 6; //number of releases
    public static final int BUGFIX_VERSION  = 0; //number of patches done on a specific release
    /**
     * Each DecimalFormat pattern pads its number with leading zeros to a minimum width of one, two
     * or three digits, so 0, 6 and 0 give "v0.06.000"; a value wider than its pattern, such as a
     * minor version of 123, is printed in full rather than cut.
     */
    public static final String VERSION     = "v"
    + new DecimalFormat("0"  ).format(MAJOR_VERSION)  + "."
    + new DecimalFormat("00" ).format(MINOR_VERSION)  + "."
    + new DecimalFormat("000").format(BUGFIX_VERSION);
    
    public static final String PRODUCT     = "XmlBeans";
    
    // ------------------------------------------------------------------------
    // Methods
    // ------------------------------------------------------------------------
    
    public static String getVersion()  {
        // Returns the precomputed string, so changing a number constant only takes effect through
        // recompilation.
        return VERSION;
    }
    
    public static String getProduct()  {
        return PRODUCT;
    }

    
} // end class BeansVersion
