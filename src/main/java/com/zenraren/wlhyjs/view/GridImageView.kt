/*
 * Shows a grid of image URLs inside this LinearLayout and, when selection is on, lets the user
 * pick album photos, compress them and upload them. XML attributes fix cell size, column count,
 * maximum count, shape and resources before initView wires a RecyclerView to the inner adapter. In
 * select mode the adapter adds one extra trailing cell that opens the picker. Each picked file
 * goes through uploadTransportServer, and each returned string is appended to the adapter's list.
 * The picker callback and the upload onEnd callback share requestCountTimes and requestTimes so
 * the wait dialog closes only after the whole batch has ended.
 */
package com.zenraren.wlhyjs.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.hjq.http.listener.OnUpdateListener
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.LayoutGridImageviewBinding
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.choosePicture
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.compressPicture
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.util.FileUtil
import com.zenraren.wlhyjs.util.ImageUtils
import com.zenraren.wlhyjs.util.UserUtils
import com.kongzue.dialogx.dialogs.WaitDialog
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.jalmetor.common.event.OnClickEvent
import com.jalmetor.common.manager.AppManager
import com.jalmetor.common.utils.AntiShakeUtils
import com.jalmetor.common.utils.DensityUtil
import com.jalmetor.common.utils.GlideUtils
import java.io.File
import okhttp3.Call

class GridImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    private lateinit var mAdapter: GridImageViewAdapter
    private var mBinding: LayoutGridImageviewBinding? = null
    /**
     * Size of the current picker batch, set in onResult; onEnd compares requestTimes against it to
     * decide when every upload has finished.
     */
    private var requestCountTimes = 0
    /**
     * Count of uploads that have reached onEnd in the current batch; reset to 0 together with
     * requestCountTimes.
     */
    private var requestTimes = 0
    /**
     * Read only while binding in display mode, where the value 1 shows the update-image label on
     * the first cell.
     */
    private var type = 0
    /**
     * The 48 defaults are overwritten in init with the attribute converted from dp, which is 0
     * when the attribute is absent; cells then keep their layout size.
     */
    private var itemWidth: Int = 48
    private var itemHeight: Int = 48
    private var spanCount: Int = 4
    /**
     * The -1 defaults are always replaced in init by the attribute value or a mipmap default.
     */
    private var selectBgResource: Int = -1
    private var deleteResource: Int = -1
    private var selectLogoResource: Int = -1
    private var resultCode = 188
    /**
     * Receives the adapter's whole live list after setNewData, setData and every delete, not just
     * the removed path.
     */
    private var mRemoveListener: (List<String>) -> Unit = {}
    /**
     * Gets the raw picker result before any compression or upload begins.
     */
    private var choiceListener: (picList: List<LocalMedia>?) -> Unit = {}
    /**
     * Nullable so the binding code invokes it with ?.; the property getter below turns null into
     * an empty lambda.
     */
    private var modifyImageBlock: (() -> Unit)? = {}
    /**
     * When true the adapter reports one more item than the list holds, and that last position
     * becomes the add cell.
     */
    private var isSelect = false
    private var isCircle = false
    /**
     * Compared with ItemType values when the add cell is tapped; the album value leads to the
     * permission dialog and picker.
     */
    private var selectType = 0
    /**
     * Upper bound on images; it decides whether the add cell is shown and how many the picker may
     * return.
     */
    private var maxNum = 0

    /**
     * Values match the integers stored in the selectType attribute, so attribute and enum are
     * compared through value.
     */
    enum class ItemType(val value: Int) {
        photograph(0), album(1)
    }

    /**
     * Attributes must be read before initView, because the GridLayoutManager there is built with
     * the spanCount read here.
     */
    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.GridImageView)
        isSelect = array.getBoolean(R.styleable.GridImageView_isSelect, true)
        //是否圆形展示
        isCircle = array.getBoolean(R.styleable.GridImageView_isCircle, false)
        //选择方式是相机还是相册
        selectType = array.getInt(R.styleable.GridImageView_selectType, ItemType.album.value)
        // The attribute is an integer in dp, made a float for dp2px; with itemWidth="80" this
        // becomes dp2px(80f) pixels, and the default 0 stays 0.
        itemWidth = DensityUtil.dp2px(array.getInt(R.styleable.GridImageView_itemWidth, 0) * 1.0f)
        itemHeight =
            DensityUtil.dp2px(array.getInt(R.styleable.GridImageView_itemHeight, 0) * 1.0f)
        // Defaults to 4 images and 4 columns when the attributes are absent.
        maxNum = array.getInt(R.styleable.GridImageView_maxNum, 4)
        spanCount = array.getInt(R.styleable.GridImageView_spanCount, 4)
        selectBgResource = array.getResourceId(
            R.styleable.GridImageView_selectBgResource,
            R.mipmap.camera_bg_small_xzskr
        )
        deleteResource =
            array.getResourceId(R.styleable.GridImageView_deleteResource, R.mipmap.ic_photo_delete)
        selectLogoResource = array.getResourceId(
            R.styleable.GridImageView_selectLogoResource,
            R.mipmap.ic_camera_grey
        )
        // The TypedArray is recycled only after every attribute has been read.
        array.recycle()
        initView(context)
    }

    private fun initView(context: Context) {
        // attachToRoot is true, so the inflated layout becomes a child of this LinearLayout.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_grid_imageview,
            this,
            true
        )
        // The adapter starts with an empty list of its own until setNewData or setData is called.
        mAdapter = GridImageViewAdapter(context)
        val gridLayoutManager = GridLayoutManager(context, spanCount)
        mBinding?.layoutRecyclerView?.apply {
            layoutManager = gridLayoutManager
            adapter = mAdapter
        }
    }

    /**
     * Only stores the flag; the adapter reads it on the next count and bind, and no refresh is
     * triggered here.
     */
    fun setSelect(select: Boolean) {
        isSelect = select
    }

    /**
     * Replaces the whole list, and the adapter keeps the caller's list object itself.
     */
    fun setNewData(picUrlArr: (MutableList<String>)?) {
        mAdapter.setNewData(picUrlArr)
    }

    fun setModifyImageListener(block: () -> Unit) {
        modifyImageBlock = block
    }

    fun setType(type: Int) {
        this.type = type
    }

    /** getData/setData and setModifyImageListener for Kotlin callers that use property syntax. */
    var data: MutableList<String>
        /**
         * JvmName gives the accessors other JVM names, since property accessors named getData and
         * setData would clash with the functions below.
         */
        @JvmName("dataOf") get() = getData()
        @JvmName("dataTo") set(value) = setData(value)
    var modifyImageListener: () -> Unit
        @JvmName("modifyImageListenerOf") get() = modifyImageBlock ?: {}
        @JvmName("modifyImageListenerTo") set(value) = setModifyImageListener(value)

    /**
     * Returns the adapter's own list, so a caller that changes it changes the grid's data without
     * any refresh.
     */
    fun getData(): (MutableList<String>) {
        return mAdapter.getList()
    }

    /**
     * Appends rather than replaces; see the adapter's setData.
     */
    fun setData(picUrlArr: (MutableList<String>)) {
        mAdapter.setData(picUrlArr)
    }

    /**
     * A new GridLayoutManager is installed, because the span count is fixed when the manager is
     * built.
     */
    fun setSpanCount(spanCount: Int) {
        this.spanCount = spanCount
        mBinding?.layoutRecyclerView?.apply {
            layoutManager = GridLayoutManager(context, spanCount)
        }
    }

    fun setResultCode(resultCode: Int) {
        this.resultCode = resultCode
    }

    fun setPictureListRemoveListener(block: (path: List<String>) -> Unit) {
        this.mRemoveListener = block
    }

    fun setPictureChoiceListener(block: (picList: List<LocalMedia>?) -> Unit) {
        this.choiceListener = block
    }

    /**
     * Inner so binding can read the outer view's flags, sizes, resources and listeners; mList
     * defaults to a fresh empty ArrayList.
     */
    inner class GridImageViewAdapter @JvmOverloads constructor(
        context: Context,
        var mList: (MutableList<String>) = arrayListOf<String>()
    ) :
        RecyclerView.Adapter<QuickViewHolder>() {
        private var mContext: Context = context
        private var moreNewAppNum = 0
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickViewHolder {
            return QuickViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_grid_image_layout, null)
            )
        }

        override fun onBindViewHolder(holder: QuickViewHolder, position: Int) {
            // A fixed cell size is applied only when both dimensions came from attributes as
            // positive values.
            if (this@GridImageView.itemHeight > 0 && this@GridImageView.itemWidth > 0) {
                val params = ConstraintLayout.LayoutParams(
                    this@GridImageView.itemWidth,
                    this@GridImageView.itemHeight
                )
                holder.getView<ConstraintLayout>(R.id.cons_content).layoutParams = params
            }
            val absoluteAdapterPosition = holder.absoluteAdapterPosition
            if (this@GridImageView.isSelect) {
                // Full case: maxNum equals the list size, so the trailing cell is hidden. With
                // maxNum 4 and 4 images, itemCount is 5 and position 4 shows nothing.
                if (this@GridImageView.maxNum == itemCount - 1) {
                    holder.setGone(R.id.ll_select_layout, true)
                    holder.setImageResource(R.id.iv_delete, deleteResource)
                    // Hides the whole content of the surplus cell, leaving only the real images
                    // visible.
                    if (holder.bindingAdapterPosition == itemCount - 1) {
                        holder.setGone(R.id.cons_content, true)
                    } else {
                        holder.setGone(R.id.cons_content, false)
                        if (isCircle) {
                            GlideUtils.loadCircle(
                                mContext,
                                UserUtils.getImgUrl(mList[absoluteAdapterPosition]),
                                R.mipmap.img_default_small,
                                R.mipmap.img_shibai,
                                holder.getView<ImageView>(R.id.iv_pic)
                            )
                        } else {
                            GlideUtils.loadRound(
                                mContext,
                                UserUtils.getImgUrl(mList[absoluteAdapterPosition]),
                                5,
                                R.mipmap.img_default_small,
                                R.mipmap.img_shibai,
                                holder.getView<ImageView>(R.id.iv_pic)
                            )
                        }
                    }
                } else {
                    // Not full: only the last position is the add cell. With maxNum 4 and 2
                    // images, itemCount is 3, position 2 shows the add layout with "2/4", and
                    // positions 0 and 1 show images.
                    val goneSelect = absoluteAdapterPosition == itemCount - 1
                    holder.setGone(R.id.cons_content, goneSelect)
                    holder.setGone(R.id.ll_select_layout, !goneSelect)
                    holder.setImageResource(R.id.iv_photo, selectLogoResource)
                    holder.setImageResource(R.id.iv_delete, this@GridImageView.deleteResource)
                    holder.setBackgroundResource(
                        R.id.ll_select_layout,
                        this@GridImageView.selectBgResource
                    )
                    // The counter text exists only on the add cell, which has no image to load.
                    if (goneSelect) {
                        holder.setText(
                            R.id.tv_sum,
                            "${mList.size}/${this@GridImageView.maxNum}"
                        )
                    } else {
                        if (this@GridImageView.isCircle) {
                            GlideUtils.loadCircle(
                                mContext,
                                UserUtils.getImgUrl(mList[absoluteAdapterPosition]),
                                R.mipmap.img_default_small,
                                R.mipmap.img_shibai,
                                holder.getView<ImageView>(R.id.iv_pic)
                            )
                        } else {
                            GlideUtils.loadRound(
                                mContext,
                                UserUtils.getImgUrl(mList[absoluteAdapterPosition]),
                                5,
                                R.mipmap.img_default_small,
                                R.mipmap.img_shibai,
                                holder.getView<ImageView>(R.id.iv_pic)
                            )
                        }
                    }
                }
            } else {
                // Display mode: no add cell, every position is an image, and the delete icon is
                // hidden.
                if (isCircle) {
                    GlideUtils.loadCircle(
                        mContext,
                        UserUtils.getImgUrl(mList[absoluteAdapterPosition]),
                        R.mipmap.img_default_small,
                        R.mipmap.img_shibai,
                        holder.getView<ImageView>(R.id.iv_pic)
                    )
                } else {
                    // The update label is visible only when type is 1 and this is the first cell,
                    // and only in the round branch.
                    holder.setGone(
                        R.id.tv_update_img,
                        type != 1 || absoluteAdapterPosition != 0
                    )
                    GlideUtils.loadRound(
                        mContext,
                        UserUtils.getImgUrl(mList[absoluteAdapterPosition]),
                        5,
                        R.mipmap.img_default_small,
                        R.mipmap.img_shibai,
                        holder.getView<ImageView>(R.id.iv_pic)
                    )
                }
                holder.setGone(R.id.ll_select_layout, true)
                holder.setGone(R.id.cons_content, false)
                holder.setGone(R.id.iv_delete, true)
                // The update label forwards taps to the block set through setModifyImageListener.
                holder.getView<View>(R.id.tv_update_img).clickDelay {
                    modifyImageBlock?.invoke()
                }
            }
            // Tapping an image opens the preview with the full list and this position; the
            // position check skips holders that no longer have an adapter position, which is
            // reported as -1.
            holder.getView<ImageView>(R.id.iv_pic).setOnClickListener(object : OnClickEvent() {
                override fun singleClick(v: View) {
                    if (!AntiShakeUtils.isInvalidClick(v)) {
                        if (holder.bindingAdapterPosition >= 0) {
                            ImageUtils.showImage(
                                (v as ImageView),
                                holder.bindingAdapterPosition,
                                mList
                            )
                        }
                    }
                }
            })
            // The add cell starts the pick-and-upload flow; the permission dialog runs the picker
            // only through its trailing lambda.
            holder.getView<View>(R.id.ll_select_layout).setOnClickListener(object : OnClickEvent() {
                override fun singleClick(v: View) {
                    if (!AntiShakeUtils.isInvalidClick(v)) {
                        if (holder.bindingAdapterPosition >= 0) {
                            if (selectType == ItemType.album.value) {
                                DialogUtil.showMediaPermissionDialog(
                                    AppManager.getInstance().current,
                                    "需要您授予手机摄像头及文件访问权限，选取相册照片由用于咨询投诉上传照片"
                                ) {
                                    // The picker may return only the free slots, e.g. maxNum 4
                                    // with 1 image allows 3.
                                    mContext.choosePicture(
                                        this@GridImageView.maxNum - mList.size,
                                        object : OnResultCallbackListener<LocalMedia> {
                                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                                choiceListener(result)

                                                // The batch size is stored before the uploads start,
                                                // so onEnd knows how many ends to wait for; the wait
                                                // dialog opens only for a non-empty batch.
                                                requestCountTimes = result?.size ?: 0
                                                if (requestCountTimes != 0) {
                                                    WaitDialog.show("").setCancelable(true)
                                                }
                                                if (result != null) {
                                                    for (media in result) {
                                                        if (media.compressPath?.orEmptys().isNullOrBlank()) {
                                                            val realPath: String? =
                                                                if (media.path.contains("content://"))
                                                                    FileUtil.getRealPathFromUri(
                                                                        context,
                                                                        Uri.parse(media.path)
                                                                    ) else media.path
                                                            realPath?.let {
                                                                // Compression reports a path; when it is blank the
                                                                // uncompressed file is uploaded instead, so each
                                                                // picked file leads to one upload.
                                                                File(it).compressPicture { _, path ->
                                                                    if (path?.orEmptys()
                                                                            .isNullOrBlank()
                                                                    ) {
                                                                        uploadTransportServer(
                                                                            File(
                                                                                realPath
                                                                            )
                                                                        )
                                                                    } else {
                                                                        uploadTransportServer(
                                                                            (File(
                                                                                path
                                                                            ))
                                                                        )
                                                                    }
                                                                }
                                                            }
                                                        } else {
                                                            // A compressed copy from the picker is uploaded
                                                            // directly, without another compression.
                                                            uploadTransportServer(
                                                                File(
                                                                    media.compressPath
                                                                )
                                                            )
                                                        }
                                                    }
                                                }
                                            }

                                            override fun onCancel() {

                                            }
                                        })
                                }
                            } else if (selectType == ItemType.photograph.value) {

                            }

                        }
                    }
                }
            })
            // Deletes are accepted only below the last position; in select mode that last position
            // is the add cell or the hidden surplus cell.
            holder.getView<View>(R.id.iv_delete).setOnClickListener(object : OnClickEvent() {
                override fun singleClick(v: View) {
                    if (!AntiShakeUtils.isInvalidClick(v)) {
                        if (holder.bindingAdapterPosition >= 0 && holder.bindingAdapterPosition < itemCount - 1) {
                            mList.removeAt(holder.bindingAdapterPosition)
                            mRemoveListener(mList)
                            // A full refresh is needed because removal changes the count, the add
                            // cell's visibility and its counter text.
                            notifyDataSetChanged()
                        }
                    }
                }
            })

        }


        /**
         * In select mode the extra item is the add cell, so an empty list still shows one cell.
         */
        override fun getItemCount(): Int {
            return if (this@GridImageView.isSelect) mList.size + 1 else mList.size
        }

        /**
         * Null becomes a new empty list; the listener then receives the new list right after the
         * refresh.
         */
        fun setNewData(picUrlArr: (MutableList<String>)?) {
            this.mList = picUrlArr ?: (ArrayList())
            notifyDataSetChanged()
            mRemoveListener(this.mList)
        }

        /**
         * Appends to the existing list; a null argument throws NullPointerException through !!.
         */
        fun setData(picUrlArr: (MutableList<String>)?) {
            mList.addAll(picUrlArr!!)
            notifyDataSetChanged()
            mRemoveListener(this.mList)
        }

        fun getList(): (MutableList<String>) {
            return mList
        }
    }

    /**
     * Posts one file, bound to the view's context, which therefore must be a LifecycleOwner such
     * as an Activity or the cast throws.
     */
    fun uploadTransportServer(file: File) {
        HttpUtils.getInstance().postFile(context as LifecycleOwner,
            GetRequestApi("wl/common-service/pic/picUpload", file),
            object : OnUpdateListener<HttpData<String>> {
                override fun onSucceed(result: HttpData<String>?) {
                    // The string returned in data is appended as one new item, which refreshes the
                    // grid and calls the remove listener.
                    result?.data?.let {
                        mAdapter.setData(arrayListOf(it))
                    }
                }

                // Failures only show a toast; the batch still counts the request in onEnd.
                override fun onFail(e: java.lang.Exception) {
                    (e.message ?: e.localizedMessage).showToast()
                }

                override fun onProgress(progress: Int) {
                }

                // Counts each finished request; with 3 picked files the third onEnd reaches
                // requestCountTimes, both counters go back to 0 and the wait dialog closes.
                override fun onEnd(call: Call) {
                    super.onEnd(call)
                    //所有图片都上传结束后关闭等待框
                    requestTimes += 1
                    if (requestTimes >= requestCountTimes) {
                        requestTimes = 0
                        requestCountTimes = 0
                        WaitDialog.dismiss()
                    }
                }

            })
    }
}
