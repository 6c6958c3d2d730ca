/*
 * Turns one indoor-unit XML element into an IuData object. parse hands the node to
 * parseIuSimpleData, which works out the outdoor/indoor address, reads the unit's own child
 * elements, and then fills the order, read and status sub-objects from the UNIT_SETTING, UNIT_READ
 * and SYSTEM_STATUS blocks, in that order. An optional COLDDRAFT block comes last. Every value is
 * looked up by tag with getSingleTextElement, which enforces at most one match, and numbers are
 * read with Integer.parseInt. A missing required tag or a duplicated tag raises ParsingException,
 * while non-numeric text raises the unchecked NumberFormatException.
 */
package hitachi.csnetweb.communicator.comm.parser;

import hitachi.csnetweb.communicator.data.IuColdDraftData;
import hitachi.csnetweb.communicator.data.IuData;
import hitachi.csnetweb.communicator.debug.Debug;

import javax.imageio.metadata.IIOMetadataNode;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * this class is to parse the IU output to IuData
 */
public class IUParser {


	/**
	 * parse the iu data
	 * @param iu iu root node
	 * @return the parsed data, or null if the unit address is missing
	 * @throws ParsingException if the data is not well formated
	 */
	public static IuData parse(Node iu) throws ParsingException{
		return parseIuSimpleData(iu);
	}

	/**
	 * Any exception, such as a node with no attribute map or a missing attribute (getNamedItem
	 * gives null), collapses into returning defValue.
	 */
	private static String getAttribute(Node node , String attName, String defValue){
		try{
			return node.getAttributes().getNamedItem(attName).getNodeValue();
		}catch (Exception e) {
			return defValue;
		}
	}

	private static IuData parseIuSimpleData(Node iuData) throws ParsingException{
		// The defaults are empty strings, so a missing attribute always fails Integer.parseInt
		// below and pushes control to the next fallback.
		String strId = getAttribute(iuData,"Id", "");
		String strOu = getAttribute(iuData,"Ou", "");
		String strIu = getAttribute(iuData,"Iu", "");
		int slot =0;
		int iOu,iIu;
		// Explicit Ou and Iu attributes take priority. If either one is missing or non-numeric,
		// both are recomputed from Id.
		try{
			iOu = Integer.parseInt(strOu);
			iIu = Integer.parseInt(strIu);
		}catch (Exception e) {
			// the Id packs the outdoor unit in the upper bits and the indoor unit in the low nibble
			try{
				int iId = Integer.parseInt(strId);
				// Example: Id="37" gives iOu = 37 >> 4 = 2 and iIu = 37 & 0xf = 5.
				iOu = iId >> 4;
				iIu = iId & 0xf;
			}catch (Exception e1) {
				// With no usable Ou/Iu and no numeric Id, the unit is skipped by returning null
				// rather than throwing.
				return null;
			}
		}
		Debug.print(IUParser.class, "Parsing IU: "+iOu+","+iIu);
		// getElementsByTagName on this element searches all descendants, not only direct children,
		// so each tag read here must occur exactly once in the whole IU subtree.
		Element top = (Element)iuData;
		String name = getSingleTextElement(top , "Name",true);
		String Model = getSingleTextElement(top,"Model",true);
		String Type = getSingleTextElement(top,"Type",true);
		String Serial = getSingleTextElement(top,"Serial",true);
		String Area = getSingleTextElement(top,"Area",true);
		String CH_BOX = getSingleTextElement(top,"CH_BOX",true);
		String RCS_GROUP = getSingleTextElement(top,"RCS_GROUP",true);
		String Timer_Id = getSingleTextElement(top,"Timer_Id",true);
		String timerDisabled = getSingleTextElement(top,"TimerDisabled",false);
		String Master = getSingleTextElement(top,"Master",true);
		String Remote = getSingleTextElement(top,"Remote",true);
		String MaxFilter = getSingleTextElement(top,"MaxFilter",true);
		String TRoom = getSingleTextElement(top,"TRoom",true);	
		slot=0;
		// The slot passed to the constructor is always 0 here.
		IuData dat = new IuData(slot, iOu, iIu);
		dat.setBExist(true);
		dat.setStrName(name);
		dat.setStrUnitModel(Model);
		dat.setStrUnitType(Type);
		dat.setStrIuSerial(Serial);
		// getText returns the raw concatenated text, so surrounding whitespace such as " 5 " makes
		// parseInt throw NumberFormatException, which escapes parse unchecked.
		dat.setIAreaId(Integer.parseInt(Area));
		dat.setICHGroup(Integer.parseInt(CH_BOX));
		dat.setIRCSGroup(Integer.parseInt(RCS_GROUP));
		dat.setITimerId(Integer.parseInt(Timer_Id));
		dat.setBMasterUnit(Integer.parseInt(Master)==1);
		dat.setBUseRemote(Integer.parseInt(Remote)==1);
		dat.setIMaxFilterTime(Integer.parseInt(MaxFilter));
		dat.setITroom(Integer.parseInt(TRoom));
		// TimerDisabled is optional. An absent element (empty string) or "0" means false, and any
		// other text, e.g. "2", means true.
		if (timerDisabled.length()!=0 && !timerDisabled.equals("0"))
			dat.timerDisabled=true;
		else
			dat.timerDisabled=false;
		// Each block's fields are then read from that block's own element. Tags such as OnOff and
		// Tset occur in both UNIT_SETTING and UNIT_READ, so searching from the IU element would
		// find two matches and throw.
		Element tot = getSingleElement(top, "UNIT_SETTING",true);
		parseUnitSetting(tot, dat);
		tot = getSingleElement(top, "UNIT_READ",true);
		parseUnitRead(tot, dat);
		tot = getSingleElement(top, "SYSTEM_STATUS",true);
		parseUnitSysStatus(tot, dat);
		// Unlike the three blocks above, COLDDRAFT is optional, so its absence does not throw
		// here.
		Element coldDraft = getSingleElement(top, "COLDDRAFT",false);
		parseOptions(coldDraft,dat);
		return dat;
	}
	
