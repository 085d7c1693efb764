package com.selrinix.plog.adapter

import android.app.Activity

/**
 * The form the screens call on their activity, e.g. (context as HomeActivity).getResIdFromAttribute(R.attr.text_colour).
 */
fun Activity.getResIdFromAttribute(attr: Int): Int = getResIdFromAttribute(this, attr)
