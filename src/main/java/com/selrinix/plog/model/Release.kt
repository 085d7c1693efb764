/*
 * Holds one app release for a platform, with the current and the mandatory-update version codes
 * and an isMandatory flag. Its toString prints all ten fields, which suits logging.
 */
package com.selrinix.plog.model

import java.io.Serializable

class Release : Serializable {
    var id: Long? = null
    var platformId: Int? = null
    var currentVersionCode: Int? = null
    var mandatoryUpdateVersionCode: Int? = null
    var versionName: String? = null
    var isMandatory: Boolean = false
    var status: Int? = null
    var description: String? = null
    var createdTime: String? = null
    var modifiedTime: String? = null

    override fun toString(): String {
        return "Release(id=$id, platformId=$platformId, currentVersionCode=$currentVersionCode, mandatoryUpdateVersionCode=$mandatoryUpdateVersionCode, versionName=$versionName, isMandatory=$isMandatory, status=$status, description=$description, createdTime=$createdTime, modifiedTime=$modifiedTime)"
    }

}
