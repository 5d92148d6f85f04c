/*
 * Launches the app as a launcher would and holds the helpers that MainActivityTest and PushTest
 * share: tapping a newspaper button by its label, and waiting for the push subscriptions to
 * finish. Its own run method streams the logs to standard output and prints the title and the
 * button labels. When the system property paper names a newspaper, it also prints the page that
 * opens for it.
 */
package be.syrenix.kranten;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The app's start (README), not a test: the default test run leaves it out. The tests launch through it. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /** The manifest's launcher activity, started as a launcher starts it. */
    static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // The intent comes from the manifest's launcher entry, so launches follow any change of
        // launcher activity and never name MainActivity.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<?> activity = Class.forName(intent.getComponent().getClassName());
        // setup() runs create, start, postCreate, resume and visible, which leaves the activity in
        // front.
        return Robolectric.buildActivity(activity.asSubclass(Activity.class), intent).setup();
    }

    /** Taps the newspaper button with this label and returns the intent that it starts. */
    static Intent tap(MainActivity main, String name) {
        ViewGroup buttons = (ViewGroup) main.scrollViewNl.getChildAt(0);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            if (((TextView) buttons.getChildAt(i)).getText().toString().equals(name)) {
                // performClick runs the button's listener, and idling the looper runs anything it
                // posted before the started intent is read.
                buttons.getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                // Robolectric gives null here if the tap started no activity.
                return shadowOf(main).getNextStartedActivity();
            }
        }
        // A label with no button, such as a misspelled name, fails here instead of later as a null
        // intent.
        throw new IllegalArgumentException("No newspaper named " + name);
    }

    /** Runs the main looper until both subscription callbacks have logged their lines. */
    static List<String> awaitSubscriptions() throws InterruptedException {
        List<String> lines;
        // After 60 seconds it gives up and returns whatever lines exist, so callers must check the
        // count themselves.
        long end = System.currentTimeMillis() + 60_000;
        do {
            // Sleeping lets the background requests progress, and idling runs any callbacks they
            // posted to the main looper.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            // Counts only the PRETTYLOGGER lines that mention subscribeInBackground, which are
            // taken as one per subscription callback.
            lines = ShadowLog.getLogsForTag("PRETTYLOGGER").stream().map(item -> item.msg)
                    .filter(msg -> msg.contains("ParsePush.subscribeInBackground()")).collect(Collectors.toList());
        } while (lines.size() < 2 && System.currentTimeMillis() < end);
        return lines;
    }

    @Test
    public void run() throws Exception {
        // Sends every Log call, including the ad and subscription lines, to the console.
        ShadowLog.stream = System.out;
        MainActivity main = (MainActivity) launch().get();
        System.out.println("Title: " + ((Toolbar) main.findViewById(R.id.toolbar)).getTitle());
        ViewGroup buttons = (ViewGroup) main.scrollViewNl.getChildAt(0);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            System.out.println("Button: " + ((TextView) buttons.getChildAt(i)).getText());
        }
        awaitSubscriptions();
        // The property gives a button label, such as UOL; without it, no page is opened.
        String paper = System.getProperty("paper");
        if (paper != null) {
            WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, tap(main, paper)).setup().get();
            System.out.println("Opened: " + page.toolbar.getTitle() + " at " + shadowOf(page.webView).getLastLoadedUrl());
        }
    }
}
