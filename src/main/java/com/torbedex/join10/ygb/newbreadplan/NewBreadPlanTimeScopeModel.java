/*
 * Carries a list of ship time scope strings plus an isBoxTime flag.
 */
package com.torbedex.join10.ygb.newbreadplan;

import java.util.List;

public class NewBreadPlanTimeScopeModel {

    List<String> shipTimeScopes;
    boolean isBoxTime;
}
