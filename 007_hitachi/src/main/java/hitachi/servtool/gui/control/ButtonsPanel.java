/*
 * Builds the air-conditioner order panel: run/stop buttons, a temperature spinner, five mode
 * buttons, three fan buttons, a louver combo box and five central-block toggles, all placed on a
 * TableLayout grid. Every control reports to actionPerformed. It marks the selection, bolds the
 * section label, raises that section's changed flag and sets modifiyed, then asks the service
 * frame's control panel to checkSend. getCurrentOrder turns selections and changed flags into an
 * RCSSet in which -1 marks an untouched field, while updateRCS writes the current selections into
 * a given RCSSet. reset clears selections, block state, changed flags and bold labels.
 */
package hitachi.servtool.gui.control;

import hitachi.servtool.Servtool;
import hitachi.servtool.data.RCSSet;
import hitachi.servtool.gui.ServiceFrame;
import hitachi.servtool.gui.aspect.RoundButton;
import hitachi.servtool.gui.aspect.TouchSpinner;

import info.clearthought.layout.TableLayout;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;

/**
 * ButtonsPanel - job: panel for creating air conditioner buttons <code>createModeButtons()</code> - <code>createFanButtons()</code> - <code>createLouverButton()</code> - <code>createBlockButtons()</code> -<code>createTopPanel()</code> - <code>loadImage()</code>
 * images for buttons and louver images <code>actionPerformed()</code> - button listener
 */
