/*
 * Declares no fields or methods, so an instance carries no data of its own.
 */
package com.d2h.forcc.viewmodel;

public class QuestionListResponseVM  {

}
