package org.garlarel.devkotlin;

public final class R {
    private R() {
    }

    public static final class array {
        public static int tests = 2130903044;

        private array() {
        }
    }

    public static final class attr {
        public static int leftIcon = 2130969278;
        public static int leftIconColor = 2130969279;
        public static int leftIconSize = 2130969280;
        public static int titleText = 2130969795;
        public static int titleTextColor = 2130969797;
        public static int titleTextSize = 2130969799;

        private attr() {
        }
    }

    public static final class color {
        public static int back_color = 2131099677;
        public static int background = 2131099678;
        public static int black = 2131099683;
        public static int bottom_line = 2131099684;
        public static int panel_color = 2131100448;
        public static int subtitle = 2131100464;
        public static int text = 2131100473;
        public static int title = 2131100475;
        public static int white = 2131100480;

        private color() {
        }
    }

    public static final class dimen {
        public static int big_icon_size = 2131165267;
        public static int big_text_size = 2131165268;
        public static int card_corner_radius = 2131165269;
        public static int default_sp_step = 2131165285;
        public static int icon_size = 2131165360;
        public static int mini_text_size = 2131165789;
        public static int shadow_card = 2131166012;
        public static int small_text_size = 2131166013;
        public static int text_size = 2131166015;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int add_square_svgrepo_com = 2131230841;
        public static int airpods_xjt77mo7wj02 = 2131230842;
        public static int android_svgrepo_com = 2131230843;
        public static int arrow_down_338_svgrepo_com = 2131230844;
        public static int attach_square_svgrepo_com = 2131230845;
        public static int attention_mu1tlg67b7ss = 2131230846;
        public static int audio_square_svgrepo_com = 2131230847;
        public static int bill_list_svgrepo_com = 2131230852;
        public static int bluetooth_circle_svgrepo_com = 2131230853;
        public static int bluetooth_nyxlij8emlka = 2131230854;
        public static int bluetooth_om3f2jyhpxpm = 2131230855;
        public static int bluetooth_rectangle_svgrepo_com = 2131230856;
        public static int bluetooth_square_svgrepo_com = 2131230857;
        public static int box = 2131230858;
        public static int buttom_line = 2131230882;
        public static int buttom_line2 = 2131230883;
        public static int buttom_line3 = 2131230884;
        public static int chip_dvli6bv6it9i = 2131230885;
        public static int circle_border = 2131230886;
        public static int clock_circle_svgrepo_com = 2131230889;
        public static int clock_square_svgrepo_com = 2131230890;
        public static int cloud_minus_svgrepo_com = 2131230891;
        public static int code_1_svgrepo_com = 2131230892;
        public static int color_mode_svgrepo_com = 2131230893;
        public static int device_2pp37a9orf9p = 2131230919;
        public static int devices_svgrepo_com = 2131230920;
        public static int down_svgrepo_com__1_ = 2131230922;
        public static int hand_waving_thin_svgrepo_com = 2131230927;
        public static int home_wifi_svgrepo_com = 2131230928;
        public static int ic_launcher_background = 2131230951;
        public static int ic_launcher_foreground = 2131230952;
        public static int info_square_svgrepo_com = 2131230968;
        public static int lamp_charge_svgrepo_com = 2131230969;
        public static int lamp_slash_svgrepo_com = 2131230970;
        public static int laptop_svgrepo_com = 2131230971;
        public static int light_control_evv6ohzuk0bs = 2131230972;
        public static int light_on_background = 2131230973;
        public static int light_on_foreground = 2131230974;
        public static int lightbulb_svgrepo_com = 2131230975;
        public static int loading_3v5ebwhlc3pi = 2131230978;
        public static int loading_ium8q2ysbthw = 2131230979;
        public static int loading_mcjau8nv3tws = 2131230980;
        public static int mobile_svgrepo_com = 2131231003;
        public static int monitor_mobbile_svgrepo_com = 2131231004;
        public static int more_square_svgrepo_com = 2131231005;
        public static int music_note_slider_2_svgrepo_com = 2131231043;
        public static int networking_juct1d6ujfkg = 2131231045;
        public static int nfc_svgrepo_com = 2131231046;
        public static int notes_minimalistic_svgrepo_com = 2131231047;
        public static int off_eye_svgrepo_com = 2131231061;
        public static int plus_circle_svgrepo_com__1_ = 2131231062;
        public static int question_square_svgrepo_com = 2131231063;
        public static int settings_svgrepo_com = 2131231075;
        public static int shield_warning_svgrepo_com = 2131231076;
        public static int smart_home_svgrepo_com = 2131231077;
        public static int smart_light = 2131231078;
        public static int smartphone_0jla5usuujfa = 2131231079;
        public static int smartphone_2_svgrepo_com = 2131231080;
        public static int start_theme = 2131231083;
        public static int stopwatch_svgrepo_com = 2131231084;
        public static int temperature_snow_svgrepo_com = 2131231085;
        public static int temperature_sun_svgrepo_com = 2131231086;
        public static int temperature_svgrepo_com = 2131231087;
        public static int watch_square_minimalistic_svgrepo_com = 2131231093;
        public static int wireless_djhoj17aveyx = 2131231094;
        public static int wireless_fdhfo784bp4s = 2131231095;

