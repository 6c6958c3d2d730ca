/*
 * Holds fixed colors and column widths, and maps a resolution class to pixel sizes and fonts. A
 * resolution class is one of six int constants. getDefaultResolutionForMonitor derives a class
 * from the screen size, and setResolution stores one in a static field. Most size getters and all
 * font getters read that field through getScreenResolution. The minimum window size getters
 * instead detect the monitor again on every call. Because the state is one static field, changing
 * it affects every later size and font lookup, but not fonts already built.
 */
package hitachi.servtool.aspect;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.util.Arrays;

public class Aspect {
/**
 * Resolution classes run from 0 to 5 in order of growing screen size. Size getters switch on these
 * values and send any other value, including RESOLUTION_NORMAL, to their default branch.
 */
public static final int RESOLUTION_SMALL = 0;
	
	public static final int RESOLUTION_NORMAL = 1;
	
	public static final int RESOLUTION_HIGH = 2;
	
	public static final int RESOLUTION_2K = 3;
	
	public static final int RESOLUTION_UHD = 4;
	
	public static final int RESOLUTION_4K = 5;
	
	/**
	 * Stays NORMAL until setResolution is called. Every getter that switches on
	 * getScreenResolution reads it.
	 */
	public static int resolution = RESOLUTION_NORMAL;
	
	public static final Color PRIMARY2 = new Color(0xA3B8CC);
	
	public static final Color SECONDARY1 = new Color(0x4669B1);
	public static final Color SECONDARY3 = new Color(0xDBE1F0);

	public static final Color topBarColor = new Color(0x5F8CBF);
	public static final Color titleBgColor = new Color(0xBFBFBF);
	public static final Color titleFontColor = Color.white;
	
	public static final Color bgColor = Color.white;
	public static final Color statusBarBackgroundColor = bgColor;
	public static final Color targetsBgColor = Color.white;

	public static final Color borderColor = new Color(0x7A8A99);
	public static final Color bgPaneColor = new Color(0xD7E9FF);

	public static final Color raisedColor = new Color(0xC4C4C4);
	public static final Color mainButBgColor = new Color(0xD8D8D8);
	public static final Color mainButHighlightColor = new Color(0x6DA2DB);

	public static final Color selectionColor = mainButHighlightColor;
	public static final Color afectedSelectionColor = new Color(0xD7DDE8);
	public static final Color lightColor = new Color(0xE8E8E8);
	public static final Color lightColor2 = new Color(0x4AC4FF);
	
	public static final Color alarmColor = new Color(0xFF8F8F);
	public static final Color alarmColorLight = new Color(0xFFAFAF);
	
	public static final Color glassColor = new Color(25,25,25,100);
	
	public static final int csPortColWidth = 60;
	public static final int ouColWidth = 60;
	public static final int iuColWidth = 60;
	public static final int simpleButtonWidth = 45;

	/**
	 * On Windows this returns Arial without any further check. Elsewhere it checks the installed
	 * font families for Arial and then Bitstream Vera Sans, and returns "Sans" if neither is found
	 * or any exception is thrown.
	 */
	public static String getVariableFont (){
		// os.name is upper-cased so the Windows check ignores case.
		String fontName = System.getProperty("os.name").toUpperCase();
		if (fontName.contains("WINDOWS")) 
			return "Arial";
		else
			try {
			String[] families = GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames();
			if (Arrays.asList(families).contains("Arial"))
				return "Arial";
			
			if (Arrays.asList(families).contains("Bitstream Vera Sans"))
				return "Bitstream Vera Sans";
			return "Sans";
			} catch (Exception ex){
				ex.printStackTrace();
				return "Sans";
			}	
	}
	
	/**
	 * Windows gets Courier New; every other system gets Java's logical Monospaced family.
	 */
	public static String getFixedFont (){
		String fontName = System.getProperty("os.name").toUpperCase();
		if (fontName.contains("WINDOWS")) 
			return "Courier New";
		else
			return "Monospaced";
	}
	
	public static void setResolution (int r){
		resolution = r;
	}
	
