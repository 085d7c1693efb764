/*
 * Links a user id, held here as a string, to a device's push registration id, platform id, IMEI
 * and device id.
 */
package com.selrinix.plog.model

import java.io.Serializable

class UserDevice : Serializable {
    var userId: String? = null
    var pushRegId: String? = null
    var platformId: Int = 0
    var imei: String? = null
    var deviceId: String? = null
    var createdTime: String? = null
    var modifiedTime: String? = null
}
