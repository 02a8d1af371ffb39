package com.d2h.forcc.virtual_pack_creation.model.status;

/**
 * Request body of ChangeVirtualPackStatus. No screen builds it yet, so it has no fields.
 */
public class ChangeStatusRequest {
}
