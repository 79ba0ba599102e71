// Stand-in for the ImageSlider library (com.denzcoskun:ImageSlideshow), which no registry here
// serves: a row with one plain placeholder item per slide; it loads no images.
package com.denzcoskun.imageslider

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.denzcoskun.imageslider.models.SlideModel

class ImageSlider(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var slides: List<SlideModel> = emptyList()
        private set

    fun setImageList(list: List<SlideModel>) {
        slides = list.toList()
        removeAllViews()
        for (slide in slides) {
            addView(ImageView(context).apply {
                contentDescription = slide.imageUrl
                setBackgroundColor(Color.LTGRAY)
            }, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
    }
}
