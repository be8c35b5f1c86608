/*
 * Declares no members, so implementing it adds no obligations to a class.
 */
package com.bratavio.unify3sdk

interface Calibration
