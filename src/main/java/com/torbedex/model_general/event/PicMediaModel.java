/*
 * Plain holder for a list of LocalMedia entries, exposed as a public field.
 */
package com.torbedex.model_general.event;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class PicMediaModel {
    public List<LocalMedia> result;
}
