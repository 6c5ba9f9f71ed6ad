package com.belrevan.park.bean

/** The car parks near a point. */
class CarParkBean {
    var list: List<Park> = emptyList()

    class Park {
        var name: String? = null
        var latitude = 0.0
        var longitude = 0.0
        /** Metres from the point asked about. */
        var distance = 0.0
    }
}
