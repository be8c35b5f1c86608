/*
 * Byte codes for offset marker validation failures; the private constructor leaves only the
 * constants usable.
 */
package ralbetor

class OffsetMarkerValidationErrorType private constructor() {
    companion object {
        const val TraceIndexOutOfRange: Byte = 0
        const val NameIsEmptyOrWhitespace: Byte = 1
        const val DeltaXNotFinite: Byte = 2
    }
}
