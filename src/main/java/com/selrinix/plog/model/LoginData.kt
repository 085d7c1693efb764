/*
 * Extends Profile with the access tokens, social sign-in details, user authorities and default app
 * settings of a login response. title, subTitle, type, subSecTitle and otp are marked JsonIgnore,
 * and type starts at 0.
 */
package com.selrinix.plog.model

import `in`.nortavan.utils.JsonIgnore
import java.io.Serializable

class LoginData : Profile(), Serializable {

    var accessToken: String? = null
    var mediaSecret: String? = null
    var socialAccessToken: String? = null
    var socialAccessTokenSecret: String? = null
    var socialProvider: String? = null
    var socialProviderUserId: String? = null
    var userAuthorities: List<UserAuthority>? = null
    var defaultAppSettings: Map<String, Map<String, Any>>? = null

    @JsonIgnore
    var title: String? = null

    @JsonIgnore
    var subTitle: String? = null

    @JsonIgnore
    var type: Int? = 0

    @JsonIgnore
    var subSecTitle: String? = null

    @JsonIgnore
    var otp: String? = null


}
