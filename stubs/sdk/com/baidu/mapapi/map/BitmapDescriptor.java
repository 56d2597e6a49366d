// Stand-in for the Baidu map SDK's BitmapDescriptor (not served by any registry).
package com.baidu.mapapi.map;

public class BitmapDescriptor {
}
