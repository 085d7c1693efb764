package `in`.nortavan.rest

import java.io.Serializable

/**
 * Status reply of the server, also the body of every failed call: code 2000 is success, 4401 an
 * invalid or expired login, 4002 a social account not registered yet.
 */
class CommonResponse : Serializable {
    var code: Int = 0
    var message: String? = null
}
