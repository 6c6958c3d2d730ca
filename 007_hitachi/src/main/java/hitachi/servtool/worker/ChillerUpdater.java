/*
 * Polls every chiller over the hlink controller from a background Swing worker until shouldStop is
 * set. It sends one request per configured cycle, waits 50 ms between requests, 500 ms between
 * chillers and 1 s between full passes. Master chillers split their cycles between two addresses.
 * The step counter wraps after passing 100 and feeds getChillerStep as a rough progress figure.
 */
package hitachi.servtool.worker;

import hitachi.servtool.Servtool;
import hitachi.servtool.data.chiller.Chiller;
import hitachi.servtool.gui.ServiceFrame;

import java.util.ArrayList;

import javax.swing.SwingWorker;

public class ChillerUpdater extends SwingWorker<Integer, Void> {

	public boolean shouldStop = false;
	private int step=0;

	@Override
	public Integer doInBackground() {

		while (!shouldStop) {
			ArrayList<Chiller> chs = Servtool.data.getChillers();
			for (int i = 0; i < chs.size(); i++) {
				Chiller ch = chs.get(i);
				if (ch.getConfig().isMaster()) {
					for (int j = 0; j < ch.getMasterCycles(); j++) {
						Servtool.controller.hlink.sendChBFR(ch.getAddress()+1, ch.getCycles().get(j).intValue()-1);
						step++;
						try {
							Thread.sleep(50);
						} catch (Exception e) {
						}
					}
					// Cycles after the master count go to the next address, renumbered from zero:
					// with 2 master cycles and cycles {1,2,3,4}, cycles 3 and 4 are sent as 0 and
					// 1.
					for (int j = ch.getMasterCycles(); j < ch.getCycles().size(); j++) {
						Servtool.controller.hlink.sendChBFR(ch.getAddress()+1+1,
								ch.getCycles().get(j).intValue()-1-ch.getMasterCycles());
						step++;
						try {
							Thread.sleep(50);
						} catch (Exception e) {
						}
					}
				} else {
					for (int j = 0; j < ch.getCycles().size(); j++) {
						int addr=ch.getAddress();
						int cycle=ch.getCycles().get(j).intValue();
						// Special configuration 3 uses the YM request instead of the chiller one.
						if(ServiceFrame.specialConf==ServiceFrame.CODE_YUTAKI_M){
							Servtool.controller.hlink.sendYMBFR(addr+1,cycle-1);
						}else{
							Servtool.controller.hlink.sendChBFR(addr+1,cycle-1);
						}
						step++;
						try {
							Thread.sleep(50);
						} catch (Exception e) {
						}
					}
				}
				try {
					Thread.sleep(500);
				} catch (Exception e) {
				}
			}
			try {
				Thread.sleep(1000);
			} catch (Exception e) {
			}
			if(step>100)step=0;
			
		}

		return 1;
	}
	
	public int getChillerStep(){
		// Assumes about ten requests per chiller: with 2 chillers and step 10, (10*100)/(2*10)
		// gives 50.
		return (step*100)/((Servtool.data.getChillers().size())*10);
	}

	@Override
	public void done() {
	}
}
