/*
 * Represents a named, coloured schedule pattern that holds up to MAX_ORDERS timed orders in a
 * fixed array, where null marks a free slot. Orders are keyed by time: createOrder refuses a time
 * that is already present, and deleteOrder and editOrder find an order by its time. clone copies
 * the name, the colour and each order, so the copy can be changed independently.
 */
package hitachi.servtool.data.chiller;

public class ChillerPatternField {
	public String strName;
	/**
	 * The array is sized from MAX_ORDERS when an instance is built, and the loops below run up to
	 * MAX_ORDERS, so the value must not exceed an existing array's length.
	 */
	public ChillerPatternOrder[] orderData = new ChillerPatternOrder[MAX_ORDERS];
	public int patternColor;
	public static int MAX_ORDERS = 10;	
    public static String strDefault = "Not set";
    
	public ChillerPatternField(String strName, int RGBcolor) {
		super();
		this.strName = strName;
		this.patternColor = RGBcolor;
	}
	
	public Object clone() {
		ChillerPatternField aux;
		// strName must not be null, since toString is called on it.
		aux = new ChillerPatternField(strName.toString(), patternColor);
			
	   	//clone orderData
	   	for(int i=0;i<orderData.length;i++) {
	   		if(orderData[i]!=null)
	   			aux.orderData[i] = (ChillerPatternOrder) orderData[i].clone();
	   	}	   	
	   	
		 return aux;
	}
	
	/**
    * Function to create an order in the pattern
    */
	public int createOrder(int iTime, int iOnOff, int iMode, int tCool, int tWarm) {
		//First phase, check if there is any previous order that uses that time
		for(int i=0;i<MAX_ORDERS;i++) {
			// Rejecting an existing time first keeps times unique, which deleteOrder and editOrder
			// rely on when they stop at the first match.
			if((orderData[i]!=null)&&(orderData[i].time==iTime))
				return -1; //Order already exists
		}
		
		//Second phase, get the first available position and set the values
		for(int i=0;i<MAX_ORDERS;i++) {
			// Takes the lowest free index. With slots 0 and 2 taken and 1 free, the order goes
			// into slot 1 and 1 is returned. With all ten slots filled the result is -1, the same
			// as for a duplicate time.
			if(orderData[i] == null) {
				orderData[i] = new ChillerPatternOrder();
				orderData[i].time = iTime;
				orderData[i].onOff = iOnOff;
				orderData[i].mode = iMode;
				orderData[i].tCool = tCool;
				orderData[i].tWarm = tWarm;
				return i;//Created
			}
		}
		
		return -1;//Err
	}
	
	/**
	 * Function to read MAX_ORDERS value
	 */
	public static int getMaxOrders() {
		return MAX_ORDERS;
	}
	
	/**
    * Function to delete an order in the scheduler
    */
	public void deleteOrder(int iTime) {
	   	for(int i=0;i<MAX_ORDERS;i++) {
   			// An unknown time is ignored. The freed slot becomes available to createOrder, which
   			// picks it when it is the lowest free index.
   			if ( (orderData[i] != null) &&(orderData[i].time == iTime))  {
   				orderData[i] = null; //Delete order
   				return;
   			}
   	    }
   	}
	
	/**
    * Function to edit an order in the scheduler
    */
	public int editOrder(int iOldTime, int iTime,int iOnOff, int iMode, int tCool, int tWarm) {
		//First of all, search the specified order
		int pos = -1;
		for(int i=0;i<MAX_ORDERS;i++) {
			if ((orderData[i] != null)&&(orderData[i].time == iOldTime)) {
				pos = i;
				break;
			}
		}
		
		//Order exists
		if(pos >=0) {
			for(int i=0;i<MAX_ORDERS;i++) {
				if((i!=pos)&&(orderData[i]!=null)&&(orderData[i].time==iTime))
					return -1; //Another order already uses that time
			}
			// The order is updated in its existing slot, so its index stays the same.
			orderData[pos].time = iTime;
			orderData[pos].onOff = iOnOff;
			orderData[pos].mode = iMode;
			orderData[pos].tCool= tCool;
			orderData[pos].tWarm = tWarm;
			
			return pos;
		}
		else return -1; //Error order does not exists
	}
}
