// Stand-in for the FCM plugin: Firebase can't be had here.
package com.getcapacitor.community.fcm;

import com.getcapacitor.NativePlugin;
import com.getcapacitor.Plugin;

/**
 * No methods here, unlike the real plugin.
 */
@NativePlugin
public class FCMPlugin extends Plugin {}
