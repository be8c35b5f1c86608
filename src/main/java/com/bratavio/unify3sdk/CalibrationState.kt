/*
 * Declares no members, so it only serves as a shared type.
 */
package com.bratavio.unify3sdk

interface CalibrationState
