/*
 * Holds the state of one outdoor unit: identity fields, a map of its indoor units keyed by
 * address, a SYSTEM_STATUS block of operating readings and an AUTODATA block of auto-mode
 * settings. Readings arrive either as strings, which the inner setters parse to int, or as ints
 * through the setM_ variants. update merges another unit's indoor map into this one. Both inner
 * classes are non-static, so each block belongs to one OuData, and the superheat formula reads
 * that enclosing unit's iR410 flag.
 */
package hitachi.csnetweb.communicator.data;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.TreeMap;
import java.util.Vector;

public class OuData {
	/**
	 * Upper bound of the indoor addresses that update scans; keys of 16 or more are never added or
	 * removed by it.
	 */
	public static final int MAXOUTADDRESS = 16;
	/** OU type */
	public String strOuType = "";
	/** OU model */
	public String strOuModel = "";
	/** OU serial number */
	public String strOuSerial = "";
	/** OU group */
	public int pmgroup;
	/** OU address. */
    public int address;
    /** Number of virtual equivalent units. */
    public int iVirtual;
    /** R410 gas (0=R22/1=R410) */
    public int iR410;
    /** DX type */
    public int iFx;
    /** Check if the OU is connected */
    public boolean bExist;
	/** Cod OU */
    public int iCode;
    /** OU version */
    public int iVersion;
    
    /**
     * The string setters below use Integer.parseInt, which throws NumberFormatException on null,
     * empty or non-numeric text; the field then keeps its old value.
     */
    public class SYSTEM_STATUS {
		/****************************************
		 * * *** System Status ***	 * * 
		 **************************************/

    	public int m_iOnOff;
    	public int m_iAlarmCode;
    	public int m_iCompStop;
    	public int m_iDefrost;
    	public int m_iSinglePhase;
    	public int m_iCompressorQty;
    	public int m_iFreq;
    	public int m_iCurrent;
    	public int m_iAmbientTemp;
    	public int m_iDischargeTemp;
    	public int m_iHexTemp;
    	public int m_iEvapTemp;
    	public int m_iDisPress;
    	public int m_iSuctPress;
    	public int m_iEV1;
    	public int m_iEV2;
    	public int m_iEV3;
    	public double m_iTdsh;
    	
        public void setOnOff(String value) {
    		this.m_iOnOff = Integer.parseInt(value);
    	}
        public void setAlarm(String value) {
    		this.m_iAlarmCode = Integer.parseInt(value);
    	}
        public void setCompStop(String value) {
    		this.m_iCompStop = Integer.parseInt(value);
    	}
        /**
         * Writes m_iDefrost, the same field that setM_iDefrost sets.
         */
        public void setTestRun(String value) {
    		this.m_iDefrost = Integer.parseInt(value);
    	}
        public void setSinglePhase(String value) {
    		this.m_iSinglePhase = Integer.parseInt(value);
    	}
        public void setCompQty(String value) {
    		this.m_iCompressorQty = Integer.parseInt(value);
    	}
        public void setFreq(String value) {
    		this.m_iFreq = Integer.parseInt(value);
    	}
        public void setCurrent(String value) {
    		this.m_iCurrent = Integer.parseInt(value);
    	}
        public void setAmbientTemp(String value) {
    		this.m_iAmbientTemp = Integer.parseInt(value);
    	}
        public void setDischargeTemp(String value) {
    		this.m_iDischargeTemp = Integer.parseInt(value);
    	}
        public void setHexTemp(String value) {
    		this.m_iHexTemp = Integer.parseInt(value);
    	}
        public void setEvapTemp(String value) {
    		this.m_iEvapTemp = Integer.parseInt(value);
    	}
        public void setDisPress(String value) {
    		this.m_iDisPress = Integer.parseInt(value);
    	}
        public void setSuctPress(String value) {
    		this.m_iSuctPress = Integer.parseInt(value);
    	}
        public void setEV1(String value) {
    		this.m_iEV1 = Integer.parseInt(value);
    	}
        public void setEV2(String value) {
    		this.m_iEV2 = Integer.parseInt(value);
    	}
        public void setEV3(String value) {
    		this.m_iEV3 = Integer.parseInt(value);
    	}
        
