// Stand-in for RetrofitUrlManager (me.jessyan:retrofit-url-manager), which the registry does not
// serve: the app never switches its base URL at run time, so the client builder is handed back
// unchanged and requests keep the base URL the client was built with.
package me.jessyan.retrofiturlmanager;

import okhttp3.OkHttpClient;

public class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder;
    }
}
