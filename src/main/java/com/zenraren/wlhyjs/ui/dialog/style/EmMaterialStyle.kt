/*
 * Style object given to DialogX. Only the light theme gets the app's own layout; the dark theme
 * keeps MaterialStyle's layout. style() builds a fresh instance each time.
 */
package com.zenraren.wlhyjs.ui.dialog.style

import com.kongzue.dialogx.style.MaterialStyle
import com.zenraren.wlhyjs.R

/**
 * DialogX's material style whose light message dialog carries an icon above the title
 * (dialog_iv_logo): the app's message dialogs set or hide it once shown.
 */
class EmMaterialStyle : MaterialStyle() {

    companion object {
        fun style(): EmMaterialStyle = EmMaterialStyle()
    }

    override fun layout(light: Boolean): Int =
        if (light) R.layout.layout_emis_dialogx_material else super.layout(light)
}
