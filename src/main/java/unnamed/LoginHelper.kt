package unnamed

import com.blankj.utilcode.util.Utils
import com.google.account.bean.UserInfo
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** WeChat sign-in, through the WeChat SDK. */
object LoginHelper {

    /**
     * Asks WeChat to sign in; calls back null at once when WeChat is not installed. WeChat answers a
     * sign-in at its entry screen, which the app does not have.
     */
    fun login(callback: (UserInfo?) -> Unit) {
        val appId = WxConfig.getInstance().appId
        val api = WXAPIFactory.createWXAPI(Utils.getApp(), appId, true)
        if (!api.isWXAppInstalled) {
            callback(null)
            return
        }
        api.registerApp(appId)
        api.sendReq(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = DeviceHelper.getDeviceId(Utils.getApp())
        })
    }

    /** Tells the app that something changed: a changed member is refreshed. */
    fun postEvent(key: String) {
        if (key == LiveDataKey.MEMBER_LIVE_DATA) MemberRepository.refreshMember(null)
    }
}
