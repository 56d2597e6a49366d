// Stand-in for the Baidu map SDK's MapStatusUpdate (not served by any registry).
package com.baidu.mapapi.map;

public class MapStatusUpdate {
}
