/*
 * Serializable holder for an unread count that starts at zero.
 */
package com.selrinix.plog.model

import java.io.Serializable

class Count : Serializable {
    var unReadCount: Long = 0
}
