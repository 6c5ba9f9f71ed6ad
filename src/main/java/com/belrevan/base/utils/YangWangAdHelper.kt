package com.belrevan.base.utils

import stub.ads.AdNetwork
import unnamed.AdCallback

/** YangWang's ads, through the ad network. */
object YangWangAdHelper {
    fun loadAd(placementId: String, callback: AdCallback) {
        AdNetwork.load(placementId, callback)
    }
}
