/*
 * Shows a centred card-offer dialog where the user picks a 48 or a 68 option and can toggle a
 * reminder flag. Both choices live as data-binding variables, not fields. The caller supplies the
 * card data with setCardDataModel before the first show, because onCreate binds it only once.
 * Joining sends a logged-in user to the card page with the chosen option's image, or sends a
 * logged-out user to login. Each dismissal, whether from close, join or elsewhere, writes the
 * close time and today's reminder choice to shared preferences.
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
import com.torbedex.model_general.databinding.DialogAnyCardBinding;
import com.torbedex.model_general.utils.LoginUtils;
import com.torbedex.model_general.viewmodel.CardReminderModel;
import com.torbedex.model_general.viewmodel.ChangEatCardDataModel;

public class AnyCardDialog extends Dialog {

    /**
     * Created in onCreate, so it is null until the dialog is first shown.
     */
    private DialogAnyCardBinding binding;

    private ChangEatCardDataModel cardDataModel;

    private Context context;

    public AnyCardDialog(@NonNull Context context) {
        this(context, 0);
    }

    /**
     * The one-argument constructor lands here; the window is styled with the
     * dialog_privacy_agreement_style resource.
     */
    public AnyCardDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.dialog_privacy_agreement_style);
        this.context = context;
    }

    /**
     * Call this before the first show(), since onCreate binds the value once; a later call changes
     * what the join button reads but not what is displayed.
     */
    public void setCardDataModel(ChangEatCardDataModel cardDataModel) {
        this.cardDataModel = cardDataModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DialogAnyCardBinding.inflate(LayoutInflater.from(getContext()));

        setContentView(binding.getRoot());

        // The dialog opens with the 68 option selected and the reminder off; the join handler and
        // dismiss read these flags back from the binding.
        binding.setAnyCardClick48(false);
        binding.setAnyCardReminder(false);

        binding.setAnyCardDataModel(cardDataModel);

        initListener();

    }

    private void initListener() {
        binding.ivAnyCardClose.setOnClickListener(v -> {
            dismiss();
        });
        binding.tvJoinNowAny.setOnClickListener(v -> {

            // A logged-in user with no card data gets neither navigation nor dismissal, because
            // the early return also skips the dismiss below.
            if (LoginUtils.isLogin()) {
                if (cardDataModel == null) {
                    return;
                }

                // The selected option decides both the flag and the image URL, e.g. after a tap on
                // tvAnyCard48 the route gets isAnyCard48=true and mainImageUrl48.
                if (binding.getAnyCardClick48()) {
                    ARouter.getInstance().build("/app/anyCardIndex")
                            .withBoolean("isAnyCard48", true)
                            .withObject("anyCardImage", cardDataModel.mainImageUrl48)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/app/anyCardIndex")
                            .withBoolean("isAnyCard48", false)
                            .withObject("anyCardImage", cardDataModel.mainImageUrl68)
                            .navigation();
                }


            } else {
                LoginUtils.skipToLoginActivity(context);
            }
            // Reached after navigation or the login redirect, so this dismiss also saves the
            // reminder state.
            dismiss();

        });

        binding.tvAnyCard48.setOnClickListener(v -> {
            binding.setAnyCardClick48(true);
        });
        binding.tvAnyCard68.setOnClickListener(v -> {
            binding.setAnyCardClick48(false);
        });

        binding.tvCardReminder.setOnClickListener(v -> {
            // Flips the reminder flag; its value is only read back when dismiss stores it.
            if (binding.getAnyCardReminder()) {
                binding.setAnyCardReminder(false);
            } else {
                binding.setAnyCardReminder(true);
            }
        });

    }

    @Override
    public void show() {
        // The window is sized after super.show(), which runs onCreate on the first show. The width
        // is 80% of the display, truncated, e.g. 1080 px gives 864 px and 1079 px gives 863 px.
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
        SpUtils.saveToSP("home_info_table", "any_card_dismiss", System.currentTimeMillis() / 1000);
        // A failure while building or saving the reminder record is dropped silently; by then the
        // dismiss time above is already saved.
        try {
            CardReminderModel cardReminderModel = new CardReminderModel();
            cardReminderModel.time = DateTimeUtil.stampToTime(System.currentTimeMillis(), "yyyy-MM-dd");
            cardReminderModel.reminder = binding.getAnyCardReminder();
            SpUtils.setObjectSP("home_info_table", "any_card_reminders_no", cardReminderModel);
        } catch (Exception e) {
        }

    }
}
