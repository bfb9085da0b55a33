/*
 * Parcelable contract exposing a nullable mutable id, a mutable code, displayName and isRtl.
 */
package app.fendador.domain.model

import android.os.Parcelable

interface Language : Parcelable {
    var id: Int?
    var code: String
    val displayName: String
    val isRtl: Boolean
}
