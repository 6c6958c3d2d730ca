/*
 * Turns one XML snapshot of an installation into outdoor units holding their indoor units, a list
 * of chillers and a few installation values. A second XML pass then assigns parsers and settings
 * to those objects. Both public entry points sanitize the text, parse it into the shared dom field
 * and walk one root element section by section. parseData must run first, because parseDataParsers
 * decorates the outdoor map and chiller list already built and never resets them. Section errors
 * are printed and skipped, so one bad section does not stop the rest.
 */
package hitachi.servtool.data.parse;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.Servtool;
import hitachi.servtool.data.chiller.Chiller;
import hitachi.servtool.data.chiller.ChillerParser;
import hitachi.servtool.data.hlink.chiller.ChillerAH;
import hitachi.servtool.data.hlink.chiller.ChillerAH2;
import hitachi.servtool.data.hlink.chiller.ChillerAH2_2_Cycles;
import hitachi.servtool.data.hlink.heating.YutakiM;
import hitachi.servtool.data.packaged.IuData;
import hitachi.servtool.data.packaged.OuData;
import hitachi.servtool.exceptions.ParsingException;
import hitachi.servtool.gui.ServiceFrame;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TreeMap;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class DataXmlParser {

	/**
	 * Written by parseXmlData and read by parseDocument and parseParsersDocument. If the input is
	 * empty it keeps its earlier value, which is null before any successful parse. A failed parse
	 * sets it to null.
	 */
	Document dom;

	/**
	 * Outdoor units keyed by address, so iteration follows address order. The parsers pass looks
	 * units up here by the same key.
	 */
	private TreeMap<Integer, OuData> outdoors;

	/**
	 * Chillers in the order their CHILLER nodes appear. parseChParsers treats a chiller's position
	 * here as its identifier.
	 */
	private ArrayList<Chiller> chillers;

	/**
	 * Set from the SERVICE element and left unchanged when that element is absent.
	 */
	private boolean service;
	private long timeNow;

	/**
	 * Keep their previous values when the matching element is missing or not numeric.
	 */
	private int HLState = 0;
	private int HLStep = 0; 
	
	/**
	 * Resets both collections first, so each call replaces the previous result. Returns false only
	 * if an exception reaches this level; problems inside a section are printed and swallowed
	 * lower down.
	 */
	public boolean parseData(String inXml) {
		try {
			this.outdoors = new TreeMap<Integer, OuData>();
			this.chillers = new ArrayList<Chiller>();

			validateXmlData();

			parseXmlData(inXml);

			parseDocument();

			updateData();

		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return true;

	}

	/**
	 * Unlike parseData this keeps outdoors and chillers, because it looks up and changes the
	 * objects a prior parseData call created.
	 */
	public boolean parseDataParsers(String inXml) {
		try {
			validateXmlData();

			parseXmlData(inXml);

			parseParsersDocument();

		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return true;

	}

	private void updateData() {
	}

	private void validateXmlData() {
	}

	private static final Pattern ENTITY = Pattern.compile("&#?\\w{1,18};");

	// Replaces control characters (except tab, LF, CR) and an '&' that starts no entity with '?'
	private String checkXml(String inXml) {
		StringBuffer outXml = new StringBuffer();
		outXml.append(inXml);
		for (int i = 0; i < outXml.length(); i++) {
			char currentChar = outXml.charAt(i);
			// The condition groups as (control character other than tab, LF, CR) or an ampersand
			// that starts no entity. For example "a&b" becomes "a?b" while "a&amp;b" is kept.
			if (currentChar < 32
					&& (currentChar != '\t' && currentChar != '\n' && currentChar != '\r')
					|| currentChar == '&' && !ENTITY.matcher(outXml).region(i, outXml.length()).lookingAt()) {
				outXml.setCharAt(i, '?');
			}
		}
		return outXml.toString();
	}

	private void parseXmlData(String inXml) {

		// get a factory
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		try {
			// do not resolve external entities or DTDs
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);

			String auxXml = checkXml(inXml);

			// using factory get an instance of document builder
			DocumentBuilder db = dbf.newDocumentBuilder();

			if (db.isValidating()) {
				Debug.print(getClass(), "No validation is possible!");
			}

			StringReader st = new StringReader(auxXml);

			InputSource ip = new InputSource(st);
			// An empty string is not parsed at all, so dom keeps whatever document it held before.
			if (auxXml.length() > 0) {
				dom = db.parse(ip);
			} else {
				Debug.print(getClass(), "Input Source is NULL!!");
			}

		} catch (ParserConfigurationException pce) {
			pce.printStackTrace();
			dom = null;
		} catch (SAXException se) {
			se.printStackTrace();
			dom = null;
		} catch (IOException ioe) {
			ioe.printStackTrace();
			dom = null;
		} catch (Exception e) {
			e.printStackTrace();
			dom = null;
		}

	}

	/**
	 * Searches the whole document, so a SYSTEM_CONFIGURATION element at any depth counts. A null
	 * dom raises a NullPointerException here, which is wrapped as ParsingException and makes
	 * parseData return false.
	 */
	private void parseDocument() throws ParsingException {
		try {
			NodeList nodeList = dom
					.getElementsByTagName("SYSTEM_CONFIGURATION");
			if (nodeList == null || nodeList.getLength() == 0) {
				throw new ParsingException("SYSTEM_CONFIGURATION not found!");
			}
			// The first matching element is used.
			Element systemConfiguration = (Element) nodeList.item(0);
			parseSystemConfiguration(systemConfiguration);
		} catch (ParsingException ex) {
			ex.printStackTrace();
			throw ex;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new ParsingException("Unknowm Exception while parsing: "
					+ ex.getClass().getName(), ex);
		}
	}

	/**
	 * Same scheme as parseDocument, rooted at PARSERS.
	 */
	private void parseParsersDocument() throws ParsingException {
		try {
			NodeList nodeList = dom.getElementsByTagName("PARSERS");
			if (nodeList == null) {
				throw new ParsingException("PARSERS not found!");
			}
			Element parsers = (Element) nodeList.item(0);
			parseParsers(parsers);
		} catch (ParsingException ex) {
			ex.printStackTrace();
			throw ex;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new ParsingException("Unknowm Exception while parsing: "
					+ ex.getClass().getName(), ex);
		}
	}

	/**
	 * Each section has its own try, so a missing or malformed section only loses that section.
	 * OU_DATA must come before IU_DATA: parseIuData attaches indoors to existing outdoors. If the
	 * order were reversed, parseOuData would overwrite the placeholder outdoors together with
	 * their indoors.
	 */
	private void parseSystemConfiguration(Element system)
			throws ParsingException {

		try {
			Element element = getSingleElement(system, "INSTALLATION_DETAILS");
			parseInstallationDetails(element);
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			Element element = getSingleElement(system, "OU_DATA");
			parseOuData(element);
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			Element element = getSingleElement(system, "IU_DATA");
			parseIuData(element);
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			Element element = getSingleElement(system, "CHILLER_DATA");
			parseChillerData(element);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Several lookups only confirm the element is present; the two-argument getSingleElement
	 * prints a trace and returns null for each missing required one. An exception escaping here
	 * ends the method, so later fields such as SERVICE are not read.
	 */
	private void parseInstallationDetails(Element details)
			throws ParsingException {
		Element element = getSingleElement(details, "IP");

		element = getSingleElement(details, "Netmask");

		element = getSingleElement(details, "Gateway");

		// Optional, so a missing Port yields null. getTextString(null) then throws and the catch
		// substitutes 8080. Non-positive values also fall back to 8080.
		element = getSingleElement(details, "Port", false);

		int port = 0;
		try {
			port = Integer.parseInt(getTextString(element));
		} catch (Exception ex) {
			port = 8080;
		}

		if (port <= 0 || port > 65536) {
			port = 8080;
		}

		element = getSingleElement(details, "Zone");

		// Starts at the current instant, which remains the result if Time is missing or any
		// substring fails to parse.
		Calendar cal = java.util.Calendar.getInstance();
		// Time
		element = getSingleElement(details, "Time");
		if (element != null) {
			String time = getTextString(element);

			try {
				// Fixed character positions: year 0 to 3, month 5 to 6, day 8 to 9, hour 11 to 12,
				// minute 14 to 15. The separator characters between them are not checked.
				int year = Integer.parseInt(time.substring(0, 4));
				int mon = Integer.parseInt(time.substring(5, 7));
				int day = Integer.parseInt(time.substring(8, 10));
				int hour = Integer.parseInt(time.substring(11, 13));
				int min = Integer.parseInt(time.substring(14, 16));

				// Calendar months count from zero, hence mon - 1. Seconds become zero, but the
				// milliseconds field keeps its value from getInstance.
				cal.set(year, mon - 1, day, hour, min, 0);

			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			Debug.print(getClass(), "Time not found!");
		}

		this.timeNow = cal.getTimeInMillis();

		element = getSingleElement(details, "HLState");
		try {
			// getValue throws when HLState is absent; the empty catch then keeps the current field
			// value.
			HLState = Integer.parseInt(getValue(details, "HLState"));
		} catch (Exception e) {
		}
		
		element = getSingleElement(details, "HLStep");
	
		try {
			HLStep = Integer.parseInt(getValue(details, "HLStep"));
		} catch (Exception e) {
		}

		element = getSingleElement(details, "PMIP");
		element = getSingleElement(details, "PMMAC", false);
		element = getSingleElement(details, "PMCON", false);
		element = getSingleElement(details, "Revision", false);
		
		boolean bmsEnable = false;
		element = getSingleElement(details, "BMSENABLE");
		if (element != null) {
			// A non-numeric value throws NumberFormatException out of this method.
			// parseSystemConfiguration catches it, and SERVICE is then never read.
			if (Integer.parseInt(getTextString(element)) == 1) {
				bmsEnable = true;
			}
		}
		
		// Only the exact value 1 sets service. Any other number clears it, and an absent element
		// leaves it unchanged.
		element = getSingleElement(details, "SERVICE", false);
		if (element != null) {
			if (Integer.parseInt(getTextString(element)) == 1) {
				service = true;
			} else {
				service = false;
			}
		}

		
	}

	/**
	 * Each IU is filed under the outdoor whose address matches its iOu.
	 */
	private void parseIuData(Element iuData) throws ParsingException {
		NodeList nodeList = iuData.getElementsByTagName("IU");

		for (int i = 0; i < nodeList.getLength(); i++) {
			IuData unit = IUParser.parse(nodeList.item(i));
			Debug.print(getClass(), "Indoor: " + unit.iOu + "," + unit.iIu);
			// With no matching OU, an empty OuData is created with that address so the indoor
			// still has a home.
			OuData outdoor = outdoors.get(new Integer(unit.iOu));
			if (outdoor == null) {
				Debug.print(getClass(), "XML Add OU " + unit.iOu);
				outdoor = new OuData(unit.iOu);
				outdoors.put(new Integer(outdoor.getAddress()), outdoor);
			}

			// A second IU with the same outdoor and indoor number replaces the first one.
			outdoor.getIndoors().put(new Integer(unit.iIu), unit);

		}

	}

	/**
	 * OU nodes sharing an address leave only the last one in the map.
	 */
	private void parseOuData(Element ouData) throws ParsingException {
		NodeList nodeList = ouData.getElementsByTagName("OU");

		for (int i = 0; i < nodeList.getLength(); i++) {
			OuData ou = OUParser.parse(nodeList.item(i));
			outdoors.put(new Integer(ou.getAddress()), ou);
		}

	}

	/**
	 * Every CHILLER node adds exactly one list entry, even when parsing fails. This keeps list
	 * positions in step with node order, which parseChParsers depends on.
	 */
	private void parseChillerData(Element chillerData) throws ParsingException {
		NodeList nodeList = chillerData.getElementsByTagName("CHILLER");

		for (int i = 0; i < nodeList.getLength(); i++) {
			Chiller ch;
			try {
				ch = ChillerParser.parse(nodeList.item(i));
			} catch (Exception e) {
				ch = new Chiller();
				if (ServiceFrame.specialConf==ServiceFrame.CODE_CHILLER_AH1) {
                    ch.setParser(new ChillerAH());
                    ArrayList<Integer> chs = ch.getCycles();
                    ch.setCycles(chs);
                } else if (ServiceFrame.specialConf==ServiceFrame.CODE_CHILLER_AH2_1C) {
                    ch.setParser(new ChillerAH2());
                    ArrayList<Integer> chs = ch.getCycles();
                    ch.setCycles(chs);
                } else if (ServiceFrame.specialConf==ServiceFrame.CODE_CHILLER_AH2_2C) {
                    ch.setParser(new ChillerAH2_2_Cycles());
                    ArrayList<Integer> chs = ch.getCycles();
                    ch.setCycles(chs);
                } else if (ServiceFrame.specialConf==ServiceFrame.CODE_YUTAKI_M) {
                    ch.setParser(new YutakiM());
                    ArrayList<Integer> chs = ch.getCycles();
                    // Only the value 3 gives the fallback chiller a starting cycle, number 1.
                    chs.add(1);
                    ch.setCycles(chs);
                }
				Debug.print(getClass(), "Chiller Parsing Error");
			}
			
				chillers.add(ch);
			
		}

	}

	/**
	 * SPECIAL runs first because the IU and chiller steps below read ServiceFrame.specialConf.
	 */
	private void parseParsers(Element parsers) throws ParsingException {
		try {
			Element element = getSingleElement(parsers, "SPECIAL");
			parseSpecialParsers(element);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			Element element = getSingleElement(parsers, "IU_DATA");
			parseIuParsers(element);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			Element element = getSingleElement(parsers, "OU_DATA");
			parseOuParsers(element);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			Element element = getSingleElement(parsers, "CHILLER_DATA");
			parseChParsers(element);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			Element element = getSingleElement(parsers, "USBS");
			parseUSB(element);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * A missing SPECIAL element makes getValue throw, and specialConf stays as it was. A present
	 * but non-numeric value sets it to -1.
	 */
	private void parseSpecialParsers(Element iu_Data) throws ParsingException {
		 String pNum=getValue(iu_Data,"SpecialConf");
		 
		 try {
			 ServiceFrame.specialConf=Integer.parseInt(pNum);
		 } catch (Exception ee) {
			 ServiceFrame.specialConf=-1;
		 }
	}	 
	
	/**
	 * Each IU node names its unit by Ou and Iu attributes, or else by a combined Id. Its Parser
	 * child selects the parser.
	 */
	private void parseIuParsers(Element iu_Data) throws ParsingException {
		NodeList nodeList = iu_Data.getElementsByTagName("IU");

		for (int i = 0; i < nodeList.getLength(); i++) {
			Element iuData = (Element) nodeList.item(i);
			String strId = getAttribute(iuData, "Id", "");
			String strOu = getAttribute(iuData, "Ou", "");
			String strIu = getAttribute(iuData, "Iu", "");
			int iOu;
			int iIu;
			try {
				iOu = Integer.parseInt(strOu);
				iIu = Integer.parseInt(strIu);
			} catch (Exception ee) {
				try {
					// Id packs the outdoor address in the high bits and the indoor in the low nibble
					int iId = Integer.parseInt(strId);
					// For example Id 35 (0x23) gives iOu 2 and iIu 3.
					iOu = iId >> 4;
					iIu = iId & 0x0F;
				} catch (Exception e1) {
					// Returns rather than continues, so a node with no usable address stops the
					// remaining IU nodes from being processed.
					return;
				}
			}
			// Read before the unit lookup. A node without a Parser child throws here, and the
			// exception ends the whole IU loop.
			String pNum = getValue(iuData, "Parser");

			OuData ou = outdoors.get(iOu);
			if (ou != null) {
				IuData iu = ou.getIndoors().get(iIu);
				if (iu != null) {

					// Any positive special configuration ignores the Parser value and takes the
					// controller's default indoor parser.
					if (ServiceFrame.specialConf>0)
						iu.setParser(Servtool.controller.getDefaultIndoorParser(false, false, iOu,iIu));
					else {
						try {
							// A numeric value selects the parser by number and unit address.
							// Otherwise the text itself is passed as a parser name.
							int p = Integer.parseInt(pNum);
							iu.setParser(Servtool.data.patternsManager
									.getIUParser(p, iu.iOu, iu.iIu));
						} catch (Exception e3) {
							iu.setParser(Servtool.data.patternsManager
									.getIUParser(pNum));
						}
					}
				}
			}
		}
	}

	private void parseOuParsers(Element ou_Data) throws ParsingException {
		NodeList nodeList = ou_Data.getElementsByTagName("OU");

		for (int i = 0; i < nodeList.getLength(); i++) {
			Element ouData = (Element) nodeList.item(i);
			// The address is read from the first entry of the node's attribute map, whatever that
			// attribute is called.
			int iOu = Integer.parseInt(ouData.getAttributes().item(0)
					.getNodeValue());

			String pNum = getValue(ouData, "Parser");
			String sub =  getValue(ouData, "Sub");
			
			OuData ou = outdoors.get(iOu);
			if (ou != null) {
				try {
					int p = Integer.parseInt(pNum);
					ou.setParser(Servtool.data.patternsManager.getOUParser(p, iOu));
				} catch (Exception e) {
					ou.setParser(Servtool.data.patternsManager.getOUParser(pNum));

				}
				// A non-numeric or empty Sub leaves iSub unchanged.
				try {
					int iSub=Integer.parseInt(sub);
					ou.iSub = iSub;
				} catch (Exception e) {
				}
			}
		}
	}

	private void parseUSB(Element usbs_Data) throws ParsingException {
		NodeList nodeList = usbs_Data.getElementsByTagName("USB");

		for (int i = 0; i < nodeList.getLength(); i++) {
		}
	}

	private void parseChParsers(Element ch_Data) throws ParsingException {
		NodeList nodeList = ch_Data.getElementsByTagName("CHILLER");

		for (int i = 0; i < nodeList.getLength(); i++) {
			Element chData = (Element) nodeList.item(i);
			int iCh = Integer.parseInt(chData.getAttributes().item(0)
					.getNodeValue());

			String pNum = getValue(chData, "Parser");
			String ser = getValue(chData, "Service");
			
			// Cycle numbers come from the id child of each Cycles element. For specialConf 4 or
			// 10, cycle 1 is dropped: ids 1 and 2 give [2] there and [1, 2] otherwise.
			ArrayList <Integer> cys= new ArrayList <Integer>();
			NodeList nodeList2 = chData.getElementsByTagName("Cycles");
			for (int j = 0; j < nodeList2.getLength(); j++) {
				Element cyData = (Element) nodeList2.item(j);
				int cy = Integer.parseInt(getValue(cyData, "id"));
				if (ServiceFrame.specialConf==ServiceFrame.CODE_CHILLER_AH1 || ServiceFrame.specialConf==ServiceFrame.CODE_CHILLER_AH2_1C) {
					if (cy!=1) cys.add(cy);
				} else cys.add(cy);
			}			
			
			// iCh is a zero-based position in chillers, not a stored identifier. An out-of-range
			// value throws, and parseParsers catches it, so the remaining chillers are skipped.
			Chiller ch = chillers.get(iCh);
			if (ch != null) {
				try {
					int p = Integer.parseInt(pNum);
					ch.setParser(Servtool.data.patternsManager
							.getChillerParser(p));
				} catch (Exception e) {
					ch.setParser(Servtool.data.patternsManager
							.getChillerParser(pNum));
				}
				
				try {
					ch.setCycles(cys);
				}
				 catch (Exception e) {
				}	
				
				try{
					// Only "1" in any case sets servicesave. A missing Service element has already
					// thrown at getValue above.
					if (ser.compareToIgnoreCase("1")==0){
					  ch.servicesave=true;
					}else ch.servicesave=false; 
				}catch (Exception e){		
					}
				
				try {
					String isMas=getValue(chData, "isMaster");
					// Accepts "1" or "true" in any case. A missing isMaster element throws inside
					// the try and leaves the master flag unchanged.
					if (isMas.compareToIgnoreCase("1")==0 || isMas.compareToIgnoreCase("true")==0){
						ch.getConfig().setMaster(true);
					}
					else {
						ch.getConfig().setMaster(false);
					}
				}
				catch (Exception e){
				}
				
				try {
					// Set only when the element exists and is an integer.
					String cycMasNum=getValue(chData, "MasterCyclesNum");
					int p = Integer.parseInt(cycMasNum);
					ch.setMasterCycles(p);
				}
				catch (Exception e){
				}
			}

		}

	}

	/**
	 * Counts matching descendants at any depth, not just direct children. More than one match
	 * always throws. None throws only when required, and otherwise returns null.
	 */
	private Element getSingleElement(Element parent, String key,
			boolean required) throws ParsingException {
		NodeList nodeList = parent.getElementsByTagName(key);

		if (required && nodeList.getLength() <= 0) {
			throw new ParsingException(key + " Element not found");
		}

		if (nodeList.getLength() > 1) {
			throw new ParsingException("Too much " + key + " elements: "
					+ nodeList.getLength());
		}

		if (nodeList.getLength() <= 0)
			return null;

		return (Element) nodeList.item(0);
	}

	/**
	 * Always asks for a required element but never throws. Missing or duplicate elements print a
	 * trace and return null, which moves the failure to the caller's first use of the result.
	 */
	private Element getSingleElement(Element parent, String key) {
		Element retVal = null;
		try {
			retVal = getSingleElement(parent, key, true);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return retVal;
	}

	/**
	 * Returns only the first child's value, untrimmed, and "" for an empty element. A null element
	 * throws NullPointerException.
	 */
	private String getTextString(Element element) {
		Node n = element.getFirstChild();
		if (n == null)
			return "";
		return element.getFirstChild().getNodeValue();
	}

	/**
	 * Uses the first matching descendant and returns its first child's text, trimmed. An empty
	 * element yields "". A missing element throws NullPointerException at element2, which lies
	 * outside the try.
	 */
	private String getValue(Element e, String s) {

		NodeList node = e.getElementsByTagName(s);

		Element element2 = (Element) node.item(0);
		NodeList text = element2.getChildNodes();

		try {
			return text.item(0).getNodeValue().trim();
		} catch (Exception ee) {
			return "";
		}

	}
	
	/**
	 * A missing attribute, or a node with no attribute map, makes the chained call throw. The
	 * default is then returned.
	 */
	private static String getAttribute(Node node, String attName,
			String defValue) {
		try {
			return node.getAttributes().getNamedItem(attName)
					.getNodeValue();
		} catch (Exception e) {
			return defValue;
		}
	}

	/**
	 * Returns the map this parser still holds, so a later parseDataParsers call changes the same
	 * objects the caller sees.
	 */
	public TreeMap<Integer, OuData> getOutdoors() {
		return outdoors;
	}

	public void setOutdoors(TreeMap<Integer, OuData> outdoors) {
		this.outdoors = outdoors;
	}

	public ArrayList<Chiller> getChillers() {
		return chillers;
	}

	public void setChillers(ArrayList<Chiller> chillers) {
		this.chillers = chillers;
	}

	public boolean isService() {
		return service;
	}

	public void setService(boolean service) {
		this.service = service;
	}

	/**
	 * Epoch milliseconds from the Time element, or the moment of parsing when Time is missing or
	 * unreadable.
	 */
	public long getTimeNow() {
		return timeNow;
	}

	public int getHLState() {
		return HLState;
	}
	public int getHLStep() {
		return HLStep;
	}


}
