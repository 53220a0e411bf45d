/*
 * Stand-in for the string-hiding runtime that the app's protector ships. It does nothing and
 * decodes nothing: i1 only accepts the token that a class hands it when it loads.
 */
package com.edog;

public class ELibrary {
    private static final ELibrary LIBRARY = new ELibrary();

    public static ELibrary getLibrary() {
        return LIBRARY;
    }

    public void i1(String token) {
    }
}
