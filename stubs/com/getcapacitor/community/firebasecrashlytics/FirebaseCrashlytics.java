// Stand-in for the Crashlytics plugin: Firebase can't be had here.
package com.getcapacitor.community.firebasecrashlytics;

import com.getcapacitor.NativePlugin;
import com.getcapacitor.Plugin;

/**
 * No methods here, unlike the real plugin.
 */
@NativePlugin
public class FirebaseCrashlytics extends Plugin {}
