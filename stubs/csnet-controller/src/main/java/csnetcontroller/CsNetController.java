/*
 * Stand-in for the CSNET WEB controller that 007_hitachi talks to over Ethernet
 * (hitachi.csnetweb.communicator: Communicator, ServiceLink; the service program's Ethernet
 * connection and its worker/DataSaver). HTTP on the JDK HttpServer at 127.0.0.1, the port a
 * parameter, over the installation of Plant:
 *   GET  /credential.xml           <VALIDATION><KEY>n</KEY></VALIDATION>, a new session key;
 *                                  403 when the request's Hash is not that of the user and
 *                                  password with Id 0
 *   every other GET carries Id and Hash (query or cookies), the hash.CsNetWebHash of user +
 *   password + Id (4 bytes, low first), and Id must be a key still open (the last four
 *   logins); else 403
 *   GET  /data/data.xml            SYSTEM_CONFIGURATION of the units, clock and test state
 *   GET  /hist/svl/, /hist/chiller/   the names of the rolled files, one a line
 *   GET  /hist/svl/<name>, /hist/chiller/<name>   that zip (404 when there is none)
 *   GET  /temp/service.svl, /temp/snap.svl   records since the last roll, the last record
 *                                  (404 while no test runs)
 *   GET  /temp/chillerHist.txt     chiller lines since the last roll (404 without chillers)
 *   POST /servicestart.html        StartTest=1|0, Units=a,b: starts or ends a service test
 *   POST /syssetting.htm           SERVICE=0|1, autoConf=1..3 (unit scan), IP, GW, Mask, Name,
 *                                  Zone, Port, BMS, PMIP, PMMAC
 *   POST /pacsetting.htm, /unitconf.htm   indoor unit orders and service flag
 *   POST /chillerset.html, /chillerconf.html   chiller orders and configuration
 * Replies are gzipped when the client asks for it. Posts carry no login (the client sends none).
 * The H-Link line feed listens on TCP at 127.0.0.1 (port a parameter; the program's is 8123): for
 * each "HI" line it writes one line a unit, "nnnnnnn HH:mm:ss:SSS Rx: <frame hex>".
 *
 * Start: java -cp ... csnetcontroller.CsNetController [http port=8080] [feed port=8123]
 *        [user=Installer] [password=Installer] [chillers=0: outdoor and indoor units instead]
 *        [roll seconds=60]
 */
package csnetcontroller;

import hitachi.csnetweb.communicator.hash.CsNetWebHash;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPOutputStream;

public class CsNetController {

    private static final int SESSIONS = 4;

    private final String user;
    private final String password;
    private final Plant plant;
    private final HttpServer http;
    private final ServerSocket feed;
    private final ScheduledExecutorService sampler = Executors.newSingleThreadScheduledExecutor();
    private final LinkedList<Integer> sessions = new LinkedList<>();
    private final SecureRandom random = new SecureRandom();
    private int logins;
    private int feedLine;

    public CsNetController(int httpPort, int feedPort, String user, String password, Plant plant) throws IOException {
        this.user = user;
        this.password = password;
        this.plant = plant;
        InetAddress local = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(local, httpPort), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        feed = new ServerSocket(feedPort, 0, local);
    }

    /** Starts serving; the plant takes a sample every sampleMillis. */
    public void start(long sampleMillis) {
        http.start();
        Thread acceptor = new Thread(this::acceptFeed, "feed");
        acceptor.setDaemon(true);
        acceptor.start();
        sampler.scheduleAtFixedRate(plant::sample, sampleMillis, sampleMillis, TimeUnit.MILLISECONDS);
    }

    public void stop() {
        sampler.shutdownNow();
        http.stop(0);
        try {
            feed.close();
        } catch (IOException e) {
            // closing anyway
        }
    }

    public int getHttpPort() {
        return http.getAddress().getPort();
    }

    public int getFeedPort() {
        return feed.getLocalPort();
    }

    public Plant getPlant() {
        return plant;
    }

