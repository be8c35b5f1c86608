/*
 * Declares an interface with no members that state types can implement.
 */
package com.bratavio.unify3sdk

interface InstrumentState {

}
