/*
 * Helpers shared by the tests drive the app as a user would. launchIntent and start bring up the
 * activity the manifest marks as launcher, and tap clicks a list row and reads back the started
 * intent through the activity's shadow. row and loadedUrl read what the screens show. The order
 * matters: tap needs an activity whose list is set up, and loadedUrl needs the activity started
 * from the intent that tap returns.
 */
package com.ralnerex.all.shortcut.keys;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: Robolectric is the app's host here, and this class does a launcher's part in it. It
 * is no test, and surefire's default patterns leave it out; run it with
 * {@code mvn -q test -Dtest=Launch}, and add {@code -Dtap=K} to tap row K.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    /** The package's launch intent, as a launcher asks the package manager for it. */
    static Intent launchIntent() {
        Context context = RuntimeEnvironment.getApplication();
        // A manifest without a launcher activity makes this null, and start then fails on
        // getComponent.
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    /** Starts the activity that the intent names, through create, start and resume. */
    static Activity start(Intent intent) throws ClassNotFoundException {
        // The class is taken from the intent's component, so the same call starts win or allhtml;
        // asSubclass throws ClassCastException if the named class is no Activity.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The text that row k of the list shows. */
    static String row(ListView list, int k) {
        // Builds a fresh view for row k from the adapter, passing no recycled view, rather than
        // reading the one on screen; the cast holds only while the adapter's rows are TextViews.
        return ((TextView) list.getAdapter().getView(k, null, list)).getText().toString();
    }

    /** Taps row k and returns the intent that the list's activity started. */
    static Intent tap(Activity activity, ListView list, int k) {
        // performItemClick calls the list's item click listener with this view, position and id.
        // getNextStartedActivity removes the queued intent, so each started intent is read once,
        // and the result is null if nothing was started.
        list.performItemClick(list.getAdapter().getView(k, null, list), k, list.getAdapter().getItemId(k));
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The URL that the page screen's WebView loaded. */
    static String loadedUrl(Activity page) {
        WebView webView = page.findViewById(R.id.webView);
        // Robolectric's shadow records loaded URLs without rendering; it gives null if loadUrl was
        // never called.
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void run() throws Exception {
        Activity activity = start(launchIntent());
        ListView list = activity.findViewById(R.id.listView);
        for (int k = 0; k < list.getCount(); k++) {
            System.out.println(row(list, k));
        }
        // The row index comes from -Dtap; a value that is not a number makes parseInt throw
        // NumberFormatException.
        String tap = System.getProperty("tap");
        if (tap != null) {
            System.out.println(loadedUrl(start(tap(activity, list, Integer.parseInt(tap)))));
        }
    }
}
