/*
 * Carries one set of remote-control values as public fields that callers read and write directly.
 * The constructor sets every control value and both iOu and iIu to -1. Counters, order fields,
 * area, RCSType and diff start at 0, and strName starts empty.
 */
package hitachi.servtool.data;

public class RCSSet {

   public int     iChanged;
   public int     iType;
   public int     iOnOff;
   public int     iMode;
   public int     iFan;
   public int     iLouver;
   public int     iTemp;
   public int     iCentral;
   public int		  iOu;     
   public int		  iIu;      /* Indoor Unit index  */
   public int		  slot  = 0;   /* Slot/Port index */
   public String	strName;
   public int     iOrderStatus;
   public int     iOrderType;
   public int     iArea;
   public int     RCSType;
   public int     diff;
   
   public RCSSet()
   {
      iChanged    = 0;
      iType       = 0;
      iOnOff      = -1;
      iMode    	  = -1;
      iFan     	  = -1;
      iLouver     = -1;
      iTemp       = -1;
      iCentral    = -1;
      iOu         = -1;
      iIu         = -1;
      strName     = "";
      iOrderStatus = 0;
      iOrderType   = 0;
      iArea = 0;
      RCSType = 0;      
      diff = 0;
   }

}
