/*
 * Routes a frame of at least 9 values to the outdoor unit whose 1-based address sits at index 3,
 * letting that unit's parser decode it.
 */
package hitachi.servtool.data.packaged;

import hitachi.servtool.Servtool;

public class OuTranslator {
	public void translate(int[] msg) {
		if (msg.length < 9)
			return;
		if (msg[3] == 0 || msg[3] > Servtool.serviceFrame.getMaxAddress())
			return;
		
		int iOuFrom = msg[3] - 1;
		
		OuData ou = Servtool.data.getOutdoors().get(iOuFrom);
		if(ou == null)
			return;
		ou.getParser().parse(ou, msg);
	}
}
