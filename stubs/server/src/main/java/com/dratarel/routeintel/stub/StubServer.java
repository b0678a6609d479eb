// Stand-in server for RouteIntel's backend, used by the app's tests and start command.
package com.dratarel.routeintel.stub;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

/**
 * An in-memory stand-in for RouteIntel's backend. Run it with {@code stubs/server/run [--port N]
 * [--host H] [--app-version N]}, or in-process: {@code new StubServer("127.0.0.1", 0).start()}.
 */
public final class StubServer {
    static {
        System.setProperty("java.awt.headless", "true");
    }

    private static final Gson GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .serializeNulls()
            .disableHtmlEscaping()
            .create();
    private static final String JSON = "application/json; charset=utf-8";
    private static final long APK_ENTRY_TIME = 1_767_225_600_000L; // fixed, so the same version gives the same bytes

    private interface Handler {
        Object handle(Call call) throws IOException;
    }

    private record Endpoint(String method, String[] pattern, Handler handler) {}

    /** One request: its exchange, the values of the pattern's "*" segments, and the signed-in driver (api/ only). */
    private record Call(HttpExchange exchange, List<String> args, Store.Driver me) {
        String arg(int i) {
            return args.get(i);
        }
    }

    /** A non-JSON response body. */
    private record Raw(String contentType, byte[] bytes) {}

    private record App(int code, byte[] apk, String sha256) {}

    private final String host;
    private int requestedPort;
    private final Store store = new Store();
    private final String firstInviteCode = store.createInvite(7, true, null).code();
    private final byte[][] tiles = new byte[2][];
    private volatile App app = buildApp(2);
    private HttpServer http;
    private ExecutorService pool;

    private final List<Endpoint> endpoints = List.of(
            on("POST", "api/redeem", c -> store.redeem(json(c))),
            on("GET", "api/sync", c -> store.sync(c.me(), query(c).get("since"))),
            on("GET", "api/routes/*", c -> store.route(c.arg(0))),
            on("PUT", "api/routes/*", c -> store.saveRoute(c.me(), c.arg(0), json(c))),
            on("GET", "api/routes/*/versions", c -> store.versions(c.arg(0))),
            on("GET", "api/locations", c -> store.search(query(c).get("q"))),
            on("PATCH", "api/locations/*", c -> store.patchLocation(c.arg(0), json(c))),
            on("PUT", "api/locations/*/pin", c -> store.setPin(c.me(), c.arg(0), json(c))),
            on("POST", "api/locations/*/notes", c -> store.addNote(c.me(), c.arg(0), json(c))),
            on("DELETE", "api/notes/*", c -> store.deleteNote(c.me(), c.arg(0))),
            on("POST", "api/locations/*/photos", this::uploadPhoto),
            on("DELETE", "api/photos/*", c -> store.deletePhoto(c.me(), c.arg(0))),
            on("GET", "api/admin/drivers", c -> store.drivers(c.me())),
            on("POST", "api/admin/invites", c -> store.adminInvite(c.me(), json(c))),
            on("POST", "api/admin/drivers/*/revoke", c -> store.revoke(c.me(), c.arg(0))),
            on("GET", "photos/*", this::photo),
            on("GET", "app/version.json", c -> new Dto.AppVersion(app.code(), app.sha256())),
            on("GET", "app/latest.apk", c -> new Raw("application/vnd.android.package-archive", app.apk())),
            on("GET", "tiles/*/*/*", this::tile));

    public StubServer(String host, int port) {
        this.host = host;
        this.requestedPort = port;
    }

