/*
 * Holds the state of one outdoor unit: identity strings, flags, a SYSTEM_STATUS block of readings,
 * an AUTODATA block of settings, its indoor units keyed by address and its module list. The String
 * setters parse text into the numeric fields, while the int setters store values as given. A
 * parser, StdOutdoor by default, decodes received frames into this object. setParser sizes
 * serviceData to match the parser, so the array stays empty until a parser is set. update copies
 * another instance's indoor map onto this one for addresses below MAXOUTADDRESS.
 */
package hitachi.servtool.data.packaged;

import hitachi.servtool.data.hlink.outdoors.StdOutdoor;
import hitachi.servtool.data.unittype.OutdoorType;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.TreeMap;

public class OuData {

	/**
	 * Upper bound, exclusive, of the indoor addresses that update visits; entries keyed 16 or
	 * above are never added, removed or replaced by it.
	 */
	public static final int MAXOUTADDRESS = 16;

	public String strOuType = "";
	public String strOuModel = "";
	public String strOuSerial = "";
	public int address;
	public int pmgroup;
	public int iVirtual;
	public int iR410;
	public int iFx;
	public int iCode;
	public int iVersion = 0;
	public int iSub = 0;
	public boolean bExist;
	public SYSTEM_STATUS sysStatus;
	public AUTODATA autoData;
	public boolean servicesave; // si hay un servicesave o readservice.
	/**
	 * Both constructors go through the no-arg one, which always replaces this StdOutdoor-sized
	 * array with an empty one.
	 */
	public int[] serviceData = new int[StdOutdoor.getInstance().getServiceDataLen()];
	
	/**
	 * Replace it through setParser rather than by direct assignment, so serviceData is resized to
	 * match.
	 */
	public OutdoorType parser;
		
	/**
	 * Indoor units keyed by address; being a TreeMap, dump and getIus list them in ascending
	 * address order.
	 */
	private TreeMap<Integer, IuData> indoors;
	/**
	 * Module ids, kept sorted by setModules.
	 */
	private ArrayList<Integer> modules;

	public class SYSTEM_STATUS {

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
		/**
		 * Holds the last value computed by getTdshCalc or passed to setM_iTdsh; it is not
		 * recomputed when the pressure or temperature setters run.
		 */
		public double m_iTdsh;
		
		// Sobrecalentamiento de descarga: temperatura de descarga menos la de saturacion segun el refrigerante.
		private double getTdshCalc() {
			// The outer unit's iR410 picks the formula: zero uses a logarithmic fit, any other
			// value a power series. Both subtract a saturation temperature from m_iDischargeTemp,
			// store the result in m_iTdsh and return it.
			if (iR410 == 0) {
				// Math.abs keeps the log argument positive for readings of -2 and below. Example:
				// m_iDisPress 0 gives pd about 1.0126, X about 0.0125 and Tsd about -36.8, so a
				// discharge temperature of 60 yields about 96.8.
				double pd = Math.abs((((double)m_iDisPress) + 1.03323) * 0.98);
				double X = Math.log(pd);
				// Subtracting 273.15 turns the fit's Kelvin result into Celsius.
				double Tsd = 236.0528 + 20.37606 * X + 2.17732 * X * X + 0.250429 * X * X * X - 273.15;
				m_iTdsh = m_iDischargeTemp - Tsd;
			}
			else {
				// Dividing by 0.01 scales by 100, so a reading of 0 gives pd 100 and tsat about
				// -51.6. A reading below -1 makes pd negative, Math.pow then returns NaN, and so
				// does m_iTdsh.
				double pd = ((double)m_iDisPress + 1) / 0.01;
				double tsat = -152.9915 + -0.003376935 * pd + 2.86433 * Math.pow(pd, 0.5) + -32.32687 * Math.pow(pd, 0.333) + 70.49298 * Math.pow(pd, 0.250);
				m_iTdsh = m_iDischargeTemp - tsat;
			}
			return m_iTdsh;
		}

