/*
 * Wraps a plain block so that invoking this object just runs it.
 */
package com.zenraren.wlhyjs.manager

internal class UploadReceiptDialogCallback(
    private val block: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        block.invoke()
    }
}
