/*
 * The image upload response: data gives the uploaded image's id and its stored file path.
 */
package com.torbedex.model_general.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;

/**
 * 图片上传结果（image/upload）
 */
public class ImageLoadViewModel extends TecentBaseResponse {

    public LoadDataModel data;

    public static class LoadDataModel {
        public String image_id;
        public String file_path;
    }
}
