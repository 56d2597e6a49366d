// Stand-in for xUtils' RequestCallBack (com.lidroid.xutils, not served by any registry): the app
// only names the type.
package com.lidroid.xutils.http.callback;

public abstract class RequestCallBack<T> {
}
