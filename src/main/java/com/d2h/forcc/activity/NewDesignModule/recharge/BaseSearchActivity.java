package com.d2h.forcc.activity.NewDesignModule.recharge;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Base of TransactionHistoryActivity, written from what that screen calls and overrides. The
 * subclass sets its layout before calling super.onCreate, so the views are bound here.
 */
public abstract class BaseSearchActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  /** String resource used as the hint of the search field. */
  protected abstract int getSearchHintRes();

  /** Called with the keyword the user searched for. */
  protected abstract void showToast(String searchKeyword);
}
