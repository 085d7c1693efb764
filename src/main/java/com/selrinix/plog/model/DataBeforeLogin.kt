/*
 * Serializable bundle of question, product, symptom and result-product lists, each null until set.
 */
package com.selrinix.plog.model

import java.io.Serializable

class DataBeforeLogin : Serializable {

    var questios: List<Question>? = null

    var product: List<Product>? = null

    var symptoms: List<Symptoms>? = null

    var resultProduct: List<ResultProduct>? = null
}
