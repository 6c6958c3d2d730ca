/*
 * Builds a Chiller from a DOM node by reading its READING, SETTING, STATUS and optional CONFIG
 * elements. Each field is looked up by tag name and converted with Integer.parseInt or
 * Double.parseDouble. parse creates the Chiller first, fills the sub-objects its getters return in
 * place, and sets the ChillerAG2 parser last. A missing or repeated required tag raises
 * ParsingException, and malformed numbers surface as NumberFormatException. Inside CONFIG, by
 * contrast, every failure is printed and swallowed.
 */
package hitachi.servtool.data.chiller;

import hitachi.csnetweb.communicator.comm.parser.ParsingException;
import hitachi.servtool.data.hlink.chiller.ChillerAG2;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ChillerParser {
   
   public static Chiller parse(Node node) throws ParsingException {
      // The node's first attribute supplies the address. A node with no attributes fails on the
      // null that item(0) returns, and non-numeric text throws NumberFormatException.
      int id = Integer.parseInt(node.getAttributes().item(0).getNodeValue());
      Element top = (Element)node;
      
      Chiller chiller = new Chiller();
      chiller.setAddress(id);
      
      parseReading(chiller.getReading(), getSingleElement(top, "READING", true));
      parseSetting(chiller.getSetting(), getSingleElement(top, "SETTING", true));
      parseStatus(chiller.getStatus(), getSingleElement(top, "STATUS", true));
      // CONFIG is optional. When the element is null, the default config stays in place with
      // timerId -1.
      parseConfig(chiller.getConfig(), getSingleElement(top, "CONFIG", false));
      // Setting the parser reallocates serviceData to the parser's length.
      chiller.setParser(ChillerAG2.getInstance());
      return chiller;
   }

   private static void parseConfig(ChillerConfig conf, Element top) {
	   if (top == null) 
		   return;
	   
	   // All texts are read before any setter runs, so a missing tag changes nothing. A bad
	   // number, however, leaves the setters before it applied and the remaining fields at their
	   // defaults.
	   try {
		   String master =  getSingleElement(top, "Master", true).getTextContent();
		   String timerId = getSingleElement(top, "timerId", true).getTextContent();
		   String Location = getSingleElement(top, "Location", true).getTextContent();
		   String Model = getSingleElement(top, "Model", true).getTextContent();
		   String SerialNumber = getSingleElement(top, "SerialNumber", true).getTextContent();
		   String Type = getSingleElement(top, "Type", true).getTextContent();
		   String pwmGroup = getSingleElement(top, "pwmGroup", true).getTextContent();
		   // PMACTIVE must be present, its value is not used
		   getSingleElement(top, "PMACTIVE", true).getTextContent();
		   String flow = getSingleElement(top, "FLOW", true).getTextContent();
		   String cpglychol = getSingleElement(top, "CPGLYCHOL", true).getTextContent();
		   String percentglychol = getSingleElement(top, "PERCENTGLYCHOL", true).getTextContent();
		   String densityglychol = getSingleElement(top, "DENSITYGLYCHOL", true).getTextContent();
		   String lowMode = "0";
		   // If LOWMODE is absent or repeated, the ParsingException is caught and the value falls
		   // back to 0. Only ParsingException is caught here.
		   try {
			   lowMode = getSingleElement(top, "LOWMODE", true).getTextContent();
		   }
		   catch (ParsingException e) {}
		   // Only exactly 1 makes this the master; 0, 2 or any other number leaves it false.
		   conf.setMaster(Integer.parseInt(master) == 1);  
		   conf.setLocation(Location);
		   conf.setModel(Model);
		   conf.setPwmGroup(Integer.parseInt(pwmGroup));
		   conf.setSerialNumber(SerialNumber);
		   conf.setTimerId(Integer.parseInt(timerId));
		   conf.setType(Type);
		   conf.setFlow(Double.parseDouble(flow));
		   conf.setCpGlychol(Integer.parseInt(cpglychol));
		   conf.setPercentGlychol(Integer.parseInt(percentglychol));
		   conf.setDensityGlychol(Double.parseDouble(densityglychol));
		   conf.setLowMode(Integer.parseInt(lowMode));
	   } catch (Exception e) {
		   e.printStackTrace();
	   }
   }
   
   private static void parseReading(ChillerReading reading, Element top) throws ParsingException {
      // All five tags are required. Running and Central count as true for any positive value, so 2
      // is on, while 0 or -1 is off.
      String OnOff = getSingleElement(top, "Running", true).getTextContent(); 
      String Mode = getSingleElement(top, "Mode", true).getTextContent();
      String CoolTemp = getSingleElement(top, "CoolTemp", true).getTextContent();
      String WarmTemp = getSingleElement(top, "WarmTemp", true).getTextContent();
      String Central = getSingleElement(top, "Central", true).getTextContent();

      reading.setOn(Integer.parseInt(OnOff) > 0);
      reading.setMode(Integer.parseInt(Mode));
      reading.setCoolTemp(Integer.parseInt(CoolTemp));
      reading.setWarmTemp(Integer.parseInt(WarmTemp));
      reading.setCentral(Integer.parseInt(Central) > 0);
   }
   
   private static void parseSetting(ChillerSetting setting, Element top) throws ParsingException {
      // Same tags as READING without Central. The lookups search only inside the SETTING element,
      // so its Running is not confused with the one under READING.
      String OnOff = getSingleElement(top, "Running", true).getTextContent(); 
      String Mode = getSingleElement(top, "Mode", true).getTextContent();
      String CoolTemp = getSingleElement(top, "CoolTemp", true).getTextContent();
      String WarmTemp = getSingleElement(top, "WarmTemp", true).getTextContent();

      setting.setOn(Integer.parseInt(OnOff) > 0);
      setting.setMode(Integer.parseInt(Mode));
      setting.setCoolTemp(Integer.parseInt(CoolTemp));
      setting.setWarmTemp(Integer.parseInt(WarmTemp));
   }
   
   private static void parseStatus(ChillerSystemStatus status, Element top) throws ParsingException {
      String inlet = getSingleElement(top, "Inlet", true).getTextContent(); 
      String outlet = getSingleElement(top, "Outlet", true).getTextContent();
      String compQty = getSingleElement(top, "CompQty", true).getTextContent();
      String compCap = getSingleElement(top, "CompCapacity", true).getTextContent();
      String versionNo = getSingleElement(top, "VersionNo", true).getTextContent();
      String neutralBand = getSingleElement(top, "Neutral", true).getTextContent();
      String ambientTemp = getSingleElement(top, "Ambient", true).getTextContent();
      String alarmCode = getSingleElement(top, "AlarmCode", true).getTextContent();
      // These lookups pass required false, but getTextContent is called on the result directly. An
      // absent tag therefore ends in a NullPointerException rather than a ParsingException.
      String commAlarm = getSingleElement(top, "CommAlarm", false).getTextContent();
      String alarmStatus = getSingleElement(top, "AlarmStatus", false).getTextContent();
      String compAlarmStatus = getSingleElement(top, "CompAlarmStatus", false).getTextContent();
      String compRunning = getSingleElement(top, "CompRunning", true).getTextContent();
      String inlet2 = getSingleElement(top, "Inlet2", true).getTextContent();
      Element cycleStatus;
      
      status.setInletTemp(Integer.parseInt(inlet));
      status.setOutletTemp(Integer.parseInt(outlet));
      status.setCompressorQty(Integer.parseInt(compQty));
      status.setCompressorCapacity(Integer.parseInt(compCap));
      status.setVersionNo(Integer.parseInt(versionNo));
      status.setNeutralBand(Integer.parseInt(neutralBand));
      status.setAmbientTemp(Integer.parseInt(ambientTemp));

      // A CommAlarm of exactly 100 replaces the alarm code with 64 whatever AlarmCode says. Any
      // other value, for example 0, lets AlarmCode through.
      if(Integer.parseInt(commAlarm) == 100) {
    	  status.setAlarmCode(Integer.parseInt("64"));
      }
      	else {
      		status.setAlarmCode(Integer.parseInt(alarmCode));
      	}

      
      status.setAlarmStatus(Integer.parseInt(alarmStatus));
      status.setCompAlarmStatus(Integer.parseInt(compAlarmStatus));
      status.setCompRunning(Integer.parseInt(compRunning));

      cycleStatus = null;
      // Searches all descendants of STATUS. With no CYCLE_STATUS elements, the cycles keep
      // whatever values they already had.
      NodeList nodeList = top.getElementsByTagName("CYCLE_STATUS");
      if(nodeList == null || nodeList.getLength() <= 0)
            return;
         
         int cycleQty = nodeList.getLength();
         // The i-th CYCLE_STATUS element fills the status's i-th cycle. Each cycle first receives
         // the shared Inlet2 value as its Two.
         for(int i=0; i<cycleQty; i++){
        	 cycleStatus = (Element)nodeList.item(i);
        	 status.getChillerCycle(i).setTwo(Integer.parseInt(inlet2));
             parseCycleStatus(status.getChillerCycle(i), cycleStatus);
         }
   
   }
   
   private static void parseCycleStatus(ChillerCycle cycle, Element top) throws ParsingException {
      // A null cycle skips its element instead of failing the parse.
      if(cycle == null)
         return;
      
      String compOn = getSingleElement(top, "CompOn", true).getTextContent();
      String alarmCode = getSingleElement(top, "CycleAlarm", true).getTextContent();
      String ts = getSingleElement(top, "Ts", true).getTextContent();
      String td = getSingleElement(top, "Td", true).getTextContent();
      String te1 = getSingleElement(top, "Te1", true).getTextContent();
      String te2 = getSingleElement(top, "Te2", true).getTextContent();
      String tr1 = getSingleElement(top, "Tr1", true).getTextContent();
      String tr2 = getSingleElement(top, "Tr2", true).getTextContent();
      String pd = getSingleElement(top, "Pd", true).getTextContent();
      String ps = getSingleElement(top, "Ps", true).getTextContent();
      String heatPump = getSingleElement(top, "HeatPump", true).getTextContent();
      
      cycle.setCompressorOn(Integer.parseInt(compOn));
      cycle.setAlarmCode(Integer.parseInt(alarmCode));
      cycle.setTs(Integer.parseInt(ts));
      cycle.setTd(Integer.parseInt(td));
      cycle.setTe1(Integer.parseInt(te1));
      cycle.setTe2(Integer.parseInt(te2));
      cycle.setTr1(Integer.parseInt(tr1));
      cycle.setTr2(Integer.parseInt(tr2));
      cycle.setPd(Integer.parseInt(pd));
      cycle.setPs(Integer.parseInt(ps));
      cycle.setHeatPump(Integer.parseInt(heatPump));
   }

   /**
    * getElementsByTagName matches descendants at any depth, so a tag nested deeper still counts
    * toward the single-match rule. For example, two Ts tags inside one CYCLE_STATUS throw "Too
    * much Ts elements: 2". With required false and no match, item(0) yields null, which the caller
    * must handle.
    */
   private static Element getSingleElement(Element parent, String key, boolean required) throws ParsingException {
      NodeList nodeList = parent.getElementsByTagName(key);

      if(required && nodeList.getLength() <= 0)
         throw new ParsingException(key+" Element not found");
      
      if(nodeList.getLength() > 1)
         throw new ParsingException("Too much "+key+" elements: "+nodeList.getLength());
      
      return (Element) nodeList.item(0);
   }
  
}
