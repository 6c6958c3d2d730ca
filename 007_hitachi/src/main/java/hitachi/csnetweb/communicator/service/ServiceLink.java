/*
 * Runs one session with a controller. openConnection builds the Communicator, fetches its data
 * file and parses it into a map of outdoor units and a service flag. It then returns an XML
 * description of the units. startTest or continueTest begin fetching service data into a file and
 * start a DataUpdater thread that polls snapshots; stopTest and stopUpdate end that thread.
 * openConnection must run first: getRetries and startTest check for a missing connection, but
 * continueTest and stopTest use comm directly.
 */
package hitachi.csnetweb.communicator.service;

import hitachi.csnetweb.communicator.Communicator;
import hitachi.csnetweb.communicator.comm.http.StartOrder;
import hitachi.csnetweb.communicator.comm.http.SysConfOrder;
import hitachi.csnetweb.communicator.comm.parser.DataXmlParser;
import hitachi.csnetweb.communicator.data.IuData;
import hitachi.csnetweb.communicator.data.OuData;
import hitachi.csnetweb.communicator.debug.Debug;

import java.io.StringWriter;
import java.util.TreeMap;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

public class ServiceLink {
	private Communicator comm;
	/**
	 * Keyed by Integer; the XML lists outdoor units in ascending key order.
	 */
	private TreeMap<Integer, OuData> outdoors;
	private boolean testing;
	/**
	 * Holds only the most recently started updater thread.
	 */
	private DataUpdater dataUpdater;

