package com.zenraren.wlhyjs;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenraren.wlhyjs.databinding.DialogSelectBankCardBindingImpl;
import com.zenraren.wlhyjs.databinding.DialogSelectPhotoBindingImpl;
import com.zenraren.wlhyjs.databinding.DialogSelectPlaceBindingImpl;
import com.zenraren.wlhyjs.databinding.DialogSetPasswordBindingImpl;
import com.zenraren.wlhyjs.databinding.DialogSettlementRuleExplainLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.DialogSnpsReceiveOrderLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.DialogSystemExceptionLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.DialogTopTipsBindingImpl;
import com.zenraren.wlhyjs.databinding.DialogUnJdTimeLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.DialogUnloadingArrivalLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.DialogVerifyLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.DialogWlReceiveOrderLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.DialogZmjReceiveOrderLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.EmptyLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.ErrorLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.FraAllWayBillBindingImpl;
import com.zenraren.wlhyjs.databinding.FragmentGoodsBindingImpl;
import com.zenraren.wlhyjs.databinding.FragmentMeBindingImpl;
import com.zenraren.wlhyjs.databinding.FragmentMessageBindingImpl;
import com.zenraren.wlhyjs.databinding.FragmentOwnerHomeBindingImpl;
import com.zenraren.wlhyjs.databinding.FragmentPreferentialRefuelBindingImpl;
import com.zenraren.wlhyjs.databinding.GoodsItemLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.GoodsPurchaseItemLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.ItemBindDriverBindingImpl;
import com.zenraren.wlhyjs.databinding.ItemBindDriverLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.ItemCarManageTwoBindingImpl;
import com.zenraren.wlhyjs.databinding.ItemCashSettlementBindingImpl;
import com.zenraren.wlhyjs.databinding.ItemComplaintListLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.ItemContractBindingImpl;
import com.zenraren.wlhyjs.databinding.ItemCysHistoryCarLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.ItemDrivingLicenseLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.ItemEquipmentExpireLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.ItemFollowLineLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.ItemGrabbingResultLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.ItemGridImageLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.ItemHistoricalContractLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.ItemHistoryContractBindingImpl;
import com.zenraren.wlhyjs.databinding.ItemOilModeLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.ItemPayTypeLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.ItemQueuingLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.ItemQuotationRulesLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.ItemRoadTransportCertificateLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.ItemSearchAddressItemBindingImpl;
import com.zenraren.wlhyjs.databinding.ItemTestBindingImpl;
import com.zenraren.wlhyjs.databinding.ItemTransDetailLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.ItemWalletListLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.ItemWalletTypeLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.LayoutAddrTabBindingImpl;
import com.zenraren.wlhyjs.databinding.LayoutAddressItemBindingImpl;
import com.zenraren.wlhyjs.databinding.LayoutAfterCarItemBindingImpl;

