/*
 * Wraps the purchase service held by GlobalConfig so that callers get every purchase result as a
 * CommonData through one callback type. queryCommodities and buyCommodity both set the current
 * user ID on GlobalConfig first. They then pass success and error lambdas, which the private
 * handle methods turn into CommonData with code 200 on success or 0 on failure. buyCommodity needs
 * a foreground activity before it orders, and pay method 1 also needs a granted permission.
 * fetchUserInfo runs synchronously and returns a decoded prefix joined to the info string from
 * RequestClient.
 */
package unnamed

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.google.pay.CommonData
import com.cyridor.yun.common.base.services.function.FunctionInnerBuy
import org.json.JSONArray

/**
 * Purchase helper
 */
object PurchaseHelper {

    /**
     * Get current user ID
     */
    fun getUserId(): String {
        // A null ID from UserStore becomes an empty string, so callers never receive null.
        return UserStore.getUserId(Utils.getApp()) ?: ""
    }

    /**
     * Check required permission
     */
    fun checkPermissions(): Boolean {
        val context = Utils.getApp()
        val permission = StringDecoder.decode("")
        return PermissionChecker.checkPermission(context, permission)
    }

    /**
     * Query commodity list
     */
    fun queryCommodities(callback: (CommonData<*>) -> Unit) {
        // The user ID is set again on each call, so the query uses whatever ID UserStore holds at
        // call time.
        GlobalConfig.getInstance().setUserId(getUserId())
        GlobalConfig.getInstance().queryCommodityList(
            {
                handleCommoditySuccess(callback, it)
            }, {
                handleCommodityError(callback, it)
            }
        )
    }

    /**
     * Create order
     */
    fun buyCommodity(
        payMethod: Int,
        commodityId: String,
        commodityNum: Int,
        extra: String,
        callback: (CommonData<*>) -> Unit
    ) {
        // With no top activity this returns at once, and the callback is never invoked.
        val activity: Activity = ActivityUtils.getTopActivity() ?: return

        // Only 1 and 2 are accepted. Any other value throws before the user ID is set or an order
        // is made.
        when (payMethod) {
            1 -> {
                if (!checkPermissions()) {
                    // A missing permission shows a toast and returns without invoking the
                    // callback.
                    ToastUtils.showLong(StringDecoder.decode(""))
                    return
                }
            }
            2 -> {
            }
            else -> throw IllegalArgumentException(StringDecoder.decode(""))
        }

        GlobalConfig.getInstance().setUserId(getUserId())
        val orderCfg = FunctionInnerBuy.OrderConfig()
        orderCfg.commodityNum = commodityNum
        orderCfg.commodityID = commodityId
        orderCfg.extra = extra
        GlobalConfig.getInstance().orderWithCommodity(activity, payMethod,
            orderCfg,
            {
                handleOrderSuccess(callback, it)
            }, {
                handleOrderError(callback, it)
            })
    }

    /**
     * Get user info for the current user
     */
    fun fetchUserInfo(): String {
        val userIdVal = getUserId()
        val sn = StringDecoder.decode("")
        val info = RequestClient.getInstance().getUserInfo(userIdVal, sn)
        val ph = StringDecoder.decode("")
        // The decoded prefix comes first, followed by the raw info string.
        return ph + info
    }

    private fun handleCommoditySuccess(callback: (CommonData<*>) -> Unit, list: JSONArray) {
        val info = StringDecoder.decode("")
        val rst = CommonData<JSONArray>()
        rst.code = 200
        rst.data = list
        rst.message = info
        callback.invoke(rst)
    }

    private fun handleCommodityError(callback: (CommonData<*>) -> Unit, error: ErrorResponse) {
        val nullData: JSONArray? = null
        val rst = CommonData<JSONArray>()
        // Code 0 marks failure with null data, so callers must check the code before reading data.
        rst.code = 0
        rst.data = nullData
        rst.message = error.message
        callback.invoke(rst)
    }

    private fun handleOrderSuccess(callback: (CommonData<*>) -> Unit, order: FunctionInnerBuy.OrderResult) {
        val summary = StringDecoder.decode("")
        val rst = CommonData<FunctionInnerBuy.OrderResult>()
        rst.code = 200
        rst.data = order
        rst.message = summary
        callback.invoke(rst)
    }

    private fun handleOrderError(callback: (CommonData<*>) -> Unit, error: ErrorResponse) {
        val description = StringDecoder.decode("")
        val rst = CommonData<ErrorResponse>()
        rst.code = 0
        // On order failure the ErrorResponse becomes the data and the message is decoded text,
        // while commodity failure puts error.message in the message instead.
        rst.data = error
        rst.message = description
        callback.invoke(rst)
    }
}
