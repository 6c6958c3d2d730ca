/*
 * Holds the shared look for the GUI: fixed palette colors, a left pane width and a set of fonts
 * whose family and size are fixed once, when the class is first loaded. Screen size picks between
 * a small layout (180 px pane, 11 pt fonts) and a larger one (220 px pane, 12 pt fonts). The OS
 * name picks the font family. Static fields are initialised top to bottom, so strCtr must stay
 * above the Font fields that read it.
 */
package hitachi.servtool.gui.aspect;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.util.Arrays;

/* Class used to create a custom aspect */
public class Aspect {

	public Aspect() {
	}

	/* Primary and secondary colors */
	public static final Color				PRIMARY1		= new Color( 0x6382BF );
	public static final Color				PRIMARY2		= new Color( 0xA3B8CC );
	public static final Color				PRIMARY3		= new Color( 0xBACCE6 );

	public static final Color				SECONDARY1		= new Color( 0x4669B1 );
	public static final Color				SECONDARY2		= new Color( 0x93A3C2 );
	public static final Color				SECONDARY3		= new Color( 0xDBE1F0 );

	/* Background colors */
	public static final Color				bgColor			= new Color( 0xF1F7FF );
	public static final Color				bgPaneColor		= new Color( 0xD7E9FF );
	public static final Color				raisedColor		= new Color( 0xC4C4C4 );
	public static final Color				lightColor		= new Color( 0xE5F1FF );
		
	/**
	 * Returns 0 when either screen side is at or below 800x600, else 1. For example, a 1024x600
	 * screen gives 0 because its height is 600.
	 */
	public static int getScreenResolution()
	{
		final int R_800_600 = 0;
		final int R_1024_768 = 1; // any higher resolution
		
		Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
		if(dim.getHeight()<=600 || dim.getWidth() <= 800)
		{
			return R_800_600;
		}
		
		return R_1024_768;
	}
	private static int getLeftPaneWidth()
	{
		int screen = Aspect.getScreenResolution();
		switch(screen)
		{
			case 0:
				return 180;
			
			default:
				return 220;
		}		
	}
	private static int getFontSize()
	{
		int screen = Aspect.getScreenResolution();
		switch(screen)
		{
			case 0:
				return 11;
			
			default:
				return 12;
		}
	}
	
	public final static int	leftPanewidth		= getLeftPaneWidth();
	public final static int bottomPaneHeight	= 300;

	
	/**
	 * Windows always gets Arial. Elsewhere Arial or Bitstream Vera Sans is chosen when it is among
	 * the installed font families. Otherwise, or on an exception, the name Sans is returned.
	 */
	public static String getVariableFont(){
		/* Finds a supported font variable width */
		String osName = System.getProperty("os.name").toUpperCase();
		if(osName.contains("WINDOWS"))
		{
			return "Arial";
		}
		else{
			try{
				String[] families = GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames();
				if (Arrays.asList(families).contains("Arial")) {
					return "Arial";
				}
				if (!Arrays.asList(families).contains("Bitstream Vera Sans")) {
					return "Sans";
				}
				return "Bitstream Vera Sans";
			}catch(Exception je){je.printStackTrace();};
			
		}
		return "Sans"; 
	}
	
	public static String getFixedFont(){
		/* Finds a font supported fixed width */
		String osName = System.getProperty("os.name").toUpperCase();
		if(osName.contains("WINDOWS"))
		{
			return "Courier New";
		}
		else{	
			return "Monospaced";			
		}
	}
	
	/**
	 * Read once; every font below shares this family and differs only in style, and all take their
	 * size from getFontSize.
	 */
	private final static String strCtr = getVariableFont();
	public static final Font	fControlFont	= new Font(
				Aspect.strCtr, Font.BOLD, getFontSize());
		public static final Font	fSystemFont= new Font(
				Aspect.strCtr, Font.PLAIN, getFontSize());
		public static final Font fWindowTitleFont = new Font(
				Aspect.strCtr, Font.BOLD, getFontSize());
	public static final Font fUserFont = new Font(
			Aspect.strCtr, Font.PLAIN, getFontSize());
	public static final Font fSmallFont = new Font(
			Aspect.strCtr, Font.PLAIN, getFontSize());	
	public static final Font	fTableFont	= new Font(
						Aspect.strCtr, Font.BOLD, getFontSize());
	
}
