/*
 * An empty class with no fields, methods or state.
 */
package com.torbedex.join10.data

class CartPlusType
