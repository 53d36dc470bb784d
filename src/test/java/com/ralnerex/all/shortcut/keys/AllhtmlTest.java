/*
 * Checks under Robolectric the path from the launcher list to this page screen. Launch starts the
 * launcher activity and taps a row, and the intent that starts must name allhtml with an asset URL
 * numbered one above the row index. Each asset page is also read, and its first h1 must match the
 * row's text. A bare intent must load no URL.
 */
package com.ralnerex.all.shortcut.keys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AllhtmlTest {
    /**
     * Prefix of every page URL; stripping it gives the relative path that AssetManager.open
     * expects, for example win/2.html.
     */
    private static final String PAGES = "file:///android_asset/";

    @Test
    public void tapOpensThePageOfTheRow() throws Exception {
        Activity list = Launch.start(Launch.launchIntent());

        // Index 1 is the second row, and pages count from 1, so the expected page is 2.html.
        Intent intent = Launch.tap(list, list.findViewById(R.id.listView), 1);

        assertEquals(allhtml.class.getName(), intent.getComponent().getClassName());
        assertEquals(PAGES + "win/2.html", intent.getDataString());
        // Starting that intent shows the WebView got exactly the URL the list put in it.
        assertEquals(PAGES + "win/2.html", Launch.loadedUrl(Launch.start(intent)));
    }

    @Test
    public void everyRowOpensAPageHeadedWithItsName() throws Exception {
        Activity activity = Launch.start(Launch.launchIntent());
        ListView list = activity.findViewById(R.id.listView);
        Pattern heading = Pattern.compile("<h1>(.*)</h1>");

        for (int k = 0; k < list.getCount(); k++) {
            String url = Launch.tap(activity, list, k).getDataString();
            // Row k maps to page k+1, so the last of 114 rows gives win/114.html.
            assertEquals(PAGES + "win/" + (k + 1) + ".html", url);
            try (InputStream page = activity.getAssets().open(url.substring(PAGES.length()))) {
                Matcher m = heading.matcher(new String(page.readAllBytes(), StandardCharsets.UTF_8));
                // A page with no h1 still fails the test, because group then throws
                // IllegalStateException.
                m.find();
                // The row text is trimmed because some rows end in a space, such as "Adobe Acrobat
                // Pro "; the heading is compared untrimmed.
                assertEquals(Launch.row(list, k).trim(), m.group(1));
            }
        }
    }

    @Test
    public void pageWithoutDataLoadsNothing() {
        // Built directly with an empty Intent, so getData returns null.
        Activity page = Robolectric.buildActivity(allhtml.class, new Intent()).setup().get();

        assertNull(Launch.loadedUrl(page));
    }
}
