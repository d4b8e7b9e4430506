/*
 * Uploads a photo in two steps. It first asks the main API for a signed upload target named after
 * the file. It then posts the file, with the signed policy fields, as a multipart form to that
 * storage host, through a client built for this one upload. It returns the address where the
 * stored file is expected, built from the host and the signed key.
 */
package app.data.remote

import com.google.gson.Gson
import com.galsavex.agentapp.data.remote.service.RestApiService
import app.onboard.fetch.UploadBody
import upload.UploadRepository
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class PhotoUploader(
    private val restApiService: RestApiService,
    vararg interceptors: Interceptor,
) : UploadRepository {

    private val interceptors: List<Interceptor> = interceptors.toList()

    override suspend fun uploadPhoto(
        uploadBody: UploadBody,
    ): String {
        val storageUrl = restApiService.getSignedUrl(emptyMap(), filename = uploadBody.file.name)
        // A new client is built on every upload, with 60-second call, read and write timeouts.
        // Each interceptor passed to the constructor is added in the order given.
        val client = OkHttpClient.Builder().apply {
            callTimeout(60, TimeUnit.SECONDS)
            readTimeout(60, TimeUnit.SECONDS)
            writeTimeout(60, TimeUnit.SECONDS)
            this@PhotoUploader.interceptors.forEach { addInterceptor(it) }
            me.jessyan.retrofiturlmanager.RetrofitUrlManager.getInstance().with(this) // like the app's other clients
        }.build()
        // The signed url is used with https: put in front of it. The returned address adds the key
        // after a slash, so host h and key k give https:h/k.
        val concatUrl = "https:${storageUrl.url}"
        val baseUrl = "$concatUrl/${storageUrl.key}"
        val retrofit = Retrofit.Builder()
            .baseUrl(concatUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .client(client)
            .build()
            .create(RestApiService::class.java)
        // The file's content type comes from the upload body's type string. A type that cannot be
        // parsed leaves the part without a media type.
        val requestBody = uploadBody.file.asRequestBody(contentType = uploadBody.type.toMediaTypeOrNull())
        // Each signed field is sent as a text/plain part, and null values are sent as empty
        // strings. success_action_status asks the storage host for a 201 reply. The reply is not
        // read, so any call that returns without throwing counts as a success.
        retrofit.uploadPhoto(
            url = "",
            policy = createPlainTextBody(storageUrl.policy),
            signature = createPlainTextBody(storageUrl.signature),
            key = createPlainTextBody(storageUrl.key),
            awsAccessKeyId = createPlainTextBody(storageUrl.aws_access_key),
            success_action_status = createPlainTextBody("201"),
            acl = createPlainTextBody(storageUrl.acl),
            contentType = (storageUrl.contentType ?: "").toRequestBody(
                (storageUrl.contentType ?: "").toMediaTypeOrNull()
            ),
            body = requestBody
        )
        return baseUrl
    }

    companion object {
        /**
         * Turns null into an empty string, so every form part is always present.
         */
        private fun createPlainTextBody(value: String?): RequestBody {
            return (value ?: "").toRequestBody("text/plain".toMediaTypeOrNull())
        }
    }
}
