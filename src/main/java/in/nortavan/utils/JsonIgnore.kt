package `in`.nortavan.utils

/**
 * Marks a field that Api.gson neither writes nor reads (screen-only state of a model).
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonIgnore
