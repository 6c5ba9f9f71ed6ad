package com.belrevan.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

import java.util.concurrent.atomic.AtomicReference;

import unnamed.AppInitializer;
import unnamed.DeviceHelper;
import unnamed.LaunchManager;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void applicationStartsRoutesAndOpensTheMainScreenWithItsBridge() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);
        assertTrue(AppInitializer.INSTANCE.getInitialized());
        assertNotNull(LaunchManager.getConfig());
        TestSupport.awaitStart();

        Postcard postcard = ARouter.getInstance().build("/base/ScanActivity");
        LogisticsCenter.completion(postcard);
        assertEquals(CustomFullScanActivity.class, postcard.getDestination());

        LaunchActivity launcher = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AliasMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        AliasMainActivity main = Robolectric.buildActivity(AliasMainActivity.class, next).setup().get();
        AtomicReference<String> answer = new AtomicReference<>();
        main.getWebView().callFromPage("getDeviceInfo", "{}", answer::set);
        assertEquals(DeviceHelper.getDeviceId(main), new JSONObject(answer.get()).getString(""));
    }
}
