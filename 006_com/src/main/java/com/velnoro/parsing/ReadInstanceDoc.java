/*
 * Streams an XBRL instance file through SAX and collects contexts, units, explicit dimension
 * members and facts into lists and maps that callers read after parsing. readInstance starts the
 * parse, then startElement, characters and endElement share cursor state to send each piece of
 * text to the right target: the open context, the name of the last started element, the current
 * dimension and unit, and three text buffers. Facts are elements carrying a contextRef attribute;
 * each leaf fact is counted and, when numeric, added to a running BigDecimal sum. Collections and
 * counters are never cleared, so a second parse on the same object appends to them.
 */
package com.velnoro.parsing;

import com.velnoro.bean.xml.ContextBean;
import com.velnoro.bean.xml.EntityBean;
import com.velnoro.bean.xml.TypeDimensionBean;
import com.velnoro.enums.XBrlXmlElementsEnum;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.TreeMap;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.commons.lang3.math.NumberUtils;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ReadInstanceDoc extends DefaultHandler {

	/**
	 * Initializing the transient variables and final of String datatype ,assigning the xml tag names  
	 */
	private transient final String CONTEXT_TAG;
	private transient final String CONTEXT_ID;
	private transient final String IDENTIFIER;
	private transient final String XBRLI_URI;
	private transient final String START_DATE;
	private transient final String END_DATE;
	private transient final String INSTANT;
	private transient final String EXPLICIT_MEMBER;
	private transient final String XBRLDI_URI;
	private transient final String SCENARIO;
	private transient final String SEGMENT;
	private transient final String DIM_DOM_TAG;
	private transient final String DIM_ATT;
	private transient final String UNIT_TAG;
	private transient final String UNIT_ID;
	private transient final String MEASURE_TAG;
	
	/**
	 * The context being built between a context start tag and its end tag; null outside a context,
	 * which the typed-dimension branches check before writing.
	 */
	private transient ContextBean contextBean;
	/**
	 * Local name of the most recently started element; it is not cleared at element end, so
	 * characters keeps routing text by it until the next start tag.
	 */
	private transient String attName;
	private transient String attVal;
	/**
	 * Dimension attribute of the open explicitMember, cleared at its end so later text no longer
	 * matches the first branch of characters.
	 */
	private transient String dimVal;
	private transient String unitVal;
	/**
	 * Text buffers, all emptied at every element start, so each holds only the text that follows
	 * the latest start tag.
	 */
	private transient String nodeTextContent;
	private transient String unitText;
	private transient String entityText;
	/**
	 * True from a fact's start tag until the next start or end tag; while set, characters writes
	 * into the last fact in entityList.
	 */
	private transient boolean entityTagFlag;
	private transient final String CONTEXT_REF;
	private transient final String UNIT_REF;
	private transient final String DECIMALS;
	private transient final String LINK_URI;
	
	/**
	 * Creating an arrayList of type ContextBean 
	 */
	private transient final ArrayList<ContextBean> contextsList = new ArrayList<>();
	
	/**
	 * Declaring the LinkedHashMap with specific data type
	 * Creating an arrayList of type String
	 */
	private transient LinkedHashMap<String, ArrayList<String>> dimDOMMap;
	/**
	 * Temporary reference to one dimension's member list in dimDOMMap while an explicitMember end
	 * is handled.
	 */
	private transient ArrayList<String> domainsList;
	/**
	 * Explicit members of the open context, restarted at each context and segment start and joined
	 * when a segment or scenario ends.
	 */
	private transient ArrayList<String> tempdomainsList;

	/**
	 * Map of unit ids to their measures, and the list of parsed facts
	 */
	private transient final LinkedHashMap<String, String> unitMap = new LinkedHashMap<>();
	/**
	 * One EntityBean per element with a contextRef attribute, in document order; the last entry is
	 * the fact whose text is currently being read.
	 */
	private transient final ArrayList<EntityBean> entityList = new ArrayList<>();
	
	/**
	 * Aliases the open context's typed-dimension map while the handlers edit it; after parsing it
	 * points to the last map touched.
	 */
	private TreeMap<String, TypeDimensionBean> typeDimensionMap = null;
	private final transient String TYPE_DIM;
	/**
	 * Set when a typedMember starts; while set, a child element outside the xbrli and xbrldi
	 * namespaces is treated as the typed member.
	 */
	private boolean typeDimTagExist = false;
	/**
	 * Dimension of the open typedMember with its prefix removed, used as the key in the context's
	 * TreeMap.
	 */
	private String typeDimensionName = null;
	private String rootXsdName;
	
	/**
	 * Leaf-fact count and the sum of their numeric values, both updated in endElement.
	 */
	private Long xmlTotalDataPoint = 0L;
	private BigDecimal sumOfDataPoint = new BigDecimal(0);
	
	/**
	 * Adds a numeric fact value to the running sum; non-numeric values are ignored
	 * @param entityValue the fact value
	 */
	public void addSum(String entityValue) {
		
		// Null and non-numeric text such as a date add nothing; for facts "100", "N/A" and "2.5"
		// the sum grows by 102.5.
		if(entityValue !=null) {
			entityValue = entityValue.trim();
			if(NumberUtils.isParsable(entityValue)) {
				sumOfDataPoint = sumOfDataPoint.add(new BigDecimal(entityValue)); 
			}
		}
	}
	
	/**
	 * Getter for getting the EntityList
	 * @return entityList This return EntityList 
	 */	
	public ArrayList<EntityBean> getEntityList() {
		return entityList;
	}

	/**
	 * Getter for getting the unitMap
	 * @return unitMap
	 */
	public LinkedHashMap<String, String> getUnitMap() {
		return unitMap;
	}

	/**
	 * Constructor of the class ReadInstanceDoc
	 * Initializing the Final Variables
	 */
	public ReadInstanceDoc() {
		// Each enum value is copied once, so a setElement call made before construction is seen
		// here and any later one is not.
		CONTEXT_TAG = XBrlXmlElementsEnum.CONTEXT_TAG.getElement();
		CONTEXT_ID = XBrlXmlElementsEnum.CONTEXT_ID.getElement();
		IDENTIFIER = XBrlXmlElementsEnum.IDENTIFIER.getElement();
		DIM_DOM_TAG = XBrlXmlElementsEnum.DIM_DOM_TAG.getElement();
		DIM_ATT = XBrlXmlElementsEnum.DIM_ATT.getElement();
		UNIT_TAG = XBrlXmlElementsEnum.UNIT_TAG.getElement();
		UNIT_ID = XBrlXmlElementsEnum.UNIT_ID.getElement();
		MEASURE_TAG = XBrlXmlElementsEnum.MEASURE_TAG.getElement();
		CONTEXT_REF = XBrlXmlElementsEnum.CONTEXT_REF.getElement();
		UNIT_REF = XBrlXmlElementsEnum.UNIT_REF.getElement();
		DECIMALS = XBrlXmlElementsEnum.DECIMALS.getElement();
		XBRLI_URI = XBrlXmlElementsEnum.XBRLI_URI.getElement();
		START_DATE = XBrlXmlElementsEnum.START_DATE.getElement();
		END_DATE = XBrlXmlElementsEnum.END_DATE.getElement();
		INSTANT = XBrlXmlElementsEnum.INSTANT.getElement();
		EXPLICIT_MEMBER = XBrlXmlElementsEnum.EXPLICIT_MEMBER.getElement();
		XBRLDI_URI = XBrlXmlElementsEnum.XBRLDI_URI.getElement();
		SCENARIO = XBrlXmlElementsEnum.SCENARIO.getElement();
		SEGMENT = XBrlXmlElementsEnum.SEGMENT.getElement();
		TYPE_DIM = XBrlXmlElementsEnum.TYPE_DIM.getElement();
		LINK_URI = XBrlXmlElementsEnum.LINK_URI.getElement();
	}

	/**
	 * Reading the Instance doc
	 * @param readInstDoc
	 * @param filePath
	 * @return this
	 * @throws Exception this is a throw exception
	 */
	public ReadInstanceDoc readInstance(ReadInstanceDoc readInstDoc,
			String filePath) throws Exception {

		// Parses with the handler passed in but returns this, so results are on the returned
		// object only when both are the same instance, as in main.
		SAXParserFactory factory = SAXParserFactory.newInstance();
		// The handlers compare the uri and localName arguments, which SAX leaves empty without
		// namespace awareness.
		factory.setNamespaceAware(true);
		// do not resolve external entities or DTDs of the parsed file
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		SAXParser saxParser = factory.newSAXParser();
		saxParser.parse(new File(filePath), readInstDoc);
		return this;
	}

	/**
	 * Handles the start of an element
	 * @param uri
	 * @param localName
	 * @param qName
	 * @param attributes
	 * @throws SAXException this is giving a SAXException
	 */
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
		// Clearing the fact flag here makes a fact that contains child elements stop collecting
		// text and skip the count.
		attName = localName;
		entityTagFlag = false;
		if (uri.equals(XBRLI_URI)) {
			if (attName.equals(CONTEXT_TAG)) {
				// A fresh member list per context keeps members of the previous context out of
				// this one.
				contextBean = new ContextBean();
				tempdomainsList = new ArrayList<>();
				if (attributes != null) {
					attVal = attributes.getValue("", CONTEXT_ID);
					contextBean.setId(attVal);
				}
			}
			// A scenario start does not restart the list, so a context with both a segment and a
			// scenario ends with the members of both joined together.
			if (attName.equals(SEGMENT)) {
				tempdomainsList = new ArrayList<>();
			}

			if (attName.equals(UNIT_TAG) && attributes != null) {
				// The empty placeholder gives the measure end an entry to fill; a repeated unit id
				// keeps its first insertion position.
				unitVal = attributes.getValue(UNIT_ID);

				if (!unitMap.containsKey(unitVal)) {
					unitMap.put(unitVal, "");
				}
			}

		} else if (uri.equals(XBRLDI_URI)) {

			// Each dimension gets a member list the first time it appears; the map itself is
			// created on the first explicitMember.
			if (attName.equals(DIM_DOM_TAG) && attributes != null) {
				dimVal = attributes.getValue("", DIM_ATT);
				if (dimDOMMap == null) {
					dimDOMMap = new LinkedHashMap<>();
				}

				if (!dimDOMMap.containsKey(dimVal)) {
					dimDOMMap.put(dimVal, new ArrayList<>());
				}
			}

			if (attName.equals(TYPE_DIM)) {

				/**
				 * For hypercube/cell_hypercube
				 */
				typeDimTagExist = true;
				// The prefix is dropped, so "pre:NameAxis" becomes "NameAxis".
				typeDimensionName = attributes.getValue("", DIM_ATT);
				if (typeDimensionName.contains(":")) {
					typeDimensionName = typeDimensionName.split(":")[1].trim();
				}

				/**
				 * For contexts
				 */
				if (contextBean != null) {
					typeDimensionMap = contextBean.getTypeDimensionMap();
					if (typeDimensionMap == null) {
						typeDimensionMap = new TreeMap<>();
					}
					TypeDimensionBean typeDimBean = typeDimensionMap
							.get(typeDimensionName);
					if (typeDimBean == null) {
						// The key is registered with a null bean, which the typed member child's
						// start tag fills in.
						typeDimensionMap.put(typeDimensionName, null);
					}
					contextBean.setTypeDimensionMap(typeDimensionMap);
				}
			}

		} else if (uri.equals(LINK_URI) && "schemaRef".equals(localName)) {
			// The schemaRef href, looked up by its qualified name, is kept as the root schema
			// name.
			setRootXsdName(attributes.getValue("xlink:href"));
		}  else if (typeDimTagExist) {

			/**
			 * For hypercube/cell_hypercube
			 */
			if (contextBean != null) {
				// Any element outside the three namespaces while a typedMember is open is taken as
				// its child; its local name becomes the member name of a new bean, and a bean
				// already present is kept.
				typeDimensionMap = contextBean.getTypeDimensionMap();
				if (typeDimensionMap != null) {
					String key = typeDimensionName;
					TypeDimensionBean typeDimBean = typeDimensionMap.get(key);
					if (typeDimBean == null) {
						typeDimBean = new TypeDimensionBean();
						typeDimBean.setTypeDimensionMember(attName);
					}
					typeDimensionMap.put(key, typeDimBean);
				}
				contextBean.setTypeDimensionMap(typeDimensionMap);
			}

		} else if (attributes != null
				&& attributes.getValue(CONTEXT_REF) != null) {
			// Any other element with a contextRef attribute is a fact; unitRef is optional, and
			// decimals stays 0 when absent or not an integer, such as "INF".
			EntityBean entity = new EntityBean();
			entity.setEntityTag(attName);
			entity.setContextRef(attributes.getValue(CONTEXT_REF));

			if (attributes.getValue(UNIT_REF) != null) {
				entity.setUnitRef(attributes.getValue(UNIT_REF));
			}
			if (attributes.getValue(DECIMALS) != null) {
				try {
					int decimalPoint = Integer.parseInt(attributes
							.getValue(DECIMALS));
					entity.setDecimals(decimalPoint);
				} catch (Exception e) {
					e.getMessage();
				}
			}

			entityList.add(entity);
			entityTagFlag = true;
		}
		// Emptying the buffers at each start stops text of an earlier element leaking into the
		// next element's value.
		unitText = "";
		nodeTextContent = "";
		entityText = "";
	}

	
	/**
	 * Collects the text content of the current element
	 * @param buf
	 * @param offset
	 * @param len
	 * @throws SAXException
	 */
	public void characters(char buf[], int offset, int len) throws SAXException {
		
		// SAX may deliver one text node in several calls, so each branch appends rather than
		// assigns.
		if (attName != null && attName.equals(DIM_DOM_TAG) && dimVal != null && !dimVal.equals("")) {
			nodeTextContent += new String(buf, offset, len);
		} else if (attName != null && attName.equals(MEASURE_TAG) && unitVal != null && !unitVal.equals("")) {
			unitText += new String(buf, offset, len);
		} else if (entityTagFlag) {
			// The fact's value is rewritten from the whole buffer after every chunk, so it is
			// complete once the last chunk has arrived.
			entityText = entityText + new String(buf, offset, len);
			int listLength = entityList.size() - 1;
			EntityBean entityBean = entityList.get(listLength);
			entityBean.setEntityValue(entityText);
			entityList.remove(listLength);
			entityList.add(listLength, entityBean);
		} else {
			// Identifier, date and typed member text, plus whitespace between tags, all collect
			// here.
			nodeTextContent += new String(buf, offset, len);
		}

	}

	/**
	 * Handles the end of an element
	 * @param uri
	 * @param localName
	 * @param qName
	 * @throws SAXException
	 */
	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		if (uri.equals(XBRLI_URI)) {
			if (localName.equals(IDENTIFIER) && contextBean != null) {
				contextBean.setIdentifier(nodeTextContent);
			} else
				if (localName.equals(START_DATE) && contextBean != null) {
				contextBean.setStartDate(nodeTextContent);
				contextBean.setPeriodType("duration");
			} else if ((localName.equals(END_DATE) || localName.equals(INSTANT))&& contextBean != null) {
				contextBean.setEndDate(nodeTextContent);
				if (localName.equals(INSTANT))
					contextBean.setPeriodType("instant");
			} else if (localName.equals(SEGMENT) || localName.equals(SCENARIO)) {
				// Sorting before joining with "_" makes the string independent of document order:
				// members "Zeta" and "Alpha" give "Alpha_Zeta"; an open context is required here.
				Collections.sort(tempdomainsList);
				StringBuilder domStr = new StringBuilder("");
				int count = 0;
				for (String dom : tempdomainsList) {
					if (count == 0) {
						domStr.append(dom);
						count++;
					} else {
						domStr.append("_" + dom);
					}
				}
				contextBean.setDomainListString(domStr.toString());
				contextBean.setDomainsList(tempdomainsList);

			} else if (localName.equals(CONTEXT_TAG)) {
				// A context without explicit members gets the literal string "NULL" as its domain
				// string.
				if (tempdomainsList == null || tempdomainsList.isEmpty()) {
					contextBean.setDomainListString("NULL");
				}
				contextsList.add(contextBean);
				// Cleared so typed-dimension handling outside a context is skipped.
				contextBean = null;

			} else if (localName.equals(MEASURE_TAG) && unitText != null && !unitText.equals("")) {
				// Measures of one unit are joined with "~", so measures "iso4217:INR" and
				// "xbrli:shares" give "iso4217:INR~xbrli:shares"; the previous value comes from
				// the last inserted key, which is the current unit when ids are unique.
				String key;
				String str = "";
				if (!unitMap.isEmpty()) {
					ArrayList<String> arr = new ArrayList<String>(unitMap.keySet());
					key = arr.get(arr.size() - 1);
					if (unitMap.get(key) != null && !unitMap.get(key).equals("")) {
						str = unitMap.get(key) + "~" + unitText;
						unitMap.put(unitVal, str);
					} else {
						unitMap.put(unitVal, unitText);
					}
				}
			}
		} else if (uri.equals(XBRLDI_URI)) {
			if (localName.equals(EXPLICIT_MEMBER)) {
				// The prefix is dropped, so "pre:BranchMember" becomes "BranchMember"; the member
				// always joins the context's list but enters the dimension's list only once.
				if (nodeTextContent.contains(":")) {
					nodeTextContent = nodeTextContent.split(":")[1];
				}
				tempdomainsList.add(nodeTextContent);

				if (dimVal != null && !dimVal.equals("") && nodeTextContent != null && !nodeTextContent.equals("")) {
					domainsList = dimDOMMap.get(dimVal);
					if (!domainsList.contains(nodeTextContent)){
						domainsList.add(nodeTextContent);
						dimDOMMap.put(dimVal,domainsList);
					}
				}
				dimVal = null;
			}
			if (localName.equals(TYPE_DIM)) {
				typeDimTagExist = false;
			}
		} else if (typeDimTagExist && !"".equals(nodeTextContent)) {
			
			/**
			 * For hypercube/cell_hypercube
			 */
			if (contextBean != null) {
				// The child's text becomes the value of the bean created at its start; empty text
				// leaves the flag set until the typedMember end clears it.
				typeDimensionMap = contextBean.getTypeDimensionMap();
				if (typeDimensionMap != null) {
					String key = typeDimensionName;
					TypeDimensionBean typeDimBean = typeDimensionMap.get(key);
					if (typeDimBean != null) {
						typeDimBean.setTypeDimensionMemberValue(nodeTextContent);
					}
					typeDimensionMap.put(key, typeDimBean);
				}
				contextBean.setTypeDimensionMap(typeDimensionMap);
			}
			typeDimTagExist = false;
		}
	
		// The flag is still set only if no element started or ended since the fact began, so each leaf fact
		// is counted and summed once, at its own end; the root element is skipped.
		if (entityTagFlag && ! localName.equalsIgnoreCase("xbrl")) {
			int listLength = entityList.size() - 1;
			EntityBean entityBean = entityList.get(listLength);
			if(entityBean !=null) {
				// Facts with child elements are listed but not counted, so the list can run ahead
				// of the count; a mismatch prints both numbers.
				xmlTotalDataPoint++;
				if(entityList.size()!=xmlTotalDataPoint) {
					System.out.println(entityList.size() +" :  "+ xmlTotalDataPoint);
				}
				addSum(entityBean.getEntityValue());
			}
		}
		// Cleared so text after a fact's end tag goes to nodeTextContent instead of the fact.
		entityTagFlag = false;
	}


	@Override
	public void endDocument() throws SAXException {
		// If the fact flag is still set when the document ends, the buffered text is written to
		// the last fact once more.
		if(entityTagFlag) {
			int listLength = entityList.size() - 1;
			EntityBean entityBean = entityList.get(listLength);
			entityBean.setEntityValue(entityText);
			entityList.remove(listLength);
			entityList.add(listLength, entityBean);
		}
	}
	/**
	 * Getter to get the contexts list
	 * @return This return context List
	 */
	public ArrayList<ContextBean> getContextsList() {
		// Contexts in document order, each added when its end tag is reached.
		return contextsList;
	}

	/**
	 * Setter to set type dimensions
	 * @param typeDimensionMap
	 */
	public void setTypeDimensionMap(
			TreeMap<String, TypeDimensionBean> typeDimensionMap) {
		this.typeDimensionMap = typeDimensionMap;
	}

	/**
	 * Getter to get type dimensions
	 * @return this return typeDimensionMap
	 */
	public TreeMap<String, TypeDimensionBean> getTypeDimensionMap() {
		return typeDimensionMap;
	}
	
	/**
	 * Getter to get the explicit member Map
	 * @return this return dimDOMMap
	 */
	public LinkedHashMap<String, ArrayList<String>> getDimDOMMap() {
		// Dimension to distinct members in first-seen order; null if the file has no
		// explicitMember.
		return dimDOMMap;
	}
	
	/**
	 * This is for set the rootXsdName
	 * @param rootXsdName
	 */
	public void setRootXsdName(String rootXsdName) {
		this.rootXsdName = rootXsdName;
	}
	
	/**
	 * This is for getting the root xsd name
	 * @return this return rootXsdName
	 */
	public String getRootXsdName() {
		// Null when the file has no schemaRef in the linkbase namespace.
		return rootXsdName;
	}
	
	public Long getXmlTotalDataPoint() {
		return xmlTotalDataPoint;
	}

	/**
	 * Parsing only adds to the counters, so these setters are the way to reset them before another
	 * parse.
	 */
	public void setXmlTotalDataPoint(Long xmlTotalDataPoint) {
		this.xmlTotalDataPoint = xmlTotalDataPoint;
	}

	public BigDecimal getSumOfDataPoint() {
		return sumOfDataPoint;
	}

	public void setSumOfDataPoint(BigDecimal sumOfDataPoint) {
		this.sumOfDataPoint = sumOfDataPoint;
	}

	/**
	 * Parses the file named by the first argument and prints the running count and sum beside a
	 * recount over the whole fact list, which also includes facts with child elements.
	 */
	public static void main(String[] args) throws Exception {

		System.out.println(NumberUtils.isCreatable("+1234.89  "));
		String instancePath = args[0];
		ReadInstanceDoc readInstanceDoc = new ReadInstanceDoc();
		readInstanceDoc.readInstance(readInstanceDoc, instancePath);
		System.out.println("Change - Data Point Count : "+readInstanceDoc.getXmlTotalDataPoint());
		System.out.println("Change - Sum of data Point Count : "+readInstanceDoc.getSumOfDataPoint());
		ArrayList<EntityBean> entitiesList = readInstanceDoc.getEntityList();
		System.out.println("Data Point Count : "+entitiesList.size());
		BigDecimal sum = entitiesList.stream().filter(ele -> NumberUtils.isParsable(ele.getEntityValue() !=null ? ele.getEntityValue().trim() : null)).map(ele -> new BigDecimal(ele.getEntityValue().trim())).reduce(BigDecimal.valueOf(0), (a,b)-> a.add(b));
		System.out.println("Sum of data Point Count : "+sum);
	}
}
