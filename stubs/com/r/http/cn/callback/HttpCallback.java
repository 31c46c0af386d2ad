package com.r.http.cn.callback;

/**
 * Stand-in for the RHttp library's callback type (the library is not served by any registry).
 * onConvert turns the response body into T on a worker thread; the other calls come on the main
 * thread.
 */
public abstract class HttpCallback<T> {

    public abstract T onConvert(String data) throws Exception;

    public abstract void onSuccess(T value);

    public abstract void onError(int code, String desc);

    public abstract void onCancel();
}
