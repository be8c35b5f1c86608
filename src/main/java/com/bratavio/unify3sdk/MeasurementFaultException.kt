/*
 * An Exception that also carries the Instrument involved, passing message and cause on to the
 * Exception constructor. Unlike plain exceptions, it compares by value: faults with equal message,
 * cause and instrument are equal.
 */
package com.bratavio.unify3sdk

public class MeasurementFaultException(
    message: String? = null,
    cause: Throwable? = null,
    public var instrument: Instrument,
) : Exception(message, cause) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MeasurementFaultException

        if (super.message != other.message) return false
        // cause is compared with Throwable.equals, which is identity unless that class overrides
        // it.
        if (super.cause != other.cause) return false
        if (instrument != other.instrument) return false
        return true
    }

    override fun hashCode(): Int {
        // message and cause may be null; Kotlin's nullable hashCode extension returns 0 for null
        // instead of throwing.
        var result = message.hashCode()
        result = 31 * result + cause.hashCode()
        result = 31 * result + instrument.hashCode()
        return result
    }

    override fun toString(): String {
        return "MeasurementFaultException(message=$message, cause=$cause, instrument=$instrument)"
    }
}
