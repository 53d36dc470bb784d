/*
 * Tests the launcher list and its back handling against the stubbed InterstitialAd. In the stub,
 * loadAd makes an ad ready at once and show posts onAdClosed to the main looper. Idling that
 * looper therefore decides in the tests when the ad counts as closed.
 */
package com.ralnerex.all.shortcut.keys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WinTest {

    private static win launch() throws Exception {
        return (win) Launch.start(Launch.launchIntent());
    }

    @Test
    public void listShowsTheApplicationsInOrder() throws Exception {
        ListView list = launch().findViewById(R.id.listView);

        assertEquals(114, list.getCount());
        assertEquals("Access", Launch.row(list, 0));
        assertEquals("Adobe Acrobat Pro ", Launch.row(list, 1));
        assertEquals("Maxwell Render", Launch.row(list, 113));
    }

    @Test
    public void backWithLoadedInterstitialLeavesOnceTheAdIsClosed() throws Exception {
        win activity = launch();

        activity.onBackPressed();
        // Right after back the activity is still open; leaving waits for the close callback that
        // is still queued on the main looper.
        assertFalse(activity.isFinishing());

        // Idling runs the posted onAdClosed, and only after that is the activity finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWithoutLoadedInterstitialLeavesAtOnce() throws Exception {
        win activity = launch();
        // A fresh ad that was never loaded replaces the field, so isLoaded is false and back has
        // no ad to wait for.
        activity.interstitialAd = new InterstitialAd(activity);

        activity.onBackPressed();

        assertTrue(activity.isFinishing());
    }
}
