/*
 * Lets the web layer set and read the current window's screen brightness through its layout
 * attributes; setting applies the value on the UI thread, reading returns the stored value
 * directly.
 */
package hk.com.renrevex.base.recycle.ScreenBrightness;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import com.getcapacitor.JSObject;
import com.getcapacitor.NativePlugin;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;

@NativePlugin
public class ScreenBrightnessPlugin extends Plugin {

    @PluginMethod()
    public void setBrightness(final PluginCall call) {
        final Float brightness = call.getFloat("brightness");
        // A missing or non-numeric key yields null, so the call is rejected before any window is
        // touched.
        if (brightness == null) {
            call.reject("Must provide brightness");
            return;
        }

        final Activity activity = getActivity();
        final Window window = activity.getWindow();

        final WindowManager.LayoutParams layoutParams = window.getAttributes();

        try {
            // The call resolves only after the change is applied inside this runnable.
            activity.runOnUiThread(() -> {
                layoutParams.screenBrightness = brightness;
                window.setAttributes(layoutParams);

                call.resolve();
            });
        } catch (Exception ignore) {}
    }

    @PluginMethod()
    public void getBrightness(final PluginCall call) {
        final Activity activity = getActivity();
        final Window window = activity.getWindow();

        final WindowManager.LayoutParams layoutParams = window.getAttributes();

        call.resolve(new JSObject() {{
            // A negative value, such as Android's default of -1, means the window follows the
            // system brightness.
            this.put("brightness", layoutParams.screenBrightness);
        }});
    }
}
