package com.zenvevik.sim.restocheck;

public final class R {

    public static final class anim {
        public static final int progress_indeterminate_animation = 0x7f040000;
        public static final int slide_in_right = 0x7f040001;
        public static final int slide_out_left = 0x7f040002;
        public static final int snackbar_hide_animation = 0x7f040003;
        public static final int snackbar_show_animation = 0x7f040004;
    }

    public static final class array {
        public static final int currency = 0x7f0a0000;
    }

    public static final class attr {
        public static final int showNumberIndicator = 0x7f010000;
        public static final int max = 0x7f010001;
        public static final int min = 0x7f010002;
        public static final int value = 0x7f010003;
        public static final int progress = 0x7f010004;
        public static final int check = 0x7f010005;
        public static final int iconFloat = 0x7f010006;
        public static final int animate = 0x7f010007;
        public static final int show_pictures = 0x7f010008;
        public static final int extra_fields = 0x7f010009;
        public static final int show_title_bar = 0x7f01000a;
        public static final int title_text = 0x7f01000b;
        public static final int done_button_text = 0x7f01000c;
        public static final int title_bar_background = 0x7f01000d;
        public static final int done_button_background = 0x7f01000e;
        public static final int multi_select = 0x7f01000f;
        public static final int radius_in_meters = 0x7f010010;
        public static final int results_limit = 0x7f010011;
        public static final int search_text = 0x7f010012;
        public static final int show_search_box = 0x7f010013;
        public static final int confirm_logout = 0x7f010014;
        public static final int fetch_user_info = 0x7f010015;
        public static final int login_text = 0x7f010016;
        public static final int logout_text = 0x7f010017;
        public static final int preset_size = 0x7f010018;
        public static final int is_cropped = 0x7f010019;
        public static final int foreground_color = 0x7f01001a;
        public static final int object_id = 0x7f01001b;
        public static final int style = 0x7f01001c;
        public static final int auxiliary_view_position = 0x7f01001d;
        public static final int horizontal_alignment = 0x7f01001e;
    }

    public static final class color {
        public static final int green = 0x7f050000;
        public static final int com_facebook_picker_search_bar_background = 0x7f050001;
        public static final int com_facebook_picker_search_bar_text = 0x7f050002;
        public static final int com_facebook_blue = 0x7f050003;
        public static final int com_facebook_usersettingsfragment_connected_text_color = 0x7f050004;
        public static final int com_facebook_usersettingsfragment_connected_shadow_color = 0x7f050005;
        public static final int com_facebook_usersettingsfragment_not_connected_text_color = 0x7f050006;
        public static final int com_facebook_loginview_text_color = 0x7f050007;
        public static final int com_facebook_likeview_text_color = 0x7f050008;
        public static final int com_facebook_likebutton_text_color = 0x7f050009;
        public static final int com_facebook_likeboxcountview_border_color = 0x7f05000a;
        public static final int com_facebook_likeboxcountview_text_color = 0x7f05000b;
        public static final int blanc = 0x7f05000c;
        public static final int noir = 0x7f05000d;
        public static final int vert = 0x7f05000e;
        public static final int gris = 0x7f05000f;
    }

    public static final class dimen {
        public static final int com_facebook_picker_place_image_size = 0x7f080000;
        public static final int com_facebook_picker_divider_width = 0x7f080001;
        public static final int com_facebook_usersettingsfragment_profile_picture_width = 0x7f080002;
        public static final int com_facebook_usersettingsfragment_profile_picture_height = 0x7f080003;
        public static final int com_facebook_loginview_padding_left = 0x7f080004;
        public static final int com_facebook_loginview_padding_right = 0x7f080005;
        public static final int com_facebook_loginview_padding_top = 0x7f080006;
        public static final int com_facebook_loginview_padding_bottom = 0x7f080007;
        public static final int com_facebook_loginview_compound_drawable_padding = 0x7f080008;
        public static final int com_facebook_loginview_text_size = 0x7f080009;
        public static final int com_facebook_likeview_text_size = 0x7f08000a;
        public static final int com_facebook_likeview_edge_padding = 0x7f08000b;
        public static final int com_facebook_likeview_internal_padding = 0x7f08000c;
        public static final int com_facebook_likebutton_padding_left = 0x7f08000d;
        public static final int com_facebook_likebutton_padding_right = 0x7f08000e;
        public static final int com_facebook_likebutton_padding_top = 0x7f08000f;
        public static final int com_facebook_likebutton_padding_bottom = 0x7f080010;
        public static final int com_facebook_likebutton_compound_drawable_padding = 0x7f080011;
        public static final int com_facebook_likebutton_text_size = 0x7f080012;
        public static final int com_facebook_likeboxcountview_caret_width = 0x7f080013;
        public static final int com_facebook_likeboxcountview_caret_height = 0x7f080014;
        public static final int com_facebook_likeboxcountview_border_radius = 0x7f080015;
        public static final int com_facebook_likeboxcountview_border_width = 0x7f080016;
        public static final int com_facebook_likeboxcountview_text_size = 0x7f080017;
        public static final int com_facebook_likeboxcountview_text_padding = 0x7f080018;
        public static final int com_facebook_profilepictureview_preset_size_small = 0x7f080019;
        public static final int com_facebook_profilepictureview_preset_size_normal = 0x7f08001a;
        public static final int com_facebook_profilepictureview_preset_size_large = 0x7f08001b;
        public static final int com_facebook_tooltip_horizontal_padding = 0x7f08001c;
        public static final int activity_horizontal_margin = 0x7f08001d;
        public static final int activity_vertical_margin = 0x7f08001e;
    }

