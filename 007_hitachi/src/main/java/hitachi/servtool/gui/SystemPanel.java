/*
 * Shows the connected outdoor units, their indoor units and any chillers as an expandable tree
 * table, with a Start Saving / Stop Saving button bar underneath. updateAll rebuilds the whole
 * tree from the controller's unit lists on every refresh. On the first pass it also assigns each
 * unit a parser automatically, and it adds or removes the ninth column depending on whether
 * chillers are present. The start button first commits any pending cell edit and starts saving
 * only if some row's service column holds true; fileStarted decides whether later presses open the
 * test dialog instead. getCHPattern, getOUPattern and getIUPattern look up a unit's pattern in the
 * graphic panel's pattern tree and otherwise fall back to a default chosen from
 * ServiceFrame.specialConf.
 */
package hitachi.servtool.gui;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.Servtool;
import hitachi.servtool.data.DataRecord;
import hitachi.servtool.data.chiller.Chiller;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.hlink.chiller.ChillerAG2;
import hitachi.servtool.data.hlink.chiller.ChillerAH;
import hitachi.servtool.data.hlink.chiller.ChillerAH2;
import hitachi.servtool.data.hlink.chiller.ChillerAH2_2_Cycles;
import hitachi.servtool.data.hlink.heating.MultiMirror;
import hitachi.servtool.data.hlink.heating.YutakiS;
import hitachi.servtool.data.hlink.heating.YutakiS2;
import hitachi.servtool.data.hlink.heating.YutakiS3;
import hitachi.servtool.data.hlink.heating.YutakiS80;
import hitachi.servtool.data.hlink.heating.YutakiSCLite;
import hitachi.servtool.data.hlink.heating.YutakiSCombi;
import hitachi.servtool.data.hlink.heating.Yutampo;
import hitachi.servtool.data.hlink.indoors.StdIndoor;
import hitachi.servtool.data.hlink.outdoors.StdOutdoor;
import hitachi.servtool.data.packaged.IuData;
import hitachi.servtool.data.packaged.OuData;
import hitachi.servtool.data.unittype.ChillerType;
import hitachi.servtool.gui.aspect.JTreeTable;
import hitachi.servtool.gui.dialogs.StartTestDialog;
import hitachi.servtool.gui.models.SystemPatternModel;
import hitachi.servtool.gui.models.SystemPatternNode;
import hitachi.servtool.gui.models.SystemTreeNode;
import hitachi.servtool.gui.models.SystemTreeTableModel;
import hitachi.servtool.gui.utils.UnitPatternCellEditor;

import info.clearthought.layout.TableLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.plaf.UIResource;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;

/**
 * This class displays the connected units.
 *
 */
public class SystemPanel extends JPanel implements ActionListener {

	private static final long serialVersionUID = 1L;
	public SystemTreeTableModel tableModel;
	public JTreeTable table;
	private JScrollPane scrollPane;
	private JButton startButton;
	private JButton stopButton;
	private JPanel buttonPanel;
	/**
	 * Replaced in initialize by the table's real selection background; BooleanTreeRenderer uses it
	 * to paint empty cells of the selected row.
	 */
	private Color selectionColor = Color.WHITE;
	private ImageIcon treeMirror;
        //TSCombi icon
        private ImageIcon treeYutakiOU;
	private ImageIcon treeYutakiIU;
        //old Ou and IU icon
	private ImageIcon treeOU;
	private ImageIcon treeIU;
        
	private ImageIcon treeChiller;
	private ImageIcon treeRoot;
	/**
	 * Holds the ninth column while it is removed from the table, so updateAll can put it back once
	 * chillers appear; it stays null until the first removal.
	 */
	private TableColumn masterColumn;
	private StartTestDialog startTestDialog;
	/**
	 * False until the first successful start. After that, the start button opens startTestDialog
	 * instead of calling startSaving again, until resetFlags clears it; setStartEnabled(false)
	 * also sets it.
	 */
	private boolean fileStarted = false;

	/**
     *
     * Creates a new instance of SystemPanel
     */
	public SystemPanel() {
		initialize();
	}

	/**
	 * Registered as the table's default renderer for Boolean cells and draws them as a centred
	 * checkbox; a null value gets an empty opaque label, so no checkbox shows but the cell still
	 * follows the selection colour.
	 */
	class BooleanTreeRenderer extends JCheckBox implements TableCellRenderer, UIResource {

