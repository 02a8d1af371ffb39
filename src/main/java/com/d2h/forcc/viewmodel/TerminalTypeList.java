/*
 * Pairs a terminal type's id with its display name, both as strings.
 */
package com.d2h.forcc.viewmodel;

import java.io.Serializable;

public class TerminalTypeList implements Serializable {
    public String terminalTypeId;
    public String terminalTypeName;
}
