/*
 * Runs a background thread that talks to H-LINK units through a USBReader. Every 50 ms it first
 * drains the lines queued by receiveHlink, then advances a state machine that writes at most one
 * request. The state machine goes through reader initialization, then an optional automatic
 * discovery sweep (one sequence for chillers, another for other units), and then a normal polling
 * loop. That loop rotates through indoor and outdoor units and sends queued control and
 * optional-function orders. Replies update the shared unit data in Servtool.data, record the
 * systems seen, confirm or retire queued orders and stamp a receive time. A second watchdog thread
 * checks that receive time against a 120 s limit.
 */
package hitachi.servtool.comm;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.Servtool;
import hitachi.servtool.data.ChillerOrder;
import hitachi.servtool.data.hlink.heating.Yutampo;
import hitachi.servtool.data.hlink.indoors.StdIndoor;
import hitachi.servtool.data.hlink.indoors.WaterModule;
import hitachi.servtool.data.packaged.IuData;
import hitachi.servtool.data.packaged.OuData;
import hitachi.servtool.gui.ServiceFrame;
import hitachi.servtool.gui.control.IuControlOrder;
import hitachi.servtool.gui.control.IuOrder;
import hitachi.servtool.gui.control.OptFunOrder;
import hitachi.servtool.gui.control.SingleOptFun;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Runs as its own thread. setMode must be called before initialization reaches INIT_WAIT_MODE2,
 * because only that step reads mode to choose between discovery and normal polling. All state
 * below is touched from the run loop, except the order queues and flags changed through the public
 * methods.
 */
public class HLink extends Thread
{
    // HLINK MODES
    public static final int TOTAL_AUTO_STEPS = 512;
    /**
     * MODE_AUTO and MODE_FULL both lead into the discovery sweep after initialization; MODE_NORMAL
     * goes straight to polling.
     */
    public static final int MODE_AUTO = 0;
    public static final int MODE_NORMAL = 1;
    public static final int MODE_FULL = 2;
    // GENERAL STATES
    private static final int ST_INIT = 0;
    /**
     * state selects which processWrite method runs, and sub holds the substate within it. Each
     * group of substate constants restarts at 0, so sub is always reset together with state.
     */
    private static final int ST_AUTO = 1;
    private static final int ST_NORMAL = 2;
    // INITIALIZATION SUBSTATES
    private static final int INIT_START = 0;
    /**
     * Init substates alternate between a send step and a wait step. Each wait holds until nextTime
     * passes, giving the reader 500 to 1000 ms before the next command.
     */
    private static final int INIT_WAIT_INIT = 1;
    private static final int INIT_SND_MODE0 = 2;
    private static final int INIT_WAIT_MODE0 = 3;
    private static final int INIT_SND_CLKACK = 4;
    private static final int INIT_WAIT_CLKACK = 5;
    private static final int INIT_SND_SETACK = 6;
    private static final int INIT_WAIT_SETACK = 7;
    private static final int INIT_SND_MODE2 = 8;
    private static final int INIT_WAIT_MODE2 = 9;
    // AUTO SUBSTATES
    private static final int AUTO_START = 0;
    /**
     * The non-chiller sweep runs START, LISTEN, SYSTEM, then the IUBF, OULH and OUCD send/wait
     * pairs, then END. The chiller sweep uses only AUTO_START, AUTO_SND_OUBF, AUTO_WAIT_OUBF and
     * AUTO_END.
     */
    private static final int AUTO_SND_IUBF = 1;
    private static final int AUTO_WAIT_IUBF = 2;
    private static final int AUTO_SND_OUBF = 3;
    private static final int AUTO_WAIT_OUBF = 4;
    private static final int AUTO_SND_OULH = 5;
    private static final int AUTO_WAIT_OULH = 6;
    private static final int AUTO_SND_OUCD = 7;
    private static final int AUTO_WAIT_OUCD = 8;
    private static final int AUTO_LISTEN = 9;
    private static final int AUTO_SYSTEM = 10;
    private static final int AUTO_END = 99;
    // NORMAL SUBSTATES
    private static final int NRM_START = 0;
    /**
     * NRM_IDDLE is the hub. Every send substate returns to it, directly or through its wait
     * substate, which reschedules the matching timer. NRM_SND_IUIN has no wait substate and
     * reschedules itself inside processNextIuIn.
     */
    private static final int NRM_IDDLE = 1;
    private static final int NRM_SND_IUBFR = 2;
    private static final int NRM_WAIT_IUBFR = 3;
    private static final int NRM_SND_OUBFR = 4;
    private static final int NRM_WAIT_OUBFR = 5;
    private static final int NRM_SND_OUCDR = 6;
    private static final int NRM_WAIT_OUCDR = 7;
    private static final int NRM_SND_CHECK = 8;
    private static final int NRM_WAIT_CHECK = 9;
    private static final int NRM_SND_ORDER = 10;
    private static final int NRM_WAIT_ORDER = 11;
    private static final int NRM_SND_OPT_ORDER = 12;
    private static final int NRM_WAIT_OPT_ORDER = 13;
    private static final int NRM_SND_IUIN = 14;
    // Client Constants
    public static final int MAX_ADDRESS = 64;
    /**
     * The chiller sweep covers step 0..7, sent as systems 1..8. The circuit counter is compared
     * with MAX_COMP_ADDRESS only after it has been incremented, so circuits 0 to 6 are requested.
     */
    private static final int MAX_CHILL_ADDRESS = 8;
    private static final int MAX_COMP_ADDRESS = 5;
    /**
     * Never reassigned in this class, so processNextCheckData always takes the chkHl2Count branch.
     */
    private boolean hLink2 = true;
    // Counter to check serial inactivity
    private long lastMillisRec = 0;
    //* Counter Thread
    private LookCounter lockCnt;
    /**
     * Circuit index of the chiller system currently being swept. It runs from 0 to
     * MAX_COMP_ADDRESS + 1.
     */
    private int currComp = 0;
    /**
     * 0-based system indexes probed by the non-chiller sweep. run seeds it with 0..15, and
     * addAutoAddress appends any other system that replies, without duplicates.
     */
    private ArrayList<Integer> autoOuList;
    /**
     * Supplies the four values that sendPowerRequest copies into its frame.
     */
    public PowerTool power = new PowerTool();
    // HLINK acknowledge TABLE
    private static final int[][] ACKTABLE = {
        {0x92, 0xaa, 0xaa},
        {0x93, 0xaa, 0xaa},
        {0xf3, 0xaa, 0xaa}};
    // Dedicated serial ports
    public USBReader serial;
    /**
     * Used only by processWriteDefault, to space alive messages 5 s apart.
     */
    private long lastSend = 0;
    /**
     * Shared deadline for whichever wait substate is active, in every state. Indoor BF and chiller
     * LH replies can push it 1 s into the future to stretch the current wait.
     */
    private long nextTime = 0;
    /**
     * Epoch-millisecond time of the next check-data request in normal mode. It is set 15 s after
     * the previous check finishes waiting.
     */
    private long nextCheckData = 0;
    // Normal Mode Schedulers
    private long nextIuBFR = 0;
    /**
     * Earliest epoch-millisecond times at which NRM_IDDLE may start each kind of request. They are
     * set in NRM_START and after each send or wait.
     */
    private long nextIuIn = 0;
    private long nextOuBFR = 0;
    private long nextOuCD = 0;
    private long nextIuOrd = 0;
    private long nextOptOrd = 0;
    //current substate
    private int state = ST_INIT;
    /**
     * Substate within state. Its meaning depends on state, because the constant groups overlap
     * numerically.
     */
    private int sub = 0;
    //Auxiliary counters
    private int step = 0;
    /**
     * step and loop are reused by every phase. step indexes the unit, circuit or ACKTABLE row
     * being sent, and loop counts passes. In normal mode, loop also picks the frame type of the
     * first indoor sweep, and getNextIu toggles it on each wraparound.
     */
    private int loop = 0;
    //time register
    private long timeStart;
    /**
     * timeStart and timeEnd only feed the duration that is logged when discovery ends.
     */
    private long timeEnd;
    // auto step counter
    private int autoStep = 0;
    /**
     * True from the end of initialization until AUTO_END when discovery was chosen. isAutoConfig
     * exposes it.
     */
    private boolean autoCfg = false;
    // stop request flag
    private boolean shouldStop = false;
    //Auto config Easy Scan
    private boolean iuInitialized = false;
    // normal config
    private IuData iuBfr = null;
    /**
     * Round-robin cursors. iuBfr is the indoor last polled for BF and ouBfr the outdoor last sent
     * a BF. ouCdr is the outdoor whose CD data is being walked, with addressCdr in 0..4 and
     * blockCdr in 0..1.
     */
    private OuData ouBfr = null;
    private OuData ouCdr = null;
    private int addressCdr = 0;
    private int blockCdr = 0;
    private IuData iuIn = null;
    /**
     * Set through setMode and read only once, when initialization finishes.
     */
    private int mode;
    // Incoming data
    private ArrayList<int[]> receiveBuf;
    //Normal Control orders
    private ArrayList<IuControlOrder> iuOrder = new ArrayList();
    //Chiller Orders
    private ArrayList<ChillerOrder> chOrder = new ArrayList();
    /**
     * Parallel to chOrder: addCHOrder appends one zero per order, so both lists share indexes.
     */
    private ArrayList<Integer> chOrderRetries = new ArrayList();
    //Optional functions to be sent
    private ArrayList<OptFunOrder> optFunOrdVect =
            new ArrayList();

    /**
     * The watchdog starts here, before this thread itself is started. It keeps running until
     * stopCounter is called, regardless of requestStop.
     */
    public HLink(USBReader serial)
    {
        this.serial = serial;
        receiveBuf = new ArrayList();
        // Start vigilant counter
        lockCnt = new LookCounter();
        lockCnt.start();
    }

