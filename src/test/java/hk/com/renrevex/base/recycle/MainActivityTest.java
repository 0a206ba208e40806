/*
 * Starts the main activity under Robolectric, checks that two plugins are registered on its
 * bridge, then drives the brightness plugin through the web view's JavaScript interface as page
 * script would, reading each reply from the last script the web view evaluated.
 */
package hk.com.renrevex.base.recycle;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.getcapacitor.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void webLayerSetsThenReadsBrightness() {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    Bridge bridge = activity.getBridge();
    assertNotNull(bridge.getPlugin("FirebaseCrashlytics"));
    assertNotNull(bridge.getPlugin("FCMPlugin"));
    ShadowWebView web = shadowOf(bridge.getWebView());
    // Options with no brightness key must fail.
    assertTrue(send(web, "set", "{}").contains("\"success\":false"));
    assertTrue(send(web, "set", "{brightness:0.5}").endsWith("\"success\":true})"));
    // The read returns the 0.5 set just before, so calls share plugin state.
    assertTrue(send(web, "get", "{}").endsWith("\"data\":{\"brightness\":0.5}})"));
  }

  private static String send(ShadowWebView web, String verb, String options) {
    ((MessageHandler) web.getJavascriptInterface("androidBridge")).postMessage("{'callbackId':'1','pluginId':"
        + "'ScreenBrightnessPlugin','methodName':'" + verb + "Brightness','options':" + options + "}");
    // Idling every looper, then the main looper, runs the queued plugin call and its reply before
    // the last script is read.
    ShadowLooper.getAllLoopers().forEach(l -> shadowOf(l).idle());
    ShadowLooper.idleMainLooper();
    return web.getLastEvaluatedJavascript();
  }
}
