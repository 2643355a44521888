/*
 * Robolectric test that walks MainActivity through startup on the remote URL, a simulated load
 * error that swaps in the bundled error page, and a back press that must then finish the activity.
 */
package com.teltarex.teltarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsShowsErrorPageAndClosesOnBack() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webView = activity.findViewById(R.id.teltaRexWebView);
        assertEquals("https://app.example", webView.getUrl());

        // Calls the client's error callback directly with code -2 and null arguments, so no
        // network is needed.
        webView.getWebViewClient().onReceivedError(webView, -2, null, null);
        assertEquals("file:///android_asset/error.html", webView.getUrl());
        // Throws IOException, failing the test, if the asset named by fileName is missing.
        activity.getAssets().open(activity.fileName);

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
