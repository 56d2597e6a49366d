/*
 * Base serializable data model that custom views take, holding one jump URI string.
 */
package com.torbedex.core.customview;

import java.io.Serializable;

/**
 * 自定义view数据model
 */
public class BaseCustomViewModel implements Serializable {
    public String jumpUri;
}
