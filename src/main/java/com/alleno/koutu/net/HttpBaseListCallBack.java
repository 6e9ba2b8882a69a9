/*
 * Runs the same response pipeline as HttpBaseCallBack, parsing the body into the subclass's type
 * argument T. Every failure, whatever its cause, is reported through the message-less onGetFailure
 * on the main thread, so callers cannot tell the causes apart.
 */
package com.alleno.koutu.net;

import android.text.TextUtils;

import com.blankj.utilcode.util.ThreadUtils;
import com.alleno.koutu.JsonParser;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public abstract class HttpBaseListCallBack<T> implements Callback {
    private void notifySuccess(Object t) {
        onGetSuccess((T) t);
    }

    public HttpBaseListCallBack() {
    }

    @Override
    public void onFailure(Call call, IOException e) {
        ThreadUtils.runOnUiThread(this::onGetFailure);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // Only 404 and 5xx are rejected here; a code such as 400 goes on to parsing.
            if (response.code() == 404 || response.code() >= 500) {
                ThreadUtils.runOnUiThread(this::onGetFailure);
                response.close();
                return;
            }
            if (response.body() == null) {
                ThreadUtils.runOnUiThread(this::onGetFailure);
                return;
            }
            String bodyToString = response.body().string();
            if (TextUtils.isEmpty(bodyToString)) {
                ThreadUtils.runOnUiThread(this::onGetFailure);
                return;
            }

            // T is read from the subclass's generic superclass to parse the body
            Type type = getClass().getGenericSuperclass();
            // If the subclass does not give T as a concrete type, the ParameterizedType cast
            // throws and the catch below turns that into onGetFailure.
            if (type != null) {
                Type[] types = ((ParameterizedType) type).getActualTypeArguments();
                Object t = new JsonParser().fromJson(bodyToString, types[0]);
                if (t == null) {
                    ThreadUtils.runOnUiThread(this::onGetFailure);
                    return;
                }
                // t is effectively final, which lets the lambda capture it for the main-thread
                // post.
                ThreadUtils.runOnUiThread(() -> notifySuccess(t));
            } else {
                ThreadUtils.runOnUiThread(this::onGetFailure);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ThreadUtils.runOnUiThread(this::onGetFailure);
        }
    }

    public abstract void onGetSuccess(T entity);

    public abstract void onGetFailure();
}
