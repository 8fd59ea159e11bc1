/*
 * Declares an empty view model that adds nothing beyond its BaseViewModel parent.
 */
package com.zenraren.wlhyjs.ui.activity.message.viewmodel

import android.app.Application
import com.jalmetor.common.viewmodel.BaseViewModel

class BusinessMessageListViewModel(application: Application) : BaseViewModel(application) {
}
