/*
 * Four string request arguments printed as JSON by toString. Unlike the other ArgVM classes here,
 * it does not extend BaseArgVM, so it inherits no fields.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class QuestionListArgVM  {
   public String CustomerId;
   public String UserType;
   public String LogInId;
   public String MethodName;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, QuestionListArgVM.class);
    }
}
