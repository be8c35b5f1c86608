/*
 * Byte log-level codes 0 to 5, Trace through Fatal. The private constructor leaves the class as a
 * holder for these constants.
 */
package ralbetor

@Suppress("unused")
/** Log levels. */
class LogLevel private constructor() {
    companion object {
        const val Trace: Byte = 0
        const val Debug: Byte = 1
        const val Info: Byte = 2
        const val Warn: Byte = 3
        const val Error: Byte = 4
        const val Fatal: Byte = 5
    }
}
