package app.network.callback;

import app.config.SubmissionApi;

import bu.g_2;
import bu.u0_2;

import app.api.callbacks.ResultCallback2;

import com.galsavex.agentapp.data.models.response.auth.SignedUrlResponse;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import ms.c1_2;
import ms.e1_2;
import ms.j1_2;
import ms.m1_2;
import ms.v0_2;

public final class SignedUrlUploader {

    public ResultCallback2 callback;

    /**
     * Each text part goes as text/plain, and the file part comes last; the status field is sent as
     * the fixed value "201".
     */
    public final void uploadToSignedUrl(String baseUrl, String form, j1_2 file, SignedUrlResponse data) {
        // Create OkHttpClient
        c1_2 httpClient = new c1_2();
        // All three timeouts are set to 60 seconds, so a slow upload fails after a minute instead
        // of hanging.
        httpClient.u = ns.c_2.b(60, TimeUnit.SECONDS);
        httpClient.b(60, TimeUnit.SECONDS);
        httpClient.c(60, TimeUnit.SECONDS);
        e1_2 okHttpClient = new e1_2(httpClient);

        // Create Retrofit instance
        u0_2 builder = new u0_2();
        builder.a(baseUrl);
        builder.d.add(new du.k_2());
        com.google.gson.n_2 gson = new com.google.gson.n_2();
        builder.d.add(new cu.a_2(gson));
        builder.b = okHttpClient;
        // The headers map is empty and the second argument is an empty string, so no auth header
        // travels with this request.
        g_2 call = ((SubmissionApi) builder.b().b(SubmissionApi.class))
                .uploadToSignedUrl(new HashMap<>(),
                        "",
                        m1_2.d(v0_2.b("text/plain"), data.getPolicy()),
                        m1_2.d(v0_2.b("text/plain"), data.getSignature()),
                        m1_2.d(v0_2.b("text/plain"), data.getKey()),
                        m1_2.d(v0_2.b("text/plain"), data.getAwsAccessKey()),
                        m1_2.d(v0_2.b("text/plain"), "201"),
                        m1_2.d(v0_2.b("text/plain"), data.getAcl()),
                        m1_2.d(v0_2.b(data.getContentType()), data.getContentType()),
                        file
                );

        // Runs asynchronously; baseUrl and form go to the callback so it can report which upload
        // finished.
        call.k(new UploadCallback(this, baseUrl, form));
    }
}
