/*
 * Shows a centred card-offer dialog with a single join action and a reminder toggle held in the
 * data binding. The caller sets the card data before the first show, since onCreate binds it once.
 * The caller may also set a source path that is forwarded to the card page. Joining navigates a
 * logged-in user to the card page or sends others to login, then dismisses. Each dismissal saves
 * the close time and today's reminder choice in the same preferences table as the any-card dialog,
 * under separate keys.
 */
package com.torbedex.model_general.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.core.utils.DateTimeUtil;
import com.torbedex.core.utils.SpUtils;
import com.torbedex.model_general.R;
import com.torbedex.model_general.databinding.DialogChangEatCardBinding;
import com.torbedex.model_general.utils.LoginUtils;
import com.torbedex.model_general.viewmodel.CardReminderModel;
import com.torbedex.model_general.viewmodel.ChangEatCardDataModel;

public class ChangEatCardDialog extends Dialog {

    private DialogChangEatCardBinding binding;

    private ChangEatCardDataModel cardDataModel;

    private Context context;

    /**
     * Passed on as the fromPath route extra; it stays null unless setFromPath is called before the
     * join tap.
     */
    private String fromPath;

    public ChangEatCardDialog(@NonNull Context context) {
        this(context, 0);
    }

    public ChangEatCardDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.dialog_privacy_agreement_style);
        this.context = context;
    }

    public void setCardDataModel(ChangEatCardDataModel cardDataModel) {
        this.cardDataModel = cardDataModel;
    }

    public void setFromPath(String fromPath) {
        this.fromPath = fromPath;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DialogChangEatCardBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // The reminder starts off on each creation; the toggle below and dismiss read it back from
        // the binding.
        binding.setChangCardReminder(false);
        binding.setCardDataModel(cardDataModel);

        initListener();
    }

    private void initListener() {
        binding.ivChangeEatCardClose.setOnClickListener(v -> {
            dismiss();
        });
        binding.tvJoinNow.setOnClickListener(v -> {

            // Unlike the any-card dialog, navigation needs no card data; the route carries only
            // fromPath.
            if (LoginUtils.isLogin()) {
                ARouter.getInstance().build("/app/changEatCardIndex")
                        .withString("fromPath", fromPath)
                        .navigation();

            } else {
                LoginUtils.skipToLoginActivity(context);
            }
            dismiss();

        });

        binding.tvChangCardReminder.setOnClickListener(v -> {
            // Flips the flag; its value is saved only when the dialog is dismissed.
            if (binding.getChangCardReminder()) {
                binding.setChangCardReminder(false);
            } else {
                binding.setChangCardReminder(true);
            }
        });

    }

    @Override
    public void show() {
        // The width is 80% of the display width. It is applied after super.show(), so onCreate has
        // already run on the first show.
        super.show();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = (int) (dm.widthPixels * 0.8);
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Remember when the dialog was closed and today's reminder choice
        SpUtils.saveToSP("home_info_table", "chang_card_dismiss", System.currentTimeMillis() / 1000);
        // Errors while building or saving the reminder record are swallowed; the dismiss time is
        // already written by this point.
        try {
            CardReminderModel cardReminderModel = new CardReminderModel();
            cardReminderModel.time = DateTimeUtil.stampToTime(System.currentTimeMillis(), "yyyy-MM-dd");
            cardReminderModel.reminder = binding.getChangCardReminder();
            SpUtils.setObjectSP("home_info_table", "chang_card_reminders_no", cardReminderModel);
        } catch (Exception e) {
        }

    }
}
