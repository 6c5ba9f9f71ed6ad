/*
 * Fetches the current member from the network and publishes the result. refreshMember first sets
 * the global user id, then sends a request carrying session-token and purchase headers. On success
 * it stores the result in currentMember, posts it to memberLiveData and invokes the callback.
 * Observers read memberData, a read-only view of the same LiveData.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.Utils
import com.telravik.tool.network.response.IResponse
import com.google.account.bean.MemberInfo

object MemberRepository {
    @JvmField
    val tokenHeaderKey: String = StringDecoder.decode("")
    @JvmField
    val logTag: String = StringDecoder.decode("")
    val memberLiveData = MutableLiveData<MemberInfo>()
    var currentMember = null as MemberInfo?
    val memberData: LiveData<MemberInfo> get() = memberLiveData

    @JvmStatic
    fun refreshMember(callback: ((MemberInfo?) -> Unit)?) {
        GlobalConfig.getConfig().setUserId(UserIdProvider.getUserId(Utils.getApp()))
        HttpClient.request(
            ApiCallbacks.wrap(logTag)
        ).addHeader(
            StringDecoder.decode(""),
            UserSession.getUserInfo()?.token
        ).setHeader(
            StringDecoder.decode(""),
            PurchaseHelper.fetchUserInfo()
        ).enqueue(object : IResponse<MemberInfo> {
            override fun onSuccess(member: MemberInfo?) {
                if (member!=null) {
                    Logger.log(StringDecoder.decode(""), JSON.toJSONString(member))
                }else{
                    Logger.log(StringDecoder.decode(""), "")
                }
                // A null success result still overwrites currentMember and is posted, which clears
                // any earlier member.
                currentMember = member
                memberLiveData.postValue(member)
                callback?.invoke(member)
            }

            override fun onFailure(code: String?, msg: String?) {
                Logger.log(logTag, "$code $msg")
                // A failure leaves currentMember and the LiveData unchanged; only the callback
                // sees null.
                callback?.invoke(null)
            }
        })
    }
}
