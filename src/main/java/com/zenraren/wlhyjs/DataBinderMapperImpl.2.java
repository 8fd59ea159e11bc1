package com.zenraren.wlhyjs;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenraren.wlhyjs.databinding.ActExpireContractListBindingImpl;
import com.zenraren.wlhyjs.databinding.ActGasStationDetailsBindingImpl;
import com.zenraren.wlhyjs.databinding.ActHistoricalContractsBindingImpl;
import com.zenraren.wlhyjs.databinding.ActHistoryWalletListBindingImpl;
import com.zenraren.wlhyjs.databinding.ActHysOrderInfoBindingImpl;
import com.zenraren.wlhyjs.databinding.ActLoginBindingImpl;
import com.zenraren.wlhyjs.databinding.ActMainBindingImpl;
import com.zenraren.wlhyjs.databinding.ActMePayeeDetailBindingImpl;
import com.zenraren.wlhyjs.databinding.ActModifyLoginPwdBindingImpl;
import com.zenraren.wlhyjs.databinding.ActModifyPhoneBindingImpl;
import com.zenraren.wlhyjs.databinding.ActMoreOilStationsBindingImpl;
import com.zenraren.wlhyjs.databinding.ActMyCargoOwnerBindingImpl;
import com.zenraren.wlhyjs.databinding.ActMyCysWalletBindingImpl;
import com.zenraren.wlhyjs.databinding.ActMyDriverBindingImpl;
import com.zenraren.wlhyjs.databinding.ActMyOilCardBindingImpl;
import com.zenraren.wlhyjs.databinding.ActMyOwnerBindingImpl;
import com.zenraren.wlhyjs.databinding.ActMyPayeeListBindingImpl;
import com.zenraren.wlhyjs.databinding.ActMyWalletBindingImpl;
import com.zenraren.wlhyjs.databinding.ActMyWalletDetailBindingImpl;
import com.zenraren.wlhyjs.databinding.ActMyWalletReconsitutionBindingImpl;
import com.zenraren.wlhyjs.databinding.ActNotMyselfPayeeDetailBindingImpl;
import com.zenraren.wlhyjs.databinding.ActOilCardBalanceBindingImpl;
import com.zenraren.wlhyjs.databinding.ActOilMachineBindingImpl;
import com.zenraren.wlhyjs.databinding.ActOrderGrabbingResultBindingImpl;
import com.zenraren.wlhyjs.databinding.ActOrderInfoBindingImpl;
import com.zenraren.wlhyjs.databinding.ActPayForOilBindingImpl;
import com.zenraren.wlhyjs.databinding.ActPayeeInfoBindingImpl;
import com.zenraren.wlhyjs.databinding.ActPreferentialRefuelBindingImpl;
import com.zenraren.wlhyjs.databinding.ActQualificationAuthenticationBindingImpl;
import com.zenraren.wlhyjs.databinding.ActQualificationDetailBindingImpl;
import com.zenraren.wlhyjs.databinding.ActQualificationPatchBindingImpl;
import com.zenraren.wlhyjs.databinding.ActQueuingListBindingImpl;
import com.zenraren.wlhyjs.databinding.ActQuotationPopupBindingImpl;
import com.zenraren.wlhyjs.databinding.ActQuotationRulesPopupBindingImpl;
import com.zenraren.wlhyjs.databinding.ActRealnameAuthAppeal2BindingImpl;
import com.zenraren.wlhyjs.databinding.ActRealnameAuthAppealBindingImpl;
import com.zenraren.wlhyjs.databinding.ActRealnameAuthenticationBindingImpl;
import com.zenraren.wlhyjs.databinding.ActRealnameDetailBindingImpl;
import com.zenraren.wlhyjs.databinding.ActRegisterBindingImpl;
import com.zenraren.wlhyjs.databinding.ActRevokeOilBindingImpl;
import com.zenraren.wlhyjs.databinding.ActRoadTransportCertificateListBindingImpl;
import com.zenraren.wlhyjs.databinding.ActRzSubmitResultBindingImpl;
import com.zenraren.wlhyjs.databinding.ActSearchBindCarBindingImpl;
import com.zenraren.wlhyjs.databinding.ActSearchCarBindingImpl;
import com.zenraren.wlhyjs.databinding.ActSearchFollowLineBindingImpl;
import com.zenraren.wlhyjs.databinding.ActSelectBankCardBindingImpl;
import com.zenraren.wlhyjs.databinding.ActSelectPaymentBindingImpl;
import com.zenraren.wlhyjs.databinding.ActServiceNetworkMapBindingImpl;
import com.zenraren.wlhyjs.databinding.ActSetPasswordBindingImpl;
import com.zenraren.wlhyjs.databinding.ActSettingBindingImpl;

