package com.r.http.cn;

import android.os.Handler;
import android.os.Looper;

import com.r.http.cn.callback.HttpCallback;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for the RHttp library (not served by any registry): the members this app calls. A
 * request is a form POST over OkHttp; a relative apiUrl resolves against the base URL that the
 * application sets. The body goes through the callback's onConvert, then onSuccess; a failed call,
 * an error status or a failed conversion goes to onError. Callbacks run on the main thread.
 */
public class RHttp {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static String baseUrl;

    private final Request request;

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    private RHttp(Request request) {
        this.request = request;
    }

    public <T> void request(final HttpCallback<T> callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(-1, e.toString());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                final int code = response.code();
                String text;
                T value = null;
                boolean ok = response.isSuccessful();
                try {
                    text = response.body().string();
                    if (ok) {
                        value = callback.onConvert(text);
                    }
                } catch (Exception e) {
                    ok = false;
                    text = e.toString();
                } finally {
                    response.close();
                }
                final boolean success = ok;
                final String desc = text;
                final T result = value;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (success) {
                            callback.onSuccess(result);
                        } else {
                            callback.onError(code, desc);
                        }
                    }
                });
            }
        });
    }

    public static class Builder {
        private String apiUrl;
        private final Map<String, Object> parameters = new TreeMap<>();
        private final Map<String, Object> headers = new TreeMap<>();

        public Builder post() {
            return this;
        }

        public Builder apiUrl(String apiUrl) {
            this.apiUrl = apiUrl;
            return this;
        }

        public Builder addParameter(TreeMap<String, Object> parameter) {
            parameters.putAll(parameter);
            return this;
        }

        public Builder addHeader(TreeMap<String, Object> header) {
            headers.putAll(header);
            return this;
        }

        public RHttp build() {
            HttpUrl url = HttpUrl.parse(apiUrl);
            if (url == null) {
                url = HttpUrl.get(baseUrl).resolve(apiUrl);
            }
            Request.Builder builder = new Request.Builder().url(url);
            for (Map.Entry<String, Object> header : headers.entrySet()) {
                builder.header(header.getKey(), String.valueOf(header.getValue()));
            }
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> parameter : parameters.entrySet()) {
                form.add(parameter.getKey(), String.valueOf(parameter.getValue()));
            }
            return new RHttp(builder.post(form.build()).build());
        }
    }
}
