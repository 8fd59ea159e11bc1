/*
 * Binds an enterprise-certification form to its view model in both directions. executeBindings
 * copies twelve string properties from the model inside the view model's MutableLiveData into
 * twelve LinearTextLayout inputs, and twelve InverseBindingListeners write user edits back into
 * that same model object through its setters. A bit mask, mDirtyFlags, is guarded by
 * synchronized(this) and records what changed: setViewModel, the LiveData observer, the included
 * bottom-button binding and invalidateAll each set a bit. executeBindings takes and clears that
 * mask before choosing which blocks to run. The constructor finds the views, clears their tags and
 * calls invalidateAll, so the first pass both fills the inputs and attaches the listeners.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.viewmodeladapter.DataBindComponent;

/**
 * Concrete binding for the layout. The views it casts are handed to the superclass, which holds
 * them and mViewModel. This class itself keeps only the root ConstraintLayout, the inverse
 * listeners and the dirty mask.
 */
public class ActEnterpriseCertificationBindingImpl extends ActEnterpriseCertificationBinding  {

    /**
     * Describes the single include in this layout, which mapBindings uses to place the nested
     * bottom-button binding into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings indices 14 to 30, so mapBindings can find views that carry an id
     * but take part in no expression. The views at indices 1 to 12 are not listed here; they are
     * the tagged input views whose tags the constructor clears later.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the total number of slots in the bindings array. It must equal the count passed to
        // mapBindings in the public constructor, or the indices used in the private constructor
        // would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The three arrays are parallel, one entry per include: the layout name, the bindings
        // index that receives the nested binding (13) and the layout resource. The leading 0 says
        // the include sits under the root view in slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"view_bottom_button"},
            new int[] {13},
            new int[] {com.zenraren.wlhyjs.R.layout.view_bottom_button});
        // Index assignments here must stay in step with the casts in the private constructor. For
        // example, the id put at 21 is cast back from bindings[21] as a SingleAuthUploadLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_tv, 14);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_message, 15);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.const_top, 16);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_tip1, 17);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.aul_font, 18);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.view_line, 19);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_tip2, 20);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.aul_back, 21);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.ll_transport_licence, 22);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.ltl_transport_time, 23);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.ll_transport_licence2, 24);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.ltl_gsdz, 25);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.ll_transport_licence3, 26);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.checkbox1, 27);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.checkbox2, 28);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.ll_transport_licence4, 29);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.ll_transport_licence5, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener ltlEmaillinearItemInputAttrChanged = new InverseBindingListener() {
        // Runs when the email input reports a change. It reads the current text through
        // DataBindComponent.getItemInputParams, walks mViewModel, then
        // getEnterpriseCertificationModel(), then getValue(), and calls setEmail on the model
        // object in place. The LiveData itself is never given a new value here, so this write does
        // not set the 0x1 dirty bit.
        @Override
        public void onChange() {
            // Inverse of viewModel.enterpriseCertificationModel.email
            //         is viewModel.enterpriseCertificationModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = DataBindComponent.getItemInputParams(ltlEmail);
            // localize variables for thread safety
            // viewModel.enterpriseCertificationModel != null
            boolean viewModelEnterpriseCertificationModelJavaLangObjectNull = false;
            // viewModel.enterpriseCertificationModel
            com.zenraren.wlhyjs.bean.EnterpriseCertificationModel viewModelEnterpriseCertificationModel = null;
            // viewModel
            com.zenraren.wlhyjs.ui.activity.certificates.enterprise.viewmodel.EnterpriseCertificationViewModel viewModel = mViewModel;
            // viewModel.enterpriseCertificationModel
            androidx.lifecycle.MutableLiveData<com.zenraren.wlhyjs.bean.EnterpriseCertificationModel> viewModelEnterpriseCertificationModel1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Every link in the chain is checked before use. If the view model, the LiveData or
            // its current value is null, the edited text is dropped silently rather than throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched again on each change instead of being cached, so a view
                // model that swaps its LiveData is still honoured.
                viewModelEnterpriseCertificationModel1 = viewModel.getEnterpriseCertificationModel();

                viewModelEnterpriseCertificationModelJavaLangObjectNull = (viewModelEnterpriseCertificationModel1) != (null);
                if (viewModelEnterpriseCertificationModelJavaLangObjectNull) {


                    // getValue() may be null before the view model has posted a model, which is
                    // the last case in which the edit is discarded.
                    viewModelEnterpriseCertificationModel = viewModelEnterpriseCertificationModel1.getValue();

                    if (viewModelEnterpriseCertificationModel != null) {
                        // Mutates the same model instance that executeBindings reads from. A later
                        // rebind pushes this string back into the view it came from.
                        viewModelEnterpriseCertificationModel.setEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain as the email listener, but it carries text from the ltlFddbr input into
     * setLegalPerson on the current model value.
     */
    private InverseBindingListener ltlFddbrlinearItemInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enterpriseCertificationModel.legalPerson
            //         is viewModel.enterpriseCertificationModel.setLegalPerson((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = DataBindComponent.getItemInputParams(ltlFddbr);
            // localize variables for thread safety
            // viewModel.enterpriseCertificationModel != null
            boolean viewModelEnterpriseCertificationModelJavaLangObjectNull = false;
            // viewModel.enterpriseCertificationModel
            com.zenraren.wlhyjs.bean.EnterpriseCertificationModel viewModelEnterpriseCertificationModel = null;
            // viewModel
            com.zenraren.wlhyjs.ui.activity.certificates.enterprise.viewmodel.EnterpriseCertificationViewModel viewModel = mViewModel;
            // viewModel.enterpriseCertificationModel
            androidx.lifecycle.MutableLiveData<com.zenraren.wlhyjs.bean.EnterpriseCertificationModel> viewModelEnterpriseCertificationModel1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A null view model, LiveData or model value ends the update with no write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnterpriseCertificationModel1 = viewModel.getEnterpriseCertificationModel();

