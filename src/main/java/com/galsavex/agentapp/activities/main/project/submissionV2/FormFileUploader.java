package com.galsavex.agentapp.activities.main.project.submissionV2;

import android.app.Activity;

import com.galsavex.agentapp.activities.Galsavex;
import com.galsavex.agentapp.data.models.response.auth.SignedUrlResponse;

import app.config.SubmissionApi;
import app.util.AgentUtils;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import java.io.File;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.function.Consumer;

/**
 * Uploads one answer file of a form: asks the documents API for a signed upload form for the
 * file's name, posts the file to it, and hands the stored file's address (upload url + key) to
 * onSuccess, or a message to onFailure. Both run on the main thread.
 */
public final class FormFileUploader {

    private FormFileUploader() {
    }

    public static void upload(Activity activity, File file, Consumer<String> onSuccess, Consumer<String> onFailure) {
        SubmissionApi api = ((Galsavex) activity.getApplication()).getNodeJsSvc();
        HashMap<String, String> headers = AgentUtils.buildAuthHeaders(AgentUtils.getAuthToken(activity));
        api.getSignedUrl(headers, file.getName()).enqueue(new Callback<SignedUrlResponse>() {
            @Override
            public void onResponse(Call<SignedUrlResponse> call, Response<SignedUrlResponse> response) {
                SignedUrlResponse signed = response.body();
                if (!response.isSuccessful() || signed == null || signed.getUrl() == null) {
                    onFailure.accept("Gagal mengunggah file (" + response.code() + ")");
                    return;
                }
                post(file, signed, onSuccess, onFailure);
            }

            @Override
            public void onFailure(Call<SignedUrlResponse> call, Throwable error) {
                onFailure.accept(String.valueOf(error.getMessage()));
            }
        });
    }

    private static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value != null ? value : "");
    }

    /**
     * Posts file to the signed upload form; onSuccess gets the stored file's address (upload url + key). The signed
     * URL comes without a scheme: "https:" goes before it and "/" after it, as AgentUtils.uploadFileToS3 does; the
     * client is built through RetrofitUrlManager like the app's others.
     */
    public static void post(File file, SignedUrlResponse signed, Consumer<String> onSuccess, Consumer<String> onFailure) {
        String baseUrl = "https:" + signed.getUrl() + "/";
        String contentType = signed.getContentType() != null ? signed.getContentType()
                : URLConnection.guessContentTypeFromName(file.getName());
        if (contentType == null) {
            contentType = "application/octet-stream";
        }
        SubmissionApi uploadApi = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(me.jessyan.retrofiturlmanager.RetrofitUrlManager.getInstance().with(new okhttp3.OkHttpClient.Builder()).build())
                .addConverterFactory(retrofit2.converter.scalars.ScalarsConverterFactory.create())
                .build()
                .create(SubmissionApi.class);
        uploadApi.uploadToSignedUrl(new HashMap<>(), "",
                text(signed.getPolicy()), text(signed.getSignature()), text(signed.getKey()),
                text(signed.getAwsAccessKey()), text("201"), text(signed.getAcl()), text(contentType),
                RequestBody.create(MediaType.parse(contentType), file))
                .enqueue(new Callback<okhttp3.ResponseBody>() {
                    @Override
                    public void onResponse(Call<okhttp3.ResponseBody> call, Response<okhttp3.ResponseBody> response) {
                        if (response.isSuccessful()) {
                            onSuccess.accept(baseUrl + signed.getKey());
                        } else {
                            onFailure.accept("Gagal mengunggah file (" + response.code() + ")");
                        }
                    }

                    @Override
                    public void onFailure(Call<okhttp3.ResponseBody> call, Throwable error) {
                        onFailure.accept(String.valueOf(error.getMessage()));
                    }
                });
    }
}
