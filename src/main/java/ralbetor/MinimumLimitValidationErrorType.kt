/*
 * Byte codes stored in the type field of MinimumLimitValidationError.
 */
package ralbetor

class MinimumLimitValidationErrorType private constructor() {
    companion object {
        const val TraceIndexOutOfRange: Byte = 0
        const val NameIsEmptyOrWhitespace: Byte = 1
        const val YMinimumNotFinite: Byte = 2
    }
}