	public static int getScreenResolution (){
		return resolution;
	}
	
	/**
	 * These limits are used to classify the monitor and also as base values for the minimum window
	 * sizes.
	 */
	static int smallScreenWidth = 800;
	static int smallScreenHeight = 600;
	
	static int normalScreenWidth = 1280;
	static int normalScreenHeight = 1024;
	
	static int highScreenWidth = 1920;
	static int highScreenHeight = 1100;
	
	static int ScreenWidth2k = 2048;
	static int ScreenHeight2k = 1152;
	
	static int uhdScreenWidth = 3840;
	static int uhdScreenHeight = 2160;
	
	static int ScreenWidth4k = 4096;
	static int ScreenHeight4k = 2304;
	
	public static int getDefaultResolutionForMonitor (){
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		double w = d.getWidth();
		double h = d.getHeight();
		// Each test uses OR, so a screen falls into the smallest class whose width or height limit
		// it does not exceed. Example: 1920x1080 passes neither normal test (1920 > 1280, 1080 >
		// 1024), but 1920 <= 1920, so it is HIGH. 2560x1440 exceeds both 2K limits and lands in
		// UHD.
		if (w <= smallScreenWidth || h <= smallScreenHeight)
			return RESOLUTION_SMALL; //800, 600
		else if (w <= normalScreenWidth || h <= normalScreenHeight) //1280 x 1024
			return RESOLUTION_NORMAL;
		else if (w <= highScreenWidth || h <= highScreenHeight)
			return RESOLUTION_HIGH;
		else if (w <= ScreenWidth2k || h <= ScreenHeight2k)
			return RESOLUTION_2K;
		else if (w <= uhdScreenWidth || h <= uhdScreenHeight)
			return RESOLUTION_UHD;				
		else 
			return RESOLUTION_4K;
	}
	
	/**
	 * This detects the monitor class again instead of reading the stored resolution, so it can
	 * disagree with a class set by setResolution. Small, normal and high return fixed values (550,
	 * 774, 800); 2K and above subtract a margin from the actual screen height.
	 */
	public static int getMinimumVentanaHeight (){
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		double h = d.getHeight();
		switch (getDefaultResolutionForMonitor()) {
		case RESOLUTION_SMALL : return smallScreenHeight-50;
		case RESOLUTION_HIGH: return highScreenHeight-300;
		case RESOLUTION_2K: return (int) (h - 300);
		case RESOLUTION_UHD:return (int) (h - 1000);
		case RESOLUTION_4K:return (int) (h - 1000);
		default: return normalScreenHeight-250;
		}		
	}
	/**
	 * Reads the stored class, not the monitor. NORMAL and any unknown value fall to 650.
	 */
	public static int getPreferredScreenHeight (){
		switch (getScreenResolution()) {
		case RESOLUTION_SMALL : return 600;
		case RESOLUTION_HIGH: return 700;
		case RESOLUTION_2K: return 850;
		case RESOLUTION_UHD:return 1000;
		case RESOLUTION_4K:return 1100;
		default: return 650;
		}	
	}
	
	/**
	 * Uses the same detection as the height variant. It gives 750, 1080 and 1620 for small, normal
	 * and high, and otherwise the screen width minus 400.
	 */
	public static int getMinimumVentanaWidth (){
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		double w = d.getWidth();
		switch (getDefaultResolutionForMonitor()) {
		case RESOLUTION_SMALL : return smallScreenWidth-50;
		case RESOLUTION_HIGH: return highScreenWidth-300;
		case RESOLUTION_2K: return (int) (w - 400);
		case RESOLUTION_UHD:return (int) (w - 400);
		case RESOLUTION_4K:return (int) (w - 400);
		default: return normalScreenWidth-200;
		}		
	}
	
	public static int getLeftPaneWidth (){
		switch (getScreenResolution()) {
		case RESOLUTION_SMALL : return 180;
		case RESOLUTION_HIGH: return 240;
		case RESOLUTION_2K: return 260;
		case RESOLUTION_UHD:return 320;
		case RESOLUTION_4K:return 400;
		default: return 220;
		}		
	}
	
