/*
 * Sends the user's complaint feedback, loads a page of their past complaints and loads one
 * complaint's detail. Each request clears and refills the inherited params map before it sends. So
 * type, description, cellphone, imageList or id must be set before the matching call. List and
 * detail results reach observers through mList and mModel. Paging and loading state use the
 * inherited mCurrentPage, mPageSize, end and mNewStatus. After a successful submit, a success
 * dialog is stored in DialogUtil.customDialog. Closing it or tapping its mask finishes the screen.
 */
package com.zenraren.wlhyjs.ui.activity.complaint.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.hjq.http.config.IRequestApi
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.DialogFeedbackSuccessLayoutBinding
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.ui.activity.complaint.ComplaintListActivity
import com.zenraren.wlhyjs.ui.activity.complaint.model.Complaint
import com.zenraren.wlhyjs.ui.activity.complaint.model.ComplaintModel
import com.zenraren.wlhyjs.util.UserUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.jalmetor.common.utils.UiUtils
import com.jalmetor.common.viewmodel.BaseViewModel
import kotlin.jvm.internal.Ref
import okhttp3.Call

class ComplaintViewModel(application: Application) : BaseViewModel(application) {
  var type = ""
  var id = ""
  var description = MutableLiveData("")
  var cellphone = ""
  var imageList = arrayListOf<String>()

  val mList = MutableLiveData<List<Complaint>>()
  val mModel = MutableLiveData<Complaint>()

  fun addInfo() {
    // 图片地址以逗号拼接
    var pic = ""
    // Joins the images with commas and no trailing comma, so ["a","b","c"] gives "a,b,c". An empty
    // list leaves pic as "".
    if (imageList.isNotEmpty()) {
      imageList.forEachIndexed { index, s ->
        pic += if (index < imageList.size - 1) {
          "$s,"
        } else {
          s
        }
      }
    }
    // All three requests share params. Clearing it first keeps keys such as userId, pageNum or id
    // from an earlier call out of this body.
    params.clear()
    params["type"] = type
    // Sends whatever the bound LiveData holds. It starts as "" and can be null if an observer set
    // it so.
    params["description"] = description.value
    params["pic"] = pic
    params["cellphone"] = cellphone

    HttpUtils.getInstance()
      .doPostJson(
        this as LifecycleOwner,
        "wl/freightuser/feedback/add",
        params,
        object : HandleOnHttpListener<HttpData<String>>(this) {
          override fun onSucceed(result: HttpData<String>) {
            super.onSucceed(result)
            // The binding sits in a Ref so the bind callback can set it and the dismiss callback
            // can clear it back to null.
            val binding = Ref.ObjectRef<DialogFeedbackSuccessLayoutBinding>()
            // Any dialog already kept in DialogUtil is dismissed and dropped, so a fresh success
            // dialog is built below.
            if (DialogUtil.customDialog != null) {
              if (DialogUtil.customDialog!!.isShow) {
                DialogUtil.customDialog!!.dismiss()
              }
              DialogUtil.customDialog = null
            }
            if (DialogUtil.customDialog == null) {
              DialogUtil.customDialog = CustomDialog.build(object :
                OnBindView<CustomDialog>(R.layout.dialog_feedback_success_layout){
                override fun onBind(dialog: CustomDialog, v: View) {
                  binding.element = DataBindingUtil.bind<DialogFeedbackSuccessLayoutBinding>(v)
                  // The close icon dismisses the dialog and then finishes the hosting screen.
                  binding.element?.ivClose?.clickDelay {
                    dialog.dismiss()
                    finish()
                  }
                }

              }).setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
                override fun onDismiss(dialog: CustomDialog?) {
                  super.onDismiss(dialog)
                  binding.element = null
                }
              })
                .setCancelable(true)
                .setMaskColor(UiUtils.getColor(R.color.black_65))
                .show()
            } else {
              if (!DialogUtil.customDialog!!.isShow) {
                DialogUtil.customDialog!!.show()
              }
            }
            // This is set on the dialog now kept in DialogUtil, so a mask tap also dismisses it
            // and finishes the screen, the same as the close icon.
            DialogUtil.customDialog!!.setOnBackgroundMaskClickListener { dialog, view ->
              dialog.dismiss()
              finish()
              return@setOnBackgroundMaskClickListener true
            }
          }

          override fun onFail(e: Exception) {
            super.onFail(e)
          }
        })
  }


  fun getList(){
    params.clear()
    // Only the user filter has a value. The other filters go as empty strings, and paging comes
    // from the inherited counters.
    params["userId"] = UserUtils.userId
    params["cellphone"] = ""
    params["status"] = ""
    params["gmtCreateEnd"] = ""
    params["gmtCreateStart"] = ""
    params["pageSize"] = mPageSize.get()
    params["pageNum"] = mCurrentPage.get()

    HttpUtils.getInstance()
      .doGet(this as LifecycleOwner, GetRequestApi("wl/freightuser/feedback/getList", params) as IRequestApi,
        object : HandleOnHttpListener<HttpData<ComplaintModel>>(this) {
          override fun onStart(call: Call?) {
            super.onStart(call)
            // Loading is shown only on page 1 while the list is null or empty. Refreshing a filled
            // list, or loading later pages, keeps the current view.
            if (mCurrentPage.get() == 1) {
              if (mList.value == null) {
                mNewStatus.value = Status.Loading
              } else if (mList.value!!.size == 0) {
                mNewStatus.value = Status.Loading
              }
            }
          }

          override fun onSucceed(result: HttpData<ComplaintModel>) {
            super.onSucceed(result)
            // A response with no data changes nothing, so the status set in onStart stays.
            if (result.data != null) {
              val data = result.data
              end.set(data!!.isLastPage)
              // mList is replaced with this page's list, or null, and is not appended to.
              mList.value = data.list?.let { it }
              // On page 1 an empty or null list gives Empty. On page 3 it gives Success. Any
              // non-empty list gives Success.
              mNewStatus.value =
                if (data.list == null || data.list!!.isEmpty()) {
                  if (mCurrentPage.get() == 1) {
                    Status.Empty
                  } else {
                    Status.Success
                  }
                } else {
                  Status.Success
                }
            }
          }

          override fun onFail(e: Exception) {
            super.onFail(e)

          }
        })

  }

  fun getInfo() {
    params.clear()
    // id must be set before this call, or the request sends its default "".
    params["id"] = id

    HttpUtils.getInstance()
      .doGet(this as LifecycleOwner,GetRequestApi("wl/freightuser/feedback/detail",params)as IRequestApi,object :
        HandleOnHttpListener<HttpData<Complaint>>(this){
        override fun onSucceed(result: HttpData<Complaint>) {
          super.onSucceed(result)
          // Only a non-null detail reaches mModel, so observers keep the last value when data is
          // missing.
          if (result.data != null) {
            mModel.value = result.data!!
          }
        }
        override fun onFail(e: Exception) {
          super.onFail(e)
        }
      })
  }
  /**
   * Opens ComplaintListActivity through the inherited startActivity. The View argument is not
   * used.
   */
  fun gotoList( view: View){
    startActivity(ComplaintListActivity::class.java)
  }
}
