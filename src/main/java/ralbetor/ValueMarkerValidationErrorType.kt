/*
 * Names the byte codes 0 to 2; the private constructor blocks creating instances.
 */
package ralbetor

@Suppress("unused")
class ValueMarkerValidationErrorType private constructor() {
    companion object {
        const val TraceIndexOutOfRange: Byte = 0
        const val NameIsEmptyOrWhitespace: Byte = 1
        const val XNotFinite: Byte = 2
    }
}
