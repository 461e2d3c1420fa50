/*
 * Maps drawable names to fixed int identifiers, with one public static final int per name, so
 * other code can refer to a drawable by a symbolic field instead of a raw number. Most fields get
 * their value in the declaration, which makes them compile-time constants that callers copy into
 * their own class files. Six are blank finals, and the static block at the end fills them in. The
 * class has no instance state and no methods. The only ordering it relies on is that the static
 * block runs once, when the class is first initialized.
 */
package app.resources.drawable;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so it still has the
 * default one, but an instance would carry nothing; callers read the fields through the class
 * name. Code refers to each field by its name as it stands, so renaming one breaks every reference
 * to it.
 */
public final class DrawableIds {
    /**
     * The initializer is a constant expression, so this is a compile-time constant. A caller that
     * reads it gets the number inlined when the caller is compiled. Changing the value here does
     * not reach callers that are already compiled until they are recompiled too.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230739;
    public static final int abc_action_bar_item_background_material = 2131230740;
    public static final int abc_btn_borderless_material = 2131230741;
    public static final int abc_btn_check_material = 2131230742;
    public static final int abc_btn_check_material_anim = 2131230743;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230744;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230745;
    public static final int abc_btn_colored_material = 2131230746;
    public static final int abc_btn_default_mtrl_shape = 2131230747;
    public static final int abc_btn_radio_material = 2131230748;
    public static final int abc_btn_radio_material_anim = 2131230749;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230750;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230751;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230752;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230753;
    public static final int abc_cab_background_internal_bg = 2131230754;
    public static final int abc_cab_background_top_material = 2131230755;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230756;
    public static final int abc_control_background_material = 2131230757;
    public static final int abc_dialog_material_background = 2131230758;
    public static final int abc_edit_text_material = 2131230759;
    public static final int abc_ic_ab_back_material = 2131230760;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230761;
    public static final int abc_ic_clear_material = 2131230762;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230763;
    public static final int abc_ic_go_search_api_material = 2131230764;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230765;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230766;
    public static final int abc_ic_menu_overflow_material = 2131230767;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230768;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230769;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230770;
    public static final int abc_ic_search_api_material = 2131230771;
    public static final int abc_ic_voice_search_api_material = 2131230772;
    public static final int abc_item_background_holo_dark = 2131230773;
    public static final int abc_item_background_holo_light = 2131230774;
    public static final int abc_list_divider_material = 2131230775;
    public static final int abc_list_divider_mtrl_alpha = 2131230776;
    public static final int abc_list_focused_holo = 2131230777;
    public static final int abc_list_longpressed_holo = 2131230778;
    public static final int abc_list_pressed_holo_dark = 2131230779;
    public static final int abc_list_pressed_holo_light = 2131230780;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230781;
    public static final int abc_list_selector_background_transition_holo_light = 2131230782;
    public static final int abc_list_selector_disabled_holo_dark = 2131230783;
    public static final int abc_list_selector_disabled_holo_light = 2131230784;
    public static final int abc_list_selector_holo_dark = 2131230785;
    public static final int abc_list_selector_holo_light = 2131230786;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230787;
    public static final int abc_popup_background_mtrl_mult = 2131230788;
    public static final int abc_ratingbar_indicator_material = 2131230789;
    public static final int abc_ratingbar_material = 2131230790;
    public static final int abc_ratingbar_small_material = 2131230791;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230792;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230793;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230794;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230795;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230796;
    public static final int abc_seekbar_thumb_material = 2131230797;
    public static final int abc_seekbar_tick_mark_material = 2131230798;
    public static final int abc_seekbar_track_material = 2131230799;
    public static final int abc_spinner_mtrl_am_alpha = 2131230800;
    public static final int abc_spinner_textfield_background_material = 2131230801;
    /**
     * Values rise in declaration order but are not contiguous. For example, the previous field
     * holds 2131230801 and this one holds 2131230804. No identifier may be computed by adding an
     * offset to another field.
     */
    public static final int abc_switch_thumb_material = 2131230804;
    public static final int abc_switch_track_mtrl_alpha = 2131230805;
    public static final int abc_tab_indicator_material = 2131230806;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230807;
    public static final int abc_text_cursor_material = 2131230808;
    /**
     * Another jump, from 2131230808 on the line above to 2131230812 here, so each identifier must
     * be read from its own field.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230812;
    public static final int abc_textfield_default_mtrl_alpha = 2131230813;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230814;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230815;
    public static final int abc_textfield_search_material = 2131230816;
    public static final int abc_vector_test = 2131230817;
    public static final int avd_hide_password = 2131230830;
    public static final int avd_show_password = 2131230831;
    public static final int btn_checkbox_checked_mtrl = 2131230857;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230858;
    public static final int btn_checkbox_unchecked_mtrl = 2131230859;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230860;
    public static final int btn_radio_off_mtrl = 2131230862;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230863;
    public static final int btn_radio_on_mtrl = 2131230864;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230865;
    public static final int design_bottom_navigation_item_background = 2131230978;
    public static final int design_fab_background = 2131230979;
    public static final int design_ic_visibility = 2131230980;
    public static final int design_ic_visibility_off = 2131230981;
    /**
     * Blank final with no initializer here. The static block must assign it exactly once, or the
     * class fails to compile. Its value is not a constant expression, so unlike its neighbours it
     * cannot serve as a switch case label or an annotation element.
     */
    public static final int design_password_eye;
    public static final int design_snackbar_background = 2131230983;
    public static final int ic_clock_black_24dp = 2131231157;
    public static final int ic_keyboard_black_24dp = 2131231205;
    public static final int ic_mtrl_checked_circle = 2131231350;
    public static final int ic_mtrl_chip_checked_black = 2131231351;
    public static final int ic_mtrl_chip_checked_circle = 2131231352;
    public static final int ic_mtrl_chip_close_circle = 2131231353;
    public static final int material_cursor_drawable = 2131231428;
    /**
     * Blank final like design_password_eye. Its value, 2131231429, sits between the two
     * neighbouring constants, so the ascending order holds.
     */
    public static final int material_ic_calendar_black_24dp;
    public static final int material_ic_clear_black_24dp = 2131231430;
    public static final int material_ic_edit_black_24dp;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231432;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231433;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231434;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231435;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231436;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231437;
    public static final int mtrl_dialog_background = 2131231471;
    /**
     * Blank final, assigned 2131231472 in the static block, one above mtrl_dialog_background.
     */
    public static final int mtrl_dropdown_arrow;
    public static final int mtrl_ic_arrow_drop_down = 2131231473;
    public static final int mtrl_ic_arrow_drop_up = 2131231474;
    public static final int mtrl_ic_cancel;
    public static final int mtrl_ic_error = 2131231476;
    public static final int mtrl_popupmenu_background = 2131231477;
    public static final int mtrl_popupmenu_background_dark = 2131231478;
    public static final int mtrl_tabs_default_indicator = 2131231479;
    /**
     * Blank final, assigned 2131231480 in the static block. The sequence then jumps to 2131231485
     * on the next field.
     */
    public static final int navigation_empty_icon;
    public static final int notification_action_background = 2131231485;
    public static final int notification_bg = 2131231486;
    public static final int notification_bg_low = 2131231487;
    public static final int notification_bg_low_normal = 2131231488;
    public static final int notification_bg_low_pressed = 2131231489;
    public static final int notification_bg_normal = 2131231490;
    public static final int notification_bg_normal_pressed = 2131231491;
    public static final int notification_icon_background = 2131231494;
    public static final int notification_template_icon_bg = 2131231495;
    public static final int notification_template_icon_low_bg = 2131231496;
    public static final int notification_tile_bg = 2131231497;
    public static final int notify_panel_notification_icon_bg = 2131231499;
    public static final int test_custom_background = 2131231606;
    public static final int tooltip_frame_dark = 2131231608;
    public static final int tooltip_frame_light = 2131231609;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Runs once during class initialization, which completes before code outside the class can
        // read these six fields, so such a reader never sees them at their default of zero. Unlike
        // reading an inlined constant, reading any of these is a real field access, and the first
        // such access triggers this initialization.
        design_password_eye = 2131230982;
        material_ic_calendar_black_24dp = 2131231429;
        material_ic_edit_black_24dp = 2131231431;
        mtrl_dropdown_arrow = 2131231472;
        mtrl_ic_cancel = 2131231475;
        // Last of the six assignments. Leaving a blank final unassigned here, or assigning one
        // twice, is a compile error, so any new blank final declared above needs a matching line
        // in this block.
        navigation_empty_icon = 2131231480;
    }
}
