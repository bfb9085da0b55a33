/*
 * Enum that Gson writes and reads as the JSON strings "0" (POST) and "1" (UPLOAD).
 */
package app.fendador.data

import com.google.gson.annotations.SerializedName

enum class DocumentAPIType {
    @SerializedName("0")
    POST,
    @SerializedName("1")
    UPLOAD
}
