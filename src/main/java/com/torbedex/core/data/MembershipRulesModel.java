/*
 * Serializable rule entry pairing an expiry time string with a list of AnyCardIndexModel images.
 */
package com.torbedex.core.data;

import com.torbedex.core.viewmodel.AnyCardIndexModel;

import java.io.Serializable;
import java.util.ArrayList;

public class MembershipRulesModel implements Serializable{

    public String expireTime;
    public ArrayList<AnyCardIndexModel> images;

    }
