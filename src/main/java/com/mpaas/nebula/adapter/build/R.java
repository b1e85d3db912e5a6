package com.mpaas.nebula.adapter.build;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int H5_AU_COLOR_SEARCH_INPUT_HINT = 2131099709;
        public static final int H5_AU_COLOR_SEARCH_INPUT_ICON = 2131099710;
        public static final int h5_web_loading_default_bg = 2131099886;
        public static final int h5_web_loading_dot_dark = 2131099887;
        public static final int h5_web_loading_dot_dark_new = 2131099888;
        public static final int h5_web_loading_dot_light = 2131099889;
        public static final int h5_web_loading_dot_light_new = 2131099890;
        public static final int h5_web_loading_text = 2131099891;
        public static final int mpadapter_UIControlStateHighlighted = 2131100323;
        public static final int mpadapter_black = 2131100324;
        public static final int mpadapter_gray = 2131100325;

        private color() {
        }
    }

    public static final class dimen {
        public static final int h5_loading_back_button_width = 2131165521;
        public static final int h5_loading_divider_height = 2131165525;
        public static final int h5_loading_divider_width = 2131165526;
        public static final int h5_loading_dot_margin = 2131165527;
        public static final int h5_loading_dot_margin_center = 2131165528;
        public static final int h5_loading_dot_margin_top = 2131165529;
        public static final int h5_loading_dot_margin_top_new = 2131165530;
        public static final int h5_loading_dot_size = 2131165531;
        public static final int h5_loading_icon_margin_top = 2131165532;
        public static final int h5_loading_icon_size = 2131165533;
        public static final int h5_loading_title_height = 2131165534;
        public static final int h5_loading_title_margin_left = 2131165535;
        public static final int h5_loading_title_margin_top = 2131165536;
        public static final int h5_loading_title_margin_top_new = 2131165537;
        public static final int h5_loading_title_width = 2131165538;
        public static final int h5_loading_titlebar_height = 2131165539;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int default_nebulaadapter_loading_icon = 2131231078;
        public static final int h5_title_bar_back_btn = 2131231436;
        public static final int h5_title_bar_back_btn_press = 2131231438;
        public static final int mp_nebula_adapter_h5_title_bar_back_btn_bg_selector = 2131231817;
        public static final int mp_nebula_adapter_h5_title_bar_back_btn_selector = 2131231818;
        public static final int mpaas_default_title_back = 2131231820;
        public static final int mpaas_default_title_close = 2131231821;
        public static final int mpadapter_btn_keyboard_key = 2131231822;
        public static final int mpadapter_ic_ime_delete = 2131231823;
        public static final int mpadapter_iconfont_enter = 2131231824;

        private drawable() {
        }
    }

    public static final class id {
        public static final int h5_bt_image = 2131297970;
        public static final int h5_bt_image1 = 2131297971;
        public static final int h5_bt_options = 2131297972;
        public static final int h5_bt_options1 = 2131297973;
        public static final int h5_bt_text = 2131297974;
        public static final int h5_bt_text1 = 2131297975;
        public static final int h5_h_divider_intitle = 2131298009;
        public static final int h5_ll_title = 2131298020;
        public static final int h5_nav_close = 2131298040;
        public static final int h5_nav_options = 2131298045;
        public static final int h5_nav_options1 = 2131298046;
        public static final int h5_rl_title = 2131298058;
        public static final int h5_rl_title_bar = 2131298059;
        public static final int h5_status_bar_adjust_view = 2131298066;
        public static final int h5_title_bar = 2131298074;
        public static final int h5_title_bar_layout = 2131298075;
        public static final int h5_tv_nav_back = 2131298078;
        public static final int h5_tv_subtitle = 2131298083;
        public static final int h5_tv_title = 2131298084;
        public static final int h5_tv_title_img = 2131298085;
        public static final int h5_v_divider = 2131298086;
        public static final int keyboard_layout = 2131298511;
        public static final int keyboard_view = 2131298512;
        public static final int my_longclickdialog_itemtxt = 2131299045;

        private id() {
        }
    }

    public static final class layout {
        public static final int mp_nebula_adapter_h5_keyboard = 2131493833;
        public static final int mpaas_default_title_bar = 2131493840;

        private layout() {
        }
    }

    public static final class string {
        public static final int add_favorites_failed = 2131886130;
        public static final int add_favorites_success = 2131886131;
        public static final int cancel = 2131886228;
        public static final int canceldownload = 2131886231;
        public static final int dec_qrcode = 2131886357;
        public static final int download = 2131886366;
        public static final int downloadfail = 2131886376;
        public static final int downloading = 2131886377;
        public static final int downloadsuccess = 2131886378;
        public static final int favoriteurl = 2131886425;
        public static final int getcontact_failed_auth = 2131886440;
        public static final int h5_app_update_data = 2131886463;
        public static final int h5_biz_cannot_find_service = 2131886465;
        public static final int h5_biz_cannot_save_result = 2131886466;
        public static final int h5_biz_no_permission = 2131886467;
        public static final int h5_biz_service_already_started = 2131886468;
        public static final int h5_cancel = 2131886474;
        public static final int h5_choose_album = 2131886476;
        public static final int h5_download_warn = 2131886491;
        public static final int h5_download_warn_not_wifi = 2131886492;
        public static final int h5_download_warn_title = 2131886493;
        public static final int h5_error_app_msg = 2131886497;
        public static final int h5_error_getAppInfo = 2131886498;
        public static final int h5_error_message = 2131886499;
        public static final int h5_file_notFound = 2131886510;
        public static final int h5_list_empty = 2131886518;
        public static final int h5_no_right = 2131886555;
        public static final int h5_no_right_invoke = 2131886556;
        public static final int h5_photo = 2131886560;
        public static final int h5_provider = 2131886561;
        public static final int h5_shareurl = 2131886583;
        public static final int h5_update_again = 2131886594;
        public static final int h5_update_fail = 2131886595;
        public static final int h5_update_loading = 2131886596;
        public static final int h5_upload_file = 2131886597;
        public static final int h5_video = 2131886599;
        public static final int inputsafe = 2131886756;
        public static final int invalidparam = 2131886762;
        public static final int locate_failed = 2131886812;
        public static final int locate_failed_auth = 2131886813;
        public static final int locate_failed_gps = 2131886814;
        public static final int locate_net_error = 2131886816;
        public static final int locate_timeout = 2131886817;
        public static final int locationmsg = 2131886820;
        public static final int locationnegbtn = 2131886821;
        public static final int locationposbtn = 2131886822;
        public static final int logoutfail = 2131886832;
        public static final int long_string_error = 2131886833;
        public static final int lossparam = 2131886834;
        public static final int nav_share = 2131886962;
        public static final int networkbusi = 2131886974;
        public static final int norightinvoke = 2131886980;
        public static final int not_get_value = 2131886984;
        public static final int notagreeuseloc = 2131886985;
        public static final int ok = 2131886988;
        public static final int ppdownload = 2131887025;
        public static final int registerfail = 2131887085;
        public static final int rpc_exception = 2131887089;
        public static final int rpc_exception_message = 2131887090;
        public static final int save_failed = 2131887092;
        public static final int save_image_failed = 2131887093;
        public static final int save_image_to = 2131887094;
        public static final int save_to_phone = 2131887095;
        public static final int send_to_contact = 2131887104;
        public static final int send_to_favorites = 2131887105;
        public static final int startdownload = 2131887147;
        public static final int syncupfail = 2131887271;
        public static final int whetherdownload = 2131887368;
        public static final int wifidownload = 2131887369;

        private string() {
        }
    }

    public static final class style {
        public static final int mp_nebula_adapter_TransparentNoAnimationTheme = 2131952731;
        public static final int mp_nebula_adapter_h5noTitleTransBgDialogStyle = 2131952732;

        private style() {
        }
    }

    public static final class xml {
        public static final int mpadapter_h5_input_num = 2132148228;

        private xml() {
        }
    }
}
