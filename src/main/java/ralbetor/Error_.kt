/*
 * Names the byte tags of an error union, one constant per error kind, running from NONE as 0 up to
 * 7.
 */
package ralbetor

// union of all errors
@Suppress("unused")
class Error_ private constructor() {
    companion object {
        const val NONE: Byte                          = 0
        const val InstrumentLockedException: Byte = 1
        const val InstrumentNotConnectedException: Byte = 2
        const val MeasurementFaultException: Byte       = 3
        const val RlCheckException: Byte                 = 4
        const val TimeoutException: Byte                 = 5
        const val UserCancelledException: Byte           = 6
        const val DefaultError_: Byte                    = 7
    }
}
