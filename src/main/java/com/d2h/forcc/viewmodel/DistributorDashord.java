/*
 * An AndroidX ViewModel subclass that adds no fields or methods of its own.
 */
package com.d2h.forcc.viewmodel;

import androidx.lifecycle.ViewModel;

public class DistributorDashord extends ViewModel {
}
