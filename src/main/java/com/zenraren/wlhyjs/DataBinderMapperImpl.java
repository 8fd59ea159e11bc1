package com.zenraren.wlhyjs;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.databinding.ActAboutWeBindingImpl;
import com.zenraren.wlhyjs.databinding.ActAccountCancellationBindingImpl;
import com.zenraren.wlhyjs.databinding.ActAccountManageBindingImpl;
import com.zenraren.wlhyjs.databinding.ActAddBlueGreenCarBindingImpl;
import com.zenraren.wlhyjs.databinding.ActAddCarBindingImpl;
import com.zenraren.wlhyjs.databinding.ActAddCarTypeBindingImpl;
import com.zenraren.wlhyjs.databinding.ActAddCarrierCollectionAccountBindingImpl;
import com.zenraren.wlhyjs.databinding.ActAddCommonRoutesBindingImpl;
import com.zenraren.wlhyjs.databinding.ActAddDriverBindingImpl;
import com.zenraren.wlhyjs.databinding.ActAddMePayeeBindingImpl;
import com.zenraren.wlhyjs.databinding.ActAddNotMyselfPayeeBindingImpl;
import com.zenraren.wlhyjs.databinding.ActAddPayeePreViewBindingImpl;
import com.zenraren.wlhyjs.databinding.ActAddYellowCarBindingImpl;
import com.zenraren.wlhyjs.databinding.ActAddYellowGreenCarBindingImpl;
import com.zenraren.wlhyjs.databinding.ActAddressListBindingImpl;
import com.zenraren.wlhyjs.databinding.ActAfterCarServiceBindingImpl;
import com.zenraren.wlhyjs.databinding.ActAllCertificatesSecondBindingImpl;
import com.zenraren.wlhyjs.databinding.ActAllWayBillBindingImpl;
import com.zenraren.wlhyjs.databinding.ActAppointmentOilBindingImpl;
import com.zenraren.wlhyjs.databinding.ActBankListBindingImpl;
import com.zenraren.wlhyjs.databinding.ActBiddingFormInfoBindingImpl;
import com.zenraren.wlhyjs.databinding.ActBillDetailsBindingImpl;
import com.zenraren.wlhyjs.databinding.ActBindMobilePhoneBindingImpl;
import com.zenraren.wlhyjs.databinding.ActBondBindingImpl;
import com.zenraren.wlhyjs.databinding.ActBusinessMessageListBindingImpl;
import com.zenraren.wlhyjs.databinding.ActCameraBindingImpl;
import com.zenraren.wlhyjs.databinding.ActCancelledWaybillBindingImpl;
import com.zenraren.wlhyjs.databinding.ActCarBindListBindingImpl;
import com.zenraren.wlhyjs.databinding.ActCarDetailBindingImpl;
import com.zenraren.wlhyjs.databinding.ActCarDriverDetailBindingImpl;
import com.zenraren.wlhyjs.databinding.ActCarManageBindingImpl;
import com.zenraren.wlhyjs.databinding.ActCarManagerInfoBindingImpl;
import com.zenraren.wlhyjs.databinding.ActCarPatchBindingImpl;
import com.zenraren.wlhyjs.databinding.ActCarRePatchBindingImpl;
import com.zenraren.wlhyjs.databinding.ActCarServiceOrderListBindingImpl;
import com.zenraren.wlhyjs.databinding.ActCementDeliveryListBindingImpl;
import com.zenraren.wlhyjs.databinding.ActCommonRoutesListBindingImpl;
import com.zenraren.wlhyjs.databinding.ActComplaintBindingImpl;
import com.zenraren.wlhyjs.databinding.ActComplaintInfoBindingImpl;
import com.zenraren.wlhyjs.databinding.ActComplaintListBindingImpl;
import com.zenraren.wlhyjs.databinding.ActCompleteCertificationBindingImpl;
import com.zenraren.wlhyjs.databinding.ActConfirmContractBindingImpl;
import com.zenraren.wlhyjs.databinding.ActConsumptionBalanceBindingImpl;
import com.zenraren.wlhyjs.databinding.ActContractListBindingImpl;
import com.zenraren.wlhyjs.databinding.ActDriverLicenseAuthenticationBindingImpl;
import com.zenraren.wlhyjs.databinding.ActDriverLicenseDetailBindingImpl;
import com.zenraren.wlhyjs.databinding.ActDriverLicensePatchBindingImpl;
import com.zenraren.wlhyjs.databinding.ActEnterpriseCertificationBindingImpl;
import com.zenraren.wlhyjs.databinding.ActEnterpriseCertificationInfoBindingImpl;
import com.zenraren.wlhyjs.databinding.ActEquipmentExpireBindingImpl;

