/*
 * Builds one OuData record from a DOM element that describes an outdoor unit. parse hands the node
 * to parseOuSimpleData, which takes the unit address from the node's first attribute and reads
 * each named child element through getSingleTextElement. It then converts the text with
 * Integer.parseInt into the record, its AUTODATA part and its SYSTEM_STATUS part. The record also
 * takes its iSub value from ServiceFrame.specialConf and a parser from Servtool.controller, so
 * both must be set up before parsing.
 */
package hitachi.servtool.data.parse;

import hitachi.servtool.Servtool;
import hitachi.servtool.data.packaged.OuData;
import hitachi.servtool.exceptions.ParsingException;
import hitachi.servtool.gui.ServiceFrame;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class OUParser {
	public OUParser() {
	}

	/**
	 * It fails, and returns no partly filled OuData, if a required element is missing, if any
	 * element appears more than once, or if a numeric field is not a plain integer; that last case
	 * throws an unchecked NumberFormatException rather than ParsingException.
	 */
	public static OuData parse(Node ou) throws ParsingException {
    return parseOuSimpleData(ou);
	}

  private static OuData parseOuSimpleData(Node ouData) throws ParsingException {
    // The address comes from whichever attribute the DOM lists first, not from an attribute looked
    // up by name.
    int ou = Integer.parseInt(ouData.getAttributes().item(0).getNodeValue());
    // getElementsByTagName on this element searches all descendants, so a nested element with the
    // same tag also counts toward the uniqueness check.
    Element top = (Element)ouData;

    String Running = getSingleTextElement(top,"Running",true);
    
    String virtual = "0";
    // Virtual is optional: when it is absent the text is empty, the default "0" stays, and
    // setIVirtual receives 0.
    String strVirtual = getSingleTextElement(top,"Virtual",false);
    if (strVirtual.length()>0)
    	virtual = strVirtual;
    
    String AlarmCode = getSingleTextElement(top,"AlarmCode",true);
    String CompStop = getSingleTextElement(top,"CompStop",true);
    String Defrost = getSingleTextElement(top,"Defrost",true);
    String SinglePhase = getSingleTextElement(top,"SinglePhase",true);
    String CompQty = getSingleTextElement(top,"CompQty",true);
    String Freq = getSingleTextElement(top,"Freq",true);
    String Current = getSingleTextElement(top,"Current",true);
    String AmbTemp = getSingleTextElement(top,"AmbTemp",true);
    String DischTemp = getSingleTextElement(top,"DischTemp",true);
    String HexTemp = getSingleTextElement(top,"HexTemp",true);
    String EvapTemp = getSingleTextElement(top,"EvapTemp",true);
    String DisPress = getSingleTextElement(top,"DisPress",true);
    String SucPress = getSingleTextElement(top,"SucPress",true);
    String EV1 = getSingleTextElement(top,"EV1",true);
    String EV2 = getSingleTextElement(top,"EV2",true);
    String EV3 = getSingleTextElement(top,"EV3",true);
    String MaxOat = getSingleTextElement(top,"MaxOat",true);
    String MinOat = getSingleTextElement(top,"MinOat",true);
    String UserMin = getSingleTextElement(top,"UserMin",true);
    String UserMax = getSingleTextElement(top,"UserMax",true);
    String HystC = getSingleTextElement(top,"HystC",true);
    String HystH = getSingleTextElement(top,"HystH",true);
    String Diff = getSingleTextElement(top,"Diff",true);
    String Cambio = getSingleTextElement(top,"Cambio",true);
    String R410 = getSingleTextElement(top,"R410",true);
    String FX = getSingleTextElement(top,"FX",true);
    String Code = getSingleTextElement(top,"Code",true);
    String VersioNo = getSingleTextElement(top,"VersioNo",true);
    String Type = getSingleTextElement(top,"Type",true);
    String Serial = getSingleTextElement(top,"Serial",true);
    String Model = getSingleTextElement(top,"Model",true);
    String pmg = getSingleTextElement(top,"PMGROUP",false);
    // The PMACTIVE value is discarded, but the call still throws if that element appears more than
    // once.
    getSingleTextElement(top,"PMACTIVE",false);
    String serviceSave = getSingleTextElement(top,"ServiceSave",false);

    // Creates the OuData object
    OuData dat = new OuData();
    dat.setBExist(true);
    dat.setAddress(ou);
    // getText does not trim, so every parseInt here throws on surrounding whitespace or empty
    // text: "12" parses and " 12" does not.
    dat.setIVirtual(Integer.parseInt(virtual));
    dat.setIR410(Integer.parseInt(R410));
    dat.setIFx(Integer.parseInt(FX));
    dat.setICode(Integer.parseInt(Code));
    dat.setIVersion(Integer.parseInt(VersioNo));

    // Any positive specialConf is copied, and zero or a negative value stores 0.
    if(ServiceFrame.specialConf > 0){
      dat.iSub = ServiceFrame.specialConf;       
    }else{
      dat.iSub = 0;
    }

    dat.setStrOuType(Type);
    dat.setStrOuModel(Model);
    dat.setStrOuSerial(Serial);
    // Only the exact text "1" sets servicesave; an absent element (empty text) or "true" leaves it
    // false.
    if (serviceSave.equals("1"))
    	dat.servicesave = true;
    else
    	dat.servicesave = false;
    // pmgroup keeps its default when PMGROUP is absent or empty.
    if(pmg != null && pmg.length() > 0)
      dat.pmgroup = Integer.parseInt(pmg);
    
    // OuData.AUTODATA
    OuData.AUTODATA adat = dat.getAutoData();
    adat.setM_iCambio(Integer.parseInt(Cambio));
    adat.setM_iDiff(Integer.parseInt(Diff));
    adat.setM_iHystC(Integer.parseInt(HystC));
    adat.setM_iHystH(Integer.parseInt(HystH));
    adat.setM_iMaxOAT(Integer.parseInt(MaxOat));
    adat.setM_iMinOAT(Integer.parseInt(MinOat));
    adat.setM_iUSERMAX(Integer.parseInt(UserMax));
    adat.setM_iUSERMIN(Integer.parseInt(UserMin));

    // OuData.SYSTEM_STATUS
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

    dat.setParser(Servtool.controller.getDefaultOutdoorParser(ou));

   return dat;
  }


  //////////////////////////////////////////////////////////////////////
  // Helper functions
  //////////////////////////////////////////////////////////////////////

  private static String getSingleTextElement(Element parent, String key, boolean required) throws ParsingException {
    // A missing required tag throws and a missing optional one returns "". More than one match
    // always throws, even for optional tags; two Freq descendants give "Too much Freq elements:
    // 2".
    NodeList nodeList = parent.getElementsByTagName(key);
    if (required && nodeList.getLength() <= 0) throw new ParsingException(key+" Element not found");
    if (nodeList.getLength() <= 0) return "";
    if (nodeList.getLength() > 1)
     throw new ParsingException("Too much "+key+" elements: "+nodeList.getLength());
    Element element = (Element) nodeList.item(0);
    if (element == null) return "";
    return getText(element);
  }

  /**
   * Document, document type and notation nodes give null; any other node has its text collected
   * recursively into one string.
   */
  public static String getText(Node nd) {
        short type = nd.getNodeType();
        switch (type) {
            case Node.DOCUMENT_NODE:
            case Node.DOCUMENT_TYPE_NODE:
            case Node.NOTATION_NODE:
                return null;
            default:
                StringBuilder sb = new StringBuilder();
                getText(nd, sb);
                return sb.toString();
        }
    }

    /**
     * A text, CDATA, processing instruction or comment node passed in directly adds its own value.
     * Below an element, comments and processing instructions are skipped, so
     * <Freq>4<!--x-->5</Freq> yields "45".
     */
    private static void getText(Node nd, final StringBuilder buf) {
        short type = nd.getNodeType();
        switch (type) {
            case Node.TEXT_NODE:
            case Node.CDATA_SECTION_NODE:
            case Node.PROCESSING_INSTRUCTION_NODE:
            case Node.COMMENT_NODE:
                buf.append(nd.getNodeValue());
                break;
            case Node.DOCUMENT_FRAGMENT_NODE:
            case Node.ELEMENT_NODE:
            case Node.ATTRIBUTE_NODE:
            case Node.ENTITY_REFERENCE_NODE:
            case Node.ENTITY_NODE:
                final NodeList childs = nd.getChildNodes();
                for (int i = 0; i < childs.getLength(); i++) {
                    final Node child = childs.item(i);
                    final short childType = child.getNodeType();
                    if (childType != Node.COMMENT_NODE && childType != Node.PROCESSING_INSTRUCTION_NODE)
                        getText(child, buf);
                }
                break;
        }
    }

}
