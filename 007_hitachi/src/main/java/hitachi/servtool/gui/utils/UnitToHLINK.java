/*
 * Rebuilds H-LINK style frames as hex text from unit service data. parseIndoor and
 * generateOuSensorData pick a source byte for each DataItem, shift it into its bit field and
 * accumulate it in a TreeMap keyed by target byte through put, which adds rather than overwrites
 * so several fields can share a byte. The map is then read in key order, negatives turned into
 * 8-bit two's complement by parseNegBin and each byte written by getHexString, with absent bytes
 * written as "00".
 */
package hitachi.servtool.gui.utils;

import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.hlink.outdoors.RAS_XX_IVX_ES;
import hitachi.servtool.data.packaged.OuData;
import hitachi.servtool.data.unittype.DataItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TreeMap;

public class UnitToHLINK {

	
	public UnitToHLINK(){
		
	}

	
	public String parseIndoor(ArrayList<DataItem> dataItems, byte[] serviceData) {

		String res = "";

		TreeMap<Integer, Integer> map = new TreeMap<Integer, Integer>();
		int converted;
		int realPos, pos;
		int shift, cellValue;
		
		for (int i = 0; i < dataItems.size(); i++) {			
			DataItem item = dataItems.get(i);
			// Indexes below 6 read serviceData[i]; index 6 is skipped, later ones drop back by one
			// then get an offset, e.g. i=7 reads [11], i=8 reads [17], i=9 reads [12], i=23 reads
			// [25], i=24 reads [8].
			pos = i;		
			if (pos != 6) {				
				if (pos > 6) {
					pos--;
				}	
			
				if (i == 6) {
					pos++;
				} else if (i == 7) {
					pos += 5;
				} else if (i == 8) {
					pos += 10;
				} else if (i == 9 || i == 10) {
					pos += 4;
				} else if (i == 11) {
					pos += 6;					
				} else if (i == 12 || i == 13) {
					pos += 3;
				} else if (i == 14) {
					pos += 10;
				} else if (i == 15) {
					pos += 6;
				} else if (i == 16 || i == 17) {
					pos += 3;
				} else if (i == 18 || i == 19) {
					pos += 4;
				} else if (i == 23) {
					pos = 25;
				} else if (i == 24) {
					pos = 8;
				}

				realPos = item.bytePos;
				shift = item.bitShift;				
				
				// The target byte comes from bytePos remapped per dataSource; for source 1,
				// bytePos 0 becomes byte 1 with shift 3 and bytePos 2 becomes byte 7 with shift 4,
				// other positions only move.
				if (item.dataSource == 1){				
					if (realPos == 0) {
						realPos = 1;
						shift = 3;
					} else if (realPos == 1) {
						realPos = 2;
					} else if (realPos == 2) {
						realPos = 7;
						shift = 4;
					} else if (realPos == 5) {
						realPos = 12;
					} else if (realPos == 6) {
						realPos = 11;
					} else if (realPos == 7) {
						realPos = 10;
					} else if (realPos == 9) {
						realPos = 15;
					} else if (realPos == 14) {
						realPos = 29;
					} else if (realPos == 8) {
						realPos = 13;
					} else if (realPos == 10) {
						realPos = 24;
					} else if (realPos == 11) {
						realPos = 25;
					} else if (realPos == 12) {
						realPos = 26;
					} else if (realPos == 13) {
						realPos = 27;
					} else if (realPos == 4) {
						realPos = 28;
					}

				} else if (item.dataSource == 0){
					if (realPos == 8) {
						realPos = 17;
					} else if (realPos == 5) {
						// Both fields at bytePos 5 stay in byte 5 but take different shifts, 2
						// when the long name contains "Mode" and 7 otherwise.
						if (item.longName.contains("Mode")) {
							shift = 2;
						} else {
							shift = 7;
						}
						realPos = 5;
					}else if(realPos == 7){
						realPos = 16;
					}

				} else if (item.dataSource == 3){
					if (realPos == 9) {
						realPos = 14;
					}

				}

				cellValue = 0;
				// serviceData is signed, so bytes above 127 reach transform as negatives.
				converted = transform(serviceData[pos], item);				
				
				if (item.bitMask != 0) {
					cellValue = (converted << shift);
				} else {
					cellValue = converted;
				}				

				map = put(map, realPos, cellValue);
			}
			
		}

		// A missing key makes map.get return null, whose unboxing throws and is caught, writing
		// "00"; with one-byte values the result is 64 hex digits.
		for (int i = 0; i < 32; i++) {
			try {
				int val = map.get(i);
				if (val < 0) {
					val = parseNegBin(val);
				}

				res += getHexString(val);
			} catch (Exception e) {
				res += "00";
			}
		}

		return res;

	}

