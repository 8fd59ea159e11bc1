/*
 * Binds the delete-confirmation dialog: it hides the red text, makes cancel dismiss, and makes
 * delete dismiss and then ask the activity's view model to delete the car.
 */
package com.zenraren.wlhyjs.ui.activity.carmanage

import android.view.View
import androidx.databinding.DataBindingUtil
import com.zenraren.wlhyjs.databinding.DialogDeleteCarLayoutBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import kotlin.jvm.internal.Ref

class DeleteCarDialogBind(
    layoutId: Int,
    private val mBinding: Ref.ObjectRef<DialogDeleteCarLayoutBinding>,
    private val activity: CarManagerActivity,
) : OnBindView<CustomDialog>(layoutId) {
    override fun onBind(dialog: CustomDialog, v: View) {
        // Publishes the binding to the holder shared with CarManagerActivity, which clears it on
        // dismiss.
        mBinding.element = DataBindingUtil.bind(v)
        mBinding.element?.let { binding ->
            binding.tvRedText.visibility = View.GONE
            binding.tvCancel.clickDelay { dialog.dismiss() }
            binding.tvDelete.clickDelay {
                // The dialog closes before deleteCar is requested.
                dialog.dismiss()
                activity.viewModel.deleteCar()
            }
        }
    }

}
