/*
 * Stand-in for the HC-A160USB gateway (the USB adapter to the H-LINK bus that 007_hitachi's
 * KeyChecker, PortChecker and USBReader talk to) and for the H-LINK units on its bus. The device
 * itself is not rebuilt: this is a plain replacement, written from what 007_hitachi sends and
 * reads, that lets the program's serial jobs run.
 *
 * It talks on a pseudo-terminal: start() opens a TCP port on 127.0.0.1 and runs
 *   socat pty,raw,echo=0,ignoreeof,link=<path> tcp:127.0.0.1:<port>
 * so the program finds the device at <path> (nrjavaserial: -Dgnu.io.rxtx.SerialPorts=<path>).
 * Every byte both ways is XOR-ed as 007_hitachi's COMEncryptor does; lines end in CRLF.
 *
 * Gateway commands: "ver" (answers the version line and a "Timestamp" line), "setmode n" (0 idle,
 * 1 monitoring, 2 control; only control mode puts frames on the bus), "deleteack", "addack t s a",
 * "printack", "ainput 0|1" (signal counters as "AI0:"/"AI1:" lines every second) and
 * "tx: hh hh ..." (sends the frame; the gateway hears it back as an "rx:" line). A frame lost in a
 * collision (see collide) gives no echo. A frame whose length byte or XOR check is wrong is echoed
 * but no unit answers it. A unit repeats a reply twice more when its type is not in the ack table.
 *
 * Units (from a list such as "O1:1,2 O2:1 C1:2": outdoor system 1 with indoors 1 and 2, outdoor 2
 * with indoor 1, chiller 1 with 2 cycles) answer the system request (outdoor indoor bitmap),
 * outdoor basic format, logging header and current data, indoor basic formats (normal, extended,
 * check and optional functions) and chiller header and cycle data. Control orders and optional
 * function changes set an indoor's state, which its later answers report.
 *
 * Start: java -cp ... usbgateway.UsbGateway <pty link path> [unit list]
 */
package usbgateway;

