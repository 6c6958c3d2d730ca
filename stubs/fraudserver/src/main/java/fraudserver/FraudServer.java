/*
 * Stand-in for the REST services that XBRLDocToJsonService (006_com) calls: the web service
 * component registry and the fraud master store with its Hive duplication table. Runs on the
 * JDK HttpServer at 127.0.0.1; the port is a parameter. It keeps the fraud records it is given
 * (INSERT_FRAUD_CODE_MASTER_LIST, or a JSON file named at start) and answers from them, so a
 * repeated fraud is found and the next fraud code follows the highest stored one.
 * Every reply is {status, statusCode, statusMessage, response}.
 *
 * Start: java -cp ... fraudserver.FraudServer <port> [records.json]
 */
package fraudserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class FraudServer {

	static final String BASE = "/fraud/";
	static final String REGISTRY = "GET_WEBSERVICE_COMP_URL_LIST";
	static final String[] COMPONENTS = { "GET_DATA_BY_JSON_ENCODE", "GET_DIM_FRAUD_DUPLICATION_CHECK_DATA_BY_JSON",
			"GET_MAX_FRAUD_CODE", "INSERT_FRAUD_CODE_MASTER_LIST" };

	private final Gson gson = new Gson();
	private final List<JsonObject> records = new ArrayList<>();
	private final Path recordsFile;
	private HttpServer server;

	public FraudServer(Path recordsFile) throws IOException {
		this.recordsFile = recordsFile;
		if (recordsFile != null && Files.exists(recordsFile)) {
			for (JsonElement e : JsonParser.parseString(Files.readString(recordsFile)).getAsJsonArray()) {
				records.add(e.getAsJsonObject());
			}
		}
	}

	public static void main(String[] args) throws IOException {
		if (args.length < 1) {
			System.err.println("usage: FraudServer <port> [records.json]");
			System.exit(2);
		}
		FraudServer fraudServer = new FraudServer(args.length > 1 ? Path.of(args[1]) : null);
		fraudServer.start(Integer.parseInt(args[0]));
		System.out.println("Fraud server on http://127.0.0.1:" + fraudServer.getPort() + BASE + REGISTRY + " with "
				+ fraudServer.records.size() + " fraud records");
	}

	public void start(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext(BASE, this::handle);
		server.start();
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		JsonObject reply = new JsonObject();
		try {
			String component = exchange.getRequestURI().getPath().substring(BASE.length());
			String bodyText = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			JsonElement body = bodyText.isBlank() ? JsonNull.INSTANCE : JsonParser.parseString(bodyText);
			JsonElement response;
			synchronized (records) {
				response = answer(component, body, exchange);
			}
			reply.addProperty("status", true);
			reply.addProperty("statusCode", "200");
			reply.addProperty("statusMessage", "SUCCESS");
			reply.add("response", response);
		} catch (Exception e) {
			reply.addProperty("status", false);
			reply.addProperty("statusCode", "500");
			reply.addProperty("statusMessage", String.valueOf(e.getMessage()));
		}
		byte[] out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(200, out.length);
		try (OutputStream os = exchange.getResponseBody()) {
			os.write(out);
		}
	}

	private JsonElement answer(String component, JsonElement body, HttpExchange exchange) throws IOException {
		switch (component) {
		case REGISTRY:
			return componentUrls(body.getAsJsonArray(), exchange);
		case "GET_DATA_BY_JSON_ENCODE":
			return recordsByJsonEncode(body.getAsJsonObject());
		case "GET_DIM_FRAUD_DUPLICATION_CHECK_DATA_BY_JSON":
			return hiveDuplicates(body.getAsJsonArray());
		case "GET_MAX_FRAUD_CODE":
			return maxFraudCode(body.getAsJsonArray());
		case "INSERT_FRAUD_CODE_MASTER_LIST":
			return insert(body.getAsJsonArray());
		default:
			throw new IllegalArgumentException("Unknown component " + component);
		}
	}

	/** Component type -> its URL on this server, for every asked type this server serves. */
	private JsonElement componentUrls(JsonArray asked, HttpExchange exchange) {
		String host = "http://" + exchange.getLocalAddress().getAddress().getHostAddress() + ":"
				+ exchange.getLocalAddress().getPort();
		JsonObject map = new JsonObject();
		for (JsonElement e : asked) {
			String type = e.getAsJsonObject().get("componentType").getAsString();
			if (!List.of(COMPONENTS).contains(type)) {
				continue;
			}
			JsonObject dto = new JsonObject();
			dto.addProperty("componentType", type);
			dto.addProperty("componentUrlPath", host + BASE + type);
			dto.addProperty("urlHttpMethodType", "POST");
			dto.addProperty("urlProduceType", "application/json");
			dto.addProperty("urlAcceptType", "application/json");
			map.add(type, dto);
		}
		return map;
	}

	/** Stored records of the entity whose encoded transaction is one of those asked for. */
	private JsonElement recordsByJsonEncode(JsonObject input) {
		Set<String> asked = new HashSet<>();
		input.getAsJsonArray("allEncodedJson").forEach(e -> asked.add(e.getAsString()));
		JsonElement entityId = input.get("entityId");
		JsonArray found = new JsonArray();
		for (JsonObject record : records) {
			boolean sameEntity = entityId == null || entityId.isJsonNull() || record.get("entityId") == null
					|| record.get("entityId").getAsLong() == entityId.getAsLong();
			if (sameEntity && record.has("jsonEncode") && asked.contains(record.get("jsonEncode").getAsString())) {
				found.add(record);
			}
		}
		return found;
	}

	/**
	 * The Hive duplication table holds each stored fraud without the PANs: account names (sorted,
	 * once each), amount, branch code and the two dates, Base64 of that JSON. Rows matching an
	 * asked encoding are returned.
	 */
	private JsonElement hiveDuplicates(JsonArray asked) {
		Set<String> askedSet = new HashSet<>();
		asked.forEach(e -> askedSet.add(e.getAsString()));
		JsonArray found = new JsonArray();
		for (JsonObject record : records) {
			if (!record.has("jsonEncode")) {
				continue;
			}
			String hiveEncode = hiveEncode(record.get("jsonEncode").getAsString());
			if (askedSet.contains(hiveEncode)) {
				JsonObject row = new JsonObject();
				row.add("fraudCode", record.get("fraudCode"));
				row.addProperty("jsonEncode", hiveEncode);
				found.add(row);
			}
		}
		return found;
	}

	static String hiveEncode(String jsonEncode) {
		JsonObject full = JsonParser
				.parseString(new String(Base64.getDecoder().decode(jsonEncode), StandardCharsets.UTF_8))
				.getAsJsonObject();
		JsonObject hive = new JsonObject();
		if (full.has("accountDetails")) {
			TreeSet<String> names = new TreeSet<>();
			full.getAsJsonArray("accountDetails").forEach(a -> names.add(a.getAsJsonObject().get("nameOfAccount").getAsString()));
			JsonArray accounts = new JsonArray();
			for (String name : names) {
				JsonObject account = new JsonObject();
				account.addProperty("nameOfAccount", name);
				accounts.add(account);
			}
			hive.add("accountDetails", accounts);
		}
		for (String key : new String[] { "amountInvolved", "branchCode", "dateOfDetection", "dateOfOccurence" }) {
			if (full.has(key) && !full.get(key).isJsonNull()) {
				hive.add(key, full.get(key));
			}
		}
		return Base64.getEncoder().encodeToString(new Gson().toJson(hive).getBytes(StandardCharsets.UTF_8));
	}

	/** The highest stored code "<prefix>-<sequence>" for the asked prefix, or "" when none. */
	private JsonElement maxFraudCode(JsonArray prefixes) {
		String prefix = prefixes.get(0).getAsString() + "-";
		String max = "";
		long maxSeq = -1;
		for (JsonObject record : records) {
			String code = record.has("fraudCode") ? record.get("fraudCode").getAsString() : "";
			if (code.startsWith(prefix)) {
				long seq = Long.parseLong(code.substring(prefix.length()));
				if (seq > maxSeq) {
					maxSeq = seq;
					max = code;
				}
			}
		}
		return new JsonPrimitive(max);
	}

	private JsonElement insert(JsonArray newRecords) throws IOException {
		for (JsonElement e : newRecords) {
			records.add(e.getAsJsonObject());
		}
		if (recordsFile != null) {
			JsonArray all = new JsonArray();
			records.forEach(all::add);
			Files.writeString(recordsFile, gson.toJson(all));
		}
		Map<String, Integer> count = new LinkedHashMap<>();
		count.put("inserted", newRecords.size());
		return gson.toJsonTree(count);
	}
}
