/*
 * Builds the activity twice under Robolectric with a stubbed WebView package and checks that each
 * launch loads the local address.
 */
package com.dallerex.app;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchesTwiceAndLoadsTheBundledPage() {
        // The shadow reports this package as the current WebView provider for every launch below.
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.google.android.webview";
        webView.versionName = "120.0.0.0";
        ShadowWebView.setCurrentWebViewPackage(webView);
        // A second launch in the same process checks that setup still works when repeated.
        for (int launch = 0; launch < 2; launch++) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
        }
    }
}
