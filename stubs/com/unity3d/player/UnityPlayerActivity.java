// Stand-in for the Unity engine's host activity, which is not rebuilt here: an Activity that holds
// the player view that its subclass creates.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {

    /**
     * Unity's own activity creates this in onCreate; this stub never does, so it stays null until
     * a subclass sets it.
     */
    protected UnityPlayer mUnityPlayer;
}
