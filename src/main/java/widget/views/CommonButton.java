/*
 * Action button that drops to half opacity whenever it is disabled.
 */
package widget.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The app's plain action button; a disabled one is dimmed.
 */
public class CommonButton extends AppCompatButton {

    public CommonButton(Context context) {
        super(context);
    }

    public CommonButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Alpha follows each setEnabled call: 1 when enabled, 0.5 when not.
        setAlpha(enabled ? 1f : 0.5f);
    }
}
