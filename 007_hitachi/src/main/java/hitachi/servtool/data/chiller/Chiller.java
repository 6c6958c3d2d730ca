/*
 * Gathers what is known about one chiller: its address and slot, the reading, setting, system
 * status and config objects, a sorted list of cycle ids, and a service data buffer. ChillerParser
 * builds the object and fills the sub-objects in place through the getters. The buffer's length
 * comes from the parser, first the ChillerAG2 instance and again whenever setParser replaces it.
 * update moves another instance's state into this one, so code that already holds this Chiller
 * sees the new data.
 */
package hitachi.servtool.data.chiller;

import hitachi.servtool.data.hlink.chiller.ChillerAG2;
import hitachi.servtool.data.unittype.ChillerType;

import java.util.ArrayList;
import java.util.Collections;

public class Chiller {
	public int[] serviceData;
	public boolean 	servicesave;
	public ChillerType parser;
	
   private int			address;
   private int			slot;
   private ChillerReading reading;
   private ChillerSystemStatus status;
   private ChillerConfig config;
   private ChillerSetting setting;
   private int masterCycles;
   
   private ArrayList<Integer> cycles;
   
   public static final int MAX_CYCLE_QTY = 6;
   
   public Chiller() {
	   // Sized from the same ChillerAG2 instance that is stored in parser below, so the buffer
	   // length matches the parser until setParser replaces both.
	   serviceData = new int[ChillerAG2.getInstance().getServiceDataLen()];
	   servicesave = false;
      reading = new ChillerReading();
      config = new ChillerConfig();
      setting = new ChillerSetting();
      status = new ChillerSystemStatus();
      masterCycles = 0;      
      parser = ChillerAG2.getInstance();
      cycles = new ArrayList<Integer>(); 
   }
   
   /**
    * Takes over the address and the four sub-objects by reference, so both Chillers then share
    * them. Slot, parser, cycles, masterCycles and serviceData stay as they were.
    */
   public void update(Chiller item) {
	   this.address = item.getAddress();
	   this.reading = item.getReading();
	   this.status = item.getStatus();
	   this.config = item.getConfig();
	   this.setting = item.getSetting();
   }



   public ChillerReading getReading() {
      return reading;
   }
   
   /**
    * Returns Not set unless the config holds a timer id of 0 or more and ChillerTimerData gives a
    * non-empty calendar name for it. The config's default id of -1 always yields Not set.
    */
   public String getTimerName() {
		  ChillerTimerData tdata = new ChillerTimerData();
		  String retVal= "Not set";
		  int timerId = config.getTimerId(); 
		  if (tdata != null && timerId >= 0) {
			 String name = tdata.getCalendarName(timerId);
			  if (name != null && name.length() > 0) {
				  retVal = name;
			  }
		  }
		  return retVal;
	  }
   
   public void setReading(ChillerReading reading){
	  this.reading = reading;
   }
   
   public ChillerConfig getConfig() {
      return config;
   }
   
   public void setConfig(ChillerConfig theConfig){
	  this.config = theConfig;
   }
   
   public ChillerSetting getSetting() {
      return setting;
   }
   
   public void setSetting(ChillerSetting theSetting){
	  this.setting = theSetting;
   }
   
   public ChillerSystemStatus getStatus() {
      return status;
   }
   
   public void setStatus(ChillerSystemStatus theStatus){
	  this.status = theStatus;
   }
   

   public int getAddress() {
      return address;
   }
   
   public void setAddress(int address) {
      this.address = address;
   }
   
   public int getSlot() {
       return slot;
    }
    
    public void setSlot(int slot) {
       this.slot = slot;
    }

   public ChillerType getParser() {
      return parser;
   }
   
   public void setParser(ChillerType parser) {
      this.parser = parser;
      // Reallocating discards any service data already held, so set the parser before filling
      // serviceData.
      this.serviceData = new int[parser.getServiceDataLen()];
   }

   public ArrayList<Integer> getCycles() {
	   return cycles;
   }
   
   public void setCycles(ArrayList<Integer> cycles) {
	   // Sorts the caller's list in place and keeps that same list, so later changes to it show up
	   // here. A null list throws from Collections.sort.
	   Collections.sort(cycles);
	   this.cycles = cycles;
   }
   
   public boolean cycleExists(int cycleId) {
	   for(int i = 0; i < cycles.size(); i++) {
		   // Each Integer is unboxed before the comparison, so equal values match whatever their
		   // object identity.
		   if(cycles.get(i) == cycleId)
			   return true;
	   }
	   
	   return false;
   }

	public int getMasterCycles() {
		return masterCycles;
	}
	
	public void setMasterCycles(int masterCycles) {
		this.masterCycles = masterCycles;
	}   
}
