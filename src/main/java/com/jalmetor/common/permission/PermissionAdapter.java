/*
 * RecyclerView adapter that keeps its own list of PermissionBean rows and builds each row in code
 * as a plain TextView, with no layout file. addAll appends rows and notifies only the inserted
 * range. onBindViewHolder writes each bean's name into its row.
 */
package com.jalmetor.common.permission;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmetor.common.R;
import com.jalmetor.common.rationale.PermissionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The permission list of PermissionDialog: one text row per permission group.
 */
public class PermissionAdapter extends RecyclerView.Adapter<PermissionAdapter.Holder> {
    /**
     * Filled only through addAll; entries are never removed.
     */
    private final List<PermissionBean> items = new ArrayList<>();

    public void addAll(List<PermissionBean> list) {
        // Example: with 2 rows present, adding 3 gives notifyItemRangeInserted(2, 3), so rows 0
        // and 1 are not rebound.
        int start = items.size();
        items.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView tv = new TextView(parent.getContext());
        // 6 dp converted to pixels; at density 3.0 this is 18 px above and below.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, parent.getResources().getDisplayMetrics());
        tv.setPadding(0, padding, 0, padding);
        // Sizes in sp follow the user's font scale.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.common_gray_33));
        // RecyclerView.LayoutParams so the row fills the list width and wraps its height.
        tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(tv);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.text.setText(items.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
