// Stand-in for the Udesk SDK's udesk.core.utils.UdeskUtils, which no registry serves.
package udesk.core.utils;

import android.content.Context;
import android.widget.Toast;

public class UdeskUtils {

    public static void showToast(Context context, String message) {
        if (context == null) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
