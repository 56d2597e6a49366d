/*
 * Gives subclasses an init hook that runs ahead of super.onResume and is skipped once initFinished
 * is set.
 */
package com.torbedex.join10.base

open class BaseFragmentKotlin : BaseFragment() {
    /**
     * 首次 onResume 时执行 init
     */
    override fun onResume() {
        if (!initFinished) {
            init()
            initFinished = true
        }
        super.onResume()
    }

    open fun init() {}
}
