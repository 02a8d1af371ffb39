/*
 * Declares no fields or methods; its instances carry only what Object provides.
 */
package com.d2h.forcc.viewmodel;

public class DpoViewModel {
}
