// Stand-in for the ImageSlider library's slide model (see ImageSlider).
package com.denzcoskun.imageslider.models

import com.denzcoskun.imageslider.constants.ScaleTypes

class SlideModel(val imageUrl: String?, val scaleType: ScaleTypes?)
