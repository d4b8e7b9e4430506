package com.galsavex.agentapp;

import android.app.Application;

import app.activity.TelraRioCompanion;
import locator.ComponentLocator;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Canned back-end answers for the screen tests: put in front of the app interceptor chain that the
 * application component gives every service client it builds (TelraRioCompanion.service).
 */
public final class CannedAnswers {
    private CannedAnswers() {
    }

    /**
     * Answers the call "METHOD /path" with [json] (200 OK); other calls go on unchanged. Returns the
     * answered requests.
     */
    public static List<Request> answer(Application app, String call, String json) {
        List<Request> seen = new ArrayList<>();
        TelraRioCompanion component = ComponentLocator.get(app, TelraRioCompanion.class);
        Interceptor[] appInterceptors = (Interceptor[]) component.appInterceptors.get();
        Interceptor next = appInterceptors[0];
        appInterceptors[0] = chain -> {
            Request request = chain.request();
            if (!call.equals(request.method() + " " + request.url().encodedPath())) {
                return next.intercept(chain);
            }
            seen.add(request);
            return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(json, MediaType.get("application/json"))).build();
        };
        return seen;
    }
}
