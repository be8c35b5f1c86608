package com.bratavio.unify3sdk

/** Units of length. */
enum class LengthUnit {
  /** Unit of length is foot. */
  FOOT,

  /** Unit of length is meter. */
  METER
}
