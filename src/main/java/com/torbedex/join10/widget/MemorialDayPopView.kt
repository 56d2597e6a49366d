/*
 * Renders a pop-up body from a MemorialDayPopModel, showing a vertical list of coupons (each with
 * a title and subtitle) and a single row of buttons. Assigning model stores it and installs fresh
 * adapters and layout managers on both lists. The adapters are inner classes that read counts and
 * items from the outer model on every call. A button click may open a scheme through SchemeManager
 * with the dialog's owner activity, then dismisses the dialog, so dialog must be assigned for
 * clicks to close anything.
 */
package com.torbedex.join10.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torbedex.join10.R
import com.torbedex.join10.common.SchemeManager
import com.torbedex.join10.common.inflate
import com.torbedex.join10.data.MemorialDayPopModel

class MemorialDayPopView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    LinearLayout(context, attrs, defStyle), iDialogView {
    /**
     * Backing store read by both adapters. Writing it directly bypasses the model setter, so no
     * adapter or layout manager is installed and no refresh is triggered.
     */
    var _model: MemorialDayPopModel? = null
    override fun getLayoutID(): Int {
        return R.layout.item_memorial_day_pop
    }

    /**
     * Host dialog. Its owner activity is passed to SchemeManager, and it is dismissed after a
     * button click. While it is null, clicks pass a null activity and close nothing.
     */
    override var dialog: AlertDialog? = null

    init {
        // Inflates with attachToRoot true, so the layout's views become children of this
        // LinearLayout and the lazy lookups below can find them.
        LayoutInflater.from(context).inflate(getLayoutID(), this, true)
    }

    var model: MemorialDayPopModel?
        get() = _model
        set(value) {
            // _model is written before the adapters are built, so their first count and bind calls
            // already see the new value.
            _model = value
            // A new adapter is installed on every assignment. It holds no copy of the data and
            // reads model each time it is asked.
            rvCoupons.adapter = MemorialDayPopItemAdapter()
            rvCoupons.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            (rvCoupons.adapter as MemorialDayPopItemAdapter).notifyDataSetChanged()

            rvButtons.adapter = MemorialDayPopButtonAdapter()
            // One column per button, so every button shares a single row. A null model or list
            // or an empty list gives one column.
            rvButtons.layoutManager = GridLayoutManager(context, (model?.buttonList?.size ?: 1).coerceAtLeast(1))
            (rvButtons.adapter as MemorialDayPopButtonAdapter).notifyDataSetChanged()
        }
    /**
     * Lookups are lazy, so findViewById runs once, on first access, after init has inflated the
     * layout.
     */
    val tvTitle: TextView by lazy {
        findViewById<TextView>(R.id.title)
    }
    val rvCoupons: RecyclerView by lazy {
        findViewById<RecyclerView>(R.id.recycler)
    }
    val tvSubtitle: TextView by lazy {
        findViewById<TextView>(R.id.subtitle)
    }
    val rvButtons: RecyclerView by lazy {
        findViewById<RecyclerView>(R.id.recycler_button)
    }

    /**
     * Binds one row per coupon in model.couponList. A null model or list gives zero rows.
     */
    inner class MemorialDayPopItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        inner class MemorialDayPopItemViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            val tvSubtitle = findViewById<TextView>(R.id.subtitle)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = parent.inflate(R.layout.item_coupon_memorial_day_pop, false);
            return MemorialDayPopItemViewHolder(view)
        }

        override fun getItemCount(): Int {
            return model?.couponList?.size ?: 0
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is MemorialDayPopItemViewHolder) {
                // A null element at this position skips binding, so a recycled row keeps the text
                // it was last bound with.
                model?.couponList?.get(position)?.let { coupon ->
                    with(holder) {
                        with(itemView.findViewById<TextView>(R.id.title)) {
                            text = coupon.title
                        }
                        with(itemView.findViewById<TextView>(R.id.subtitle)) {
                            text = coupon.subTitle
                        }

                    }
                }

            }
        }
    }

    /**
     * Binds one button per entry in model.buttonList, and the grid set in the model setter places
     * them all in a single row.
     */
    inner class MemorialDayPopButtonAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        inner class MemorialDayPopButtonViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = parent.inflate(R.layout.item_button_memorial_day_pop, false)
            return MemorialDayPopButtonViewHolder(view)
        }

        override fun getItemCount(): Int {
            return model?.buttonList?.size ?: 0
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is MemorialDayPopButtonViewHolder) {
                model?.buttonList?.get(position)?.let { button ->
                    with(holder) {
                        with(itemView.findViewById<Button>(R.id.button)) {
                            text = button.title
                        }
                        if (!itemView.hasOnClickListeners()) {
                            itemView.findViewById<Button>(R.id.button).setOnClickListener { view ->
                                if (button?.type == 1) {
                                    // type 1 only closes the dialog
                                } else if (button?.type == 2) {
                                    // Type 2 opens the button's scheme. ownerActivity may be null
                                    // if the dialog was never given one.
                                    SchemeManager.openURL(
                                        button?.scheme,
                                        this@MemorialDayPopView.dialog?.ownerActivity
                                    )
                                }
                                // Runs after either branch, and also for any other type, so a
                                // click closes the dialog whenever one is set.
                                this@MemorialDayPopView.dialog?.dismiss()
                            }
                        }
                    }
                }

            }
        }
    }
}
