/*
 * Builds one shared OkHttpClient lazily and sends GET, JSON POST and multipart file POST requests
 * through it. Each request is enqueued, so it runs asynchronously and its result reaches the given
 * HttpBaseCallBack on an OkHttp thread. Exceptions thrown while a request is being built are
 * printed and swallowed, and in that case the callback is never called.
 */
package com.alleno.koutu.net;

import com.blankj.utilcode.util.NetworkUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class NetClient {

    private static OkHttpClient okHttpClient;

    /**
     * Double-checked lazy creation: the outer null test skips locking once the client exists, and
     * the inner test stops two threads that both passed the outer test from each building a
     * client.
     */
    public static OkHttpClient getInstance() {
        if (okHttpClient == null) {
            try {
                synchronized (NetClient.class) {
                    if (okHttpClient == null) {
                        OkHttpClient.Builder builder = new OkHttpClient.Builder();
                        // Connecting times out after 15 seconds; each read and each write times
                        // out after 20 seconds.
                        builder.connectTimeout(15, TimeUnit.SECONDS);
                        builder.writeTimeout(20, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS);
                        builder.addNetworkInterceptor(new Interceptor() {
                            @Override
                            public Response intercept(Chain chain) throws IOException {
                                Request request = chain.request();
                                Response response = chain.proceed(request);
                                okhttp3.Response.Builder newBuilder = response.newBuilder();
                                if (NetworkUtils.isConnected()) {
                                    int maxAge = 0;
                                    // max-age=0 makes the response stale as soon as it arrives
                                    // while the device is online.
                                    response = newBuilder.header("Cache-Control", "public, max-age=" + maxAge).removeHeader("Pragma").build();
                                } else {
                                    // 24 hours in seconds: 60 * 60 * 24 = 86400.
                                    int maxStale = 60 * 60 * 24;
                                    response = newBuilder.header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale).removeHeader("Pragma").build();
                                }
                                return response;
                            }
                        });
                        okHttpClient = builder.build();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return okHttpClient;
    }

    public static void post(String url, String json, HttpBaseCallBack callBack) {
        try {
            OkHttpClient okHttpClient = getInstance();
            // The JSON string is sent unchanged with a UTF-8 JSON content type; nothing here
            // checks that it is valid JSON.
            RequestBody body = RequestBody.create(json, MediaType.parse("application/json;charset=utf-8"));
            Request request = new Request.Builder().url(url).post(body).build();
            okHttpClient.newCall(request).enqueue(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void get(String url, HttpBaseCallBack callBack) {
        try {
            OkHttpClient okHttpClient = getInstance();
            Request request = new Request.Builder().url(url).build();
            okHttpClient.newCall(request).enqueue(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void postFile(String url, HashMap<String, String> values, File file, HttpBaseCallBack callBack) {
        try {
            OkHttpClient okHttpClient = getInstance();
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            // Entries with null values are skipped; a null map throws and is swallowed by the
            // catch.
            for (String key : values.keySet()) {
                if (values.get(key) != null) {
                    builder.addFormDataPart(key, String.valueOf(values.get(key)));
                }
            }
            MediaType type = MediaType.parse("image/jpg");
            RequestBody body = RequestBody.create(type, file);
            // The file is always sent as the form part named image, with its own file name and a
            // JPEG media type.
            builder.addFormDataPart("image", file.getName(), body);
            Request requestPost = new Request.Builder().url(url)
                    .header("Content-Type", "application/form-data")
                    .post(builder.build()).build();
            okHttpClient.newCall(requestPost).enqueue(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