public class ButtonsPanel extends JPanel implements ActionListener
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Section headings; actionPerformed bolds one when its section is changed, and unBoldAll
	 * restores them all on reset.
	 */
	private JLabel runStopLabel = new JLabel("Run/Stop:");
	private JLabel tempLabel = new JLabel("Temperature:");
	private JLabel modeLabel = new JLabel("Mode:");
	private JLabel fanLabel = new JLabel("Fan:");
	private JLabel louverLabel = new JLabel("Louver:");
	private JLabel centralLabel = new JLabel("Central:");
	/**
	 * Each group keeps at most one of its buttons selected; the block buttons belong to no group,
	 * so each one toggles on its own.
	 */
	private ButtonGroup runGroup, modeGroup, fanGroup;
	private JComboBox<?> louver;
	private RoundButton heat, cool, dry, fan, auto;
	private RoundButton low, medium, high;
	private RoundButton onOffBl, modeBl, tempBl, fanBl, louBl;
	private RoundButton run, stop;
	/**
	 * Block state per central feature; the switch methods flip these and keep the matching
	 * button's icon and selected state in step with them.
	 */
	private boolean onoffblock, tempblock, modeblock, fanblock, loublock;
	private ImageIcon blocked, unblocked;
	private LouComboBoxRenderer renderer;
	/**
	 * Combo items; index i is drawn with louverImages[i], so both arrays must keep the same length
	 * and order. The last entry is the one the USB path sends as 0.
	 */
	private String[] louvers =
	{ "1", "2", "3", "4", "5", "6", "7", "A"};
	private ImageIcon[] louverImages;
	private TouchSpinner spinner;
	/**
	 * Set true by any action and set back to false only by reset.
	 */
	public boolean modifiyed = false;
	
	/**
	 * Per-section changed flags: getCurrentOrder sends -1 and leaves the changed bit clear for any
	 * section whose flag is false, and reset clears them all.
	 */
	private boolean bOnOffChanged = false;
	private boolean bModeChanged = false;
	private boolean bTempChanged = false;
	private boolean bFanChanged = false;
	private boolean bLouverChanged = false;
	private boolean bCentralChanged = false;
	
	/** Inicializacia panela s iconami tlacidiel */
	public ButtonsPanel()
	{
		// Images must be loaded before the create methods run, because the renderer reads
		// louverImages and createBlockButtons uses unblocked as the starting icon.
		initLouverImages();
		blocked = loadImage("block.gif");
		unblocked = loadImage("unblock.gif");
		
		// Columns 2, 4, 6, 8 and 10 hold 55-pixel buttons with 10-pixel gaps, so a row of five
		// spans 5*55 + 4*10 = 315 pixels, centred by the FILL columns at both ends. Rows repeat as
		// label, gap, 25-pixel button row and spacer; the final FILL row takes any leftover
		// height.
		double butW = 55;
		double border = 10;
		double size[][] =
		{
		{
		TableLayout.FILL, 0, butW, border, butW, border, butW, border, butW, border, butW, TableLayout.FILL},
		{
		5, TableLayout.PREFERRED, 5, 25, 12, TableLayout.PREFERRED, 5, 25, 12, TableLayout.PREFERRED, 5, 25, 12,
		        TableLayout.PREFERRED, 5, 25, 3, TableLayout.PREFERRED, 5, TableLayout.FILL} };
		
		TableLayout mainLayout = new TableLayout(size);
		this.setLayout(mainLayout);
		
		// All controls must exist before the add calls below use them.
		createModeButtons();
		createFanButtons();
		createLouverButton();
		createBlockButtons();
		createTopPanel();
		
		// ROW 0
		add("1,1,5,1", runStopLabel);
		// Constraints read column,row or column1,row1,column2,row2; run and stop sit in button row
		// 3 under a label spanning columns 1 to 5.
		add("2,3", run);
		add("4,3", stop);
		
		add("8,1,10,1", tempLabel);
		// The spinner spans columns 8 to 10, the width of two buttons plus a gap.
		add("8,3,10,3", spinner);
		
		// ROW 1
		add("1,5,10,5", modeLabel);
		add("2,7", auto);
		add("4,7", cool);
		add("6,7", heat);
		add("8,7", dry);
		add("10,7", fan);
		
		// ROW 2
		add("1,9,5,9", fanLabel);
		add("2,11", low);
		add("4,11", medium);
		add("6,11", high);
		
		// Label and combo share column 10, stacked in the label row and the button row.
		add("10,9", louverLabel);
		add("10,11", louver);
		
		// ROW 3
		add("1,13,10,13", centralLabel);
		add("2,15", onOffBl);
		add("4,15", modeBl);
		add("6,15", tempBl);
		add("8,15", fanBl);
		add("10,15", louBl);
		
		JLabel onoffLabel = new JLabel("On/Off*", JLabel.CENTER);
		add("2,17", onoffLabel);
		
		add("4,17", new JLabel("Mode", JLabel.CENTER));
		add("6,17", new JLabel("T(\u00baC)", JLabel.CENTER));
		add("8,17", new JLabel("Fan", JLabel.CENTER));
		add("10,17", new JLabel("Louver", JLabel.CENTER));
		
		// Not opaque, so the parent's background shows through.
		setOpaque(false);
	}
	
	/** Vytvorenie hornej casti ovladacieho panela <code>TouchSpinner()</code> pre nastavenie teploty - tlacidla on/off */
	private void createTopPanel()
	{
		// Its up and down buttons report to this panel, which steps the value; the spinner stays
		// non-editable until the first press.
		spinner = new TouchSpinner(30, 5, 20, 1);
		spinner.setUnit(" \u00b0C");
		spinner.setEditable(false);
		spinner.tsetUpButton.addActionListener(this);
		spinner.tsetDownButton.addActionListener(this);
		
		run = new RoundButton();
		stop = new RoundButton();
		
		loadImage(run, "on.gif");
		loadImage(stop, "off.gif");
		run.addActionListener(this);
		stop.addActionListener(this);
		
		// Grouped so that choosing one clears the other; reset clears both through runGroup.
		runGroup = new ButtonGroup();
		runGroup.add(run);
		runGroup.add(stop);
	}
	
	/** Vytvorenie tlacidiel pre nastavenie modu <code>RoundButton()</code> icona moznosti modu <code>actionListener</code> */
	private void createModeButtons()
	{
		cool = new RoundButton();
		heat = new RoundButton();
		dry = new RoundButton();
		fan = new RoundButton();
		auto = new RoundButton();
		auto.setToolTipText("In case of auto mode, the value showed on the table will be the current working mode of the unit.");
		
		modeGroup = new ButtonGroup();
		modeGroup.add(cool);
		modeGroup.add(heat);
		modeGroup.add(dry);
		modeGroup.add(fan);
		modeGroup.add(auto);
		
		loadImage(cool, "cool.GIF");
		loadImage(dry, "dry.GIF");
		loadImage(fan, "fan.GIF");
		loadImage(heat, "heat.GIF");
		loadImage(auto, "auto.GIF");
		
		cool.addActionListener(this);
		dry.addActionListener(this);
		fan.addActionListener(this);
		heat.addActionListener(this);
		auto.addActionListener(this);
	}
	
	/** Vytvorenie tlacidiel pre nastavenie ventilatora <code>RoundButton()</code> icona moznosti ventilatora <code>actionListener</code> */
	private void createFanButtons()
	{
		low = new RoundButton();
		medium = new RoundButton();
		high = new RoundButton();
		
		fanGroup = new ButtonGroup();
		fanGroup.add(low);
		fanGroup.add(medium);
		fanGroup.add(high);
		
		loadImage(low, "low.GIF");
		loadImage(medium, "medium.GIF");
		loadImage(high, "high.GIF");
		
		low.addActionListener(this);
		medium.addActionListener(this);
		high.addActionListener(this);
	}
	
	/** Vytvorenie tlacidiel pre blokovanie jednotlivych moznosti centralneho ovladaca */
	private void createBlockButtons()
	{
		onOffBl = new RoundButton();
		modeBl = new RoundButton();
		tempBl = new RoundButton();
		fanBl = new RoundButton();
		louBl = new RoundButton();
		
		// Start unblocked, matching the unblocked icons set below.
		this.onoffblock = false;
		this.tempblock = false;
		this.modeblock = false;
		this.fanblock = false;
		this.loublock = false;
		
		onOffBl.setIcon(unblocked);
		modeBl.setIcon(unblocked);
		tempBl.setIcon(unblocked);
		fanBl.setIcon(unblocked);
		louBl.setIcon(unblocked);
		
		onOffBl.addActionListener(this);
		modeBl.addActionListener(this);
		tempBl.addActionListener(this);
		fanBl.addActionListener(this);
		louBl.addActionListener(this);
	}
	
	/** Vytvorenie vysuvacieho menu s moznostami zasuviek Vytvorenie pasiveho combobox pre nastavenie jednotlivych poloh v komboboxe <code>LouComboBoxRenderer()</code> <code>actionListener</code> */
	private void createLouverButton()
	{
		// The action listener marks the louver section as changed; the chosen index itself is read
		// later.
		louver = new JComboBox<Object>(louvers);
		louver.addActionListener(this);
		renderer = new LouComboBoxRenderer();
		louver.setRenderer(renderer);
		louver.setBackground(Color.white);
		louver.setEditable(false);
	}
	
	/** Change blocking mode feature */
	private void switchModeBL()
	{
		// Each switch method flips its flag and brings the button's icon and selection in line
		// with it, so flag and button agree after any switch.
		modeblock = !modeblock;
		setBlockIcon(modeBl, modeblock);
	}
	
	/** Change blocking temperature feature */
	private void switchTempBL()
	{
		tempblock = !tempblock;
		setBlockIcon(tempBl, tempblock);
	}
	
	/** Change blocking fan feature */
	private void switchFanBL()
	{
		fanblock = !fanblock;
		setBlockIcon(fanBl, fanblock);
	}
	
	/** Change blocking louver feature */
	private void switchLouBL()
	{
		loublock = !loublock;
		setBlockIcon(louBl, loublock);
	}
	
	/** Change blocking on off feature */
	private void switchOnOffBL()
	{
		onoffblock = !onoffblock;
		setBlockIcon(onOffBl, onoffblock);
	}
	
	/** Změní ikonu na tlačítku */
	private void setBlockIcon(RoundButton button, boolean isBlocked)
	{
		// The selected state doubles as the block bit, since updateRCS and getCurrentOrder read
		// isSelected on these buttons rather than the flags.
		if (isBlocked)
		{
			button.setIcon(blocked);
			button.setSelected(true);
		}
		else
		{
			button.setIcon(unblocked);
			button.setSelected(false);
		}
	}
	
	public void resetValues()
	{
		// Only the buttons change here; the block flags are left as they are.
		ButtonsPanel.this.setBlockIcon(modeBl, false);
		ButtonsPanel.this.setBlockIcon(tempBl, false);
		ButtonsPanel.this.setBlockIcon(fanBl, false);
		ButtonsPanel.this.setBlockIcon(louBl, false);
		ButtonsPanel.this.setBlockIcon(onOffBl, false);
		ButtonsPanel.this.louver.setSelectedIndex(ButtonsPanel.this.louver.getItemCount() - 1);
		ButtonsPanel.this.cool.setSelected(false);
		ButtonsPanel.this.dry.setSelected(false);
		ButtonsPanel.this.fan.setSelected(false);
		ButtonsPanel.this.heat.setSelected(false);
		ButtonsPanel.this.auto.setSelected(false);
		ButtonsPanel.this.low.setSelected(false);
		ButtonsPanel.this.medium.setSelected(false);
		ButtonsPanel.this.high.setSelected(false);
		ButtonsPanel.this.run.setSelected(false);
		ButtonsPanel.this.stop.setSelected(false);
	}
	
	public void setEnabledButtons(boolean flag)
	{
		// run, stop, louBl and the spinner are not touched by this method.
		this.louver.setEnabled(flag);
		this.heat.setEnabled(flag);
		this.cool.setEnabled(flag);
		this.dry.setEnabled(flag);
		this.fan.setEnabled(flag);
		this.auto.setEnabled(flag);
		this.low.setEnabled(flag);
		this.medium.setEnabled(flag);
		this.high.setEnabled(flag);
		this.onOffBl.setEnabled(flag);
		this.tempBl.setEnabled(flag);
		this.fanBl.setEnabled(flag);
		this.modeBl.setEnabled(flag);
		
	}
	
	public void unMarkButtons()
	{
		// Clears the mode and fan choices and the selection of four block buttons; louBl,
		// run/stop, the block flags and the icons stay as they are.
		this.modeGroup.clearSelection();
		this.fanGroup.clearSelection();
		this.onOffBl.setSelected(false);
		this.tempBl.setSelected(false);
		this.fanBl.setSelected(false);
		this.modeBl.setSelected(false);
	}
	
	/**
	 * Vytvorenie komboboxu jednotky s polohami zasuvkov.
	 */
	private class LouComboBoxRenderer extends JLabel implements ListCellRenderer<Object>
	{
		private static final long serialVersionUID = 1L;
		private Font font;
		
		public LouComboBoxRenderer()
		{
			// Opaque, so the per-cell selection background is painted.
			setOpaque(true);
			setHorizontalAlignment(LEFT);
			setVerticalAlignment(CENTER);
		}
		
		@Override
		public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected,
		        boolean cellHasFocus)
		{
			// Looks up the index of the item whose text equals value. With no match, or when value
			// is null so that toString throws, index 0 is used and the cell shows item "1".
			int selectedIndex = 0;
			
			for (int i = 0; i < louvers.length; i++)
			{
				try
				{
					if (louvers[i].compareTo(value.toString()) == 0) selectedIndex = i;
				}
				catch (Exception e)
				{
					selectedIndex = 0;
				}
			}
			
			if (isSelected)
			{
				setBackground(list.getSelectionBackground());
				setForeground(list.getSelectionForeground());
			}
			else
			{
				setBackground(list.getBackground());
				setForeground(list.getForeground());
			}
			
			// getLouverImageIcons maps an out-of-range index to the first image; a null icon means
			// that image failed to load.
			ImageIcon icon = getLouverImageIcons(selectedIndex);
			String unit = louvers[selectedIndex];
			
			if (icon != null)
			{
				setText(unit);
				setFont(list.getFont());
			}
			else
			{
				// For example, a missing image for item "3" shows "3No Image" in italics.
				setNotFound(unit + "No Image", list.getFont());
			}
			
			setIcon(icon);
			return this;
		}
		
		protected void setNotFound(String text, Font normalFont)
		{
			// The italic font is derived once from the first list font seen and reused afterwards.
			if (font == null)
			{
				font = normalFont.deriveFont(Font.ITALIC);
			}
			setFont(font);
			setText(text);
		}
	}
	
	public boolean isOnoffblock()
	{
		return onoffblock;
	}
	
	public boolean isTempblock()
	{
		return tempblock;
	}
	
	public boolean isModeblock()
	{
		return modeblock;
	}
	
	public boolean isFanblock()
	{
		return fanblock;
	}
	
	public boolean isLoublock()
	{
		return loublock;
	}
	
	/** Updates given RCSSet object with current orders */
	public RCSSet updateRCS(RCSSet rcs)
	{
		// Temperature, louver and central are always overwritten; on/off, mode and fan keep
		// whatever rcs already holds when no button of that group is selected.
		rcs.iTemp = spinner.getValue();
		if (run.isSelected())
		{
			rcs.iOnOff = 1;
		}
		else if (stop.isSelected())
		{
			rcs.iOnOff = 0;
		}
		
		if (cool.isSelected())
		{
			// Mode codes are cool 0, dry 1, fan 2, heat 3 and auto 4; unlike getCurrentOrder, auto
			// does not depend on the USB connection.
			rcs.iMode = 0;
		}
		else if (dry.isSelected())
		{
			rcs.iMode = 1;
		}
		else if (fan.isSelected())
		{
			rcs.iMode = 2;
		}
		else if (heat.isSelected())
		{
			rcs.iMode = 3;
		}
		else if (auto.isSelected())
		{
			rcs.iMode = 4;
		}
		
		if (low.isSelected())
		{
			rcs.iFan = 0;
		}
		else if (medium.isSelected())
		{
			rcs.iFan = 1;
		}
		else if (high.isSelected())
		{
			rcs.iFan = 2;
		}
		
		// This is the raw combo index, without the USB remapping that getCurrentOrder applies.
		rcs.iLouver = louver.getSelectedIndex();
		
		// Block bits are on/off 1, mode 2, temp 4, fan 8 and louver 0x10. Each bit is XORed once
		// into a zero start, so this acts as OR; for example, on/off and fan blocked give 1 ^ 8 =
		// 9.
		int iCentral = 0;
		
		if (onOffBl.isSelected())
		{
			iCentral ^= 1;
		}
		if (modeBl.isSelected())
		{
			iCentral ^= 2;
		}
		if (tempBl.isSelected())
		{
			iCentral ^= 4;
		}
		if (fanBl.isSelected())
		{
			iCentral ^= 8;
		}
		if (louBl.isSelected())
		{
			iCentral ^= 0x10;
		}
		
		rcs.iCentral = iCentral;
		
		return rcs;
	}
	
	private void disableCentral()
	{
		// Switches only the features that are blocked, so every flag ends false with its button
		// unselected and showing the unblocked icon.
		if (onoffblock)
		{
			switchOnOffBL();
		}
		if (tempblock)
		{
			switchTempBL();
		}
		if (modeblock)
		{
			switchModeBL();
		}
		if (fanblock)
		{
			switchFanBL();
		}
		if (loublock)
		{
			switchLouBL();
		}
	}
	
	private void unBoldAll()
	{
		unboldLabel(runStopLabel);
		unboldLabel(modeLabel);
		unboldLabel(fanLabel);
		unboldLabel(tempLabel);
		unboldLabel(louverLabel);
		unboldLabel(centralLabel);
	}
	
	/**
	 * Resets whole control panel.
	 */
	public void reset()
	{
		// The spinner value and the louver selection are kept; only editability, selections, block
		// state, changed flags and label styles are reset.
		spinner.setEditable(false);
		modeGroup.clearSelection();
		fanGroup.clearSelection();
		disableCentral();
		runGroup.clearSelection();
		
		modifiyed = false;
		resetModifVars();
		unBoldAll();
	}
	
	/**
	 * Zvyšení teploty
	 */
	private void onUpTemp()
	{
		spinner.setMax(30);
		spinner.setMin(17);
		spinner.inc();
	}
	
	/**
	 * Snížení teploty
	 */
	private void onDownTemp()
	{
		spinner.setMax(30);
		spinner.setMin(17);
		spinner.dec();
	}
	
	/**
	 * Načte icony pro combobox zasuvek
	 */
	private void initLouverImages()
	{
		// Eight images, louver1.gif to louver8.gif, one for each entry of louvers.
		louverImages = new ImageIcon[8];
		for (int i = 0; i < louverImages.length; i++)
		{
			louverImages[i] = loadImage("louver" + (i + 1) + ".gif");
		}
	}
	
	/**
	 * Vráti icony pro combobox zasuvek
	 */
	public ImageIcon getLouverImageIcons(int i)
	{
		// Any index outside the array falls back to the first image, so -1 gives louver1's icon.
		if (i >= 0 && i < louverImages.length) return louverImages[i];
		return louverImages[0];
	}
	
	/**
	 * Metóda pre načítanie obrázkov
	 * 
	 * @param menoSuboru
	 *            - meno obrázka
	 */
	private ImageIcon loadImage(String menoSuboru)
	{
		try
		{
			// The path is resolved from the classpath root; any exception while building the icon
			// is printed and null is returned, which the renderer shows as "No Image".
			return new ImageIcon(getClass().getResource("/hitachi/servtool/gui/images/" + menoSuboru));
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		return null;
	}
	
	private void loadImage(RoundButton item, String name)
	{
		try
		{
			// On failure the button is left without an icon and the error is only printed.
			ImageIcon icon = new ImageIcon(getClass().getResource("/hitachi/servtool/gui/images/" + name));
			item.setIcon(icon);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}
	
	/**
	 * Returns current order as RCSSet
	 */
	public RCSSet getCurrentOrder()
	{
		RCSSet rcs = new RCSSet();
		
		// A group with nothing selected gives -1, which marks that field as not ordered.
		if (run.isSelected())
		{
			rcs.iOnOff = 1;
		}
		else if (stop.isSelected())
		{
			rcs.iOnOff = 0;
		}
		else
		{
			rcs.iOnOff = -1;
		}
		
		// Temperature is sent only after an up or down press since the last reset; otherwise it is
		// -1.
		if (bTempChanged)
		{
			rcs.iTemp = spinner.getValue();
		}
		else
		{
			rcs.iTemp = -1;
		}
		
		if (cool.isSelected())
		{
			rcs.iMode = 0;
		}
		else if (dry.isSelected())
		{
			rcs.iMode = 1;
		}
		else if (fan.isSelected())
		{
			rcs.iMode = 2;
		}
		else if (heat.isSelected())
		{
			rcs.iMode = 3;
		}
		else if (auto.isSelected())
		{
			// Auto is sent as 5 over USB and as 4 otherwise.
			if (ServiceFrame.connectedToUSB)
			{
				rcs.iMode = 5;
			}
			else
			{
				rcs.iMode = 4;
			}
		}
		else
		{
			rcs.iMode = -1;
		}
		
		if (low.isSelected())
		{
			rcs.iFan = 0;
		}
		else if (medium.isSelected())
		{
			rcs.iFan = 1;
		}
		else if (high.isSelected())
		{
			rcs.iFan = 2;
		}
		else
		{
			rcs.iFan = -1;
		}
		
		if (bLouverChanged)
		{
			// For example, over USB index 2 ("3") sends 3 and index 7 ("A") sends 0; without USB
			// the raw index goes out, so "A" is sent as 7.
			int s = louver.getSelectedIndex();
			if (ServiceFrame.connectedToUSB)
			{
				// positions 1..7 map to 1..7, the last entry maps to 0
				if (s < 7)
				{
					rcs.iLouver = s + 1;
				}
				else
				{
					rcs.iLouver = 0;
				}
			}
			else
			{
				rcs.iLouver = s;
			}
		}
		else
		{
			rcs.iLouver = -1;
		}
		
		int iCentral = 0;
		
		// Uses the same bit layout as updateRCS, but the whole value is -1 unless a block button
		// was pressed since the last reset.
		if (bCentralChanged)
		{
			if (onOffBl.isSelected())
			{
				iCentral ^= 1;
			}
			if (modeBl.isSelected())
			{
				iCentral ^= 2;
			}
			if (tempBl.isSelected())
			{
				iCentral ^= 4;
			}
			if (fanBl.isSelected())
			{
				iCentral ^= 8;
			}
			if (louBl.isSelected())
			{
				iCentral ^= 0x10;
			}
		}
		else
		{
			iCentral = -1;
		}
		
		rcs.iCentral = iCentral;
		
		rcs.iType = 0;
		rcs.iChanged = 0;
		
		// Changed bits are on/off 1, mode 2, temp 4, fan 8, louver 0x10 and central 0x20; for
		// example, mode and louver changed give 2 | 0x10 = 0x12.
		if (bOnOffChanged) rcs.iChanged |= 1;
		if (bModeChanged) rcs.iChanged |= 2;
		if (bTempChanged) rcs.iChanged |= 4;
		if (bFanChanged) rcs.iChanged |= 8;
		if (bLouverChanged) rcs.iChanged |= 0x10;
		if (bCentralChanged) rcs.iChanged |= 0x20;
		
		return rcs;
	}
	
	private void resetModifVars()
	{
		bOnOffChanged = false;
		bModeChanged = false;
		bTempChanged = false;
		bFanChanged = false;
		bLouverChanged = false;
		bCentralChanged = false;
	}
	
	private void boldLabel(JLabel label)
	{
		Font f = label.getFont();
		// XOR adds bold while keeping any italic bit, and the isBold check stops a second call
		// from taking bold away again.
		if (!f.isBold())
		{
			label.setFont(f.deriveFont(f.getStyle() ^ Font.BOLD));
		}
	}
	
	private void unboldLabel(JLabel label)
	{
		Font f = label.getFont();
		// XOR removes only the bold bit and leaves italic in place.
		if (f.isBold())
		{
			label.setFont(f.deriveFont(f.getStyle() ^ Font.BOLD));
		}
	}
	
	@Override
	public void actionPerformed(ActionEvent e)
	{
		// Every branch selects or toggles the source control, bolds its section label and raises
		// that section's changed flag.
		if (e.getSource().equals(cool))
		{
			cool.setSelected(true);
			boldLabel(modeLabel);
			bModeChanged = true;
		}
		else if (e.getSource().equals(dry))
		{
			dry.setSelected(true);
			boldLabel(modeLabel);
			bModeChanged = true;
		}
		else if (e.getSource().equals(fan))
		{
			fan.setSelected(true);
			boldLabel(modeLabel);
			bModeChanged = true;
		}
		else if (e.getSource().equals(heat))
		{
			heat.setSelected(true);
			boldLabel(modeLabel);
			bModeChanged = true;
		}
		else if (e.getSource().equals(auto))
		{
			auto.setSelected(true);
			boldLabel(modeLabel);
			bModeChanged = true;
		}
		else if (e.getSource().equals(low))
		{
			low.setSelected(true);
			boldLabel(fanLabel);
			bFanChanged = true;
		}
		else if (e.getSource().equals(medium))
		{
			medium.setSelected(true);
			boldLabel(fanLabel);
			bFanChanged = true;
		}
		else if (e.getSource().equals(high))
		{
			high.setSelected(true);
			boldLabel(fanLabel);
			bFanChanged = true;
		}
		else if (e.getSource().equals(modeBl))
		{
			// Block buttons toggle, so a second press unblocks, but bCentralChanged stays true
			// until reset.
			switchModeBL();
			boldLabel(centralLabel);
			bCentralChanged = true;
		}
		else if (e.getSource().equals(fanBl))
		{
			switchFanBL();
			boldLabel(centralLabel);
			bCentralChanged = true;
		}
		else if (e.getSource().equals(tempBl))
		{
			switchTempBL();
			boldLabel(centralLabel);
			bCentralChanged = true;
		}
		else if (e.getSource().equals(onOffBl))
		{
			switchOnOffBL();
			boldLabel(centralLabel);
			bCentralChanged = true;
		}
		else if (e.getSource().equals(louBl))
		{
			switchLouBL();
			boldLabel(centralLabel);
			bCentralChanged = true;
		}
		else if (e.getSource().equals(louver))
		{
			// The selected index is read later by getCurrentOrder or updateRCS.
			boldLabel(louverLabel);
			bLouverChanged = true;
		}
		else if (e.getSource().equals(spinner.tsetUpButton))
		{
			onUpTemp();
			// The spinner becomes editable after the first step and stays so until reset.
			spinner.setEditable(true);
			boldLabel(tempLabel);
			bTempChanged = true;
		}
		else if (e.getSource().equals(spinner.tsetDownButton))
		{
			onDownTemp();
			spinner.setEditable(true);
			boldLabel(tempLabel);
			bTempChanged = true;
		}
		else if (e.getSource().equals(run))
		{
			run.setSelected(true);
			boldLabel(runStopLabel);
			bOnOffChanged = true;
		}
		else if (e.getSource().equals(stop))
		{
			stop.setSelected(true);
			boldLabel(runStopLabel);
			bOnOffChanged = true;
		}
		
		// Runs for every event, even one from an unmatched source, so checkSend always sees the
		// panel as modified after any action.
		modifiyed = true;
		Servtool.serviceFrame.controlPanel.checkSend();
		
	}
}
