/*
 * Checks RouteNavigator after initialising it with the application. Navigating to a route path
 * with one Pair should start WebViewX5HostActivity, with the pair's key and value as a string
 * extra. Robolectric's application shadow records the started intent instead of launching it, and
 * the test reads it back with getNextStartedActivity.
 */
package com.galletia.route;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.core.util.Pair;

import com.webview.h5.WebViewX5HostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RouteNavigatorTest {
    @Test
    public void navigateOpensTheRoutedScreenWithItsExtras() {
        Application app = RuntimeEnvironment.getApplication();
        RouteNavigator.init(app);

        RouteNavigator.navigate("/WebView/WebViewX5HostActivity", Pair.create("url", "http://127.0.0.1/h5/a.html"));

        // Returns the most recent intent the application was asked to start, or null if nothing
        // was started.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewX5HostActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://127.0.0.1/h5/a.html", started.getStringExtra("url"));
    }
}
