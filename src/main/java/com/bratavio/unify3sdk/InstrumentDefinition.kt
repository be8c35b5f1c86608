package com.bratavio.unify3sdk

/**
 * Base interface for the definition of an instrument model and what it supports.
 */
interface InstrumentDefinition
