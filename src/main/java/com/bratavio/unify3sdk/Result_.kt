/*
 * Holds an error flag, a numeric handle and an optional byte buffer.
 */
package com.bratavio.unify3sdk

import java.nio.ByteBuffer

data class Result_(
    val isError: Boolean,
    val dataHandle: Long,
    val dataBuffer: ByteBuffer?
)
