package unnamed

import com.belrevan.base.web.CustomWebInterface
import com.belrevan.park.bean.CarParkBean
import com.google.account.bean.UserInfo
import com.google.pay.CommonData
import wendu.dsbridge.CompletionHandler

class WechatLoginCallback(private val handler: CompletionHandler) : (UserInfo?) -> Unit {
    override fun invoke(user: UserInfo?) {
        CustomWebInterface.wechatLoginResult(handler, user)
    }
}

class WxLoginCallback(private val handler: CompletionHandler) : (UserInfo?) -> Unit {
    override fun invoke(user: UserInfo?) {
        CustomWebInterface.userInfoReady(handler, user)
    }
}

class DialogLoginCallback(private val handler: CompletionHandler) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        CustomWebInterface.wxLoginResult(handler, confirmed)
    }
}

class OrderCallback(private val handler: CompletionHandler) : (CommonData<*>) -> Unit {
    override fun invoke(data: CommonData<*>) {
        CustomWebInterface.orderResult(handler, data)
    }
}

class CommodityListCallback(private val handler: CompletionHandler) : (CommonData<*>) -> Unit {
    override fun invoke(data: CommonData<*>) {
        CustomWebInterface.commodityListResult(handler, data)
    }
}

class LocationCallback(private val handler: CompletionHandler) : (Pair<Double, Double>) -> Unit {
    override fun invoke(location: Pair<Double, Double>) {
        CustomWebInterface.locationResult(handler, location)
    }
}

class NearParkCallback(private val handler: CompletionHandler) : (CarParkBean) -> Unit {
    override fun invoke(bean: CarParkBean) {
        CustomWebInterface.nearParkLoaded(handler, bean)
    }
}

class ChatReadyCallback(private val botInfo: BotInfo) : (Boolean) -> Unit {
    override fun invoke(ready: Boolean) {
        CustomWebInterface.navigateToBotChat(botInfo, ready)
    }
}