    public static final class drawable {
        public static final int aciette = 0x7f020000;
        public static final int aciette2 = 0x7f020001;
        public static final int back = 0x7f020002;
        public static final int background_button = 0x7f020003;
        public static final int background_button_float = 0x7f020004;
        public static final int background_button_rectangle = 0x7f020005;
        public static final int background_checkbox = 0x7f020006;
        public static final int background_checkbox_check = 0x7f020007;
        public static final int background_checkbox_uncheck = 0x7f020008;
        public static final int background_progress = 0x7f020009;
        public static final int background_switch_ball_uncheck = 0x7f02000a;
        public static final int background_transparent = 0x7f02000b;
        public static final int com_facebook_button_blue = 0x7f02000c;
        public static final int com_facebook_button_blue_focused = 0x7f02000d;
        public static final int com_facebook_button_blue_normal = 0x7f02000e;
        public static final int com_facebook_button_blue_pressed = 0x7f02000f;
        public static final int com_facebook_button_check = 0x7f020010;
        public static final int com_facebook_button_check_off = 0x7f020011;
        public static final int com_facebook_button_check_on = 0x7f020012;
        public static final int com_facebook_button_grey_focused = 0x7f020013;
        public static final int com_facebook_button_grey_normal = 0x7f020014;
        public static final int com_facebook_button_grey_pressed = 0x7f020015;
        public static final int com_facebook_button_like = 0x7f020016;
        public static final int com_facebook_button_like_background = 0x7f020017;
        public static final int com_facebook_button_like_background_selected = 0x7f020018;
        public static final int com_facebook_button_like_icon = 0x7f020019;
        public static final int com_facebook_button_like_icon_selected = 0x7f02001a;
        public static final int com_facebook_button_like_pressed = 0x7f02001b;
        public static final int com_facebook_button_like_selected = 0x7f02001c;
        public static final int com_facebook_close = 0x7f02001d;
        public static final int com_facebook_inverse_icon = 0x7f02001e;
        public static final int com_facebook_list_divider = 0x7f02001f;
        public static final int com_facebook_list_section_header_background = 0x7f020020;
        public static final int com_facebook_loginbutton_silver = 0x7f020021;
        public static final int com_facebook_logo = 0x7f020022;
        public static final int com_facebook_picker_default_separator_color = 0x7f02005b;
        public static final int com_facebook_picker_item_background = 0x7f020023;
        public static final int com_facebook_picker_list_focused = 0x7f020024;
        public static final int com_facebook_picker_list_longpressed = 0x7f020025;
        public static final int com_facebook_picker_list_pressed = 0x7f020026;
        public static final int com_facebook_picker_list_selector = 0x7f020027;
        public static final int com_facebook_picker_list_selector_background_transition = 0x7f020028;
        public static final int com_facebook_picker_list_selector_disabled = 0x7f020029;
        public static final int com_facebook_picker_magnifier = 0x7f02002a;
        public static final int com_facebook_picker_top_button = 0x7f02002b;
        public static final int com_facebook_place_default_icon = 0x7f02002c;
        public static final int com_facebook_profile_default_icon = 0x7f02002d;
        public static final int com_facebook_profile_picture_blank_portrait = 0x7f02002e;
        public static final int com_facebook_profile_picture_blank_square = 0x7f02002f;
        public static final int com_facebook_tooltip_black_background = 0x7f020030;
        public static final int com_facebook_tooltip_black_bottomnub = 0x7f020031;
        public static final int com_facebook_tooltip_black_topnub = 0x7f020032;
        public static final int com_facebook_tooltip_black_xout = 0x7f020033;
        public static final int com_facebook_tooltip_blue_background = 0x7f020034;
        public static final int com_facebook_tooltip_blue_bottomnub = 0x7f020035;
        public static final int com_facebook_tooltip_blue_topnub = 0x7f020036;
        public static final int com_facebook_tooltip_blue_xout = 0x7f020037;
        public static final int com_facebook_top_background = 0x7f020038;
        public static final int com_facebook_top_button = 0x7f020039;
        public static final int com_facebook_usersettingsfragment_background_gradient = 0x7f02003a;
        public static final int device = 0x7f02003b;
        public static final int dialog_background = 0x7f02003c;
        public static final int first_use1 = 0x7f02003d;
        public static final int first_use2 = 0x7f02003e;
        public static final int first_use3 = 0x7f02003f;
        public static final int float_button1_shadowp = 0x7f020040;
        public static final int float_button_shadow1 = 0x7f020041;
        public static final int ic_launcher = 0x7f020042;
        public static final int ic_reloj_max = 0x7f020043;
        public static final int logo = 0x7f020044;
        public static final int phone_ex = 0x7f020045;
        public static final int phone_ex2 = 0x7f020046;
        public static final int plate = 0x7f020047;
        public static final int plate_bottom = 0x7f020048;
        public static final int plate_eight = 0x7f020049;
        public static final int plate_five = 0x7f02004a;
        public static final int plate_four = 0x7f02004b;
        public static final int plate_left = 0x7f02004c;
        public static final int plate_nine = 0x7f02004d;
        public static final int plate_one = 0x7f02004e;
        public static final int plate_right = 0x7f02004f;
        public static final int plate_seven = 0x7f020050;
        public static final int plate_six = 0x7f020051;
        public static final int plate_ten = 0x7f020052;
        public static final int plate_three = 0x7f020053;
        public static final int plate_top = 0x7f020054;
        public static final int plate_two = 0x7f020055;
        public static final int shadow_down = 0x7f020056;
        public static final int shadow_right = 0x7f020057;
        public static final int sprite_check = 0x7f020058;
        public static final int table_bg = 0x7f020059;
        public static final int test = 0x7f02005a;
    }

