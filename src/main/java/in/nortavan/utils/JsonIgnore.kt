package `in`.nortavan.utils

/**
 * Marks a model field that Gson must neither send nor read (UI-only values).
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonIgnore
