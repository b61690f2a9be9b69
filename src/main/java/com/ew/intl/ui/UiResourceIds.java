/*
 * Collects the string names of the UI resources, split by resource kind into nested holder classes
 * for layouts, drawables, colors, view ids, strings, animations and styles. Every value starts
 * with the prefix "ew_" and continues in snake_case, and each field name is normally the camelCase
 * form of that remainder, for example activityPlatLogin holding "ew_activity_plat_login"; the few
 * departures are noted at their fields. There are no methods and no mutable state, so callers read
 * a constant through its holder, such as UiResourceIds.StringIds.retry, and pass the name on. All
 * fields are public static final Strings set from literals, which makes them compile-time
 * constants that the Java compiler copies into each class that uses them, so a changed value
 * reaches callers only once they are recompiled.
 */
package com.ew.intl.ui;

/**
 * @Desc UI资源 id
 *
 */

public class UiResourceIds {

    /**
     * Layout names. The holder is static so its constants are reached as
     * UiResourceIds.LayoutIds.dialog without an instance of the outer class, and final so no
     * subclass can declare a same-named field that hides one of these.
     */
    public static final class LayoutIds{

        /**
         * The four dialog layouts share the "ew_dialog" stem; dialogWp, dialogCz and dialogDualBtn
         * below add a suffix to it, so a search for the stem finds every variant.
         */
        public static final String dialog = "ew_dialog";

        public static final String dialogWp = "ew_dialog_wp";

        public static final String dialogCz = "ew_dialog_cz";

        public static final String dialogDualBtn = "ew_dialog_dual_btn";

        /**
         * A value names a layout rather than holding it, so editing a string here points every
         * caller at a different name and does not rename anything else.
         */
        public static final String activityCommonWeb = "ew_activity_common_web";

        public static final String loading = "ew_loading";

        /**
         * The activity layouts from here to activityPlatBind follow one rule: "activity" plus the
         * screen words in camelCase for the field, "ew_activity_" plus the same words in
         * snake_case for the value, e.g. activityPlatForgetPsw gives ew_activity_plat_forget_psw.
         */
        public static final String activityInheritanceSet = "ew_activity_inheritance_set";
        public static final String activityInheritanceLogin = "ew_activity_inheritance_login";
        public static final String activitySwitchAccount = "ew_activity_switch_account";
        public static final String activityBind = "ew_activity_bind";
        public static final String activityPlatRegister = "ew_activity_plat_register";
        public static final String activityPlatLogin = "ew_activity_plat_login";
        /**
         * The layout uses the word forget, while the matching strings and view id use forgot
         * (StringIds.platAccountForgotTitle, StringIds.forgotPsw, ViewIds.forgotBtn); each must be
         * spelled exactly as written where it is used.
         */
        public static final String activityPlatForgetPsw = "ew_activity_plat_forget_psw";
        public static final String activityPlatReset = "ew_activity_plat_reset";
        public static final String activityPlatBind = "ew_activity_plat_bind";

        /**
         * The same text "ew_title_bar" is also ViewIds.titleBar; only the holder class records
         * which kind of resource is meant, so the two constants are changed independently.
         */
        public static final String titleBar = "ew_title_bar";
        public static final String buttonItem = "ew_button_item";

        /**
         * Unlike most layouts here, this one names a single payment screen, and its value repeats
         * the full field wording, so the usual camelCase-to-snake_case rule recovers it directly.
         */
        public static final String activityGooglePayRecordValidate = "ew_activity_google_pay_record_validate";

        public static final String activityAutoLogin = "ew_activity_auto_login";
        /**
         * Not an activity layout, so it lacks the activity prefix used by its neighbours; popBg in
         * DrawableIds shares the "pop" word.
         */
        public static final String popTip = "ew_pop_tip";

        public static final String activityUserCenter = "ew_activity_user_center";

        /**
         * Related wording for the order check appears in StringIds, in the checkUnhandledOrder
         * entries near the end of that holder.
         */
        public static final String activityCheckOrder = "ew_activity_check_order";
    }

    /**
     * Drawable names. Many come in pairs whose values differ only in a trailing state word, such
     * as enable and disable, normal and pressed, or checked and uncheck; the wording is not
     * uniform across pairs (logoPlatDisabled ends in disabled, logoAppleDisable in disable), so
     * each name must be copied exactly rather than rebuilt from a pattern.
     */
    public static final class DrawableIds{

        public static final String centerLogo = "ew_center_logo";

