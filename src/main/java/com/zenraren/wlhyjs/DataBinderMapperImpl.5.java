package com.zenraren.wlhyjs;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenraren.wlhyjs.databinding.LayoutAuthentStepBindingImpl;
import com.zenraren.wlhyjs.databinding.LayoutBankCardItemBindingImpl;
import com.zenraren.wlhyjs.databinding.LayoutBondItemBindingImpl;
import com.zenraren.wlhyjs.databinding.LayoutCarServiceOrderItemBindingImpl;
import com.zenraren.wlhyjs.databinding.LayoutCardItemBindingImpl;
import com.zenraren.wlhyjs.databinding.LayoutCargoOwnerItemBindingImpl;
import com.zenraren.wlhyjs.databinding.LayoutCenterItemBindingImpl;
import com.zenraren.wlhyjs.databinding.LayoutChooseCarItemBindingImpl;
import com.zenraren.wlhyjs.databinding.LayoutCommonRouteEmptyBindingImpl;
import com.zenraren.wlhyjs.databinding.LayoutCommonRouteItemBindingImpl;
import com.zenraren.wlhyjs.databinding.LayoutCysChooseCarItemBindingImpl;
import com.zenraren.wlhyjs.databinding.LayoutDriverAddCarItemBindingImpl;
import com.zenraren.wlhyjs.databinding.LayoutDrivingLicenseBindingImpl;
import com.zenraren.wlhyjs.databinding.LayoutGoodsChoseItemBindingImpl;
import com.zenraren.wlhyjs.databinding.LayoutGridImageviewBindingImpl;
import com.zenraren.wlhyjs.databinding.LayoutHistoryAccountItemBindingImpl;
import com.zenraren.wlhyjs.databinding.LayoutLUnloadingBindingImpl;
import com.zenraren.wlhyjs.databinding.LayoutLinearTextBindingImpl;
import com.zenraren.wlhyjs.databinding.LayoutMessageHeadBindingImpl;
import com.zenraren.wlhyjs.databinding.LayoutMessageHeadItemBindingImpl;
import com.zenraren.wlhyjs.databinding.LayoutMissedOrdersBindingImpl;
import com.zenraren.wlhyjs.databinding.LayoutMyDriverItemBindingImpl;
import com.zenraren.wlhyjs.databinding.LayoutMyOilCardItemBindingImpl;
import com.zenraren.wlhyjs.databinding.LayoutMyOwnerItemBindingImpl;
import com.zenraren.wlhyjs.databinding.LayoutMyPayeeItemBindingImpl;
import com.zenraren.wlhyjs.databinding.LayoutOilCardItemBindingImpl;
import com.zenraren.wlhyjs.databinding.LayoutOrderInfoItemBindingImpl;
import com.zenraren.wlhyjs.databinding.LayoutOrderInfoZxBindingImpl;
import com.zenraren.wlhyjs.databinding.LayoutPayeeBindingImpl;
import com.zenraren.wlhyjs.databinding.LayoutReceiveCarItemBindingImpl;
import com.zenraren.wlhyjs.databinding.LayoutSimpleItemBindingImpl;
import com.zenraren.wlhyjs.databinding.LayoutToVoidBindingImpl;
import com.zenraren.wlhyjs.databinding.LayoutToVoidItemBindingImpl;
import com.zenraren.wlhyjs.databinding.LayoutTransitWaybillBindingImpl;
import com.zenraren.wlhyjs.databinding.LayoutYhjyItemBindingImpl;
import com.zenraren.wlhyjs.databinding.LoadingLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.LoadingUnloadingLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.MessageItemLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.PopupReceiveCarBindingImpl;
import com.zenraren.wlhyjs.databinding.RadioLicensePlateLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.RoadTransportCerLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.SdkVerificationCodeDialogLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.SearchLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.TabMessageLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.ViewBottomButtonBindingImpl;
import com.zenraren.wlhyjs.databinding.ViewBottomTabLayoutBindingImpl;
import com.zenraren.wlhyjs.databinding.ViewCardDetailHeadBindingImpl;
import com.zenraren.wlhyjs.databinding.ViewFilterRecyclerViewBindingImpl;
import com.zenraren.wlhyjs.databinding.ViewImageInstructionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves layout resource ids to their binding classes. Layouts are first translated to a dense
 * internal id from 1 to 249, and then dispatched by that id in blocks of 50.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to its internal id. SparseIntArray.get returns 0 for an unknown key,
   * so internal ids start at 1 and 0 means "not one of this module's layouts". 249 is only the
   * initial capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(249);

  /**
   * Covers internal ids 201 to 249, the last block. Any other id reaches the final return null
   * instead of throwing.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  201: {
        // A tag has the form "layout/<name>_0". A view whose tag names a different layout is
        // rejected rather than bound with the wrong class.
        if ("layout/layout_authent_step_0".equals(tag)) {
          return new LayoutAuthentStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_authent_step is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/layout_bank_card_item_0".equals(tag)) {
          return new LayoutBankCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bank_card_item is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/layout_bond_item_0".equals(tag)) {
          return new LayoutBondItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bond_item is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/layout_car_service_order_item_0".equals(tag)) {
          return new LayoutCarServiceOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_service_order_item is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/layout_card_item_0".equals(tag)) {
          return new LayoutCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_item is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/layout_cargo_owner_item_0".equals(tag)) {
          return new LayoutCargoOwnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cargo_owner_item is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/layout_center_item_0".equals(tag)) {
          return new LayoutCenterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_center_item is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/layout_choose_car_item_0".equals(tag)) {
          return new LayoutChooseCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choose_car_item is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/layout_common_route_empty_0".equals(tag)) {
          return new LayoutCommonRouteEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_route_empty is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/layout_common_route_item_0".equals(tag)) {
          return new LayoutCommonRouteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_route_item is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/layout_cys_choose_car_item_0".equals(tag)) {
          return new LayoutCysChooseCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cys_choose_car_item is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/layout_driver_add_car_item_0".equals(tag)) {
          return new LayoutDriverAddCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_driver_add_car_item is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/layout_driving_license_0".equals(tag)) {
          // This binding is built from an array of root views, so the single view is passed as a
          // one-element array. The same applies to 218, 227 and 241, the only ids the View[]
          // overload accepts.
          return new LayoutDrivingLicenseBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_driving_license is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/layout_goods_chose_item_0".equals(tag)) {
          return new LayoutGoodsChoseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goods_chose_item is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/layout_grid_imageview_0".equals(tag)) {
          return new LayoutGridImageviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_grid_imageview is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/layout_history_account_item_0".equals(tag)) {
          return new LayoutHistoryAccountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_history_account_item is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/layout_l_unloading_0".equals(tag)) {
          return new LayoutLUnloadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_l_unloading is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/layout_linear_text_0".equals(tag)) {
          return new LayoutLinearTextBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_linear_text is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/layout_message_head_0".equals(tag)) {
          return new LayoutMessageHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_head is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/layout_message_head_item_0".equals(tag)) {
          return new LayoutMessageHeadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_head_item is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/layout_missed_orders_0".equals(tag)) {
          return new LayoutMissedOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_missed_orders is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/layout_my_driver_item_0".equals(tag)) {
          return new LayoutMyDriverItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_driver_item is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/layout_my_oil_card_item_0".equals(tag)) {
          return new LayoutMyOilCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_oil_card_item is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/layout_my_owner_item_0".equals(tag)) {
          return new LayoutMyOwnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_owner_item is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/layout_my_payee_item_0".equals(tag)) {
          return new LayoutMyPayeeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_payee_item is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/layout_oil_card_item_0".equals(tag)) {
          return new LayoutOilCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_oil_card_item is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/layout_order_info_item_0".equals(tag)) {
          return new LayoutOrderInfoItemBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_order_info_item is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/layout_order_info_zx_0".equals(tag)) {
          return new LayoutOrderInfoZxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_info_zx is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/layout_payee_0".equals(tag)) {
          return new LayoutPayeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payee is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/layout_receive_car_item_0".equals(tag)) {
          return new LayoutReceiveCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_receive_car_item is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/layout_simple_item_0".equals(tag)) {
          return new LayoutSimpleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_simple_item is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/layout_to_void_0".equals(tag)) {
          return new LayoutToVoidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_to_void is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/layout_to_void_item_0".equals(tag)) {
          return new LayoutToVoidItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_to_void_item is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/layout_transit_waybill_0".equals(tag)) {
          return new LayoutTransitWaybillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_transit_waybill is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/layout_yhjy_item_0".equals(tag)) {
          return new LayoutYhjyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_yhjy_item is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/loading_layout_0".equals(tag)) {
          return new LoadingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_layout is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/loading_unloading_layout_0".equals(tag)) {
          return new LoadingUnloadingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_unloading_layout is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/message_item_layout_0".equals(tag)) {
          return new MessageItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_layout is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/popup_receive_car_0".equals(tag)) {
          return new PopupReceiveCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_receive_car is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/radio_license_plate_layout_0".equals(tag)) {
          return new RadioLicensePlateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for radio_license_plate_layout is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/road_transport_cer_layout_0".equals(tag)) {
          return new RoadTransportCerLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for road_transport_cer_layout is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/sdk_verification_code_dialog_layout_0".equals(tag)) {
          return new SdkVerificationCodeDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sdk_verification_code_dialog_layout is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/search_layout_0".equals(tag)) {
          return new SearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_layout is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/tab_message_layout_0".equals(tag)) {
          return new TabMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_message_layout is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/view_bottom_button_0".equals(tag)) {
          return new ViewBottomButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_button is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/view_bottom_tab_layout_0".equals(tag)) {
          return new ViewBottomTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_tab_layout is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/view_card_detail_head_0".equals(tag)) {
          return new ViewCardDetailHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_card_detail_head is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/view_filter_recycler_view_0".equals(tag)) {
          return new ViewFilterRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_filter_recycler_view is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/view_image_instruction_0".equals(tag)) {
          return new ViewImageInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_image_instruction is invalid. Received: " + tag);
      }
    }
    // Only reached for an internal id outside 201 to 249. In that case no binding is produced.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0 here and skip straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before dispatch. Every case compares it with its expected layout name, so
      // an untagged view fails here with one message instead of per case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // (id - 1) / 50 selects the helper: id 1 gives block 0, id 50 gives block 0, id 51 gives
        // block 1, and id 201 gives (200) / 50 = block 4. Ids 201 to 249 all land in block 4.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layouts outside this module's table. Null is also returned when the helper
    // itself matched nothing.
    return null;
  }

  /**
   * Binds a layout that has several root views. Only the four layouts built from a View[] are
   * handled here. Any other known layout id falls through to null rather than throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup. This also guarantees views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked. The tags of the other views in the array are
      // never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Dispatch uses the internal id directly, without the block split. The four ids 213, 218,
      // 227 and 241 all lie in the last block.
      switch(localizedLayoutId) {
        case  213: {
          if ("layout/layout_driving_license_0".equals(tag)) {
            return new LayoutDrivingLicenseBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_driving_license is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/layout_linear_text_0".equals(tag)) {
            return new LayoutLinearTextBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_linear_text is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/layout_order_info_item_0".equals(tag)) {
            return new LayoutOrderInfoItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_order_info_item is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/road_transport_cer_layout_0".equals(tag)) {
            return new RoadTransportCerLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for road_transport_cer_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids and for known layouts that have a single root.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/layout_card_item_0" to a layout id. It
   * returns 0 when there is no match, the same value the internal table uses for "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first, so a view with no tag maps to 0 instead of being looked up with a null key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An absent key gives a null Integer. Unboxing it directly would throw a NullPointerException,
    // so it is mapped to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. The lookup result is returned as-is, with no
   * default for ids it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules, so layouts declared there can also be resolved alongside
   * this module's own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the number of mappers added below. Adding a module means adding a
    // line here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // A fresh instance is created on every call. The list itself is not cached by this method.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.example.appupdate.DataBinderMapperImpl());
    result.add(new com.jalmetor.common.DataBinderMapperImpl());
    result.add(new com.jalmetor.webviewlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the map in a nested class means it is only initialized the first time getLayoutId
   * reads it, not when this mapper is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, including the "layout/" prefix and the "_0" suffix. The
     * initial capacity of 249 equals the number of internal layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(249);
  }
}