/**
 * Maps a layout id plus the tag on a view's root to the binding class for that layout, for the
 * activity layouts listed in the imports.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles only localized ids 51 through 100. Any other id falls through to null rather than
   * throwing, so a null result means "not in this range", not "bad tag". The tag must be the exact
   * string stamped on the layout's root view. For example, id 56 with tag "layout/act_login_0"
   * yields an ActLoginBindingImpl. The same id with any other tag throws. Component and view are
   * passed to the binding constructor unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case block ends in either a return or a throw, so no case can fall into the next. The
    // braces only scope each block. A new case must keep that shape, or it will silently run the
    // following layout's check.
    switch(localizedLayoutId) {
      // Ids rise with the alphabetical order of the layout names in this range, from
      // act_expire_contract_list at 51 to act_setting at 100. Each id must stay paired with its
      // own layout's tag and binding class, or a view gets bound with the wrong class.
      case  51: {
        // Calling equals on the literal means a null tag compares false instead of throwing
        // NullPointerException. A view with no tag therefore reaches the IllegalArgumentException
        // below, whose message ends in "Received: null".
        if ("layout/act_expire_contract_list_0".equals(tag)) {
          return new ActExpireContractListBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix, and
        // appends the tag actually found. A mismatch shows both, for example
        // "act_expire_contract_list" against whatever tag the view carried.
        throw new IllegalArgumentException("The tag for act_expire_contract_list is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/act_gas_station_details_0".equals(tag)) {
          return new ActGasStationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gas_station_details is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/act_historical_contracts_0".equals(tag)) {
          return new ActHistoricalContractsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_historical_contracts is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/act_history_wallet_list_0".equals(tag)) {
          return new ActHistoryWalletListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_history_wallet_list is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/act_hys_order_info_0".equals(tag)) {
          return new ActHysOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_hys_order_info is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/act_login_0".equals(tag)) {
          return new ActLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
      }
      case  57: {
        // The match is exact and case-sensitive. A view inflated from act_main but tagged under a
        // different layout folder prefix would not match "layout/act_main_0" and would throw here.
        if ("layout/act_main_0".equals(tag)) {
          return new ActMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/act_me_payee_detail_0".equals(tag)) {
          return new ActMePayeeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_me_payee_detail is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/act_modify_login_pwd_0".equals(tag)) {
          return new ActModifyLoginPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_modify_login_pwd is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/act_modify_phone_0".equals(tag)) {
          return new ActModifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_modify_phone is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/act_more_oil_stations_0".equals(tag)) {
          return new ActMoreOilStationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_more_oil_stations is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/act_my_cargo_owner_0".equals(tag)) {
          return new ActMyCargoOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_cargo_owner is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/act_my_cys_wallet_0".equals(tag)) {
          return new ActMyCysWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_cys_wallet is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/act_my_driver_0".equals(tag)) {
          return new ActMyDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_driver is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/act_my_oil_card_0".equals(tag)) {
          return new ActMyOilCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_oil_card is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/act_my_owner_0".equals(tag)) {
          return new ActMyOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_owner is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/act_my_payee_list_0".equals(tag)) {
          return new ActMyPayeeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_payee_list is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/act_my_wallet_0".equals(tag)) {
          return new ActMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_wallet is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/act_my_wallet_detail_0".equals(tag)) {
          return new ActMyWalletDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_wallet_detail is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/act_my_wallet_reconsitution_0".equals(tag)) {
          return new ActMyWalletReconsitutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_wallet_reconsitution is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/act_not_myself_payee_detail_0".equals(tag)) {
          return new ActNotMyselfPayeeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_not_myself_payee_detail is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/act_oil_card_balance_0".equals(tag)) {
          return new ActOilCardBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_oil_card_balance is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/act_oil_machine_0".equals(tag)) {
          return new ActOilMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_oil_machine is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/act_order_grabbing_result_0".equals(tag)) {
          return new ActOrderGrabbingResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_grabbing_result is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/act_order_info_0".equals(tag)) {
          return new ActOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_info is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/act_pay_for_oil_0".equals(tag)) {
          return new ActPayForOilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pay_for_oil is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/act_payee_info_0".equals(tag)) {
          return new ActPayeeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_payee_info is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/act_preferential_refuel_0".equals(tag)) {
          return new ActPreferentialRefuelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_preferential_refuel is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/act_qualification_authentication_0".equals(tag)) {
          return new ActQualificationAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_qualification_authentication is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/act_qualification_detail_0".equals(tag)) {
          return new ActQualificationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_qualification_detail is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/act_qualification_patch_0".equals(tag)) {
          return new ActQualificationPatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_qualification_patch is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/act_queuing_list_0".equals(tag)) {
          return new ActQueuingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_queuing_list is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/act_quotation_popup_0".equals(tag)) {
          return new ActQuotationPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_quotation_popup is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/act_quotation_rules_popup_0".equals(tag)) {
          return new ActQuotationRulesPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_quotation_rules_popup is invalid. Received: " + tag);
      }
      // "act_realname_auth_appeal" sorts before "act_realname_auth_appeal2", so it takes 85 and
      // the "2" variant takes 86. The two tag literals differ only by that character, so each case
      // must keep its own full string. A shared prefix test would let one layout be bound with the
      // other's class.
      case  85: {
        if ("layout/act_realname_auth_appeal_0".equals(tag)) {
          return new ActRealnameAuthAppealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_realname_auth_appeal is invalid. Received: " + tag);
      }
      // This case builds ActRealnameAuthAppeal2BindingImpl, not ActRealnameAuthAppealBindingImpl.
      // Swapping the two constructors would still compile, because both return a ViewDataBinding.
      case  86: {
        if ("layout/act_realname_auth_appeal2_0".equals(tag)) {
          return new ActRealnameAuthAppeal2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_realname_auth_appeal2 is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/act_realname_authentication_0".equals(tag)) {
          return new ActRealnameAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_realname_authentication is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/act_realname_detail_0".equals(tag)) {
          return new ActRealnameDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_realname_detail is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/act_register_0".equals(tag)) {
          return new ActRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_register is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/act_revoke_oil_0".equals(tag)) {
          return new ActRevokeOilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_revoke_oil is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/act_road_transport_certificate_list_0".equals(tag)) {
          return new ActRoadTransportCertificateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_road_transport_certificate_list is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/act_rz_submit_result_0".equals(tag)) {
          return new ActRzSubmitResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_rz_submit_result is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/act_search_bind_car_0".equals(tag)) {
          return new ActSearchBindCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_search_bind_car is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/act_search_car_0".equals(tag)) {
          return new ActSearchCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_search_car is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/act_search_follow_line_0".equals(tag)) {
          return new ActSearchFollowLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_search_follow_line is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/act_select_bank_card_0".equals(tag)) {
          return new ActSelectBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_bank_card is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/act_select_payment_0".equals(tag)) {
          return new ActSelectPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_payment is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/act_service_network_map_0".equals(tag)) {
          return new ActServiceNetworkMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_service_network_map is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/act_set_password_0".equals(tag)) {
          return new ActSetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_set_password is invalid. Received: " + tag);
      }
      // Id 100 is the highest id handled here. Ids above it, like ids below 51, miss every case
      // and reach the null return.
      case  100: {
        if ("layout/act_setting_0".equals(tag)) {
          return new ActSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_setting is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matches no case, since every matching case returns or throws first.
    // Callers must treat null as "no binding known here" and not dereference it.
    return null;
  }

}
