/*
 * Relaunches the app through its package's launch intent and then kills the current process.
 * restartNormal and restartImmediate start the activity at once, before the kill. restartLater has
 * AlarmManager start it about one second after the kill. All three need a launcher activity,
 * because getLaunchIntentForPackage gives null when there is none.
 */
package com.lanvelor.iyagamesdkhelper;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import androidx.annotation.RequiresApi;

/**
 * Restarts the game. The Unity runtime cannot be restarted inside its process, so each way starts
 * the launch activity again and then ends this process.
 */
public final class RestartUtils {

    /**
     * Delay in milliseconds between scheduling the alarm in restartLater and its firing.
     */
    private static final long RESTART_DELAY_MS = 1000;

    private RestartUtils() {
    }

    @RequiresApi(api = 3)
    public static void restartNormal(Activity activity) {
        Intent intent = launchIntent(activity);
        // CLEAR_TOP drops any activities above an existing instance of the launch activity in its
        // task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        endProcess();
    }

    @RequiresApi(api = 11)
    public static void restartImmediate(Activity activity) {
        // makeRestartActivityTask builds an intent with NEW_TASK and CLEAR_TASK set, so the old
        // task is emptied before the launch activity starts.
        activity.startActivity(Intent.makeRestartActivityTask(launchIntent(activity).getComponent()));
        endProcess();
    }

    public static void restartLater(Activity activity) {
        // FLAG_CANCEL_CURRENT drops an earlier pending intent that matches this one.
        // FLAG_IMMUTABLE is required when targeting API 31 and above.
        PendingIntent pendingIntent = PendingIntent.getActivity(activity, 0, launchIntent(activity),
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        // RTC uses wall-clock time and does not wake the device, so the relaunch may wait until
        // the device is awake.
        alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + RESTART_DELAY_MS, pendingIntent);
        endProcess();
    }

    private static Intent launchIntent(Activity activity) {
        return activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
    }

    private static void endProcess() {
        // This runs right after the start request has been handed to the system, so the new launch
        // outlives this process.
        Process.killProcess(Process.myPid());
    }
}
