/*
 * String helpers for filtering suggestions: compare checks whether two strings share their first
 * two characters, and sortingArrayList keeps the entries that match a typed fragment and drops
 * repeats, preserving first-seen order.
 */
package com.evrerex.techtranslator.ui.home;

import java.util.ArrayList;

public class compareStringRequest {
    String firstVal;
    String secondVal;

    public boolean compare(String firstVal, String secondVal){
        this.firstVal = firstVal;
        this.secondVal = secondVal;

    // Both strings need at least two characters, or substring throws
    // StringIndexOutOfBoundsException; for example "cable" and "carbon" match on "ca".
    return this.firstVal.substring(0,2).equals(this.secondVal.substring(0,2));
    }

    public ArrayList<String> sortingArrayList(ArrayList<String> partListary, String partString){
        ArrayList<String> sortLis = new ArrayList<String>();
        ArrayList<String> result = new ArrayList<String>();
        int checkInt = partString.length();

        StringBuilder builder = new StringBuilder();
        builder.append(" ");
        builder.append(partString);
        String SpaceCheck = builder.toString();

        // An entry qualifies if it contains the fragment right after a space, starts with it and
        // is longer, or equals it. For example, fragment "cap" keeps "cap", "capacitor" and
        // "ceramic cap" but not "escape". One entry can be added more than once here.
        for(int i = 0; i < partListary.size(); i++){
            if(partListary.get(i).contains(SpaceCheck)){
                sortLis.add(partListary.get(i));
            }
            if(partListary.get(i).length()>partString.length() && partListary.get(i).substring(0,checkInt).equals(partString)){
                sortLis.add( partListary.get(i));
            }
            if(partListary.get(i).length()==partString.length() && partListary.get(i).equals(partString)){
                sortLis.add(partListary.get(i) );
            }

        }
        // Copies sortLis into result, skipping repeats, so each string appears once at its first
        // position; the contains check makes this quadratic in list size.
        for(int j=0; j <sortLis.size(); j++){

            if(j==0 ){
                result.add(sortLis.get(j));
            }else {
                if(!result.contains(sortLis.get(j)))
                    result.add(sortLis.get(j));

            }
        }


        return result;
    }

}
