// Stand-in for RetrofitUrlManager (me.jessyan:retrofit-url-manager), which the registry does not serve. Every client
// of the app is built through with(builder) (and the app's client config uses that builder in its mock mode, which
// the same setting turns on): when the setting backend.BackEnd.SETTING (a system property) names a
// host, each request goes to that host (the back end's stand-in), keeping its path and query (an upload to a signed
// URL too, which the stand-in answers as the real service does: its bucket's address without a scheme); when it
// names none, requests keep the base URL their client was built with.
package me.jessyan.retrofiturlmanager;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(chain -> chain.proceed(pointed(chain.request())));
    }

    private static Request pointed(Request request) {
        String setting = System.getProperty("galsavex.backend");
        HttpUrl host = setting == null || setting.isEmpty() ? null : HttpUrl.parse(setting);
        if (host == null) {
            return request;
        }
        HttpUrl url = request.url().newBuilder().scheme(host.scheme()).host(host.host()).port(host.port()).build();
        return request.newBuilder().url(url).header("X-Original-Host", request.url().host()).removeHeader("Domain-Name").build();
    }
}
