/*
 * Shows one member right as a clickable header line above a details column that starts hidden.
 * Each tap on the header toggles the details. setRights fills both parts again on every call.
 */
package widget.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torbedex.join10.data.MemberInfo;

/**
 * One member right: its name and state; a tap shows or hides its description and entries.
 */
public class CurrentRightExpandView extends LinearLayout {

    private final TextView header;
    private final LinearLayout details;

    public CurrentRightExpandView(Context context) {
        this(context, null);
    }

    public CurrentRightExpandView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        header = new TextView(context);
        details = new LinearLayout(context);
        details.setOrientation(VERTICAL);
        details.setVisibility(GONE);
        addView(header);
        addView(details);
        header.setOnClickListener(v -> details.setVisibility(details.getVisibility() == VISIBLE ? GONE : VISIBLE));
    }

    public void setRights(MemberInfo.Rights rights) {
        // With no status the header is the name alone; otherwise the name, two spaces and the
        // status.
        header.setText(rights.status == null ? rights.name : rights.name + "  " + rights.status);
        // Clearing first makes a repeated setRights replace the lines instead of appending.
        details.removeAllViews();
        addLine(rights.description);
        if (rights.content != null) {
            for (MemberInfo.Item item : rights.content) {
                // An item without desc shows its name alone; otherwise name and desc joined by a
                // full-width colon.
                addLine(item.desc == null ? item.name : item.name + "：" + item.desc);
            }
        }
    }

    private void addLine(String text) {
        // Null texts add no line, so a right without a description lists only its items.
        if (text == null) {
            return;
        }
        TextView line = new TextView(getContext());
        line.setText(text);
        details.addView(line);
    }
}
