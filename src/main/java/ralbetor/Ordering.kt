/*
 * Byte codes for sequential or parallel ordering; the class itself cannot be instantiated.
 */
package ralbetor

class Ordering private constructor() {
    companion object {
        const val Sequential: Byte = 0
        const val Parallel: Byte = 1
    }
}
