/*
 * Serializable product record: ids, title, description, url, two flags defaulting to false, time
 * strings and a nullable list of ProductGallery entries.
 */
package com.selrinix.plog.model

import java.io.Serializable

class Product : Serializable {
    var productId: Long? = null
    var title: String? = null
    var description: String? = null
    var url: String? = null
    var isEnabled: Boolean = false
    var isDeleted: Boolean = false
    var createdTime: String? = null
    var modifiedTime: String? = null
    var imageGallery: List<ProductGallery>? = null
}
