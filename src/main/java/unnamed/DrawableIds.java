/*
 * Defines a flat table of named int constants with no methods and no behavior beyond class
 * initialization. Every value has 0x7F07 in its upper half, and the lower halves rise with the
 * alphabetical order of the names inside each group, so no two fields share a value. Most fields
 * are constant variables initialized in their declarations, and the Java compiler copies their
 * values into any class that reads them. The flag_ fields are the exception: all but six are blank
 * finals, filled in by the static initializer at the end and read at run time. Callers see the
 * same values either way, but the two kinds differ in what recompilation, switch labels and class
 * initialization require.
 */
package unnamed;

/**
 * Declared final, so it cannot be subclassed. With no constructor written, Java supplies a public
 * no-argument one, but an instance carries no state because every field is static.
 */
public final class DrawableIds
{
  /**
   * A field of this form has a constant expression as its initializer, which makes it a
   * compile-time constant. The compiler copies the literal into every class that names it, so a
   * changed value here reaches another class only after that class is recompiled too. Reading such
   * a field also does not trigger initialization of this class.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7F070006;
  /**
   * The run from here through abc_vector_test climbs by exactly one per field, from 0x7F070006 to
   * 0x7F07005B, so == comparisons between any two of them are unambiguous.
   */
  public static final int abc_action_bar_item_background_material = 0x7F070007;
  
  /**
   * The blank line above this field does not break the sequence: 0x7F070007 is followed directly
   * by 0x7F070008.
   */
  public static final int abc_btn_borderless_material = 0x7F070008;
  public static final int abc_btn_check_material = 0x7F070009;
  public static final int abc_btn_check_material_anim = 0x7F07000A;
  /**
   * Suffixes such as _000 and _015 are part of the names as written and carry no meaning in this
   * code; the values still follow plain name order, 0x7F07000B then 0x7F07000C.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7F07000B;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7F07000C;
  public static final int abc_btn_colored_material = 0x7F07000D;
  public static final int abc_btn_default_mtrl_shape = 0x7F07000E;
  public static final int abc_btn_radio_material = 0x7F07000F;
  public static final int abc_btn_radio_material_anim = 0x7F070010;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7F070011;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7F070012;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7F070013;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7F070014;
  public static final int abc_cab_background_internal_bg = 0x7F070015;
  public static final int abc_cab_background_top_material = 0x7F070016;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7F070017;
  public static final int abc_control_background_material = 0x7F070018;
  public static final int abc_dialog_material_background = 0x7F070019;
  public static final int abc_edit_text_material = 0x7F07001A;
  public static final int abc_ic_ab_back_material = 0x7F07001B;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7F07001C;
  public static final int abc_ic_clear_material = 0x7F07001D;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7F07001E;
  public static final int abc_ic_go_search_api_material = 0x7F07001F;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7F070020;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7F070021;
  public static final int abc_ic_menu_overflow_material = 0x7F070022;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7F070023;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7F070024;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7F070025;
  public static final int abc_ic_search_api_material = 0x7F070026;
  /**
   * The three star names ending in 16dp, 36dp and 48dp get the consecutive values 0x7F070027 to
   * 0x7F070029, and the half variants continue at 0x7F07002A; the size in a name has no bearing on
   * its value.
   */
  public static final int abc_ic_star_black_16dp = 0x7F070027;
  public static final int abc_ic_star_black_36dp = 0x7F070028;
  public static final int abc_ic_star_black_48dp = 0x7F070029;
  public static final int abc_ic_star_half_black_16dp = 0x7F07002A;
  public static final int abc_ic_star_half_black_36dp = 0x7F07002B;
  public static final int abc_ic_star_half_black_48dp = 0x7F07002C;
  public static final int abc_ic_voice_search_api_material = 0x7F07002D;
  public static final int abc_item_background_holo_dark = 0x7F07002E;
  public static final int abc_item_background_holo_light = 0x7F07002F;
  public static final int abc_list_divider_material = 0x7F070030;
  public static final int abc_list_divider_mtrl_alpha = 0x7F070031;
  public static final int abc_list_focused_holo = 0x7F070032;
  public static final int abc_list_longpressed_holo = 0x7F070033;
  
