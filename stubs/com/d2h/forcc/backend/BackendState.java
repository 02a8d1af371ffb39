/*
 * Stand-in for the operator's backend (not the real service): the in-memory state of the loopback
 * server BackendServer. It is seeded from one plain JSON file (stubs/backend-data.json) and kept as
 * a Gson JsonObject tree that the endpoint handlers read and change; nothing is written back.
 * Also remembers the login OTPs it generated, per mobile number.
 */
package com.d2h.forcc.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class BackendState {

    /** OTP length the app's OTP screen expects (OtpModel asks for six digits). */
    public static final int OTP_LENGTH = 6;
    /** How long a generated OTP stays valid. */
    public static final long OTP_VALID_MILLIS = 10 * 60 * 1000L;
    /** Wrong tries after which the OTP is dropped and a new one must be requested. */
    public static final int OTP_MAX_TRIES = 3;

    /** Outcome of an OTP check. */
    public enum OtpCheck { OK, WRONG, EXPIRED, NONE, TOO_MANY_TRIES }

    private static final class Otp {
        final String code;
        final long expiresAt;
        int wrongTries;

        Otp(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    private final String seedText;
    private final String source;
    private JsonObject data;
    private final Map<String, Otp> otps = new HashMap<>();
    private final Random random;

    public BackendState(String seedJson, String source) {
        this.seedText = seedJson;
        this.source = source;
        // -Dbackend.otpSeed=N makes the generated OTPs repeatable.
        String seed = System.getProperty("backend.otpSeed");
        this.random = seed != null ? new Random(Long.parseLong(seed)) : new SecureRandom();
        reset();
    }

    /** Reads the seed from a file path. */
    public static BackendState load(String path) throws IOException {
        File file = new File(path);
        return new BackendState(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8),
                file.getAbsolutePath());
    }

    /**
     * Finds the seed: -Dbackend.data=PATH, else stubs/backend-data.json under the working
     * directory (Maven runs tests from the project folder), else backend-data.json on the class
     * path.
     */
    public static BackendState loadDefault() throws IOException {
        String path = System.getProperty("backend.data");
        if (path != null) {
            return load(path);
        }
        File file = new File(BackendServer.DEFAULT_DATA);
        if (file.isFile()) {
            return load(file.getPath());
        }
        InputStream in = BackendState.class.getResourceAsStream("/backend-data.json");
        if (in == null) {
            throw new IOException("backend seed not found: " + file.getAbsolutePath()
                    + " nor backend-data.json on the class path");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            StringBuilder text = new StringBuilder();
            char[] buf = new char[8192];
            for (int n; (n = reader.read(buf)) > 0; ) {
                text.append(buf, 0, n);
            }
            return new BackendState(text.toString(), "classpath:/backend-data.json");
        }
    }

    /** Drops every change and OTP and goes back to the seed. */
    public synchronized void reset() {
        data = JsonParser.parseString(seedText).getAsJsonObject();
        otps.clear();
    }

    public String source() {
        return source;
    }

    /** The whole state tree; handlers may read and change it. */
    public JsonObject data() {
        return data;
    }

    /** The top-level array of that name, created empty if missing. */
    public JsonArray list(String name) {
        return listIn(data, name);
    }

    /** The array of that name inside parent, created empty if missing. */
    public static JsonArray listIn(JsonObject parent, String name) {
        JsonElement e = parent.get(name);
        if (e == null || !e.isJsonArray()) {
            JsonArray a = new JsonArray();
            parent.add(name, a);
            return a;
        }
        return e.getAsJsonArray();
    }

    /** The object of that name inside parent, created empty if missing. */
    public static JsonObject objectIn(JsonObject parent, String name) {
        JsonElement e = parent.get(name);
        if (e == null || !e.isJsonObject()) {
            JsonObject o = new JsonObject();
            parent.add(name, o);
            return o;
        }
        return e.getAsJsonObject();
    }

    /** First object of the array whose key has that value (compared as text, ignoring case). */
    public static JsonObject findIn(JsonArray array, String key, Object value) {
        List<JsonObject> all = findAllIn(array, key, value);
        return all.isEmpty() ? null : all.get(0);
    }

    /** All objects of the array whose key has that value (compared as text, ignoring case). */
    public static List<JsonObject> findAllIn(JsonArray array, String key, Object value) {
        List<JsonObject> found = new ArrayList<>();
        String wanted = value == null ? null : unquote(String.valueOf(value)).trim();
        if (wanted == null || wanted.isEmpty()) {
            return found;
        }
        for (JsonElement e : array) {
            if (e.isJsonObject() && wanted.equalsIgnoreCase(text(e.getAsJsonObject(), key))) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    /** First object of the top-level array listName whose key has that value. */
    public JsonObject find(String listName, String key, Object value) {
        return findIn(list(listName), key, value);
    }

    // ---- the dealer network ("entities") ----

    public JsonObject entityById(Object entityId) {
        return find("entities", "entityID", entityId);
    }

    public JsonObject entityByMobile(String mobile) {
        return find("entities", "entityRMN", mobile);
    }

    /** Entities whose respectiveMasterID is the given id (a dealer's FOS and sub-dealers). */
    public List<JsonObject> childrenOf(Object entityId) {
        return findAllIn(list("entities"), "respectiveMasterID", entityId);
    }

    // ---- customers ----

    public JsonObject customerById(Object customerId) {
        return find("customers", "customerID", customerId);
    }

    public JsonObject customerByRtn(String rtn) {
        return find("customers", "rtn", rtn);
    }

    /** The customer owning a room with that smart-card number, or null. */
    public JsonObject customerBySmartCard(String scNumber) {
        for (JsonElement c : list("customers")) {
            if (findIn(listIn(c.getAsJsonObject(), "rooms"), "scNumber", scNumber) != null) {
                return c.getAsJsonObject();
            }
        }
        return null;
    }

    /** The catalogue object (basePacks, addons, channels, regions, ...). */
    public JsonObject catalogue() {
        return objectIn(data, "catalogue");
    }

    // ---- new ids ----

    /** Next number of the named counter (counters.{name} in the data file, 1000 if absent). */
    public synchronized long nextId(String counter) {
        JsonObject counters = objectIn(data, "counters");
        long next = counters.has(counter) ? counters.get(counter).getAsLong() + 1 : 1000;
        counters.addProperty(counter, next);
        return next;
    }

    // ---- OTPs ----

    /** Makes a new OTP for the mobile number, replacing any earlier one, and returns it. */
    public synchronized String newOtp(String mobile) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < OTP_LENGTH; i++) {
            code.append(random.nextInt(10));
        }
        otps.put(mobile, new Otp(code.toString(), System.currentTimeMillis() + OTP_VALID_MILLIS));
        return code.toString();
    }

    /** The OTP waiting for that number, or null (for tests that type it in). */
    public synchronized String currentOtp(String mobile) {
        Otp otp = otps.get(mobile);
        return otp == null ? null : otp.code;
    }

    /** Checks an OTP; a right one is used up, too many wrong ones drop it. */
    public synchronized OtpCheck checkOtp(String mobile, String code) {
        Otp otp = otps.get(mobile);
        if (otp == null) {
            return OtpCheck.NONE;
        }
        if (System.currentTimeMillis() > otp.expiresAt) {
            otps.remove(mobile);
            return OtpCheck.EXPIRED;
        }
        if (otp.code.equals(code == null ? null : code.trim())) {
            otps.remove(mobile);
            return OtpCheck.OK;
        }
        if (++otp.wrongTries >= OTP_MAX_TRIES) {
            otps.remove(mobile);
            return OtpCheck.TOO_MANY_TRIES;
        }
        return OtpCheck.WRONG;
    }

    // ---- small readers ----

    /** The value of key as text (numbers too), or null when missing or JSON null. */
    public static String text(JsonObject o, String key) {
        if (o == null) {
            return null;
        }
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) {
            return null;
        }
        return e.getAsString();
    }

    /** The value of key as a number, or the fallback when missing or not a number. */
    public static double number(JsonObject o, String key, double fallback) {
        String t = text(o, key);
        if (t == null) {
            return fallback;
        }
        try {
            return Double.parseDouble(unquote(t).trim());
        } catch (NumberFormatException ex) {
            return fallback;
        }
    }

    /**
     * Strips one pair of surrounding double quotes. The login screen passes ids on as
     * Gson.toJson of a JSON element, which quotes a string value.
     */
    public static String unquote(String s) {
        if (s != null && s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"")) {
            return s.substring(1, s.length() - 1);
        }
        return s;
    }
}
