/*
 * Request listener for the withdrawal detail call. After the base class's success handling, it
 * parses the string body as JSON into a TiXianModel with the shared singleton Gson. It then hands
 * the result to the view model's tTiXianData for its observers.
 */
package com.zenraren.wlhyjs.ui.activity.wallet.viewmodel

import android.text.TextUtils
import com.hjq.gson.factory.GsonFactory
import com.zenraren.wlhyjs.bean.TiXianModel
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.net.StringRequestHandleListener

class WithdrawDetailListener(private val viewModel: MyWalletViewModel) :
    StringRequestHandleListener<String>(viewModel) {
    override fun onSucceed(result: String, status: String) {
        // The base class runs its own success handling before this listener parses anything.
        super.onSucceed(result, status)
        try {
            // An empty body skips parsing, and nothing is posted.
            if (!TextUtils.isEmpty(result)) {
                val TiXianModel =
                    GsonFactory.getSingletonGson().fromJson(result, TiXianModel::class.java)
                // postValue can be called from any thread, and observers receive the value on the
                // main thread.
                viewModel.tTiXianData.postValue(TiXianModel)
            }
        } catch (e: java.lang.Exception) {
            // Parse errors are shown as a toast with the exception message instead of being
            // thrown.
            showToast(e.message.toString())
        }
    }
}