  /**
   * The blank line above is cosmetic again: abc_list_longpressed_holo holds 0x7F070033 and this
   * field continues at 0x7F070034.
   */
  public static final int abc_list_pressed_holo_dark = 0x7F070034;
  public static final int abc_list_pressed_holo_light = 0x7F070035;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7F070036;
  public static final int abc_list_selector_background_transition_holo_light = 0x7F070037;
  public static final int abc_list_selector_disabled_holo_dark = 0x7F070038;
  public static final int abc_list_selector_disabled_holo_light = 0x7F070039;
  public static final int abc_list_selector_holo_dark = 0x7F07003A;
  public static final int abc_list_selector_holo_light = 0x7F07003B;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7F07003C;
  public static final int abc_popup_background_mtrl_mult = 0x7F07003D;
  public static final int abc_ratingbar_indicator_material = 0x7F07003E;
  public static final int abc_ratingbar_material = 0x7F07003F;
  public static final int abc_ratingbar_small_material = 0x7F070040;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7F070041;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F070042;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F070043;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7F070044;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7F070045;
  public static final int abc_seekbar_thumb_material = 0x7F070046;
  public static final int abc_seekbar_tick_mark_material = 0x7F070047;
  public static final int abc_seekbar_track_material = 0x7F070048;
  public static final int abc_spinner_mtrl_am_alpha = 0x7F070049;
  public static final int abc_spinner_textfield_background_material = 0x7F07004A;
  public static final int abc_switch_thumb_material = 0x7F07004B;
  public static final int abc_switch_track_mtrl_alpha = 0x7F07004C;
  public static final int abc_tab_indicator_material = 0x7F07004D;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7F07004E;
  public static final int abc_text_cursor_material = 0x7F07004F;
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7F070050;
  public static final int abc_text_select_handle_left_mtrl_light = 0x7F070051;
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7F070052;
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7F070053;
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7F070054;
  public static final int abc_text_select_handle_right_mtrl_light = 0x7F070055;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7F070056;
  public static final int abc_textfield_default_mtrl_alpha = 0x7F070057;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7F070058;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7F070059;
  public static final int abc_textfield_search_material = 0x7F07005A;
  /**
   * This ends the consecutive abc_ run at 0x7F07005B. The next value jumps to 0x7F070067, so
   * 0x7F07005C through 0x7F070066 are held by no field in this class.
   */
  public static final int abc_vector_test = 0x7F07005B;
  /**
   * The btn_ group is consecutive again: eight names take the eight values 0x7F070067 to
   * 0x7F07006E.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7F070067;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7F070068;
  public static final int btn_checkbox_unchecked_mtrl = 0x7F070069;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7F07006A;
  public static final int btn_radio_off_mtrl = 0x7F07006B;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7F07006C;
  public static final int btn_radio_on_mtrl = 0x7F07006D;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7F07006E;
  /**
   * The ccp_ fields take 0x7F07006F to 0x7F070071, directly after the btn_ group with no gap.
   */
  public static final int ccp_down_arrow = 0x7F07006F;
  public static final int ccp_ic_arrow_drop_down = 0x7F070070;
  public static final int ccp_selectable_bg = 0x7F070071;
  /**
   * After ccp_selectable_bg at 0x7F070071 the values jump to 0x7F0700A2. The two fastscroll__
   * fields, double underscore included in their names, take 0x7F0700A2 and 0x7F0700A3.
   */
  public static final int fastscroll__default_bubble = 0x7F0700A2;
  public static final int fastscroll__default_handle = 0x7F0700A3;
  
