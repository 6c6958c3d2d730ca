/*
 * Turns the server's system configuration XML into a map of outdoor units, each holding its indoor
 * units, plus a service flag and the controller's clock in milliseconds. parseData first creates a
 * new empty map and runs a cleaning pass that replaces stray ampersands and disallowed control
 * characters. It then parses the DOM with external entities and DTDs switched off and walks
 * SYSTEM_CONFIGURATION. OU_DATA is read before IU_DATA, so indoor units join outdoor units that
 * already exist. Errors are printed rather than thrown, and parseData returns false after one;
 * the getters then hold what was read before it.
 */
package hitachi.csnetweb.communicator.comm.parser;

import hitachi.csnetweb.communicator.data.IuData;
import hitachi.csnetweb.communicator.data.OuData;
import hitachi.csnetweb.communicator.debug.Debug;

import java.io.IOException;
import java.io.StringReader;
import java.util.Calendar;
import java.util.TreeMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * This class parses the system configuration received from the server
 * and builds the outdoor units with their indoor units from it.
 */

public class DataXmlParser
{
	/**
	 * Set by parseXmlData and read by parseDocument. A failed parse leaves it null.
	 */
	Document dom;
	/**
	 * Keyed by outdoor address, so iterating the map runs in ascending address order.
	 */
	private TreeMap<Integer, OuData> outdoors;
	private boolean service;
	/**
	 * Holds the milliseconds taken from the Time element, or the moment of parsing when Time is
	 * missing or malformed. It is 0 before any parse.
	 */
	private long timeNow;
	
	//Parse the string  to DOM object
	public boolean parseData(String inXml) 
	{ 
		try 
		{	
			// A new map is made on every call, so units from an earlier parse never carry over. If
			// a later step fails, the map keeps only the units read before the failure.
			outdoors=new TreeMap<Integer, OuData>();
			service = false;
			validateXmlData();
			parseXmlData(inXml);
			parseDocument();
			updateData();
		}
		catch (Exception e)
		{
				// Every failure ends here with a printed trace, and parseData returns false.
				e.printStackTrace();
				return false;
		}	
		return true;
	}
	
	private void updateData()
	{
	}

	private void validateXmlData()
	{
		// TODO Validate xml in the future, if neccesary.
	}
	
	/**
	* This method performes a quick & dirty analysis of an string buffer, and returns
	* true if the string from a raw XML start at character "iPos" take the form:
	* "xxx;" (xxx being any character (useful for &lt;)).
	* @param buf	the buffer to be analyzed
	* @param iPos	the position in the buffer from which to start the analysis
	* @return true if the substring starts with something like "xxx;".
	*/
	
	private boolean isSpecial(StringBuffer buf, int iPos)
	{
		for(int i=1; i<20 && iPos+i<buf.length(); i++)
		{
			char ch=buf.charAt(iPos+i);
			switch(ch)
			{
				case '<':
					return false;
				case '\n':
					return false;
				case '\r':
					return false;
				case ' ':
					return false;
				case ';':
					return true;
			}
		}
		return false;
	}
	private String checkXml(String inXml)
	{
		StringBuffer outXml=new StringBuffer();
		char currentChar;
		outXml.append(inXml);
		
		// Each replacement swaps one character for one, so positions never shift. For example,
		// "A&B" becomes "A?B" while "A&amp;B" is kept, and a character such as 0x01 becomes "?",
		// which lets the parser accept text it would otherwise reject.
		for(int i=0; i<outXml.length(); i++)
		{
			currentChar=outXml.charAt(i);
			// Control characters other than tab, LF and CR are not allowed within XML; '&' is replaced as well unless it starts an entity
			if(((currentChar<32) && (currentChar!=9) && (currentChar!=10) && (currentChar!=13)) || ((currentChar=='&') && !isSpecial(outXml, i)))
				outXml.setCharAt(i,'?');
		}
		return outXml.toString();
	}
	

	//Using JAXP in implementation independent manner 
	private void parseXmlData(String inXml)
	{ 
		//get a factory
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		// Failures are printed and swallowed, so dom stays null. What happens next is then
		// decided by the walk in parseDocument.
		dom = null;
		try 
		{
			// Keep external entities and DTDs from being loaded
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			dbf.setXIncludeAware(false);
			dbf.setExpandEntityReferences(false);

			//get a new instance of parser
			String auxXml = checkXml(inXml);
			DocumentBuilder db = dbf.newDocumentBuilder();
			// This only prints a debug note, and parsing goes ahead the same way in either case.
			if(db.isValidating())
				Debug.print(this.getClass(),"No validation is possible!");

			//parse the xml file and get the dom object
			dom = db.parse(new InputSource(new StringReader(auxXml)));

		}catch(ParserConfigurationException pce) {
			pce.printStackTrace();
		}catch(SAXException se) {
			se.printStackTrace();
		}catch(IOException ioe) {
			ioe.printStackTrace();
		}
	}

