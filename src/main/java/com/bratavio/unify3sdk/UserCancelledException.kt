/*
 * Exception carrying the Instrument involved, with value equality over message, cause and
 * instrument instead of identity.
 */
package com.bratavio.unify3sdk

class UserCancelledException(
    message: String? = null,
    cause: Throwable? = null,
    var instrument: Instrument
) : Exception(message, cause) {
    /**
     * Stack traces are not compared, so two instances thrown at different places can be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UserCancelledException

        if (message != other.message) return false
        if (cause != other.cause) return false
        if (instrument != other.instrument) return false

        return true
    }

    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        result = 31 * result + (cause?.hashCode() ?: 0)
        // instrument is a var, so changing it alters the hash of an instance already stored in a
        // hashed collection.
        result = 31 * result + instrument.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserCancelledException(message=$message, cause=$cause, instrument=$instrument)"
    }
}
