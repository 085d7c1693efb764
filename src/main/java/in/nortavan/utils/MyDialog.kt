/*
 * Builds and shows the app's modal dialogs as extension functions: each Fragment variant forwards
 * to its host activity's Context variant. That variant creates a title-less Dialog, inflates a
 * layout, wires button clicks to an OnEventListener, then sizes the window to the screen width
 * minus a density-dependent margin. Callers learn the user's choice only through the listener's
 * onEvent codes. The Context variants cast the receiver to Activity to read the display, so they
 * must be called on an Activity. getResIdFromAttribute is a separate helper that resolves a theme
 * attribute to a resource id.
 */
package `in`.nortavan.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.selrinix.plog.R
import com.selrinix.plog.interfaces.OnEventListener


/**
 * Show e-mail sent dialog.
 */
fun Fragment.showMailSendDialog() {
    // When the fragment is not attached, activity is null and no dialog is shown.
    activity?.showMailSendDialog()
}

/**
 * Show e-mail sent dialog.
 */
fun Context.showMailSendDialog() {
    val dialog = Dialog(this)
    // Feature requests must come before setContentView below, because the window rejects them once
    // content has been added.
    dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
    dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
    dialog.window?.setBackgroundDrawableResource(R.drawable.dailog_ok)
    val wmlp = dialog.window?.attributes
    wmlp?.gravity = Gravity.CENTER
    // With CENTER gravity, this y offset shifts the dialog 30 pixels vertically away from the
    // exact centre.
    wmlp?.y = 30
    // The edited attributes are assigned back so that the window applies them.
    dialog.window?.attributes = wmlp
    dialog.setContentView(R.layout.dialog_email_sent)
    // The lookup needs the layout set above, and the cast assumes that layout holds a Button with
    // this id.
    val okBtn = dialog.findViewById(R.id.okBtn) as Button
    okBtn.setOnClickListener {
        dialog.dismiss()
    }

    dialog.setCancelable(true)
    // Width comes from the Activity's default display, so the receiver must be an Activity or this
    // cast throws.
    val display = (this as Activity).getWindowManager().getDefaultDisplay()
    val outMetrics = DisplayMetrics()
    display.getMetrics(outMetrics)
    var dialogWidth: Int = 0
    val density = outMetrics.densityDpi
    // Screens at 240 dpi or below lose 50 pixels of width and denser screens lose 120. For
    // example, a 1080-pixel-wide display at 480 dpi gives a 960-pixel dialog.
    dialogWidth = if (density <= 240)
        display.width - 50
    else
        display.width - 120
    // The width is fixed from the value above, while the height follows the content.
    dialog.window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
    dialog.show()
}


/**
 * Show image upload options dialog.
 */
fun Fragment.showUploadPhotoDialog(onEventListener: OnEventListener, hasProfilePic: Boolean) {
    // Does nothing when the fragment has no host activity.
    activity?.showUploadPhotoDialog(onEventListener, hasProfilePic)
}

/**
 * Show image upload options dialog.
 */
