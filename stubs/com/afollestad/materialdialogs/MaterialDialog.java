// Stand-in for MaterialDialogs 0.8.x's MaterialDialog and its Builder. The registry serves
// com.afollestad.material-dialogs:core:0.8.6.2, but it is built on the old support library (android.support.v7
// RecyclerView and AppCompatEditText, android.support.v4 ContextCompat), which this androidx app does not have and
// the registry does not serve, so it cannot run here. Only the members the app calls, on a working android.app.AlertDialog: a title and a
// list built in code from the given ListAdapter; a tap on a row calls the ListCallback. As in the library, the
// button callback (onAny) is called only from a button, and a button shows only with a text, which no caller gives.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class MaterialDialog extends AlertDialog {
    private final Builder builder;

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        if (builder.title != null) {
            setTitle(builder.title);
        }
        if (builder.adapter != null) {
            ListView list = new ListView(builder.context);
            list.setAdapter(builder.adapter);
            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    onRowClicked(view, position);
                }
            });
            setView(list);
        }
    }

    private void onRowClicked(View itemView, int position) {
        if (builder.listCallback == null) {
            return;
        }
        CharSequence text = null;
        if (itemView instanceof TextView) {
            text = ((TextView) itemView).getText();
        } else {
            Object item = builder.adapter.getItem(position);
            if (item != null) {
                text = item.toString();
            }
        }
        builder.listCallback.onSelection(this, itemView, position, text);
    }

    public interface ListCallback {
        void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text);
    }

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public static class Builder {
        protected final Context context;
        protected CharSequence title;
        protected ListAdapter adapter;
        protected ListCallback listCallback;
        protected SingleButtonCallback onAnyCallback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder adapter(ListAdapter adapter, ListCallback callback) {
            this.adapter = adapter;
            this.listCallback = callback;
            return this;
        }

        public Builder onAny(SingleButtonCallback callback) {
            this.onAnyCallback = callback;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }
    }
}