    public static final class id {
        public static final int addElement = 0x7f070031;
        public static final int FirstUseText = 0x7f070067;
        public static final int com_facebook_picker_done_button = 0x7f070045;
        public static final int large = 0x7f070002;
        public static final int normal = 0x7f070001;
        public static final int small = 0x7f070000;
        public static final int standard = 0x7f070003;
        public static final int button = 0x7f070004;
        public static final int box_count = 0x7f070005;
        public static final int bottom = 0x7f070006;
        public static final int inline = 0x7f070007;
        public static final int top = 0x7f070008;
        public static final int center = 0x7f070009;
        public static final int left = 0x7f07000a;
        public static final int right = 0x7f07000b;
        public static final int bill = 0x7f07000d;
        public static final int titre = 0x7f07000c;
        public static final int currency = 0x7f07000e;
        public static final int calc = 0x7f07000f;
        public static final int un = 0x7f070010;
        public static final int deux = 0x7f070011;
        public static final int trois = 0x7f070012;
        public static final int quattre = 0x7f070013;
        public static final int six = 0x7f070015;
        public static final int cinq = 0x7f070014;
        public static final int sept = 0x7f070016;
        public static final int huit = 0x7f070017;
        public static final int neuf = 0x7f070018;
        public static final int zero = 0x7f070019;
        public static final int back = 0x7f07001a;
        public static final int done = 0x7f07001d;
        public static final int next = 0x7f07001c;
        public static final int dot = 0x7f07001b;
        public static final int plate_one = 0x7f07001e;
        public static final int plate_five = 0x7f07001f;
        public static final int plate_two = 0x7f070020;
        public static final int plate_six = 0x7f070021;
        public static final int plate_three = 0x7f070022;
        public static final int plate_seven = 0x7f070023;
        public static final int plate_four = 0x7f070024;
        public static final int plate_eight = 0x7f070025;
        public static final int plate_nine = 0x7f070026;
        public static final int plate_ten = 0x7f070027;
        public static final int menu = 0x7f070028;
        public static final int table = 0x7f070029;
        public static final int tit = 0x7f07002a;
        public static final int billPers = 0x7f07002b;
        public static final int currencypers = 0x7f07002c;
        public static final int name = 0x7f07002d;
        public static final int txtName = 0x7f07002e;
        public static final int pickFriendsButton = 0x7f07002f;
        public static final int element = 0x7f070030;
        public static final int pager = 0x7f070032;
        public static final int pager2 = 0x7f070033;
        public static final int skip = 0x7f070034;
        public static final int friend_picker_fragment = 0x7f07006b;
        public static final int com_facebook_login_activity_progress_bar = 0x7f07003c;
        public static final int viewColor = 0x7f070036;
        public static final int login_button = 0x7f070035;
        public static final int red = 0x7f070037;
        public static final int blue = 0x7f070039;
        public static final int green = 0x7f070038;
        public static final int com_facebook_picker_activity_circle = 0x7f07003b;
        public static final int com_facebook_picker_list_view = 0x7f07003a;
        public static final int com_facebook_picker_row_activity_circle = 0x7f07003d;
        public static final int com_facebook_picker_checkbox = 0x7f07003e;
        public static final int com_facebook_picker_image = 0x7f07003f;
        public static final int com_facebook_picker_profile_pic_stub = 0x7f070040;
        public static final int com_facebook_picker_title = 0x7f070041;
        public static final int com_facebook_picker_checkbox_stub = 0x7f070042;
        public static final int com_facebook_picker_list_section_header = 0x7f070043;
        public static final int com_facebook_picker_top_bar = 0x7f070044;
        public static final int com_facebook_picker_divider = 0x7f070046;
        public static final int com_facebook_picker_title_bar_stub = 0x7f070047;
        public static final int com_facebook_picker_title_bar = 0x7f070048;
        public static final int com_facebook_body_frame = 0x7f07004c;
        public static final int picker_subtitle = 0x7f070049;
        public static final int com_facebook_search_bar_view = 0x7f07004a;
        public static final int com_facebook_picker_search_text = 0x7f07004b;
        public static final int com_facebook_button_xout = 0x7f07004e;
        public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f07004d;
        public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f07004f;
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f070050;
        public static final int com_facebook_usersettingsfragment_logo_image = 0x7f070051;
        public static final int com_facebook_usersettingsfragment_profile_name = 0x7f070052;
        public static final int com_facebook_usersettingsfragment_login_button = 0x7f070053;
        public static final int cancel = 0x7f070054;
        public static final int button_cancel = 0x7f070059;
        public static final int button_accept = 0x7f07005a;
        public static final int monnai = 0x7f07005b;
        public static final int plat = 0x7f070055;
        public static final int contentDialog = 0x7f070056;
        public static final int title = 0x7f070057;
        public static final int message = 0x7f070058;
        public static final int entre = 0x7f07005c;
        public static final int platp = 0x7f07005d;
        public static final int boisson = 0x7f07005f;
        public static final int dessert = 0x7f07005e;
        public static final int count = 0x7f070061;
        public static final int type = 0x7f070060;
        public static final int equal = 0x7f070062;
        public static final int perso = 0x7f070063;
        public static final int plus = 0x7f070064;
        public static final int minus = 0x7f070065;
        public static final int mobileFond = 0x7f070068;
        public static final int contaier = 0x7f070066;
        public static final int text = 0x7f070069;
        public static final int number_indicator_spinner_content = 0x7f07006a;
        public static final int part = 0x7f07006d;
        public static final int txtPart = 0x7f07006c;
        public static final int payed = 0x7f07006f;
        public static final int txtPayed = 0x7f07006e;
        public static final int reste = 0x7f070071;
        public static final int txtRest = 0x7f070070;
        public static final int buttonflat = 0x7f070073;
        public static final int snackbar = 0x7f070072;
        public static final int imgLogo = 0x7f070074;
        public static final int progress = 0x7f070075;
        public static final int shape_bacground = 0x7f070076;
        public static final int action_settings = 0x7f070077;
    }

