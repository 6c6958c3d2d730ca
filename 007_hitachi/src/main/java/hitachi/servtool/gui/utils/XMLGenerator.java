/*
 * Turns an in-memory model of air-conditioning equipment into two XML documents, built as strings.
 * The model is a keyed map of outdoor units, each holding its own keyed map of indoor units, plus
 * a list of chillers. getXML writes a full system configuration: a fixed installation block, then
 * one element per indoor unit, one per outdoor unit and one per chiller. Only some fields come
 * from the model; the rest are fixed text. getParsersXML walks the same structures to record the
 * parser pattern, version and cycle details of each unit, and adds USB reader and software details
 * taken from static state elsewhere. Both methods build text by repeated concatenation with CRLF
 * line endings and insert values verbatim, relying on checkIfNull and parseBoolean to normalise
 * text and flags.
 */
package hitachi.servtool.gui.utils;

import hitachi.servtool.Servtool;
import hitachi.servtool.comm.USBReader;
import hitachi.servtool.data.chiller.Chiller;
import hitachi.servtool.data.chiller.ChillerCycle;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.packaged.IuData;
import hitachi.servtool.data.packaged.OuData;
import hitachi.servtool.gui.ServiceFrame;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Holds no fields, so one instance can serve any number of calls and the output depends only on
 * the arguments and the static state read in getParsersXML.
 */
public class XMLGenerator {
	
	public XMLGenerator(){
		
	}
	
