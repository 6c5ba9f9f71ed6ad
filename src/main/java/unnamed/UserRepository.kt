/*
 * Stores the signed-in user as Gson JSON under one key. It keeps GlobalConfig's user id in step on
 * save and logout, and the objects below forward to it.
 */
package unnamed

import android.content.Context
import com.blankj.utilcode.util.Utils
import com.google.account.bean.UserInfo
import com.google.gson.Gson

/** The one signed-in user, kept in the app's store. */
object UserRepository {

    private const val KEY = "user_info"

    @JvmStatic
    fun getUserInfo(): UserInfo? =
        LocalStore(Utils.getApp()).getString(KEY).takeIf { it.isNotEmpty() }?.let { Gson().fromJson(it, UserInfo::class.java) }

    fun saveUserInfo(user: UserInfo) {
        LocalStore(Utils.getApp()).putString(KEY, Gson().toJson(user))
        GlobalConfig.getConfig().setUserId(user.uid)
    }

    fun getUserId(): String? = getUserInfo()?.uid

    fun logout(callback: (() -> Unit)?) {
        LocalStore(Utils.getApp()).remove(KEY)
        GlobalConfig.getConfig().setUserId(null)
        // The callback runs synchronously, after both the stored user and the config id are
        // cleared.
        callback?.invoke()
    }
}

object UserSession {
    @JvmStatic
    fun getUserInfo() = UserRepository.getUserInfo()
}

object UserStore {
    @JvmStatic
    fun getUserId(context: Context) = UserRepository.getUserId()
}

object UserIdProvider {
    @JvmStatic
    fun getUserId(context: Context) = UserRepository.getUserId()
}
