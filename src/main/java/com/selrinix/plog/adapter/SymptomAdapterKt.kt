@file:JvmName("SymptomAdapterKt")

package com.selrinix.plog.adapter

import android.app.Activity
import android.util.TypedValue

// Resolves a theme attribute to the resource id it refers to.
fun getResIdFromAttribute(activity: Activity, attr: Int): Int {
    // An attribute id of 0 returns 0 without touching the theme.
    if (attr == 0)
        return 0
    val typedValue = TypedValue()
    activity.theme.resolveAttribute(attr, typedValue, true)
    // This is 0 when the attribute does not resolve to a resource.
    return typedValue.resourceId
}
