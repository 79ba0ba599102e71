package com.github.cm.marqueetextview;

import androidx.annotation.AttrRes;
import androidx.annotation.StyleableRes;

public final class R {
    private R() {}

    public static final class attr {
        @AttrRes public static int space = 2130904078;
        @AttrRes public static int speed = 2130904080;

        private attr() {}
    }

    public static final class styleable {
        public static @StyleableRes int MarqueeTextView_space = 0;
        @StyleableRes public static int MarqueeTextView_speed = 1;
        public static @StyleableRes int[] MarqueeTextView = {
            2130904078, 2130904080
        };

        private styleable() {}
    }
}