	/**
	 * Any exception while reading the cold-draft block, including a missing child element or
	 * non-numeric text, is printed and swallowed. The unit data is then returned without
	 * cold-draft settings.
	 */
	private static void parseOptions(Element top, IuData iuData) throws ParsingException{
		if(top==null){
			Debug.print(IUParser.class, "There is no OPTIONS");
			return;
		}
		try{
			String enabled = getSingleTextElement(top,"Enabled",true);
			String targetTo = getSingleTextElement(top,"TargetTo",true);
			String restartTo = getSingleTextElement(top,"RestartTo",true);
			String delayStart = getSingleTextElement(top,"DelayStart",true);
			String delayStop = getSingleTextElement(top,"DelayStop",true);
			String compDelay = getSingleTextElement(top,"CompDelay",true);
			// These lookups still require exactly one TimeInterval and one TimeStart element, or
			// the whole block is abandoned through the catch.
			getSingleTextElement(top,"TimeInterval",true);
			getSingleTextElement(top,"TimeStart",true);
			IuColdDraftData iuCd = new IuColdDraftData();
			// Only the exact text "1" enables the setting. Values like "true" or " 1" leave it
			// disabled.
			iuCd.setEnabled(enabled.equals("1")?true:false);
			iuCd.setTargetTo(Integer.parseInt(targetTo));
			iuCd.setRestartTo(Integer.parseInt(restartTo));
			iuCd.setDelayStop(Integer.parseInt(delayStop));
			iuCd.setDelayRestart(Integer.parseInt(delayStart));
			// Integer division by 60, e.g. CompDelay "150" gives 2, with the remainder dropped.
			iuCd.setCompressorCoolDown(Integer.parseInt(compDelay)/60);
			iuData.setIuColdDraftData(iuCd);
			
		}catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Writes into the ORDER_DATA object held by iuData, changing it in place rather than building
	 * a new one.
	 */
	private static void parseUnitSetting(Element top, IuData iuData) throws ParsingException{
		String Auto = getSingleTextElement(top, "Auto",true);
		String Central = getSingleTextElement(top, "Central",true);
		String Fan = getSingleTextElement(top, "Fan",true);
		String Mode = getSingleTextElement(top, "Mode",true);
		String Louver = getSingleTextElement(top, "Louver",true);
		String Tset = getSingleTextElement(top, "Tset",true);
		String OnOff = getSingleTextElement(top, "OnOff",true);
		String Change = getSingleTextElement(top, "Change",true);
		String OrderStatus = getSingleTextElement(top, "OrderStatus",true);
		String OrderType = getSingleTextElement(top, "OrderType",true);
		IuData.ORDER_DATA dat = iuData.getDataOrder();
		dat.setICentral(Integer.parseInt(Central));
		dat.setIFan(Integer.parseInt(Fan));		
		// When Auto is "1", the mode is forced to 4 whatever Mode holds, but Mode must still be
		// present because it was looked up as required.
		if(Auto.equals("1"))//1=auto
			dat.setIMode(4);
		else
			dat.setIMode(Integer.parseInt(Mode));
		dat.setILouver(Integer.parseInt(Louver));
		dat.setITset(Integer.parseInt(Tset));
		dat.setIOnOff(Integer.parseInt(OnOff));
		dat.setIChange(Integer.parseInt(Change));
		dat.setIOrderStatus(Integer.parseInt(OrderStatus));
		dat.setIOrderType(Integer.parseInt(OrderType));
	}

	/**
	 * Copies the UNIT_READ values into the READ_DATA object already held by iuData. Every tag is
	 * required and must be numeric.
	 */
	private static void parseUnitRead(Element top, IuData iuData) throws ParsingException {
		String OnOff = getSingleTextElement(top, "OnOff", true);
		String ReadMode = getSingleTextElement(top, "ReadMode", true);
		String Tset = getSingleTextElement(top, "Tset", true);
		String Fan = getSingleTextElement(top, "Fan", true);
		String Louver = getSingleTextElement(top, "Louver", true);
		String Tin = getSingleTextElement(top, "Tin", true);
		String Central = getSingleTextElement(top, "Central", true);
		IuData.READ_DATA dat = iuData.getDataRead();
		dat.setIOnOff(Integer.parseInt(OnOff));
		dat.setIMode(Integer.parseInt(ReadMode));
		dat.setITset(Integer.parseInt(Tset));
		dat.setIFan(Integer.parseInt(Fan));
		dat.setILouver(Integer.parseInt(Louver));
		dat.setITin(Integer.parseInt(Tin));
		dat.setICentral(Integer.parseInt(Central));
	}

	private static void parseUnitSysStatus(Element top, IuData iuData) throws ParsingException {
		String FilterSign = getSingleTextElement(top, "FilterSign", true);
		String FilterHour = getSingleTextElement(top, "FilterHour", true);
		String TestRun = getSingleTextElement(top, "TestRun", true);
		String RcsExist = getSingleTextElement(top, "RcsExist", true);
		String RcsDetails = getSingleTextElement(top, "RcsDetails", true);
		String PipeTemp = getSingleTextElement(top, "PipeTemp", true);
		String FreezingTemp = getSingleTextElement(top, "FreezingTemp", true);
		String RemoteTemp = getSingleTextElement(top, "RemoteTemp", true);
		String OutTemp = getSingleTextElement(top, "OutTemp", true);
		String ErrorCode = getSingleTextElement(top, "ErrorCode", true);
		String StopCause = getSingleTextElement(top, "StopCause", true);
		String ValveOpen = getSingleTextElement(top, "ValveOpen", true);
		String OperCond = getSingleTextElement(top, "OperCond", true);
		String ActualMode = getSingleTextElement(top, "ActualMode", true);
		String ActualFan = getSingleTextElement(top, "ActualFan", true);
		String Option1 = getSingleTextElement(top, "Option1", true);
		String Option2 = getSingleTextElement(top, "Option2", true);
		String Option3 = getSingleTextElement(top, "Option3", true);
		String Option4 = getSingleTextElement(top, "Option4", true);
		String Option5 = getSingleTextElement(top, "Option5", true);
		// Required lookup: exactly one TroomSel element must exist, or ParsingException is thrown.
		getSingleTextElement(top, "TroomSel", true);
		// Most values go into the SYSTEM_STATUS object, but ErrorCode is set on iuData itself.
		// FreezingTemp is stored as the gas temperature and PipeTemp as the liquid temperature.
		IuData.SYSTEM_STATUS dat = iuData.getSysStatus();
		dat.setM_bFilter(Integer.parseInt(FilterSign)==1);
		dat.setM_iFilter(Integer.parseInt(FilterHour));
		dat.setM_bTestRun(Integer.parseInt(TestRun)==1);
		dat.setM_bRCS(Integer.parseInt(RcsExist)==1);
		dat.setM_iRCSDetails(Integer.parseInt(RcsDetails));
		dat.setM_iGasTemp(Integer.parseInt(FreezingTemp));
		dat.setM_iLiquidTemp(Integer.parseInt(PipeTemp));
		dat.setM_iRemoteTemp(Integer.parseInt(RemoteTemp));
		dat.setM_iOutTemp(Integer.parseInt(OutTemp));
		iuData.setIErrorCode(Integer.parseInt(ErrorCode));
		dat.setM_iCompStop(Integer.parseInt(StopCause));
		dat.setM_iEV(Integer.parseInt(ValveOpen));
		dat.setM_iThermo(Integer.parseInt(OperCond));
		dat.setM_iModeRead(Integer.parseInt(ActualMode));
		dat.setM_iFanRead(Integer.parseInt(ActualFan));
		dat.setM_iOption1(Integer.parseInt(Option1));
		dat.setM_iOption2(Integer.parseInt(Option2));
		dat.setM_iOption3(Integer.parseInt(Option3));
		dat.setM_iOption4(Integer.parseInt(Option4));
		dat.setM_iOption5(Integer.parseInt(Option5));
	}

	/**
	 * Returns the only descendant element named key. Two or more matches always throw, and a
	 * required key with none throws too.
	 */
	private static Element getSingleElement(Element parent, String key,boolean required) throws ParsingException{
		NodeList nodeList = parent.getElementsByTagName(key);
		if(required && nodeList.getLength() <= 0){
			throw new ParsingException(key + " Element not found");
		} else {
			if(nodeList.getLength()>1){
				throw new ParsingException("Too much " + key + " elements: " + nodeList.getLength());
			}
			if(nodeList.getLength()==0){
				// An absent optional element yields null, so callers can skip the block.
				return null;
			}
			return (Element) nodeList.item(0);
		}
	}

	/**
	 * Returns the text of the single descendant named key. An absent optional tag gives "", a
	 * required one throws, and duplicates always throw.
	 */
	private static String getSingleTextElement(Element parent, String key,boolean required)  throws ParsingException{
		NodeList nodeList = parent.getElementsByTagName(key);
		if(required && nodeList.getLength() <= 0){
			throw new ParsingException(key + " Element not found");
		} else {
			if(nodeList.getLength()<=0){
				return "";
			}
			if(nodeList.getLength()>1){
				throw new ParsingException("Too much " + key + " elements: " + nodeList.getLength());
			}
			Element ret  = (Element) nodeList.item(0);
			if(ret == null){
				return "";
			}
			return getText(ret);
		}
	}

	/**
	 * utility to obtain the node value
	 */
	public static String getText(Node nd) {
		// Document, doctype and notation nodes have no text value here and give null. Every other
		// node type gets its text collected recursively.
		switch (nd.getNodeType()) {
		case Node.DOCUMENT_NODE:
		case Node.DOCUMENT_TYPE_NODE:
		case Node.NOTATION_NODE:
			return null;
		default:
			StringBuilder buf = new StringBuilder();
			getText(nd, buf);
			return buf.toString();
		}
	}

	/**
	 * Walks the subtree depth-first and appends text and CDATA content in document order. Node
	 * types not listed append nothing.
	 */
	private static void getText(Node nd, StringBuilder buf) {
		switch (nd.getNodeType()) {
		case Node.ELEMENT_NODE:
		case Node.ATTRIBUTE_NODE:
		case Node.ENTITY_REFERENCE_NODE:
		case Node.ENTITY_NODE:
		case Node.DOCUMENT_FRAGMENT_NODE:
			NodeList childs = nd.getChildNodes();
			for (int i = 0; i < childs.getLength(); ++i) {
				Node child = childs.item(i);
				short childType = child.getNodeType();
				// Comments and processing instructions below the start node are skipped, so only
				// their content is left out of element text. When one is passed directly, its own
				// value is still returned.
				if ((childType == Node.PROCESSING_INSTRUCTION_NODE)
						|| (childType == Node.COMMENT_NODE))
					continue;
				getText(child, buf);
			}
			break;
		case Node.CDATA_SECTION_NODE:
		case Node.TEXT_NODE:
		case Node.PROCESSING_INSTRUCTION_NODE:
		case Node.COMMENT_NODE:
			buf.append(nd.getNodeValue());
			break;
		}
	}

}
