/*
 * Is registered as a DialogX CustomDialog's lifecycle callback. onDismiss first runs the library's
 * own handling, then empties the ref the caller shares with it.
 */
package com.zenraren.wlhyjs.ktx

import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import kotlin.jvm.internal.Ref

/**
 * Lifecycle of the shared dialogs: once the dialog is gone, the binding its caller kept in the ref
 * is dropped.
 */
class NormalDialogLifecycle(private val binding: Ref.ObjectRef<*>) : DialogLifecycleCallback<CustomDialog>() {
    override fun onDismiss(dialog: CustomDialog?) {
        super.onDismiss(dialog)
        // The star-projected ref cannot take null, so it is cast to Ref.ObjectRef<Any?> before the
        // write.
        @Suppress("UNCHECKED_CAST")
        (binding as Ref.ObjectRef<Any?>).element = null
    }
}
