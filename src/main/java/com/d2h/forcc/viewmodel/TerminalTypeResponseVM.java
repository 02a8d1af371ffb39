/*
 * Response holding a list of terminal type entries, which starts empty rather than null.
 */
package com.d2h.forcc.viewmodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TerminalTypeResponseVM extends BaseResponseVM implements Serializable {
    public List<TerminalTypeList> terminalTypeLst = new ArrayList<>();
}
