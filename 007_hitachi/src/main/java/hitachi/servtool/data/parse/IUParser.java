/*
 * Turns one indoor-unit XML element into a filled IuData record. It reads the unit address from
 * attributes and the unit fields from child element text, then fills the setting, read and
 * system-status sections and the optional cold-draft block. Finally it attaches a parser
 * singleton, chosen from the global ServiceFrame.specialConf value or, when that is zero or
 * less, from a code derived from the parsed status. All lookups use getElementsByTagName, so a tag
 * matches at any depth below its parent, and two matches raise a ParsingException. The system
 * status must be parsed before the model code is derived, because the derivation reads it.
 */
package hitachi.servtool.data.parse;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.data.hlink.heating.MultiMirror;
import hitachi.servtool.data.hlink.heating.YutakiS;
import hitachi.servtool.data.hlink.heating.YutakiS2;
import hitachi.servtool.data.hlink.heating.YutakiS3;
import hitachi.servtool.data.hlink.heating.YutakiS80;
import hitachi.servtool.data.hlink.heating.YutakiSCLite;
import hitachi.servtool.data.hlink.heating.YutakiSCombi;
import hitachi.servtool.data.hlink.heating.Yutampo;
import hitachi.servtool.data.hlink.indoors.DXKIT;
import hitachi.servtool.data.hlink.indoors.KPIActive;
import hitachi.servtool.data.hlink.indoors.KPIPasive;
import hitachi.servtool.data.hlink.indoors.PCA1IO;
import hitachi.servtool.data.hlink.indoors.StdIndoor;
import hitachi.servtool.data.hlink.indoors.WaterModule;
import hitachi.servtool.data.packaged.IuColdDraftData;
import hitachi.servtool.data.packaged.IuData;
import hitachi.servtool.exceptions.ParsingException;
import hitachi.servtool.gui.ServiceFrame;

import javax.imageio.metadata.IIOMetadataNode;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Holds no state of its own; every method is static, and the only shared value it reads is
 * ServiceFrame.specialConf.
 */
