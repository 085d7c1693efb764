/*
 * Builds a dialog without a title bar in code: a vertical, centred layout holding a spinner with a
 * text line below it. setProgressMessage rewrites that line, also while the dialog is shown.
 */
package `in`.nortavan.rest

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * Spinner with an optional line of text, e.g. "Uploading 2 of 3".
 */
class MyProgressDialog(context: Context) : Dialog(context) {

    private val messageView = TextView(context)

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.gravity = Gravity.CENTER
        layout.addView(ProgressBar(context))
        layout.addView(messageView)
        setContentView(layout)
    }

    fun setProgressMessage(message: String) {
        messageView.text = message
    }
}

/**
 * Delegates to the Context.showProgress extension; a null context returns null and shows nothing.
 */
fun showProgress(context: Context?): Dialog? = context?.showProgress()
