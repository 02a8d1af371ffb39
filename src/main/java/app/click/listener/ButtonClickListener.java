/*
 * Forwards Android view clicks to a ViewClickHandler together with a position fixed at
 * construction, so one handler can serve many views and tell which one was clicked.
 */
package app.click.listener;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {

    public interface ViewClickHandler {
        void onViewClicked(int position, View view);
    }

    final ViewClickHandler handler;
    final int position;

    public ButtonClickListener(ViewClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        handler.onViewClicked(position, view);
    }

}
