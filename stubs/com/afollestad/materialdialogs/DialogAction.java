// Stand-in for MaterialDialogs 0.8.x's DialogAction (com.afollestad.material-dialogs:core; the served 0.8.6.2 is
// built on the old support library, which this androidx app lacks: see MaterialDialog), the button a
// SingleButtonCallback is called for.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
