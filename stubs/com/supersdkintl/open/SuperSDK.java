// Stand-in for the game SDK SuperSDK (sign-in, billing, analytics, share, community), which no
// registry serves and which is not rebuilt here. Every call is recorded in order with its arguments.
// doInit answers success at once and doPay answers unpaid at once; the other listeners wait for
// whoever holds the record to answer them, as the real SDK's screens wait for the player.
package com.supersdkintl.open;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class SuperSDK {

    public static final String UNPAID = "not paid: billing is not available";
    public static final String PRIVACY_URL = "about:blank#privacy";
    public static final String USER_AGREEMENT_URL = "about:blank#user-agreement";
    public static final int SDK_VERSION_CODE = 1;

    /** One recorded call: the SDK method's name and its arguments. */
    public static final class Call {
        public final String method;
        public final Object[] args;

        Call(String method, Object[] args) {
            this.method = method;
            this.args = args;
        }
    }

    public static final List<Call> calls = new ArrayList<>();

    /** What hasUserCenter and hasSwitchAccount answer. */
    public static boolean userCenter = true;
    public static boolean switchAccount = true;

    private SuperSDK() {
    }

    private static void record(String method, Object... args) {
        calls.add(new Call(method, args));
    }

    /**
     * The config is only recorded: no app id, key or channel is read or checked here, whereas the
     * SDK's own doInit initialises with them.
     */
    public static void doInit(Activity activity, InitConfig config, InitListener listener) {
        record("doInit", activity, config, listener);
        listener.onSuccess(new InitResult());
    }

    public static void doLogin(Activity activity, LoginListener listener) {
        record("doLogin", activity, listener);
    }

    public static void doSwitchAccount(Activity activity) {
        record("doSwitchAccount", activity);
    }

    public static boolean hasSwitchAccount(Activity activity) {
        record("hasSwitchAccount", activity);
        return switchAccount;
    }

    public static boolean hasUserCenter(Activity activity) {
        record("hasUserCenter", activity);
        return userCenter;
    }

    public static void doEnterUserCenter(Activity activity, GameInfo gameInfo) {
        record("doEnterUserCenter", activity, gameInfo);
    }

    public static void doPay(Activity activity, PayConfig config, PayListener listener) {
        record("doPay", activity, config, listener);
        listener.onFail(UNPAID);
    }

    public static void doQueryProductList(Activity activity, List<String> productIds, ProductQueringListener listener) {
        record("doQueryProductList", activity, productIds, listener);
    }

    public static void doGetCustomService(Activity activity, GameInfo gameInfo) {
        record("doGetCustomService", activity, gameInfo);
    }

    public static void getCurrentUserBindInfo(Activity activity, SuperCallback<UserBindInfo> callback) {
        record("getCurrentUserBindInfo", activity, callback);
    }

    public static void openCommunity(Activity activity, CommunityInfo info) {
        record("openCommunity", activity, info);
    }

    public static void doShare(Activity activity, ShareConfig config, ShareListener listener) {
        record("doShare", activity, config, listener);
    }

    public static void doCollectInfo(Activity activity, CollectInfo info) {
        record("doCollectInfo", activity, info);
    }

    public static void logAFEvent(String event, Bundle bundle) {
        record("logAFEvent", event, bundle);
    }

    public static void logFireBaseEvent(String event, Bundle bundle) {
        record("logFireBaseEvent", event, bundle);
    }

    public static void logFacebookEvent(String event, Bundle bundle) {
        record("logFacebookEvent", event, bundle);
    }

    public static String getPrivacyUrl() {
        record("getPrivacyUrl");
        return PRIVACY_URL;
    }

    public static void showPrivacy() {
        record("showPrivacy");
    }

    public static String getUserAgreementUrl() {
        record("getUserAgreementUrl");
        return USER_AGREEMENT_URL;
    }

    public static void showUserAgreement() {
        record("showUserAgreement");
    }

    public static AppInfo getAppInfo(Activity activity) {
        record("getAppInfo", activity);
        return new AppInfo(SDK_VERSION_CODE);
    }

    public static void doExit(Activity activity, ExitListener listener) {
        record("doExit", activity, listener);
    }

    public static void onCreate(Activity activity) {
        record("onCreate", activity);
    }

    public static void onStart(Activity activity) {
        record("onStart", activity);
    }

    public static void onRestart(Activity activity) {
        record("onRestart", activity);
    }

    public static void onResume(Activity activity) {
        record("onResume", activity);
    }

    public static void onPause(Activity activity) {
        record("onPause", activity);
    }

    public static void onStop(Activity activity) {
        record("onStop", activity);
    }

    public static void onDestroy(Activity activity) {
        record("onDestroy", activity);
    }

    public static void onNewIntent(Activity activity, Intent intent) {
        record("onNewIntent", activity, intent);
    }

    public static boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {
        record("onActivityResult", activity, requestCode, resultCode, intent);
        return false;
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        record("onRequestPermissionsResult", activity, requestCode, permissions, grantResults);
    }

    public static void onBackPressed(Activity activity) {
        record("onBackPressed", activity);
    }
}