	//Iterate through the nodes and save the information
	private void parseDocument() throws ParsingException
	{
		//get the root elememt
		try
		{
			NodeList nodeList = dom.getElementsByTagName("SYSTEM_CONFIGURATION");
			// getElementsByTagName returns an empty list rather than null. A missing root
			// therefore reaches the next line as null, and the NullPointerException it causes
			// inside parseSystemConfiguration is wrapped by the second catch.
			if(nodeList==null)
				throw new ParsingException("SYSTEM_CONFIGURATION not found!");
			Element systemConfiguration = (Element) nodeList.item(0);
			parseSystemConfiguration(systemConfiguration);
		}catch(ParsingException ex)
		{
			ex.printStackTrace();
			throw ex;
		}catch(Exception ex)
		{
			ex.printStackTrace();
			throw new ParsingException("Unknowm Exception while parsing: "+ex.getClass().getName(), ex);
		}
	}	

	/**
	 * 
	 * @param system
	 * @throws ParsingException
	 */
	private void parseSystemConfiguration( Element system) throws ParsingException
	{
		// The two-argument lookup returns null for a missing or repeated section instead of
		// throwing. A null OU_DATA or IU_DATA then makes the next parse call throw, which
		// parseDocument wraps, while units already read stay in the map.
		Element element = getSingleElement(system, "INSTALLATION_DETAILS");
		parseInstallationDetails(element);
		
		//get outdoor information
		element = getSingleElement(system,"OU_DATA");
		parseOuData(element);
		
		//get indoor information
		element = getSingleElement(system,"IU_DATA");
		parseIuData(element);	
		
		//get chiller information
		element = getSingleElement(system,"CHILLER_DATA");
		parseChillerData(element);	
		
		//get area information
		element = getSingleElement(system,"AREA_DATA");
		parseAreaData(element);	
	}
	
	/**
	 * 
	 * @param details
	 * @throws ParsingException
	 */
	private void parseInstallationDetails( Element details) throws ParsingException
	{
		int port;
		// These lookups only print a trace when the element is missing or appears more than once.
		Element element = getSingleElement(details, "IP");
		
		element = getSingleElement(details, "Netmask");
		
		element = getSingleElement(details, "Gateway");
		
		// Port is optional. A missing element, empty text or non-numeric text all land in the
		// catch, and values outside 1 to 65536 are replaced as well. For example, "443" stays 443,
		// while "0" or "70000" becomes 8080.
		element = getSingleElement(details, "Port", false);	
		port = 0;
		try
		{
			port=Integer.parseInt(getTextString(element));
		}
		catch(Exception ex)
		{
			port=8080; // Default port
		}
		if((port<=0) || (port>65536))
			port=8080; // Default port
		
		element = getSingleElement(details, "Name");	
		
		boolean bmsEnable = false;
		// A missing BMSENABLE leaves the flag false. Text that is not an integer throws
		// NumberFormatException, which parseDocument wraps, so the outdoor and indoor sections are
		// never read.
		element = getSingleElement(details, "BMSENABLE");	
		if(element != null)
		{
			bmsEnable = Integer.parseInt(getTextString(element)) == 1;
		}
		
		element = getSingleElement(details, "Zone");	
		
		// The calendar starts at the current time, so timeNow falls back to the moment of parsing
		// when Time is absent or malformed.
		Calendar cal = Calendar.getInstance();
		
		element = getSingleElement(details, "Time");	
		if ( element != null )
		{
			String time = getTextString(element);
			try
			{
				// The fixed offsets expect text shaped like "YYYY-MM-DD hh:mm". All five numbers
				// are parsed before set is called, so one bad field leaves the calendar entirely
				// at the current time. The month is reduced by one because Calendar months count
				// from zero. Seconds and milliseconds become 0.
				int year = Integer.parseInt(time.substring(0,4));
				int mon  = Integer.parseInt(time.substring(5,7));
				int day  = Integer.parseInt(time.substring(8,10));
				int hour = Integer.parseInt(time.substring(11,13));
				int min  = Integer.parseInt(time.substring(14,16));
				cal.set(year , mon-1 , day , hour , min , 0);
				cal.set(Calendar.MILLISECOND, 0);
			}catch( Exception e ){
				e.printStackTrace();
			}	
		}
		else
		{
			Debug.print(this.getClass(), "Time not found!");
		}
		timeNow = cal.getTimeInMillis();
		element = getSingleElement(details, "HLState");	
		
		element = getSingleElement(details, "HLStep");
		
		element = getSingleElement(details, "PMIP");
		element = getSingleElement(details, "PMMAC", false);	
		element = getSingleElement(details, "PMCON", false);	
		element = getSingleElement(details, "Revision", false);	
		
		// SERVICE is optional, and service is reset at the start of parseData, so when the
		// element is absent it stays false. Any integer other than 1 means false.
		element = getSingleElement(details, "SERVICE", false);	
		if(element != null)
		{
			if(Integer.parseInt(getTextString(element)) == 1)
			{
				service = true;
			}
			else
			{
				service = false;
			}
		}
	}
	
