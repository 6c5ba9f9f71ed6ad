/*
 * Checks bridge methods that open screens, pages, downloads, ads and the camera or photo picker,
 * by calling them from the main screen and reading either the intents Robolectric records or the
 * answers sent back. Several of these calls reach an ARouter route with an empty path, which
 * throws a HandlerException; assertInvalidRoute expects that exception and checks its message.
 * next takes the next started-activity intent from the shadow application, so each started screen
 * is read once and in order.
 */
package com.belrevan.base.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.alibaba.android.arouter.exception.HandlerException;
import com.belrevan.base.TestSupport;
import com.belrevan.zxing.CustomFullScanActivity;
import com.javad.module.launch.AliasMainActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AppNavigator;
import unnamed.BotInfo;
import unnamed.ChatSession;
import unnamed.ImageHelper;
import unnamed.ResultDispatcher;
import unnamed.ResultRecord;
import unnamed.WebPageLauncher;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    private static void assertInvalidRoute(ThrowingRunnable call) {
        // ARouter gives this message for an empty path; checking it tells that failure apart from
        // any other HandlerException.
        assertEquals("ARouter::Parameter is invalid!", assertThrows(HandlerException.class, call).getMessage());
    }

    private static Intent next(AliasMainActivity main) {
        return shadowOf(main.getApplication()).getNextStartedActivity();
    }

    @Test
    public void adsWithoutAnAdAnswerThePageAndTheDispatcher() throws Exception {
        AliasMainActivity main = TestSupport.mainScreen();
        List<Object> records = new ArrayList<>();
        ResultDispatcher.getDefault().register(records::add);
        // the network has no ad (onFailed); placement and state go under one key "": the blank state stays
        assertEquals("{\"\":\"\"}", TestSupport.call(main, "loadAd", "{\"\":\"splash\"}"));
        // loadYangWang answers and records the same failure as loadAd, so the dispatcher ends with
        // two equal records in call order.
        assertEquals("{\"\":\"\"}", TestSupport.call(main, "loadYangWang", "{\"\":\"banner\"}"));
        ResultRecord failed = new ResultRecord("", "{\"\":\"\"}");
        assertEquals(Arrays.asList(failed, failed), records);
    }

    @Test
    public void appPagesOpenInTheWebScreen() throws Exception {
        AliasMainActivity main = TestSupport.mainScreen();
        // the launch config's policy, agreement and base url are blank
        for (String method : new String[] {"openPrivacyPage", "openUserAgreement", "userFeedback"}) {
            main.getWebView().callFromPage(method, "{}", answer -> { });
            Intent page = next(main);
            assertEquals(AliasMainActivity.class.getName(), page.getComponent().getClassName());
            // Only userFeedback adds a path, giving /feedback against the blank base url; the
            // other two pass their blank config value through unchanged.
            assertEquals(method.equals("userFeedback") ? "/feedback" : "", page.getStringExtra(WebPageLauncher.URL_KEY));
        }
        main.getWebView().callFromPage("launchCustomWebPage", "{\"\":\"https://help.example/faq\"}", answer -> { });
        // The web page screen is the main activity class again; building it from the started
        // intent shows the url extra is what its WebView loads.
        AliasMainActivity page = Robolectric.buildActivity(AliasMainActivity.class, next(main)).setup().get();
        assertEquals("https://help.example/faq", shadowOf(page.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void pageRoutesOpenTheirScreenAndBlankOnesAreInvalid() throws Exception {
        AliasMainActivity main = TestSupport.mainScreen();
        main.getWebView().callFromPage("launchAppPage", "{\"\":\"/base/ScanActivity\"}", answer -> { });
        // A known route resolves through ARouter to the scan screen, while launchThirdWebsite ends
        // at an empty path and throws.
        assertEquals(CustomFullScanActivity.class.getName(), next(main).getComponent().getClassName());
        assertInvalidRoute(() -> main.getWebView().callFromPage("launchThirdWebsite", "{\"\":\"https://shop.example\"}", answer -> { }));
    }

    @Test
    public void downloadsNeedStorageAndFindNoServiceUnderTheBlankName() throws Exception {
        AliasMainActivity main = TestSupport.mainScreen();
        String image = "{\"\":\"https://img.example/a.jpg\"}";
        // Before storage is granted the download ends at an empty route and throws; once granted
        // it does not throw.
        assertInvalidRoute(() -> main.getWebView().callFromPage("downloadImageInPhoto", image, answer -> { }));
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main.getWebView().callFromPage("downloadImageInPhoto", image, answer -> { });
        main.getWebView().callFromPage("executePromoteDownload", "{\"\":\"https://apps.example/app.apk\"}", answer -> { });
        DownloadManager downloads = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        // Neither download queues a DownloadManager request; instead the two calls leave two
        // toasts in all.
        assertEquals(0, shadowOf(downloads).getRequestCount());
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void cameraAndPhotoAnswerThePictureAsJpegAfterTheirBlankRoute() throws Exception {
        AliasMainActivity main = TestSupport.mainScreen();
        List<String> camera = new ArrayList<>();
        List<String> photo = new ArrayList<>();
        assertInvalidRoute(() -> main.getWebView().callFromPage("openSysCamera", "{}", camera::add));
        assertInvalidRoute(() -> main.getWebView().callFromPage("openSysPhoto", "{}", photo::add));
        // After both calls throw, a 4×3 bitmap handed to ImageHelper answers only the photo call;
        // the camera call, made first, gets nothing.
        ImageHelper.INSTANCE.onResult(Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888));
        assertTrue(camera.isEmpty());
        // The answer is base64 JPEG: the FF D8 start-of-image bytes and the decoded 4×3 size show
        // the bitmap was compressed as JPEG at its full size.
        byte[] jpeg = Base64.decode(new JSONObject(photo.get(0)).getString(""), Base64.DEFAULT);
        Bitmap picture = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
        assertEquals(4, picture.getWidth());
        assertEquals(3, picture.getHeight());
    }

    @Test
    public void navigatorOpensFilesSelectsTheTabAndChatsWhenReady() throws Exception {
        AliasMainActivity main = TestSupport.mainScreen();
        main.getWebView().callFromPage("openFile", "{\"\":\"/sdcard/Download/report.pdf\"}", answer -> { });
        Intent file = next(main);
        assertEquals(Intent.ACTION_VIEW, file.getAction());
        // openFile turns the path into a file: uri on an ACTION_VIEW intent.
        assertEquals("file:///sdcard/Download/report.pdf", file.getDataString());
        // the tab's flag sits three blank keys deep; the tab's route after it is blank and its error is dropped
        main.getWebView().callFromPage("appJumpTab", "{\"\":{\"\":{\"\":true}}}", answer -> { });
        Intent tab = next(main);
        assertEquals(AliasMainActivity.class.getName(), tab.getComponent().getClassName());
        // The tab jump restarts the main activity with CLEAR_TOP, so an existing main screen is
        // brought forward instead of stacked.
        assertTrue((tab.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        ChatSession chat = new ChatSession();
        AppNavigator.getInstance().setBotInfoHolder(chat);
        AppNavigator.getInstance().setPendingChat(new BotInfo("bot-7"));
        // With a chat holder and a pending bot set but the holder not ready, the call does not
        // throw; marking the holder ready reaches the empty route, and calling again once ready
        // throws at once.
        main.getWebView().callFromPage("jumpToBotChatPage", "{}", answer -> { });
        assertInvalidRoute(chat::setReady);
        assertInvalidRoute(() -> main.getWebView().callFromPage("jumpToBotChatPage", "{}", answer -> { }));
    }
}
