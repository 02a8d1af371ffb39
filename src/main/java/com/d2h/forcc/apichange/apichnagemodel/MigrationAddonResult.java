/*
 * Envelope whose single key GetMigrationAddonDetailResult holds the migration payload; the getter
 * returns null when that key is absent.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

public class MigrationAddonResult {
    @SerializedName("GetMigrationAddonDetailResult")
    private MigrationAddonData migrationAddonDetailResult;

    public MigrationAddonData getMigrationAddonDetailResult() {
        return migrationAddonDetailResult;
    }
}
