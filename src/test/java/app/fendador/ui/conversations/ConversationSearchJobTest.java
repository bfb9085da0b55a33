/*
 * Runs the conversation search screen under Robolectric against StubServers, which are started
 * once per class and whose API address is published as a system property. Before each test the
 * "parent" login finishes an authorization-code exchange against the auth server. The test types
 * queries into the toolbar's SearchView and pumps the main looper until rows appear. It then
 * checks the requests the server recorded and the rows the adapter holds. Helpers count rows by
 * view type and gather the texts of laid-out rows.
 */
package app.fendador.ui.conversations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import app.fendador.ui.conversations.search.ConversationSearchActivity;
import app.fendador.ui.main.conversations.adapter.ConversationDisplayAdapter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.server.StubServers;

/** Search the conversations of an inbox (at least 3 characters) against the stand-in API. */
@RunWith(RobolectricTestRunner.class)
public class ConversationSearchJobTest {
    // Started before Robolectric creates the application, which reads the API address.
    private static StubServers servers;

    /**
     * Runs once before any test in the class, so the property is already set whenever Robolectric
     * builds the application for a test.
     */
    @org.junit.BeforeClass
    public static void startServers() throws Exception {
        servers = StubServers.start();
        // apiUrl is only known once the servers have started, so the property can only be set
        // after start() returns.
        System.setProperty("fendador.api.url", servers.apiUrl);
    }

    /**
     * Runs once after every test in the class has finished, shutting down the servers started in
     * startServers.
     */
    @org.junit.AfterClass
    public static void stopServers() { servers.stop(); }

    @Before
    public void start() throws Exception {
        // Each test begins after a completed token exchange for the "parent" login.
        signIn("parent");
    }

    /** Signs the account in at the stand-in (authorize, then token), as the app's sign-in would. */
    private void signIn(String login) throws Exception {
        // The same redirect URI goes into both the authorize and the token request, since OAuth
        // binds the issued code to it.
        String redirect = "test://callback";
        HttpURLConnection a = (HttpURLConnection) new URL(servers.authUrl + "/connect/authorize?response_type=code&client_id=app&login_hint="
                + login + "&redirect_uri=" + URLEncoder.encode(redirect, "UTF-8")).openConnection();
        a.setInstanceFollowRedirects(false);
        String location = a.getHeaderField("Location");
        String code = java.net.URLDecoder.decode(location.replaceAll(".*[?&]code=([^&]*).*", "$1"), "UTF-8");
        HttpURLConnection t = (HttpURLConnection) new URL(servers.authUrl + "/connect/token").openConnection();
        t.setRequestMethod("POST");
        t.setDoOutput(true);
        t.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // The code is encoded again for the form body because it may contain reserved characters
        // such as '+'.
        t.getOutputStream().write(("grant_type=authorization_code&code=" + URLEncoder.encode(code, "UTF-8")
                + "&redirect_uri=" + URLEncoder.encode(redirect, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        // Reading the response code sends the request. Any status other than 200 fails the test
        // before the UI is touched.
        assertEquals(200, t.getResponseCode());
    }

    /**
     * Polls for up to 200 rounds of idle plus a 25 ms sleep, about 5 seconds, and stops early once
     * done is true. It never fails on timeout and leaves the verdict to the caller. The last idle
     * drains work posted during the final sleep.
     */
    private void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private long searchRequests() {
        // Counts every recorded line containing "/topics/search", whatever the method or inbox, so
        // the count grows over the whole test.
        return servers.requests().stream().filter(l -> l.contains("/topics/search")).count();
    }

    @Test
    public void typingAQueryAndSubmittingListsTheMatchingConversation_tooShortSendsNothing() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConversationSearchActivity.class)
                .putExtra(ConversationSearchActivity.EXTRA_INBOX_ID, 101);
        ConversationSearchActivity activity = Robolectric.buildActivity(ConversationSearchActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The SearchView is the menu item's action view, so it is reached through the toolbar
        // menu.
        MenuItem item = activity.toolbar.getMenu().findItem(eu.fendador.fendador.R.id.menu_search_view);
        SearchView searchView = (SearchView) item.getActionView();
        RecyclerView list = activity.findViewById(eu.fendador.fendador.R.id.rv_conversations);

        // A too-short query: the screen keeps nothing and asks the server nothing.
        searchView.setQuery("zo", true);
        // With a condition that is never true, the loop runs all 200 rounds, giving any delayed
        // search the full wait before the test asserts that nothing was sent.
        idleUntil(() -> false);
        assertEquals(0, searchRequests());
        assertEquals(0, conversationRows(list));

        searchView.setQuery("zoo", true);
        idleUntil(() -> conversationRows(list) > 0);
        // Exactly one request in total: "zo" added none and "zoo" added one.
        assertEquals(1, searchRequests());
        // Below the header row: the conversation whose subject matches and the message that mentions the zoo.
        assertEquals(2, conversationRows(list));
        // Position 0 is the header of type TITLE_VIEW, which conversationRows does not count.
        assertEquals(ConversationDisplayAdapter.TITLE_VIEW, list.getAdapter().getItemViewType(0));
        String shown = shownText(list);
        assertTrue(shown, shown.contains("Zoo trip helpers"));
    }

    /**
     * Counts only CONVERSATION_VIEW items. It reads the adapter rather than attached children, so
     * items that are not laid out still count.
     */
    private static int conversationRows(RecyclerView list) {
        int n = 0;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            if (list.getAdapter().getItemViewType(i) == ConversationDisplayAdapter.CONVERSATION_VIEW) n++;
        return n;
    }

    /** The texts the list's rows show once laid out. */
    private static String shownText(RecyclerView list) {
        // Measuring and laying out at a fixed 1080x1920 makes the RecyclerView bind and attach
        // rows. Without that the list has no children and collect finds no text, and rows below
        // 1920 px are left out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        StringBuilder shown = new StringBuilder();
        collect(list, shown);
        return shown.toString().trim();
    }

    /**
     * Walks the tree depth first in child order and appends each TextView's text on its own line.
     */
    private static void collect(View v, StringBuilder out) {
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), out);
    }
}
