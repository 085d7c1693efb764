/*
 * Declares two file-private floats: a minimum alpha and a minimum scale.
 */
package com.selrinix.plog.apputils

private const val MIN_ALPHA = 0.5f
private const val MIN_SCALE = 0.85f