        private drawable() {
        }
    }

    public static final class id {
        public static int add_device = 2131361863;
        public static int add_panel2 = 2131361864;
        public static int address = 2131361865;
        public static int anim1 = 2131361873;
        public static int anim2 = 2131361874;
        public static int anim3 = 2131361875;
        public static int anim4 = 2131361876;
        public static int anim5 = 2131361877;
        public static int anim6 = 2131361878;
        public static int animation = 2131361881;
        public static int ble_icon = 2131361897;
        public static int bluetooth_devices_search = 2131361899;
        public static int bluetooth_saved_devices = 2131361900;
        public static int btn_auto = 2131361910;
        public static int btn_cool = 2131361911;
        public static int btn_hold = 2131361912;
        public static int btn_motion = 2131361913;
        public static int btn_off = 2131361914;
        public static int btn_on = 2131361915;
        public static int cardView = 2131361922;
        public static int cardView2 = 2131361923;
        public static int cardView3 = 2131361924;
        public static int card_item = 2131361925;
        public static int clock_temperature = 2131361942;
        public static int color_auto = 2131361947;
        public static int color_cool = 2131361948;
        public static int color_hold = 2131361949;
        public static int connectingText = 2131361956;
        public static int desc = 2131361983;
        public static int devices_list = 2131361989;
        public static int devices_listview = 2131361990;
        public static int devices_not_found_text = 2131361991;
        public static int edit_color_night = 2131362038;
        public static int error_frame = 2131362048;
        public static int error_page = 2131362049;
        public static int icon = 2131362087;
        public static int image = 2131362093;
        public static int include = 2131362102;
        public static int left = 2131362120;
        public static int lightMotion = 2131362124;
        public static int lightOff = 2131362125;
        public static int lightOn = 2131362126;
        public static int linearLayout = 2131362130;
        public static int loading_anim = 2131362133;
        public static int loading_text = 2131362134;
        public static int main = 2131362138;
        public static int menu = 2131362165;
        public static int page_image = 2131362240;
        public static int page_title = 2131362241;
        public static int right = 2131362265;
        public static int scroll = 2131362276;
        public static int search_icon = 2131362287;
        public static int settings = 2131362295;
        public static int settings_list = 2131362296;
        public static int skeletonLayout = 2131362305;
        public static int status_info = 2131362333;
        public static int sync_time = 2131362339;
        public static int temperature = 2131362354;
        public static int temperature_guard = 2131362355;
        public static int text2 = 2131362357;
        public static int text3 = 2131362358;
        public static int text4 = 2131362359;
        public static int time_off = 2131362385;
        public static int title = 2131362386;

        private id() {
        }
    }

    public static final class integer {
        public static int max_lines_count = 2131427374;

        private integer() {
        }
    }

