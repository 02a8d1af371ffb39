package com.d2h.forcc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.viewmodel.OTPArgVMNew;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The app's own API client reaches the backend stand-in, which answers from its state. */
public class BackendTest extends AppTestBase {

    private JsonObject requestOtp(String mobile) {
        OTPArgVMNew request = new OTPArgVMNew();
        request.MobileNumber = mobile;
        AtomicReference<JsonElement> answer = new AtomicReference<>();
        MyApplication.getNewSwApi().getOtp(request, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                answer.set(response.body());
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                throw new AssertionError(t);
            }
        });
        waitUntil(() -> answer.get() != null);
        return answer.get().getAsJsonObject();
    }

    @Test
    public void knownDealerGetsTheOtpTheStandInRemembers() {
        JsonObject answer = requestOtp("9000000002");

        assertEquals(200, answer.get("responseCode").getAsInt());
        JsonObject data = answer.getAsJsonObject("data");
        assertEquals("CC-A", data.get("entityType").getAsString());
        assertEquals(backend.state().currentOtp("9000000002"), data.get("otp").getAsString());
    }

    @Test
    public void unknownNumberIsNotAuthorised() {
        JsonObject data = requestOtp("9999999999").getAsJsonObject("data");

        assertNull(data.get("entityType"));
        assertNull(backend.state().currentOtp("9999999999"));
    }
}
