package com.bratavio.unify3sdk

import java.nio.ByteBuffer

/**
 * Error (if true) and serialized entity.
 */
data class ProtomanStreamResult0_(
    val isError: Boolean,
    val dataBuffer: ByteBuffer?,
    val serviceProxy: ProtomanStreamProxy0_?
)