		/**
		 * These String setters use Integer.parseInt, so blank, null or non-numeric text throws
		 * NumberFormatException and leaves the field unchanged.
		 */
		public void setOnOff(String s) {
			m_iOnOff = Integer.parseInt(s);
		}
		public void setAlarm(String s) {
			m_iAlarmCode = Integer.parseInt(s);
		}
		public void setCompStop(String s) {
			m_iCompStop = Integer.parseInt(s);
		}		
		/**
		 * Writes m_iDefrost, the same field setM_iDefrost writes.
		 */
		public void setTestRun(String s) { //forzado de desescarche
			m_iDefrost = Integer.parseInt(s);
		}
		public void setSinglePhase(String s) {
			m_iSinglePhase = Integer.parseInt(s);
		}
		public void setCompQty(String s) {
			m_iCompressorQty = Integer.parseInt(s);
		}
		public void setFreq(String s) {
			m_iFreq = Integer.parseInt(s);
		}
		public void setCurrent(String s) {
			m_iCurrent = Integer.parseInt(s);
		}
		public void setAmbientTemp(String s) {
			m_iAmbientTemp = Integer.parseInt(s);
		}
		public void setDischargeTemp(String s) {
			m_iDischargeTemp = Integer.parseInt(s);
		}		
		public void setHexTemp(String s) {
			m_iHexTemp = Integer.parseInt(s);
		}
		public void setEvapTemp(String s) {
			m_iEvapTemp = Integer.parseInt(s);
		}
		public void setDisPress(String s) {
			m_iDisPress = Integer.parseInt(s);
		}
		public void setSuctPress(String s) {
			m_iSuctPress = Integer.parseInt(s);
		}
		public void setEV1(String s) {
			m_iEV1 = Integer.parseInt(s);
		}
		public void setEV2(String s) {
			m_iEV2 = Integer.parseInt(s);
		}
		public void setEV3(String s) {
			m_iEV3 = Integer.parseInt(s);
		}

		/**
		 * The int setters store values as given, with no range check or scaling.
		 */
		public void setM_iAlarmCode(int mIAlarmCode) {
			m_iAlarmCode = mIAlarmCode;
		}

		public void setM_iAmbientTemp(int mIAmbientTemp) {
			m_iAmbientTemp = mIAmbientTemp;
		}

		public void setM_iCompressorQty(int mICompressorQty) {
			m_iCompressorQty = mICompressorQty;
		}

		public void setM_iCompStop(int mICompStop) {
			m_iCompStop = mICompStop;
		}

		public void setM_iCurrent(int mICurrent) {
			m_iCurrent = mICurrent;
		}

		public void setM_iDefrost(int mIDefrost) {
			m_iDefrost = mIDefrost;
		}

		public void setM_iDischargeTemp(int mIDischargeTemp) {
			m_iDischargeTemp = mIDischargeTemp;
		}

		public void setM_iDisPress(int mIDisPress) {
			m_iDisPress = mIDisPress;
		}

		public void setM_iEV1(int mIEV1) {
			m_iEV1 = mIEV1;
		}

		public void setM_iEV2(int mIEV2) {
			m_iEV2 = mIEV2;
		}

		public void setM_iEV3(int mIEV3) {
			m_iEV3 = mIEV3;
		}

		public void setM_iEvapTemp(int mIEvapTemp) {
			m_iEvapTemp = mIEvapTemp;
		}

		public void setM_iFreq(int mIFreq) {
			m_iFreq = mIFreq;
		}

		public void setM_iHexTemp(int mIHexTemp) {
			m_iHexTemp = mIHexTemp;
		}

		public void setM_iOnOff(int mIOnOff) {
			m_iOnOff = mIOnOff;
		}

		public void setM_iSinglePhase(int mISinglePhase) {
			m_iSinglePhase = mISinglePhase;
		}

		public void setM_iSuctPress(int mISuctPress) {
			m_iSuctPress = mISuctPress;
		}

		public void setM_iTdsh(double mITdsh) {
			m_iTdsh = mITdsh;
		}
	}

	/**
	 * Settings stored as ints; the getters ending in S render them as text, treating the two
	 * hysteresis values as tenths.
	 */
	public class AUTODATA{
		public int m_iMaxOAT;
		public int m_iMinOAT;
		public int m_iUSERMIN;
		public int m_iUSERMAX;
		public int m_iHystC;
		public int m_iHystH;
		public int m_iDiff;
		public int m_iCambio;	
		