	public String parseServiceOutdoor(byte[] serviceData) {

		String res = "";
		int b;

		// An array of 20 bytes or fewer yields an empty string.
		for (int i = 20; i < serviceData.length; i++) {
			b = serviceData[i];
			if (b < 0) {
				b = parseNegBin(b);
			}
			res += getHexString(b);
		}

		return res;

	}
	
	
	public String generateOuSensorData(byte [] serviceData,OuData ou){

		
		TreeMap<Integer,Integer> map = new TreeMap<Integer,Integer>();
		Pattern pattern=RAS_XX_IVX_ES.getInstance();		

		if (ou.address == 1) {
			String dump = "";
			for (int i = 0; i < serviceData.length; i++) {
				dump += "\t" + serviceData[i];
			}
			System.out.println("EIII: " + dump);
		}		
		
		for (int i=0;i<pattern.dataItems.size();i++){
			
			DataItem item=pattern.dataItems.get(i);
			if ((item.dataSource == 3) && (i!=0)){
				
				int raw;
				int cellValue;
				
				int pos;
				// Item 0 and items not from source 3 are skipped; items 1–3 read i+1, 4–5 read
				// i+2, 6 reads 8, 7 reads 14, 8 reads 16, later ones read i, e.g. i=5 reads
				// serviceData[7].
				if (i < 4) {
					pos=i+1;					
				} else if (i < 6) {								
					pos=i+2;
				} else if (i == 6) {
					pos=i+2;
				}  else if( i==7){
					pos=14;
				}else if( i==8){
					pos=16;					
				}else{					
					pos=i;		
				}
				
				raw=serviceData[pos];          
               
				cellValue=0;
								
				if (item.bitMask!=0){		        						
					cellValue=(raw << item.bitShift);	        	
					}else{    
						cellValue=raw;	             	
						}
				
				

				map=put(map,item.bytePos,cellValue);  	                       
			
				
					   
			}
		}
		
		//fixes to service byte 2 and byte 3
		map=put(map, 7, serviceData[4]);
	  	// Because put adds, any item already placed at bytes 7 or 8 is summed with these raw
	  	// bytes.
	  	map=put(map, 8, serviceData[5]);
	  		  
		String res="";
		for (int i=0;i<20;i++){
			try{
				int val=map.get(i);
			if (val<0){
				val=parseNegBin(val);
			}
			
			res+=getHexString(val);			
			}catch(Exception e){
				res+="00";
			}
		}
		
		return res;
	}
	
	
	