public class IUParser   {
    
    
    /**
     * Returns null when neither the Ou/Iu pair nor Id is numeric. A missing required element
     * raises ParsingException, and a required element with non-numeric text raises
     * NumberFormatException out of this call.
     */
    public static IuData parse(Node iu) throws ParsingException {
        return parseIuSimpleData(iu);
    }
    
    
    private static String getAttribute(Node node, String attName, String defValue) {
      String result;
      try {
        // getAttributes is null for non-element nodes and getNamedItem is null for an absent
        // attribute, so both cases throw here and fall back to defValue.
        result = node.getAttributes().getNamedItem(attName).getNodeValue();
      } catch (Exception e) {
          result = defValue;
      }
      return result;
    }
    
    
    private static IuData parseIuSimpleData(Node iuData) throws ParsingException {
     
     String strId = getAttribute(iuData, "Id", "");
     String strOu = getAttribute(iuData, "Ou", "");
     String strIu = getAttribute(iuData, "Iu", "");
     
     // The slot passed to IuData is always 0 here.
     int slot = 0;
     int iOu;
     int iIu;
     
     try {
        iOu = Integer.parseInt(strOu);
        iIu = Integer.parseInt(strIu);
     }  catch(Exception e) {
            // fall back to the combined id: outdoor unit in the high bits, indoor unit in the low nibble
            try {
              // Worked example: Id 35 gives iOu = 35 >> 4 = 2 and iIu = 35 & 0x0F = 3.
              int iId = Integer.parseInt(strId);
              iOu = iId >> 4;
              iIu = iId & 0x0F;
            } catch (Exception e1) {
                // Only when both the Ou/Iu pair and Id fail to parse is the unit skipped, by
                // returning null.
                return null;
            }     
     }
     
     // The node must be an Element; any other node type throws ClassCastException here.
     Element top = (Element) iuData;
     
     //HLINK2 Element
     String isHLink = getSingleTextElement(top, "HLink2", true);
     
     //name element
     String name = getSingleTextElement(top, "Name", true);
     
     String Model = getSingleTextElement(top, "Model", true);
     
     int iModelCode;
     
     try {
        // A missing or empty ModelCode yields "-1", and non-numeric text is caught below, so
        // iModelCode is -1 in both cases.
        String ModelCode = getSingleTextElement(top, "ModelCode", "-1");
        iModelCode = Integer.parseInt(ModelCode);
     } catch(Exception e) {
       iModelCode = -1;
     }
     
     //Type unit
     String Type = getSingleTextElement(top, "Type", true);
     
     //Serial unit
     String Serial = getSingleTextElement(top, "Serial", true);
     
     //Area Id
     String Area = getSingleTextElement(top, "Area", true);
     
     //CH box   
     String CH_BOX = getSingleTextElement(top, "CH_BOX", true);
     
     //CH RCS group
     String RCS_GROUP = getSingleTextElement(top, "RCS_GROUP", true);
     
     //Timer id
     String Timer_Id = getSingleTextElement(top, "Timer_Id", true);
     
     //TimerDisabled
     String timerDisabled = getSingleTextElement(top, "TimerDisabled", false);
     
     // master unit
     String Master = getSingleTextElement(top, "Master", true);
     
     // remote control
     String Remote = getSingleTextElement(top, "Remote", true);
     
     // max filter time
     String MaxFilter = getSingleTextElement(top, "MaxFilter", true);
     
      // T in room
     String TRoom = getSingleTextElement(top, "TRoom", true);
     
     
     // All required texts are already fetched, so a missing element has thrown before any IuData
     // is built.
     IuData dat = new IuData(slot, iOu, iIu);
     
     dat.setBExist(true);
     
     // Only the exact text "1" turns HLink2 on; "01" or "true" leave it off.
     if(isHLink.compareTo("1") == 0 )
         dat.setHlink2(true);
     else
         dat.setHlink2(false);
     
     dat.setStrName(name);
     dat.setStrUnitModel(Model);
     dat.setModelCode(iModelCode);
     dat.setStrUnitType(Type);
     dat.setStrIuSerial(Serial);
     
     // These elements are required but may be present with empty text, which gives "" and makes
     // parseInt throw NumberFormatException.
     dat.setIAreaId( Integer.parseInt(Area));
     dat.setICHGroup(Integer.parseInt(CH_BOX));
     dat.setIRCSGroup(Integer.parseInt(RCS_GROUP));
     dat.setITimerId(Integer.parseInt(Timer_Id));
     
     // Any number other than 1 gives false, so "0" and "2" both clear the flag.
     dat.setBMasterUnit( (Integer.parseInt(Master) == 1 ? true: false) );
     dat.setBUseRemote( (Integer.parseInt(Remote) == 1 ? true: false) );
     dat.setIMaxFilterTime(Integer.parseInt(MaxFilter));
     dat.setITroom(Integer.parseInt(TRoom));
     
     // TimerDisabled is optional: a missing or empty element gives "", which counts as not
     // disabled, like "0". Any other text, e.g. "2", sets the flag.
     if(timerDisabled.length() == 0 || timerDisabled.equals("0")) {
         dat.timerDisabled = false;
     } else {
         dat.timerDisabled = true;
     }
     
     //set unit global setting data
     parseUnitSetting( getSingleElement(top, "UNIT_SETTING", true), dat);
     
     //set setting read data
     parseUnitRead(getSingleElement(top, "UNIT_READ", true), dat);
     
     //system status
     parseUnitSysStatus(getSingleElement(top, "SYSTEM_STATUS", true), dat);
     
     // COLDDRAFT is optional, but getSingleElement never returns null, so a missing block reaches
     // parseOptions as an empty placeholder element.
     parseOptions(getSingleElement(top, "COLDDRAFT", false), dat);
     
     // Must run after parseUnitSysStatus, because the code is derived from the process code and
     // THE flag stored there.
     int modCode = getUnitModelCode(dat);
     //set parser
     

     if(ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_S3) {
         // A positive specialConf overrides the model code completely; 12 and 13 share one
         // parser, as do 9 and 14.
         dat.setParser(YutakiS3.getInstance());
     } else if(ServiceFrame.specialConf  == ServiceFrame.CODE_YUTAKI_M3) {
         dat.setParser(YutakiS3.getInstance());
     } else if(ServiceFrame.specialConf  == ServiceFrame.CODE_YUTAKI_S2) { 
         dat.setParser(YutakiS2.getInstance());
     } else if(ServiceFrame.specialConf  == ServiceFrame.CODE_MULTI_MIRROR_S2) {
         dat.setParser(MultiMirror.getInstance());
     } else if(ServiceFrame.specialConf  == ServiceFrame.CODE_MULTI_MIRROR_S3) {
         dat.setParser(MultiMirror.getInstance());
     } else if(ServiceFrame.specialConf  == ServiceFrame.CODE_YUTAMPO) {
         dat.setParser(Yutampo.getInstance());
     } else if(ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_SC_LITE) {
         dat.setParser(YutakiSCLite.getInstance());
     } else if(ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_SCOMBI) { 
         dat.setParser(YutakiSCombi.getInstance());
     } else if(ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_S80) {         
         dat.setParser(YutakiS80.getInstance());
     } else if(ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_S) {  
         dat.setParser(YutakiS.getInstance());
     } else if(ServiceFrame.specialConf <= 0) {
        // Example: a process code with any bit of 100 set and a THE flag produce 61, which selects
        // KPIPasive.
        if(modCode == IuData.CODE_KPI_ACTIVE) {
            dat.setParser(KPIActive.getInstance());
        } else if(modCode == IuData.CODE_KPI_PASIVE) {
            dat.setParser(KPIPasive.getInstance());
        } else if(modCode == IuData.CODE_DXKIT) {
            dat.setParser(DXKIT.getInstance());
        } else if(modCode == 14) {
            dat.setParser(PCA1IO.getInstance());
        } else if(modCode == IuData.CODE_WATER_MODULE) {
            dat.setParser(WaterModule.getInstance());
        } else {
            dat.setParser(StdIndoor.getInstance());
        }
     } else {
           // Positive specialConf values not listed above, such as 3 or 10, fall back to the
           // standard indoor parser.
           dat.setParser(StdIndoor.getInstance());            
     }
     return dat;
    }
    
