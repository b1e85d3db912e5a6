package androidx.cardview;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int cardBackgroundColor = 2130968847;
        public static final int cardCornerRadius = 2130968848;
        public static final int cardElevation = 2130968849;
        public static final int cardMaxElevation = 2130968851;
        public static final int cardPreventCornerOverlap = 2130968852;
        public static final int cardUseCompatPadding = 2130968853;
        public static final int cardViewStyle = 2130968854;
        public static final int contentPadding = 2130968985;
        public static final int contentPaddingBottom = 2130968986;
        public static final int contentPaddingLeft = 2130968988;
        public static final int contentPaddingRight = 2130968989;
        public static final int contentPaddingTop = 2130968991;
    }

    public static final class color {
        private color() {
        }

        public static final int cardview_dark_background = 2131099773;
        public static final int cardview_light_background = 2131099774;
        public static final int cardview_shadow_end_color = 2131099775;
        public static final int cardview_shadow_start_color = 2131099776;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int cardview_compat_inset_shadow = 2131165412;
        public static final int cardview_default_elevation = 2131165413;
        public static final int cardview_default_radius = 2131165414;
    }

    public static final class style {
        private style() {
        }

        public static final int Base_CardView = 2131951647;
        public static final int CardView = 2131951916;
        public static final int CardView_Dark = 2131951917;
        public static final int CardView_Light = 2131951918;
    }

    public static final class styleable {
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;
        public static final int[] CardView = {16843071, 16843072, 2130968847, 2130968848, 2130968849, 2130968851, 2130968852, 2130968853, 2130968985, 2130968986, 2130968988, 2130968989, 2130968991};

        private styleable() {
        }
    }
}