        /**
         * Computes discharge superheat as discharge temperature minus saturation temperature.
         * iR410 == 0 selects the R-22 curve and any other value selects R-410A. The result is also
         * stored in m_iTdsh.
         */
        private double getTdshCalc() {
    	      // Variable Definitions
    	       double pd, tsat;                          // pressure discharge, tsat saturation temperature
    	       double X, Tsd;                            // X tse transform, Tsd Saturation Temperature

    	       if (iR410 == 0)
    	       {     // calculate Tsd for R-22
    	           // Math.abs keeps the log argument non-negative; a pressure of exactly -1.03323
    	           // gives log(0), which is negative infinity. Example: m_iDisPress 20 gives pd
    	           // 20.61 and X 3.026, so Tsd is about 51.4; with m_iDischargeTemp 80, Tdsh is
    	           // about 28.6.
    	           pd = Math.abs((m_iDisPress + 1.03323) * 0.98);           // Convert Discharge Pressure to Kg/cm2 = .98 Bar & add 1.033 for atm pressure
    	           X =Math.log(pd);                                  // apply ln for transform to natural logs
    	           Tsd= 236.0528 + 20.37606*X + 2.17732*X*X + 0.250429*X*X*X - 273.15;   // 236.0528 +20.37606*X +2.17732*X^2 +0.250429*X^3 - 273.15
    	           m_iTdsh= (m_iDischargeTemp - Tsd) ;                  // Tdsh = Discharge Temp - Tsd
    	       } else
    	       {          // Transform for Discharge Pressure R-410a
    	           // The +1 is int arithmetic before the division by a double, so m_iDisPress 2
    	           // gives pd 300. Below -1, pd is negative and Math.pow with fractional exponents
    	           // yields NaN.
    	           pd = (m_iDisPress +1) / 0.01;        // Convert Discharge Pressure to Kg/cm2 = 0.01 MPa & add 1.0 for atm pressure
    	           tsat = -152.9915 + -0.003376935*pd + 2.86433*Math.pow(pd, .5) + -32.32687*Math.pow(pd,.333) + 70.49298*Math.pow(pd, .25);
    	           					// Tsat = -152.9915+-0.003376935*Pdc +2.86433*Pdc^.5 +-32.32687*Pdc^.333 +70.49298*Pdc^.25
    	           m_iTdsh= (m_iDischargeTemp - tsat) ;                 // Tdsh = Discharge Temp - Tsat
    	       }
    	       // The returned value is the same one just stored in the field, so callers can read
    	       // either.
    	       return m_iTdsh;          // return calculated Superheat Temperature

    	}

		/**
		 * The int setters store values without parsing; setM_iTdsh can overwrite a computed
		 * superheat.
		 */
		public void setM_iAlarmCode(int alarmCode) {
			m_iAlarmCode = alarmCode;
		}

		public void setM_iAmbientTemp(int ambientTemp) {
			m_iAmbientTemp = ambientTemp;
		}

		public void setM_iCompressorQty(int compressorQty) {
			m_iCompressorQty = compressorQty;
		}

		public void setM_iCompStop(int compStop) {
			m_iCompStop = compStop;
		}

		public void setM_iCurrent(int current) {
			m_iCurrent = current;
		}

		public void setM_iDefrost(int defrost) {
			m_iDefrost = defrost;
		}

		public void setM_iDischargeTemp(int dischargeTemp) {
			m_iDischargeTemp = dischargeTemp;
		}

		public void setM_iDisPress(int disPress) {
			m_iDisPress = disPress;
		}

		public void setM_iEV1(int m_iev1) {
			m_iEV1 = m_iev1;
		}

		public void setM_iEV2(int m_iev2) {
			m_iEV2 = m_iev2;
		}

		public void setM_iEV3(int m_iev3) {
			m_iEV3 = m_iev3;
		}

		public void setM_iEvapTemp(int evapTemp) {
			m_iEvapTemp = evapTemp;
		}

		public void setM_iFreq(int freq) {
			m_iFreq = freq;
		}

		public void setM_iHexTemp(int hexTemp) {
			m_iHexTemp = hexTemp;
		}

		public void setM_iOnOff(int onOff) {
			m_iOnOff = onOff;
		}

		public void setM_iSinglePhase(int singlePhase) {
			m_iSinglePhase = singlePhase;
		}

		public void setM_iSuctPress(int suctPress) {
			m_iSuctPress = suctPress;
		}

		public void setM_iTdsh(double tdsh) {
			m_iTdsh = tdsh;
		}	
        
    } // SYSTEM_STATUS
    /** Variable SYSTEM_STATUS (system state)*/ 
	public SYSTEM_STATUS sysStatus = new SYSTEM_STATUS();

