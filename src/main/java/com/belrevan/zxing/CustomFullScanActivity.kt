/*
 * Full-screen code scanner built on CaptureActivity and opened through an ARouter route. onCreate
 * first lets ARouter fill isAutoOpen from the launching intent, then sets up the bar, wires the
 * back and gallery buttons, and requests a permission whose callback may navigate on, carrying
 * isAutoOpen. Each scan result is sent to ResultDispatcher as a ResultRecord, and resultHandled
 * tells CaptureActivity whether the result was consumed. Views are looked up once and kept in
 * viewCache.
 */
package com.belrevan.zxing

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.telravik.tool.base.ext.onClick
import com.belrevan.base.R
import com.king.zxing.CaptureActivity
import com.noober.background.view.BLImageView
import kotlin.jvm.JvmField
import unnamed.DebugConfig
import unnamed.DebugLog
import unnamed.ImmersiveBar
import unnamed.PermissionHelper
import unnamed.ResultDispatcher
import unnamed.ResultRecord
import com.google.zxing.Result as ScanResult
import unnamed.StringDecoder

@Route(path = "/base/ScanActivity")
class CustomFullScanActivity : CaptureActivity() {

    /**
     * Returned as-is from onScanResultCallback; this class never sets it, so it stays false unless
     * changed from outside.
     */
    @JvmField
    var resultHandled = false

    /**
     * Defaults to true and keeps that value when the intent has no matching extra.
     */
    @JvmField
    @Autowired()
    var isAutoOpen = true

    /**
     * Keyed by view id; only views that were found are stored.
     */
    private val viewCache = mutableMapOf<Int, View>()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DebugLog.log(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))

        // Must run before initGalleryLauncher, because the permission callback forwards
        // isAutoOpen.
        ARouter.getInstance().inject(this)
        ImmersiveBar.setup(this, true)
        initClick()
        initGalleryLauncher()
    }

    override fun onClickFlashlight() {
        super.onClickFlashlight()
        DebugLog.log(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        if (ivFlashlight.isSelected) {
            DebugLog.log(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        }
        // Runs after super has toggled the icon, so the label copies its new selected state; the
        // !! throws if the layout lacks tvFlashLight.
        findCachedView<TextView>(R.id.tvFlashLight)!!.isSelected = ivFlashlight.isSelected
    }

    override fun getFlashlightId() = R.id.ivFlashlight

    override fun getLayoutId() = R.layout.activity_custom_scan

    override fun initCameraScan() {
        super.initCameraScan()
        // Beep and vibration are turned on for each decoded code.
        getCameraScan().setPlayBeep(true).setVibrate(true)
    }

    fun initGalleryLauncher() {
        PermissionHelper.request(StringDecoder.decode(""), this) { code ->
            handleAction(this, code)
        }
    }

    override fun onScanResultCallback(result: ScanResult?): Boolean {
        // A null result shows up in the toast as the text null.
        if (DebugConfig.isDebug()) ToastUtils.showLong(StringDecoder.decode("") + result?.text)
        // 此处进行结果分发
        ResultDispatcher.getInstance().dispatch(ResultRecord(StringDecoder.decode(""), result?.text))
        // The last argument is picked by whether the decoded text is empty; a null result counts
        // as not empty.
        DebugLog.log(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(if (result?.text?.isEmpty() == true) "" else ""))
        // 是否进行了处理
        return resultHandled
    }

    fun initClick() {
        // 点击处理
        findCachedView<ImageView>(R.id.ivBack)!!.onClick { finish() }
        findCachedView<BLImageView>(R.id.ivGallery)!!.onClick {
            DebugLog.log(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            ARouter.getInstance().build(StringDecoder.decode(""))
                .withInt(StringDecoder.decode(""), 2)
                .navigation()
        }
    }

    // 权限请求回调，code 为 1 时跳转
    private fun handleAction(activity: CustomFullScanActivity, code: Int?) {
        // Any code other than 1, including null, leaves without navigating.
        if (code != 1) return
        ARouter.getInstance()
            .build(StringDecoder.decode(""))
            .withBoolean(StringDecoder.decode(""), activity.isAutoOpen)
            .navigation()
        DebugLog.log(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
    }

    /**
     * The first call for an id calls findViewById and caches a non-null view; later calls return
     * the cached view, and a missing view is looked up again next time.
     */
    private fun <T : View> findCachedView(viewId: Int): T? {
        var view = viewCache[viewId]
        if (view == null) {
            view = findViewById<T>(viewId)
            if (view != null) {
                viewCache[viewId] = view
            }
        }
        return view as? T
    }

}