/**
 * Turns a layout id and its inflated view into the matching concrete binding. Each case ties one
 * id, one tag string and one imported binding class together, and the three must change as a set.
 * A pairing that drifts would make that layout's case throw for every view, or build a binding
 * over a tree it does not describe.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 151 to 200 to their binding implementations, checking each
   * layout tag before creating the binding for the given view.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Each case either returns a new binding or throws, so no case falls through into the next. A
    // new case without its own return or throw would go on to build the following case's binding
    // over the wrong view tree.
    switch(layoutId) {
        // Case numbers run without gaps from 151 to 200, one layout per number, fifty layouts in
        // all. An id inside the range always reaches a case.
        case  151: {
          // The literal is on the left of equals, so a null tag yields false instead of a
          // NullPointerException. A null tag therefore reaches the throw, and the message reads
          // "Received: null". The match is exact and case sensitive, so the same layout name with
          // any other suffix, casing or prefix is refused.
          if ("layout/dialog_select_bank_card_0".equals(tag)) {
            // The binding is built only after the tag check passes, so a view whose root tag names
            // another layout never gets this binding class.
            return new DialogSelectBankCardBindingImpl(component, view);
          }
          // A wrong tag throws rather than returning null, so it cannot be mistaken for an
          // unmapped id. The message names the expected layout and echoes the received tag to show
          // which side disagrees.
          throw new IllegalArgumentException("The tag for dialog_select_bank_card is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/dialog_select_photo_0".equals(tag)) {
            return new DialogSelectPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_photo is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/dialog_select_place_0".equals(tag)) {
            return new DialogSelectPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_place is invalid. Received: " + tag);
        }
        case  154: {
          if ("layout/dialog_set_password_0".equals(tag)) {
            return new DialogSetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_password is invalid. Received: " + tag);
        }
        case  155: {
          if ("layout/dialog_settlement_rule_explain_layout_0".equals(tag)) {
            return new DialogSettlementRuleExplainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_settlement_rule_explain_layout is invalid. Received: " + tag);
        }
        case  156: {
          if ("layout/dialog_snps_receive_order_layout_0".equals(tag)) {
            return new DialogSnpsReceiveOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_snps_receive_order_layout is invalid. Received: " + tag);
        }
        case  157: {
          if ("layout/dialog_system_exception_layout_0".equals(tag)) {
            return new DialogSystemExceptionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_system_exception_layout is invalid. Received: " + tag);
        }
        case  158: {
          if ("layout/dialog_top_tips_0".equals(tag)) {
            return new DialogTopTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_top_tips is invalid. Received: " + tag);
        }
        case  159: {
          if ("layout/dialog_un_jd_time_layout_0".equals(tag)) {
            return new DialogUnJdTimeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_un_jd_time_layout is invalid. Received: " + tag);
        }
        case  160: {
          if ("layout/dialog_unloading_arrival_layout_0".equals(tag)) {
            return new DialogUnloadingArrivalLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unloading_arrival_layout is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/dialog_verify_layout_0".equals(tag)) {
            return new DialogVerifyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_verify_layout is invalid. Received: " + tag);
        }
        case  162: {
          if ("layout/dialog_wl_receive_order_layout_0".equals(tag)) {
            return new DialogWlReceiveOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wl_receive_order_layout is invalid. Received: " + tag);
        }
        case  163: {
          if ("layout/dialog_zmj_receive_order_layout_0".equals(tag)) {
            return new DialogZmjReceiveOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_zmj_receive_order_layout is invalid. Received: " + tag);
        }
        case  164: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/error_layout_0".equals(tag)) {
            return new ErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_layout is invalid. Received: " + tag);
        }
        // The tag string and the class name both derive from the layout name "fra_all_way_bill" as
        // written. Renaming the layout without updating both would make this case throw for every
        // view.
        case  166: {
          if ("layout/fra_all_way_bill_0".equals(tag)) {
            return new FraAllWayBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_all_way_bill is invalid. Received: " + tag);
        }
        case  167: {
          if ("layout/fragment_goods_0".equals(tag)) {
            return new FragmentGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods is invalid. Received: " + tag);
        }
        case  168: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  169: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  170: {
          if ("layout/fragment_owner_home_0".equals(tag)) {
            return new FragmentOwnerHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_owner_home is invalid. Received: " + tag);
        }
        case  171: {
          if ("layout/fragment_preferential_refuel_0".equals(tag)) {
            return new FragmentPreferentialRefuelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preferential_refuel is invalid. Received: " + tag);
        }
        case  172: {
          if ("layout/goods_item_layout_0".equals(tag)) {
            return new GoodsItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_layout is invalid. Received: " + tag);
        }
        case  173: {
          if ("layout/goods_purchase_item_layout_0".equals(tag)) {
            return new GoodsPurchaseItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_purchase_item_layout is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout/item_bind_driver_0".equals(tag)) {
            return new ItemBindDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bind_driver is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/item_bind_driver_layout_0".equals(tag)) {
            return new ItemBindDriverLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bind_driver_layout is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/item_car_manage_two_0".equals(tag)) {
            return new ItemCarManageTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_manage_two is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/item_cash_settlement_0".equals(tag)) {
            return new ItemCashSettlementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_settlement is invalid. Received: " + tag);
        }
        case  178: {
          if ("layout/item_complaint_list_layout_0".equals(tag)) {
            return new ItemComplaintListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_complaint_list_layout is invalid. Received: " + tag);
        }
        case  179: {
          if ("layout/item_contract_0".equals(tag)) {
            return new ItemContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout/item_cys_history_car_layout_0".equals(tag)) {
            return new ItemCysHistoryCarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cys_history_car_layout is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/item_driving_license_layout_0".equals(tag)) {
            return new ItemDrivingLicenseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driving_license_layout is invalid. Received: " + tag);
        }
        case  182: {
          if ("layout/item_equipment_expire_layout_0".equals(tag)) {
            return new ItemEquipmentExpireLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_equipment_expire_layout is invalid. Received: " + tag);
        }
        case  183: {
          if ("layout/item_follow_line_layout_0".equals(tag)) {
            return new ItemFollowLineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_line_layout is invalid. Received: " + tag);
        }
        case  184: {
          if ("layout/item_grabbing_result_layout_0".equals(tag)) {
            return new ItemGrabbingResultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grabbing_result_layout is invalid. Received: " + tag);
        }
        case  185: {
          if ("layout/item_grid_image_layout_0".equals(tag)) {
            return new ItemGridImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_image_layout is invalid. Received: " + tag);
        }
        case  186: {
          if ("layout/item_historical_contract_layout_0".equals(tag)) {
            return new ItemHistoricalContractLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_historical_contract_layout is invalid. Received: " + tag);
        }
        case  187: {
          if ("layout/item_history_contract_0".equals(tag)) {
            return new ItemHistoryContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_contract is invalid. Received: " + tag);
        }
        case  188: {
          if ("layout/item_oil_mode_layout_0".equals(tag)) {
            return new ItemOilModeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_oil_mode_layout is invalid. Received: " + tag);
        }
        case  189: {
          if ("layout/item_pay_type_layout_0".equals(tag)) {
            return new ItemPayTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_type_layout is invalid. Received: " + tag);
        }
        case  190: {
          if ("layout/item_queuing_layout_0".equals(tag)) {
            return new ItemQueuingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_queuing_layout is invalid. Received: " + tag);
        }
        case  191: {
          if ("layout/item_quotation_rules_layout_0".equals(tag)) {
            return new ItemQuotationRulesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quotation_rules_layout is invalid. Received: " + tag);
        }
        case  192: {
          if ("layout/item_road_transport_certificate_layout_0".equals(tag)) {
            return new ItemRoadTransportCertificateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_road_transport_certificate_layout is invalid. Received: " + tag);
        }
        case  193: {
          if ("layout/item_search_address_item_0".equals(tag)) {
            return new ItemSearchAddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_address_item is invalid. Received: " + tag);
        }
        case  194: {
          if ("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/item_trans_detail_layout_0".equals(tag)) {
            return new ItemTransDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trans_detail_layout is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/item_wallet_list_layout_0".equals(tag)) {
            return new ItemWalletListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_list_layout is invalid. Received: " + tag);
        }
        case  197: {
          if ("layout/item_wallet_type_layout_0".equals(tag)) {
            return new ItemWalletTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_type_layout is invalid. Received: " + tag);
        }
        case  198: {
          if ("layout/layout_addr_tab_0".equals(tag)) {
            return new LayoutAddrTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_addr_tab is invalid. Received: " + tag);
        }
        case  199: {
          if ("layout/layout_address_item_0".equals(tag)) {
            return new LayoutAddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_address_item is invalid. Received: " + tag);
        }
        // This is the top of the range handled here; an id of 201 or higher falls past every case
        // to the final return.
        case  200: {
          if ("layout/layout_after_car_item_0".equals(tag)) {
            return new LayoutAfterCarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_after_car_item is invalid. Received: " + tag);
        }
    }
    // This is reached for any id outside 151 to 200, including zero and negative ids. Callers must
    // read null as "not handled by this method", which is distinct from a tag mismatch, since a
    // mismatch always throws.
    return null;
  }

}
