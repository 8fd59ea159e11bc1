/*
 * Scales the RecyclerView cards of a horizontal pager. PagerSnapHelper snaps each swipe to one
 * card. The scroll listener adds up dx into an offset, rounds it to a card index and reports index
 * changes. changedCardSize shrinks the centre card and grows its neighbours in proportion to how
 * far the offset sits from the current card. setCardWidth must get a nonzero width before
 * scrolling starts, because every offset is divided by it.
 */
package com.zenraren.wlhyjs.helper;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class CardScaleHelper {
    //状态
    public static int PAGER_MARGIN = 6;	//两边预留大小
    public static int PAGER_PADDING = 6;	//两项item间距
    private float mScale = 0.82f;	//两边视图scale
    private int mCardWidth;	//卡片的宽度
    private int mCurrentItemPos = 0; //初始位置
    /**
     * Running sum of every horizontal dx since attach; it is never reset, so it stays in pixels
     * from position 0.
     */
    private int mCurrentItemOffset =0; //偏移值 == dx之和

    //对象
    private RecyclerView mRecyclerView; //外部传入
    private Context mContext;
    private OnScrollChangeListener mOnScrollChangeListener;
    private PagerSnapHelper pagerSnapHelper= new PagerSnapHelper();
    public void setCardWidth(int cardWidth) {
        mCardWidth = cardWidth ;
    }

    /**
     * 绑定recycleView，设置滚动监听并初始化两边的缩放值
     * @param recyclerView
     */
    public void attachToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mContext = recyclerView.getContext();
        recyclerView.addOnScrollListener(listener);
        // Posting waits until after layout, so the initial scroll and findViewByPosition in
        // changedCardSize can see the laid-out children.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.smoothScrollToPosition(mCurrentItemPos);
                changedCardSize();
            }
        });
        pagerSnapHelper.attachToRecyclerView(recyclerView);
    }

    public void refresh() {
        // Removing first keeps the same listener from being registered twice when refresh is
        // called repeatedly.
        mRecyclerView.removeOnScrollListener(listener);
        mRecyclerView.addOnScrollListener(listener);
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.smoothScrollToPosition(mCurrentItemPos);
                changedCardSize();
            }
        });
    }

    /**
     * 设置RecyclerView的滚动监听，用于监听各种状态的改变
     */
    public RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            //dx水平方向移动的值，dy垂直方向移动的值
            //过滤，只有在水平滑动时才会生效
            if(dx == 0) {
                return;
            }
            mCurrentItemOffset += dx;
            // For example, width 300 and offset 460 give 1.53, which rounds to index 2; the snap
            // point for the next card is at the halfway mark.
            int pos =  Math.round(mCurrentItemOffset*1f/mCardWidth);
            // Runs before mCurrentItemPos is updated, so the scale is measured against the
            // previous index.
            changedCardSize();
            if(mOnScrollChangeListener!=null&&pos!=mCurrentItemPos){
                mOnScrollChangeListener.onChange(pos,mCurrentItemPos);
            }
            // Assigned after the callback so onChange still receives the old index as lastPos.
            mCurrentItemPos=pos;
        }
    };

    public void setCurrentItemPos(int pos){
        this.mCurrentItemPos = pos;
    }
    public int getCurrentItemPos(){
        return this.mCurrentItemPos;
    }
    /**
     * 更改卡片的大小. 根据当前卡片相对mCurrentItemPos位置的偏移值，
     * 计算出左、中、右三张卡片的纵向缩放值.
     */
    private void changedCardSize(){
        // Fraction of a card the offset sits away from the current card, floored at 0.0001. For
        // example, offset 450, index 1 and width 300 give 0.5; the centre card then scales to
        // 1+(0.82-1)*0.5=0.91 and its neighbours to 0.82+0.18*0.5=0.91.
        float scale = Math.max(Math.abs(mCurrentItemOffset-(mCurrentItemPos * mCardWidth))*10000f/mCardWidth/10000f, 0.0001f);
        View  lView = null,mView=null,rView=null;
        // Neighbours are looked up only inside the adapter's range; at either end that neighbour
        // stays null and is skipped.
        if(mCurrentItemPos>0)
            lView = mRecyclerView.getLayoutManager().findViewByPosition(mCurrentItemPos-1);
        mView = mRecyclerView.getLayoutManager().findViewByPosition(mCurrentItemPos);
        if(mRecyclerView.getAdapter()!=null&&mCurrentItemPos<mRecyclerView.getAdapter().getItemCount()-1)
            rView= mRecyclerView.getLayoutManager().findViewByPosition(mCurrentItemPos+1);

        if(lView!=null){
              lView.setScaleY(mScale+(1-mScale)*scale);
        }
        if(mView!=null){
                mView.setScaleY(1+(mScale-1)*scale);
        }
        if(rView!=null){
               rView.setScaleY(mScale+(1-mScale)*scale);
        }
    }

    //Setting
    public void setScale(float scale) {
        mScale = scale;
    };

    /**
     * Writes a static field, so the change reaches every instance.
     */
    public void setPagePadding(int padding){
        PAGER_PADDING=padding;
    }

    public void setPageMarin(int margin){
        PAGER_MARGIN=margin;
    }

    public void setOnScrollChangeListener(OnScrollChangeListener listener){
        mOnScrollChangeListener=listener;
    }

    public interface OnScrollChangeListener{
        /**
         * 当前位置更变回调接口
         * @param curPos 当前位置
         * @param lastPos 之前位置
         */
        void onChange(int curPos,int lastPos);
    }
}
