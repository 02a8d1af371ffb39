/*
 * Shows each chosen Person as a token chip in a TokenCompleteTextView and turns typed text into a
 * Person when the user picked no suggestion. The library calls getViewForObject to draw a token
 * and defaultObject to build one from raw text.
 */
package com.d2h.forcc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.d2h.forcc.R;
import com.d2h.forcc.viewmodel.Person;
import com.tokenautocomplete.TokenCompleteTextView;

public class ContactsCompletionView extends TokenCompleteTextView<Person> {
    public ContactsCompletionView(Context context) {
        super(context);
    }

    public ContactsCompletionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContactsCompletionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected View getViewForObject(Person person) {

        LayoutInflater l = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating against the parent with attachToRoot false gives the chip its parent's layout
        // params without adding it. The root of contact_token must be a LinearLayout or the cast
        // fails. The chip shows the e-mail, not the name.
        LinearLayout view = (LinearLayout) l.inflate(R.layout.contact_token, (ViewGroup) getParent(), false);
        ((TextView) view.findViewById(R.id.name)).setText(person.getEmail());

        return view;
    }

    @Override
    protected Person defaultObject(String completionText) {
        // Without an '@' the text serves as name and, without spaces, as e-mail
        int index = completionText.indexOf('@');
        // Example: "Jo Ann" gives name "Jo Ann" and e-mail "JoAnn", while "ab@c" gives name "ab"
        // and keeps "ab@c" as e-mail. An '@' at position 0 yields an empty name.
        if (index == -1)
            return new Person(completionText, "" + completionText.replace(" ", ""));
        else
            return new Person(completionText.substring(0, index), completionText);
    }
}