/**
 * Maps a numeric layout id plus the tag found on an inflated view to the matching binding class.
 * Each id accepts exactly one tag, so the id and the tag must always name the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for ids 1 to 50. It returns a new binding when the id is known and the tag
   * matches, and throws when the id is known but the tag does not match. It returns null when the
   * id is outside this range, so callers must treat null as "not handled here" rather than as a
   * failed match.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case ever falls through into the next. Ids 1 to
    // 50 follow the alphabetical order of the layout names: id 1 is act_about_we and id 50 is
    // act_equipment_expire.
    switch(internalId) {
      case 1: {
        // The literal is the receiver of equals, so a null tag does not throw a
        // NullPointerException here. It fails the comparison and reaches the
        // IllegalArgumentException below, whose message then ends in "null".
        if ("layout/act_about_we_0".equals(tag)) {
          return new ActAboutWeBindingImpl(component, view);
        }
        // A known id with the wrong tag is treated as a hard error rather than a null result. This
        // means the view handed in does not carry the root tag of this layout. The message names
        // the layout and echoes the tag that was received.
        throw new IllegalArgumentException("The tag for act_about_we is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/act_account_cancellation_0".equals(tag)) {
          return new ActAccountCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_account_cancellation is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/act_account_manage_0".equals(tag)) {
          return new ActAccountManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_account_manage is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/act_add_blue_green_car_0".equals(tag)) {
          return new ActAddBlueGreenCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_add_blue_green_car is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/act_add_car_0".equals(tag)) {
          return new ActAddCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_add_car is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/act_add_car_type_0".equals(tag)) {
          return new ActAddCarTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_add_car_type is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/act_add_carrier_collection_account_0".equals(tag)) {
          return new ActAddCarrierCollectionAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_add_carrier_collection_account is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/act_add_common_routes_0".equals(tag)) {
          return new ActAddCommonRoutesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_add_common_routes is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/act_add_driver_0".equals(tag)) {
          return new ActAddDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_add_driver is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/act_add_me_payee_0".equals(tag)) {
          return new ActAddMePayeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_add_me_payee is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/act_add_not_myself_payee_0".equals(tag)) {
          return new ActAddNotMyselfPayeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_add_not_myself_payee is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/act_add_payee_pre_view_0".equals(tag)) {
          return new ActAddPayeePreViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_add_payee_pre_view is invalid. Received: " + tag);
      }
      case 13: {
        // The match is exact, not a prefix test. "layout/act_add_yellow_green_car_0" does not
        // satisfy this case, and that view has to arrive with id 14 instead.
        if ("layout/act_add_yellow_car_0".equals(tag)) {
          return new ActAddYellowCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_add_yellow_car is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/act_add_yellow_green_car_0".equals(tag)) {
          return new ActAddYellowGreenCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_add_yellow_green_car is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/act_address_list_0".equals(tag)) {
          return new ActAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_address_list is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/act_after_car_service_0".equals(tag)) {
          return new ActAfterCarServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_after_car_service is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/act_all_certificates_second_0".equals(tag)) {
          return new ActAllCertificatesSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_all_certificates_second is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/act_all_way_bill_0".equals(tag)) {
          return new ActAllWayBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_all_way_bill is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/act_appointment_oil_0".equals(tag)) {
          return new ActAppointmentOilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_appointment_oil is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/act_bank_list_0".equals(tag)) {
          return new ActBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_bank_list is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/act_bidding_form_info_0".equals(tag)) {
          return new ActBiddingFormInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_bidding_form_info is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/act_bill_details_0".equals(tag)) {
          return new ActBillDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_bill_details is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/act_bind_mobile_phone_0".equals(tag)) {
          return new ActBindMobilePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_bind_mobile_phone is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/act_bond_0".equals(tag)) {
          return new ActBondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_bond is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/act_business_message_list_0".equals(tag)) {
          return new ActBusinessMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_business_message_list is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/act_camera_0".equals(tag)) {
          return new ActCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_camera is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/act_cancelled_waybill_0".equals(tag)) {
          return new ActCancelledWaybillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cancelled_waybill is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/act_car_bind_list_0".equals(tag)) {
          return new ActCarBindListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_car_bind_list is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/act_car_detail_0".equals(tag)) {
          return new ActCarDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_car_detail is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/act_car_driver_detail_0".equals(tag)) {
          return new ActCarDriverDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_car_driver_detail is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/act_car_manage_0".equals(tag)) {
          return new ActCarManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_car_manage is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/act_car_manager_info_0".equals(tag)) {
          return new ActCarManagerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_car_manager_info is invalid. Received: " + tag);
      }
      case 33: {
        // Case 34's "act_car_re_patch" contains neither this case's string nor the reverse. Each
        // of the two ids has to pair with its own tag, or the lookup throws.
        if ("layout/act_car_patch_0".equals(tag)) {
          return new ActCarPatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_car_patch is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/act_car_re_patch_0".equals(tag)) {
          return new ActCarRePatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_car_re_patch is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/act_car_service_order_list_0".equals(tag)) {
          return new ActCarServiceOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_car_service_order_list is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/act_cement_delivery_list_0".equals(tag)) {
          return new ActCementDeliveryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cement_delivery_list is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/act_common_routes_list_0".equals(tag)) {
          return new ActCommonRoutesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_common_routes_list is invalid. Received: " + tag);
      }
      case 38: {
        // The three complaint layouts (ids 38, 39 and 40) share the "act_complaint" stem. Because
        // equals compares the whole string, a view tagged "layout/act_complaint_list_0" reaching
        // id 38 throws instead of building the wrong binding.
        if ("layout/act_complaint_0".equals(tag)) {
          return new ActComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_complaint is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/act_complaint_info_0".equals(tag)) {
          return new ActComplaintInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_complaint_info is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/act_complaint_list_0".equals(tag)) {
          return new ActComplaintListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_complaint_list is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/act_complete_certification_0".equals(tag)) {
          return new ActCompleteCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_complete_certification is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/act_confirm_contract_0".equals(tag)) {
          return new ActConfirmContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_confirm_contract is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/act_consumption_balance_0".equals(tag)) {
          return new ActConsumptionBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_consumption_balance is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/act_contract_list_0".equals(tag)) {
          return new ActContractListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_contract_list is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/act_driver_license_authentication_0".equals(tag)) {
          return new ActDriverLicenseAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_driver_license_authentication is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/act_driver_license_detail_0".equals(tag)) {
          return new ActDriverLicenseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_driver_license_detail is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/act_driver_license_patch_0".equals(tag)) {
          return new ActDriverLicensePatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_driver_license_patch is invalid. Received: " + tag);
      }
      case 48: {
        // The next id's tag, "layout/act_enterprise_certification_info_0", starts with this tag's
        // layout name. Exact equality keeps the two apart, so a stray "_info" view passed with id
        // 48 throws instead of binding.
        if ("layout/act_enterprise_certification_0".equals(tag)) {
          return new ActEnterpriseCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_enterprise_certification is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/act_enterprise_certification_info_0".equals(tag)) {
          return new ActEnterpriseCertificationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_enterprise_certification_info is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/act_equipment_expire_0".equals(tag)) {
          return new ActEquipmentExpireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_equipment_expire is invalid. Received: " + tag);
      }
    }
    // The switch has no default case, so 0, negative ids and anything above 50 all end here. No
    // exception is raised for them, which is how callers can tell an unknown id from a known id
    // with a bad tag.
    return null;
  }
}
