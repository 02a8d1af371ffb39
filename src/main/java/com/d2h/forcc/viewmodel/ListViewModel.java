/*
 * Data-binding item with a title, balance text and an image resource ID, set through the
 * constructor and exposed by getters for layout expressions.
 */
package com.d2h.forcc.viewmodel;

import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.BindingAdapter;

public class ListViewModel extends BaseObservable {
    public String title;
    public String balance;
    public int imgurl;

    public ListViewModel(  String title,String balance,int imgurl ) {
        this.title = title;
        this.balance = balance;
        this.imgurl = imgurl;
    }

    public String getBalance() {
        return balance;
    }

    public String getTitle() {
        return title;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Data binding calls this static adapter wherever a layout binds an int to android:src, and it
     * loads that drawable resource ID into the ImageView.
     */
    @BindingAdapter("android:src")
    public static void setImageViewResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }
}
