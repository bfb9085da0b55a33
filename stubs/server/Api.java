// Stand-in server code, not part of the app: the school API that the app's Retrofit services in
// src/main/java/app/fendador/data/api call, over the in-memory Store. It also serves the signed
// upload URLs it hands out.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import static stubs.server.Store.*;

final class Api {
    private final Store st;

    Api(Store st) { this.st = st; }

    /** The caller: an account (from the bearer token, else the last one signed in) and its active role (headers schoolid + roletypeid). */
    record Ctx(JsonObject account, JsonObject role, String token) {
        int id() { return i(role, "id"); }
        int type() { return i(role, "type"); }
    }

    Ctx ctx(Http.Req r) {
        String auth = r.header("Authorization");
        Integer accountId = null; String token = null;
        if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
            token = auth.substring(7).trim();
            accountId = st.accessTokens.get(token);
            if (accountId == null) throw new Http.Err(401, "Unknown or expired token");
        } else accountId = st.lastSignedIn;
        if (accountId == null) throw new Http.Err(401, "Not signed in");
        JsonObject account = st.find("accounts", accountId);
        if (account == null) throw new Http.Err(404, "Account removed");
        List<Integer> roles = ints(account.get("roles"));
        if (roles.isEmpty()) return new Ctx(account, new JsonObject(), token);
        int wantType = parseInt(r.header("roletypeid"));
        JsonObject role = null;
        for (int id : roles) { JsonObject u = st.find("users", id); if (u != null && i(u, "type") == wantType) { role = u; break; } }
        if (role == null) role = st.user(roles.get(0));
        // A conversation call names an inbox; each role of the account has one (GET /api/v1/inboxes lists them all) and the call acts as that role.
        String inbox = r.s("inbox");
        if (inbox != null && roles.contains(parseInt(inbox))) role = st.user(parseInt(inbox));
        return new Ctx(account, role, token);
    }
    private static int parseInt(String s) { try { return s == null ? 0 : Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return 0; } }

    private void need(boolean ok, int status, String msg) { if (!ok) throw new Http.Err(status, msg); }

    void routes(Http h) {
        account(h); timeline(h); posts(h); communities(h); conversations(h); calendar(h); channels(h); absences(h);
        payments(h); settings(h); notifications(h); portfolio(h); people(h); consents(h); misc(h);
    }

    /** Registers a handler that runs under the store's lock. */
    private void on(Http h, String route, Http.Handler handler) { h.on(route, r -> { synchronized (st) { return handler.handle(r); } }); }

    // ================= account, roles, connection codes
    JsonObject accountView(Ctx c) {
        JsonObject a = c.account;
        JsonArray roles = new JsonArray();
        for (int id : ints(a.get("roles"))) roles.add(roleView(st.user(id)));
        JsonObject email = arr(a, "emails").isEmpty() ? null : primaryEmail(a);
        return o("userProfileId", i(a, "id"), "userToken", c.token == null ? "" : c.token, "displayName", s(a, "displayName"), "username", a.get("username"),
                "roles", roles, "avatar", a.get("avatar"), "email", email == null ? "" : s(email, "value"), "emailBlacklisted", email != null && email.has("blacklist") && !email.get("blacklist").isJsonNull(),
                "statisticsKey", s(a, "statisticsKey"), "firstName", s(a, "firstName"), "lastName", s(a, "lastName"), "language", a.get("language"),
                "translationLanguage", a.get("translationLanguage"), "contactDetails", a.has("contactDetails") ? a.get("contactDetails") : o("check", false, "lastCheck", null));
    }
    private JsonObject primaryEmail(JsonObject a) {
        for (JsonElement e : arr(a, "emails")) if (b(e.getAsJsonObject(), "primary")) return e.getAsJsonObject();
        return arr(a, "emails").get(0).getAsJsonObject();
    }
    JsonObject roleView(JsonObject u) {
        JsonArray conns = new JsonArray();
        for (int ch : ints(u.get("children"))) conns.add(st.connection(ch));
        int pending = st.where("posts", p -> i(p, "author") == i(u, "id") && i(p, "status") != 30).size();
        return o("id", i(u, "id"), "type", i(u, "type"), "uniqueId", i(u, "uniqueId"), "school", st.school, "avatar", u.get("avatar"), "connections", conns,
                "communityPostStats", o("pendingCount", pending), "notificationStats", stats(u), "permissions", o("super", b(u, "super"), "admin", b(u, "admin")));
    }
    JsonObject stats(JsonObject u) {
        int id = i(u, "id");
        String lastSeen = s(u, "lastSeenPosts");
        int newPosts = (int) visiblePosts(u).stream().filter(p -> lastSeen == null || String.valueOf(s(p, "published")).compareTo(lastSeen) > 0).count();
        int unseen = st.where("notifications", n -> contains(arr(n, "roles"), id) && !contains(arr(n, "seenBy"), id)).size();
        int topicUnseen = 0, topics = 0;
        for (JsonObject t : st.where("topics", t -> contains(arr(t, "participants"), id))) { int un = unseenMessages(t, id); topicUnseen += un; if (un > 0) topics++; }
        JsonArray inboxes = new JsonArray();
        inboxes.add(o("id", id, "unseen", topicUnseen));
        return o("lastSeen", lastSeen, "newPostCount", newPosts, "unseenCount", unseen, "topicsUnseen", topics, "inboxes", inboxes, "unseenPortfolioActivitiesCount", portfolioActivityStats(u));
    }

    private void account(Http h) {
        on(h, "GET /api/v1/useraccounts/current", r -> accountView(ctx(r)));
        on(h, "GET /api/v1/ConnectionCodes", r -> {
            ctx(r);
            JsonObject code = findCode(r.q("code"));
            JsonObject student = st.user(i(code, "student"));
            return o("schoolName", s(st.school, "name"), "connectionName", s(student, "displayName"), "connectionRoleType", i(code, "roleType"), "connectionCode", s(code, "code"));
        });
        on(h, "POST /api/v1/useraccounts/roles", r -> {
            Ctx c = ctx(r);
            JsonObject body = r.obj();
            String codeText = s(body, "code") != null ? s(body, "code") : s(body, "connectionCode");
            JsonObject code = findCode(codeText);
            int student = i(code, "student");
            JsonObject parent = null;
            for (int id : ints(c.account.get("roles"))) if (i(st.user(id), "type") == i(code, "roleType")) parent = st.user(id);
            if (parent == null) {
                int id = st.newId();
                parent = st.insert("users", o("id", id, "type", i(code, "roleType"), "uniqueId", 900000 + id, "account", i(c.account, "id"), "firstName", s(c.account, "firstName"),
                        "lastName", s(c.account, "lastName"), "displayName", s(c.account, "displayName"), "avatar", null, "children", new JsonArray(), "groups", new JsonArray()));
                arr(c.account, "roles").add(id);
            }
            if (!contains(arr(parent, "children"), student)) arr(parent, "children").add(student);
            code.addProperty("uses", i(code, "uses") + 1);
            return roleView(parent);
        });
    }
    private JsonObject findCode(String text) {
        JsonObject code = st.all("connectionCodes").stream().filter(x -> s(x, "code").equalsIgnoreCase(String.valueOf(text).trim())).findFirst().orElse(null);
        need(code != null, 404, "Unknown connection code");
        need(i(code, "uses") < i(code, "maxUses"), 403, "This code has reached its limit");
        return code;
    }

    // ================= posts
    boolean canSee(JsonObject u, JsonObject p) {
        int id = i(u, "id");
        if (i(p, "author") == id) return true;
        if (i(p, "status") != 30) return false;
        Set<Integer> mine = st.communitiesOf(u);
        List<Integer> types = ints(p.get("communitiesUserTypes"));
        for (int c : ints(p.get("communities"))) if (mine.contains(c) && (types.isEmpty() || types.contains(i(u, "type")))) return true;
        List<Integer> recipients = ints(p.get("recipients"));
        if (recipients.contains(id)) return true;
        for (int ch : ints(u.get("children"))) if (recipients.contains(ch)) return true;
        return false;
    }
    List<JsonObject> visiblePosts(JsonObject u) {
        // Newest first, also within a second: the later publication (then the newer post) goes first.
        return st.where("posts", p -> i(p, "status") == 30 && canSee(u, p)).stream().sorted(newestFirst("published")
                .thenComparing(p -> i(p, "publishedOrder"), Comparator.reverseOrder()).thenComparing(p -> i(p, "id"), Comparator.reverseOrder())).collect(Collectors.toList());
    }
    private boolean moderates(JsonObject u, JsonObject p) {
        if (i(p, "author") == i(u, "id")) return true;
        for (int c : ints(p.get("communities"))) if (st.canWrite(u, c)) return true;
        return false;
    }
    JsonObject postView(JsonObject p, JsonObject u) {
        int me = i(u, "id");
        boolean mod = moderates(u, p);
        JsonArray communities = new JsonArray();
        for (int c : ints(p.get("communities"))) { JsonObject com = st.find("communities", c); if (com != null) communities.add(st.community(com, u)); }
        JsonArray recipients = new JsonArray();
        for (int rid : ints(p.get("recipients"))) recipients.add(st.userInfo(rid));
        boolean liked = false;
        for (JsonElement l : arr(p, "likes")) if (i(l.getAsJsonObject(), "user") == me) liked = true;
        long comments = list(arr(p, "comments")).stream().filter(x -> !x.getAsJsonObject().has("privateWith")).count();
        JsonArray polls = new JsonArray();
        for (JsonElement poll : arr(p, "polls")) polls.add(pollView(poll.getAsJsonObject(), me));
        JsonObject readStats = null;
        if (mod) {
            List<Integer> reads = ints(p.get("reads"));
            JsonArray users = new JsonArray();
            for (int t : new int[]{PARENT, EMPLOYEE, STUDENT}) users.add(o("type", t, "read", reads.stream().filter(x -> st.find("users", x) != null && i(st.user(x), "type") == t).count()));
            readStats = o("total", audience(p).size(), "read", reads.size(), "users", users);
        }
        JsonArray recipientTypes = new JsonArray();
        if (!ints(p.get("communities")).isEmpty()) recipientTypes.add(1);
        if (!recipients.isEmpty()) recipientTypes.add(2);
        return o("id", i(p, "id"), "title", s(p, "title"), "body", s(p, "body"), "created", p.get("created"), "modified", p.get("modified"), "published", p.get("published"),
                "communitiesUserTypes", p.has("communitiesUserTypes") ? p.get("communitiesUserTypes") : new JsonArray(), "communities", communities, "recipientTypes", recipientTypes,
                "recipients", recipients, "recipientsVisibility", b(p, "recipientsVisibility"), "author", st.userInfo(i(p, "author")), "isPrivate", b(p, "isPrivate"),
                "withLikes", b(p, "withLikes"), "withComments", b(p, "withComments"), "urgent", b(p, "urgent"), "likesCount", arr(p, "likes").size(), "commentsCount", comments,
                "userLikedPost", liked, "permissions", o("view", true, "like", true, "comment", true, "moderate", mod, "author", i(p, "author") == me),
                "media", arr(p, "media"), "publishedChannels", arr(p, "publishedChannels"), "readStatistics", readStats, "status", i(p, "status"), "scheduled", p.get("scheduled"),
                "polls", polls, "publicUrl", p.get("publicUrl"), "externalContactsCount", arr(p, "contacts").size(), "publishEntityType", null,
                "questionnaire", p.has("questionnaire") && !p.get("questionnaire").isJsonNull() ? questionnaireView(p.getAsJsonObject("questionnaire"), me) : null, "translation", null);
    }
    /** Role ids a post reaches. */
    Set<Integer> audience(JsonObject p) {
        Set<Integer> r = new LinkedHashSet<>();
        for (JsonObject u : st.all("users")) if (i(u, "id") != i(p, "author") && canSeeReleased(u, p)) r.add(i(u, "id"));
        return r;
    }
    private boolean canSeeReleased(JsonObject u, JsonObject p) {
        JsonObject copy = copy(p); copy.addProperty("status", 30); copy.addProperty("author", -1);
        return canSee(u, copy);
    }
    JsonObject pollView(JsonObject poll, int me) {
        JsonObject votes = obj(poll, "votes");
        JsonArray options = new JsonArray();
        for (JsonElement oe : poll.getAsJsonObject("question").getAsJsonArray("options")) {
            JsonObject opt = oe.getAsJsonObject();
            long count = votes.entrySet().stream().filter(e -> e.getValue().getAsInt() == i(opt, "id")).count();
            options.add(o("id", i(opt, "id"), "title", s(opt, "title"), "count", count, "percentage", votes.size() == 0 ? 0 : Math.round(100.0 * count / votes.size())));
        }
        JsonElement mine = votes.get(String.valueOf(me));
        return o("id", i(poll, "id"), "closingDate", poll.get("closingDate"), "publishResultsAfterClose", b(poll, "publishResultsAfterClose"),
                "question", o("title", s(poll.getAsJsonObject("question"), "title"), "options", options), "answer", mine == null ? null : o("optionId", mine.getAsInt()));
    }
    JsonObject questionnaireView(JsonObject q, int me) {
        JsonObject responses = obj(q, "responses");
        JsonArray questions = new JsonArray();
        for (JsonElement qe : arr(q, "questions")) {
            JsonObject qu = copy(qe.getAsJsonObject());
            int respondents = 0;
            for (Map.Entry<String, JsonElement> e : responses.entrySet()) for (JsonElement a : e.getValue().getAsJsonArray()) if (i(a.getAsJsonObject(), "questionId") == i(qu, "id")) { respondents++; break; }
            if (qu.has("options") && qu.get("options").isJsonArray()) {
                JsonArray opts = new JsonArray();
                for (JsonElement oe : qu.getAsJsonArray("options")) {
                    JsonObject opt = copy(oe.getAsJsonObject());
                    long count = responses.entrySet().stream().flatMap(e -> list(e.getValue().getAsJsonArray()).stream())
                            .filter(a -> i(a.getAsJsonObject(), "questionId") == i(qu, "id") && i(a.getAsJsonObject(), "optionId") == i(opt, "id")).count();
                    opt.addProperty("count", count); opt.addProperty("percentage", respondents == 0 ? 0 : Math.round(100.0 * count / respondents));
                    opts.add(opt);
                }
                qu.add("options", opts);
            }
            qu.addProperty("respondentsCount", respondents);
            questions.add(qu);
        }
        JsonElement mine = responses.get(String.valueOf(me));
        return o("id", i(q, "id"), "closingDate", q.get("closingDate"), "showResults", i(q, "showResults"), "showNamesForUsers", b(q, "showNamesForUsers"),
                "showNamesForModerators", b(q, "showNamesForModerators"), "questions", questions, "answers", mine == null ? new JsonArray() : mine);
    }
    JsonObject commentView(JsonObject cm, JsonObject u) {
        boolean mine = i(cm, "user") == i(u, "id");
        return o("id", i(cm, "id"), "comment", s(cm, "comment"), "user", st.userInfo(i(cm, "user")), "created", cm.get("created"), "modified", cm.get("modified"),
                "status", cm.has("modified") && !cm.get("modified").isJsonNull() ? 2 : 1, "permissions", o("moderate", mine), "media", arr(cm, "media"));
    }
    private JsonObject post(Http.Req r, Ctx c, String param) {
        JsonObject p = st.get("posts", r.p(param));
        need(canSee(c.role, p), 403, "Not allowed to see this post");
        return p;
    }
    private JsonObject comment(JsonObject p, int id) {
        for (JsonElement e : arr(p, "comments")) if (i(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        throw new Http.Err(404, "No comment " + id);
    }

    private void timeline(Http h) {
        on(h, "GET /api/v1/communityposts", r -> {
            Ctx c = ctx(r);
            int filter = r.qi("filterType", 0);
            List<JsonObject> list = visiblePosts(c.role).stream().filter(p -> filter == 0
                    || (filter == 1 && !ints(p.get("communities")).isEmpty()) || (filter == 2 && !ints(p.get("recipients")).isEmpty())).collect(Collectors.toList());
            if (r.qi("offset", 0) == 0) c.role.addProperty("lastSeenPosts", now());
            for (JsonObject p : list.subList(Math.min(r.qi("offset", 0), list.size()), Math.min(list.size(), r.qi("offset", 0) + Math.max(0, r.qi("limit", 20)))))
                if (!contains(arr(p, "reads"), c.id())) arr(p, "reads").add(c.id());
            return page(list.stream().map(p -> postView(p, c.role)).collect(Collectors.toList()), r.qi("offset", 0), r.qi("limit", 20));
        });
        on(h, "GET /api/v1/communities/{id}/posts", r -> {
            Ctx c = ctx(r);
            int cid = r.p("id");
            st.get("communities", cid);
            List<JsonObject> list = visiblePosts(c.role).stream().filter(p -> ints(p.get("communities")).contains(cid)).map(p -> postView(p, c.role)).collect(Collectors.toList());
            return page(list, r.qi("offset", 0), r.qi("limit", 20));
        });
        on(h, "POST /api/v1/communityposts/{id}/likes", r -> {
            Ctx c = ctx(r);
            JsonObject p = post(r, c, "id");
            need(b(p, "withLikes"), 403, "Likes are off for this post");
            for (JsonElement l : arr(p, "likes")) if (i(l.getAsJsonObject(), "user") == c.id()) return null;
            arr(p, "likes").add(o("id", st.newId(), "user", c.id(), "created", now()));
            return null;
        });
        on(h, "DELETE /api/v1/communityposts/{id}/likes", r -> {
            Ctx c = ctx(r);
            JsonArray likes = arr(post(r, c, "id"), "likes");
            for (int k = likes.size() - 1; k >= 0; k--) if (i(likes.get(k).getAsJsonObject(), "user") == c.id()) likes.remove(k);
            return null;
        });
        on(h, "GET /api/v1/communityposts/{id}/likes", r -> {
            Ctx c = ctx(r);
            return jarr(list(arr(post(r, c, "id"), "likes")).stream().map(l -> o("id", i(l.getAsJsonObject(), "id"), "user", st.userInfo(i(l.getAsJsonObject(), "user")),
                    "created", l.getAsJsonObject().get("created"))).collect(Collectors.toList()));
        });
        on(h, "POST /api/v1/polls/{id}/vote", r -> {
            Ctx c = ctx(r);
            int pollId = r.p("id");
            for (JsonObject p : st.all("posts")) for (JsonElement pe : arr(p, "polls")) {
                JsonObject poll = pe.getAsJsonObject();
                if (i(poll, "id") != pollId) continue;
                need(canSee(c.role, p), 403, "Not allowed");
                need(String.valueOf(s(poll, "closingDate")).compareTo(now().substring(0, 10)) >= 0, 403, "The poll is closed");
                int option = i(r.obj(), "optionId");
                need(list(poll.getAsJsonObject("question").getAsJsonArray("options")).stream().anyMatch(x -> i(x.getAsJsonObject(), "id") == option), 422, "Unknown option");
                obj(poll, "votes").addProperty(String.valueOf(c.id()), option);
                return pollView(poll, c.id());
            }
            throw new Http.Err(404, "No poll " + pollId);
        });
        on(h, "GET /api/v1/questionnaires/{id}/responses", r -> {
            Ctx c = ctx(r);
            JsonObject[] found = questionnaire(r.p("id"));
            need(canSee(c.role, found[0]), 403, "Not allowed");
            boolean mod = moderates(c.role, found[0]);
            JsonArray values = new JsonArray();
            for (Map.Entry<String, JsonElement> e : obj(found[1], "responses").entrySet()) {
                int who = Integer.parseInt(e.getKey());
                if (!mod && who != c.id()) continue;
                values.add(o("id", who, "user", (mod ? b(found[1], "showNamesForModerators") : b(found[1], "showNamesForUsers")) || who == c.id() ? st.userInfo(who) : null, "answers", e.getValue()));
            }
            return o("values", values);
        });
        on(h, "POST /api/v1/questionnaires/{id}/responses", r -> {
            Ctx c = ctx(r);
            JsonObject[] found = questionnaire(r.p("id"));
            need(canSee(c.role, found[0]), 403, "Not allowed");
            need(!obj(found[1], "responses").has(String.valueOf(c.id())), 409, "Already answered");
            JsonArray answers = arr(r.obj(), "answers");
            for (JsonElement q : arr(found[1], "questions"))
                if (b(q.getAsJsonObject(), "required") && list(answers).stream().noneMatch(a -> i(a.getAsJsonObject(), "questionId") == i(q.getAsJsonObject(), "id")))
                    throw new Http.Err(422, "Question " + s(q.getAsJsonObject(), "title") + " needs an answer");
            obj(found[1], "responses").add(String.valueOf(c.id()), answers);
            return questionnaireView(found[1], c.id());
        });
    }
    private JsonObject[] questionnaire(int id) {
        for (JsonObject p : st.all("posts")) if (p.has("questionnaire") && p.get("questionnaire").isJsonObject() && i(p.getAsJsonObject("questionnaire"), "id") == id)
            return new JsonObject[]{p, p.getAsJsonObject("questionnaire")};
        throw new Http.Err(404, "No questionnaire " + id);
    }

    private void posts(Http h) {
        on(h, "GET /api/v1/communityposts/pending", r -> {
            Ctx c = ctx(r);
            return jarr(st.where("posts", p -> i(p, "author") == c.id() && i(p, "status") != 30).stream().sorted(newestFirst("modified")).map(p -> o("id", i(p, "id"),
                    "title", s(p, "title"), "recipientTypes", postView(p, c.role).get("recipientTypes"), "status", i(p, "status"), "scheduled", p.get("scheduled"),
                    "createdOn", p.get("created"), "lastModified", p.get("modified"))).collect(Collectors.toList()));
        });
        on(h, "GET /api/v1/communityposts/search", r -> search(ctx(r), null, r));
        on(h, "GET /api/v1/communities/{id}/posts/search", r -> search(ctx(r), r.p("id"), r));
        on(h, "POST /api/v1/communityposts/consentitems/details", r -> consentDetails(audienceOf(r.obj()), false));
        on(h, "POST /api/v1/communityposts/consentitems", r -> consentDetails(audienceOf(r.obj()), true));
        on(h, "GET /api/v1/communityposts/{id}", r -> {
            Ctx c = ctx(r);
            JsonObject p = post(r, c, "id");
            if (!contains(arr(p, "reads"), c.id())) arr(p, "reads").add(c.id());
            return postView(p, c.role);
        });
        on(h, "POST /api/v1/communityposts", r -> {
            Ctx c = ctx(r);
            JsonObject body = r.obj(), p = new JsonObject();
            fillPost(p, body, c, null);
            p.addProperty("author", c.id());
            p.addProperty("created", now());
            st.insert("posts", p);
            announce(p, c);
            return postView(p, c.role);
        });
        on(h, "PUT /api/v1/communityposts/{id}", r -> {
            Ctx c = ctx(r);
            JsonObject p = st.get("posts", r.p("id"));
            need(i(p, "author") == c.id() || moderates(c.role, p), 403, "Only the author may edit");
            int before = i(p, "status");
            JsonObject body = r.obj();
            fillPost(p, body, c, body.has("media") && body.get("media").isJsonArray() ? body.getAsJsonArray("media") : arr(p, "media"));
            p.addProperty("modified", now());
            if (before != 30) announce(p, c);
            return postView(p, c.role);
        });
        on(h, "DELETE /api/v1/communityposts/{id}", r -> {
            Ctx c = ctx(r);
            JsonObject p = st.get("posts", r.p("id"));
            need(moderates(c.role, p), 403, "Only the author may delete");
            st.table("posts").remove(String.valueOf(i(p, "id")));
            return null;
        });
        on(h, "GET /api/v1/communityposts/{id}/comments", r -> {
            Ctx c = ctx(r);
            JsonObject p = post(r, c, "id");
            Integer thread = privateThread(p, c);
            return jarr(list(arr(p, "comments")).stream().map(JsonElement::getAsJsonObject)
                    .filter(x -> thread == null ? !x.has("privateWith") : x.has("privateWith") && i(x, "privateWith") == thread)
                    .map(x -> commentView(x, c.role)).collect(Collectors.toList()));
        });
        on(h, "POST /api/v1/communityposts/{id}/comments", r -> {
            Ctx c = ctx(r);
            JsonObject p = post(r, c, "id");
            need(b(p, "withComments"), 403, "Comments are off for this post");
            JsonObject body = r.obj();
            JsonObject cm = o("id", st.newId(), "comment", s(body, "comment"), "user", c.id(), "created", now(), "modified", null, "media", st.mediaList(body, "commentMedia", null));
            Integer thread = privateThread(p, c);
            if (thread != null) cm.addProperty("privateWith", thread);
            arr(p, "comments").add(cm);
            if (thread != null) st.notify(List.of(i(p, "author")), s(c.role, "displayName"), s(body, "comment"), "post-detail", o("postId", String.valueOf(i(p, "id")), "recipientUniqueRoleId", String.valueOf(thread)));
            else if (i(p, "author") != c.id()) st.notify(List.of(i(p, "author")), s(c.role, "displayName"), s(body, "comment"), "comment-detail", o("postId", String.valueOf(i(p, "id")), "commentId", String.valueOf(i(cm, "id"))));
            return commentView(cm, c.role);
        });
        on(h, "PUT /api/v1/communityposts/{id}/comments/{cid}", r -> {
            Ctx c = ctx(r);
            JsonObject cm = comment(post(r, c, "id"), r.p("cid"));
            need(i(cm, "user") == c.id(), 403, "Not your comment");
            JsonObject body = r.obj();
            cm.add("comment", body.get("comment"));
            cm.add("media", st.mediaList(body, "commentMedia", body.has("media") && body.get("media").isJsonArray() ? body.getAsJsonArray("media") : arr(cm, "media")));
            cm.addProperty("modified", now());
            return commentView(cm, c.role);
        });
        on(h, "DELETE /api/v1/communityposts/{id}/comments/{cid}", r -> {
            Ctx c = ctx(r);
            JsonObject p = post(r, c, "id"), cm = comment(p, r.p("cid"));
            need(i(cm, "user") == c.id() || moderates(c.role, p), 403, "Not your comment");
            arr(p, "comments").remove(cm);
            // The answer is the comment as deleted (status 3): the app shows it in its place as a deleted comment.
            cm.addProperty("modified", now());
            JsonObject deleted = commentView(cm, c.role);
            deleted.addProperty("status", 3);
            return deleted;
        });
        on(h, "GET /api/v1/communityposts/{id}/privatecomments", r -> {
            Ctx c = ctx(r);
            JsonObject p = post(r, c, "id");
            Map<Integer, Integer> counts = new LinkedHashMap<>();
            for (JsonElement e : arr(p, "comments")) {
                JsonObject cm = e.getAsJsonObject();
                if (!cm.has("privateWith")) continue;
                int other = i(cm, "privateWith");
                if (i(p, "author") == c.id() || other == i(c.role, "uniqueId")) counts.merge(other, 1, Integer::sum);
            }
            return jarr(counts.entrySet().stream().map(e -> o("commentCount", e.getValue(), "recipient", st.userInfo(i(st.userByUniqueId(e.getKey()), "id")))).collect(Collectors.toList()));
        });
        on(h, "GET /api/v1/communityposts/{id}/privatecomments/{uid}", r -> {
            Ctx c = ctx(r);
            JsonObject p = post(r, c, "id");
            int other = r.p("uid");
            need(i(p, "author") == c.id() || other == i(c.role, "uniqueId"), 403, "Not your conversation");
            return jarr(list(arr(p, "comments")).stream().map(JsonElement::getAsJsonObject).filter(x -> x.has("privateWith") && i(x, "privateWith") == other)
                    .map(x -> commentView(x, c.role)).collect(Collectors.toList()));
        });
        on(h, "POST /api/v1/communityposts/{id}/privatecomments/{uid}", r -> {
            Ctx c = ctx(r);
            JsonObject p = post(r, c, "id");
            int other = r.p("uid");
            JsonObject otherRole = st.userByUniqueId(other);
            need(i(p, "author") == c.id() || other == i(c.role, "uniqueId"), 403, "Not your conversation");
            JsonObject body = r.obj();
            JsonObject cm = o("id", st.newId(), "comment", s(body, "comment"), "user", c.id(), "created", now(), "modified", null,
                    "media", st.mediaList(body, "commentMedia", null), "privateWith", other);
            arr(p, "comments").add(cm);
            int to = i(p, "author") == c.id() ? i(otherRole, "id") : i(p, "author");
            st.notify(List.of(to), s(c.role, "displayName"), s(body, "comment"), "post-detail", o("postId", String.valueOf(i(p, "id")), "recipientUniqueRoleId", String.valueOf(other)));
            return commentView(cm, c.role);
        });
        on(h, "GET /api/v1/communityposts/{id}/media", r -> {
            Ctx c = ctx(r);
            return arr(post(r, c, "id"), "media");
        });
        on(h, "GET /api/v1/communityposts/{id}/userstats", r -> {
            Ctx c = ctx(r);
            int id = r.p("id"), type = r.qi("roleType", 0);
            List<JsonObject> users;
            JsonObject p = st.find("posts", id);
            if (p != null) {
                need(moderates(c.role, p), 403, "Only moderators see read statistics");
                users = ints(p.get("reads")).stream().map(x -> st.find("users", x)).filter(x -> x != null).collect(Collectors.toList());
            } else users = st.members(id);
            List<JsonObject> list = users.stream().filter(u -> type == 0 || i(u, "type") == type).map(u -> st.userInfo(i(u, "id"))).collect(Collectors.toList());
            return page(list, r.qi("offset", 0), r.qi("limit", 20));
        });
    }
    /** On a post with private comments, a reader other than the author comments in his own thread with the author: its unique role id; otherwise null. */
    private Integer privateThread(JsonObject p, Ctx c) {
        return b(p, "isPrivate") && i(p, "author") != c.id() ? i(c.role, "uniqueId") : null;
    }
    private Object search(Ctx c, Integer communityId, Http.Req r) {
        String q = String.valueOf(r.q("q") == null ? r.q("query") : r.q("q")).toLowerCase();
        List<JsonObject> list = visiblePosts(c.role).stream().filter(p -> communityId == null || ints(p.get("communities")).contains(communityId))
                .filter(p -> (s(p, "title") + " " + s(p, "body")).toLowerCase().contains(q))
                .map(p -> o("id", i(p, "id"), "title", s(p, "title"), "body", s(p, "body"), "author", s(st.user(i(p, "author")), "displayName"),
                        "communities", jarr(ints(p.get("communities")).stream().map(st::communityInfo).collect(Collectors.toList())),
                        "recipients", jarr(ints(p.get("recipients")).stream().map(st::userInfo).collect(Collectors.toList())), "created", p.get("created"))).collect(Collectors.toList());
        return page(list, r.qi("offset", 0), r.qi("limit", 20));
    }
    /** Copies a NewPost / EditablePost body into a stored post. */
    private void fillPost(JsonObject p, JsonObject body, Ctx c, JsonArray keptMedia) {
        for (String k : new String[]{"title", "body", "isPrivate", "withLikes", "withComments", "urgent", "recipientsVisibility", "scheduled"})
            if (body.has(k)) p.add(k, body.get(k));
        if (!p.has("title") || p.get("title").isJsonNull() || s(p, "title").isBlank()) throw new Http.Err(422, "A title is required");
        List<Integer> communities = ints(body.get("communities"));
        for (int cid : communities) need(st.canWrite(c.role, cid), 403, "Cannot write to community " + cid);
        p.add("communities", jints(communities));
        JsonArray types = new JsonArray();
        if (body.has("communitiesUserTypes")) for (JsonElement t : body.getAsJsonArray("communitiesUserTypes")) types.add(t.getAsInt());
        p.add("communitiesUserTypes", types);
        JsonArray recipients = new JsonArray();
        if (body.has("recipients")) for (JsonElement e : body.getAsJsonArray("recipients")) recipients.add(i(e.getAsJsonObject(), "id"));
        p.add("recipients", recipients);
        p.add("media", st.mediaList(body, "postMedia", keptMedia));
        int status = body.has("status") ? body.get("status").getAsInt() : 30;
        p.addProperty("status", status);
        if (status == 30 && !p.has("published")) { p.addProperty("published", now()); p.addProperty("publishedOrder", st.newId()); }
        arr(p, "likes"); arr(p, "comments"); arr(p, "reads"); arr(p, "publishedChannels"); arr(p, "polls");
        if (body.has("polls")) {
            JsonArray polls = new JsonArray();
            for (JsonElement e : body.getAsJsonArray("polls")) { JsonObject poll = st.find("pollTemplates", e.getAsInt()); if (poll != null) polls.add(copy(poll)); }
            if (!polls.isEmpty()) p.add("polls", polls);
        }
    }
    private void announce(JsonObject p, Ctx c) {
        if (i(p, "status") == 30) st.notify(audience(p), s(c.role, "displayName"), s(p, "title"), "post-detail", o("postId", String.valueOf(i(p, "id"))));
    }

    // ================= communities (groups), their media and documents, members
    private void communities(Http h) {
        on(h, "GET /api/v1/communities", r -> {
            Ctx c = ctx(r);
            Set<Integer> mine = st.communitiesOf(c.role);
            List<JsonObject> list = st.where("communities", x -> !b(x, "archived") && (mine.contains(i(x, "id")) || (r.qb("showall") && c.type() == EMPLOYEE)))
                    .stream().map(x -> st.community(x, c.role)).collect(Collectors.toList());
            return page(list, 0, 0);
        });
        on(h, "GET /api/v1/communities/writable", r -> {
            Ctx c = ctx(r);
            return page(st.where("communities", x -> !b(x, "archived") && st.canWrite(c.role, i(x, "id"))).stream().map(x -> st.community(x, c.role)).collect(Collectors.toList()), 0, 0);
        });
        on(h, "GET /api/v1/communities/archived", r -> {
            Ctx c = ctx(r);
            Set<Integer> mine = st.communitiesOf(c.role);
            return page(st.where("communities", x -> b(x, "archived") && mine.contains(i(x, "id"))).stream().map(x -> st.community(x, c.role)).collect(Collectors.toList()), 0, 0);
        });
        on(h, "GET /api/v1/communities/{id}/media", r -> {
            Ctx c = ctx(r);
            int cid = r.p("id");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : visiblePosts(c.role)) {
                if (!ints(p.get("communities")).contains(cid)) continue;
                List<JsonObject> media = list(arr(p, "media")).stream().map(JsonElement::getAsJsonObject).filter(m -> i(m, "type") == 1 || i(m, "type") == 2).collect(Collectors.toList());
                if (media.isEmpty()) continue;
                list.add(o("post", postInfo(p), "imageCount", media.stream().filter(m -> i(m, "type") == 1).count(), "videoCount", media.stream().filter(m -> i(m, "type") == 2).count(),
                        "thumbnailSm", media.get(0).get("thumb_sm"), "thumbnailMd", media.get(0).get("thumb_md")));
            }
            return page(list, r.qi("offset", 0), r.qi("limit", 20));
        });
        on(h, "GET /api/v1/communities/{id}/documents", r -> {
            Ctx c = ctx(r);
            int cid = r.p("id");
            List<JsonObject> docs = new ArrayList<>(), uploads = new ArrayList<>();
            for (JsonObject p : visiblePosts(c.role)) {
                if (!ints(p.get("communities")).contains(cid)) continue;
                for (JsonElement me : arr(p, "media")) {
                    JsonObject m = me.getAsJsonObject();
                    if (i(m, "type") != 3) continue;
                    docs.add(o("post", postInfo(p), "document", m));
                }
            }
            // the group's own uploaded files (listType) are not its posts' documents: those come in the paged list
            JsonObject com = st.get("communities", cid);
            if (com.has("documents")) for (JsonElement u : com.getAsJsonArray("documents")) uploads.add(u.getAsJsonObject());
            return r.q("listType") != null ? page(uploads, 0, 0) : page(docs, r.qi("offset", 0), r.qi("limit", 20));
        });
        on(h, "GET /api/v1/communities/{id}/members", r -> {
            ctx(r);
            int type = r.qi("roleType", 0);
            return page(st.members(r.p("id")).stream().filter(u -> type == 0 || i(u, "type") == type).map(u -> st.userInfo(i(u, "id"))).collect(Collectors.toList()), r.qi("offset", 0), r.qi("limit", 20));
        });
        on(h, "GET /api/v1/groups/{id}/students", r -> {
            ctx(r);
            return page(st.members(groupCommunity(r.p("id"))).stream().filter(u -> i(u, "type") == STUDENT).map(u -> st.userInfo(i(u, "id"))).collect(Collectors.toList()),
                    r.qi("offset", 0), r.qi("limit", 20));
        });
    }
    private JsonObject postInfo(JsonObject p) { return o("id", i(p, "id"), "title", s(p, "title"), "created", p.get("created"), "modified", p.get("modified")); }
    /** A group id is a community's groupId, or else the community id itself. */
    int groupCommunity(int groupId) {
        for (JsonObject c : st.all("communities")) if (c.has("groupId") && !c.get("groupId").isJsonNull() && i(c, "groupId") == groupId) return i(c, "id");
        st.get("communities", groupId);
        return groupId;
    }

    // ================= conversations: each role has one inbox whose id is the role id; topics hold their participants and messages
    int unseenMessages(JsonObject t, int role) {
        int seen = obj(t, "seen").has(String.valueOf(role)) ? obj(t, "seen").get(String.valueOf(role)).getAsInt() : 0;
        return (int) Math.max(0, list(arr(t, "messages")).stream().filter(m -> !m.getAsJsonObject().has("deleted") || m.getAsJsonObject().get("deleted").isJsonNull()).count() - seen);
    }
    JsonObject messageView(JsonObject t, JsonObject m, int me) {
        int owner = i(t, "owner");
        boolean mine = i(m, "createdBy") == me;
        List<Integer> seenBy = ints(m.get("seenBy"));
        List<Integer> others = ints(t.get("participants")).stream().filter(x -> x != i(m, "createdBy")).collect(Collectors.toList());
        String body = s(m, "body");
        return o("id", s(m, "id"), "body", body, "preview", body == null ? "" : body.substring(0, Math.min(120, body.length())), "scheduled", null, "created", m.get("created"),
                "createdBy", st.convUser(i(m, "createdBy"), owner), "modified", m.get("modified"), "modifiedBy", m.has("modified") && !m.get("modified").isJsonNull() ? st.convUser(i(m, "createdBy"), owner) : null,
                "deleted", m.get("deleted"), "deletedBy", m.has("deleted") && !m.get("deleted").isJsonNull() ? st.convUser(i(m, "createdBy"), owner) : null, "media", arr(m, "media"),
                "permissions", o("edit", mine, "delete", mine, "statistics", mine), "messageType", m.has("messageType") ? i(m, "messageType") : 2,
                "statistics", mine ? o("seen", jints(others.stream().filter(seenBy::contains).map(this::uniqueId).collect(Collectors.toList())),
                        "unseen", jints(others.stream().filter(x -> !seenBy.contains(x)).map(this::uniqueId).collect(Collectors.toList())), "seenByAll", seenBy.containsAll(others)) : null);
    }
    /** Message statistics name the participants by uniqueId (the app matches them against the participants' uniqueId). */
    private int uniqueId(int role) { return i(st.user(role), "uniqueId"); }
    JsonObject topicView(JsonObject t, int me) {
        int owner = i(t, "owner");
        JsonArray messages = arr(t, "messages");
        JsonArray participants = new JsonArray();
        for (int p : ints(t.get("participants"))) participants.add(st.convUser(p, owner));
        JsonObject archived = obj(t, "archivedBy");
        boolean participant = contains(arr(t, "participants"), me);
        JsonArray subs = new JsonArray();
        for (JsonObject sub : st.where("topics", x -> s(t, "id").equals(s(x, "parentTopicId")) && contains(arr(x, "participants"), me)))
            subs.add(topicView(sub, me));
        JsonObject firstCreator = st.convUser(owner, owner);
        return o("id", s(t, "id"), "theme", o("avatar", null, "color", t.has("color") ? t.get("color") : st.school.getAsJsonObject("theme").get("themeColor")), "subTopics", subs,
                "title", s(t, "title"), "topicType", i(t, "type"), "created", t.get("created"), "createdBy", firstCreator, "modified", t.get("modified"), "modifiedBy", firstCreator,
                "closed", null, "unseenCount", unseenMessages(t, me), "closedBy", null, "participants", participants,
                "latestMessage", messages.isEmpty() ? null : messageView(t, messages.get(messages.size() - 1).getAsJsonObject(), me),
                "permissions", o("participants", owner == me, "activeParticipant", participant, "edit", owner == me), "parentTopicId", t.get("parentTopicId"),
                "status", t.has("status") ? i(t, "status") : 30, "scheduled", t.get("scheduled"), "archived", archived.has(String.valueOf(me)));
    }
    private JsonObject inboxView(JsonObject u) {
        JsonObject a = st.accountOf(u);
        int unseen = 0;
        for (JsonObject t : st.where("topics", t -> contains(arr(t, "participants"), i(u, "id")))) unseen += unseenMessages(t, i(u, "id")) > 0 ? 1 : 0;
        return o("id", i(u, "id"), "roleType", i(u, "type"), "avatar", u.get("avatar"), "displayName", s(u, "displayName"), "userProfileId", u.get("account"), "aboutMe", u.get("aboutMe"),
                "uniqueId", i(u, "uniqueId"), "schoolId", i(st.school, "id"), "school", st.schoolInfo(), "inboxId", i(u, "id"), "type", 1, "unseenCount", unseen,
                "accountName", a == null ? s(u, "displayName") : s(a, "displayName"), "status", contains(arr(st.seed, "archivedInboxes"), i(u, "id")) ? 30 : 20, "subTitle", s(st.school, "name"), "firstName", u.get("firstName"), "middleInitials", null);
    }
    /** A search hit: the topic's own fields (the app reads the hit as a conversation) with what matched. */
    private JsonObject hit(JsonObject t, int me, JsonObject match) {
        JsonObject h = topicView(t, me).deepCopy();
        for (Map.Entry<String, JsonElement> e : match.entrySet()) h.add(e.getKey(), e.getValue());
        return h;
    }
    private JsonObject topic(Http.Req r, Ctx c) {
        need(r.p("inbox") == c.id(), 403, "Not your inbox");
        JsonObject t = st.get("topics", r.s("id"));
        need(contains(arr(t, "participants"), c.id()), 404, "No such conversation in this inbox");
        return t;
    }
    private JsonObject convArray(List<JsonObject> all, Integer offset, int limit) {
        JsonObject page = page(all, offset == null ? 0 : offset, limit);
        page.add("nextSince", null); page.addProperty("timeStamp", now()); page.add("pending", o("draft", 0, "scheduled", 0));
        return page;
    }
    private JsonObject newMessage(Ctx c, JsonObject body, int type) {
        JsonArray media = new JsonArray();
        JsonElement ups = body.get("postMedia");
        if (ups != null && ups.isJsonArray()) for (JsonElement up : ups.getAsJsonArray()) {
            JsonObject m = st.mediaFromUpload(up.getAsJsonObject(), media.size());
            m.addProperty("id", String.valueOf(i(m, "id")));
            media.add(m);
        }
        if (body.has("media") && body.get("media").isJsonArray()) body.getAsJsonArray("media").forEach(media::add);
        return o("id", "m" + st.newId(), "body", s(body, "body"), "created", now(), "createdBy", c.id(), "modified", null, "deleted", null, "media", media, "messageType", type, "seenBy", jints(List.of(c.id())));
    }
    private void seeAll(JsonObject t, int me) {
        obj(t, "seen").addProperty(String.valueOf(me), unseenMessages(t, me) + (obj(t, "seen").has(String.valueOf(me)) ? obj(t, "seen").get(String.valueOf(me)).getAsInt() : 0));
        for (JsonElement m : arr(t, "messages")) if (!contains(arr(m.getAsJsonObject(), "seenBy"), me)) arr(m.getAsJsonObject(), "seenBy").add(me);
    }

    private void conversations(Http h) {
        // The active role's inbox first, then those of the account's other roles.
        on(h, "GET /api/v1/inboxes", r -> { Ctx c = ctx(r); return page(java.util.stream.Stream.concat(java.util.stream.Stream.of(c.id()), ints(c.account.get("roles")).stream().filter(id -> id != c.id()))
                .map(id -> inboxView(st.user(id))).collect(Collectors.toList()), 0, 0); });
        on(h, "GET /api/v1/inboxes/{inbox}/topics", r -> {
            Ctx c = ctx(r);
            need(r.p("inbox") == c.id(), 403, "Not your inbox");
            boolean archived = r.qb("archived");
            List<JsonObject> list = st.where("topics", t -> !t.has("parentTopicId") || t.get("parentTopicId").isJsonNull()).stream()
                    .filter(t -> contains(arr(t, "participants"), c.id()) && i(t, "status") != 10 && i(t, "status") != 20 && obj(t, "archivedBy").has(String.valueOf(c.id())) == archived)
                    .sorted(newestFirst("modified")).map(t -> topicView(t, c.id())).collect(Collectors.toList());
            JsonObject page = convArray(list, r.query.containsKey("offset") ? r.qi("offset", 0) : null, r.qi("limit", 20));
            page.add("pending", o("draft", st.where("topics", t -> i(t, "owner") == c.id() && i(t, "status") == 10).size(), "scheduled", st.where("topics", t -> i(t, "owner") == c.id() && i(t, "status") == 20).size()));
            return page;
        });
        on(h, "GET /api/v1/inboxes/{inbox}/topics/pending", r -> {
            Ctx c = ctx(r);
            need(r.p("inbox") == c.id(), 403, "Not your inbox");
            List<JsonObject> list = st.where("topics", t -> i(t, "owner") == c.id() && (i(t, "status") == 10 || i(t, "status") == 20)).stream().map(t -> topicView(t, c.id())).collect(Collectors.toList());
            return convArray(list, r.qi("offset", 0), r.qi("limit", 20));
        });
        on(h, "GET /api/v1/inboxes/{inbox}/topics/search", r -> {
            Ctx c = ctx(r);
            need(r.p("inbox") == c.id(), 403, "Not your inbox");
            String q = String.valueOf(r.q("q")).toLowerCase();
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject t : st.where("topics", t -> contains(arr(t, "participants"), c.id()))) {
                boolean parent = !t.has("parentTopicId") || t.get("parentTopicId").isJsonNull();
                if (s(t, "title").toLowerCase().contains(q) && !arr(t, "messages").isEmpty())
                    hits.add(hit(t, c.id(), o("topicId", parent ? s(t, "id") : s(t, "parentTopicId"), "subTopicId", parent ? null : s(t, "id"),
                            "highlightedMessage", messageView(t, arr(t, "messages").get(0).getAsJsonObject(), c.id()), "date", t.get("modified"), "resultType", 1,
                            "participants", topicView(t, c.id()).get("participants"), "topic", topicView(t, c.id()))));
                for (JsonElement m : arr(t, "messages"))
                    if (String.valueOf(s(m.getAsJsonObject(), "body")).toLowerCase().contains(q))
                        hits.add(hit(t, c.id(), o("topicId", parent ? s(t, "id") : s(t, "parentTopicId"), "subTopicId", parent ? null : s(t, "id"),
                                "highlightedMessage", messageView(t, m.getAsJsonObject(), c.id()), "date", m.getAsJsonObject().get("created"), "resultType", 2,
                                "participants", topicView(t, c.id()).get("participants"), "topic", topicView(t, c.id()))));
            }
            return page(hits, r.qi("offset", 0), r.qi("limit", 20));
        });
        on(h, "POST /api/v1/inboxes/{inbox}/topics", r -> {
            Ctx c = ctx(r);
            need(r.p("inbox") == c.id(), 403, "Not your inbox");
            JsonObject body = r.obj();
            need(i(body, "status") == 10 || s(body, "title") != null && !s(body, "title").isBlank(), 422, "A title is required");
            Set<Integer> participants = new LinkedHashSet<>(List.of(c.id()));
            for (JsonElement p : arr(body, "participants")) participants.add(st.user(i(p.getAsJsonObject(), "id")).get("id").getAsInt());
            JsonObject t = o("id", UUID.randomUUID().toString(), "owner", c.id(), "type", body.has("type") ? body.get("type").getAsInt() : 1, "title", s(body, "title"), "created", now(), "modified", now(),
                    "participants", jints(participants), "messages", new JsonArray(), "status", body.has("status") ? body.get("status").getAsInt() : 30, "scheduled", body.get("scheduled"));
            arr(t, "messages").add(newMessage(c, body, 1));
            st.insert("topics", t);
            seeAll(t, c.id());
            splitPrivate(t);
            if (i(t, "status") == 30) st.notify(participants.stream().filter(x -> x != c.id()).collect(Collectors.toList()), s(c.role, "displayName"), s(t, "title"), "topic-messages",
                    o("inboxId", "0", "topicId", s(t, "id"), "messageId", s(arr(t, "messages").get(0).getAsJsonObject(), "id")));
            return topicView(t, c.id());
        });
        on(h, "GET /api/v1/inboxes/{inbox}/topics/{id}", r -> { Ctx c = ctx(r); return topicView(topic(r, c), c.id()); });
        on(h, "PUT /api/v1/inboxes/{inbox}/topics/{id}", r -> {
            Ctx c = ctx(r);
            JsonObject t = topic(r, c), body = r.obj();
            need(i(t, "owner") == c.id(), 403, "Only the owner may edit");
            String title = body.has("title") ? s(body, "title") : s(t, "title");
            need((body.has("status") ? i(body, "status") : i(t, "status")) == 10 || title != null && !title.isBlank(), 422, "A title is required");
            boolean pending = i(t, "status") != 30;
            if (body.has("title")) t.add("title", body.get("title"));
            if (body.has("status")) t.addProperty("status", body.get("status").getAsInt());
            if (body.has("scheduled")) t.add("scheduled", body.get("scheduled"));
            if (body.has("body") && !arr(t, "messages").isEmpty()) arr(t, "messages").get(0).getAsJsonObject().add("body", body.get("body"));
            if (body.has("participants")) setParticipants(t, body, c);
            t.addProperty("modified", now());
            if (pending) splitPrivate(t);
            return topicView(t, c.id());
        });
        on(h, "PUT /api/v1/inboxes/{inbox}/topics/{id}/title", r -> {
            Ctx c = ctx(r);
            JsonObject t = topic(r, c);
            need(i(t, "owner") == c.id(), 403, "Only the owner may rename");
            t.add("title", r.obj().get("title"));
            for (JsonObject sub : st.where("topics", x -> s(t, "id").equals(s(x, "parentTopicId")))) sub.add("title", t.get("title"));
            t.addProperty("modified", now());
            return topicView(t, c.id());
        });
        on(h, "PUT /api/v1/inboxes/{inbox}/topics/{id}/participants", r -> {
            Ctx c = ctx(r);
            JsonObject t = topic(r, c);
            need(i(t, "owner") == c.id(), 403, "Only the owner may change participants");
            setParticipants(t, r.obj(), c);
            return topicView(t, c.id());
        });
        on(h, "DELETE /api/v1/inboxes/{inbox}/topics/{id}", r -> {
            Ctx c = ctx(r);
            JsonObject t = topic(r, c);
            if (i(t, "owner") == c.id()) { st.table("topics").remove(s(t, "id")); st.table("topics").values().removeIf(x -> s(t, "id").equals(s(x, "parentTopicId"))); }
            else remove(arr(t, "participants"), c.id());
            return null;
        });
        on(h, "POST /api/v1/inboxes/{inbox}/topics/{id}/archive", r -> {
            Ctx c = ctx(r); JsonObject t = topic(r, c);
            obj(t, "archivedBy").addProperty(String.valueOf(c.id()), now());
            return topicView(t, c.id());
        });
        on(h, "DELETE /api/v1/inboxes/{inbox}/topics/{id}/archive", r -> {
            Ctx c = ctx(r); JsonObject t = topic(r, c);
            obj(t, "archivedBy").remove(String.valueOf(c.id()));
            return topicView(t, c.id());
        });
        on(h, "GET /api/v1/inboxes/{inbox}/topics/{id}/subtopics/{sub}", r -> {
            Ctx c = ctx(r);
            topic(r, c);
            JsonObject sub = st.get("topics", r.s("sub"));
            need(contains(arr(sub, "participants"), c.id()), 404, "No such conversation");
            return topicView(sub, c.id());
        });
        on(h, "GET /api/v1/inboxes/{inbox}/topics/{id}/messages", r -> {
            Ctx c = ctx(r);
            JsonObject t = own(topic(r, c), c.id());
            List<JsonObject> list = new ArrayList<>();
            JsonArray ms = arr(t, "messages");
            for (int k = ms.size() - 1; k >= 0; k--) list.add(messageView(t, ms.get(k).getAsJsonObject(), c.id()));
            seeAll(t, c.id());
            return convArray(list, r.query.containsKey("offset") ? r.qi("offset", 0) : null, r.qi("limit", 20));
        });
        on(h, "POST /api/v1/inboxes/{inbox}/topics/{id}/messages", r -> {
            Ctx c = ctx(r);
            JsonObject t = own(topic(r, c), c.id());
            JsonObject m = newMessage(c, r.obj(), 2);
            arr(t, "messages").add(m);
            t.addProperty("modified", now());
            seeAll(t, c.id());
            obj(t, "archivedBy").entrySet().clear();
            st.notify(ints(t.get("participants")).stream().filter(x -> x != c.id()).collect(Collectors.toList()), s(c.role, "displayName"), s(m, "body"), "topic-messages",
                    o("inboxId", "0", "topicId", s(t, "id"), "messageId", s(m, "id")));
            return messageView(t, m, c.id());
        });
        on(h, "PUT /api/v1/inboxes/{inbox}/topics/{id}/messages/{mid}", r -> {
            Ctx c = ctx(r);
            JsonObject t = topic(r, c), m = message(t, r.s("mid"));
            need(i(m, "createdBy") == c.id(), 403, "Not your message");
            JsonObject body = r.obj(), fresh = newMessage(c, body, 2);
            m.add("body", body.get("body")); m.add("media", fresh.get("media")); m.addProperty("modified", now());
            return null;
        });
        on(h, "DELETE /api/v1/inboxes/{inbox}/topics/{id}/messages/{mid}", r -> {
            Ctx c = ctx(r);
            JsonObject t = topic(r, c), m = message(t, r.s("mid"));
            need(i(m, "createdBy") == c.id(), 403, "Not your message");
            m.addProperty("deleted", now()); m.addProperty("body", "");
            return null;
        });
    }
    /** A private conversation (type 2) holds one sub-topic per other participant: that person and the owner, the first message copied. */
    private void splitPrivate(JsonObject t) {
        st.table("topics").values().removeIf(x -> s(t, "id").equals(s(x, "parentTopicId")));
        if (i(t, "type") != 2) return;
        for (int p : ints(t.get("participants"))) if (p != i(t, "owner")) {
            JsonObject sub = copy(t);
            sub.addProperty("id", UUID.randomUUID().toString()); sub.addProperty("parentTopicId", s(t, "id")); sub.add("participants", jints(List.of(i(t, "owner"), p)));
            arr(sub, "messages").get(0).getAsJsonObject().addProperty("id", "m" + st.newId());
            st.insert("topics", sub);
        }
    }
    /** Another participant than the owner reads and answers a private conversation in their own sub-topic. */
    private JsonObject own(JsonObject t, int me) {
        if (i(t, "type") != 2 || i(t, "owner") == me) return t;
        return st.where("topics", x -> s(t, "id").equals(s(x, "parentTopicId")) && contains(arr(x, "participants"), me)).stream().findFirst().orElse(t);
    }
    private JsonObject message(JsonObject t, String id) {
        for (JsonElement m : arr(t, "messages")) if (s(m.getAsJsonObject(), "id").equals(id)) return m.getAsJsonObject();
        throw new Http.Err(404, "No message " + id);
    }
    private void setParticipants(JsonObject t, JsonObject body, Ctx c) {
        Set<Integer> participants = new LinkedHashSet<>(List.of(i(t, "owner")));
        for (JsonElement p : arr(body, "participants")) participants.add(i(st.user(i(p.getAsJsonObject(), "id")), "id"));
        t.add("participants", jints(participants));
    }

    // ================= calendar
    JsonObject calendarItem(JsonObject e, JsonObject u) {
        List<Integer> cs = ints(e.get("communities"));
        JsonObject first = cs.isEmpty() ? null : st.find("communities", cs.get(0));
        JsonObject rsvps = obj(e, "rsvps");
        JsonElement mine = rsvps.get(String.valueOf(i(u, "id")));
        long yes = rsvps.entrySet().stream().filter(x -> x.getValue().getAsInt() == 1).count();
        return o("id", i(e, "id"), "type", e.has("type") ? i(e, "type") : 1, "title", s(e, "title"), "description", e.get("description"), "location", e.get("location"),
                "start", s(e, "start"), "end", s(e, "end"), "allDay", b(e, "allDay"), "community", first == null ? null : st.communityInfo(i(first, "id")), "communities", jints(cs),
                "color", first == null ? st.school.getAsJsonObject("theme").get("themeColor") : first.get("color"), "rsvp", b(e, "rsvp"), "rsvpResult", mine,
                "rsvpCount", b(e, "rsvp") ? yes : null, "permissions", o("moderate", eventModerator(e, u)), "materials", materials(e, u), "rsvpDisplayCount", String.valueOf(yes));
    }
    private boolean eventModerator(JsonObject e, JsonObject u) {
        if (i(e, "author") == i(u, "id")) return true;
        for (int c : ints(e.get("communities"))) if (st.canWrite(u, c)) return true;
        return false;
    }
    private JsonArray materials(JsonObject e, JsonObject u) {
        JsonArray r = new JsonArray();
        for (JsonElement me : arr(e, "materials")) r.add(materialInfo(me.getAsJsonObject(), u));
        return r;
    }
    private JsonObject materialInfo(JsonObject m, JsonObject u) {
        JsonObject backers = obj(m, "backers");
        int reserved = backers.entrySet().stream().mapToInt(x -> x.getValue().getAsInt()).sum();
        JsonElement mine = backers.get(String.valueOf(i(u, "id")));
        return o("id", i(m, "id"), "name", s(m, "name"), "backing", o("needed", i(m, "totalCount"), "reserved", reserved, "mine", mine == null ? 0 : mine.getAsInt()));
    }
    private boolean eventVisible(JsonObject e, JsonObject u) {
        if (i(e, "author") == i(u, "id")) return true;
        Set<Integer> mine = st.communitiesOf(u);
        return ints(e.get("communities")).stream().anyMatch(mine::contains);
    }
    private JsonObject event(Http.Req r, Ctx c) {
        JsonObject e = st.get("events", r.p("id"));
        need(eventVisible(e, c.role), 403, "Not allowed to see this event");
        return e;
    }
    private Object[] material(int id) {
        for (JsonObject e : st.all("events")) for (JsonElement m : arr(e, "materials")) if (i(m.getAsJsonObject(), "id") == id) return new Object[]{e, m.getAsJsonObject()};
        throw new Http.Err(404, "No material " + id);
    }
    private void fillEvent(JsonObject e, JsonObject body, Ctx c) {
        for (String k : new String[]{"title", "description", "start", "end", "allDay", "location", "rsvp", "shareAsMessage", "shareAsMessageDays"}) if (body.has(k)) e.add(k, body.get(k));
        need(s(e, "title") != null && !s(e, "title").isBlank(), 422, "A title is required");
        need(s(e, "start") != null, 422, "A start is required");
        if (s(e, "end") == null) e.add("end", e.get("start"));
        need(s(e, "end").compareTo(s(e, "start")) >= 0, 422, "The end lies before the start");
        List<Integer> cs = ints(body.get("communities"));
        for (int cid : cs) need(st.canWrite(c.role, cid), 403, "Cannot write to community " + cid);
        e.add("communities", jints(cs));
        JsonArray old = arr(e, "materials"), mats = new JsonArray();
        for (JsonElement me : arr(body, "materials")) {
            JsonObject m = me.getAsJsonObject(), kept = null;
            for (JsonElement oe : old) if (i(oe.getAsJsonObject(), "id") == i(m, "id") && i(m, "id") != 0) kept = oe.getAsJsonObject();
            JsonObject n = o("id", kept == null ? st.newId() : i(m, "id"), "name", s(m, "name"), "totalCount", i(m, "totalCount"), "backers", kept == null ? new JsonObject() : obj(kept, "backers"));
            mats.add(n);
        }
        e.add("materials", mats);
    }

    private void calendar(Http h) {
        on(h, "GET /api/v1/calendar", r -> {
            Ctx c = ctx(r);
            String from = r.q("from"), until = r.q("until");
            if (from != null && from.length() == 10) from += "T00:00:00Z";
            if (until != null && until.length() == 10) until += "T23:59:59Z";
            String fromDay = from, untilDay = until;
            Set<Integer> filter = new LinkedHashSet<>();
            if (r.q("communityIds") != null && !r.q("communityIds").isBlank()) for (String x : r.q("communityIds").split("[|,]")) filter.add(Integer.parseInt(x.trim()));
            boolean ownGroups = "false".equalsIgnoreCase(r.q("showAll")) && c.type() == EMPLOYEE;
            Set<Integer> mine = st.communitiesOf(c.role);
            return jarr(st.where("events", e -> eventVisible(e, c.role)).stream()
                    .filter(e -> fromDay == null || s(e, "end").compareTo(fromDay) >= 0).filter(e -> untilDay == null || s(e, "start").compareTo(untilDay) <= 0)
                    .filter(e -> filter.isEmpty() || ints(e.get("communities")).stream().anyMatch(filter::contains))
                    .filter(e -> !ownGroups || ints(e.get("communities")).stream().anyMatch(mine::contains))
                    .sorted(Comparator.comparing(e -> s(e, "start"))).map(e -> calendarItem(e, c.role)).collect(Collectors.toList()));
        });
        on(h, "POST /api/v1/events", r -> {
            Ctx c = ctx(r);
            JsonObject e = o("author", c.id(), "created", now(), "type", 1);
            fillEvent(e, r.obj(), c);
            st.insert("events", e);
            Set<Integer> who = new LinkedHashSet<>();
            for (int cid : ints(e.get("communities"))) for (JsonObject m : st.members(cid)) if (i(m, "id") != c.id()) who.add(i(m, "id"));
            st.notify(who, s(c.role, "displayName"), s(e, "title"), "event-detail", o("eventId", String.valueOf(i(e, "id"))));
            return calendarItem(e, c.role);
        });
        on(h, "PUT /api/v1/events/{id}", r -> {
            Ctx c = ctx(r);
            JsonObject e = event(r, c);
            need(eventModerator(e, c.role), 403, "Only the organiser may edit");
            fillEvent(e, r.obj(), c);
            return calendarItem(e, c.role);
        });
        on(h, "DELETE /api/v1/events/{id}", r -> {
            Ctx c = ctx(r);
            JsonObject e = event(r, c);
            need(eventModerator(e, c.role), 403, "Only the organiser may delete");
            st.table("events").remove(String.valueOf(i(e, "id")));
            return null;
        });
        on(h, "GET /api/v1/events/{id}", r -> {
            Ctx c = ctx(r);
            JsonObject e = event(r, c), item = calendarItem(e, c.role);
            return o("id", i(e, "id"), "title", s(e, "title"), "description", e.get("description"), "start", s(e, "start"), "end", s(e, "end"),
                    "communities", jarr(ints(e.get("communities")).stream().map(st::communityInfo).collect(Collectors.toList())), "allDay", b(e, "allDay"), "location", e.get("location"),
                    "rsvp", b(e, "rsvp"), "rsvpCount", item.get("rsvpCount"), "rsvpResult", item.get("rsvpResult"), "permissions", item.get("permissions"), "type", item.get("type"),
                    "publishedChannels", arr(e, "publishedChannels"), "published", e.get("published"), "publicUrl", e.get("publicUrl"), "externalContactsCount", arr(e, "contacts").size(),
                    "materials", item.get("materials"), "publishEntityType", null);
        });
        on(h, "POST /api/v1/events/{id}/rsvp", r -> {
            Ctx c = ctx(r);
            JsonObject e = event(r, c);
            need(b(e, "rsvp"), 403, "This event takes no replies");
            int answer = r.obj().get("rsvp").getAsInt();
            if (answer == 0) obj(e, "rsvps").remove(String.valueOf(c.id())); else obj(e, "rsvps").addProperty(String.valueOf(c.id()), answer);
            return calendarItem(e, c.role);
        });
        on(h, "DELETE /api/v1/events/{id}/rsvp", r -> { Ctx c = ctx(r); JsonObject e = event(r, c); obj(e, "rsvps").remove(String.valueOf(c.id())); return calendarItem(e, c.role); });
        on(h, "GET /api/v1/events/{id}/rsvp", r -> {
            Ctx c = ctx(r);
            JsonObject rs = obj(event(r, c), "rsvps");
            JsonObject out = o("yes", new JsonArray(), "maybe", new JsonArray(), "no", new JsonArray());
            String[] keys = {null, "yes", "maybe", "no"};
            for (Map.Entry<String, JsonElement> x : rs.entrySet()) { int v = x.getValue().getAsInt(); if (v >= 1 && v <= 3) out.getAsJsonArray(keys[v]).add(st.userInfo(Integer.parseInt(x.getKey()))); }
            return out;
        });
        on(h, "GET /api/v1/events/{id}/materials", r -> {
            Ctx c = ctx(r);
            JsonArray out = new JsonArray();
            for (JsonElement me : arr(event(r, c), "materials")) {
                JsonObject m = me.getAsJsonObject();
                JsonArray backers = new JsonArray();
                for (Map.Entry<String, JsonElement> x : obj(m, "backers").entrySet()) backers.add(o("amount", x.getValue().getAsInt(), "user", st.userInfo(Integer.parseInt(x.getKey()))));
                out.add(o("material", o("id", i(m, "id"), "name", s(m, "name"), "totalCount", i(m, "totalCount")), "backers", backers));
            }
            return out;
        });
        on(h, "POST /api/v1/eventmaterials/{id}/backing", r -> {
            Ctx c = ctx(r);
            Object[] em = material(r.p("id"));
            JsonObject m = (JsonObject) em[1];
            need(eventVisible((JsonObject) em[0], c.role), 403, "Not allowed");
            JsonObject info = materialInfo(m, c.role).getAsJsonObject("backing");
            need(i(info, "reserved") < i(info, "needed"), 409, "Everything is already brought");
            obj(m, "backers").addProperty(String.valueOf(c.id()), i(info, "mine") + 1);
            return materialInfo(m, c.role);
        });
        on(h, "DELETE /api/v1/eventmaterials/{id}/backing", r -> {
            Ctx c = ctx(r);
            JsonObject m = (JsonObject) material(r.p("id"))[1];
            obj(m, "backers").remove(String.valueOf(c.id()));
            return materialInfo(m, c.role);
        });
        on(h, "GET /api/v1/icalfeed_url", r -> {
            Ctx c = ctx(r);
            return Http.Resp.text(200, "text/plain; charset=utf-8", st.apiUrl + "/ical/" + i(c.role, "uniqueId") + ".ics");
        });
        on(h, "GET /ical/{uid}", r -> {
            JsonObject u = st.userByUniqueId(Integer.parseInt(r.s("uid").replace(".ics", "")));
            StringBuilder sb = new StringBuilder("BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//stand-in//EN\r\n");
            for (JsonObject e : st.where("events", e -> eventVisible(e, u)))
                sb.append("BEGIN:VEVENT\r\nUID:").append(i(e, "id")).append("\r\nSUMMARY:").append(s(e, "title")).append("\r\nDTSTART:").append(s(e, "start").replaceAll("[-:]", ""))
                        .append("\r\nDTEND:").append(s(e, "end").replaceAll("[-:]", "")).append("\r\nEND:VEVENT\r\n");
            return Http.Resp.text(200, "text/calendar; charset=utf-8", sb.append("END:VCALENDAR\r\n").toString());
        });
    }

    // ================= publishing posts and events to channels
    private JsonObject publishable(String kind, int id, Ctx c) {
        JsonObject x = st.get(kind, id);
        need(kind.equals("posts") ? moderates(c.role, x) : eventModerator(x, c.role), 403, "Only the author may publish");
        return x;
    }
    private JsonObject publishResponse(JsonObject x) {
        return o("publishedChannels", arr(x, "publishedChannels"), "publicUrl", x.get("publicUrl"), "externalContactsCount", arr(x, "contacts").size(), "published", x.get("published"));
    }
    private void channels(Http h) {
        for (String kind : new String[]{"posts", "events"}) {
            String base = kind.equals("posts") ? "/api/v1/communityposts/{id}" : "/api/v1/events/{id}";
            on(h, "POST " + base + "/publish", r -> {
                JsonObject x = publishable(kind, r.p("id"), ctx(r)), body = r.obj();
                JsonArray chans = arr(x, "publishedChannels");
                for (JsonElement ch : arr(body, "channels")) if (!contains(chans, ch.getAsInt())) chans.add(ch.getAsInt());
                if (b(body, "allContacts")) x.add("contacts", jints(st.all("externalContacts").stream().map(e -> i(e, "id")).collect(Collectors.toList())));
                else if (body.has("contacts")) for (int id : ints(body.get("contacts"))) if (!contains(arr(x, "contacts"), id)) arr(x, "contacts").add(id);
                // A post published anywhere is public: it gets its link (the app reads no link as published nowhere).
                if (kind.equals("posts") && (!x.has("publicUrl") || x.get("publicUrl").isJsonNull())) x.addProperty("publicUrl", st.apiUrl + "/public/posts/" + i(x, "id"));
                // An event has its published date while it is on a channel (set on the first, dropped with the last).
                if (kind.equals("events") && chans.size() > 0 && s(x, "published") == null) x.addProperty("published", now());
                return publishResponse(x);
            });
            on(h, "DELETE " + base + "/publish", r -> {
                JsonObject x = publishable(kind, r.p("id"), ctx(r)), body = r.obj();
                for (JsonElement ch : arr(body, "channels")) remove(arr(x, "publishedChannels"), ch.getAsInt());
                if (body.has("contacts")) for (int id : ints(body.get("contacts"))) remove(arr(x, "contacts"), id);
                if (b(body, "allContacts")) x.add("contacts", new JsonArray());
                if (kind.equals("events") && arr(x, "publishedChannels").size() == 0) x.add("published", null);
                return publishResponse(x);
            });
            on(h, "GET " + base + "/publish/channels", r -> {
                Ctx c = ctx(r);
                JsonObject x = publishable(kind, r.p("id"), c);
                JsonObject consents = kind.equals("posts") ? consentDetails(postAudienceStudents(x), true) : null;
                return jarr(st.all("publishChannels").stream().map(ch -> { JsonObject v = copy(ch); v.add("userConsents", consents); return v; }).collect(Collectors.toList()));
            });
        }
        on(h, "POST /api/v1/communityposts/{id}/public", r -> {
            JsonObject x = publishable("posts", r.p("id"), ctx(r));
            x.addProperty("publicUrl", st.apiUrl + "/public/posts/" + i(x, "id"));
            return publishResponse(x);
        });
        on(h, "DELETE /api/v1/communityposts/{id}/public", r -> {
            JsonObject x = publishable("posts", r.p("id"), ctx(r));
            x.add("publicUrl", null);
            return publishResponse(x);
        });
        on(h, "GET /public/posts/{id}", r -> {
            JsonObject p = st.get("posts", r.p("id"));
            need(p.has("publicUrl") && !p.get("publicUrl").isJsonNull(), 404, "Not public");
            return Http.Resp.text(200, "text/html; charset=utf-8", "<html><body><h1>" + s(p, "title") + "</h1><p>" + s(p, "body") + "</p></body></html>");
        });
        on(h, "GET /api/v1/communityposts/{id}/externalcontacts", r -> {
            JsonObject x = publishable("posts", r.p("id"), ctx(r));
            return page(st.all("externalContacts").stream().map(e -> { JsonObject v = copy(e); v.addProperty("selected", contains(arr(x, "contacts"), i(e, "id"))); return v; })
                    .collect(Collectors.toList()), r.qi("offset", 0), r.qi("limit", 20));
        });
        on(h, "GET /api/v1/communityposts/{id}/publish/channels/{ch}/restrictions", r -> {
            JsonObject x = publishable("posts", r.p("id"), ctx(r));
            return consentDetails(postAudienceStudents(x), false);
        });
    }

    // ================= consents
    private boolean consentTrue(int student, int item, Boolean want) {
        JsonElement v = obj(obj(st.seedState(), "consents"), String.valueOf(student)).get(String.valueOf(item));
        if (want == null) return v == null || v.isJsonNull();
        return v != null && !v.isJsonNull() && v.getAsBoolean() == want;
    }
    private Set<Integer> studentsOf(List<Integer> communities, List<Integer> recipients) {
        Set<Integer> r = new LinkedHashSet<>();
        for (int c : communities) for (JsonObject u : st.members(c)) if (i(u, "type") == STUDENT) r.add(i(u, "id"));
        for (int id : recipients) { JsonObject u = st.find("users", id); if (u != null && i(u, "type") == STUDENT) r.add(id); if (u != null) r.addAll(ints(u.get("children"))); }
        return r;
    }
    private Set<Integer> audienceOf(JsonObject body) {
        List<Integer> recipients = new ArrayList<>();
        for (JsonElement e : arr(body, "recipients")) recipients.add(e.isJsonObject() ? i(e.getAsJsonObject(), "id") : e.getAsInt());
        return studentsOf(ints(body.get("communities")), recipients);
    }
    private Set<Integer> postAudienceStudents(JsonObject p) { return studentsOf(ints(p.get("communities")), ints(p.get("recipients"))); }
    /** counts=true: UserConsentsResponse; else UserConsentDetails. A student lacks consent when any item is refused, is unknown when any is unset. */
    private JsonObject consentDetails(Set<Integer> students, boolean counts) {
        JsonArray no = new JsonArray(), unknown = new JsonArray();
        List<JsonObject> items = st.all("consentItems");
        for (int sid : students) {
            if (items.stream().anyMatch(it -> consentTrue(sid, i(it, "id"), false))) no.add(st.userInfo(sid));
            else if (items.stream().anyMatch(it -> consentTrue(sid, i(it, "id"), null))) unknown.add(st.userInfo(sid));
        }
        return counts ? o("noConsentCount", no.size(), "unknownCount", unknown.size(), "disabled", items.isEmpty()) : o("noConsent", no, "unknown", unknown);
    }
    private void checkStudentAccess(Ctx c, int student) {
        st.user(student);
        need(c.id() == student || ints(c.role.get("children")).contains(student) || (c.type() == EMPLOYEE && st.communitiesOf(c.role).stream().anyMatch(ci -> st.communitiesOf(st.user(student)).contains(ci) && st.canWrite(c.role, ci))),
                403, "Not your student");
    }
    private void consents(Http h) {
        on(h, "GET /api/v1/students/{id}/consentitems", r -> {
            Ctx c = ctx(r);
            int sid = r.p("id");
            checkStudentAccess(c, sid);
            JsonObject values = obj(obj(st.seedState(), "consents"), String.valueOf(sid));
            return page(st.all("consentItems").stream().map(it -> { JsonObject v = copy(it); v.add("consent", values.get(s(it, "id"))); return v; }).collect(Collectors.toList()), 0, 0);
        });
        on(h, "POST /api/v1/students/{id}/consentitems", r -> {
            Ctx c = ctx(r);
            int sid = r.p("id");
            need(ints(c.role.get("children")).contains(sid), 403, "Only a parent sets consents");
            JsonObject values = obj(obj(st.seedState(), "consents"), String.valueOf(sid));
            for (JsonElement e : arr(r.obj(), "values")) { JsonObject it = e.getAsJsonObject(); st.get("consentItems", i(it, "id")); values.add(s(it, "id"), it.get("consent")); }
            return null;
        });
    }

    // ================= absence reports and leave requests
    private JsonObject absenceView(JsonObject a) {
        return o("id", i(a, "id"), "parent", st.userInfo(i(a, "parent")), "student", st.userInfo(i(a, "student")), "created", a.get("created"), "start", s(a, "start"), "end", a.get("end"),
                "allDay", b(a, "allDay"), "type", st.get("absenceTypes", i(a, "type")), "studentIds", jints(List.of(i(a, "student"))));
    }
    private boolean open(JsonObject a) { String end = s(a, "end"); return end == null || end.compareTo(now()) >= 0; }
    private boolean current(JsonObject a) { return open(a) && s(a, "start").compareTo(now()) <= 0; }
    private void fillAbsence(JsonObject a, JsonObject body) {
        for (String k : new String[]{"start", "end", "allDay", "type"}) if (body.has(k)) a.add(k, body.get(k));
        JsonObject type = st.get("absenceTypes", i(a, "type"));
        need(s(a, "start") != null, 422, "A start is required");
        need(!b(type, "requireEndDate") || s(a, "end") != null, 422, "This reason needs an end date");
        need(s(a, "end") == null || s(a, "end").compareTo(s(a, "start")) >= 0, 422, "The end lies before the start");
    }
    private JsonObject absence(Http.Req r, Ctx c) {
        JsonObject a = st.get("absences", r.p("id"));
        need(i(a, "parent") == c.id() || c.type() == EMPLOYEE, 403, "Not your report");
        return a;
    }
    private void absences(Http h) {
        on(h, "GET /api/v1/AbsenceReportType", r -> { ctx(r); return jarr(st.all("absenceTypes")); });
        on(h, "POST /api/v1/absencereport", r -> {
            Ctx c = ctx(r);
            JsonObject body = r.obj();
            List<Integer> students = ints(body.get("studentIds"));
            need(!students.isEmpty(), 422, "Choose a child");
            for (int sid : students) {
                need(ints(c.role.get("children")).contains(sid), 403, "Not your child");
                need(st.where("absences", a -> i(a, "student") == sid && open(a)).isEmpty(), 409, s(st.user(sid), "displayName") + " already has an open absence report");
            }
            JsonArray made = new JsonArray();
            for (int sid : students) {
                JsonObject a = o("parent", c.id(), "student", sid, "created", now());
                fillAbsence(a, body);
                made.add(absenceView(st.insert("absences", a)));
                Set<Integer> teachers = new LinkedHashSet<>();
                for (int g : ints(st.user(sid).get("groups"))) for (JsonObject m : st.members(g)) if (st.canWrite(m, g)) teachers.add(i(m, "id"));
                st.notify(teachers, s(st.user(sid), "displayName"), s(st.get("absenceTypes", i(a, "type")), "description"), "studentabsence-detail", o("absenceReportId", String.valueOf(i(a, "id"))));
            }
            return made;
        });
        on(h, "PUT /api/v1/absencereport/{id}", r -> { Ctx c = ctx(r); JsonObject a = absence(r, c); fillAbsence(a, r.obj()); return absenceView(a); });
        on(h, "DELETE /api/v1/absencereport/{id}", r -> { Ctx c = ctx(r); JsonObject a = absence(r, c); st.table("absences").remove(s(a, "id")); return null; });
        on(h, "POST /api/v1/absencereport/{id}/close", r -> {
            Ctx c = ctx(r);
            JsonObject a = absence(r, c);
            String end = s(r.obj(), "end");
            need(end != null && end.compareTo(s(a, "start")) >= 0, 422, "The end lies before the start");
            a.addProperty("end", end);
            return absenceView(a);
        });
        on(h, "GET /api/v1/absencereport/current", r -> {
            Ctx c = ctx(r);
            int group = r.qi("groupId", 0);
            boolean all = r.qb("includeAll");
            Set<Integer> students = new LinkedHashSet<>();
            if (c.type() == EMPLOYEE) {
                for (int g : st.communitiesOf(c.role)) if ((group <= 0 || g == groupCommunity(group)) && st.canWrite(c.role, g))
                    for (JsonObject m : st.members(g)) if (i(m, "type") == STUDENT) students.add(i(m, "id"));
            } else students.addAll(ints(c.role.get("children")));
            List<JsonObject> list = st.where("absences", a -> students.contains(i(a, "student")) && (all ? open(a) : current(a))).stream()
                    .sorted(newestFirst("start")).map(this::absenceView).collect(Collectors.toList());
            return page(list, r.qi("offset", 0), r.qi("limit", 20));
        });
        on(h, "GET /api/v1/absencereport/students/{id}", r -> {
            Ctx c = ctx(r);
            int sid = r.p("id");
            checkStudentAccess(c, sid);
            return page(st.where("absences", a -> i(a, "student") == sid).stream().sorted(newestFirst("start")).map(this::absenceView).collect(Collectors.toList()), r.qi("offset", 0), r.qi("limit", 20));
        });
        on(h, "GET /api/v1/students/{id}", r -> { Ctx c = ctx(r); int sid = r.p("id"); checkStudentAccess(c, sid); return st.connection(sid); });
        on(h, "GET /api/v1/leavereports/types", r -> { ctx(r); return jarr(st.all("leaveTypes")); });
        on(h, "GET /api/v1/leavereports/student/{id}", r -> {
            Ctx c = ctx(r);
            int sid = r.p("id");
            checkStudentAccess(c, sid);
            return jarr(st.where("leaveRequests", l -> ints(l.get("studentIds")).contains(sid)).stream().sorted(newestFirst("start")).map(l -> {
                JsonObject v = copy(l); v.add("statusBy", l.has("statusBy") && !l.get("statusBy").isJsonNull() ? st.userInfo(i(l, "statusBy")) : null); return v;
            }).collect(Collectors.toList()));
        });
        on(h, "DELETE /api/v1/leavereports/{id}", r -> {
            Ctx c = ctx(r);
            JsonObject l = st.get("leaveRequests", r.p("id"));
            need(ints(l.get("studentIds")).stream().anyMatch(ints(c.role.get("children"))::contains), 403, "Not your request");
            need(i(l, "status") <= 2, 409, "A decided request cannot be withdrawn");
            st.table("leaveRequests").remove(s(l, "id"));
            return null;
        });
        on(h, "GET /api/v1/administration/parents", r -> {
            Ctx c = ctx(r);
            List<Integer> kids = ints(c.role.get("children"));
            JsonArray abs = new JsonArray(), leaves = new JsonArray(), cons = new JsonArray();
            for (JsonObject a : st.where("absences", a -> kids.contains(i(a, "student")) && open(a)))
                abs.add(o("id", i(a, "id"), "allDay", b(a, "allDay"), "student", st.userInfo(i(a, "student")), "description", s(st.get("absenceTypes", i(a, "type")), "description"), "start", s(a, "start"), "end", a.get("end")));
            for (JsonObject l : st.where("leaveRequests", l -> ints(l.get("studentIds")).stream().anyMatch(kids::contains)))
                for (int sid : ints(l.get("studentIds"))) if (kids.contains(sid)) leaves.add(o("id", i(l, "id"), "status", i(l, "status"), "student", st.userInfo(sid), "start", s(l, "start"), "end", l.get("end")));
            for (int sid : kids) {
                long notSet = st.all("consentItems").stream().filter(it -> consentTrue(sid, i(it, "id"), null)).count();
                if (notSet > 0) cons.add(o("student", st.userInfo(sid), "notSetCount", notSet));
            }
            return o("absences", abs, "leaveRequests", leaves, "consents", cons);
        });
    }

    // ================= payments
    private void payments(Http h) {
        on(h, "GET /api/v1/payments/user", r -> {
            Ctx c = ctx(r);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : st.all("payments")) {
                List<JsonObject> reqs = list(arr(p, "paymentRequests")).stream().map(JsonElement::getAsJsonObject).filter(q -> contains(arr(q, "recipients"), c.id())).collect(Collectors.toList());
                if (reqs.isEmpty()) continue;
                JsonObject v = copy(p);
                v.add("paymentRequests", jarr(reqs.stream().map(this::requestView).collect(Collectors.toList())));
                list.add(v);
            }
            return page(list, r.qi("offset", 0), r.qi("limit", 20));
        });
        on(h, "GET /api/v1/payments/installmentAmounts", r -> {
            ctx(r);
            int amount = r.qi("amount", 0), times = Math.max(1, r.qi("times", 1)), recurring = amount / times;
            return o("firstAmount", amount - recurring * (times - 1), "recurringAmount", recurring);
        });
        on(h, "POST /api/v1/payments/user/{pid}/paymentRequests/{rid}/transactions", r -> {
            Ctx c = ctx(r);
            JsonObject p = st.get("payments", r.p("pid")), q = request(p, r.p("rid"), c);
            need(i(q, "status") < 70, 409, "This request is already paid");
            JsonObject body = r.obj();
            int amount = q.has("modifiedAmount") && !q.get("modifiedAmount").isJsonNull() ? i(q, "modifiedAmount") : i(q, "amount");
            if ("first".equals(s(body, "sequenceType")) && p.has("installments") && !p.get("installments").isJsonNull())
                amount = amount - amount / i(p.getAsJsonObject("installments"), "times") * (i(p.getAsJsonObject("installments"), "times") - 1);
            int txId = st.newId();
            JsonObject tx = o("id", txId, "status", 10, "scheduledForDate", null, "currency", s(p, "currency"), "amount", amount, "statusOn", now(),
                    "initiatedBy", s(c.role, "displayName"), "paidBy", s(c.role, "displayName"), "method", 30, "createdBy", c.id());
            arr(q, "transactions").add(tx);
            st.insert("paymentPages", o("id", txId, "payment", i(p, "id"), "request", i(q, "id"), "referer", s(body, "referer")));
            return o("location", st.paymentUrl + "/pay/" + txId, "transaction", txView(tx));
        });
        on(h, "GET /api/v1/payments/user/{pid}/paymentRequests/{rid}/transactions/{tid}", r -> {
            Ctx c = ctx(r);
            JsonObject p = st.get("payments", r.p("pid")), q = request(p, r.p("rid"), c);
            int tid = r.p("tid");
            need(list(arr(q, "transactions")).stream().anyMatch(t -> i(t.getAsJsonObject(), "id") == tid), 404, "No transaction " + tid);
            JsonObject v = requestView(q);
            return o("id", i(p, "id"), "paymentRequests", jarr(List.of(o("id", i(q, "id"), "amount", i(q, "amount"), "status", i(q, "status"), "transactions", v.get("transactions")))));
        });
        on(h, "PUT /api/v1/payments/user/{pid}/paymentRequests/{rid}/updateModifiedAmount", r -> {
            Ctx c = ctx(r);
            JsonObject p = st.get("payments", r.p("pid")), q = request(p, r.p("rid"), c);
            need(b(p, "hasAdjustablePaymentRequestAmounts"), 403, "This amount cannot be changed");
            JsonObject body = r.obj();
            JsonElement v = body.has("modifiedAmount") ? body.get("modifiedAmount") : body.entrySet().stream().map(Map.Entry::getValue).findFirst().orElse(null);
            need(v != null && v.getAsInt() > 0, 422, "An amount is required");
            q.addProperty("modifiedAmount", v.getAsInt());
            return requestView(q);
        });
    }
    private JsonObject request(JsonObject p, int id, Ctx c) {
        for (JsonElement e : arr(p, "paymentRequests")) {
            JsonObject q = e.getAsJsonObject();
            if (i(q, "id") == id) { need(contains(arr(q, "recipients"), c.id()), 403, "Not your payment request"); return q; }
        }
        throw new Http.Err(404, "No payment request " + id);
    }
    private JsonObject txView(JsonObject tx) { JsonObject v = copy(tx); v.add("createdBy", st.userInfo(i(tx, "createdBy"))); return v; }
    private JsonObject requestView(JsonObject q) {
        JsonObject v = copy(q);
        v.add("recipients", jarr(ints(q.get("recipients")).stream().map(st::userInfo).collect(Collectors.toList())));
        v.add("students", jarr(ints(q.get("students")).stream().map(st::studentInfo).collect(Collectors.toList())));
        v.add("transactions", jarr(list(arr(q, "transactions")).stream().map(t -> txView(t.getAsJsonObject())).collect(Collectors.toList())));
        if (!v.has("modifiedAmount")) v.add("modifiedAmount", null);
        return v;
    }

    // ================= account settings: contact details, languages, name, password, preferences, account removal
    private JsonObject contact(JsonObject a, String list, int id) {
        for (JsonElement e : arr(a, list)) if (i(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        throw new Http.Err(404, "Not found");
    }
    private void settings(Http h) {
        on(h, "POST /api/v1/useraccounts/current/contactDetails", r -> {
            Ctx c = ctx(r);
            JsonObject status = o("check", false, "lastCheck", now());
            c.account.add("contactDetails", status);
            return status;
        });
        on(h, "GET /api/v1/useraccounts/roles/contactdetails", r -> {
            Ctx c = ctx(r);
            return o("emailAddresses", arr(c.account, "emails"), "phoneNumbers", arr(c.account, "phones"), "addresses", arr(c.account, "addresses"));
        });
        on(h, "GET /api/v1/languages", r -> jarr(st.all("languages")));
        on(h, "GET /api/v1/translations/languages", r -> jarr(st.all("translationLanguages")));
        on(h, "PUT /api/v1/useraccounts/current/locale", r -> {
            Ctx c = ctx(r);
            c.account.add("language", st.get("languages", i(r.obj(), "languageId")));
            return accountView(c);
        });
        on(h, "PUT /api/v1/useraccounts/current/translationLanguage", r -> {
            Ctx c = ctx(r);
            JsonObject body = r.obj();
            JsonObject lang = null;
            for (JsonObject l : st.all("translationLanguages"))
                if ((body.has("id") && !body.get("id").isJsonNull() && i(body, "id") == i(l, "id")) || (body.has("languageId") && i(body, "languageId") == i(l, "id"))
                        || (s(body, "code") != null && s(body, "code").equalsIgnoreCase(s(l, "code")))) lang = l;
            need(lang != null, 404, "Unknown language");
            c.account.add("translationLanguage", lang);
            return accountView(c);
        });
        on(h, "DELETE /api/v1/useraccounts/current/translationLanguage", r -> { Ctx c = ctx(r); c.account.add("translationLanguage", null); return accountView(c); });
        on(h, "POST /api/v1/useraccounts/addresses", r -> {
            Ctx c = ctx(r);
            JsonObject a = address(r.obj(), o("id", st.newId(), "roleIds", new JsonArray()));
            arr(c.account, "addresses").add(a);
            return a;
        });
        on(h, "PUT /api/v1/useraccounts/addresses/{id}", r -> { Ctx c = ctx(r); return address(r.obj(), contact(c.account, "addresses", r.p("id"))); });
        on(h, "DELETE /api/v1/useraccounts/addresses/{id}", r -> {
            Ctx c = ctx(r);
            JsonObject a = contact(c.account, "addresses", r.p("id"));
            need(arr(a, "roleIds").isEmpty(), 423, "This address is linked to a role");
            arr(c.account, "addresses").remove(a);
            return null;
        });
        on(h, "POST /api/v1/useraccounts/phonenumbers", r -> {
            Ctx c = ctx(r);
            String value = phone(r.obj());
            need(list(arr(c.account, "phones")).stream().noneMatch(p -> value.equals(s(p.getAsJsonObject(), "value"))), 409, "This number is already on the account");
            JsonObject p = o("id", st.newId(), "value", value, "verified", false, "primary", arr(c.account, "phones").isEmpty(), "roleIds", new JsonArray(), "pending", null);
            arr(c.account, "phones").add(p);
            return p;
        });
        on(h, "PUT /api/v1/useraccounts/phonenumbers/{id}", r -> {
            Ctx c = ctx(r);
            JsonObject p = contact(c.account, "phones", r.p("id"));
            p.addProperty("value", phone(r.obj()));
            p.addProperty("verified", false);
            return p;
        });
        on(h, "DELETE /api/v1/useraccounts/phonenumbers/{id}", r -> {
            Ctx c = ctx(r);
            JsonObject p = contact(c.account, "phones", r.p("id"));
            need(arr(p, "roleIds").isEmpty(), 423, "This number is linked to a role");
            arr(c.account, "phones").remove(p);
            return null;
        });
        on(h, "POST /api/v1/useraccounts/emailaddresses", r -> newEmail(ctx(r), r.obj()));
        on(h, "PUT /api/v1/useraccounts/emailaddresses/{id}", r -> {
            Ctx c = ctx(r);
            if (r.p("id") == 0) return newEmail(c, r.obj()); // the account screen's e-mail dialog sends id 0 for a new address
            JsonObject e = contact(c.account, "emails", r.p("id"));
            e.add("pending", o("id", st.newId(), "value", email(r.obj()), "enteredOn", now()));
            return e;
        });
        on(h, "POST /api/v1/useraccounts/emailaddresses/{id}/validate", r -> {
            Ctx c = ctx(r);
            JsonObject e = contact(c.account, "emails", r.p("id")), body = r.obj();
            JsonObject pending = e.has("pending") && e.get("pending").isJsonObject() ? e.getAsJsonObject("pending") : null;
            need(pending != null && i(pending, "id") == i(body, "pendingId"), 404, "No pending change");
            String value = s(pending, "value");
            need(list(arr(c.account, "emails")).stream().noneMatch(x -> x != e && value.equalsIgnoreCase(s(x.getAsJsonObject(), "value")) && b(x.getAsJsonObject(), "verified")), 409, "Address already in use");
            need(new Date().getTime() - parse(s(pending, "enteredOn")).getTime() < 24 * 3600_000L, 410, "The code has expired");
            need(String.valueOf(s(st.seed, "validationCode")).equals(s(body, "code")), 400, "Wrong code");
            e.addProperty("value", value); e.addProperty("verified", true); e.add("pending", null); e.add("blacklist", null);
            return e;
        });
        on(h, "DELETE /api/v1/useraccounts/emailaddresses/{id}", r -> {
            Ctx c = ctx(r);
            JsonObject e = contact(c.account, "emails", r.p("id"));
            need(arr(c.account, "emails").size() > 1, 406, "The last address cannot be removed");
            need(!b(e, "primary"), 409, "The primary address cannot be removed");
            need(arr(e, "roleIds").isEmpty(), 423, "This address is linked to a role");
            arr(c.account, "emails").remove(e);
            return null;
        });
        on(h, "DELETE /api/v1/useraccounts/emailaddresses/{id}/blacklist", r -> {
            Ctx c = ctx(r);
            JsonObject e = contact(c.account, "emails", r.p("id"));
            need(e.has("blacklist") && e.get("blacklist").isJsonObject(), 404, "Not blocked");
            need(b(e.getAsJsonObject("blacklist"), "canRemove"), 403, "This block cannot be lifted");
            e.add("blacklist", null);
            return null;
        });
        on(h, "PUT /api/v1/useraccounts/current/password", r -> {
            Ctx c = ctx(r);
            JsonObject body = r.obj();
            if (!String.valueOf(s(c.account, "password")).equals(s(body, "oldPassword"))) throw validation("oldPassword", "The current password is wrong");
            if (s(body, "newPassword") == null || s(body, "newPassword").length() < 8) throw validation("newPassword", "Use at least 8 characters");
            c.account.add("password", body.get("newPassword"));
            return null;
        });
        on(h, "PUT /api/v1/useraccounts/current/username", r -> {
            Ctx c = ctx(r);
            String name = s(r.obj(), "userName");
            if (name == null || name.isBlank()) throw validation("userName", "A user name is required");
            if (st.all("accounts").stream().anyMatch(a -> a != c.account && name.equalsIgnoreCase(s(a, "username")))) throw validation("userName", "This user name is taken");
            c.account.addProperty("username", name);
            return accountView(c);
        });
        on(h, "PUT /api/v1/useraccounts/current/email", r -> {
            Ctx c = ctx(r);
            JsonObject e = contact(c.account, "emails", i(r.obj(), "emailAddressId"));
            need(b(e, "verified"), 409, "Only a verified address can be the primary one");
            for (JsonElement x : arr(c.account, "emails")) x.getAsJsonObject().addProperty("primary", x == e);
            return accountView(c);
        });
        on(h, "PUT /api/v1/useraccounts/current/name", r -> {
            Ctx c = ctx(r);
            JsonObject body = r.obj();
            if (s(body, "firstName") == null || s(body, "firstName").isBlank()) throw validation("firstName", "A first name is required");
            c.account.add("firstName", body.get("firstName"));
            if (body.has("lastName")) c.account.add("lastName", body.get("lastName"));
            c.account.addProperty("displayName", s(c.account, "firstName") + " " + s(c.account, "lastName"));
            for (int id : ints(c.account.get("roles"))) { JsonObject u = st.user(id); u.add("firstName", c.account.get("firstName")); u.add("lastName", c.account.get("lastName")); u.add("displayName", c.account.get("displayName")); }
            return accountView(c);
        });
        on(h, "GET /api/v1/useraccounts/roles/{id}/preferences", r -> preferences(ctx(r), r.p("id")));
        on(h, "PUT /api/v1/useraccounts/roles/{id}/preferences", r -> {
            Ctx c = ctx(r);
            JsonObject u = myRole(c, r.p("id")), body = r.obj(), prefs = obj(u, "preferences");
            for (String k : new String[]{"emailAddressId", "emailAddressPublic", "phoneNumberId", "phoneNumberPublic", "addressId", "addressPublic"}) if (body.has(k)) prefs.add(k, body.get(k));
            // The app leaves a null item id out (Gson): an item's flag sent without its id means "none shared".
            for (String k : new String[]{"emailAddress", "phoneNumber", "address"}) if (body.has(k + "Public") && !body.has(k + "Id")) prefs.add(k + "Id", com.google.gson.JsonNull.INSTANCE);
            if (body.has("alias")) u.add("alias", body.get("alias"));
            if (body.has("aboutMe")) u.add("aboutMe", body.get("aboutMe"));
            return preferences(c, i(u, "id"));
        });
        on(h, "DELETE /api/v1/useraccounts", r -> {
            Ctx c = ctx(r);
            st.table("accounts").remove(s(c.account, "id"));
            for (int id : ints(c.account.get("roles"))) st.table("users").remove(String.valueOf(id));
            st.accessTokens.values().removeIf(v -> v == i(c.account, "id"));
            st.refreshTokens.values().removeIf(v -> v == i(c.account, "id"));
            if (st.lastSignedIn != null && st.lastSignedIn == i(c.account, "id")) st.lastSignedIn = null;
            return null;
        });
        on(h, "GET /api/authentication/connectexternal", r -> { Ctx c = ctx(r); return page(list(arr(c.account, "externalEmails")).stream().map(JsonElement::getAsJsonObject).collect(Collectors.toList()), 0, 0); });
        on(h, "DELETE /api/authentication/connectexternal/{id}", r -> {
            Ctx c = ctx(r);
            arr(c.account, "externalEmails").remove(contact(c.account, "externalEmails", r.p("id")));
            return null;
        });
        on(h, "GET /api/v1/useraccounts/roles/{id}/notifications/settings", r -> notificationSettings(myRole(ctx(r), r.p("id"))));
        on(h, "PUT /api/v1/useraccounts/roles/{id}/notifications/settings/channels", r -> {
            JsonObject s = notificationSettings(myRole(ctx(r), r.p("id")));
            s.addProperty("channels", r.obj().get("channels").getAsInt());
            return s;
        });
        on(h, "PUT /api/v1/useraccounts/roles/{id}/notifications/settings/activities/{aid}", r -> {
            JsonObject s = notificationSettings(myRole(ctx(r), r.p("id")));
            int aid = r.p("aid");
            for (JsonElement sec : arr(s, "sections")) for (JsonElement ae : arr(sec.getAsJsonObject(), "activities")) {
                JsonObject a = ae.getAsJsonObject();
                if (i(a, "id") != aid) continue;
                need(!b(a, "readonly"), 403, "This setting cannot be changed");
                a.addProperty("value", r.obj().get("value").getAsInt());
                return s;
            }
            throw new Http.Err(404, "No activity " + aid);
        });
        on(h, "PUT /api/v1/useraccounts/roles/{id}/notifications/settings/newsletter", r -> {
            JsonObject s = notificationSettings(myRole(ctx(r), r.p("id")));
            s.addProperty("newsletter", b(r.obj(), "enabled"));
            return s;
        });
        on(h, "PUT /api/v1/useraccounts/roles/{id}/notifications/settings/schedules/{day}", r -> {
            JsonObject s = notificationSettings(myRole(ctx(r), r.p("id"))), body = r.obj();
            int day = r.p("day");
            need(day >= 1 && day <= 7, 404, "No day " + day);
            for (JsonElement de : arr(s, "schedules")) {
                JsonObject d = de.getAsJsonObject();
                if (i(d, "dayOfWeek") != day) continue;
                for (String k : new String[]{"enabled", "allDay", "start", "end"}) if (body.has(k)) d.add(k, body.get(k));
                return d;
            }
            throw new Http.Err(404, "No day " + day);
        });
    }
    private JsonObject newEmail(Ctx c, JsonObject body) {
        String value = email(body);
        need(list(arr(c.account, "emails")).stream().noneMatch(e -> value.equalsIgnoreCase(s(e.getAsJsonObject(), "value"))), 409, "This address is already on the account");
        JsonObject e = o("id", st.newId(), "value", value, "verified", false, "primary", false, "roleIds", new JsonArray(),
                "pending", o("id", st.newId(), "value", value, "enteredOn", now()), "blacklist", null);
        arr(c.account, "emails").add(e);
        return e;
    }
    private static Http.Err validation(String property, String message) { return new Http.Err(422, message, property); }
    private JsonObject myRole(Ctx c, int id) {
        for (int rid : ints(c.account.get("roles"))) { JsonObject u = st.user(rid); if (rid == id || i(u, "uniqueId") == id) return u; }
        throw new Http.Err(404, "No role " + id + " on this account");
    }
    private JsonObject notificationSettings(JsonObject u) {
        if (!u.has("notificationSettings")) u.add("notificationSettings", copy(st.seed.getAsJsonObject("notificationSettings")));
        return u.getAsJsonObject("notificationSettings");
    }
    private JsonObject preferences(Ctx c, int id) {
        JsonObject u = myRole(c, id), prefs = obj(u, "preferences");
        return o("avatar", o("fullPath", u.get("avatar")), "email", shared(c.account, "emails", prefs, "emailAddressId", "emailAddressPublic"),
                "phone", shared(c.account, "phones", prefs, "phoneNumberId", "phoneNumberPublic"), "address", shared(c.account, "addresses", prefs, "addressId", "addressPublic"),
                "alias", u.get("alias"), "aboutMe", u.get("aboutMe"));
    }
    private JsonObject shared(JsonObject a, String list, JsonObject prefs, String idKey, String publicKey) {
        if (!prefs.has(idKey) || prefs.get(idKey).isJsonNull()) return null;
        for (JsonElement e : arr(a, list)) {
            JsonObject x = e.getAsJsonObject();
            if (i(x, "id") != i(prefs, idKey)) continue;
            String value = list.equals("addresses") ? s(x, "street") + " " + s(x, "streetNumber") + ", " + s(x, "postalCode") + " " + s(x, "city") : s(x, "value");
            return o("id", i(x, "id"), "value", value, "shared", b(prefs, publicKey));
        }
        return null;
    }
    private JsonObject address(JsonObject body, JsonObject into) {
        for (String k : new String[]{"street", "streetNumber", "streetNumberAdd", "postalCode", "city"}) if (body.has(k)) into.add(k, body.get(k));
        if (s(into, "street") == null || s(into, "street").isBlank()) throw validation("street", "A street is required");
        into.addProperty("displayName", s(into, "street") + " " + s(into, "streetNumber") + (s(into, "streetNumberAdd") == null ? "" : s(into, "streetNumberAdd")) + ", " + s(into, "postalCode") + " " + s(into, "city"));
        return into;
    }
    private static String phone(JsonObject body) {
        for (String k : new String[]{"phoneNumber", "value", "number"}) if (s(body, k) != null && !s(body, k).isBlank()) return s(body, k).trim();
        throw validation("phoneNumber", "A phone number is required");
    }
    private static String email(JsonObject body) {
        for (String k : new String[]{"emailAddress", "value", "email"}) if (s(body, k) != null && s(body, k).contains("@")) return s(body, k).trim();
        throw validation("emailAddress", "A valid e-mail address is required");
    }

    // ================= in-app notifications (the app reads them from the API host; the notifications host answers them too)
    void notificationsOn(Http h) { notifications(h); }
    private void notifications(Http h) {
        on(h, "GET /api/v1/notifications/stats", r -> stats(ctx(r).role));
        on(h, "GET /api/v1/notifications", r -> {
            Ctx c = ctx(r);
            List<JsonObject> mine = st.where("notifications", n -> contains(arr(n, "roles"), c.id())).stream().sorted(newestFirst("created")).collect(Collectors.toList());
            JsonObject page = page(mine.stream().map(n -> { JsonObject v = copy(n); v.remove("roles"); v.remove("seenBy"); return v; }).collect(Collectors.toList()), r.qi("offset", 0), r.qi("limit", 20));
            for (JsonObject n : mine) if (!contains(arr(n, "seenBy"), c.id())) arr(n, "seenBy").add(c.id());
            return page;
        });
    }

    // ================= portfolio
    private JsonObject portfolioView(JsonObject p) {
        return o("features", arr(p, "features"), "id", i(p, "id"), "pendingCount", st.where("portfolioPosts", x -> i(x, "portfolio") == i(p, "id") && i(x, "status") == 10).size(),
                "student", st.userInfo(i(p, "student")));
    }
    private JsonObject portfolio(Ctx c, int id) {
        JsonObject p = st.get("portfolios", id);
        checkStudentAccess(c, i(p, "student"));
        return p;
    }
    private JsonObject category(int id) { return id == 0 ? null : st.find("portfolioCategories", id); }
    private JsonObject goalView(JsonObject g) {
        if (g == null) return null;
        return o("id", i(g, "id"), "title", s(g, "title"), "category", category(i(g, "category")));
    }
    private JsonObject portfolioPostView(JsonObject x, Ctx c) {
        boolean mine = i(x, "author") == c.id() || c.type() == EMPLOYEE;
        return o("id", i(x, "id"), "body", s(x, "body"), "created", x.get("created"), "modified", x.get("modified"), "author", st.userInfo(i(x, "author")),
                "permissions", o("moderate", mine), "media", arr(x, "media"), "status", x.has("status") ? i(x, "status") : 30, "showcase", b(x, "showcase"),
                "comments", jarr(list(arr(x, "comments")).stream().map(cm -> commentView(cm.getAsJsonObject(), c.role)).collect(Collectors.toList())),
                "category", category(i(x, "category")), "goal", goalView(st.find("portfolioGoals", i(x, "goal"))));
    }
    private JsonObject portfolioPost(Ctx c, Http.Req r) {
        JsonObject p = portfolio(c, r.p("pid")), x = st.get("portfolioPosts", r.p("id"));
        need(i(x, "portfolio") == i(p, "id"), 404, "Not in this portfolio");
        return x;
    }
    private JsonObject fillPortfolioPost(JsonObject x, JsonObject body, Ctx c) {
        if (body.has("body")) x.add("body", body.get("body"));
        if (body.has("status")) x.addProperty("status", body.get("status").getAsInt());
        for (String k : new String[]{"categoryId", "goalId"}) if (body.has(k)) x.add(k.replace("Id", ""), body.get(k).isJsonNull() ? null : body.get(k));
        if (body.has("groupGoalId") && !body.get("groupGoalId").isJsonNull()) x.add("goal", body.get("groupGoalId"));
        x.add("media", st.mediaList(body, "postMedia", body.has("media") && body.get("media").isJsonArray() ? body.getAsJsonArray("media") : arr(x, "media")));
        return x;
    }
    private List<JsonObject> portfolioPosts(Http.Req r, Ctx c, java.util.function.Predicate<JsonObject> filter) {
        JsonObject p = portfolio(c, r.p("pid"));
        String from = r.q("filterFrom");
        return st.where("portfolioPosts", x -> i(x, "portfolio") == i(p, "id") && filter.test(x) && (from == null || String.valueOf(s(x, "created")).compareTo(from) >= 0)
                && (i(x, "status") == 30 || c.type() == EMPLOYEE || i(x, "author") == c.id())).stream().sorted(newestFirst("created")).collect(Collectors.toList());
    }
    /** The classes whose portfolios an employee works in: his writable class groups, not the archived ones. */
    private List<JsonObject> portfolioGroups(JsonObject role) {
        return st.communitiesOf(role).stream().map(id -> st.get("communities", id)).filter(x -> i(x, "type") == 2 && !b(x, "archived") && st.canWrite(role, i(x, "id"))).collect(Collectors.toList());
    }
    /** The portfolio posts of the students of the community [cid], each an activity of the class. */
    private List<JsonObject> groupActivities(int cid) {
        Set<Integer> students = st.members(cid).stream().filter(u -> i(u, "type") == STUDENT).map(u -> i(u, "id")).collect(Collectors.toSet());
        return st.where("portfolioPosts", x -> { JsonObject p = st.find("portfolios", i(x, "portfolio")); return p != null && students.contains(i(p, "student")); });
    }
    /** Per class of an employee: the activities by others since he last opened the class's feed. */
    private JsonArray portfolioActivityStats(JsonObject u) {
        JsonArray stats = new JsonArray();
        if (i(u, "type") != EMPLOYEE) return stats;
        for (JsonObject g : portfolioGroups(u)) {
            int gid = g.has("groupId") ? i(g, "groupId") : i(g, "id");
            String seen = u.has("portfolioActivitiesSeen") ? s(u.getAsJsonObject("portfolioActivitiesSeen"), String.valueOf(gid)) : null;
            long unseen = groupActivities(i(g, "id")).stream().filter(x -> i(x, "author") != i(u, "id") && (seen == null || s(x, "created").compareTo(seen) > 0)).count();
            stats.add(o("groupId", gid, "unseenCount", (int) unseen, "lastSeen", seen));
        }
        return stats;
    }
    private void portfolio(Http h) {
        on(h, "GET /api/v1/portfolio/students", r -> {
            Ctx c = ctx(r);
            return jarr(ints(c.role.get("children")).stream().map(sid -> o("portfolioEnabled", st.portfolioOfStudent(sid) != null, "student", st.userInfo(sid),
                    "groups", st.connection(sid).get("groups"))).collect(Collectors.toList()));
        });
        on(h, "GET /api/v1/portfolio/students/{id}", r -> {
            Ctx c = ctx(r);
            int sid = r.p("id");
            checkStudentAccess(c, sid);
            JsonObject p = st.portfolioOfStudent(sid);
            need(p != null, 404, "No portfolio");
            return portfolioView(p);
        });
        on(h, "GET /api/v1/portfolio/categories", r -> { ctx(r); return jarr(st.all("portfolioCategories")); });
        on(h, "GET /api/v1/portfolio/groups", r -> {
            Ctx c = ctx(r);
            List<JsonObject> list = portfolioGroups(c.role).stream()
                    .map(x -> o("id", x.has("groupId") ? i(x, "groupId") : i(x, "id"), "name", s(x, "name"), "theme", x.has("theme") && !x.get("theme").isJsonNull() ? x.get("theme") : st.school.get("theme"), "features", jints(List.of(1, 2, 3))))
                    .collect(Collectors.toList());
            return page(list, r.qi("offset", 0), r.qi("limit", 20));
        });
        on(h, "GET /api/v1/portfolio/groups/{id}/students", r -> {
            Ctx c = ctx(r);
            int cid = groupCommunity(r.p("id"));
            need(st.canWrite(c.role, cid), 403, "Not your group");
            return page(st.members(cid).stream().filter(u -> i(u, "type") == STUDENT).map(u -> st.studentInfo(i(u, "id"))).collect(Collectors.toList()), r.qi("offset", 0), r.qi("limit", 20));
        });
        on(h, "GET /api/v1/portfolio/groups/{id}/groupgoals", r -> {
            ctx(r);
            int cid = groupCommunity(r.p("id"));
            return page(st.where("portfolioGoals", g -> i(g, "group") == cid).stream().map(this::goalView).collect(Collectors.toList()), 0, 0);
        });
        on(h, "POST /api/v1/portfolio/groups/{id}/posts/batch", r -> {
            Ctx c = ctx(r);
            int cid = groupCommunity(r.p("id"));
            need(st.canWrite(c.role, cid), 403, "Not your group");
            JsonObject body = r.obj();
            for (int pid : ints(body.get("portfolioIds"))) {
                JsonObject x = fillPortfolioPost(o("portfolio", pid, "author", c.id(), "created", now(), "status", 30, "showcase", false, "comments", new JsonArray()), body, c);
                st.get("portfolios", pid);
                st.insert("portfolioPosts", x);
            }
            return null;
        });
        on(h, "GET api/v1/portfolio/groups/{id}/activities", r -> {
            Ctx c = ctx(r);
            int cid = groupCommunity(r.p("id"));
            int filter = r.qi("filterType", 0);
            if (r.qi("offset", 0) == 0) obj(c.role, "portfolioActivitiesSeen").addProperty(String.valueOf(r.p("id")), now());
            List<JsonObject> list = groupActivities(cid).stream().filter(x -> filter != 1 || i(x, "author") != c.id()).filter(x -> filter != 2 || i(st.user(i(x, "author")), "type") != EMPLOYEE).sorted(newestFirst("created")).map(x -> {
                        JsonObject p = st.get("portfolios", i(x, "portfolio"));
                        return o("id", i(x, "id"), "body", s(st.user(i(x, "author")), "displayName") + " added a post for " + s(st.user(i(p, "student")), "displayName"),
                                "icon", null, "iconColor", null, "created", x.get("created"), "route", "new-post", "routeArgs", o("workspaceId", String.valueOf(i(p, "id")), "postId", String.valueOf(i(x, "id"))));
                    }).collect(Collectors.toList());
            return page(list, r.qi("offset", 0), r.qi("limit", 20));
        });
        on(h, "GET /api/v1/portfolio/{pid}", r -> portfolioView(portfolio(ctx(r), r.p("pid"))));
        on(h, "GET /api/v1/portfolio/{pid}/categories", r -> { portfolio(ctx(r), r.p("pid")); return jarr(st.all("portfolioCategories")); });
        on(h, "GET /api/v1/portfolio/{pid}/goals", r -> {
            JsonObject p = portfolio(ctx(r), r.p("pid"));
            String filter = r.q("filter") == null ? "open" : r.q("filter");
            return jarr(st.where("portfolioGoals", g -> i(g, "portfolio") == i(p, "id") && (filter.equals("all") || b(g, "completed") == filter.equals("completed")))
                    .stream().map(this::goalView).collect(Collectors.toList()));
        });
        on(h, "GET /api/v1/portfolio/{pid}/goals/{gid}", r -> {
            JsonObject p = portfolio(ctx(r), r.p("pid")), g = st.get("portfolioGoals", r.p("gid"));
            need(i(g, "portfolio") == i(p, "id") || i(g, "group") != 0, 404, "Not in this portfolio");
            return goalView(g);
        });
        on(h, "GET /api/v1/portfolio/{pid}/goals/{gid}/posts", r -> {
            Ctx c = ctx(r);
            int gid = r.p("gid");
            return page(portfolioPosts(r, c, x -> i(x, "goal") == gid).stream().map(x -> portfolioPostView(x, c)).collect(Collectors.toList()), r.qi("offset", 0), r.qi("limit", 20));
        });
        on(h, "GET /api/v1/portfolio/{pid}/posts", r -> {
            Ctx c = ctx(r);
            int cat = r.qi("categoryId", 0);
            return page(portfolioPosts(r, c, x -> cat == 0 || i(x, "category") == cat).stream().map(x -> portfolioPostView(x, c)).collect(Collectors.toList()), r.qi("offset", 0), r.qi("limit", 20));
        });
        on(h, "GET /api/v1/portfolio/{pid}/posts/showcase", r -> {
            Ctx c = ctx(r);
            return page(portfolioPosts(r, c, x -> b(x, "showcase")).stream().map(x -> portfolioPostView(x, c)).collect(Collectors.toList()), r.qi("offset", 0), r.qi("limit", 20));
        });
        on(h, "POST /api/v1/portfolio/{pid}/posts", r -> {
            Ctx c = ctx(r);
            JsonObject p = portfolio(c, r.p("pid"));
            JsonObject x = fillPortfolioPost(o("portfolio", i(p, "id"), "author", c.id(), "created", now(), "status", 30, "showcase", false, "comments", new JsonArray()), r.obj(), c);
            st.insert("portfolioPosts", x);
            return portfolioPostView(x, c);
        });
        on(h, "GET /api/v1/portfolio/{pid}/posts/{id}", r -> { Ctx c = ctx(r); return portfolioPostView(portfolioPost(c, r), c); });
        on(h, "PUT /api/v1/portfolio/{pid}/posts/{id}", r -> {
            Ctx c = ctx(r);
            JsonObject x = portfolioPost(c, r);
            need(i(x, "author") == c.id() || c.type() == EMPLOYEE, 403, "Not your post");
            fillPortfolioPost(x, r.obj(), c).addProperty("modified", now());
            return portfolioPostView(x, c);
        });
        on(h, "DELETE /api/v1/portfolio/{pid}/posts/{id}", r -> {
            Ctx c = ctx(r);
            JsonObject x = portfolioPost(c, r);
            need(i(x, "author") == c.id() || c.type() == EMPLOYEE, 403, "Not your post");
            st.table("portfolioPosts").remove(s(x, "id"));
            return null;
        });
        on(h, "POST /api/v1/portfolio/{pid}/posts/{id}/showcase", r -> { Ctx c = ctx(r); JsonObject x = portfolioPost(c, r); x.addProperty("showcase", true); return portfolioPostView(x, c); });
        on(h, "DELETE /api/v1/portfolio/{pid}/posts/{id}/showcase", r -> { Ctx c = ctx(r); JsonObject x = portfolioPost(c, r); x.addProperty("showcase", false); return portfolioPostView(x, c); });
        on(h, "POST /api/v1/portfolio/{pid}/posts/{id}/comments", r -> {
            Ctx c = ctx(r);
            JsonObject x = portfolioPost(c, r), body = r.obj();
            JsonObject cm = o("id", st.newId(), "comment", s(body, "comment"), "user", c.id(), "created", now(), "modified", null, "media", st.mediaList(body, "commentMedia", null));
            arr(x, "comments").add(cm);
            return commentView(cm, c.role);
        });
        on(h, "PUT /api/v1/portfolio/{pid}/posts/{id}/comments/{cid}", r -> {
            Ctx c = ctx(r);
            JsonObject cm = comment(portfolioPost(c, r), r.p("cid"));
            need(i(cm, "user") == c.id(), 403, "Not your comment");
            cm.add("comment", r.obj().get("comment")); cm.addProperty("modified", now());
            return commentView(cm, c.role);
        });
        on(h, "DELETE /api/v1/portfolio/{pid}/posts/{id}/comments/{cid}", r -> {
            Ctx c = ctx(r);
            JsonObject x = portfolioPost(c, r), cm = comment(x, r.p("cid"));
            need(i(cm, "user") == c.id() || c.type() == EMPLOYEE, 403, "Not your comment");
            arr(x, "comments").remove(cm);
            cm.addProperty("modified", now());
            JsonObject deleted = commentView(cm, c.role);
            deleted.addProperty("status", 3);
            return deleted;
        });
        on(h, "GET /api/v1/students/{id}/learningprogress", r -> {
            Ctx c = ctx(r);
            int sid = r.p("id");
            checkStudentAccess(c, sid);
            JsonElement lp = obj(st.seed, "learningProgress").get(String.valueOf(sid));
            return lp == null ? o("sections", new JsonArray()) : lp;
        });
    }

    // ================= people: profiles, recipients, meetings
    private void people(Http h) {
        for (String kind : new String[]{"student", "parent", "employee"}) on(h, "GET /api/v1/userroles/" + kind + "/{id}", r -> {
            Ctx c = ctx(r);
            JsonObject u = st.user(r.p("id"));
            need(i(u, "type") == (kind.equals("parent") ? PARENT : kind.equals("employee") ? EMPLOYEE : STUDENT), 404, "No " + kind + " " + r.p("id"));
            JsonObject a = st.accountOf(u), prefs = obj(u, "preferences");
            List<JsonObject> conns = new ArrayList<>();
            if (i(u, "type") == PARENT) for (int ch : ints(u.get("children"))) conns.add(st.user(ch));
            if (i(u, "type") == STUDENT) conns.addAll(st.where("users", p -> ints(p.get("children")).contains(i(u, "id"))));
            JsonArray phones = new JsonArray(), emails = new JsonArray();
            JsonObject address = null;
            if (a != null) {
                JsonObject ph = shared(a, "phones", prefs, "phoneNumberId", "phoneNumberPublic"), em = shared(a, "emails", prefs, "emailAddressId", "emailAddressPublic");
                if (ph != null && b(ph, "shared")) phones.add(s(ph, "value"));
                if (em != null && b(em, "shared")) emails.add(s(em, "value"));
                if (b(prefs, "addressPublic")) for (JsonElement x : arr(a, "addresses")) if (i(x.getAsJsonObject(), "id") == i(prefs, "addressId")) address = x.getAsJsonObject();
            }
            return o("userProfileId", u.get("account"), "displayName", s(u, "displayName"), "uniqueId", i(u, "uniqueId"), "firstName", s(u, "firstName"), "lastName", s(u, "lastName"),
                    "aboutMe", u.get("aboutMe"), "allowChat", i(u, "id") != c.id(), "notificationSchedule", o("receiveNotification", true), "alias", u.get("alias"),
                    "connections", jarr(conns.stream().map(x -> { JsonObject v = st.userInfo(i(x, "id")); v.remove("notificationSchedule"); v.remove("connections"); v.addProperty("canRead", true); return v; }).collect(Collectors.toList())),
                    "address", address, "phoneNumbers", phones, "emailAddresses", emails);
        });
        on(h, "GET /api/v1/recipients", r -> {
            Ctx c = ctx(r);
            int type = r.qi("connectionRoleType", 0); // 10: inboxes (here each employee's own inbox)
            String q = r.q("q") == null ? "" : r.q("q").toLowerCase();
            Set<Integer> mine = st.communitiesOf(c.role);
            List<JsonObject> list = st.where("users", u -> i(u, "id") != c.id() && (type == 0 || i(u, "type") == type || (type == 10 && i(u, "type") == EMPLOYEE))
                    && (c.type() == EMPLOYEE || i(u, "type") == EMPLOYEE || st.communitiesOf(u).stream().anyMatch(mine::contains))
                    && String.valueOf(s(u, "displayName")).toLowerCase().contains(q)).stream()
                    .sorted(Comparator.comparing((JsonObject u) -> r.qb("orderByParents") ? -i(u, "type") : 0).thenComparing(u -> String.valueOf(s(u, "lastName"))))
                    .map(u -> st.userInfo(i(u, "id"))).collect(Collectors.toList());
            return page(list, r.qi("offset", 0), r.qi("limit", 20));
        });
        on(h, "GET /api/v1/meetings/sets/parents", r -> {
            Ctx c = ctx(r);
            List<Integer> kids = ints(c.role.get("children"));
            Set<Integer> groups = new LinkedHashSet<>();
            for (int k : kids) groups.addAll(ints(st.user(k).get("groups")));
            return jarr(st.where("meetingSets", m -> ints(m.get("groups")).stream().anyMatch(groups::contains)).stream().map(m -> {
                JsonArray meetings = jarr(list(arr(m, "meetings")).stream().map(JsonElement::getAsJsonObject).filter(x -> kids.contains(i(x, "studentId"))).collect(Collectors.toList()));
                JsonArray blocks = new JsonArray();
                for (JsonElement be : arr(m, "blocks")) {
                    JsonArray slots = new JsonArray();
                    for (JsonElement se : arr(be.getAsJsonObject(), "timeslots")) {
                        JsonObject slot = copy(se.getAsJsonObject());
                        JsonObject meeting = list(meetings).stream().map(JsonElement::getAsJsonObject).filter(x -> slot.has("meetingId") && !slot.get("meetingId").isJsonNull() && i(x, "id") == i(slot, "meetingId")).findFirst().orElse(null);
                        slot.addProperty("locked", i(slot, "status") != 1 && meeting == null);
                        slot.addProperty("hasReservation", meeting != null);
                        slot.addProperty("available", i(slot, "status") == 1);
                        slot.add("parentMeeting", meeting);
                        slots.add(slot);
                    }
                    blocks.add(o("id", i(be.getAsJsonObject(), "id"), "timeslots", slots));
                }
                return o("id", i(m, "id"), "title", s(m, "title"), "description", s(m, "description"), "registerStart", m.get("registerStart"), "registerEnd", m.get("registerEnd"),
                        "groups", arr(m, "groups"), "meetings", meetings, "blocks", blocks);
            }).collect(Collectors.toList()));
        });
        on(h, "GET /api/v1/meetings/sets", r -> {
            Ctx c = ctx(r);
            int cid = groupCommunity(r.qi("groupId", 0));
            need(st.canWrite(c.role, cid), 403, "Not your group");
            return jarr(st.where("meetingSets", m -> ints(m.get("groups")).contains(cid)).stream().map(m -> {
                JsonObject v = copy(m);
                v.add("students", jarr(st.members(cid).stream().filter(u -> i(u, "type") == STUDENT).map(u -> {
                    JsonObject sv = st.studentInfo(i(u, "id")); sv.remove("portfolioId");
                    sv.add("connections", jarr(st.where("users", p -> ints(p.get("children")).contains(i(u, "id"))).stream().map(p -> st.studentInfo(i(p, "id"))).collect(Collectors.toList())));
                    return sv;
                }).collect(Collectors.toList())));
                if (!v.has("complete")) v.addProperty("complete", false);
                return v;
            }).collect(Collectors.toList()));
        });
    }

    // ================= uploads and avatars
    private void misc(Http h) {
        on(h, "GET /api/v1/media/uploads/RequestSignedUploadUrl", r -> {
            ctx(r);
            String name = r.q("fileName") == null ? "file" : r.q("fileName");
            String safe = name.replaceAll("[^A-Za-z0-9._-]", "_"), key = UUID.randomUUID().toString();
            String path = "/uploads/" + key + "/" + safe;
            st.uploadTypes.put(path + "#signature", key.substring(0, 8));
            return o("uploadUrl", st.apiUrl + path + "?signature=" + key.substring(0, 8), "originalFileName", name, "newFileName", key + "-" + safe, "path", path, "fullPath", st.apiUrl + path);
        });
        h.on("PUT /uploads/**", r -> {
            String sig = st.uploadTypes.get(r.path + "#signature");
            if (sig == null || !sig.equals(r.q("signature"))) throw new Http.Err(403, "Bad or missing signature");
            st.uploads.put(r.path, r.body);
            st.uploadTypes.put(r.path, r.header("Content-Type") == null ? "application/octet-stream" : r.header("Content-Type"));
            return new Http.Resp(200, "text/plain", new byte[0]);
        });
        h.on("GET /uploads/**", r -> {
            byte[] b = st.uploads.get(r.path);
            if (b == null) throw new Http.Err(404, "Nothing uploaded here");
            return new Http.Resp(200, st.uploadTypes.getOrDefault(r.path, "application/octet-stream"), b);
        });
        on(h, "PUT /api/v1/students/{id}/avatar", r -> {
            Ctx c = ctx(r);
            int sid = r.p("id");
            checkStudentAccess(c, sid);
            st.user(sid).add("avatar", r.obj().get("fullPath"));
            return o("avatar", st.user(sid).get("avatar"));
        });
        on(h, "DELETE /api/v1/students/{id}/avatar", r -> { Ctx c = ctx(r); int sid = r.p("id"); checkStudentAccess(c, sid); st.user(sid).add("avatar", null); return null; });
        on(h, "PUT /api/v1/useraccounts/roles/{id}/avatar", r -> {
            JsonObject u = myRole(ctx(r), r.p("id"));
            u.add("avatar", r.obj().get("fullPath"));
            return o("avatar", u.get("avatar"));
        });
        on(h, "DELETE /api/v1/useraccounts/roles/{id}/avatar", r -> { myRole(ctx(r), r.p("id")).add("avatar", null); return null; });
    }

    // ================= notifications host: device registrations
    void notificationHost(Http h) {
        on(h, "POST /api/v1/devices", r -> {
            Ctx c = ctx(r);
            need(r.header("applicationGuid") != null || r.header("Authorization") == null, 400, "applicationGuid header missing");
            JsonObject d = r.obj();
            need(s(d, "pushSystemToken") != null, 422, "pushSystemToken is required");
            for (JsonObject old : st.where("devices", x -> String.valueOf(s(x, "pushSystemToken")).equals(s(d, "pushSystemToken")))) st.table("devices").remove(s(old, "id"));
            int id = st.newId();
            d.addProperty("applicationDeviceId", id);
            d.addProperty("id", id);
            d.addProperty("account", i(c.account, "id"));
            st.insert("devices", d);
            JsonObject v = copy(d); v.remove("id"); v.remove("account");
            return v;
        });
        on(h, "PUT /api/v1/devices/{id}", r -> {
            Ctx c = ctx(r);
            JsonObject d = st.get("devices", r.p("id"));
            need(i(d, "account") == i(c.account, "id"), 403, "Not your device");
            for (Map.Entry<String, JsonElement> e : r.obj().entrySet()) if (!e.getKey().equals("applicationDeviceId")) d.add(e.getKey(), e.getValue());
            JsonObject v = copy(d); v.remove("id"); v.remove("account");
            return v;
        });
        on(h, "DELETE /api/v1/devices/{id}", r -> {
            JsonObject d = st.get("devices", r.p("id"));
            st.table("devices").remove(s(d, "id"));
            return null;
        });
        on(h, "GET /api/v1/devices", r -> { Ctx c = ctx(r); return jarr(st.where("devices", d -> i(d, "account") == i(c.account, "id"))); });
    }
}
