/*
 * Resolves a binding request, given a layoutId number and an inflated root view, to a newly
 * constructed binding object for that view. getDataBinder first turns the layoutId into a dense
 * internal id through INTERNAL_LAYOUT_ID_LOOKUP and requires a non-null tag on the view. It then
 * hands both to one of five helper switches, chosen by the id's block of 50. Each case builds its
 * binding only when the tag string matches its layout exactly, and throws otherwise. A second
 * getDataBinder overload serves the four layouts bound from an array of root views, getLayoutId
 * maps a tag string back to its layoutId, and convertBrIdToString maps a small integer to a
 * variable name. The three tables are static and filled once each; collectDependencies supplies
 * five further mappers on every call.
 */
package com.zenraren.wlhyjs;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.zenraren.wlhyjs.databinding.ActCashSettlementBindingImpl;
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
 * Maps a numeric layout id plus the tag found on an inflated view to the matching binding class.
 * Each id accepts exactly one tag, so the id and the tag must always name the same layout.
 * Resolves layout resource ids to their binding classes. Layouts are first translated to a dense
 * internal id from 1 to 249, and then dispatched by that id in blocks of 50.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Constructs the binding for internal ids 1 to 50, the first block getDataBinder can pick. Every
   * case has the same two-way shape: it returns a new binding when the tag string matches, and
   * otherwise throws IllegalArgumentException naming the layout and echoing the tag. For an id
   * inside the block the method therefore never returns null; the trailing null is only for an id
   * this switch has no case for. The component argument is forwarded untouched to the constructor,
   * whatever getDataBinder received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch key is the dense internal id, not the layoutId passed to getDataBinder, so the
    // case labels run 1, 2, 3 and so on without gaps. Each label must equal the value stored for
    // the same layout in INTERNAL_LAYOUT_ID_LOOKUP, because that is what ties a layoutId to its
    // constructor. If the two drift apart, a correctly tagged view lands in a neighbouring case
    // and fails that case's tag check.
    switch(internalId) {
      case 1: {
        // Calling equals on the string literal means a tag of any type can be passed in: a
        // non-String tag simply compares unequal and reaches the throw, rather than causing a
        // ClassCastException. The match is exact and case-sensitive, including the "layout/"
        // prefix and the "_0" suffix, so "layout/act_about_we" without the suffix is rejected.
        if ("layout/act_about_we_0".equals(tag)) {
          // A fresh binding is constructed on each call with the same component and root view.
          // This method keeps no reference to it and caches nothing, so two calls for one view
          // yield two distinct objects.
          return new ActAboutWeBindingImpl(component, view);
        }
        // The tag is appended by string concatenation, so the message shows its toString() form,
        // whatever its type. This throw fires when layoutId resolved to internal id 1 but the view
        // carries another layout's tag, for instance "layout/act_bond_0". The exception is
        // unchecked and passes out of getDataBinder to its caller.
        throw new IllegalArgumentException("The tag for act_about_we is invalid. Received: " + tag);
      }
      // Case 2 repeats the pattern of case 1 with its own literal and class. A layout's name
      // appears in several places: the tag literal, the constructor's class name and import, the
      // message, and once in each of the two lookup tables further down. Renaming a layout
      // therefore means changing all of these together.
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
        // act_add_blue_green_car (id 4) and act_add_yellow_green_car (id 14) differ only in one
        // word in the middle of the name. Because equals compares whole strings, a view tagged for
        // one can never be bound under the other's id; it throws instead.
        if ("layout/act_add_blue_green_car_0".equals(tag)) {
          return new ActAddBlueGreenCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_add_blue_green_car is invalid. Received: " + tag);
      }
      case 5: {
        // The tags for act_add_car (id 5), act_add_car_type (id 6) and
        // act_add_carrier_collection_account (id 7) all start with "layout/act_add_car". The check
        // is equals and not a prefix test, so "layout/act_add_car_type_0" fails here and is
        // accepted only under case 6.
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
        // The longest name in this block still follows the same rule: the tag literal is
        // "layout/", then the layout name, then "_0", while the message uses the bare name. A
        // logged "The tag for act_add_carrier_collection_account is invalid" therefore points
        // straight at case 7.
        if ("layout/act_add_carrier_collection_account_0".equals(tag)) {
          return new ActAddCarrierCollectionAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_add_carrier_collection_account is invalid. Received: " + tag);
      }
      case 8: {
        // act_add_common_routes (8) and act_common_routes_list (37) are different layouts in the
        // same helper. The shared words have no effect, because each case compares its own whole
        // literal.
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
        // Three payee layouts sit side by side at ids 10 to 12: act_add_me_payee,
        // act_add_not_myself_payee and act_add_payee_pre_view. Their order comes from the sorted
        // layout names alone, so the ids carry no meaning beyond identifying the layout.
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
        // act_address_list gets id 15, after all the act_add_* layouts, because in sorted order
        // "act_add_" precedes "act_addr" ('_' sorts before 'r'). Keeping this sorted numbering
        // while inserting a new act_add_* layout would shift this id and every later one by one,
        // in the case labels and in INTERNAL_LAYOUT_ID_LOOKUP alike.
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
        // act_all_way_bill here (id 18) and fra_all_way_bill (id 166, helper 3) share a suffix but
        // have separate ids, tags and binding classes. A view tagged "layout/fra_all_way_bill_0"
        // that arrives with this layoutId throws here.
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
        // Worked route for this case: getDataBinder reads 26 from INTERNAL_LAYOUT_ID_LOOKUP,
        // computes (26 - 1) / 50 = 0 with integer division, and calls this helper. The tag
        // "layout/act_camera_0" then selects ActCameraBindingImpl. Any other tag with the same
        // layoutId ends at the throw just below.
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
        // act_car_detail (29) and act_car_driver_detail (30) both end in "_detail_0". equals
        // compares the whole string, so neither tag is accepted by the other's case.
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
        // As a name, act_car_manage (31) is a prefix of act_car_manager_info (32). The tag
        // literals differ right after "manage", where one continues with "_0" and the other with
        // "r_info_0", so the exact comparison sends each tag to its own case only.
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
        if ("layout/act_car_patch_0".equals(tag)) {
          return new ActCarPatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_car_patch is invalid. Received: " + tag);
      }
      case 34: {
        // act_car_patch (33), act_car_re_patch (34) and act_transport_re_patch (111, helper 2) are
        // three separate layouts with three binding classes. Matching one tag never builds
        // another's binding.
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
        // act_cement_delivery_list takes 36, after act_car_service_order_list, because "car" sorts
        // before "cem". dialog_cement_plant_selection_layout (128) is an unrelated case in helper
        // 2.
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
        // act_complaint, act_complaint_info and act_complaint_list take ids 38 to 40 in sorted
        // order: the shortest name first, then "_info" before "_list". item_complaint_list_layout
        // (178) is a further, separate layout.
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
        // act_confirm_contract (42), act_contract_list (44), act_expire_contract_list (51) and
        // act_historical_contracts (53) are four layouts with "contract" in the name, split across
        // helpers 0 and 1. Each is matched only by its own tag.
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
        // The three act_driver_license_* layouts, ids 45 to 47, are unrelated to
        // layout_driving_license (id 213). Only the latter is among the four layouts that the
        // View[] overload of getDataBinder can bind.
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
        // act_enterprise_certification (48) is a name prefix of act_enterprise_certification_info
        // (49). The shorter name sorts first, and its literal ends "certification_0", which the
        // longer tag never equals.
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
      // Case 50 is the last label this helper handles. A label of 51 or above placed in this
      // switch would never be reached, because getDataBinder's integer division sends such ids
      // elsewhere. act_equipment_expire also differs from dialog_equipment_expire_layout (132) and
      // item_equipment_expire_layout (182), which live in other helpers.
      case 50: {
        if ("layout/act_equipment_expire_0".equals(tag)) {
          return new ActEquipmentExpireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_equipment_expire is invalid. Received: " + tag);
      }
    }
    // Control falls through to here only for an id with no case above, meaning an id outside 1 to
    // 50. getDataBinder's block arithmetic does not produce such a call; if it did, the null would
    // pass out of getDataBinder as "no binding".
    return null;
  }

  /**
   * Same contract as the helper for ids 1 to 50, applied to internal ids 51 to 100. getDataBinder
   * calls it when (id - 1) / 50 equals 1; for example, id 75 gives 74 / 50 = 1. The parameter name
   * localizedLayoutId differs from the other helpers, but it carries the same dense internal id
   * and never the raw layoutId.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  51: {
        // First case of this block: 51 is the smallest id for which (id - 1) / 50 is 1.
        // act_expire_contract_list follows act_equipment_expire in sorted order because "eq" sorts
        // before "ex".
        if ("layout/act_expire_contract_list_0".equals(tag)) {
          return new ActExpireContractListBindingImpl(component, view);
        }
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
        // act_login (56) and act_main (57) are adjacent only because of the sorted naming. The tag
        // comparison here does not depend on which code inflated the view, only on the string
        // found on its root.
        if ("layout/act_login_0".equals(tag)) {
          return new ActLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
      }
      case  57: {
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
        // act_my_cys_wallet (63) is one of several wallet layouts, alongside
        // act_history_wallet_list (54), act_my_wallet (68), act_my_wallet_detail (69) and
        // act_my_wallet_reconsitution (70). Each has its own tag and binding class, so a wallet
        // view passed with a neighbouring layoutId throws rather than receiving a similar binding.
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
        // act_my_oil_card (65), act_oil_card_balance (72), layout_my_oil_card_item (223) and
        // layout_oil_card_item (226) all contain "oil_card". They are four separate cases spread
        // over helpers 1 and 4, and each accepts only its own whole tag.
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
          // The name is used exactly as spelled in the layout set. The tag literal, the message
          // and the class name ActMyWalletReconsitutionBindingImpl all carry the same spelling,
          // and the two lookup tables use it too. Changing the name in only one of these places
          // would break the match between tag and case.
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
          // act_order_info (75) is distinct from act_hys_order_info (55), act_snps_order_info
          // (104) and act_zmj_order_info (116). Those three have their own ids, two of them in
          // helper 2, so an order-info view must arrive with the layoutId for its own variant.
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
        // act_preferential_refuel (78) and fragment_preferential_refuel (171) share the rest of
        // the name. The prefix alone decides which case accepts a given tag.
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
      case  85: {
        // act_realname_auth_appeal (85) and act_realname_auth_appeal2 (86) differ only by the
        // trailing digit. The literals diverge at that point ('_' versus '2'), so exact matching
        // keeps them apart, and sorted order places the name without the digit first.
        if ("layout/act_realname_auth_appeal_0".equals(tag)) {
          return new ActRealnameAuthAppealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_realname_auth_appeal is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/act_realname_auth_appeal2_0".equals(tag)) {
          return new ActRealnameAuthAppeal2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_realname_auth_appeal2 is invalid. Received: " + tag);
      }
      case  87: {
        // Id 87 comes after both appeal layouts because "auth_" sorts before "authe" ('_' precedes
        // 'e'). That ordering shows only in the numbering; at run time the id is a plain lookup
        // result.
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
        // act_search_bind_car (93) and act_search_car (94) share the "act_search_" start, and only
        // the exact tag picks one of them. A mismatch produces a message naming the case that
        // rejected the tag, which tells which layoutId was passed.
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
        // act_set_password (99, here) and dialog_set_password (154, helper 3) share "set_password"
        // but differ in prefix. A dialog view passed with this layoutId throws here, with a
        // message naming act_set_password.
        if ("layout/act_set_password_0".equals(tag)) {
          return new ActSetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_set_password is invalid. Received: " + tag);
      }
      // Id 100 is the last case of this block, since 99 / 50 = 1. The next layout in sorted order,
      // act_settlement_payee, takes id 101 and therefore helper 2, even though its name starts
      // like this one.
      case  100: {
        if ("layout/act_setting_0".equals(tag)) {
          return new ActSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_setting is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case above, meaning an id outside 51 to 100. getDataBinder
    // never routes such an id here.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150, chosen when (id - 1) / 50 equals 2; for example,
   * id 128 gives 127 / 50 = 2. From id 117 on, the names no longer start with "act_", because the
   * numbering follows sorted names and "act_" sorts before "car_", "common_" and "dialog_". The
   * component parameter is named bindingComponent here and is passed to each constructor as in the
   * other helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
    switch(internalId) {
      case  101: {
        if ("layout/act_settlement_payee_0".equals(tag)) {
          return new ActSettlementPayeeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_settlement_payee is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/act_sign_contract_0".equals(tag)) {
          return new ActSignContractBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_sign_contract is invalid. Received: " + tag);
      }
      case  103: {
        // act_sign_contract (102) is a name prefix of act_sign_contract_success (103). Exact
        // matching accepts "layout/act_sign_contract_0" only in case 102.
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
      case  107: {
        // act_test (107) and act_test2 (108) follow the same digit rule as the appeal pair in the
        // previous block. The shorter name sorts first, and the tag literals diverge at '_' versus
        // '2', so each tag matches only its own case.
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
        // act_transaction_details (109), act_transfer_instructions (110) and
        // act_transport_re_patch (111) share "act_trans". They are ordered by the next letter,
        // 'a', 'f' and 'p'.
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
        // Id 116 is the last act_ layout in the sorted run. dialog_zmj_receive_order_layout (163)
        // is a separate layout in helper 3, so sharing part of a name with it has no effect here.
        if ("layout/act_zmj_order_info_0".equals(tag)) {
          return new ActZmjOrderInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_zmj_order_info is invalid. Received: " + tag);
      }
      case  117: {
        // First layout in the numbering whose name does not start with "act_". Its tag,
        // "layout/car_other_card_layout_0", keeps the full layout name including the trailing
        // "_layout" and then adds "_0"; the rule is the same for every name.
        if ("layout/car_other_card_layout_0".equals(tag)) {
          return new CarOtherCardLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for car_other_card_layout is invalid. Received: " + tag);
      }
      case  118: {
        // common_auth_upload_layout (118) and common_single_auth_upload_layout (119) both end in
        // "auth_upload_layout". Exact matching keeps a view tagged for the single variant from
        // binding under 118.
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
      case  123: {
        // Three dialog_bottom_choice_car layouts occupy 123 to 125: the plain one, then
        // "_bidding", then "_cys". The plain name is a prefix of both others, but its literal ends
        // "car_0" while theirs continue, so equals accepts only the exact one.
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
        // dialog_filter_cash_turnover, dialog_filter_wallet_bill and dialog_filter_way_bill take
        // 134 to 136; "wallet" sorts before "way" because 'l' precedes 'y'. A filter dialog passed
        // with a neighbouring layoutId throws at the tag check rather than getting the wrong
        // filter binding.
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
        // This is one of four receive-order dialogs: hys (137), snps (156), wl (162) and zmj
        // (163). Only 137 is in this helper; the other three have ids above 150 and so are in
        // helper 3.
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
      case  139: {
        // dialog_kjzd_layout (139) and dialog_kjzd_qr_layout (140) are separate layouts. The extra
        // "_qr" makes the second tag a different string, so each view binds only under its own id.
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
        // dialog_loading_departure_layout (141) and dialog_unloading_arrival_layout (160) are
        // unrelated cases in different helpers. Their tags share no prefix beyond
        // "layout/dialog_", so neither can be confused with the other.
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
        // dialog_registered sits at 147, between dialog_receipt_layout and
        // dialog_replaced_bank_layout, because "rec" sorts before "reg", which sorts before "rep".
        // The numbers come from that sorted order alone.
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
      // Last case of this helper: (150 - 1) / 50 = 2. dialog_select_bank_card, next in sorted
      // order, takes 151 and therefore the following helper.
      case  150: {
        if ("layout/dialog_save_to_album_0".equals(tag)) {
          return new DialogSaveToAlbumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_to_album is invalid. Received: " + tag);
      }
    }
    // Only for an id with no case above, outside 101 to 150.
    return null;
  }

  /**
   * Maps layout ids 151 to 200 to their binding implementations, checking each
   * layout tag before creating the binding for the given view.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // The labels here, 151 to 200, must match the values stored for these layouts in
    // INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder reaches this switch when (id - 1) / 50 equals 3;
    // for example, id 175 arrives because 174 / 50 = 3. The case bodies are indented one level
    // deeper than in the other helpers, which has no effect on behaviour.
    switch(layoutId) {
        case  151: {
          // dialog_select_bank_card (151) and act_select_bank_card (96, helper 1) differ only in
          // prefix. A view tagged for the act_ layout but passed with this layoutId throws here.
          if ("layout/dialog_select_bank_card_0".equals(tag)) {
            return new DialogSelectBankCardBindingImpl(component, view);
          }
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
          // dialog_set_password (154) sorts before dialog_settlement_rule_explain_layout (155)
          // because '_' precedes 't'. Their tags share "layout/dialog_set", which the exact
          // comparison ignores.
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
            // The snps receive-order dialog (156) and act_snps_order_info (104) are separate
            // layouts in different helpers. Each needs its own layoutId and tag.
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
          // Generic names get no special treatment: empty_layout needs the tag
          // "layout/empty_layout_0" exactly. The same layoutId with any other tag, even
          // error_layout's at 165, throws.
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
        case  166: {
          // fra_all_way_bill (166) comes before fragment_goods (167) because "fra_" sorts before
          // "frag". Its tag must be "layout/fra_all_way_bill_0"; act_all_way_bill (18) has its own
          // case in helper 0.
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
          // goods_item_layout (172), goods_purchase_item_layout (173) and layout_goods_chose_item
          // (214) are three different layouts. The last of them lives in helper 4 because its name
          // sorts after every "item_" name.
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
          // item_bind_driver (174) is a name prefix of item_bind_driver_layout (175), and
          // dialog_bind_driver (122) is a third layout. The literal "layout/item_bind_driver_0"
          // matches only the first of these.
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
          // item_cash_settlement (177) is a separate layout from act_cash_settlement. The latter
          // is reached through internal id 250 in helper 4 and is keyed by a constant from another
          // package's layout class.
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
          // item_historical_contract_layout (186) and item_history_contract (187) are neighbours
          // with similar names and different binding classes; "historic" sorts before "history"
          // since 'i' precedes 'y'. act_historical_contracts (53) is yet another layout.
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
          // item_queuing_layout (190) and act_queuing_list (82) share "queuing" but sit in
          // different helpers. item_quotation_rules_layout follows at 191 because "queu" sorts
          // before "quot".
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
          // item_wallet_list_layout (196) and item_wallet_type_layout (197) differ after
          // "item_wallet_". Both are single-view constructors, unlike the four View[] layouts in
          // helper 4.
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
        // Last case of helper 3: (200 - 1) / 50 = 3. The next layout, layout_authent_step, is 201
        // and falls to helper 4, which holds the rest of the layout_ names and everything after
        // them.
        case  200: {
          if ("layout/layout_after_car_item_0".equals(tag)) {
            return new LayoutAfterCarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_after_car_item is invalid. Received: " + tag);
        }
    }
    // Reached only for an id with no case above, outside 151 to 200.
    return null;
  }

  /**
   * Maps each layoutId value to a dense internal id. SparseIntArray.get returns 0 for a key that
   * was never put, and no entry stores 0, so 0 serves as the "unknown layout" answer that
   * getDataBinder tests with > 0. The 249 passed to the constructor is an initial capacity; the
   * array grows to hold the 250 puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(249);

  static {
    // Entries for ids 1 to 249 assign ids in the sorted order of the layout names, starting with
    // act_about_we at 1. Each key is an R.layout constant, and each value is the case label that
    // builds its binding. A value must agree with the label in the helper for its block and with
    // the tag that case checks; if they disagree, a correctly tagged view throws
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_about_we, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_account_cancellation, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_account_manage, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_add_blue_green_car, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_add_car, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_add_car_type, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_add_carrier_collection_account, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_add_common_routes, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_add_driver, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_add_me_payee, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_add_not_myself_payee, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_add_payee_pre_view, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_add_yellow_car, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_add_yellow_green_car, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_address_list, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_after_car_service, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_all_certificates_second, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_all_way_bill, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_appointment_oil, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_bank_list, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_bidding_form_info, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_bill_details, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_bind_mobile_phone, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_bond, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_business_message_list, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_camera, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_cancelled_waybill, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_car_bind_list, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_car_detail, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_car_driver_detail, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_car_manage, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_car_manager_info, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_car_patch, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_car_re_patch, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_car_service_order_list, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_cement_delivery_list, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_common_routes_list, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_complaint, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_complaint_info, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_complaint_list, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_complete_certification, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_confirm_contract, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_consumption_balance, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_contract_list, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_driver_license_authentication, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_driver_license_detail, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_driver_license_patch, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_enterprise_certification, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_enterprise_certification_info, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_equipment_expire, 50);
    // Id 51 begins the second block: (51 - 1) / 50 = 1, so this layout is served by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_expire_contract_list, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_gas_station_details, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_historical_contracts, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_history_wallet_list, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_hys_order_info, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_login, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_main, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_me_payee_detail, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_modify_login_pwd, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_modify_phone, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_more_oil_stations, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_my_cargo_owner, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_my_cys_wallet, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_my_driver, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_my_oil_card, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_my_owner, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_my_payee_list, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_my_wallet, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_my_wallet_detail, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_my_wallet_reconsitution, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_not_myself_payee_detail, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_oil_card_balance, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_oil_machine, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_order_grabbing_result, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_order_info, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_pay_for_oil, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_payee_info, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_preferential_refuel, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_qualification_authentication, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_qualification_detail, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_qualification_patch, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_queuing_list, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_quotation_popup, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_quotation_rules_popup, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_realname_auth_appeal, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_realname_auth_appeal2, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_realname_authentication, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_realname_detail, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_register, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_revoke_oil, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_road_transport_certificate_list, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_rz_submit_result, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_search_bind_car, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_search_car, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_search_follow_line, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_select_bank_card, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_select_payment, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_service_network_map, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_set_password, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_setting, 100);
    // Id 101 begins the third block, 100 / 50 = 2, served by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_settlement_payee, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_sign_contract, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_sign_contract_success, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_snps_order_info, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_splash, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_station_details_second, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_test, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_test2, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_transaction_details, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_transfer_instructions, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_transport_re_patch, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_upload_vehicle_photo, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_verification, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_waybill_detail, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_withdraw, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.act_zmj_order_info, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.car_other_card_layout, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.common_auth_upload_layout, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.common_single_auth_upload_layout, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.dialog_apply_for_position_layout, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.dialog_auth_tip, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.dialog_bind_driver, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.dialog_bottom_choice_car, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.dialog_bottom_choice_car_bidding, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.dialog_bottom_choice_car_cys, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.dialog_bottom_type_filter, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.dialog_call_us, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.dialog_cement_plant_selection_layout, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.dialog_change_ip_layout, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.dialog_choice_oil_mode, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.dialog_delete_car_layout, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.dialog_equipment_expire_layout, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.dialog_feedback_success_layout, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.dialog_filter_cash_turnover, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.dialog_filter_wallet_bill, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.dialog_filter_way_bill, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.dialog_hys_receive_order_layout, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.dialog_incorrect_position_layout, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.dialog_kjzd_layout, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.dialog_kjzd_qr_layout, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.dialog_loading_departure_layout, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.dialog_login_protocol, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.dialog_map_navigation_layout, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.dialog_order_loot_all_layout, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.dialog_order_received_success_layout, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.dialog_receipt_layout, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.dialog_registered, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.dialog_replaced_bank_layout, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.dialog_rz_auth_wrong_notice, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.dialog_save_to_album, 150);
    // Id 151 begins the fourth block, 150 / 50 = 3, served by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.dialog_select_bank_card, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.dialog_select_photo, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.dialog_select_place, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.dialog_set_password, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.dialog_settlement_rule_explain_layout, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.dialog_snps_receive_order_layout, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.dialog_system_exception_layout, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.dialog_top_tips, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.dialog_un_jd_time_layout, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.dialog_unloading_arrival_layout, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.dialog_verify_layout, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.dialog_wl_receive_order_layout, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.dialog_zmj_receive_order_layout, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.empty_layout, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.error_layout, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.fra_all_way_bill, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.fragment_goods, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.fragment_me, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.fragment_message, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.fragment_owner_home, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.fragment_preferential_refuel, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.goods_item_layout, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.goods_purchase_item_layout, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.item_bind_driver, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.item_bind_driver_layout, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.item_car_manage_two, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.item_cash_settlement, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.item_complaint_list_layout, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.item_contract, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.item_cys_history_car_layout, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.item_driving_license_layout, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.item_equipment_expire_layout, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.item_follow_line_layout, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.item_grabbing_result_layout, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.item_grid_image_layout, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.item_historical_contract_layout, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.item_history_contract, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.item_oil_mode_layout, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.item_pay_type_layout, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.item_queuing_layout, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.item_quotation_rules_layout, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.item_road_transport_certificate_layout, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.item_search_address_item, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.item_test, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.item_trans_detail_layout, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.item_wallet_list_layout, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.item_wallet_type_layout, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.layout_addr_tab, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.layout_address_item, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.layout_after_car_item, 200);
    // From here on, entries belong to internalGetViewDataBinding4, the helper that also holds the
    // four cases that build their binding from a one-element View[].
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.layout_authent_step, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.layout_bank_card_item, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.layout_bond_item, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.layout_car_service_order_item, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.layout_card_item, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.layout_cargo_owner_item, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.layout_center_item, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.layout_choose_car_item, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.layout_common_route_empty, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.layout_common_route_item, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.layout_cys_choose_car_item, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.layout_driver_add_car_item, 212);
    // Ids 213, 218, 227 and 241 must match in three places: this table, helper 4, and the case
    // labels of the View[] overload of getDataBinder. That overload switches on these ids
    // directly, without block arithmetic.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.layout_driving_license, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.layout_goods_chose_item, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.layout_grid_imageview, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.layout_history_account_item, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.layout_l_unloading, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.layout_linear_text, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.layout_message_head, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.layout_message_head_item, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.layout_missed_orders, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.layout_my_driver_item, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.layout_my_oil_card_item, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.layout_my_owner_item, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.layout_my_payee_item, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.layout_oil_card_item, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.layout_order_info_item, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.layout_order_info_zx, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.layout_payee, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.layout_receive_car_item, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.layout_simple_item, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.layout_to_void, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.layout_to_void_item, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.layout_transit_waybill, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.layout_yhjy_item, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.loading_layout, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.loading_unloading_layout, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.message_item_layout, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.popup_receive_car, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.radio_license_plate_layout, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.road_transport_cer_layout, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.sdk_verification_code_dialog_layout, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.search_layout, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.tab_message_layout, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.view_bottom_button, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.view_bottom_tab_layout, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.view_card_detail_head, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.view_filter_recycler_view, 248);
    // Last entry of the sorted run, id 249. The following entry, id 250, is keyed by a constant
    // from another package's layout class. SparseIntArray.put replaces the value when a key is
    // already present, so every key in this block has to be a distinct integer for each layout to
    // keep its own internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenraren.wlhyjs.R.layout.view_image_instruction, 249);
    // the old wallet's cash settlement list: a binding the given R has no layout entry for
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmetor.common.R.layout.act_cash_settlement, 250);
  }

  /**
   * Builds bindings for internal ids 201 to 250. Four layouts here (213, 218, 227 and 241) use
   * constructors that take a View[], so the single root view is wrapped in a one-element array;
   * the rest take the view directly. Case 250 is the only id outside the sorted run: its key comes
   * from another package's layout constants, while its binding class is imported from this
   * package's databinding classes.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  201: {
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
          // layout_car_service_order_item (204) precedes layout_card_item (205) because "car_"
          // sorts before "card". act_car_service_order_list (35) is a separate layout with its own
          // case in helper 0.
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
          // layout_center_item (207) sits between layout_cargo_owner_item and
          // layout_choose_car_item by sorted name ("car", then "cen", then "cho"). Like most cases
          // here, it takes the single root view.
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
          // LayoutDrivingLicenseBindingImpl is constructed from a View[]. Wrapping the root as new
          // View[]{view} gives it an array of length 1, the same form the array overload passes
          // when a caller supplies its own roots. Element 0 is the view whose tag was just
          // checked.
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
          // layout_l_unloading (217) and loading_unloading_layout (237) both contain "unloading"
          // but are distinct layouts. "l_" sorts before "li", so layout_l_unloading precedes
          // layout_linear_text.
          return new LayoutLUnloadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_l_unloading is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/layout_linear_text_0".equals(tag)) {
          // Second View[] case. layout_linear_text gets the same one-element wrapping as
          // layout_driving_license, so its constructor sees views.length == 1 when reached through
          // this single-view path.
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
          // layout_message_head (219) is a name prefix of layout_message_head_item (220). The
          // literal "layout/layout_message_head_0" cannot equal the item's tag, because the
          // strings differ right after "head".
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
          // layout_my_payee_item (225) and layout_payee (229) are separate payee layouts, and so
          // are the act_ payee layouts in helpers 0 and 1. Each accepts only its own tag.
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
          // Third View[] case. The wrapper array is created on each call, so no array is shared
          // between bindings made for different views.
          return new LayoutOrderInfoItemBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_order_info_item is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/layout_order_info_zx_0".equals(tag)) {
          // layout_order_info_item (227) takes a View[], but its neighbour layout_order_info_zx
          // (228) takes a single View. The constructor shape is fixed per layout, so each case
          // must use the shape its own class expects.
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
          // layout_to_void (232) and layout_to_void_item (233) follow the prefix rule: the shorter
          // name gets the lower id, and the exact tag keeps the two apart.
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
          // loading_layout (236) is a name prefix of loading_unloading_layout (237). The literal
          // "layout/loading_layout_0" and "layout/loading_unloading_layout_0" differ right after
          // "loading_", so equals separates them.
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
          // Fourth and last View[] case in this helper. road_transport_cer_layout (241) is
          // distinct from item_road_transport_certificate_layout (192) and
          // act_road_transport_certificate_list (91), both of which take a single View in their
          // own helpers.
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
          // tab_message_layout (244) is unrelated to fragment_message (169) and
          // message_item_layout (238). Each needs its own tag even though all three contain
          // "message".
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
        // view_bottom_button (245) and view_bottom_tab_layout (246) share "view_bottom_"; 'b'
        // sorts before 't', which gives their order.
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
        // Id 249 is the last layout in the sorted run and the highest id among the sorted entries
        // of INTERNAL_LAYOUT_ID_LOOKUP.
        if ("layout/view_image_instruction_0".equals(tag)) {
          return new ViewImageInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_image_instruction is invalid. Received: " + tag);
      }
      // Reached only when layoutId equals the act_cash_settlement constant from the other
      // package's layout class, the single key stored with 250. The tag literal has the usual
      // "layout/<name>_0" form, and getLayoutId maps that same string back to the same constant,
      // so the tag table and the id table agree for this entry.
      case  250: {
        // ActCashSettlementBindingImpl is the class imported from this package's databinding
        // classes. It takes the root view directly, not a View[].
        if ("layout/act_cash_settlement_0".equals(tag)) {
          return new ActCashSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cash_settlement is invalid. Received: " + tag);
      }
    }
    // Only reached for an internal id outside 201 to 250. In that case no binding is produced.
    return null;
  }

  /**
   * Main entry point. It maps layoutId to the internal id, checks the root view's tag, and
   * delegates by block. The result is null when layoutId is not a key of
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known key the result is a new binding or an exception:
   * IllegalArgumentException for a wrong tag and RuntimeException for a missing one. For a known
   * key, view must not be null, since getTag() is called on it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get without a default returns 0 for an absent key. Internal ids start at 1,
    // so 0 is free to mean "not one of these layouts". Example: a layoutId known only to another
    // mapper gives 0, skips the block below, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag check comes after this test, so an unknown layoutId with an untagged view returns
    // null rather than throwing.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. Any other object stored on that root with setTag(Object)
      // replaces the layout tag and makes the helper's equals fail. Tags stored under a key with
      // setTag(int, Object) are kept separately and do not affect this.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported as a plain RuntimeException here, before any helper runs, so
        // the helpers never see a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // (id - 1) / 50 selects the helper: id 1 gives block 0, id 50 gives block 0, id 51 gives
        // block 1, and id 201 gives (200) / 50 = block 4. Ids 201 to 250 all land in block 4.
        case 0: {
          // Example: act_account_manage is stored as 3, and 2 / 50 = 0 selects this call.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Example: act_my_driver is stored as 64, and 63 / 50 = 1 selects this call.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Example: dialog_call_us is stored as 127, and 126 / 50 = 2 selects this call.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Example: item_contract is stored as 179, and 178 / 50 = 3 selects this call, where
          // case 179 checks "layout/item_contract_0".
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Example: search_layout is stored as 243, and 242 / 50 = 4 selects this call.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the lookup gave 0, or when (id - 1) / 50 exceeds 4, which would need an id
    // above 250. No entry stores such a value, so for a known layoutId control returns earlier
    // through a helper.
    return null;
  }

  /**
   * Binds a layout whose root is several sibling views, using views[0] to find and check the tag.
   * A null or empty array returns null before any lookup. Only internal ids 213, 218, 227 and 241
   * have cases. Any other known layout still needs a non-null tag on views[0], but then falls
   * through the switch and returns null, even though the single-view overload would bind it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test guards the views[0] access below; without it, an empty array would raise
    // ArrayIndexOutOfBoundsException instead of returning null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; tags on views[1] and later are neither read nor
      // required. The whole array, not just views[0], is passed to the chosen constructor.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, the null check runs only for a known layoutId. It also
        // runs before the switch, so even a known layout without a case below throws here when
        // views[0] has no tag.
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the internal id directly, without the (id - 1) / 50 split, since only four
      // labels are needed. They must equal the values stored for the same layouts in
      // INTERNAL_LAYOUT_ID_LOOKUP and the labels used in helper 4.
      switch(localizedLayoutId) {
        case  213: {
          if ("layout/layout_driving_license_0".equals(tag)) {
            // The caller's own array goes to the constructor, where helper 4 passes a fresh
            // one-element array. On this path the array can hold more than one view.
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
            // Same exact tag check as case 227 in helper 4, applied to views[0].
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
    // Reached for an unknown layoutId, where the lookup gave 0, and for a known layout without a
    // multi-view case, for example act_login with id 56.
    return null;
  }

  /**
   * Reverse mapping from a tag string to a layoutId value, served by InnerLayoutIdLookup. A null
   * tag or a string that is not a key gives 0. Example: "layout/act_login_0" returns the act_login
   * constant, while "layout/act_login", missing the "_0", returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before touching InnerLayoutIdLookup.sKeys means a null tag does not trigger that
    // holder class's initialization and its 250 puts.
    if (tag == null) {
      return 0;
    }
    // The Integer is checked before unboxing, because returning tmpVal directly for a missing key
    // would throw NullPointerException on conversion to int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small integer id into a variable name string through InnerBrLookup. Ids 0 to 26 have
   * entries; any other value returns null, because SparseArray.get returns null for an absent key.
   * Example: 25 gives "viewModel" and 26 gives "viewmodel", two strings that differ only in case.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its 27 entries; later calls only read.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one relies on for layouts it does not know: the androidx
   * base-adapters mapper followed by four mappers from other packages, in that order. A new list
   * holding new mapper instances is built on every call, so a caller may keep or change the
   * returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An initial capacity of 5 equals the number of adds that follow, so the list does not grow
    // while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.example.appupdate.DataBinderMapperImpl());
    // This mapper comes from the same package whose layout constant supplies the key for internal
    // id 250 in INTERNAL_LAYOUT_ID_LOOKUP.
    result.add(new com.jalmetor.common.DataBinderMapperImpl());
    result.add(new com.jalmetor.webviewlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the tag-to-layoutId map. As a static nested class it is initialized on first use,
   * so sKeys is filled on the first getLayoutId call with a non-null tag rather than when the
   * outer class loads. Java class initialization also guarantees that the fill completes before
   * any thread reads the map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 249 is an initial capacity only; HashMap grows past it, so all the puts below are kept. Keys
     * are the exact tag strings that the helpers compare, and values are the layoutId values used
     * as keys in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(249);

    static {
      // Every key follows the "layout/<name>_0" form checked in the helpers. Each value must equal
      // the key stored for the same layout in INTERNAL_LAYOUT_ID_LOOKUP, or getLayoutId and
      // getDataBinder would disagree about that layout.
      sKeys.put("layout/act_about_we_0", com.zenraren.wlhyjs.R.layout.act_about_we);
      // The act_cash_settlement entry is placed second, out of sorted position; HashMap ignores
      // insertion order, so its position has no effect. Its value is the same constant from the
      // other package's layout class that INTERNAL_LAYOUT_ID_LOOKUP maps to 250.
      sKeys.put("layout/act_cash_settlement_0", com.jalmetor.common.R.layout.act_cash_settlement);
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
      // Keys must be distinct, because putting an existing key again replaces its value.
      // Near-identical tags such as the appeal and appeal2 pair are separate keys because the
      // strings differ.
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
      // Multi-view layouts are entered the same way as single-view ones, so getLayoutId does not
      // tell which getDataBinder overload a layout needs.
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
      // Last entry. A layout that has a case label but no entry here would make getLayoutId return
      // 0 for its tag.
      sKeys.put("layout/view_image_instruction_0", com.zenraren.wlhyjs.R.layout.view_image_instruction);
    }
  }

    /**
     * Holder for the integer-to-name table read by convertBrIdToString. Like InnerLayoutIdLookup,
     * it is initialized on first use, not when the outer class loads. Ids run densely from 0 to
     * 26.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 27 equals the number of puts below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(27);

        static {
            // Id 0 is "_all", the only name that begins with an underscore. Ids 1 to 26 follow the
            // names in character-code order, which puts uppercase before lowercase:
            // mSettingViewModel (17) precedes meViewModel (18).
            sKeys.put(0, "_all");
            sKeys.put(1, "bindViewModel");
            sKeys.put(2, "carManageViewModel");
            sKeys.put(3, "cementViewModel");
            sKeys.put(4, "contractListViewModel");
            sKeys.put(5, "deliveryViewModel");
            sKeys.put(6, "driverLicenseDetailViewModel");
            sKeys.put(7, "followLineViewModel");
            sKeys.put(8, "goodsViewModel");
            sKeys.put(9, "homeViewModel");
            sKeys.put(10, "hysViewModel");
            sKeys.put(11, "includeViewModel");
            sKeys.put(12, "mAllCertificatesViewModel");
            sKeys.put(13, "mAllWayBillViewModel");
            sKeys.put(14, "mAppointmentOilViewModel");
            sKeys.put(15, "mLoginViewModel");
            sKeys.put(16, "mMyWalletViewModel");
            sKeys.put(17, "mSettingViewModel");
            sKeys.put(18, "meViewModel");
            sKeys.put(19, "messageViewModel");
            sKeys.put(20, "orderInfoViewModel");
            sKeys.put(21, "payeeViewModel");
            sKeys.put(22, "qualificationDetailViewModel");
            sKeys.put(23, "realNameDetailViewModel");
            sKeys.put(24, "stationViewModel");
            // viewModel (25) and viewmodel (26) are separate entries, and a lookup by id returns
            // exactly the casing stored here; 'M' sorts before 'm', which gives their order.
            sKeys.put(25, "viewModel");
            sKeys.put(26, "viewmodel");
        }
    }
}
