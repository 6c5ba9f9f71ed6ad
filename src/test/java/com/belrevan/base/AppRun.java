/*
 * Drives a full app start under Robolectric against a local stub server and prints each stage
 * instead of asserting. It prints the launcher's target, the main screen's view tree, the web
 * view's loaded URL, bridge call answers and a simulated WeChat sign-in. HttpClient reads the
 * server URL from a system property, and the finally block clears it and stops the server.
 */
package com.belrevan.base;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.javad.module.launch.AliasMainActivity;
import com.javad.module.launch.LaunchActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import stub.server.AppServer;
import unnamed.HttpClient;

/** Starts the app as a user would (Application, launcher, main screen) and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

    @Test
    public void run() throws Exception {
        AppServer server = AppServer.start();
        System.setProperty(HttpClient.SERVER_PROPERTY, server.url());
        try {
            System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
            // Waits for the queued start work before the launcher runs.
            TestSupport.awaitStart();
            Robolectric.buildActivity(LaunchActivity.class).setup();
            // The launcher only starts the next screen; the shadow records that intent, which then
            // builds the main screen.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            System.out.println("Launcher opened: " + next.getComponent().getClassName());
            AliasMainActivity main = Robolectric.buildActivity(AliasMainActivity.class, next).setup().get();
            System.out.println("Main screen shows:");
            print(main.getWindow().getDecorView(), "  ");
            System.out.println("Web view loaded: '" + shadowOf(main.getWebView()).getLastLoadedUrl() + "'");
            main.getWebView().callFromPage("getDeviceInfo", "{}", answer -> System.out.println("Page call getDeviceInfo answered: " + answer));
            main.getWebView().callFromPage("getMarkId", "{}", answer -> System.out.println("Page call getMarkId answered: " + answer));

            // WeChat sign-in: WeChat is played by an installed com.tencent.mm and the answer it would give
            server.addWechatUser("run-code", new JSONObject().put("uid", "u-run").put("openId", "open-run")
                    .put("token", "token-run").put("name", "Run User").put("iconUrl", "http://127.0.0.1/icon.png"));
            // This must come before the sign-in call, or LoginHelper finds WeChat missing and
            // answers null at once.
            TestSupport.installWeChat();
            AtomicReference<String> login = new AtomicReference<>();
            main.getWebView().callFromPage("loginByWechat", "{}", login::set);
            // Prints the intent the SDK started toward WeChat, or null if none was started.
            System.out.println("Sign-in request went to: " + shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            // Passes the code registered on the stub server, so the server's wxLogin lookup finds
            // that user.
            TestSupport.answerWeChat(BaseResp.ErrCode.ERR_OK, "run-code");
            // Pumps the main looper until the login callback fires, since the server reply arrives
            // asynchronously.
            TestSupport.until(() -> login.get() != null);
            System.out.println("Page call loginByWechat answered: " + login.get());
            System.out.println("Page call getUserInfo answered: " + TestSupport.call(main, "getUserInfo", "{}"));
        } finally {
            System.clearProperty(HttpClient.SERVER_PROPERTY);
            server.stop();
        }
    }

    /**
     * Prints the view tree depth-first, one line per view, indenting two more spaces per level and
     * marking views that are not VISIBLE.
     */
    private static void print(View view, String indent) {
        System.out.println(indent + view.getClass().getSimpleName() + " " + view.getWidth() + "x" + view.getHeight()
                + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
