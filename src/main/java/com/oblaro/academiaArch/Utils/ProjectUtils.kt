/*
 * Writes a message to the Android debug log under a tag.
 */
package com.oblaro.academiaArch.Utils

import android.util.Log

object ProjectUtils {
    fun showLog(tag: String, message: String) {
        Log.d(tag, message)
    }
}
