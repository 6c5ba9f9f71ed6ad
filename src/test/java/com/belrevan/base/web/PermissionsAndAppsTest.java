/*
 * Checks bridge calls that report permissions and installed apps, using Robolectric's shadow
 * application to grant permissions and its shadow package manager to install a package with a
 * launcher activity. Answers are read synchronously as JSON text through TestSupport.call.
 */
package com.belrevan.base.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.exception.HandlerException;
import com.belrevan.base.TestSupport;
import com.javad.module.launch.AliasMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PermissionsAndAppsTest {

    @Test
    public void permissionsAreAnsweredByKindAndARequestEndsAtItsBlankRoute() throws Exception {
        AliasMainActivity main = TestSupport.mainScreen();
        // Camera and coarse location are granted and fine location is not, so kinds 1 and 3 map to
        // granted permissions and kind 2 to one that is not.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION);
        assertEquals("{\"\":true}", TestSupport.call(main, "isGrantedPermission", "{\"\":1}"));
        assertEquals("{\"\":false}", TestSupport.call(main, "isGrantedPermission", "{\"\":2}"));
        assertEquals("{\"\":true}", TestSupport.call(main, "isGrantedPermission", "{\"\":3}"));
        // its two permission names are hidden strings: a blank name is never granted
        assertEquals("{\"\":false}", TestSupport.call(main, "ifAccessPermission", "{}"));
        // requestPermission goes through ARouter to an empty path and throws before any request is
        // shown.
        HandlerException invalid = assertThrows(HandlerException.class,
                () -> main.getWebView().callFromPage("requestPermission", "{\"\":1}", answer -> { }));
        assertEquals("ARouter::Parameter is invalid!", invalid.getMessage());
    }

    @Test
    public void anInstalledAppIsAnsweredAndLaunched() throws Exception {
        AliasMainActivity main = TestSupport.mainScreen();
        PackageManager packages = main.getPackageManager();
        PackageInfo maps = new PackageInfo();
        maps.packageName = "com.maps.app";
        // Installing the package is enough for isAppInstalled; the launcher filter on Home is what
        // lets launchThirdApp resolve an activity to start.
        shadowOf(packages).installPackage(maps);
        ComponentName home = new ComponentName("com.maps.app", "com.maps.app.Home");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(packages).addActivityIfNotPresent(home);
        shadowOf(packages).addIntentFilterForActivity(home, launcher);
        assertEquals("{\"\":true}", TestSupport.call(main, "isAppInstalled", "{\"\":\"com.maps.app\"}"));
        main.getWebView().callFromPage("launchThirdApp", "{\"\":\"com.maps.app\"}", answer -> { });
        assertEquals(home, shadowOf(main.getApplication()).getNextStartedActivity().getComponent());
    }
}
