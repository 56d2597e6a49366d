package com.torbedex.model_general.viewmodel;

/**
 * Binding variable of the empty view (view_empty); the layout shows fixed texts, so nothing is
 * read from it yet.
 */
public class EmptyModel {
}
