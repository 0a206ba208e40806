/*
 * Starts the Capacitor bridge and registers crash reporting, screen brightness and push messaging
 * plugins, so the web layer can call them.
 */
package hk.com.renrevex.base.recycle;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;
import com.getcapacitor.Plugin;
import com.getcapacitor.community.fcm.FCMPlugin;
import com.getcapacitor.community.firebasecrashlytics.FirebaseCrashlytics;

import hk.com.renrevex.base.recycle.ScreenBrightness.ScreenBrightnessPlugin;

import java.util.ArrayList;

public class MainActivity extends BridgeActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Double-brace initialisation builds an anonymous ArrayList holding the plugin classes the
    // bridge should load.
    this.init(savedInstanceState, new ArrayList<Class<? extends Plugin>>() {{
      add(FirebaseCrashlytics.class);
      add(ScreenBrightnessPlugin.class);
      add(FCMPlugin.class);
    }});
  }
}