        /**
         * The user-center item names (official link, twitter, custom service, twitter unbind and
         * bound) are spread through this holder rather than kept together, so a search on
         * "user_center_item" is the way to find all of them.
         */
        public static final String userCenterItemOfficialLink = "ew_user_center_item_official_link";
        public static final String logoAppleEnable = "ew_logo_apple_enable";
        public static final String alertRed = "ew_alert_red";
        public static final String selectorCenterTwitterBtn = "ew_selector_center_twitter_btn";
        public static final String logoFacebookDisable = "ew_logo_facebook_disable";
        /**
         * Counterpart of pswShow, which is declared further down; the two names differ only in the
         * final word.
         */
        public static final String pswHide = "ew_psw_hide";
        public static final String userCenterItemTwitter = "ew_user_center_item_twitter";
        /**
         * copyPressed and copyNormal form a pair, and selectorBtnCopy further down has the same
         * copy wording in the selector family.
         */
        public static final String copyPressed = "ew_copy_pressed";
        public static final String copyNormal = "ew_copy_normal";
        public static final String googleLogoDisable = "ew_google_logo_disable";
        public static final String googleLogoEnable = "ew_google_logo_enable";
        /**
         * The default Google logos form their own enable/disable pair, separate from
         * googleLogoEnable and googleLogoDisable just above, so there are four Google logo names
         * in all.
         */
        public static final String googleDefaultLogoDisable = "ew_google_default_logo_disable";
        public static final String googleDefaultLogoEnable = "ew_google_default_logo_enable";
        /**
         * The naver disable name is here while its enable name, naverLogoEnable, sits lower in the
         * list; order in this holder carries no meaning.
         */
        public static final String naverLogoDisable = "ew_naver_logo_disable";
        public static final String csLogo = "ew_cs_logo";
        public static final String alertGreen = "ew_alert_green";
        public static final String btnDisable = "ew_btn_disable";
        /**
         * Same text "ew_switch_logo" as ViewIds.switchLogo; likewise csLogo above and
         * inheritanceLogo below match ViewIds entries, and only the holder tells the kinds apart.
         */
        public static final String switchLogo = "ew_switch_logo";
        public static final String shapeMainBg = "ew_shape_main_bg";
        public static final String selectorCenterCustomServiceBtn = "ew_selector_center_custom_service_btn";
        public static final String selectorCenterOfficialLinkBtn = "ew_selector_center_official_link_btn";
        public static final String lineLogoEnable = "ew_line_logo_enable";
        public static final String selectorCenterSwitchBtn = "ew_selector_center_switch_btn";
        public static final String lineLogoDisable = "ew_line_logo_disable";
        public static final String closeBtnPressed = "ew_close_btn_pressed";
        public static final String logoFacebookEnable = "ew_logo_facebook_enable";

        public static final String pswShow = "ew_psw_show";
        /**
         * closeBtnPressed above pairs with this name, and the text "ew_close_btn" is also
         * ViewIds.closeBtn.
         */
        public static final String closeBtn = "ew_close_btn";
        public static final String logoPlatEnable = "ew_logo_plat_enable";
        public static final String logoPlatDisabled = "ew_logo_plat_disabled";
        public static final String logoTwitterEnable = "ew_logo_twitter_enable";
        public static final String logoTwitterDisable = "ew_logo_twitter_disable";
        public static final String naverLogoEnable = "ew_naver_logo_enable";
        public static final String inheritanceLogo = "ew_inheritance_logo";
        public static final String logoAppleDisable = "ew_logo_apple_disable";

        /**
         * The selector names from here to selectorSmallBtnEffectsBlue all share the "ew_selector_"
         * prefix, while the names after them use "ew_shape_" or the plain btn wording; the prefix
         * is part of the name and must be kept.
         */
        public static final String selectorBtnBlue = "ew_selector_btn_blue";
        public static final String selectorBtnWhite = "ew_selector_btn_white";
        public static final String selectorBtnGray = "ew_selector_btn_gray";
        public static final String selectorBtnNormal = "ew_selector_btn_normal";
        public static final String selectorBtnCopy = "ew_selector_btn_copy";
        public static final String selectorBtnFacebook = "ew_selector_btn_facebook";
        public static final String selectorBtnEffects = "ew_selector_btn_effects";
        public static final String selectorBtnEffectsWhite = "ew_selector_btn_effects_white";
        public static final String selectorBtnEffectsBlue = "ew_selector_btn_effects_blue";
        /**
         * Longest selector name; its value keeps every word of the field, "effects_bottom_corner",
         * in the same order.
         */
        public static final String selectorBtnEffectsBottomCorner = "ew_selector_btn_effects_bottom_corner";
        public static final String selectorSmallBtnEffectsBlue = "ew_selector_small_btn_effects_blue";
        /**
         * The Facebook shapes, like shapeBtnNormal, shapeBtnPressed and shapeBtnDisabled below,
         * form a state set whose members differ only in the last word.
         */
        public static final String shapeFbBtnNormal = "ew_shape_fb_btn_normal";
        public static final String shapeFbBtnPressed = "ew_shape_fb_btn_pressed";
        public static final String shapeBtnNormal = "ew_shape_btn_normal";
        public static final String shapeBtnPressed = "ew_shape_btn_pressed";
        public static final String shapeBtnDisabled = "ew_shape_btn_disabled";
        public static final String shapeWebBg = "ew_shape_web_bg";
        public static final String shapeIdBg = "ew_shape_id_bg";
        public static final String shapeTextBg = "ew_shape_text_bg";
        public static final String shapeLoadingBg = "ew_shape_loading_bg";
        public static final String shapeDialogBg = "ew_shape_dialog_bg";
        public static final String loadingLoginBg = "ew_loading_login_bg";
        public static final String loadingRotate = "ew_loading_rotate";
        public static final String loginTwitterLogo = "ew_login_twitter_logo";
        public static final String loginTouristLogo = "ew_login_tourist_logo";
        public static final String loginBtnTourist = "ew_login_btn_tourist";
        public static final String loginBtnTwitter = "ew_login_btn_twitter";
        /**
         * titleRefresh, titleBack and titleClose share the title prefix; "ew_title_back" is also
         * ViewIds.titleBack.
         */
        public static final String titleRefresh = "ew_title_refresh";
        public static final String titleBack = "ew_title_back";
        public static final String titleClose = "ew_title_close";
        public static final String popBg = "ew_pop_bg";
        public static final String switchAccountBtn = "ew_switch_account_btn";
        public static final String switchAccountBtnPressed = "ew_switch_account_btn_pressed";
        public static final String userCenterItemCustomService = "ew_user_center_item_custom_service";
        /**
         * Two states of the same Twitter item, unbind and bound, alongside the plain
         * userCenterItemTwitter declared earlier.
         */
        public static final String userCenterItemTwitterUnbind = "ew_user_center_item_twitter_unbind";
        public static final String userCenterItemTwitterBound = "ew_user_center_item_twitter_bound";
        /**
         * Blue and white button backgrounds, each with a normal and a pressed name.
         */
        public static final String btnBlueNormal = "ew_btn_blue_normal";
        public static final String btnBluePressed = "ew_btn_blue_pressed";
        public static final String btnWhiteNormal = "ew_btn_white_normal";
        public static final String btnWhitePressed = "ew_btn_white_pressed";
        /**
         * The unchecked state is spelled uncheck, not unchecked, in both the field and the value.
         */
        public static final String checkboxChecked = "ew_checkbox_checked";
        public static final String checkboxUncheck = "ew_checkbox_uncheck";
        public static final String connectWithThirdParty = "ew_connect_with_third_party";
        public static final String rightArrow = "ew_right_arrow";
    }

