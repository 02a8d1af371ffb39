/*
 * Pairs an entity type code with its display name, both as strings.
 */
package com.d2h.forcc.viewmodel;

import java.io.Serializable;

public class TerminalTypes implements Serializable {
    public String entityType;
    public String entityTypeName;
}
