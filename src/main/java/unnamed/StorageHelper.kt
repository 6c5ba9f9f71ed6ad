package unnamed

import com.blankj.utilcode.util.Utils

/** The page's key-value storage, on the app's store. */
object StorageHelper {

    @JvmStatic
    fun setStorage(key: String, value: String) = LocalStore(Utils.getApp()).putString(key, value)

    @JvmStatic
    fun getStorage(key: String): String = LocalStore(Utils.getApp()).getString(key)

    @JvmStatic
    fun removeStorage(key: String) = LocalStore(Utils.getApp()).remove(key)
}