	/**
	 * Emits the sections in a fixed order: declaration, INSTALLATION_DETAILS, IU_DATA, OU_DATA,
	 * CHILLER_DATA. It reads the outdoor map twice in ascending key order, and reads the chiller
	 * list by index. Neither argument may be null, because the first loop and the chiller loop
	 * dereference them unconditionally. The encoding named in the declaration only takes effect
	 * when the caller turns the returned string into bytes.
	 */
	public String getXML(TreeMap<Integer, OuData> outdoors,  ArrayList<Chiller> chillers){
		String res = "<?xml version=\"1.0\" encoding=\"ISO-8859-1\" ?>" + "\r\n";
		res += "<SYSTEM_CONFIGURATION>" + "\r\n";
		
		// Every value in this block is fixed text; nothing from the arguments reaches it, so each
		// call produces an identical installation section.
		res += "	<INSTALLATION_DETAILS>" + "\r\n";
		
		res += "		<TICK>" + "13686639" + "</TICK>" + "\r\n";
		res += "		<IP>" + "192.168.0.3" + "</IP>" + "\r\n";
		res += "		<Netmask>" + "255.255.255.0" + "</Netmask>" + "\r\n";
		res += "		<Gateway>" + "192.168.0.1" + "</Gateway>" + "\r\n";
		res += "		<Port>" + "8080" + "</Port>" + "\r\n";
		res += "		<Name>" + "" + "</Name>" + "\r\n";
		res += "		<TimeServer>" + "" + "</TimeServer>" + "\r\n";
		res += "		<Zone>" + "Europe/Barcelona" + "</Zone>" + "\r\n";
		res += "		<Time>" + "" + "</Time>" + "\r\n";
		res += "		<HLState>" + "002" + "</HLState>" + "\r\n";
		res += "		<HLStep>" + "100" + "</HLStep>" + "\r\n";
		res += "		<PMIP>" + "192.168.1.10" + "</PMIP>" + "\r\n";
		res += "		<PMMAC>" + "MAC0000" + "</PMMAC>" + "\r\n";
		res += "		<PMCON>" + "0" + "</PMCON>" + "\r\n";
		res += "		<Revision>" + "" + "</Revision>" + "\r\n";
		res += "		<BMSENABLE>" + "1" + "</BMSENABLE>" + "\r\n";
		res += "		<SERVICE>" + "1" + "</SERVICE>" + "\r\n";
		// The mail block always has five recipient slots, TO_NAME1 to TO_NAME5, each paired with
		// an address element, regardless of the model.
		res += "		<MAIL>" + "\r\n";
		res += "			<FROM_NAME>" + "CSNET WEB" + "</FROM_NAME>" + "\r\n";
		res += "			<FROM_ADDRESS>" + "" + "</FROM_ADDRESS>" + "\r\n";
		res += "			<SERVER>" + "" + "</SERVER>" + "\r\n";
		res += "			<INTERVAL>" + "0" + "</INTERVAL>" + "\r\n";
		res += "			<PORT>" +  "25" + "</PORT>" + "\r\n";
		res += "			<USER>" + "" + "</USER>" + "\r\n";
		res += "			<PASS>" + "" + "</PASS>" + "\r\n";
		res += "			<ENABLED>" + "0" + "</ENABLED>" + "\r\n";
		res += "			<TO_NAME1>" + "JDOE" + "</TO_NAME1>" + "\r\n";
		res += "			<TO_ADDRESS1>" + "" + "</TO_ADDRESS1>" + "\r\n";
		res += "			<TO_NAME2>" + "" + "</TO_NAME2>" + "\r\n";
		res += "			<TO_ADDRESS2>" + "" + "</TO_ADDRESS2>" + "\r\n";
		res += "			<TO_NAME3>" + "" + "</TO_NAME3>" + "\r\n";
		res += "			<TO_ADDRESS3>" + "" + "</TO_ADDRESS3>" + "\r\n";
		res += "			<TO_NAME4>" + "" + "</TO_NAME4>" + "\r\n";
		res += "			<TO_ADDRESS4>" + "" + "</TO_ADDRESS4>" + "\r\n";
		res += "			<TO_NAME5>" + "" + "</TO_NAME5>" + "\r\n";
		res += "			<TO_ADDRESS5>" + "" + "</TO_ADDRESS5>" + "\r\n";
		res += "		</MAIL>" + "\r\n";
		res += "	</INSTALLATION_DETAILS>" + "\r\n";
		
		// Indoor units are flattened into one list across all outdoor units, ordered first by
		// outdoor key and then by indoor key, because both maps are TreeMaps iterated in ascending
		// order.
		res += "	<IU_DATA>" + "\r\n";
		Set set = outdoors.entrySet();
		Iterator iterator = set.iterator();
		while(iterator.hasNext()){
			Map.Entry me = (Map.Entry)iterator.next(); 
			OuData ou = (OuData)me.getValue();
			
			// A null outdoor value is skipped here and again in the OU pass. Indoor values get no
			// such check, so a null IuData in an indoor map throws NullPointerException at the
			// next dereference.
			if(ou != null){
				TreeMap<Integer, IuData> ius = ou.getIndoors();
				Set set2 = ius.entrySet();
				Iterator iterator2 = set2.iterator();
				while(iterator2.hasNext()){
					Map.Entry me2 = (Map.Entry)iterator2.next();
					IuData iu = (IuData)me2.getValue();
					
						// The Ou and Iu attributes come from the indoor unit's own getters, not
						// from the map keys. Only these attributes and HLink2, Name, Model, Type
						// and Serial depend on the model; every other child in this element is
						// fixed text.
						res += "		<IU Ou=\"" + iu.getIOu() + "\" Iu=\"" + iu.getIIu() + "\">" + "\r\n";
						// The flag is written as 1 or 0, matching the numeric style of the fixed
						// fields around it.
						res += "			<HLink2>" + parseBoolean(iu.isHlink2()) + "</HLink2>" + "\r\n";
						res += "			<Power>" + "0.012500" + "</Power>" + "\r\n";
						// checkIfNull turns a null name, or the literal text null in any case,
						// into an empty element instead of printing it.
						res += "			<Name>" + escapeXml(checkIfNull(iu.strName)) + "</Name>" + "\r\n";
						res += "			<Model>" + escapeXml(checkIfNull(iu.strUnitModel)) + "</Model>" + "\r\n";
						res += "			<ModelCode>" + 7 + "</ModelCode>" + "\r\n";
						res += "			<Type>" + escapeXml(checkIfNull(iu.strUnitType)) + "</Type>" + "\r\n";
						res += "			<Serial>" + escapeXml(checkIfNull(iu.strIuSerial)) + "</Serial>" + "\r\n";
						res += "			<Area>" + 8 + "</Area>" + "\r\n";
						res += "			<CH_BOX>" + "0" + "</CH_BOX>" + "\r\n";
						res += "			<RCS_GROUP>" + "0" + "</RCS_GROUP>" + "\r\n";
						res += "			<RCS_SLAVE>" + "0" + "</RCS_SLAVE>" + "\r\n";
						res += "			<Timer_Id>" + "1" + "</Timer_Id>" + "\r\n";
						res += "			<TimerDisabled>" + "0" + "</TimerDisabled>" + "\r\n";
						res += "			<Master>" + "2" + "</Master>" + "\r\n";
						res += "			<Remote>" + "2" + "</Remote>" + "\r\n";
						res += "			<MaxFilter>" + "0" + "</MaxFilter>" + "\r\n";
						res += "			<TRoom>" + "0" + "</TRoom>" + "\r\n";
						res += "			<RangeMin>" + "17" + "</RangeMin>" + "\r\n";
						res += "			<RangeMax>" + "30" + "</RangeMax>" + "\r\n";
						res += "			<RangeMinCool>" + "19" + "</RangeMinCool>" + "\r\n";
						res += "			<RangeMaxCool>" + "30" + "</RangeMaxCool>" + "\r\n";
						res += "			<RangeMinHeat>" + "17" + "</RangeMinHeat>" + "\r\n";
						res += "			<RangeMaxHeat>" + "30" + "</RangeMaxHeat>" + "\r\n";
						res += "			<AUTO_DATA>" + "\r\n";
						res += "				<DesiredMode>" + "0" + "</DesiredMode>" + "\r\n";
						res += "				<Limitation>" + "1" + "</Limitation>" + "\r\n";
						res += "				<AvTset>" + "0" + "</AvTset>" + "\r\n";
						res += "				<AvTin>" + "0" + "</AvTin>" + "\r\n";
						res += "			</AUTO_DATA>" + "\r\n";
						res += "			<UNIT_SETTING>" + "\r\n";
						res += "				<Auto>" + "1" + "</Auto>" + "\r\n";
						res += "				<Central>" + "0" + "</Central>" + "\r\n";
						res += "				<Fan>" + "0" + "</Fan>" + "\r\n";
						res += "				<Mode>" + "0" + "</Mode>" + "\r\n";
						res += "				<Louver>" + "255" + "</Louver>" + "\r\n";
						res += "				<Tset>" + "23" + "</Tset>" + "\r\n";
						res += "				<OnOff>" + "1" + "</OnOff>" + "\r\n";
						res += "				<Change>" + "255" + "</Change>" + "\r\n";
						res += "				<OrderStatus>" + "170" + "</OrderStatus>" + "\r\n";
						res += "				<OrderType>" + "170" + "</OrderType>" + "\r\n";
						res += "			</UNIT_SETTING>" + "\r\n";
						res += "			<UNIT_READ>" + "\r\n";
						res += "				<OnOff>" + "1" + "</OnOff>" + "\r\n";
						res += "				<ReadMode>" + "4" + "</ReadMode>" + "\r\n";
						res += "				<Tset>" + "23" + "</Tset>" + "\r\n";
						res += "				<Fan>" + "0" + "</Fan>" + "\r\n";
						res += "				<Louver>" + "-1" + "</Louver>" + "\r\n";
						res += "				<Tin>" + "22" + "</Tin>" + "\r\n";
						res += "				<Central>" + "0" + "</Central>" + "\r\n";
						res += "			</UNIT_READ>" + "\r\n";
						res += "			<SYSTEM_STATUS>" + "\r\n";
						res += "				<FilterSign>" + "0" + "</FilterSign>" + "\r\n";
						res += "				<FilterHour>" + "17" + "</FilterHour>" + "\r\n";
						res += "				<TestRun>" + "0" + "</TestRun>" + "\r\n";
						res += "				<RcsExist>" + "1" + "</RcsExist>" + "\r\n";
						res += "				<RcsDetails>" + "14" + "</RcsDetails>" + "\r\n";
						res += "				<RcsTemp>" + "26" + "</RcsTemp>" + "\r\n";
						res += "				<PipeTemp>" + "11" + "</PipeTemp>" + "\r\n";
						res += "				<FreezingTemp>" + "0" + "</FreezingTemp>" + "\r\n";
						res += "				<RemoteTemp>" + "-62" + "</RemoteTemp>" + "\r\n";
						res += "				<OutTemp>" + "12" + "</OutTemp>" + "\r\n";
						res += "				<ErrorCode>" + "0" + "</ErrorCode>" + "\r\n";
						res += "				<StopCause>" + "1" + "</StopCause>" + "\r\n";
						res += "				<ValveOpen>" + "2" + "</ValveOpen>" + "\r\n";
						res += "				<OperCond>" + "1" + "</OperCond>" + "\r\n";
						res += "				<ActualMode>" + "0" + "</ActualMode>" + "\r\n";
						res += "				<ActualFan>" + "4" + "</ActualFan>" + "\r\n";
						res += "				<InletDelay>" + "1835" + "</InletDelay>" + "\r\n";
						res += "				<RqHz>" + "0" + "</RqHz>" + "\r\n";
						res += "				<Option1>" + "2" + "</Option1>" + "\r\n";
						res += "				<Option2>" + "4" + "</Option2>" + "\r\n";
						res += "				<Option3>" + "5" + "</Option3>" + "\r\n";
						res += "				<Option4>" + "0" + "</Option4>" + "\r\n";
						res += "				<Option5>" + "0" + "</Option5>" + "\r\n";
						res += "				<TroomSel>" + "0" + "</TroomSel>" + "\r\n";
						res += "			</SYSTEM_STATUS>" + "\r\n";
						res += "			<COLDDRAFT>" + "\r\n";
						res += "				<Enabled>" + "0" + "</Enabled>" + "\r\n";
						res += "				<State>" + "0" + "</State>" + "\r\n";
						res += "				<TargetTo>" + "12" + "</TargetTo>" + "\r\n";
						res += "				<RestartTo>" + "14" + "</RestartTo>" + "\r\n";
						res += "				<DelayStart>" + "30" + "</DelayStart>" + "\r\n";
						res += "				<DelayStop>" + "30" + "</DelayStop>" + "\r\n";
						res += "				<CompDelay>" + "480" + "</CompDelay>" + "\r\n";
						res += "				<TimeInterval>" + "0" + "</TimeInterval>" + "\r\n";
						res += "				<TimeStart>" + "0" + "</TimeStart>" + "\r\n";
						res += "			</COLDDRAFT>" + "\r\n";
						res += "		</IU>" + "\r\n";
				}
			}
		}
		res += "	</IU_DATA>" + "\r\n";
		
		// This is a second pass over the same map, so OU elements follow the same key order as the
		// IU groups above. It again skips null outdoor values.
		res += "	<OU_DATA>" + "\r\n";
		set = outdoors.entrySet();
		iterator = set.iterator();
		while(iterator.hasNext()){
			Map.Entry me = (Map.Entry)iterator.next(); 
			OuData ou = (OuData)me.getValue();
			
			if(ou != null){
				// String.valueOf never returns null, so checkIfNull only matters here when the
				// address renders as the text null, which it then blanks.
				res += "		<OU Id=\"" + checkIfNull(String.valueOf(ou.address)) + "\">" + "\r\n";
				res += "			<Running>" + "1" + "</Running>" + "\r\n";
				res += "			<Virtual>" + "0" + "</Virtual>" + "\r\n";
				res += "			<AlarmCode>" + "0" + "</AlarmCode>" + "\r\n";
				res += "			<CompStop>" + "0" + "</CompStop>" + "\r\n";
				res += "			<Defrost>" + "0" + "</Defrost>" + "\r\n";
				res += "			<SinglePhase>" + "0" + "</SinglePhase>" + "\r\n";
				res += "			<CompQty>" + "0" + "</CompQty>" + "\r\n";
				res += "			<Freq>" + "0" + "</Freq>" + "\r\n";
				res += "			<Current>" + "0" + "</Current>" + "\r\n";
				res += "			<ActualPow>" + "0" + "</ActualPow>" + "\r\n";
				res += "			<PowerId>" + "0" + "</PowerId>" + "\r\n";
				res += "			<Percent>" + "0" + "</Percent>" + "\r\n";
				res += "			<AmbTemp>" + "24" + "</AmbTemp>" + "\r\n";
				res += "			<DischTemp>" + "78" + "</DischTemp>" + "\r\n";
				res += "			<HexTemp>" + "236" + "</HexTemp>" + "\r\n";
				res += "			<EvapTemp>" + "25" + "</EvapTemp>" + "\r\n";
				res += "			<DisPress>" + "-128" + "</DisPress>" + "\r\n";
				res += "			<SucPress>" + "-128" + "</SucPress>" + "\r\n";
				res += "			<EV1>" + "100" + "</EV1>" + "\r\n";
				res += "			<EV2>" + "255" + "</EV2>" + "\r\n";
				res += "			<EV3>" + "255" + "</EV3>" + "\r\n";
				res += "			<MaxOat>" + "20" + "</MaxOat>" + "\r\n";
				res += "			<MinOat>" + "10" + "</MinOat>" + "\r\n";
				res += "			<UserMin>" + "20" + "</UserMin>" + "\r\n";
				res += "			<UserMax>" + "25" + "</UserMax>" + "\r\n";
				res += "			<HystC>" + "20" + "</HystC>" + "\r\n";
				res += "			<HystH>" + "13" + "</HystH>" + "\r\n";
				res += "			<Diff>" + "0" + "</Diff>" + "\r\n";
				res += "			<Cambio>" + "20" + "</Cambio>" + "\r\n";
				res += "			<LastChange>" + "0" + "</LastChange>" + "\r\n";
				res += "			<R410>" + "1" + "</R410>" + "\r\n";
				res += "			<FX>" + "0" + "</FX>" + "\r\n";
				res += "			<PMGROUP>" + "0" + "</PMGROUP>" + "\r\n";
				res += "			<PMACTIVE>" + "0" + "</PMACTIVE>" + "\r\n";
				res += "			<Code>" + "2" + "</Code>" + "\r\n";
				// Same pattern as the Id attribute: the version is turned into text first, and a
				// rendered null becomes an empty element.
				res += "			<VersioNo>" + checkIfNull(String.valueOf(ou.iVersion)) + "</VersioNo>" + "\r\n";
				res += "			<Type>" + escapeXml(checkIfNull(ou.strOuType)) + "</Type>" + "\r\n";
				res += "			<Serial>" + escapeXml(checkIfNull(ou.strOuSerial)) + "</Serial>" + "\r\n";
				res += "			<Model>" + escapeXml(checkIfNull(ou.strOuModel)) + "</Model>"+ "\r\n";
				// The service flag is the only boolean in the OU element taken from the model; it
				// is converted to 1 or 0.
				res += "			<ServiceSave>" + parseBoolean(ou.servicesave) + "</ServiceSave>"+ "\r\n";
				res += "		</OU>" + "\r\n";
			}
		}
		res += "	</OU_DATA>" + "\r\n";
		
		res += "	<CHILLER_DATA>" + "\r\n";
		// Chillers are written in list order. An empty list leaves an empty CHILLER_DATA element,
		// with only its opening and closing tags.
		for(int i=0; i < chillers.size(); i++){
			Chiller c = chillers.get(i);
			res += "		<CHILLER Id=\"" + c.getAddress() + "\">" + "\r\n";
			
			res += "			<READING>" + "\r\n";
			// Booleans in the chiller sections are concatenated directly, so they appear as true
			// or false rather than the 1 or 0 that parseBoolean gives in the IU and OU sections.
			res += "				<Running>" + c.getReading().isOn() + "</Running>" + "\r\n";
			res += "				<Mode>" + c.getReading().getMode() + "</Mode>" + "\r\n";
			res += "				<CoolTemp>" + c.getReading().getCoolTemp() + "</CoolTemp>" + "\r\n";
			res += "				<WarmTemp>" + c.getReading().getWarmTemp() + "</WarmTemp>" + "\r\n";
			res += "				<Central>" + c.getReading().isCentral() + "</Central>" + "\r\n";
			res += "			</READING>" + "\r\n";
			
			res += "			<SETTING>" + "\r\n";
			res += "				<Running>" + c.getSetting().isOn() + "</Running>" + "\r\n";
			res += "				<Mode>" + c.getSetting().getMode() + "</Mode>" + "\r\n";
			res += "				<CoolTemp>" + c.getSetting().getCoolTemp() + "</CoolTemp>" + "\r\n";
			res += "				<WarmTemp>" + c.getSetting().getWarmTemp() + "</WarmTemp>" + "\r\n";
			res += "				<Order>" + "0" + "</Order>" + "\r\n";
			res += "			</SETTING>" + "\r\n";
			
			res += "			<CONFIG>" + "\r\n";
			res += "				<Master>" + c.getConfig().isMaster() + "</Master>" + "\r\n";
			res += "				<timerId>" + c.getConfig().getTimerId() + "</timerId>" + "\r\n";
			res += "				<FLOW>" + c.getConfig().getFlow() + "</FLOW>" + "\r\n";
			res += "				<CPGLYCHOL>" + c.getConfig().getCpGlychol() + "</CPGLYCHOL>" + "\r\n";
			res += "				<PERCENTGLYCHOL>" + c.getConfig().getPercentGlychol() + "</PERCENTGLYCHOL>" + "\r\n";
			res += "				<DENSITYGLYCHOL>" + c.getConfig().getDensityGlychol() + "</DENSITYGLYCHOL>" + "\r\n";
			res += "				<LOWMODE>" + c.getConfig().getLowMode() + "</LOWMODE>" + "\r\n";
			res += "				<Location>" + escapeXml(c.getConfig().getLocation()) + "</Location>" + "\r\n";
			res += "				<Model>" + escapeXml(c.getConfig().getModel()) + "</Model>" + "\r\n";
			res += "				<SerialNumber>" + escapeXml(c.getConfig().getSerialNumber()) + "</SerialNumber>" + "\r\n";
			res += "				<Type>" + escapeXml(c.getConfig().getType()) + "</Type>" + "\r\n";
			res += "				<pwmGroup>" + c.getConfig().getPwmGroup() + "</pwmGroup>" + "\r\n";
			res += "				<PMACTIVE>" + 0 + "</PMACTIVE>" + "\r\n";
			res += "			</CONFIG>" + "\r\n";
			
			res += "			<STATUS>" + "\r\n";
			res += "				<Inlet>" + c.getStatus().getInletTemp() + "</Inlet>" + "\r\n";
			res += "				<Inlet2>" + "0" + "</Inlet2>" + "\r\n";
			res += "				<Outlet>" + c.getStatus().getOutletTemp() + "</Outlet>" + "\r\n";
			res += "				<Outlet2>" + "0" + "</Outlet2>" + "\r\n";
			res += "				<AlarmCode>" + c.getStatus().getAlarmCode() + "</AlarmCode>" + "\r\n";
			res += "				<AlarmStatus>" + c.getStatus().getAlarmStatus() + "</AlarmStatus>" + "\r\n";
			res += "				<CommAlarm>" + "0" + "</CommAlarm>" + "\r\n";
			res += "				<Neutral>" + c.getStatus().getNeutralBand() + "</Neutral>" + "\r\n";
			res += "				<CompAlarmStatus>" + c.getStatus().getCompAlarmStatus() + "</CompAlarmStatus>" + "\r\n";
			res += "				<Ambient>" + c.getStatus().getAmbientTemp() + "</Ambient>" + "\r\n";
			res += "				<CompRunning>" + c.getStatus().getCompRunning() + "</CompRunning>" + "\r\n";
			res += "				<CompQty>" + c.getStatus().getCompressorQty() + "</CompQty>" + "\r\n";
			res += "				<VersionNo>" + c.getStatus().getVersionNo() + "</VersionNo>" + "\r\n";
			res += "				<RomNo>" + "0" + "</RomNo>" + "\r\n";
			res += "				<SerialNo>" + "0" + "</SerialNo>" + "\r\n";
			res += "			</STATUS>" + "\r\n";
			
			// One CYCLE_STATUS is written per compressor, placed after STATUS inside the CHILLER
			// element. The loop passes indexes 0 to the count minus one to getChillerCycle, so the
			// status must hold at least that many cycles. A count of zero or less writes none.
			for(int j=0; j < c.getStatus().getCompressorQty(); j++){
				ChillerCycle cc = c.getStatus().getChillerCycle(j);
				res += "				<CYCLE_STATUS Id=\"" + j + "\">" + "\r\n";
				res += "					<CoolTemp>" + cc.getAlarmCode() + "</CoolTemp>" + "\r\n";
				res += "					<WarmTemp>" + cc.getHeatPump() + "</WarmTemp>" + "\r\n";
				res += "					<Pd>" + cc.getPd() + "</Pd>" + "\r\n";
				res += "					<Ps>" + cc.getPs() + "</Ps>" + "\r\n";
				res += "					<Td>" + cc.getTd() + "</Td>" + "\r\n";
				res += "					<Te1>" + cc.getTe1() + "</Te1>" + "\r\n";
				res += "					<Te2>" + cc.getTe2() + "</Te2>" + "\r\n";
				res += "					<Tr1>" + cc.getTr1() + "</Tr1>" + "\r\n";
				res += "					<Tr2>" + cc.getTr2() + "</Tr2>" + "\r\n";
				res += "					<Ts>" + cc.getTs() + "</Ts>" + "\r\n";
				res += "					<ExternalThermo>" + "0" + "</ExternalThermo>" + "\r\n";
				res += "				</CYCLE_STATUS>" + "\r\n";
			}
			
			res += "		</CHILLER>" + "\r\n";
		}
		res += "	</CHILLER_DATA>" + "\r\n";
		
		// The root element closes without a trailing CRLF, unlike every other line in the
		// document.
		res += "</SYSTEM_CONFIGURATION>";
		return res;
	}
	
