/*
 * Shell activity that shows the activity_bread_list layout.
 */
package com.torbedex.join10.business.businessCenter

import com.torbedex.join10.R
import com.torbedex.join10.common.BaseShellActivity

class BusinessGoodsListActivity : BaseShellActivity(R.layout.activity_bread_list)