    /**
     * Color names. Most fields end in a hexadecimal-looking suffix copied from the value, with its
     * first letter raised to uppercase after the colour word, so the suffix in the field mirrors
     * the value rather than adding meaning of its own.
     */
    public static final class ColorIds {

        public static final String gray2c3b49 = "ew_gray_2c3b49";

        public static final String gray999999 = "ew_gray_999999";

        public static final String gray666666 = "ew_gray_666666";

        /**
         * The value ends in an uppercase D while the field name is all lowercase, so the field
         * name alone does not give the exact text of the value; copy the value itself when the
         * name is needed elsewhere.
         */
        public static final String gray94989d = "ew_gray_94989D";

        public static final String gray333333 = "ew_gray_333333";

        public static final String grayCccccc = "ew_gray_cccccc";

        public static final String grayD2ebff = "ew_gray_d2ebff";

        /**
         * This suffix is two characters longer than that of grayD2ebff above it; the two are
         * separate names that share the trailing d2ebff.
         */
        public static final String grayBbd2ebff = "ew_gray_bbd2ebff";

        public static final String grayDff0fd = "ew_gray_dff0fd";

        public static final String grayD8d8d8 = "ew_gray_d8d8d8";

        public static final String grayE0e0e0 = "ew_gray_e0e0e0";

        public static final String grayEeeeee = "ew_gray_eeeeee";

        public static final String grayE1e1e1 = "ew_gray_e1e1e1";

        public static final String grayF4f4f4 = "ew_gray_f4f4f4";

        public static final String grayA2a4a0 = "ew_gray_a2a4a0";

        public static final String gray453b54 = "ew_gray_453b54";

        /**
         * red carries no suffix while redFd5451 does; both exist side by side as separate names.
         */
        public static final String red = "ew_red";

        public static final String redFd5451 = "ew_red_fd5451";

        public static final String white = "ew_white";

        public static final String black = "ew_black";

        public static final String black48464c = "ew_black_48464c";

        /**
         * Shares the 48464c part with black48464c above and adds 7f in front of it, giving a
         * separate name.
         */
        public static final String black7f48464c = "ew_black_7f48464c";

        /**
         * The translucent family: a plain name plus five suffixed ones, each suffix copied
         * verbatim from value to field.
         */
        public static final String translucent = "ew_translucent";

        public static final String translucent11 = "ew_translucent_11";

        public static final String translucent33 = "ew_translucent_33";

        public static final String translucent55 = "ew_translucent_55";

        public static final String translucentCc = "ew_translucent_cc";

        public static final String translucentE0 = "ew_translucent_e0";

        /**
         * Facebook colors in a normal and pressed pair, matching the normal/pressed wording used
         * for the Facebook shapes in DrawableIds.
         */
        public static final String facebookNormal = "ew_facebook_normal";

        public static final String facebookPressed = "ew_facebook_pressed";

        /**
         * colorMain and colorMainPressed form the app-wide normal and pressed pair.
         */
        public static final String colorMain = "ew_color_main";

        public static final String colorMainPressed = "ew_color_main_pressed";

    }

    /**
     * View id names. Several strings equal names in other holders: closeBtn, csLogo, switchLogo,
     * inheritanceLogo and titleBack in DrawableIds, titleBar in LayoutIds, and inheritanceTip,
     * privacyPolicyBtn, termOfUseBtn and bindBtn in StringIds; the holder class is the only record
     * of which kind each constant means, so these are edited separately.
     */
    public static final class ViewIds {

