/*
 * Pairs a theme name with an integer, starting as an empty name and zero.
 */
package com.selrinix.plog.model

import java.io.Serializable

class Theme : Serializable {
    var name: String = ""
    var int: Int = 0
}
