/*
 * Byte codes for TraceChange.action; Insert is 0, so it is also what an absent action field reads
 * as.
 */
package ralbetor

class TraceChangeAction private constructor() {
    companion object {
        const val Insert: Byte = 0
        const val Overwrite: Byte = 1
        const val Reset: Byte = 2
    }
}
