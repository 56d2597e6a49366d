/*
 * Plain mutable holder that pairs a position with a category id.
 */
package com.torbedex.model_general.event;

public class CategoryEventModel {
    public int position;
    public int categoryId;
}
