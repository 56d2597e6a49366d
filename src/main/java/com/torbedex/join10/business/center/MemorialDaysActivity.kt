/*
 * Screen that shows the memorial-day layout under a title bar with a fixed title. It closes itself
 * when a result comes back for request code 1 with any result code other than 1.
 */
package com.torbedex.join10.business.center

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button

import com.torbedex.join10.R
import com.torbedex.join10.base.TitlebarActivity

class MemorialDaysActivity : TitlebarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_memorial_days)
        setTitle("纪念日")
    }

    val editButton: View by lazy {
        val button = layoutInflater.inflate(R.layout.title_button, null)
        button.findViewById<Button>(R.id.title).text = "编辑"
        button
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled child screen returns result code 0, so it also finishes this screen.
        if (requestCode == 1 && resultCode != 1) {
            finish()
        }
    }
}
