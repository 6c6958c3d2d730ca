/*
 * Routes incoming integer messages to the parser of the indoor unit they address, looking units up
 * in Servtool.data by outdoor and indoor address. translateFromOu reads the addresses at fixed
 * positions and can address all indoor units of one outdoor unit at once. translate instead picks
 * the position of the indoor address from the frame configuration.
 */
package hitachi.servtool.data.packaged;

import hitachi.servtool.Servtool;
import hitachi.servtool.gui.ServiceFrame;

public class IuTranslator {

    public void translateFromOu(int[] msg) {
        // Messages shorter than 9 entries are ignored silently.
        if (msg.length < 9) {
            return;
        }
        // Address 0 and addresses above the frame maximum are ignored; valid addresses are
        // 1-based, so address 1 selects index 0.
        if (msg[5] != 0 && msg[5] <= Servtool.serviceFrame.getMaxAddress()) {
            int iOuTo = msg[5] - 1;
            OuData ou = Servtool.data.getOutdoors().get(iOuTo);
            if (ou == null) return;
            // 0xFF addresses every indoor unit of the outdoor unit
            if (msg[6] == 0xFF) {
                // Each unit's own parser receives the same message.
                for (IuData iu : ou.getIus()) {
                    iu.parser.parse(iu, msg);
                }
            } else {
                if (msg[6] != 0 && msg[6] <= Servtool.serviceFrame.getMaxAddress()) {
                    int iIuTo = msg[6] - 1;
                    IuData iu = ou.getIndoors().get(iIuTo);
                    if (iu == null) return;

                    iu.parser.parse(iu, msg);
                }
            }
        }
    }

    public void translate(int[] msg) {
        if (msg.length < 9) {
            return;
        }

        // Position of the indoor address depends on the configuration and message type
        int iuP = 4;
        // Configurations 6, 12, 13, 7, 8, 9 and 14 keep position 4, and other positive ones use 5.
        // With no configuration, a message starting with 0x27 uses position 3, so msg[3] = 2 gives
        // both outdoor and indoor index 1.
        if (ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_S2 || ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_S3 || ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_M3) {
            iuP = 4;
        }else if (ServiceFrame.specialConf == ServiceFrame.CODE_YUTAMPO || ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_SC_LITE || ServiceFrame.specialConf == ServiceFrame.CODE_MULTI_MIRROR_S2 || ServiceFrame.specialConf == ServiceFrame.CODE_MULTI_MIRROR_S3) {
            iuP = 4;
        } else if (ServiceFrame.specialConf > 0) {
            iuP = 5;
        } else if (msg[0] == 0x27) {
            iuP = 3;
        }

        if (msg[3] != 0 && msg[3] <= Servtool.serviceFrame.getMaxAddress()) {
            if (msg[iuP] != 0 && msg[iuP] <= Servtool.serviceFrame.getMaxAddress()) {
                int iOuFrom = msg[3] - 1;
                int iIuFrom = msg[iuP] - 1;

                // A missing outdoor or indoor entry ends handling without parsing.
                OuData ou = Servtool.data.getOutdoors().get(iOuFrom);
                if (ou == null) return;

                IuData iu = ou.getIndoors().get(iIuFrom);
                if (iu == null) return;

                iu.parser.parse(iu, msg);
            }
        }
    }
}