fun Context.showUploadPhotoDialog(onEventListener: OnEventListener, hasProfilePic: Boolean) {
    val dialog = Dialog(this)
    dialog.setCanceledOnTouchOutside(true)
    dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
    dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
    dialog.window?.setBackgroundDrawableResource(R.drawable.dialog_bg)
    val wmlp = dialog.window?.attributes
    // BOTTOM gravity anchors the dialog to the screen's bottom edge, and y lifts it 30 pixels
    // above that edge.
    wmlp?.gravity = Gravity.BOTTOM
    wmlp?.y = 30
    dialog.window?.attributes = wmlp
    dialog.setContentView(R.layout.dialog_upload_photo)
    // Without a profile picture the remove option is hidden. Its click handler is still attached
    // below, but a gone view cannot be tapped.
    if(!hasProfilePic) {
        val removePhotoBtn = dialog.findViewById(R.id.removePhotoBtn) as Button
        removePhotoBtn.visibility = View.GONE
    }

    // Event ids are taken from the tracker module's resources
    val cameraBtn = dialog.findViewById(R.id.cameraBtn) as Button
    cameraBtn.setOnClickListener {
        // The listener receives a button id, so the caller branches on which of the three ids
        // arrived. Each choice also closes the dialog.
        onEventListener.onEvent(sg.com.laurier.periodtracker.R.id.cameraBtn)
        dialog.dismiss()
    }

    val galleryBtn = dialog.findViewById(R.id.galleryBtn) as Button
    galleryBtn.setOnClickListener {
        onEventListener.onEvent(sg.com.laurier.periodtracker.R.id.galleryBtn)
        dialog.dismiss()
    }

    val removePhotoBtn = dialog.findViewById(R.id.removePhotoBtn) as Button
    removePhotoBtn.setOnClickListener {
        onEventListener.onEvent(sg.com.laurier.periodtracker.R.id.removePhotoBtn)
        dialog.dismiss()
    }

    dialog.setCancelable(true)

    // Same width rule as the mail dialog; the receiver must again be an Activity.
    val display = (this as Activity).windowManager.defaultDisplay
    val outMetrics = DisplayMetrics()
    display.getMetrics(outMetrics)

    var dialogWidth: Int
    val density = outMetrics.densityDpi

    dialogWidth = if (density <= 240) {
        display.width - 50
    } else {
        display.width - 120
    }

    dialog.window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
    dialog.show()
}


/**
 * Show confirmation dialog.
 */
fun Fragment.showConfirmationDialog(onEventListener: OnEventListener? = null, requestCode: Int? = 0,description: String? = null,title:String? = null, btnName: String? = null, btnSecName: String? = null) {
    // Default arguments pass through unchanged, and a detached fragment shows nothing.
    activity?.showConfirmationDialog(onEventListener, requestCode, description,title,btnName,btnSecName)
}

/**
 * Show confirmation dialog.
 */
fun Context.showConfirmationDialog(onEventListener: OnEventListener? = null, requestCode: Int? = 0,description: String? = null,title:String? = null, btnName: String? = null, btnSecName: String? = null) {
    Log.v("MyDialog", "**showConfirmationDialog()")
    val dialog = Dialog(this)
    dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
    dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)

    dialog.setContentView(R.layout.dialog_confirmation)

    //To set background
    dialog.window?.setBackgroundDrawableResource(R.drawable.dialog_bg)

    //To set Text description
    var descTv = dialog.findViewById(R.id.descTv) as TextView
    // A null description shows empty text, so omitted arguments leave the title, text and button
    // labels blank.
    descTv.setText(description)

    //To set title
    var titleTv = dialog.findViewById(R.id.titleTv) as TextView
    titleTv.setText(title)

    //To set btname
    var confirmOkBtn = dialog.findViewById<Button>(R.id.confirmokBtn)
    confirmOkBtn.setText(btnName)
    // Keeps each button label in the case the caller passed.
    confirmOkBtn.setAllCaps(false)

    //To set btn SecName
    var confirmCancelBtn = dialog.findViewById<Button>(R.id.confirmCancelBtn)
    confirmCancelBtn.setText(btnSecName)
    confirmCancelBtn.setAllCaps(false)

    confirmOkBtn.setOnClickListener {
        // Confirm reports 1 and cancel reports 0, each paired with the caller's requestCode so
        // that one listener can tell several dialogs apart. Both clicks close the dialog, while
        // closing it with the back key sends no event.
        onEventListener?.onEvent(1, requestCode)
        dialog.dismiss()
    }

    confirmCancelBtn.setOnClickListener {
        onEventListener?.onEvent(0, requestCode)
        dialog.dismiss()
    }

    dialog.setCancelable(true)

    // Display metrics used to adjust width

    val display = (this as Activity).windowManager.defaultDisplay
    val outMetrics = DisplayMetrics()
    display.getMetrics(outMetrics)

    val density = outMetrics.densityDpi

    var dialogWidth: Int = if (density <= 240) {
        display.width - 50
    } else {
        display.width - 120
    }

    dialog.window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
    dialog.show()
}

/**
 * Show version update dialog.
 */
fun Fragment.showVersionUpdateDialog(isMandatoryUpdate: Boolean, onEventListener: OnEventListener, requestCode: Int? = 0) {
    // The argument order differs from the Context variant, where isMandatoryUpdate comes last.
    activity?.showVersionUpdateDialog(onEventListener, requestCode, isMandatoryUpdate)
}

/**
 * Show version update dialog.
 */
fun Context.showVersionUpdateDialog(onEventListener: OnEventListener, requestCode: Int? = 0, isMandatoryUpdate: Boolean) {
    Log.v("MyDialog", "**showVersionUpdateDialog()")

    val dialog = Dialog(this)
    dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
    dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
    val wmlp = dialog.window?.attributes
    wmlp?.gravity = Gravity.BOTTOM
    wmlp?.y = 30
    dialog.window?.attributes = wmlp

    // Reuses the confirmation layout, but fills its texts from string resources instead of caller
    // arguments.
    dialog.setContentView(R.layout.dialog_confirmation)
    var descTv = dialog.findViewById(R.id.descTv) as TextView
    descTv.text = getString(R.string.you_have_an_update)

    val confirmOkBtn = dialog.findViewById(R.id.confirmokBtn) as Button
    confirmOkBtn.text = getString(R.string.update)
    confirmOkBtn.setOnClickListener {
        // This click reports the update button's id but does not dismiss, so the dialog stays up
        // while the caller handles the update.
        onEventListener.onEvent(sg.com.laurier.periodtracker.R.id.confirmokBtn, requestCode)
    }

    val confirmCancelBtn = dialog.findViewById(R.id.confirmCancelBtn) as Button
    confirmCancelBtn.text = getString(R.string.skip)

    if(isMandatoryUpdate)
        // A mandatory update hides skip, leaving update as the only action.
        confirmCancelBtn.visibility = View.GONE

    confirmCancelBtn.setOnClickListener {
        onEventListener.onEvent(sg.com.laurier.periodtracker.R.id.confirmCancelBtn, requestCode)
        dialog.dismiss()
    }

    // Not cancelable, so the back key cannot close it and only the skip button dismisses it.
    dialog.setCancelable(false)

    val display = (this as Activity).windowManager.defaultDisplay
    val outMetrics = DisplayMetrics()
    display.getMetrics(outMetrics)

    var dialogWidth: Int
    val density = outMetrics.densityDpi
    dialogWidth = if (density <= 240) {
        display.width - 50
    } else {
        display.width - 120
    }

    dialog.window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
    dialog.show()
}


/**
 * Variant built on the guest layout. Type "1" reveals the promotion image, "2" reveals the event
 * image, and any other value leaves both as the layout defines them.
 */
fun Context.showConfirmationDialogBox(onEventListener: OnEventListener? = null, type :String = "",requestCode: Int? = 0, description: String? = null, title:String? = null, btnName: String? = null, btnSecName: String? = null) {
    Log.v("MyDialog", "**showConfirmationDialog()")
    val dialog = Dialog(this)
    dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
    dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)

    dialog.setContentView(R.layout.dailog_as_guest)

    if(type == "1")
    dialog.findViewById<ImageView>(R.id.promotion).visibility = View.VISIBLE
    else
        if(type == "2")
            dialog.findViewById<ImageView>(R.id.event).visibility = View.VISIBLE

    //To set background
    dialog.window?.setBackgroundDrawableResource(R.drawable.dialog_bg)

    //To set Text description
    var descTv = dialog.findViewById(R.id.desc) as TextView
    descTv.setText(description)

    //To set title
    var titleTv = dialog.findViewById(R.id.title) as TextView
    titleTv.setText(title)

    //To set btname
    var confirmOkBtn = dialog.findViewById<Button>(R.id.confirmok)
    confirmOkBtn.setText(btnName)
    confirmOkBtn.setAllCaps(false)

    //To set btn SecName
    var confirmCancelBtn = dialog.findViewById<Button>(R.id.confirmCancel)
    confirmCancelBtn.setText(btnSecName)
    confirmCancelBtn.setAllCaps(false)

    confirmOkBtn.setOnClickListener {
        // Confirm reports 2 here instead of 1, so a shared listener can tell this dialog's confirm
        // apart from showConfirmationDialog's. Cancel still reports 0.
        onEventListener?.onEvent(2, requestCode)
        dialog.dismiss()
    }

    confirmCancelBtn.setOnClickListener {
        onEventListener?.onEvent(0, requestCode)
        dialog.dismiss()
    }

    dialog.setCancelable(true)

    // Display metrics used to adjust width
    val display = (this as Activity).windowManager.defaultDisplay
    val outMetrics = DisplayMetrics()
    display.getMetrics(outMetrics)

    val density = outMetrics.densityDpi

    var dialogWidth: Int = if (density <= 240) {
        display.width - 50
    } else {
        display.width - 120
    }

    dialog.window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
    dialog.show()
}


fun getResIdFromAttribute(activity: Activity, attr: Int): Int {
    // An attribute id of 0 is returned as 0 without consulting the theme.
    if (attr == 0) return 0
    val typedValue = TypedValue()
    // With resolveRefs true, references are followed to the final resource. If the theme lacks the
    // attribute, resourceId keeps its initial 0.
    activity.theme.resolveAttribute(attr, typedValue, true)
    return typedValue.resourceId
}


/**
 * Same layout and event codes as showConfirmationDialog (1 for confirm, 0 for cancel). Because
 * setCancelable(false) is set below, the back key cannot close it, so the user must pick a button.
 */
fun Context.showConfirmation(onEventListener: OnEventListener? = null, requestCode: Int? = 0,description: String? = null,title:String? = null, btnName: String? = null, btnSecName: String? = null) {
    Log.v("MyDialog", "**showConfirmationDialog()")
    val dialog = Dialog(this)
    dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
    dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)

    dialog.setContentView(R.layout.dialog_confirmation)

    //To set background
    dialog.window?.setBackgroundDrawableResource(R.drawable.dialog_bg)

    //To set Text description
    var descTv = dialog.findViewById(R.id.descTv) as TextView
    descTv.setText(description)

    //To set title
    var titleTv = dialog.findViewById(R.id.titleTv) as TextView
    titleTv.setText(title)

    //To set btname
    var confirmOkBtn = dialog.findViewById<Button>(R.id.confirmokBtn)
    confirmOkBtn.setText(btnName)
    confirmOkBtn.setAllCaps(false)

    //To set btn SecName
    var confirmCancelBtn = dialog.findViewById<Button>(R.id.confirmCancelBtn)
    confirmCancelBtn.setText(btnSecName)
    confirmCancelBtn.setAllCaps(false)

    confirmOkBtn.setOnClickListener {
        onEventListener?.onEvent(1, requestCode)
        dialog.dismiss()
    }

    confirmCancelBtn.setOnClickListener {
        onEventListener?.onEvent(0, requestCode)
        dialog.dismiss()
    }

    dialog.setCancelable(false)

    // Display metrics used to adjust width
    val display = (this as Activity).windowManager.defaultDisplay
    val outMetrics = DisplayMetrics()
    display.getMetrics(outMetrics)

    val density = outMetrics.densityDpi

    var dialogWidth: Int = if (density <= 240) {
        display.width - 50
    } else {
        display.width - 120
    }

    dialog.window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
    dialog.show()
}
