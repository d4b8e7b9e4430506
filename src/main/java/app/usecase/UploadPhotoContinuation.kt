/*
 * Uploads an image file to a signed storage URL through a one-off Retrofit client, not the app's
 * shared one. Each signed field becomes a text/plain request body, the content type part carries
 * its own media type, and the file is sent as image/<extension>. The client copies the account
 * remote's interceptors, is registered with RetrofitUrlManager, and returns the service's upload
 * result as is.
 */
package app.usecase

import app.obbezo.AgentRepository
import com.google.gson.GsonBuilder
import com.galsavex.agentapp.data.remote.model.request.UploadPhotoRequestBody
import com.galsavex.agentapp.data.remote.service.RestApiService
import com.galsavex.agentapp.domain.model.SignedUrl
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

suspend fun uploadPhoto(baseUrl: String, sign: SignedUrl, file: File, fileExtension: String, repo: AgentRepository): Any? {
    val mediaType = "text/plain".toMediaTypeOrNull()
    val policy = sign.policy.toString().toRequestBody(mediaType)
    val signature = sign.signature.toString().toRequestBody(mediaType)
    val key = sign.key.toString().toRequestBody(mediaType)
    val awsAccessKey = sign.aws_access_key.toString().toRequestBody(mediaType)
    val acl = sign.acl.toString().toRequestBody(mediaType)
    // Unlike the other fields, this part is typed with the signed content type itself; a value
    // that does not parse gives a null media type.
    val contentType = sign.contentType.toString().toRequestBody(sign.contentType.toString().toMediaTypeOrNull())
    // For example, fileExtension "png" gives media type image/png.
    val body = file.asRequestBody("image/${fileExtension}".toMediaTypeOrNull())
    val requestBody = UploadPhotoRequestBody(policy, signature, key, awsAccessKey, acl, contentType, body)

    val dataSource = repo.factory.accountRemoteDataStore
    val remote = dataSource.accountRemoteInterface
    // A plain-text part holding the literal 201, passed to uploadPhoto between the aws part and
    // the acl part.
    val success = "201".toRequestBody("text/plain".toMediaTypeOrNull())
    // Lenient Gson lets the converter accept loosely formed JSON responses.
    val gson = GsonBuilder().setLenient().create()
    // Sixty-second connect, read and write timeouts; HttpLoggingInterceptor with no level set logs
    // nothing by default.
    val clientBuilder = OkHttpClient.Builder()
            .connectTimeout(60L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS)
            .writeTimeout(60L, TimeUnit.SECONDS)
            .addInterceptor(HttpLoggingInterceptor())
    // The cast needs the account remote interface to be AccountRemoteImpl, else
    // ClassCastException; its interceptors are added after the logging one, in their list order.
    val interceptors = (remote as app.data.remote.AccountRemoteImpl).interceptors
    interceptors.forEach { interceptor ->
        clientBuilder.addInterceptor(interceptor)
    }
    // Built through RetrofitUrlManager like the app's other clients (the host its setting names, if any).
    me.jessyan.retrofiturlmanager.RetrofitUrlManager.getInstance().with(clientBuilder)
    // upload goes to the signed url's host, not the app's api
    val service = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(clientBuilder.build())
            .build()
            .create(RestApiService::class.java)
    // The first argument is an empty string and the parts follow in the service method's parameter
    // order.
    return service.uploadPhoto("", requestBody.policy, requestBody.signature, requestBody.key, requestBody.aws, success, requestBody.acl, requestBody.content, requestBody.body)
}
