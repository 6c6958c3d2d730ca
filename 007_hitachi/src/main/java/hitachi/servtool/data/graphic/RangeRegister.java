/*
 * Holds an axis's computed range: min and max, pixels per step, and zoom limits. These are plain
 * getters and setters with no checks, so nothing here keeps min below max.
 */
package hitachi.servtool.data.graphic;

public class RangeRegister {
	private double min = 0;
	private double max = 1;
	/**
	 * Starts at 1 and is stored as given; zero is not rejected.
	 */
	private double pixels4Step = 1;
	/**
	 * Both zoom limits start at -1 and keep that value until set.
	 */
	private double zoomMinVal = -1;
	private double zoomMaxVal = -1;


	public double getMin() {
		return min;
	}

	public void setMin(double min) {
		this.min = min;
	}

	public double getMax() {
		return max;
	}

	public void setMax(double max) {
		this.max = max;
	}

	public double getPixels4Step() {
		return pixels4Step;
	}

	public void setPixels4Step(double pixels4Step) {
		this.pixels4Step = pixels4Step;
	}

	public double getZoomMinVal() {
		return zoomMinVal;
	}

	public void setZoomMinVal(double zoomMinVal) {
		this.zoomMinVal = zoomMinVal;
	}

	public double getZoomMaxVal() {
		return zoomMaxVal;
	}

	public void setZoomMaxVal(double zoomMaxVal) {
		this.zoomMaxVal = zoomMaxVal;
	}
}
