/*
 * Covers sign-in, member and purchase bridge calls against an in-process AppServer and a
 * BillingService whose paying flag and commodity list are static. Before each test the server is
 * started, its url put in the system property HttpClient reads, and the main screen built; after
 * each, the property is cleared, the server stopped and billing reset to not paying with no
 * commodities. signIn saves a fixed user through UserRepository, which UserSession, UserStore and
 * UserIdProvider then all report.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.belrevan.base.TestSupport;
import com.google.account.bean.MemberInfo;
import com.google.account.bean.UserInfo;
import com.javad.module.launch.AliasMainActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import stub.billing.BillingService;
import stub.server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * The Robolectric application, used for user id lookups and the connectivity manager.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private AppServer server;
    private AliasMainActivity main;

    @Before
    public void start() throws Exception {
        server = AppServer.start();
        System.setProperty(HttpClient.SERVER_PROPERTY, server.url());
        main = TestSupport.mainScreen();
    }

    @After
    public void stop() {
        System.clearProperty(HttpClient.SERVER_PROPERTY);
        server.stop();
        // The billing state is static, so it must be reset here or the next test would inherit it.
        BillingService.setPaying(false);
        BillingService.setCommodities(new JSONArray());
    }

    /**
     * Saves uid u1, open id open-1 and token token-1; the assertions below rely on these values.
     */
    private static void signIn() {
        UserInfo user = new UserInfo();
        user.setUid("u1");
        user.setOpenId("open-1");
        user.setToken("token-1");
        UserRepository.INSTANCE.saveUserInfo(user);
    }

    @Test
    public void signedInUserIsKeptAndAnsweredToThePage() throws Exception {
        // With nobody signed in the answer is empty text rather than JSON.
        assertEquals("", TestSupport.call(main, "getUserInfo", "{}"));
        signIn();
        assertEquals("u1", new JSONObject(TestSupport.call(main, "getUserInfo", "{}")).getString("uid"));
        assertEquals("u1", UserSession.getUserInfo().getUid());
        assertEquals("u1", UserStore.getUserId(context));
        assertEquals("u1", UserIdProvider.getUserId(context));

        String mark = new JSONObject(TestSupport.call(main, "getMarkId", "{}")).getString("");
        // The mark id is 16 lowercase hex characters and equals what PurchaseHelper fetches for
        // the signed-in user.
        assertTrue(mark.matches("[0-9a-f]{16}"));
        assertEquals(mark, PurchaseHelper.INSTANCE.fetchUserInfo());
        // every answer key is the same hidden name: the last one put, the open id, stands
        assertEquals("open-1", new JSONObject(TestSupport.call(main, "getWechatMsg", "{}")).getString(""));

        // appLogout's result comes back as callFromPage's return value; afterwards the user is
        // gone and the mark id answer holds a blank value.
        assertEquals(true, main.getWebView().callFromPage("appLogout", "{}", answer -> { }));
        assertNull(UserRepository.getUserInfo());
        assertEquals("{\"\":\"\"}", TestSupport.call(main, "getMarkId", "{}"));
    }

    @Test
    public void deactivatingForgetsTheAccount() throws Exception {
        signIn();
        // Signing in also sets the global config's user id, and deactivating clears it along with
        // the saved user.
        assertEquals("u1", GlobalConfig.getConfig().getUserId());
        main.getWebView().callFromPage("deactivatingAccount", "{}", answer -> { });
        assertNull(UserRepository.getUserInfo());
        assertNull(GlobalConfig.getConfig().getUserId());
    }

    @Test
    public void weChatSignInKeepsTheUserThatTheServerAnswersForTheCode() throws Exception {
        // The server maps code-1 to user u7; sign-in only completes when a WeChat response
        // carrying that code arrives.
        server.addWechatUser("code-1", new JSONObject().put("uid", "u7").put("openId", "open-7")
                .put("token", "token-7").put("name", "Li").put("iconUrl", "http://icon/7"));
        TestSupport.installWeChat();
        AtomicReference<String> answer = new AtomicReference<>();
        main.getWebView().callFromPage("loginByWechat", "{}", answer::set);
        // The call first opens the WeChat app and answers nothing until the response comes back.
        assertEquals("com.tencent.mm", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getPackageName());
        assertNull(answer.get());

        TestSupport.answerWeChat(BaseResp.ErrCode.ERR_OK, "code-1");
        TestSupport.until(() -> answer.get() != null);
        assertEquals("Li", new JSONObject(answer.get()).getString("name"));
        assertEquals("u7", new JSONObject(TestSupport.call(main, "getUserInfo", "{}")).getString("uid"));
        // Now that u7 is signed in, queryCommodityList answers code 200 rather than the
        // not-signed-in refusal.
        assertEquals(200, new JSONObject(TestSupport.call(main, "queryCommodityList", "{}")).getInt("code"));
    }

    @Test
    public void aRefusedWeChatSignInOrAnUnknownCodeSignsNobodyIn() throws Exception {
        TestSupport.installWeChat();
        // A cancelled response and an OK response with a code the server does not know both answer
        // the text null and leave nobody signed in.
        for (int errCode : new int[] {BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_OK}) {
            AtomicReference<String> answer = new AtomicReference<>();
            main.getWebView().callFromPage("loginByWechat", "{}", answer::set);
            TestSupport.answerWeChat(errCode, "unknown");
            TestSupport.until(() -> answer.get() != null);
            assertEquals("null", answer.get());
            assertEquals("", TestSupport.call(main, "getUserInfo", "{}"));
        }
    }

    @Test
    public void signInWithoutWeChatInstalledAnswersNoUser() throws Exception {
        // Without WeChat installed the login answers null at once, and launchMiniApp still returns
        // true.
        assertEquals("null", TestSupport.call(main, "loginByWechat", "{}"));
        assertEquals("{\"\":\"\"}", TestSupport.call(main, "nyWechatLogin", "{}"));
        assertEquals(true, main.getWebView().callFromPage("launchMiniApp", "{}", answer -> { }));

        AtomicReference<String> answer = new AtomicReference<>();
        // the bridge calls in on its own thread: the dialog is shown on the main thread
        Thread bridge = new Thread(() -> {
            try {
                main.getWebView().callFromPage("showWxLoginDialog", "{}", answer::set);
            } catch (Exception e) {
                answer.set(e.toString());
            }
        });
        bridge.start();
        // join makes sure the bridge call has returned before the main looper is idled to show the
        // dialog; the negative button leaves the answer unset.
        bridge.join();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(answer.get());

        main.getWebView().callFromPage("showWxLoginDialog", "{}", answer::set);
        // The positive button answers with a blank value.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.until(() -> answer.get() != null);
        assertEquals("{\"\":\"\"}", answer.get());
        // userInfoReady posts the member event: the member is refreshed from the server
        TestSupport.until(() -> MemberRepository.INSTANCE.getMemberData().getValue() != null);
    }

    @Test
    public void memberIsRefreshedFromTheServerAndAServerFailureLeavesIt() throws Exception {
        signIn();
        AtomicReference<MemberInfo> called = new AtomicReference<>();
        // refreshMember calls back with the server's member, here not VIP, and also publishes it
        // in the member LiveData.
        MemberRepository.refreshMember(member -> {
            called.set(member);
            return kotlin.Unit.INSTANCE;
        });
        TestSupport.until(() -> called.get() != null);
        assertFalse(called.get().getVip());
        assertEquals(called.get(), MemberRepository.INSTANCE.getMemberData().getValue());

        // With the server stopped and the current member cleared, memberInfoUpdate's request
        // fails; after a short wait and an idle the member is still null.
        server.stop();
        MemberRepository.INSTANCE.setCurrentMember(null);
        main.getWebView().callFromPage("memberInfoUpdate", "{}", answer -> { });
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(MemberRepository.INSTANCE.getCurrentMember());
    }

    @Test
    public void commodityListNeedsANetworkAndASignedInUser() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = manager.getActiveNetworkInfo();
        // With no active network the call shows a toast and does not answer; the saved NetworkInfo
        // is put back afterwards.
        shadowOf(manager).setActiveNetworkInfo(null);
        AtomicReference<String> answer = new AtomicReference<>();
        main.getWebView().callFromPage("queryCommodityList", "{}", answer::set);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(answer.get());
        assertNotNull(ShadowToast.getLatestToast());

        shadowOf(manager).setActiveNetworkInfo(connected);
        // With a network but nobody signed in, the answer is code 0 with a not-signed-in message.
        JSONObject refused = new JSONObject(TestSupport.call(main, "queryCommodityList", "{}"));
        assertEquals(0, refused.getInt("code"));
        assertEquals("not signed in", refused.getString("message"));

        signIn();
        // Once signed in, the commodities the billing stub holds appear in the answer's data.
        BillingService.setCommodities(new JSONArray("[\"vip-month\"]"));
        JSONObject list = new JSONObject(TestSupport.call(main, "queryCommodityList", "{}"));
        assertEquals(200, list.getInt("code"));
        assertTrue(list.getJSONObject("data").toString().contains("vip-month"));
    }

    @Test
    public void ordersAndWithdrawalsAreUnpaidUnlessTheBillingServiceIsPaying() throws Exception {
        signIn();
        // With billing not paying, pay method 2 answers code 0 and unpaid and withdrawal answers
        // -1; with paying on, the same calls answer 200 with the commodity id and 1.
        JSONObject unpaid = new JSONObject(TestSupport.call(main, "orderWithCommodity", "{\"\":2}"));
        assertEquals(0, unpaid.getInt("code"));
        assertEquals("unpaid", unpaid.getJSONObject("data").getString("message"));
        assertEquals(-1, new JSONObject(TestSupport.call(main, "withdrawAlipay", "{}")).getInt(""));

        BillingService.setPaying(true);
        JSONObject paid = new JSONObject(TestSupport.call(main, "orderWithCommodity", "{\"\":2}"));
        assertEquals(200, paid.getInt("code"));
        assertEquals("2", paid.getJSONObject("data").getString("commodityID"));
        assertEquals(1, new JSONObject(TestSupport.call(main, "withdrawAlipay", "{}")).getInt(""));

        // pay method 1 needs a permission the app does not hold: a toast, and no order
        AtomicReference<String> answer = new AtomicReference<>();
        main.getWebView().callFromPage("orderWithCommodity", "{\"\":1}", answer::set);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(answer.get());
        assertNotNull(ShadowToast.getLatestToast());
        // Pay method 3 is not accepted by orderWithCommodity, and the IllegalArgumentException
        // comes straight out of callFromPage.
        assertThrows(IllegalArgumentException.class,
                () -> main.getWebView().callFromPage("orderWithCommodity", "{\"\":3}", answer::set));
    }
}
