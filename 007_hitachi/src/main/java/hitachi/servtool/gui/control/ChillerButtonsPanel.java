/*
 * Builds a panel of run/stop and cool/heat round buttons plus two temperature spinners, and turns
 * the operator's choices into a ChillerOrder. Every button and spinner arrow reports to
 * actionPerformed. That method bolds the matching label, raises a per-field change flag and then
 * calls checkSend on the service frame's control panel. updateRCS and getCurrentOrder read the
 * selections and flags to decide which order fields are marked changed, and reset clears it all
 * again.
 */
package hitachi.servtool.gui.control;

import hitachi.servtool.Servtool;
import hitachi.servtool.data.ChillerOrder;
import hitachi.servtool.gui.aspect.RoundButton;
import hitachi.servtool.gui.aspect.TouchSpinner;

import info.clearthought.layout.TableLayout;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class ChillerButtonsPanel extends JPanel implements ActionListener {

	private static final long serialVersionUID = 1L;

	private JLabel runStopLabel = new JLabel ("Run/Stop:");

	private JLabel modeLabel = new JLabel ("Mode:");

	private JLabel coolTempLabel = new JLabel ("Cool Temperature:");

	private JLabel heatTempLabel = new JLabel ("Heat Temperature:");

	private ButtonGroup runGroup;

	private ButtonGroup modeGroup;

	private RoundButton heat;

	private RoundButton cool;

	private RoundButton run;

	private RoundButton stop;

	private TouchSpinner coolSpinner;

	private TouchSpinner heatSpinner;

	public ChillerButtonsPanel() {

		// Columns are margin, button, gap, button, filler. Rows repeat a label row, a small gap, a
		// 25-pixel button row and a 12-pixel spacer, so "1,3" means column 1, row 3.
		double [][] sizes = 
			{ { 10, 130, 10, 130, TableLayout.FILL } ,
				{ 10, TableLayout.PREFERRED, 5, 25, 12, TableLayout.PREFERRED, 5, 25, 12, TableLayout.PREFERRED, 5, 25, 12, TableLayout.PREFERRED ,5, 0} };

		TableLayout mainLayout = new TableLayout(sizes);
		this.setLayout(mainLayout);


		// Both create methods must run first, since the add calls below need the components they
		// build.
		createModeButtons();

		createTopPanel();




		add("1,1", runStopLabel);
		add("1,3", run);
		add("3,3", stop);

		add("1,5", modeLabel);
		add("1,7", cool);
		add("3,7", heat);

		add("1,9", coolTempLabel);
		add("1,11", coolSpinner);

		add("3,9", heatTempLabel);
		add("3,11", heatSpinner);


		setOpaque(false);

	}

	private void createTopPanel() {

		// Spinners start read-only. Arrow clicks also reach actionPerformed, which steps the value
		// and unlocks that spinner.
		coolSpinner = new TouchSpinner(15, 5, 9, 1);
		coolSpinner.setUnit(" °C");
		coolSpinner.setEditable(false);
		coolSpinner.tsetUpButton.addActionListener(this);
		coolSpinner.tsetDownButton.addActionListener(this);

		heatSpinner = new TouchSpinner(55, 35, 40, 1);
		heatSpinner.setUnit(" °C");
		heatSpinner.setEditable(false);
		heatSpinner.tsetUpButton.addActionListener(this);
		heatSpinner.tsetDownButton.addActionListener(this);


		run = new RoundButton();
		stop = new RoundButton();

		loadImage(run, "on.gif");
		loadImage(stop, "off.gif");

		run.addActionListener(this);
		stop.addActionListener(this);

		// The group keeps run and stop exclusive, so at most one of them is selected when an order
		// is built.
		runGroup = new ButtonGroup();
		runGroup.add(run);
		runGroup.add(stop);

	}

	private void createModeButtons() {

		cool = new RoundButton();
		heat = new RoundButton();
		modeGroup = new ButtonGroup();

		modeGroup.add(cool);
		modeGroup.add(heat);

		loadImage(cool, "cool.GIF");
		loadImage(heat, "heat.GIF");

		cool.addActionListener(this);
		heat.addActionListener(this);

	}

	/**
	 * Only the button selections are cleared; the change flags, modifiyed and the bold labels stay
	 * as they are, unlike reset.
	 */
	public void resetValues() 
	{
		cool.setSelected(false);
		heat.setSelected(false);
		run.setSelected(false);
		stop.setSelected(false);

	}

	/**
	 * Only the cool and heat buttons are affected.
	 */
	public void setEnabledButtons(boolean flag){
		heat.setEnabled(flag);
		cool.setEnabled(flag);
	}

	public void unMarkButtons()
	{
		modeGroup.clearSelection();
	}

	/**
	 * Fills the given order in place and returns the same object. A field and its changed flag are
	 * written only when the panel has a value for it: run or stop picked, cool (mode 0) or heat
	 * (mode 1) picked, or a spinner arrow pressed since the last reset. Any other field keeps what
	 * the caller's order already held.
	 */
	public ChillerOrder updateRCS (ChillerOrder rcs)
	{
		if(run.isSelected()){
			rcs.setOn(true);
			rcs.setOnChanged(true);
		}
		else{
			if(stop.isSelected()){
				rcs.setOn(false);
				rcs.setOnChanged(true);
			}
		}

		if(cool.isSelected()){
			rcs.setMode(0);
			rcs.setModeChanged(true);
		}
		else{ 
			if(heat.isSelected()){
				rcs.setMode(1);
				rcs.setModeChanged(true);
			}
		}

		if(bTempChanged){
			rcs.setCoolTemp(coolSpinner.getValue());
			rcs.setCoolTempChanged(true);
		}

		if(bTemp2Changed){
			rcs.setWarmTemp(heatSpinner.getValue());
			rcs.setWarmTempChanged(true);
		}

		return rcs;

	}

	private void unBoldAll() {
		unboldLabel(runStopLabel);
		unboldLabel(modeLabel);
		unboldLabel(coolTempLabel);
		unboldLabel(heatTempLabel);

	}


	/**
	 * Locks both spinners, drops both selections, clears every change flag and unbolds all labels.
	 */
	public void reset() {

		coolSpinner.setEditable(false);
		heatSpinner.setEditable(false);
		modeGroup.clearSelection();
		runGroup.clearSelection();
		modifiyed = false;
		resetModifVars();
		unBoldAll();

	}

	/**
	 * The bounds are set again before each step so the value stays within them.
	 */
	private void onUpCTemp() {
		coolSpinner.setMax(15);
		coolSpinner.setMin(5);
		coolSpinner. inc();

	}

	private void onDownCTemp() {
		coolSpinner.setMax(15);
		coolSpinner.setMin(5);
		coolSpinner. dec();

	}

	private void onUpHTemp() {

		heatSpinner.setMax(55);
		heatSpinner.setMin(35);
		heatSpinner. inc();
	}

	private void onDownHTemp() {
		heatSpinner.setMax(55);
		heatSpinner.setMin(35);
		heatSpinner. dec();

	}

	/**
	 * If the image is missing under /hitachi/servtool/gui/images/, building the ImageIcon throws.
	 * The exception is only printed, so the button is left without an icon and the panel is still
	 * built.
	 */
	private void loadImage(RoundButton item, String name)
	{
		try
		{
			ImageIcon icon = new ImageIcon(getClass().getResource("/hitachi/servtool/gui/images/" + name));
			item.setIcon(icon);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Builds a new order rather than filling one in. Unlike updateRCS, every changed flag is set
	 * explicitly, and it is false when nothing was chosen for that field. Example: with only stop
	 * picked and a heat arrow pressed, the order gets on=false with onChanged, and warmTemp from
	 * the heat spinner with warmTempChanged. coolTempChanged and modeChanged are false.
	 */
	public ChillerOrder getCurrentOrder()
	{
		ChillerOrder rcs = new ChillerOrder();
		if(run.isSelected()){
			rcs.setOn(true);
			rcs.setOnChanged(true);
		}
		else if(stop.isSelected()){
			rcs.setOn(false);
			rcs.setOnChanged(true);
		}
		else
		{
			rcs.setOnChanged(false);
		}

		if(bTempChanged){
			rcs.setCoolTemp(coolSpinner.getValue());
			rcs.setCoolTempChanged(true);
		}else
		{
			rcs.setCoolTempChanged(false);
		}

		if(bTemp2Changed){
			rcs.setWarmTemp(heatSpinner.getValue());
			rcs.setWarmTempChanged(true);
		}else{
			rcs.setWarmTempChanged(false);
		}
		if(cool.isSelected()){
			rcs.setMode(0);
			rcs.setModeChanged(true);
		}
		else if(heat.isSelected()){
			rcs.setMode(1);
			rcs.setModeChanged(true);
		}
		else{
			rcs.setModeChanged(false);
		}
		return rcs;

	}


	/**
	 * The flags record which group of controls was touched since the last reset. The two
	 * temperature flags decide whether spinner values are copied into an order.
	 */
	public boolean modifiyed = false;
	private boolean bOnOffChanged = false;
	private boolean bModeChanged = false;
	private boolean bTempChanged = false;
	private boolean bTemp2Changed = false;

	private void resetModifVars() {
		bOnOffChanged = false;
		bModeChanged = false;
		bTempChanged = false;
		bTemp2Changed = false;

	} 

	/**
	 * XOR with BOLD flips only the bold bit, and the isBold check makes the flip a set. ITALIC (2)
	 * becomes 2 ^ 1 = 3, bold italic, and the clearing version below turns 3 back into 2.
	 */
	private void boldLabel(JLabel label)
	{
		Font f = label.getFont();
		if(!f.isBold()){
			label.setFont(f.deriveFont(f.getStyle()^Font.BOLD));
		}

	}
	private void unboldLabel(JLabel label)
	{
		Font f = label.getFont();
		if(f.isBold()){
			label.setFont(f.deriveFont(f.getStyle()^Font.BOLD));
		}
	}

	/**
	 * One listener serves all eight controls and tells them apart by event source. Each branch
	 * bolds its label and raises its change flag, so the operator can see which fields the next
	 * order will carry.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {

		if(e.getSource().equals(cool)){
			cool.setSelected(true);
			boldLabel(modeLabel);
			bModeChanged = true;
		}else { 

			if(e.getSource().equals(heat))
			{
				heat.setSelected(true);
				boldLabel(modeLabel);
				bModeChanged = true;
			}
			else 
			{
				if(e.getSource().equals(coolSpinner.tsetUpButton)){
					onUpCTemp();
					coolSpinner.setEditable(true);
					boldLabel(coolTempLabel);
					bTempChanged = true;
				} 
				else
				{
					if(e.getSource().equals(coolSpinner.tsetDownButton))
					{
						onDownCTemp();
						coolSpinner.setEditable(true);
						boldLabel(coolTempLabel);
						bTempChanged = true;
					} 
					else
					{
						if(e.getSource().equals(heatSpinner.tsetUpButton))
						{
							onUpHTemp();
							heatSpinner.setEditable(true);
							boldLabel(heatTempLabel);
							bTemp2Changed = true;
						}
						else
						{
							if(e.getSource().equals(heatSpinner.tsetDownButton))
							{
								onDownHTemp();
								heatSpinner.setEditable(true);;
								boldLabel(heatTempLabel);
								bTemp2Changed = true;
							}
							else
							{
								if(e.getSource().equals(run))
								{
									run.setSelected(true);
									boldLabel(runStopLabel);
									bOnOffChanged = true;
								}
								else
								{
									if(e.getSource().equals(stop))
									{
										stop.setSelected(true);
										boldLabel(runStopLabel);
										bOnOffChanged = true;
									}
								}
							}
						}
					}
				}
			}
		}

		// Runs after every event, whichever branch was taken.
		modifiyed = true;
		Servtool.serviceFrame.controlPanel.checkSend();
	}
}
