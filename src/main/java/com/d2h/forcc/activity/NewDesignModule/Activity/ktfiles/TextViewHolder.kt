/*
 * Caches a view's android.R.id.text1 TextView; construction throws when that view is missing.
 */
package com.d2h.forcc.activity.NewDesignModule.Activity.ktfiles

import android.view.View
import android.widget.TextView

class TextViewHolder(view: View?) {
    val textView: TextView

    init {
        textView = view?.findViewById<TextView>(android.R.id.text1) as TextView
    }
}
