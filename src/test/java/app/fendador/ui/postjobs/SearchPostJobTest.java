/*
 * Checks the post search screen against local stub servers. The test first signs in through a real
 * authorization-code and token exchange. It submits a two-letter query and then a three-letter
 * one, and reads the stub's request log to see which one reached the server. It then taps the
 * seeded result, checks that the post viewer is started, and recreates the screen to check that
 * the start is not repeated. The servers field is shared with the After hook, which stops them
 * even when the test fails.
 */
package app.fendador.ui.postjobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.manager.AuthStateManager;
import app.fendador.ui.helperscreens.viewpost.ViewPostActivity;
import app.fendador.ui.main.timeline.search.SearchPostActivity;
import eu.fendador.fendador.R;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.ResponseTypeValues;
import net.openid.appauth.TokenRequest;
import net.openid.appauth.TokenResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.server.StubServers;

import static org.robolectric.Shadows.shadowOf;

/** Searching posts needs more than 2 characters; a longer query reaches the server and a tapped result opens once. */
@RunWith(RobolectricTestRunner.class)
public class SearchPostJobTest {
    private StubServers servers;

    @After
    public void stop() { if (servers != null) servers.stop(); }

    @Test
    public void tooShortQueryIsNotSent_longerQueryIsSearched() throws Exception {
        servers = StubServers.start();
        System.setProperty("fendador.api.url", servers.apiUrl + "/");
        System.setProperty("fendador.notification.url", servers.notificationsUrl + "/");
        System.setProperty("fendador.versioncheck.url", servers.versionCheckUrl + "/");
        Application app = RuntimeEnvironment.getApplication();
        signIn(app, "parent");

        ActivityController<SearchPostActivity> controller = Robolectric.buildActivity(SearchPostActivity.class).setup();
        SearchPostActivity screen = controller.get();
        SearchView search = screen.findViewById(R.id.search_view);
        // The second argument submits the query, so "zo" (two characters) goes through the same
        // submit path as "zoo" (three) does later.
        search.setQuery("zo", true);
        // This is a single looper idle: the supplier is already true, so waitUntil returns after
        // its first pass.
        waitUntil(() -> true);
        // The request log doubles as the failure message; any logged request containing "search",
        // in any letter case, would mean the two-letter query was sent.
        assertFalse(servers.requests().toString(), servers.requests().stream().anyMatch(r -> r.toLowerCase().contains("search")));

        search.setQuery("zoo", true);
        waitUntil(() -> servers.requests().stream().anyMatch(r -> r.toLowerCase().contains("search")));
        // The header row and the seeded "Trip to the zoo" post are shown.
        RecyclerView results = screen.findViewById(R.id.rv_search_posts);
        waitUntil(() -> results.getAdapter() != null && results.getAdapter().getItemCount() >= 2);

        // The tapped result opens its post once; the search screen, turned afterwards, does not open it again.
        PostJobsKt.clickRow(results, "Trip to the zoo");
        Intent[] opened = new Intent[1];
        // The one-element array lets the lambda keep the intent it polled, since a lambda can only
        // capture effectively final locals; getNextStartedActivity removes the intent it returns,
        // so each poll sees the next one.
        waitUntil(() -> (opened[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(ViewPostActivity.class.getName(), opened[0].getComponent().getClassName());
        SearchPostActivity turned = controller.recreate().get();
        waitUntil(() -> true);
        // Null here means no further start was queued after the one already taken at the tap.
        assertNull(shadowOf(turned).getNextStartedActivity());
    }

    private void signIn(Application app, String login) throws Exception {
        AuthorizationServiceConfiguration config = new AuthorizationServiceConfiguration(
                Uri.parse(servers.authUrl + "/connect/authorize"), Uri.parse(servers.authUrl + "/connect/token"));
        AuthorizationRequest request = new AuthorizationRequest.Builder(config, "test-client", ResponseTypeValues.CODE,
                Uri.parse("example.test:/callback")).setLoginHint(login).build();
        // Redirects are not followed, so the Location header of the authorize reply can be parsed
        // below into an AuthorizationResponse; the request is sent when that header is first read.
        HttpURLConnection authorize = (HttpURLConnection) new URL(request.toUri().toString()).openConnection();
        authorize.setInstanceFollowRedirects(false);
        AuthorizationResponse response = new AuthorizationResponse.Builder(request)
                .fromUri(Uri.parse(authorize.getHeaderField("Location"))).build();
        TokenRequest tokenRequest = response.createTokenExchangeRequest();
        // The parameters are copied into a HashMap so client_id can be added to the form next to
        // the exchange parameters.
        Map<String, String> params = new HashMap<>(tokenRequest.getRequestParameters());
        params.put("client_id", tokenRequest.clientId);
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet())
            form.append(form.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
        HttpURLConnection token = (HttpURLConnection) new URL(servers.authUrl + "/connect/token").openConnection();
        token.setRequestMethod("POST");
        token.setDoOutput(true);
        token.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = token.getOutputStream()) { out.write(form.toString().getBytes(StandardCharsets.UTF_8)); }
        // The \A delimiter makes next() return the whole response body as one token.
        String json = new Scanner(token.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        AuthState state = new AuthState(response, null);
        state.update(new TokenResponse.Builder(tokenRequest).fromResponseJsonString(json).build(), null);
        // The token reply updates an AuthState built from the authorization response, and that
        // state replaces the one AuthStateManager holds for the app.
        AuthStateManager.Companion.getInstance(app).replace(state);
    }

    /**
     * Polls for up to 10 seconds. Each pass runs all due main-looper work, then tests the
     * condition, then sleeps 20 ms so other threads can progress. On timeout the assertion fails
     * with "condition not met".
     */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        }
        assertTrue("condition not met", false);
    }
}
