/*
 * Tests MainActivity's account, payment, product, customer-service and bind-info calls. Each test
 * calls a method as Unity would. It then uses arg to take the listener or config that the activity
 * passed to the recording SuperSDK, fires its callbacks by hand, and checks the ordered messages
 * that reached Unity. Results are "ok", "cancel", or a "false" text with the reason attached.
 */
package com.lanvelor.iyagamesdkhelper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.supersdkintl.open.GameInfo;
import com.supersdkintl.open.InitListener;
import com.supersdkintl.open.LoginListener;
import com.supersdkintl.open.PayConfig;
import com.supersdkintl.open.PayListener;
import com.supersdkintl.open.PayResult;
import com.supersdkintl.open.ProductInfo;
import com.supersdkintl.open.ProductQueringListener;
import com.supersdkintl.open.SuperCallback;
import com.supersdkintl.open.SuperSDK;
import com.supersdkintl.open.UserBindInfo;
import com.supersdkintl.open.UserInfo;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class AccountAndPayTest extends HostTestBase {

    /**
     * Twelve newline-separated fields: price, product id, product name, cp order and currency,
     * followed by ROLE's seven role fields.
     */
    private static final String PAY = "0.99\np100\nGems\ncp-7\nUSD\n" + ROLE;

    @Test
    public void initAnswersFalseUntilOnCreateEndsThenReportsSuccess() {
        // An activity that has only been built, with no onCreate run, refuses init with "false".
        assertEquals("false", Robolectric.buildActivity(MainActivity.class).get().CallSDKInit(""));
        assertEquals("false", activity.GetIsSDKInited(""));

        assertEquals("ok", activity.CallSDKInit(""));

        // The recording SDK answers doInit with success at once, so this one "ok" is the first
        // SetInitFinish message.
        assertEquals(Arrays.asList("ok"), sent("SetInitFinish"));
        assertEquals("ok", activity.GetIsSDKInited(""));
    }

    @Test
    public void initFailureShowsDialogWhoseRetryInitsAgain() {
        activity.CallSDKInit("");
        // Index 2 of the last doInit call is its InitListener.
        InitListener listener = arg("doInit", 2);

        listener.onFailed("timeout");

        // Index 0 holds the earlier success, so the hand-fired failure lands at index 1. Init
        // failures use the "false_msg:" prefix.
        assertEquals("false_msg:timeout", sent("SetInitFinish").get(1));
        assertEquals("false", activity.GetIsSDKInited(""));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The click's handler is posted to the main looper; idling it runs the retry.
        shadowOf(Looper.getMainLooper()).idle();
        // The retry's doInit succeeds at once as well, which gives the third SetInitFinish
        // message, "ok".
        assertEquals(2, Collections.frequency(sdkMethods(), "doInit"));
        assertEquals("ok", sent("SetInitFinish").get(2));
        assertEquals("ok", activity.GetIsSDKInited(""));
    }

    @Test
    public void loginSuccessSendsThirteenFieldsBeforeFinish() {
        assertEquals("ok", activity.CallSDKLogin(""));
        LoginListener listener = arg("doLogin", 1);

        listener.onSuccess(new UserInfo("open-1", "area-2", "alice", "xtra", 1700L, "sig"));

        // The main login message and its three follow-ups all come before SetLoginFinish, so Unity
        // has the user data before it learns that login ended.
        assertEquals(Arrays.asList("LoginSuccCB", "LoginSuccCB_extra", "LoginSuccCB_token", "LoginSuccCB_sign", "SetLoginFinish"), handlers());
        // The payload is thirteen fields, each ending in a newline: APP_ID, "0", the two ids, the
        // name twice, "19700101", three "false" flags, an empty field, "null" and the token value
        // 1700.
        assertEquals(MainActivity.APP_ID + "\n0\nopen-1\narea-2\nalice\nalice\n19700101\nfalse\nfalse\nfalse\n\nnull\n1700\n",
                sent("LoginSuccCB").get(0));
        assertEquals(Arrays.asList("xtra", "1700", "sig", "ok"),
                Arrays.asList(sent("LoginSuccCB_extra").get(0), sent("LoginSuccCB_token").get(0), sent("LoginSuccCB_sign").get(0), sent("SetLoginFinish").get(0)));
    }

    @Test
    public void loginCancelFailureAndSwitchOutcomes() {
        activity.CallSDKLogin("");
        LoginListener listener = arg("doLogin", 1);

        listener.onCancel();
        listener.onFailed("denied");
        listener.onSwitchAccount();
        // A cancel sends "cancel" and a failure sends "false_" plus the reason (no "msg:" here,
        // unlike init). A switch request goes to CallLoginWin instead.
        assertEquals(Arrays.asList("cancel", "false_denied"), sent("SetLoginFinish"));
        assertEquals(Arrays.asList("ok"), sent("CallLoginWin"));

        listener.onSwitchAccountSuccess(new UserInfo("open-2", "a", "bob", null, 5L, null));
        assertEquals(Arrays.asList("LoginSuccCB", "LoginSuccCB_extra", "LoginSuccCB_token", "LoginSuccCB_sign", "CallSwitchAccount"),
                handlers().subList(3, 8));
        // The null extra in the UserInfo reaches Unity as the text "null".
        assertEquals("null", sent("LoginSuccCB_extra").get(0));
        // The switch success also shows the player a toast asking for the old role to be released
        // and the game role reloaded.
        assertEquals("切换帐号成功:先释放旧角色，再重新加载游戏角色！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void switchAccountOnlyWhereTheSdkHasIt() {
        assertEquals("ok", activity.GetIsHasSwitchAccount(""));
        assertEquals("ok", activity.CallToSwitchAccount(""));
        assertEquals(1, Collections.frequency(sdkMethods(), "doSwitchAccount"));

        SuperSDK.switchAccount = false;
        assertEquals("false", activity.GetIsHasSwitchAccount(""));
        // When the SDK lacks the feature, the call still answers "ok" but skips doSwitchAccount,
        // so the count stays at 1.
        assertEquals("ok", activity.CallToSwitchAccount(""));
        assertEquals(1, Collections.frequency(sdkMethods(), "doSwitchAccount"));
    }

    @Test
    public void userCenterGetsTheRoleWhereTheSdkHasOne() {
        assertEquals("ok", activity.GetIsHasPlatform(""));
        assertEquals("ok", activity.CallEnterPlatform(ROLE));
        // Index 1 of doEnterUserCenter is the GameInfo built from ROLE's seven lines.
        assertEquals(ROLE_FIELDS, fields(arg("doEnterUserCenter", 1)));

        SuperSDK.userCenter = false;
        assertEquals("false", activity.GetIsHasPlatform(""));
        assertEquals("ok", activity.CallEnterPlatform(ROLE));
        // With the user center off, the second call never reaches the SDK.
        assertEquals(1, Collections.frequency(sdkMethods(), "doEnterUserCenter"));
    }

    @Test
    public void payFillsConfigAndReportsUnpaid() {
        assertEquals("ok", activity.CallPay(PAY));

        PayConfig config = arg("doPay", 1);
        // "extra" and "mark" are not in PAY; the activity fills them in itself.
        assertEquals(Arrays.asList("0.99", "p100", "Gems", "cp-7", "USD", "extra", "mark"),
                Arrays.asList(config.getPrice(), config.getProductId(), config.getProductName(), config.getCpOrder(),
                        config.getCurrency(), config.getExtra(), config.getMark()));
        assertEquals(ROLE_FIELDS, fields(config.getGameInfo()));
        // The recording SDK answers doPay with a failure carrying SuperSDK.UNPAID, so one
        // "false_fail:" message arrives before any callback is fired by hand.
        assertEquals(Arrays.asList("false_fail:" + SuperSDK.UNPAID), sent("SetPayRet"));
    }

    @Test
    public void payOutcomesReachUnity() {
        activity.CallPay(PAY);
        PayListener listener = arg("doPay", 2);

        listener.onSuccess(new PayResult());
        listener.onCancel();

        // Callbacks fired later append after that first result: success as "ok", cancel as
        // "cancel".
        assertEquals(Arrays.asList("false_fail:" + SuperSDK.UNPAID, "ok", "cancel"), sent("SetPayRet"));
    }

    @Test
    public void productListSendsStartThenOneMessageEachProduct() {
        assertEquals("ok", activity.CallGetProductList("p1\np2"));
        // Newline-separated product ids become the list passed at index 1.
        assertEquals(Arrays.asList("p1", "p2"), arg("doQueryProductList", 1));
        ProductQueringListener listener = arg("doQueryProductList", 2);

        listener.onQueryFinished(Arrays.asList(new ProductInfo("p1", "0.99"), new ProductInfo("p2", "4.99")));
        listener.onQueryFinished(Collections.emptyList());

        // An empty result sends "false_fail: empty lst" to the start handler and nothing to
        // GetProductListRet. A non-empty result sends "ok" to the start handler, then one JSON
        // message for each product, in order.
        assertEquals(Arrays.asList("ok", "false_fail: empty lst"), sent("GetProductListRetStart"));
        assertEquals(Arrays.asList(new ProductInfo("p1", "0.99").toJsonStr(), new ProductInfo("p2", "4.99").toJsonStr()),
                sent("GetProductListRet"));
    }

    @Test
    public void customServiceGetsTheRole() {
        assertEquals("ok", activity.CallOpenCustomService(ROLE));
        GameInfo info = arg("doGetCustomService", 1);
        assertEquals(ROLE_FIELDS, fields(info));
    }

    @Test
    public void bindInfoSendsTheSdksAnswer() {
        assertEquals("ok", activity.CallGetBindInfo(""));
        SuperCallback<UserBindInfo> callback = arg("getCurrentUserBindInfo", 1);

        UserBindInfo info = new UserBindInfo("google");
        callback.onSuccess(info);
        callback.onFail("offline");

        // A success sends the bind info's toString text; a failure sends "false_fail:" plus the
        // reason.
        assertEquals(Arrays.asList(info.toString(), "false_fail:offline"), sent("GetBindInfo"));
    }
}
