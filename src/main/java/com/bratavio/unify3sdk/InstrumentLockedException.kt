/*
 * Exception carrying the instrument that was locked, with value equality over message, cause and
 * instrument.
 */
package com.bratavio.unify3sdk

/**
 * Thrown when an instrument is locked and cannot be used.
 *
 * @property instrument The instrument concerned.
 */
class InstrumentLockedException(
    message: String? = null,
    cause: Throwable? = null,
    var instrument: Instrument
) : Exception(message, cause) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as InstrumentLockedException

        // Two separately thrown exceptions with equal fields compare equal; stack traces are
        // ignored.
        if (message != other.message) return false
        // The cause is compared with its own equals, which for most Throwables means identity.
        if (cause != other.cause) return false
        if (instrument != other.instrument) return false

        return true
    }

    override fun hashCode(): Int {
        // A null message adds 0, so both message and cause may be absent.
        var result = message?.hashCode() ?: 0
        result = 31 * result + (cause?.hashCode() ?: 0)
        result = 31 * result + instrument.hashCode()
        return result
    }

    override fun toString(): String {
        return "InstrumentLockedException(message=$message, cause=$cause, instrument=$instrument)"
    }
}