    public static final class layout {
        public static int activity_add_device = 2131558428;
        public static int activity_bluetooth_manage = 2131558429;
        public static int activity_get_device = 2131558430;
        public static int activity_main = 2131558431;
        public static int card_item = 2131558432;
        public static int card_item_string = 2131558433;
        public static int card_view = 2131558434;
        public static int skeleton_item = 2131558526;
        public static int toolbar = 2131558528;
        public static int toolbar_bluetooth = 2131558529;
        public static int toolbar_get_device = 2131558530;

        private layout() {
        }
    }

    public static final class menu {
        public static int toolbar_menu = 2131689472;
        public static int toolbar_search_device = 2131689473;
        public static int toolbar_void = 2131689474;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_round = 2131755009;
        public static int light_on = 2131755010;
        public static int light_on_round = 2131755011;

        private mipmap() {
        }
    }

    public static final class string {
        public static int add_device = 2131886107;
        public static int added_devices = 2131886108;
        public static int all_devices = 2131886109;
        public static int app_name = 2131886112;
        public static int auto = 2131886114;
        public static int ble_search = 2131886115;
        public static int bluetooth_devices_not_found = 2131886116;
        public static int cold = 2131886134;
        public static int color_temperature = 2131886135;
        public static int connected_devices = 2131886154;
        public static int connecting_load = 2131886155;
        public static int devices_not_found = 2131886156;
        public static int enable_bluetooth = 2131886157;
        public static int enable_bluetooth_description = 2131886158;
        public static int enabled_devices = 2131886159;
        public static int finding_devices = 2131886166;
        public static int guard_temp = 2131886167;
        public static int icon_description = 2131886170;
        public static int light_motion = 2131886172;
        public static int light_off = 2131886173;
        public static int light_on = 2131886174;
        public static int loading = 2131886175;
        public static int motion = 2131886214;
        public static int nfc_search = 2131886277;
        public static int night_color = 2131886278;
        public static int null_celc = 2131886279;
        public static int off = 2131886280;
        public static int off_on_time = 2131886281;
        public static int on = 2131886282;
        public static int qr_search = 2131886288;
        public static int saved_devices = 2131886289;
        public static int search_devices = 2131886290;
        public static int show_all_devices = 2131886295;
        public static int sync_time = 2131886300;
        public static int text_not_found = 2131886305;
        public static int todo = 2131886308;
        public static int warm = 2131886309;
        public static int work_mode = 2131886310;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme_StartLauncher = 2131951629;
        public static int Base_Theme_DevKotlin = 2131951708;
        public static int Base_Theme_DevKotlin_Buttons_Icon = 2131951709;
        public static int Base_Theme_DevKotlin_Buttons_Icon_Outlined = 2131951710;
        public static int Base_Theme_DevKotlin_Text = 2131951711;
        public static int MaterialAlertDialog_App = 2131951931;
        public static int MaterialAlertDialog_App_Title_Text = 2131951932;
        public static int ShapeAppearance_App_MediumComponent = 2131951984;
        public static int ShapeAppearance_App_SmallComponent = 2131951985;
        public static int TextAppearance_App_BodyLarge = 2131952048;
        public static int TextAppearance_App_BodySmall = 2131952049;
        public static int ThemeOverlay_App_ExposedDropdownMenu = 2131952277;
        public static int ThemeOverlay_App_MaterialAlertDialog = 2131952278;
        public static int Theme_App = 2131952170;
        public static int Theme_DevKotlin = 2131952199;
        public static int Widget_App_Button = 2131952393;
        public static int Widget_App_ExposedDropdownMenu = 2131952394;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] CustomToolbar = {2130969278, 2130969279, 2130969280, 2130969795, 2130969797, 2130969799};
        public static int CustomToolbar_leftIcon = 0;
        public static int CustomToolbar_leftIconColor = 1;
        public static int CustomToolbar_leftIconSize = 2;
        public static int CustomToolbar_titleText = 3;
        public static int CustomToolbar_titleTextColor = 4;
        public static int CustomToolbar_titleTextSize = 5;

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;
        public static int shortcuts = 2132082690;

        private xml() {
        }
    }
}
