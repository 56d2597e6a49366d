/*
 * Static helpers that show one of three activity dialogs built from a ChangEatCardDataModel. Each
 * helper returns without showing anything when the model is null. The two card dialogs also need
 * their own flag set, isPopUp or isPop. The confirm-style dialog shows whenever data exists, and
 * on confirm it routes either to the card index page or to login.
 */
package com.torbedex.model_general.utils;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.model_general.dialog.AnyCardDialog;
import com.torbedex.model_general.dialog.ChangEatCardDialog;
import com.torbedex.model_general.dialog.GmBouncedDialog;
import com.torbedex.model_general.viewmodel.ChangEatCardDataModel;

public class ActivityPopUtils {

    public static void showEatCardDialog(ChangEatCardDataModel cardDataModel, Context context, String fromPath){
        // Checks isPopUp; showAnyCardDialog checks a different flag, isPop, on the same model
        // type.
        if (cardDataModel == null || !cardDataModel.isPopUp) {
            return;
        }
        ChangEatCardDialog changEatCardDialog = new ChangEatCardDialog(context);
        changEatCardDialog.setCardDataModel(cardDataModel);
        changEatCardDialog.setFromPath(fromPath);
        changEatCardDialog.show();
    }

    public static void showGivingCardDialog(ChangEatCardDataModel cardDataModel,Context context, String fromPath){
        if (cardDataModel == null){
            return;
        }
        GmBouncedDialog dialog = new GmBouncedDialog(context);
        dialog.setTitle(cardDataModel.title);
        dialog.setDesc(cardDataModel.desc);
        dialog.setCancelDesc("取消");
        dialog.setOkDesc("查看");
        // Only onAgreementClick is overridden. Whether the user is logged in or not, the dialog is
        // dismissed after the routing step.
        dialog.setClickListener(new GmBouncedDialog.BouncedClickListener() {
            @Override
            public void onAgreementClick() {
                if (LoginUtils.isLogin()){
                    // Passes fromPath as the "fromPath" string extra of the ARouter route.
                    ARouter.getInstance().build("/app/changEatCardIndex").withString("fromPath", fromPath).navigation();
                }else {
                    LoginUtils.skipToLoginActivity(context);
                }
                dialog.dismiss();
            }

        });
        dialog.show();
    }

    public static void showAnyCardDialog(ChangEatCardDataModel cardDataModel, Context context){
        if (cardDataModel == null || !cardDataModel.isPop) {
            return;
        }
        AnyCardDialog anyCardDialog = new AnyCardDialog(context);
        anyCardDialog.setCardDataModel(cardDataModel);
        anyCardDialog.show();
    }
}
