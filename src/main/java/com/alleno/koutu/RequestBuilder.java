/*
 * Mutable builder that collects a URL, a request mode, headers, interceptors and an optional input
 * stream, then passes them to a new RequestImpl in build.
 */
package com.alleno.koutu;

import android.content.Context;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RequestBuilder {
    public String url;
    /**
     * DEFAULT unless a caller overwrites the field.
     */
    public RequestMode mode = RequestMode.DEFAULT;
    /**
     * The map and list references are final, but callers fill their contents before build.
     */
    public final Map<String, String> headers = new HashMap<>();
    public final List<Interceptor> interceptors = new ArrayList<>();

    /**
     * The only chaining setter; the other fields are assigned directly.
     */
    public RequestBuilder setInputStream(final InputStream inputStream) {
        this.inputStream = inputStream;
        return this;
    }

    public InputStream inputStream;
    /**
     * Each call makes a new RequestImpl from the current field values, passing null url or stream
     * through unchanged and null as the last argument.
     */
    public Request build(final Context context) {
        return new RequestImpl(context, url, mode, 
        inputStream, headers, interceptors, null);
    }
}
