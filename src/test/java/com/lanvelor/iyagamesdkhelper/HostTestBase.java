/*
 * Base for the host tests. Before each test it empties the static recording lists of the test
 * UnityPlayer and SuperSDK, turns both optional SDK features back on, and runs MainActivity
 * through creation to resumed. Because those lists and flags are static, this reset keeps each
 * test from seeing another's calls. The helpers read UnityPlayer.messages (arrays of object,
 * handler and text) and SuperSDK.calls (method names with argument arrays).
 */
package com.lanvelor.iyagamesdkhelper;

import static org.junit.Assert.assertNotNull;

import com.supersdkintl.open.GameInfo;
import com.supersdkintl.open.SuperSDK;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Starts MainActivity as Android does, and reads what reached Unity and the SDK. */
@RunWith(RobolectricTestRunner.class)
public abstract class HostTestBase {

    /**
     * Seven newline-separated role fields, in the order fields returns them: server id, server
     * name, role id, role name, role level, VIP level and game version.
     */
    protected static final String ROLE = "s1\nServer One\nr9\nHero\n30\n5\n1.2.3";
    /** The GameInfo that ROLE gives: ext as game version, empty properties and combat value. */
    protected static final List<String> ROLE_FIELDS = Arrays.asList("s1", "Server One", "r9", "Hero", "30", "5", "1.2.3", "", "");

    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void startActivity() {
        UnityPlayer.messages.clear();
        SuperSDK.calls.clear();
        SuperSDK.userCenter = true;
        SuperSDK.switchAccount = true;
        // setup() drives create, start, post-create, resume and visible, so every test begins with
        // a resumed activity.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /** The messages that reached Unity under this handler, in order. */
    protected static List<String> sent(String handler) {
        List<String> found = new ArrayList<>();
        for (String[] message : UnityPlayer.messages) {
            // Index 1 of each message is the handler and index 2 is the text.
            if (message[1].equals(handler)) {
                found.add(message[2]);
            }
        }
        return found;
    }

    /** The handlers of all messages that reached Unity, in order. */
    protected static List<String> handlers() {
        List<String> found = new ArrayList<>();
        for (String[] message : UnityPlayer.messages) {
            found.add(message[1]);
        }
        return found;
    }

    /** The names of the SDK methods called, in order. */
    protected static List<String> sdkMethods() {
        List<String> found = new ArrayList<>();
        for (SuperSDK.Call call : SuperSDK.calls) {
            found.add(call.method);
        }
        return found;
    }

    /** Argument index of the last SDK call of this method. */
    @SuppressWarnings("unchecked")
    protected static <T> T arg(String method, int index) {
        // When a method was called several times, the last call wins.
        SuperSDK.Call last = null;
        for (SuperSDK.Call call : SuperSDK.calls) {
            if (call.method.equals(method)) {
                last = call;
            }
        }
        // A method that was never called fails with this message. An index past the argument array
        // throws, and a wrong T fails with a ClassCastException where the caller assigns the
        // result.
        assertNotNull("SDK was not called: " + method, last);
        return (T) last.args[index];
    }

    /** The GameInfo fields in ROLE's order, with properties and combat value. */
    protected static List<String> fields(GameInfo info) {
        // Same order as ROLE_FIELDS, so the two lists compare directly.
        return Arrays.asList(info.getServerId(), info.getServerName(), info.getRoleId(), info.getRoleName(),
                info.getRoleLevel(), info.getVipLevel(), info.getGameVersion(), info.getProperties(), info.getCombatValue());
    }
}
