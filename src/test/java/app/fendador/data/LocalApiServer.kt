package app.fendador.data

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.fendador.data.util.LiveDataCallAdapterFactory
import app.fendador.domain.AppExecutors
import com.sun.net.httpserver.HttpServer
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress
import java.util.Collections
import java.util.concurrent.Executor

/**
 * A local HTTP server for the tests: answers "METHOD /path" with a status and body set per test,
 * and records what it was sent. The app's services reach it through Retrofit built the way the
 * app's Connectivity builds it (Gson + LiveDataCallAdapterFactory).
 */
class LocalApiServer : AutoCloseable {
    data class Request(val method: String, val path: String, val query: String?, val body: String)

    private val answers = Collections.synchronizedMap(mutableMapOf<String, Pair<Int, String?>>())
    val requests: MutableList<Request> = Collections.synchronizedList(mutableListOf())

    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val key = exchange.requestMethod + " " + exchange.requestURI.path
            requests.add(Request(exchange.requestMethod, exchange.requestURI.path, exchange.requestURI.rawQuery, body))
            val (status, answer) = answers[key] ?: (404 to "{\"message\":\"no route $key\",\"errors\":[]}")
            val bytes = answer?.toByteArray() ?: ByteArray(0)
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) } else exchange.close()
        }
        start()
    }

    val url: String get() = "http://127.0.0.1:${server.address.port}"

    fun on(methodAndPath: String, status: Int, body: String?) {
        answers[methodAndPath] = status to body
    }

    fun <T> service(type: Class<T>): T = Retrofit.Builder().baseUrl(url)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(LiveDataCallAdapterFactory())
        .build()
        .create(type)

    override fun close() = server.stop(0)

    companion object {
        private val direct = Executor { it.run() }

        /** Disk and network work run in place; main-thread work goes through the real main looper. */
        fun executors() = AppExecutors(direct, direct, Executor { command ->
            android.os.Handler(Looper.getMainLooper()).post(command)
        })

        /**
         * Observes the LiveData and runs the main looper until [done] accepts a value (or 5 s
         * pass); returns every value seen, the last one being the accepted one.
         */
        fun <T> LiveData<T>.awaitValues(done: (T?) -> Boolean): List<T?> {
            val seen = mutableListOf<T?>()
            val observer = Observer<T> { seen.add(it) }
            observeForever(observer)
            val end = System.currentTimeMillis() + 5000
            while (seen.isEmpty() || !done(seen.last())) {
                check(System.currentTimeMillis() < end) { "no final value; saw $seen" }
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
            removeObserver(observer)
            return seen
        }
    }
}
