/*
 * Byte codes for the error kinds stored in ToleranceLimitValidationError.type; a missing type
 * field reads as 0.
 */
package ralbetor

class ToleranceLimitValidationErrorType private constructor() {
    companion object {
        const val TraceIndexOutOfRange: Byte = 0
        const val NameIsEmptyOrWhitespace: Byte = 1
        const val YCenterNotFinite: Byte = 2
        const val YToleranceOutOfRange: Byte = 3
    }
}
