/*
 * Click listener contract that also requires each implementer to supply a loadingMore callback.
 */
package com.torbedex.join10.common.delegate;

import android.view.View;

public interface CakeLoadingMoreListener extends View.OnClickListener {

    void loadingMore();

}
