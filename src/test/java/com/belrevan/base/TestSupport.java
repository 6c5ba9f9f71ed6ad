package com.belrevan.base;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belrevan.base.wxapi.WXEntryActivity;
import com.javad.module.launch.AliasMainActivity;
import com.javad.module.launch.LaunchActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import unnamed.AppInitializer;
import unnamed.TaskRunner;

/** Waits for what the app does off the main thread. */
public final class TestSupport {

    private TestSupport() {
    }

    /**
     * Returns once the start's queued work (initCore) has run. ARouter starts once a JVM and keeps
     * the Application it started with: it is pointed at this test's.
     */
    public static void awaitStart() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        TaskRunner.post(done::countDown);
        if (!done.await(20, TimeUnit.SECONDS)) {
            throw new AssertionError("start did not finish");
        }
        // a test that ended while ARouter was starting tore its Application down under it: start it again
        Field started = ARouter.class.getDeclaredField("hasInit");
        started.setAccessible(true);
        if (!started.getBoolean(null)) {
            AppInitializer.initCore();
        }
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /** The main screen, as the launcher opens it once the app has started. */
    public static AliasMainActivity mainScreen() throws Exception {
        awaitStart();
        Robolectric.buildActivity(LaunchActivity.class).setup();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(AliasMainActivity.class, next).setup().get();
    }

    /** A page's call through the main screen's web view: waits for what it completes with. */
    public static String call(AliasMainActivity main, String method, String argument) throws Exception {
        AtomicReference<String> answer = new AtomicReference<>();
        main.getWebView().callFromPage(method, argument, answer::set);
        until(() -> answer.get() != null);
        return answer.get();
    }

    /**
     * Plays WeChat, which this machine lacks: installs com.tencent.mm signed with the certificate that
     * the WeChat SDK checks, so that the SDK finds WeChat installed and sends its requests to it.
     */
    public static void installWeChat() throws Exception {
        Field certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        certificate.setAccessible(true);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[] {new Signature((String) certificate.get(null))};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
    }

    /** Plays WeChat's answer to a sign-in: starts the app's WeChat entry screen and hands it the answer. */
    public static void answerWeChat(int errCode, String code) {
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.errCode = errCode;
        answer.code = code;
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(answer);
    }

    /** Runs the main looper until the condition holds. */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
