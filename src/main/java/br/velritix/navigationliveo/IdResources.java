/*
 * Holds int resource identifiers as public static final constants, one per name, for code that
 * refers to views and other items by id. The values rise strictly in declaration order, which
 * matches the character order of the names, so every value is distinct. Nothing here is computed
 * at run time: callers read the constants directly, and the class keeps no other state.
 */
package br.velritix.navigationliveo;

/**
 * Every member is a compile-time constant, so Java copies the number into each class that uses it,
 * and a changed value here reaches other code only after that code is recompiled. Because the
 * values are distinct constants, they can serve as case labels in one switch; a repeated value
 * there would not compile.
 */
public final class IdResources {
    /**
     * Lowest value in the class. The highest, wrap_content, is 2131298009, a span of 1545 for 152
     * constants, so the numbers are sparse and no id can be derived from another by adding an
     * offset.
     */
    public static final int action0 = 2131296464;
    public static final int action_bar = 2131296465;
    public static final int action_bar_activity_content = 2131296466;
    public static final int action_bar_container = 2131296467;
    public static final int action_bar_root = 2131296468;
    public static final int action_bar_spinner = 2131296469;
    public static final int action_bar_subtitle = 2131296470;
    public static final int action_bar_title = 2131296471;
    /**
     * The value skips from 2131296471 on the line above to 2131296473 here, so each id must be
     * used exactly as listed rather than assumed to be consecutive.
     */
    public static final int action_context_bar = 2131296473;
    public static final int action_divider = 2131296474;
    public static final int action_menu_divider = 2131296476;
    public static final int action_menu_presenter = 2131296477;
    public static final int action_mode_bar = 2131296478;
    public static final int action_mode_bar_stub = 2131296479;
    public static final int action_mode_close_button = 2131296480;
    public static final int activity_chooser_view_content = 2131296486;
    public static final int alertTitle = 2131296523;
    public static final int always = 2131296525;
    public static final int beginning = 2131296565;
    public static final int bottom = 2131296572;
    public static final int buttonPanel = 2131296661;
    public static final int cancel_action = 2131296674;
    public static final int center = 2131296693;
    public static final int center_horizontal = 2131296694;
    public static final int center_vertical = 2131296696;
    public static final int checkbox = 2131296714;
    public static final int chronometer = 2131296721;
    public static final int clip_horizontal = 2131296731;
    public static final int clip_vertical = 2131296732;
    public static final int collapseActionView = 2131296736;
    public static final int container = 2131296749;
    /**
     * containerList is a separate id from container (2131296750 versus 2131296749), and names are
     * case-sensitive, so a reference must match the spelling exactly.
     */
    public static final int containerList = 2131296750;
    public static final int contentPanel = 2131296754;
    public static final int counter = 2131296763;
    public static final int custom = 2131296779;
    public static final int customPanel = 2131296780;
    public static final int decor_content_parent = 2131296808;
    public static final int default_activity_button = 2131296809;
    public static final int design_bottom_sheet = 2131296813;
    public static final int design_menu_item_action_area = 2131296814;
    public static final int design_menu_item_action_area_stub = 2131296815;
    public static final int design_menu_item_text = 2131296816;
    public static final int design_navigation_view = 2131296817;
    public static final int disableHome = 2131296826;
    /**
     * Names mix camelCase and snake_case, as with drawerLayout here and edit_query below, and each
     * constant is referred to by its exact spelling.
     */
    public static final int drawerLayout = 2131296848;
    public static final int edit_query = 2131296857;
    public static final int end = 2131296868;
    public static final int end_padder = 2131296869;
    public static final int enterAlways = 2131296870;
    public static final int enterAlwaysCollapsed = 2131296871;
    public static final int exitUntilCollapsed = 2131296893;
    public static final int expand_activities_button = 2131296894;
    public static final int expanded_menu = 2131296895;
    public static final int fill = 2131296898;
    public static final int fill_horizontal = 2131296899;
    public static final int fill_vertical = 2131296901;
    public static final int fixed = 2131296913;
    public static final int footerDrawer = 2131296914;
    public static final int footerSecondDrawer = 2131296915;
    public static final int home = 2131296968;
    public static final int homeAsUp = 2131296969;
    public static final int icon = 2131296980;
    public static final int iconFooter = 2131296981;
    public static final int iconSecondFooter = 2131296982;
    public static final int ifRoom = 2131296991;
    public static final int image = 2131296994;
    public static final int info = 2131297012;
    public static final int item_touch_helper_previous_elevation = 2131297029;
    /**
     * layoutDados, layoutFooter and layoutFooterDrawer ascend as 2131297056, 2131297058 and
     * 2131297059, and a constant added among them needs a value that keeps this ascending order.
     */
    public static final int layoutDados = 2131297056;
    public static final int layoutFooter = 2131297058;
    public static final int layoutFooterDrawer = 2131297059;
    public static final int layoutSeparator = 2131297060;
    public static final int left = 2131297070;
    public static final int line1 = 2131297075;
    public static final int line3 = 2131297076;
    public static final int list = 2131297094;
    public static final int listMode = 2131297095;
    public static final int list_item = 2131297097;
    public static final int media_actions = 2131297160;
    public static final int middle = 2131297172;
    public static final int mini = 2131297175;
    public static final int multiply = 2131297200;
    public static final int navigation_header_container = 2131297205;
    public static final int never = 2131297209;
    public static final int none = 2131297224;
    public static final int normal = 2131297225;
    public static final int parallax = 2131297295;
    public static final int parentPanel = 2131297297;
    public static final int pin = 2131297314;
    public static final int progress_circular = 2131297336;
    public static final int progress_horizontal = 2131297337;
    public static final int radio = 2131297347;
    public static final int relativeDrawer = 2131297397;
    public static final int right = 2131297418;
    public static final int screen = 2131297456;
    public static final int scroll = 2131297457;
    public static final int scrollIndicatorDown = 2131297458;
    public static final int scrollIndicatorUp = 2131297459;
    /**
     * scrollView comes before scrollable because the names are ordered by character code, and
     * uppercase V sorts before lowercase a; the values follow the same order, 2131297460 then
     * 2131297461.
     */
    public static final int scrollView = 2131297460;
    public static final int scrollable = 2131297461;
    public static final int search_badge = 2131297468;
    public static final int search_bar = 2131297469;
    public static final int search_button = 2131297470;
    public static final int search_close_btn = 2131297472;
    public static final int search_edit_frame = 2131297473;
    public static final int search_go_btn = 2131297474;
    public static final int search_mag_icon = 2131297475;
    public static final int search_plate = 2131297476;
    public static final int search_src_text = 2131297477;
    public static final int search_voice_btn = 2131297478;
    public static final int select_dialog_listview = 2131297484;
    public static final int separator = 2131297491;
    public static final int shortcut = 2131297500;
    public static final int showCustom = 2131297501;
    public static final int showHome = 2131297502;
    public static final int showTitle = 2131297503;
    public static final int snackbar_action = 2131297516;
    public static final int snackbar_text = 2131297517;
    public static final int snap = 2131297518;
    public static final int spacer = 2131297528;
    public static final int split_action_bar = 2131297535;
    public static final int src_atop = 2131297541;
    public static final int src_in = 2131297542;
    public static final int src_over = 2131297543;
    public static final int start = 2131297545;
    public static final int status_bar_latest_event_content = 2131297555;
    public static final int submit_area = 2131297569;
    public static final int tabMode = 2131297577;
    public static final int text = 2131297597;
    public static final int text2 = 2131297599;
    public static final int textSpacerNoButtons = 2131297622;
    public static final int time = 2131297660;
    public static final int title = 2131297668;
    /**
     * titleFooter, titleSecondFooter and title_template ascend as 2131297670, 2131297672 and
     * 2131297675, again matching character order, since F and S sort before the underscore.
     */
    public static final int titleFooter = 2131297670;
    public static final int titleSecondFooter = 2131297672;
    public static final int title_template = 2131297675;
    public static final int toolbar = 2131297680;
    public static final int top = 2131297681;
    public static final int topPanel = 2131297684;
    public static final int touch_outside = 2131297698;
    public static final int up = 2131297940;
    public static final int useLogo = 2131297946;
    public static final int userBackground = 2131297947;
    public static final int userData = 2131297948;
    public static final int userEmail = 2131297949;
    public static final int userName = 2131297950;
    /**
     * userPhoto, userPhotoTree and userPhotoTwo hold three distinct consecutive values, 2131297954
     * to 2131297956, and are referred to by their names as written.
     */
    public static final int userPhoto = 2131297954;
    public static final int userPhotoTree = 2131297955;
    public static final int userPhotoTwo = 2131297956;
    public static final int view_offset_helper = 2131297993;
    public static final int withText = 2131298005;
    /**
     * Highest value here, 2131298009, is still below Integer.MAX_VALUE of 2147483647, so every id
     * fits in a positive int.
     */
    public static final int wrap_content = 2131298009;
}
