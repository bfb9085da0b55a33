/*
 * Declares top-level constants, compiled into a JVM class named AccountKt.
 */
@file:JvmName("AccountKt")

package app.fendador.domain.model

const val NO_CODE = "none"
const val NO_ID = -1
