/*
 * Serves as a JavaScript bridge for a web page. The page calls these methods by name, passing a
 * JSON argument object and a dsbridge CompletionHandler, and results go back to the page as JSON
 * text through that handler. Most handlers read fields with org.json opt defaults, call an app
 * helper singleton (user, purchase, storage, sensor, ads, location, downloads), then complete with
 * a JSONObject built from the result. The static methods that return Unit take a handler plus a
 * late result and package it the same way. Ad and sensor events are also posted to
 * ResultDispatcher, and several handlers never complete their handler, so the page gets no reply
 * from them.
 */
package com.belrevan.base.web;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.google.account.bean.UserInfo;
import com.google.gson.Gson;
import com.google.pay.CommonData;
import com.belrevan.base.utils.YangWangAdHelper;
import com.belrevan.park.bean.CarParkBean;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.WxLoginDialog;
import unnamed.StorageHelper;
import unnamed.PinyinSortCallback;
import unnamed.OrderCallback;
import unnamed.CryptoManager;
import unnamed.LocationCallback;
import unnamed.ResponseRecord;
import unnamed.EncryptHelper;
import unnamed.DeviceHelper;
import unnamed.WithdrawResult;
import unnamed.AdCallback;
import unnamed.NearParkCallback;
import unnamed.PurchaseHelper;
import unnamed.ChatReadyCallback;
import unnamed.ImageHelper;
import unnamed.MemberRepository;
import unnamed.WithdrawHelper;
import unnamed.AdManager;
import unnamed.CoordinateConverter;
import unnamed.PermissionHelper;
import unnamed.ThreadHelper;
import unnamed.AudioPlayer;
import unnamed.SensorHelper;
import unnamed.ResultRecord;
import unnamed.FlashLightHelper;
import unnamed.ResultPayload;
import unnamed.WxLoginCallback;
import unnamed.ParkRepository;
import unnamed.PermissionChecker;
import unnamed.DialogLoginCallback;
import unnamed.ChatSession;
import unnamed.BotInfo;
import unnamed.StringDecoder;
import unnamed.WxConfig;
import unnamed.AppNavigator;
import unnamed.WechatLoginCallback;
import unnamed.SoundHelper;
import unnamed.LocationHelper;
import unnamed.CommodityListCallback;
import unnamed.PageHelper;
import unnamed.WebPageLauncher;
import unnamed.UserRepository;
import unnamed.LoginHelper;
import unnamed.NetworkHelper;
import unnamed.LiveDataKey;
import unnamed.PinyinSorter;
import unnamed.GlobalConfig;
import unnamed.ResultDispatcher;

import wendu.dsbridge.CompletionHandler;

@Keep
public class CustomWebInterface {
    /**
     * Decoded once, when the class is initialised.
     */
    private static final String TAG = StringDecoder.decode("");

