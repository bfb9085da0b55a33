// Stand-in server code, not part of the app: a tiny router over the JDK's HttpServer, shared by the
// stand-ins for the school API, sign-in, notifications, version check, statistics and payment page.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** One HttpServer on a free loopback port with routes "METHOD /path/{param}" -> handler. */
final class Http {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    interface Handler { Object handle(Req r) throws Exception; }

    /** Thrown by handlers to answer with an error status; the body reads as the app's ValidationError. */
    static final class Err extends RuntimeException {
        final int status; final String property;
        Err(int status, String message) { this(status, message, null); }
        Err(int status, String message, String property) { super(message); this.status = status; this.property = property; }
    }

    /** An explicit answer: status, content type and bytes, plus extra headers. */
    static final class Resp {
        final int status; final String type; final byte[] body; final Map<String, String> headers = new LinkedHashMap<>();
        Resp(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }
        static Resp json(int status, JsonElement e) { return new Resp(status, "application/json; charset=utf-8", GSON.toJson(e).getBytes(StandardCharsets.UTF_8)); }
        static Resp text(int status, String type, String s) { return new Resp(status, type, s.getBytes(StandardCharsets.UTF_8)); }
        static Resp redirect(String location) { Resp r = new Resp(302, "text/plain", new byte[0]); r.headers.put("Location", location); return r; }
        Resp header(String k, String v) { headers.put(k, v); return this; }
    }

    static final class Req {
        final String method, path, rawQuery; final HttpExchange ex; final byte[] body;
        final Map<String, String> params = new LinkedHashMap<>(), query = new LinkedHashMap<>();
        Req(HttpExchange ex, byte[] body) {
            this.ex = ex; this.body = body; method = ex.getRequestMethod().toUpperCase();
            path = ex.getRequestURI().getRawPath(); rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) parseForm(rawQuery, query);
        }
        String header(String name) { return ex.getRequestHeaders().getFirst(name); }
        String text() { return new String(body, StandardCharsets.UTF_8); }
        JsonElement json() { String t = text().trim(); return t.isEmpty() ? new JsonObject() : JsonParser.parseString(t); }
        JsonObject obj() { JsonElement e = json(); return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject(); }
        Map<String, String> form() { Map<String, String> m = new LinkedHashMap<>(); parseForm(text(), m); return m; }
        int p(String name) { try { return Integer.parseInt(params.get(name)); } catch (NumberFormatException e) { throw new Err(404, "Not found"); } }
        String s(String name) { return params.get(name); }
        String q(String name) { return query.get(name); }
        int qi(String name, int def) { String v = query.get(name); try { return v == null || v.isEmpty() ? def : Integer.parseInt(v); } catch (NumberFormatException e) { throw new Err(400, "Bad " + name); } }
        boolean qb(String name) { return "true".equalsIgnoreCase(query.get(name)); }
    }

    static void parseForm(String s, Map<String, String> into) {
        for (String part : s.split("&")) {
            if (part.isEmpty()) continue;
            int i = part.indexOf('=');
            String k = i < 0 ? part : part.substring(0, i), v = i < 0 ? "" : part.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private record Route(String method, Pattern pattern, List<String> names, Handler handler) {}

    final String name;
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer server;
    /** Every request seen: "METHOD path?query -> status", for tests that want to look. */
    final List<String> log = java.util.Collections.synchronizedList(new ArrayList<>());

    Http(String name) throws IOException {
        this.name = name;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-" + name); t.setDaemon(true); return t; }));
        server.createContext("/", this::serve);
    }

    /** template: "GET /api/v1/posts/{id}"; matched case-insensitively, a leading "/" optional, "*" as method matches any. */
    Http on(String template, Handler h) {
        int sp = template.indexOf(' ');
        String method = template.substring(0, sp), path = template.substring(sp + 1).trim();
        if (!path.startsWith("/")) path = "/" + path;
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}|\\*\\*").matcher(path);
        StringBuilder re = new StringBuilder(); int last = 0;
        while (m.find()) {
            re.append(Pattern.quote(path.substring(last, m.start())));
            if (m.group(1) != null) { names.add(m.group(1)); re.append("([^/]+)"); } else { names.add("rest"); re.append("(.*)"); }
            last = m.end();
        }
        re.append(Pattern.quote(path.substring(last)));
        routes.add(new Route(method, Pattern.compile(re + "/?", Pattern.CASE_INSENSITIVE), names, h));
        return this;
    }

    void start() { server.start(); }
    void stop() { server.stop(0); ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow(); }
    String url() { return "http://127.0.0.1:" + server.getAddress().getPort(); }

    private void serve(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            Req req = new Req(ex, ex.getRequestBody().readAllBytes());
            String path = req.path.replace("%20", "").replaceAll("/{2,}", "/");
            resp = null; boolean pathKnown = false;
            for (Route r : routes) {
                Matcher m = r.pattern.matcher(path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!r.method.equals("*") && !r.method.equals(req.method)) continue;
                for (int i = 0; i < r.names.size(); i++) req.params.put(r.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
                resp = toResp(r.handler.handle(req));
                break;
            }
            if (resp == null) resp = error(pathKnown ? 405 : 404, pathKnown ? "Method not allowed" : "No such endpoint: " + req.method + " " + path);
        } catch (Err e) {
            resp = error(e.status, e.getMessage(), e.property);
        } catch (com.google.gson.JsonParseException | IllegalStateException | UnsupportedOperationException | ClassCastException | NullPointerException e) {
            resp = error(400, "Bad request: " + e);
        } catch (Exception e) {
            resp = error(500, String.valueOf(e));
        }
        String q = ex.getRequestURI().getRawQuery();
        log.add(ex.getRequestMethod() + " " + ex.getRequestURI().getRawPath() + (q == null ? "" : "?" + q) + " -> " + resp.status);
        resp.headers.forEach((k, v) -> ex.getResponseHeaders().add(k, v));
        if (resp.body.length > 0 || resp.status != 204) ex.getResponseHeaders().add("Content-Type", resp.type);
        boolean noBody = resp.status == 204 || resp.status == 304 || "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(resp.status, noBody ? -1 : resp.body.length);
        if (!noBody) try (OutputStream os = ex.getResponseBody()) { os.write(resp.body); }
        ex.close();
    }

    static Resp error(int status, String message) { return error(status, message, null); }
    static Resp error(int status, String message, String property) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        com.google.gson.JsonArray errors = new com.google.gson.JsonArray();
        if (property != null) { JsonObject e = new JsonObject(); e.addProperty("propertyName", property); e.addProperty("errorMessage", message); errors.add(e); }
        o.add("errors", errors);
        return Resp.json(status, o);
    }

    /** null -> 204; a Resp as is; anything else is written as JSON with 200. */
    private static Resp toResp(Object o) {
        if (o == null) return new Resp(204, "text/plain", new byte[0]);
        if (o instanceof Resp r) return r;
        if (o instanceof JsonElement e) return Resp.json(200, e);
        return Resp.json(200, GSON.toJsonTree(o));
    }
}
