/*
 * Serializable record of one gallery image entry, linked to its product by productId.
 */
package com.selrinix.plog.model

import java.io.Serializable

class ProductGallery : Serializable {
    var imageId: Long? = null
    var createdTime: String? = null
    var modifiedTime: String? = null
    var productId: Long? = null
    var productImageId: Long? = null
}
