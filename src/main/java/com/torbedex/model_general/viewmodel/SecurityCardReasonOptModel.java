/*
 * Pairs one reason option text with whether it is currently selected.
 */
package com.torbedex.model_general.viewmodel;

public class SecurityCardReasonOptModel {

    public String reasonOpt;
    public boolean selected;
}
