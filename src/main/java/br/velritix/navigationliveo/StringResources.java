/*
 * Holds 33 string-resource identifiers as public static final int constants, strictly ascending in
 * declaration order and named in character order.
 */
package br.velritix.navigationliveo;

/**
 * Like the id constants, these are compile-time constants copied into the code that uses them.
 * Their range, 2131689501 to 2131690009, does not overlap the id range of 2131296464 to
 * 2131298009.
 */
public final class StringResources {

    public static final int abc_action_bar_home_description = 2131689501;
    public static final int abc_action_bar_up_description = 2131689502;
    public static final int abc_action_menu_overflow_description = 2131689503;
    public static final int abc_action_mode_done = 2131689504;
    public static final int abc_activity_chooser_view_see_all = 2131689505;
    public static final int abc_activitychooserview_choose_application = 2131689506;
    public static final int abc_capital_off = 2131689507;
    public static final int abc_capital_on = 2131689508;
    /**
     * The value jumps from 2131689508 above to 2131689519 here, so the numbers are not consecutive
     * and none can be computed from a neighbour.
     */
    public static final int abc_search_hint = 2131689519;
    public static final int abc_searchview_description_clear = 2131689520;
    public static final int abc_searchview_description_query = 2131689521;
    public static final int abc_searchview_description_search = 2131689522;
    public static final int abc_searchview_description_submit = 2131689523;
    public static final int abc_searchview_description_voice = 2131689524;
    public static final int abc_shareactionprovider_share_with = 2131689525;
    public static final int abc_shareactionprovider_share_with_application = 2131689526;
    public static final int abc_toolbar_collapse_description = 2131689527;
    public static final int appbar_scrolling_view_behavior = 2131689542;
    public static final int bottom_sheet_behavior = 2131689564;
    public static final int character_counter_pattern = 2131689599;
    public static final int clear = 2131689600;
    public static final int custom_header_not_created = 2131689641;
    public static final int drawer_close = 2131689660;
    public static final int drawer_open = 2131689661;
    public static final int enter_item_name_position = 2131689668;
    public static final int header_not_created = 2131689699;
    public static final int list_hide_item = 2131689752;
    public static final int list_null_or_empty = 2131689753;
    public static final int remove_selector_navigation = 2131689918;
    public static final int start_navigation_listener = 2131689955;
    public static final int status_bar_notification_info_overflow = 2131689957;
    public static final int title_null_or_empty = 2131689996;
    /**
     * Last and highest value: 2131690009 minus 2131689501 gives a span of 508 holding 33
     * constants.
     */
    public static final int value_icon_should_be_0 = 2131690009;
}
