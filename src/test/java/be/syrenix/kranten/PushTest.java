/*
 * Tests both ends of push against a real Parse server. Launching the app must register this
 * installation on two channels, which the test reads back through the server's REST API with the
 * master key. A push broadcast to the app must become a system notification that carries the
 * pushed title and text.
 */
package be.syrenix.kranten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.parse.ParseInstallation;
import com.parse.ParseReset;

import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Needs the Parse server of server/start.sh running on this machine. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @After
    public void resetParse() {
        ParseReset.reset();
    }

    @Test
    public void launchSubscribesThisInstallationToBothChannelsOnTheServer() throws Exception {
        Start.launch();

        // Subscribing finishes in the background, so the test waits for both callbacks to log
        // before it queries the server.
        List<String> lines = Start.awaitSubscriptions();
        assertEquals(2, lines.size());
        // The joined log lines serve as the failure message, and none may report a failure.
        assertFalse(lines.toString(), lines.toString().contains("fail"));
        // Selects only this run's installation, by the id that the SDK holds for it.
        String where = "{\"installationId\":\"" + ParseInstallation.getCurrentInstallation().getInstallationId() + "\"}";
        URLConnection server = new URL("http://localhost:1337/parse/classes/_Installation?where="
                + URLEncoder.encode(where, "UTF-8")).openConnection();
        server.setRequestProperty("X-Parse-Application-Id", "kranten");
        // The master key lets this REST query read the _Installation class.
        server.setRequestProperty("X-Parse-Master-Key", "kranten-master");
        String body = new String(server.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // This is an exact text match, so the channels must appear in this order and with no
        // spaces.
        assertTrue(body, body.contains("\"channels\":[\"brazil\",\"breakingportugese\"]"));
    }

    @Test
    public void aPushReachingTheAppIsShownAsANotification() {
        Context app = RuntimeEnvironment.getApplication();
        // Imitates a delivered push: Parse's push receive action, limited to this package, with
        // the title and alert as JSON under com.parse.Data.
        app.sendBroadcast(new Intent("com.parse.push.intent.RECEIVE").setPackage(app.getPackageName())
                .putExtra("com.parse.Data", "{\"alert\":\"Brasil vence\",\"title\":\"Urgente\"}"));
        // Runs the main looper so that the queued broadcast is delivered.
        shadowOf(Looper.getMainLooper()).idle();

        // There must be exactly one notification, with its title taken from the payload's title
        // and its text from its alert.
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Urgente", shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Brasil vence", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