	/**
	 * Two's complement within 8 bits: -3 gives "11", padded to "00000011", inverted to "11111100"
	 * (252), plus 1 is 253, written "fd".
	 */
	private int parseNegBin(int val){
		
		
		String bin=Integer.toBinaryString(-val);		
		for (int j=bin.length();j<8;j++){
			bin="0"+bin;
		}					
		
		String aux="";
		for (int j=0;j<bin.length();j++){
			String ch=bin.substring(j, j+1);
			if(ch.compareTo("0")==0){
				aux+="1";
			}else{
				aux+="0";
			}
		}		
		
		return val=Integer.parseInt(aux,2)+1;
	}
	
	
	/**
	 * Maps raw codes to bit flags by dataType: type 9 sends 1–4 to single bits in an order set by
	 * whether the source is 0, type 10 sends 0, 1 and others to 8, 4 and 2, and type 24 keeps 0,
	 * 1, 2, 4 and turns anything else into 8.
	 */
	private int transform(int val, DataItem item){
		
		if ((item.dataSource == 0) && (item.bytePos==3)){
			
			// out-of-range values fall back to 1
			if (val<0){
				return 1;
			}else if (val>6){
				return 1;
			}
			
		}
			
		switch (item.dataType){
			case 9:
				if (item.dataSource==0){
					if (val==1){
						return 2;
					}else if (val==2){
						return 8;
					}else if (val==3){
						return 16;
					}else if (val==4){
						return 4;		
					}else{
						return 1;
					}					
						
				}else{
					
					if (val==1){
						return 1;
					}else if (val==2){
						return 4;
					}else if (val==3){
						return 8;
					}else if (val==4){
						return 2;		
					}else{
						return 0;
					}
					
				}
					
				
			case 10:				
				if (val==0){
					return 8;
				}else  if (val==1){
					return 4;
				}else{
					return 2;
				}	
		case 24:				
			
			if (val==4){
				return 4;
			}else  if (val==2){
				return 2;
			}else  if (val==1){
				return 1;
			}else  if (val==0){
				return 0;
			}else{
				return 8;
			}	
			
			default:
				return val;
		}
	
	}
	
	private TreeMap <Integer,Integer> put(TreeMap <Integer,Integer> map, int pos,int value){

		// A missing key unboxes null and throws, leaving v at 0, so the first value for a byte is
		// stored as is.
		int v=0;
		try{
          v=map.get(pos);        	
          map.remove(pos);
		}catch(Exception e){}

		v+=value;        
		
		map.put(pos, v);

		return map;
	}

	private String getHexString(int v){
		String hex=Integer.toHexString(v);
		// Lowercase and padded to even length: 5 gives "05", 0x1a3 gives "01a3", so values above
		// 255 take more than two digits.
		if (hex.length()%2!=0){
			hex="0"+hex;
		}
		return hex;
	}


				
	
	public String parseHistoricalChiller(String[] serviceData){
		
		try{
			int chAddress=Integer.parseInt(serviceData[6]);		
			
			long millis=0;
			// Seconds and milliseconds keep the current time's values; a bad date field is printed
			// and the fields after it keep the current time too.
			Calendar currDate=Calendar.getInstance();
			try {
				
				currDate.set(Calendar.YEAR, Integer.parseInt(serviceData[1]));
				currDate.set(Calendar.MONTH,Integer.parseInt(serviceData[2])-1);
				currDate.set(Calendar.DAY_OF_MONTH, Integer.parseInt(serviceData[3]));
				
				currDate.set(Calendar.HOUR_OF_DAY, Integer.parseInt(serviceData[4]));
				currDate.set(Calendar.MINUTE, Integer.parseInt(serviceData[5]));
			
			} catch (Exception e) {
				e.printStackTrace();
			}
	
			millis =currDate.getTimeInMillis();
			
			String line = "F301XX"+ getHexString(chAddress+1) + "0000FF0000";
			// formatTstamp expects seconds
			line=formatTstamp(millis/1000)+" _x: "+line;			
			// Half the whole line, prefix included: a 22-character timestamp, " _x: ", "F301XX",
			// two address digits and "0000FF0000" make 45 characters, giving 22, written "16";
			// lowercase hex leaves XX as the only match for replace.
			String length=getHexString(line.length()/2);			
			line=line.replace("XX", length);
			
			return line;
		}catch(Exception e){
			return null;
		}
	}
	
	
	private String formatTstamp(long tstamp){
		
		 long timeStamp=tstamp;
		 
		 // Whole seconds are scaled back to milliseconds, so the SS field always prints 00.
		 timeStamp*=1000;
		 
		 Calendar cal=Calendar.getInstance();
         cal.setTimeInMillis(timeStamp);
         String retVal="";
         SimpleDateFormat format=new SimpleDateFormat("yyyy/MM/dd HH:mm:ss:SS");
     	 retVal= format.format( cal.getTime() );
     	 return retVal;
		 
	 }
			
}
