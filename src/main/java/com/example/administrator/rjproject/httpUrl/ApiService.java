/*
 * Declares the backend's POST calls for Retrofit. Each sends its parameters as form fields under
 * the names given, to a path relative to the base URL, and returns the raw body for the caller to
 * parse.
 */
package com.example.administrator.rjproject.httpUrl;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The backend's form requests that the screens send.
 */
public interface ApiService {
    @FormUrlEncoded
    @POST("index.php/api/errors/detail")
    Call<ResponseBody> getST(@Field("token") String token, @Field("id") String id);

    /**
     * Every field is a String, so numbers such as page are passed as text.
     */
    @FormUrlEncoded
    @POST("index.php/api/errors/handle")
    Call<ResponseBody> getZY(@Field("flag") String flag, @Field("token") String token, @Field("subject") String subject,
                             @Field("page") String page, @Field("id") String id, @Field("type") String type,
                             @Field("content") String content);

    @FormUrlEncoded
    @POST("index.php/api/app/version")
    Call<ResponseBody> upDataVersion(@Field("flag") String flag, @Field("app") String app, @Field("version") String version);
}
