/*
 * Plain data holder for a user profile: name, email, photo, area, gender, two birthdays each with
 * an int flag for whether it can change, and lists of cakes and relatives.
 */
package com.torbedex.join10.data;

import java.util.List;

public class Account {

    public String name;
    public String email;
    public int relative;
    public String userPhoto;
    public String area;
    public int favoriteCake;
    public List<CakeList> cakeList;
    public String relativeBirthday;
    public int relativeBirthdayCanChange;
    public String myBirthday;
    public int myBirthdayCanChange;
    public List<RelativeList> relativeList;
    public int gender;
}
