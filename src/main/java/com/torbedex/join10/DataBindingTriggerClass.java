/*
 * Declares an empty class with no fields, methods or state.
 */
package com.torbedex.join10;

public class DataBindingTriggerClass {
}
