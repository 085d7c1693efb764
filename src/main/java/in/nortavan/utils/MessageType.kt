package `in`.nortavan.utils

/**
 * Kind of message a snack bar shows; FAILURE gets the error colour.
 */
enum class MessageType {
    FAILURE
}
