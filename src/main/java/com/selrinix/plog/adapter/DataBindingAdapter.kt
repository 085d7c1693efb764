package com.selrinix.plog.adapter

import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.text.Html
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.selrinix.plog.R
import com.selrinix.plog.apputils.RoundedImageView

import `in`.nortavan.utils.Api
import `in`.nortavan.utils.DateTime

import kotlin.math.roundToLong

/**
 * requireAll = false lets a layout set any subset of these attributes; unset ones take the
 * parameter defaults.
 */
@BindingAdapter(
    value = ["imageUrl", "showPlaceHolder", "placeHolderResource", "showRoundedCorner", "blurImage"],
    requireAll = false
)
fun loadImage(
    imageView: ImageView,
    imageUrl: Any?,
    showPlaceHolder: Boolean? = null,
    placeHolderResource: Int = R.drawable.logo_dialog,
    showRoundedCorner: Boolean = false,
    blurImage: Boolean? = null
) {
    // Long and Double ids become media file URLs, with a Double rounded first (42.6 gives 43).
    // Strings containing "/" are used as full URLs, "STATIC_" names use the image resource path,
    // and other strings are file ids. Any other type goes to Glide unchanged.
    // The media host is the server-address setting plog.server (a system property), by default the media server.
    val host = System.getProperty("plog.server", "http://media-server.example/")
    val url = when (imageUrl) {
        is Long -> {
            "${host}api/media/file/$imageUrl"
        }
        is Double -> {
            "${host}api/media/file/${imageUrl.roundToLong()}"
        }
        is String -> {
            if (imageUrl.contains("/")) {
                imageUrl
            } else if (imageUrl.contains("STATIC_")) {
                "${host}resources/img/$imageUrl"
            } else {
                "${host}api/media/file/$imageUrl"
            }

        }
        else -> {
            imageUrl
        }
    }


    // Placeholder id 0 means none; it is chosen for BitmapDrawable or Int sources, or when
    // showPlaceHolder is false.
    val requestOptions = RequestOptions
        .placeholderOf(
            if ((showPlaceHolder == null || showPlaceHolder) && !(url is BitmapDrawable || url is Int)) placeHolderResource else 0
        )


    // Rounded corners apply only when blur is not requested; the radius is the dp_ten dimension in
    // pixels.
    if (true != blurImage && showRoundedCorner) {
        val requestSize = imageView.context.resources.getDimensionPixelSize(R.dimen.dp_ten)
        requestOptions.transform(CenterCrop(), RoundedCorners(requestSize))
    }

    Glide
        .with(imageView.context)
        .setDefaultRequestOptions(requestOptions)
        .load(url)
        .into(imageView)
}

@BindingAdapter("android:setHrMnFromHrMnSc")
fun setHrMnFromHrMnSc(view: TextView, value: String?) {
    // A null or unparseable value shows "--".
    view.text = try {
        value?.let {
            DateTime.getDateFromUTC(value, "yyyy-MM-dd HH:mm:ss", "HH:mm")
        } ?: "--"
    } catch (e: Exception) {
        e.printStackTrace()
        "--"
    }
}

/**
 * this function returns the millis value from hh:mm:ss string
 */
fun getMillisFromHrMin(currentHrMin: String): Long {
    // Reads hours and minutes only; seconds are ignored. "01:30:15" gives 3600000 + 1800000 =
    // 5400000. Math is Int until the end, so hours must stay below 597.
    val parts = currentHrMin.split(":").dropLastWhile { it.isEmpty() }.toTypedArray()
    val hrs = parts[0].toInt()
    val min = parts[1].toInt()
    return ((hrs * 60 * 60 * 1000) + min * 60 * 1000).toLong()
}

/**
 * Sets the html text
 *
 * @param textView   the text view
 * @param htmlString the html string
 */
@BindingAdapter("htmlText")
fun setHtmlText(
    textView: TextView,
    htmlString: String?
) {
    if (null == htmlString) {
        textView.text = ""
        return
    }
    // FROM_HTML_MODE_COMPACT needs API 24; older versions use the one-argument form.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        textView.text = Html.fromHtml(htmlString, Html.FROM_HTML_MODE_COMPACT)
    } else {
        textView.text = Html.fromHtml(htmlString)
    }
}

@BindingAdapter("android:setLanguages")
fun setLanguages(view: TextView, languages: List<String>?) {
    // A null list or a failure while joining shows "--".
    view.text = try {
        languages?.let { Api.toCSV(it).toString() } ?: "--"
    } catch (e: Exception) {
        e.printStackTrace()
        "--"
    }
}

/**
 * status is not read; the selector colour is always applied.
 */
@BindingAdapter("programtextColor")
fun setTextColor(button: Button, status: Int = 0) {
    button.setTextColor(button.context.resources.getColorStateList(R.color.text_black_selector))
}

@BindingAdapter("showRoundedCornersOnlyAtTop")
fun showRoundedCornersAtTop(
    roundedImageView: RoundedImageView,
    showRoundedCornersOnlyAtTop: Boolean = false
) {
    // Radius 10 either way; the false case sets all four corner flags, the true case only the
    // first two.
    if (showRoundedCornersOnlyAtTop) {
        roundedImageView.showRoundCorners(10, true, true, false, false)
    } else {
        roundedImageView.showRoundCorners(10, true, true, true, true)
    }
}

/**
 * The form the screens call on an ImageView, e.g. binding.statusIv.loadImage(imageId, true, R.drawable.logo_dialog, true).
 */
fun ImageView.loadImage(
    imageUrl: Any?,
    showPlaceHolder: Boolean? = null,
    placeHolderResource: Int = R.drawable.logo_dialog,
    showRoundedCorner: Boolean = false
) = loadImage(this, imageUrl, showPlaceHolder, placeHolderResource, showRoundedCorner)