		private static final long serialVersionUID = 1L;

		public BooleanTreeRenderer() {
			setHorizontalAlignment(JLabel.CENTER);
		}

		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
				boolean hasFocus, int row, int column) {

			if (value == null) {
				JLabel label = new JLabel();
				label.setOpaque(true);
				if (isSelected) {
					label.setBackground(selectionColor);
                                }
                                else {
					label.setBackground(table.getBackground());
                                }
				return label;
			}

			if (isSelected) {
				super.setForeground(table.getSelectionForeground());
				super.setBackground(table.getSelectionBackground());
			} else {
				super.setBackground(table.getBackground());
				super.setForeground(table.getForeground());
			}

			setFont(table.getFont());
			setOpaque(true);
			// The cast relies on this renderer only being registered for Boolean.class, with null
			// already handled above.
			setSelected((Boolean) value);
			setToolTipText(null);
			return this;
		}
	}

	/**
	 * A single panel and pair of labels are reused for every tree row; only the icon and the text
	 * change per call.
	 */
	private class CustomTreeCellRenderer implements TreeCellRenderer {

		JPanel component = new JPanel();
		JLabel middle = new JLabel(new ImageIcon());
		JLabel val = new JLabel(" ");

		public CustomTreeCellRenderer() {
			// Column layout is no margin, the icon at preferred width, a 5 px gap, then the text
			// filling the rest; the rows have no padding.
			double[][] sizes2 = { { 0, TableLayout.PREFERRED, 5,
					TableLayout.FILL }, { 0, TableLayout.PREFERRED, 0 } };
			TableLayout layout = new TableLayout(sizes2);
			component.setLayout(layout);

			component.add(middle, "1,1");
			component.add(val, "3,1");
		}

		/**
		 * The icon is chosen from the node's text, with the checks tested in order, so the first
		 * match wins. For example, a text containing both "OU" and "IU" gets an outdoor icon, and
		 * "Yutaki" without "OU" gets an indoor icon; text matching nothing gets the root icon.
		 */
		public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded,
				boolean leaf, int row, boolean hasFocus) {
                            //specialConf from serviceFrame
			if (value.toString().contains("Address")) {
				middle.setIcon(null);
			} else if (value.toString().contains("Cascade Controller")) {
				middle.setIcon(treeMirror);
			} 
                        else if (value.toString().contains("OU")) {
                            // Any positive specialConf switches outdoor and indoor nodes to the
                            // Yutaki icons.
                            if(ServiceFrame.specialConf > 0){
                                middle.setIcon(treeYutakiOU);
                            }
                            else{
                                middle.setIcon(treeOU);
                            }
			}
			else if (value.toString().contains("IU") || value.toString().contains("Yutaki")) {
				 if(ServiceFrame.specialConf > 0){
                                    middle.setIcon(treeYutakiIU);
                                 }
                                 else{
                                     middle.setIcon(treeIU);
                                 }
				                              
			} 
                        else if (value.toString().contains("Chiller")) {
				middle.setIcon(treeChiller);
			} 
                        else {
				middle.setIcon(treeRoot);
			}
			// The panel is left non-opaque so the row background drawn behind it stays visible.
			component.setOpaque(false);
			val.setText(value.toString());

			return component;
		}
	}

	/**
     * This method initializes this component.
     */
	private void initialize() {
		startTestDialog = new StartTestDialog();
		treeMirror = new ImageIcon(getClass().getResource("/hitachi/servtool/gui/images/treeMirror.png"));
		treeOU = new ImageIcon(getClass().getResource("/hitachi/servtool/gui/images/treeOU.png"));
		treeIU = new ImageIcon(getClass().getResource("/hitachi/servtool/gui/images/treeIU.png"));
                treeYutakiOU = new ImageIcon(getClass().getResource("/hitachi/servtool/gui/images/treeYutakiOU.png"));
		treeYutakiIU = new ImageIcon(getClass().getResource("/hitachi/servtool/gui/images/treeYutakiIU.png"));
                treeChiller = new ImageIcon(getClass().getResource("/hitachi/servtool/gui/images/treeChiller.png"));
		treeRoot = new ImageIcon(getClass().getResource("/hitachi/servtool/gui/images/treeRoot.png"));
		tableModel = new SystemTreeTableModel();
		table = new JTreeTable(tableModel);
		((DefaultTableCellRenderer) table.getTableHeader().getDefaultRenderer()).setHorizontalAlignment(JLabel.CENTER);
		CustomTreeCellRenderer renderer = new CustomTreeCellRenderer();
		// Read only after the JTreeTable exists, so null Boolean cells match the table's actual
		// selection colour.
		selectionColor = table.getSelectionBackground();
		table.getTableHeader().setReorderingAllowed(false);
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		table.setDefaultRenderer(Boolean.class, new BooleanTreeRenderer());
		table.getTree().setCellRenderer(renderer);
		// Column 3 gets a UnitPatternCellEditor; fireDataChanged and updateAll install a fresh one
		// each time they rebuild.
		setUpColumn(table, table.getColumnModel().getColumn(3));
		table.expandsAll();
		setLayout(new BorderLayout());
		scrollPane = new JScrollPane(table);
		scrollPane.getViewport().setBackground(Color.WHITE);
		setBackground(Color.WHITE);
		add(scrollPane, BorderLayout.CENTER);

		buttonPanel = new JPanel();
		startButton = new JButton("Start Saving");
		loadImage(startButton, "record.png");
		startButton.addActionListener(this);
		stopButton = new JButton("Stop Saving");
		loadImage(stopButton, "stop.png");
		stopButton.addActionListener(this);
		// Fill columns on both sides centre the two buttons, which sit 5 px apart.
		double[][] sizes = { { TableLayout.FILL, TableLayout.PREFERRED, 5, TableLayout.PREFERRED, TableLayout.FILL },
				{ 0, TableLayout.PREFERRED } };

		TableLayout mainLayout = new TableLayout(sizes);
		buttonPanel.setLayout(mainLayout);
		buttonPanel.add(startButton, "1,1");
		buttonPanel.add(stopButton, "3,1");
		// Stop stays disabled until setStopEnabled(true) is called.
		stopButton.setEnabled(false);
		buttonPanel.setBackground(Color.white);
		add(buttonPanel, BorderLayout.SOUTH);
	}

	/**
	 * In file-open mode the button bar is hidden, since recording doesn't apply.
	 */
	public void setFileOpenMode(boolean value) {
		buttonPanel.setVisible(!value);
		add(buttonPanel, BorderLayout.SOUTH);
	}

	/**
	 * The relative path resolves against this class's package; any exception while loading is
	 * printed, and the button is left without an icon.
	 */
	private void loadImage(JButton item, String name) {
		try {
			ImageIcon icon = new ImageIcon(getClass().getResource("images/" + name));
			item.setIcon(icon);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Hands the model its current root again so the view rebuilds from it; the tree is then
	 * re-expanded because rebuilding leaves it collapsed.
	 */
	public void fireDataChanged() {
		setUpColumn(table, table.getColumnModel().getColumn(3));
		tableModel.setRoot((DefaultMutableTreeNode) tableModel.getRoot());
		table.updateUI();
		table.expandsAll();
	}

	/**
	 * Builds a new tree: one level-1 node per outdoor unit with its indoor units as level-2
	 * children, then one level-3 node per chiller. The third SystemTreeNode argument is the parser
	 * index shown in the pattern column.
	 */
	public void updateAll(boolean firstTime) {

		SystemTreeNode root = new SystemTreeNode(0, Servtool.data, 0);
		// Indoor parser positions are offset by this count, so subtracting it makes them count
		// from the first indoor parser. For example, with 3 outdoor parsers and an indoor parser
		// at position 5, the node gets 2.
		int ouLength = Servtool.data.patternsManager.getOUTDOORS_PARSERS_NUMBER();

		OuData[] ous = Servtool.controller.getOuData();
                //Ou Data
		for (int iOu = 0; iOu < ous.length; iOu++) {

			OuData ou = ous[iOu];
			// When a file is open, every outdoor unit is marked for service saving.
			if (Servtool.controller.isFileOpen) {
				ou.servicesave = true;
			}

			int parserNum = Servtool.data.patternsManager.getOUParserPos(ou.getParser());
			// Only on the first pass: connection mode 1 forces parser 0, otherwise the parser is
			// picked from the unit's version and sub-version. setParser stores it, so later passes
			// read it back through getOUParserPos.
			if (firstTime) {
				// autoassign parser
				if (ServiceFrame.conMode == 1) {
					parserNum = 0;
				} else
					parserNum = Servtool.data.patternsManager.getAutoAssignOuParser(ou.iVersion, ou.iSub);

				ou.setParser(Servtool.data.patternsManager.getOUParser(parserNum, iOu));
			}

			SystemTreeNode child = new SystemTreeNode(1, ou, parserNum);
			Debug.print(this.getClass(), "Table Add Ou " + ou.address);
			// Indoor units come from the outdoor unit's map values, so their order is that of the
			// map.
			IuData[] ius = new ArrayList<IuData>(ou.getIndoors().values()).toArray(new IuData[0]);
			for (int iIu = 0; iIu < ius.length; iIu++) {
				IuData iu = ius[iIu];
				SystemTreeNode childIu;
                                //TSCombi []
				if (ServiceFrame.specialConf > 0) {
					childIu = new SystemTreeNode(2, iu, ServiceFrame.specialConf);
				} 
                                else {
					childIu = new SystemTreeNode(2, iu,
							(Servtool.data.patternsManager.getIUParserPos(iu.parser) - ouLength));
                                        
				}
				child.add(childIu);
			}
			root.add(child);
		}
                //chler []
		ArrayList<Chiller> chs = Servtool.controller.getChillers();

		for (int i = 0; i < chs.size(); i++) {
			Chiller ch = chs.get(i);

			int parserNum = 0;
			// Values 4, 10 and 11 pin a fixed chiller parser and clear firstTime. Because
			// firstTime is a parameter, this skips the version-based assignment for every later
			// chiller in this call only.
			if (ServiceFrame.specialConf == ServiceFrame.CODE_CHILLER_AH1) {
				parserNum = Servtool.data.patternsManager.getCHRelativeParserPos(ChillerAH.getInstance());
				ch.setParser(ChillerAH.getInstance());
				firstTime = false;
			} else if (ServiceFrame.specialConf == ServiceFrame.CODE_CHILLER_AH2_1C) {
				parserNum = Servtool.data.patternsManager.getCHRelativeParserPos(ChillerAH2.getInstance());
				ch.setParser(ChillerAH2.getInstance());
				firstTime = false;
			} else if (ServiceFrame.specialConf == ServiceFrame.CODE_CHILLER_AH2_2C) {
				parserNum = Servtool.data.patternsManager.getCHRelativeParserPos(ChillerAH2_2_Cycles.getInstance());
				ch.setParser(ChillerAH2_2_Cycles.getInstance());
				firstTime = false;
			} else {
				parserNum = Servtool.data.patternsManager.getCHRelativeParserPos(ch.getParser());
			}

			// First pass without a pinned parser: if a chiller reports version 3, getChParser
			// returns the first chiller parser with version 3, or 0 if none matches.
			if (firstTime) {
				// autoassign parser
				parserNum = getChParser(ch.getStatus().getVersionNo());
				ch.servicesave = false;

				if (ServiceFrame.specialConf == ServiceFrame.CODE_CHILLER_AH1) {
					ch.setParser(ChillerAH.getInstance());
				} else if (ServiceFrame.specialConf == ServiceFrame.CODE_CHILLER_AH2_1C) {
					ch.setParser(ChillerAH2.getInstance());
				} else if (ServiceFrame.specialConf == ServiceFrame.CODE_CHILLER_AH2_2C) {
					ch.setParser(ChillerAH2_2_Cycles.getInstance());
				} else {
					ch.setParser(Servtool.data.patternsManager.getChillerParser(parserNum));
				}
			}

			// Every chiller ends up marked for service saving, whichever branch ran above.
			ch.servicesave = true;
			SystemTreeNode child = new SystemTreeNode(3, chs.get(i), parserNum);
			root.add(child);
		}

		// The table shows nine columns only while chillers exist; otherwise the ninth is detached
		// into masterColumn, and any exception from the removal is ignored.
		if (chs.size() > 0) {
			ServiceFrame.isChiller = true;
			if (table.getColumnCount() < 9) {
				table.addColumn(masterColumn);
			}
		} else {
			ServiceFrame.isChiller = false;
			try {
				if (table.getColumnCount() == 9) {
					masterColumn = table.getColumnModel().getColumn(8);
					table.removeColumn(masterColumn);
				}
			} catch (Exception e) {
			}
		}

		// The control panel is told whether chillers are present, using the flag just set.
		Servtool.serviceFrame.controlPanel.setChiller(ServiceFrame.isChiller);
		setUpColumn(table, table.getColumnModel().getColumn(3));

		// The new root replaces the old tree wholesale; the UI refresh, column-0 width and full
		// expansion are reapplied afterwards.
		tableModel.setRoot(root);
		table.updateUI();
		table.getColumnModel().getColumn(0).setPreferredWidth(100);
		table.expandsAll();
	}

	/**
	 * Linear search over the chiller parsers that returns the first index whose version matches,
	 * or 0 when none does.
	 */
	private int getChParser(int version) {
		for (int i = 0; i < Servtool.data.patternsManager.getCHILLERS_PARSERS_NUMBER(); i++) {
			ChillerType ty = Servtool.data.patternsManager.getChillerParser(i);
			if (ty.getVersion() == version) {
				return i;
			}
		}
		
		return 0;
	}

	/**
	 * Only the column is used; each call installs a new editor instance.
	 */
	public void setUpColumn(JTable table, TableColumn column) {
		column.setCellEditor(new UnitPatternCellEditor());
	}

	/**
	 * Returns true as soon as any row's column 4 reads "true", ignoring case. A row whose cell
	 * throws, such as a null value in toString, counts as not selected.
	 */
	private boolean checkIfService() {
		for (int i = 0; i < table.getRowCount(); i++) {
			try {
				if (table.getValueAt(i, 4).toString().compareToIgnoreCase("true") == 0) {
					return true;
				}
			} catch (Exception e) {
			}
		}
		return false;
	}

	@Override
	public void actionPerformed(ActionEvent ev) {

		if (ev.getSource().equals(startButton)) {
			// finish edition
			Servtool.serviceFrame.systemPanel.completeEdition();

			// The first press with a selected unit starts saving; later presses open the test
			// dialog with the connection store path instead.
			if (checkIfService()) {
				if (fileStarted) {
					startTestDialog.showDialog(Servtool.controller.getConectionStorePath());
				} else {
					fileStarted = true;
					Servtool.controller.startSaving();
				}
			} else
				JOptionPane.showMessageDialog(Servtool.serviceFrame, "There are not units selected for test.\n"
						+ "Select the service check box to record the units.", "Alert", JOptionPane.INFORMATION_MESSAGE);
		} else if (ev.getSource().equals(stopButton)) {
			// The test is stopped before saving stops.
			Servtool.controller.stopTest();
			Servtool.controller.stopSaving();
		}
	}

	/***
	 * Reset start flags
	 */
	public void resetFlags() {
		fileStarted = false;
	}

	/**
	 * Disabling start also sets fileStarted, so once start is re-enabled, presses go to the test
	 * dialog until resetFlags runs.
	 */
	public void setStartEnabled(boolean value) {

		if (!value)
			fileStarted = true;

		startButton.setEnabled(value);
	}

	public boolean isStartEnabled() {

		return startButton.isEnabled();
	}

	/**
	 * The stop state is mirrored in the main menu's connected mode and in whether the control tab
	 * is enabled.
	 */
	public void setStopEnabled(boolean value) {

		stopButton.setEnabled(value);
		Servtool.serviceFrame.mainMenu.switchToConnected(value);
		Servtool.serviceFrame.setEnabledControlTab(value);
	}

	/**
	 * If There is pattern defined, it return, if not, it returns default
	 * 
	 * @param node
	 * @return
	 */
	public Pattern getCHPattern(DataRecord node) {
		// Scans the top-level nodes of the graphic panel's pattern tree for the first one whose
		// chiller address equals node.address, and returns the pattern at that node's index in
		// patternsManager.patterns. Otherwise: specialConf 4 gives ChillerAH, 10 gives
		// ChillerAH2, 11 gives ChillerAH2_2_Cycles, and anything else gives ChillerAG2. The local
		// tableModel shadows the field.
		SystemPatternModel tableModel = Servtool.serviceFrame.graphicPanel.graphConf.getTreeTableModel();

		if (tableModel.getRoot() != null) {
			DefaultMutableTreeNode root = (DefaultMutableTreeNode) tableModel.getRoot();
			for (int i = 0; i < root.getChildCount(); i++) {
				SystemPatternNode child = (SystemPatternNode) root.getChildAt(i);

				if (child != null) {
					if (child.getCH() == node.address) {
						return (Servtool.data.patternsManager.patterns.get(child.getPattern()));
					}
				}
			}
		}
		if (ServiceFrame.specialConf == ServiceFrame.CODE_CHILLER_AH1) {
			return ChillerAH.getInstance();
		} else if (ServiceFrame.specialConf == ServiceFrame.CODE_CHILLER_AH2_1C) {
			return ChillerAH2.getInstance();
		} else if (ServiceFrame.specialConf == ServiceFrame.CODE_CHILLER_AH2_2C) {
			return ChillerAH2_2_Cycles.getInstance();
		} else {
                    return ChillerAG2.getInstance();
                }
	}
        /**
         * if there is a pattern return this other wise return por default
         * @param node
         * @return 
         */
        public Pattern getOUPattern(DataRecord node)
	{
		// Same lookup as getCHPattern but matched on the outdoor address; the default is always
		// StdOutdoor.
		SystemPatternModel tableModel=Servtool.serviceFrame.graphicPanel.graphConf.getTreeTableModel();
		
		if(tableModel.getRoot()!=null)
		{
			DefaultMutableTreeNode root=(DefaultMutableTreeNode)tableModel.getRoot();
			for (int i = 0; i < root.getChildCount(); i++) 
				{
				SystemPatternNode child=(SystemPatternNode)root.getChildAt(i);
				
				if(child!=null)
					if(child.getOU()==node.address) {
						return (Servtool.data.patternsManager.patterns.get(child.getPattern()));
					}	
				}
		}	
		
			return StdOutdoor.getInstance();
		
	}
        	
	/**
	 * If There is pattern defined, it return, if not, it returns default
	 * 
	 * @param node
	 * @return
	 */
	public Pattern getIUPattern(DataRecord node, int iuAddr) 
        {
		// Searches two levels: first the outdoor node whose address equals node.address, then its
		// child whose indoor data has iIu equal to iuAddr. Children without data are skipped.
		SystemPatternModel tableModel = Servtool.serviceFrame.graphicPanel.graphConf.getTreeTableModel();

		if (tableModel.getRoot() != null) {
			DefaultMutableTreeNode root = (DefaultMutableTreeNode) tableModel.getRoot();
			for (int i = 0; i < root.getChildCount(); i++) {
				SystemPatternNode child = (SystemPatternNode) root.getChildAt(i);

				if (child != null) {
					if (child.getOU() == node.address) {
						for (int j = 0; j < child.getChildCount(); j++) {

							SystemPatternNode childIu = (SystemPatternNode) child.getChildAt(j);
							IuData iu = (IuData) childIu.getData();
							if (iu != null) {
								if (iu.iIu == iuAddr) {

									ArrayList<Pattern> pats = Servtool.data.patternsManager.patterns;
									return (pats.get(childIu.getPattern()));
								}
							}
						}
					}
				}
			}
		}
               // Fallback table: 12 and 13 give YutakiS3, 9 and 14 give MultiMirror, and 6, 7, 8,
               // 5, 2 and 1 give their own patterns. Zero or any other value gives StdIndoor.
               if(ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_S3){
                   return YutakiS3.getInstance();
               }
               else if(ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_M3){
                   return YutakiS3.getInstance();
               }
                else if (ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_S2) {
			return YutakiS2.getInstance();
		}
                 else if(ServiceFrame.specialConf == ServiceFrame.CODE_MULTI_MIRROR_S2) {
			return MultiMirror.getInstance();
		}
                else if(ServiceFrame.specialConf == ServiceFrame.CODE_MULTI_MIRROR_S3) {
			return MultiMirror.getInstance();
		}
                else if (ServiceFrame.specialConf == ServiceFrame.CODE_YUTAMPO) {
			return Yutampo.getInstance();
		}
                else if (ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_SC_LITE) {
			return YutakiSCLite.getInstance();
		}
                else if (ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_SCOMBI) {
			return YutakiSCombi.getInstance();
		}
                
                else if (ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_S80) {
			return YutakiS80.getInstance();
		}
                else if (ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_S) {
			return YutakiS.getInstance();
		} 
                else {
			return StdIndoor.getInstance();
		}
		
	}
                
                

	/***
	 * Completes selection edition
	 */

	public void completeEdition() {
		// Committing the open editor writes its value into the model, so checkIfService reads the
		// current check box state.
		if (table.getCellEditor() != null)
			table.getCellEditor().stopCellEditing();
	}
}
