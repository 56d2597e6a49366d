package com.torbedex.join10.business.businessCenter

import com.torbedex.join10.R
import com.torbedex.join10.common.BaseShellActivity

/**
 * A shell activity; activity_choose_cake_bread supplies all of its content.
 */
class ChooseCakeBreadActivity : BaseShellActivity(R.layout.activity_choose_cake_bread)