        public static final String rootView = "ew_root_view";
        /**
         * switchBtn, switchBtnTv, switchLogo and switchRightArrow share the switch stem, as
         * inheritance and cs entries below share theirs.
         */
        public static final String switchBtn = "ew_switch_btn";
        public static final String idEt = "ew_id_et";
        public static final String bindBtn = "ew_bind_btn";
        public static final String closeBtn = "ew_close_btn";
        public static final String idTv = "ew_id_tv";
        public static final String csLogo = "ew_cs_logo";
        public static final String inheritanceTip = "ew_inheritance_tip";
        public static final String inheritanceBtn = "ew_inheritance_btn";
        public static final String switchLogo = "ew_switch_logo";
        public static final String inheritanceLogo = "ew_inheritance_logo";
        public static final String switchBtnTv = "ew_switch_btn_tv";
        public static final String inheritanceBtnTv = "ew_inheritance_btn_tv";
        public static final String bindBtnTv = "ew_bind_btn_tv";
        public static final String switchRightArrow = "ew_switch_right_arrow";
        public static final String contentTv = "ew_content_tv";
        /**
         * Generic first and second button ids, separate from the dialog-specific left, mid and
         * right buttons at the end of this holder.
         */
        public static final String firstBtn = "ew_first_btn";
        public static final String secondBtn = "ew_second_btn";
        public static final String progressBar = "ew_progress_bar";
        /**
         * accountEt, pswEt and pswConfirmEt pair with accountErrorTv, pswErrorTv and
         * pswConfirmErrorTv further down, each input name having an error name with the same stem.
         */
        public static final String accountEt = "ew_account_et";
        public static final String pswEt = "ew_psw_et";
        public static final String pswConfirmEt = "ew_psw_confirm_et";
        public static final String registerBtn = "ew_register_btn";
        public static final String submitBtn = "ew_submit_btn";
        public static final String codeEt = "ew_code_et";
        /**
         * The split-line and dialog-button ids alternate in numbered order, and each field name
         * joins the digit that the value sets after an underscore, e.g. dialogBtn3 holds
         * ew_dialog_btn_3.
         */
        public static final String splitLine1 = "ew_split_line_1";
        public static final String dialogBtn1 = "ew_dialog_btn_1";
        public static final String splitLine2 = "ew_split_line_2";
        public static final String dialogBtn2 = "ew_dialog_btn_2";
        public static final String splitLine3 = "ew_split_line_3";
        public static final String dialogBtn3 = "ew_dialog_btn_3";
        public static final String splitLine4 = "ew_split_line_4";
        public static final String dialogBtn4 = "ew_dialog_btn_4";
        /**
         * Both show buttons follow the input they sit beside in the naming: showPswBtn with pswEt,
         * showPswConfirmBtn with pswConfirmEt.
         */
        public static final String showPswBtn = "ew_show_psw_btn";
        public static final String showPswConfirmBtn = "ew_show_psw_confirm_btn";
        public static final String forgotBtn = "ew_forgot_btn";
        public static final String guildLine = "ew_guild_line";
        public static final String titleBack = "ew_title_back";
        public static final String webView = "ew_web_view";
        public static final String csBtn = "ew_cs_btn";
        public static final String csBtnTv = "ew_cs_btn_tv";
        public static final String csRightArrow = "ew_cs_right_arrow";
        public static final String codeBtn = "ew_code_btn";
        /**
         * Error text id for the code input, following the same stem-plus-ErrorTv pattern as the
         * password and account error ids below.
         */
        public static final String codeErrorTv = "ew_code_error_tv";
        public static final String logoIv = "ew_logo_iv";
        public static final String loadingBg = "ew_loading_bg";
        public static final String loadingProgressBar = "ew_loading_progress_bar";
        public static final String loadingTipTv = "ew_loading_tip_tv";
        /**
         * idBar, idCopyBtn and the earlier idEt and idTv share the id stem.
         */
        public static final String idBar = "ew_id_bar";
        public static final String idCopyBtn = "ew_id_copy_btn";
        /**
         * codeInputTip and codeConfirmTip come with codeConfirmEt, and codeEt declared earlier
         * completes the set.
         */
        public static final String codeInputTip = "ew_code_input_tip";
        public static final String codeConfirmTip = "ew_code_confirm_tip";
        public static final String codeConfirmEt = "ew_code_confirm_et";
        public static final String itemIv = "ew_item_iv";
        public static final String itemTv = "ew_item_tv";
        public static final String listView = "ew_list_view";
        public static final String container = "ew_container";
        public static final String orderBtn = "ew_order_btn";
        /**
         * "ew_privacy_policy_btn" and the "ew_term_of_use_btn" below also appear as StringIds
         * names; the two holders keep the view id and the string apart.
         */
        public static final String privacyPolicyBtn = "ew_privacy_policy_btn";
        public static final String termOfUseBtn = "ew_term_of_use_btn";
        /**
         * The checkbox view id uses the bare word, while its drawable states are
         * DrawableIds.checkboxChecked and checkboxUncheck.
         */
        public static final String checkbox = "ew_checkbox";
        public static final String uaTv = "ew_ua_tv";
        public static final String goToLoginBtn = "ew_go_to_login_btn";
        public static final String facebookBtnTv = "ew_facebook_btn_tv";
        public static final String titleBar = "ew_title_bar";
        /**
         * The title bar child ids all start with the titleBar stem and add a position word
         * (center, left, right, right second).
         */
        public static final String titleBarCenterTv = "ew_title_bar_center_tv";
        public static final String itemRoot = "ew_item_root";
        public static final String inputIdTip = "ew_input_id_tip";
        public static final String inputCodeTip = "ew_input_code_tip";
        public static final String titleBarLeftIv = "ew_title_bar_left_iv";
        public static final String titleBarRightIv = "ew_title_bar_right_iv";
        public static final String titleBarRightSecondIv = "ew_title_bar_right_second_iv";
        public static final String pswErrorTv = "ew_psw_error_tv";
        public static final String pswConfirmErrorTv = "ew_psw_confirm_error_tv";
        public static final String accountErrorTv = "ew_account_error_tv";
        public static final String tipTitleTv = "ew_tip_title_tv";
        public static final String tipTv = "ew_tip_tv";
        /**
         * The dialog ids cover a title, a message and three positioned buttons: mid, right and
         * left.
         */
        public static final String dialogTitle = "ew_dialog_title";
        public static final String dialogMessage = "ew_dialog_message";
        public static final String dialogMidBtn = "ew_dialog_mid_btn";
        public static final String dialogRightBtn = "ew_dialog_right_btn";
        public static final String dialogLeftBtn = "ew_dialog_left_btn";

    }

