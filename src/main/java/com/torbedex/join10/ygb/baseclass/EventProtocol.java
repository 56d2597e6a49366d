/*
 * Describes a generic event call whose parameters are keyed by ParameterType. It takes start and
 * end callbacks, and the end callback receives a result map.
 */
package com.torbedex.join10.ygb.baseclass;

import java.util.Map;

public interface EventProtocol {

    Map event(Map<ParameterType,?> params,EventStart eventStart,EventEnd eventEnd);

    enum ParameterType{
        eventType,
        parameters
    }

    interface EventStart{
        void eventStart();
    }

    interface EventEnd{
        void eventEnd(Map<ParameterType,?> eventResult);
    }

}
