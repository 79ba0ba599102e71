package com.prirotix.marketresults.retrofit;

import android.os.Handler;
import android.os.Looper;

import com.prirotix.marketresults.AppDelegate;
import com.prirotix.marketresults.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit service, at the base URL of the base_url resource. Callbacks run on the main
 * thread, as Retrofit does on a device.
 */
public final class RetrofitClient {
    private static final ApiService service = new Retrofit.Builder()
            .baseUrl(AppDelegate.getInstance().getString(R.string.base_url))
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
            .build()
            .create(ApiService.class);

    private RetrofitClient() {}

    public static ApiService getService() {
        return service;
    }
}
