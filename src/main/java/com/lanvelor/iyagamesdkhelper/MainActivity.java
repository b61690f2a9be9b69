/*
 * Hosts the Unity player and connects it to SuperSDK. Unity calls the public methods either
 * directly, mostly with one string whose fields are separated by newlines, or by name through
 * callByJson, and each call returns a status at once, such as "ok", "false" or a value. Results
 * the SDK produces later (init, login, payment, product lists, bind info, URLs) go back through
 * UnityBridge.sendMessage under fixed keys. onCreate builds the player view, calls
 * SuperSDK.onCreate and only then sets sdkCreated, so CallSDKInit can start doInit. The outcome of
 * doInit sets sdkInitSucceeded, which decides the OAID and version replies and how exitGame ends
 * the app. Each overridden lifecycle callback is forwarded to SuperSDK.
 */
package com.lanvelor.iyagamesdkhelper;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.supersdkintl.open.AppInfo;
import com.supersdkintl.open.CollectInfo;
import com.supersdkintl.open.CommunityInfo;
import com.supersdkintl.open.ExitListener;
import com.supersdkintl.open.GameInfo;
import com.supersdkintl.open.InitConfig;
import com.supersdkintl.open.InitListener;
import com.supersdkintl.open.InitResult;
import com.supersdkintl.open.LoginListener;
import com.supersdkintl.open.PayConfig;
import com.supersdkintl.open.PayListener;
import com.supersdkintl.open.PayResult;
import com.supersdkintl.open.ProductInfo;
import com.supersdkintl.open.ProductQueringListener;
import com.supersdkintl.open.ShareConfig;
import com.supersdkintl.open.ShareListener;
import com.supersdkintl.open.SuperCallback;
import com.supersdkintl.open.SuperSDK;
import com.supersdkintl.open.UserBindInfo;
import com.supersdkintl.open.UserInfo;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class MainActivity extends UnityPlayerActivity {

    /**
     * APP_ID, APP_KEY and CHANNEL_ID are passed together to InitConfig in initSdk. APP_ID is also
     * what CallGetSdkAppId returns and the first field of the login string built by
     * buildLoginInfo.
     */
    public static final String APP_ID = "YOUR_APP_ID";
    public static final String APP_KEY = "YOUR_APP_KEY";
    public static final String CHANNEL_ID = "YOUR_CHANNEL_ID";

    /**
     * Becomes true only as the last step of onCreate and is never reset in this class. CallSDKInit
     * checks it before starting doInit.
     */
    private boolean sdkCreated = false;
    /**
     * Set to true by a successful doInit and to false by a failed one, so a later failed retry
     * turns it off again. GetIsSDKInited, getOaid, getSdkVersionCode and exitGame all branch on
     * it.
     */
    private boolean sdkInitSucceeded = false;
    /**
     * Holds the user from the last login success or switch-account success; it is set to null when
     * an account switch begins.
     */
    private UserInfo loginUser;
    private Bundle savedBundle = null;

    /**
     * Both dimensions are seeded from the display metrics in onCreate. A single SetWinSize_width
     * or SetWinSize_height call therefore changes one side while the other keeps its current
     * value, and applySurfaceSize can run with both set.
     */
    private int screenWidth;
    private int screenHeight;

    // -------------------- SDK JSON调用 --------------------

    // Reflectively invokes the named method with the JSON arguments as a JSONArray
    public String callByJson(String methodName, String argsJson) {
        try {
            // A null or blank argsJson becomes an empty array instead of a parse error;
            // "[1,\"a\"]" gives a two-element array that is handed to the target method as is.
            JSONArray args = (argsJson == null || argsJson.trim().isEmpty()) ? new JSONArray() : new JSONArray(argsJson);
            // getDeclaredMethod looks only at methods declared on the runtime class itself, with
            // exactly one JSONArray parameter. Inherited methods, and the String-parameter methods
            // in this class, do not match that signature.
            Object result = getClass().getDeclaredMethod(methodName, JSONArray.class).invoke(this, args);
            // A method that returns null, or is void, reports as the empty string; any other
            // result is converted with toString.
            return result == null ? "" : result.toString();
        } catch (Exception e) {
            // Any failure (bad JSON, no such method, an exception in the target) is returned as
            // text, not thrown. The error text starts with "callByJson argsJson:", and callers
            // must tell it apart from results by content.
            return "callByJson argsJson:" + argsJson + ";err:" + e.getMessage();
        }
    }

    // -------------------- 日志 / 设备信息 --------------------

    private void logAndroidError(String message) {
        // Errors are posted to Unity under "SetAndroidLog" rather than written to the Android log,
        // so they show up on the Unity side.
        UnityBridge.sendMessage("SetAndroidLog", message);
    }
    /**
     * The param argument is ignored; the value comes from DeviceUtils.
     */
    public String GetMno(String param) {
        return DeviceUtils.getMno();
    }
    public String GetOSVersion() {
        return DeviceUtils.getOsVersion();
    }

    public String GetVersionName() {
        return DeviceUtils.getVersionName();
    }

    public String GetVersionCode() {
        return DeviceUtils.getVersionCode();
    }

    public String GetNetworkInfo(String param) {
        // Passes UnityPlayer.currentActivity, not this, as the context for the network lookup;
        // param is ignored.
        return DeviceUtils.getNetworkInfo(UnityPlayer.currentActivity);

    }

    // -------------------- OAID ----------------

    private String getOaid() {
        // No identifier is read here. The reply is "0" once init has succeeded and "false" before
        // that or after a failed init; CallGetOAID returns this string directly.
        return sdkInitSucceeded ? "0" : "false";
    }

    // -------------------- 隐私协议 ----------------

    private void sendPrivacyUrl() {
        // The URL does not come back as a return value: it reaches Unity as a "GetPrivacyUrl"
        // message, while CallGetPrivacyUrl has already returned "ok".
        sendToUnity("GetPrivacyUrl", SuperSDK.getPrivacyUrl());
    }

    private void showPrivacy() {
        SuperSDK.showPrivacy();
    }

    private void sendUserAgreementUrl() {
        // Works the same way as sendPrivacyUrl: the URL arrives as a "GetUserAgreementUrl"
        // message.
        sendToUnity("GetUserAgreementUrl", SuperSDK.getUserAgreementUrl());
    }

    private void showUserAgreement() {
        SuperSDK.showUserAgreement();
    }

    // -------------------- UID ----------------

    private String getSdkAppId() {
        return APP_ID;
    }

    private String getSdkUuid() {
        // Always "0"; CallGetSdkUUID returns it unchanged.
        return "0";
    }

    private int getSdkTpUid() {
        // Always 0. It is also the second field of the string built by buildLoginInfo.
        return 0;
    }

    private int getSdkVersionCode() {
        // The SDK is asked for app info only after a successful init. Before that, or when
        // getAppInfo returns null, the fixed fallback 392 is returned; GetSDKVersion turns the int
        // into text.
        AppInfo appInfo = sdkInitSucceeded ? SuperSDK.getAppInfo(this) : null;
        return appInfo == null ? 392 : appInfo.getSdkVersionCode();
    }

    // -------------------- CallXXX 方法 --------------------


    public String CallSDKInit(String param) {
        // sdkCreated is set at the end of onCreate, so calls arriving before that answer
        // "false". Every later call starts a new doInit, and its result arrives asynchronously as
        // "SetInitFinish".
        if (sdkCreated) {
            initSdk();
            return "ok";
        }
        return "false";
    }
    public String CallSDKLogin(String param) {
        // Returns "ok" as soon as login is started. The outcome arrives as "SetLoginFinish" with
        // "cancel", "false_" followed by the SDK message, or "ok".
        SuperSDK.doLogin(this, new LoginListener() {
            public void onCancel() {
                sendToUnity("SetLoginFinish", "cancel");
            }

            public void onFailed(String msg) {
                sendToUnity("SetLoginFinish", "false_" + msg);
            }

            public void onSuccess(UserInfo userInfo) {
                // The user is stored and the four LoginSuccCB messages are posted before
                // "SetLoginFinish" ok, so the login details are sent ahead of the finish signal.
                loginUser = userInfo;
                sendLoginSuccess(userInfo);
                sendToUnity("SetLoginFinish", "ok");
            }

            public void onSwitchAccount() {
                // While a switch is in progress there is no current user; Unity is told through
                // "CallLoginWin".
                loginUser = null;
                sendToUnity("CallLoginWin", "ok");
            }

            public void onSwitchAccountSuccess(UserInfo userInfo) {
                // The toast tells the player that the account was switched and that the old role
                // should be released and the game role reloaded. The new login details are then
                // sent, followed by "CallSwitchAccount" ok.
                loginUser = userInfo;
                showToast("切换帐号成功:先释放旧角色，再重新加载游戏角色！");
                sendLoginSuccess(userInfo);
                sendToUnity("CallSwitchAccount", "ok");
            }
        });
        return "ok";
    }

    public String CallPay(String param) {
        // Twelve fields are needed in this order: price, productId, productName, cpOrder,
        // currency, serverId, serverName, roleId, roleName, roleLevel, vipLevel, ext. String.split
        // drops trailing empty strings, so a message whose last field, ext, is empty splits into
        // 11 parts and returns "false". Extra fields are ignored.
        String[] parts = param.split("\n");
        return parts.length < 12 ? "false" : doSDKPay(parts[0], parts[1], parts[2], parts[3], parts[4], parts[5], parts[6], parts[7], parts[8], parts[9], parts[10], parts[11]);
    }

    public String CallEnterPlatform(String param) {
        // The seven fields are serverId, serverName, roleId, roleName, roleLevel, vipLevel and
        // ext, in the order buildGameInfo takes them. As with CallPay, an empty ext at the end is
        // dropped by split and the call returns "false".
        String[] parts = param.split("\n");
        if (parts.length < 7) return "false";
        // Returns "ok" even when the SDK reports no user center, because enterUserCenter then does
        // nothing.
        enterUserCenter(parts[0], parts[1], parts[2], parts[3], parts[4], parts[5], parts[6]);
        return "ok";
    }

    public String CallShowUserAgreement(String param) {
        showUserAgreement();
        return "ok";
    }

    public String CallShowPrivacy(String param) {
        showPrivacy();
        return "ok";
    }


    public String GetIsHasPlatform(String param) {
        // Booleans are reported to Unity as the strings "ok" and "false"; GetIsHasSwitchAccount
        // and GetIsSDKInited use the same convention.
        return hasUserCenter() ? "ok" : "false";
    }

    public String CallToSwitchAccount(String param) {
        switchAccount();
        return "ok";
    }

    public String GetIsHasSwitchAccount(String param) {
        return hasSwitchAccount() ? "ok" : "false";
    }

    public String CallExitDeal(String param) {
        // When init has not succeeded, exitGame calls System.exit before returning, so this "ok"
        // is never delivered.
        exitGame();
        return "ok";
    }
    public String GetIsSDKInited(String param) {
        return sdkInitSucceeded ? "ok" : "false";
    }



    public String GetSDKVersion(String param) {
        return "" + getSdkVersionCode();
    }


    public String CallGetUserAgreementUrl(String param) {
        sendUserAgreementUrl();
        return "ok";
    }

    public String CallGetPrivacyUrl(String param) {
        sendPrivacyUrl();
        return "ok";
    }

    public String CallGetSdkUUID(String param) {
        return getSdkUuid();
    }

    public String CallGetSdkTpUid(String param) {
        return getSdkTpUid() + "";
    }

    public String CallGetSdkAppId(String param) {
        return getSdkAppId();
    }

    public String CallOpenCustomService(String param) {
        // Uses the same seven-field layout as CallEnterPlatform. Unlike the user center, customer
        // service is opened with no capability check.
        String[] parts = param.split("\n");
        if (parts.length < 7) return "false";
        openCustomService(parts[0], parts[1], parts[2], parts[3], parts[4], parts[5], parts[6]);
        return "ok";
    }

    public String CallGetBindInfo(String param) {
        // The bind info itself arrives later as a "GetBindInfo" message.
        getBindInfo();
        return "ok";
    }

    public String CallOpenCommunity(String param) {
        // The whole param is passed on as a single community type code; it is not split.
        openCommunityPlatform(param);
        return "ok";
    }

    public String CallShare(String param) {
        // Two fields are needed: the share type as integer text, and a platform code. "ok" is
        // returned even when the type fails to parse later, because share reports that only
        // through a toast.
        String[] parts = param.split("\n");
        if (parts.length < 2) return "false";
        share(parts[0], parts[1]);
        return "ok";
    }

    public String CallShowExitDialog(String param) {
        showExitDialog();
        return "ok";
    }

    public String SetWinSize_width(String param) {
        try {
            // A value that fails to parse, such as "abc", is logged through "SetAndroidLog" and
            // the old width is kept; the reply is still "ok".
            screenWidth = Integer.parseInt(param);
            applySurfaceSize();
        } catch (Exception e) {
            logAndroidError(e.getLocalizedMessage());
        }
        return "ok";
    }

    // -------------------- 用户中心 / 登录 --------------------

    private void enterUserCenter(String serverId, String serverName, String roleId, String roleName, String roleLevel, String vipLevel, String ext) {
        // Does nothing when the SDK reports no user center.
        if (hasUserCenter()) {
            SuperSDK.doEnterUserCenter(this, buildGameInfo(serverId, serverName, roleId, roleName, roleLevel, vipLevel, ext));
        }
    }

    private boolean hasUserCenter() {
        return SuperSDK.hasUserCenter(this);
    }

    private boolean hasSwitchAccount() {
        return SuperSDK.hasSwitchAccount(this);

    }

    /**
     * Each login detail is sent as its own message; concatenating with "" turns a null extra,
     * timestamp or sign into the text "null".
     */
    private void sendLoginSuccess(UserInfo userInfo) {
        sendToUnity("LoginSuccCB", buildLoginInfo(userInfo));
        sendToUnity("LoginSuccCB_extra", userInfo.getExtra() + "");
        sendToUnity("LoginSuccCB_token", userInfo.getTimestamp() + "");
        sendToUnity("LoginSuccCB_sign", userInfo.getSign() + "");
    }

    private void openCommunityPlatform(String type) {
        CommunityInfo communityInfo = new CommunityInfo();
        int platformIndex = -1;
        // Maps the text code to an index, which the second switch maps to a platform value.
        // "1"–"4" become platforms 1–4 and "5" becomes 6; "6" and any other text end at 0. A null
        // type throws NullPointerException, because switching on a null String does.
        switch (type) {
            case "1":
                platformIndex = 0;
                break;
            case "2":
                platformIndex = 1;
                break;
            case "3":
                platformIndex = 2;
                break;
            case "4":
                platformIndex = 3;
                break;
            case "5":
                platformIndex = 4;
                break;
            case "6":
                platformIndex = 5;
                break;
            default:
                break;
        }
        // Index 5, which comes from "6", has no case of its own, so it falls to default together
        // with the unknown codes and gives platform 0.
        switch (platformIndex) {
            case 0:
                communityInfo.setPlatform(1);
                break;
            case 1:
                communityInfo.setPlatform(2);
                break;
            case 2:
                communityInfo.setPlatform(3);
                break;
            case 3:
                communityInfo.setPlatform(4);
                break;
            case 4:
                communityInfo.setPlatform(6);
                break;
            default:
                communityInfo.setPlatform(0);
        }
        SuperSDK.openCommunity(this, communityInfo);
    }

    private void openCustomService(String serverId, String serverName, String roleId, String roleName, String roleLevel, String vipLevel, String ext) {
        // The game info is built from the same seven fields as the user center and collect calls.
        SuperSDK.doGetCustomService(this, buildGameInfo(serverId, serverName, roleId, roleName, roleLevel, vipLevel, ext));
    }

    private void getBindInfo() {
        SuperSDK.getCurrentUserBindInfo(this, new SuperCallback<UserBindInfo>() {
            public void onSuccess(UserBindInfo userBindInfo) {
                // On success Unity receives userBindInfo.toString() as it stands; on failure it
                // receives the "false_fail:" prefix followed by the SDK message.
                sendToUnity("GetBindInfo", userBindInfo.toString());
            }

            public void onFail(String msg) {
                sendToUnity("GetBindInfo", "false_fail:" + msg);
            }
        });
    }

    private void share(String shareType, String platform) {
        int shareTypeValue;
        try {
            // Non-numeric text, such as "" or "x", shows a toast asking for a valid share type and
            // returns without calling the SDK or telling Unity.
            shareTypeValue = Integer.parseInt(shareType);
        } catch (NumberFormatException e) {
            showToast("请输入正确的分享类型");
            return;
        }
        ShareConfig shareConfig = new ShareConfig();
        shareConfig.setType(shareTypeValue);
        int platformIndex = -1;
        // "2", "3" and "4" reach platforms 2, 3 and 4. "1" maps to index 3, which has no case in
        // the second switch, so it ends at default platform 1, the same as any unknown code.
        switch (platform) {
            case "1":
                platformIndex = 3;
                break;
            case "2":
                platformIndex = 0;
                break;
            case "3":
                platformIndex = 1;
                break;
            case "4":
                platformIndex = 2;
                break;
            default:
                break;
        }
        switch (platformIndex) {
            case 0:
                shareConfig.setPlatform(2);
                break;
            case 1:
                shareConfig.setPlatform(3);
                break;
            case 2:
                shareConfig.setPlatform(4);
                break;
            default:
                shareConfig.setPlatform(1);
        }
        // Share outcomes are shown only as toasts (cancelled, failed with the message, succeeded);
        // nothing is sent to Unity.
        SuperSDK.doShare(this, shareConfig, new ShareListener() {
            public void onCancel() {
                showToast("取消分享");
            }

            public void onFail(String msg) {
                showToast("分享失败:" + msg);
            }

            public void onSuccess() {
                showToast("分享成功");
            }
        });
    }

    private void showToast(String message) {
        DeviceUtils.showToast(message);
    }

    private void switchAccount() {
        // Does nothing when the SDK reports no account switching.
        if (hasSwitchAccount()) {
            SuperSDK.doSwitchAccount(this);
        }
    }

    // -------------------- 数据采集 --------------------

    public String CallCollectData_Create(String param) {
        // All four collect entry points share the seven-field game-info layout and return "false"
        // when fewer than seven parts survive the split.
        String[] parts = param.split("\n");
        if (parts.length < 7) return "false";
        collectCreateEvent(parts[0], parts[1], parts[2], parts[3], parts[4], parts[5], parts[6]);
        return "ok";
    }

    public String CallCollectData_LevelUp(String param) {
        String[] parts = param.split("\n");
        if (parts.length < 7) return "false";
        collectLevelUpEvent(parts[0], parts[1], parts[2], parts[3], parts[4], parts[5], parts[6]);
        return "ok";
    }

    public String CallCollectData_Login(String param) {
        String[] parts = param.split("\n");
        if (parts.length < 7) return "false";
        collectLoginEvent(parts[0], parts[1], parts[2], parts[3], parts[4], parts[5], parts[6]);
        return "ok";
    }

    public String CallCollectData_Logout(String param) {
        String[] parts = param.split("\n");
        if (parts.length < 7) return "false";
        collectLogoutEvent(parts[0], parts[1], parts[2], parts[3], parts[4], parts[5], parts[6]);
        return "ok";
    }

    private void collectCreateEvent(String serverId, String serverName, String roleId, String roleName, String roleLevel, String vipLevel, String ext) {
        GameInfo gameInfo = buildGameInfo(serverId, serverName, roleId, roleName, roleLevel, vipLevel, ext);
        CollectInfo collectInfo = new CollectInfo();
        // The event type code is the only difference between the four collect helpers: create
        // sends 0, login 1, level-up 2 and logout 3. The order of the methods is not the numeric
        // order, so keep each code with its method when editing.
        collectInfo.setEventType(0);
        collectInfo.setGameInfo(gameInfo);
        SuperSDK.doCollectInfo(this, collectInfo);
    }

    private void collectLevelUpEvent(String serverId, String serverName, String roleId, String roleName, String roleLevel, String vipLevel, String ext) {
        GameInfo gameInfo = buildGameInfo(serverId, serverName, roleId, roleName, roleLevel, vipLevel, ext);
        CollectInfo collectInfo = new CollectInfo();
        collectInfo.setEventType(2);
        collectInfo.setGameInfo(gameInfo);
        SuperSDK.doCollectInfo(this, collectInfo);
    }

    private void collectLoginEvent(String serverId, String serverName, String roleId, String roleName, String roleLevel, String vipLevel, String ext) {
        GameInfo gameInfo = buildGameInfo(serverId, serverName, roleId, roleName, roleLevel, vipLevel, ext);
        CollectInfo collectInfo = new CollectInfo();
        collectInfo.setEventType(1);
        collectInfo.setGameInfo(gameInfo);
        SuperSDK.doCollectInfo(this, collectInfo);
    }

    private void collectLogoutEvent(String serverId, String serverName, String roleId, String roleName, String roleLevel, String vipLevel, String ext) {
        GameInfo gameInfo = buildGameInfo(serverId, serverName, roleId, roleName, roleLevel, vipLevel, ext);
        CollectInfo collectInfo = new CollectInfo();
        collectInfo.setEventType(3);
        collectInfo.setGameInfo(gameInfo);
        SuperSDK.doCollectInfo(this, collectInfo);
    }

    // -------------------- 数据统计 --------------------

    public String CallPoint_add_to_cart(String param) {
        String[] parts = param.split("\n");
        // Eight fields: username, openId, time, idfv, price, productId, productName, orderId. The
        // three helpers take price, productId and productName in different parameter orders, and
        // each call below passes them to match its own signature.
        if (parts.length < 8) return "false";
        String username = parts[0];
        String openId = parts[1];
        String time = parts[2];
        String idfv = parts[3];
        String price = parts[4];
        String productId = parts[5];
        String productName = parts[6];
        String orderId = parts[7];
        logAppsflyerAddToCart(username, openId, time, idfv, price, productId, productName, orderId);
        logFirebaseAddToCart(username, openId, time, idfv, productId, productName, price, orderId);
        logFacebookAddToCart(username, openId, time, idfv, price, productName, productId, orderId);
        return "ok";
    }

    public String CallPoint_common_Appsflyer(String param) {
        String[] parts = param.split("\n");
        // This check fails only when param holds nothing but newlines: "\n\n".split("\n") gives an
        // empty array, while "" gives [""] and logs an event with an empty name.
        if (parts.length < 1) return "false";
        String eventName = parts[0];
        Bundle bundle = new Bundle();
        // Lines after the event name are read as key/value pairs. For example, "evt\nk1\nv1\nk2\nv2"
        // gives {k1=v1, k2=v2}; a last key whose value is empty or missing gets "".
        for (int j = 1; j < parts.length; j += 2) {
            bundle.putString(parts[j], j + 1 < parts.length ? parts[j + 1] : "");
        }
        SuperSDK.logAFEvent(eventName, bundle);
        return "ok";
    }

    public String CallPoint_common_Facebook(String param) {
        String[] parts = param.split("\n");
        if (parts.length < 1) return "false";
        String eventName = parts[0];
        Bundle bundle = new Bundle();
        // Pairs keys and values the same way as the AppsFlyer variant. A key that appears twice
        // keeps its later value, because putString replaces the earlier one.
        for (int j = 1; j < parts.length; j += 2) {
            bundle.putString(parts[j], j + 1 < parts.length ? parts[j + 1] : "");
        }
        SuperSDK.logFacebookEvent(eventName, bundle);
        return "ok";
    }

    public String CallPoint_common_Firebase(String param) {
        String[] parts = param.split("\n");
        if (parts.length < 1) return "false";
        String eventName = parts[0];
        Bundle bundle = new Bundle();
        for (int j = 1; j < parts.length; j += 2) {
            bundle.putString(parts[j], j + 1 < parts.length ? parts[j + 1] : "");
        }
        SuperSDK.logFireBaseEvent(eventName, bundle);
        return "ok";
    }

    public String CallPoint_login(String param) {
        String[] parts = param.split("\n");
        // Four fields are needed. Each network gets its own fresh bundle from buildEventBundle, so
        // the AppsFlyer-only key af_customer_user_id is not sent to Firebase or Facebook.
        if (parts.length < 4) return "false";
        String username = parts[0];
        String openId = parts[1];
        String time = parts[2];
        String idfv = parts[3];
        Bundle appsflyer = buildEventBundle(username, openId, time, idfv);
        appsflyer.putString("af_customer_user_id", openId);
        SuperSDK.logAFEvent("af_login", appsflyer);
        SuperSDK.logFireBaseEvent("login", buildEventBundle(username, openId, time, idfv));
        SuperSDK.logFacebookEvent("fb_mobile_login", buildEventBundle(username, openId, time, idfv));
        return "ok";
    }

    public String CallPoint_purchase(String param) {
        String[] parts = param.split("\n");
        // Nine fields are needed. orderId goes to the AppsFlyer and Firebase purchase events but
        // is not passed to the Facebook helper.
        if (parts.length < 9) return "false";
        String username = parts[0];
        String openId = parts[1];
        String time = parts[2];
        String idfv = parts[3];
        String transactionId = parts[4];
        String price = parts[5];
        String productId = parts[6];
        String productName = parts[7];
        String orderId = parts[8];
        logAppsflyerPurchase(username, openId, time, idfv, transactionId, price, productId, productName, orderId);
        logFirebasePurchase(username, openId, time, idfv, transactionId, productId, productName, price, orderId);
        logFacebookPurchase(username, openId, time, idfv, transactionId, price, productName, productId);
        return "ok";
    }

    public String CallPoint_registration(String param) {
        String[] parts = param.split("\n");
        if (parts.length < 4) return "false";
        String username = parts[0];
        String openId = parts[1];
        String time = parts[2];
        String idfv = parts[3];
        Bundle appsflyer = buildEventBundle(username, openId, time, idfv);
        appsflyer.putString("af_customer_user_id", openId);
        SuperSDK.logAFEvent("af_complete_registration", appsflyer);
        Bundle firebase = buildEventBundle(username, openId, time, idfv);
        // The sign-up method is the fixed text "Auto" and is added only to the Firebase bundle.
        firebase.putString("sign_up_method", "Auto");
        SuperSDK.logFireBaseEvent("sign_up", firebase);
        SuperSDK.logFacebookEvent("fb_mobile_complete_registration", buildEventBundle(username, openId, time, idfv));
        return "ok";
    }

    public String CallPoint_role_creation(String param) {
        String[] parts = param.split("\n");
        if (parts.length < 4) return "false";
        String username = parts[0];
        String openId = parts[1];
        String time = parts[2];
        String idfv = parts[3];
        Bundle appsflyer = buildEventBundle(username, openId, time, idfv);
        appsflyer.putString("af_customer_user_id", openId);
        SuperSDK.logAFEvent("af_role_creation", appsflyer);
        SuperSDK.logFireBaseEvent("gg_role_creation", buildEventBundle(username, openId, time, idfv));
        SuperSDK.logFacebookEvent("fb_role_creation", buildEventBundle(username, openId, time, idfv));
        return "ok";
    }

    public String CallPoint_rr_day1(String param) {
        String[] parts = param.split("\n");
        if (parts.length < 4) return "false";
        String username = parts[0];
        String openId = parts[1];
        String time = parts[2];
        String idfv = parts[3];
        Bundle appsflyer = buildEventBundle(username, openId, time, idfv);
        appsflyer.putString("af_customer_user_id", openId);
        SuperSDK.logAFEvent("af_rr_day1", appsflyer);
        SuperSDK.logFireBaseEvent("gg_rr_day1", buildEventBundle(username, openId, time, idfv));
        SuperSDK.logFacebookEvent("fb_rr_day1", buildEventBundle(username, openId, time, idfv));
        return "ok";
    }

    public String CallPoint_tutorial_completion(String param) {
        String[] parts = param.split("\n");
        if (parts.length < 4) return "false";
        String username = parts[0];
        String openId = parts[1];
        String time = parts[2];
        String idfv = parts[3];
        Bundle appsflyer = buildEventBundle(username, openId, time, idfv);
        appsflyer.putString("af_customer_user_id", openId);
        SuperSDK.logAFEvent("af_tutorial_completion", appsflyer);
        SuperSDK.logFireBaseEvent("tutorial_complete", buildEventBundle(username, openId, time, idfv));
        SuperSDK.logFacebookEvent("fb_mobile_tutorial_completion", buildEventBundle(username, openId, time, idfv));
        return "ok";
    }

    private void logAppsflyerAddToCart(String username, String openId, String time, String idfv, String price, String productId, String productName, String orderId) {
        Bundle bundle = buildEventBundle(username, openId, time, idfv);
        // Currency is always "USD" in these analytics bundles, whatever currency was passed to
        // doSDKPay.
        bundle.putString("af_price", price);
        bundle.putString("af_customer_user_id", openId);
        bundle.putString("af_content_id", productId);
        bundle.putString("PRODUCT_NAME", productName);
        bundle.putString("af_currency", "USD");
        bundle.putString("af_order_id", orderId);
        SuperSDK.logAFEvent("af_add_to_cart", bundle);
    }

    private void logFirebaseAddToCart(String username, String openId, String time, String idfv, String productId, String productName, String price, String orderId) {
        Bundle bundle = buildEventBundle(username, openId, time, idfv);
        bundle.putString("item_id", productId);
        bundle.putString("item_name", productName);
        bundle.putString("price", price);
        bundle.putString("ORDER_ID", orderId);
        bundle.putString("currency", "USD");
        // start_date is filled with the same time value that buildEventBundle stores under TIME.
        bundle.putString("start_date", time);
        SuperSDK.logFireBaseEvent("add_to_cart", bundle);
    }

    private void logFacebookAddToCart(String username, String openId, String time, String idfv, String price, String productName, String productId, String orderId) {
        Bundle bundle = buildEventBundle(username, openId, time, idfv);
        bundle.putString("PRICE", price);
        bundle.putString("PRODUCT_NAME", productName);
        bundle.putString("CP_PRODUCT_ID", productId);
        bundle.putString("ORDER_ID", orderId);
        bundle.putString("CURRENCY", "USD");
        SuperSDK.logFacebookEvent("fb_mobile_add_to_cart", bundle);
    }

    private void logAppsflyerPurchase(String username, String openId, String time, String idfv, String transactionId, String price, String productId, String productName, String orderId) {
        Bundle bundle = buildEventBundle(username, openId, time, idfv);
        bundle.putString("af_customer_user_id", openId);
        bundle.putString("af_currency", "USD");
        bundle.putString("af_receipt_id", transactionId);
        bundle.putString("af_revenue", price);
        bundle.putString("af_content_id", productId);
        bundle.putString("PRODUCT_NAME", productName);
        bundle.putString("af_order_id", orderId);
        SuperSDK.logAFEvent("af_purchase", bundle);
    }

    private void logFirebasePurchase(String username, String openId, String time, String idfv, String transactionId, String productId, String productName, String price, String orderId) {
        Bundle bundle = buildEventBundle(username, openId, time, idfv);
        bundle.putString("transaction_id", transactionId);
        bundle.putString("currency", "USD");
        bundle.putString("start_date", time);
        bundle.putString("item_id", productId);
        bundle.putString("item_name", productName);
        bundle.putString("value", price);
        bundle.putString("ORDER_ID", orderId);
        SuperSDK.logFireBaseEvent("ecommerce_purchase", bundle);
    }

    private void logFacebookPurchase(String username, String openId, String time, String idfv, String transactionId, String price, String productName, String productId) {
        Bundle bundle = buildEventBundle(username, openId, time, idfv);
        bundle.putString("CURRENCY", "USD");
        bundle.putString("TRANSACTION_ID", transactionId);
        bundle.putString("PRICE", price);
        bundle.putString("PRODUCT_NAME", productName);
        bundle.putString("CP_PRODUCT_ID", productId);
        SuperSDK.logFacebookEvent("fb_mobile_purchase", bundle);
    }

    private Bundle buildEventBundle(String username, String openId, String time, String idfv) {
        // Every call returns a new bundle with the four common keys, so a caller can add
        // network-specific keys without affecting another event.
        Bundle bundle = new Bundle();
        bundle.putString("USERNAME", username);
        bundle.putString("OPEN_ID", openId);
        bundle.putString("TIME", time);
        bundle.putString("IDFV", idfv);
        return bundle;
    }

    // -------------------- 商品查询 --------------------

    public String CallGetProductList(String param) {
        // Each line becomes one product id. Empty lines in the middle are kept as "" ids, trailing
        // empty lines are dropped by split, and an empty param gives the single id "".
        String[] ids = param.split("\n");
        List<String> productIds = new ArrayList<>();
        for (String s : ids) {
            productIds.add(s);
        }
        queryProductList(productIds);
        return "ok";
    }

    private void queryProductList(List<String> productIds) {
        SuperSDK.doQueryProductList(this, productIds, new ProductQueringListener() {
            public void onQueryFinished(List<ProductInfo> productList) {
                // Unity always gets "GetProductListRetStart" first: a failure text when the list
                // is null or empty, otherwise "ok" followed by one "GetProductListRet" JSON
                // message per product, in list order.
                if (productList == null || productList.isEmpty()) {
                    sendToUnity("GetProductListRetStart", "false_fail: empty lst");
                    return;
                }
                sendToUnity("GetProductListRetStart", "ok");
                for (ProductInfo productInfo : productList) {
                    sendToUnity("GetProductListRet", productInfo.toJsonStr());
                }
            }
        });
    }

    // -------------------- 支付 --------------------

    public String doSDKPay(String price, String productId, String productName, String cpOrder, String currency, String serverId, String serverName, String roleId, String roleName, String roleLevel, String vipLevel, String ext) {
        // The ext field reaches the SDK as the game version through buildGameInfo. Extra and mark
        // are always the literal strings "extra" and "mark".
        GameInfo gameInfo = buildGameInfo(serverId, serverName, roleId, roleName, roleLevel, vipLevel, ext);
        PayConfig payConfig = new PayConfig();
        payConfig.setPrice(price);
        payConfig.setProductId(productId);
        payConfig.setProductName(productName);
        payConfig.setCpOrder(cpOrder);
        payConfig.setCurrency(currency);
        payConfig.setExtra("extra");
        payConfig.setMark("mark");
        payConfig.setGameInfo(gameInfo);
        // doSDKPay returns "ok" once payment has been started. The outcome arrives as "SetPayRet"
        // with "cancel", "false_fail:" followed by the message, or "ok".
        SuperSDK.doPay(this, payConfig, new PayListener() {
            public void onCancel() {
                sendToUnity("SetPayRet", "cancel");
            }

            public void onFail(String msg) {
                sendToUnity("SetPayRet", "false_fail:" + msg);
            }

            public void onSuccess(PayResult result) {
                sendToUnity("SetPayRet", "ok");
            }
        });
        return "ok";
    }

    // -------------------- Activity 生命周期 --------------------

    @Override
    @SuppressLint("HandlerLeak")
    @RequiresApi(api = 9)
    protected void onCreate(Bundle bundle) {
        savedBundle = bundle;
        // FEATURE_NO_TITLE must be requested before any content view is set, so it comes ahead
        // of super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(bundle);
        getWindow().takeSurface(null);
        setTheme(android.R.style.Theme_NoTitleBar_Fullscreen);
        // Uses a 16-bit RGB_565 window format and keeps the screen on while this activity's window
        // is shown.
        getWindow().setFormat(PixelFormat.RGB_565);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The player is created here and installed as the content view. applySurfaceSize later
        // resizes this player's view.
        mUnityPlayer = new UnityPlayer(this);
        // The status bar is hidden unless Unity's "hide_status_bar" setting is false; it defaults
        // to true.
        if (mUnityPlayer.getSettings().getBoolean("hide_status_bar", true)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(mUnityPlayer);
        mUnityPlayer.requestFocus();

        // Seeds both dimensions from the current display, so applySurfaceSize has positive values
        // before any SetWinSize call.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;

        // The SDK receives onCreate before sdkCreated becomes true, so CallSDKInit cannot start
        // doInit before that point.
        SuperSDK.onCreate(this);
        sdkCreated = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each forwarding lifecycle method here runs the superclass step first and then passes the
        // same event to the SDK.
        SuperSDK.onResume(this);

    }

    @Override
    protected void onPause() {
        super.onPause();
        SuperSDK.onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        SuperSDK.onStop(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        SuperSDK.onStart(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SuperSDK.onRestart(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SuperSDK.onDestroy(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SuperSDK.onNewIntent(this, intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The SDK gets the first chance at the result; the superclass handles it only when the SDK
        // returns false.
        if (!SuperSDK.onActivityResult(this, requestCode, resultCode, intent)) {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        SuperSDK.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key does not close the activity by
        // itself. Unity is asked to show its exit dialog, and then the SDK is notified.
        showExitDialog();
        SuperSDK.onBackPressed(this);
    }

    // -------------------- 初始化 --------------------

    private void initSdk() {
        // Each call builds a new InitConfig and starts a new doInit; the retry button in the
        // failure dialog comes back here.
        InitConfig initConfig = new InitConfig(APP_ID, APP_KEY, CHANNEL_ID);
        SuperSDK.doInit(this, initConfig, new InitListener() {
            public void onFailed(String msg) {
                // The flag is cleared and Unity is told "false_msg:" with the SDK message before
                // the dialog appears.
                sdkInitSucceeded = false;
                sendToUnity("SetInitFinish", "false_msg:" + msg);
                // The dialog says that init failed and suggests reinstalling if retrying does not
                // help. Retry dismisses it and calls initSdk again. Exit calls exitGame, which,
                // with the flag false, finishes and ends the process without the SDK exit flow.
                DeviceUtils.showDialog("提示", "初始化失败(" + msg + ")，如果重试未能解决问题，建议卸载后重新下载游戏安装！", "重试", "退出", (dialogInterface, i) -> {
                    switch (i) {
                        case DialogInterface.BUTTON_POSITIVE:
                            dialogInterface.dismiss();
                            initSdk();
                            break;
                        case DialogInterface.BUTTON_NEGATIVE:
                            dialogInterface.dismiss();
                            exitGame();
                            break;
                        default:
                            break;
                    }
                });
            }

            public void onSuccess(InitResult initResult) {
                // The flag is set before "SetInitFinish" is sent, so any GetIsSDKInited query made
                // after that message sees "ok".
                sdkInitSucceeded = true;
                sendToUnity("SetInitFinish", "ok");
            }
        });
    }

    // -------------------- 其他 --------------------

    public String CallGetOAID(String param) {
        return getOaid();
    }

    public String SetWinSize_height(String param) {
        try {
            // Same handling as SetWinSize_width: a bad value is logged, the old height is kept and
            // the reply is "ok".
            screenHeight = Integer.parseInt(param);
            applySurfaceSize();
        } catch (Exception e) {
            logAndroidError(e.getLocalizedMessage());
        }
        return "ok";
    }

    private void applySurfaceSize() {
        // Both sides must be positive; for example, a height of 0 leaves the view untouched. The
        // values are written into the Unity view's existing layout params object.
        if (screenWidth > 0 && screenHeight > 0) {
            mUnityPlayer.getView().getLayoutParams().width = screenWidth;
            mUnityPlayer.getView().getLayoutParams().height = screenHeight;
        }
    }

    @RequiresApi(api = 3)
    public String RestartNormal(String param) {
        // RestartNormal, RestartImmediate and RestartLater each pass this activity to the matching
        // RestartUtils method and return "ok".
        RestartUtils.restartNormal(this);
        return "ok";
    }

    @RequiresApi(api = 11)
    public String RestartImmediate(String param) {
        RestartUtils.restartImmediate(this);
        return "ok";
    }

    public String RestartLater(String param) {
        RestartUtils.restartLater(this);
        return "ok";
    }

    public String setDefaultCallbackGameObj(String gameObjName) {
        // The change runs on the UI thread. When this is called from another thread, the update is
        // queued and may happen after "ok" has been returned.
        UnityPlayer.currentActivity.runOnUiThread(() -> UnityBridge.setCallbackGameObject(gameObjName));
        return "ok";
    }

    // -------------------- Unity -------------------

    // Newline-separated login fields in the order the Unity side reads them
    private String buildLoginInfo(UserInfo userInfo) {
        // With no user the login string is empty.
        if (userInfo == null) {
            return "";
        }
        // Builds thirteen fields, each ending with a newline: appId, tpUid (always 0), openId,
        // areaId, username twice, "19700101", three "false" literals, an empty field, the text
        // "null", and the timestamp. The Unity reader depends on these positions.
        return getSdkAppId() + "\n" + getSdkTpUid() + "\n" + userInfo.getOpenId() + "\n" + userInfo.getAreaId() + "\n" + userInfo.getUsername() + "\n" + userInfo.getUsername() + "\n19700101\nfalse\nfalse\nfalse\n\nnull\n" + userInfo.getTimestamp() + "\n";
    }



    private void sendToUnity(String key, String value) {
        // Concatenating with "" makes a null value arrive as "null" instead of failing.
        UnityBridge.sendMessage(key, "" + value);
    }

    public void showExitDialog() {
        // No native dialog is shown. Unity receives "ShowSDKExitDialog" ok from both the back key
        // and CallShowExitDialog; the app actually ends only through exitGame.
        sendExitDialogResult();
    }

    private void sendExitDialogResult() {
        UnityBridge.sendMessage("ShowSDKExitDialog", "ok");
    }

    public void exitGame() {
        // After a successful init, the SDK exit flow runs and the process ends only when the SDK
        // calls onExit. Without a successful init, the activity finishes and the process exits
        // immediately.
        if (sdkInitSucceeded) {
            SuperSDK.doExit(this, new ExitListener() {
                public void onExit() {
                    sendToUnity("SDKExit", "ok");
                    // Unity is told "SDKExit" before finish, and then System.exit(0) ends the
                    // whole process.
                    finish();
                    System.exit(0);
                }
            });
        } else {
            finish();
            System.exit(0);
        }
    }

    private GameInfo buildGameInfo(String serverId, String serverName, String roleId, String roleName, String roleLevel, String vipLevel, String ext) {
        GameInfo gameInfo = new GameInfo();
        gameInfo.setServerId(serverId);
        gameInfo.setServerName(serverName);
        gameInfo.setRoleId(roleId);
        gameInfo.setRoleName(roleName);
        gameInfo.setRoleLevel(roleLevel);
        gameInfo.setVipLevel(vipLevel);
        // ext is stored as the game version, and properties and combat value are always set to
        // empty strings.
        gameInfo.setGameVersion(ext);
        gameInfo.setProperties("");
        gameInfo.setCombatValue("");
        return gameInfo;
    }

}
