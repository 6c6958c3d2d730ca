/*
 * Draws a horizontal bar chart of how recent ticks, each an index into the title list, are spread
 * across those titles. addTick keeps a sliding window of at most max_ticks indices, recounts them
 * into values and repaints; paintComponent draws each count as an integer percentage of the total
 * on a 0–100 axis. While updating is off, ticks wait in a bounded buffer that is replayed when
 * updating resumes.
 */
package hitachi.servtool.analyzer;

import hitachi.servtool.aspect.Aspect;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.ArrayList;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class BarChart extends JPanel {

	private static final long serialVersionUID = 1L;
	/**
	 * Static, so every chart shares this window size; the oldest tick is dropped once this many
	 * are held.
	 */
	private static int max_ticks = 100;

	private int xMargin = 25;

	private int total = 0;
	private ArrayList<Long> ticks = new ArrayList<Long>();
	private ArrayList<Long> ticksBuff = new ArrayList<Long>();
	private ArrayList<Long> values = new ArrayList<Long>();
	private ArrayList<String> tits;

	private String YTit = "YTit";
	private String XTit = "XTit";

	private boolean keepUpdating = true;

	public BarChart(ArrayList<String> tits, String YTit, String XTit) {
		this.tits = tits;
		this.XTit = YTit;
		this.YTit = XTit;
		this.values = new ArrayList<Long>();
		this.total = this.ticks.size();
		// Inicialization
		for (int i = 0; i < tits.size(); i++) {
			this.values.add(0l);
		}
	}

	/**
	 * Grows the left margin to the widest title plus 3 pixels, and never shrinks it. getGraphics
	 * needs the panel to be displayable, so this must run after it is shown.
	 */
	public void calculateXMargin() {
		for (int i = 0; i < tits.size(); i++) {
			// X axis margin
			int aux = SwingUtilities.computeStringWidth(getGraphics().getFontMetrics(), tits.get(i));
			if (aux > this.xMargin) {
				this.xMargin = aux + 3;
			}
		}
	}

	public void addTick(long val) {
		if (!keepUpdating) {
			addTickToBuff(val);
			return;
		}
		if (val >= 0 && val < this.tits.size()) {
			if (this.ticks.size() >= max_ticks) {
				this.ticks.remove(0);
			}
			this.ticks.add(val);
			this.recalculate();
			this.repaint();
		}
	}

	private void addTickToBuff(long val) {
		if (val >= 0 && val < this.tits.size()) {
			if (this.ticksBuff.size() >= max_ticks) {
				this.ticksBuff.remove(0);
			}
			this.ticksBuff.add(val);
		}
	}

	/**
	 * Rebuilds the counts from one zero per title. Each tick is counted by inserting its increased
	 * count at pos and removing the old count, which has shifted to pos+1. Ticks [1,1,3] with four
	 * titles give [0,2,0,1] and a total of 3.
	 */
	private void recalculate() {
		this.values = new ArrayList<Long>();
		this.total = this.ticks.size();
		// Inicialization
		for (int i = 0; i < tits.size(); i++) {
			this.values.add(0l);
		}
		for (int i = 0; i < this.ticks.size(); i++) {
			long pos = this.ticks.get(i);
			values.add((int) pos, values.get((int) pos) + 1);
			values.remove((int) pos + 1);
		}
	}

	public void setValues(ArrayList<Long> vals) {
		this.values = vals;
		this.total = 0;
		for (int i = 0; i < this.values.size(); i++) {
			this.total += this.values.get(i);
		}
	}

	public void setTits(ArrayList<String> vals) {
		this.tits = vals;
	}

	public void setUpdating(boolean f) {
		this.keepUpdating = f;
		if (f) {
			// keepUpdating is already true at this point, so replayed ticks enter the live window,
			// and each one recounts and repaints.
			for (int i = 0; i < ticksBuff.size(); i++) {
				this.addTick(ticksBuff.get(i));
			}
			ticksBuff.clear();
		}
	}

	public void clear() {
		this.values.clear();
		this.ticks.clear();
	}

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		int i, x, y, w, h;

		Graphics2D g2 = (Graphics2D) g;
		Dimension d = getSize();

		g2.setColor(Color.black);

		// Coordenadas
		int yTitH = 18;
		int yLabH = 5;
		int xLabW = 6;

		int timeLength = SwingUtilities.computeStringWidth(g2.getFontMetrics(), XTit);

		g2.drawString(YTit, 4, yTitH - 3);

		x = xMargin + 5;
		y = d.height - yTitH - yLabH;
		w = d.width - x - xLabW - timeLength - 25;
		h = y - yTitH;

		// Paint components
		g2.drawLine(x, yTitH, x, y);
		g2.drawLine(x, y, x + w, y);
		g2.drawString(XTit, x + w + xLabW, y + 6);

		// X axis
		int xSum = (w - 3) / 100;

		for (i = 0; i <= 100; i += 5) {
			if (xSum > 10 || i % 2 == 0) {
				if (xSum > 18 || i % 5 == 0) {
					String val = i + "";
					int valLength = SwingUtilities.computeStringWidth(g2.getFontMetrics(), val) / 2;
					int xAux = x + i * xSum;

					g2.drawString(val, xAux - valLength, y + 15);
					g2.drawLine(xAux, y, xAux, y + 3);
				}
			}
		}

		// Y axis
		int ySum = (h - 3) / tits.size();
		xSum = (w - 3) / 100;

		for (i = 0; i <= tits.size(); i++) {

			int yAux = y - i * ySum;

			if (i < tits.size()) {
				String val = tits.get(i);
				int valLength = SwingUtilities.computeStringWidth(g2.getFontMetrics(), val);

				g2.drawString(val, x - valLength - 5, yAux - (ySum / 2) + 4);

				long v = 0;
				try {
					v = this.values.get(i);
				} catch (Exception e) {
				}

				long per = 0;
				// Integer percent of the total: 3 of 8 gives 37. A zero total throws, which is
				// caught, so the bar shows 0%.
				try {
					per = (100 * v) / total;
				} catch (Exception e) {
				}

				// % draw
				long auxX = per * xSum;

				// With exactly four titles, each row gets a fixed color: index 3 the alarm color,
				// index 2 light gray, and indices 0 and 1 green. Any other title count uses one
				// color for all rows.
				if (this.tits.size() == 4) {
					if (i == 3) {
						g2.setColor(Aspect.alarmColor);
					} else if (i == 2) {
						g2.setColor(Color.lightGray);
					} else {
						g2.setColor(Color.decode("#9DDD8D"));
					}
				} else {
					g2.setColor(Aspect.topBarColor);
				}

				g2.fillRect(x + 1, yAux - ySum + 1, (int) auxX, ySum - 1);

				g2.setColor(Color.black);
				g2.drawString(per + "% (" + v + ")", x + 5 + auxX, yAux - (ySum / 2) + 4);
			}

			g2.drawLine(x, yAux, x - 3, yAux);
		}

	}

}
