package com.javad.module.launch

import android.app.Activity
import android.os.Bundle
import unnamed.LaunchManager

/** The launcher: hands on to the launch flow, which opens the main screen. */
class LaunchActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LaunchManager.launch(this)
    }
}
