/*
 * Sets up app-wide services at startup and builds the shared Retrofit clients that screens reach
 * through static getters. onCreate records the singleton and starts Firebase Analytics, Remote
 * Config, Stetho, CleverTap, font inflation, GCM registration and ACRA. It ends by calling init,
 * which runs createApis to fill the static ApiCaller fields, so every getter returns null until
 * onCreate has finished. Every HTTP client except the one for base_url_dev_new_glk passes requests
 * through trackRequest and responses through trackResponse. Those two methods share one Firebase
 * Performance trace per thread, so a request and its response must run on the same thread for the
 * trace to close.
 */
package com.d2h.forcc.Application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;

import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.exceptions.CleverTapMetaDataNotFoundException;
import com.d2h.forcc.R;
import com.d2h.forcc.activity.MainActivity;
import com.d2h.forcc.util.AppLog;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.virtual_pack_creation.model.PackCreationRequest;
import com.d2h.forcc.virtual_pack_creation.model.productbycategory.ProductByCategoryResponse;
import com.facebook.stetho.Stetho;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import io.github.inflationx.viewpump.ViewPump;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MyApplication extends Application {
    /**
     * Assigned at the start of onCreate and returned by getInstance, getAnalytics and
     * getAnalyticsHelper; it is null before the application object is created.
     */
    private static MyApplication instance;

    /**
     * These callers are assigned only in createApis, each wrapping a MyApi proxy from its own
     * Retrofit instance.
     */
    private static ApiCaller devApi;
    private static ApiCaller addonApi;
    private static ApiCaller bannerApi;
    private static ApiCaller bannerSwApi;
    private static ApiCaller addonSwApi;
    private static ApiCaller addonLegacyApi;
    private static ApiCaller newSwApi;

    /**
     * Carries the trace started by trackRequest to the trackResponse call on the same thread; a
     * second trackRequest on that thread before the response replaces the first trace.
     */
    private final ThreadLocal<com.google.firebase.perf.metrics.HttpMetric> networkTraces = new ThreadLocal<>();
    private static ApiCaller glkApi;

    /**
     * Looks up this app's own package, so NameNotFoundException is rethrown unchecked rather than
     * handled.
     */
    private static int getVersionCode(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Could not get package name: " + e);
        }
    }

    /**
     * Backed by base_url_banner through a client from createHttpClient.
     */
    public static synchronized ApiCaller getBannerSwApi() {
        return bannerSwApi;
    }

    /**
     * Backed by the addonSwRetro1 instance on base_url_dev_new_addon, separate from the instance
     * behind getAddonSwApi.
     */
    public static synchronized ApiCaller getAddonApi() {
        return addonApi;
    }

    /**
     * Backed by base_url_dev through a client from createHttpClient.
     */
    public static synchronized ApiCaller getDevApi() {
        return devApi;
    }
    /**
     * Backed by base_url_dev_new_sw through the client built inside createApis, with two-minute
     * timeouts and no certificate pinning.
     */
    public static synchronized ApiCaller getNewSwApi() {
        return newSwApi;
    }
    /**
     * Backed by the addonApiRetro instance on base_url_dev_new_addon.
     */
    public static synchronized ApiCaller getAddonLegacyApi() {
        return addonLegacyApi;
    }

    /**
     * Backed by base_url_dev_new_glk; its client adds the auth headers but never calls
     * trackRequest or trackResponse.
     */
    public static synchronized ApiCaller getGlkApi() {
        return glkApi;
    }

    public static synchronized MyApplication getInstance() {
        return instance;
    }

    /**
     * Backed by the bannerApiRetro instance on base_url_banner, distinct from the one behind
     * getBannerSwApi.
     */
    public static synchronized ApiCaller getBannerApi() {
        return bannerApi;
    }

    /**
     * Backed by the addonSwRetro2 instance on base_url_dev_new_addon.
     */
    public static synchronized ApiCaller getAddonSwApi() {
        return addonSwApi;
    }

    // The virtual-pack and add-on screens call the bare-path endpoints of base_url_dev_new_addon.
    public static synchronized ApiCaller getApiService() {
        // Returns the same object as getAddonSwApi.
        return addonSwApi;
    }

    // The commission, transaction and supervisor screens call the "api/Entity" endpoints.
    public static synchronized ApiCaller getApiClient() {
        // Returns the same object as getNewSwApi.
        return newSwApi;
    }

    /**
     * Returns the application singleton so callers can reach trackEvent and logAnalyticsEvent.
     */
    public static synchronized MyApplication getAnalyticsHelper() {
        return instance;
    }

    /**
     * Same singleton as getInstance and getAnalyticsHelper.
     */
    public static synchronized MyApplication getAnalytics() {
        return instance;
    }

    /**
     * Passes the arguments through unchanged; eventName must not be null, because
     * logAnalyticsEvent calls replace on it.
     */
    public void trackEvent(String entity, String eventName, String eventValue) {
        logAnalyticsEvent(entity, eventName, eventValue);
    }

    /**
     * Goes through addonSwApi, so it throws NullPointerException if called before createApis has
     * run.
     */
    public void fetchProductsByCategory(PackCreationRequest request, Callback<ProductByCategoryResponse> callback) {
        addonSwApi.getProductByCategory(request, callback);
    }

    /**
     * Registers on a background AsyncTask and saves the id to PreferenceStore only when
     * registration succeeds. On IOException nothing is stored, so the null check in onCreate tries
     * again on the next launch.
     */
    private void registerGcm() {
        new AsyncTask() {

            @Override
            protected Object doInBackground(Object... params) {
                String msg = "";
                try {
                    GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(instance);
                    String regid = gcm.register("YOUR_GCM_SENDER_ID");
                    PreferenceStore.getInstance().setRegId(regid);

                } catch (IOException ex) {
                    msg = "Error Examplesoft :" + ex.getMessage();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Object result) {

            }

        }.execute(null, null, null);
    }

    /**
     * Called at the end of onCreate; calling it again rebuilds every client and replaces the
     * static callers.
     */
    public void init() {
        createApis();
    }

    /**
     * Stays null when CleverTapAPI.getInstance throws either of the two exceptions caught in
     * onCreate.
     */
    private CleverTapAPI clevertapInstance;

    @Override
    public void onCreate() {

        // Set first so that getInstance at the lifecycle registration and the GCM background task
        // both see this object.
        instance = this;

        FirebaseAnalytics.getInstance(this);

        // Fetched Remote Config values take effect only once the fetch succeeds and activate runs;
        // on failure the old values stay active.
        FirebaseRemoteConfig.getInstance().fetch().addOnSuccessListener(task -> FirebaseRemoteConfig.getInstance().activate());

        FirebaseApp.initializeApp(this);
        Stetho.initializeWithDefaults(this);
        com.clevertap.android.sdk.ActivityLifecycleCallback.register(getInstance());
        // The returned id is discarded; the call only logs when no id is stored under
        // "registration_id".
        getRegistrationId(getApplicationContext());

        ViewPump.Builder Build = ViewPump.builder();
        Build.addInterceptor(new CalligraphyInterceptor(
                new CalligraphyConfig.Builder().setDefaultFontPath("fonts/Helvetica.ttf")
                        .setFontAttrId(R.attr.fontPath).build()));
        ViewPump.init(Build.build());


        // Requests a new GCM registration only when PreferenceStore has no stored id.
        if(PreferenceStore.getInstance().getRegId() == null){
            registerGcm();
        }
        super.onCreate();

        try {
            clevertapInstance = CleverTapAPI.getInstance(getApplicationContext());
        } catch (CleverTapMetaDataNotFoundException e) {
            e.printStackTrace();
        } catch (com.clevertap.android.sdk.exceptions.CleverTapPermissionsNotSatisfied e) {
            e.printStackTrace();
        }

        // Must run after clevertapInstance is assigned, because it pushes the profile through that
        // field.
        reportUserAttributes();
        org.acra.ACRA.init(this);

        // Runs last, so the static ApiCaller getters are filled only once onCreate has finished.
        init();

    }

    /**
     * Chooses one of four setups based on whether the URL is HTTPS and whether it exactly matches
     * base_url_dev_new_sw, ignoring case. Only the base_url_dev_new_sw setups add the
     * Authorization and Accept headers, and only the HTTPS setups pin certificates. Every setup
     * uses one-minute timeouts and the two tracking interceptors.
     */
    private OkHttpClient createHttpClient(String baseUrl) {
        // Flag 2 is Base64.NO_WRAP, so the encoded credentials have no trailing newline that would
        // break the header value.
        String basic = "Basic " + android.util.Base64.encodeToString(2 + ":" + "API_PASSWORD_PLACEHOLDER" != null ? (2 + ":" + "API_PASSWORD_PLACEHOLDER").getBytes() : null, 2);

        OkHttpClient httpClient = null;
        if (baseUrl.toLowerCase().startsWith("https://")) {
            String domainWithPort = baseUrl.replaceFirst("https://", "").split("/")[0];
            // Compares the whole base URL, so a different path or a missing trailing slash moves
            // that URL to the other branch.
            if (baseUrl.equalsIgnoreCase(getResources().getString(R.string.base_url_dev_new_sw))) {

                OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
                httpClientBuilder.certificatePinner(getCertificatePinner(domainWithPort));
                // Application interceptors run in the order they are added. This one sets the
                // headers and starts the trace, so the trace records the final URL and method.
                httpClientBuilder.addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Interceptor.Chain chain) throws IOException {
                        Request original;

                        original = chain.request();
                        // header() replaces any existing Authorization or Accept value instead of
                        // adding a second one.
                        original = original.newBuilder().header(
                                "Authorization",
                                basic

                        ).header("Accept", "application/json").build();

                        trackRequest(original);


                        return chain.proceed(original);
                    }
                });
                // Runs inside the first interceptor's proceed call on the same thread, so the
                // ThreadLocal trace it closes is the one just started.
                httpClientBuilder.addInterceptor(chain -> {
                    Request original = chain.request();
                    Response response = chain.proceed(original);

                    trackResponse(response);



                    return response;

                });
                httpClientBuilder.connectTimeout(1, TimeUnit.MINUTES);
                httpClientBuilder.readTimeout(1, TimeUnit.MINUTES);
                httpClientBuilder.writeTimeout(1, TimeUnit.MINUTES);
                httpClient = httpClientBuilder.build();

            } else {
                // HTTPS hosts other than base_url_dev_new_sw get pinning and tracking but no auth
                // or Accept header.
                OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
                httpClientBuilder.addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Interceptor.Chain chain) throws IOException {
                        Request original = chain.request();
                        trackRequest(original);



                        return chain.proceed(original);
                    }
                });

                httpClientBuilder.addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request original = chain.request();
                        Response response = chain.proceed(original);
                        trackResponse(response);




                        return response;

                    }
                });
                httpClientBuilder.certificatePinner(getCertificatePinner(domainWithPort));
                httpClientBuilder.connectTimeout(1, TimeUnit.MINUTES);
                httpClientBuilder.readTimeout(1, TimeUnit.MINUTES);
                httpClientBuilder.writeTimeout(1, TimeUnit.MINUTES);
                httpClient = httpClientBuilder.build();
            }
        } else {

            // Plain-HTTP base_url_dev_new_sw gets the same auth and Accept headers as the HTTPS
            // case, without pinning.
            if (baseUrl.equalsIgnoreCase(getResources().getString(R.string.base_url_dev_new_sw))) {

                OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
                httpClientBuilder.addInterceptor(chain -> {
                    Request original;

                    original = chain.request();
                    original = original.newBuilder().header(
                            "Authorization",
                            basic

                    ).header("Accept", "application/json").build();

                    trackRequest(original);

                    return chain.proceed(original);

                });
                httpClientBuilder.addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Interceptor.Chain chain) throws IOException {
                        Request original;
                        Response response;

                        original = chain.request();

                        response = chain.proceed(original);

                        trackResponse(response);

                        return response;
                    }
                });

                httpClientBuilder.connectTimeout(1, TimeUnit.MINUTES);
                httpClientBuilder.readTimeout(1, TimeUnit.MINUTES);
                httpClientBuilder.writeTimeout(1, TimeUnit.MINUTES);
                httpClient = httpClientBuilder.build();


            } else {

                // Any other plain-HTTP URL only gains a JSON Content-Type; addHeader appends the
                // value, so an existing Content-Type is kept alongside it.
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.connectTimeout(1, TimeUnit.MINUTES);
                builder.readTimeout(1, TimeUnit.MINUTES);
                builder.writeTimeout(1, TimeUnit.MINUTES);

                builder.addInterceptor(chain -> {

                    Request request = chain.request();
                    Request.Builder original = request.newBuilder().addHeader("Content-Type",
                            "application/json");
                    Request build = original.build();
                    trackRequest(build);
                    return chain.proceed(build);
                });

                builder.addInterceptor(chain -> {
                    Request originalRequest = chain.request();

                    // Execute the request and retrieve the response.
                    Response response = chain.proceed(originalRequest);

                    trackResponse(response);

                    return response;
                });
                httpClient = builder.build();
            }
        }
        return httpClient;

    }

    /**
     * Builds one Retrofit instance per base URL, all with the Gson converter, creates a MyApi
     * proxy from each and wraps the proxies in ApiCaller objects stored in the static fields. Most
     * clients come from createHttpClient; the base_url_dev_new_sw and base_url_dev_new_glk clients
     * are built inline with their own interceptors.
     */
    public void createApis() {
        // Logic to create api's and init them.

        String baseUrl = getResources().getString(R.string.base_url_dev);

        // Same NO_WRAP Basic credentials as in createHttpClient; the newSw and glk interceptors
        // share this value.
        String basic = "Basic " + Base64.encodeToString((2 + ":" + "API_PASSWORD_PLACEHOLDER").getBytes(), 2);
        Retrofit devRetro = new Retrofit.Builder()
                .baseUrl(getResources().getString(R.string.base_url_dev))
                .addConverterFactory(GsonConverterFactory.create())
                .client(createHttpClient(getResources().getString(R.string.base_url_dev)))
                .build();

        // This client for base_url_dev_new_sw is built here rather than through createHttpClient,
        // so it sets the auth headers whatever the scheme and never pins certificates.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        builder.addInterceptor(chain -> {
            Request request = chain.request().newBuilder().header(
                    "Authorization",
                    basic
            )
                    .header("Accept", "application/json")
                    .build();

            trackRequest(request);

            return chain.proceed(request);
        });

        // Two minutes, twice the timeout used by every other client in this file.
        builder.connectTimeout(2L, TimeUnit.MINUTES);
        builder.readTimeout(2L, TimeUnit.MINUTES);
        builder.writeTimeout(2L, TimeUnit.MINUTES);
        // Added after the header interceptor, so it runs inside that interceptor's proceed call
        // and closes the trace it started.
        builder.addInterceptor(chain -> {
            Request originalRequest = chain.request();

            // Execute the request and retrieve the response.
            Response response = chain.proceed(originalRequest);

            trackResponse(response);

            return response;
        });


        OkHttpClient httpClient = builder.build();

        Retrofit newSw =  new Retrofit.Builder()
                .baseUrl(getString(R.string.base_url_dev_new_sw))
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient)
                .build();

        Retrofit addonApiRetro = new Retrofit.Builder()
                .baseUrl(getResources().getString(R.string.base_url_dev_new_addon))
                .addConverterFactory(GsonConverterFactory.create())
                .client(createHttpClient(getResources().getString(R.string.base_url_dev_new_addon)))
                .build();

        Retrofit bannerApiRetro = new Retrofit.Builder()
                .baseUrl(getResources().getString(R.string.base_url_banner))
                .addConverterFactory(GsonConverterFactory.create())
                .client(createHttpClient(getResources().getString(R.string.base_url_banner)))
                .build();

        Retrofit actualRetro = new Retrofit.Builder()
                .baseUrl(getResources().getString(R.string.base_url_dev_new))
                .addConverterFactory(GsonConverterFactory.create())
                .client(createHttpClient(getResources().getString(R.string.base_url_dev_new)))
                .build();


        Retrofit addonSwRetro1 = new Retrofit.Builder()
                .baseUrl(getString(R.string.base_url_dev_new_addon))
                .addConverterFactory(GsonConverterFactory.create())
                .client(createHttpClient(getString(R.string.base_url_dev_new_addon)))
                .build();

        Retrofit bannerSwRetro = new Retrofit.Builder()
                .baseUrl(getString(R.string.base_url_banner))
                .addConverterFactory(GsonConverterFactory.create())
                .client(createHttpClient(getString(R.string.base_url_banner)))
                .build();
        Retrofit addonSwRetro2 = new Retrofit.Builder()
                .baseUrl(getString(R.string.base_url_dev_new_addon))
                .addConverterFactory(GsonConverterFactory.create())
                .client(createHttpClient(getString(R.string.base_url_dev_new_addon)))
                .build();

        // The glk client sets the same auth headers but has no tracking interceptors and no
        // certificate pinning.
        OkHttpClient.Builder glkBuilder = new OkHttpClient.Builder();
        glkBuilder.addInterceptor(chain -> {

            Request request = chain.request().newBuilder().header(
                    "Authorization",
                    basic
            )
                    .header("Accept", "application/json")
                    .build();

            return chain.proceed(request);
        });

        glkBuilder.connectTimeout(1, TimeUnit.MINUTES);
        glkBuilder.readTimeout(1, TimeUnit.MINUTES);
        glkBuilder.writeTimeout(1, TimeUnit.MINUTES);

        OkHttpClient httpClientglk = glkBuilder.build();
        Retrofit glkApiRetro = new Retrofit.Builder()
                .baseUrl(getString(R.string.base_url_dev_new_glk))
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClientglk)
                .build();

        MyApi devInterface;
        MyApi addonLegacInterface;
        MyApi bannerInterface;
        MyApi newInterface;
        MyApi bannerSwInterface;
        MyApi glkInterface;
        MyApi addonSwInterface;
        MyApi newSwInterface;

        // Each proxy sends its calls through the OkHttp client of the Retrofit instance it was
        // created from.
        devInterface = devRetro.create(MyApi.class);
        addonLegacInterface = addonApiRetro.create(MyApi.class);
        bannerInterface = bannerApiRetro.create(MyApi.class);
        newInterface = actualRetro.create(MyApi.class);
        bannerSwInterface = bannerSwRetro.create(MyApi.class);
        glkInterface = glkApiRetro.create(MyApi.class);
        // addonSwApi and addonApi both target base_url_dev_new_addon but use separate Retrofit
        // instances and clients, addonSwRetro2 and addonSwRetro1 respectively.
        addonSwInterface = addonSwRetro2.create(MyApi.class);
        newSwInterface = newSw.create(MyApi.class);

        addonSwApi = new ApiCaller(addonSwInterface);
        glkApi = new ApiCaller(glkInterface);
        devApi = new ApiCaller(devInterface);

        MyApi addonInterface2;

        addonInterface2 = addonSwRetro1.create(MyApi.class);

            addonLegacyApi = new ApiCaller(addonLegacInterface);
            bannerApi = new ApiCaller(bannerInterface);

            new ApiCaller(newInterface);
            addonApi = new ApiCaller(addonInterface2);
            bannerSwApi = new ApiCaller(bannerSwInterface);
            newSwApi = new ApiCaller(newSwInterface);







    }

    /**
     * Maps the host, or host:port, produced by createHttpClient to a pin set. Each case pins one
     * hash specific to that case plus PIN_ROOT1 and PIN_ROOT3, and a connection is accepted if any
     * pin in the set matches the chain. Hosts that match no case leave pinner null.
     */
    private CertificatePinner getCertificatePinner(String baseUrl) {
        CertificatePinner pinner = null;
        String FIRST_CERT = "sha256/G5XJnVoRtfpqZIyeo5sQI/LsGIIjeTNlutkG/5WqFGI=";
        String FIRST_CERT1 = "sha256/0t3gpztDQLoZ3mtutBs5RHgMf3S0guSzOH8q9jdXKJQ=";
        String FIRST_CERT2 = "sha256/IUXyZJKb73ju52WxmV78IgwkFP0kiZKtMJErijaO6ig=";

        String PIN_ROOT1 = "sha256/S0mHTmqv2QhJEfy5vyPVERSnyMEliJzdC8RXduOjhAs=";
        String PIN_ROOT3 = "sha256/r/mIkG3eEpVdm+u/ko/cwxzOMo1bk4TyHIlByibiA5E=";
        // Matching is exact and case-sensitive, so "dlrapp.example" without ":8443" falls through
        // to null.
        switch (baseUrl) {
            case "mobileapis.example":
            case "infinity.example":
            case "betamobileapis.example":
                // The three host names share one set of pins, keyed on the host being connected.
                pinner = new CertificatePinner.Builder()
                        .add(baseUrl, FIRST_CERT1)
                        .add(baseUrl, PIN_ROOT1)
                        .add(baseUrl, PIN_ROOT3)
                        .build();
                break;
            // Pins are registered under the literal host, the same value as the case label.
            case "api.payments.example":
                pinner = new CertificatePinner.Builder()
                        .add("api.payments.example", FIRST_CERT)
                        .add("api.payments.example", PIN_ROOT1)
                        .add("api.payments.example", PIN_ROOT3)
                        .build();
                break;
            case "dlrapp.example:8443":
                pinner = new CertificatePinner.Builder()
                        .add("dlrapp.example:8443", FIRST_CERT2)
                        .add("dlrapp.example:8443", PIN_ROOT1)
                        .add("dlrapp.example:8443", PIN_ROOT3)
                        .build();
                break;
        }

        return pinner;
    }

    /**
     * Any failure creating or starting the metric is printed and swallowed, so tracking never
     * stops the request from being sent.
     */
    public void trackRequest(Request request) {
        try {
            // Each call holds its trace for the current thread, so trackResponse ends the request
            // started on the same thread.
            com.google.firebase.perf.metrics.HttpMetric trace = com.google.firebase.perf.FirebasePerformance.getInstance().newHttpMetric(request.url().toString(), request.method());
            networkTraces.set(trace);
            trace.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The trace is removed before use so that a later request on the same pooled thread cannot
     * close it. A null trace, as after a failed trackRequest, is skipped; a request whose proceed
     * call throws never reaches here and leaves its trace until the next trackRequest replaces it.
     */
    public void trackResponse(Response response) {
        try {
            com.google.firebase.perf.metrics.HttpMetric trace = networkTraces.get();
            networkTraces.remove();
            if (trace != null) {
                trace.setHttpResponseCode(response.code());
                trace.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Replaces spaces in eventName with underscores, so "Pack Created" is logged as
     * "Pack_Created". A null eventValue becomes "", and the Bundle stores eventValue as both key
     * and value. Collection is re-enabled after every event.
     */
    public void logAnalyticsEvent(String entity, String eventName, String eventValue) {

        Bundle event = new Bundle();
        eventName = eventName.replace(" ", "_");
        eventValue = eventValue != null ? eventValue : "";
        event.putString(eventValue != null ? eventValue : "", eventValue != null ? eventValue : "");
        FirebaseAnalytics.getInstance(this).logEvent(eventName, event);
        FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(true);
    }

    /**
     * Builds the CleverTap profile from PreferenceStore. Every login field becomes "" when no
     * login response is stored, and "Date at Login" records the time of this call, not the time of
     * the actual login.
     */
    public void reportUserAttributes() {
        HashMap<String, Object> profileUpdate = new HashMap<String, Object>();
        profileUpdate.put("Identity", PreferenceStore.getInstance().getTerminalNumber());

        if (PreferenceStore.getInstance().getLoginResponse() == null) {
            profileUpdate.put("User Name", "");
        } else {
            profileUpdate.put("User Name", PreferenceStore.getInstance().getLoginResponse().UserName);
        }
        profileUpdate.put("Phone No", PreferenceStore.getInstance().getLoginResponse() == null ? "" : PreferenceStore.getInstance().getLoginResponse().MobileNo);
        profileUpdate.put("AccountID", PreferenceStore.getInstance().getLoginResponse() == null ? "" : PreferenceStore.getInstance().getLoginResponse().AccountID);
        profileUpdate.put("User Role", PreferenceStore.getInstance().getLoginResponse() == null ? "" : PreferenceStore.getInstance().getLoginResponse().UserRole);
        profileUpdate.put("Pincode", PreferenceStore.getInstance().getLoginResponse() == null ? "" : PreferenceStore.getInstance().getLoginResponse().Pincode);
        profileUpdate.put("Terminal Type", PreferenceStore.getInstance().getLoginResponse() == null ? "" : PreferenceStore.getInstance().getLoginResponse().TerminalType);
        profileUpdate.put("Terminal Balance", PreferenceStore.getInstance().getLoginResponse() == null ? "" : PreferenceStore.getInstance().getLoginResponse().TerminalBalance);
        profileUpdate.put("RegId", PreferenceStore.getInstance().getRegId() != null ? PreferenceStore.getInstance().getRegId() : "");
        profileUpdate.put("Date at Login", new Date());
        clevertapInstance.profile.push(profileUpdate);
    }

    /**
     * Always opens the private preferences file named after MainActivity's simple name, whatever
     * context is passed.
     */
    private SharedPreferences getPreferences(Context context) {
        return getSharedPreferences(MainActivity.class.getSimpleName(), Context.MODE_PRIVATE);
    }

    /**
     * Returns "" and logs when "registration_id" is missing or empty; otherwise it calls
     * getVersionCode, discards the result and returns the stored id.
     */
    private String getRegistrationId(Context context) {

        final SharedPreferences prefs = getPreferences(context);
        String registrationID = prefs.getString("registration_id", "");
        if (registrationID.isEmpty()) {
            AppLog.logInfo("", "Registration ID not found.");
            return "";
        }

        getVersionCode(context);
        return registrationID;
    }

}
