/*
 * Preamp mode choices are AUTO, OFF or ON, with no default declared here.
 */
package com.bratavio.unify3sdk

enum class CaaPreampMode {
    AUTO,
    OFF,
    ON,
}
