package `in`.nortavan

/**
 * Number <-> text converters of the edit screens' two-way bindings. 0 (what an unset number
 * arrives as) shows as empty text, and empty or non-numeric text gives 0 back.
 */
object Conv {

    @JvmStatic
    fun convertIntToString(value: Int): String = if (value == 0) "" else value.toString()

    @JvmStatic
    fun convertStringToInt(value: String?): Int = value?.trim()?.toIntOrNull() ?: 0

    /**
     * 55.0 shows as "55", 55.5 as "55.5".
     */
    @JvmStatic
    fun convertFloatToString(value: Float): String = when {
        value == 0f -> ""
        value % 1 == 0f -> value.toInt().toString()
        else -> value.toString()
    }

    @JvmStatic
    fun converStringToFloat(value: String?): Float = value?.trim()?.toFloatOrNull() ?: 0f
}