    /**
     * String names for messages, titles, hints and button labels. This is the largest holder and
     * entries are grouped loosely by feature rather than sorted, so search by value before adding
     * one and keep the ew_ prefix with snake_case so the field-name rule holds.
     */
    public static final class StringIds{

        public static final String tipExitPay = "ew_tip_exit_pay";

        public static final String cancel = "ew_cancel";
        public static final String agree = "ew_agree";
        public static final String disagree = "ew_disagree";
        public static final String close = "ew_close";

        /**
         * The error names run as a block, each starting with "error" in the field and "ew_error_"
         * in the value; further error names are scattered below.
         */
        public static final String errorAccountAlreadyBound = "ew_error_account_already_bound";
        public static final String errorTwitterAlreadyBound = "ew_error_twitter_already_bound";
        public static final String errorGetAdidAndroidIdFail = "ew_error_get_adid_android_id_fail";
        public static final String errorSsl = "ew_error_ssl";
        public static final String errorLoginFail = "ew_error_login_fail";
        public static final String errorLoginCancel = "ew_error_login_cancel";
        public static final String errorParamWrong = "ew_error_param_wrong";
        public static final String errorNotLogin = "ew_error_not_login";
        public static final String errorNotInit = "ew_error_not_init";
        public static final String errorTwitterLoginFail = "ew_error_twitter_login_fail";
        /**
         * The digit sits between underscores in the value (jump_2_google) but is joined in the
         * field name, so the value cannot be rebuilt from the field just by putting underscores
         * before capitals.
         */
        public static final String errorJump2GooglePlayFail = "ew_error_jump_2_google_play_fail";
        public static final String errorGooglePayIabAsyncInProgress = "ew_error_google_pay_iab_async_in_progress";
        public static final String errorGoogleProductListInvalid = "ew_error_google_product_list_invalid";
        public static final String errorGooglePayValidateFail = "ew_error_google_pay_validate_fail";

        public static final String exitTip = "ew_exit_tip";

        public static final String sure = "ew_sure";
        public static final String errorNetworkDisconnected = "ew_error_network_disconnected";
        public static final String errorReceiveNullData = "ew_error_receive_null_data";
        public static final String errorUnknown = "ew_error_unknown";

        public static final String loadingTip = "ew_loading_tip";
        /**
         * errorOrderDuplicated and the Google pay error names below belong to payment, while
         * productInvalid, errorPayValidateFail and noSpecialItem appear far lower in this holder.
         */
        public static final String errorOrderDuplicated = "ew_error_order_duplicated";
        public static final String errorGooglePayQueryFail = "ew_error_google_pay_query_fail";
        public static final String errorGooglePayConsumeFail = "ew_error_google_pay_consume_fail";
        public static final String errorGooglePayPurchaseFail = "ew_error_google_pay_purchase_fail";
        public static final String errorGooglePayInitFail = "ew_error_google_pay_init_fail";
        public static final String errorGooglePayError = "ew_error_google_pay_error";
        public static final String errorGetPayList = "ew_error_get_pay_list";
        public static final String errorJsonParse = "ew_error_json_parse";
        public static final String errorGooglePayItemAlreadyOwned = "ew_error_google_pay_item_already_owned";
        public static final String errorRequestParam = "ew_error_request_param";