import hitachi.servtool.security.COMEncryptor;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class UsbGateway {

	public static final String DEFAULT_UNITS = "O1:1,2 O2:1 C1:2";

	public static class Indoor {
		public int system, address;
		public boolean on = false;
		/** Mode bits as the control order carries them (0x08 cool ... 0x40, 0x04). */
		public int modeBits = 0x08;
		public int temp = 24;
		/** Fan bits as the control order carries them (0x02 high, 0x04 medium, 0x08 low). */
		public int fanBits = 0x08;
		public int louver = 0;
		public int central = 0;
		public int room = 27;
		public int[] optional = new int[30];

		Indoor(int system, int address) {
			this.system = system;
			this.address = address;
		}
	}

	public static class Outdoor {
		public int system;
		public int version = 1;
		public int ambient = 30;
		public List<Indoor> indoors = new ArrayList<Indoor>();

		Outdoor(int system) {
			this.system = system;
		}
	}

	public static class Chiller {
		public int address, cycles;
		public int version = 60;
		public boolean on = false;
		public int coolTemp = 7;
		public int waterIn = 12;

		Chiller(int address, int cycles) {
			this.address = address;
			this.cycles = cycles;
		}
	}

	private final COMEncryptor enc = new COMEncryptor();
	private final String version = "01.23";
	private final String timestamp = new SimpleDateFormat("yyyy/MM/dd HH:mm").format(new Date());
	public final List<Outdoor> outdoors = new ArrayList<Outdoor>();
	public final List<Chiller> chillers = new ArrayList<Chiller>();
	private final List<int[]> acks = new ArrayList<int[]>();
	private final List<String> heard = new ArrayList<String>();
	private volatile int mode = 0;
	private volatile boolean analog = false;
	private int collisions = 0;
	private int sent = 0;
	private int lost = 0;
	private volatile boolean running = true;

	private ServerSocket server;
	private Socket socket;
	private OutputStream out;
	private Process socat;

	public UsbGateway(String units) {
		for (String u : units.trim().split("\\s+")) {
			String[] p = u.substring(1).split(":");
			int addr = Integer.parseInt(p[0]);
			if (u.charAt(0) == 'C') {
				chillers.add(new Chiller(addr, Integer.parseInt(p[1])));
			} else {
				Outdoor ou = new Outdoor(addr);
				for (String iu : p[1].split(",")) {
					ou.indoors.add(new Indoor(addr, Integer.parseInt(iu)));
				}
				outdoors.add(ou);
			}
		}
	}

	public static void main(String[] args) throws Exception {
		UsbGateway gw = new UsbGateway(args.length > 1 ? args[1] : DEFAULT_UNITS);
		gw.start(args[0]);
		System.out.println("HC-A160USB stand-in on " + args[0]);
		Runtime.getRuntime().addShutdownHook(new Thread(gw::close));
		Thread.currentThread().join();
	}

	/** Links a pseudo-terminal at linkPath to this device and starts serving it. */
	public void start(String linkPath) throws IOException {
		server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		server.setSoTimeout(10000);
		new File(linkPath).delete();
		socat = new ProcessBuilder("socat", "pty,raw,echo=0,ignoreeof,link=" + linkPath,
				"tcp:127.0.0.1:" + server.getLocalPort())
				.redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
		socket = server.accept();
		out = socket.getOutputStream();
		final InputStream in = socket.getInputStream();
		Thread reader = new Thread("usb-gateway") {
			public void run() {
				StringBuilder line = new StringBuilder();
				byte[] buf = new byte[1024];
				try {
					int n;
					while ((n = in.read(buf)) > 0) {
						line.append(enc.unencrypt(buf, n));
						int i;
						while ((i = line.indexOf("\n")) >= 0) {
							String cmd = line.substring(0, i).replace("\r", "").trim();
							line.delete(0, i + 1);
							command(cmd);
						}
					}
				} catch (IOException e) {
					// link closed
				}
			}
		};
		reader.setDaemon(true);
		reader.start();
		Thread signal = new Thread("usb-gateway-ai") {
			public void run() {
				while (running) {
					try {
						Thread.sleep(1000);
					} catch (InterruptedException e) {
						return;
					}
					if (analog) {
						signalLines();
					}
				}
			}
		};
		signal.setDaemon(true);
		signal.start();
	}

	public void close() {
		running = false;
		try {
			socket.close();
			server.close();
		} catch (Exception e) {
			// already closed
		}
		if (socat != null) {
			socat.destroy();
		}
	}

	/** The next n frames put on the bus collide and are lost. */
	public synchronized void collide(int n) {
		collisions = n;
	}

	/** The frames heard on the bus so far, as sent ("29 00 09 ..."). */
	public synchronized List<String> heard() {
		return new ArrayList<String>(heard);
	}

	public int getMode() {
		return mode;
	}

	public Outdoor outdoor(int system) {
		for (Outdoor ou : outdoors) {
			if (ou.system == system) {
				return ou;
			}
		}
		return null;
	}

	public Indoor indoor(int system, int address) {
		Outdoor ou = outdoor(system);
		if (ou != null) {
			for (Indoor iu : ou.indoors) {
				if (iu.address == address) {
					return iu;
				}
			}
		}
		return null;
	}

	public Chiller chiller(int address) {
		for (Chiller ch : chillers) {
			if (ch.address == address) {
				return ch;
			}
		}
		return null;
	}

	private synchronized void send(String line) {
		try {
			out.write(enc.encrypt(line + "\r\n"));
			out.flush();
		} catch (IOException e) {
			// link closed
		}
	}

	private synchronized void signalLines() {
		// Counters split as the gateway sends them: AI0 the leading digits, AI1 the rest.
		send("AI0: B: 0 P: 0 G: 0 E: 0");
		send("AI1: B: " + lost + " P: 0 G: 0 E: " + sent);
		sent = 0;
		lost = 0;
	}

	void command(String cmd) {
		String[] w = cmd.split("\\s+");
		if (cmd.equals("ver")) {
			send("[GW]>" + version);
			send("Timestamp " + timestamp);
		} else if (w[0].equals("setmode") && w.length > 1) {
			mode = Integer.parseInt(w[1]);
		} else if (cmd.equals("deleteack")) {
			synchronized (acks) {
				acks.clear();
			}
		} else if (w[0].equals("addack") && w.length > 3) {
			synchronized (acks) {
				acks.add(new int[] { Integer.parseInt(w[1], 16), Integer.parseInt(w[2], 16),
						Integer.parseInt(w[3], 16) });
			}
		} else if (cmd.equals("printack")) {
			synchronized (acks) {
				for (int[] a : acks) {
					send("[GW]>ack " + hex(a));
				}
			}
		} else if (w[0].equals("ainput") && w.length > 1) {
			analog = w[1].equals("1");
		} else if (cmd.startsWith("tx:") && mode == 2) {
			transmit(cmd.substring(3).trim().toLowerCase());
		}
	}

	private void transmit(String hexLine) {
		int[] f;
		try {
			String[] t = hexLine.split(" ");
			f = new int[t.length];
			for (int i = 0; i < t.length; i++) {
				f[i] = Integer.parseInt(t[i], 16);
			}
		} catch (NumberFormatException e) {
			return;
		}
		synchronized (this) {
			if (collisions > 0) {
				collisions--;
				lost++;
				return;
			}
			sent++;
			heard.add(hexLine);
			send("rx: " + hexLine);
		}
		if (!isValid(f)) {
			return;
		}
		for (int[] r : answer(f)) {
			int times = isAcked(r[0]) ? 1 : 3;
			for (int i = 0; i < times; i++) {
				synchronized (this) {
					sent++;
					send("rx: " + hex(r));
				}
			}
		}
	}

	/** Length byte equal to the frame length, and the XOR of all but the first and last bytes. */
	static boolean isValid(int[] f) {
		if (f.length < 8 || f[2] != f.length) {
			return false;
		}
		int x = 0;
		for (int i = 1; i < f.length - 1; i++) {
			x ^= f[i];
		}
		return x == f[f.length - 1];
	}

	private boolean isAcked(int type) {
		synchronized (acks) {
			for (int[] a : acks) {
				if (a[0] == type) {
					return true;
				}
			}
		}
		return false;
	}

	private List<int[]> answer(int[] f) {
		List<int[]> res = new ArrayList<int[]>();
		int sys = f[5];
		if (f[0] == 0x39 && f[1] == 0x0a) {
			for (Outdoor ou : outdoors) {
				res.add(bitmap(ou));
			}
		} else if (f[0] == 0x39 && f[1] == 0x00) {
			for (Outdoor ou : outdoors) {
				if (ou.system == sys) {
					res.add(outdoorBf(ou));
				}
			}
		} else if (f[0] == 0x3f && f[2] == 0x0a) {
			Outdoor ou = outdoor(sys);
			if (ou != null) {
				res.add(frame(0xf3, 0x00, 16, sys, 0, 0, 0, 0x00, ou.version));
			}
		} else if (f[0] == 0x3f && f[1] == 0x01 && f[3] == 0x00) {
			Outdoor ou = outdoor(sys);
			if (ou != null) {
				res.add(frame(0xf3, 0x01, 16, sys, f[6], f[7], 0, 0xc0 | f[7], 0));
			}
		} else if (f[0] == 0x3f && f[1] == 0x00) {
			Chiller ch = chiller(sys);
			if (ch != null) {
				res.add(chillerData(ch, 0x00, 22, 0));
			}
		} else if (f[0] == 0x3f && f[1] == 0x01) {
			Chiller ch = chiller(sys);
			if (ch != null && f[6] < ch.cycles) {
				res.add(chillerData(ch, 0x01, 48, f[6]));
			}
		} else if (f[0] == 0x29) {
			for (Indoor iu : indoorsOf(sys, f[6])) {
				int[] r = indoorRequest(iu, f);
				if (r != null) {
					res.add(r);
				}
			}
		}
		return res;
	}

	private List<Indoor> indoorsOf(int sys, int address) {
		List<Indoor> res = new ArrayList<Indoor>();
		Outdoor ou = outdoor(sys);
		if (ou != null) {
			for (Indoor iu : ou.indoors) {
				if (address == 0xff || iu.address == address) {
					res.add(iu);
				}
			}
		}
		return res;
	}

	private int[] indoorRequest(Indoor iu, int[] f) {
		if (f[2] == 0x10) {
			// Control order: (item, value) pairs for operation, fan, louver and temperature.
			for (int i = 7; i + 1 < f.length - 1; i += 2) {
				order(iu, f[i], f[i + 1]);
			}
			return null;
		}
		if (f[2] == 0x1e && f[7] == 0xbd) {
			for (int i = 8; i < 29; i++) {
				iu.optional[i] = (i == 11 || i == 15) ? f[i] & 0x7f : f[i];
			}
			return null;
		}
		switch (f[7]) {
		case 0xf0:
			return indoorBlock(iu, 0x28, 0xff);
		case 0xb0:
			return indoorBlock(iu, 0x1a, 0xbf);
		case 0xb1:
			return indoorCheck(iu);
		case 0xb2:
			int[] r = new int[30];
			System.arraycopy(iu.optional, 0, r, 0, 30);
			return frame(r, 0x92, 0x00, 0x1e, iu.system, iu.address, 0, 0, 0xbd);
		default:
			return null;
		}
	}

	private void order(Indoor iu, int item, int v) {
		switch (item) {
		case 0:
			iu.on = (v & 0x01) != 0;
			iu.modeBits = v & 0x7c;
			iu.central = (iu.central & ~0x03) | ((v & 0x02) >> 1) | ((v & 0x80) >> 6);
			break;
		case 1:
			iu.fanBits = v & 0x0f;
			iu.central = (iu.central & ~0x08) | ((v & 0x10) >> 1);
			break;
		case 2:
			iu.louver = (v & 0x10) != 0 ? 0 : ((v >> 5) & 0x07) + 1;
			iu.central = (iu.central & ~0x14) | (v & 0x04) | ((v & 0x08) << 1);
			break;
		case 3:
			iu.temp = v;
			break;
		default:
			break;
		}
	}

	/** The room temperature moves one degree a reading toward the set one while on. */
	private int room(Indoor iu) {
		if (iu.on && iu.room != iu.temp) {
			iu.room += iu.room < iu.temp ? 1 : -1;
		}
		return iu.room;
	}

	/** Normal (0x28, marker 0xff) or extended (0x1a, marker 0xbf) basic format. */
	private int[] indoorBlock(Indoor iu, int len, int marker) {
		int[] r = new int[len];
		int[] p = { iu.central << 2,
				(iu.on ? 0x03 : 0) | iu.modeBits | 0x80,
				iu.fanBits | (iu.fanBits << 4),
				iu.louver == 0 ? 0x10 : (iu.louver - 1) << 5, // louver as the order codes it
				iu.temp,
				iu.modeBits,
				0 };
		System.arraycopy(p, 0, r, 8, p.length);
		int room = room(iu);
		if (marker == 0xff) {
			r[8 + 9] = room;
			r[8 + 13] = outdoor(iu.system).ambient;
			r[8 + 14] = room;
			r[8 + 15] = iu.on ? 40 : 0;
			r[8 + 16] = 0x08;
			r[8 + 17] = iu.on ? 120 : 0;
			r[8 + 28] = 0x02;
		} else {
			r[8 + 7] = 0x08;
			r[8 + 8] = iu.on ? 120 : 0;
			r[8 + 10] = 0x02;
		}
		return frame(r, 0x92, 0x00, len, iu.system, iu.address, 0, 0, marker);
	}

	private int[] indoorCheck(Indoor iu) {
		int[] r = new int[0x1b];
		int room = room(iu);
		int[] c = { iu.modeBits, iu.fanBits << 4, 0, 0, room, iu.on ? 10 : room, room,
				iu.on ? 12 : room, outdoor(iu.system).ambient, iu.on ? 40 : 0 };
		System.arraycopy(c, 0, r, 8, c.length);
		return frame(r, 0x92, 0x00, 0x1b, iu.system, iu.address, 0, 0, 0xbe);
	}

	private int[] bitmap(Outdoor ou) {
		int[] r = new int[0x15];
		for (Indoor iu : ou.indoors) {
			r[8 + (iu.address - 1) / 8] |= 1 << ((iu.address - 1) % 8);
		}
		return frame(r, 0x93, 0x0a, 0x15, ou.system, 0, 0, 0, 0);
	}

	private int[] outdoorBf(Outdoor ou) {
		int[] r = new int[0x24];
		boolean running = false;
		for (Indoor iu : ou.indoors) {
			running |= iu.on;
		}
		r[16 + 1] = ou.ambient;
		r[16 + 5] = running ? 70 : ou.ambient;
		r[16 + 9] = running ? 45 : 0;
		r[16 + 14] = ou.indoors.size();
		return frame(r, 0x93, 0x00, 0x24, ou.system, 0, 0, 0, 0xff);
	}

	private int[] chillerData(Chiller ch, int kind, int len, int cycle) {
		int[] r = new int[len];
		r[7] = ch.coolTemp;
		r[8] = kind == 0 ? ch.version : 0;
		if (kind == 1) {
			if (ch.on && ch.waterIn > ch.coolTemp) {
				ch.waterIn--;
			}
			r[22] = ch.on ? 0x03 : 0;
			r[24] = ch.waterIn;
			r[25] = ch.on ? ch.coolTemp : ch.waterIn;
			r[26] = 30;
		}
		return frame(r, 0xf3, kind, len, ch.address, cycle, 0, 0, r[7], r[8]);
	}

	/** A frame of the given bytes, zero-filled to len, with the XOR check as its last byte. */
	private static int[] frame(int b0, int b1, int len, int... rest) {
		int[] head = new int[3 + rest.length];
		head[0] = b0;
		head[1] = b1;
		head[2] = len;
		System.arraycopy(rest, 0, head, 3, rest.length);
		return frame(new int[len], head);
	}

	/** Writes head over the start of r and sets its XOR check. */
	private static int[] frame(int[] r, int... head) {
		System.arraycopy(head, 0, r, 0, head.length);
		int x = 0;
		for (int i = 1; i < r.length - 1; i++) {
			x ^= r[i];
		}
		r[r.length - 1] = x;
		return r;
	}

	static String hex(int[] f) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < f.length; i++) {
			sb.append(i > 0 ? " " : "").append(String.format("%02x", f[i]));
		}
		return sb.toString();
	}
}
