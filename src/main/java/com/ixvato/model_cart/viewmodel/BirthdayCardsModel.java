/*
 * Plain holder of one birthday card text and whether it is selected.
 */
package com.ixvato.model_cart.viewmodel;

public class BirthdayCardsModel {
    public boolean selected;
    public String birthdayCards;
}
