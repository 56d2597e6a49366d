/*
 * One SMS alert option; notifyPeriod marks the currently active option.
 */
package com.torbedex.join10.ygb.breadcard;

public class BreadCardSmsAlertModel {
    String cardTypeId;
    String title;
    String desc;
    String value;
    boolean notifyPeriod;
}
