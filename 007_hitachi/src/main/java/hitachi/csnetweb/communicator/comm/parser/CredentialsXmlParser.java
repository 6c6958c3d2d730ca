/*
 * Reads the server's validation reply. parseData turns the XML text into a DOM, with external
 * entities and DTD loading switched off, then keeps the text of the first KEY inside the first
 * VALIDATION element as a string. getKey converts that string to an int only when it is read, so a
 * non-numeric key shows up at that point. The DOM is held in a field between the two steps and
 * across calls.
 */
package hitachi.csnetweb.communicator.comm.parser;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * This class parses the validation information received from the server
 * and extracts the key from it.
 */
public class CredentialsXmlParser
{
	private Document dom;
	private String key;
	private String level;
	private String version;
	private String chiller;
	private boolean versionCorrect;

	/**
	 * Returns false instead of throwing for every failure along the way, including a missing
	 * VALIDATION or KEY element, and prints the stack trace.
	 */
	public boolean parseData( String inXml)
	{
		try
		{
			parseString(inXml);	

			return true;
		}
		catch (Exception e)
		{
				e.printStackTrace();
				return false;
		}
	}

	//Parse the string  to DOM object
	private void parseString(String data) throws ParsingException
	{
		//parse the xml file and get the dom object
		extractXml(data);
		//get the key from the VALIDATION element
		parseDocument();
	}

	private void parseDocument() throws ParsingException
	{
		//get the root elememt
		try
		{
			NodeList nodeList = dom.getElementsByTagName("VALIDATION");
			if(nodeList==null || nodeList.getLength()<= 0)
				throw new ParsingException("VALIDATION not found!");
			Element data = (Element) nodeList.item(0);
			nodeList = data.getElementsByTagName("KEY");
			if(nodeList==null || nodeList.getLength()<= 0)
				throw new ParsingException("KEY not found!");

			// An empty KEY element has no first child, so this line throws a NullPointerException,
			// which the second catch wraps into a ParsingException.
			key = ((Element)nodeList.item(0)).getFirstChild().getNodeValue();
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
	 * Parse errors are printed and swallowed, which leaves dom null, so parseDocument fails.
	 */
	private void extractXml(String data)
	{
		dom = null;
		//get a factory
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		try 
		{
			// Keep external entities and DTDs from being loaded
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			dbf.setXIncludeAware(false);
			dbf.setExpandEntityReferences(false);

			//get a new instance of parser
			DocumentBuilder db = dbf.newDocumentBuilder();

			//parse the xml file and get the dom object
			dom = db.parse(new InputSource(new StringReader(data)));

		}catch(ParserConfigurationException pce) {
			pce.printStackTrace();
		}catch(SAXException se) {
			se.printStackTrace();
		}catch(IOException ioe) {
			ioe.printStackTrace();
		}
	}

	/**
	 * Throws NumberFormatException when no key has been stored or when its text is not a decimal
	 * integer, such as "12a".
	 */
	public int getKey() 
	{
		return Integer.parseInt(key);
	}
	/**
	 * level is filled only through setLevel, so before that call Integer.parseInt(null) throws
	 * NumberFormatException.
	 */
	public int getLevel() 
	{
		return Integer.parseInt(level);
	}
	public String getVersion() 
	{
		return version;
	}
	/**
	 * Replaces whatever parseData extracted, and getKey then parses the new text.
	 */
	public void setKey( String keyNew)
	{
		key = keyNew;
	}

	public void setLevel( String level)
	{
		this.level = level;
	}

	public void setVersion( String version)
	{
		this.version = version;
	}

	public boolean getChiller() 
	{
		if("1".equals(chiller))
		{
			return true;
		}
		return false;
	}

	public boolean isVersionCorrect() 
	{
		return versionCorrect;
	}
	
}