    public static final class layout {
        public static final int activity_bill = 0x7f030000;
        public static final int activity_equal = 0x7f030001;
        public static final int activity_equal_eight = 0x7f030002;
        public static final int activity_equal_five = 0x7f030003;
        public static final int activity_equal_four = 0x7f030004;
        public static final int activity_equal_nine = 0x7f030005;
        public static final int activity_equal_seven = 0x7f030006;
        public static final int activity_equal_six = 0x7f030007;
        public static final int activity_equal_ten = 0x7f030008;
        public static final int activity_equal_three = 0x7f030009;
        public static final int activity_equal_two = 0x7f03000a;
        public static final int activity_main = 0x7f03000b;
        public static final int activity_perso = 0x7f03000c;
        public static final int activity_start = 0x7f03000d;
        public static final int activity_table = 0x7f03000e;
        public static final int color_selector = 0x7f03000f;
        public static final int com_facebook_friendpickerfragment = 0x7f030010;
        public static final int com_facebook_login_activity_layout = 0x7f030011;
        public static final int com_facebook_picker_activity_circle_row = 0x7f030012;
        public static final int com_facebook_picker_checkbox = 0x7f030013;
        public static final int com_facebook_picker_image = 0x7f030014;
        public static final int com_facebook_picker_list_row = 0x7f030015;
        public static final int com_facebook_picker_list_section_header = 0x7f030016;
        public static final int com_facebook_picker_search_box = 0x7f030017;
        public static final int com_facebook_picker_title_bar = 0x7f030018;
        public static final int com_facebook_picker_title_bar_stub = 0x7f030019;
        public static final int com_facebook_placepickerfragment = 0x7f03001a;
        public static final int com_facebook_placepickerfragment_list_row = 0x7f03001b;
        public static final int com_facebook_search_bar_layout = 0x7f03001c;
        public static final int com_facebook_tooltip_bubble = 0x7f03001d;
        public static final int com_facebook_usersettingsfragment = 0x7f03001e;
        public static final int currency_dialog = 0x7f03001f;
        public static final int dialog = 0x7f030020;
        public static final int element_dialog = 0x7f030021;
        public static final int fragment_bill = 0x7f030022;
        public static final int fragment_count = 0x7f030023;
        public static final int fragment_equal = 0x7f030024;
        public static final int fragment_first_use_page = 0x7f030025;
        public static final int fragment_first_use_page2 = 0x7f030026;
        public static final int fragment_start = 0x7f030027;
        public static final int fragment_table = 0x7f030028;
        public static final int number_indicator_spinner = 0x7f030029;
        public static final int pick_friends_activity = 0x7f03002a;
        public static final int result_dialog = 0x7f03002b;
        public static final int snackbar = 0x7f03002c;
        public static final int spinner_item = 0x7f03002d;
        public static final int splash_screen = 0x7f03002e;
        public static final int test = 0x7f03002f;
        public static final int text = 0x7f030030;
    }