        public static final String tips = "ew_tips";
        public static final String errorRequestFail = "ew_error_request_fail";
        /**
         * A separate name from errorRequestFail above; both exist, so choosing one over the other
         * is a choice between two distinct strings.
         */
        public static final String errorRequestFailWithMsg = "ew_error_request_fail_with_msg";
        public static final String goToBind = "ew_go_to_bind";
        public static final String goOnPlaying = "ew_go_on_playing";
        public static final String exitGameTitle = "ew_exit_game_title";
        public static final String exitGameContent = "ew_exit_game_content";
        /**
         * Permission dialog and tip names; the three ExternalStorage tips below follow a before,
         * rational and missing sequence of wording.
         */
        public static final String permissionDialogTitle = "ew_permission_dialog_title";
        public static final String permissionDialogRequest = "ew_permission_dialog_request";
        public static final String permissionDialogSetting = "ew_permission_dialog_setting";
        public static final String permissionRationalTips = "ew_permission_rational_tips";
        public static final String permissionMissingTips = "ew_permission_missing_tips";
        public static final String permissionTipsInit = "ew_permission_tips_init";
        public static final String permissionTipsBeforeExternalStorage = "ew_permission_tips_before_external_storage";
        public static final String permissionTipsRationalExternalStorage = "ew_permission_tips_rational_external_storage";
        public static final String permissionTipsMissingExternalStorage = "ew_permission_tips_missing_external_storage";
        public static final String errorGoogleLoginFail = "ew_error_google_login_fail";
        public static final String errorFacebookLoginFail = "ew_error_facebook_login_fail";
        /**
         * Seven sign-in providers (Facebook, Google, Twitter, Line, Apple, Naver and Plat) each
         * have the same six names across this holder: connectWith, loginWith, Bound,
         * bind...Success, connectWith...FailTitle and signInWith...FailTitle. Keeping that set
         * complete for a new provider keeps the families parallel.
         */
        public static final String connectWithFacebook = "ew_connect_with_facebook";
        public static final String connectWithGoogle = "ew_connect_with_google";
        public static final String facebookBound = "ew_facebook_bound";
        public static final String googleBound = "ew_google_bound";
        public static final String loginWithFacebook = "ew_login_with_facebook";
        public static final String loginWithGoogle = "ew_login_with_google";
        public static final String retry = "ew_retry";
        public static final String switchAccount = "ew_switch_account";
        public static final String privacyPolicy = "ew_privacy_policy";
        public static final String termOfUse = "ew_term_of_use";

        public static final String bindFacebookSuccess = "ew_bind_facebook_success";
        public static final String userCenter = "ew_user_center";
        public static final String serverIdNull = "ew_server_id_null";
        public static final String bindGoogleSuccess = "ew_bind_google_success";
        /**
         * switchAccountWarning, switchAccountFinish and switchAccountConfirmTip further down all
         * share the switchAccount stem with switchAccount above.
         */
        public static final String switchAccountWarning = "ew_switch_account_warning";
        public static final String switchAccountFinish = "ew_switch_account_finish";
        public static final String guest = "ew_guest";
        public static final String guestLogin = "ew_guest_login";
        /**
         * continue is a reserved word in Java and cannot be a field name, so this field adds Text;
         * its value is still ew_continue, without the extra word.
         */
        public static final String continueText = "ew_continue";
        public static final String exitGame = "ew_exit_game";
        public static final String twitter = "ew_twitter";
        public static final String customService = "ew_custom_service";
        public static final String officialLink = "ew_official_link";
        public static final String contactUs = "ew_contact_us";
        public static final String switchAccountConfirmTip = "ew_switch_account_confirm_tip";
        public static final String bindTwitterConflictTip = "ew_bind_twitter_conflict_tip";

        /**
         * The Twitter tip names differ from the generic bind names: bindTwitterFailTip and
         * bindTwitterSuccessTip exist alongside bindTwitterSuccess.
         */
        public static final String twitterAlreadyBoundTip = "ew_twitter_already_bound_tip";
        public static final String bindTwitterSuccess = "ew_bind_twitter_success";
        public static final String bindTwitterFailTip = "ew_bind_twitter_fail_tip";
        public static final String bindTwitterSuccessTip = "ew_bind_twitter_success_tip";
        public static final String goToBindTwitterTip = "ew_go_to_bind_twitter_tip";
        public static final String copySuccess = "ew_copy_success";
        /**
         * The inheritance error names here and errorInheritanceSetFail below share the
         * errorInheritance stem.
         */
        public static final String errorInheritanceEmpty = "ew_error_inheritance_empty";
        public static final String errorInheritanceInvalid = "ew_error_inheritance_invalid";
        public static final String inheritanceId = "ew_inheritance_id";
        public static final String errorInheritanceLoginFail = "ew_error_inheritance_login_fail";
        public static final String errorInheritanceDifferent = "ew_error_inheritance_different";

        /**
         * The pay outcome names come in pairs of message and title: payFinished with
         * payFinishedTitle, payFailed with payFailedTitle and payCanceled with payCanceledTitle,
         * while payInitFail has no title.
         */
        public static final String copy = "ew_copy";
        public static final String goOnPay = "ew_go_on_pay";
        public static final String payFinished = "ew_pay_finished";
        public static final String errorInheritanceSetFail = "ew_error_inheritance_set_fail";
        public static final String setInheritanceSuccess = "ew_set_inheritance_success";
        public static final String idCopySuccess = "ew_id_copy_success";
        public static final String inheritanceLimit = "ew_inheritance_limit";
        public static final String payFinishedTitle = "ew_pay_finished_title";
        public static final String payFailed = "ew_pay_failed";
        public static final String payFailedTitle = "ew_pay_failed_title";
        public static final String payInitFail = "ew_pay_init_fail";
        public static final String payCanceled = "ew_pay_canceled";
        public static final String payCanceledTitle = "ew_pay_canceled_title";

