package unnamed

import com.blankj.utilcode.util.Utils
import com.google.account.bean.UserInfo
import com.telravik.tool.network.response.IResponse
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** WeChat sign-in, through the WeChat SDK. */
object LoginHelper {

    /** The callback of the sign-in that waits for WeChat's answer. */
    private var pending: ((UserInfo?) -> Unit)? = null

    /**
     * Asks WeChat to sign in; calls back null at once when WeChat is not installed. WeChat answers a
     * sign-in at its entry screen, which hands the answer on to [onAuthResult].
     */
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

    /**
     * WeChat's answer to the sign-in: the code it gave, or null when it was refused. The app's server
     * answers the user that the code stands for, who is kept as the signed-in user.
     */
    fun onAuthResult(code: String?) {
        val callback = pending
        pending = null
        if (code == null) {
            callback?.invoke(null)
            return
        }
        HttpClient.request(ApiCallbacks.wxLogin(code)).enqueue(object : IResponse<UserInfo> {
            override fun onSuccess(user: UserInfo?) {
                user?.let { UserRepository.saveUserInfo(it) }
                callback?.invoke(user)
            }

            override fun onFailure(code: String?, msg: String?) {
                Logger.log("login", "sign-in failed: $code $msg")
                callback?.invoke(null)
            }
        })
    }

    /** Tells the app that something changed: a changed member is refreshed. */
    fun postEvent(key: String) {
        if (key == LiveDataKey.MEMBER_LIVE_DATA) MemberRepository.refreshMember(null)
    }
}