    public static final class menu {
        public static final int splash_screen = 0x7f0b0002;
        public static final int menu = 0x7f0b0001;
        public static final int table = 0x7f0b0003;
        public static final int main = 0x7f0b0000;
    }

    public static final class string {
        public static final int app_name = 0x7f060000;
        public static final int com_facebook_dialogloginactivity_ok_button = 0x7f060001;
        public static final int com_facebook_like_button_not_liked = 0x7f060002;
        public static final int com_facebook_like_button_liked = 0x7f060003;
        public static final int com_facebook_loginview_log_out_button = 0x7f060004;
        public static final int com_facebook_loginview_log_in_button = 0x7f060005;
        public static final int com_facebook_loginview_logged_in_as = 0x7f060006;
        public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f060007;
        public static final int com_facebook_loginview_log_out_action = 0x7f060008;
        public static final int com_facebook_loginview_cancel_action = 0x7f060009;
        public static final int com_facebook_logo_content_description = 0x7f06000a;
        public static final int com_facebook_usersettingsfragment_log_in_button = 0x7f06000b;
        public static final int com_facebook_usersettingsfragment_logged_in = 0x7f06000c;
        public static final int com_facebook_usersettingsfragment_not_logged_in = 0x7f06000d;
        public static final int com_facebook_placepicker_subtitle_format = 0x7f06000e;
        public static final int com_facebook_placepicker_subtitle_catetory_only_format = 0x7f06000f;
        public static final int com_facebook_placepicker_subtitle_were_here_only_format = 0x7f060010;
        public static final int com_facebook_picker_done_button_text = 0x7f060011;
        public static final int com_facebook_choose_friends = 0x7f060012;
        public static final int com_facebook_nearby = 0x7f060013;
        public static final int com_facebook_loading = 0x7f060014;
        public static final int com_facebook_internet_permission_error_title = 0x7f060015;
        public static final int com_facebook_internet_permission_error_message = 0x7f060016;
        public static final int com_facebook_requesterror_web_login = 0x7f060017;
        public static final int com_facebook_requesterror_relogin = 0x7f060018;
        public static final int com_facebook_requesterror_password_changed = 0x7f060019;
        public static final int com_facebook_requesterror_reconnect = 0x7f06001a;
        public static final int com_facebook_requesterror_permissions = 0x7f06001b;
        public static final int com_facebook_tooltip_default = 0x7f06001c;
        public static final int com_facebook_image_download_unknown_error = 0x7f06001d;
        public static final int action_settings = 0x7f06001e;
        public static final int facebook_app_id = 0x7f06001f;
        public static final int title_activity_start = 0x7f060020;
        public static final int exception = 0x7f060021;
    }

