package com.d2h.forcc.util;

/**
 * The logged-in dealer's session as the request builders read it: the user id (the stored agent
 * id) and the offset added to the clock when a request id is made from the current time.
 */
public class SessionManager {

    private static final SessionManager INSTANCE = new SessionManager();

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public String getUserId() {
        return PreferenceStore.getInstance().getAgentId();
    }

    /** The device clock is taken as the server's, so no offset is added. */
    public long getTimeOffset() {
        return 0L;
    }
}
