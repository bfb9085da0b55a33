package app.fendador.net

import app.fendador.data.util.LiveDataCallAdapterFactory

import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * API endpoints on App level of affairs
 */
@Singleton
class StatisticsConnectivity {
    /**
     * Builds a new OkHttpClient and Retrofit on every call; nothing is cached.
     */
    fun get(): Retrofit {
        val httpClient = OkHttpClient.Builder()
        httpClient.addInterceptor(loggingInterceptor)
        val builder = Retrofit.Builder()
            .baseUrl(System.getProperty("fendador.statistics.url") ?: "https://statistics.app.example")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .client(httpClient.build())

        return builder.build()
    }

    /**
     * BASIC level logs only the request line and response status, without headers or bodies.
     */
    private val loggingInterceptor: Interceptor
        get() = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)

}
