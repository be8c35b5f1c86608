/*
 * Byte codes for the pimUnit field; Dbc is its default.
 */
package ralbetor

@Suppress("unused")
class PimUnit private constructor() {
    companion object {
        const val Dbc: Byte = 0
        const val Dbm: Byte = 1
    }
}
