/*
 * Stand-in for the air-conditioning installation behind a CSNET WEB controller: the outdoor and
 * indoor units (or the chillers) that 007_hitachi's controller client reads and commands.
 * It holds their settings, lets the temperatures follow the settings over time, and keeps what the
 * controller records while a service test runs:
 *   - one service record per sample: marker 0x00020000, time in seconds, marker 0x00020001, the
 *     outdoor count and per outdoor (marker 0x00020002, address, length, bytes), marker
 *     0x00020003, the indoor count and per indoor (marker 0x00020004, outdoor, indoor, length,
 *     bytes), ints little-endian, as FileChecker and ServiceParser read them;
 *   - the records since the last roll (temp/service.svl), the last record (temp/snap.svl) and one
 *     zip a roll period (hist/svl/sv<yyyyMMddHHmm>.zip);
 *   - chiller history: one line of 31 numbers a sample and chiller ("C1", date, address, values)
 *     in temp/chillerHist.txt, rolled into hist/chiller/h<yyyyMMddHHmm>.zip.
 * The same state gives the H-Link frames of the line feed.
 */
package csnetcontroller;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class Plant {

    static final int OU_RECORD = 64;
    static final int IU_RECORD = 48;

    static class Outdoor {
        int address;
        int version;
        String serial;
        String type;
        String model;
        boolean serviceSave;
        int ambient = 15;
        int freq;
    }

    static class Indoor {
        int ou;
        int iu;
        String name;
        String model;
        String type;
        String serial;
        int area;
        int onOff = 0;
        int mode = 1;
        int tset = 24;
        int fan = 2;
        int louver = 1;
        int central = 0;
        int tin = 26;
    }

    static class Chiller {
        int address;
        boolean on;
        int mode = 0;
        int coolTemp = 7;
        int warmTemp = 45;
        int inlet = 12;
        int outlet = 12;
        final Map<String, String> config = new LinkedHashMap<>();
    }

    final TreeMap<Integer, Outdoor> outdoors = new TreeMap<>();
    final List<Indoor> indoors = new ArrayList<>();
    final List<Chiller> chillers = new ArrayList<>();
    /** INSTALLATION_DETAILS, in the order the controller writes them. */
    final Map<String, String> details = new LinkedHashMap<>();

    boolean service;
    /** Start of the last auto configuration (a scan of the bus lasting AUTO_CONF_MILLIS). */
    private long autoConfStart = -1;
    static final long AUTO_CONF_MILLIS = 10000;
    private final long rollMillis;
    private long rollStart;
    private final ByteArrayOutputStream serviceRecords = new ByteArrayOutputStream();
    private byte[] snap;
    private final StringBuilder chillerLines = new StringBuilder();
    final TreeMap<String, byte[]> serviceHistory = new TreeMap<>();
    final TreeMap<String, byte[]> chillerHistory = new TreeMap<>();
    private long samples;

    /**
     * Without chillers a plant of two outdoor units with three indoor units; else an installation
     * of that many chillers.
     */
    public Plant(int chillerCount, long rollMillis) {
        this.rollMillis = rollMillis;
        details.put("IP", "127.0.0.1");
        details.put("Netmask", "255.0.0.0");
        details.put("Gateway", "127.0.0.1");
        details.put("Port", "8080");
        details.put("Name", "CSNET");
        details.put("BMSENABLE", "0");
        details.put("Zone", "1");
        details.put("PMIP", "0.0.0.0");
        details.put("PMMAC", "00:00:00:00:00:00");
        details.put("Revision", "1");
        if (chillerCount == 0) {
            addOutdoor(0, 0x21, "OU0001", "RAS-8FSXN", "RAS-8FSXNPE");
            addOutdoor(1, 0x21, "OU0002", "RAS-5FSN", "RAS-5FSNME");
            addIndoor(0, 0, "Office", "RCI-2.5FSN3", "RCI", "IU0001");
            addIndoor(0, 1, "Meeting", "RPK-1.5FSN", "RPK", "IU0002");
            addIndoor(1, 0, "Hall", "RPC-3.0FSN", "RPC", "IU0003");
        }
        for (int i = 0; i < chillerCount; i++) {
            Chiller ch = new Chiller();
            ch.address = i;
            ch.config.put("timerId", "-1");
            ch.config.put("Location", "Chiller " + (i + 1));
            ch.config.put("Model", "RCUE40AG2");
            ch.config.put("SerialNumber", "CH000" + (i + 1));
            ch.config.put("Type", "RCUE");
            ch.config.put("pwmGroup", "0");
            ch.config.put("FLOW", "2.0");
            ch.config.put("CPGLYCHOL", "0");
            ch.config.put("PERCENTGLYCHOL", "0");
            ch.config.put("DENSITYGLYCHOL", "1.0");
            ch.config.put("Master", "0");
            chillers.add(ch);
        }
        rollStart = System.currentTimeMillis();
    }

    private void addOutdoor(int address, int version, String serial, String type, String model) {
        Outdoor ou = new Outdoor();
        ou.address = address;
        ou.version = version;
        ou.serial = serial;
        ou.type = type;
        ou.model = model;
        outdoors.put(address, ou);
    }

    private void addIndoor(int ou, int iu, String name, String model, String type, String serial) {
        Indoor in = new Indoor();
        in.ou = ou;
        in.iu = iu;
        in.name = name;
        in.model = model;
        in.type = type;
        in.serial = serial;
        in.area = ou + 1;
        indoors.add(in);
    }

    Indoor indoor(int ou, int iu) {
        for (Indoor in : indoors) {
            if (in.ou == ou && in.iu == iu) {
                return in;
            }
        }
        return null;
    }

    Chiller chiller(int address) {
        for (Chiller ch : chillers) {
            if (ch.address == address) {
                return ch;
            }
        }
        return null;
    }

    /** The controller's clock as its data file writes it. */
    static String clock(long millis) {
        return new SimpleDateFormat("yyyy/MM/dd HH:mm").format(new Date(millis));
    }

    private static String stamp(long millis) {
        return new SimpleDateFormat("yyyyMMddHHmm").format(new Date(millis));
    }

    // ---- service test ----

    /** Starts a test on the given outdoor units (StartTest=1) or ends it (StartTest=0). */
    synchronized void startTest(boolean start, List<Integer> units) {
        if (start) {
            for (Outdoor ou : outdoors.values()) {
                ou.serviceSave = units.contains(ou.address);
            }
            serviceRecords.reset();
            serviceHistory.clear();
            snap = null;
            rollStart = System.currentTimeMillis();
        }
        service = start;
    }

    /**
     * Auto configuration (1 keep all, 2 delete units not found, 3 delete all, then scan): the
     * scan runs for AUTO_CONF_MILLIS (HLState 1, HLStep its percentage, then HLState 2); every
     * unit of the plant answers it, so the unit list stays as it is.
     */
    synchronized void autoConf(int mode) {
        if (mode >= 1 && mode <= 3) {
            autoConfStart = System.currentTimeMillis();
        }
    }

    /** One sample: the units move towards their settings, and a running test records them. */
    synchronized void sample() {
        long now = System.currentTimeMillis();
        samples++;
        for (Indoor in : indoors) {
            int target = in.onOff == 1 ? in.tset : outdoors.get(in.ou).ambient + 8;
            in.tin += Integer.signum(target - in.tin);
        }
        for (Outdoor ou : outdoors.values()) {
            boolean demand = false;
            for (Indoor in : indoors) {
                demand |= in.ou == ou.address && in.onOff == 1 && in.tin != in.tset;
            }
            ou.freq = demand ? 40 + (int) (samples % 20) : 0;
        }
        for (Chiller ch : chillers) {
            int target = ch.on ? (ch.mode == 0 ? ch.coolTemp : ch.warmTemp) : 12;
            ch.outlet += Integer.signum(target - ch.outlet);
            ch.inlet = ch.outlet + (ch.on ? (ch.mode == 0 ? 5 : -5) : 0);
            chillerLines.append(chillerLine(ch, now)).append("\r\n");
        }
        if (service) {
            snap = record(now);
            serviceRecords.write(snap, 0, snap.length);
        }
        if (now - rollStart >= rollMillis) {
            String name = stamp(rollStart);
            if (service && serviceRecords.size() > 0) {
                serviceHistory.put("sv" + name + ".zip", zip("sv" + name + ".svl", serviceRecords.toByteArray()));
            }
            if (chillerLines.length() > 0) {
                chillerHistory.put("h" + name + ".zip", zip("h" + name + ".txt", chillerLines.toString().getBytes()));
            }
            serviceRecords.reset();
            chillerLines.setLength(0);
            rollStart = now;
        }
    }

    private static String chillerLine(Chiller ch, long millis) {
        StringBuilder line = new StringBuilder("C1 ");
        line.append(new SimpleDateFormat("yyyy MM dd HH mm").format(new Date(millis)));
        line.append(' ').append(ch.address);
        int[] values = {ch.on ? 1 : 0, ch.mode, ch.coolTemp, ch.warmTemp, ch.inlet, ch.outlet};
        for (int i = 0; i < 24; i++) {
            line.append(' ').append(i < values.length ? values[i] : 0);
        }
        return line.toString();
    }

    private byte[] record(long millis) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeInt(out, 0x00020000);
        writeInt(out, (int) (millis / 1000));
        writeInt(out, 0x00020001);
        List<Outdoor> ous = new ArrayList<>();
        List<Indoor> ius = new ArrayList<>();
        for (Outdoor ou : outdoors.values()) {
            if (ou.serviceSave) {
                ous.add(ou);
                for (Indoor in : indoors) {
                    if (in.ou == ou.address) {
                        ius.add(in);
                    }
                }
            }
        }
        writeInt(out, ous.size());
        for (Outdoor ou : ous) {
            writeInt(out, 0x00020002);
            writeInt(out, ou.address);
            byte[] data = outdoorBytes(ou);
            writeInt(out, data.length);
            out.write(data, 0, data.length);
        }
        writeInt(out, 0x00020003);
        writeInt(out, ius.size());
        for (Indoor in : ius) {
            writeInt(out, 0x00020004);
            writeInt(out, in.ou);
            writeInt(out, in.iu);
            byte[] data = indoorBytes(in);
            writeInt(out, data.length);
            out.write(data, 0, data.length);
        }
        return out.toByteArray();
    }

    /** Running, frequency, current, temperatures, pressures and valve openings of an outdoor unit. */
    byte[] outdoorBytes(Outdoor ou) {
        byte[] b = new byte[OU_RECORD];
        b[0] = (byte) (ou.freq > 0 ? 1 : 0);
        b[1] = (byte) ou.freq;
        b[2] = (byte) (ou.freq / 4);
        b[3] = (byte) ou.ambient;
        b[4] = (byte) (ou.freq > 0 ? 60 + ou.freq / 4 : ou.ambient);
        b[5] = (byte) (ou.freq > 0 ? 35 : ou.ambient);
        b[6] = (byte) (ou.freq > 0 ? 5 : ou.ambient);
        b[7] = (byte) (ou.freq > 0 ? 28 : 12);
        b[8] = (byte) (ou.freq > 0 ? 9 : 12);
        b[9] = (byte) (ou.freq > 0 ? 50 : 0);
        b[10] = (byte) (ou.freq > 0 ? 30 : 0);
        return b;
    }

    /** Run state, settings and temperatures of an indoor unit. */
    byte[] indoorBytes(Indoor in) {
        byte[] b = new byte[IU_RECORD];
        b[0] = (byte) in.onOff;
        b[1] = (byte) in.mode;
        b[2] = (byte) in.tset;
        b[3] = (byte) in.fan;
        b[4] = (byte) in.louver;
        b[5] = (byte) in.tin;
        b[6] = (byte) (in.onOff == 1 ? in.tset - 10 : in.tin);
        b[7] = (byte) (in.onOff == 1 ? in.tset - 8 : in.tin);
        b[8] = (byte) in.tin;
        b[9] = (byte) outdoors.get(in.ou).ambient;
        b[10] = (byte) (in.onOff == 1 ? 40 : 0);
        b[11] = (byte) (in.onOff == 1 && in.tin != in.tset ? 1 : 0);
        return b;
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        out.write(value & 0xFF);
        out.write((value >> 8) & 0xFF);
        out.write((value >> 16) & 0xFF);
        out.write((value >> 24) & 0xFF);
    }

    private static byte[] zip(String entry, byte[] data) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(entry));
            zip.write(data);
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    synchronized byte[] serviceFile() {
        return service ? serviceRecords.toByteArray() : null;
    }

    synchronized byte[] snapFile() {
        return snap;
    }

    synchronized String chillerHistFile() {
        return chillers.isEmpty() ? null : chillerLines.toString();
    }

    // ---- H-Link frames for the line feed ----

    /** One frame an outdoor unit and one an indoor unit, the checksum byte left 00. */
    synchronized List<String> frames() {
        List<String> frames = new ArrayList<>();
        for (Outdoor ou : outdoors.values()) {
            byte[] b = outdoorBytes(ou);
            StringBuilder f = new StringBuilder("23001C").append(hex(ou.address + 1)).append("00")
                    .append(hex(ou.address + 1)).append("FFF2");
            for (int i = 0; i < 19; i++) {
                f.append(hex(b[i] & 0xFF));
            }
            frames.add(f.append("00").toString());
        }
        for (Indoor in : indoors) {
            // the indoor unit's status block: run state and mode, fan, louver, set temperature,
            // alarm, then temperatures, required frequency and expansion valve; mode, fan and
            // louver in the H-Link coding (the order's mode Cool 0, Dry 1, Fan 2, Heat 3, Auto 4 as
            // 1, 2, 4, 8, 0; fan Low 0, Medium 1, High 2 as 8, 4, 2; louver position n+1 as n << 5,
            // Auto 7 as 0x10)
            int mode = in.mode < 4 ? 1 << in.mode : 0;
            int[] b = new int[31];
            b[0] = in.central << 2;
            b[1] = in.onOff | (in.onOff << 1) | (mode << 3);
            b[2] = (8 >> in.fan) | ((8 >> in.fan) << 4);
            b[3] = in.louver == 7 ? 0x10 : in.louver << 5;
            b[4] = in.tset;
            b[5] = mode << 3;
            b[10] = in.onOff == 1 ? in.tset - 8 : in.tin;
            b[13] = in.onOff == 1 ? in.tset - 10 : in.tin;
            b[14] = in.tin;
            b[15] = outdoors.get(in.ou).freq;
            b[17] = in.onOff == 1 ? 40 : 0;
            StringBuilder f = new StringBuilder("920028").append(hex(in.ou + 1)).append(hex(in.iu + 1))
                    .append(hex(in.ou + 1)).append("00FF");
            for (int i = 0; i < b.length; i++) {
                f.append(hex(b[i] & 0xFF));
            }
            frames.add(f.append("00").toString());
        }
        return frames;
    }

    private static String hex(int v) {
        return String.format("%02X", v);
    }

    // ---- data.xml ----

    synchronized String dataXml() {
        StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<SYSTEM_CONFIGURATION>\n");
        x.append("<INSTALLATION_DETAILS>");
        for (Map.Entry<String, String> e : details.entrySet()) {
            tag(x, e.getKey(), e.getValue());
        }
        long now = System.currentTimeMillis();
        long scan = autoConfStart < 0 ? AUTO_CONF_MILLIS : now - autoConfStart;
        tag(x, "Time", clock(now));
        tag(x, "HLState", scan < AUTO_CONF_MILLIS ? "1" : "2");
        tag(x, "HLStep", Long.toString(Math.min(100, scan * 100 / AUTO_CONF_MILLIS)));
        tag(x, "PMCON", "0");
        tag(x, "SERVICE", service ? "1" : "0");
        x.append("</INSTALLATION_DETAILS>\n<OU_DATA>\n");
        for (Outdoor ou : outdoors.values()) {
            x.append("<OU Id=\"").append(ou.address).append("\">");
            tag(x, "Running", ou.freq > 0 ? "1" : "0");
            tag(x, "Virtual", "0");
            tag(x, "AlarmCode", "0");
            tag(x, "CompStop", "0");
            tag(x, "Defrost", "0");
            tag(x, "SinglePhase", "0");
            tag(x, "CompQty", "1");
            tag(x, "Freq", Integer.toString(ou.freq));
            tag(x, "Current", Integer.toString(ou.freq / 4));
            tag(x, "AmbTemp", Integer.toString(ou.ambient));
            tag(x, "DischTemp", Integer.toString(ou.freq > 0 ? 60 + ou.freq / 4 : ou.ambient));
            tag(x, "HexTemp", Integer.toString(ou.freq > 0 ? 35 : ou.ambient));
            tag(x, "EvapTemp", Integer.toString(ou.freq > 0 ? 5 : ou.ambient));
            tag(x, "DisPress", ou.freq > 0 ? "28" : "12");
            tag(x, "SucPress", ou.freq > 0 ? "9" : "12");
            tag(x, "EV1", ou.freq > 0 ? "50" : "0");
            tag(x, "EV2", ou.freq > 0 ? "30" : "0");
            tag(x, "EV3", "0");
            tag(x, "MaxOat", "43");
            tag(x, "MinOat", "-5");
            tag(x, "UserMin", "18");
            tag(x, "UserMax", "30");
            tag(x, "HystC", "1");
            tag(x, "HystH", "1");
            tag(x, "Diff", "2");
            tag(x, "Cambio", "0");
            tag(x, "R410", "1");
            tag(x, "FX", "1");
            tag(x, "Code", "0");
            tag(x, "VersioNo", Integer.toString(ou.version));
            tag(x, "Type", ou.type);
            tag(x, "Serial", ou.serial);
            tag(x, "Model", ou.model);
            tag(x, "PMGROUP", "0");
            tag(x, "PMACTIVE", "0");
            tag(x, "ServiceSave", ou.serviceSave ? "1" : "0");
            x.append("</OU>\n");
        }
        x.append("</OU_DATA>\n<IU_DATA>\n");
        for (Indoor in : indoors) {
            x.append("<IU Ou=\"").append(in.ou).append("\" Iu=\"").append(in.iu).append("\">");
            tag(x, "HLink2", "1");
            tag(x, "Name", in.name);
            tag(x, "Model", in.model);
            tag(x, "ModelCode", "-1");
            tag(x, "Type", in.type);
            tag(x, "Serial", in.serial);
            tag(x, "Area", Integer.toString(in.area));
            tag(x, "CH_BOX", "0");
            tag(x, "RCS_GROUP", "0");
            tag(x, "Timer_Id", "0");
            tag(x, "TimerDisabled", "0");
            tag(x, "Master", in.iu == 0 ? "1" : "0");
            tag(x, "Remote", "1");
            tag(x, "MaxFilter", "1200");
            tag(x, "TRoom", "0");
            x.append("<UNIT_SETTING>");
            tag(x, "Auto", "0");
            tag(x, "Central", Integer.toString(in.central));
            tag(x, "Fan", Integer.toString(in.fan));
            tag(x, "Mode", Integer.toString(in.mode));
            tag(x, "Louver", Integer.toString(in.louver));
            tag(x, "Tset", Integer.toString(in.tset));
            tag(x, "OnOff", Integer.toString(in.onOff));
            tag(x, "Change", "0");
            tag(x, "OrderStatus", "0");
            tag(x, "OrderType", "0");
            x.append("</UNIT_SETTING><UNIT_READ>");
            tag(x, "OnOff", Integer.toString(in.onOff));
            tag(x, "ReadMode", Integer.toString(in.mode));
            tag(x, "Tset", Integer.toString(in.tset));
            tag(x, "Fan", Integer.toString(in.fan));
            tag(x, "Louver", Integer.toString(in.louver));
            tag(x, "Tin", Integer.toString(in.tin));
            tag(x, "Central", Integer.toString(in.central));
            x.append("</UNIT_READ><SYSTEM_STATUS>");
            tag(x, "FilterSign", "0");
            tag(x, "FilterHour", "10");
            tag(x, "TestRun", "0");
            tag(x, "RcsExist", "0");
            tag(x, "RcsDetails", "0");
            tag(x, "PipeTemp", Integer.toString(in.onOff == 1 ? in.tset - 10 : in.tin));
            tag(x, "FreezingTemp", Integer.toString(in.onOff == 1 ? in.tset - 8 : in.tin));
            tag(x, "RemoteTemp", Integer.toString(in.tin));
            tag(x, "OutTemp", Integer.toString(outdoors.get(in.ou).ambient));
            tag(x, "ErrorCode", "0");
            tag(x, "StopCause", "0");
            tag(x, "ValveOpen", in.onOff == 1 ? "40" : "0");
            tag(x, "OperCond", in.onOff == 1 && in.tin != in.tset ? "1" : "0");
            tag(x, "ActualMode", Integer.toString(in.mode));
            tag(x, "ActualFan", Integer.toString(in.fan));
            for (int i = 1; i <= 5; i++) {
                tag(x, "Option" + i, "0");
            }
            tag(x, "TroomSel", "0");
            // the controller always writes this block: the client's parser fails without it
            x.append("</SYSTEM_STATUS><COLDDRAFT>");
            tag(x, "Enabled", "0");
            tag(x, "TargetTo", "22");
            tag(x, "RestartTo", "20");
            tag(x, "DelayStart", "5");
            tag(x, "DelayStop", "5");
            tag(x, "CompDelay", "180");
            tag(x, "TimeInterval", "10");
            tag(x, "TimeStart", "0");
            x.append("</COLDDRAFT></IU>\n");
        }
        x.append("</IU_DATA>\n<CHILLER_DATA>\n");
        for (Chiller ch : chillers) {
            x.append("<CHILLER Id=\"").append(ch.address).append("\">");
            x.append("<READING>");
            tag(x, "Running", ch.on ? "1" : "0");
            tag(x, "Mode", Integer.toString(ch.mode));
            tag(x, "CoolTemp", Integer.toString(ch.coolTemp));
            tag(x, "WarmTemp", Integer.toString(ch.warmTemp));
            tag(x, "Central", "0");
            x.append("</READING><SETTING>");
            tag(x, "Running", ch.on ? "1" : "0");
            tag(x, "Mode", Integer.toString(ch.mode));
            tag(x, "CoolTemp", Integer.toString(ch.coolTemp));
            tag(x, "WarmTemp", Integer.toString(ch.warmTemp));
            x.append("</SETTING><STATUS>");
            tag(x, "Inlet", Integer.toString(ch.inlet));
            tag(x, "Outlet", Integer.toString(ch.outlet));
            tag(x, "CompQty", "2");
            tag(x, "CompCapacity", ch.on ? "50" : "0");
            tag(x, "VersionNo", "1");
            tag(x, "Neutral", "2");
            tag(x, "Ambient", "15");
            tag(x, "AlarmCode", "0");
            tag(x, "CommAlarm", "0");
            tag(x, "AlarmStatus", "0");
            tag(x, "CompAlarmStatus", "0");
            tag(x, "CompRunning", ch.on ? "1" : "0");
            tag(x, "Inlet2", Integer.toString(ch.inlet));
            x.append("</STATUS><CONFIG>");
            for (Map.Entry<String, String> e : ch.config.entrySet()) {
                tag(x, e.getKey(), e.getValue());
            }
            tag(x, "PMACTIVE", "0");
            x.append("</CONFIG></CHILLER>\n");
        }
        x.append("</CHILLER_DATA>\n<AREA_DATA>\n");
        for (Outdoor ou : outdoors.values()) {
            x.append("<AREA Id=\"").append(ou.address + 1).append("\">");
            tag(x, "Name", "Area " + (ou.address + 1));
            x.append("</AREA>\n");
        }
        x.append("</AREA_DATA>\n</SYSTEM_CONFIGURATION>\n");
        return x.toString();
    }

    private static void tag(StringBuilder x, String name, String value) {
        x.append('<').append(name).append('>').append(value.replace("&", "&amp;").replace("<", "&lt;"))
                .append("</").append(name).append('>');
    }
}
