/*
 * Six log levels whose declaration order fixes their ordinals and comparisons.
 */
package com.bratavio.unify3sdk

public enum class LogLevel {
    TRACE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    FATAL,
}
