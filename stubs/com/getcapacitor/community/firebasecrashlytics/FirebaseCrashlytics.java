// Stand-in for the Crashlytics plugin: Firebase can't be had here; the app calls none of its methods.
package com.getcapacitor.community.firebasecrashlytics;

import com.getcapacitor.NativePlugin;
import com.getcapacitor.Plugin;

@NativePlugin
public class FirebaseCrashlytics extends Plugin {}
