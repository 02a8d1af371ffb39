package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

public class ValidateMobileAndEmailResponseVM extends BaseResponseVM {
    /**
     * Adds a message field to the BaseResponseVM fields.
     */
    public String message;

    @Override
    public String toString() {
        return new g_2().a().a(this, ValidateMobileAndEmailResponseVM.class);
    }
}
