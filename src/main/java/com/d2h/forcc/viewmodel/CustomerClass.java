/*
 * Mutable holder for a single customer class string, reached only through its getter and setter.
 */
package com.d2h.forcc.viewmodel;

public class CustomerClass {
    private String classCustomer;

    public String getClassCustomer() {
        return classCustomer;
    }

    public void setClassCustomer(String classCustomer) {
        this.classCustomer = classCustomer;
    }
}