    /**
     * Replies with one JSON object: the user id, the PurchaseHelper.fetchUserInfo value put under
     * two keys, and, only when a UserInfo is stored, its icon URL, name, uid and openId. With no
     * stored user the reply still carries the first three entries. A JSONException is printed and
     * the page then gets no reply.
     */
    @JavascriptInterface
    public static void getWechatMsg(JSONObject jSONObject, CompletionHandler completionHandler) {
        StringDecoder.decode("");
        try {
            JSONObject result = new JSONObject();
            UserInfo userInfo = UserRepository.getUserInfo();
            result.put(StringDecoder.decode(""), UserRepository.INSTANCE.getUserId());
            result.put(StringDecoder.decode(""), PurchaseHelper.INSTANCE.fetchUserInfo());
            result.put(StringDecoder.decode(""), PurchaseHelper.INSTANCE.fetchUserInfo());
            if (userInfo != null) {
                result.put(StringDecoder.decode(""), userInfo.getIconUrl());
                result.put(StringDecoder.decode(""), userInfo.getName());
                result.put(StringDecoder.decode(""), userInfo.getUid());
                result.put(StringDecoder.decode(""), userInfo.getOpenId());
            }
            // message is built but not used
            String message = StringDecoder.decode("") + result.toString() + StringDecoder.decode("")
                    + DeviceHelper.getDeviceId(Utils.getApp());
            // The device id is fetched only for the string above; the page receives just the JSON
            // object.
            completionHandler.complete(result.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts on a readiness flag: only when it is true does it post a navigation to the main thread,
     * with the bot id as a string extra. Unboxing ready throws NullPointerException if null is
     * passed in. Returns null as the Unit value on both paths.
     */
    public static Unit navigateToBotChat(BotInfo botInfo, Boolean ready) {
        if (ready) {
            // The lambda captures botInfo, so getBotId is read when the posted task runs on the
            // main thread, not at the time of this call.
            ThreadHelper.runOnMain(() -> ARouter.getInstance()
                    .build(StringDecoder.decode(""))
                    .withString(StringDecoder.decode(""), botInfo.getBotId()).navigation());
            return null;
        }
        return null;
    }

    /**
     * fastjson turns the bean into a string, and that string is stored as a plain value, so the
     * page receives JSON whose field holds a second JSON document as text, e.g. {"k":"{\"a\":1}"},
     * and must parse it twice.
     */
    public static Unit nearParkLoaded(CompletionHandler completionHandler, CarParkBean bean) {
        try {
            JSONObject result = new JSONObject();
            result.put(StringDecoder.decode(""), JSON.toJSONString(bean));
            completionHandler.complete(result.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Gson serialises the whole UserInfo; a null userInfo produces the text null rather than an
     * empty reply.
     */
    public static Unit wechatLoginResult(CompletionHandler completionHandler, UserInfo userInfo) {
        completionHandler.complete(new Gson().toJson(userInfo));
        return null;
    }

    /**
     * Ignores its userInfo argument and rebuilds the same reply as getWechatMsg from
     * UserRepository. Unlike that method it catches every Exception, not only JSONException.
     */
    public static Unit userInfoReady(CompletionHandler completionHandler, UserInfo userInfo) {
        try {
            JSONObject result = new JSONObject();
            UserInfo currentUser = UserRepository.getUserInfo();
            result.put(StringDecoder.decode(""), UserRepository.INSTANCE.getUserId());
            result.put(StringDecoder.decode(""), PurchaseHelper.INSTANCE.fetchUserInfo());
            result.put(StringDecoder.decode(""), PurchaseHelper.INSTANCE.fetchUserInfo());
            if (currentUser != null) {
                result.put(StringDecoder.decode(""), currentUser.getIconUrl());
                result.put(StringDecoder.decode(""), currentUser.getName());
                result.put(StringDecoder.decode(""), currentUser.getUid());
                result.put(StringDecoder.decode(""), currentUser.getOpenId());
            }
            // message is built but not used
            String message = StringDecoder.decode("") + result.toString() + StringDecoder.decode("")
                    + DeviceHelper.getDeviceId(Utils.getApp());
            completionHandler.complete(result.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sits outside the try, so the member event is posted even when building or sending the
        // reply failed.
        LoginHelper.INSTANCE.postEvent(LiveDataKey.MEMBER_LIVE_DATA);
        return null;
    }

    /**
     * The array is put as a JSONArray, not as text, so unlike nearParkLoaded the reply nests it
     * directly, e.g. {"k":["a","b"]}.
     */
    public static Unit sortedArrayReady(JSONArray jSONArray, CompletionHandler completionHandler, String text) {
        try {
            JSONObject result = new JSONObject();
            result.put(StringDecoder.decode(""), jSONArray);
            completionHandler.complete(result.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Gson output of CommonData goes to the page unchanged; a null value arrives as the text null.
     */
    public static Unit orderResult(CompletionHandler completionHandler, CommonData commonData) {
        completionHandler.complete(new Gson().toJson(commonData));
        return null;
    }

    /**
     * Same packaging as orderResult, for the commodity list result.
     */
    public static Unit commodityListResult(CompletionHandler completionHandler, CommonData commonData) {
        completionHandler.complete(new Gson().toJson(commonData));
        return null;
    }

    /**
     * Only a true value starts the login, and the WxLoginCallback then carries the handler; false
     * completes nothing, and a null Boolean throws on unboxing.
     */
    public static Unit wxLoginResult(CompletionHandler completionHandler, Boolean confirmed) {
        if (confirmed) {
            LoginHelper.INSTANCE.login(new WxLoginCallback(completionHandler));
        }
        return null;
    }

    /**
     * The Pair is raw, so both elements go through JSONObject.put(String, Object). A NaN or
     * infinite Double makes put throw JSONException, which is caught and printed, and the page
     * then gets no reply.
     */
    public static Unit locationResult(CompletionHandler completionHandler, Pair location) {
        try {
            StringDecoder.decode("");
            JSONObject result = new JSONObject();
            result.put(StringDecoder.decode(""), location.getFirst());
            result.put(StringDecoder.decode(""), location.getSecond());
            completionHandler.complete(result.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Discards its argument and returns null as the Unit value.
     */
    public static Unit emptyUserInfo(UserInfo userInfo) {
        return null;
    }

    /**
     * Starts a member refresh with no callback and never completes the handler.
     */
    @JavascriptInterface
    public static void memberInfoUpdate(JSONObject jSONObject, CompletionHandler completionHandler) {
        MemberRepository.refreshMember(null);
    }

    /**
     * Stores a result listener on the shared ImageHelper singleton before navigating, so the
     * listener is in place when an image comes back. The route gets int 2 here and int 1 in
     * openSysPhoto; otherwise the two methods are the same.
     */
    @JavascriptInterface
    public static void openSysCamera(JSONObject jSONObject, CompletionHandler completionHandler) {
        ImageHelper imageHelper = ImageHelper.INSTANCE;
        imageHelper.setResultListener((Bitmap bitmap) -> {
            // bitmapToBytes runs twice, once as this gate and again for the bytes sent; a null
            // from either call skips the reply.
            if (imageHelper.bitmapToBytes(bitmap) != null) {
                JSONObject result = new JSONObject();
                try {
                    byte[] bytes = imageHelper.bitmapToBytes(bitmap);
                    if (bytes != null) {
                        // encodeBytes turns the image bytes into the string value the page
                        // receives.
                        result.put(StringDecoder.decode(""), imageHelper.encodeBytes(bytes));
                        completionHandler.complete(result.toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        ARouter.getInstance().build(StringDecoder.decode("")).withInt(StringDecoder.decode(""), 2).navigation();
    }

    @JavascriptInterface
    public static void openSysPhoto(JSONObject jSONObject, CompletionHandler completionHandler) {
        ImageHelper imageHelper = ImageHelper.INSTANCE;
        // Same listener as in openSysCamera; only the int passed to the route below differs.
        imageHelper.setResultListener((Bitmap bitmap) -> {
            if (imageHelper.bitmapToBytes(bitmap) != null) {
                JSONObject result = new JSONObject();
                try {
                    byte[] bytes = imageHelper.bitmapToBytes(bitmap);
                    if (bytes != null) {
                        result.put(StringDecoder.decode(""), imageHelper.encodeBytes(bytes));
                        completionHandler.complete(result.toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        ARouter.getInstance().build(StringDecoder.decode("")).withInt(StringDecoder.decode(""), 1).navigation();
    }

    /**
     * Shared by every ad callback in loadAd and loadYangWang. Completes the handler with
     * placementId and state, so one ad call can complete the same handler once per event that
     * fires. Then posts the same JSON to ResultDispatcher: as a ResultRecord with the event name
     * when the top activity's local class name contains the decoded marker, otherwise wrapped in a
     * ResultPayload inside a ResponseRecord with code 0. A null top activity takes the second
     * path.
     */
    private static void postAdMsg(String eventName, String placementId, String state, CompletionHandler completionHandler) {
        try {
            JSONObject result = new JSONObject();
            result.put(StringDecoder.decode(""), placementId);
            result.put(StringDecoder.decode(""), state);
            completionHandler.complete(result.toString());
            Activity topActivity = ActivityUtils.getTopActivity();
            if (topActivity != null && topActivity.getLocalClassName().contains(StringDecoder.decode(""))) {
                ResultDispatcher.getDefault().post(new ResultRecord(eventName, result.toString()));
            } else {
                ResultDispatcher.getDefault().post(new ResponseRecord(0, new ResultPayload(eventName, result.toString())));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public static void showWxLoginDialog(JSONObject jSONObject, CompletionHandler completionHandler) {
        // The dialog is built and shown on the main thread with whatever activity is on top then;
        // a null top activity goes straight to the dialog constructor. DialogLoginCallback holds
        // the handler and is the only route a reply can take.
        ThreadHelper.runOnMain(() -> {
            Activity topActivity = ActivityUtils.getTopActivity();
            WxLoginDialog wxLoginDialog = new WxLoginDialog(topActivity);
            wxLoginDialog.setLoginCallback(new DialogLoginCallback(completionHandler));
            wxLoginDialog.show();
        });
    }

    /**
     * Reads an object two levels down. If either level is missing, optJSONObject returns null and
     * the next call throws NullPointerException, which the catch-all absorbs, so nothing happens.
     * When the flag is true, selectTab runs before PermissionHelper.navigate receives the tab
     * string. No reply is ever sent.
     */
    @JavascriptInterface
    public void appJumpTab(JSONObject jSONObject, CompletionHandler completionHandler) throws JSONException {
        try {
            JSONObject tabInfo = jSONObject.optJSONObject(StringDecoder.decode(""))
                    .optJSONObject(StringDecoder.decode(""));
            String tab = tabInfo.optString(StringDecoder.decode(""));
            if (tabInfo.optBoolean(StringDecoder.decode(""), false)) {
                AppNavigator.getInstance().getTabHost().selectTab();
            }
            PermissionHelper.navigate(StringDecoder.decode(""), tab);
        } catch (Exception unused) {
        }
    }

    /**
     * Logs out with a null callback and returns true to a synchronous call; the handler is never
     * completed.
     */
    @JavascriptInterface
    public boolean appLogout(JSONObject jSONObject, CompletionHandler completionHandler) throws JSONException {
        UserRepository.INSTANCE.logout(null);
        return true;
    }

    /**
     * A non-empty audio URL takes priority: it is played through AudioPlayer and the other three
     * fields are ignored. Without one, alarm, tick and the file each play independently in that
     * order, so alarm and tick both true play both sounds. No reply is sent.
     */
    @JavascriptInterface
    public void calculatorSound(JSONObject jSONObject, CompletionHandler completionHandler) throws JSONException {
        boolean tick = jSONObject.optBoolean(StringDecoder.decode(""), false);
        boolean alarm = jSONObject.optBoolean(StringDecoder.decode(""), false);
        String soundFile = jSONObject.optString(StringDecoder.decode(""), "");
        String audioUrl = jSONObject.optString(StringDecoder.decode(""), "");
        if (TextUtils.isEmpty(audioUrl)) {
            if (alarm) {
                SoundHelper.INSTANCE.playAlarm();
            }
            if (tick) {
                SoundHelper.INSTANCE.playTick();
            }
            if (!TextUtils.isEmpty(soundFile)) {
                SoundHelper.INSTANCE.playFile(soundFile);
                return;
            }
            return;
        }
        AudioPlayer.INSTANCE.play(audioUrl, Boolean.TRUE);
    }

    /**
     * With no top activity nothing happens. Otherwise the logout runs before
     * GlobalConfig.deactivateAccount gets the activity. No reply is sent.
     */
    @JavascriptInterface
    public void deactivatingAccount(JSONObject jSONObject, CompletionHandler completionHandler) throws JSONException {
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity != null) {
            UserRepository.INSTANCE.logout(null);
            GlobalConfig.deactivateAccount(topActivity);
        }
    }

    @JavascriptInterface
    public void decryptData(JSONObject jSONObject, CompletionHandler completionHandler) throws JSONException {
        // Decryption runs on a background thread, so the handler is completed from that thread. A
        // missing field gives optString's empty string, which goes to the decryptor as is.
        ThreadHelper.runOnBackground(() -> {
            String encrypted = jSONObject.optString(StringDecoder.decode(""));
            try {
                String decrypted = CryptoManager.getInstance().getDecryptor().decrypt(encrypted);
                JSONObject result = new JSONObject();
                result.put(StringDecoder.decode(""), decrypted);
                completionHandler.complete(result.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Without storage permission it only opens a route with int 2, the code isGrantedPermission
     * uses for storage, a true flag and four string extras; that call downloads nothing. With
     * permission it enqueues a DownloadManager request for the url field.
     */
    @JavascriptInterface
    public void downloadImageInPhoto(JSONObject jSONObject, CompletionHandler completionHandler) throws JSONException {
        if (!PermissionChecker.INSTANCE.isStorageGranted()) {
            ARouter.getInstance().build(StringDecoder.decode(""))
                    .withInt(StringDecoder.decode(""), 2)
                    .withBoolean(StringDecoder.decode(""), true)
                    .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                    .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                    .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                    .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                    .navigation();
        } else {
            String url = jSONObject.optString(StringDecoder.decode(""), "");
            // The file name is the current time in milliseconds followed by a decoded suffix, e.g.
            // a clock value of 123456 gives "123456" plus the suffix.
            String fileName = System.currentTimeMillis() + StringDecoder.decode("");
            try {
                // Uri.parse accepts any text, but DownloadManager.Request rejects non-http(s) URIs
                // with IllegalArgumentException; that lands in the catch below, is printed, and no
                // toast appears.
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.setTitle(fileName);
                request.setDescription(StringDecoder.decode(""));
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // Saves into the shared public Downloads directory under the generated name and
                // shows a notification when the download finishes.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
                // A null manager skips the enqueue and shows a different decoded toast.
                DownloadManager downloadManager = (DownloadManager) Utils.getApp().getSystemService(StringDecoder.decode(""));
                if (downloadManager != null) {
                    downloadManager.enqueue(request);
                    ToastUtils.showLong(StringDecoder.decode(""));
                } else {
                    ToastUtils.showLong(StringDecoder.decode(""));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @JavascriptInterface
    public void encryptData(JSONObject jSONObject, CompletionHandler completionHandler) throws JSONException {
        // Hands the whole argument object to EncryptHelper and replies with the result's toString.
        completionHandler.complete(EncryptHelper.INSTANCE.encrypt(jSONObject).toString());
    }

    /**
     * Same download flow as downloadImageInPhoto, but with no permission check. The title and
     * saved name are the URL's last path segment, e.g. a path ending /files/app.apk gives app.apk.
     * No reply is sent.
     */
    @JavascriptInterface
    public void executePromoteDownload(JSONObject jSONObject, CompletionHandler completionHandler) throws JSONException {
        String url = jSONObject.optString(StringDecoder.decode(""), "");
        StringDecoder.decode("");
        try {
            // getLastPathSegment returns null for a URL with no path; that null is passed on as
            // both title and file name.
            String lastPathSegment = Uri.parse(url).getLastPathSegment();
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setTitle(lastPathSegment);
            request.setDescription(StringDecoder.decode(""));
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, lastPathSegment);
            DownloadManager downloadManager = (DownloadManager) Utils.getApp().getSystemService(StringDecoder.decode(""));
            if (downloadManager != null) {
                downloadManager.enqueue(request);
                ToastUtils.showLong(StringDecoder.decode(""));
            } else {
                ToastUtils.showLong(StringDecoder.decode(""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replies with the app name and the DeviceHelper device id.
     */
    @JavascriptInterface
    public void getDeviceInfo(JSONObject jSONObject, CompletionHandler completionHandler) {
        try {
            JSONObject result = new JSONObject();
            result.put(StringDecoder.decode(""), AppUtils.getAppName());
            result.put(StringDecoder.decode(""), DeviceHelper.getDeviceId(Utils.getApp()));
            completionHandler.complete(result.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The value comes from PurchaseHelper.fetchUserInfo. It is completed wrapped in JSON and also
     * returned raw to a synchronous call.
     */
    @JavascriptInterface
    public String getMarkId(JSONObject jSONObject, CompletionHandler completionHandler) throws JSONException {
        String markId = PurchaseHelper.INSTANCE.fetchUserInfo();
        JSONObject result = new JSONObject();
        result.put(StringDecoder.decode(""), markId);
        completionHandler.complete(result.toString());
        return markId;
    }

    /**
     * Replies with a status: 0 plus the stored value when has finds the key field, else -1 plus an
     * empty string. The same JSON text is also returned to a synchronous call.
     */
    @JavascriptInterface
    public String getStorage(JSONObject jSONObject, CompletionHandler completionHandler) throws JSONException {
        boolean has = jSONObject.has(StringDecoder.decode(""));
        JSONObject result = new JSONObject();
        if (has) {
            result.put(StringDecoder.decode(""), 0);
            result.put(StringDecoder.decode(""), StorageHelper.getStorage(jSONObject.getString(StringDecoder.decode(""))));
        } else {
            result.put(StringDecoder.decode(""), -1);
            result.put(StringDecoder.decode(""), "");
        }
        completionHandler.complete(result.toString());
        return result.toString();
    }

    /**
     * Completes with an empty string when no user is stored, else with Gson JSON of the user. The
     * synchronous return value is the empty string on both paths.
     */
    @JavascriptInterface
    public String getUserInfo(JSONObject jSONObject, CompletionHandler completionHandler) throws JSONException {
        UserInfo userInfo = UserRepository.getUserInfo();
        if (userInfo == null) {
            completionHandler.complete("");
        } else {
            completionHandler.complete(new Gson().toJson(userInfo));
        }
        return "";
    }

    /**
     * True when either of two permissions is granted; each isGranted call here checks only the
     * single permission it is given.
     */
    @JavascriptInterface
    public void ifAccessPermission(JSONObject jSONObject, CompletionHandler completionHandler) throws JSONException {
        try {
            boolean isGranted = PermissionUtils.isGranted(StringDecoder.decode(""))
                    || PermissionUtils.isGranted(StringDecoder.decode(""));
            JSONObject result = new JSONObject();
            result.put(StringDecoder.decode(""), isGranted);
            completionHandler.complete(result.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Every reading reuses the one result object created here and overwrites the same key. It then
     * completes the handler and posts to ResultDispatcher under the same top-activity rule as
     * postAdMsg, so one call can complete the handler many times until unregisterSensorListener
     * runs.
     */
    @JavascriptInterface
    public void initSensorListener(JSONObject jSONObject, CompletionHandler completionHandler) throws JSONException {
        String eventName = StringDecoder.decode("");
        JSONObject result = new JSONObject();
        SensorHelper.INSTANCE.register(Utils.getApp(), value -> {
            try {
                result.put(StringDecoder.decode(""), value);
                completionHandler.complete(result.toString());
                Activity topActivity = ActivityUtils.getTopActivity();
                if (topActivity != null && topActivity.getLocalClassName().contains(StringDecoder.decode(""))) {
                    ResultDispatcher.getDefault().post(new ResultRecord(eventName, result.toString()));
                } else {
                    ResultDispatcher.getDefault().post(new ResponseRecord(0, new ResultPayload(eventName, result.toString())));
                }
            } catch (JSONException e) {
            }
        });
    }

    /**
     * An empty or missing package name sends no reply at all.
     */
    @JavascriptInterface
    public void isAppInstalled(JSONObject jSONObject, CompletionHandler completionHandler) throws JSONException {
        String packageName = jSONObject.optString(StringDecoder.decode(""), "");
        if (!TextUtils.isEmpty(packageName)) {
            boolean isAppInstalled = AppUtils.isAppInstalled(packageName);
            try {
                JSONObject result = new JSONObject();
                result.put(StringDecoder.decode(""), isAppInstalled);
                completionHandler.complete(result.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Codes: 1 camera, 2 storage, 3 location. Any other positive code replies false, e.g. 4 gives
     * {"k":false}. Zero, a negative value or a missing field sends no reply.
     */
    @JavascriptInterface
    public void isGrantedPermission(JSONObject jSONObject, CompletionHandler completionHandler) throws JSONException {
        boolean granted = false;
        int permissionType = jSONObject.optInt(StringDecoder.decode(""), 0);
        if (permissionType > 0) {
            if (permissionType == 1) {
                granted = PermissionChecker.INSTANCE.isCameraGranted();
            } else if (permissionType == 2) {
                granted = PermissionChecker.INSTANCE.isStorageGranted();
            } else if (permissionType == 3) {
                granted = PermissionChecker.INSTANCE.isLocationGranted();
            }
            try {
                JSONObject result = new JSONObject();
                result.put(StringDecoder.decode(""), granted);
                completionHandler.complete(result.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Needs both a session holder and a pending BotInfo from AppNavigator; if either is null
     * nothing happens. A ready session navigates on the main thread with the bot id. Otherwise the
     * pending bot is passed to whenReady inside a ChatReadyCallback. The page is never answered.
     */
    @JavascriptInterface
    public void jumpToBotChatPage(JSONObject jSONObject, CompletionHandler completionHandler) throws JSONException {
        ChatSession botInfoHolder = AppNavigator.getInstance().getBotInfoHolder();
        BotInfo pendingChat = AppNavigator.getInstance().getPendingChat();
        if (botInfoHolder != null && pendingChat != null) {
            if (botInfoHolder.isReady()) {
                ThreadHelper.runOnMain(() -> ARouter.getInstance()
                        .build(StringDecoder.decode(""))
                        .withString(StringDecoder.decode(""), pendingChat.getBotId()).navigation());
            } else {
                botInfoHolder.whenReady(new ChatReadyCallback(pendingChat));
            }
        }
    }

    /**
     * The text is parsed to a Uri, so ARouter resolves the target from a URI, not from a path
     * string as in openAppActivity. Empty input is ignored.
     */
    @JavascriptInterface
    public void launchAppPage(JSONObject jSONObject, CompletionHandler completionHandler) throws JSONException {
        String uri = jSONObject.optString(StringDecoder.decode(""));
        StringDecoder.decode("");
        if (!TextUtils.isEmpty(uri)) {
            ARouter.getInstance().build(Uri.parse(uri)).navigation();
        }
    }

    @JavascriptInterface
    public void launchCustomWebPage(JSONObject jSONObject, CompletionHandler completionHandler) throws JSONException {
        // Passes the whole argument object and the current top activity, which may be null, to
        // WebPageLauncher.
        WebPageLauncher.launch(ActivityUtils.getTopActivity(), jSONObject);
    }

    /**
     * Builds a WeChat open SDK request for the release build of the mini program named by
     * userName, at path, using the app id from WxConfig. It returns true once sendReq has been
     * called, whatever sendReq reports. Missing fields become empty strings.
     */
    @JavascriptInterface
    public boolean launchMiniApp(JSONObject jSONObject, CompletionHandler completionHandler) throws JSONException {
        jSONObject.optString(StringDecoder.decode(""), StringDecoder.decode(""));
        String userName = jSONObject.optString(StringDecoder.decode(""), "");
        String path = jSONObject.optString(StringDecoder.decode(""), "");
        String appId = WxConfig.getInstance().getAppId();
        IWXAPI api = WXAPIFactory.createWXAPI(Utils.getApp(), appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
        return true;
    }

    @JavascriptInterface
    public void launchThirdApp(JSONObject jSONObject, CompletionHandler completionHandler) throws JSONException {
        String packageName = jSONObject.optString(StringDecoder.decode(""), "");
        // Only an installed package is launched; anything else is silently ignored.
        if (!TextUtils.isEmpty(packageName) && AppUtils.isAppInstalled(packageName)) {
            AppUtils.launchApp(packageName);
        }
    }

    /**
     * Does nothing without a top activity. Otherwise it splits the location on a decoded separator
     * and converts the first two parts with CoordinateConverter. It then builds a URI from a
     * decoded prefix, converted[0], a decoded separator and converted[1], and starts a view-style
     * intent with it.
     */
    @JavascriptInterface
    public void launchThirdMap(JSONObject jSONObject, CompletionHandler completionHandler) throws JSONException {
        String location = jSONObject.optString(StringDecoder.decode(""), "");
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity != null) {
            // String.split treats its argument as a regular expression. Fewer than two parts
            // throws ArrayIndexOutOfBoundsException, and non-numeric parts throw
            // NumberFormatException; neither is caught in this method.
            String[] latLng = location.split(StringDecoder.decode(""));
            double[] converted = CoordinateConverter.convert(Double.parseDouble(latLng[0]), Double.parseDouble(latLng[1]));
            String uri = StringDecoder.decode("") + converted[0] + StringDecoder.decode("") + converted[1];
            Intent intent = new Intent(StringDecoder.decode(""), Uri.parse(uri));
            // If no installed app handles the URI, startActivity throws ActivityNotFoundException.
            topActivity.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void launchThirdWebsite(JSONObject jSONObject, CompletionHandler completionHandler) throws JSONException {
        String optString = jSONObject.optString(StringDecoder.decode(""), "");
        String optString2 = jSONObject.optString(StringDecoder.decode(""), "");
        // Forwards two string fields as extras to one route; missing fields arrive as empty
        // strings. No reply is sent.
        ARouter.getInstance().build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), optString)
                .withString(StringDecoder.decode(""), optString2).navigation();
    }

    /**
     * Without a top activity no ad is requested and no reply is sent. Otherwise each of the five
     * AdCallback events forwards to postAdMsg with its own decoded event name and state.
     */
    @JavascriptInterface
    public void loadAd(JSONObject jSONObject, CompletionHandler completionHandler) throws JSONException {
        // Final so the anonymous callbacks below can capture it for every event.
        final String placementId = jSONObject.optString(StringDecoder.decode(""), "");
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity != null) {
            AdManager.INSTANCE.showAd(topActivity, placementId, null, null, new AdCallback() {
                @Override
                public void onLoaded() {
                    // Each override calls super first, so any base AdCallback behaviour runs
                    // before the message is posted.
                    super.onLoaded();
                    CustomWebInterface.postAdMsg(StringDecoder.decode(""), placementId, StringDecoder.decode(""), completionHandler);
                }

                @Override
                public void onFailed() {
                    super.onFailed();
                    CustomWebInterface.postAdMsg(StringDecoder.decode(""), placementId, StringDecoder.decode(""), completionHandler);
                }

                @Override
                public void onShown() {
                    super.onShown();
                    CustomWebInterface.postAdMsg(StringDecoder.decode(""), placementId, StringDecoder.decode(""), completionHandler);
                }

                @Override
                public void onClicked() {
                    super.onClicked();
                    CustomWebInterface.postAdMsg(StringDecoder.decode(""), placementId, StringDecoder.decode(""), completionHandler);
                }

                @Override
                public void onClosed() {
                    super.onClosed();
                    CustomWebInterface.postAdMsg(StringDecoder.decode(""), placementId, StringDecoder.decode(""), completionHandler);
                }
            });
        }
    }

    /**
     * A missing lat or lng gives optDouble's NaN, and a missing radius gives 0; these go to the
     * repository as they are. NearParkCallback carries the handler for the later reply.
     */
    @JavascriptInterface
    public void loadNearPark(JSONObject jSONObject, CompletionHandler completionHandler) throws JSONException {
        double lat = jSONObject.optDouble(StringDecoder.decode(""));
        double lng = jSONObject.optDouble(StringDecoder.decode(""));
        int radius = jSONObject.optInt(StringDecoder.decode(""));
        ParkRepository.INSTANCE.queryNearPark(lat, lng, radius, new NearParkCallback(completionHandler));
    }

    /**
     * Same five-event forwarding as loadAd, but no activity is needed, so the ad is requested on
     * every call.
     */
    @JavascriptInterface
    public void loadYangWang(JSONObject jSONObject, CompletionHandler completionHandler) throws JSONException {
        final String placementId = jSONObject.optString(StringDecoder.decode(""), "");
        YangWangAdHelper.INSTANCE.loadAd(placementId, new AdCallback() {
            @Override
            public void onLoaded() {
                super.onLoaded();
                CustomWebInterface.postAdMsg(StringDecoder.decode(""), placementId, StringDecoder.decode(""), completionHandler);
            }

            @Override
            public void onFailed() {
                super.onFailed();
                CustomWebInterface.postAdMsg(StringDecoder.decode(""), placementId, StringDecoder.decode(""), completionHandler);
            }

            @Override
            public void onShown() {
                super.onShown();
                CustomWebInterface.postAdMsg(StringDecoder.decode(""), placementId, StringDecoder.decode(""), completionHandler);
            }

            @Override
            public void onClicked() {
                super.onClicked();
                CustomWebInterface.postAdMsg(StringDecoder.decode(""), placementId, StringDecoder.decode(""), completionHandler);
            }

            @Override
            public void onClosed() {
                super.onClosed();
                CustomWebInterface.postAdMsg(StringDecoder.decode(""), placementId, StringDecoder.decode(""), completionHandler);
            }
        });
    }

    @JavascriptInterface
    public void loginByWechat(JSONObject jSONObject, CompletionHandler completionHandler) throws JSONException {
        // Starts the login directly, with no confirmation dialog as in showWxLoginDialog; the
        // reply comes through WechatLoginCallback.
        LoginHelper.INSTANCE.login(new WechatLoginCallback(completionHandler));
    }

    /**
     * Replies at once with two decoded key-value pairs and starts no login.
     */
    @JavascriptInterface
    public void nyWechatLogin(JSONObject jSONObject, CompletionHandler completionHandler) throws JSONException {
        try {
            JSONObject result = new JSONObject();
            result.put(StringDecoder.decode(""), StringDecoder.decode(""));
            result.put(StringDecoder.decode(""), StringDecoder.decode(""));
            completionHandler.complete(result.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void openAppActivity(JSONObject jSONObject, CompletionHandler completionHandler) throws JSONException {
        String path = jSONObject.optString(StringDecoder.decode(""), "");
        // Navigates to whatever path string the page sends; an empty path is passed to ARouter
        // unchanged.
        ARouter.getInstance().build(path).navigation();
    }

    @JavascriptInterface
    public void openFile(JSONObject jSONObject, CompletionHandler completionHandler) throws JSONException {
        String path = jSONObject.optString(StringDecoder.decode(""), "");
        // getChatHelper is called twice, once to test for null and once to open the file; no reply
        // is sent.
        if (AppNavigator.getInstance().getChatHelper() != null) {
            AppNavigator.getInstance().getChatHelper().openFile(path);
        }
    }

    @JavascriptInterface
    public void openPrivacyPage(JSONObject jSONObject, CompletionHandler completionHandler) throws JSONException {
        // Opens the page with the application context from Utils.getApp; like openUserAgreement
        // and userFeedback, it sends no reply.
        PageHelper.openPrivacy(Utils.getApp());
    }

    @JavascriptInterface
    public void openUserAgreement(JSONObject jSONObject, CompletionHandler completionHandler) throws JSONException {
        PageHelper.openUserAgreement(Utils.getApp());
    }

    @JavascriptInterface
    public void orderWithCommodity(JSONObject jSONObject, final CompletionHandler completionHandler) {
        // When offline it only shows a toast and returns without completing, so the page gets no
        // reply.
        if (!NetworkHelper.isConnected(Utils.getApp())) {
            ToastUtils.showShort(StringDecoder.decode(""));
            return;
        }
        // Missing ints become 0 and missing strings empty. The call below passes the commodity id
        // before the quantity, which is the reverse of the order read here.
        int payMethod = jSONObject.optInt(StringDecoder.decode(""));
        int commodityNum = jSONObject.optInt(StringDecoder.decode(""));
        String commodityId = jSONObject.optString(StringDecoder.decode(""));
        String extra = jSONObject.optString(StringDecoder.decode(""));
        PurchaseHelper.INSTANCE.buyCommodity(payMethod, commodityId, commodityNum, extra, new OrderCallback(completionHandler));
    }

    @JavascriptInterface
    public void pinyinSort(JSONObject jSONObject, final CompletionHandler completionHandler) throws JSONException {
        // Reading and sorting run on a background thread. A missing field gives null, which goes
        // to both the sorter and PinyinSortCallback.
        ThreadHelper.runOnBackground(() -> {
            JSONArray array = jSONObject.optJSONArray(StringDecoder.decode(""));
            PinyinSorter.INSTANCE.sort(array, new PinyinSortCallback(array, completionHandler));
        });
    }

    @JavascriptInterface
    public void queryCommodityList(JSONObject jSONObject, CompletionHandler completionHandler) {
        // Same offline rule as orderWithCommodity: a toast and no reply.
        if (!NetworkHelper.isConnected(Utils.getApp())) {
            ToastUtils.showShort(StringDecoder.decode(""));
            return;
        }
        PurchaseHelper.INSTANCE.queryCommodities(new CommodityListCallback(completionHandler));
    }

    /**
     * Removes the entry and replies 0 when the key field exists, else -1; the reply text is also
     * returned to a synchronous call.
     */
    @JavascriptInterface
    public String removeStorage(JSONObject jSONObject, CompletionHandler completionHandler) throws JSONException {
        boolean has = jSONObject.has(StringDecoder.decode(""));
        JSONObject result = new JSONObject();
        if (has) {
            StorageHelper.removeStorage(jSONObject.getString(StringDecoder.decode("")));
            result.put(StringDecoder.decode(""), 0);
        } else {
            result.put(StringDecoder.decode(""), -1);
        }
        completionHandler.complete(result.toString());
        return result.toString();
    }

    /**
     * Uses the same numeric codes as isGrantedPermission. Only a positive code opens the route,
     * carrying the code, five strings and a true flag. No reply is sent; the result can be checked
     * afterwards with isGrantedPermission.
     */
    @JavascriptInterface
    public void requestPermission(JSONObject jSONObject, CompletionHandler completionHandler) throws JSONException {
        int permissionType = jSONObject.optInt(StringDecoder.decode(""), 0);
        String optString = jSONObject.optString(StringDecoder.decode(""), "");
        String optString2 = jSONObject.optString(StringDecoder.decode(""), "");
        String optString3 = jSONObject.optString(StringDecoder.decode(""), "");
        String optString4 = jSONObject.optString(StringDecoder.decode(""), "");
        String optString5 = jSONObject.optString(StringDecoder.decode(""), "");
        if (permissionType > 0) {
            ARouter.getInstance().build(StringDecoder.decode(""))
                    .withInt(StringDecoder.decode(""), permissionType)
                    .withString(StringDecoder.decode(""), optString)
                    .withString(StringDecoder.decode(""), optString2)
                    .withString(StringDecoder.decode(""), optString3)
                    .withString(StringDecoder.decode(""), optString4)
                    .withString(StringDecoder.decode(""), optString5)
                    .withBoolean(StringDecoder.decode(""), true).navigation();
        }
    }

    /**
     * Status 0 only when both fields are present, and it is put before the value is written;
     * otherwise -1 and nothing is stored. The same text is returned to a synchronous call.
     */
    @JavascriptInterface
    public String setStorage(JSONObject jSONObject, CompletionHandler completionHandler) throws JSONException {
        boolean has = jSONObject.has(StringDecoder.decode(""));
        boolean has2 = jSONObject.has(StringDecoder.decode(""));
        JSONObject result = new JSONObject();
        if (has2 && has) {
            result.put(StringDecoder.decode(""), 0);
            StorageHelper.setStorage(jSONObject.getString(StringDecoder.decode("")), jSONObject.getString(StringDecoder.decode("")));
        } else {
            result.put(StringDecoder.decode(""), -1);
        }
        completionHandler.complete(result.toString());
        return result.toString();
    }

    @JavascriptInterface
    public boolean startFlashLamp(JSONObject jSONObject, CompletionHandler completionHandler) throws JSONException {
        // Returns true whether or not the light exists; an unavailable light only produces a
        // toast.
        FlashLightHelper flashLightHelper = FlashLightHelper.INSTANCE;
        if (flashLightHelper.isAvailable()) {
            flashLightHelper.turnOn();
        } else {
            ToastUtils.showLong(StringDecoder.decode(""));
        }
        return true;
    }

    @JavascriptInterface
    public boolean stopFlash(JSONObject jSONObject, CompletionHandler completionHandler) throws JSONException {
        // Same availability check and toast as startFlashLamp.
        FlashLightHelper flashLightHelper = FlashLightHelper.INSTANCE;
        if (flashLightHelper.isAvailable()) {
            flashLightHelper.turnOff();
        } else {
            ToastUtils.showLong(StringDecoder.decode(""));
        }
        return true;
    }

    @JavascriptInterface
    public boolean unregisterSensorListener(JSONObject jSONObject, CompletionHandler completionHandler) throws JSONException {
        // Ends the readings started by initSensorListener; returns true without completing the
        // handler.
        SensorHelper.INSTANCE.unregister();
        return true;
    }

    @JavascriptInterface
    public void updateLocation(JSONObject jSONObject, CompletionHandler completionHandler) throws JSONException {
        // Location arrives later through LocationCallback, which holds the handler.
        LocationHelper.INSTANCE.requestLocation(new LocationCallback(completionHandler));
    }

    @JavascriptInterface
    public void userFeedback(JSONObject jSONObject, CompletionHandler completionHandler) throws JSONException {
        PageHelper.openFeedback(Utils.getApp());
    }

    @JavascriptInterface
    public void withdrawAlipay(JSONObject jSONObject, CompletionHandler completionHandler) throws JSONException {
        // The callback replies with a true flag and the result code on every path, e.g. code -1
        // gives {"a":true,"b":-1}, so the page must read the code to tell the outcomes apart.
        WithdrawHelper.INSTANCE.withdraw(StringDecoder.decode(""), new Function1<WithdrawResult, Unit>() {
            @Override
            public Unit invoke(WithdrawResult withdrawResult) {
                JSONObject result = new JSONObject();
                if (withdrawResult.getCode() != -1 && withdrawResult.getCode() != 0) {
                    withdrawResult.getCode();
                }
                try {
                    result.put(StringDecoder.decode(""), true);
                    result.put(StringDecoder.decode(""), withdrawResult.getCode());
                    completionHandler.complete(result.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return null;
            }
        });
    }

    /**
     * Empty body: the call is accepted but does nothing and sends no reply.
     */
    @JavascriptInterface
    public void jumpLogin(JSONObject jSONObject, CompletionHandler completionHandler) throws JSONException {
    }
}
