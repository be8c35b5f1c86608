/*
 * Exception that carries the affected instrument and its ports, plus an optional message and
 * cause.
 */
package com.bratavio.unify3sdk

data class RlCheckException(
    override val message: String? = null,
    override val cause: Throwable? = null,
    var instrument: Instrument,
    var ports: List<Port>,
): Exception(message, cause)
