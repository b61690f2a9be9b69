/*
 * Static helpers that read device facts (carrier name, OS release, app version, network type) and
 * show a dialog or a toast. Every method except getNetworkInfo reads UnityPlayer.currentActivity,
 * so Unity's activity must already be set when they are called. getNetworkInfo instead works on
 * the activity it is given. The two UI methods post their work with runOnUiThread and return
 * before the dialog or toast appears.
 */
package com.lanvelor.iyagamesdkhelper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;

/**
 * Device facts and simple UI for the Unity activity. Unity calls from its own thread, so the dialog
 * and the toast are shown on the UI thread.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static String getMno() {
        TelephonyManager telephony = (TelephonyManager) UnityPlayer.currentActivity.getSystemService(Context.TELEPHONY_SERVICE);
        return telephony.getNetworkOperatorName();
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getVersionName() {
        PackageInfo info = getPackageInfo();
        // Answers an empty string when the package lookup failed, so the caller gets text rather
        // than a null PackageInfo.
        return info == null ? "" : info.versionName;
    }

    /**
     * The int versionCode field is deprecated on newer APIs, hence the suppression; String.valueOf
     * turns a code of 1 into "1".
     */
    @SuppressWarnings("deprecation")
    public static String getVersionCode() {
        PackageInfo info = getPackageInfo();
        return info == null ? "" : String.valueOf(info.versionCode);
    }

    private static PackageInfo getPackageInfo() {
        Activity activity = UnityPlayer.currentActivity;
        try {
            // Flags 0 asks for no extra package details. A NameNotFoundException ends as null,
            // which both version getters map to "".
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The active network's type ("wifi", "mobile" or "other"), or "none" when not connected. */
    @SuppressWarnings("deprecation")
    public static String getNetworkInfo(Activity activity) {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        // A missing active network and a known but disconnected one both answer "none".
        if (info == null || !info.isConnected()) {
            return "none";
        }
        // Only the legacy Wi-Fi and mobile type constants are told apart; every other type, such
        // as ethernet, falls to "other".
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return "wifi";
            case ConnectivityManager.TYPE_MOBILE:
                return "mobile";
            default:
                return "other";
        }
    }

    public static void showDialog(String title, String message, String positive, String negative, DialogInterface.OnClickListener listener) {
        Activity activity = UnityPlayer.currentActivity;
        // One listener serves both buttons and must tell them apart by its `which` argument
        // (BUTTON_POSITIVE or BUTTON_NEGATIVE). The activity is read before posting, so the dialog
        // is built on the activity that was current at call time.
        activity.runOnUiThread(() -> new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, listener)
                .setNegativeButton(negative, listener)
                .show());
    }

    public static void showToast(String text) {
        Activity activity = UnityPlayer.currentActivity;
        activity.runOnUiThread(() -> Toast.makeText(activity, text, Toast.LENGTH_SHORT).show());
    }
}
