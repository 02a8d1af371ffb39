package com.d2h.forcc.viewmodel;

import java.io.Serializable;

/**
 * A token of ContactsCompletionView: a name and an e-mail address.
 */
public class Person implements Serializable {
    private final String name;
    private final String email;

    public Person(String name, String email) {
        this.name = name;
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    @Override
    public String toString() {
        return name;
    }
}
