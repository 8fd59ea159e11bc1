package com.zenraren.wlhyjs;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenraren.wlhyjs.databinding.ActSettlementPayeeBindingImpl;
import com.zenraren.wlhyjs.databinding.ActSignContractBindingImpl;
import com.zenraren.wlhyjs.databinding.ActSignContractSuccessBindingImpl;
import com.zenraren.wlhyjs.databinding.ActSnpsOrderInfoBindingImpl;
import com.zenraren.wlhyjs.databinding.ActSplashBindingImpl;
import com.zenraren.wlhyjs.databinding.ActStationDetailsSecondBindingImpl;
import com.zenraren.wlhyjs.databinding.ActTest2BindingImpl;
import com.zenraren.wlhyjs.databinding.ActTestBindingImpl;
import com.zenraren.wlhyjs.databinding.ActTransactionDetailsBindingImpl;
import com.zenraren.wlhyjs.databinding.ActTransferInstructionsBindingImpl;
import com.zenraren.wlhyjs.databinding.ActTransportRePatchBindingImpl;
import com.zenraren.wlhyjs.databinding.ActUploadVehiclePhotoBindingImpl;
import com.zenraren.wlhyjs.databinding.ActVerificationBindingImpl;
import com.zenraren.wlhyjs.databinding.ActWaybillDetailBindingImpl;
import com.zenraren.wlhyjs.databinding.ActWithdrawBindingImpl;
import com.zenraren.wlhyjs.databinding.ActZmjOrderInfoBindingImpl;
import com.zenraren.wlhyjs.databinding.CarOtherCardLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.CommonAuthUploadLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.CommonSingleAuthUploadLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.DialogApplyForPositionLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.DialogAuthTipBindingImpl;
import com.zenraren.wlhyjs.databinding.DialogBindDriverBindingImpl;
import com.zenraren.wlhyjs.databinding.DialogBottomChoiceCarBiddingBindingImpl;
import com.zenraren.wlhyjs.databinding.DialogBottomChoiceCarBindingImpl;
import com.zenraren.wlhyjs.databinding.DialogBottomChoiceCarCysBindingImpl;
import com.zenraren.wlhyjs.databinding.DialogBottomTypeFilterBindingImpl;
import com.zenraren.wlhyjs.databinding.DialogCallUsBindingImpl;
import com.zenraren.wlhyjs.databinding.DialogCementPlantSelectionLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.DialogChangeIpLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.DialogChoiceOilModeBindingImpl;
import com.zenraren.wlhyjs.databinding.DialogDeleteCarLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.DialogEquipmentExpireLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.DialogFeedbackSuccessLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.DialogFilterCashTurnoverBindingImpl;
import com.zenraren.wlhyjs.databinding.DialogFilterWalletBillBindingImpl;
import com.zenraren.wlhyjs.databinding.DialogFilterWayBillBindingImpl;
import com.zenraren.wlhyjs.databinding.DialogHysReceiveOrderLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.DialogIncorrectPositionLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.DialogKjzdLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.DialogKjzdQrLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.DialogLoadingDepartureLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.DialogLoginProtocolBindingImpl;
import com.zenraren.wlhyjs.databinding.DialogMapNavigationLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.DialogOrderLootAllLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.DialogOrderReceivedSuccessLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.DialogReceiptLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.DialogRegisteredBindingImpl;
import com.zenraren.wlhyjs.databinding.DialogReplacedBankLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.DialogRzAuthWrongNoticeBindingImpl;
import com.zenraren.wlhyjs.databinding.DialogSaveToAlbumBindingImpl;

