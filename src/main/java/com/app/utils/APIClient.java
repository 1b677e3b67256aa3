package com.app.utils;

import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for the school server at Constants1.BASE_URL. A new client is built on
 * each call, so a changed BASE_URL takes effect for the next screen that asks for one.
 */
public class APIClient {

    private static final MediaType TEXT = MediaType.parse("text/plain; charset=UTF-8");

    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(Constants1.BASE_URL + "/")
                .addConverterFactory(new StringBodyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }

    /**
     * Sends a String request body as the raw JSON text it holds (Gson would quote it as a JSON
     * string literal). Responses are left to Gson.
     */
    static class StringBodyConverterFactory extends Converter.Factory {

        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                              Annotation[] methodAnnotations, Retrofit retrofit) {
            if (type != String.class) {
                return null;
            }
            return (Converter<String, RequestBody>) value -> RequestBody.create(TEXT, value);
        }
    }
}
