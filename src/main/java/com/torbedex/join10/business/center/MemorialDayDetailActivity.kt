/*
 * Shows the memorial day detail screen: it inflates its layout, sets the title and places a Save
 * button on the title bar's right.
 */
package com.torbedex.join10.business.center

import android.os.Bundle
import android.view.View
import android.widget.Button
import com.torbedex.join10.R
import com.torbedex.join10.base.TitlebarActivity

class MemorialDayDetailActivity : TitlebarActivity() {
    /**
     * Inflated with no parent on first access in onCreate; the whole inflated view, not just its
     * inner Button, is what goes into the title bar.
     */
    val saveButton by lazy {
        val view = layoutInflater.inflate(R.layout.title_button, null)
        view.findViewById<Button>(R.id.title).setText("保存")
        view
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_memorial_day_detail)
        setTitle("纪念日")
        titleBar.addRightViewItem(saveButton, "", object : View.OnClickListener {
            override fun onClick(p0: View?) {

            }

        })
    }

}
