package com.telravik.tool.base.ext

import android.view.View

/** Runs the action when the view is clicked. */
fun View.onClick(action: () -> Unit) = setOnClickListener { action() }
