package com.cyridor.yun.common.base.services.function

/** In-app purchase: what an order asks for and what it gives back. */
class FunctionInnerBuy {

    class OrderConfig {
        var commodityNum = 0
        var commodityID: String? = null
        var extra: String? = null
    }

    class OrderResult {
        var orderId: String? = null
        var commodityID: String? = null
    }
}