		/**
		 * Same parsing rule as the SYSTEM_STATUS String setters: non-numeric text throws
		 * NumberFormatException.
		 */
		public void setMaxOat(String s) {
			m_iMaxOAT = Integer.parseInt(s);
		}
		public void setMinOat(String s) {
			m_iMinOAT = Integer.parseInt(s);
		}
		public void setUserMin(String s) {
			m_iUSERMIN = Integer.parseInt(s);
		}
		public void setUserMax(String s) {
			m_iUSERMAX = Integer.parseInt(s);
		}
		public void setHystC(String s) {
			m_iHystC = Integer.parseInt(s);
		}
		public void setHystH(String s) {
			m_iHystH = Integer.parseInt(s);
		}		
		public void setDiff(String s) {
			m_iDiff = Integer.parseInt(s);
		}
		public void setCambio(String s) {
			m_iCambio = Integer.parseInt(s);
		}

		public String getMaxOatS() {
			return m_iMaxOAT + "";
		}
		public String getMinOatS() {
			return m_iMinOAT + "";
		}		
		public String getUserMinS() {
			return m_iUSERMIN + "";
		}
		public String getUserMaxS() {
			return m_iUSERMAX + "";
		}
		public String getHystCS() {
			// m_iHystC is in tenths, so 25 prints "2.5" and 20 prints "2.0". The UK locale fixes
			// '.' as the decimal point whatever the device locale, and one fraction digit is both
			// minimum and maximum.
			float aux = m_iHystC / 10.0F;
			NumberFormat nf = NumberFormat.getInstance(Locale.UK);
			nf.setMaximumFractionDigits(1);
			nf.setMinimumFractionDigits(1);

			return nf.format(aux);
		}
		public String getHystHS() {
			// Same tenths formatting as getHystCS, applied to m_iHystH.
			float aux = m_iHystH / 10.0F;
			NumberFormat nf = NumberFormat.getInstance(Locale.UK);
			nf.setMaximumFractionDigits(1);
			nf.setMinimumFractionDigits(1);

			return nf.format(aux);
		}
		public String getDiffS() {
			return m_iDiff + "";
		}
		public String getCambioS() {
			return m_iCambio + "";
		}		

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

		public void setM_iCambio(int mICambio) {
			m_iCambio = mICambio;
		}

		public void setM_iDiff(int mIDiff) {
			m_iDiff = mIDiff;
		}

		public void setM_iHystC(int mIHystC) {
			m_iHystC = mIHystC;
		}

		public void setM_iHystH(int mIHystH) {
			m_iHystH = mIHystH;
		}

		public void setM_iMaxOAT(int mIMaxOAT) {
			m_iMaxOAT = mIMaxOAT;
		}

		public void setM_iMinOAT(int mIMinOAT) {
			m_iMinOAT = mIMinOAT;
		}

		public void setM_iUSERMAX(int mIUSERMAX) {
			m_iUSERMAX = mIUSERMAX;
		}

		public void setM_iUSERMIN(int mIUSERMIN) {
			m_iUSERMIN = mIUSERMIN;
		}

	}
	
	public int getICode() {
		return iCode;
	}

	public void setICode(int i) {
		iCode = i;
	}

	public AUTODATA getAutoData() {
		return autoData;
	}

	public void setAutoData(AUTODATA autoData) {
		this.autoData = autoData;
	}

	public SYSTEM_STATUS getSysStatus() {
		return sysStatus;
	}

	public void setSysStatus(SYSTEM_STATUS sysStatus) {
		this.sysStatus = sysStatus;
	}

	public void setBExist(boolean exist){
		bExist = exist;
	}

	public void setIFx(int i) {
		iFx = i;
	}

	public void setIR410(int i) {
		iR410 = i;
	}

	public void setIVersion(int i) {
		iVersion = i;
	}

	public void setIVirtual(int i) {
		iVirtual = i;
	}

	/**
	 * The text is URL-decoded as UTF-8, so "%20" or "+" become spaces. If decoding throws, for
	 * example on a malformed % escape, the raw text is stored instead.
	 */
	public void setStrOuModel(String s) {
		try {
			s = URLDecoder.decode(s, StandardCharsets.UTF_8.toString());
		} catch (Exception e) {
		}
		strOuModel = s;
	}

	/**
	 * Same decoding and fallback as setStrOuModel.
	 */
	public void setStrOuSerial(String s) {
		try {
			s = URLDecoder.decode(s, StandardCharsets.UTF_8.toString());
		} catch (Exception e) {
		}
		strOuSerial = s;
	}

