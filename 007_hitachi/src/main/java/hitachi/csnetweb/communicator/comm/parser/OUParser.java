/*
 * Turns one outdoor-unit XML element into an OuData object. The unit's address comes from its
 * first attribute, and the child elements are then read as text by tag with getSingleTextElement.
 * Values are parsed as integers into OuData itself, its AUTODATA object and its SYSTEM_STATUS
 * object. Missing required tags or duplicated tags raise ParsingException, and non-numeric text
 * raises the unchecked NumberFormatException.
 */
package hitachi.csnetweb.communicator.comm.parser;

import hitachi.csnetweb.communicator.data.OuData;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * this class is to parse the OU output to OuData
 */
public class OUParser {


	/**
	 * parse the ou data
	 * @param ou ou root node
	 * @return the parsed data
	 * @throws ParsingException if the data is not well formated
	 */
	public static OuData parse(Node ou) throws ParsingException{
		return parseOuSimpleData(ou);
	}

	private static OuData parseOuSimpleData(Node ouData) throws ParsingException{
		// Uses whichever attribute sits at index 0 of the attribute map, not one chosen by name. A
		// node without attributes makes item(0) null and throws NullPointerException.
		int ou = Integer.parseInt(ouData.getAttributes().item(0).getNodeValue());
		Element top = (Element)ouData;
		String Running = getSingleTextElement(top, "Running",true);
		// Virtual is optional: an absent or empty element keeps "0", so the later parseInt always
		// has a number.
		String virtual = "0";
		String strVirtual = getSingleTextElement(top,"Virtual",false);
		if (strVirtual.length()>0)
			virtual = strVirtual;
		String AlarmCode = getSingleTextElement(top, "AlarmCode",true);
		String CompStop = getSingleTextElement(top, "CompStop",true);
		String Defrost = getSingleTextElement(top, "Defrost",true);
		String SinglePhase = getSingleTextElement(top, "SinglePhase",true);
		String CompQty = getSingleTextElement(top, "CompQty",true);
		String Freq = getSingleTextElement(top, "Freq",true);
		String Current = getSingleTextElement(top, "Current",true);
		String AmbTemp = getSingleTextElement(top, "AmbTemp",true);
		String DischTemp = getSingleTextElement(top, "DischTemp",true);
		String HexTemp = getSingleTextElement(top, "HexTemp",true);
		String EvapTemp = getSingleTextElement(top, "EvapTemp",true);
		String DisPress = getSingleTextElement(top, "DisPress",true);
		String SucPress = getSingleTextElement(top, "SucPress",true);
		String EV1 = getSingleTextElement(top, "EV1",true);
		String EV2 = getSingleTextElement(top, "EV2",true);
		String EV3 = getSingleTextElement(top, "EV3",true);
		String MaxOat = getSingleTextElement(top, "MaxOat",true);
		String MinOat = getSingleTextElement(top, "MinOat",true);
		String UserMin = getSingleTextElement(top, "UserMin",true);
		String UserMax = getSingleTextElement(top, "UserMax",true);
		String HystC = getSingleTextElement(top, "HystC",true);
		String HystH = getSingleTextElement(top, "HystH",true);
		String Diff = getSingleTextElement(top, "Diff",true);
		String Cambio = getSingleTextElement(top, "Cambio",true);
		String R410 = getSingleTextElement(top, "R410",true);
		String FX = getSingleTextElement(top, "FX",true);
		String Code = getSingleTextElement(top, "Code",true);
		String VersioNo = getSingleTextElement(top, "VersioNo",true);
		String Type = getSingleTextElement(top, "Type",true);
		String Serial = getSingleTextElement(top, "Serial",true);
		String Model = getSingleTextElement(top, "Model",true);
		// These three are optional, so their absence gives "" instead of throwing. Each lookup
		// still throws if its tag appears more than once, PMACTIVE included.
		String pmg = getSingleTextElement(top, "PMGROUP",false);
		getSingleTextElement(top, "PMACTIVE",false);
		String serviceSave = getSingleTextElement(top, "ServiceSave",false);
		OuData dat = new OuData();
		dat.setBExist(true);
		dat.setAddress(ou);
		dat.setIVirtual(Integer.parseInt(virtual));
		dat.setIR410(Integer.parseInt(R410));
		dat.setIFx(Integer.parseInt(FX));
		dat.setICode(Integer.parseInt(Code));
		dat.setIVersion(Integer.parseInt(VersioNo));
		dat.setStrOuType(Type);
		dat.setStrOuModel(Model);
		dat.setStrOuSerial(Serial);
		// Only the exact text "1" sets servicesave. Absent, "0" or any other text clears it.
		if(serviceSave.equals("1"))
			dat.servicesave=true;
		else
			dat.servicesave=false;
		// pmgroup is assigned only when PMGROUP has text. Otherwise it keeps whatever value OuData
		// starts with.
		if(pmg!=null && pmg.length()>0)
			dat.pmgroup=Integer.parseInt(pmg);
		// AUTODATA and SYSTEM_STATUS are the objects held by dat and are filled in place.
		OuData.AUTODATA adat = dat.getAutoData();
		adat.setM_iCambio(Integer.parseInt(Cambio));
		adat.setM_iDiff(Integer.parseInt(Diff));
		adat.setM_iHystC(Integer.parseInt(HystC));
		adat.setM_iHystH(Integer.parseInt(HystH));
		adat.setM_iMaxOAT(Integer.parseInt(MaxOat));
		adat.setM_iMinOAT(Integer.parseInt(MinOat));
		adat.setM_iUSERMAX(Integer.parseInt(UserMax));
		adat.setM_iUSERMIN(Integer.parseInt(UserMin));
		OuData.SYSTEM_STATUS sdat = dat.getSysStatus();
		sdat.setM_iOnOff(Integer.parseInt(Running));
		sdat.setM_iAlarmCode(Integer.parseInt(AlarmCode));
		sdat.setM_iCompStop(Integer.parseInt(CompStop));
		sdat.setM_iDefrost(Integer.parseInt(Defrost));
		sdat.setM_iSinglePhase(Integer.parseInt(SinglePhase));
		sdat.setM_iCompressorQty(Integer.parseInt(CompQty));
		sdat.setM_iFreq(Integer.parseInt(Freq));
		sdat.setM_iCurrent(Integer.parseInt(Current));
		sdat.setM_iAmbientTemp(Integer.parseInt(AmbTemp));
		sdat.setM_iDischargeTemp(Integer.parseInt(DischTemp));
		sdat.setM_iHexTemp(Integer.parseInt(HexTemp));
		sdat.setM_iEvapTemp(Integer.parseInt(EvapTemp));
		sdat.setM_iDisPress(Integer.parseInt(DisPress));
		sdat.setM_iSuctPress(Integer.parseInt(SucPress));
		sdat.setM_iEV1(Integer.parseInt(EV1));
		sdat.setM_iEV2(Integer.parseInt(EV2));
		sdat.setM_iEV3(Integer.parseInt(EV3));
		return dat;
	}

	/**
	 * Searches all descendants of parent. An absent optional tag gives "", a missing required one
	 * throws, and more than one match always throws.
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
		// Returns null for document, doctype and notation nodes. Otherwise returns the
		// concatenated text of the node's subtree, which may be "".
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
	 * Depth-first walk that appends text and CDATA values in document order. Comments and
	 * processing instructions are skipped below the start node, and unlisted node types add
	 * nothing.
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
