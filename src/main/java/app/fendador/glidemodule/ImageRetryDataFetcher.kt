/*
 * Fetches a Glide URL's bytes with OkHttp, retrying a failed attempt up to maxRetryCount more
 * times before reporting failure. loadData makes one blocking request. A non-success status or an
 * IOException passes control to retryOrThrow, which calls loadData again, so retryCount carries
 * over between attempts of one fetcher. cancel only sets a flag that stops further retries, and
 * cleanup closes the stream handed to the callback.
 */
package app.fendador.glidemodule

import android.util.Log

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl

import java.io.IOException
import java.io.InputStream

import okhttp3.OkHttpClient
import okhttp3.Request

class ImageRetryDataFetcher(
    private val url: GlideUrl,
    private val client: OkHttpClient,
    private val maxRetryCount: Int,
) : DataFetcher<InputStream> {

    /**
     * Never reset, so with maxRetryCount 2 a fetcher sends at most three requests in total.
     */
    private var retryCount = 0
    private var inputStream: InputStream? = null

    @Volatile
    private var isCancelled = false

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
        val request = Request.Builder()
            .url(url.toStringUrl())
            .build()

        try {
            val response = client.newCall(request).execute()
            if (response.isSuccessful) {
                inputStream = response.body?.byteStream()
                callback.onDataReady(inputStream)
            } else {
                // Closes the rejected response before the next attempt so its connection is
                // released.
                response.close()
                retryOrThrow(callback)
            }
        } catch (e: IOException) {
            retryOrThrow(callback)
        }
    }

    private fun retryOrThrow(callback: DataFetcher.DataCallback<in InputStream>) {
        if (!isCancelled && retryCount < maxRetryCount) {
            retryCount++
            Log.d("IRML", "Retrying image loading")
            loadData(Priority.NORMAL, callback)
        } else {
            callback.onLoadFailed(Exception("Failed to load image after maximum retries"))
        }
    }

    override fun cleanup() {
        try {
            inputStream?.close()
        } catch (e: IOException) {
            // Ignore close errors
        }
    }

    override fun cancel() {
        isCancelled = true
    }

    override fun getDataClass(): Class<InputStream> {
        return InputStream::class.java
    }

    override fun getDataSource(): DataSource {
        return DataSource.REMOTE
    }

}
