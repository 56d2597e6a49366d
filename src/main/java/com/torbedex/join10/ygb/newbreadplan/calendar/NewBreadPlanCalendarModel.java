/*
 * A calendar date held as year, month and day; everywhere it is built in these classes, the month
 * is 1-based. compareTo orders by year, then month, then day. equals and hashCode use the same
 * three fields, so two models built separately for one date match as HashMap keys, and compareTo
 * returns 0 exactly when equals is true. The fields are public and mutable, so changing a model
 * after using it as a map key stops it from being found.
 */
package com.torbedex.join10.ygb.newbreadplan.calendar;

import java.util.Objects;

import org.parceler.Parcel;

@Parcel
public class NewBreadPlanCalendarModel implements Comparable<NewBreadPlanCalendarModel> {
    public int year;
    public int month;
    public int day;

    public NewBreadPlanCalendarModel() { }

    public NewBreadPlanCalendarModel(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public int compareTo(NewBreadPlanCalendarModel obj) {
        // Fields are compared as raw numbers with no calendar normalisation, so a month of 13
        // simply sorts after 12.
        if (this.year > obj.year) {
            return 1;
        }
        if (this.year < obj.year) {
            return -1;
        }
        if (this.month > obj.month) {
            return 1;
        }
        if (this.month < obj.month) {
            return -1;
        }
        if (this.day > obj.day) {
            return 1;
        }
        if (this.day < obj.day) {
            return -1;
        }
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        NewBreadPlanCalendarModel obj = (NewBreadPlanCalendarModel) o;
        return this.year == obj.year && this.month == obj.month && this.day == obj.day;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.year, this.month, this.day);
    }

    /**
     * Zero-pads month and day to two digits and joins them with m; the year is not padded. For
     * example, month 3, day 7 and "-" give the year followed by "-03-07".
     */
    public String toString(String m) {
        String mm = this.month < 10 ? "0" + String.valueOf(this.month) : String.valueOf(this.month);
        String dd = this.day < 10 ? "0" + String.valueOf(this.day) : String.valueOf(this.day);
        return String.valueOf(this.year) + m + mm + m + dd;
    }
}
