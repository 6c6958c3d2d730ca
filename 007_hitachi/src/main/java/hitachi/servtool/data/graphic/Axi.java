/*
 * Settings for one chart axis: name, from/to limits each paired with a flag (fromBeggining,
 * toEnd), step size with an auto-step flag, color, position, a default flag, and a RangeRegister.
 * getColumn and setColumn map column numbers to fields so the axis can be shown and edited as a
 * table row: 1 from, 2 fromBeggining, 3 to, 4 toEnd, 5 steps, 6 autoStep, 7 color, and any other
 * number the name. A value setColumn cannot convert is logged, and the field keeps its old value.
 */
package hitachi.servtool.data.graphic;

import hitachi.csnetweb.communicator.debug.Debug;

import java.awt.Color;
import java.util.Random;

public class Axi {
	/**
	 * Each axis has its own generator; it is used only to pick the starting color.
	 */
	private Random rand = new Random();
	private String name = "";
	private boolean fromBeggining = true;
	private double from = 0;
	private boolean toEnd = true;
	private double to = 100;
	private boolean autoStep = true;
	private double steps = 10;
	private Color color;
	private int pos = 0;
	private boolean defaultAxi = false;
	/**
	 * Public and created with the axis, so every axis always has a register.
	 */
	public RangeRegister range = new RangeRegister();

	public Axi() {
		// Each channel is drawn from 0..255, so new axes usually get different colors.
		color = new Color(rand.nextInt(256),rand.nextInt(256),rand.nextInt(256));
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * @return the pos
	 */
	public int getPos() {
		return pos;
	}

	/**
	 * @param pos the pos to set
	 */
	public void setPos(int pos) {
		this.pos = pos;
	}	
	
	/**
	 * @return the fromBeggining
	 */
	public boolean isFromBeggining() {
		return fromBeggining;
	}

	/**
	 * @param fromBeggining the fromBeggining to set
	 */
	public void setFromBeggining(boolean fromBeggining) {
		this.fromBeggining = fromBeggining;
	}

	/**
	 * @return the from
	 */
	public double getFrom() {
		return from;
	}

	/**
	 * @param from the from to set
	 */
	public void setFrom(double from) {
		this.from = from;
	}

	/**
	 * @return the toEnd
	 */
	public boolean isToEnd() {
		return toEnd;
	}

	/**
	 * @param toEnd the toEnd to set
	 */
	public void setToEnd(boolean toEnd) {
		this.toEnd = toEnd;
	}

	/**
	 * @return the to
	 */
	public double getTo() {
		return to;
	}

	/**
	 * @param to the to to set
	 */
	public void setTo(double to) {
		this.to = to;
	}

	/**
	 * @return the steps
	 */
	public double getSteps() {
		return steps;
	}

	/**
	 * @param steps the steps to set
	 */
	public void setSteps(double steps) {
		// Zero becomes 1, so the step is never zero through this setter; negative values are kept
		// as given.
		if (steps != 0){
			this.steps = steps;
		} else {
			this.steps = 1;
		}
	}

	/**
	 * @return the color
	 */
	public Color getColor() {
		return color;
	}

	/**
	 * @param color the color to set
	 */
	public void setColor(Color color) {
		this.color = color;
	}

	/**
	 * @return the defaultAxi
	 */
	public boolean isDefaultAxi() {
		return defaultAxi;
	}

	/**
	 * @param defaultAxi the defaultAxi to set
	 */
	public void setDefaultAxi(boolean defaultAxi) {
		this.defaultAxi = defaultAxi;
	}

	/**
	 * @return the autoStep
	 */
	public boolean isAutoStep() {
		return autoStep;
	}

	/**
	 * @param autoStep the autoStep to set
	 */
	public void setAutoStep(boolean autoStep) {
		this.autoStep = autoStep;
	}

	/**
	 * Method that return the value of the specified column
	 * @param col the columns to get the value
	 * @return The value of the specified column.
	 */
	public Object getColumn(int col) {
		// Column 0 and any unlisted number return the name. Numbers and flags come back boxed as
		// Double and Boolean.
		switch (col) {
		case 1:
			return from;
		case 2:
			return fromBeggining;
		case 3:
			return to;
		case 4:
			return toEnd;
		case 5:
			return steps;
		case 6:
			return autoStep;	
		case 7:
			return color;
		default:
			return name;
		}
	}

	/**
	 * Method to set value is specified column
	 * @param col the columns to set the value
	 * @param value Value to set
	 */
	public void setColumn(int col, Object value) {
		try {
			switch (col) {
			case 1:
				// Values are parsed from their text, so both a Double and a String such as "12.5"
				// are accepted.
				from = Double.parseDouble(value.toString());
				break;
			case 2:
				// Boolean.parseBoolean never throws: only "true", in any case, gives true, and any
				// other text gives false.
				fromBeggining = Boolean.parseBoolean(value.toString());
				break;
			case 3:
				to = Double.parseDouble(value.toString());
				break;
			case 4:
				toEnd = Boolean.parseBoolean(value.toString());
				break;  
			case 5:
				steps = Double.parseDouble(value.toString());
				break;
			case 6:
				autoStep = Boolean.parseBoolean(value.toString());
				break;
			case 7:
				// A value that is not a Color throws ClassCastException, which the catch below
				// logs.
				color = (Color)value;
				break;
			default:
				name = value.toString();
			}
		} catch (Exception e) {
			// Logs the failure and leaves the field unchanged.
			Debug.print(getClass(), "Wrong parsing of: " + value.toString());
		}
	}
}
