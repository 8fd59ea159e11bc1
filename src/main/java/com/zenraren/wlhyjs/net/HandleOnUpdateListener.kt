package com.zenraren.wlhyjs.net

import androidx.annotation.MainThread
import com.hjq.http.listener.OnUpdateListener
import com.jalmetor.common.viewmodel.BaseViewModel

/**
 * The view model defaults to null and is shared with the base class.
 */
abstract class HandleOnUpdateListener<T> @MainThread constructor(
    override val baseViewModel: BaseViewModel? = null
): HandleOnHttpListener<T>(baseViewModel), OnUpdateListener<T> {

    /**
     * Both callbacks only forward to HandleOnHttpListener.
     */
    @MainThread
    override fun onSucceed(result: T) {
        super<HandleOnHttpListener>.onSucceed(result)
    }

    @MainThread
    override fun onFail(e: java.lang.Exception) {
        super.onFail(e)
    }

}
