/*
 * Serializable question made of a topic and its list of option strings.
 */
package com.torbedex.model_general.viewmodel;

import java.io.Serializable;
import java.util.List;

public class SecurityCardEvaluationModel implements Serializable {
    public String topic;
    public List<String> options;
}
