package com.zenraren.wlhyjs;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps each integer binding id to its variable name, so an id can be turned back into the name
     * it stands for.
     */
    private static class InnerBrLookup {
        /**
         * Initial capacity 27 matches ids 0 through 26; a new entry just grows the array.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(27);

        static {
            // Id 0 is the "_all" entry, not a view model.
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
            // Differs from "viewModel" only by case; lookups are case-sensitive, so both stay
            // distinct.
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
            sKeys.put(25, "viewModel");
            sKeys.put(26, "viewmodel");
        }
    }

}
