package com.bratavio.unify3sdk

/**
 * To create your own record, implement this interface.
 */
interface Record {
}
