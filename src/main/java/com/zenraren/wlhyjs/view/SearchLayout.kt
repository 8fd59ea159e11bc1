/*
 * Wraps a search box and a cancel button inflated from search_layout. Focus changes on the edit
 * text are relayed to listener. The search or unspecified editor action hides the keyboard and
 * hands the trimmed text to searchListener. The cancel button clears the text, drops focus, hides
 * the keyboard and reports focus loss. Both listeners are nullable, so events fired before they
 * are set are dropped.
 */
package com.zenraren.wlhyjs.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.SearchLayoutBinding
import com.zenraren.wlhyjs.ktx.asInflater
import com.zenraren.wlhyjs.ktx.clickDelay
import com.jalmetor.common.utils.KeyBoardUtils

class SearchLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr:Int = 0
) : LinearLayout(context,attributeSet,defStyleAttr){

    var listener : OnFocusChangeListener? = null
    var searchListener : OnSearchListener? = null

    private lateinit var searchLayoutBinding: SearchLayoutBinding
    lateinit var clearEditText: ClearEditText

    init {
        searchLayoutBinding = DataBindingUtil.inflate(context.asInflater(), R.layout.search_layout,this,true)

        clearEditText = searchLayoutBinding.etSearch
        // Setting this focus listener means the edit text's own onFocusChange has to be called
        // here first, and only then is the outer listener told.
        clearEditText.setOnFocusChangeListener { v, hasFocus ->
            clearEditText.onFocusChange(v,hasFocus)
            listener?.onFocusChange(hasFocus)
        }

        clearEditText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED){
                // Whitespace-only input becomes an empty string and is still passed to onSearch.
                val search = clearEditText.text.toString().trim()
                //搜索键  收起键盘
                KeyBoardUtils.hideKeyBoard(this)
                searchListener?.onSearch(search)
                true
            }else{
                //其他键   不收起键盘
                false
            }
        }

        //监听取消按钮
        cancel()
    }

    fun setHint(hint:String){
        searchLayoutBinding.etSearch.hint = hint
    }

    fun cancel(block:()->Unit = {}){
        searchLayoutBinding.tvCancel.clickDelay {
            searchLayoutBinding.tvCancel.visibility = View.GONE
            searchLayoutBinding.etSearch.setText("")
            searchLayoutBinding.etSearch.clearFocus()
            //收起键盘
            KeyBoardUtils.hideKeyBoard(it)
            // When the field had focus, clearFocus has already run the focus handler above, so
            // listener can receive false twice.
            listener?.onFocusChange(false)

            block()
        }
    }

    fun getEtSearch():EditText{
        return searchLayoutBinding.etSearch
    }


    /**
     * 添加输入框焦点监听事件
     */
    fun addFocusListener(listener: OnFocusChangeListener){
        this.listener = listener
    }

    fun addSearchListener(listener: OnSearchListener){
        this.searchListener = listener
    }

    interface OnFocusChangeListener{
        fun onFocusChange(hasFocus:Boolean)
    }

    interface OnSearchListener{
        fun onSearch(text: String)
    }

}
