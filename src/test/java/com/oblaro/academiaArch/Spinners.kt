package com.oblaro.academiaArch

import android.os.Looper
import android.widget.Spinner
import org.robolectric.Shadows.shadowOf

// Picks an entry as a user would, and lets the spinner's listener run.
fun pick(spinner: Spinner, position: Int) {
    spinner.setSelection(position, false)
    shadowOf(Looper.getMainLooper()).idle()
}

fun items(spinner: Spinner) = (0 until spinner.adapter.count).map { spinner.adapter.getItem(it).toString() }
