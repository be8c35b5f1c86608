/*
 * Byte codes stored in ValleyMarkerValidationError.type; the private constructor blocks instances.
 */
package ralbetor

@Suppress("unused")
class ValleyMarkerValidationErrorType private constructor() {
    companion object {
        const val TraceIndexOutOfRange: Byte = 0
        const val NameIsEmptyOrWhitespace: Byte = 1
    }
}
