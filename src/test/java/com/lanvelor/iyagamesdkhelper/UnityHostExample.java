/*
 * Drives MainActivity under Robolectric from a script of calls. One activity instance serves the
 * whole run, and each line picks a public method on it by reflection. After each call the main
 * looper is drained, then the answer and the captured UnityPlayer.messages are printed. Messages
 * are cleared before each call, so each printed block holds only what that call sent.
 */
package com.lanvelor.iyagamesdkhelper;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays Unity's part: starts MainActivity as Android does, calls the methods listed in the file named
 * by -Dcalls (one "Method<TAB>param" a line, "\n" in param for a newline, a bare "Method" for the
 * no-param getters) and prints each answer and each message sent back to Unity.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void run() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")), StandardCharsets.UTF_8)) {
            if (line.trim().isEmpty()) {
                continue;
            }
            // The limit of 2 keeps later tabs inside the param, so "Foo\ta\tb" calls Foo with
            // "a\tb"; a line with no tab gives a one-element array and takes the bare path.
            String[] call = line.split("\t", 2);
            UnityPlayer.messages.clear();
            Object answer;
            if (call.length == 2) {
                answer = MainActivity.class.getMethod(call[0], String.class).invoke(activity, call[1].replace("\\n", "\n"));
            } else {
                answer = invokeBare(activity, call[0]);
            }
            // Idling runs work the call posted to the main thread, so messages sent from there are
            // caught before printing.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println(call[0] + " -> " + answer);
            for (String[] message : UnityPlayer.messages) {
                System.out.println("    to Unity: " + message[0] + "." + message[1] + "(" + message[2] + ")");
            }
        }
    }

    private static Object invokeBare(MainActivity activity, String name) throws Exception {
        for (Method method : MainActivity.class.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 0) {
                return method.invoke(activity);
            }
        }
        // A name with no public zero-parameter method falls back to its String overload with an
        // empty param.
        return MainActivity.class.getMethod(name, String.class).invoke(activity, "");
    }
}