        public static final String shareFailed = "ew_share_failed";
        public static final String loginTitle = "ew_login_title";
        public static final String loginWithTwitter = "ew_login_with_twitter";

        public static final String loginGuest = "ew_login_guest";
        public static final String connectWithThirdPartyAccount = "ew_connect_with_third_party_account";
        public static final String connectWithTwitter = "ew_connect_with_twitter";
        public static final String twitterBound = "ew_twitter_bound";
        public static final String connectWithLine = "ew_connect_with_line";
        public static final String loginWithLine = "ew_login_with_line";
        public static final String lineBound = "ew_line_bound";
        public static final String bindLineSuccess = "ew_bind_line_success";

        /**
         * Fail titles for connecting and signing in; the same wording for Apple, Naver and Plat is
         * declared further down.
         */
        public static final String connectWithLineFailTitle = "ew_connect_with_line_fail_title";
        public static final String connectWithTwitterFailTitle = "ew_connect_with_twitter_fail_title";
        public static final String connectWithFacebookFailTitle = "ew_connect_with_facebook_fail_title";
        public static final String connectWithGoogleFailTitle = "ew_connect_with_google_fail_title";
        public static final String signInWithLineFailTitle = "ew_sign_in_with_line_fail_title";
        public static final String signInWithTwitterFailTitle = "ew_sign_in_with_twitter_fail_title";
        public static final String signInWithFacebookFailTitle = "ew_sign_in_with_facebook_fail_title";
        public static final String signInWithGoogleFailTitle = "ew_sign_in_with_google_fail_title";

        public static final String connectWithApple = "ew_connect_with_apple";
        public static final String loginWithApple = "ew_login_with_apple";
        public static final String appleBound = "ew_apple_bound";
        public static final String inheritanceTip = "ew_inheritance_tip";

        public static final String bindCancel = "ew_bind_cancel";
        public static final String bindFail = "ew_bind_fail";

        /**
         * uaTitle and uaContent pair with ViewIds.uaTv, and the ua stem is used as it stands.
         */
        public static final String uaTitle = "ew_ua_title";
        public static final String uaContent = "ew_ua_content";
        /**
         * "ew_privacy_policy_btn", like termOfUseBtn and bindBtn below, is the same text as a
         * ViewIds entry; the holder keeps the string separate from the view id.
         */
        public static final String privacyPolicyBtn = "ew_privacy_policy_btn";
        public static final String adVideoRequestingTip = "ew_ad_video_requesting_tip";
        public static final String bindBtn = "ew_bind_btn";

        /**
         * Four review names in a set: title, content, submit and refuse.
         */
        public static final String reviewTitle = "ew_review_title";
        public static final String reviewContent = "ew_review_content";
        public static final String reviewSubmit = "ew_review_submit";
        public static final String reviewRefuse = "ew_review_refuse";
        public static final String termOfUseBtn = "ew_term_of_use_btn";
        /**
         * The inheritance code names cover setting, logging in, submitting, cancelling, the rule
         * text, confirmation and input hints for both code and id.
         */
        public static final String inheritanceCode = "ew_inheritance_code";
        public static final String setInheritanceCode = "ew_set_inheritance_code";
        public static final String loginWithInheritanceCode = "ew_login_with_inheritance_code";
        public static final String inheritanceSubmit = "ew_inheritance_submit";
        public static final String inheritanceCancel = "ew_inheritance_cancel";
        public static final String inheritanceLogin = "ew_inheritance_login";
        public static final String inheritanceCodeRule = "ew_inheritance_code_rule";
        public static final String inheritanceCodeConfirm = "ew_inheritance_code_confirm";
        public static final String inheritanceCodeInput = "ew_inheritance_code_input";
        public static final String inheritanceIdInput = "ew_inheritance_id_input";
        public static final String idTitle = "ew_id_title";
        public static final String bindAppleSuccess = "ew_bind_apple_success";

        public static final String connectWithNaver = "ew_connect_with_naver";
        public static final String loginWithNaver = "ew_login_with_naver";
        public static final String naverBound = "ew_naver_bound";
        public static final String bindNaverSuccess = "ew_bind_naver_success";
        public static final String productInvalid = "ew_product_invalid";
        public static final String errorPayValidateFail = "ew_error_pay_validate_fail";
        public static final String noSpecialItem = "ew_no_special_item";

        public static final String signInWithNaverFailTitle = "ew_sign_in_with_naver_fail_title";
        public static final String connectWithNaverFailTitle = "ew_connect_with_naver_fail_title";
        /**
         * The Plat account screen titles (register, bind, forgot, reset and login) line up with
         * the LayoutIds activityPlatRegister, activityPlatBind, activityPlatForgetPsw,
         * activityPlatReset and activityPlatLogin entries.
         */
        public static final String platAccountRegisterTitle = "ew_plat_account_register_title";
        public static final String getCode = "ew_get_code";
        public static final String hintEmail = "ew_hint_email";
        public static final String hintPsw = "ew_hint_psw";
        public static final String platAccountBindTitle = "ew_plat_account_bind_title";
        public static final String platAccountForgotTitle = "ew_plat_account_forgot_title";
        public static final String nextStep = "ew_next_step";
        public static final String platAccountResetTitle = "ew_plat_account_reset_title";

