/*
 * Shell activity that shows the activity_business_center layout.
 */
package com.torbedex.join10.business.businessCenter

import com.torbedex.join10.R
import com.torbedex.join10.common.BaseShellActivity

class BusinessCenterActivity : BaseShellActivity(R.layout.activity_business_center)