	/**
	 * Font size for the current resolution
	 * @return the font size
	 */
	private static int getFontSize (){
		// This one size feeds every font getter below, from 10 at SMALL to 30 at 4K, with 12 for
		// NORMAL.
		switch (getScreenResolution()) {
		case RESOLUTION_SMALL : return 10;
		case RESOLUTION_HIGH:return 16;
		case RESOLUTION_2K: return 22;
		case RESOLUTION_UHD:return 26;
		case RESOLUTION_4K:return 30;
		default: return 12;
		}
	}
	
	/**
	 * Specifies the height for Jtables rows so the display is readable 
	 * across all existent resolutions 
	 * @return the height needed accordinly to the resolution
	 */
	public static int getRowHeight (){
		switch (getScreenResolution()) {
		case RESOLUTION_SMALL : return 22;
		case RESOLUTION_HIGH:return 30;
		case RESOLUTION_2K: return 40;
		case RESOLUTION_UHD:return 45;
		case RESOLUTION_4K:return 50;
		default: return 25;
		}
	}
	
	/**
	 * SMALL, NORMAL and HIGH all get 30; only 2K and above widen it.
	 */
	public static int getScrollBarWidth (){
		switch (getScreenResolution()) {
		case RESOLUTION_SMALL : return 30;
		case RESOLUTION_HIGH: return 30;
		case RESOLUTION_2K: return 35;
		case RESOLUTION_UHD:return 40;
		case RESOLUTION_4K:return 45;
		default: return 30;
		}	
	}
	
	/**
	 * Separate from getLeftPaneWidth and narrower at every class, e.g. 175 against 220 at NORMAL.
	 */
	public static int getLeftPanelWidth (){
		switch (getScreenResolution()) {
		case RESOLUTION_SMALL : return 170;
		case RESOLUTION_HIGH: return 190;
		case RESOLUTION_2K: return 210;
		case RESOLUTION_UHD:return 230;
		case RESOLUTION_4K:return 250;
		default:return 175;
		}	
	}
	
	public static int getInstallationListElementWidth (){
		switch (getScreenResolution()) {
		case RESOLUTION_SMALL : return 530;
		case RESOLUTION_HIGH: return 590;
		case RESOLUTION_2K: return 630;
		case RESOLUTION_UHD:return 700;
		case RESOLUTION_4K:return 800;
		default: return 550;
		}	
	}
	
	public static int getMinimumOrderTableWidth (){
		switch (getScreenResolution()) {
		case RESOLUTION_SMALL : return 55;
		case RESOLUTION_HIGH: return 65;
		case RESOLUTION_2K: return 65;
		case RESOLUTION_UHD:return 70;
		case RESOLUTION_4K:return 75;
		default: return 55;
		}	
	}
	/**
	 * Grows faster than the order table minimum, from 180 at SMALL to 420 at 4K.
	 */
	public static int getMinimumStatusColumnWidth (){
		switch (getScreenResolution()) {
		case RESOLUTION_SMALL : return 180;
		case RESOLUTION_HIGH: return 290;
		case RESOLUTION_2K: return 330;
		case RESOLUTION_UHD:return 390;
		case RESOLUTION_4K:return 420;
		default: return 200;
		}	
	}
	/** Get variable font name */
	private static final String strCtr(){ return getVariableFont();}

	/** Get control font */
	public static Font fControlFont(){ return new Font( strCtr(), Font.BOLD, getFontSize());}

	/** Get control font lite */
	public static Font fSystemFont(){ return new Font (strCtr(), Font.PLAIN, getFontSize());}

	/** Get windows title font */
	public static Font fWindowTitleFont(){ return new Font(strCtr(), Font.PLAIN, getFontSize());}

	/** Get user font */
	public static Font fUserFont(){ return new Font (strCtr(), Font.PLAIN, getFontSize());}

	/** Get small font */
	public static Font fSmallFont() { return new Font(strCtr(), Font.PLAIN, getFontSize());}

	/** Get table font */
	public static Font fTableFont(){ return new Font (strCtr(), Font.PLAIN, getFontSize());}

}
