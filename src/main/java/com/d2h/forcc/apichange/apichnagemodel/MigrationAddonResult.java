package com.d2h.forcc.apichange.apichnagemodel;

import c.d.c.x.c_2;

/**
 * Wrapper holding a MigrationAddonData annotated "GetMigrationAddonDetailResult". The getter
 * returns null when it was never assigned.
 */
public class MigrationAddonResult {
    @c_2("GetMigrationAddonDetailResult")
    private MigrationAddonData migrationAddonDetailResult;

    public MigrationAddonData getMigrationAddonDetailResult() {
        return migrationAddonDetailResult;
    }
}
