/*
 * Byte constants for time units; the private constructor prevents any instances.
 */
package ralbetor

@Suppress("unused")
class TimeUnit private constructor() {
  companion object {
    const val Millisecond: Byte = 0
    const val Second: Byte = 1
    const val Minute: Byte = 2
  }
}