  /**
   * From here to flag_zimbabwe, 247 fields hold the contiguous range 0x7F0700A6 to 0x7F07019C
   * (0x19C minus 0xA6 plus one is 247), in alphabetical order of name. Fields written like this
   * one are blank finals, so the static block below must assign each exactly once; deleting or
   * doubling an assignment stops compilation. They are not constant variables: a reading class
   * loads the value at run time, the first such read initializes this class, and none of them can
   * be a switch case label or an annotation element value.
   */
  public static final int flag_afghanistan;
  public static final int flag_aland;
  public static final int flag_albania;
  public static final int flag_algeria;
  public static final int flag_american_samoa;
  public static final int flag_andorra;
  public static final int flag_angola;
  public static final int flag_anguilla;
  public static final int flag_antarctica;
  public static final int flag_antigua_and_barbuda;
  public static final int flag_argentina;
  public static final int flag_armenia;
  public static final int flag_aruba;
  public static final int flag_australia;
  public static final int flag_austria;
  public static final int flag_azerbaijan;
  public static final int flag_bahamas;
  public static final int flag_bahrain;
  public static final int flag_bangladesh;
  public static final int flag_barbados;
  public static final int flag_belarus;
  public static final int flag_belgium;
  public static final int flag_belize;
  public static final int flag_benin;
  public static final int flag_bermuda;
  public static final int flag_bhutan;
  public static final int flag_bolivia;
  public static final int flag_bosnia;
  public static final int flag_botswana;
  public static final int flag_brazil;
  public static final int flag_british_indian_ocean_territory;
  public static final int flag_british_virgin_islands;
  public static final int flag_brunei;
  public static final int flag_bulgaria;
  public static final int flag_burkina_faso;
  public static final int flag_burundi;
  public static final int flag_cambodia;
  public static final int flag_cameroon;
  public static final int flag_canada;
  public static final int flag_cape_verde;
  public static final int flag_cayman_islands;
  public static final int flag_central_african_republic;
  public static final int flag_chad;
  public static final int flag_chile;
  public static final int flag_china;
  public static final int flag_christmas_island;
  public static final int flag_cocos;
  public static final int flag_colombia;
  public static final int flag_comoros;
  public static final int flag_cook_islands;
  public static final int flag_costa_rica;
  public static final int flag_cote_divoire;
  public static final int flag_croatia;
  public static final int flag_cuba;
  public static final int flag_curacao;
  public static final int flag_cyprus;
  public static final int flag_czech_republic;
  public static final int flag_democratic_republic_of_the_congo;
  public static final int flag_denmark;
  public static final int flag_djibouti;
  public static final int flag_dominica;
  public static final int flag_dominican_republic;
  public static final int flag_ecuador;
  public static final int flag_egypt;
  public static final int flag_el_salvador;
  public static final int flag_equatorial_guinea;
  public static final int flag_eritrea;
  public static final int flag_estonia;
  public static final int flag_ethiopia;
  public static final int flag_falkland_islands;
  public static final int flag_faroe_islands;
  public static final int flag_fiji;
  public static final int flag_finland;
  public static final int flag_france;
  public static final int flag_french_polynesia;
  public static final int flag_gabon;
  public static final int flag_gambia;
  public static final int flag_georgia;
  public static final int flag_germany;
  public static final int flag_ghana;
  public static final int flag_gibraltar;
  public static final int flag_greece;
  public static final int flag_greenland;
  public static final int flag_grenada;
  public static final int flag_guadeloupe;
  public static final int flag_guam;
  public static final int flag_guatemala;
  public static final int flag_guernsey;
  public static final int flag_guinea;
  public static final int flag_guinea_bissau;
  public static final int flag_guyana;
  public static final int flag_guyane;
  public static final int flag_haiti;
  public static final int flag_honduras;
  public static final int flag_hong_kong;
  public static final int flag_hungary;
  public static final int flag_iceland;
  public static final int flag_india;
  public static final int flag_indonesia;
  public static final int flag_iran;
  /**
   * flag_iraq is one of six flag_ fields given its value in the declaration. Unlike its
   * neighbours, it is a compile-time constant that callers inline and that may appear as a switch
   * case label. Its value 0x7F07010A sits between flag_iran at 0x7F070109 and flag_iraq_new at
   * 0x7F07010B, both set in the static block, so the alphabetical range stays unbroken.
   */
  public static final int flag_iraq = 0x7F07010A;
  public static final int flag_iraq_new;
  public static final int flag_ireland;
  public static final int flag_isleof_man;
  public static final int flag_israel;
  public static final int flag_italy;
  public static final int flag_jamaica;
  public static final int flag_japan;
  public static final int flag_jersey;
  public static final int flag_jordan;
  public static final int flag_kazakhstan;
  public static final int flag_kenya;
  public static final int flag_kiribati;
  public static final int flag_kosovo;
  public static final int flag_kuwait;
  public static final int flag_kyrgyzstan;
  public static final int flag_laos;
  public static final int flag_latvia;
  public static final int flag_lebanon;
  public static final int flag_lesotho;
  public static final int flag_liberia;
  public static final int flag_libya;
  public static final int flag_liechtenstein;
  public static final int flag_lithuania;
  public static final int flag_luxembourg;
  public static final int flag_macao;
  public static final int flag_macedonia;
  public static final int flag_madagascar;
  public static final int flag_malawi;
  public static final int flag_malaysia;
  public static final int flag_maldives;
  public static final int flag_mali;
  public static final int flag_malta;
  public static final int flag_marshall_islands;
  public static final int flag_martinique;
  public static final int flag_mauritania;
  public static final int flag_mauritius;
  public static final int flag_mexico;
  public static final int flag_micronesia;
  public static final int flag_moldova;
  public static final int flag_monaco;
  public static final int flag_mongolia;
  public static final int flag_montserrat;
  public static final int flag_morocco;
  public static final int flag_mozambique;
  public static final int flag_myanmar;
  public static final int flag_namibia;
  public static final int flag_nauru;
  public static final int flag_nepal;
  public static final int flag_netherlands;
  /**
   * This is the second declaration-initialized flag_ field, at 0x7F07013C, between
   * flag_netherlands at 0x7F07013B and flag_new_caledonia at 0x7F07013D.
   */
  public static final int flag_netherlands_antilles = 0x7F07013C;
  public static final int flag_new_caledonia;
  public static final int flag_new_zealand;
  public static final int flag_nicaragua;
  public static final int flag_niger;
  public static final int flag_nigeria;
  public static final int flag_niue;
  public static final int flag_norfolk_island;
  public static final int flag_north_korea;
  public static final int flag_northern_mariana_islands;
  public static final int flag_norway;
  public static final int flag_of_montenegro;
  public static final int flag_oman;
  public static final int flag_pakistan;
  public static final int flag_palau;
  public static final int flag_palestine;
  public static final int flag_panama;
  public static final int flag_papua_new_guinea;
  public static final int flag_paraguay;
  public static final int flag_peru;
  public static final int flag_philippines;
  public static final int flag_pitcairn_islands;
  public static final int flag_poland;
  public static final int flag_portugal;
  public static final int flag_puerto_rico;
  public static final int flag_qatar;
  public static final int flag_republic_of_the_congo;
  public static final int flag_romania;
  public static final int flag_russian_federation;
  public static final int flag_rwanda;
  public static final int flag_saint_barthelemy;
  public static final int flag_saint_helena;
  public static final int flag_saint_kitts_and_nevis;
  public static final int flag_saint_lucia;
  public static final int flag_saint_martin;
  public static final int flag_saint_pierre;
  public static final int flag_saint_vicent_and_the_grenadines;
  public static final int flag_samoa;
  public static final int flag_san_marino;
  public static final int flag_sao_tome_and_principe;
  public static final int flag_saudi_arabia;
  public static final int flag_senegal;
  public static final int flag_serbia;
  /**
   * This is the third, at 0x7F070167, between flag_serbia at 0x7F070166 and flag_seychelles at
   * 0x7F070168.
   */
  public static final int flag_serbia_and_montenegro = 0x7F070167;
  public static final int flag_seychelles;
  public static final int flag_sierra_leone;
  public static final int flag_singapore;
  public static final int flag_sint_maarten;
  public static final int flag_slovakia;
  public static final int flag_slovenia;
  public static final int flag_soloman_islands;
  public static final int flag_somalia;
  public static final int flag_south_africa;
  /**
   * This is the fourth, at 0x7F070171, after flag_south_africa at 0x7F070170. The next two names,
   * set in the static block, take 0x7F070172 and 0x7F070173.
   */
  public static final int flag_south_georgia = 0x7F070171;
  public static final int flag_south_korea;
  public static final int flag_south_sudan;
  /**
   * This is the fifth, at 0x7F070174, so flag_spain in the static block resumes at 0x7F070175.
   */
  public static final int flag_soviet_union = 0x7F070174;
  public static final int flag_spain;
  public static final int flag_sri_lanka;
  public static final int flag_sudan;
  public static final int flag_suriname;
  public static final int flag_swaziland;
  public static final int flag_sweden;
  public static final int flag_switzerland;
  public static final int flag_syria;
  public static final int flag_taiwan;
  public static final int flag_tajikistan;
  public static final int flag_tanzania;
  public static final int flag_thailand;
  /**
   * This is the sixth and last, at 0x7F070181, between flag_thailand at 0x7F070180 and
   * flag_timor_leste at 0x7F070182. These six are the only flag_ fields that can serve as switch
   * case labels or annotation values.
   */
  public static final int flag_tibet = 0x7F070181;
  public static final int flag_timor_leste;
  public static final int flag_togo;
  public static final int flag_tokelau;
  public static final int flag_tonga;
  /**
   * flag_transparent is placed among the others purely by name order and gets 0x7F070186 from the
   * static block, like any other flag_ entry.
   */
  public static final int flag_transparent;
  public static final int flag_trinidad_and_tobago;
  public static final int flag_tunisia;
  public static final int flag_turkey;
  public static final int flag_turkmenistan;
  public static final int flag_turks_and_caicos_islands;
  public static final int flag_tuvalu;
  public static final int flag_uae;
  public static final int flag_uganda;
  public static final int flag_ukraine;
  public static final int flag_united_kingdom;
  public static final int flag_united_states_of_america;
  public static final int flag_uruguay;
  public static final int flag_us_virgin_islands;
  public static final int flag_uzbekistan;
  public static final int flag_vanuatu;
  public static final int flag_vatican_city;
  public static final int flag_venezuela;
  public static final int flag_vietnam;
  public static final int flag_wallis_and_futuna;
  public static final int flag_yemen;
  public static final int flag_zambia;
  /**
   * flag_zimbabwe, last in name order, is the last blank final; its assignment closes the static
   * block below.
   */
  public static final int flag_zimbabwe;
  
