package app.testing

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/** The app's services over a client that answers [json] to every call and keeps the calls in [sent]. */
fun cannedApi(json: String, sent: MutableList<Request> = mutableListOf()): Retrofit =
    Retrofit.Builder().baseUrl("https://api.test/").addConverterFactory(GsonConverterFactory.create())
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            sent += chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(json.toResponseBody("application/json".toMediaType())).build()
        }.build()).build()

/** The app's Retrofit set-up (scalars, then Gson) answering each "METHOD /path" with canned JSON; [seen] gets the requests. */
fun cannedApi(replies: Map<String, String>, seen: MutableList<Request>): Retrofit = Retrofit.Builder()
    .baseUrl("https://api.test/")
    .client(OkHttpClient.Builder().addInterceptor { chain ->
        val request = chain.request().also { seen += it }
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body(replies.getValue("${request.method} ${request.url.encodedPath}").toResponseBody("application/json".toMediaType()))
            .build()
    }.build())
    .addConverterFactory(ScalarsConverterFactory.create())
    .addConverterFactory(GsonConverterFactory.create(Gson()))
    .build()
