/*
 * Stand-in for the update and registration server that 007_hitachi's UpdateChecker and
 * RegisterDialog call (started with the destlocal argument, they use http://localhost:8080/data).
 * Runs on the JDK HttpServer at 127.0.0.1; the port is a parameter. Its list of builds is a
 * folder of files named <software id>_<build number>_<file name>.
 *   GET /data/SWUpdater?id=I&hash=H          "OK<br>I<br><file name><br><build>" for the highest
 *                                            build of software I (empty when it has none)
 *   GET /data/FileServlet?upID=I&hash=H&...  the file of that build
 *   GET /data/SWRegistration?...             stands in for the licence server: always refuses
 *                                            ("-1"), whatever it is sent
 * H is the day's token: the SHA-1 (hex) of the client's prefix followed by the date (yyyy-MM-dd);
 * a request with another token gets 403.
 *
 * Start: java -cp ... updateserver.UpdateServer <port> <builds folder>
 */
package updateserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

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
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

public class UpdateServer {

	private static final String PREFIX = "ADMIN_HASH_SECRET.";

	private final HttpServer server;
	private final Path builds;

	public UpdateServer(int port, Path builds) throws IOException {
		this.builds = builds;
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/data/SWUpdater", this::updater);
		server.createContext("/data/FileServlet", this::file);
		server.createContext("/data/SWRegistration", ex -> send(ex, 200, "-1".getBytes(StandardCharsets.UTF_8)));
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

	private void updater(HttpExchange ex) throws IOException {
		Map<String, String> q = query(ex.getRequestURI().getRawQuery());
		if (!token().equals(q.get("hash"))) {
			send(ex, 403, new byte[0]);
			return;
		}
		Optional<Path> last = latest(q.get("id"));
		String line = last.map(p -> {
			String[] f = p.getFileName().toString().split("_", 3);
			return "OK<br>" + f[0] + "<br>" + f[2] + "<br>" + f[1] + "\n";
		}).orElse("");
		send(ex, 200, line.getBytes(StandardCharsets.UTF_8));
	}

	private void file(HttpExchange ex) throws IOException {
		Map<String, String> q = query(ex.getRequestURI().getRawQuery());
		Optional<Path> last = latest(q.get("upID"));
		if (!token().equals(q.get("hash"))) {
			send(ex, 403, new byte[0]);
		} else if (last.isEmpty()) {
			send(ex, 404, new byte[0]);
		} else {
			send(ex, 200, Files.readAllBytes(last.get()));
		}
	}

	/** The build file of software id with the highest build number. */
	private Optional<Path> latest(String id) throws IOException {
		if (id == null) return Optional.empty();
		try (Stream<Path> s = Files.list(builds)) {
			return s.filter(p -> p.getFileName().toString().matches("\\d+_\\d+_.+"))
					.filter(p -> p.getFileName().toString().split("_")[0].equals(id))
					.max(Comparator.comparingLong(p -> Long.parseLong(p.getFileName().toString().split("_")[1])));
		}
	}

	private static String token() {
		String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		try {
			byte[] hash = MessageDigest.getInstance("SHA-1").digest((PREFIX + date).getBytes(StandardCharsets.UTF_8));
			StringBuilder hex = new StringBuilder();
			for (byte b : hash) hex.append(String.format("%02x", b & 0xFF));
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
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

	private static void send(HttpExchange ex, int code, byte[] body) throws IOException {
		ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
		try (OutputStream os = ex.getResponseBody()) {
			os.write(body);
		}
	}

	public static void main(String[] args) throws IOException {
		if (args.length < 2) {
			System.err.println("usage: UpdateServer <port> <builds folder>");
			System.exit(2);
		}
		UpdateServer s = new UpdateServer(Integer.parseInt(args[0]), Paths.get(args[1]));
		s.start();
		System.out.println("Update server stand-in on 127.0.0.1:" + s.getPort() + ", builds in " + args[1]);
	}
}
