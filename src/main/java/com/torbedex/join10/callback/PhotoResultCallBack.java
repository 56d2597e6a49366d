package com.torbedex.join10.callback;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.torbedex.join10.adapter.GridImageAdapter;
import com.torbedex.model_general.event.PicMediaModel;

import java.util.List;

/**
 * The album's answer for the redo application: the chosen pictures replace the grid's and go out
 * on "securityCardPicSelect", where the redo page uploads them.
 */
public class PhotoResultCallBack implements OnResultCallbackListener<LocalMedia> {

    private final GridImageAdapter adapter;

    public PhotoResultCallBack(GridImageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onResult(List<LocalMedia> result) {
        adapter.setList(result);
        adapter.notifyDataSetChanged();
        PicMediaModel model = new PicMediaModel();
        model.result = result;
        LiveEventBus.get("securityCardPicSelect").post(model);
    }

    @Override
    public void onCancel() {
    }
}
