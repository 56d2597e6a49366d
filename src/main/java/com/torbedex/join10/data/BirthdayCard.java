/*
 * Plain data holder pairing a numeric id with card text.
 */
package com.torbedex.join10.data;

public class BirthdayCard {

    public int id;
    public String text;
}
