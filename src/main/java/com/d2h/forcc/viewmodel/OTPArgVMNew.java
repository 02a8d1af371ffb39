package com.d2h.forcc.viewmodel;

import c.d.c.g_2;
import c.d.c.x.a_2;
import c.d.c.x.c_2;

import java.io.Serializable;

/**
 * Unlike OTPArgVM, each field here carries annotations with its key string.
 */
public class OTPArgVMNew  implements Serializable {

    @a_2
    @c_2("DeviceId")
    public String DeviceId;
    @a_2
    @c_2("MobileNumber")
    public String MobileNumber;

    @Override
    public String toString() {
        return new g_2().a().a(this, OTPArgVMNew.class);
    }


}
