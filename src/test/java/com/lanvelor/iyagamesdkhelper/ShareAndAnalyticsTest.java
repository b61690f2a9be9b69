/*
 * Tests the community, share, privacy, collect-data and analytics point calls of MainActivity.
 * Each call takes newline-separated fields. The tests check the SDK calls that the recording
 * SuperSDK saw, the event names and bundles passed to the AppsFlyer, Firebase and Facebook logging
 * methods, the share toasts, and that a call one field short answers "false" without reaching the
 * SDK. invoke lets tables of method names drive the calls.
 */
package com.lanvelor.iyagamesdkhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;

import com.supersdkintl.open.CollectInfo;
import com.supersdkintl.open.CommunityInfo;
import com.supersdkintl.open.ShareConfig;
import com.supersdkintl.open.ShareListener;
import com.supersdkintl.open.SuperSDK;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ShareAndAnalyticsTest extends HostTestBase {

    /**
     * Four user fields: username, open id, time and IDFV, matching the bundle keys read at the end
     * of each point test.
     */
    private static final String USER = "alice\nopen-1\n2026-01-01\nidfv-9";

    /** The SDK platform that each Unity community code gives. */
    @Test
    public void communityCodesMapToSdkPlatforms() {
        List<Integer> platforms = new ArrayList<>();
        for (String code : new String[]{"1", "2", "3", "4", "5", "6", "x"}) {
            assertEquals("ok", activity.CallOpenCommunity(code));
            platforms.add(((CommunityInfo) arg("openCommunity", 1)).getPlatform());
        }
        // Codes 1 to 4 keep their value, 5 gives 6, and 6 and the non-numeric "x" both give 0.
        assertEquals(Arrays.asList(1, 2, 3, 4, 6, 0, 0), platforms);
    }

    @Test
    public void shareMapsTypeAndPlatform() {
        List<Integer> platforms = new ArrayList<>();
        for (String code : new String[]{"1", "2", "3", "4", "9"}) {
            // The share input is the type, then the platform code. Type 7 passes through
            // unchanged.
            assertEquals("ok", activity.CallShare("7\n" + code));
            ShareConfig config = arg("doShare", 1);
            assertEquals(7, config.getType());
            platforms.add(config.getPlatform());
        }
        // Codes 1 to 4 pass through, and the unknown code 9 falls back to 1.
        assertEquals(Arrays.asList(1, 2, 3, 4, 1), platforms);
    }

    @Test
    public void shareWithBadTypeOnlyToastsAndResultsAreToasted() {
        // A non-numeric type still answers "ok", but it only shows a toast asking for a correct
        // share type and never calls doShare.
        assertEquals("ok", activity.CallShare("photo\n1"));
        assertFalse(sdkMethods().contains("doShare"));
        assertEquals("请输入正确的分享类型", ShadowToast.getTextOfLatestToast());

        activity.CallShare("1\n1");
        ShareListener listener = arg("doShare", 2);
        listener.onSuccess();
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        listener.onFail("quota");
        assertEquals("分享失败:quota", ShadowToast.getTextOfLatestToast());
        listener.onCancel();
        assertEquals("取消分享", ShadowToast.getTextOfLatestToast());
        // Share results only show toasts (success, failure with the reason, cancel); no message
        // reaches Unity.
        assertEquals(Collections.emptyList(), handlers());
    }

    @Test
    public void privacyAndAgreementReachSdkAndUnity() {
        // Clears the lifecycle calls that setup recorded, so only these four calls are counted.
        SuperSDK.calls.clear();
        assertEquals("ok", activity.CallShowPrivacy(""));
        assertEquals("ok", activity.CallShowUserAgreement(""));
        assertEquals("ok", activity.CallGetPrivacyUrl(""));
        assertEquals("ok", activity.CallGetUserAgreementUrl(""));

        assertEquals(Arrays.asList("showPrivacy", "showUserAgreement", "getPrivacyUrl", "getUserAgreementUrl"), sdkMethods());
        // The two URL getters also send the SDK's URL to Unity, under a handler with the same
        // name.
        assertEquals(Arrays.asList(SuperSDK.PRIVACY_URL), sent("GetPrivacyUrl"));
        assertEquals(Arrays.asList(SuperSDK.USER_AGREEMENT_URL), sent("GetUserAgreementUrl"));
    }

    @Test
    public void collectDataSendsEventTypeAndRole() {
        List<Integer> types = new ArrayList<>();
        for (String call : new String[]{"Create", "LevelUp", "Login", "Logout"}) {
            assertEquals("ok", invoke("CallCollectData_" + call, ROLE));
            CollectInfo info = arg("doCollectInfo", 1);
            assertEquals(ROLE_FIELDS, fields(info.getGameInfo()));
            types.add(info.getEventType());
        }
        // The event types are: Create 0, LevelUp 2, Login 1, Logout 3.
        assertEquals(Arrays.asList(0, 2, 1, 3), types);
    }

    @Test
    public void eachPointLogsItsEventToAllThreeSdks() {
        // Each row holds the point name, its input, and the AppsFlyer, Firebase and Facebook event
        // names.
        String[][] expected = {
                {"login", USER, "af_login", "login", "fb_mobile_login"},
                {"registration", USER, "af_complete_registration", "sign_up", "fb_mobile_complete_registration"},
                {"role_creation", USER, "af_role_creation", "gg_role_creation", "fb_role_creation"},
                {"rr_day1", USER, "af_rr_day1", "gg_rr_day1", "fb_rr_day1"},
                {"tutorial_completion", USER, "af_tutorial_completion", "tutorial_complete", "fb_mobile_tutorial_completion"},
                {"purchase", USER + "\ntx-1\n0.99\np100\nGems\nord-3", "af_purchase", "ecommerce_purchase", "fb_mobile_purchase"},
                {"add_to_cart", USER + "\n0.99\np100\nGems\nord-3", "af_add_to_cart", "add_to_cart", "fb_mobile_add_to_cart"},
        };
        for (String[] point : expected) {
            // Cleared for each point, so arg reads only this point's three logging calls.
            SuperSDK.calls.clear();
            assertEquals(point[0], "ok", invoke("CallPoint_" + point[0], point[1]));
            assertEquals(point[0], Arrays.asList(point[2], point[3], point[4]),
                    Arrays.asList(arg("logAFEvent", 0), arg("logFireBaseEvent", 0), arg("logFacebookEvent", 0)));
            // The Facebook bundle carries the four user fields under fixed keys.
            Bundle bundle = arg("logFacebookEvent", 1);
            assertEquals(Arrays.asList("alice", "open-1", "2026-01-01", "idfv-9"),
                    Arrays.asList(bundle.getString("USERNAME"), bundle.getString("OPEN_ID"), bundle.getString("TIME"), bundle.getString("IDFV")));
        }
    }

    @Test
    public void addToCartAndPurchaseReadTheirFieldsInOrder() {
        activity.CallPoint_add_to_cart(USER + "\n0.99\np100\nGems\nord-3");
        Bundle cart = arg("logAFEvent", 1);
        // After the four user fields, add_to_cart reads price, product id, name and order id. The
        // second user field, the open id, becomes the customer user id.
        assertEquals(Arrays.asList("0.99", "p100", "Gems", "ord-3", "open-1"), Arrays.asList(cart.getString("af_price"),
                cart.getString("af_content_id"), cart.getString("PRODUCT_NAME"), cart.getString("af_order_id"), cart.getString("af_customer_user_id")));

        activity.CallPoint_purchase(USER + "\ntx-1\n0.99\np100\nGems\nord-3");
        Bundle purchase = arg("logFireBaseEvent", 1);
        // Purchase reads the transaction id before the same four fields.
        assertEquals(Arrays.asList("tx-1", "0.99", "p100", "Gems", "ord-3"), Arrays.asList(purchase.getString("transaction_id"),
                purchase.getString("value"), purchase.getString("item_id"), purchase.getString("item_name"), purchase.getString("ORDER_ID")));
    }

    @Test
    public void commonEventsReadKeyValuePairs() {
        // Each common method takes an event name followed by key/value pairs.
        String[][] sdks = {{"Appsflyer", "logAFEvent"}, {"Facebook", "logFacebookEvent"}, {"Firebase", "logFireBaseEvent"}};
        for (String[] sdk : sdks) {
            assertEquals("ok", invoke("CallPoint_common_" + sdk[0], "evt\nk1\nv1\nk2\nv2"));
            assertEquals("evt", arg(sdk[1], 0));
            Bundle bundle = arg(sdk[1], 1);
            assertEquals(Arrays.asList("v1", "v2"), Arrays.asList(bundle.getString("k1"), bundle.getString("k2")));
            // An empty last value is dropped by split, yet the event still goes out.
            assertEquals("ok", invoke("CallPoint_common_" + sdk[0], "evt\nk1\nv1\nk2\n"));
            Bundle emptyLast = arg(sdk[1], 1);
            assertEquals("", emptyLast.getString("k2"));
        }
        // "\n\n".split("\n") drops all three empty parts, leaving no event name, so the call
        // answers "false".
        assertEquals("false", activity.CallPoint_common_Firebase("\n\n"));
    }

    /** Each call that reads N fields refuses N - 1, without reaching the SDK. */
    @Test
    public void callsRefuseOneFieldTooFew() {
        // ROLE without its last line (the game version) is six fields, one short.
        String role6 = ROLE.substring(0, ROLE.lastIndexOf('\n'));
        String[][] refused = {
                {"CallPay", "0.99\np100\nGems\ncp-7\nUSD\n" + role6},
                {"CallEnterPlatform", role6}, {"CallOpenCustomService", role6},
                {"CallCollectData_Create", role6}, {"CallCollectData_LevelUp", role6},
                {"CallCollectData_Login", role6}, {"CallCollectData_Logout", role6},
                {"CallPoint_login", "a\nb\nc"}, {"CallPoint_registration", "a\nb\nc"},
                {"CallPoint_role_creation", "a\nb\nc"}, {"CallPoint_rr_day1", "a\nb\nc"},
                {"CallPoint_tutorial_completion", "a\nb\nc"},
                {"CallPoint_purchase", USER + "\ntx-1\n0.99\np100\nGems"},
                {"CallPoint_add_to_cart", USER + "\n0.99\np100\nGems"},
                {"CallShare", "1"},
        };
        // Clears the setup's lifecycle calls, so the empty check below sees only what these
        // refused calls did.
        SuperSDK.calls.clear();
        for (String[] call : refused) {
            assertEquals(call[0], "false", invoke(call[0], call[1]));
        }
        assertEquals(Collections.emptyList(), sdkMethods());
    }

    private String invoke(String method, String param) {
        try {
            // getMethod finds only public methods. A missing name, or an exception thrown inside
            // the call (wrapped in InvocationTargetException), becomes an AssertionError that
            // names the method.
            return (String) MainActivity.class.getMethod(method, String.class).invoke(activity, param);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(method, e);
        }
    }
}
