/*
 * Drives MainActivity under Robolectric, launched through Start the way a launcher starts it. It
 * checks the toolbar title, the eighteen newspaper buttons and the intents they start, and the
 * page that WebViewActivity then shows. It also checks the order of banner calls that the AdView
 * stub logs. After each test, Parse's static state is reset so that no test inherits another's
 * Parse setup.
 */
package be.syrenix.kranten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.TextView;

import com.parse.ParseReset;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void resetParse() {
        ParseReset.reset();
    }

    @Test
    public void launchShowsTitleAndEighteenNewspaperButtonsLabelledAsTheyOpen() throws Exception {
        MainActivity main = (MainActivity) Start.launch().get();

        assertEquals("jornais Brasil", ((Toolbar) main.findViewById(R.id.toolbar)).getTitle());
        // The buttons are the children of the scroll view's single child layout.
        ViewGroup buttons = (ViewGroup) main.scrollViewNl.getChildAt(0);
        assertEquals(18, buttons.getChildCount());
        for (int i = 0; i < buttons.getChildCount(); i++) {
            String label = ((TextView) buttons.getChildAt(i)).getText().toString();
            // Each label must come back as the NEWSPAPERNAME extra of the intent its own tap
            // starts, so a button wired to another paper fails here.
            assertEquals(label, Start.tap(main, label).getStringExtra("NEWSPAPERNAME"));
        }
    }

    @Test
    public void tappingANewspaperOpensItsPageInsideTheApp() throws Exception {
        MainActivity main = (MainActivity) Start.launch().get();

        Intent uol = Start.tap(main, "UOL");
        assertEquals(WebViewActivity.class.getName(), uol.getComponent().getClassName());
        assertEquals("http://m.uol.com.br/?web", uol.getStringExtra("NEWSPAPERURL"));
        Intent amazonia = Start.tap(main, "Diário da Amazônia");
        assertEquals("Diário da Amazônia", amazonia.getStringExtra("NEWSPAPERNAME"));
        assertEquals("http://www.diariodaamazonia.com.br/app/", amazonia.getStringExtra("NEWSPAPERURL"));

        // The page is built from the very intent the tap produced, so it reads the extras checked
        // above.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, amazonia).setup().get();
        assertEquals("Diário da Amazônia", page.toolbar.getTitle());
        assertEquals("http://www.diariodaamazonia.com.br/app/", shadowOf(page.webView).getLastLoadedUrl());
        // False means the WebViewClient set in onCreate keeps a link to another site inside this
        // web view and does not hand it to a browser.
        assertFalse(shadowOf(page.webView).getWebViewClient().shouldOverrideUrlLoading(page.webView, "http://www.em.com.br"));
    }

    @Test
    public void bannerIsRequestedOnCreateAndFollowsTheActivityLifecycle() throws Exception {
        ActivityController<?> controller = Start.launch();
        // Setup has already run create, start and resume; this adds one more pause and resume
        // cycle and then tears the activity down.
        controller.pause().resume().pause().stop().destroy();

        // loadAd comes from onCreate and the first resume from setup; each later step adds its own
        // entry, and stop adds none.
        assertEquals(Arrays.asList("loadAd", "resume", "pause", "resume", "pause", "destroy"),
                ShadowLog.getLogsForTag("AdView").stream().map(item -> item.msg).collect(Collectors.toList()));
    }
}
