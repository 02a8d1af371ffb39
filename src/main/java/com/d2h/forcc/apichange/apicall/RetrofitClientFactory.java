package com.d2h.forcc.apichange.apicall;

import android.content.Context;

import com.d2h.forcc.R;
import com.google.firebase.perf.metrics.a_2;

import i.b0;
import i.d0;
import i.k_2;
import i.y;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds one Retrofit per backend. Each create method builds a new client and a new Retrofit every
 * time it is called, so callers should keep the result rather than rebuild per request. All four
 * chains stamp JSON content and time every call through the shared metric.
 */
public class RetrofitClientFactory {
    private Context context;
    // Metric of the most recently started request, shared by all clients of this factory
    private a_2 httpMetric;
    /**
     * The context is used only to read base-URL string resources, and it is held for the factory's
     * lifetime.
     */
    public RetrofitClientFactory(Context context) {
        this.context = context;
    }

    public Retrofit createGlkRetrofit() {
        y.b_2 httpClient = new y.b_2();
        // The request proceeds only after the metric has been started on the rebuilt request that
        // carries the JSON Content-Type. The timing therefore spans the full call, and the URL
        // recorded is the one actually sent.
        httpClient.a(chain -> {
            b0.a_2 build = chain.request().f().b("Content-Type", "application/json");
            b0 request = build.a();
            startHttpMetric(request);
            return chain.proceed(request);
        }).a(chain -> {
            // The metric is stopped only after proceed returns, so it records this response. If
            // proceed throws, the stop is never reached.
            d0 response = chain.proceed(chain.request());
            stopHttpMetric(response);
            return response;
        });
        y client = httpClient.a();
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
        y.b_2 httpClient = new y.b_2();
        // Addon client waits up to one minute for connect, read and write
        httpClient.a(new k_2()).a(1, TimeUnit.MINUTES).b(1, TimeUnit.MINUTES).c(1, TimeUnit.MINUTES).a(chain -> {
            b0.a_2 build = chain.request().f().b("Content-Type", "application/json");
            b0 request = build.a();
            startHttpMetric(request);
            return chain.proceed(request);
        });
        httpClient.a(chain -> {
            d0 response = chain.proceed(chain.request());
            stopHttpMetric(response);
            return response;
        });
        y client = httpClient.a();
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
        y.b_2 httpClient = new y.b_2();

        httpClient.a(chain -> {
            b0.a_2 build = chain.request().f().b("Content-Type", "application/json");
            b0 request = build.a();
            startHttpMetric(request);
            return chain.proceed(request);
        }).a(chain -> {
            d0 response = chain.proceed(chain.request());
            stopHttpMetric(response);
            return response;
        });
        y client = httpClient.a();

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
        y.b_2 httpClient = new y.b_2();

        httpClient.a(chain -> {
            b0.a_2 build = chain.request().f().b("Content-Type", "application/json");
            b0 request = build.a();
            startHttpMetric(request);
            return chain.proceed(request);
        }).a(chain -> {
            d0 response = chain.proceed(chain.request());
            stopHttpMetric(response);
            return response;
        });
        y client = httpClient.a();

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
     * throws, the field keeps whatever metric it held before.
     */
    public void startHttpMetric(b0 requestTracxis) {
        try {
            httpMetric = com.google.firebase.perf.a_2.c().a(requestTracxis.g().toString(), "GET");
            httpMetric.a();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * This does nothing until some metric has been started on this factory. Exceptions are
     * swallowed so the response still reaches the caller.
     */
    public void stopHttpMetric(d0 responseOfResponse) {
        try {
            if (httpMetric != null) {
                httpMetric.a(responseOfResponse.g());
                httpMetric.b();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
