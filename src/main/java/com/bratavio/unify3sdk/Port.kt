/*
 * Enumerates exactly two ports, PORT1 and PORT2, in that order.
 */
package com.bratavio.unify3sdk

enum class Port {
    PORT1,
    PORT2
}
