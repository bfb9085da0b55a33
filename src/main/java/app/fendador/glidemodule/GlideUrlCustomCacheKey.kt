/*
 * Gives Glide a cache key equal to the URL without its query string, so URLs that differ only
 * after the '?' share one cache entry.
 */
package app.fendador.glidemodule

import android.util.Log

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.Headers

import java.net.URL

class GlideUrlCustomCacheKey : GlideUrl {
    constructor(url: String) : super(url)
    constructor(url: URL) : super(url)

    constructor(url: String, headers: Headers) : super(url, headers)
    constructor(url: URL, headers: Headers) : super(url, headers)

    override fun getCacheKey(): String {
        val url = toStringUrl()
        // The cache key is the URL without its query string.
        val cacheUrl = if (url.contains("?")) {
            url.substring(0, url.lastIndexOf("?"))
        } else {
            url
        }
        Log.d("GlideUrlCustomCacheKey", " Original Url $url CacheUrl $cacheUrl")
        return cacheUrl
    }
}
