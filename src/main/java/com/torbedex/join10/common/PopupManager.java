/*
 * Asks the server for the popup of a main tab and shows it in a dialog at most once per ident for
 * the life of the process. It reports the popup read when the popup invokes its listener.
 * showHomePopWindow sends the request, and its success callback hands the layer to show. show
 * checks the ident and the activity before building the dialog.
 */
package com.torbedex.join10.common;

import android.app.Activity;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.elvonia.network.BaseRequest;
import com.elvonia.network.HttpService;
import com.elvonia.network.IRequestListener;
import com.torbedex.join10.application.JoinApplication;
import com.torbedex.join10.data.PopWindowModel;
import com.torbedex.join10.request.HomePopReadRequest;
import com.torbedex.join10.request.HomePopRequest;
import com.torbedex.join10.widget.HomePop;

import java.util.HashSet;
import java.util.Set;

/**
 * The popup the server places on a main tab ("layer"): shown once per popup in a session, and
 * reported as seen when it closes.
 */
public class PopupManager {

    private static PopupManager instance;

    /**
     * Idents already shown; never cleared, so a popup comes back only after the process restarts.
     */
    private final Set<String> shown = new HashSet<>();

    public static PopupManager instance() {
        if (instance == null) {
            instance = new PopupManager();
        }
        return instance;
    }

    private PopupManager() {
    }

    public void showHomePopWindow(int tabPosition, final Activity activity) {
        if (activity == null) {
            return;
        }
        HomePopRequest.Input input = new HomePopRequest.Input();
        input.setPosition(tabPosition);
        HttpService.instance(JoinApplication.instance()).sendJsonRequest(new HomePopRequest(activity, input),
                new IRequestListener<HomePopRequest.Response>() {
                    @Override
                    public void onSucceed(BaseRequest request, HomePopRequest.Response response) {
                        if (response != null && response.getLayer() != null) {
                            show(response.getLayer(), activity);
                        }
                    }

                    // A failed request shows nothing and is not retried.
                    @Override
                    public void onFailed(BaseRequest request, int errorCode, String errorMessage) {
                    }
                });
    }

    private void show(final PopWindowModel model, Activity activity) {
        // The reply arrives asynchronously, so the activity may have finished by then; a popup
        // without an ident is skipped because it could not be tracked or reported.
        if (TextUtils.isEmpty(model.getIdent()) || shown.contains(model.getIdent())
                || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Recorded before the dialog opens, so a later reply carrying the same ident is dropped.
        shown.add(model.getIdent());
        HomePop pop = new HomePop(activity);
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(pop).create();
        dialog.setOwnerActivity(activity);
        pop.setAlertDialog(dialog);
        pop.setModel(model);
        // The read report's reply and failure are both ignored, so a failed report is not retried,
        // though the ident stays in shown.
        pop.listener = () -> {
            HomePopReadRequest.Input input = new HomePopReadRequest.Input();
            input.setIdent(model.getIdent());
            HttpService.instance(JoinApplication.instance()).sendJsonRequest(new HomePopReadRequest(activity, input),
                    new IRequestListener<HomePopReadRequest.Response>() {
                        @Override
                        public void onSucceed(BaseRequest request, HomePopReadRequest.Response response) {
                        }

                        @Override
                        public void onFailed(BaseRequest request, int errorCode, String errorMessage) {
                        }
                    });
        };
        dialog.show();
    }
}
