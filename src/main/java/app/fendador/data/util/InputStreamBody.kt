package app.fendador.data.util

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source
import java.io.InputStream

/**
 * A request body streamed from an InputStream (a content resolver's stream), with no content type
 * and an unknown length. The stream is closed once written.
 */
class InputStreamBody(private val inputStream: InputStream) : RequestBody() {

    override fun contentType(): MediaType? = null

    override fun writeTo(sink: BufferedSink) {
        inputStream.source().use { sink.writeAll(it) }
    }
}