        public static final String platAccountLoginTitle = "ew_plat_account_login_title";

        public static final String register = "ew_register";
        public static final String hasPlatAccount = "ew_has_plat_account";
        public static final String loginWithPlat = "ew_login_with_plat";
        public static final String connectWithPlat = "ew_connect_with_plat";
        public static final String platBound = "ew_plat_bound";
        public static final String bindPlatSuccess = "ew_bind_plat_success";
        public static final String signInWithPlatFailTitle = "ew_sign_in_with_plat_fail_title";
        public static final String connectWithPlatFailTitle = "ew_connect_with_plat_fail_title";

        public static final String login = "ew_login";
        /**
         * The hint names hintEmail, hintPsw, hintCode, hintCodeConfirm and hintCodeRule share the
         * hint prefix.
         */
        public static final String hintCode = "ew_hint_code";
        public static final String hintCodeConfirm = "ew_hint_code_confirm";
        public static final String hintCodeRule = "ew_hint_code_rule";
        public static final String platAccountBind = "ew_plat_account_bind";
        public static final String platAccountBound = "ew_plat_account_bound";
        public static final String registerPlatAccount = "ew_register_plat_account";
        /**
         * Input validation errors follow the "error" plus field plus failure pattern, e.g.
         * errorPswFormatInvalid holds ew_error_psw_format_invalid.
         */
        public static final String errorEmailEmpty = "ew_error_email_empty";
        public static final String errorCodeEmpty = "ew_error_code_empty";
        public static final String errorPswEmpty = "ew_error_psw_empty";
        public static final String errorPswFormatInvalid = "ew_error_psw_format_invalid";
        public static final String codeSent = "ew_code_sent";
        /**
         * Separate from codeSent and codeSendSuccess, which are the other two code-sending names
         * nearby.
         */
        public static final String getCodeCountDownText = "ew_get_code_count_down_text";
        public static final String loadFail = "ew_load_fail";
        public static final String codeSendSuccess = "ew_code_send_success";
        public static final String errorPswConfirmNotMatch = "ew_error_psw_confirm_not_match";
        public static final String resetPswSuccess = "ew_reset_psw_success";
        public static final String platRegisterSuccess = "ew_plat_register_success";
        public static final String forgotPsw = "ew_forgot_psw";
        public static final String platUaUncheckTip = "ew_plat_ua_uncheck_tip";

        /**
         * The unhandled-order check names run from a title and tip through finish, fail and later
         * variants, plus a pair for when there is none.
         */
        public static final String checkUnhandledOrderTitle = "ew_check_unhandled_order_title";
        public static final String checkUnhandledOrderTip = "ew_check_unhandled_order_tip";
        public static final String noUnhandledOrderTitle = "ew_no_unhandled_order_title";
        public static final String noUnhandledOrderTip = "ew_no_unhandled_order_tip";

        public static final String signInWithAppleFailTitle = "ew_sign_in_with_apple_fail_title";
        public static final String connectWithAppleFailTitle = "ew_connect_with_apple_fail_title";

        public static final String checkNetwork = "ew_check_network";
        public static final String readAndAgree = "ew_read_and_agree";
        public static final String checkUnhandledOrderFinishTitle = "ew_check_unhandled_order_finish_title";
        public static final String checkUnhandledOrderFinishTip = "ew_check_unhandled_order_finish_tip";
        public static final String checkUnhandledOrderFail = "ew_check_unhandled_order_fail";
        public static final String checkUnhandledOrderLaterTip = "ew_check_unhandled_order_later_tip";
        public static final String createNewAccount = "ew_create_new_account";
    }

    /**
     * Animation names. Unlike the other holders, the kind word also appears in each value, every
     * one beginning "ew_anim_".
     */
    public static final class AnimIds{
        public static final String animLoading = "ew_anim_loading";

        public static final String animLoadingLogin = "ew_anim_loading_login";
        /**
         * A fake and a real progress animation for the web screen, differing only in that one
         * word.
         */
        public static final String animWebFakeProgress = "ew_anim_web_fake_progress";
        public static final String animWebRealProgress = "ew_anim_web_real_progress";
    }

    /**
     * Style names. Most values begin with "ew_style_", but translationZ and elevation at the end
     * do not, so the prefix alone does not identify every entry in this holder.
     */
    public static final class StyleIds{
        /**
         * The theme names share "ew_style_theme_" and are followed by the plain dialog and loading
         * styles.
         */
        public static final String styleThemeMain = "ew_style_theme_main";
        public static final String styleThemeNoTitle = "ew_style_theme_no_title";
        public static final String styleThemeDialogActivity = "ew_style_theme_dialog_activity";
        public static final String styleDialog = "ew_style_dialog";
        public static final String styleLoading = "ew_style_loading";

        public static final String styleMarquee = "ew_style_marquee";
        public static final String styleLoginDialog = "ew_style_login_dialog";
        public static final String styleThemeFullScreen = "ew_style_theme_full_screen";
        /**
         * translationZ and elevation keep their plain words after the ew_ prefix, with
         * translation_z split by an underscore in the value.
         */
        public static final String translationZ = "ew_translation_z";
        public static final String elevation = "ew_elevation";
    }
}
