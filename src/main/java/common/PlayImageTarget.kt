package common

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import videodownloader.storysaver.nologin.insave.activity.ActivityPlay

/** Puts the photo Glide decoded into ActivityPlay's photo view; a failed load leaves it empty. */
class PlayImageTarget(private val activity: ActivityPlay) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        (activity.binding.imageView4 as ImageView).setImageBitmap(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        (activity.binding.imageView4 as ImageView).setImageDrawable(placeholder)
    }
}
