/*
 * Saves and loads the user configuration file (.hsc), an XML document with the View menu options,
 * the graph axes, the display settings of every pattern line (axis, added, visible, colour,
 * stroke) and, when units are known, the system configuration of the controller. Loading puts the
 * options back in the menu and hands the axes and patterns to GraphConf.loadConfigData; the
 * system configuration is used only when asked for (the connect dialogs' "Use file auto
 * configuration"), and then replaces the controller's units.
 */
package hitachi.servtool.gui.utils;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.Servtool;
import hitachi.servtool.data.graphic.Axi;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.parse.DataXmlParser;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.gui.MainMenu;

import java.awt.Color;
import java.io.File;
import java.util.ArrayList;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class UserConfigManager {

	private static final String ROOT = "USER_CONFIGURATION";
	private static final String SYSTEM_END = "</SYSTEM_CONFIGURATION>";

	/**
	 * Asks for a configuration file and loads it.
	 */
	public void onLoad(boolean useFileAutoConf) {
		JFileChooser chooser = createChooser();
		if (chooser.showOpenDialog(Servtool.serviceFrame) != JFileChooser.APPROVE_OPTION) {
			return;
		}
		loadConfig(chooser.getSelectedFile().getPath(), useFileAutoConf);
	}

	/**
	 * Asks for a file name and saves the configuration there; the .hsc extension is added when
	 * missing. Returns false when the user cancels or the file can't be written.
	 */
	public boolean onSave() {
		JFileChooser chooser = createChooser();
		chooser.setSelectedFile(new File("config.hsc"));
		if (chooser.showSaveDialog(Servtool.serviceFrame) != JFileChooser.APPROVE_OPTION) {
			return false;
		}
		String path = chooser.getSelectedFile().getPath();
		if (!path.toLowerCase().endsWith(".hsc")) {
			path += ".hsc";
		}
		try {
			saveConfig(path);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(Servtool.serviceFrame, "The configuration file could not be saved.", "ERROR",
					JOptionPane.ERROR_MESSAGE);
			return false;
		}
	}

	private JFileChooser createChooser() {
		JFileChooser chooser = new JFileChooser();
		chooser.setFileFilter(new ExtensionFileFilter("Hitachi Service Tools Configuration Files (*.hsc)",
				new String[] { "HSC" }));
		return chooser;
	}

	/**
	 * Writes the present configuration to the given file.
	 */
	public void saveConfig(String path) throws Exception {
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element root = doc.createElement(ROOT);
		doc.appendChild(root);

		MainMenu menu = Servtool.serviceFrame.mainMenu;
		Element view = doc.createElement("VIEW");
		view.setAttribute("units", "" + menu.isShowingUnits());
		view.setAttribute("asText", "" + menu.isShowingAsText());
		view.setAttribute("grid", "" + menu.isShowingGrid());
		view.setAttribute("firstGrid", "" + menu.isShowOnlyFirst());
		view.setAttribute("date", "" + menu.isShowingDate());
		view.setAttribute("toolTips", "" + menu.isShowingToolTips());
		root.appendChild(view);

		Element axes = doc.createElement("AXES");
		ArrayList<Axi> axis = Servtool.serviceFrame.graphicPanel.graphConf.axis;
		for (int i = 0; i < axis.size(); i++) {
			Axi a = axis.get(i);
			Element e = doc.createElement("AXI");
			e.setAttribute("name", a.getName());
			e.setAttribute("from", "" + a.getFrom());
			e.setAttribute("fromBeginning", "" + a.isFromBeggining());
			e.setAttribute("to", "" + a.getTo());
			e.setAttribute("toEnd", "" + a.isToEnd());
			e.setAttribute("steps", "" + a.getSteps());
			e.setAttribute("autoStep", "" + a.isAutoStep());
			e.setAttribute("color", "" + a.getColor().getRGB());
			e.setAttribute("pos", "" + a.getPos());
			e.setAttribute("default", "" + a.isDefaultAxi());
			axes.appendChild(e);
		}
		root.appendChild(axes);

		Element patterns = doc.createElement("PATTERNS");
		ArrayList<Pattern> pats = Servtool.data.patternsManager.patterns;
		for (int i = 0; i < pats.size(); i++) {
			Pattern p = pats.get(i);
			Element pe = doc.createElement("PATTERN");
			pe.setAttribute("name", p.name);
			for (int j = 0; j < p.dataItems.size(); j++) {
				DataItem it = p.dataItems.get(j);
				Element le = doc.createElement("LINE");
				le.setAttribute("longName", it.longName);
				le.setAttribute("shortName", it.shortName);
				le.setAttribute("axis", "" + it.axisId);
				le.setAttribute("added", "" + it.added);
				le.setAttribute("visible", "" + it.visible);
				if (it.color != null) {
					le.setAttribute("color", "" + it.color.getRGB());
				}
				le.setAttribute("stroke", "" + it.stroke);
				pe.appendChild(le);
			}
			patterns.appendChild(pe);
		}
		root.appendChild(patterns);

		// The units, as the data files hold them, for the auto configuration from this file.
		if (Servtool.controller.getOuData().length > 0 || Servtool.controller.getChillers().size() > 0) {
			Element system = doc.createElement("SYSTEM");
			system.appendChild(doc.createCDATASection(Servtool.controller.getTotalConfigXML()));
			root.appendChild(system);
		}

		Transformer t = TransformerFactory.newInstance().newTransformer();
		t.setOutputProperty(OutputKeys.INDENT, "yes");
		t.transform(new DOMSource(doc), new StreamResult(new File(path)));
		Debug.print(getClass(), "Configuration saved to " + path);
	}

	/**
	 * Loads the given configuration file. With useFileAutoConf the units stored in the file
	 * become the controller's units. A file that can't be read is reported and changes nothing.
	 */
	public void loadConfig(String path, boolean useFileAutoConf) {
		Element root;
		try {
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(path));
			root = doc.getDocumentElement();
		} catch (Exception e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(Servtool.serviceFrame, "The configuration file " + path + " could not be read.",
					"ERROR", JOptionPane.ERROR_MESSAGE);
			return;
		}

		NodeList views = root.getElementsByTagName("VIEW");
		if (views.getLength() > 0) {
			Element view = (Element) views.item(0);
			MainMenu menu = Servtool.serviceFrame.mainMenu;
			menu.setShowingUnitst(flag(view, "units"));
			menu.setShowingAsText(flag(view, "asText"));
			menu.setShowingGrid(flag(view, "grid"));
			menu.setShowingFirstGrid(flag(view, "firstGrid"));
			menu.setShowingDayChange(flag(view, "date"));
			menu.setShowingToolTip(flag(view, "toolTips"));
		}

		ArrayList<Axi> axes = new ArrayList<Axi>();
		NodeList axiList = root.getElementsByTagName("AXI");
		for (int i = 0; i < axiList.getLength(); i++) {
			Element e = (Element) axiList.item(i);
			Axi a = new Axi();
			a.setName(e.getAttribute("name"));
			a.setFrom(Double.parseDouble(e.getAttribute("from")));
			a.setFromBeggining(flag(e, "fromBeginning"));
			a.setTo(Double.parseDouble(e.getAttribute("to")));
			a.setToEnd(flag(e, "toEnd"));
			a.setSteps(Double.parseDouble(e.getAttribute("steps")));
			a.setAutoStep(flag(e, "autoStep"));
			a.setColor(new Color(Integer.parseInt(e.getAttribute("color")), true));
			a.setPos(Integer.parseInt(e.getAttribute("pos")));
			a.setDefaultAxi(flag(e, "default"));
			axes.add(a);
		}

		ArrayList<Pattern> pats = new ArrayList<Pattern>();
		NodeList patList = root.getElementsByTagName("PATTERN");
		for (int i = 0; i < patList.getLength(); i++) {
			Element pe = (Element) patList.item(i);
			Pattern p = new Pattern(pe.getAttribute("name"));
			NodeList lines = pe.getElementsByTagName("LINE");
			for (int j = 0; j < lines.getLength(); j++) {
				Element le = (Element) lines.item(j);
				DataItem it = new DataItem();
				it.longName = le.getAttribute("longName");
				it.shortName = le.getAttribute("shortName");
				it.axisId = Integer.parseInt(le.getAttribute("axis"));
				it.added = flag(le, "added");
				it.visible = flag(le, "visible");
				it.color = le.hasAttribute("color") ? new Color(Integer.parseInt(le.getAttribute("color")), true) : null;
				it.stroke = Integer.parseInt(le.getAttribute("stroke"));
				p.dataItems.add(it);
			}
			pats.add(p);
		}

		// An empty axis list would leave the graph without its default axis.
		if (axes.isEmpty()) {
			axes = Servtool.serviceFrame.graphicPanel.graphConf.axis;
		}
		Servtool.serviceFrame.graphicPanel.graphConf.loadConfigData(axes, pats);

		NodeList systems = root.getElementsByTagName("SYSTEM");
		if (useFileAutoConf && systems.getLength() > 0) {
			loadSystem(systems.item(0).getTextContent());
		}

		Servtool.serviceFrame.updateLog();
		Servtool.serviceFrame.controlPanel.updateControl();
		Servtool.serviceFrame.graphicPanel.forcePainting();
		Debug.print(getClass(), "Configuration loaded from " + path);
	}

	/**
	 * The stored text is the system configuration followed by the parsers of its units, as
	 * Controller.getTotalConfigXML gives them.
	 */
	private void loadSystem(String xml) {
		int cut = xml.indexOf(SYSTEM_END);
		if (cut < 0) {
			return;
		}
		cut += SYSTEM_END.length();
		DataXmlParser parser = new DataXmlParser();
		parser.parseData(xml.substring(0, cut));
		parser.parseDataParsers(xml.substring(cut).trim());
		Servtool.controller.setOutdoors(parser.getOutdoors());
		Servtool.controller.setChillers(parser.getChillers());
		Servtool.serviceFrame.systemPanel.updateAll(false);
	}

	private static boolean flag(Element e, String name) {
		return Boolean.parseBoolean(e.getAttribute(name));
	}
}
