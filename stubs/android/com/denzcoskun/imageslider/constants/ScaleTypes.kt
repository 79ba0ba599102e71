// Stand-in for the ImageSlider library's scale types (see ImageSlider).
package com.denzcoskun.imageslider.constants

enum class ScaleTypes { FIT }
