/*
 * OkHttp Callback that turns an HTTP response into a typed result for a subclass. onResponse
 * rejects 404 and 5xx codes, a null body and an empty body. It then parses the body text with
 * JsonParser into the type the subclass declares as T. Each outcome is posted through
 * ThreadUtils.runOnUiThread, so onGetSuccess and onGetFailure run on the main thread; failures
 * carry a fixed message.
 */
package com.alleno.koutu.net;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.alleno.koutu.JsonParser;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public abstract class HttpBaseCallBack<T> implements Callback {

    private void doNext(T t) {
        if (t instanceof BaseResponse) {
            BaseResponse baseResponse = (BaseResponse) t;
            int result_code = baseResponse.getResult_code();
            switch (result_code) {
                case -1: {
                    ThreadUtils.runOnUiThread(this::notifyException);
                    break;
                }
                case 200: {
                    ThreadUtils.runOnUiThread(() -> notifyDataSuccess(t));
                    break;
                }
                default: {
                    ThreadUtils.runOnUiThread(this::notifyServerFailure);
                    break;
                }
            }
        } else {
            ThreadUtils.runOnUiThread(this::notifyInvalidResponse);
        }
    }

    private void handleException(Exception e) {
        // Uses the exception's own message, falling back to the generic request-error text when
        // that message is null or empty.
        onGetFailure(TextUtils.isEmpty(e.getMessage()) ? "请求出错！" : e.getMessage());
    }

    private void notifyParsedSuccess(Object t) {
        onGetSuccess((T) t);
    }

    private void notifyServerFailure() {
        onGetFailure("请求失败！");
    }

    private void notifyFailure(String message) {
        onGetFailure(message);
    }

    private void notifyDataError() {
        onGetFailure("数据出错！");
    }

    private void notifyInvalidResponse() {
        onGetFailure("请求失败！");
    }

    private void notifyDataSuccess(Object t) {
        onGetSuccess((T) t);
    }

    private void notifyHttpError() {
        onGetFailure("请求出错！");
    }

    private void notifyEmptyBody() {
        onGetFailure("返回为空！");
    }

    private void notifyParseError() {
        onGetFailure("数据出错！");
    }

    private void notifyEmptyData() {
        onGetFailure("数据为空！");
    }

    private void notifyException() {
        onGetFailure("请求异常！");
    }

    public HttpBaseCallBack() {
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Transport failures such as timeouts arrive here. The message depends only on current
        // connectivity, so a timeout while connected reads as a request error, not a network
        // error.
        String message = NetworkUtils.isConnected() ? "请求出错!" : "网络错误！";
        ThreadUtils.runOnUiThread(() -> notifyFailure(message));
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // Only 404 and codes of 500 or more count as HTTP errors; other codes such as 401 or
            // 403 fall through, and their bodies are parsed like a success.
            if (response.code() == 404 || response.code() >= 500) {
                ThreadUtils.runOnUiThread(this::notifyHttpError);
                response.close();
                return;
            }
            if (response.body() == null) {
                ThreadUtils.runOnUiThread(this::notifyEmptyBody);
                return;
            }
            // string() reads and consumes the whole body, so it can be called only once per
            // response.
            String bodyToString = response.body().string();
            if (TextUtils.isEmpty(bodyToString)) {
                ThreadUtils.runOnUiThread(this::notifyEmptyData);
                return;
            }

            Log.d(HttpBaseCallBack.class.getSimpleName(), bodyToString);

            // T is read from the subclass's generic superclass to parse the body
            Type type = getClass().getGenericSuperclass();
            if (type != null) {
                Type[] types = ((ParameterizedType) type).getActualTypeArguments();
                Object t = new JsonParser().fromJson(bodyToString, types[0]);
                // A null parse result is reported as a data error instead of being passed to
                // onGetSuccess.
                if (t == null) {
                    ThreadUtils.runOnUiThread(this::notifyParseError);
                    return;
                }
                ThreadUtils.runOnUiThread(() -> notifyParsedSuccess(t));
            } else {
                ThreadUtils.runOnUiThread(this::notifyDataError);
            }
        } catch (Exception e) {
            // Any exception, including IO errors while reading the body, reaches handleException
            // on the main thread.
            e.printStackTrace();
            ThreadUtils.runOnUiThread(() -> handleException(e));
        }
    }

    public abstract void onGetSuccess(T entity);

    public abstract void onGetFailure(String message);
}
