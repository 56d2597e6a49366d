/*
 * ScrollView that only intercepts a drag after the finger moves vertically beyond the system touch
 * slop while staying under 20 pixels sideways, so horizontal gestures stay with the child views.
 * ACTION_DOWN stores the start point, and each later ACTION_MOVE measures its distance from that
 * point.
 */
package com.torbedex.join10.business.order

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.animation.Animation
import android.widget.ScrollView

/**
 * 订单详情滚动视图
 */

class OrderDetailScrollView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {
    var animationUp: Animation? = null
    var animationDown: Animation? = null
    private val TRIGER_LENTH = ViewConfiguration.get(context).scaledTouchSlop
    private val HORIZOTAL_LENTH = 20
    private var FistXLocation: Float = 0.toFloat()
    private var FistYlocation: Float = 0.toFloat()
    private var Istrigger = false


    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val touchX = ev.x
        val touchY = ev.y
        when (ev.action) {
            MotionEvent.ACTION_MOVE -> {
                val deltaX = (FistXLocation - touchX).toInt()
                val deltaY = (FistYlocation - touchY).toInt()
                // Example, with a slop of 24: a move from (100, 500) to (110, 460) gives a deltaX
                // of -10 and a deltaY of 40, so the scroll view intercepts. A move to (130, 460)
                // gives a deltaX of -30, so the event is left to the children.
                if (Math.abs(deltaY) > TRIGER_LENTH && Math.abs(deltaX) < HORIZOTAL_LENTH) {
                    Istrigger = true
                    return super.onInterceptTouchEvent(ev)
                }
                // Returning false here lets the children go on receiving the move events of this
                // gesture.
                return false
            }
            // The trigger flag is cleared so the next gesture starts fresh; both branches return
            // the ScrollView's own decision.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (Istrigger) {
                Istrigger = false
                return super.onInterceptTouchEvent(ev)
            } else
                return super.onInterceptTouchEvent(ev)

            MotionEvent.ACTION_DOWN -> {
                FistXLocation = touchX
                FistYlocation = touchY
                //在事件开始的时候让父类不拦截事件
                //只需要点击事件下来的时候调用
                if (scaleY < -400) {
                    val scaleY = scaleY
                    println(scaleY)
                }
                requestDisallowInterceptTouchEvent(false)
            }
            else -> return super.onInterceptTouchEvent(ev)
        }

        return super.onInterceptTouchEvent(ev)
    }

}
