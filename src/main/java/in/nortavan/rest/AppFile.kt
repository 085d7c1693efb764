package `in`.nortavan.rest

import java.io.Serializable

/**
 * A file stored by the server's upload endpoint.
 */
class AppFile : Serializable
