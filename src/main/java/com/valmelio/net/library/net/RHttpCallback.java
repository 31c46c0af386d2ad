package com.valmelio.net.library.net;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.r.http.cn.callback.HttpCallback;

/**
 * Reads a response body as JSON and hands it to convert.
 */
public abstract class RHttpCallback<T> extends HttpCallback<T> {

    @Override
    public T onConvert(String data) {
        return convert(JsonParser.parseString(data));
    }

    public abstract T convert(JsonElement jsonElement);
}
