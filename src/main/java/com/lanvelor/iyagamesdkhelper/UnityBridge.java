/*
 * Sends text to Unity through UnitySendMessage. The target GameObject name is one static value
 * shared by all senders: it stays "SDKCallback" until setCallbackGameObject changes it for every
 * later message.
 */
package com.lanvelor.iyagamesdkhelper;

import com.unity3d.player.UnityPlayer;

/**
 * Sends asynchronous results to Unity. Each message goes to the callback GameObject, whose method
 * named by the handler receives it.
 */
public final class UnityBridge {

    private static String callbackGameObject = "SDKCallback";

    private UnityBridge() {
    }

    public static void setCallbackGameObject(String gameObjectName) {
        callbackGameObject = gameObjectName;
    }

    public static void sendMessage(String handler, String message) {
        UnityPlayer.UnitySendMessage(callbackGameObject, handler, message);
    }
}
