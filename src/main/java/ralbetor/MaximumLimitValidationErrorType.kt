/*
 * Byte codes stored in MaximumLimitValidationError.type; the private constructor means the class
 * only holds constants.
 */
package ralbetor

@Suppress("unused")
class MaximumLimitValidationErrorType private constructor() {
    companion object {
        const val TraceIndexOutOfRange: Byte = 0
        const val NameIsEmptyOrWhitespace: Byte = 1
        const val YMaximumNotFinite: Byte = 2
    }
}
