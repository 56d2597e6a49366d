/*
 * Title-bar activity that sets the activity_goods_package layout and the page title in onCreate,
 * after the base onCreate has run.
 */
package com.torbedex.join10.business.businessCenter

import android.os.Bundle

import com.torbedex.join10.R
import com.torbedex.join10.base.TitlebarActivity

/**
 * 套餐页面
 */
class GoodsPackageActivity : TitlebarActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_goods_package)
        setTitle("套餐")
    }
}
