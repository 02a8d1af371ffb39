package com.d2h.forcc.virtual_pack_creation.model.status;

/**
 * Reply of ChangeVirtualPackStatus. No screen reads it yet, so it has no fields.
 */
public class ChangeStatusResponse {
}