	/**
	 * Convert non-NULL strings into an array of four integer (read from
	 * decimal point format). If anIP is NULL, then its format is 
	 * "-1,-1,-1,-1".
	 * @param anIP string to be analyzed
	 * @return array of four integers.
	 */
	private int[] getIPFormat(String anIP)
	{
		int[] arr=new int[4];
		
		// Default value: wrong; 
		arr[3]=arr[2]=arr[1]=arr[0]=-3;
		if(anIP==null)
		{
			arr[3]=arr[2]=arr[1]=arr[0]=-1;
			return arr;
		}
		int begin, end;
		begin = 0;
		end = anIP.indexOf('.', begin);
		arr[0] = Integer.parseInt(anIP.substring(begin, end));
		begin = end + 1;
		end = anIP.indexOf('.', begin);
		arr[1] = Integer.parseInt(anIP.substring(begin, end));
		begin = end + 1;
		end = anIP.indexOf('.', begin);
		arr[2] = Integer.parseInt(anIP.substring(begin, end));
		begin = end + 1;
		end = anIP.length();
		arr[3] = Integer.parseInt(anIP.substring(begin, end));
		return arr;
	}
	
	private void parseIuData(Element iuData) throws ParsingException
	{
		// Each IU goes under the outdoor unit whose address equals the unit's iOu. When OU_DATA
		// had no such outdoor unit, a new OuData is created here and added to the map.
		NodeList nodeList = iuData.getElementsByTagName("IU");
		for(int i = 0 ; i < nodeList.getLength() ; i++)
		{
			IuData unit = IUParser.parse(nodeList.item(i));
			OuData outdoor = outdoors.get(new Integer(unit.iOu));
			if(outdoor ==null)
			{
				outdoor = new OuData(unit.iOu);
				outdoors.put(new Integer(outdoor.getAddress()), outdoor);
			}
			outdoor.getIndoors().put(new Integer(unit.iIu), unit);
		}
	}
	
	private void parseOuData(Element ouData) throws ParsingException
	{
		// When two OU elements share an address, the later one replaces the earlier one in the
		// map.
		NodeList nodeList = ouData.getElementsByTagName("OU");
		for(int i = 0 ; i < nodeList.getLength() ; i++)
		{
			OuData ou = OUParser.parse(nodeList.item(i));
			outdoors.put(new Integer(ou.getAddress()), ou);
		}
	}
	
	private void parseChillerData(Element chillerData) throws ParsingException
	{
	}
	
	private void parseAreaData(Element areaData) throws ParsingException
	{
	}
	
	//	Method to get only one element
	private Element getSingleElement(Element parent , String key, boolean required) throws ParsingException
	{
		// The search covers all descendants, not just direct children, so a tag with the same name
		// nested deeper also counts. More than one match always throws, even when the element is
		// not required, and a missing optional element returns null.
		NodeList nodeList = parent.getElementsByTagName(key);
		if(required && nodeList.getLength() <= 0)
			throw new ParsingException(key+" Element not found");
			
		if(nodeList.getLength() > 1)
			throw new ParsingException("Too much "+key+" elements: "+nodeList.getLength());
		
		if(nodeList.getLength() <= 0){
			return null;
		}
		return (Element) nodeList.item(0);
		
	}
	
	//	Method to get only one element when throwing the exception is not needed
	private Element getSingleElement(Element parent , String key)
	{
		Element retVal = null;
		try{
			retVal = getSingleElement(parent , key, true);
		}catch (Exception e){
			e.printStackTrace();
		}
		return retVal;
		
	}

	//	Method to get the text value of an element
	private String getTextString(Element element)
	{
		// Returns only the first child's value. An empty element gives "", text broken by a
		// comment or child element returns only its first piece, and a null element throws
		// NullPointerException.
		Node n = element.getFirstChild();
		if(n==null)
			return "";
		return (element.getFirstChild().getNodeValue());
	}
	
	/**
	 * Returns the live map rather than a copy. It is null until parseData has run.
	 */
	public TreeMap<Integer, OuData> getOutdoors() {
		return outdoors;
	}

	public void setOutdoors(TreeMap<Integer, OuData> outdoors) {
		this.outdoors = outdoors;
	}

	public boolean isService() {
		return service;
	}

	public void setService(boolean service) {
		this.service = service;
	}

	public long getTimeNow() {
		return timeNow;
	}
}
