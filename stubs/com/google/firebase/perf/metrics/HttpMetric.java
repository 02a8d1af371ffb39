// Stand-in for Firebase Performance Monitoring's HttpMetric (com.google.firebase:firebase-perf, not served by
// the registry). Only the members the app calls. It times the request; nothing is sent anywhere, the result
// is written to the Android log on stop().
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

public class HttpMetric {
    private static final String TAG = "FirebasePerformance";

    private final String url;
    private final String httpMethod;
    private long startMillis = -1;
    private int responseCode = -1;
    private boolean stopped;

    public HttpMetric(String url, String httpMethod) {
        this.url = url;
        this.httpMethod = httpMethod;
    }

    public void start() {
        startMillis = SystemClock.elapsedRealtime();
    }

    public void setHttpResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void stop() {
        if (startMillis < 0 || stopped) {
            return;
        }
        stopped = true;
        long took = SystemClock.elapsedRealtime() - startMillis;
        Log.d(TAG, httpMethod + " " + url + " -> " + responseCode + " in " + took + " ms");
    }
}
