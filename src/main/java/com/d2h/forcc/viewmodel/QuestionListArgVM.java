package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

/**
 * Unlike most models in this package, it is neither Serializable nor Parcelable.
 */
public class QuestionListArgVM  {
   public String CustomerId;
   public String UserType;
   public String LogInId;
   public String MethodName;

    @Override
    public String toString() {
        return new g_2().a().a(this, QuestionListArgVM.class);
    }
}
