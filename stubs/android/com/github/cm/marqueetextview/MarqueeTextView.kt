// Stand-in for the MarqueeTextView library, which no registry here serves: a single-line TextView
// that scrolls its text while selected. It reads none of the library's attributes.
package com.github.cm.marqueetextview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MarqueeTextView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    init {
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.MARQUEE
        marqueeRepeatLimit = -1
    }
}