  /**
   * The remaining fields go back to declaration initializers, so, like the abc_ group, they are
   * copied into callers at compile time. The value jumps here from 0x7F07019C to 0x7F0701A3.
   */
  public static final int ic_backspace_black_24dp = 0x7F0701A3;
  /**
   * This field is not adjacent to the one above: the value jumps from 0x7F0701A3 to 0x7F0701A7.
   */
  public static final int ic_clear_black_24dp = 0x7F0701A7;
  /**
   * The notification_ and notify_ fields are consecutive, twelve values from 0x7F0701E3 to
   * 0x7F0701EE, rising in name order.
   */
  public static final int notification_action_background = 0x7F0701E3;
  public static final int notification_bg = 0x7F0701E4;
  public static final int notification_bg_low = 0x7F0701E5;
  public static final int notification_bg_low_normal = 0x7F0701E6;
  public static final int notification_bg_low_pressed = 0x7F0701E7;
  public static final int notification_bg_normal = 0x7F0701E8;
  public static final int notification_bg_normal_pressed = 0x7F0701E9;
  public static final int notification_icon_background = 0x7F0701EA;
  public static final int notification_template_icon_bg = 0x7F0701EB;
  public static final int notification_template_icon_low_bg = 0x7F0701EC;
  public static final int notification_tile_bg = 0x7F0701ED;
  public static final int notify_panel_notification_icon_bg = 0x7F0701EE;
  /**
   * The tooltip_ pair takes 0x7F070204 and 0x7F070205, the highest values in this class. The class
   * itself does not detect two fields sharing a value, so any added field must avoid every value
   * already used above.
   */
  public static final int tooltip_frame_dark = 0x7F070204;
  public static final int tooltip_frame_light = 0x7F070205;
  
