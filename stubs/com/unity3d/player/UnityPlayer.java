// Stand-in for the Unity engine's player view, which is not rebuilt here. It holds only what the
// project calls, and keeps each message sent to Unity so that a test or the example can read it.
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer extends FrameLayout {

    public static Activity currentActivity;

    /** Every UnitySendMessage call in order, each as {gameObject, method, message}. */
    public static final List<String[]> messages = new ArrayList<>();

    private final Bundle settings = new Bundle();

    public UnityPlayer(Context context) {
        super(context);
        currentActivity = (Activity) context;
    }

    public Bundle getSettings() {
        return settings;
    }

    public View getView() {
        return this;
    }

    /**
     * Unity's own UnitySendMessage hands the call to the engine's GameObject; this stub only
     * appends it to messages.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        messages.add(new String[]{gameObject, method, message});
    }
}