    public StubServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(host, requestedPort), 0);
        requestedPort = http.getAddress().getPort(); // started again after stop(), it listens on the same port
        store.setBaseUrl(baseUrl());
        pool = Executors.newCachedThreadPool();
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            pool.shutdownNow();
        }
    }

    public int port() {
        return http == null ? requestedPort : http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://" + (host.contains(":") ? "[" + host + "]" : host) + ":" + port() + "/";
    }

    /** The make_admin invite created with the server; valid for 7 days. */
    public String firstInviteCode() {
        return firstInviteCode;
    }

    /** Sets the version code served by app/version.json (and written into the stand-in APK). */
    public StubServer setAppVersion(int code) {
        app = buildApp(code);
        return this;
    }

    public static void main(String[] args) throws IOException {
        String host = "127.0.0.1";
        int port = 8787;
        int appVersion = 2;
        try {
            for (int i = 0; i < args.length; i += 2) {
                if (i + 1 == args.length) throw new IllegalArgumentException("missing value for " + args[i]);
                switch (args[i]) {
                    case "--port" -> port = Integer.parseInt(args[i + 1]);
                    case "--host" -> host = args[i + 1];
                    case "--app-version" -> appVersion = Integer.parseInt(args[i + 1]);
                    default -> throw new IllegalArgumentException("unknown option " + args[i]);
                }
            }
        } catch (IllegalArgumentException e) {
            System.err.println("stub server: " + e.getMessage());
            System.err.println("usage: run [--port N] [--host H] [--app-version N]");
            System.exit(2);
        }
        StubServer server = new StubServer(host, port).setAppVersion(appVersion).start();
        System.out.println("Admin invite code: " + server.firstInviteCode());
        System.out.println("Listening on " + server.baseUrl());
        System.out.flush();
    }

    // ---- HTTP plumbing ----

    private static Endpoint on(String method, String pattern, Handler handler) {
        return new Endpoint(method, pattern.split("/"), handler);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            int status = 200;
            Object result;
            try {
                String path = exchange.getRequestURI().getRawPath().replaceFirst("^/+", "");
                Store.Driver me = path.startsWith("api/") && !path.equals("api/redeem")
                        ? store.authenticate(exchange.getRequestHeaders().getFirst("Authorization")) : null;
                result = dispatch(exchange, path.split("/", -1), me);
            } catch (ApiError e) {
                status = e.status;
                result = new Dto.Err(e.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500;
                result = new Dto.Err("The stand-in server failed: " + e);
            }
            Raw body = result instanceof Raw raw ? raw : new Raw(JSON, GSON.toJson(result).getBytes(UTF_8));
            exchange.getResponseHeaders().set("Content-Type", body.contentType());
            exchange.sendResponseHeaders(status, body.bytes().length == 0 ? -1 : body.bytes().length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body.bytes());
            }
        }
    }

    private Object dispatch(HttpExchange exchange, String[] segments, Store.Driver me) throws IOException {
        boolean pathKnown = false;
        for (Endpoint e : endpoints) {
            List<String> args = match(e.pattern(), segments);
            if (args == null) continue;
            if (e.method().equals(exchange.getRequestMethod())) return e.handler().handle(new Call(exchange, args, me));
            pathKnown = true;
        }
        throw pathKnown ? new ApiError(405, "Method not allowed") : ApiError.notFound("Not found");
    }

    private static List<String> match(String[] pattern, String[] segments) {
        if (pattern.length != segments.length) return null;
        List<String> args = new ArrayList<>();
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].equals("*") && !segments[i].isEmpty()) {
                args.add(decode(segments[i].replace("+", "%2B")));
            } else if (!pattern[i].equals(segments[i])) {
                return null;
            }
        }
        return args;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, UTF_8);
        } catch (IllegalArgumentException e) {
            throw ApiError.bad("Bad escape in the URL");
        }
    }

    private static Map<String, String> query(Call c) {
        Map<String, String> out = new HashMap<>();
        String raw = c.exchange().getRequestURI().getRawQuery();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            out.putIfAbsent(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return out;
    }

    private static JsonObject json(Call c) throws IOException {
        return parseObject(new String(c.exchange().getRequestBody().readAllBytes(), UTF_8));
    }

    private static JsonObject parseObject(String text) {
        if (text.isBlank()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (JsonParseException ignored) {
            // reported below
        }
        throw ApiError.bad("The request body must be a JSON object");
    }

    // ---- photos, app updates, map tiles ----

    private Object uploadPhoto(Call c) throws IOException {
        Map<String, Multipart.Part> parts = Multipart.parse(c.exchange().getRequestHeaders().getFirst("Content-Type"),
                c.exchange().getRequestBody().readAllBytes());
        Multipart.Part payload = parts.get("payload"), file = parts.get("file"), clientId = parts.get("client_id");
        if (payload == null) throw ApiError.bad("The upload has no payload part");
        if (file == null || file.data().length == 0) throw ApiError.bad("The upload has no file");
        return store.addPhoto(c.me(), c.arg(0), parseObject(payload.text()), file.data(),
                clientId == null ? null : clientId.text());
    }

    private Object photo(Call c) {
        String name = c.arg(0);
        if (!name.endsWith(".jpg")) throw ApiError.notFound("No such photo");
        return new Raw("image/jpeg", store.photoBytes(name.substring(0, name.length() - 4)));
    }

    private Object tile(Call c) {
        int z, x, y;
        try {
            z = Integer.parseInt(c.arg(0));
            x = Integer.parseInt(c.arg(1));
            y = Integer.parseInt(c.arg(2).replaceFirst("\\.png$", ""));
        } catch (NumberFormatException e) {
            throw ApiError.notFound("No such tile");
        }
        if (!c.arg(2).endsWith(".png") || z < 0 || z > 30 || x < 0 || y < 0 || x >= 1 << z || y >= 1 << z) {
            throw ApiError.notFound("No such tile");
        }
        return new Raw("image/png", tilePng((x + y) % 2));
    }

    /** A 256x256 light grey square (a shade per parity) with a 1px darker border. */
    private synchronized byte[] tilePng(int parity) {
        if (tiles[parity] == null) {
            BufferedImage image = new BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(new Color(parity == 0 ? 0xEEEEEE : 0xE0E0E0));
            g.fillRect(0, 0, 256, 256);
            g.setColor(new Color(0xC2C2C2));
            g.drawRect(0, 0, 255, 255);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "png", out);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            tiles[parity] = out.toByteArray();
        }
        return tiles[parity];
    }

    /** The stand-in APK: a zip with one short AndroidManifest.xml naming the version code. */
    private static App buildApp(int code) {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(buffer)) {
            ZipEntry entry = new ZipEntry("AndroidManifest.xml");
            entry.setTime(APK_ENTRY_TIME);
            zip.putNextEntry(entry);
            zip.write(("RouteIntel stand-in APK, versionCode " + code + "\n").getBytes(UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        byte[] apk = buffer.toByteArray();
        try {
            return new App(code, apk, HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(apk)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