  /**
   * This block runs once, when the class is initialized. That happens on the first read of a
   * blank-final flag_ field, on creating an instance, or on another initialization trigger;
   * reading a constant variable does not start it. It holds the only assignments the 241 blank
   * finals receive. No other static code in this class runs before it, so no flag_ field is read
   * here while still holding its default 0.
   */
  static
  {
    // The assignments follow declaration order and keep the values contiguous. Subtracting
    // flag_afghanistan from any of them gives that field's position in the flag_ range:
    // flag_albania minus flag_afghanistan is 0x7F0700A8 minus 0x7F0700A6, or 2, the third name.
    // That arithmetic holds only while the values stay contiguous and alphabetical, so inserting a
    // name means renumbering every field after it, including the six declaration-initialized ones.
    flag_afghanistan = 0x7F0700A6;
    flag_aland = 0x7F0700A7;
    flag_albania = 0x7F0700A8;
    flag_algeria = 0x7F0700A9;
    flag_american_samoa = 0x7F0700AA;
    flag_andorra = 0x7F0700AB;
    flag_angola = 0x7F0700AC;
    flag_anguilla = 0x7F0700AD;
    flag_antarctica = 0x7F0700AE;
    flag_antigua_and_barbuda = 0x7F0700AF;
    flag_argentina = 0x7F0700B0;
    flag_armenia = 0x7F0700B1;
    flag_aruba = 0x7F0700B2;
    flag_australia = 0x7F0700B3;
    flag_austria = 0x7F0700B4;
    flag_azerbaijan = 0x7F0700B5;
    flag_bahamas = 0x7F0700B6;
    flag_bahrain = 0x7F0700B7;
    flag_bangladesh = 0x7F0700B8;
    flag_barbados = 0x7F0700B9;
    flag_belarus = 0x7F0700BA;
    flag_belgium = 0x7F0700BB;
    flag_belize = 0x7F0700BC;
    flag_benin = 0x7F0700BD;
    flag_bermuda = 0x7F0700BE;
    flag_bhutan = 0x7F0700BF;
    flag_bolivia = 0x7F0700C0;
    flag_bosnia = 0x7F0700C1;
    flag_botswana = 0x7F0700C2;
    flag_brazil = 0x7F0700C3;
    flag_british_indian_ocean_territory = 0x7F0700C4;
    flag_british_virgin_islands = 0x7F0700C5;
    flag_brunei = 0x7F0700C6;
    flag_bulgaria = 0x7F0700C7;
    flag_burkina_faso = 0x7F0700C8;
    flag_burundi = 0x7F0700C9;
    flag_cambodia = 0x7F0700CA;
    flag_cameroon = 0x7F0700CB;
    flag_canada = 0x7F0700CC;
    flag_cape_verde = 0x7F0700CD;
    flag_cayman_islands = 0x7F0700CE;
    flag_central_african_republic = 0x7F0700CF;
    flag_chad = 0x7F0700D0;
    flag_chile = 0x7F0700D1;
    flag_china = 0x7F0700D2;
    flag_christmas_island = 0x7F0700D3;
    flag_cocos = 0x7F0700D4;
    flag_colombia = 0x7F0700D5;
    flag_comoros = 0x7F0700D6;
    flag_cook_islands = 0x7F0700D7;
    flag_costa_rica = 0x7F0700D8;
    flag_cote_divoire = 0x7F0700D9;
    flag_croatia = 0x7F0700DA;
    flag_cuba = 0x7F0700DB;
    flag_curacao = 0x7F0700DC;
    flag_cyprus = 0x7F0700DD;
    flag_czech_republic = 0x7F0700DE;
    flag_democratic_republic_of_the_congo = 0x7F0700DF;
    flag_denmark = 0x7F0700E0;
    flag_djibouti = 0x7F0700E1;
    flag_dominica = 0x7F0700E2;
    flag_dominican_republic = 0x7F0700E3;
    flag_ecuador = 0x7F0700E4;
    flag_egypt = 0x7F0700E5;
    flag_el_salvador = 0x7F0700E6;
    flag_equatorial_guinea = 0x7F0700E7;
    flag_eritrea = 0x7F0700E8;
    flag_estonia = 0x7F0700E9;
    flag_ethiopia = 0x7F0700EA;
    flag_falkland_islands = 0x7F0700EB;
    flag_faroe_islands = 0x7F0700EC;
    flag_fiji = 0x7F0700ED;
    flag_finland = 0x7F0700EE;
    flag_france = 0x7F0700EF;
    flag_french_polynesia = 0x7F0700F0;
    flag_gabon = 0x7F0700F1;
    flag_gambia = 0x7F0700F2;
    flag_georgia = 0x7F0700F3;
    flag_germany = 0x7F0700F4;
    flag_ghana = 0x7F0700F5;
    flag_gibraltar = 0x7F0700F6;
    flag_greece = 0x7F0700F7;
    flag_greenland = 0x7F0700F8;
    flag_grenada = 0x7F0700F9;
    flag_guadeloupe = 0x7F0700FA;
    flag_guam = 0x7F0700FB;
    flag_guatemala = 0x7F0700FC;
    flag_guernsey = 0x7F0700FD;
    flag_guinea = 0x7F0700FE;
    flag_guinea_bissau = 0x7F0700FF;
    flag_guyana = 0x7F070100;
    flag_guyane = 0x7F070101;
    flag_haiti = 0x7F070102;
    flag_honduras = 0x7F070103;
    flag_hong_kong = 0x7F070104;
    flag_hungary = 0x7F070105;
    flag_iceland = 0x7F070106;
    flag_india = 0x7F070107;
    flag_indonesia = 0x7F070108;
    flag_iran = 0x7F070109;
    // flag_iran received 0x7F070109 and this assignment gives 0x7F07010B. The value 0x7F07010A is
    // not written in this block because flag_iraq already holds it from its declaration; reusing
    // it here would give two fields the same value.
    flag_iraq_new = 0x7F07010B;
    flag_ireland = 0x7F07010C;
    flag_isleof_man = 0x7F07010D;
    flag_israel = 0x7F07010E;
    flag_italy = 0x7F07010F;
    flag_jamaica = 0x7F070110;
    flag_japan = 0x7F070111;
    flag_jersey = 0x7F070112;
    flag_jordan = 0x7F070113;
    flag_kazakhstan = 0x7F070114;
    flag_kenya = 0x7F070115;
    flag_kiribati = 0x7F070116;
    flag_kosovo = 0x7F070117;
    flag_kuwait = 0x7F070118;
    flag_kyrgyzstan = 0x7F070119;
    flag_laos = 0x7F07011A;
    flag_latvia = 0x7F07011B;
    flag_lebanon = 0x7F07011C;
    flag_lesotho = 0x7F07011D;
    flag_liberia = 0x7F07011E;
    flag_libya = 0x7F07011F;
    flag_liechtenstein = 0x7F070120;
    flag_lithuania = 0x7F070121;
    flag_luxembourg = 0x7F070122;
    flag_macao = 0x7F070123;
    flag_macedonia = 0x7F070124;
    flag_madagascar = 0x7F070125;
    flag_malawi = 0x7F070126;
    flag_malaysia = 0x7F070127;
    flag_maldives = 0x7F070128;
    flag_mali = 0x7F070129;
    flag_malta = 0x7F07012A;
    flag_marshall_islands = 0x7F07012B;
    flag_martinique = 0x7F07012C;
    flag_mauritania = 0x7F07012D;
    flag_mauritius = 0x7F07012E;
    flag_mexico = 0x7F07012F;
    flag_micronesia = 0x7F070130;
    flag_moldova = 0x7F070131;
    flag_monaco = 0x7F070132;
    flag_mongolia = 0x7F070133;
    flag_montserrat = 0x7F070134;
    flag_morocco = 0x7F070135;
    flag_mozambique = 0x7F070136;
    flag_myanmar = 0x7F070137;
    flag_namibia = 0x7F070138;
    flag_nauru = 0x7F070139;
    flag_nepal = 0x7F07013A;
    flag_netherlands = 0x7F07013B;
    // The jump from flag_netherlands at 0x7F07013B to 0x7F07013D here leaves 0x7F07013C to
    // flag_netherlands_antilles, which receives it in its declaration.
    flag_new_caledonia = 0x7F07013D;
    flag_new_zealand = 0x7F07013E;
    flag_nicaragua = 0x7F07013F;
    flag_niger = 0x7F070140;
    flag_nigeria = 0x7F070141;
    flag_niue = 0x7F070142;
    flag_norfolk_island = 0x7F070143;
    flag_north_korea = 0x7F070144;
    flag_northern_mariana_islands = 0x7F070145;
    flag_norway = 0x7F070146;
    flag_of_montenegro = 0x7F070147;
    flag_oman = 0x7F070148;
    flag_pakistan = 0x7F070149;
    flag_palau = 0x7F07014A;
    flag_palestine = 0x7F07014B;
    flag_panama = 0x7F07014C;
    flag_papua_new_guinea = 0x7F07014D;
    flag_paraguay = 0x7F07014E;
    flag_peru = 0x7F07014F;
    flag_philippines = 0x7F070150;
    flag_pitcairn_islands = 0x7F070151;
    flag_poland = 0x7F070152;
    flag_portugal = 0x7F070153;
    flag_puerto_rico = 0x7F070154;
    flag_qatar = 0x7F070155;
    flag_republic_of_the_congo = 0x7F070156;
    flag_romania = 0x7F070157;
    flag_russian_federation = 0x7F070158;
    flag_rwanda = 0x7F070159;
    flag_saint_barthelemy = 0x7F07015A;
    flag_saint_helena = 0x7F07015B;
    flag_saint_kitts_and_nevis = 0x7F07015C;
    flag_saint_lucia = 0x7F07015D;
    flag_saint_martin = 0x7F07015E;
    flag_saint_pierre = 0x7F07015F;
    flag_saint_vicent_and_the_grenadines = 0x7F070160;
    flag_samoa = 0x7F070161;
    flag_san_marino = 0x7F070162;
    flag_sao_tome_and_principe = 0x7F070163;
    flag_saudi_arabia = 0x7F070164;
    flag_senegal = 0x7F070165;
    flag_serbia = 0x7F070166;
    // Likewise, 0x7F070167 is skipped between flag_serbia and flag_seychelles because
    // flag_serbia_and_montenegro is set in its declaration.
    flag_seychelles = 0x7F070168;
    flag_sierra_leone = 0x7F070169;
    flag_singapore = 0x7F07016A;
    flag_sint_maarten = 0x7F07016B;
    flag_slovakia = 0x7F07016C;
    flag_slovenia = 0x7F07016D;
    flag_soloman_islands = 0x7F07016E;
    flag_somalia = 0x7F07016F;
    flag_south_africa = 0x7F070170;
    // This skips 0x7F070171, which flag_south_georgia holds from its declaration.
    flag_south_korea = 0x7F070172;
    flag_south_sudan = 0x7F070173;
    // This skips 0x7F070174, which flag_soviet_union holds; the block then runs without gaps up to
    // flag_thailand.
    flag_spain = 0x7F070175;
    flag_sri_lanka = 0x7F070176;
    flag_sudan = 0x7F070177;
    flag_suriname = 0x7F070178;
    flag_swaziland = 0x7F070179;
    flag_sweden = 0x7F07017A;
    flag_switzerland = 0x7F07017B;
    flag_syria = 0x7F07017C;
    flag_taiwan = 0x7F07017D;
    flag_tajikistan = 0x7F07017E;
    flag_tanzania = 0x7F07017F;
    flag_thailand = 0x7F070180;
    // This skips 0x7F070181, which flag_tibet holds, the last such gap in the block.
    flag_timor_leste = 0x7F070182;
    flag_togo = 0x7F070183;
    flag_tokelau = 0x7F070184;
    flag_tonga = 0x7F070185;
    flag_transparent = 0x7F070186;
    flag_trinidad_and_tobago = 0x7F070187;
    flag_tunisia = 0x7F070188;
    flag_turkey = 0x7F070189;
    flag_turkmenistan = 0x7F07018A;
    flag_turks_and_caicos_islands = 0x7F07018B;
    flag_tuvalu = 0x7F07018C;
    flag_uae = 0x7F07018D;
    flag_uganda = 0x7F07018E;
    flag_ukraine = 0x7F07018F;
    flag_united_kingdom = 0x7F070190;
    flag_united_states_of_america = 0x7F070191;
    flag_uruguay = 0x7F070192;
    flag_us_virgin_islands = 0x7F070193;
    flag_uzbekistan = 0x7F070194;
    flag_vanuatu = 0x7F070195;
    flag_vatican_city = 0x7F070196;
    flag_venezuela = 0x7F070197;
    flag_vietnam = 0x7F070198;
    flag_wallis_and_futuna = 0x7F070199;
    flag_yemen = 0x7F07019A;
    flag_zambia = 0x7F07019B;
    // This is the last of the 241 assignments and gives the highest flag_ value, 0x7F07019C. The
    // six values from 0x7F07019D to 0x7F0701A2 are held by no field in this class.
    flag_zimbabwe = 0x7F07019C;
  }
}
