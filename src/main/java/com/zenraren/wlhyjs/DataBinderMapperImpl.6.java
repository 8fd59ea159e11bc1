package com.zenraren.wlhyjs;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Generated data binding mapper. The nested holder's static table maps layout tags to layout resource ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holder for the lookup table. Its static initializer runs the first time this class is used,
   * not when the outer mapper loads, so the map is built only once a tag actually needs resolving.
   * Java class initialization runs under a lock: a thread that first touches the table sees it
   * either unbuilt (and waits) or fully built, never half filled. That guarantee covers only the
   * puts in the static block; a put made anywhere later would get no such protection.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 249 requested here equals the number of puts below, but it only sizes the first table
     * and sets no limit. With the default load factor of 0.75, HashMap rounds 249 up to 256
     * buckets with a resize threshold of 192, so the table grows to 512 buckets while it fills.
     * Adding or removing a layout never needs this number changed for lookups to work. Keys are
     * looked up by exact string equality, and HashMap.get returns null for a tag that is not
     * listed, so any caller must deal with null before unboxing the Integer to an int layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(249);

    static {
      // Every key is "layout/" followed by the layout resource name and then "_0", and its value
      // is the R.layout constant of that same name. The two halves must stay in step. Renaming a
      // layout file changes its R constant, and the tag string here has to change with it, or the
      // lookup for the new name returns null while the old key lingers. Each key must appear only
      // once: a second put with the same string would silently replace the first id, and the map
      // would give no sign of it. The puts run in alphabetical order by resource name, but HashMap
      // keeps no order, so where a new line goes affects nothing but readability.
      sKeys.put("layout/act_about_we_0", com.zenraren.wlhyjs.R.layout.act_about_we);
      sKeys.put("layout/act_account_cancellation_0", com.zenraren.wlhyjs.R.layout.act_account_cancellation);
      sKeys.put("layout/act_account_manage_0", com.zenraren.wlhyjs.R.layout.act_account_manage);
      sKeys.put("layout/act_add_blue_green_car_0", com.zenraren.wlhyjs.R.layout.act_add_blue_green_car);
      sKeys.put("layout/act_add_car_0", com.zenraren.wlhyjs.R.layout.act_add_car);
      sKeys.put("layout/act_add_car_type_0", com.zenraren.wlhyjs.R.layout.act_add_car_type);
      sKeys.put("layout/act_add_carrier_collection_account_0", com.zenraren.wlhyjs.R.layout.act_add_carrier_collection_account);
      sKeys.put("layout/act_add_common_routes_0", com.zenraren.wlhyjs.R.layout.act_add_common_routes);
      sKeys.put("layout/act_add_driver_0", com.zenraren.wlhyjs.R.layout.act_add_driver);
      sKeys.put("layout/act_add_me_payee_0", com.zenraren.wlhyjs.R.layout.act_add_me_payee);
      sKeys.put("layout/act_add_not_myself_payee_0", com.zenraren.wlhyjs.R.layout.act_add_not_myself_payee);
      sKeys.put("layout/act_add_payee_pre_view_0", com.zenraren.wlhyjs.R.layout.act_add_payee_pre_view);
      sKeys.put("layout/act_add_yellow_car_0", com.zenraren.wlhyjs.R.layout.act_add_yellow_car);
      sKeys.put("layout/act_add_yellow_green_car_0", com.zenraren.wlhyjs.R.layout.act_add_yellow_green_car);
      sKeys.put("layout/act_address_list_0", com.zenraren.wlhyjs.R.layout.act_address_list);
      sKeys.put("layout/act_after_car_service_0", com.zenraren.wlhyjs.R.layout.act_after_car_service);
      sKeys.put("layout/act_all_certificates_second_0", com.zenraren.wlhyjs.R.layout.act_all_certificates_second);
      sKeys.put("layout/act_all_way_bill_0", com.zenraren.wlhyjs.R.layout.act_all_way_bill);
      sKeys.put("layout/act_appointment_oil_0", com.zenraren.wlhyjs.R.layout.act_appointment_oil);
      sKeys.put("layout/act_bank_list_0", com.zenraren.wlhyjs.R.layout.act_bank_list);
      sKeys.put("layout/act_bidding_form_info_0", com.zenraren.wlhyjs.R.layout.act_bidding_form_info);
      sKeys.put("layout/act_bill_details_0", com.zenraren.wlhyjs.R.layout.act_bill_details);
      sKeys.put("layout/act_bind_mobile_phone_0", com.zenraren.wlhyjs.R.layout.act_bind_mobile_phone);
      sKeys.put("layout/act_bond_0", com.zenraren.wlhyjs.R.layout.act_bond);
      sKeys.put("layout/act_business_message_list_0", com.zenraren.wlhyjs.R.layout.act_business_message_list);
      sKeys.put("layout/act_camera_0", com.zenraren.wlhyjs.R.layout.act_camera);
      sKeys.put("layout/act_cancelled_waybill_0", com.zenraren.wlhyjs.R.layout.act_cancelled_waybill);
      sKeys.put("layout/act_car_bind_list_0", com.zenraren.wlhyjs.R.layout.act_car_bind_list);
      sKeys.put("layout/act_car_detail_0", com.zenraren.wlhyjs.R.layout.act_car_detail);
      sKeys.put("layout/act_car_driver_detail_0", com.zenraren.wlhyjs.R.layout.act_car_driver_detail);
      sKeys.put("layout/act_car_manage_0", com.zenraren.wlhyjs.R.layout.act_car_manage);
      sKeys.put("layout/act_car_manager_info_0", com.zenraren.wlhyjs.R.layout.act_car_manager_info);
      sKeys.put("layout/act_car_patch_0", com.zenraren.wlhyjs.R.layout.act_car_patch);
      sKeys.put("layout/act_car_re_patch_0", com.zenraren.wlhyjs.R.layout.act_car_re_patch);
      sKeys.put("layout/act_car_service_order_list_0", com.zenraren.wlhyjs.R.layout.act_car_service_order_list);
      sKeys.put("layout/act_cement_delivery_list_0", com.zenraren.wlhyjs.R.layout.act_cement_delivery_list);
      sKeys.put("layout/act_common_routes_list_0", com.zenraren.wlhyjs.R.layout.act_common_routes_list);
      sKeys.put("layout/act_complaint_0", com.zenraren.wlhyjs.R.layout.act_complaint);
      sKeys.put("layout/act_complaint_info_0", com.zenraren.wlhyjs.R.layout.act_complaint_info);
      sKeys.put("layout/act_complaint_list_0", com.zenraren.wlhyjs.R.layout.act_complaint_list);
      sKeys.put("layout/act_complete_certification_0", com.zenraren.wlhyjs.R.layout.act_complete_certification);
      sKeys.put("layout/act_confirm_contract_0", com.zenraren.wlhyjs.R.layout.act_confirm_contract);
      sKeys.put("layout/act_consumption_balance_0", com.zenraren.wlhyjs.R.layout.act_consumption_balance);
      sKeys.put("layout/act_contract_list_0", com.zenraren.wlhyjs.R.layout.act_contract_list);
      sKeys.put("layout/act_driver_license_authentication_0", com.zenraren.wlhyjs.R.layout.act_driver_license_authentication);
      sKeys.put("layout/act_driver_license_detail_0", com.zenraren.wlhyjs.R.layout.act_driver_license_detail);
      sKeys.put("layout/act_driver_license_patch_0", com.zenraren.wlhyjs.R.layout.act_driver_license_patch);
      sKeys.put("layout/act_enterprise_certification_0", com.zenraren.wlhyjs.R.layout.act_enterprise_certification);
      sKeys.put("layout/act_enterprise_certification_info_0", com.zenraren.wlhyjs.R.layout.act_enterprise_certification_info);
      sKeys.put("layout/act_equipment_expire_0", com.zenraren.wlhyjs.R.layout.act_equipment_expire);
      sKeys.put("layout/act_expire_contract_list_0", com.zenraren.wlhyjs.R.layout.act_expire_contract_list);
      sKeys.put("layout/act_gas_station_details_0", com.zenraren.wlhyjs.R.layout.act_gas_station_details);
      sKeys.put("layout/act_historical_contracts_0", com.zenraren.wlhyjs.R.layout.act_historical_contracts);
      sKeys.put("layout/act_history_wallet_list_0", com.zenraren.wlhyjs.R.layout.act_history_wallet_list);
      sKeys.put("layout/act_hys_order_info_0", com.zenraren.wlhyjs.R.layout.act_hys_order_info);
      sKeys.put("layout/act_login_0", com.zenraren.wlhyjs.R.layout.act_login);
      sKeys.put("layout/act_main_0", com.zenraren.wlhyjs.R.layout.act_main);
      sKeys.put("layout/act_me_payee_detail_0", com.zenraren.wlhyjs.R.layout.act_me_payee_detail);
      sKeys.put("layout/act_modify_login_pwd_0", com.zenraren.wlhyjs.R.layout.act_modify_login_pwd);
      sKeys.put("layout/act_modify_phone_0", com.zenraren.wlhyjs.R.layout.act_modify_phone);
      sKeys.put("layout/act_more_oil_stations_0", com.zenraren.wlhyjs.R.layout.act_more_oil_stations);
      sKeys.put("layout/act_my_cargo_owner_0", com.zenraren.wlhyjs.R.layout.act_my_cargo_owner);
      sKeys.put("layout/act_my_cys_wallet_0", com.zenraren.wlhyjs.R.layout.act_my_cys_wallet);
      sKeys.put("layout/act_my_driver_0", com.zenraren.wlhyjs.R.layout.act_my_driver);
      sKeys.put("layout/act_my_oil_card_0", com.zenraren.wlhyjs.R.layout.act_my_oil_card);
      sKeys.put("layout/act_my_owner_0", com.zenraren.wlhyjs.R.layout.act_my_owner);
      sKeys.put("layout/act_my_payee_list_0", com.zenraren.wlhyjs.R.layout.act_my_payee_list);
      sKeys.put("layout/act_my_wallet_0", com.zenraren.wlhyjs.R.layout.act_my_wallet);
      sKeys.put("layout/act_my_wallet_detail_0", com.zenraren.wlhyjs.R.layout.act_my_wallet_detail);
      sKeys.put("layout/act_my_wallet_reconsitution_0", com.zenraren.wlhyjs.R.layout.act_my_wallet_reconsitution);
      sKeys.put("layout/act_not_myself_payee_detail_0", com.zenraren.wlhyjs.R.layout.act_not_myself_payee_detail);
      sKeys.put("layout/act_oil_card_balance_0", com.zenraren.wlhyjs.R.layout.act_oil_card_balance);
      sKeys.put("layout/act_oil_machine_0", com.zenraren.wlhyjs.R.layout.act_oil_machine);
      sKeys.put("layout/act_order_grabbing_result_0", com.zenraren.wlhyjs.R.layout.act_order_grabbing_result);
      sKeys.put("layout/act_order_info_0", com.zenraren.wlhyjs.R.layout.act_order_info);
      sKeys.put("layout/act_pay_for_oil_0", com.zenraren.wlhyjs.R.layout.act_pay_for_oil);
      sKeys.put("layout/act_payee_info_0", com.zenraren.wlhyjs.R.layout.act_payee_info);
      sKeys.put("layout/act_preferential_refuel_0", com.zenraren.wlhyjs.R.layout.act_preferential_refuel);
      sKeys.put("layout/act_qualification_authentication_0", com.zenraren.wlhyjs.R.layout.act_qualification_authentication);
      sKeys.put("layout/act_qualification_detail_0", com.zenraren.wlhyjs.R.layout.act_qualification_detail);
      sKeys.put("layout/act_qualification_patch_0", com.zenraren.wlhyjs.R.layout.act_qualification_patch);
      sKeys.put("layout/act_queuing_list_0", com.zenraren.wlhyjs.R.layout.act_queuing_list);
      sKeys.put("layout/act_quotation_popup_0", com.zenraren.wlhyjs.R.layout.act_quotation_popup);
      sKeys.put("layout/act_quotation_rules_popup_0", com.zenraren.wlhyjs.R.layout.act_quotation_rules_popup);
      sKeys.put("layout/act_realname_auth_appeal_0", com.zenraren.wlhyjs.R.layout.act_realname_auth_appeal);
      // The "2" here is part of the resource name act_realname_auth_appeal2, and "_0" is added
      // after it like every other entry. This key is therefore distinct from the one above it, and
      // the two must not be merged or taken for an index pair.
      sKeys.put("layout/act_realname_auth_appeal2_0", com.zenraren.wlhyjs.R.layout.act_realname_auth_appeal2);
      sKeys.put("layout/act_realname_authentication_0", com.zenraren.wlhyjs.R.layout.act_realname_authentication);
      sKeys.put("layout/act_realname_detail_0", com.zenraren.wlhyjs.R.layout.act_realname_detail);
      sKeys.put("layout/act_register_0", com.zenraren.wlhyjs.R.layout.act_register);
      sKeys.put("layout/act_revoke_oil_0", com.zenraren.wlhyjs.R.layout.act_revoke_oil);
      sKeys.put("layout/act_road_transport_certificate_list_0", com.zenraren.wlhyjs.R.layout.act_road_transport_certificate_list);
      sKeys.put("layout/act_rz_submit_result_0", com.zenraren.wlhyjs.R.layout.act_rz_submit_result);
      sKeys.put("layout/act_search_bind_car_0", com.zenraren.wlhyjs.R.layout.act_search_bind_car);
      sKeys.put("layout/act_search_car_0", com.zenraren.wlhyjs.R.layout.act_search_car);
      sKeys.put("layout/act_search_follow_line_0", com.zenraren.wlhyjs.R.layout.act_search_follow_line);
      sKeys.put("layout/act_select_bank_card_0", com.zenraren.wlhyjs.R.layout.act_select_bank_card);
      sKeys.put("layout/act_select_payment_0", com.zenraren.wlhyjs.R.layout.act_select_payment);
      sKeys.put("layout/act_service_network_map_0", com.zenraren.wlhyjs.R.layout.act_service_network_map);
      sKeys.put("layout/act_set_password_0", com.zenraren.wlhyjs.R.layout.act_set_password);
      sKeys.put("layout/act_setting_0", com.zenraren.wlhyjs.R.layout.act_setting);
      sKeys.put("layout/act_settlement_payee_0", com.zenraren.wlhyjs.R.layout.act_settlement_payee);
      sKeys.put("layout/act_sign_contract_0", com.zenraren.wlhyjs.R.layout.act_sign_contract);
      sKeys.put("layout/act_sign_contract_success_0", com.zenraren.wlhyjs.R.layout.act_sign_contract_success);
      sKeys.put("layout/act_snps_order_info_0", com.zenraren.wlhyjs.R.layout.act_snps_order_info);
      sKeys.put("layout/act_splash_0", com.zenraren.wlhyjs.R.layout.act_splash);
      sKeys.put("layout/act_station_details_second_0", com.zenraren.wlhyjs.R.layout.act_station_details_second);
      sKeys.put("layout/act_test_0", com.zenraren.wlhyjs.R.layout.act_test);
      sKeys.put("layout/act_test2_0", com.zenraren.wlhyjs.R.layout.act_test2);
      sKeys.put("layout/act_transaction_details_0", com.zenraren.wlhyjs.R.layout.act_transaction_details);
      sKeys.put("layout/act_transfer_instructions_0", com.zenraren.wlhyjs.R.layout.act_transfer_instructions);
      sKeys.put("layout/act_transport_re_patch_0", com.zenraren.wlhyjs.R.layout.act_transport_re_patch);
      sKeys.put("layout/act_upload_vehicle_photo_0", com.zenraren.wlhyjs.R.layout.act_upload_vehicle_photo);
      sKeys.put("layout/act_verification_0", com.zenraren.wlhyjs.R.layout.act_verification);
      sKeys.put("layout/act_waybill_detail_0", com.zenraren.wlhyjs.R.layout.act_waybill_detail);
      sKeys.put("layout/act_withdraw_0", com.zenraren.wlhyjs.R.layout.act_withdraw);
      sKeys.put("layout/act_zmj_order_info_0", com.zenraren.wlhyjs.R.layout.act_zmj_order_info);
      sKeys.put("layout/car_other_card_layout_0", com.zenraren.wlhyjs.R.layout.car_other_card_layout);
      sKeys.put("layout/common_auth_upload_layout_0", com.zenraren.wlhyjs.R.layout.common_auth_upload_layout);
      sKeys.put("layout/common_single_auth_upload_layout_0", com.zenraren.wlhyjs.R.layout.common_single_auth_upload_layout);
      sKeys.put("layout/dialog_apply_for_position_layout_0", com.zenraren.wlhyjs.R.layout.dialog_apply_for_position_layout);
      sKeys.put("layout/dialog_auth_tip_0", com.zenraren.wlhyjs.R.layout.dialog_auth_tip);
      sKeys.put("layout/dialog_bind_driver_0", com.zenraren.wlhyjs.R.layout.dialog_bind_driver);
      sKeys.put("layout/dialog_bottom_choice_car_0", com.zenraren.wlhyjs.R.layout.dialog_bottom_choice_car);
      sKeys.put("layout/dialog_bottom_choice_car_bidding_0", com.zenraren.wlhyjs.R.layout.dialog_bottom_choice_car_bidding);
      sKeys.put("layout/dialog_bottom_choice_car_cys_0", com.zenraren.wlhyjs.R.layout.dialog_bottom_choice_car_cys);
      sKeys.put("layout/dialog_bottom_type_filter_0", com.zenraren.wlhyjs.R.layout.dialog_bottom_type_filter);
      sKeys.put("layout/dialog_call_us_0", com.zenraren.wlhyjs.R.layout.dialog_call_us);
      sKeys.put("layout/dialog_cement_plant_selection_layout_0", com.zenraren.wlhyjs.R.layout.dialog_cement_plant_selection_layout);
      sKeys.put("layout/dialog_change_ip_layout_0", com.zenraren.wlhyjs.R.layout.dialog_change_ip_layout);
      sKeys.put("layout/dialog_choice_oil_mode_0", com.zenraren.wlhyjs.R.layout.dialog_choice_oil_mode);
      sKeys.put("layout/dialog_delete_car_layout_0", com.zenraren.wlhyjs.R.layout.dialog_delete_car_layout);
      sKeys.put("layout/dialog_equipment_expire_layout_0", com.zenraren.wlhyjs.R.layout.dialog_equipment_expire_layout);
      sKeys.put("layout/dialog_feedback_success_layout_0", com.zenraren.wlhyjs.R.layout.dialog_feedback_success_layout);
      sKeys.put("layout/dialog_filter_cash_turnover_0", com.zenraren.wlhyjs.R.layout.dialog_filter_cash_turnover);
      sKeys.put("layout/dialog_filter_wallet_bill_0", com.zenraren.wlhyjs.R.layout.dialog_filter_wallet_bill);
      sKeys.put("layout/dialog_filter_way_bill_0", com.zenraren.wlhyjs.R.layout.dialog_filter_way_bill);
      sKeys.put("layout/dialog_hys_receive_order_layout_0", com.zenraren.wlhyjs.R.layout.dialog_hys_receive_order_layout);
      sKeys.put("layout/dialog_incorrect_position_layout_0", com.zenraren.wlhyjs.R.layout.dialog_incorrect_position_layout);
      sKeys.put("layout/dialog_kjzd_layout_0", com.zenraren.wlhyjs.R.layout.dialog_kjzd_layout);
      sKeys.put("layout/dialog_kjzd_qr_layout_0", com.zenraren.wlhyjs.R.layout.dialog_kjzd_qr_layout);
      sKeys.put("layout/dialog_loading_departure_layout_0", com.zenraren.wlhyjs.R.layout.dialog_loading_departure_layout);
      sKeys.put("layout/dialog_login_protocol_0", com.zenraren.wlhyjs.R.layout.dialog_login_protocol);
      sKeys.put("layout/dialog_map_navigation_layout_0", com.zenraren.wlhyjs.R.layout.dialog_map_navigation_layout);
      sKeys.put("layout/dialog_order_loot_all_layout_0", com.zenraren.wlhyjs.R.layout.dialog_order_loot_all_layout);
      sKeys.put("layout/dialog_order_received_success_layout_0", com.zenraren.wlhyjs.R.layout.dialog_order_received_success_layout);
      sKeys.put("layout/dialog_receipt_layout_0", com.zenraren.wlhyjs.R.layout.dialog_receipt_layout);
      sKeys.put("layout/dialog_registered_0", com.zenraren.wlhyjs.R.layout.dialog_registered);
      sKeys.put("layout/dialog_replaced_bank_layout_0", com.zenraren.wlhyjs.R.layout.dialog_replaced_bank_layout);
      sKeys.put("layout/dialog_rz_auth_wrong_notice_0", com.zenraren.wlhyjs.R.layout.dialog_rz_auth_wrong_notice);
      sKeys.put("layout/dialog_save_to_album_0", com.zenraren.wlhyjs.R.layout.dialog_save_to_album);
      sKeys.put("layout/dialog_select_bank_card_0", com.zenraren.wlhyjs.R.layout.dialog_select_bank_card);
      sKeys.put("layout/dialog_select_photo_0", com.zenraren.wlhyjs.R.layout.dialog_select_photo);
      sKeys.put("layout/dialog_select_place_0", com.zenraren.wlhyjs.R.layout.dialog_select_place);
      sKeys.put("layout/dialog_set_password_0", com.zenraren.wlhyjs.R.layout.dialog_set_password);
      sKeys.put("layout/dialog_settlement_rule_explain_layout_0", com.zenraren.wlhyjs.R.layout.dialog_settlement_rule_explain_layout);
      sKeys.put("layout/dialog_snps_receive_order_layout_0", com.zenraren.wlhyjs.R.layout.dialog_snps_receive_order_layout);
      sKeys.put("layout/dialog_system_exception_layout_0", com.zenraren.wlhyjs.R.layout.dialog_system_exception_layout);
      sKeys.put("layout/dialog_top_tips_0", com.zenraren.wlhyjs.R.layout.dialog_top_tips);
      sKeys.put("layout/dialog_un_jd_time_layout_0", com.zenraren.wlhyjs.R.layout.dialog_un_jd_time_layout);
      sKeys.put("layout/dialog_unloading_arrival_layout_0", com.zenraren.wlhyjs.R.layout.dialog_unloading_arrival_layout);
      sKeys.put("layout/dialog_verify_layout_0", com.zenraren.wlhyjs.R.layout.dialog_verify_layout);
      sKeys.put("layout/dialog_wl_receive_order_layout_0", com.zenraren.wlhyjs.R.layout.dialog_wl_receive_order_layout);
      sKeys.put("layout/dialog_zmj_receive_order_layout_0", com.zenraren.wlhyjs.R.layout.dialog_zmj_receive_order_layout);
      // The entries from here on are not activity screens (item, dialog, fragment and small view
      // layouts), yet they go into the same flat table. A tag resolves the same way whatever kind
      // of view inflated it.
      sKeys.put("layout/empty_layout_0", com.zenraren.wlhyjs.R.layout.empty_layout);
      sKeys.put("layout/error_layout_0", com.zenraren.wlhyjs.R.layout.error_layout);
      sKeys.put("layout/fra_all_way_bill_0", com.zenraren.wlhyjs.R.layout.fra_all_way_bill);
      sKeys.put("layout/fragment_goods_0", com.zenraren.wlhyjs.R.layout.fragment_goods);
      sKeys.put("layout/fragment_me_0", com.zenraren.wlhyjs.R.layout.fragment_me);
      sKeys.put("layout/fragment_message_0", com.zenraren.wlhyjs.R.layout.fragment_message);
      sKeys.put("layout/fragment_owner_home_0", com.zenraren.wlhyjs.R.layout.fragment_owner_home);
      sKeys.put("layout/fragment_preferential_refuel_0", com.zenraren.wlhyjs.R.layout.fragment_preferential_refuel);
      sKeys.put("layout/goods_item_layout_0", com.zenraren.wlhyjs.R.layout.goods_item_layout);
      sKeys.put("layout/goods_purchase_item_layout_0", com.zenraren.wlhyjs.R.layout.goods_purchase_item_layout);
      sKeys.put("layout/item_bind_driver_0", com.zenraren.wlhyjs.R.layout.item_bind_driver);
      sKeys.put("layout/item_bind_driver_layout_0", com.zenraren.wlhyjs.R.layout.item_bind_driver_layout);
      sKeys.put("layout/item_car_manage_two_0", com.zenraren.wlhyjs.R.layout.item_car_manage_two);
      sKeys.put("layout/item_cash_settlement_0", com.zenraren.wlhyjs.R.layout.item_cash_settlement);
      sKeys.put("layout/item_complaint_list_layout_0", com.zenraren.wlhyjs.R.layout.item_complaint_list_layout);
      sKeys.put("layout/item_contract_0", com.zenraren.wlhyjs.R.layout.item_contract);
      sKeys.put("layout/item_cys_history_car_layout_0", com.zenraren.wlhyjs.R.layout.item_cys_history_car_layout);
      sKeys.put("layout/item_driving_license_layout_0", com.zenraren.wlhyjs.R.layout.item_driving_license_layout);
      sKeys.put("layout/item_equipment_expire_layout_0", com.zenraren.wlhyjs.R.layout.item_equipment_expire_layout);
      sKeys.put("layout/item_follow_line_layout_0", com.zenraren.wlhyjs.R.layout.item_follow_line_layout);
      sKeys.put("layout/item_grabbing_result_layout_0", com.zenraren.wlhyjs.R.layout.item_grabbing_result_layout);
      sKeys.put("layout/item_grid_image_layout_0", com.zenraren.wlhyjs.R.layout.item_grid_image_layout);
      sKeys.put("layout/item_historical_contract_layout_0", com.zenraren.wlhyjs.R.layout.item_historical_contract_layout);
      sKeys.put("layout/item_history_contract_0", com.zenraren.wlhyjs.R.layout.item_history_contract);
      sKeys.put("layout/item_oil_mode_layout_0", com.zenraren.wlhyjs.R.layout.item_oil_mode_layout);
      sKeys.put("layout/item_pay_type_layout_0", com.zenraren.wlhyjs.R.layout.item_pay_type_layout);
      sKeys.put("layout/item_queuing_layout_0", com.zenraren.wlhyjs.R.layout.item_queuing_layout);
      sKeys.put("layout/item_quotation_rules_layout_0", com.zenraren.wlhyjs.R.layout.item_quotation_rules_layout);
      sKeys.put("layout/item_road_transport_certificate_layout_0", com.zenraren.wlhyjs.R.layout.item_road_transport_certificate_layout);
      sKeys.put("layout/item_search_address_item_0", com.zenraren.wlhyjs.R.layout.item_search_address_item);
      sKeys.put("layout/item_test_0", com.zenraren.wlhyjs.R.layout.item_test);
      sKeys.put("layout/item_trans_detail_layout_0", com.zenraren.wlhyjs.R.layout.item_trans_detail_layout);
      sKeys.put("layout/item_wallet_list_layout_0", com.zenraren.wlhyjs.R.layout.item_wallet_list_layout);
      sKeys.put("layout/item_wallet_type_layout_0", com.zenraren.wlhyjs.R.layout.item_wallet_type_layout);
      sKeys.put("layout/layout_addr_tab_0", com.zenraren.wlhyjs.R.layout.layout_addr_tab);
      sKeys.put("layout/layout_address_item_0", com.zenraren.wlhyjs.R.layout.layout_address_item);
      sKeys.put("layout/layout_after_car_item_0", com.zenraren.wlhyjs.R.layout.layout_after_car_item);
      sKeys.put("layout/layout_authent_step_0", com.zenraren.wlhyjs.R.layout.layout_authent_step);
      sKeys.put("layout/layout_bank_card_item_0", com.zenraren.wlhyjs.R.layout.layout_bank_card_item);
      sKeys.put("layout/layout_bond_item_0", com.zenraren.wlhyjs.R.layout.layout_bond_item);
      sKeys.put("layout/layout_car_service_order_item_0", com.zenraren.wlhyjs.R.layout.layout_car_service_order_item);
      sKeys.put("layout/layout_card_item_0", com.zenraren.wlhyjs.R.layout.layout_card_item);
      sKeys.put("layout/layout_cargo_owner_item_0", com.zenraren.wlhyjs.R.layout.layout_cargo_owner_item);
      sKeys.put("layout/layout_center_item_0", com.zenraren.wlhyjs.R.layout.layout_center_item);
      sKeys.put("layout/layout_choose_car_item_0", com.zenraren.wlhyjs.R.layout.layout_choose_car_item);
      sKeys.put("layout/layout_common_route_empty_0", com.zenraren.wlhyjs.R.layout.layout_common_route_empty);
      sKeys.put("layout/layout_common_route_item_0", com.zenraren.wlhyjs.R.layout.layout_common_route_item);
      sKeys.put("layout/layout_cys_choose_car_item_0", com.zenraren.wlhyjs.R.layout.layout_cys_choose_car_item);
      sKeys.put("layout/layout_driver_add_car_item_0", com.zenraren.wlhyjs.R.layout.layout_driver_add_car_item);
      sKeys.put("layout/layout_driving_license_0", com.zenraren.wlhyjs.R.layout.layout_driving_license);
      sKeys.put("layout/layout_goods_chose_item_0", com.zenraren.wlhyjs.R.layout.layout_goods_chose_item);
      sKeys.put("layout/layout_grid_imageview_0", com.zenraren.wlhyjs.R.layout.layout_grid_imageview);
      sKeys.put("layout/layout_history_account_item_0", com.zenraren.wlhyjs.R.layout.layout_history_account_item);
      sKeys.put("layout/layout_l_unloading_0", com.zenraren.wlhyjs.R.layout.layout_l_unloading);
      sKeys.put("layout/layout_linear_text_0", com.zenraren.wlhyjs.R.layout.layout_linear_text);
      sKeys.put("layout/layout_message_head_0", com.zenraren.wlhyjs.R.layout.layout_message_head);
      sKeys.put("layout/layout_message_head_item_0", com.zenraren.wlhyjs.R.layout.layout_message_head_item);
      sKeys.put("layout/layout_missed_orders_0", com.zenraren.wlhyjs.R.layout.layout_missed_orders);
      sKeys.put("layout/layout_my_driver_item_0", com.zenraren.wlhyjs.R.layout.layout_my_driver_item);
      sKeys.put("layout/layout_my_oil_card_item_0", com.zenraren.wlhyjs.R.layout.layout_my_oil_card_item);
      sKeys.put("layout/layout_my_owner_item_0", com.zenraren.wlhyjs.R.layout.layout_my_owner_item);
      sKeys.put("layout/layout_my_payee_item_0", com.zenraren.wlhyjs.R.layout.layout_my_payee_item);
      sKeys.put("layout/layout_oil_card_item_0", com.zenraren.wlhyjs.R.layout.layout_oil_card_item);
      sKeys.put("layout/layout_order_info_item_0", com.zenraren.wlhyjs.R.layout.layout_order_info_item);
      sKeys.put("layout/layout_order_info_zx_0", com.zenraren.wlhyjs.R.layout.layout_order_info_zx);
      sKeys.put("layout/layout_payee_0", com.zenraren.wlhyjs.R.layout.layout_payee);
      sKeys.put("layout/layout_receive_car_item_0", com.zenraren.wlhyjs.R.layout.layout_receive_car_item);
      sKeys.put("layout/layout_simple_item_0", com.zenraren.wlhyjs.R.layout.layout_simple_item);
      sKeys.put("layout/layout_to_void_0", com.zenraren.wlhyjs.R.layout.layout_to_void);
      sKeys.put("layout/layout_to_void_item_0", com.zenraren.wlhyjs.R.layout.layout_to_void_item);
      sKeys.put("layout/layout_transit_waybill_0", com.zenraren.wlhyjs.R.layout.layout_transit_waybill);
      sKeys.put("layout/layout_yhjy_item_0", com.zenraren.wlhyjs.R.layout.layout_yhjy_item);
      sKeys.put("layout/loading_layout_0", com.zenraren.wlhyjs.R.layout.loading_layout);
      sKeys.put("layout/loading_unloading_layout_0", com.zenraren.wlhyjs.R.layout.loading_unloading_layout);
      sKeys.put("layout/message_item_layout_0", com.zenraren.wlhyjs.R.layout.message_item_layout);
      sKeys.put("layout/popup_receive_car_0", com.zenraren.wlhyjs.R.layout.popup_receive_car);
      sKeys.put("layout/radio_license_plate_layout_0", com.zenraren.wlhyjs.R.layout.radio_license_plate_layout);
      sKeys.put("layout/road_transport_cer_layout_0", com.zenraren.wlhyjs.R.layout.road_transport_cer_layout);
      sKeys.put("layout/sdk_verification_code_dialog_layout_0", com.zenraren.wlhyjs.R.layout.sdk_verification_code_dialog_layout);
      sKeys.put("layout/search_layout_0", com.zenraren.wlhyjs.R.layout.search_layout);
      sKeys.put("layout/tab_message_layout_0", com.zenraren.wlhyjs.R.layout.tab_message_layout);
      sKeys.put("layout/view_bottom_button_0", com.zenraren.wlhyjs.R.layout.view_bottom_button);
      sKeys.put("layout/view_bottom_tab_layout_0", com.zenraren.wlhyjs.R.layout.view_bottom_tab_layout);
      sKeys.put("layout/view_card_detail_head_0", com.zenraren.wlhyjs.R.layout.view_card_detail_head);
      sKeys.put("layout/view_filter_recycler_view_0", com.zenraren.wlhyjs.R.layout.view_filter_recycler_view);
      sKeys.put("layout/view_image_instruction_0", com.zenraren.wlhyjs.R.layout.view_image_instruction);
    }
  }
}
