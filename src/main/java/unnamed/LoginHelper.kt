package unnamed

import com.blankj.utilcode.util.Utils
import com.google.account.bean.UserInfo
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** WeChat sign-in, through the WeChat SDK. */
object LoginHelper {

    private var pending: ((UserInfo?) -> Unit)? = null

    /** Asks WeChat to sign in; calls back null at once when WeChat is not installed. */
    fun login(callback: (UserInfo?) -> Unit) {
        val appId = WxConfig.getInstance().appId
        val api = WXAPIFactory.createWXAPI(Utils.getApp(), appId, true)
        if (!api.isWXAppInstalled) {
            callback(null)
            return
        }
        api.registerApp(appId)
        pending = callback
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