    /** Number of keys handed out so far. */
    public synchronized int getLogins() {
        return logins;
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (ex.getRequestMethod().equals("POST")) {
                Map<String, String> form = parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1));
                if (!post(path, form)) {
                    reply(ex, 404, null);
                    return;
                }
                reply(ex, 200, "OK".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            Map<String, String> query = parse(ex.getRequestURI().getRawQuery());
            String cookies = String.join(";", ex.getRequestHeaders().getOrDefault("Cookie", new ArrayList<>()));
            for (String cookie : cookies.split(";")) {
                String[] kv = cookie.trim().split("=", 2);
                if (kv.length == 2) {
                    query.putIfAbsent(kv[0], kv[1]);
                }
            }
            int id;
            try {
                id = Integer.parseInt(query.getOrDefault("Id", ""));
            } catch (NumberFormatException e) {
                reply(ex, 403, null);
                return;
            }
            boolean signed = hash(id).equals(query.get("Hash"));
            if (path.equals("/credential.xml")) {
                if (!signed || id != 0) {
                    reply(ex, 403, null);
                    return;
                }
                reply(ex, 200, ("<?xml version=\"1.0\"?><VALIDATION><KEY>" + login() + "</KEY></VALIDATION>")
                        .getBytes(StandardCharsets.US_ASCII));
                return;
            }
            if (!signed || !isOpen(id)) {
                reply(ex, 403, null);
                return;
            }
            reply(ex, 200, get(path));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, 500, null);
        }
    }

    /** The file at path, or null (404). */
    private byte[] get(String path) {
        if (path.equals("/data/data.xml")) {
            return plant.dataXml().getBytes(StandardCharsets.UTF_8);
        }
        if (path.equals("/hist/svl/") || path.equals("/hist/chiller/")) {
            synchronized (plant) {
                return String.join("\n", (path.contains("svl") ? plant.serviceHistory : plant.chillerHistory).keySet())
                        .getBytes(StandardCharsets.US_ASCII);
            }
        }
        if (path.startsWith("/hist/svl/")) {
            synchronized (plant) {
                return plant.serviceHistory.get(path.substring("/hist/svl/".length()));
            }
        }
        if (path.startsWith("/hist/chiller/")) {
            synchronized (plant) {
                return plant.chillerHistory.get(path.substring("/hist/chiller/".length()));
            }
        }
        if (path.equals("/temp/service.svl")) {
            return plant.serviceFile();
        }
        if (path.equals("/temp/snap.svl")) {
            return plant.snapFile();
        }
        if (path.equals("/temp/chillerHist.txt")) {
            String lines = plant.chillerHistFile();
            return lines == null ? null : lines.getBytes(StandardCharsets.US_ASCII);
        }
        return null;
    }

    /** Applies an order; false when there is no such page or unit. */
    private boolean post(String path, Map<String, String> form) {
        synchronized (plant) {
            switch (path) {
                case "/servicestart.html": {
                    List<Integer> units = new ArrayList<>();
                    for (String unit : form.getOrDefault("Units", "").split(",")) {
                        if (!unit.isEmpty()) {
                            units.add(Integer.parseInt(unit.trim()));
                        }
                    }
                    plant.startTest("1".equals(form.get("StartTest")), units);
                    return true;
                }
                case "/syssetting.htm": {
                    if (form.containsKey("SERVICE") && !"1".equals(form.get("SERVICE"))) {
                        plant.service = false;
                    } else if ("1".equals(form.get("SERVICE"))) {
                        plant.service = true;
                    }
                    if (form.containsKey("autoConf")) {
                        plant.autoConf(Integer.parseInt(form.get("autoConf")));
                    }
                    String[][] names = {{"IP", "IP"}, {"GW", "Gateway"}, {"Mask", "Netmask"}, {"Name", "Name"},
                        {"Zone", "Zone"}, {"Port", "Port"}, {"BMS", "BMSENABLE"}, {"PMIP", "PMIP"}, {"PMMAC", "PMMAC"}};
                    for (String[] name : names) {
                        if (form.containsKey(name[0])) {
                            plant.details.put(name[1], form.get(name[0]));
                        }
                    }
                    return true;
                }
                case "/pacsetting.htm": {
                    Plant.Indoor in = plant.indoor(number(form, "OU", -1), number(form, "IU", -1));
                    if (in == null) {
                        return false;
                    }
                    in.onOff = number(form, "OnOff", in.onOff);
                    in.mode = number(form, "mode", in.mode);
                    in.tset = number(form, "temp", in.tset);
                    in.fan = number(form, "fan", in.fan);
                    in.louver = number(form, "louver", in.louver);
                    if (number(form, "Central", -1) >= 0) {
                        in.central = number(form, "Central", in.central);
                    }
                    return true;
                }
                case "/unitconf.htm": {
                    int id = number(form, "Id", -1);
                    Plant.Outdoor ou = plant.outdoors.get(id >> 4);
                    if (ou == null || plant.indoor(id >> 4, id & 0xF) == null) {
                        return false;
                    }
                    if (form.containsKey("ServiceSave")) {
                        ou.serviceSave = Boolean.parseBoolean(form.get("ServiceSave"));
                    }
                    return true;
                }
                case "/chillerset.html": {
                    Plant.Chiller ch = plant.chiller(number(form, "chillerId", -1));
                    if (ch == null) {
                        return false;
                    }
                    if (Boolean.parseBoolean(form.get("onChanged"))) {
                        ch.on = Boolean.parseBoolean(form.get("isOn"));
                    }
                    if (Boolean.parseBoolean(form.get("modeChanged"))) {
                        ch.mode = number(form, "mode", ch.mode);
                    }
                    if (Boolean.parseBoolean(form.get("coolTempChanged"))) {
                        ch.coolTemp = number(form, "coolTemp", ch.coolTemp);
                    }
                    if (Boolean.parseBoolean(form.get("warmTempChanged"))) {
                        ch.warmTemp = number(form, "warmTemp", ch.warmTemp);
                    }
                    return true;
                }
                case "/chillerconf.html": {
                    Plant.Chiller ch = plant.chillers.isEmpty() ? null : plant.chiller(number(form, "chillerId", 0));
                    if (ch == null) {
                        return false;
                    }
                    for (String key : ch.config.keySet()) {
                        if (form.containsKey(key)) {
                            ch.config.put(key, form.get(key));
                        }
                    }
                    return true;
                }
                default:
                    return false;
            }
        }
    }

    private static int number(Map<String, String> form, String name, int otherwise) {
        try {
            return Integer.parseInt(form.get(name));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private synchronized int login() {
        int key;
        do {
            key = random.nextInt(Integer.MAX_VALUE);
        } while (key == 0 || sessions.contains(key));
        sessions.addLast(key);
        while (sessions.size() > SESSIONS) {
            sessions.removeFirst();
        }
        logins++;
        return key;
    }

    private synchronized boolean isOpen(int id) {
        return sessions.contains(id);
    }

    private String hash(int id) {
        byte[] u = user.getBytes();
        byte[] p = password.getBytes();
        byte[] data = new byte[u.length + p.length + 4];
        System.arraycopy(u, 0, data, 0, u.length);
        System.arraycopy(p, 0, data, u.length, p.length);
        for (int i = 0; i < 4; i++) {
            data[u.length + p.length + i] = (byte) (id >> (8 * i));
        }
        return CsNetWebHash.display(CsNetWebHash.hash(data));
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> values = new HashMap<>();
        if (encoded == null) {
            return values;
        }
        for (String pair : encoded.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv[0].isEmpty()) {
                continue;
            }
            values.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return values;
    }

    private static void reply(HttpExchange ex, int code, byte[] body) throws IOException {
        if (body == null) {
            ex.sendResponseHeaders(code == 200 ? 404 : code, -1);
            ex.close();
            return;
        }
        String accept = ex.getRequestHeaders().getFirst("Accept-Encoding");
        if (accept != null && accept.contains("gzip")) {
            ByteArrayOutputStream packed = new ByteArrayOutputStream();
            try (GZIPOutputStream gz = new GZIPOutputStream(packed)) {
                gz.write(body);
            }
            body = packed.toByteArray();
            ex.getResponseHeaders().set("Content-Encoding", "gzip");
        }
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    // ---- H-Link line feed ----

    private void acceptFeed() {
        while (!feed.isClosed()) {
            try {
                Socket client = feed.accept();
                Thread t = new Thread(() -> serveFeed(client), "feed client");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                // closed
            }
        }
    }

    private void serveFeed(Socket client) {
        try (Socket s = client;
             BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.US_ASCII));
             PrintStream out = new PrintStream(s.getOutputStream(), false, StandardCharsets.US_ASCII)) {
            String line;
            while ((line = in.readLine()) != null) {
                if (!line.trim().equals("HI")) {
                    continue;
                }
                String time = new SimpleDateFormat("HH:mm:ss:SSS").format(new Date());
                for (String frame : plant.frames()) {
                    out.print(String.format("%07d ", nextFeedLine()) + time + " Rx: " + frame + "\n");
                }
                out.flush();
            }
        } catch (IOException e) {
            // client gone
        }
    }

    private synchronized int nextFeedLine() {
        feedLine = (feedLine + 1) % 10000000;
        return feedLine;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        int feedPort = args.length > 1 ? Integer.parseInt(args[1]) : 8123;
        String user = args.length > 2 ? args[2] : "Installer";
        String password = args.length > 3 ? args[3] : "Installer";
        int chillers = args.length > 4 ? Integer.parseInt(args[4]) : 0;
        long roll = args.length > 5 ? Long.parseLong(args[5]) * 1000 : 60000;
        CsNetController controller = new CsNetController(port, feedPort, user, password, new Plant(chillers, roll));
        controller.start(2000);
        System.out.println("CSNET WEB stand-in at http://127.0.0.1:" + controller.getHttpPort()
                + "/ (user " + user + "), H-Link feed on port " + controller.getFeedPort());
    }
}
