/*
 * Lists the saved notifications. onCreateView queries the NOTIFICATION table and hands the open
 * cursor to a SimpleCursorAdapter in a plain ListView; onDestroyView closes the cursor and then
 * the helper.
 */
package app.binding.ui.fragment;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.binding.data.db.DatabaseHelper;

/**
 * MainActivity's "Notification" page: the push messages saved in the NOTIFICATION table, newest
 * first, each with its title and message.
 */
public class NotificationFragment extends Fragment {

    private DatabaseHelper dbHelper;
    private Cursor cursor;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ListView listView = new ListView(requireContext());
        dbHelper = new DatabaseHelper(requireContext());
        // "_id DESC" puts the highest, most recently inserted id first; _id must be selected
        // because the adapter requires it.
        cursor = dbHelper.getReadableDatabase().query("NOTIFICATION", new String[]{"_id", "TITLE", "FULLMSG"},
                null, null, null, null, "_id DESC");
        // Flag 0 registers no content observer, so rows saved later appear only when the view is
        // created again.
        listView.setAdapter(new SimpleCursorAdapter(requireContext(), android.R.layout.simple_list_item_2, cursor,
                new String[]{"TITLE", "FULLMSG"}, new int[]{android.R.id.text1, android.R.id.text2}, 0));
        return listView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        cursor.close();
        dbHelper.close();
    }
}
