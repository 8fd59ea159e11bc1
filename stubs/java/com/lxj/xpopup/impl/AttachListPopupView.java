// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by any registry: only the members the app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;

/** A bubble next to the anchor listing texts (with optional icons); a tap reports the item. */
public class AttachListPopupView extends BubbleAttachPopupView {

    private final String[] mData;
    private final int[] mIconIds;
    private final OnSelectListener mListener;

    public AttachListPopupView(Context context, String[] data, int[] iconIds, OnSelectListener listener) {
        super(context);
        mData = data;
        mIconIds = iconIds;
        mListener = listener;
    }

    @Override
    protected void addInnerContent() {
        Context context = getContext();
        // This stub lists the items as plain TextViews in a LinearLayout, with fixed padding, 15sp
        // text and one dark-grey colour; XPopup itself shows them in a RecyclerView bound to an
        // item layout.
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        int padH = XPopupUtils.dp2px(context, 16);
        int padV = XPopupUtils.dp2px(context, 10);
        for (int i = 0; i < mData.length; i++) {
            TextView item = new TextView(context);
            item.setText(mData[i]);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            item.setTextColor(0xFF333333);
            item.setGravity(Gravity.CENTER_VERTICAL);
            item.setPadding(padH, padV, padH, padV);
            if (mIconIds != null && i < mIconIds.length) {
                item.setCompoundDrawablesWithIntrinsicBounds(mIconIds[i], 0, 0, 0);
                item.setCompoundDrawablePadding(padV);
            }
            int position = i;
            item.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onSelect(position, mData[position]);
                }
                if (popupInfo.autoDismiss) {
                    dismiss();
                }
            });
            list.addView(item);
        }
        bubbleContainer.addView(list);
    }
}
