@file:JvmName("UserConsentCategoryKt")

package app.fendador.domain.model

/**
 * True when both [UserConsentsResponse.unknownCount] and
 * [UserConsentsResponse.noConsentCount] are zero.
 */
fun UserConsentsResponse.isEmpty(): Boolean {
    // disabled is not checked, so a disabled response with both counts at zero still counts as
    // empty.
    return unknownCount == 0 && noConsentCount == 0
}
