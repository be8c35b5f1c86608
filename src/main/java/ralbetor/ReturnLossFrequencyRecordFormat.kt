package ralbetor

/**
 * The different possible types of formats a trace can be.
 */
@Suppress("unused")
class ReturnLossFrequencyRecordFormat private constructor() {
    companion object {
        /**
         * Also the value read when a record stores no format field.
         */
        const val Complex: Byte = 0
        const val MagnitudeLinear: Byte = 1
        const val MagnitudeDb: Byte = 2
        const val Phase: Byte = 3
        const val Vswr: Byte = 4
    }
}
