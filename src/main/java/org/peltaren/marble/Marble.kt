package org.peltaren.marble

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * A small HTTP helper: a request built by chained calls (headers, timeouts, JSON, the method and URL) and run on a
 * worker thread over HttpURLConnection (GET); the callback gets the response on that thread.
 */
class Marble private constructor() {
    private val headers = LinkedHashMap<String, String>()
    private var readTimeout = 15 * 1000
    private var connectTimeout = 15 * 1000
    private var method = "GET"
    private var url: String? = null

    fun addHeaders(name: String, value: String): Marble = apply { headers[name] = value }

    fun setReadTimeout(millis: Int): Marble = apply { readTimeout = millis }

    fun setConnectTimeout(millis: Int): Marble = apply { connectTimeout = millis }

    /** The request and the answer are JSON. */
    fun json(): Marble = apply {
        headers["Accept"] = "application/json"
        headers["Content-Type"] = "application/json; charset=utf-8"
    }

    fun get(url: String): Marble = apply {
        method = "GET"
        this.url = url
    }

    /** Sends the request on a worker thread; the callback gets the response (not successful when it could not be had). */
    fun execute(callback: (MarbleResponse) -> Unit) {
        WORKERS.execute { callback(call()) }
    }

    private fun call(): MarbleResponse {
        var connection: HttpURLConnection? = null
        return try {
            connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = method
            connection.readTimeout = readTimeout
            connection.connectTimeout = connectTimeout
            headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
            MarbleResponse(connection.responseCode, connection, null)
        } catch (e: IOException) {
            MarbleResponse(-1, connection, e)
        }
    }

    companion object {
        private val WORKERS: ExecutorService = Executors.newCachedThreadPool()

        @JvmStatic
        fun with(): Marble = Marble()
    }
}

/** A response of [Marble]: its code, its body (read once by [string]), and the connection to close. */
class MarbleResponse internal constructor(
    val code: Int,
    private val connection: HttpURLConnection?,
    val error: IOException?
) {
    private var text: String? = null

    val isSuccessful: Boolean
        get() = code in 200..299

    /** The body as text (the error body for a failed answer; empty when there was no answer). */
    fun string(): String {
        text?.let { return it }
        val read = try {
            val stream: InputStream? = if (isSuccessful) connection?.inputStream else connection?.errorStream
            stream?.use { readAll(it) } ?: ""
        } catch (e: IOException) {
            ""
        }
        text = read
        return read
    }

    fun disconnect() {
        connection?.disconnect()
    }

    private fun readAll(input: InputStream): String {
        val out = ByteArrayOutputStream()
        val buffer = ByteArray(8192)
        while (true) {
            val n = input.read(buffer)
            if (n < 0) break
            out.write(buffer, 0, n)
        }
        return String(out.toByteArray(), StandardCharsets.UTF_8)
    }
}
