/*
 * Wraps a single LinkViewModel in the field jsonLink.
 */
package com.torbedex.model_general.viewmodel;

import com.torbedex.core.viewmodel.LinkViewModel;

public class WebvewModel {

    public LinkViewModel jsonLink;

}