	/**
	 * Same decoding and fallback as setStrOuModel.
	 */
	public void setStrOuType(String s) {
		try {
			s = URLDecoder.decode(s, StandardCharsets.UTF_8.toString());
		} catch (Exception e) {
		}
		strOuType = s;
	}

	/**
	 * Runs the no-arg constructor first, so every member is initialised before address is
	 * overwritten.
	 */
	public OuData(int ou) {
		this();
		address = ou;
	}

	public OuData() {
		sysStatus = new SYSTEM_STATUS();
		autoData = new AUTODATA();
		iCode = 0;
		address = 0;
		pmgroup = 0;
		indoors = new TreeMap<Integer, IuData>();
		// Overrides the field initializer; a parser set afterwards through setParser gives the
		// array its real length.
		serviceData = new int[0];
		parser = StdOutdoor.getInstance();
		modules = new ArrayList<Integer>();
		// Module 0 is present from the start, so moduleExists(0) is true before setModules is
		// called.
		modules.add(0);
	}

	/**
	 * Returns the live map, not a copy, so changes made through it alter this unit's indoors.
	 */
	public TreeMap<Integer, IuData> getIndoors() {
		return indoors;
	}

	/**
	 * Copies the values into a fresh array in ascending address order; changing the array does not
	 * change the map.
	 */
	public IuData[] getIus() {
		return (new ArrayList<IuData>(indoors.values())).toArray(new IuData[0]);
	}

	/**
	 * tabs sets the indentation, each line ends in CRLF, and each indoor's own dump is nested one
	 * tab deeper. An empty map gives only the Type line and "INDOORS: 0".
	 */
	public String dump(int tabs) {
		String tab = "";
		for (int i = 0; i < tabs; i++)
			tab += "\t";
		String out = "";

		out += tab + "Type: " + strOuType + "\r\n";
		ArrayList<IuData> ius = new ArrayList<IuData>(indoors.values());

		out += tab + "INDOORS: " + ius.size() + "\r\n";
		for (int i = 0; i < ius.size(); i++) {
			out += tab + "Indoor: " + ius.get(i).iIu + "\r\n";
			out += ius.get(i).dump(tabs + 1);
		}

		return out;
	}

	/**
	 * For addresses 0 to 15, adds indoors only ou has, removes those only this unit has and
	 * replaces shared ones with ou's objects, so both then hold the same IuData instances. Only
	 * additions and removals set the result. With this {1,2} and ou {2,3}, 1 is removed, 2
	 * replaced and 3 added, giving true; ou {1,2} with new objects gives false.
	 */
	public boolean update(OuData ou) {
		boolean changed = false;
		TreeMap<Integer, IuData> ius = ou.getIndoors();
		for (int i = 0; i < MAXOUTADDRESS; i++) {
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
					indoors.put(I, ius.get(I));
				}
			}
		}
		return changed;
	}

	public int getAddress() {
		return address;
	}

	public void setAddress(int address) {
		this.address = address;
	}

	public boolean isBExist() {
		return bExist;
	}

	public int getIFx() {
		return iFx;
	}

	public int getIR410() {
		return iR410;
	}

	public int getIVersion() {
		return iVersion;
	}

	public int getIVirtual() {
		return iVirtual;
	}

	public String getStrOuModel() {
		return strOuModel;
	}

	public String getStrOuSerial() {
		return strOuSerial;
	}

	public String getStrOuType() {
		return strOuType;
	}

	/**
	 * Returns only the address, e.g. address 3 gives "3".
	 */
	public String toString() {
		return address + "";
	}
	
	public OutdoorType getParser() {
		return parser;
	}
	public void setParser(OutdoorType parser) {
		this.parser = parser;
		// Reallocates serviceData at the new parser's length, discarding any values held before.
		serviceData = new int[parser.getServiceDataLen()];
	}
	
	public ArrayList<Integer> getModules() {
		return modules;
	}
	public void setModules(ArrayList<Integer> modules) {
		// Sorts the caller's list in place and keeps that same list, so later changes the caller
		// makes to it affect this unit.
		Collections.sort(modules);
		this.modules = modules;
	}

	public boolean moduleExists(int moduleId) {
		// Linear scan; each Integer is unboxed before ==, so the comparison is by value.
		for (int i = 0; i < modules.size(); i++)
			if (modules.get(i) == moduleId)
				return true;
		return false;
	}
}