    public static int getUnitModelCode(IuData iu) {
        // The mask is decimal 100, so bits 0x04, 0x20 and 0x40 are tested. For example, process
        // code 4 gives 4 & 100 = 4, taking the first branch, while process code 1 gives 0.
        int isHape = (iu.getSysStatus().getM_iProcessCodeByte() & 100);
        if(isHape > 0 ) {
            // With those bits set, model code 14 maps to 141 and model code 6 maps to 60 or 61 by
            // the THE flag. Any other model code falls through to -1.
            if(iu.getModelCode() == 14)
               return IuData.CODE_DXKIT;
            else if(iu.getModelCode() == 6) {
                if(iu.getSysStatus().isTHE())
                    return IuData.CODE_KPI_PASIVE;
                return IuData.CODE_KPI_ACTIVE;
            }
        } else {
            // Without those bits, only model codes 14 and 0 pass through unchanged; everything
            // else yields -1, which the caller routes to StdIndoor.
            if(iu.getModelCode() == 14)
                return 14; 
            else if(iu.getModelCode() == 0) {
                return 0;
            }
        }
        return -1;
    }
    
    private static void parseOptions(Element top, IuData iuData) throws ParsingException {
        // Catches only a null argument. A missing COLDDRAFT arrives as an empty placeholder, its
        // required lookups throw below, and the exception is caught, so no cold-draft data is set.
        if(top == null) {
            Debug.print(IUParser.class, "There is no OPTIONS");
            return;
        }
        
        try {
        String enabled = getSingleTextElement(top, "Enabled", true);
        String targetTo = getSingleTextElement(top, "TargetTo", true);
        String restartTo = getSingleTextElement(top, "RestartTo", true);
        String delayStart = getSingleTextElement(top, "DelayStart", true);
        String delayStop = getSingleTextElement(top, "DelayStop", true);
        String compDelay = getSingleTextElement(top, "CompDelay", true);
        // TimeInterval and TimeStart must exist, but their text is discarded.
        getSingleTextElement(top, "TimeInterval", true);
        getSingleTextElement(top, "TimeStart", true);
        
        IuColdDraftData iuCd = new IuColdDraftData();
        // Only the exact text "1" enables cold draft.
        iuCd.setEnabled(enabled.equals("1"));
        iuCd.setTargetTo(Integer.parseInt(targetTo));
        iuCd.setRestartTo(Integer.parseInt(restartTo));
        iuCd.setDelayStop(Integer.parseInt(delayStop));
        // The DelayStart text feeds setDelayRestart.
        iuCd.setDelayRestart(Integer.parseInt(delayStart));
        // Integer division: a CompDelay of 150 stores 2 and one of 59 stores 0.
        iuCd.setCompressorCoolDown(Integer.parseInt(compDelay) / 60);
        
        iuData.setIuColdDraftData(iuCd);
        
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
    
    private static void parseUnitSetting(Element top, IuData iuData) throws ParsingException {
        String Auto = getSingleTextElement(top, "Auto" , true);
        String Central = getSingleTextElement(top, "Central" , true);
        String Fan = getSingleTextElement(top, "Fan" , true);
        String Mode = getSingleTextElement(top, "Mode" , true);
        String Louver = getSingleTextElement(top, "Louver" , true);
        String Tset = getSingleTextElement(top, "Tset" , true);
        String OnOff = getSingleTextElement(top, "OnOff" , true);
        String Change = getSingleTextElement(top, "Change" , true);
        String OrderStatus = getSingleTextElement(top, "OrderStatus" , true);
        String OrderType = getSingleTextElement(top, "OrderType" , true);
        
        IuData.ORDER_DATA dat = iuData.getDataOrder();
        
        dat.setICentral(Integer.parseInt(Central));
        dat.setIFan(Integer.parseInt(Fan));
        // When Auto is "1", mode 4 is stored and Mode is never parsed, so Mode may then hold
        // non-numeric text. Mode must still be present, because it is fetched as required above.
        if(Auto.equals("1"))
            dat.setIMode(4);
        else
            dat.setIMode(Integer.parseInt(Mode));
        
        dat.setILouver(Integer.parseInt(Louver));
        // Tset is parsed as a float, so "22.5" is accepted here, unlike the integer fields.
        dat.setITset(Float.parseFloat(Tset));
        dat.setIOnOff(Integer.parseInt(OnOff));
        dat.setIChange(Integer.parseInt(Change));
        dat.setIOrderStatus(Integer.parseInt(OrderStatus));
        dat.setIOrderType(Integer.parseInt(OrderType));
    }
    
    private static void parseUnitRead(Element top, IuData iuData) throws ParsingException {
        String OnOff = getSingleTextElement(top, "OnOff", true);
        String ReadMode = getSingleTextElement(top, "ReadMode" , true);
        String Tset = getSingleTextElement(top, "Tset" , true);
        String Fan = getSingleTextElement(top, "Fan" , true);
        String Louver = getSingleTextElement(top, "Louver" , true);
        String Tin = getSingleTextElement(top, "Tin" , true);
        String Central = getSingleTextElement(top, "Central" , true);
        
        IuData.READ_DATA dat = iuData.getDataRead();
        
        dat.setIOnOff(Integer.parseInt(OnOff));
        dat.setIMode(Integer.parseInt(ReadMode));
        dat.setITset(Float.parseFloat(Tset));
        dat.setIFan(Integer.parseInt(Fan));
        dat.setILouver(Integer.parseInt(Louver));
        // Tin goes through parseInt, so a decimal text such as "21.5" throws
        // NumberFormatException.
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
        // TroomSel must be present, but its value is discarded.
        getSingleTextElement(top, "TroomSel", true);
        
        // optional values, default to "0" when missing
        String ReserveByte = getSingleTextElement(top, "ReserveByte", "0");
        String IsTHE  = getSingleTextElement(top, "IsTHE", "0");
        String ProcessCode  = getSingleTextElement(top, "ProcessCode", "0");
        String AlarmCount  = getSingleTextElement(top, "AlarmCount", "0");
        String TempCount  = getSingleTextElement(top, "TempCount", "0");
        String RcsCount  = getSingleTextElement(top, "RcsCount", "0");
        String InvCount  = getSingleTextElement(top, "InvCount", "0");
        // RqHz is optional like the group above, defaulting to "0", though it is stored in the
        // first group of setters below.
        String reqHz = getSingleTextElement(top, "RqHz", "0");
        
        IuData.SYSTEM_STATUS dat = iuData.getSysStatus();
        dat.setM_bFilter((Integer.parseInt(FilterSign) == 1 ? true: false));
        dat.setM_iFilter(Integer.parseInt(FilterHour));
        dat.setM_bTestRun((Integer.parseInt(TestRun) == 1 ? true: false));
        dat.setM_bRCS((Integer.parseInt(RcsExist) == 1 ? true: false));
        dat.setM_iRCSDetails(Integer.parseInt(RcsDetails));
        // FreezingTemp feeds the gas-temperature setter and PipeTemp feeds the liquid-temperature
        // setter.
        dat.setM_iGasTemp(Integer.parseInt(FreezingTemp));
        dat.setM_iLiquidTemp(Integer.parseInt(PipeTemp));
        dat.setM_iRemoteTemp(Integer.parseInt(RemoteTemp));
        dat.setM_iOutTemp(Integer.parseInt(OutTemp));
        // The error code is stored on the IuData itself, not on the status object.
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
        dat.setM_iRqHz(Integer.parseInt(reqHz));
        
          dat.setM_iResevedByte(Integer.parseInt(ReserveByte));
          // Only the exact text "0" gives false, so "00" or "no" give true.
          dat.setM_bTHE(translateNumToBoolean(IsTHE));
          dat.setM_iProcessCodeByte(Integer.parseInt(ProcessCode));
          dat.setM_iAlarmCount(Integer.parseInt(AlarmCount));
          dat.setM_iTempCount(Integer.parseInt(TempCount));
          dat.setM_iRcsCount(Integer.parseInt(RcsCount));
          dat.setM_iInvCount(Integer.parseInt(InvCount));  
    }
    
    /**
     * Missing and required throws, more than one match throws whether required or not, and missing
     * but optional returns a fresh empty IIOMetadataNode. The result is never null.
     */
    private static Element getSingleElement(Element parent,String key,boolean required) throws ParsingException {
        
        NodeList nodeList = parent.getElementsByTagName(key);
           
        if (required && nodeList.getLength() <= 0)
            throw new ParsingException(key + " Element not found");

        if (nodeList.getLength() > 1) 
            throw new ParsingException("Too much " + key + " elements: " + nodeList.getLength());   

        Element element;
        if (nodeList.getLength() == 0) {
          // The placeholder lets callers run lookups without null checks; required lookups on it
          // find no children and throw.
          element = new IIOMetadataNode();
          element.setNodeValue("");
        } else {
          element = (Element) nodeList.item(0);
        }
        return element;
    } 

    /**
     * Every failure path returns textDefault: an exception, a duplicate tag, or empty text.
     * Present but empty text therefore also yields the default.
     */
    private static String getSingleTextElement(Element parent, String key, String textDefault) {
        try {
            Element el = getSingleElement(parent, key, false);
            // getSingleElement never returns null, so this branch is not taken by the shown code.
            if(el == null )
                return textDefault;
            if(el.getTextContent().length() <= 0)
                return textDefault;
            return el.getTextContent();
        } catch(Exception e) {
            return textDefault;
        }
    }
    
    private static boolean translateNumToBoolean(String num) {
        if(num.compareTo("0") == 0) {
            return false;
        }
        return true;
    }
    
    private static String getSingleTextElement(Element parent,String key,boolean required) throws ParsingException {
        
           NodeList nodeList = parent.getElementsByTagName(key);
           if (required) {
                    // When not required, a missing tag yields "" instead of an exception.
                    // Duplicates are rejected in both modes.
                    if (nodeList.getLength() <= 0)
                        throw new ParsingException(key + " Element not found");
           }
                    
            if (nodeList.getLength() <= 0)
                return "";

            if (nodeList.getLength() > 1) 
                throw new ParsingException("Too much " + key + " elements: " + nodeList.getLength());           
        
        // getElementsByTagName searches all descendants, so a same-named tag nested deeper also
        // counts toward the duplicate check and may be the one returned.
        Element element = (Element) nodeList.item(0);
        if (element == null) return "";
        return getText(element);
    } 
    
    /*
     * Gets the text of a node; returns null for document, document type
     * and notation nodes.
     */
    public static String getText(org.w3c.dom.Node nd) {

        // A comment or processing-instruction node passed in directly falls through to the helper
        // and returns its own value.
        short type = nd.getNodeType();
        switch (type) {
        case org.w3c.dom.Node.DOCUMENT_NODE:
        case org.w3c.dom.Node.DOCUMENT_TYPE_NODE:
        case org.w3c.dom.Node.NOTATION_NODE:
                return null;
        }

        // Accumulating into one builder avoids creating a string per descendant.
        StringBuilder sb = new StringBuilder();
        getText(nd, sb);
        return sb.toString();
    }

    private static void getText(org.w3c.dom.Node nd, StringBuilder buf) {
        short type = nd.getNodeType();
        switch (type) {
        // Container nodes contribute the concatenated text of their children, skipping comment and
        // processing-instruction children. For example, an element holding "2", a comment and "1"
        // yields "21".
        case org.w3c.dom.Node.ELEMENT_NODE:
        case org.w3c.dom.Node.ATTRIBUTE_NODE:
        case org.w3c.dom.Node.ENTITY_NODE:
        case org.w3c.dom.Node.ENTITY_REFERENCE_NODE:
        case org.w3c.dom.Node.DOCUMENT_FRAGMENT_NODE: {
            org.w3c.dom.NodeList childs = nd.getChildNodes();

            for (int i = 0; i < childs.getLength(); i++) {
                    org.w3c.dom.Node child = childs.item(i);
                    short childType = child.getNodeType();
                    if (childType != org.w3c.dom.Node.COMMENT_NODE
                                    && childType != org.w3c.dom.Node.PROCESSING_INSTRUCTION_NODE)
                            getText(child, buf);
            }
            break;
        }
        case org.w3c.dom.Node.TEXT_NODE:
        case org.w3c.dom.Node.CDATA_SECTION_NODE:
        case org.w3c.dom.Node.PROCESSING_INSTRUCTION_NODE:
        case org.w3c.dom.Node.COMMENT_NODE: {
            // Text and CDATA values are appended as-is, without trimming, so surrounding
            // whitespace reaches parseInt and makes it throw.
            buf.append(nd.getNodeValue());
            break;
        }
        }
    }
    
    
}
