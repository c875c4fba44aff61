// Stand-in for the app's cloud API server (the cloud, music and ad hosts in one): serves every
// endpoint of repository/service/*.java on 127.0.0.1 from the catalog in catalog.json, keeps the
// posted events in memory, and makes the cover images, songs and update apk its answers point at.
package cloudapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class CloudApiServer {
    // Answer codes the app checks: 0 success (music/keyword, music/search, sys/initialization),
    // 401 refused token (user/info); both come with HTTP 200, as Retrofit fails the call otherwise.
    private static final int OK = 0, BAD_REQUEST = 400, UNAUTHORIZED = 401, NOT_FOUND = 404;
    private static final int[] COLOURS = {0x3F51B5, 0xE91E63, 0x009688, 0xFF9800, 0x795548, 0x9C27B0, 0x4CAF50, 0x607D8B};

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final JsonObject catalog;
    private final String url;
    /** Request bodies by path ("event/play", "event/like", ...), oldest first. */
    private final Map<String, List<JsonObject>> posted = new HashMap<>();
    /** Requests answered, by path. */
    private final Map<String, Integer> hits = new HashMap<>();
    /** Tokens handed out by user/sgin, with the code each was made from. */
    private final Map<String, String> tokens = new HashMap<>();

    private CloudApiServer(int port) throws IOException {
        try (InputStream in = CloudApiServer.class.getResourceAsStream("catalog.json")) {
            catalog = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Starts the server on port (0 = any free port). */
    public static CloudApiServer start(int port) {
        try {
            return new CloudApiServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cloud API stand-in did not start", e);
        }
    }

    public static void main(String[] args) {
        CloudApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.getUrl());
    }

    /** "http://127.0.0.1:PORT/", the value for the goodmusic.api.url system property. */
    public String getUrl() {
        return url;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The loaded catalog.json, for a test to change what is served (e.g. upgrade.force). */
    public JsonObject catalog() {
        return catalog;
    }

    /** Bodies posted to path (e.g. "event/like"), oldest first. */
    public synchronized List<JsonObject> posted(String path) {
        return new ArrayList<>(posted.getOrDefault(path, new ArrayList<>()));
    }

    /** How many requests were answered on path (e.g. "sys/v2_configure"). */
    public synchronized int hits(String path) {
        return hits.getOrDefault(path, 0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        Map<String, String> query = new HashMap<>();
        if (ex.getRequestURI().getRawQuery() != null) {
            for (String pair : ex.getRequestURI().getRawQuery().split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        byte[] raw = readAll(ex.getRequestBody());
        JsonObject body = raw.length == 0 ? new JsonObject() : JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
        try {
            if (path.startsWith("files/")) {
                byte[] file = file(path);
                send(ex, file == null ? 404 : 200, path.endsWith(".png") ? "image/png" : path.endsWith(".wav") ? "audio/wav"
                        : path.endsWith(".html") ? "text/html; charset=utf-8"
                        : "application/vnd.android.package-archive", file == null ? new byte[0] : file);
                return;
            }
            JsonObject answer;
            // One lock is shared with posted() and hits(). A body is recorded before its answer is
            // worked out, so an event/play already shows in the recent list it feeds. A test also
            // never sees a half-recorded request.
            synchronized (this) {
                hits.merge(path, 1, Integer::sum);
                if ("POST".equals(ex.getRequestMethod())) {
                    posted.computeIfAbsent(path, p -> new ArrayList<>()).add(body);
                }
                answer = answer(path, query, body, ex.getRequestHeaders().getFirst("Authorization"));
            }
            send(ex, 200, "application/json; charset=utf-8", new Gson().toJson(withUrls(answer)).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private JsonObject answer(String path, Map<String, String> query, JsonObject body, String token) {
        int page = number(query.get("page"));
        switch (path) {
            case "music/category":
                return reply(OK, "ok", catalog.get("categories"));
            case "music/feeds":
                List<JsonObject> inCategory = new ArrayList<>();
                for (JsonObject song : songs()) {
                    if (song.get("cid").getAsString().equals(query.get("cid"))) inCategory.add(song);
                }
                return reply(OK, "ok", page(inCategory, page, pageSize()));
            case "music/record":
                return reply(OK, "ok", page(record(number(query.get("filter")), number(query.get("singerId")), query.get("singerName")), page, pageSize()));
            case "music/keyword":
                return reply(OK, "ok", catalog.get("keyword"));
            case "music/search":
                String word = body.has("keyword") ? body.get("keyword").getAsString().trim().toLowerCase() : "";
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject song : songs()) {
                    if (!word.isEmpty() && (song.get("name").getAsString().toLowerCase().contains(word)
                            || song.get("songSingerName").getAsString().toLowerCase().contains(word))) found.add(song);
                }
                int count = number(query.get("queryCount"));
                return reply(OK, "ok", page(found, page, count > 0 ? count : pageSize()));
            case "sys/configure":
                return reply(OK, "ok", catalog.get("configure"));
            case "sys/v2_configure":
                return reply(OK, "ok", catalog.get("v2_configure"));
            case "sys/upgrade":
                return reply(OK, "ok", catalog.get("upgrade"));
            case "user/sgin":
                JsonObject login = new JsonObject();
                String code = body.has("code") ? body.get("code").getAsString() : "";
                if (code.isEmpty()) {
                    // no token in data: the app then saves nothing
                    return reply(BAD_REQUEST, "code missing", login);
                }
                String newToken = UUID.randomUUID().toString().replace("-", "");
                // isnew is 1 only the first time a code signs in. Each sign-in gets a fresh token,
                // and earlier tokens stay valid, held only in this process's memory.
                login.addProperty("isnew", tokens.containsValue(code) ? 0 : 1);
                tokens.put(newToken, code);
                login.addProperty("token", newToken);
                return reply(OK, "ok", login);
            case "user/info":
                if (token == null || !tokens.containsKey(token)) {
                    // The raw Authorization header is compared with the handed-out token, so it
                    // must carry the bare token with no scheme in front.
                    return reply(UNAUTHORIZED, "token invalid", null);
                }
                return reply(OK, "ok", catalog.get("user"));
            case "sys/initialization":
            case "event/display":
            case "event/statistics":
            case "event/play":
            case "event/like":
                // recorded in handle(); play and like lists are worked out from the records
                return reply(OK, "ok", null);
            default:
                if (path.startsWith("video/")) {
                    return reply(OK, "ok", catalog.get("categories"));
                }
                return reply(NOT_FOUND, "no such endpoint: " + path, null);
        }
    }

    /** filter 1 recent plays (latest first), 2 liked (latest first), 3 by singer, 4 hot. */
    private List<JsonObject> record(int filter, int singerId, String singerName) {
        List<JsonObject> list = new ArrayList<>();
        if (filter == 1 || filter == 2) {
            for (int id : filter == 1 ? played() : liked()) {
                for (JsonObject song : songs()) {
                    if (song.get("id").getAsInt() == id) list.add(song);
                }
            }
        } else if (filter == 3) {
            for (JsonObject song : songs()) {
                if (singerId != 0 ? song.get("singerId").getAsInt() == singerId
                        : song.get("songSingerName").getAsString().equals(singerName)) list.add(song);
            }
        } else if (filter == 4) {
            list.addAll(songs());
            list.sort((a, b) -> b.get("hot").getAsInt() - a.get("hot").getAsInt());
        }
        return list;
    }

    /** Song ids posted to event/play with a mid (the music host's report), latest first, once each. */
    private List<Integer> played() {
        LinkedHashSet<Integer> ids = new LinkedHashSet<>();
        List<JsonObject> plays = posted.getOrDefault("event/play", new ArrayList<>());
        // Walking back from the newest and keeping each id's first sight gives latest first
        // without repeats: plays of 3, 5, 3 list 3 then 5.
        for (int i = plays.size() - 1; i >= 0; i--) {
            if (plays.get(i).has("mid")) ids.add(plays.get(i).get("mid").getAsInt());
        }
        return new ArrayList<>(ids);
    }

    /** Song ids liked through event/like and not unliked since, latest first. */
    private List<Integer> liked() {
        LinkedHashSet<Integer> ids = new LinkedHashSet<>();
        for (JsonObject event : posted.getOrDefault("event/like", new ArrayList<>())) {
            Integer mid = event.get("mid").getAsInt();
            // Removing first moves a re-liked song to the end and drops an unliked one. Like 3,
            // like 5, like 3 gives 5, 3, which is reversed below to 3, 5.
            ids.remove(mid);
            if (event.has("event") && "like".equals(event.get("event").getAsString())) ids.add(mid);
        }
        List<Integer> list = new ArrayList<>(ids);
        Collections.reverse(list);
        return list;
    }

    /** The catalog's songs as the app reads them (MusicFeedsBean.DataDTO), love set from the likes. */
    private List<JsonObject> songs() {
        List<Integer> liked = liked();
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : catalog.getAsJsonArray("songs")) {
            JsonObject song = e.getAsJsonObject().deepCopy();
            song.addProperty("love", liked.contains(song.get("id").getAsInt()) ? 1 : 0);
            list.add(song);
        }
        return list;
    }

    private int pageSize() {
        return catalog.get("page_size").getAsInt();
    }

    /** Page number page (from 0) of size items; past the end it is empty. */
    private static JsonArray page(List<JsonObject> list, int page, int size) {
        JsonArray array = new JsonArray();
        // Page 2 of size 10 covers items 20 to 29. A negative page fails the i >= 0 test at once
        // and gives an empty array.
        for (int i = page * size; i >= 0 && i < list.size() && i < (page + 1) * size; i++) array.add(list.get(i));
        return array;
    }

    private static JsonObject reply(int code, String message, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("message", message);
        // The copy keeps withUrls, which edits in place, from prefixing the catalog's own file
        // paths, which file() matches request paths against.
        if (data != null) reply.add("data", data.deepCopy());
        return reply;
    }

    /** Puts the server's URL in front of every "files/..." string. */
    private JsonElement withUrls(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) entry.setValue(withUrls(entry.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray array = e.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) array.set(i, withUrls(array.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("files/")) {
            return new JsonPrimitive(url + e.getAsString());
        }
        return e;
    }

    private static int number(String s) {
        try {
            return s == null ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- the files the answers point at: solid PNG covers, short tone WAV songs, the update apk

    private byte[] file(String path) throws IOException {
        if (path.endsWith(".png")) {
            // Any .png path gets an image, its colour picked by the path's hash, so one path
            // always gets the same colour.
            return png(COLOURS[Math.abs(path.hashCode()) % COLOURS.length]);
        }
        if (path.endsWith(".html")) { // a song's share page
            for (JsonElement e : catalog.getAsJsonArray("songs")) {
                JsonObject song = e.getAsJsonObject();
                if (path.equals(song.get("shareUrl").getAsString())) {
                    return ("<html><body>" + song.get("name").getAsString() + " - " + song.get("songSingerName").getAsString()
                            + "</body></html>").getBytes(StandardCharsets.UTF_8);
                }
            }
            return null;
        }
        if (path.endsWith(".wav")) {
            for (JsonElement e : catalog.getAsJsonArray("songs")) {
                if (path.equals(e.getAsJsonObject().get("playUrl").getAsString())) {
                    // There are 8 bytes per millisecond, so a timelength of 30000 gives 240000
                    // samples after the 44-byte header.
                    return wav(e.getAsJsonObject().get("timelength").getAsInt());
                }
            }
            return null;
        }
        if (path.endsWith(".apk") && path.equals(catalog.getAsJsonObject("upgrade").get("url").getAsString())) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                byte[] filler = new byte[4096];
                // Seeding with the path's hash and fixing the entry time make every download of
                // one path byte-for-byte the same.
                new Random(path.hashCode()).nextBytes(filler);
                ZipEntry entry = new ZipEntry("classes.dex");
                entry.setTime(946684800000L);
                zip.putNextEntry(entry);
                zip.write(filler);
                zip.closeEntry();
            }
            return out.toByteArray();
        }
        return null;
    }

    /** A 64x64 PNG of one colour. */
    private static byte[] png(int rgb) throws IOException {
        int size = 64;
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflate = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < size; y++) {
                deflate.write(0);
                for (int x = 0; x < size; x++) {
                    deflate.write(rgb >> 16);
                    deflate.write(rgb >> 8);
                    deflate.write(rgb);
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] typeAndData = new byte[4 + data.length];
        System.arraycopy(type.getBytes(StandardCharsets.US_ASCII), 0, typeAndData, 0, 4);
        System.arraycopy(data, 0, typeAndData, 4, data.length);
        CRC32 crc = new CRC32();
        crc.update(typeAndData);
        out.write(int32(data.length));
        out.write(typeAndData);
        out.write(int32((int) crc.getValue()));
    }

    private static byte[] int32(int v) {
        return new byte[]{(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v};
    }

    /** A quiet 440 Hz tone of millis length: 8 kHz, 8-bit mono PCM. */
    private static byte[] wav(int millis) {
        int samples = millis * 8;
        byte[] wav = new byte[44 + samples];
        byte[] header = ("RIFF____WAVEfmt ").getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(header, 0, wav, 0, header.length);
        littleEndian(wav, 4, 36 + samples, 4);
        littleEndian(wav, 16, 16, 4);          // fmt chunk size
        littleEndian(wav, 20, 1, 2);           // PCM
        littleEndian(wav, 22, 1, 2);           // mono
        littleEndian(wav, 24, 8000, 4);        // sample rate
        littleEndian(wav, 28, 8000, 4);        // byte rate
        littleEndian(wav, 32, 1, 2);           // block align
        littleEndian(wav, 34, 8, 2);           // bits per sample
        System.arraycopy("data".getBytes(StandardCharsets.US_ASCII), 0, wav, 36, 4);
        littleEndian(wav, 40, samples, 4);
        for (int i = 0; i < samples; i++) {
            wav[44 + i] = (byte) (128 + 20 * Math.sin(2 * Math.PI * 440 * i / 8000.0));
        }
        return wav;
    }

    private static void littleEndian(byte[] to, int at, int value, int bytes) {
        for (int i = 0; i < bytes; i++) to[at + i] = (byte) (value >> (8 * i));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // For HttpExchange, -1 means no body; 0 would start a chunked body of any length.
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
    }
}
