// Stand-in for the national freight-location platform SDK (com.hdgq.locationlib), a vendor AAR no registry serves: a plain host-service stand-in.
package com.hdgq.locationlib.listener;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
import java.util.List;

public interface OnResultListener {
    void onSuccess(List<ShippingNoteInfo> list);

    void onFailure(String errorCode, String errorMsg);
}
