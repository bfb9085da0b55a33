// Stand-in servers, not part of the app: local replacements for every host the app calls (school
// API with uploads, OpenID sign-in for AppAuth, notifications host, version check, statistics,
// feedback and the payment page), each an HttpServer on a free loopback port, sharing one
// in-memory state seeded from stubs/server/seed.json. Start them from Java with
// StubServers.start() (and stop()), or alone with main().
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static stubs.server.Store.*;

public final class StubServers {
    /** Base URLs (no trailing slash) to hand to the app in place of its literal ones. */
    public final String apiUrl, authUrl, notificationsUrl, versionCheckUrl, statisticsUrl, feedbackUrl, paymentUrl;
    /** The return URL the payment page sends the browser back to when the app gave none (BuildConfig.REDIRECT_URL). */
    public static final String DEFAULT_PAYMENT_RETURN = "example.eduportal.android://payment-return";

    private final Store store;
    private final Api api;
    private final Http apiHttp, authHttp, notifHttp, versionHttp, statsHttp, feedbackHttp, payHttp;
    /** authorization code -> its request; what statistics and feedback received. */
    private final Map<String, JsonObject> codes = new ConcurrentHashMap<>();
    private final List<JsonObject> statistics = java.util.Collections.synchronizedList(new ArrayList<>()), feedback = java.util.Collections.synchronizedList(new ArrayList<>());
    private static final SecureRandom RANDOM = new SecureRandom();

    private StubServers(Path seed) throws IOException {
        store = new Store(seed);
        api = new Api(store);
        apiHttp = new Http("api"); authHttp = new Http("auth"); notifHttp = new Http("notifications"); versionHttp = new Http("versioncheck");
        statsHttp = new Http("statistics"); feedbackHttp = new Http("feedback"); payHttp = new Http("payment");
        apiUrl = apiHttp.url(); authUrl = authHttp.url(); notificationsUrl = notifHttp.url(); versionCheckUrl = versionHttp.url();
        statisticsUrl = statsHttp.url(); feedbackUrl = feedbackHttp.url(); paymentUrl = payHttp.url();
        store.bind(apiUrl, paymentUrl);
        api.routes(apiHttp);
        api.notificationHost(notifHttp);
        api.notificationsOn(notifHttp);
        authRoutes(authHttp);
        versionRoutes(versionHttp);
        recorder(statsHttp, statistics);
        recorder(feedbackHttp, feedback);
        paymentRoutes(payHttp);
        for (Http h : https()) h.start();
    }

    /** Starts all stand-ins on free loopback ports with the shipped seed (stubs/server/seed.json). */
    public static StubServers start() throws IOException { return start(defaultSeed()); }
    public static StubServers start(Path seed) throws IOException { return new StubServers(seed); }

    public void stop() { for (Http h : https()) h.stop(); }

    private List<Http> https() { return List.of(apiHttp, authHttp, notifHttp, versionHttp, statsHttp, feedbackHttp, payHttp); }

    /** Every request each stand-in has seen, as "name: METHOD path?query -> status". */
    public List<String> requests() {
        List<String> all = new ArrayList<>();
        for (Http h : https()) synchronized (h.log) { for (String l : h.log) all.add(h.name + ": " + l); }
        return all;
    }
    public List<JsonObject> recordedStatistics() { synchronized (statistics) { return new ArrayList<>(statistics); } }
    public List<JsonObject> recordedFeedback() { synchronized (feedback) { return new ArrayList<>(feedback); } }