/**
 * Maps an internal layout id and a root-view tag to the matching binding class. This part covers
 * ids 101 to 150 only; each id accepts exactly one tag string and builds exactly one binding
 * class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns a new binding for the view when internalId is 101 to 150 and the tag matches that id's
   * layout. A wrong or null tag throws, and any other id returns null. Each call builds a fresh
   * binding object, so nothing is cached between calls.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
    // The cases run from 101 to 150 in layout-name order. The id alone decides which tag is
    // accepted, so every id must stay paired with the same tag and the same class. If one case is
    // renumbered without the others, a valid view is rejected.
    switch(internalId) {
      case  101: {
        // The literal is the receiver of equals, so a null tag compares as false instead of
        // throwing NullPointerException. Null then reaches the IllegalArgumentException below with
        // "Received: null".
        if ("layout/act_settlement_payee_0".equals(tag)) {
          return new ActSettlementPayeeBindingImpl(bindingComponent, view);
        }
        // A known id with the wrong tag fails here, with the received tag in the message. It does
        // not fall through to the null return, so a mismatched view is reported at this point
        // instead of surfacing later as a missing binding.
        throw new IllegalArgumentException("The tag for act_settlement_payee is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/act_sign_contract_0".equals(tag)) {
          return new ActSignContractBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_sign_contract is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/act_sign_contract_success_0".equals(tag)) {
          return new ActSignContractSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_sign_contract_success is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/act_snps_order_info_0".equals(tag)) {
          return new ActSnpsOrderInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_snps_order_info is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/act_splash_0".equals(tag)) {
          return new ActSplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_splash is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/act_station_details_second_0".equals(tag)) {
          return new ActStationDetailsSecondBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_station_details_second is invalid. Received: " + tag);
      }
      // The match is an exact string compare, not a prefix test. The tag "layout/act_test2_0" does
      // not satisfy this case, and it goes only to 108.
      case  107: {
        if ("layout/act_test_0".equals(tag)) {
          return new ActTestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_test is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/act_test2_0".equals(tag)) {
          return new ActTest2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_test2 is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/act_transaction_details_0".equals(tag)) {
          return new ActTransactionDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_transaction_details is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/act_transfer_instructions_0".equals(tag)) {
          return new ActTransferInstructionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_transfer_instructions is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/act_transport_re_patch_0".equals(tag)) {
          return new ActTransportRePatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_transport_re_patch is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/act_upload_vehicle_photo_0".equals(tag)) {
          return new ActUploadVehiclePhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_upload_vehicle_photo is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/act_verification_0".equals(tag)) {
          return new ActVerificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_verification is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/act_waybill_detail_0".equals(tag)) {
          return new ActWaybillDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_waybill_detail is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/act_withdraw_0".equals(tag)) {
          return new ActWithdrawBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_withdraw is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/act_zmj_order_info_0".equals(tag)) {
          return new ActZmjOrderInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_zmj_order_info is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/car_other_card_layout_0".equals(tag)) {
          return new CarOtherCardLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for car_other_card_layout is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/common_auth_upload_layout_0".equals(tag)) {
          return new CommonAuthUploadLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for common_auth_upload_layout is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/common_single_auth_upload_layout_0".equals(tag)) {
          return new CommonSingleAuthUploadLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for common_single_auth_upload_layout is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/dialog_apply_for_position_layout_0".equals(tag)) {
          return new DialogApplyForPositionLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apply_for_position_layout is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/dialog_auth_tip_0".equals(tag)) {
          return new DialogAuthTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auth_tip is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/dialog_bind_driver_0".equals(tag)) {
          return new DialogBindDriverBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_driver is invalid. Received: " + tag);
      }
      // The same exact compare keeps 123, 124 and 125 apart even though their layout names share
      // the "dialog_bottom_choice_car" prefix. Each one accepts only its own full tag.
      case  123: {
        if ("layout/dialog_bottom_choice_car_0".equals(tag)) {
          return new DialogBottomChoiceCarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_choice_car is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/dialog_bottom_choice_car_bidding_0".equals(tag)) {
          return new DialogBottomChoiceCarBiddingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_choice_car_bidding is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/dialog_bottom_choice_car_cys_0".equals(tag)) {
          return new DialogBottomChoiceCarCysBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_choice_car_cys is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/dialog_bottom_type_filter_0".equals(tag)) {
          return new DialogBottomTypeFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_type_filter is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/dialog_call_us_0".equals(tag)) {
          return new DialogCallUsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call_us is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/dialog_cement_plant_selection_layout_0".equals(tag)) {
          return new DialogCementPlantSelectionLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cement_plant_selection_layout is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/dialog_change_ip_layout_0".equals(tag)) {
          return new DialogChangeIpLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_ip_layout is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/dialog_choice_oil_mode_0".equals(tag)) {
          return new DialogChoiceOilModeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choice_oil_mode is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/dialog_delete_car_layout_0".equals(tag)) {
          return new DialogDeleteCarLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_car_layout is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/dialog_equipment_expire_layout_0".equals(tag)) {
          return new DialogEquipmentExpireLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_equipment_expire_layout is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/dialog_feedback_success_layout_0".equals(tag)) {
          return new DialogFeedbackSuccessLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_feedback_success_layout is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/dialog_filter_cash_turnover_0".equals(tag)) {
          return new DialogFilterCashTurnoverBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_cash_turnover is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/dialog_filter_wallet_bill_0".equals(tag)) {
          return new DialogFilterWalletBillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_wallet_bill is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/dialog_filter_way_bill_0".equals(tag)) {
          return new DialogFilterWayBillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_way_bill is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/dialog_hys_receive_order_layout_0".equals(tag)) {
          return new DialogHysReceiveOrderLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hys_receive_order_layout is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/dialog_incorrect_position_layout_0".equals(tag)) {
          return new DialogIncorrectPositionLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_incorrect_position_layout is invalid. Received: " + tag);
      }
      // 139 and 140 differ only by "_qr" in the layout name. A view from one layout passed with
      // the other's id throws, because neither tag equals the other.
      case  139: {
        if ("layout/dialog_kjzd_layout_0".equals(tag)) {
          return new DialogKjzdLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_kjzd_layout is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/dialog_kjzd_qr_layout_0".equals(tag)) {
          return new DialogKjzdQrLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_kjzd_qr_layout is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/dialog_loading_departure_layout_0".equals(tag)) {
          return new DialogLoadingDepartureLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading_departure_layout is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/dialog_login_protocol_0".equals(tag)) {
          return new DialogLoginProtocolBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_protocol is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/dialog_map_navigation_layout_0".equals(tag)) {
          return new DialogMapNavigationLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_map_navigation_layout is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/dialog_order_loot_all_layout_0".equals(tag)) {
          return new DialogOrderLootAllLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_loot_all_layout is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/dialog_order_received_success_layout_0".equals(tag)) {
          return new DialogOrderReceivedSuccessLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_received_success_layout is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/dialog_receipt_layout_0".equals(tag)) {
          return new DialogReceiptLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_receipt_layout is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/dialog_registered_0".equals(tag)) {
          return new DialogRegisteredBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_registered is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/dialog_replaced_bank_layout_0".equals(tag)) {
          return new DialogReplacedBankLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_replaced_bank_layout is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/dialog_rz_auth_wrong_notice_0".equals(tag)) {
          return new DialogRzAuthWrongNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rz_auth_wrong_notice is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/dialog_save_to_album_0".equals(tag)) {
          return new DialogSaveToAlbumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_to_album is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 101 to 150. The switch has no default, and every
    // case inside the range either returns or throws. The caller gets null for an unknown id
    // rather than an exception, so a null result means "not handled here", not "bad tag".
    return null;
  }

}
