/*
 * Shell activity that shows the activity_bread_list_container layout.
 */
package com.torbedex.join10.business.businessCenter

import com.torbedex.join10.R
import com.torbedex.join10.common.BaseShellActivity

class BusinessGoodsListContainerActivity : BaseShellActivity(R.layout.activity_bread_list_container)
