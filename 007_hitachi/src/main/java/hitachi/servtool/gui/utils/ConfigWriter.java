/*
 * Persists connection settings (Ethernet, COM/USB, proxy and display flags) as a small XML
 * document enciphered through Cypherator, and reads them back into the shared conData. Each
 * writeFrom entry point supplies one group of fresh values and fills every other field from
 * conData, then hands them all to writeConfigFile, which builds the XML, checks the target file
 * and enciphers the text. readConfig deciphers, parses and copies each tag back into conData.
 * Free-text values pass through codeString on the way out, and getValue applies decodeString to
 * every tag on the way in.
 */
package hitachi.servtool.gui.utils;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.Servtool;
import hitachi.servtool.data.ConnectionData;
import hitachi.servtool.security.Cypherator;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * <p>
 * Title: Hitachi Service Tool 3
 * </p>
 * <p>
 * Description: Class that writes the configuration in the XML format file and
 * reads it back into the connection parameters
 * </p>
 * 
 */
 public class ConfigWriter {

	/**
	 * Cypher used to store information in this file
	 */
	private Cypherator cypher = null;
	
	/**
	 * Holds the last values loaded by readConfig, or the ConnectionData defaults before any read;
	 * the writeFrom methods take every field they are not given from here and never update it
	 * themselves.
	 */
	public ConnectionData conData = null;

	/**
	 * Constructor for this class
	 */
	public ConfigWriter() {
		cypher = new Cypherator();
		conData = new ConnectionData();
	}

	/**
	 * Store data from ethernet connection
	 */
	public void writeFromEthernet(String address, int port, String username,
			String password, String path, boolean remember,
			String ethconfPath, boolean ethboolconf, boolean lite) {
		// Ethernet fields and lite come from the arguments; COM, mode and proxy settings are
		// copied unchanged from conData, so writing one group does not clear the others.
		writeConfigFile(address, port, username, password, path, remember,
				ethconfPath, ethboolconf, conData.comport, conData.comremind,
				conData.compath, conData.confpath, conData.comboolconf,
				conData.conMode, conData.autoCon, 
				conData.useProxy, conData.proxyHost, conData.proxyPort, conData.proxyUser, conData.proxyPass,
				lite, conData.allowIntercept);
	}

	/**
	 * Store data from COM Port connection
	 */
	public void writeFromCOMPort(int comport, boolean remindCom,
			String comPath, String confPath, boolean comboolconf, int conMode,
			boolean autoCon) {
		// Only the COM/USB group, conMode and autoCon change; everything else is rewritten from
		// conData.
		writeConfigFile(conData.address, conData.port, conData.user, 
				conData.password, conData.path, conData.remind,
				conData.ethconfpath, conData.ethboolconf, comport, remindCom,
				comPath, confPath, comboolconf, conMode, autoCon, 
				conData.useProxy, conData.proxyHost, conData.proxyPort, conData.proxyUser, conData.proxyPass,
				conData.lite, conData.allowIntercept);
	}

	/**
	 * Store data from HC-A160USB
	 */
	public void writeFromOpenFile() {
		Debug.print(getClass(), "Storing founded HC-A160USB");
		// Rewrites the file from conData exactly as it stands, so conData must already hold the
		// values to be kept before this is called.
		writeConfigFile(conData.address, conData.port, conData.user, 
				conData.password, conData.path, conData.remind,
				conData.ethconfpath, conData.ethboolconf, conData.comport, 
				conData.comremind, conData.compath, conData.confpath,
				conData.comboolconf, conData.conMode, conData.autoCon,
				conData.useProxy, conData.proxyHost, conData.proxyPort, conData.proxyUser, conData.proxyPass,
				conData.lite, conData.allowIntercept);

	}
	
	public void writeFromUpdater(boolean useProxy, String proxyHost, int proxyPort, String proxyUsr, String proxyPsw){
		// Only useProxy and the four proxy values are replaced; allowIntercept and lite keep their
		// conData values.
		writeConfigFile(conData.address, conData.port, conData.user, 
				conData.password, conData.path, conData.remind,
				conData.ethconfpath, conData.ethboolconf, conData.comport, 
				conData.comremind, conData.compath, conData.confpath,
				conData.comboolconf, conData.conMode, conData.autoCon,
				useProxy, proxyHost, proxyPort, proxyUsr, proxyPsw,
				conData.lite, conData.allowIntercept);
	}

	/**
	 * Stores the parameters in a file for future use
	 * 
	 * @param address
	 * @param port
	 * @param username
	 * @param password
	 * @param path
	 * @param remember
	 */
	private void writeConfigFile(String address, int port, String username,
			String password, String path, boolean remember,
			String ethconfPath, boolean ethboolconf, int comport,
			boolean remindCom, String comPath, 
			String confPath, boolean comboolconf, int conMode, boolean autoCon,
			boolean useProxy, String proxyHost, int proxyPort, String proxyUsr, String proxyPsw,
			boolean lite, boolean allowIntercept) {
		Debug.print(getClass(), "Storing config file");

		// Creates the strings buffer
		StringBuffer configXml = new StringBuffer();
		try {
			// Writes the configuration parameter
			configXml
					.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<DATA>\n");
			configXml.append("<config>\n");
			// address, the proxy fields and the numeric and boolean values are written as they
			// are, while username, password and the path fields go through codeString.
			configXml.append("\t<address>" + address + "</address>\n");
			configXml.append("\t<port>" + port + "</port>\n");
			configXml.append("\t<username>" + codeString(username)
					+ "</username>\n");
			configXml.append("\t<password>" + codeString(password)
					+ "</password>\n");
			configXml.append("\t<path>" + codeString(path) + "</path>\n");
			configXml.append("\t<remember>" + remember + "</remember>\n");
			configXml.append("\t<ethconfpath>" + codeString(ethconfPath) + "</ethconfpath>\n");
			configXml.append("\t<ethboolconf>" + ethboolconf + "</ethboolconf>\n");
			configXml.append("\t<lite>" + lite + "</lite>\n");
			configXml.append("\t<comport>" + comport + "</comport>\n");
			configXml.append("\t<comremind>" + remindCom + "</comremind>\n");
			configXml.append("\t<compath>" + codeString(comPath)
					+ "</compath>\n");
			configXml.append("\t<usbconfpath>" + codeString(confPath) + "</usbconfpath>\n");
			configXml.append("\t<comboolconf>" + comboolconf + "</comboolconf>\n");
			configXml.append("\t<conmode>" + conMode + "</conmode>\n");
			// lastKey is not a parameter; it is taken from Servtool.keyChecker.selPort at write
			// time and read back into conData.lastKey.
			configXml.append("\t<lastKey>" + Servtool.keyChecker.selPort + "</lastKey>\n");
			configXml.append("\t<autoCon>" + autoCon + "</autoCon>\n");
			
			configXml.append("\t<useProxy>" + useProxy + "</useProxy>\n");
			configXml.append("\t<allowIntercept>" + allowIntercept + "</allowIntercept>\n");
			configXml.append("\t<proxyHost>" + proxyHost + "</proxyHost>\n");
			configXml.append("\t<proxyPort>" + proxyPort + "</proxyPort>\n");
			configXml.append("\t<proxyUsr>" + proxyUsr + "</proxyUsr>\n");
			configXml.append("\t<proxyPass>" + proxyPsw + "</proxyPass>\n");
			
			configXml.append("</config>\n</DATA>\n");
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Checks that the file can be written
		boolean flag = false;
		File file = new File(cypher.cipherFile);
		// flag marks an unusable target, either an existing read-only file or one that cannot be
		// created; in both cases nothing is written and the caller gets no error.
		if (file.exists()) {
			if (!file.canWrite())
				flag = true;
		} else {
			try {
				file.createNewFile();
			} catch (SecurityException s) {
				flag = true;
			} catch (IOException s) {
				flag = true;
			}
		}

		// Stores the data in the file
		if (!flag)
			cypher.cipherData(configXml.toString());
	}

	/**
	 * Use to read the configuration file
	 * 
	 * @return true if the configuration was read
	 */
	public boolean readConfig() {
		// Checks if the file exists
		File file = new File(cypher.cipherFile);
		// Without the enciphered file there is nothing to load, and conData keeps its current
		// values.
		if (!file.exists())
			return false;

		// Obtains the text of the file
		String xml = cypher.decipherData();
		try {
			// Create a factory to obtain the XML
			DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory
					.newInstance();
			// No document type declarations, so no external entities are resolved
			docBuilderFactory.setFeature(
					"http://apache.org/xml/features/disallow-doctype-decl", true);
			DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
			// Parses the deciphered text
			Document doc = docBuilder.parse(new InputSource(new StringReader(
					xml)));

			// Normalize text representation
			doc.getDocumentElement().normalize();
			// Only the first config element is used. If none exists, element is null, every
			// getValue returns an empty string, and the first Integer.parseInt fails, so the
			// method returns false.
			NodeList confList = doc.getElementsByTagName("config");
			Node conf = confList.item(0);
			Element element = (Element) conf;
			// Obtains the information on the nodes
			try {
				// Integer.parseInt throws on an empty or non-numeric value and ends the copy with
				// false, but fields assigned before that point keep their new values.
				// Boolean.parseBoolean returns false for anything other than true in any letter
				// case, including an empty string.
				conData.address = getValue(element, "address");
				conData.port = Integer.parseInt(getValue(element, "port"));
				conData.user = getValue(element, "username");
				conData.password = getValue(element, "password");
				// path and compath keep only their folder; getFolder swaps the stored file name
				// for Servtool.getDataFileName().
				conData.path = getFolder(getValue(element, "path"));
				conData.remind = Boolean.parseBoolean(getValue(element,
						"remember"));
				conData.ethconfpath = getValue(element, "ethconfpath");
				conData.ethboolconf = Boolean.parseBoolean(getValue(
						element, "ethboolconf"));
				try{
					// Boolean.parseBoolean does not throw, so a missing lite tag already yields
					// false here.
					conData.lite = Boolean.parseBoolean(getValue(element, "lite"));
				}catch(Exception e){
					conData.lite = false;
				}
				conData.comport = Integer.parseInt(getValue(element, "comport"));
				conData.comremind = Boolean.parseBoolean(getValue(element,
						"comremind"));
				conData.compath = getFolder(getValue(element, "compath"));
				conData.confpath = getValue(element, "usbconfpath");
				conData.comboolconf = Boolean.parseBoolean(getValue(
						element, "comboolconf"));
				conData.conMode = Integer.parseInt(getValue(element,"conmode"));
				conData.lastKey = Integer.parseInt(getValue(element,"lastKey"));
				conData.autoCon = Boolean.parseBoolean(getValue(element, "autoCon"));
				conData.useProxy = Boolean.parseBoolean(getValue(element,"useProxy"));
				conData.allowIntercept = Boolean.parseBoolean(getValue(element, "allowIntercept"));
				conData.proxyHost = getValue(element, "proxyHost");
				conData.proxyPort = Integer.parseInt(getValue(element,"proxyPort"));
				conData.proxyUser = getValue(element,"proxyUsr");
				conData.proxyPass = getValue(element,"proxyPass");
				return true;
			} catch (Exception e) {
				return false;
			}
		} catch (SAXParseException err) {
			err.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		} catch (Throwable t) {
			t.printStackTrace();
		}
		// Reached only when deciphering or parsing threw; the stack trace is printed, and false
		// tells the caller nothing was loaded.
		return false;
	}
	
	/**
	 * Keeps everything up to the last separator, using '/' if one is present and otherwise a
	 * backslash, then appends the data file name. For example, C:\logs\old.dat has no '/', so
	 * index2 is 7 and the result is C:\logs\ plus Servtool.getDataFileName(). An empty string or a
	 * path with no separator becomes just that name.
	 */
	private String getFolder(String completePath){
		//checks slashes
		int index = completePath.lastIndexOf("/");
		int index2 = completePath.lastIndexOf("\\");
		if(index >= 0){
			return completePath.substring(0,index) + "/" + Servtool.getDataFileName();
		}else if(index2 >= 0){
			return completePath.substring(0,index2) + "\\" + Servtool.getDataFileName();
		}
		return Servtool.getDataFileName();
	}

	/**
	 * Returns the value of a specific tag
	 * 
	 * @param parent
	 * @param tagName
	 * @return
	 */
	private String getValue(Element parent, String tagName) {
		// Returns the trimmed, decoded text of the first matching tag. A missing tag, an element
		// with no child node or a null parent throws inside the try and yields an empty string
		// instead.
		try {
			NodeList nodes = parent.getElementsByTagName(tagName);
			Element element = (Element) nodes.item(0);
			NodeList children = element.getChildNodes();
			// decodeString runs on every value, including values written without codeString, so
			// any '/' in an address or proxy field comes back as the system's file separator.
			return decodeString(children.item(0).getNodeValue().trim());
		} catch (Exception ex) {
			return "";
		}
	}
	
	/**
	 * Encode a String to read as XML
	 * 
	 * @param text
	 *            text to encode
	 * @return encoded text
	 */
	public static String codeString(String text) {
		// null, the literal text "null" and the empty string all become an empty element, which
		// getValue later reads back as an empty string.
		if ((text == null) || (text.compareTo("null") == 0)
				|| (text.compareTo("") == 0))
			return "";
		String s = text;
		// Each replaceAll works on the result of the previous one, so the order of these lines
		// decides the final text.
		s = s.replaceAll("<", "&lt;");
		s = s.replaceAll(">", "&gt;");
		s = s.replaceAll("&", "&amp;");
		s = s.replaceAll("'", "&apos;");
		s = s.replaceAll("\"", "&quot;");
		// The Java literal "\\\\" is the regular expression for one literal backslash, so every
		// backslash in a path is stored as '/'.
		s = s.replaceAll("\\\\", "/");
		return s;
	}

	/**
	 * Decode a String to its original form
	 * 
	 * @param text
	 *            text to decode
	 * @return decoded text
	 */
	public static String decodeString(String text) {
		// Mirrors codeString, turning entity references back into characters and every '/' into the
		// system's file separator; unlike codeString it has no null check and throws on null.
		String s = text;
		s = s.replaceAll("&lt;", "<");
		s = s.replaceAll("&gt;", ">");
		s = s.replaceAll("&amp;", "&");
		s = s.replaceAll("&apos;", "'");
		s = s.replaceAll("&quot;", "\"");
		s = s.replace("/", File.separator);
		return s;
	}
	

}
