/*
 * Holds an account record with identity, contact, verification and account-state fields, and is
 * open so Profile can extend it. The companion holds two role strings, and getFullName joins the
 * name parts for display.
 */
package com.selrinix.plog.model

import android.text.TextUtils
import `in`.nortavan.utils.JsonIgnore
import java.io.Serializable

open class User : Serializable {

    companion object {
        val ROLE_ADMIN = "ROLE_ADMIN"
        val ROLE_USER = "ROLE_USER"
    }
    /**
     * Declared open so a subclass can override it.
     */
    open var userId: Long? = null
    var serviceId: Int? = null
    var firstName: String? = null
    var lastName: String? = null
    var username: String? = null
    var password: String? = null
    var notification: Boolean = false
    var notificationStatus: Int? = null
    var remark: String? = null
    var locked: Boolean = false
    var enabled: Boolean = false
    var expired: Boolean = false
    var authority: String? = null
    var email: String? = null
    var mobile: String? = null
    var profilePicId: String? = null
    var referedBy: Long? = null
    var referralCode: String? = null
    var emailVerified: Boolean = false
    var mobileVerified: Boolean = false
    var createdTime: String? = null
    var modifiedTime: String? = null
    var userNumber: String? = null
    var gender: String? = null
    var specialization: String? = null

    /**
     * oldPassword, confirmPassword, isTcChecked and profilePicPath carry JsonIgnore, unlike the
     * other fields.
     */
    @JsonIgnore
    var oldPassword: String? = null

    @JsonIgnore
    var confirmPassword: String? = null

    @JsonIgnore
    var isTcChecked: Boolean = false
    var tempPassword: Boolean = false
    var isTermsAccepted: Boolean = false
    @JsonIgnore
    var profilePicPath: String? = null

    /**
     * Returns an empty string when firstName is null or empty. Otherwise it joins both parts with
     * a space, so firstName "Jo" with a null lastName gives "Jo null".
     */
    fun getFullName(): String {
        return if (!TextUtils.isEmpty(firstName)) "$firstName $lastName" else ""
    }

}
