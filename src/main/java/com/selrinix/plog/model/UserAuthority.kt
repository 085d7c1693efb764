/*
 * Serializable holder of one authority string, null until set.
 */
package com.selrinix.plog.model

import java.io.Serializable

class UserAuthority : Serializable {
    var authority: String? = null
}
