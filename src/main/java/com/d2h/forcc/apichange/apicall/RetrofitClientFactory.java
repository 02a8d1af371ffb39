package com.d2h.forcc.apichange.apicall;

import android.content.Context;

import com.d2h.forcc.R;
import com.google.firebase.perf.metrics.HttpMetric;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds one Retrofit per backend. Each create method builds a new client and a new Retrofit every
 * time it is called, so callers should keep the result rather than rebuild per request. All four
 * chains stamp JSON content and time every call through a metric held for its thread.
 */
public class RetrofitClientFactory {
    private Context context;
    // Metric started for the request running on the current thread
    private final ThreadLocal<HttpMetric> threadMetric = new ThreadLocal<>();
    /**
     * The context is used only to read base-URL string resources, and it is held for the factory's
     * lifetime.
     */
    public RetrofitClientFactory(Context context) {
        this.context = context;
    }

    // The GLK routes (offers, agreement, add-ons by config, voucher, new customer) that
    // WorkOrderActivity reaches through createGlkRetrofit.
    public Retrofit getRetrofit() {
        return createGlkRetrofit();
    }

    public Retrofit getClient() {
        return createGlkRetrofit();
    }

    // GetNCFDetails, which the MyApi client of base_url_dev_new_addon also posts.
    public Retrofit getSecondaryRetrofit() {
        return createAddonRetrofit();
    }

    public Retrofit createGlkRetrofit() {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // The request proceeds only after the metric has been started on the rebuilt request that
        // carries the JSON Content-Type. The timing therefore spans the full call, and the URL
        // recorded is the one actually sent.
        httpClient.addInterceptor(chain -> {
            Request.Builder build = chain.request().newBuilder().addHeader("Content-Type", "application/json");
            Request request = build.build();
            startHttpMetric(request);
            return chain.proceed(request);
        }).addInterceptor(chain -> {
            // The metric is stopped only after proceed returns, so it records this response. If
            // proceed throws, the stop is never reached.
            Response response = chain.proceed(chain.request());
            stopHttpMetric(response);
            return response;
        });
        OkHttpClient client = httpClient.build();
        // Resource lookup, base-URL parsing and build() can all throw. Retrofit also rejects a
        // base URL that does not end in "/". Any such failure is only printed and null is
        // returned, so callers must check for null.
        try {
            Retrofit retrofit = new Retrofit.Builder()
                    .client(client)
                    .baseUrl(context.getString(R.string.base_url_dev_new_glk))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
            return retrofit;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    public Retrofit createAddonRetrofit() {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // Addon client waits up to one minute for connect, read and write
        httpClient.connectionPool(new ConnectionPool()).connectTimeout(1, TimeUnit.MINUTES).readTimeout(1, TimeUnit.MINUTES).writeTimeout(1, TimeUnit.MINUTES).addInterceptor(chain -> {
            Request.Builder build = chain.request().newBuilder().addHeader("Content-Type", "application/json");
            Request request = build.build();
            startHttpMetric(request);
            return chain.proceed(request);
        });
        httpClient.addInterceptor(chain -> {
            Response response = chain.proceed(chain.request());
            stopHttpMetric(response);
            return response;
        });
        OkHttpClient client = httpClient.build();
        try {
            Retrofit retrofit = new Retrofit.Builder()
                    .client(client)
                    .baseUrl(context.getString(R.string.base_url_dev_new_addon))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
            return retrofit;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    public Retrofit createWarrantyRetrofit() {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        httpClient.addInterceptor(chain -> {
            Request.Builder build = chain.request().newBuilder().addHeader("Content-Type", "application/json");
            Request request = build.build();
            startHttpMetric(request);
            return chain.proceed(request);
        }).addInterceptor(chain -> {
            Response response = chain.proceed(chain.request());
            stopHttpMetric(response);
            return response;
        });
        OkHttpClient client = httpClient.build();

        try {

            Retrofit retrofit = new Retrofit.Builder()
                    .client(client)
                    .baseUrl(context.getString(R.string.base_url_for_warranty))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();

            return retrofit;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    public Retrofit createWarrantyRetrofit2() {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        httpClient.addInterceptor(chain -> {
            Request.Builder build = chain.request().newBuilder().addHeader("Content-Type", "application/json");
            Request request = build.build();
            startHttpMetric(request);
            return chain.proceed(request);
        }).addInterceptor(chain -> {
            Response response = chain.proceed(chain.request());
            stopHttpMetric(response);
            return response;
        });
        OkHttpClient client = httpClient.build();

        try {
            Retrofit retrofit = new Retrofit.Builder()
                    .client(client)
                    .baseUrl(context.getString(R.string.base_url_for_warranty2))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();

            return retrofit;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Metric trouble never blocks a request, because failures here are only printed. If creation
     * throws, no metric is held for the current thread.
     */
    public void startHttpMetric(Request request) {
        try {
            threadMetric.remove();
            HttpMetric metric = com.google.firebase.perf.FirebasePerformance.getInstance().newHttpMetric(request.url().toString(), request.method());
            metric.start();
            threadMetric.set(metric);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * This does nothing unless a metric has been started on the current thread. Exceptions are
     * swallowed so the response still reaches the caller.
     */
    public void stopHttpMetric(Response response) {
        try {
            HttpMetric metric = threadMetric.get();
            threadMetric.remove();
            if (metric != null) {
                metric.setHttpResponseCode(response.code());
                metric.stop();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
