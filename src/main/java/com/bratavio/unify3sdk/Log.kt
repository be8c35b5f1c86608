/*
 * Holds one log entry as mutable time, level, logger and message properties with value equality:
 * two entries are equal exactly when all four match, and the hash mixes the same four in the same
 * order.
 */
package com.bratavio.unify3sdk

import kotlinx.datetime.Instant

public class Log(
    var time: Instant,
    var level: LogLevel,
    var logger: String,
    var message: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes instead of using is means an instance of a subclass is never
        // equal to a plain Log.
        if (javaClass != other?.javaClass) return false

        other as Log

        if (time != other.time) return false
        if (level != other.level) return false
        if (logger != other.logger) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        var result = time.hashCode()
        result = 31 * result + level.hashCode()
        result = 31 * result + logger.hashCode()
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String {
        return "Log(time=$time, level=$level, logger=$logger, message=$message)"
    }
}
