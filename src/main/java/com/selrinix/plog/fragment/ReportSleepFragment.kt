package com.selrinix.plog.fragment

/**
 * Odd values round up to even: 7 gives 8, 6 stays 6.
 */
fun roundingDecimal(round : Int) : Int {
    return if (round % 2 !=0) round+1 else round
}