    public static final class style {
        public static final int RobotoButtonStyle = 0x7f09000b;
        public static final int RobotoTextViewStyle = 0x7f09000a;
        public static final int tooltip_bubble_text = 0x7f090002;
        public static final int com_facebook_loginview_default_style = 0x7f090000;
        public static final int com_facebook_loginview_silver_style = 0x7f090001;
        public static final int AppBaseTheme = 0x7f090003;
        public static final int AppTheme = 0x7f090004;
        public static final int AppThemeNoTitleBar = 0x7f090005;
        public static final int MyThemeNoActionBar = 0x7f090007;
        public static final int MyTheme_ActionBarStyle = 0x7f090008;
        public static final int MyTheme = 0x7f090006;
        public static final int MyTheme_ActionBar_TitleTextStyle = 0x7f090009;
    }

    public static final class styleable {
        public static final int[] CustomAttributes = {
                0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
                0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007
        };
        public static final int CustomAttributes_showNumberIndicator = 0x00000000;
        public static final int CustomAttributes_max = 0x00000001;
        public static final int CustomAttributes_min = 0x00000002;
        public static final int CustomAttributes_value = 0x00000003;
        public static final int CustomAttributes_progress = 0x00000004;
        public static final int CustomAttributes_check = 0x00000005;
        public static final int CustomAttributes_iconFloat = 0x00000006;
        public static final int CustomAttributes_animate = 0x00000007;
        public static final int[] com_facebook_friend_picker_fragment = {
                0x7f01000f
        };
        public static final int com_facebook_friend_picker_fragment_multi_select = 0;
        public static final int[] com_facebook_like_view = {
                0x7f01001a, 0x7f01001b, 0x7f01001c, 0x7f01001d,
                0x7f01001e
        };
        public static final int com_facebook_like_view_foreground_color = 0;
        public static final int com_facebook_like_view_object_id = 1;
        public static final int com_facebook_like_view_style = 2;
        public static final int com_facebook_like_view_auxiliary_view_position = 3;
        public static final int com_facebook_like_view_horizontal_alignment = 4;
        public static final int[] com_facebook_login_view = {
                0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017
        };
        public static final int com_facebook_login_view_confirm_logout = 0;
        public static final int com_facebook_login_view_fetch_user_info = 1;
        public static final int com_facebook_login_view_login_text = 2;
        public static final int com_facebook_login_view_logout_text = 3;
        public static final int[] com_facebook_picker_fragment = {
                0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
                0x7f01000c, 0x7f01000d, 0x7f01000e
        };
        public static final int com_facebook_picker_fragment_show_pictures = 0;
        public static final int com_facebook_picker_fragment_extra_fields = 1;
        public static final int com_facebook_picker_fragment_show_title_bar = 2;
        public static final int com_facebook_picker_fragment_title_text = 3;
        public static final int com_facebook_picker_fragment_done_button_text = 4;
        public static final int com_facebook_picker_fragment_title_bar_background = 5;
        public static final int com_facebook_picker_fragment_done_button_background = 6;
        public static final int[] com_facebook_place_picker_fragment = {
                0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013
        };
        public static final int com_facebook_place_picker_fragment_radius_in_meters = 0;
        public static final int com_facebook_place_picker_fragment_results_limit = 1;
        public static final int com_facebook_place_picker_fragment_search_text = 2;
        public static final int com_facebook_place_picker_fragment_show_search_box = 3;
        public static final int[] com_facebook_profile_picture_view = {
                0x7f010018, 0x7f010019
        };
        public static final int com_facebook_profile_picture_view_preset_size = 0;
        public static final int com_facebook_profile_picture_view_is_cropped = 1;
    }
}
