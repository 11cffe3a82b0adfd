package android.support.viewpager;

public final class R {
    public static final class styleable {
        public static final int[] FontFamily;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont;

        static {
            FontFamily = new int[]{R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery};
            FontFamilyFont = new int[]{android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, R.attr.font, R.attr.fontStyle, R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex};
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131689744;
        public static final int TextAppearance_Compat_Notification_Info = 2131689745;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131689747;
        public static final int TextAppearance_Compat_Notification_Time = 2131689750;
        public static final int TextAppearance_Compat_Notification_Title = 2131689752;
        public static final int Widget_Compat_NotificationActionContainer = 2131689932;
        public static final int Widget_Compat_NotificationActionText = 2131689933;
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131624073;
    }

    public static final class layout {
        public static final int notification_action = 2131492941;
        public static final int notification_action_tombstone = 2131492942;
        public static final int notification_template_custom_big = 2131492949;
        public static final int notification_template_icon_group = 2131492950;
        public static final int notification_template_part_chronometer = 2131492954;
        public static final int notification_template_part_time = 2131492955;
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131361809;
    }

    public static final class id {
        public static final int action_container = 2131296270;
        public static final int action_divider = 2131296272;
        public static final int action_image = 2131296273;
        public static final int action_text = 2131296279;
        public static final int actions = 2131296280;
        public static final int async = 2131296310;
        public static final int blocking = 2131296319;
        public static final int chronometer = 2131296385;
        public static final int forever = 2131296442;
        public static final int icon = 2131296462;
        public static final int icon_group = 2131296463;
        public static final int info = 2131296506;
        public static final int italic = 2131296515;
        public static final int line1 = 2131296525;
        public static final int line3 = 2131296526;
        public static final int normal = 2131296587;
        public static final int notification_background = 2131296588;
        public static final int notification_main_column = 2131296589;
        public static final int notification_main_column_container = 2131296590;
        public static final int right_icon = 2131296620;
        public static final int right_side = 2131296621;
        public static final int tag_transition_group = 2131296681;
        public static final int text = 2131296689;
        public static final int text2 = 2131296691;
        public static final int time = 2131296702;
        public static final int title = 2131296703;
    }

    public static final class drawable {
        public static final int notification_action_background = 2131231135;
        public static final int notification_bg = 2131231136;
        public static final int notification_bg_low = 2131231137;
        public static final int notification_bg_low_normal = 2131231138;
        public static final int notification_bg_low_pressed = 2131231139;
        public static final int notification_bg_normal = 2131231140;
        public static final int notification_bg_normal_pressed = 2131231141;
        public static final int notification_icon_background = 2131231142;
        public static final int notification_template_icon_bg = 2131231143;
        public static final int notification_template_icon_low_bg = 2131231144;
        public static final int notification_tile_bg = 2131231145;
        public static final int notify_panel_notification_icon_bg = 2131231146;
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165292;
        public static final int compat_button_inset_vertical_material = 2131165293;
        public static final int compat_button_padding_horizontal_material = 2131165294;
        public static final int compat_button_padding_vertical_material = 2131165295;
        public static final int compat_control_corner_material = 2131165296;
        public static final int notification_action_icon_size = 2131165426;
        public static final int notification_action_text_size = 2131165427;
        public static final int notification_big_circle_margin = 2131165428;
        public static final int notification_content_margin_start = 2131165429;
        public static final int notification_large_icon_height = 2131165430;
        public static final int notification_large_icon_width = 2131165431;
        public static final int notification_main_column_padding_top = 2131165432;
        public static final int notification_media_narrow_margin = 2131165433;
        public static final int notification_right_icon_size = 2131165434;
        public static final int notification_right_side_padding_top = 2131165435;
        public static final int notification_small_icon_background_padding = 2131165436;
        public static final int notification_small_icon_size_as_large = 2131165437;
        public static final int notification_subtext_size = 2131165438;
        public static final int notification_top_pad = 2131165439;
        public static final int notification_top_pad_large_text = 2131165440;
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131099812;
        public static final int notification_icon_bg_color = 2131099813;
        public static final int ripple_material_light = 2131099833;
        public static final int secondary_text_default_material_light = 2131099835;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;
    }

    public static final class attr {
        public static final int font = 2130968884;
        public static final int fontProviderAuthority = 2130968886;
        public static final int fontProviderCerts = 2130968887;
        public static final int fontProviderFetchStrategy = 2130968888;
        public static final int fontProviderFetchTimeout = 2130968889;
        public static final int fontProviderPackage = 2130968890;
        public static final int fontProviderQuery = 2130968891;
        public static final int fontStyle = 2130968892;
        public static final int fontVariationSettings = 2130968893;
        public static final int fontWeight = 2130968894;
        public static final int ttcIndex = 2130969237;
    }
}
