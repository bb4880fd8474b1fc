/*
 * Checks typed text against the alphabet of the chosen translate direction and trims its last
 * character. result tests only the final character: Latin letters, apostrophe, hyphen or space for
 * "eng_to_rus", and Cyrillic letters, ё, hyphen or space for "rus_to_eng". removeLast returns the
 * text without its final character. Both methods keep their answers in fields that persist between
 * calls on the same instance.
 */
package com.evrerex.techtranslator;

import android.util.Log;

public class regexValidator {
    boolean res;
    int charPosition;
    CharSequence resCharSec = null;

    public boolean result(CharSequence text, String translateDirection) {

        if (translateDirection.equals("eng_to_rus")) {

            // For one character the index is 0, otherwise length minus 1, so both cases pick the
            // last character: "ab" gives index 1 and tests 'b'.
            if (text.length() < 2) {
                charPosition = 0;
            } else {
                charPosition = text.length() - 1;
            }
            res = String.valueOf(text.charAt(charPosition)).matches("[a-zA-Z'\\- ]+");
        }
        if (translateDirection.equals("rus_to_eng")) {

            if (text.length() < 2) {
                charPosition = 0;
            } else {
                charPosition = text.length() - 1;
            }
            // ё lies outside the а-я range, so it is listed in the class separately.
            res = String.valueOf(text.charAt(charPosition)).matches("[А-Яа-яё\\- ]+");

        }
        return res;
    }



    public CharSequence removeLast(CharSequence text) {

        String str = text.toString();
        int countSymbol = str.length();

        // "abc" becomes "ab" and a single character becomes the empty string.
        if (countSymbol > 1) {
            resCharSec = str.substring(0, countSymbol - 1);
        }
        if (countSymbol == 1) {
            resCharSec = "";
        }
        // Logs each result at error level under the tag "returnCharSequense".
        Log.e("returnCharSequense", String.valueOf(resCharSec));
        return resCharSec;
    }


}