                viewModelEnterpriseCertificationModelJavaLangObjectNull = (viewModelEnterpriseCertificationModel1) != (null);
                if (viewModelEnterpriseCertificationModelJavaLangObjectNull) {


                    viewModelEnterpriseCertificationModel = viewModelEnterpriseCertificationModel1.getValue();

                    if (viewModelEnterpriseCertificationModel != null) {
                        viewModelEnterpriseCertificationModel.setLegalPerson(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies text from the ltlGsjc input into setSimpleName on the current model, using the same
     * null-guarded path through mViewModel.
     */
    private InverseBindingListener ltlGsjclinearItemInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enterpriseCertificationModel.simpleName
            //         is viewModel.enterpriseCertificationModel.setSimpleName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = DataBindComponent.getItemInputParams(ltlGsjc);
            // localize variables for thread safety
            // viewModel.enterpriseCertificationModel != null
            boolean viewModelEnterpriseCertificationModelJavaLangObjectNull = false;
            // viewModel.enterpriseCertificationModel
            com.zenraren.wlhyjs.bean.EnterpriseCertificationModel viewModelEnterpriseCertificationModel = null;
            // viewModel
            com.zenraren.wlhyjs.ui.activity.certificates.enterprise.viewmodel.EnterpriseCertificationViewModel viewModel = mViewModel;
            // viewModel.enterpriseCertificationModel
            androidx.lifecycle.MutableLiveData<com.zenraren.wlhyjs.bean.EnterpriseCertificationModel> viewModelEnterpriseCertificationModel1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If any link in the chain is null, the edit is ignored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnterpriseCertificationModel1 = viewModel.getEnterpriseCertificationModel();

                viewModelEnterpriseCertificationModelJavaLangObjectNull = (viewModelEnterpriseCertificationModel1) != (null);
                if (viewModelEnterpriseCertificationModelJavaLangObjectNull) {


                    viewModelEnterpriseCertificationModel = viewModelEnterpriseCertificationModel1.getValue();

                    if (viewModelEnterpriseCertificationModel != null) {
                        viewModelEnterpriseCertificationModel.setSimpleName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies text from the ltlGsjs input into setIntroduce on the current model, using the same
     * null-guarded path.
     */
    private InverseBindingListener ltlGsjslinearItemInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enterpriseCertificationModel.introduce
            //         is viewModel.enterpriseCertificationModel.setIntroduce((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = DataBindComponent.getItemInputParams(ltlGsjs);
            // localize variables for thread safety
            // viewModel.enterpriseCertificationModel != null
            boolean viewModelEnterpriseCertificationModelJavaLangObjectNull = false;
            // viewModel.enterpriseCertificationModel
            com.zenraren.wlhyjs.bean.EnterpriseCertificationModel viewModelEnterpriseCertificationModel = null;
            // viewModel
            com.zenraren.wlhyjs.ui.activity.certificates.enterprise.viewmodel.EnterpriseCertificationViewModel viewModel = mViewModel;
            // viewModel.enterpriseCertificationModel
            androidx.lifecycle.MutableLiveData<com.zenraren.wlhyjs.bean.EnterpriseCertificationModel> viewModelEnterpriseCertificationModel1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If any link in the chain is null, the edit is ignored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnterpriseCertificationModel1 = viewModel.getEnterpriseCertificationModel();

                viewModelEnterpriseCertificationModelJavaLangObjectNull = (viewModelEnterpriseCertificationModel1) != (null);
                if (viewModelEnterpriseCertificationModelJavaLangObjectNull) {


                    viewModelEnterpriseCertificationModel = viewModelEnterpriseCertificationModel1.getValue();

                    if (viewModelEnterpriseCertificationModel != null) {
                        viewModelEnterpriseCertificationModel.setIntroduce(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies text from the ltlGslx input into setTypeEnterprise on the current model, using the
     * same null-guarded path.
     */
    private InverseBindingListener ltlGslxlinearItemInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enterpriseCertificationModel.typeEnterprise
            //         is viewModel.enterpriseCertificationModel.setTypeEnterprise((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = DataBindComponent.getItemInputParams(ltlGslx);
            // localize variables for thread safety
            // viewModel.enterpriseCertificationModel != null
            boolean viewModelEnterpriseCertificationModelJavaLangObjectNull = false;
            // viewModel.enterpriseCertificationModel
            com.zenraren.wlhyjs.bean.EnterpriseCertificationModel viewModelEnterpriseCertificationModel = null;
            // viewModel
            com.zenraren.wlhyjs.ui.activity.certificates.enterprise.viewmodel.EnterpriseCertificationViewModel viewModel = mViewModel;
            // viewModel.enterpriseCertificationModel
            androidx.lifecycle.MutableLiveData<com.zenraren.wlhyjs.bean.EnterpriseCertificationModel> viewModelEnterpriseCertificationModel1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If any link in the chain is null, the edit is ignored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnterpriseCertificationModel1 = viewModel.getEnterpriseCertificationModel();

                viewModelEnterpriseCertificationModelJavaLangObjectNull = (viewModelEnterpriseCertificationModel1) != (null);
                if (viewModelEnterpriseCertificationModelJavaLangObjectNull) {


                    viewModelEnterpriseCertificationModel = viewModelEnterpriseCertificationModel1.getValue();

                    if (viewModelEnterpriseCertificationModel != null) {
                        viewModelEnterpriseCertificationModel.setTypeEnterprise(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies text from the ltlGsmc input into setName on the current model, using the same
     * null-guarded path.
     */
    private InverseBindingListener ltlGsmclinearItemInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enterpriseCertificationModel.name
            //         is viewModel.enterpriseCertificationModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = DataBindComponent.getItemInputParams(ltlGsmc);
            // localize variables for thread safety
            // viewModel.enterpriseCertificationModel != null
            boolean viewModelEnterpriseCertificationModelJavaLangObjectNull = false;
            // viewModel.enterpriseCertificationModel
            com.zenraren.wlhyjs.bean.EnterpriseCertificationModel viewModelEnterpriseCertificationModel = null;
            // viewModel
            com.zenraren.wlhyjs.ui.activity.certificates.enterprise.viewmodel.EnterpriseCertificationViewModel viewModel = mViewModel;
            // viewModel.enterpriseCertificationModel
            androidx.lifecycle.MutableLiveData<com.zenraren.wlhyjs.bean.EnterpriseCertificationModel> viewModelEnterpriseCertificationModel1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If any link in the chain is null, the edit is ignored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnterpriseCertificationModel1 = viewModel.getEnterpriseCertificationModel();

                viewModelEnterpriseCertificationModelJavaLangObjectNull = (viewModelEnterpriseCertificationModel1) != (null);
                if (viewModelEnterpriseCertificationModelJavaLangObjectNull) {


                    viewModelEnterpriseCertificationModel = viewModelEnterpriseCertificationModel1.getValue();

                    if (viewModelEnterpriseCertificationModel != null) {
                        viewModelEnterpriseCertificationModel.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies text from the ltlJyfw input into setBusinessScope on the current model, using the
     * same null-guarded path.
     */
    private InverseBindingListener ltlJyfwlinearItemInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enterpriseCertificationModel.businessScope
            //         is viewModel.enterpriseCertificationModel.setBusinessScope((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = DataBindComponent.getItemInputParams(ltlJyfw);
            // localize variables for thread safety
            // viewModel.enterpriseCertificationModel != null
            boolean viewModelEnterpriseCertificationModelJavaLangObjectNull = false;
            // viewModel.enterpriseCertificationModel
            com.zenraren.wlhyjs.bean.EnterpriseCertificationModel viewModelEnterpriseCertificationModel = null;
            // viewModel
            com.zenraren.wlhyjs.ui.activity.certificates.enterprise.viewmodel.EnterpriseCertificationViewModel viewModel = mViewModel;
            // viewModel.enterpriseCertificationModel
            androidx.lifecycle.MutableLiveData<com.zenraren.wlhyjs.bean.EnterpriseCertificationModel> viewModelEnterpriseCertificationModel1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If any link in the chain is null, the edit is ignored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnterpriseCertificationModel1 = viewModel.getEnterpriseCertificationModel();

                viewModelEnterpriseCertificationModelJavaLangObjectNull = (viewModelEnterpriseCertificationModel1) != (null);
                if (viewModelEnterpriseCertificationModelJavaLangObjectNull) {


                    viewModelEnterpriseCertificationModel = viewModelEnterpriseCertificationModel1.getValue();

                    if (viewModelEnterpriseCertificationModel != null) {
                        viewModelEnterpriseCertificationModel.setBusinessScope(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies text from the ltlLxdh input into setCorporatePhone on the current model, using the
     * same null-guarded path.
     */
    private InverseBindingListener ltlLxdhlinearItemInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enterpriseCertificationModel.corporatePhone
            //         is viewModel.enterpriseCertificationModel.setCorporatePhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = DataBindComponent.getItemInputParams(ltlLxdh);
            // localize variables for thread safety
            // viewModel.enterpriseCertificationModel != null
            boolean viewModelEnterpriseCertificationModelJavaLangObjectNull = false;
            // viewModel.enterpriseCertificationModel
            com.zenraren.wlhyjs.bean.EnterpriseCertificationModel viewModelEnterpriseCertificationModel = null;
            // viewModel
            com.zenraren.wlhyjs.ui.activity.certificates.enterprise.viewmodel.EnterpriseCertificationViewModel viewModel = mViewModel;
            // viewModel.enterpriseCertificationModel
            androidx.lifecycle.MutableLiveData<com.zenraren.wlhyjs.bean.EnterpriseCertificationModel> viewModelEnterpriseCertificationModel1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If any link in the chain is null, the edit is ignored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnterpriseCertificationModel1 = viewModel.getEnterpriseCertificationModel();

                viewModelEnterpriseCertificationModelJavaLangObjectNull = (viewModelEnterpriseCertificationModel1) != (null);
                if (viewModelEnterpriseCertificationModelJavaLangObjectNull) {


                    viewModelEnterpriseCertificationModel = viewModelEnterpriseCertificationModel1.getValue();

                    if (viewModelEnterpriseCertificationModel != null) {
                        viewModelEnterpriseCertificationModel.setCorporatePhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies text from the ltlSwlxr input into setContactName on the current model, using the same
     * null-guarded path.
     */
    private InverseBindingListener ltlSwlxrlinearItemInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enterpriseCertificationModel.contactName
            //         is viewModel.enterpriseCertificationModel.setContactName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = DataBindComponent.getItemInputParams(ltlSwlxr);
            // localize variables for thread safety
            // viewModel.enterpriseCertificationModel != null
            boolean viewModelEnterpriseCertificationModelJavaLangObjectNull = false;
            // viewModel.enterpriseCertificationModel
            com.zenraren.wlhyjs.bean.EnterpriseCertificationModel viewModelEnterpriseCertificationModel = null;
            // viewModel
            com.zenraren.wlhyjs.ui.activity.certificates.enterprise.viewmodel.EnterpriseCertificationViewModel viewModel = mViewModel;
            // viewModel.enterpriseCertificationModel
            androidx.lifecycle.MutableLiveData<com.zenraren.wlhyjs.bean.EnterpriseCertificationModel> viewModelEnterpriseCertificationModel1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If any link in the chain is null, the edit is ignored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnterpriseCertificationModel1 = viewModel.getEnterpriseCertificationModel();

                viewModelEnterpriseCertificationModelJavaLangObjectNull = (viewModelEnterpriseCertificationModel1) != (null);
                if (viewModelEnterpriseCertificationModelJavaLangObjectNull) {


                    viewModelEnterpriseCertificationModel = viewModelEnterpriseCertificationModel1.getValue();

                    if (viewModelEnterpriseCertificationModel != null) {
                        viewModelEnterpriseCertificationModel.setContactName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies text from the ltlXxdz input into setDetailAddress on the current model, using the
     * same null-guarded path.
     */
    private InverseBindingListener ltlXxdzlinearItemInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enterpriseCertificationModel.detailAddress
            //         is viewModel.enterpriseCertificationModel.setDetailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = DataBindComponent.getItemInputParams(ltlXxdz);
            // localize variables for thread safety
            // viewModel.enterpriseCertificationModel != null
            boolean viewModelEnterpriseCertificationModelJavaLangObjectNull = false;
            // viewModel.enterpriseCertificationModel
            com.zenraren.wlhyjs.bean.EnterpriseCertificationModel viewModelEnterpriseCertificationModel = null;
            // viewModel
            com.zenraren.wlhyjs.ui.activity.certificates.enterprise.viewmodel.EnterpriseCertificationViewModel viewModel = mViewModel;
            // viewModel.enterpriseCertificationModel
            androidx.lifecycle.MutableLiveData<com.zenraren.wlhyjs.bean.EnterpriseCertificationModel> viewModelEnterpriseCertificationModel1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If any link in the chain is null, the edit is ignored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnterpriseCertificationModel1 = viewModel.getEnterpriseCertificationModel();

                viewModelEnterpriseCertificationModelJavaLangObjectNull = (viewModelEnterpriseCertificationModel1) != (null);
                if (viewModelEnterpriseCertificationModelJavaLangObjectNull) {


                    viewModelEnterpriseCertificationModel = viewModelEnterpriseCertificationModel1.getValue();

                    if (viewModelEnterpriseCertificationModel != null) {
                        viewModelEnterpriseCertificationModel.setDetailAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies text from the ltlYyzzNum input into setBusinessNumber on the current model, using the
     * same null-guarded path.
     */
    private InverseBindingListener ltlYyzzNumlinearItemInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enterpriseCertificationModel.businessNumber
            //         is viewModel.enterpriseCertificationModel.setBusinessNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = DataBindComponent.getItemInputParams(ltlYyzzNum);
            // localize variables for thread safety
            // viewModel.enterpriseCertificationModel != null
            boolean viewModelEnterpriseCertificationModelJavaLangObjectNull = false;
            // viewModel.enterpriseCertificationModel
            com.zenraren.wlhyjs.bean.EnterpriseCertificationModel viewModelEnterpriseCertificationModel = null;
            // viewModel
            com.zenraren.wlhyjs.ui.activity.certificates.enterprise.viewmodel.EnterpriseCertificationViewModel viewModel = mViewModel;
            // viewModel.enterpriseCertificationModel
            androidx.lifecycle.MutableLiveData<com.zenraren.wlhyjs.bean.EnterpriseCertificationModel> viewModelEnterpriseCertificationModel1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If any link in the chain is null, the edit is ignored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnterpriseCertificationModel1 = viewModel.getEnterpriseCertificationModel();

                viewModelEnterpriseCertificationModelJavaLangObjectNull = (viewModelEnterpriseCertificationModel1) != (null);
                if (viewModelEnterpriseCertificationModelJavaLangObjectNull) {


                    viewModelEnterpriseCertificationModel = viewModelEnterpriseCertificationModel1.getValue();

                    if (viewModelEnterpriseCertificationModel != null) {
                        viewModelEnterpriseCertificationModel.setBusinessNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies text from the ltlZczb input into setRegisteredCapital on the current model. It is the
     * twelfth and last listener; each one is attached only in the 0x8 block of executeBindings.
     */
    private InverseBindingListener ltlZczblinearItemInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enterpriseCertificationModel.registeredCapital
            //         is viewModel.enterpriseCertificationModel.setRegisteredCapital((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = DataBindComponent.getItemInputParams(ltlZczb);
            // localize variables for thread safety
            // viewModel.enterpriseCertificationModel != null
            boolean viewModelEnterpriseCertificationModelJavaLangObjectNull = false;
            // viewModel.enterpriseCertificationModel
            com.zenraren.wlhyjs.bean.EnterpriseCertificationModel viewModelEnterpriseCertificationModel = null;
            // viewModel
            com.zenraren.wlhyjs.ui.activity.certificates.enterprise.viewmodel.EnterpriseCertificationViewModel viewModel = mViewModel;
            // viewModel.enterpriseCertificationModel
            androidx.lifecycle.MutableLiveData<com.zenraren.wlhyjs.bean.EnterpriseCertificationModel> viewModelEnterpriseCertificationModel1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If any link in the chain is null, the edit is ignored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnterpriseCertificationModel1 = viewModel.getEnterpriseCertificationModel();

                viewModelEnterpriseCertificationModelJavaLangObjectNull = (viewModelEnterpriseCertificationModel1) != (null);
                if (viewModelEnterpriseCertificationModelJavaLangObjectNull) {


                    viewModelEnterpriseCertificationModel = viewModelEnterpriseCertificationModel1.getValue();

                    if (viewModelEnterpriseCertificationModel != null) {
                        viewModelEnterpriseCertificationModel.setRegisteredCapital(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Space for sync use. This long does not have to be volatile. Unlike DataBinding's public property
    // variables, this long should not be exposed outside of the LayoutBinding.
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated root once with mapBindings, filling a 31-slot array from the tagged
     * views, the include description and the id map. It then hands that array to the private
     * constructor.
     */
    public ActEnterpriseCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 31 here must match the size given to IncludedLayouts in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the superclass expects; the order of the arguments fixes
     * which field receives which slot. The 2 is the number of observable local fields, matching
     * ids 0 (the LiveData) and 1 (the included binding) handled in onFieldChange.
     */
    private ActEnterpriseCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.zenraren.wlhyjs.view.SingleAuthUploadLayout) bindings[21]
            , (com.zenraren.wlhyjs.view.SingleAuthUploadLayout) bindings[18]
            , (com.hjq.shape.view.ShapeCheckBox) bindings[27]
            , (com.hjq.shape.view.ShapeCheckBox) bindings[28]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[16]
            , (com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding) bindings[13]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[22]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[24]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[26]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[29]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[30]
            , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[12]
            , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[6]
            , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[25]
            , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[2]
            , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[9]
            , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[4]
            , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[1]
            , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[8]
            , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[11]
            , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[10]
            , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[23]
            , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[7]
            , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[3]
            , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (com.zenraren.wlhyjs.view.TextViewWithStar) bindings[17]
            , (com.zenraren.wlhyjs.view.TextViewWithStar) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[19]
            );
        // Makes this binding the parent of the included bottom-button binding, so the two bindings
        // run and report pending work together.
        setContainedBinding(this.ilBottom);
        // Clears the binding tags that mapBindings used to locate the twelve input views, leaving
        // their tags free for other use.
        this.ltlEmail.setTag(null);
        this.ltlFddbr.setTag(null);
        this.ltlGsjc.setTag(null);
        this.ltlGsjs.setTag(null);
        this.ltlGslx.setTag(null);
        this.ltlGsmc.setTag(null);
        this.ltlJyfw.setTag(null);
        this.ltlLxdh.setTag(null);
        this.ltlSwlxr.setTag(null);
        this.ltlXxdz.setTag(null);
        this.ltlYyzzNum.setTag(null);
        this.ltlZczb.setTag(null);
        // Slot 0 is the root, kept here only so its tag can be cleared as well.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Must come last: it sets the 0x8 bit, which makes the first executeBindings both fill
        // every input and attach all twelve inverse listeners.
        invalidateAll();
    }

    /**
     * Requests a full rebind. It is called once by the constructor and may be called again by
     * callers to force every input to refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x8. No work is lost,
                // because 0x8 falls inside the 0xd test in executeBindings and so also refreshes
                // the inputs. The initial -1 mask is overwritten here during construction.
                mDirtyFlags = 0x8L;
        }
        // The included binding has its own mask, so it must be invalidated separately.
        ilBottom.invalidateAll();
        // Only schedules executeBindings; nothing is written to the views until that pass runs.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or the included bottom-button
     * binding still has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock used by every writer, so a bit set on another thread
        // is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used when the variable is set by id. It accepts only id 25, the same id that
     * setViewModel announces through notifyPropertyChanged, and returns false for any other id so
     * the caller knows the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A wrong object type for id 25 fails in the cast inside this call with a
        // ClassCastException.
        if (25 == variableId) {
            setViewModel((com.zenraren.wlhyjs.ui.activity.certificates.enterprise.viewmodel.EnterpriseCertificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model, which may be null. The next pass then reads all twelve fields from
     * the new model, or writes null to every input if it is null.
     */
    @Override
    public void setViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.certificates.enterprise.viewmodel.EnterpriseCertificationViewModel ViewModel) {
        // Stored before the dirty bit is set, so a rebind that sees the 0x4 bit also sees the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a view-model change. For example, a mask of 0x4 gives 0x4 & 0xd = 0x4, so
            // the inputs are refilled; 0x4 & 0x8 = 0, so the listeners are not attached a second
            // time.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 25 changed.
        notifyPropertyChanged(25);
        // Schedules the rebind that will read from the new view model.
        super.requestRebind();
    }

    /**
     * Passes the same owner down to the included binding, so LiveData used by either binding is
     * observed under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilBottom.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches change callbacks by local field id: 0 is the LiveData registered in
     * executeBindings, and 1 is the included bottom-button binding. Any other id returns false,
     * meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The LiveData holding the model fired, for example after the view model set a new
            // value.
            case 0 :
                return onChangeViewModelEnterpriseCertificationModel((androidx.lifecycle.MutableLiveData<com.zenraren.wlhyjs.bean.EnterpriseCertificationModel>) object, fieldId);
            // The included binding reported a change to itself.
            case 1 :
                return onChangeIlBottom((com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when the notification covers all properties (BR._all), which is the id a
     * LiveData change carries. Any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelEnterpriseCertificationModel(androidx.lifecycle.MutableLiveData<com.zenraren.wlhyjs.bean.EnterpriseCertificationModel> ViewModelEnterpriseCertificationModel, int fieldId) {
        if (fieldId == com.zenraren.wlhyjs.BR._all) {
            synchronized(this) {
                    // Because 0x1 & 0xd = 0x1, this bit alone is enough to make executeBindings
                    // reread and redisplay all twelve strings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 when the whole included binding reports a change; other field ids are ignored.
     */
    private boolean onChangeIlBottom(com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding IlBottom, int fieldId) {
        if (fieldId == com.zenraren.wlhyjs.BR._all) {
            synchronized(this) {
                    // 0x2 is outside both masks tested in executeBindings (0x2 & 0xd = 0 and 0x2 &
                    // 0x8 = 0), so such a change only reaches executeBindingsOn for the included
                    // binding and leaves the inputs untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three steps. If bit 0x1, 0x4 or 0x8 is set, it rereads the model
     * and pushes twelve strings into the inputs. If bit 0x8 is set, it attaches the inverse
     * listeners. In every case it then runs the included binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock. Any change arriving during
        // this pass sets a fresh bit and is handled by the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEnterpriseCertificationModelLiveDataEmail = null;
        java.lang.String viewModelEnterpriseCertificationModelLiveDataLegalPerson = null;
        java.lang.String viewModelEnterpriseCertificationModelLiveDataSimpleName = null;
        java.lang.String viewModelEnterpriseCertificationModelLiveDataIntroduce = null;
        java.lang.String viewModelEnterpriseCertificationModelLiveDataTypeEnterprise = null;
        java.lang.String viewModelEnterpriseCertificationModelLiveDataName = null;
        java.lang.String viewModelEnterpriseCertificationModelLiveDataBusinessScope = null;
        java.lang.String viewModelEnterpriseCertificationModelLiveDataCorporatePhone = null;
        java.lang.String viewModelEnterpriseCertificationModelLiveDataContactName = null;
        java.lang.String viewModelEnterpriseCertificationModelLiveDataBusinessNumber = null;
        java.lang.String viewModelEnterpriseCertificationModelLiveDataDetailAddress = null;
        java.lang.String viewModelEnterpriseCertificationModelLiveDataRegisteredCapital = null;
        androidx.lifecycle.MutableLiveData<com.zenraren.wlhyjs.bean.EnterpriseCertificationModel> viewModelEnterpriseCertificationModel = null;
        com.zenraren.wlhyjs.bean.EnterpriseCertificationModel viewModelEnterpriseCertificationModelLiveData = null;
        // Read once into a local, so a concurrent setViewModel cannot switch view models halfway
        // through this pass.
        com.zenraren.wlhyjs.ui.activity.certificates.enterprise.viewmodel.EnterpriseCertificationViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8: the LiveData fired, the view model was replaced, or a full
        // invalidate was requested.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.enterpriseCertificationModel
                    viewModelEnterpriseCertificationModel = viewModel.getEnterpriseCertificationModel();
                }
                // Moves the observer for local field 0 onto the current LiveData, dropping any
                // earlier one. With a null view model the LiveData is null and nothing stays
                // observed, which keeps onChangeViewModelEnterpriseCertificationModel tied to the
                // model actually shown.
                updateLiveDataRegistration(0, viewModelEnterpriseCertificationModel);


                if (viewModelEnterpriseCertificationModel != null) {
                    // read viewModel.enterpriseCertificationModel.getValue()
                    viewModelEnterpriseCertificationModelLiveData = viewModelEnterpriseCertificationModel.getValue();
                }


                // When the view model, its LiveData or the current value is null, all twelve
                // locals keep their initial null, so the block below clears every input.
                if (viewModelEnterpriseCertificationModelLiveData != null) {
                    // read viewModel.enterpriseCertificationModel.registeredCapital
                    viewModelEnterpriseCertificationModelLiveDataRegisteredCapital = viewModelEnterpriseCertificationModelLiveData.getRegisteredCapital();
                    // read viewModel.enterpriseCertificationModel.simpleName
                    viewModelEnterpriseCertificationModelLiveDataSimpleName = viewModelEnterpriseCertificationModelLiveData.getSimpleName();
                    // read viewModel.enterpriseCertificationModel.name
                    viewModelEnterpriseCertificationModelLiveDataName = viewModelEnterpriseCertificationModelLiveData.getName();
                    // read viewModel.enterpriseCertificationModel.legalPerson
                    viewModelEnterpriseCertificationModelLiveDataLegalPerson = viewModelEnterpriseCertificationModelLiveData.getLegalPerson();
                    // read viewModel.enterpriseCertificationModel.typeEnterprise
                    viewModelEnterpriseCertificationModelLiveDataTypeEnterprise = viewModelEnterpriseCertificationModelLiveData.getTypeEnterprise();
                    // read viewModel.enterpriseCertificationModel.businessScope
                    viewModelEnterpriseCertificationModelLiveDataBusinessScope = viewModelEnterpriseCertificationModelLiveData.getBusinessScope();
                    // read viewModel.enterpriseCertificationModel.introduce
                    viewModelEnterpriseCertificationModelLiveDataIntroduce = viewModelEnterpriseCertificationModelLiveData.getIntroduce();
                    // read viewModel.enterpriseCertificationModel.contactName
                    viewModelEnterpriseCertificationModelLiveDataContactName = viewModelEnterpriseCertificationModelLiveData.getContactName();
                    // read viewModel.enterpriseCertificationModel.businessNumber
                    viewModelEnterpriseCertificationModelLiveDataBusinessNumber = viewModelEnterpriseCertificationModelLiveData.getBusinessNumber();
                    // read viewModel.enterpriseCertificationModel.detailAddress
                    viewModelEnterpriseCertificationModelLiveDataDetailAddress = viewModelEnterpriseCertificationModelLiveData.getDetailAddress();
                    // read viewModel.enterpriseCertificationModel.email
                    viewModelEnterpriseCertificationModelLiveDataEmail = viewModelEnterpriseCertificationModelLiveData.getEmail();
                    // read viewModel.enterpriseCertificationModel.corporatePhone
                    viewModelEnterpriseCertificationModelLiveDataCorporatePhone = viewModelEnterpriseCertificationModelLiveData.getCorporatePhone();
                }
        }
        // Same 0xd test as above, so the inputs are written exactly when the values were just
        // read, including the all-null case.
        if ((dirtyFlags & 0xdL) != 0) {

            // Each adapter call writes one string into its input view. The pairing of view and
            // property mirrors the setter used by that view's inverse listener, so edits and
            // redisplay stay on the same field.
            com.zenraren.wlhyjs.viewmodeladapter.DataBindComponent.setItemInputParams(this.ltlEmail, viewModelEnterpriseCertificationModelLiveDataEmail);
            com.zenraren.wlhyjs.viewmodeladapter.DataBindComponent.setItemInputParams(this.ltlFddbr, viewModelEnterpriseCertificationModelLiveDataLegalPerson);
            com.zenraren.wlhyjs.viewmodeladapter.DataBindComponent.setItemInputParams(this.ltlGsjc, viewModelEnterpriseCertificationModelLiveDataSimpleName);
            com.zenraren.wlhyjs.viewmodeladapter.DataBindComponent.setItemInputParams(this.ltlGsjs, viewModelEnterpriseCertificationModelLiveDataIntroduce);
            com.zenraren.wlhyjs.viewmodeladapter.DataBindComponent.setItemInputParams(this.ltlGslx, viewModelEnterpriseCertificationModelLiveDataTypeEnterprise);
            com.zenraren.wlhyjs.viewmodeladapter.DataBindComponent.setItemInputParams(this.ltlGsmc, viewModelEnterpriseCertificationModelLiveDataName);
            com.zenraren.wlhyjs.viewmodeladapter.DataBindComponent.setItemInputParams(this.ltlJyfw, viewModelEnterpriseCertificationModelLiveDataBusinessScope);
            com.zenraren.wlhyjs.viewmodeladapter.DataBindComponent.setItemInputParams(this.ltlLxdh, viewModelEnterpriseCertificationModelLiveDataCorporatePhone);
            com.zenraren.wlhyjs.viewmodeladapter.DataBindComponent.setItemInputParams(this.ltlSwlxr, viewModelEnterpriseCertificationModelLiveDataContactName);
            com.zenraren.wlhyjs.viewmodeladapter.DataBindComponent.setItemInputParams(this.ltlXxdz, viewModelEnterpriseCertificationModelLiveDataDetailAddress);
            com.zenraren.wlhyjs.viewmodeladapter.DataBindComponent.setItemInputParams(this.ltlYyzzNum, viewModelEnterpriseCertificationModelLiveDataBusinessNumber);
            com.zenraren.wlhyjs.viewmodeladapter.DataBindComponent.setItemInputParams(this.ltlZczb, viewModelEnterpriseCertificationModelLiveDataRegisteredCapital);
        }
        // Only a full invalidate sets 0x8, so listeners are attached on the first pass and after a
        // later invalidateAll, not on every model or view-model change.
        if ((dirtyFlags & 0x8L) != 0) {

            // Registers the inverse listener that carries text typed into this view back to
            // setEmail; the other eleven calls pair each view with its own listener in the same
            // way.
            com.zenraren.wlhyjs.viewmodeladapter.DataBindComponent.itemPutChange(this.ltlEmail, ltlEmaillinearItemInputAttrChanged);
            com.zenraren.wlhyjs.viewmodeladapter.DataBindComponent.itemPutChange(this.ltlFddbr, ltlFddbrlinearItemInputAttrChanged);
            com.zenraren.wlhyjs.viewmodeladapter.DataBindComponent.itemPutChange(this.ltlGsjc, ltlGsjclinearItemInputAttrChanged);
            com.zenraren.wlhyjs.viewmodeladapter.DataBindComponent.itemPutChange(this.ltlGsjs, ltlGsjslinearItemInputAttrChanged);
            com.zenraren.wlhyjs.viewmodeladapter.DataBindComponent.itemPutChange(this.ltlGslx, ltlGslxlinearItemInputAttrChanged);
            com.zenraren.wlhyjs.viewmodeladapter.DataBindComponent.itemPutChange(this.ltlGsmc, ltlGsmclinearItemInputAttrChanged);
            com.zenraren.wlhyjs.viewmodeladapter.DataBindComponent.itemPutChange(this.ltlJyfw, ltlJyfwlinearItemInputAttrChanged);
            com.zenraren.wlhyjs.viewmodeladapter.DataBindComponent.itemPutChange(this.ltlLxdh, ltlLxdhlinearItemInputAttrChanged);
            com.zenraren.wlhyjs.viewmodeladapter.DataBindComponent.itemPutChange(this.ltlSwlxr, ltlSwlxrlinearItemInputAttrChanged);
            com.zenraren.wlhyjs.viewmodeladapter.DataBindComponent.itemPutChange(this.ltlXxdz, ltlXxdzlinearItemInputAttrChanged);
            com.zenraren.wlhyjs.viewmodeladapter.DataBindComponent.itemPutChange(this.ltlYyzzNum, ltlYyzzNumlinearItemInputAttrChanged);
            com.zenraren.wlhyjs.viewmodeladapter.DataBindComponent.itemPutChange(this.ltlZczb, ltlZczblinearItemInputAttrChanged);
        }
        // Always runs last and is not tied to any bit of this binding's mask, so the included
        // bottom-button binding applies its own pending changes on every pass.
        executeBindingsOn(ilBottom);
    }
}