	public String openConnection(String address,String port,String user,String pass) {
		// Falls back to 8080 when port is not numeric, so "abc" or null both give 8080.
		int p=8080;
		try {
			p=Integer.parseInt(port);
		} catch (Exception e) {
			// nothing
		}
		comm=new Communicator(address,p,user,pass);
		
		String data=comm.getDataFile();
		
		DataXmlParser dataParser = new DataXmlParser();
		boolean parsed=dataParser.parseData(data);
		outdoors=dataParser.getOutdoors();
		// When true, the XML root state is "logging".
		testing=dataParser.isService();
		return data==null || !parsed ? null : generateXml();
	}
	public int getRetries() {
		if (comm==null)
			return -1;
		return comm.getRetries();
	}
	public boolean continueTest(String fileSave, int previousTime) {
		Debug.print(getClass(),"Continue TEST!!!!!");
		dataUpdater=new DataUpdater(comm,fileSave);
		// Resumes with previousTime, whereas startTest always passes 0.
		comm.getServiceData(fileSave,previousTime);
		dataUpdater.start();
		return true;
	}	
	public boolean startTest(int[] logAddress,String fileSave) {
		if (comm==null) {
			return false;
		}
		StartOrder startOrder = new StartOrder();
		startOrder.setStartService(true);
		startOrder.setServiceUnits(logAddress);
		
		// Created before the post, but started only if the post succeeds and getServiceData has
		// returned.
		dataUpdater=new DataUpdater(comm,fileSave);
		
		boolean retVal=comm.post(startOrder);
		// A failed post returns false without starting the updater.
		if (!retVal) { // error
			return false;
		}
		comm.getServiceData(fileSave,0);
		dataUpdater.start();
		return true;
	}
	public boolean stopTest() {
		if (dataUpdater!=null) {
			// endThread only sets a flag, so the thread may finish one more cycle after this
			// returns.
			dataUpdater.endThread();
			dataUpdater=null;
		}
		SysConfOrder sysOrder = new SysConfOrder();
		sysOrder.setServiceTest(false);
		// Tells the controller to leave service-test mode and returns whether the post succeeded.
		return comm.post(sysOrder);
	}
	/**
	 * Stops polling but leaves the controller's mode unchanged.
	 */
	public boolean stopUpdate() {
		if (dataUpdater!=null) {
			dataUpdater.endThread();
			dataUpdater=null;
		}
		return true;
	}
	private String generateXml() {  
		try {  
			DocumentBuilderFactory dbfac = DocumentBuilderFactory.newInstance();  
			DocumentBuilder docBuilder = dbfac.newDocumentBuilder();
			Document doc = docBuilder.newDocument();  
			Element root = doc.createElement("dataResponse");
			if (testing)
				root.setAttribute("state", "logging");
			else
				root.setAttribute("state", "iddle");
			doc.appendChild(root);
			OuData[] ous=new Vector<OuData>(outdoors.values()).toArray(new OuData[0]);
			Element listOuChild=doc.createElement("listOutdoorUnits");
			root.appendChild(listOuChild);
			for (int i=0;i<ous.length;i++) { // OUs
				Element ouElement = doc.createElement("outdoorUnit");
				OuData ou=ous[i];
				ouElement.setAttribute("address", Integer.toString(ou.getAddress()));
				listOuChild.appendChild(ouElement);
				Element child;
				Text text;
				child=doc.createElement("versionNumber");
				text=doc.createTextNode(Integer.toString(ou.iVersion));
				child.appendChild(text);
				ouElement.appendChild(child);
				child=doc.createElement("ouSerial");
				text=doc.createTextNode(ou.strOuSerial);
				child.appendChild(text);
				ouElement.appendChild(child);
				child=doc.createElement("ouType");
				text=doc.createTextNode(ou.strOuType);
				child.appendChild(text);
				ouElement.appendChild(child);
				child=doc.createElement("ouModel");
				text=doc.createTextNode(ou.strOuModel);
				child.appendChild(text);
				ouElement.appendChild(child);
				child=doc.createElement("ServiceSave");
				if (ou.servicesave)
					text=doc.createTextNode("1");
				else
					text=doc.createTextNode("0");
				child.appendChild(text);
				ouElement.appendChild(child);
				Element listIuChild=doc.createElement("listIndoorUnits");
				ouElement.appendChild(listIuChild);
				// IUs
				IuData[] ius=new Vector<IuData>(ou.getIndoors().values()).toArray(new IuData[0]);
				for (int j=0;j<ius.length;j++) {
					Element iuElement = doc.createElement("indoorUnit");
					IuData iu=ius[j];
					iuElement.setAttribute("address", Integer.toString(iu.getIIu()));
					listIuChild.appendChild(iuElement);
					child=doc.createElement("versionNumber");
					// Indoor versionNumber is always written as -1.
					text=doc.createTextNode(Integer.toString(-1));
					child.appendChild(text);
					iuElement.appendChild(child);
					child=doc.createElement("serial");
					text=doc.createTextNode(iu.strIuSerial);
					child.appendChild(text);
					iuElement.appendChild(child);
					child=doc.createElement("unitType");
					text=doc.createTextNode(iu.strUnitType);
					child.appendChild(text);
					iuElement.appendChild(child);
					child=doc.createElement("modelName");
					text=doc.createTextNode(iu.strUnitModel);
					child.appendChild(text);
					iuElement.appendChild(child);
					child=doc.createElement("location");
					text=doc.createTextNode(iu.strName);
					child.appendChild(text);
					iuElement.appendChild(child);
				}
			}
			TransformerFactory transfac = TransformerFactory.newInstance();
			Transformer trans = transfac.newTransformer();
			// Output has no XML declaration and is indented.
			trans.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			trans.setOutputProperty(OutputKeys.INDENT, "yes");
			StringWriter sw = new StringWriter();
			StreamResult result = new StreamResult(sw);
			DOMSource source = new DOMSource(doc);
			trans.transform(source, result);
			String xmlString = sw.toString();
			System.out.println("Here's the xml:\n\n" + xmlString);
			return xmlString;
		} catch (Exception e) {  
			e.printStackTrace();  
		}
		// Any failure while building or serializing yields an empty string.
		return "";
	}
	public TreeMap<Integer, OuData> getOutdoors() {
		// Returns the field itself, so changes to the map are seen by this object.
		return outdoors;
	}
	public void setOutdoors(TreeMap<Integer, OuData> outdoors) {
		this.outdoors = outdoors;
	}
	
	public boolean isTesting() {
		return testing;
	}
	public void setTesting(boolean testing) {
		this.testing = testing;
	}
}