	/**
	 * Hysteresis values are kept in tenths; the string getters scale them for display, while the
	 * int getters return them raw.
	 */
	public class AUTODATA{
		/*
		 * *
		 * * *****Auto Mode*****
		 */
		public int m_iMaxOAT;
		public int m_iMinOAT;
		public int m_iUSERMIN;
		public int m_iUSERMAX;
		public int m_iHystC;
		public int m_iHystH;
		public int m_iDiff;
		public int m_iCambio;
		
		public void setMaxOat(String value){
			this.m_iMaxOAT = Integer.parseInt(value);
		}
		public void setMinOat(String value){
			this.m_iMinOAT = Integer.parseInt(value);
		}
		public void setUserMin(String value){
			this.m_iUSERMIN = Integer.parseInt(value);
		}
		public void setUserMax(String value){
			this.m_iUSERMAX = Integer.parseInt(value);
		}
		public void setHystC(String value){
			this.m_iHystC = Integer.parseInt(value);
		}
		public void setHystH(String value){
			this.m_iHystH = Integer.parseInt(value);
		}
		public void setDiff(String value){
			this.m_iDiff = Integer.parseInt(value);
		}
		public void setCambio(String value){
			this.m_iCambio = Integer.parseInt(value);
		}
		public String getMaxOatS(){
		    return String.valueOf(this.m_iMaxOAT);
		}
		public String getMinOatS(){
			return String.valueOf(this.m_iMinOAT);
		}
		public String getUserMinS(){
			return String.valueOf(this.m_iUSERMIN);
		}
		public String getUserMaxS(){
			return String.valueOf(this.m_iUSERMAX);
		}
		/**
		 * Divides by ten and always shows exactly one decimal. The UK locale fixes the decimal
		 * separator as a dot whatever the default locale is. Example: 1 gives "0.1", 25 gives
		 * "2.5" and 12345 gives "1,234.5" with UK grouping.
		 */
		public String getHystCS(){
			// Si es 1 ponerle "0.1"
			float aux= ((float) this.m_iHystC)/10;
			NumberFormat nf = NumberFormat.getInstance( Locale.UK );
			nf.setMaximumFractionDigits( 1 );
			nf.setMinimumFractionDigits( 1 );
			return  nf.format( aux);
		}
		/**
		 * Same tenths formatting as getHystCS, for the heating hysteresis.
		 */
		public String getHystHS(){
			float aux= ((float) this.m_iHystH)/10;
			NumberFormat nf = NumberFormat.getInstance( Locale.UK );
			nf.setMaximumFractionDigits( 1 );
			nf.setMinimumFractionDigits( 1 );
			return  nf.format( aux);
		}
		public String getDiffS(){
			return String.valueOf(this.m_iDiff);
		}
		public String getCambioS(){
			return String.valueOf(this.m_iCambio);
		}

		/**
		 * Raw stored values; getHystC and getHystH are still in tenths.
		 */
		public int getMaxOat() {
			return m_iMaxOAT;
		}
		public int getMinOat() {
			return m_iMinOAT;
		}
		public int getUserMin() {
			return m_iUSERMIN;
		}
		public int getUserMax() {
			return m_iUSERMAX;
		}
		public int getHystC() {
			return m_iHystC;
		}
		public int getHystH() {
			return m_iHystH;
		}
		public int getDiff() {
			return m_iDiff;
		}
		public int getCambio() {
			return m_iCambio;
		}
		public void setM_iCambio(int cambio) {
			m_iCambio = cambio;
		}
		public void setM_iDiff(int diff) {
			m_iDiff = diff;
		}
		public void setM_iHystC(int hystC) {
			m_iHystC = hystC;
		}
		public void setM_iHystH(int hystH) {
			m_iHystH = hystH;
		}
		public void setM_iMaxOAT(int maxOAT) {
			m_iMaxOAT = maxOAT;
		}
		public void setM_iMinOAT(int minOAT) {
			m_iMinOAT = minOAT;
		}
		public void setM_iUSERMAX(int m_iusermax) {
			m_iUSERMAX = m_iusermax;
		}
		public void setM_iUSERMIN(int m_iusermin) {
			m_iUSERMIN = m_iusermin;
		}
	}
	/** Variable AUTODATA (Auto mode) */
	public AUTODATA autoData = new AUTODATA();
	
    /** Outdoor save service dialog */
    public boolean servicesave;

	/** map of indoor units connected to the outdoor units */
	private TreeMap <Integer,IuData> indoors;
	
	/**
	 * Calls the no-arg constructor first so the indoor map exists before the address is set.
	 */
	public OuData(int ou) {
		this();
		address = ou;
	}
	
