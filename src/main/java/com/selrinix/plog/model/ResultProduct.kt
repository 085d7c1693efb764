/*
 * Holds a product tied to a result question and up to three result ids, with an image gallery, a
 * title and a link.
 */
package com.selrinix.plog.model

import android.text.Html
import java.io.Serializable

class ResultProduct : Serializable {
    var productId: Long? = null
    var resultsQuestionId: Long? = null
    var firstResultId: Long? = null
    var secondResultId: Long? = null
    var thirdResultId: Long? = null
    var description: String? = null
    var title: String? = null
    var imageGallery: List<ProductGallery>? = null
    var url: String? = null

    /**
     * Prints only the ids, leaving out the description, title, gallery and url.
     */
    override fun toString(): String {
        return "ResultProduct [resultsQuestionId=$resultsQuestionId, firstResultId=$firstResultId, secondResultId=$secondResultId, thirdResultId=$thirdResultId, productId=$productId]"
    }

    /**
     * Parses description as HTML and returns only its text, with the tags dropped.
     */
    fun getDetail() : String {
        return Html.fromHtml(description).toString()
    }
}
