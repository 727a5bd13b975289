/*
 * Extension on Toast that inflates the custom toast layout, writes the message into its text view,
 * installs it as the toast's view and shows it briefly.
 */
package com.MPO8080

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast

/** Shows the toast with the custom layout, its text the message. */
fun Toast.showCustomToast(message: String, context: Context) {
    val layout = LayoutInflater.from(context).inflate(R.layout.custom_toast, null)
    layout.findViewById<TextView>(R.id.toast_text).text = message
    @Suppress("DEPRECATION")
    view = layout
    duration = Toast.LENGTH_SHORT
    show()
}