	/**
	 * Returns an empty string for null or for any casing of the text null, and returns everything
	 * else unchanged. For example, NULL gives an empty string, while Null1 is returned as is
	 * because compareToIgnoreCase reports a difference.
	 */
	private String checkIfNull(String toCheck){
		String res = "";
		if(toCheck == null){
			return res;
		}else{
			if(toCheck.compareToIgnoreCase("null") == 0){
				return res;
			}else{
				return toCheck;
			}
		}
	}
	
	private String escapeXml(String s){
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
	
	/**
	 * Follows the same traversal and section order as getXML, but records each unit's parser name
	 * instead of its settings. It also reads static state: the special configuration flag, the USB
	 * connection flag and reader list, and the software version and build ID. Every parser field
	 * is cast to Pattern, so a parser of another type throws ClassCastException and a null parser
	 * throws NullPointerException.
	 */
	public String getParsersXML(TreeMap<Integer, OuData> outdoors,  ArrayList<Chiller> chillers){
		String res = "<PARSERS>" + "\r\n";
		
		res += "	<SPECIAL>" + "\r\n";
		// The static flag is concatenated as is, so its text form depends on its declared type
		// rather than on parseBoolean.
		res += "		<SpecialConf>" + ServiceFrame.specialConf + "</SpecialConf>" + "\r\n";
		res += "	</SPECIAL>" + "\r\n";
		
		res += "	<IU_DATA>" + "\r\n";
		Set set = outdoors.entrySet();
		Iterator iterator = set.iterator();
		while(iterator.hasNext()){
			Map.Entry me = (Map.Entry)iterator.next(); 
			OuData ou = (OuData)me.getValue();
			
			if(ou != null){
				TreeMap<Integer, IuData> ius = ou.getIndoors();
				Set set2 = ius.entrySet();
				Iterator iterator2 = set2.iterator();
				while(iterator2.hasNext()){
					Map.Entry me2 = (Map.Entry)iterator2.next();
					IuData iu = (IuData)me2.getValue();
					
					// IU entries appear in the same outdoor-key then indoor-key order as in
					// getXML, so the two documents list indoor units in matching sequence.
					res += "		<IU Ou=\"" + iu.getIOu() + "\" Iu=\"" + iu.getIIu() + "\">" + "\r\n";
					res += "			<Parser>" + ((Pattern) iu.parser).name + "</Parser>" + "\r\n";
					res += "		</IU>" + "\r\n";
				}
			}
		}
		res += "	</IU_DATA>" + "\r\n";
		
		res += "	<OU_DATA>" + "\r\n";
		set = outdoors.entrySet();
		iterator = set.iterator();
		while(iterator.hasNext()){
			Map.Entry me = (Map.Entry)iterator.next(); 
			OuData ou = (OuData)me.getValue();
			
			if(ou != null){
				// Here the address is written directly, without checkIfNull, so a value that
				// renders as null appears as that text rather than being blanked as in getXML.
				res += "		<OU Id=\"" + ou.address + "\">" + "\r\n";
				res += "			<Parser>" + ((Pattern) ou.parser).name + "</Parser>" + "\r\n";
				res += "			<Version>" + ou.iVersion + "</Version>" + "\r\n";
				res += "			<Sub>" + ou.iSub + "</Sub>" + "\r\n";
				res += "		</OU>" + "\r\n";
			}
		}
		res += "	</OU_DATA>" + "\r\n";
		
		res += "	<CHILLER_DATA>" + "\r\n";
		for(int i=0; i < chillers.size(); i++){
			Chiller c = chillers.get(i);
			// As in getXML, this Id attribute comes from the chiller's address.
			res += "		<CHILLER Id=\"" + c.getAddress() + "\">" + "\r\n";
			res += "			<Parser>" + ((Pattern) c.parser).name + "</Parser>" + "\r\n";
			res += "			<Version>" + c.getStatus().getVersionNo() + "</Version>" + "\r\n";
			res += "			<Service>" + parseBoolean(c.servicesave) + "</Service>" + "\r\n";
			res += "			<isMaster>" + parseBoolean(c.getConfig().isMaster()) + "</isMaster>" + "\r\n";
			// MasterCyclesNum is followed by one Cycles element per entry of getCycles, each
			// wrapping a single id. For example, the cycles 0 and 2 give two Cycles blocks with
			// ids 0 and 2. Each entry is cast to Integer and unboxed, so a null entry throws
			// NullPointerException.
			res += "			<MasterCyclesNum>" + c.getMasterCycles() + "</MasterCyclesNum>" + "\r\n";
			for(int j=0; j < c.getCycles().size(); j++){
				int cy = c.getCycles().get(j);
				res += "			<Cycles>" + "\r\n";
				res += "				<id>" + cy + "</id>" + "\r\n";
				res += "			</Cycles>" + "\r\n";
			}
			res += "		</CHILLER>" + "\r\n";
		}
		res += "	</CHILLER_DATA>" + "\r\n";
		
		// The USBS section is added only while the USB flag is set; otherwise it is absent
		// altogether rather than empty. Each USB Id attribute is the reader's position in the
		// list, not a value stored on the reader.
		if(ServiceFrame.connectedToUSB == true){ 
			res += "	<USBS>" + "\r\n";
			// When the flag is set, the dialog and its reader list must already exist, because
			// both are dereferenced without a null check.
			for(int i=0; i < Servtool.usbConDlg.usbReader.size(); i++){
				USBReader ur = Servtool.usbConDlg.usbReader.get(i);
				res += "		<USB Id=\"" + i + "\">" + "\r\n";
				res += "			<Name>" + ur.portNameStored + "</Name>" + "\r\n";
				res += "			<RCS>" + parseBoolean(ur.isHLINKRcs) + "</RCS>" + "\r\n";
				res += "			<conMode>" + ur.connectionMode + "</conMode>" + "\r\n";
				res += "		</USB>" + "\r\n";
			}
			res += "	</USBS>" + "\r\n";
		}
		
		// SOFTINFO always comes last and reads the static version and build ID fields at the
		// moment of the call.
		res += "	<SOFTINFO>" + "\r\n";
		res += "		<version>" + Servtool.version + "</version>" + "\r\n";
		res += "		<buildID>" + Servtool.buildID + "</buildID>" + "\r\n";
		res += "	</SOFTINFO>" + "\r\n";
		
		res += "</PARSERS>";
		return res;
	}
	
	/**
	 * Converts a flag to 1 for true and 0 for false, so model flags share the numeric form of the
	 * fixed fields they sit beside.
	 */
	private int parseBoolean(boolean b){
		if(b){
			return 1;
		}else{
			return 0;
		}
	}
}
