/*
 * Exercises the scan screen from the page's openAppActivity call through to the scan result being
 * sent back to the page. scanIntent builds the main screen, stores it in main and returns the
 * intent the bridge started, with the auto-open flag added; openScan builds the scan activity from
 * that intent. Tests that read the page's evaluated script depend on scanIntent having set main.
 * The torch test sets DefaultCameraScan's private camera field by reflection to a proxy whose
 * torch reports ON.
 */
package com.belrevan.zxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.TorchState;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.exception.HandlerException;
import com.belrevan.base.R;
import com.belrevan.base.TestSupport;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.javad.module.launch.AliasMainActivity;
import com.king.zxing.DefaultCameraScan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import unnamed.PermissionHelper;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    /**
     * Set by scanIntent; the result test reads the page's last evaluated script from its WebView.
     */
    private AliasMainActivity main;

    /** What the page's openAppActivity starts for the scan route, the extra added. */
    private Intent scanIntent(boolean autoOpen) throws Exception {
        main = TestSupport.mainScreen();
        main.getWebView().callFromPage("openAppActivity", "{\"\":\"/base/ScanActivity\"}", answer -> { });
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CustomFullScanActivity.class.getName(), intent.getComponent().getClassName());
        // The flag goes under the blank extra key, which the scan activity exposes as isAutoOpen.
        return intent.putExtra("", autoOpen);
    }

    private CustomFullScanActivity openScan(boolean autoOpen) throws Exception {
        return Robolectric.buildActivity(CustomFullScanActivity.class, scanIntent(autoOpen)).setup().get();
    }

    @Test
    public void pageOpensScanScreenByRouteInjectedAndBackFinishes() throws Exception {
        CustomFullScanActivity scan = openScan(false);
        assertFalse(scan.isAutoOpen);
        // The scan screen draws under a transparent status bar with dark status icons, which is
        // what LIGHT_STATUS_BAR asks for.
        assertEquals(Color.TRANSPARENT, scan.getWindow().getStatusBarColor());
        assertTrue((scan.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
        scan.findViewById(R.id.ivBack).performClick();
        assertTrue(scan.isFinishing());
    }

    @Test
    public void flashlightClickKeepsTextSelectedWithIcon() throws Exception {
        CustomFullScanActivity scan = openScan(true);
        View icon = scan.findViewById(R.id.ivFlashlight);
        View text = scan.findViewById(R.id.tvFlashLight);
        // The first click only toggles the selection, and the text follows the icon.
        icon.performClick();
        assertTrue(icon.isSelected() && text.isSelected());
        // the camera is a device: a stand-in whose torch is on, so the next click turns it off
        Field camera = DefaultCameraScan.class.getDeclaredField("mCamera");
        camera.setAccessible(true);
        // The proxy implements Camera, CameraInfo and CameraControl at once: methods starting with
        // getCamera return the proxy itself, getTorchState answers ON, hasFlashUnit true and every
        // other method null.
        camera.set(scan.getCameraScan(), Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {Camera.class, CameraInfo.class, CameraControl.class}, (proxy, method, args) ->
                        method.getName().equals("getTorchState") ? new MutableLiveData<>(TorchState.ON)
                                : method.getName().equals("hasFlashUnit") ? Boolean.TRUE
                                : method.getName().startsWith("getCamera") ? proxy : null));
        icon.performClick();
        // With the torch reported ON the click turns it off, clearing both icon and text.
        assertFalse(icon.isSelected() || text.isSelected());
    }

    @Test
    public void scanResultReachesThePage() throws Exception {
        // A 200×200 QR matrix is turned into ARGB pixels, black for set modules and white
        // otherwise, and decoded back so the Result passed in is one ZXing's reader produced.
        BitMatrix matrix = new QRCodeWriter().encode("BELREVAN-7", BarcodeFormat.QR_CODE, 200, 200);
        int[] pixels = new int[200 * 200];
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                pixels[y * 200 + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(200, 200, pixels))));
        CustomFullScanActivity scan = openScan(true);
        // The callback returns false, and the page gets the text later, so the test waits for an
        // evaluated script before comparing it.
        assertFalse(scan.onScanResultCallback(result));
        TestSupport.until(() -> shadowOf(main.getWebView()).getLastEvaluatedJavascript() != null);
        assertEquals("window._handleMessageFromNative(\"\",[\"BELREVAN-7\"])",
                shadowOf(main.getWebView()).getLastEvaluatedJavascript());
    }

    @Test
    public void permissionGrantedNavigatesToBlankRouteRefusedCallsBackZero() throws Exception {
        Intent intent = scanIntent(true);
        // Granting the blank permission name sends the scan screen down its granted path, which
        // ends at an empty ARouter route and throws during setup.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("");
        HandlerException thrown = assertThrows(HandlerException.class,
                () -> Robolectric.buildActivity(CustomFullScanActivity.class, intent).setup());
        assertEquals("ARouter::Parameter is invalid!", thrown.getMessage());

        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).create();
        List<Integer> codes = new ArrayList<>();
        // PermissionHelper is driven on a bare ComponentActivity: the request is made before start
        // and resume, and denying it answers the callback with 0.
        PermissionHelper.request(Manifest.permission.CAMERA, controller.get(), code -> {
            codes.add(code);
            return kotlin.Unit.INSTANCE;
        });
        controller.start().resume();
        PermissionsRequest refused = shadowOf(controller.get()).getLastRequestedPermission();
        controller.get().onRequestPermissionsResult(refused.requestCode, refused.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals(List.of(0), codes);
    }
}