    /**
     * Loops every 50 ms until requestStop sets shouldStop, and reads and writes only while
     * ServiceFrame.connectedToUSB is set. An exception in one pass is printed and the loop
     * continues. After the loop ends, serial.executeStop is called.
     */
    @Override
    public void run()
    {
        // Zero means nothing has been received yet. The watchdog reports that case with its own
        // message.
        lastMillisRec = 0;
        try {
            autoOuList = new ArrayList();
            // The first 16 system indexes are always probed. Further ones are added only when
            // replies arrive from them.
            for (int i = 0; i < 16; i++) {
                autoOuList.add(i);
            }
            while (shouldStop == false)
            {
                try
                {
                    // While disconnected, the state machine stays in its current substate. Its
                    // deadlines keep aging, so any pending wait ends on the first pass after
                    // reconnection.
                    if (ServiceFrame.connectedToUSB) {
                        // Reading before writing lets replies from the last 50 ms update nextTime
                        // and the order queues before the next write decision.
                        processRead();
                        processWrite();
                    }
                    sleep(50);
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
            serial.executeStop();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Drains every queued line in arrival order. Only lines with at least 8 values reach
     * processMsg, but every line is logged as upper-case hex.
     */
    private void processRead()
    {
        while (receiveBuf.size() > 0)
        {
            int[] msg;
            synchronized (receiveBuf)
            {
                msg = receiveBuf.remove(0);
            }
            // processMsg reads fixed positions from msg[3] onward, so shorter lines are only
            // logged.
            if (msg.length >= 8)
            {
                processMsg(msg);
            }

            String out = "RCV: ";

            for (int i = 0; i < msg.length; i++) {
                out += intToHex(msg[i]).toUpperCase() + " ";
            }
            Debug.print(this.getClass(), out);
        }
    }

    /**
     * Linear duplicate check; the Integer from the list is unboxed, so values are compared.
     * Example: a reply with system byte 20 adds 19 once, and later replies from it change nothing.
     * Values 0..15 are always present already.
     */
    private void addAutoAddress(int address)
    {
        for (int i = 0; i < autoOuList.size(); i++)
        {
            if (autoOuList.get(i) == address)
            {
                return;
            }
        }
        autoOuList.add(address);
        Debug.print(this.getClass(), "Added " + address);
    }

    /**
     * Dispatches on msg[0]. Byte 3 carries the 1-based system number, which becomes the 0-based
     * index used everywhere else. Every message counts as traffic for the watchdog, even one with
     * an unrecognized first byte.
     */
    private void processMsg(int[] msg)
    {
        int system = msg[3] - 1;

        tickReceivedHLink();

        switch (msg[0])
        {
            // Replies starting 0x23 or 0x32 only register their system for the discovery sweep.
            case 0x23:
                    addAutoAddress(system);
                    break;
            case 0x32:
                    addAutoAddress(system);
                    break;
            case 0x92:
            /* Indoor Basic Format Response */
                    addAutoAddress(system);
                    // The three 0x92 forms are told apart by msg[1] and msg[2], and the first form
                    // also by msg[7]. checkIUControlOrder runs for every 0x92 reply, whichever
                    // form matched or none.
                    if (msg[1] == 0 && msg[2] == 40 && msg[7] == 0xff) {
                        processIuBfOld(msg);
                    }
                    else if (msg[1] == 0x00 && msg[2] == 0x1a) {
                        processIuBfNew(msg);
                    }
                    else if (msg[1] == 0x00 && msg[2] == 0x1e) {
                        processOptBf(msg);
                    }
                    checkIUControlOrder(msg);
                    break;
            case 0x93:
            /* Indoor Local Hitachi Response */
                    addAutoAddress(system);
                    break;
            case 0xf3:
            /* Outdoor Local Hitachi Response */
                    addAutoAddress(system);
                    // LH replies are parsed only while ServiceFrame.isChiller is set; otherwise
                    // they only register their system.
                    if (ServiceFrame.isChiller)
                    {
                        processChLh(msg);
                    }
                    break;
        }
    }
    /**
     * Stamps the receive time that the watchdog reads. It also re-enables status panel updates
     * that the watchdog may have switched off.
     */
    private void tickReceivedHLink()
    {
        Calendar cal = Calendar.getInstance();
        lastMillisRec = cal.getTimeInMillis();
        Servtool.serviceFrame.statusPanel.setAllowUpdate(true);
    }

    /**
     * Ends only the watchdog thread. The main loop is stopped separately by requestStop.
     */
    public void stopCounter()
    {
        lockCnt.shouldstop = true;
    }

    public long getLastMillisRec()
    {
        return lastMillisRec;
    }

    /**
     * Hands the reply to the optional function manager, then advances every queued optional order
     * for the same outdoor and indoor. A pending order that accepts the reply has its CHD sent at
     * once. Any other order is checked against the reply and removed once it reaches ST_CLOSED.
     */
    private synchronized void processOptBf(int[] msg)
    {
        // Bytes 3 and 4 carry the 1-based system and indoor numbers, converted to the 0-based
        // values the orders store.
        int system = msg[3] - 1;
        int address = msg[4] - 1;

        Servtool.serviceFrame.controlPanel.optFunManager.addMsg(msg);

        for (int i = 0; i < optFunOrdVect.size(); i++)
        {
            OptFunOrder opt = optFunOrdVect.get(i);
            if (opt.getOuAddress() == system &&
                    opt.getIuAddress() == address)
            {
                if (opt.getStatus() == opt.ST_PENDING)
                {
                    try
                    {
                        // setRequested takes the unit's current settings from the reply. Only a
                        // true result sends the change immediately; otherwise the order waits for
                        // the next reply or retry.
                        boolean res = opt.setRequested(msg);
                        
                        if (res == true)
                        {
                            sendHlink(opt.getCHD());
                        }
                    } catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                } else
                {
                    // Orders past the pending stage are checked against the returned settings
                    // instead.
                    opt.confirmOrder(msg);
                    if (opt.getStatus() == opt.ST_CLOSED)
                    {
                        Debug.print(this.getClass(), "OU " + system +
                                " IU " + address + "-> Optional functions were correctly updated. " +
                                "(Order " + i + "/" + (optFunOrdVect.size() - 1) + ")");
                        // Stepping i back keeps the loop from skipping the order that shifts into
                        // the removed slot.
                        optFunOrdVect.remove(i);
                        i--;
                    }
                }
            }
        }
    }

    /**
     * Extends the current wait by 1 s when an LH reply comes from the system that the sweep is
     * waiting on in AUTO_WAIT_OULH. Here the system number is read from byte 4.
     */
    private void processChLh(int[] msg)
    {
       int system = msg[4] - 1;
     if (state == ST_AUTO && sub == AUTO_WAIT_OULH && step == system) {
     nextTime = Calendar.getInstance().getTimeInMillis() + 1000;
     System.out.println( "BF from System " + system + ". Increase time");
     }
    }

    /**
     * While the sweep waits on this system's indoor BF, each reply pushes the deadline 1 s ahead.
     * It then finds the stored outdoor and indoor by 0-based index and sets the indoor's Hlink2
     * flag from bit 7 of byte 9. Example: 0x85 gives true and 0x05 gives false.
     */
    private void processIuBfOld(int[] msg) {
        int system = msg[3] - 1;
        int address = msg[4] - 1;
        // step is an index into autoOuList, so the system stored at that index is compared.
        if (state == ST_AUTO && sub == AUTO_WAIT_IUBF && autoOuList.get(step) == system) {
            nextTime = Calendar.getInstance().getTimeInMillis() + 1000;
            System.out.println( "BF from System " + system + ". Increase time");
         }
        OuData ouData = Servtool.data.getOutdoors().get(system);
        // Replies from systems or indoors with no data entry stop here, after the wait extension.
        if (ouData == null) {
            return;
        }
        IuData iuData = ouData.getIndoors().get(address);
        if (iuData == null) {
            return;
        }

        if ((msg[9] & 0x80) != 0) {
            iuData.setHlink2(true);
        }
        else {
            iuData.setHlink2(false);
        }
    }
    /**
     * Handles the other reply form exactly like processIuBfOld: wait extension, unit lookup, and
     * the Hlink2 flag from bit 7 of byte 9.
     */
    private void processIuBfNew(int[] msg) {
        int system = msg[3] - 1;
        int address = msg[4] - 1;
        if (state == ST_AUTO && sub == AUTO_WAIT_IUBF && autoOuList.get(step) == system) {
            nextTime = Calendar.getInstance().getTimeInMillis() + 1000;
            System.out.println( "BF from System " + system + ". Increase time");
         }
        OuData ouData = Servtool.data.getOutdoors().get(system);
        if (ouData == null) {
            return;
        }
        IuData iuData = ouData.getIndoors().get(address);
        if (iuData == null) {
            return;
        }

        if ((msg[9] & 0x80) != 0) {
            iuData.setHlink2(true);
        }
        else {
            iuData.setHlink2(false);
        }
    }

    /**
     * Compares a 0x92 reply with the queued control order for the same outdoor and indoor, parsing
     * the reply with StdIndoor. On/off, mode, temperature and fan are checked first, then louver
     * and central. The order completes in two phases, as its log lines show. The pending-order
     * label is refreshed at the end.
     */
    private synchronized void checkIUControlOrder(int[] msg)
    {
        int iOu = msg[3] - 1;
        int iIu = msg[4] - 1;

        for (int i = 0; i < iuOrder.size(); i++)
        {
            IuControlOrder control = iuOrder.get(i);
            IuOrder ord = control.getIuOrder();
            int system = ord.getOuAddress();
            int address = ord.getIuAddress();
            if (system == iOu &&
                    address == iIu)
            {
                // A fresh IuData receives the parse, so the stored unit data is left untouched.
                IuData iu = new IuData(0, iOu, iIu);
                StdIndoor st = new StdIndoor();
                st.parse(iu, msg);

                if (iu.serviceData[0] != ord.getOnOff())
                {
                    // A mismatch on on/off, mode, temperature or fan ends the whole search, not
                    // just this order.
                    break;
                }

                // Parsed modes above 8 are not compared. Example: a raw 32 passes through
                // parseMode as 32 and is skipped, while a raw 4 becomes 2 and must equal the
                // order's mode.
                if (parseMode(iu.serviceData[1]) != ord.getMode() &&
                        parseMode(iu.serviceData[1]) <= 8)
                {
                    break;
                }

                if (iu.serviceData[2] != ord.getTemp())
                {
                    break;
                }

                if (parseFan(iu.serviceData[3]) != ord.getFan())
                {
                    break;
                }

                // A louver of -1 in the order means the louver is not compared. A louver mismatch
                // moves on to the next queued order.
                if (ord.getLouver() != -1)
                {
                    if (iu.serviceData[4] != ord.getLouver())
                    {
                        continue;
                    }
                }

                int cen = iu.serviceData[5];
                int realCentral = control.getRealCentral();

                // With a negative realCentral, the order is removed only when the central byte
                // also matches. With a non-negative one, setAsSend is called and the order stays
                // queued for its next phase.
                if (realCentral < 0)
                {
                    if (cen == ord.getCentral())
                    {
                        iuOrder.remove(i);
                        updateValueOfOrd();
                        Debug.print(this.getClass(), "IU Order received feedback complete (2/2)");
                    }
                    break;
                } else
                {
                    iuOrder.get(i).setAsSend();
                    updateValueOfOrd();
                    Debug.print(this.getClass(), "IU Order apply, setting the Central... (1/2)");
                    break;
                }
            }
        }
        updateValueOfOrd();
    }

    /**
     * Shows the number of queued control orders in the control panel, or clears the label when
     * none remain. Example: 3 orders give " - Pending 3 control orders...".
     */
    private void updateValueOfOrd()
    {
        int n = iuOrder.size();

        if (n <= 0)
        {
            Servtool.serviceFrame.controlPanel.setValueInUnInfoLab("");
        } else
        {
            Servtool.serviceFrame.controlPanel.setValueInUnInfoLab(" - Pending " +
                    n + " control orders...");

        }
    }

    /**
     * Maps the one-hot fan value of a reply to the order's fan number: 2 to 2, 4 to 1, 8 to 0.
     * Other values pass through unchanged. These pairs match the fan values getFanByte writes.
     */
    private int parseFan(int m)
    {
        switch (m)
        {
            case 2:
                return 2;
            case 4:
                return 1;
            case 8:
                return 0;
        }
        return m;
    }

    /**
     * Maps the one-hot mode value of a reply to the order's mode number: 0 to 5, 1 to 0, 2 to 1, 4
     * to 2, 8 to 3, 16 to 4. Other values pass through, and those above 8 are then skipped by the
     * callers' mode check.
     */
    private int parseMode(int m)
    {
        switch (m)
        {
            case 0:
                return 5;
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
        }
        return m;
    }

    /**
     * Parses one line of space-separated hex tokens into ints. Example: "92 00 1a 02" becomes
     * {0x92, 0x00, 0x1a, 2}, which is queued for processRead on the HLink thread. A token that is
     * not hex, including the empty token left by two adjacent spaces, drops the whole line after
     * printing the error.
     */
    public void receiveHlink(String hlLine)
    {
        try
        {
            String[] buf = hlLine.split(" ");
            int[] msg = new int[buf.length];
            for (int i = 0; i < buf.length; i++)
            {
                int val = Integer.parseInt(buf[i], 16);
                msg[i] = val;
            }
            synchronized (receiveBuf)
            {
                receiveBuf.add(msg);
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * One step per 50 ms pass. In ST_AUTO, ServiceFrame.isChiller picks the sweep. Any other state
     * value falls back to an alive message every 5 s.
     */
    private void processWrite()
    {
        switch (state)
        {
            case ST_INIT:
                processWriteInit();
                break;
            case ST_AUTO:
            // Write for CH
                if (ServiceFrame.isChiller)
                {
                    processWriteChillerAuto();
                }
                else
                {
                    // Write for normal units
                    processWriteAuto();
                }
                break;
            case ST_NORMAL:
                processWriteNormal();
                break;
            default:
                processWriteDefault();
        }
    }
    /**
     * Count indoor and outdoor BF requests in normal mode; getIuStep and getOuStep turn them into
     * percentages. Both restart at 0 once they pass 200.
     */
    private int indexIuStep = 0;
    private int indexOuStep = 0;

    /**
     * Runs one substate per call. NRM_IDDLE checks the timers in a fixed priority and starts only
     * the first one that is due, so a frequently due timer can delay the ones after it. The
     * priority is check data, indoor BF, outdoor BF, outdoor CD, control orders, optional orders,
     * indoor IN.
     */
    private void processWriteNormal()
    {
        long currentTime = Calendar.getInstance().getTimeInMillis();

        switch (sub)
        {
            // First deadlines are staggered: check data at once, indoor BF after 0.5 s, outdoor CD
            // after 1 s, indoor IN after 1.5 s, outdoor BF after 3 s.
            case NRM_START:
                step = 0;
                loop = 0;
                indexIuStep = 0;
                indexOuStep = 0;
                sub = NRM_IDDLE;
                nextCheckData = currentTime;
                nextIuBFR = currentTime + 500; // 500ms
                nextOuBFR = currentTime + 3000; // 3000ms
                nextOuCD = currentTime + 1000; // 1000ms
                nextIuIn = currentTime + 1500; // 1500ms
                break;
            case NRM_IDDLE:
                if (currentTime > nextCheckData)
                {
                    sub = NRM_SND_CHECK;
                    break;
                }
                if (currentTime > nextIuBFR)
                {
                    sub = NRM_SND_IUBFR;
                    break;
                }
                if (currentTime > nextOuBFR)
                {
                    sub = NRM_SND_OUBFR;
                    break;
                }
                if (currentTime > nextOuCD)
                {
                    sub = NRM_SND_OUCDR;
                    break;
                }
                // A queue is only served while it is non-empty and at least 1 s after its previous
                // send.
                if (iuOrder.size() > 0 && currentTime > nextIuOrd)
                {
                    sub = NRM_SND_ORDER;
                    break;
                }
                if (optFunOrdVect.size() > 0 && currentTime > nextOptOrd)
                {
                    sub = NRM_SND_OPT_ORDER;
                    break;
                }
                if (currentTime > nextIuIn)
                {
                    sub = NRM_SND_IUIN;
                }
                break;

            // IU BFR
            case NRM_SND_IUBFR:
                processNextIuBFR();
                sub = NRM_WAIT_IUBFR;
                indexIuStep++;
                break;
            case NRM_WAIT_IUBFR:
                // Indoor BF then repeats every 3 s. The interval is counted from the wait
                // substate, one 50 ms pass after the send.
                nextIuBFR = currentTime + 3000; // 3000ms
                sub = NRM_IDDLE;
                break;

            // OU BFR
            case NRM_SND_OUBFR:
                processNextOuBFR();
                sub = NRM_WAIT_OUBFR;
                indexOuStep++;
                break;
            case NRM_WAIT_OUBFR:
                // Outdoor BF repeats every 10 s.
                nextOuBFR = currentTime + 10000; // 10000ms
                sub = NRM_IDDLE;
                break;

            // OU CD
            case NRM_SND_OUCDR:
                processNextOuCDR();
                sub = NRM_WAIT_OUCDR;
                break;
            case NRM_WAIT_OUCDR:
                // Outdoor CD repeats every 1 s. A full CD walk of one outdoor therefore takes
                // about 10 s.
                nextOuCD = currentTime + 1000; // 1000 ms
                sub = NRM_IDDLE;
                break;

            // OU Check Data
            case NRM_SND_CHECK:
                processNextCheckData();
                sub = NRM_WAIT_CHECK;
                // Check data is the only send whose wait substate really waits, for 300 ms. The
                // next check is then 15 s after that.
                nextTime = currentTime + 300; //300ms
                break;
            case NRM_WAIT_CHECK:
                if (currentTime > nextTime)
                {
                    sub = NRM_IDDLE;
                    nextCheckData = currentTime + 15000; // 15 sec
                }
                break;

            // Group Orders

            case NRM_SND_ORDER:
                processSendOrder();
                // The 1 s spacing applies even when processSendOrder found nothing ready to send.
                nextIuOrd = currentTime + 1000; // 1000ms
                sub = NRM_WAIT_ORDER;
                break;
            case NRM_WAIT_ORDER:
                sub = NRM_IDDLE;
                break;

            // Optional Functions Orders
            case NRM_SND_OPT_ORDER:
                processSendOptionalFunOrder();
                nextOptOrd = currentTime + 1000; // 1000ms
                sub = NRM_WAIT_OPT_ORDER;
                break;
            case NRM_WAIT_OPT_ORDER:
                sub = NRM_IDDLE;
                break;

            // IU IN
            case NRM_SND_IUIN:
                processNextIuIn();
                sub = NRM_IDDLE;
                break;
            default:
                // do nothing
        }
        // Keeps the progress counters bounded; after passing 200 they start again from 0.
        if (indexOuStep > 200)
        {
            indexOuStep = 0;
        }
        if (indexIuStep > 200)
        {
            indexIuStep = 0;
        }
    }

    /**
     * Picks the optional order with the smallest sendTime and sends its next message; on ties the
     * earliest in the list wins. Example: sendTimes {500, 200, 200} pick index 1.
     */
    private synchronized void processSendOptionalFunOrder()
    {
        int id = -1;
        long lowerTime = -1;
        for (int i = 0; i < optFunOrdVect.size(); i++)
        {
            OptFunOrder optOrd = optFunOrdVect.get(i);
            if (lowerTime == -1)
            {
                id = i;
                lowerTime = optOrd.sendTime;
            } else if (lowerTime > optOrd.sendTime)
            {
                id = i;
                lowerTime = optOrd.sendTime;
            }
        }

        if (id < 0)
        {
            return;
        }
        OptFunOrder optOrd = optFunOrdVect.get(id);
        sendOptOrder(optOrd);
        optOrd.incRetries();
        // Every send counts, whatever the order's status. The 32nd send removes the order.
        if (optOrd.getRetries() >= 32)
        {
            optFunOrdVect.remove(id);
        }
    }

    /**
     * Picks a control order to send. The first order never sent (sendTime <= 0) wins at once;
     * otherwise the oldest among those sent at least 300 ms ago is chosen. Example: at 10000 with
     * sendTimes {9800, 9000, 9500}, index 1 is chosen. After sending, it counts the retry and
     * requests the unit's basic format.
     */
    private synchronized void processSendOrder()
    {
        int id = -1;
        long lowerTime = -1;
        long currentTime = Calendar.getInstance().getTimeInMillis();
        for (int i = 0; i < iuOrder.size(); i++)
        {
            IuOrder iu = iuOrder.get(i).getIuOrder();

            if (iu.sendTime <= 0) {
                id = i;
                break;
            }

            if ((currentTime - iu.sendTime) >= 300)
            {
                if (lowerTime == -1)
                {
                    id = i;
                    lowerTime = iu.sendTime;
                } else if (lowerTime > iu.sendTime)
                {
                    id = i;
                    lowerTime = iu.sendTime;
                }
            }
        }

        if (id < 0)
        {
            return;
        }
        IuControlOrder con = iuOrder.get(id);
        checkOrder(id);
        if (id >= iuOrder.size() || iuOrder.get(id) != con)
        {
            updateValueOfOrd();
            return;
        }
        
        sendIUOrder(con.getIuOrder());

        con.incRetries();

        int retries = con.getRetries();
        // The limit is reached on the 33rd send, because the count is incremented before this
        // check. An order with a negative realCentral is then dropped; otherwise it is marked
        // sent.
        if (retries > 32)
        {
            if (con.getRealCentral() < 0)
            {
                iuOrder.remove(id);
            } else
            {
                iuOrder.get(id).setAsSend();
            }
        }

        // Requests the unit's basic format right after the order, so that checkIUControlOrder can
        // compare the reply.
        sendIuBfOld(con.getIuOrder().getOuAddress() + 1, con.getIuOrder().getIuAddress() + 1);

        updateValueOfOrd();
    }

    /**
     * Finds the stored data for the order's outdoor and indoor. If on/off, mode, temperature and
     * fan already match, it marks the order sent when realCentral is non-negative, or removes it
     * otherwise. Louver and central are not compared here.
     */
    private void checkOrder(int id)
    {
        IuControlOrder con = iuOrder.get(id);
        IuOrder ord = con.getIuOrder();
        OuData[] ouData = Servtool.data.getOuData();

        for (int i = 0; i < ouData.length; i++)
        {
            OuData ou = ouData[i];
            if (ou != null && ou.address == ord.getOuAddress())
            {
                IuData[] ius = ou.getIus();
                for (int j = 0; j < ius.length; j++)
                {
                    IuData iu = ius[j];
                    if (iu != null && iu.iIu == ord.getIuAddress())
                    {
                        if (iu.serviceData[0] != ord.getOnOff())
                        {
                            continue;
                        }

                        if (parseMode(iu.serviceData[1]) != ord.getMode() &&
                                parseMode(iu.serviceData[1]) <= 8)
                        {
                            continue;
                        }

                        if (iu.serviceData[2] != ord.getTemp())
                        {
                            continue;
                        }

                        if (parseFan(iu.serviceData[3]) != ord.getFan())
                        {
                            continue;
                        }

                        if (con.getRealCentral() >= 0)
                        {
                            iuOrder.get(id).setAsSend();
                        } else
                        {
                            iuOrder.remove(id);
                        }
                    }
                }
            }
        }


    }

    /**
     * Chooses the frame by status: BFR while pending or confirming, and CHD once requested.
     * Confirming sends also bump the confirmation counter. Any other status sends nothing and
     * leaves sendTime unchanged. A failure is printed and also leaves sendTime unchanged.
     */
    private void sendOptOrder(OptFunOrder order)
    {
        try
        {
            if (order.getStatus() == order.ST_PENDING)
            {
                sendHlink(order.getBFR());
            } else if (order.getStatus() == order.ST_REQUESTED)
            {
                sendHlink(order.getCHD());
            } else if (order.getStatus() == order.ST_CONFIRMING)
            {
                    sendHlink(order.getBFR());

                order.confirmingInc();
            } else
            {
                return;
            }
            long currentTime = Calendar.getInstance().getTimeInMillis();
            order.sendTime = currentTime;
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Sends an optional-function BF request to every indoor of every outdoor, 100 ms apart,
     * blocking the calling thread. The stored 0-based indexes become 1-based numbers on the wire.
     */
    public void sendOptionalFunReqAll()
    {
        Debug.print(this.getClass(), "Sending Optional Function Basic Format Request");

         OuData[] ous = Servtool.data.getOuData();
        for (int i = 0; i < ous.length; i++)
        {
            OuData ou = ous[i];
             IuData[] ius = ou.getIus();
            for (int j = 0; j < ius.length; j++)
            {
                IuData iu = ius[j];
                Debug.print(this.getClass(), "Requesting optional iu " + ou.address + "-"
                        + iu.iIu);
                sendHlink(getBFROptFun(iu.iOu + 1, iu.iIu + 1));
                try {
                  Thread.sleep(100);
                } catch (Exception e)
                {
                }
             }
        }


    }

    /**
     * Sends the same request three times, 50 ms apart, for one unit given by 0-based outdoor and
     * indoor indexes. It shows progress in the control panel and clears it afterwards, blocking
     * the caller for about 150 ms.
     */
    public void sendFirstOptionalFun(int ouA, int iuA)
    {
        for (int z = 0; z < 3; z++)
        {
            Debug.print(this.getClass(), "Requesting First optional iu " + ouA + "-"
                    + iuA + " Attemp: " + z);
            Servtool.serviceFrame.controlPanel.setValueInOpInfoLab(" - Asking first optional function data for OU-"
                    + ouA + " IU-" + iuA);
            sendHlink(getBFROptFun(ouA + 1, iuA + 1));
            try
            {
                Thread.sleep(50);
            } catch (Exception e)
            {
            }
        }
        Servtool.serviceFrame.controlPanel.setValueInOpInfoLab("");
    }

    /**
     * Builds a 9-value frame with the 1-based outdoor and indoor at positions 5 and 6. The last
     * value is never sent, because sendHlink writes the checksum in its place.
     */
    private int[] getBFROptFun(int ou, int iu)
    {
        int[] msg = new int[9];
        msg[0] = 0x29;
        msg[1] = 0x00;
        msg[2] = 0x09;
        msg[3] = 0x00;
        msg[4] = 0x80;
        msg[5] = ou;
        msg[6] = iu;
        msg[7] = 0xb2;
        return msg;
    }

    /**
     * Sends the order and stamps sendTime, which processSendOrder uses for its 300 ms spacing and
     * oldest-first choice. If sending throws, the error is printed and sendTime keeps its old
     * value.
     */
    private void sendIUOrder(IuOrder order)
    {
        try
        {
            OuData ou = Servtool.data.getOutdoors().get(order.getOuAddress());
            sendIuOrderOld(order);

            long currentTime = Calendar.getInstance().getTimeInMillis();
            order.sendTime = currentTime;
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * The 1-based outdoor and indoor go at positions 5 and 6. Positions 7, 9, 11 and 13 hold the
     * values 0 to 3, each followed by the operation, fan, louver and temperature values. The last
     * value becomes the checksum.
     */
    private void sendIuOrderOld(IuOrder order)
    {
        int[] msg = new int[16];
        msg[0] = 0x29;
        msg[1] = 0x00;
        msg[2] = 0x10;
        msg[3] = 0x00;
        msg[4] = 0x80;
        msg[5] = order.getOuAddress() + 1;
        msg[6] = order.getIuAddress() + 1;
        msg[7] = 0x00;
        msg[8] = getOperationByte(order);
        msg[9] = 1;
        msg[10] = getFanByte(order);
        msg[11] = 2;
        msg[12] = getLouverByte(order);
        msg[13] = 3;
        msg[14] = order.getTemp();
        msg[15] = 0;

        sendHlink(msg);
    }

    /**
     * Starts from the on/off value and adds 0x02 for central bit 0. It then adds one mode bit
     * (mode 0 gives 0x08, 1 gives 0x10, 2 gives 0x20, 3 gives 0x40, 4 or more gives 0x04) and 0x80
     * for central bit 1. Example: on (1), mode 2 and central 3 give 1 | 0x02 | 0x20 | 0x80 = 0xA3.
     */
    private int getOperationByte(IuOrder order)
    {
        int res = 0;
        res = order.getOnOff();

        int opBlocked = order.getCentral() & 1;
        if (opBlocked > 0)
        {
            res |= 0x02;
        }

        if (order.getMode() >= 0x04)
        {
            res |= 0x04;
        } else if(order.getMode() == 0x03)
        {
            res |= 0x40;
        }else if(order.getMode() == 0x02)
        {
            res |= 0x20;
        }else if(order.getMode() == 0x01)
        {
            res |= 0x10;
        }
        else
        {
            res |= 0x08;
        }

        int modeBlocked = order.getCentral() & 2;

        if (modeBlocked > 0)
        {
            res |= 0x80;
        }

        return res;
    }

    /**
     * Fan 2 gives 0x02, fan 1 gives 0x04, and anything else, including 0, gives 0x08. Central bit
     * 3 adds 0x10. Example: fan 1 with central 8 gives 0x14.
     */
    private int getFanByte(IuOrder order)
    {
        int res = 0;
        // byte for confirm the fan
        if (order.getFan() == 2)
        {
            res |= 0x02;
        } else if (order.getFan() == 0x01)
        {
          res |= 0x04;
        } else
        {
            res |= 0x08;
        }

        int fanBlocked = order.getCentral() & 8;
        if (fanBlocked > 0)
        {
            res |= 0x10;
        }
        return res;
    }

    /**
     * Central bit 2 adds 0x04 and bit 4 adds 0x08. Louver 0 adds 0x10, louver n of 1 or more puts
     * n - 1 into bit 5 and up, and a negative louver adds nothing. Example: louver 3 with central
     * 0 gives (3 - 1) << 5 = 0x40.
     */
    private int getLouverByte(IuOrder order)
    {
        int res = 0;
        int tempBlocked = order.getCentral() & 4;
        if (tempBlocked > 0)
        {
            res |= 0x04;
        }
        int LouBlocked = order.getCentral() & 16;
        if (LouBlocked > 0)
        {
            res |= 0x08;
        }
        // Louver realization
        if (order.getLouver() == 0) {
            res |= 0x10;
        } else if (order.getLouver() >= 0) {
            int lou = order.getLouver() - 1;
            res |= lou << 5;
        }
        return res;
    }

    /**
     * Incremented before each check. Starting at 4, the 17th request is the first sent with 0x00
     * at position 4; after that, every 21st is.
     */
    private int chkHl2Count = 4;

    /**
     * Builds the periodic check-data frame with 0xff at positions 5 and 6 instead of unit numbers.
     * Position 4 is 0x80 except on the requests picked by chkHl2Count. At roughly 15.3 s per
     * check, 21 requests span about 5 minutes.
     */
    private void processNextCheckData()
    {
        int[] msg = new int[9];
        msg[0] = 0x29;
        msg[1] = 0x00;
        msg[2] = 0x09;
        msg[3] = 0x00;
        if (hLink2)
        {
            chkHl2Count++;
            if (chkHl2Count > 20)
            {
                msg[4] = 0x00;
                chkHl2Count = 0;
            } else
            {
                msg[4] = 0x80;
            }
        } else
        {
            msg[4] = 0x00;
        }

        msg[5] = 0xff;
        msg[6] = 0xff;
        msg[7] = 0xf1;
        msg[8] = 0x00;
        sendHlink(msg);
    }

    /**
     * Reschedules itself 4 s ahead first, so an early return also waits. It picks the last indoor,
     * in outdoor then indoor order, whose lastIuRead is more than 600000 ms (10 minutes) old. It
     * sends that indoor an IN request and stamps its lastIuRead, so each indoor is asked at most
     * once per 10 minutes.
     */
    private void processNextIuIn()
    {
        nextIuIn = Calendar.getInstance().getTimeInMillis() + 4000;
        OuData[] ous = Servtool.data.getOuData();
        if (ous == null)
        {
            return;
        }
        IuData auxIu = null;
        long now = Calendar.getInstance().getTimeInMillis();

        for (int i = 0; i < ous.length; i++)
        {
            IuData[] ius = ous[i].getIus();
            for (int j = 0; j < ius.length; j++)
            {
                if (now > (ius[j].lastIuRead + 600000))
                {
                    auxIu = ius[j];
                }
            }
        }
        if (auxIu == null)
        {
            return;
        }

        iuIn = auxIu;
        sendIuIn(iuIn.getIOu() + 1, iuIn.getIIu() + 1);
        iuIn.lastIuRead = Calendar.getInstance().getTimeInMillis();
    }
    /**
     * iuBfType counts polls of the current ordinary indoor; a value above 1 moves to the next
     * indoor. yutakiLoop walks the water-module request sequence and is -1 after an ordinary
     * indoor. manufacturingLoop counts down to the next manufacturing request.
     */
    private int iuBfType = 0;
    private int yutakiLoop = 0;
    private int manufacturingLoop = 10;

    /**
     * Until iuInitialized is set, each call sends one sweep frame with address 255 to one outdoor:
     * a full pass of sendIuBfOld, then a pass of sendIuBfNewCk. After that, each call polls one
     * indoor. Ordinary indoors get two polls before moving on. Special configurations and water
     * units cycle through up to three request kinds.
     */
    private void processNextIuBFR()
    {
        if (!iuInitialized)
        {
            OuData[] ous = Servtool.data.getOuData();
            // An empty outdoor list sends nothing and leaves the initial sweep unfinished.
            if (ous.length < 1)
            {
                return;
            }
            // loop 0 sends the old frame and loop 1 the checked new frame. After both passes, loop
            // is back at 0 and iuInitialized stays true.
            if (loop != 1)
            {
                sendIuBfOld(ous[step].address + 1, 255);
            }
            else
            {
                sendIuBfNewCk(ous[step].address + 1, 255);
            }
            step++;
            if (step >= ous.length)
            {
                step = 0;
                loop++;
                if (loop > 1)
                {
                    loop = 0;
                    iuInitialized = true;
                }
            }
            return;
        }

        IuData nextIu;
        // After two polls of the same indoor (iuBfType reached 2), the next indoor is taken.
        if (iuBfType > 1)
        {
            iuBfType = 0;
            nextIu = getNextIu(iuBfr);
        } else
        {
            nextIu = iuBfr;
        }

        // iuBfr is null on the first poll, so polling starts from the first indoor.
        if (nextIu == null)
        {
            nextIu = getNextIu(iuBfr);
        }

        if (nextIu != null)
        {
            Debug.print(this.getClass(), "BFC (" + nextIu.iOu + ", " + nextIu.iIu + " -> " + iuBfType);

            // Configurations 6, 12 and 13: manufacturingLoop counts down from 10. At 1 a
            // manufacturing request is sent, at 0 a header request is sent and the count restarts
            // at 30. Every other call sends the next Yutaki or Yutampo request. Example: the first
            // 9 calls poll, the 10th sends the manufacturing request and the 11th the header
            // request.
            if (ServiceFrame.specialConf==ServiceFrame.CODE_YUTAKI_S2 ||ServiceFrame.specialConf==ServiceFrame.CODE_YUTAKI_S3 || ServiceFrame.specialConf==ServiceFrame.CODE_YUTAKI_M3)
            {
                if (manufacturingLoop == 1)
                {
                    sendManufacturingRequest(nextIu.iOu + 1, nextIu.iIu + 1);
                }
                else if (manufacturingLoop == 0) {
                    header2RequestMessage(nextIu.iOu + 1, nextIu.iIu + 1);
                    manufacturingLoop = 30;
                }
                else {
                    if (yutakiLoop==0) sendYutakiS2IuBf1(nextIu.iOu + 1, nextIu.iIu + 1);
                            else if (yutakiLoop==1) sendYutakiS2IuBf2(nextIu.iOu + 1, nextIu.iIu + 1);
                            else sendYutampoIuBfr(nextIu.iOu + 1, nextIu.iIu + 1);
                            yutakiLoop++;
                }
                manufacturingLoop--;
            }
           else if (ServiceFrame.specialConf==ServiceFrame.CODE_MULTI_MIRROR_S2 || ServiceFrame.specialConf==ServiceFrame.CODE_MULTI_MIRROR_S3
                   || ServiceFrame.specialConf==ServiceFrame.CODE_YUTAMPO || ServiceFrame.specialConf==ServiceFrame.CODE_YUTAKI_SC_LITE )
           {
                  // Configurations 9, 14, 7 and 8: when the count reaches 1, the manufacturing
                  // request is sent in addition to that call's Yutaki or Yutampo request, and the
                  // count restarts at 30.
                  if (manufacturingLoop == 1)
                    {
                    sendManufacturingRequest(nextIu.iOu + 1, nextIu.iIu + 1);
                    manufacturingLoop = 30;
                    }
                     //Normal communication
                    if (yutakiLoop==0) sendYutakiS2IuBf1(nextIu.iOu + 1, nextIu.iIu + 1);
                    else if (yutakiLoop==1) sendYutakiS2IuBf2(nextIu.iOu + 1, nextIu.iIu + 1);
                    else sendYutampoIuBfr(nextIu.iOu + 1, nextIu.iIu + 1);
                    yutakiLoop++;
                    manufacturingLoop--;
           }
                else if (nextIu.getParser() instanceof WaterModule)
            {
                 if (yutakiLoop==0) sendYutakiS2IuBf1(nextIu.iOu + 1, nextIu.iIu + 1);
                else sendYutakiS2IuBf2(nextIu.iOu + 1, nextIu.iIu + 1);
                yutakiLoop++;
            }
            else if (nextIu.getParser() instanceof Yutampo)
            {
                if (manufacturingLoop == 1)
                {
                    sendManufacturingRequest(nextIu.iOu + 1, nextIu.iIu + 1);
                    manufacturingLoop = 30;
                }

                //Normal communication
                if (yutakiLoop==0) sendYutakiS2IuBf1(nextIu.iOu + 1, nextIu.iIu + 1);
                else if (yutakiLoop==1) sendYutakiS2IuBf2(nextIu.iOu + 1, nextIu.iIu + 1);
                else sendYutampoIuBfr(nextIu.iOu + 1, nextIu.iIu + 1);

                yutakiLoop++;

                manufacturingLoop--;
            }
            else {
             // Ordinary indoors: Hlink2 units get sendIuBfNew and then sendIuBfNewCk, and other
             // units get sendIuBfOld on both polls. Setting yutakiLoop to -1 selects the
             // ordinary-indoor bookkeeping below.
             if (nextIu.isHlink2())
                     {
                    if (iuBfType != 1)
                     {
                     sendIuBfNew(nextIu.iOu + 1, nextIu.iIu + 1);
                     }
                   else{
                   sendIuBfNewCk(nextIu.iOu + 1, nextIu.iIu + 1);
                }
            } else
            {
                sendIuBfOld(nextIu.iOu + 1, nextIu.iIu + 1);
            }
            yutakiLoop = -1;
            }
        }

        // -1 means an ordinary indoor, so one more poll of it is counted. 3 or more means the
        // Yutaki or Yutampo cycle is complete; iuBfType 2 forces a move on the next call. Any
        // other value keeps polling the same indoor.
        if (yutakiLoop < 0)
        {
            iuBfr = nextIu;
            iuBfType++;
        } else if (yutakiLoop >= 3)
        {
            yutakiLoop = 0;
            iuBfType = 2;
        } else
        {
            iuBfr = nextIu;
        }
    }

    /**
     * Sends an outdoor BF to the next saved outdoor after ouBfr, wrapping to the first. With no
     * saved outdoor, ouBfr becomes null and the next call starts from the beginning.
     */
    private void processNextOuBFR()
    {
        OuData nextOu = getNextOu(ouBfr);
        if (nextOu != null)
        {
            sendOuBf(nextOu.address + 1);
        }

        ouBfr = nextOu;
    }

    /**
     * Walks the CD data of one outdoor before moving on: modules 0..4 with blocks 0 and 1 each,
     * one request per call, 10 in all. Example: the calls send (0,0), (0,1), (1,0) up to (4,1),
     * and then ouCdr moves to the next saved outdoor.
     */
    private void processNextOuCDR()
    {
        OuData nextCdr = getNextOu(ouCdr);

        if (ouCdr == null)
        {
            ouCdr = nextCdr;
        }

        if (ouCdr == null)
        {
            return;
        }

        // These guards only matter if the counters are out of range on entry. The increments below
        // already keep them within 0..4 and 0..1.
        if (addressCdr > 4)
        {
            addressCdr = 0;
        }

        if (blockCdr > 1)
        {
            blockCdr = 0;
        }

        sendOuCd(ouCdr.address + 1, addressCdr, blockCdr);

        blockCdr++;

        if (blockCdr > 1)
        {
            blockCdr = 0;
            addressCdr++;
            if (addressCdr > 4)
            {
                addressCdr = 0;
                ouCdr = nextCdr;
            }
        }
    }

    /**
     * Returns the indoor after current, in the order given by getOuData and getIus. It returns the
     * first indoor when current is null, is the last one, or is not found. Example: outdoors
     * A{1,2} and B{5}: current A2 gives B5, and B5 wraps to A1. Each wraparound also toggles loop
     * between 0 and 1.
     */
    private IuData getNextIu(IuData current)
    {
        OuData[] ous = Servtool.data.getOuData();
        if (ous == null)
        {
            return null;
        }

        IuData first = null;
        IuData next = null;
        boolean giveNext = false;

        for (int i = 0; i < ous.length; i++)
        {
            IuData[] ius = ous[i].getIus();
            for (int j = 0; j < ius.length; j++)
            {
                if (first == null)
                {
                    first = ius[j];
                }

                if (current == null)
                {
                    next = first;
                    break;
                }

                // Once the match is found, the next indoor is taken even if it belongs to the
                // following outdoor.
                if (giveNext)
                {
                    next = ius[j];
                    break;
                }

                // The inner scan leaves an outdoor at its first indoor whose iOu differs from
                // current's, so only current's outdoor is searched for the match.
                if (current.iOu != ius[j].iOu)
                {
                    break;
                }

                if (current.iIu == ius[j].iIu)
                {
                    giveNext = true;
                }
            }

            if (next != null)
            {
                break;
            }
        }

        if (next == null)
        {
            next = first;
            loop++;

            if (loop > 1)
            {
                loop = 0;
            }
        }

        return next;
    }

    /**
     * Same round-robin over outdoors, but only those with servicesave set. Returns null when none
     * qualifies. Example: saved outdoors 0, 2 and 3 with current 3 wraps to 0.
     */
    private OuData getNextOu(OuData current)
    {
        OuData[] ous = Servtool.data.getOuData();
        if (ous == null)
        {
            return null;
        }

        OuData first = null;
        OuData next = null;
        boolean giveNext = false;

        for (int i = 0; i < ous.length; i++)
        {
            if (!ous[i].servicesave)
            {
                continue;
            }
            if (first == null)
            {
                first = ous[i];
            }

            if (current == null)
            {
                next = first;
                break;
            }

            if (giveNext)
            {
                next = ous[i];
                break;
            }

            if (current.address == ous[i].address)
            {
                giveNext = true;
            }
        }

        if (next == null)
        {
            next = first;
        }

        return next;
    }

    /**
     * Appends the order together with a zero retry count, keeping chOrder and chOrderRetries
     * aligned.
     */
    public void addCHOrder(ChillerOrder cho)
    {
        chOrder.add(cho);
        chOrderRetries.add(0);
    }

    /**
     * Merges into the queued order for the same outdoor and indoor; if several match, the last one
     * is used. Only fields flagged in getChanged are copied: 0x01 on/off, 0x02 mode, 0x04
     * temperature, 0x08 fan, 0x10 louver, 0x20 central. Example: 0x06 copies mode and temperature
     * only. A negative value leaves the queue untouched.
     */
    public synchronized void addIUOrder(IuOrder iuo)
    {
        int existing = -1;

        for (int i = 0; i < iuOrder.size(); i++)
        {
            IuOrder ord = iuOrder.get(i).getIuOrder();
            if (iuo.getOuAddress() == ord.getOuAddress() &&
                    iuo.getIuAddress() == ord.getIuAddress())
            {
                existing = i;
            }
        }

        if (existing >= 0)
        {
            //modificar
            IuControlOrder control = iuOrder.get(existing);
            IuOrder ord = control.getIuOrder();
            int chn = iuo.getChanged();
            if (chn < 0) {
               return;
            }
            if ((chn & 0x01) > 0) {
                ord.setOnOff(iuo.getOnOff());
            }
            if ((chn & 0x02) > 0) {
                ord.setMode(iuo.getMode());
            }
            if ((chn & 0x04) > 0) {
                ord.setTemp(iuo.getTemp());
            }
            if ((chn & 0x08) > 0) {
                ord.setFan(iuo.getFan());
            }
            if ((chn & 0x10) > 0) {
                ord.setLouver(iuo.getLouver());
            }
            if ((chn & 0x20) > 0) {
                ord.setCentral(iuo.getCentral());
            }

            control.setIuOrder(ord);
        } else
        {
            // A new order first goes out with central 63, which sets every central bit that
            // getOperationByte, getFanByte and getLouverByte read (bits 0 to 4). The requested
            // central c is kept in IuControlOrder as its realCentral.
            int c = iuo.getCentral();
            iuo.setCentral(63);
            IuControlOrder co = new IuControlOrder(iuo, c);
            iuOrder.add(co);
        }
        updateValueOfOrd();
    }

    /**
     * Logs each outdoor's address, version and sub values, both raw and as reported by its parser.
     */
    public void printUnits()
    {
        Debug.print(this.getClass(), "Printing Units...");
        OuData[] ous = Servtool.data.getOuData();
        if (ous == null)
        {
            return;
        }
        for (int i = 0; i < ous.length; i++)
        {
            Debug.print(this.getClass(), "OU: " + ous[i].address +
                    " Version: " + ous[i].iVersion +
                    " (" + ous[i].getParser().getVersion() + ") " +
                    "Sub: " + ous[i].iSub + " (" + ous[i].getParser().getSub() +
                    ")");
            IuData[] ius = ous[i].getIus();
            for (int j = 0; j < ius.length; j++)
            {
            }
        }
    }

    /**
     * Discovery for non-chiller installations. It listens for 5 s and sends a system request three
     * times, 20 s apart. It then sweeps autoOuList up to getMaxAddress three times: indoor BF with
     * a 2 s wait, outdoor LH with 0.5 s, outdoor CD with 0.5 s. Each sweep runs twice before
     * normal polling starts.
     */
    private void processWriteAuto()
    {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        switch (sub)
        {
            case AUTO_START:
                sub = AUTO_LISTEN;
                autoStep = 0;
                step = 0;
                loop = 0;
                timeStart = currentTime;
                nextTime = currentTime + 5000;
                Debug.print(this.getClass(), "Listening for devices");
                break;


            case AUTO_SND_IUBF:
                try
                {
                    // autoOuList holds 0-based systems, so 1 is added for the wire; the sweep
                    // frame uses address 255.
                    sendIuBfOld(autoOuList.get(step) + 1, 255);
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
                nextTime = currentTime + 2000; // 2000 msegs;
                sub = AUTO_WAIT_IUBF;
                autoStep++;
                break;
            case AUTO_WAIT_IUBF:
                if (currentTime > nextTime)
                {
                    step++;
                    // A sweep ends at whichever limit is smaller, the frame's maximum address or
                    // the list size. Example: with getMaxAddress 4, only systems 0..3 are probed,
                    // even though the list holds 16.
                    if (step >= Servtool.serviceFrame.getMaxAddress() ||
                            step >= autoOuList.size())
                    {
                        loop++;
                        // loop < 2 repeats the sweep once, so every system gets the request twice.
                        if (loop < 2)
                        {
                            step = 0;
                            sub = AUTO_SND_IUBF;
                        } else
                        {
                            loop = 0;
                            step = 0;
                            sub = AUTO_SND_OULH;
                        }
                    } else
                    {
                        sub = AUTO_SND_IUBF;
                    }
                }
                break;
            case AUTO_SND_OULH:
                try
                {
                    sendOuLh((autoOuList.get(step)) + 1);
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
                nextTime = currentTime + 500; // 500ms
                autoStep++;
                sub = AUTO_WAIT_OULH;
                break;
            case AUTO_WAIT_OULH:
                if (currentTime > nextTime)
                {
                    step++;
                    if (step >= Servtool.serviceFrame.getMaxAddress() ||
                            step >= autoOuList.size())
                    {
                        loop++;
                        if (loop < 2)
                        {
                            step = 0;
                            sub = AUTO_SND_OULH;
                        } else
                        {
                            loop = 0;
                            step = 0;
                            sub = AUTO_SND_OUCD;
                        }
                    } else
                    {
                        sub = AUTO_SND_OULH;
                    }
                }
                break;

            case AUTO_SND_OUCD:
                try
                {
                    sendOuCd((autoOuList.get(step)) + 1, 0, 0);
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
                nextTime = currentTime + 500; // 500ms
                autoStep++;
                sub = AUTO_WAIT_OUCD;
                break;
            case AUTO_WAIT_OUCD:
                if (currentTime > nextTime)
                {
                    step++;
                    if (step >= Servtool.serviceFrame.getMaxAddress() ||
                            step >= autoOuList.size())
                    {
                        loop++;
                        if (loop < 2)
                        {
                            step = 0;
                            sub = AUTO_SND_OUCD;
                        } else
                        {
                            loop = 0;
                            step = 0;
                            sub = AUTO_END;
                            nextTime = currentTime + 300;
                        }
                    } else
                    {
                        sub = AUTO_SND_OUCD;
                    }
                }
                break;
            // Nothing is sent while listening, but replies still pass through processMsg and can
            // add systems to autoOuList before the sweeps start.
            case AUTO_LISTEN:
                if (currentTime > nextTime)
                {
                    sub = AUTO_SYSTEM;
                    nextTime = currentTime;
                    Debug.print(this.getClass(), "Checking system composition");
                    step = 0;
                    loop = 0;
                }
                break;
            case AUTO_SYSTEM:
                if (currentTime > nextTime)
                {
                    sendSystemRequest();
                    // The third request moves straight on to the indoor sweep, without waiting out
                    // its 20 s.
                    nextTime = currentTime + 20000;
                    step++;
                    if (step > 2)
                    {
                        Debug.print(this.getClass(), "Checking outdoor type");
                        loop = 0;
                        step = 0;
                        sub = AUTO_SND_IUBF;
                    }
                }
                break;
            // Switches to normal polling 300 ms after the last CD wait. autoCfg becomes false, so
            // isAutoConfig reports the end.
            case AUTO_END:
                if (currentTime > nextTime)
                {
                    timeEnd = currentTime;
                    state = ST_NORMAL;
                    sub = NRM_START;
                    step = 0;
                    autoCfg = false;
                    Debug.print(this.getClass(), "Auto Configuration took " +
                            (timeEnd - timeStart) + "ms. With " + autoStep + " steps");
                }
                break;
            default:
            //do nothing

        }

    }
    /**
     * Whether the LH request for the current chiller system has been sent. It delays the first
     * circuit increment by one round.
     */
    private boolean sendLH = false;

    /**
     * Chiller discovery. For each system 1..8 it sends one LH request and then BFR requests for
     * circuits 0 to MAX_COMP_ADDRESS + 1, each followed by a 700 ms wait. The whole sweep runs
     * twice, then AUTO_END hands over to normal polling.
     */
    private void processWriteChillerAuto()
    {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        switch (sub)
        {
            case AUTO_START:
                currComp = 0;
                sub = AUTO_SND_OUBF;
                autoStep = 0;
                step = 0;
                loop = 0;
                sendLH = false;
                timeStart = currentTime;
                break;

            case AUTO_SND_OUBF:
                if (currComp == 0 && !sendLH)
                {
                    sendChLh(step + 1);
                } else
                {
                    sendChBFR(step + 1, currComp);
                }
                nextTime = currentTime + 700; // 700ms
                sub = AUTO_WAIT_OUBF;
                autoStep++;
                break;

            // Trace for one system: LH, then sendLH is set and circuit 0 is requested, then the
            // counter rises 1 through 6 with a request after each rise. At 6 the check fails and
            // the next system starts. That is 8 requests of at least 700 ms each, about 5.6 s per
            // system and about 90 s for both passes.
            case AUTO_WAIT_OUBF:
                if (currentTime > nextTime)
                {
                    if (currComp <= MAX_COMP_ADDRESS)
                    {
                        sub = AUTO_SND_OUBF;
                        if (sendLH)
                        {
                            currComp++;
                        } else
                        {
                            sendLH = true;
                        }
                    } else
                    {
                        currComp = 0;
                        sendLH = false;
                        step++;

                        if (step < MAX_CHILL_ADDRESS)
                        {
                            sub = AUTO_SND_OUBF;
                        } else
                        {
                            loop++;
                            if (loop < 2)
                            {
                                step = 0;
                                sub = AUTO_SND_OUBF;
                            } else
                            {
                                loop = 0;
                                step = 0;
                                // nextTime is still the last wait's deadline, already past, so
                                // AUTO_END switches on the next pass.
                                sub = AUTO_END;
                            }
                        }
                    }
                }
                break;
            case AUTO_END:
                if (currentTime > nextTime)
                {
                    timeEnd = currentTime;
                    state = ST_NORMAL;
                    sub = NRM_START;
                    step = 0;
                    autoCfg = false;
                    Debug.print(this.getClass(), "Auto Configuration took " +
                            (timeEnd - timeStart) + "ms. With " + autoStep + " steps");
                }
                break;
            default:
            //do nothing

        }

    }

    /**
     * Fixed 10-value frame, sent only from AUTO_SYSTEM.
     */
    private void sendSystemRequest()
    {
        int[] msg = new int[10];
        msg[0] = 0x39;
        msg[1] = 0x0a;
        msg[2] = 0x0a;
        msg[3] = 0x00;
        msg[4] = 0x00;
        msg[5] = 0xff;
        msg[6] = 0xff;
        msg[7] = 0x00;
        msg[8] = 0x00;
        msg[9] = 0x00;
        sendHlink(msg);
    }

    /**
     * Callers pass 1-based numbers; the sweeps pass 255 as the address.
     */
    private void sendIuBfOld(int system, int address)
    {
        int[] msg = new int[9];
        msg[0] = 0x29;
        msg[1] = 0x00;
        msg[2] = 0x09;
        msg[3] = 0x00;
        msg[4] = 0x80;
        msg[5] = system;
        msg[6] = address;
        msg[7] = 0xf0;
        msg[8] = 0x00;
        sendHlink(msg);
    }

    /**
     * Unlike the other requests, the system goes at positions 3 and 5 and the indoor at position
     * 4.
     */
    private void sendIuIn(int system, int address)
    {
        int[] msg = new int[9];
        msg[0] = 0x32;
        msg[1] = 0x00;
        msg[2] = 0x09;
        msg[3] = system;
        msg[4] = address;
        msg[5] = system;
        msg[6] = 0x00;
        msg[7] = 0xf0;
        msg[8] = 0x00;
        sendHlink(msg);

    }

    /**
     * Copies four values from PowerTool into positions 8 to 11, and the last value becomes the
     * checksum.
     */
    private void sendPowerRequest(int system, int address)
    {
        int[] msg = new int[13];
        msg[0] = 0x32;
        msg[1] = 0x00;
        msg[2] = 0x0d;
        msg[3] = system;
        msg[4] = address;
        msg[5] = system;
        msg[6] = 0x00;
        msg[7] = 0x93;
        msg[8] = power.getb8();
        msg[9] = power.getb9();
        msg[10] = power.getb10();
        msg[11] = power.getb11();
        msg[12] = 0x00;
        sendHlink(msg);

    }

    private void sendManufacturingRequest(int system, int address)
    {
        // Broadcast request: system and address are not used
        int[] msg = new int[9];
        msg[0] = 0x2f;
        msg[1] = 0x51;
        msg[2] = 0x09;
        msg[3] = 0x00;
        msg[4] = 0x00;
        msg[5] = 0xff;
        msg[6] = 0xff;
        msg[7] = 0xb1;
        msg[8] = 0x00;
        sendHlink(msg);
    }

    /**
     * Same frame as sendIuBfOld except for the value at position 7. sendIuBfNewCk and the Yutaki
     * and Yutampo requests vary that same position, and the latter three also put 0x00 at position
     * 4.
     */
    private void sendIuBfNew(int system, int address)
    {
        int[] msg = new int[9];
        msg[0] = 0x29;
        msg[1] = 0x00;
        msg[2] = 0x09;
        msg[3] = 0x00;
        msg[4] = 0x80;
        msg[5] = system;
        msg[6] = address;
        msg[7] = 0xb0;
        msg[8] = 0x00;
        sendHlink(msg);
    }

    /**
     * 8-value frame with only the system filled in. The address argument is not placed in the
     * frame.
     */
    private void header2RequestMessage(int system, int address)
    {
        int[] msg = new int[8];
        msg[0] = 0x3f;
        msg[1] = 0x03;
        msg[2] = 0x08;
        msg[3] = 0x00;
        msg[4] = 0x00;
        msg[5] = system;
        msg[6] = 0x00;
        msg[7] = 0x00;
        sendHlink(msg);
    }

    private void sendIuBfNewCk(int system, int address)
    {
        int[] msg = new int[9];
        msg[0] = 0x29;
        msg[1] = 0x00;
        msg[2] = 0x09;
        msg[3] = 0x00;
        msg[4] = 0x80;
        msg[5] = system;
        msg[6] = address;
        msg[7] = 0xb1;
        msg[8] = 0x00;
        sendHlink(msg);
    }

    private void sendYutakiS2IuBf1(int system, int address)
    {
        int[] msg = new int[9];
        msg[0] = 0x29;
        msg[1] = 0x00;
        msg[2] = 0x09;
        msg[3] = 0x00;
        msg[4] = 0x00;
        msg[5] = system;
        msg[6] = address;
        msg[7] = 0xe1;
        msg[8] = 0x00;
        sendHlink(msg);
    }

    private void sendYutakiS2IuBf2(int system, int address)
    {
        int[] msg = new int[9];
        msg[0] = 0x29;
        msg[1] = 0x00;
        msg[2] = 0x09;
        msg[3] = 0x00;
        msg[4] = 0x00;
        msg[5] = system;
        msg[6] = address;
        msg[7] = 0xd1;
        msg[8] = 0x00;
        sendHlink(msg);
    }

    private void sendYutampoIuBfr(int system, int address)
    {
        int[] msg = new int[9];
        msg[0] = 0x29;
        msg[1] = 0x00;
        msg[2] = 0x09;
        msg[3] = 0x00;
        msg[4] = 0x00;
        msg[5] = system;
        msg[6] = address;
        msg[7] = 0xe2;
        msg[8] = 0x00;
        sendHlink(msg);
    }

    /**
     * Used by the chiller sweep before the circuit requests of each system. Only the system number
     * varies.
     */
    private void sendChLh(int system)
    {
        int[] msg = new int[9];
        msg[0] = 0x3f;
        msg[1] = 0x00;
        msg[2] = 0x09;
        msg[3] = 0x00;
        msg[4] = 0x00;
        msg[5] = system;
        msg[6] = 0;
        msg[7] = 0;
        msg[8] = 0;
        sendHlink(msg);
    }

    /**
     * Chiller BFR for one system and circuit. It is public, so it can also be sent outside the
     * sweep. sendYMBFR builds an identical frame.
     */
    public void sendChBFR(int system, int circ)
    {
        int[] msg = new int[9];
        msg[0] = 0x3f;
        msg[1] = 0x01;
        msg[2] = 0x09;
        msg[3] = 0x80;
        msg[4] = 0x00;
        msg[5] = system;
        msg[6] = circ;
        msg[7] = 0x00;
        msg[8] = 0x00;
        sendHlink(msg);
    }
    public void sendYMBFR(int system, int circ)
    {
        int[] msg = new int[9];
        msg[0] = 0x3f;
        msg[1] = 0x01;
        msg[2] = 0x09;
        msg[3] = 0x80;
        msg[4] = 0x00;
        msg[5] = system;
        msg[6] =  circ;
        msg[7] = 0x00;
        msg[8] = 0x00;
        sendHlink(msg);
    }

    /**
     * 10-value frame with only the system filled in. Its checksum replaces the tenth value.
     */
    private void sendOuLh(int system)
    {
        int[] msg = new int[10];
        msg[0] = 0x3f;
        msg[1] = 0x00;
        msg[2] = 0x0a;
        msg[3] = 0x00;
        msg[4] = 0x00;
        msg[5] = system;
        msg[6] = 0x00;
        msg[7] = 0x00;
        msg[8] = 0x00;
        msg[9] = 0x00;
        sendHlink(msg);
    }

    /**
     * module and block choose which part of the CD data is requested. processNextOuCDR walks
     * modules 0..4 and blocks 0..1, while the discovery sweep asks only for (0, 0).
     */
    private void sendOuCd(int system, int module, int block)
    {
        int[] msg = new int[9];
        msg[0] = 0x3f;
        msg[1] = 0x01;
        msg[2] = 0x09;
        msg[3] = 0x00;
        msg[4] = 0x00;
        msg[5] = system;
        msg[6] = module;
        msg[7] = block;
        msg[8] = 0;
        sendHlink(msg);
    }

    private void sendOuBf(int system)
    {
        int[] msg = new int[9];
        msg[0] = 0x39;
        msg[1] = 0x00;
        msg[2] = 0x09;
        msg[3] = 0x00;
        msg[4] = 0x00;
        msg[5] = system;
        msg[6] = 0x00;
        msg[7] = 0xf0;
        msg[8] = 0x00;
        sendHlink(msg);
    }

    /**
     * Writes the frame as two-digit lower-case hex separated by spaces: msg[0], then msg[1] to
     * msg[length - 2], then their XOR in place of the last value. Example: {0x29, 0x00, 0x09,
     * 0x00, 0x80, 0x02, 0x03, 0xf0, 0x00} gives XOR 0x78 and "29 00 09 00 80 02 03 f0 78".
     */
    private void sendHlink(int[] msg)
    {
        StringBuffer out = new StringBuffer();
        // XOR checksum over all bytes except the first and the last one
        int CRC = 0;
        out.append(intToHex(msg[0]) + " ");
        for (int i = 1; i < msg.length - 1; i++)
        {
            CRC = CRC ^ msg[i];
            out.append(intToHex(msg[i]) + " ");
        }
        out.append(intToHex(CRC));

        serial.sendHLINKMessage(out.toString());
    }

    /**
     * Pads single-digit values to two digits. Values above 0xff come out longer, and negative ones
     * as eight digits.
     */
    private String intToHex(int val)
    {
        String out = Integer.toHexString(val);
        if (out.length() == 1)
        {
            out = "0" + out;
        }
        return out;
    }

    /**
     * Reader setup: alive message, 1 s pause, mode 0, 1 s, clear acknowledges, 1 s, one add per
     * ACKTABLE row 500 ms apart, connection mode, 500 ms. With the three table rows this takes a
     * little over 5 s, after which mode picks discovery or normal polling.
     */
    private void processWriteInit()
    {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        switch (sub)
        {
            case INIT_START:
                serial.sendAliveMessage();
                sub = INIT_WAIT_INIT;
                nextTime = currentTime + 1000;
                break;
            case INIT_WAIT_INIT:
                if (currentTime > nextTime)
                {
                    sub = INIT_SND_MODE0;
                }
                break;
            case INIT_SND_MODE0:
                serial.setUSBMode(0);
                nextTime = currentTime + 1000;
                sub = INIT_WAIT_MODE0;
                break;
            case INIT_WAIT_MODE0:
                if (currentTime > nextTime)
                {
                    sub = INIT_SND_CLKACK;
                }
                break;
            case INIT_SND_CLKACK:
                serial.sendDeleteAck();
                nextTime = currentTime + 1000;
                sub = INIT_WAIT_CLKACK;
                break;
            case INIT_WAIT_CLKACK:
                if (currentTime > nextTime)
                {
                    if (ACKTABLE.length > 0)
                    {
                        sub = INIT_SND_SETACK;
                        // From here on, step indexes the ACKTABLE row being added.
                        step = 0;
                    }
                }
                break;
            case INIT_SND_SETACK:
                serial.sendAddAck(ACKTABLE[step][0], ACKTABLE[step][1], ACKTABLE[step][2]);
                sub = INIT_WAIT_SETACK;
                nextTime = currentTime + 500;
                break;
            case INIT_WAIT_SETACK:
                if (currentTime > nextTime)
                {
                    step++;
                    if (step < ACKTABLE.length)
                    {
                        sub = INIT_SND_SETACK;
                    } else
                    {
                        sub = INIT_SND_MODE2;
                    }
                }
                break;
            case INIT_SND_MODE2:
                // The reader's own connection mode replaces the temporary mode 0 once acknowledges
                // are set.
                serial.setUSBMode(serial.getConnectionMode());
                sub = INIT_WAIT_MODE2;
                nextTime = currentTime + 500;
                break;
            case INIT_WAIT_MODE2:
                if (currentTime > nextTime)
                {
                    // mode is read only at this point; a later setMode does not switch states.
                    if (mode == HLink.MODE_AUTO || mode == HLink.MODE_FULL)
                    {
                        state = ST_AUTO;
                        sub = AUTO_START;
                        autoCfg = true;
                    } else
                    {
                        state = ST_NORMAL;
                        sub = NRM_START;
                        autoCfg = false;
                    }
                }
                break;
            default:
            //do nothing
        }
    }

    /**
     * If the clock went backwards, lastSend is pulled back to now, so the 5 s interval still
     * elapses.
     */
    private void processWriteDefault()
    {
        long currentTime = Calendar.getInstance().getTimeInMillis();

        if (lastSend > currentTime)
        {
            lastSend = currentTime;
        }

        if (currentTime > (lastSend + 5000))
        {
            serial.sendAliveMessage();
            lastSend = currentTime;
        }
    }

    /**
     * Number of requests sent since AUTO_START in the current sweep.
     */
    public int getAutoStep()
    {
        return autoStep;
    }

    /**
     * Progress as a percentage: indoor BF polls since normal start over twice the total indoor
     * count. Example: 10 indoors and 15 polls give 1500 / 20 = 75. With no indoors the divisor is
     * zero and ArithmeticException is thrown.
     */
    public int getIuStep()
    {
        OuData[] ous = Servtool.data.getOuData();

        int totIus = 0;
        for (int i = 0; i < ous.length; i++)
        {
            IuData[] ius = ous[i].getIus();
            totIus += ius.length;
        }
        return (indexIuStep * 100) / (totIus * 2);
    }

    /**
     * Same calculation for outdoors. Example: 4 outdoors and 6 polls give 600 / 8 = 75. An empty
     * outdoor array makes the divisor zero.
     */
    public int getOuStep()
    {
        OuData[] ous = Servtool.data.getOuData();

        int totOus = ous.length;

        return (indexOuStep * 100) / (totOus * 2);
    }

    public boolean isAutoConfig()
    {
        return autoCfg;
    }

    /**
     * Ends the main loop after its current pass. The watchdog keeps running until stopCounter.
     */
    public void requestStop()
    {
        shouldStop = true;
    }

    public int getMode()
    {
        return mode;
    }

    /**
     * Takes effect only when initialization reaches INIT_WAIT_MODE2.
     */
    public void setMode(int mode)
    {
        this.mode = mode;
    }

    /**
     * Each incoming order is merged into every queued order for the same outdoor and indoor,
     * resetting their retry counts. It is then also appended itself, so the queue holds both.
     */
    public synchronized void addOptionalOrder(ArrayList<OptFunOrder> ordVect)
    {
        for (int i = 0; i < ordVect.size(); i++)
        {
            OptFunOrder ord = ordVect.get(i);

            for (int j = 0; j < optFunOrdVect.size(); j++)
            {
                OptFunOrder exi = optFunOrdVect.get(j);
                if (ord.getOuAddress() == exi.getOuAddress() &&
                        ord.getIuAddress() == exi.getIuAddress())
                {
                    exi = mergeOptFunOrder(exi, ord);
                    optFunOrdVect.set(j,
                            exi);
                }
            }
            optFunOrdVect.add(ord);
        }

    }

    /**
     * For each option in ord, updates the entry in exi with the same byte and bit position, or
     * appends it when none matches. Resets exi's retries and returns exi.
     */
    private OptFunOrder mergeOptFunOrder(OptFunOrder exi, OptFunOrder ord)
    {
        ArrayList<SingleOptFun> ordOp = ord.getModifOpt();
        for (int i = 0; i < ordOp.size(); i++)
        {
            SingleOptFun ordOpfun =
                    ordOp.get(i);
            ArrayList<SingleOptFun> ordExi = exi.getModifOpt();
            boolean exists = false;
            for (int j = 0; j < ordExi.size(); j++)
            {
                SingleOptFun exiOrdFun =
                        ordExi.get(j);
                if (ordOpfun.bytePos == exiOrdFun.bytePos &&
                        ordOpfun.bitPos == exiOrdFun.bitPos)
                {
                    exiOrdFun.setSelectedOption(ordOpfun.getSelectedIndex());
                    exists = true;
                    break;
                }
            }

            if (!exists)
            {
                exi.addModifOpt(ordOpfun);
            }
        }
        exi.resetRetries();
        return exi;
    }

    public int getPendingOptFunOrd()
    {
        return optFunOrdVect.size();
    }

    /**
     * Drops every queued optional order, whatever its status.
     */
    public synchronized void removePendingOptFun()
    {
        optFunOrdVect.clear();
    }

// Watchdog thread that flags when HLINK stops receiving messages

    private class LookCounter extends Thread
    {

        /**
         * Set by stopCounter and checked once per sleep, so the thread ends within one
         * Servtool.frequencySeparation interval.
         */
        public boolean shouldstop = false;

        /**
         * Every frequencySeparation ms, while USB and connection flags are both set, checks
         * whether more than 120 s have passed since the last message. While recording, it shows a
         * never-received or stopped message and disables panel updates until tickReceivedHLink
         * re-enables them. When not recording, it sets the icon to disabled and keeps updates
         * allowed.
         */
        @Override
        public void run()
        {
            while (!shouldstop)
            {
                try
                {
                    sleep(Servtool.frequencySeparation);
                } catch (Exception e)
                {
                }

                if (ServiceFrame.connectedToUSB &&
                        ServiceFrame.isConnected)
                {
                    Debug.print(this.getClass(), "looking if HLINK has stop receiving");
                    Calendar cal = Calendar.getInstance();
                    long mil = cal.getTimeInMillis();
                    // With lastMillisRec still 0, the difference is the whole epoch time, so the
                    // never-received branch fires on the first check.
                    if ((mil - lastMillisRec) > 120000)
                    {
                        if (Servtool.controller.isRecording)
                        {
                            if (lastMillisRec == 0)
                            {
                                Servtool.serviceFrame.statusPanel.setSignalIcon(0, "HLINK has never received messages");
                            } else
                            {
                                Servtool.serviceFrame.statusPanel.setSignalIcon(0, "HLINK has stop receiving for more than" +
                                        " 120 seconds");
                            }
                            Servtool.serviceFrame.statusPanel.setAllowUpdate(false);
                            Debug.print(this.getClass(), "HLINK has stop receiving!!! " +
                                    ((mil - lastMillisRec) / 1000) + " seconds = " +
                                    (mil - lastMillisRec) + " millis");
                        } else
                        {
                            Servtool.serviceFrame.statusPanel.setAllowUpdate(true);
                            Servtool.serviceFrame.statusPanel.setSignalIcon(-1, "Disabled");
                        }
                    }
                }
            }
        }
    }
}
