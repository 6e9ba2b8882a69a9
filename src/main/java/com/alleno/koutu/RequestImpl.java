/*
 * An immutable record of a request's settings: every field is final and set once by the
 * constructor.
 */
package com.alleno.koutu;

import android.content.Context;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

/** A request as its builder set it up. */
public class RequestImpl implements Request {
    public final Context context;
    public final String url;
    public final RequestMode mode;
    public final InputStream inputStream;
    public final Map<String, String> headers;
    public final List<Interceptor> interceptors;
    public final Object tag;

    /**
     * No argument is checked or copied, so null headers or interceptors stay null, and later
     * changes to the passed map or list show through.
     */
    public RequestImpl(Context context, String url, RequestMode mode, InputStream inputStream,
                       Map<String, String> headers, List<Interceptor> interceptors, Object tag) {
        this.context = context;
        this.url = url;
        this.mode = mode;
        this.inputStream = inputStream;
        this.headers = headers;
        this.interceptors = interceptors;
        this.tag = tag;
    }
}
