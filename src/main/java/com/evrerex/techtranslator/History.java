/*
 * Holds one history entry as a pair of public strings, both set through the constructor.
 */
package com.evrerex.techtranslator;

public class History {
    public String first_value;

    public History(String first_value, String second_value) {
        this.first_value = first_value;
        this.second_value = second_value;
    }

    public String second_value;

}
