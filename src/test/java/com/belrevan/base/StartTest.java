/*
 * Robolectric tests of start-up. They check that the Application starts, the scan route resolves
 * and the launcher opens the main screen with a working bridge. They also check that TaskRunner
 * runs posts in order off the test thread, that a disabled launch config stops the launcher, and
 * that ProcessUtils names the running process.
 */
package com.belrevan.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belrevan.zxing.CustomFullScanActivity;
import com.javad.module.launch.AliasMainActivity;
import com.javad.module.launch.LaunchActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.AppInitializer;
import unnamed.DeviceHelper;
import unnamed.LaunchConfig;
import unnamed.LaunchManager;
import unnamed.ProcessUtils;
import unnamed.TaskRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void applicationStartsRoutesAndOpensTheMainScreenWithItsBridge() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);
        assertTrue(AppInitializer.INSTANCE.getInitialized());
        assertNotNull(LaunchManager.getConfig());
        // Waits for the start's queued work before any route lookup.
        TestSupport.awaitStart();

        Postcard postcard = ARouter.getInstance().build("/base/ScanActivity");
        // completion fills in the postcard's destination from the registered route groups.
        LogisticsCenter.completion(postcard);
        assertEquals(CustomFullScanActivity.class, postcard.getDestination());

        LaunchActivity launcher = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AliasMainActivity.class.getName(), next.getComponent().getClassName());
        // LaunchManager.launch finishes the launcher after starting its target.
        assertTrue(launcher.isFinishing());

        AliasMainActivity main = Robolectric.buildActivity(AliasMainActivity.class, next).setup().get();
        AtomicReference<String> answer = new AtomicReference<>();
        main.getWebView().callFromPage("getDeviceInfo", "{}", answer::set);
        assertEquals(DeviceHelper.getDeviceId(main), new JSONObject(answer.get()).getString(""));
    }

    @Test
    public void taskRunnerRunsItsPostsInOrderOffTheMainThread() throws Exception {
        List<String> ran = new CopyOnWriteArrayList<>();
        Thread main = Thread.currentThread();
        // This post records whether it ran on the test thread; "first" means it ran elsewhere.
        assertTrue(TaskRunner.post(() -> ran.add(Thread.currentThread() == main ? "main" : "first")));
        assertTrue(TaskRunner.post(() -> ran.add("second")));
        // A null task is refused with false instead of being queued.
        assertFalse(TaskRunner.post(null));
        // awaitStart posts its own latch task behind these two, so both have run once it returns.
        TestSupport.awaitStart();
        assertEquals(Arrays.asList("first", "second"), ran);
    }

    @Test
    public void launchFlowOpensNothingWhenTheConfigIsDisabled() {
        LaunchConfig disabled = new LaunchConfig.Builder().setAliasActivity(AliasMainActivity.class).setEnabled(false).build();
        // Replaces the config for this run, so launch finds it disabled and returns before
        // starting anything.
        LaunchManager.init(RuntimeEnvironment.getApplication(), disabled);
        LaunchActivity launcher = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // With nothing started, the launcher must not finish either.
        assertFalse(launcher.isFinishing());
    }

    @Test
    public void processNameIsTheRunningProcess() {
        // With an application, the name comes from the running-process list. With null, it falls
        // back to Application.getProcessName, which here equals the package name.
        assertEquals(Application.getProcessName(), ProcessUtils.currentProcessName(RuntimeEnvironment.getApplication()));
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), ProcessUtils.currentProcessName(null));
    }
}
