/*
 * Tests MainActivity as the host of the Unity view. The tests cover view placement and window
 * flags, lifecycle forwarding to the SDK, exit and back handling, device facts, SDK ids, window
 * resizing, restarts, the callback object name, and callByJson errors. Robolectric shadows set the
 * telephony and network answers and record started activities, alarms and process kills, so the
 * tests can check these without a device.
 */
package com.lanvelor.iyagamesdkhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.supersdkintl.open.SuperSDK;
import com.unity3d.player.UnityPlayer;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowProcess;

public class ActivityHostTest extends HostTestBase {

    @Test
    public void startShowsUnityFullScreenAndForwardsLifecycle() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The Unity view is the first child of the content frame. currentActivity points at this
        // activity, which DeviceUtils reads.
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);
        assertSame(activity, UnityPlayer.currentActivity);
        int flags = activity.getWindow().getAttributes().flags;
        // Masking keeps only these two flags, so other window flags do not affect the check.
        assertEquals(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                flags & (WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON));

        // Going to the background and back should forward onPause, onStop, onRestart, onStart and
        // onResume to the SDK, in the order Android delivers them.
        controller.pause().stop().restart().resume().newIntent(new Intent("x"));
        activity.onActivityResult(1, 2, null);
        activity.onRequestPermissionsResult(3, new String[]{"p"}, new int[]{0});
        controller.pause().stop().destroy();

        // onCreate, onStart and onResume come from the setup in HostTestBase. The rest follow the
        // calls above, and the result and permission callbacks reach the SDK too.
        assertEquals(Arrays.asList("onCreate", "onStart", "onResume", "onPause", "onStop", "onRestart", "onStart",
                "onResume", "onNewIntent", "onActivityResult", "onRequestPermissionsResult",
                "onPause", "onStop", "onDestroy"), sdkMethods());
    }

    @Test
    public void exitRunsTheSdkFlowAfterInitAndBackAsksUnity() {
        activity.CallSDKInit("");
        assertEquals("ok", activity.CallExitDeal(""));
        // After init, the exit call goes to the SDK's doExit, and the activity does not finish by
        // itself.
        assertNotNull(arg("doExit", 1));
        assertFalse(activity.isFinishing());

        assertEquals("ok", activity.CallShowExitDialog(""));
        activity.onBackPressed();
        // Both the explicit call and the back press ask Unity to show its exit dialog. Back is
        // also forwarded to the SDK, and the activity keeps running.
        assertEquals(Arrays.asList("ok", "ok"), sent("ShowSDKExitDialog"));
        assertTrue(sdkMethods().contains("onBackPressed"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void deviceInfoComesFromTheSystemAndManifest() {
        TelephonyManager telephony = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setNetworkOperatorName("Carrier");
        assertEquals("Carrier", activity.GetMno(""));
        assertEquals(Build.VERSION.RELEASE, activity.GetOSVersion());
        // The version name and code come from the package info that Robolectric builds for the
        // test app.
        assertEquals("1.0", activity.GetVersionName());
        assertEquals("1", activity.GetVersionCode());
        // With no shadow setup, Robolectric's active network is a connected mobile network.
        assertEquals("mobile", activity.GetNetworkInfo(""));
    }

    @Test
    public void networkInfoTellsWifiAndNoNetwork() {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Arguments are the detailed state, type, subtype, availability and state. A connected
        // Wi-Fi network gives "wifi".
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals("wifi", activity.GetNetworkInfo(""));
        // A disconnected network answers "none" even though its type is Wi-Fi.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertEquals("none", activity.GetNetworkInfo(""));
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals("none", activity.GetNetworkInfo(""));
    }

    @Test
    public void sdkIdsBeforeAndAfterInit() {
        // Before init the ids are fixed texts: APP_ID, "0", "0", "392" and "false".
        assertEquals(Arrays.asList(MainActivity.APP_ID, "0", "0", "392", "false"), Arrays.asList(activity.CallGetSdkAppId(""),
                activity.CallGetSdkUUID(""), activity.CallGetSdkTpUid(""), activity.GetSDKVersion(""), activity.CallGetOAID("")));

        activity.CallSDKInit("");

        // After init the version comes from the SDK's version code, and OAID becomes "0".
        assertEquals("" + SuperSDK.SDK_VERSION_CODE, activity.GetSDKVersion(""));
        assertEquals("0", activity.CallGetOAID(""));
    }

    @Test
    public void winSizeResizesTheUnityViewAndLogsABadNumber() {
        activity.SetWinSize_width("800");
        activity.SetWinSize_height("600");
        ViewGroup.LayoutParams params = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).getLayoutParams();
        // Width and height set the Unity view's LayoutParams separately.
        assertEquals(Arrays.asList(800, 600), Arrays.asList(params.width, params.height));

        // A value that is not a number still answers "ok". It leaves the width at 800 and sends
        // one SetAndroidLog message that contains the bad text.
        assertEquals("ok", activity.SetWinSize_width("wide"));
        assertEquals(800, params.width);
        assertEquals(1, sent("SetAndroidLog").size());
        assertTrue(sent("SetAndroidLog").get(0).contains("wide"));
    }

    @Test
    public void restartsStartTheLaunchActivityAndEndTheProcess() {
        activity.RestartNormal("");
        Intent normal = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), normal.getComponent().getClassName());
        // Robolectric records the kill instead of ending the test process, so later restarts can
        // run in the same test.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));

        activity.RestartImmediate("");
        Intent immediate = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), immediate.getComponent().getClassName());
        // The immediate restart's intent carries CLEAR_TASK from makeRestartActivityTask.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, immediate.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);

        activity.RestartLater("");
        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        // The later restart shows up only as a scheduled alarm, whose pending intent targets the
        // launch activity.
        assertEquals(MainActivity.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void laterMessagesGoToTheNamedGameObject() {
        activity.CallSDKInit("");
        assertEquals("ok", activity.setDefaultCallbackGameObj("GameRoot"));
        activity.CallGetPrivacyUrl("");
        try {
            // Message 0 is init's SetInitFinish, sent to the default object. Message 1 comes after
            // the rename and goes to GameRoot.
            assertEquals("GameRoot", UnityPlayer.messages.get(1)[0]);
            assertFalse("GameRoot".equals(UnityPlayer.messages.get(0)[0]));
        } finally {
            // The name is static in UnityBridge, so it is restored to the default here or later
            // tests would send to GameRoot.
            UnityBridge.setCallbackGameObject(UnityPlayer.messages.get(0)[0]);
        }
    }

    @Test
    public void callByJsonAnswersItsErrorText() {
        // A JSON array and malformed JSON both answer the "callByJson argsJson:<args>;err:" text,
        // and nothing reaches Unity.
        assertTrue(activity.callByJson("CallPay", "[]").startsWith("callByJson argsJson:[];err:"));
        assertTrue(activity.callByJson("CallPay", "{bad").startsWith("callByJson argsJson:{bad;err:"));
        assertEquals(Collections.emptyList(), handlers());
    }
}
