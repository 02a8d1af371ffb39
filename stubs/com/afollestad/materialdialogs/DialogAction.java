// Stand-in for MaterialDialogs 0.8.x's DialogAction (com.afollestad:material-dialogs, not served by the registry),
// the button a SingleButtonCallback is called for.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
