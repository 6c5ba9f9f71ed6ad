package com.belrevan.base

import android.app.Application
import unnamed.AppInitializer

class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        AppInitializer.attachApplication(this)
        AppInitializer.init(this)
    }
}
