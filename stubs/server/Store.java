// Stand-in server code, not part of the app: the in-memory state of the stand-in school API, loaded
// from stubs/server/seed.json, with the JSON views the app's Gson models read.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/** Tables of JsonObjects keyed by their "id" (as a string), plus the views built from them. */
final class Store {
    static final int PARENT = 1, EMPLOYEE = 2, STUDENT = 3;
    final JsonObject seed, school;
    final Map<String, Map<String, JsonObject>> tables = new LinkedHashMap<>();
    final AtomicInteger ids = new AtomicInteger(100000);
    /** access token -> account id, refresh token -> account id. */
    final Map<String, Integer> accessTokens = new ConcurrentHashMap<>(), refreshTokens = new ConcurrentHashMap<>();
    /** The account that signed in last: asked for when a call carries no bearer (the app adds it only once a role is active). */
    volatile Integer lastSignedIn;
    /** Stored uploads: path -> bytes and content type. */
    final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    final Map<String, String> uploadTypes = new ConcurrentHashMap<>();
    String apiUrl = "", paymentUrl = "";

    Store(Path seedFile) throws IOException {
        String text = Files.readString(seedFile, StandardCharsets.UTF_8);
        seed = resolveDates(JsonParser.parseString(text)).getAsJsonObject();
        school = seed.getAsJsonObject("school");
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            Map<String, JsonObject> t = table(e.getKey());
            for (JsonElement row : e.getValue().getAsJsonArray())
                if (row.isJsonObject() && row.getAsJsonObject().has("id")) t.put(row.getAsJsonObject().get("id").getAsString(), row.getAsJsonObject());
        }
    }

    /** Fills in the stand-ins' base URLs ("{api}" in the seed) and stores the seed's uploads. */
    void bind(String apiUrl, String paymentUrl) {
        this.apiUrl = apiUrl; this.paymentUrl = paymentUrl;
        for (Map<String, JsonObject> t : tables.values()) for (JsonObject row : t.values()) fillUrls(row);
        fillUrls(seed.getAsJsonObject("learningProgress") == null ? new JsonObject() : seed.getAsJsonObject("learningProgress"));
        JsonObject ups = seed.getAsJsonObject("seedUploads");
        if (ups != null) for (Map.Entry<String, JsonElement> e : ups.entrySet()) {
            uploads.put(e.getKey(), java.util.Base64.getDecoder().decode(s(e.getValue().getAsJsonObject(), "base64")));
            uploadTypes.put(e.getKey(), s(e.getValue().getAsJsonObject(), "type"));
        }
    }
    private JsonElement fillUrls(JsonElement e) {
        if (e.isJsonObject()) { JsonObject o = e.getAsJsonObject(); for (String k : new ArrayList<>(o.keySet())) o.add(k, fillUrls(o.get(k))); return o; }
        if (e.isJsonArray()) { JsonArray a = e.getAsJsonArray(); for (int k = 0; k < a.size(); k++) a.set(k, fillUrls(a.get(k))); return a; }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().contains("{api}")) return new JsonPrimitive(e.getAsString().replace("{api}", apiUrl));
        return e;
    }

    // ---- dates: the app reads "yyyy-MM-dd'T'HH:mm:ss'Z'" (UTC). The seed may write "@+2d" or "@-1d 09:30" (days from today).
    private static final Pattern REL = Pattern.compile("@([+-]?\\d+)d(?:\\s*(\\d{1,2}):(\\d{2}))?");

    static String iso(Date d) { SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'"); f.setTimeZone(TimeZone.getTimeZone("UTC")); return f.format(d); }
    static String now() { return iso(new Date()); }
    static Date parse(String s) {
        if (s == null || s.isEmpty()) return null;
        for (String p : new String[]{"yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"}) {
            try { SimpleDateFormat f = new SimpleDateFormat(p); f.setTimeZone(TimeZone.getTimeZone("UTC")); return f.parse(s); } catch (Exception ignored) { }
        }
        return null;
    }

    private static JsonElement resolveDates(JsonElement e) {
        if (e.isJsonObject()) { JsonObject o = e.getAsJsonObject(); for (String k : new ArrayList<>(o.keySet())) o.add(k, resolveDates(o.get(k))); return o; }
        if (e.isJsonArray()) { JsonArray a = e.getAsJsonArray(); for (int i = 0; i < a.size(); i++) a.set(i, resolveDates(a.get(i))); return a; }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = REL.matcher(e.getAsString());
            if (m.matches()) {
                long day = 86_400_000L, today = System.currentTimeMillis() / day * day;
                long t = today + Long.parseLong(m.group(1)) * day + (m.group(2) == null ? 0 : (Long.parseLong(m.group(2)) * 60 + Long.parseLong(m.group(3))) * 60_000L);
                return new JsonPrimitive(iso(new Date(t)));
            }
        }
        return e;
    }

    // ---- tables
    Map<String, JsonObject> table(String name) { return tables.computeIfAbsent(name, k -> new LinkedHashMap<>()); }
    JsonObject find(String table, Object id) { return table(table).get(String.valueOf(id)); }
    JsonObject get(String table, Object id) { JsonObject o = find(table, id); if (o == null) throw new Http.Err(404, "No " + table + " " + id); return o; }
    List<JsonObject> all(String table) { return new ArrayList<>(table(table).values()); }
    List<JsonObject> where(String table, Predicate<JsonObject> p) { return table(table).values().stream().filter(p).collect(Collectors.toList()); }
    JsonObject insert(String table, JsonObject row) { if (!row.has("id") || row.get("id").isJsonNull()) row.addProperty("id", ids.incrementAndGet()); table(table).put(row.get("id").getAsString(), row); return row; }
    int newId() { return ids.incrementAndGet(); }

    // ---- small JSON helpers
    static int i(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsInt(); }
    static String s(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? null : e.getAsString(); }
    static boolean b(JsonObject o, String k) { JsonElement e = o.get(k); return e != null && !e.isJsonNull() && e.getAsBoolean(); }
    static JsonArray arr(JsonObject o, String k) { JsonElement e = o.get(k); if (e == null || !e.isJsonArray()) { JsonArray a = new JsonArray(); o.add(k, a); return a; } return e.getAsJsonArray(); }
    static JsonObject obj(JsonObject o, String k) { JsonElement e = o.get(k); if (e == null || !e.isJsonObject()) { JsonObject n = new JsonObject(); o.add(k, n); return n; } return e.getAsJsonObject(); }
    static List<Integer> ints(JsonElement e) { List<Integer> l = new ArrayList<>(); if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) l.add(x.isJsonObject() ? x.getAsJsonObject().get("id").getAsInt() : x.getAsInt()); return l; }
    static List<JsonElement> list(JsonArray a) { List<JsonElement> l = new ArrayList<>(); a.forEach(l::add); return l; }
    static JsonArray jints(Iterable<Integer> l) { JsonArray a = new JsonArray(); for (Integer x : l) a.add(x); return a; }
    static JsonArray jarr(List<? extends JsonElement> l) { JsonArray a = new JsonArray(); l.forEach(a::add); return a; }
    static boolean contains(JsonArray a, int v) { for (JsonElement e : a) if (!e.isJsonNull() && e.getAsInt() == v) return true; return false; }
    static void remove(JsonArray a, int v) { for (int k = a.size() - 1; k >= 0; k--) if (a.get(k).getAsInt() == v) a.remove(k); }
    static JsonObject copy(JsonObject o) { return o.deepCopy(); }
    static JsonObject o(Object... kv) { JsonObject r = new JsonObject(); for (int k = 0; k < kv.length; k += 2) r.add((String) kv[k], je(kv[k + 1])); return r; }
    static JsonElement je(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean x) return new JsonPrimitive(x);
        return new JsonPrimitive(String.valueOf(v));
    }
    /** A page of PaginatedArray shape: {totalCount, values}. */
    static JsonObject page(List<? extends JsonElement> all, int offset, int limit) {
        int from = Math.max(0, Math.min(offset, all.size())), to = limit <= 0 ? all.size() : Math.min(all.size(), from + limit);
        return o("totalCount", all.size(), "values", jarr(all.subList(from, to)));
    }
    static Comparator<JsonObject> newestFirst(String field) { return Comparator.comparing((JsonObject x) -> String.valueOf(s(x, field))).reversed(); }

    // ---- people: each school role (parent, employee, student) is a row of "users"; an account holds role ids
    JsonObject user(int id) { return get("users", id); }
    int type(JsonObject u) { return i(u, "type"); }
    JsonObject schoolInfo() { return o("id", i(school, "id"), "name", s(school, "name"), "theme", school.get("theme")); }
    JsonObject accountOf(JsonObject u) { return find("accounts", i(u, "account")); }

    JsonObject userInfo(int id) {
        JsonObject u = find("users", id);
        if (u == null) return o("id", id, "roleType", 0, "displayName", "?", "avatar", null, "school", schoolInfo(), "notificationSchedule", o("receiveNotification", true),
                "userProfileId", null, "uniqueId", null, "connections", null, "aboutMe", null, "schoolId", i(school, "id"));
        JsonArray conns = null;
        if (type(u) == PARENT) { conns = new JsonArray(); for (int c : ints(u.get("children"))) conns.add(userInfoFlat(c)); }
        JsonObject r = userInfoFlat(id);
        r.add("connections", conns);
        return r;
    }
    private JsonObject userInfoFlat(int id) {
        JsonObject u = user(id);
        return o("id", id, "roleType", type(u), "displayName", s(u, "displayName"), "avatar", u.get("avatar"), "school", schoolInfo(),
                "notificationSchedule", o("receiveNotification", !u.has("receiveNotification") || b(u, "receiveNotification")),
                "userProfileId", u.get("account"), "uniqueId", i(u, "uniqueId"), "connections", null, "aboutMe", u.get("aboutMe"), "schoolId", i(school, "id"));
    }
    JsonObject studentInfo(int id) {
        JsonObject u = user(id), p = portfolioOfStudent(id);
        return o("portfolioId", p == null ? 0 : i(p, "id"), "id", id, "roleType", type(u), "avatar", u.get("avatar"), "displayName", s(u, "displayName"),
                "userProfileId", u.get("account"), "aboutMe", u.get("aboutMe"), "uniqueId", i(u, "uniqueId"), "schoolId", i(school, "id"), "school", schoolInfo());
    }
    JsonObject connection(int studentId) {
        JsonObject u = user(studentId);
        JsonArray groups = new JsonArray();
        for (int c : ints(u.get("groups"))) { JsonObject com = find("communities", c); if (com != null && i(com, "type") == 2) groups.add(s(com, "name")); }
        boolean missing = false;
        for (JsonObject item : all("consentItems")) if (!obj(obj(seedState(), "consents"), String.valueOf(studentId)).has(s(item, "id"))) missing = true;
        return o("id", studentId, "displayName", s(u, "displayName"), "code", s(u, "code") == null ? "" : s(u, "code"), "groups", groups, "avatar", u.get("avatar"),
                "alias", u.get("alias"), "firstName", u.get("firstName"), "middleInitials", null, "lastName", u.get("lastName"), "hasMissingConsentItemPreferences", missing,
                "roleType", STUDENT, "school", schoolInfo(), "userProfileId", u.get("account"), "aboutMe", u.get("aboutMe"), "uniqueId", i(u, "uniqueId"), "schoolId", i(school, "id"));
    }
    JsonObject convUser(int id, int ownerId) {
        JsonObject r = userInfoFlat(id);
        r.remove("notificationSchedule"); r.remove("connections");
        JsonObject u = find("users", id);
        r.addProperty("isOwner", id == ownerId);
        r.add("archived", null);
        r.addProperty("isDeleted", u == null);
        r.add("firstName", u == null ? null : u.get("firstName"));
        return r;
    }
    JsonObject userByUniqueId(int uniqueId) { return table("users").values().stream().filter(u -> i(u, "uniqueId") == uniqueId).findFirst().orElseThrow(() -> new Http.Err(404, "No role " + uniqueId)); }
    JsonObject seedState() { return obj(seed, "state"); }

    /** Communities a role belongs to: its own groups, a parent's children's groups, and every school-wide community. */
    Set<Integer> communitiesOf(JsonObject u) {
        Set<Integer> r = new LinkedHashSet<>(ints(u.get("groups")));
        if (type(u) == PARENT) for (int c : ints(u.get("children"))) { JsonObject ch = find("users", c); if (ch != null) r.addAll(ints(ch.get("groups"))); }
        for (JsonObject c : all("communities")) if (i(c, "type") == 3) r.add(i(c, "id"));
        return r;
    }
    List<JsonObject> members(int communityId) {
        JsonObject c = get("communities", communityId);
        return where("users", u -> i(c, "type") == 3 || communitiesOf(u).contains(communityId));
    }
    boolean canWrite(JsonObject u, int communityId) { return type(u) == EMPLOYEE && communitiesOf(u).contains(communityId); }

    JsonObject community(JsonObject c, JsonObject viewer) {
        JsonObject r = copy(c);
        r.addProperty("writable", viewer != null && canWrite(viewer, i(c, "id")));
        if (!r.has("status")) r.addProperty("status", 2);
        r.remove("archived");
        return r;
    }
    JsonObject communityInfo(int id) { JsonObject c = get("communities", id); return o("id", id, "name", s(c, "name"), "icon", c.get("icon"), "color", c.get("color")); }
    JsonObject portfolioOfStudent(int studentId) { return table("portfolios").values().stream().filter(p -> i(p, "student") == studentId).findFirst().orElse(null); }

    /** A Media row for an upload the app announces with MediaUploadData. */
    JsonObject mediaFromUpload(JsonObject up, int order) {
        String name = s(up, "originalFileName") == null ? s(up, "newFileName") : s(up, "originalFileName");
        String full = s(up, "fullPath");
        String lower = String.valueOf(name).toLowerCase();
        int type = lower.matches(".*\\.(jpg|jpeg|png|gif|webp|heic)$") ? 1 : lower.matches(".*\\.(mp4|mov|3gp|webm|mkv)$") ? 2 : 3;
        byte[] bytes = full == null ? null : uploads.get(full.replaceFirst("^https?://[^/]+", ""));
        return o("id", newId(), "status", 1, "order", order, "type", type, "fileName", name, "fullPath", full, "thumb_sm", type < 3 ? full : null, "thumb_md", type < 3 ? full : null,
                "sizeInBytes", bytes == null ? 0 : bytes.length);
    }
    JsonArray mediaList(JsonObject body, String uploadsKey, JsonArray kept) {
        JsonArray r = new JsonArray();
        if (kept != null) kept.forEach(r::add);
        JsonElement ups = body.get(uploadsKey);
        if (ups != null && ups.isJsonArray()) for (JsonElement up : ups.getAsJsonArray()) r.add(mediaFromUpload(up.getAsJsonObject(), r.size()));
        return r;
    }

    /** An in-app notification for some roles. */
    void notify(Iterable<Integer> roles, String title, String body, String route, JsonObject routeArgs) {
        JsonArray rs = new JsonArray();
        roles.forEach(rs::add);
        if (rs.isEmpty()) return;
        insert("notifications", o("title", title, "body", body, "icon", null, "iconColor", school.getAsJsonObject("theme").get("themeColor"), "created", now(),
                "route", route, "routeArgs", routeArgs, "roles", rs, "seenBy", new JsonArray()));
    }
}