    /**
     * Signs an account in without the browser round trip (login name, user name, e-mail or account id):
     * returns {access_token, refresh_token, token_type, expires_in} as the token endpoint would.
     */
    public Map<String, String> signIn(String login) {
        JsonObject account = account(login);
        if (account == null) throw new IllegalArgumentException("No seeded account " + login);
        JsonObject t = tokens(i(account, "id"), null, null, null);
        Map<String, String> r = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : t.entrySet()) r.put(e.getKey(), e.getValue().getAsString());
        return r;
    }

    static Path defaultSeed() {
        String prop = System.getProperty("stubs.seed");
        if (prop != null) return Paths.get(prop);
        Path here = Paths.get("stubs/server/seed.json");
        if (Files.exists(here)) return here;
        try {
            Path p = Paths.get(StubServers.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (; p != null; p = p.getParent()) if (Files.exists(p.resolve("stubs/server/seed.json"))) return p.resolve("stubs/server/seed.json");
        } catch (URISyntaxException | SecurityException ignored) { }
        return here;
    }

    public static void main(String[] args) throws Exception {
        StubServers s = args.length > 0 ? start(Paths.get(args[0])) : start();
        System.out.println("apiUrl=" + s.apiUrl);
        System.out.println("authUrl=" + s.authUrl + "   (discovery: " + s.authUrl + "/.well-known/openid-configuration)");
        System.out.println("notificationsUrl=" + s.notificationsUrl);
        System.out.println("versionCheckUrl=" + s.versionCheckUrl);
        System.out.println("statisticsUrl=" + s.statisticsUrl);
        System.out.println("feedbackUrl=" + s.feedbackUrl);
        System.out.println("paymentUrl=" + s.paymentUrl);
        System.out.println("accounts: " + String.join(", ", s.store.all("accounts").stream().map(a -> s(a, "login")).toList()));
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        Thread.currentThread().join();
    }

    // ================= sign-in: OpenID discovery, authorize (answers with a code at once) and token
    private JsonObject account(String login) {
        if (login == null || login.isBlank()) login = s(store.seed, "defaultLogin");
        for (JsonObject a : store.all("accounts")) {
            if (login.equalsIgnoreCase(s(a, "login")) || login.equalsIgnoreCase(String.valueOf(s(a, "username"))) || login.equals(s(a, "id"))) return a;
            for (JsonElement e : arr(a, "emails")) if (login.equalsIgnoreCase(s(e.getAsJsonObject(), "value"))) return a;
        }
        return null;
    }
    private static String random() { byte[] b = new byte[24]; RANDOM.nextBytes(b); return Base64.getUrlEncoder().withoutPadding().encodeToString(b); }
    private static String b64(String s) { return Base64.getUrlEncoder().withoutPadding().encodeToString(s.getBytes(StandardCharsets.UTF_8)); }

    private JsonObject tokens(int accountId, String clientId, String nonce, String scope) {
        synchronized (store) {
            String access = "at-" + accountId + "-" + random(), refresh = "rt-" + accountId + "-" + random();
            // These maps hold only the account id, with no issue or expiry time, so nothing here
            // times the token out; an OAuth 2.0 server, by contrast, stops accepting an access
            // token once its expires_in (3600 seconds below) has passed.
            store.accessTokens.put(access, accountId);
            store.refreshTokens.put(refresh, accountId);
            store.lastSignedIn = accountId;
            JsonObject r = o("access_token", access, "token_type", "Bearer", "expires_in", 3600, "refresh_token", refresh,
                    "scope", scope == null ? "SocsWebApi offline_access SocsNotificationApi" : scope);
            // AppAuth 0.10.0 rejects an ID token whose issuer is not https unless the app sets skipIssuerHttpsCheck,
            // which it doesn't: over http the token goes out only when asked for with -Dstubs.idToken=always.
            if (clientId != null && (authUrl.startsWith("https:") || "always".equals(System.getProperty("stubs.idToken")))) {
                long now = System.currentTimeMillis() / 1000;
                JsonObject claims = o("iss", authUrl, "sub", String.valueOf(accountId), "aud", clientId, "exp", now + 3600, "iat", now,
                        "name", s(store.get("accounts", accountId), "displayName"));
                if (nonce != null) claims.addProperty("nonce", nonce);
                // The ID token is unsigned: its header says alg none and its third part is empty.
                r.addProperty("id_token", b64("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + b64(claims.toString()) + ".");
            }
            return r;
        }
    }

    private static Http.Resp oauthError(String error, String description) {
        return Http.Resp.json(400, o("error", error, "error_description", description));
    }

    private void authRoutes(Http h) {
        h.on("GET /.well-known/openid-configuration", r -> o("issuer", authUrl, "authorization_endpoint", authUrl + "/connect/authorize", "token_endpoint", authUrl + "/connect/token",
                "userinfo_endpoint", authUrl + "/connect/userinfo", "end_session_endpoint", authUrl + "/connect/endsession", "jwks_uri", authUrl + "/.well-known/jwks",
                "response_types_supported", jarr(List.of(je("code"))), "subject_types_supported", jarr(List.of(je("public"))),
                "id_token_signing_alg_values_supported", jarr(List.of(je("none"), je("RS256"))), "scopes_supported", jarr(List.of(je("openid"), je("SocsWebApi"), je("offline_access"), je("SocsNotificationApi"))),
                "grant_types_supported", jarr(List.of(je("authorization_code"), je("refresh_token"))), "code_challenge_methods_supported", jarr(List.of(je("S256"), je("plain"))),
                "token_endpoint_auth_methods_supported", jarr(List.of(je("none"), je("client_secret_post"), je("client_secret_basic")))));
        // The key set is always empty, so a client that requires a signed ID token cannot verify
        // one here, even though discovery lists RS256 among the signing algorithms.
        h.on("GET /.well-known/jwks", r -> o("keys", new JsonArray()));
        h.on("GET /connect/authorize", r -> {
            String redirect = r.q("redirect_uri");
            if (redirect == null || redirect.isBlank()) return Http.Resp.text(400, "text/plain", "redirect_uri is required");
            String sep = redirect.contains("?") ? "&" : "?", state = r.q("state") == null ? "" : "&state=" + enc(r.q("state"));
            if (!"code".equals(r.q("response_type"))) return Http.Resp.redirect(redirect + sep + "error=unsupported_response_type" + state);
            // The code is issued at once for the account named by login_hint or account, or for
            // the seed's defaultLogin when neither is given. No password is asked and no consent
            // page is shown, whereas a real OpenID provider authenticates the user before it
            // redirects back with a code.
            JsonObject account = account(r.q("login_hint") != null ? r.q("login_hint") : r.q("account"));
            if (account == null) return Http.Resp.redirect(redirect + sep + "error=access_denied&error_description=" + enc("unknown account") + state);
            String code = random();
            codes.put(code, o("account", i(account, "id"), "redirect_uri", redirect, "client_id", r.q("client_id"), "nonce", r.q("nonce"), "scope", r.q("scope"),
                    "code_challenge", r.q("code_challenge"), "code_challenge_method", r.q("code_challenge_method")));
            return Http.Resp.redirect(redirect + sep + "code=" + enc(code) + state + (r.q("scope") == null ? "" : "&scope=" + enc(r.q("scope"))));
        });
        h.on("POST /connect/token", r -> {
            Map<String, String> f = r.form();
            String grant = f.get("grant_type");
            if ("authorization_code".equals(grant)) {
                JsonObject c = codes.remove(String.valueOf(f.get("code")));
                if (c == null) return oauthError("invalid_grant", "unknown or used code");
                if (!String.valueOf(s(c, "redirect_uri")).equals(f.get("redirect_uri"))) return oauthError("invalid_grant", "redirect_uri differs");
                String challenge = s(c, "code_challenge");
                if (challenge != null) {
                    String verifier = f.get("code_verifier");
                    if (verifier == null) return oauthError("invalid_grant", "code_verifier missing");
                    String made = "plain".equals(s(c, "code_challenge_method")) ? verifier
                            : Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII)));
                    if (!made.equals(challenge)) return oauthError("invalid_grant", "code_verifier does not match");
                }
                if (store.find("accounts", i(c, "account")) == null) return oauthError("invalid_grant", "account removed");
                // The code is not bound to a client. The form's client_id is used, or the stored
                // one when the form has none, and the two are never compared. OAuth 2.0 requires
                // the token endpoint to check that the code was issued to the requesting client.
                return tokens(i(c, "account"), f.getOrDefault("client_id", s(c, "client_id")), s(c, "nonce"), s(c, "scope"));
            }
            if ("refresh_token".equals(grant)) {
                Integer account = store.refreshTokens.get(String.valueOf(f.get("refresh_token")));
                if (account == null || store.find("accounts", account) == null) return oauthError("invalid_grant", "unknown refresh token");
                store.refreshTokens.remove(f.get("refresh_token"));
                return tokens(account, null, null, f.get("scope"));
            }
            return oauthError("unsupported_grant_type", String.valueOf(grant));
        });
        h.on("GET /connect/userinfo", r -> {
            String auth = r.header("Authorization");
            Integer account = auth == null ? null : store.accessTokens.get(auth.replaceFirst("(?i)^Bearer\\s+", ""));
            if (account == null) throw new Http.Err(401, "invalid_token");
            JsonObject a = store.get("accounts", account);
            return o("sub", String.valueOf(account), "name", s(a, "displayName"), "preferred_username", s(a, "username"));
        });
        // Sign-out redirects to whatever post_logout_redirect_uri is given, without matching it
        // against a registered address as an OpenID provider must. It also removes nothing from
        // accessTokens or refreshTokens, so tokens issued before sign-out go on working.
        h.on("GET /connect/endsession", r -> {
            String back = r.q("post_logout_redirect_uri");
            return back == null ? Http.Resp.text(200, "text/plain", "signed out") : Http.Resp.redirect(back + (r.q("state") == null ? "" : (back.contains("?") ? "&" : "?") + "state=" + enc(r.q("state"))));
        });
        // The page the app's social-login screen shows: the user names a provider and that provider's e-mail address
        // (no identity is checked); the login is linked to the account signed in here last, and the browser goes to ReturnUrl.
        h.on("GET /ExternalAuthentication/Create", r -> {
            String back = r.q("ReturnUrl");
            if (back == null || back.isBlank()) return Http.Resp.text(400, "text/plain", "ReturnUrl is required");
            return Http.Resp.text(200, "text/html; charset=utf-8", "<html><head><title>Connect an account (stand-in)</title></head><body><h1>Connect an account</h1>"
                    + "<form id=\"connect\" method=\"get\" action=\"/ExternalAuthentication/Link\"><input type=\"hidden\" name=\"ReturnUrl\" value=\"" + back.replace("&", "&amp;").replace("\"", "&quot;") + "\">"
                    + "<p><label>Provider <select name=\"provider\"><option value=\"1\">Google</option><option value=\"2\">Microsoft</option><option value=\"3\">Apple</option></select></label></p>"
                    + "<p><label>Email address <input type=\"email\" name=\"email\"></label></p><p><button type=\"submit\">Connect</button></p></form></body></html>");
        });
        h.on("GET /ExternalAuthentication/Link", r -> {
            String back = r.q("ReturnUrl"), email = r.q("email");
            if (back == null || back.isBlank()) return Http.Resp.text(400, "text/plain", "ReturnUrl is required");
            if (email == null || email.isBlank()) return Http.Resp.text(400, "text/plain", "An email address is required");
            synchronized (store) {
                JsonObject account = store.lastSignedIn == null ? null : store.find("accounts", store.lastSignedIn);
                if (account == null) return Http.Resp.text(401, "text/plain", "Nobody is signed in");
                arr(account, "externalEmails").add(o("id", store.newId(), "externalProviderId", r.qi("provider", 1), "email", email.trim()));
            }
            return Http.Resp.redirect(back);
        });
    }
    private static String enc(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8); }

    // ================= version check: 409 below the seed's minimum version for the platform
    private void versionRoutes(Http h) {
        h.on("GET /api/v1/check", r -> {
            JsonObject min = obj(store.seed, "minVersion");
            String platform = r.q("platform") == null ? "" : r.q("platform"), version = r.q("version");
            if (version == null || version.isBlank()) throw new Http.Err(400, "version is required");
            String needed = min.has(platform) ? s(min, platform) : min.has("default") ? s(min, "default") : "0";
            if (compareVersions(version, needed) < 0) return Http.Resp.json(409, o("message", "Update required", "minimumVersion", needed));
            return o("status", "ok", "app", r.q("app"), "platform", platform, "version", version, "minimumVersion", needed);
        });
    }
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\D+"), y = b.split("\\D+");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            long p = k < x.length && !x[k].isEmpty() ? Long.parseLong(x[k]) : 0, q = k < y.length && !y[k].isEmpty() ? Long.parseLong(y[k]) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }

    // ================= statistics and feedback: keep what they are sent; GET /_recorded lists it
    private static void recorder(Http h, List<JsonObject> into) {
        h.on("GET /_recorded", r -> { synchronized (into) { return jarr(new ArrayList<>(into)); } });
        h.on("* /**", r -> {
            JsonElement body;
            try { body = r.body.length == 0 ? null : JsonParser.parseString(r.text()); } catch (RuntimeException e) { body = je(r.text()); }
            JsonObject headers = new JsonObject();
            for (Map.Entry<String, List<String>> e : r.ex.getRequestHeaders().entrySet()) headers.addProperty(e.getKey().toLowerCase(), String.join(",", e.getValue()));
            into.add(o("method", r.method, "path", r.path, "query", r.rawQuery, "headers", headers, "body", body, "received", now()));
            return o("received", true);
        });
    }

    // ================= payment page: shows the transaction, takes no money, sends the browser back unpaid
    private void paymentRoutes(Http h) {
        h.on("GET /pay/{id}", r -> {
            JsonObject page;
            synchronized (store) { page = store.find("paymentPages", r.s("id")); if (page != null) page.addProperty("visited", now()); }
            if (page == null) return Http.Resp.text(404, "text/html; charset=utf-8", "<html><body>Unknown payment</body></html>");
            String back = returnUrl(page);
            if ("return".equals(r.q("action"))) { cancel(page); return Http.Resp.redirect(back.replace("&status=open", "&status=canceled")); }
            return Http.Resp.text(200, "text/html; charset=utf-8", "<html><head><title>Payment (stand-in)</title></head><body>"
                    + "<h1>Payment " + r.s("id") + "</h1><p>This stand-in payment page takes no payment: the request stays unpaid.</p>"
                    + "<p><a id=\"return\" href=\"" + back.replace("&", "&amp;") + "\">Back to the app</a></p></body></html>");
        });
    }
    /** Leaving the page by its return link ends the transaction unpaid: canceled (20), as a payment provider reports it. */
    private void cancel(JsonObject page) {
        synchronized (store) {
            JsonObject p = store.find("payments", i(page, "payment"));
            if (p == null) return;
            for (JsonElement q : arr(p, "paymentRequests"))
                if (i(q.getAsJsonObject(), "id") == i(page, "request"))
                    for (JsonElement t : arr(q.getAsJsonObject(), "transactions"))
                        if (i(t.getAsJsonObject(), "id") == i(page, "id") && i(t.getAsJsonObject(), "status") == 10) {
                            t.getAsJsonObject().addProperty("status", 20);
                            t.getAsJsonObject().addProperty("statusOn", now());
                        }
        }
    }
    private static String returnUrl(JsonObject page) {
        String ref = s(page, "referer");
        if (ref == null || ref.isBlank()) ref = DEFAULT_PAYMENT_RETURN;
        return ref + (ref.contains("?") ? "&" : "?") + "transactionId=" + i(page, "id") + "&status=open";
    }
}
