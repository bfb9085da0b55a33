/*
 * Media helpers that check whether a URL's Expires query parameter is near or past, and compare
 * two media lists entry by entry.
 */
package app.fendador.domain.utils

import android.net.Uri
import app.fendador.domain.model.Media

object MediaUtils {

    /**
     * Margin in seconds: a URL expiring within this many seconds already counts as expired.
     */
    const val THERESHOLD_FOR_EXPIRED_TIME = 60

    /**
     * Compares the Expires value with now in epoch seconds. For example, Expires 30 seconds ahead
     * gives diff 30, which is below 60, so the result is true. A missing or non-numeric Expires
     * gives false.
     */
    fun isMediaExpired(url: String): Boolean {
        val currentTime = System.currentTimeMillis() / 1000
        val uri = Uri.parse(url)
        for (queryParameterName in uri.queryParameterNames) {
            if (queryParameterName == "Expires") {
                val mediaExpirationTime = uri.getQueryParameter(queryParameterName)?.toLongOrNull()
                if (mediaExpirationTime != null) {
                    val diff = mediaExpirationTime - currentTime
                    if (diff < THERESHOLD_FOR_EXPIRED_TIME) {
                        return true
                    }
                }
                break
            }
        }
        return false
    }

    fun compareMediaItems(
        oldMediaList: List<Media>,
        newMediaList: List<Media>
    ): Boolean {
        var isEqual = false
        // zip stops at the shorter list, so lists of different lengths count as equal when their
        // common prefix matches, and two empty lists give true.
        return oldMediaList.zip(newMediaList) { a, b ->
            isEqual = a.fullPath == b.fullPath &&
            a.thumb_sm == b.thumb_sm &&
            a.thumb_md == b.thumb_md
            isEqual
        }.all { it }
    }
}
