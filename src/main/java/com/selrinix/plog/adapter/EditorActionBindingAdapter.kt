/*
 * Lets layouts set app:onEditorAction on an EditText, which data binding passes to
 * EditText.setOnEditorActionListener.
 */
package com.selrinix.plog.adapter

import android.widget.EditText

import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

/**
 * EditText databinding adapter
 */
@BindingMethods(
    BindingMethod(
        type = EditText::class,
        attribute = "app:onEditorAction",
        method = "setOnEditorActionListener")
)
class EditorActionBindingAdapter
