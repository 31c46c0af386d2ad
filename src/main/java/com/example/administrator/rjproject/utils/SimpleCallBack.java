/*
 * Adapts a Retrofit callback. onResponse turns the reply into a status code and text for showData,
 * which subclasses override, and errors reach onFailure.
 */
package com.example.administrator.rjproject.utils;

import android.util.Log;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands a response's status code and body text to showData; a failed call is logged under name.
 */
public class SimpleCallBack implements Callback<ResponseBody> {
    private final String name;

    public SimpleCallBack(String name) {
        this.name = name;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // Non-2xx replies carry their text in errorBody, so showData sees the server's message
        // either way, and a missing body becomes "".
        ResponseBody body = response.isSuccessful() ? response.body() : response.errorBody();
        try {
            showData(response.code(), body == null ? "" : body.string());
        } catch (IOException e) {
            // Reading the body can fail mid-stream, and that is treated like a failed call.
            onFailure(call, e);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        Log.e(name, "request failed", t);
    }

    protected void showData(int code, String result) {
        Log.d(name, code + " " + result);
    }
}
