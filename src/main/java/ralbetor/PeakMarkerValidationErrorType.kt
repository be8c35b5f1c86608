/*
 * Byte codes for validation errors; 0 also matches an absent type field.
 */
package ralbetor

@Suppress("unused")
class PeakMarkerValidationErrorType private constructor() {
    companion object {
        const val TraceIndexOutOfRange: Byte = 0
        const val NameIsEmptyOrWhitespace: Byte = 1
    }
}
