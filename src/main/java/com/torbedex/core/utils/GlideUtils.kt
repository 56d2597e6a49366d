/*
 * Wraps Glide image loading in static overloads. The shorter overloads fill in the module's
 * default loading and error drawables and pass on to a longer overload. View loads tie the request
 * to the ImageView's context. The last overload decodes the image as a Bitmap and hands it to a
 * caller-supplied Target instead of a view.
 */
package com.torbedex.core.utils

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.target.Target
import com.torbedex.core.R

class GlideUtils {

    companion object {

        fun load(url: String, imageView: ImageView) {
            load(url, imageView, R.mipmap.image_load_place, R.mipmap.image_error_place)
        }

        fun load(url: String, imageView: ImageView, options: BaseRequestOptions<*>) {
            load(url, imageView, R.mipmap.image_load_place, R.mipmap.image_error_place, options)
        }

        fun load(url: String, imageView: ImageView, placeImage: Int, errorImage: Int) {
            Glide.with(imageView.context).load(url).placeholder(placeImage).error(errorImage).into(imageView)
        }

        fun load(url: String, imageView: ImageView, placeImage: Int, errorImage: Int, options: BaseRequestOptions<*>) {
            // The options are applied after placeholder and error, so any placeholder or error set
            // inside the options overrides the ones passed here.
            Glide.with(imageView.context).load(url).placeholder(placeImage).error(errorImage).apply(options).into(imageView)
        }

        /**
         * No view is involved, so the request follows the given context's lifecycle and delivers
         * the result only through the target's callbacks.
         */
        fun load(context: Context, url: String, y: Target<Bitmap>) {
            Glide.with(context).asBitmap().load(url).into(y)
        }
    }
}
