/*
 * Uploads a file as a multipart form POST to a signed storage URL. It builds a new OkHttp client
 * and Retrofit instance on each call, because the base URL changes per upload. It sends the signed
 * fields from SignedUrlResponse before the file, and leaves the response to UploadCallback.
 */
package app.network.callback;

import app.config.SubmissionApi;

import retrofit2.Call;
import retrofit2.Retrofit;

import app.api.callbacks.ResultCallback2;

import com.galsavex.agentapp.data.models.response.auth.SignedUrlResponse;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.MediaType;

public final class SignedUrlUploader {

    /**
     * Not assigned in this class, so it stays null unless set from outside.
     */
    public ResultCallback2 callback;

    /** Posts {@code file} to the signed upload form at {@code baseUrl} (see uploadToSignedUrl). */
    public final void upload(String baseUrl, String form, RequestBody file, SignedUrlResponse data) {
        uploadToSignedUrl(baseUrl, form, file, data);
    }

    public final void uploadToSignedUrl(String baseUrl, String form, RequestBody file, SignedUrlResponse data) {
        // Create OkHttpClient
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // Each of the write, read and connect timeouts is 60 seconds, which allows large files
        // time to finish.
        httpClient.writeTimeout(60, TimeUnit.SECONDS);
        httpClient.readTimeout(60, TimeUnit.SECONDS);
        httpClient.connectTimeout(60, TimeUnit.SECONDS);
        // Registering the builder lets RetrofitUrlManager rewrite request URLs, as it does for the
        // other clients.
        me.jessyan.retrofiturlmanager.RetrofitUrlManager.getInstance().with(httpClient); // like the app's other clients
        OkHttpClient okHttpClient = httpClient.build();

        // Create Retrofit instance
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl);
        // Converter order matters: Retrofit uses the first factory that accepts a type, so strings
        // and primitives go through scalars and only other types reach Gson.
        builder.addConverterFactory(retrofit2.converter.scalars.ScalarsConverterFactory.create());
        com.google.gson.Gson gson = new com.google.gson.Gson();
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson));
        builder.client(okHttpClient);
        // The parts are positional and must stay in the order of SubmissionApi.uploadToSignedUrl's
        // parameters. The content-type part uses the content type as both its media type and its
        // value.
        Call call = builder.build().create(SubmissionApi.class)
                .uploadToSignedUrl(new HashMap<>(),
                        "",
                        RequestBody.create(MediaType.parse("text/plain"), data.getPolicy()),
                        RequestBody.create(MediaType.parse("text/plain"), data.getSignature()),
                        RequestBody.create(MediaType.parse("text/plain"), data.getKey()),
                        RequestBody.create(MediaType.parse("text/plain"), data.getAwsAccessKey()),
                        RequestBody.create(MediaType.parse("text/plain"), "201"),
                        RequestBody.create(MediaType.parse("text/plain"), data.getAcl()),
                        RequestBody.create(MediaType.parse(data.getContentType()), data.getContentType()),
                        file
                );

        // The form argument is not sent; it reaches only UploadCallback, together with this
        // uploader and the base URL.
        call.enqueue(new UploadCallback(this, baseUrl, form));
    }
}
