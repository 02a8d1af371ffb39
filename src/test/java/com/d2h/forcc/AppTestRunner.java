package com.d2h.forcc;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric's runner, on the JVM that tells libraries it is Android's: Retrofit then hands its
 * callbacks to the main looper, as it does on a device, instead of calling them on OkHttp's threads.
 */
public class AppTestRunner extends RobolectricTestRunner {
    static {
        System.setProperty("java.vm.name", "Dalvik");
    }

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }
}