	/**
	 * After construction, indoors is never null.
	 */
	public OuData() {
		iCode= 0;
		address = 0;
		pmgroup = 0;
		indoors = new TreeMap<>();
	}

	/**
	 * Returns the live map rather than a copy, so caller changes affect this unit directly.
	 */
	public TreeMap<Integer,IuData> getIndoors() {
		return(indoors);
	}

	// Debugging
	public String dump(int tabs)
	{
	    // Builds an indented text tree with CRLF line ends. Indoors come out in ascending address
	    // order because a TreeMap's values iterate sorted by key. Each indoor's own dump is nested
	    // one tab deeper.
	    String tab = "";
	    for(int i = 0; i < tabs; ++i)
	    {
	        tab += "\t";
	    }
	    String out = "";
	    out      += tab + "Type: " + strOuType + "\r\n";
	    
	    Vector<IuData> ius = new Vector<IuData>(indoors.values());
	    out      += tab + "INDOORS: " + ius.size() + "\r\n";
	    for(int i = 0; i < ius.size(); ++i)
	    {
	        out += tab + "Indoor: " + ius.get(i).iIu + "\r\n";
	        out += ius.get(i).dump(tabs + 1);
	    }
	    return out;
	}

	/**
	 * Makes this unit's indoor set match ou's for addresses 0 to 15. An address present only in ou
	 * is added, one present only here is removed, and one present in both is replaced by ou's
	 * object. Afterwards both units share the same IuData instances. Example: here {1,2}, ou {2,3}
	 * gives {2,3} and returns true; here {1}, ou {1} returns false. No other field is copied.
	 */
	public boolean update(OuData ou) {
		boolean changed = false;
		TreeMap<Integer,IuData> ius = ou.getIndoors();

		for(int i=0; i < MAXOUTADDRESS; i++) {
			// Integer keys match by value, so a freshly boxed address finds an existing entry.
			Integer I = new Integer(i);
			if (indoors.get(I) == null) {
				if (ius.get(I) != null) {
					indoors.put(I, ius.get(I));
					changed = true;
				}
			} else {
				if (ius.get(I) == null) {
					indoors.remove(I);
					changed = true;
				} else {
					// A replacement does not set changed, so the result reports only added or
					// removed addresses.
					indoors.put(I, ius.get(I));
				}
			}
		}

		return(changed);
	}

	public SYSTEM_STATUS getSysStatus() {
		return sysStatus;
	}
	/**
	 * A SYSTEM_STATUS created by another OuData still reads that other unit's iR410 in its
	 * superheat calculation.
	 */
	public void setSysStatus(SYSTEM_STATUS sysStatus) {
		this.sysStatus = sysStatus;
	}

	public AUTODATA getAutoData() {
		return autoData;
	}
	public void setAutoData(AUTODATA autoData) {
		this.autoData=autoData;
	}

	public int getICode() {
		return iCode;
	}
	public void setICode(int code) {
		this.iCode=code;
	}

	// Getters and setters
	public int getAddress() {
		return address;
	}
	public void setAddress(int address) {
		this.address = address;
	}
	public boolean isBExist() {
		return bExist;
	}
	public void setBExist(boolean exist) {
		this.bExist = exist;
	}
	public int getIFx() {
		return iFx;
	}
	public void setIFx(int fx) {
		this.iFx = fx;
	}
	public int getIR410() {
		return iR410;
	}
	/**
	 * This flag selects the saturation formula used by SYSTEM_STATUS for the superheat
	 * calculation.
	 */
	public void setIR410(int ir410) {
		this.iR410 = ir410;
	}
	public int getIVersion() {
		return iVersion;
	}
	public void setIVersion(int version) {
		this.iVersion = version;
	}
	public int getIVirtual() {
		return iVirtual;
	}
	public void setIVirtual(int virtual) {
		this.iVirtual = virtual;
	}
	public String getStrOuModel() {
		return strOuModel;
	}
	public void setStrOuModel(String strOuModel) {
		this.strOuModel = strOuModel;
	}
	
	public String getStrOuSerial() {
		return strOuSerial;
	}
	public void setStrOuSerial(String strOuSerial) {
		this.strOuSerial = strOuSerial;
	}
	public String getStrOuType() {
		return strOuType;
	}
	public void setStrOuType(String strOuType) {
		this.strOuType = strOuType;
	}

	@Override
	public String toString() {
		// Returns only the address in decimal; other fields are left out.
		return(""+address);
	}
	

}
