/*
 * Passes a message to the parser of the chiller at its sender address, dropping messages with
 * fewer than nine values, with no matching chiller, or with 0xf3 and a sender outside 1 to 8.
 */
package hitachi.servtool.data.chiller;

import hitachi.servtool.Servtool;
import hitachi.servtool.gui.ServiceFrame;

public class ChillerTranslator {
	public void translate(int[] msg) {
		if (msg.length<9) return;
		int iChFrom = msg[3] - 1 ;
		
		if (msg[0] == 0xf3) {
			if (msg[3]<1 || msg[3]>8) return;
			iChFrom = msg[3] - 1;
		} else {
			iChFrom = msg[4] - 1;
		}
			
		if (ServiceFrame.specialConf==ServiceFrame.CODE_CHILLER_AH1||
			ServiceFrame.specialConf==ServiceFrame.CODE_CHILLER_AH2_1C||
			ServiceFrame.specialConf==ServiceFrame.CODE_CHILLER_AH2_2C) iChFrom = 0;
		
		Chiller ch = null;
		for (int i = 0; i < Servtool.data.getChillers().size(); i++) {
			boolean isFromNext = false;
			Chiller chAux = Servtool.data.getChillers().get(i);
			if (chAux.getConfig().isMaster()) {
				// An address just after a master's counts as that master: with a master at 2, a
				// computed address of 3 picks chiller 2 and adds its master cycle count to msg[4].
				if (chAux.getAddress()+1 == iChFrom) {
					iChFrom -=  1;
					isFromNext = true;
				}
			}
			if (chAux.getAddress()==iChFrom) {
				ch = Servtool.data.getChillers().get(i);
				if (isFromNext) msg[4]+=ch.getMasterCycles();
				break;
			}
		}
		if (ch ==null) return;
		ch.getParser().parse(ch,msg);
	}
}
