/*
 * Holds a chiller's configuration and sends it over HTTP as form fields. ChillerParser fills it
 * from the CONFIG element. getPostBody turns each field back into a name-value pair for
 * chillerconf.html, writing numbers with Integer.toString and Double.toString. Replies to the post
 * are not examined.
 */
package hitachi.servtool.data.chiller;

import hitachi.csnetweb.communicator.comm.http.HttpSendable;

import java.util.ArrayList;

import org.apache.commons.httpclient.NameValuePair;

public class ChillerConfig implements HttpSendable {
   /**
    * Stays -1 until set; Chiller.getTimerName treats any negative id as no timer.
    */
   private int timerId;
   private String Location;
   private String Model;
   private String Type;
   private String SerialNumber;
   private int pwmGroup;
   private double flow;
   private int cpGlychol;
   private int percentGlychol;
   private double densityGlychol;
   private boolean master;
   /**
    * Starts at 0, the same value ChillerParser falls back to when LOWMODE is absent.
    */
   private int lowMode = 0;
   
	/**
	 * Neither the constructor nor ChillerParser sets this, so it posts as 0 unless setId is
	 * called.
	 */
	private int id;

  
   public int getPwmGroup() {
	   return pwmGroup;
   }
   
   public void setPwmGroup(int pwmGroup) {
	   this.pwmGroup = pwmGroup;
   }
   
   public String getLocation(){
	   return Location;
   }
   
   public void setLocation(String location) {
	   Location = location;
   }
   public String getModel(){
	   return Model;
   }
   
   public void setModel(String model) {
	   Model = model;
   }
   
   public String getSerialNumber(){
	   return SerialNumber;
   }
   
   public void setSerialNumber(String serialNumber) {
	   SerialNumber = serialNumber;
   }
   
   public String getType() {
	   return Type;
   }
   
   public void setType(String type) {
	   Type = type;
   }
   
   /**
    * The strings start empty rather than null, so a fresh config posts empty text. Master stays
    * false and lowMode stays 0.
    */
   public ChillerConfig() {
      timerId = -1;
      Location = "";
      Model = "";
      SerialNumber = "";
      Type = "";
      pwmGroup = 0;
      flow = 0;
      cpGlychol = 0;
      percentGlychol = 0;
      densityGlychol = 0;
   }

   public int getTimerId() {
      return timerId;
   }
   
   public void setTimerId(int timerId) {
      this.timerId = timerId;
   }

	@Override
	public NameValuePair[] getPostBody() {
		// Pairs go out in the order they are added below. Doubles are written with a decimal part,
		// so a flow of 2 posts as 2.0, and Master posts as true or false.
		ArrayList<NameValuePair> data = new ArrayList<NameValuePair>();
		data.add(new NameValuePair("timerId", Integer.toString(timerId)));
		data.add(new NameValuePair("Location", Location));
		data.add(new NameValuePair("Model", Model));
		data.add(new NameValuePair("SerialNumber", SerialNumber));
		data.add(new NameValuePair("Type", Type));
		data.add(new NameValuePair("pwmGroup", Integer.toString(pwmGroup)));
		data.add(new NameValuePair("id", Integer.toString(id)));
		data.add(new NameValuePair("FLOW", Double.toString(flow)));
		data.add(new NameValuePair("CPGLYCHOL", Integer.toString(cpGlychol)));
		data.add(new NameValuePair("PERCENTGLYCHOL", Integer.toString(percentGlychol)));
		data.add(new NameValuePair("DENSITYGLYCHOL", Double.toString(densityGlychol)));
		data.add(new NameValuePair("LOWMODE", Integer.toString(lowMode)));
		data.add(new NameValuePair("Master", Boolean.toString(master)));
      
		return data.toArray(new NameValuePair[data.size()]);
	}

	@Override
	public String getRecipientEntity() {
		return "chillerconf.html";
	}

	@Override
	public void notifyReply(String reply) {
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getCpGlychol() {
		return cpGlychol;
	}

	public void setCpGlychol(int cpGlychol) {
		this.cpGlychol = cpGlychol;
	}

	public double getDensityGlychol() {
		return densityGlychol;
	}

	public void setDensityGlychol(double densityGlychol) {
		this.densityGlychol = densityGlychol;
	}

	public double getFlow() {
		return flow;
	}

	public void setFlow(double flow) {
		this.flow = flow;
	}

	public int getPercentGlychol() {
		return percentGlychol;
	}

	public void setPercentGlychol(int percentGlychol) {
		this.percentGlychol = percentGlychol;
	}
	
	public boolean isMaster() {
		return master;
	}

	public void setMaster(boolean master) {
		this.master = master;
	}

	public int getLowMode() {
		return lowMode;
	}

	public void setLowMode(int lowMode) {
		this.lowMode = lowMode;
	}
}
