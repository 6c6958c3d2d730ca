/*
 * Stand-in for the CSNET Lite controller's H-Link web service that 007_hitachi's
 * CSNETLiteCommunication (hitachi.servtool.comm.cslite) calls. Runs on the JDK HttpServer at
 * 127.0.0.1; the port is a parameter. It serves what lies in its data folder:
 *   topology.xml                  the system configuration XML
 *   hlink_yyyyMMdd_HH0000.log     one hour of recorded H-Link lines (sent gzipped, as .log.gz)
 *   hlink.log                     the lines of the current hour, growing while it runs
 * Every request carries username and password (the SHA3-512 of the password, hex), checked
 * against the user and password it was started with; a wrong one gets 401 and an empty body.
 *   GET /hlink/?...&topology=1           the topology
 *   GET /hlink/?...&firstFile=1          the name of the oldest hour file (empty when none)
 *   GET /hlink/<hour file>.log.gz        that hour, gzipped (404 when there is none)
 *   GET /hlink/hlink.log?...&fromLine=N  the number of lines in hlink.log, then its lines from N on
 *
 * Start: java -cp ... litecontroller.LiteController <port> <user> <password> <data folder>
 */
package litecontroller;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.GZIPOutputStream;

public class LiteController {

	private static final String HOUR_FILE = "hlink_\\d{8}_\\d{6}\\.log";

	private final HttpServer server;
	private final String user;
	private final String passwordHash;
	private final Path folder;

	public LiteController(int port, String user, String password, Path folder) throws IOException {
		this.user = user;
		this.passwordHash = sha3(password);
		this.folder = folder;
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/hlink/", this::handle);
	}

	public void start() {
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	private void handle(HttpExchange ex) throws IOException {
		try {
			Map<String, String> q = query(ex.getRequestURI().getRawQuery());
			String name = ex.getRequestURI().getPath().substring("/hlink/".length());
			if (!user.equals(q.get("username")) || !passwordHash.equalsIgnoreCase(q.get("password"))) {
				send(ex, 401, new byte[0]);
			} else if (name.isEmpty() && "1".equals(q.get("topology"))) {
				send(ex, 200, Files.readAllBytes(folder.resolve("topology.xml")));
			} else if (name.isEmpty() && "1".equals(q.get("firstFile"))) {
				List<String> hours = hourFiles();
				send(ex, 200, (hours.isEmpty() ? "" : hours.get(0) + ".gz").getBytes(StandardCharsets.UTF_8));
			} else if (name.equals("hlink.log")) {
				send(ex, 200, currentLines(Integer.parseInt(q.getOrDefault("fromLine", "0"))));
			} else if (name.endsWith(".gz") && name.substring(0, name.length() - 3).matches(HOUR_FILE)
					&& Files.exists(folder.resolve(name.substring(0, name.length() - 3)))) {
				send(ex, 200, gzip(Files.readAllBytes(folder.resolve(name.substring(0, name.length() - 3)))));
			} else {
				send(ex, 404, new byte[0]);
			}
		} catch (Exception e) {
			e.printStackTrace();
			send(ex, 500, new byte[0]);
		}
	}

	private List<String> hourFiles() throws IOException {
		try (Stream<Path> s = Files.list(folder)) {
			return s.map(p -> p.getFileName().toString()).filter(n -> n.matches(HOUR_FILE)).sorted()
					.collect(Collectors.toList());
		}
	}

	/** The next line number, then the lines of hlink.log from fromLine on, one a line. */
	private byte[] currentLines(int fromLine) throws IOException {
		Path log = folder.resolve("hlink.log");
		List<String> lines = Files.exists(log) ? Files.readAllLines(log, StandardCharsets.UTF_8) : List.of();
		StringBuilder sb = new StringBuilder().append(lines.size());
		for (int i = Math.max(fromLine, 0); i < lines.size(); i++) {
			sb.append('\n').append(lines.get(i));
		}
		return sb.toString().getBytes(StandardCharsets.UTF_8);
	}

	private static byte[] gzip(byte[] data) throws IOException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		try (GZIPOutputStream gz = new GZIPOutputStream(bos)) {
			gz.write(data);
		}
		return bos.toByteArray();
	}

	private static Map<String, String> query(String raw) {
		Map<String, String> q = new HashMap<>();
		if (raw == null) return q;
		for (String pair : raw.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
						URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		return q;
	}

	private static String sha3(String text) {
		try {
			byte[] hash = MessageDigest.getInstance("SHA3-512").digest(text.getBytes(StandardCharsets.UTF_8));
			StringBuilder hex = new StringBuilder();
			for (byte b : hash) hex.append(String.format("%02x", b & 0xFF));
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void send(HttpExchange ex, int code, byte[] body) throws IOException {
		ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
		try (OutputStream os = ex.getResponseBody()) {
			os.write(body);
		}
	}

	public static void main(String[] args) throws IOException {
		if (args.length < 4) {
			System.err.println("usage: LiteController <port> <user> <password> <data folder>");
			System.exit(2);
		}
		LiteController c = new LiteController(Integer.parseInt(args[0]), args[1], args[2], Paths.get(args[3]));
		c.start();
		System.out.println("CSNET Lite stand-in on 127.0.0.1:" + c.getPort() + ", data from " + args[3]);
	}
}
