// Stand-in for the Weex SDK that ships inside the uni-app host (com.taobao.weex), not served:
// the registry of native components by tag name; the host creates a registered component when a page
// uses its tag.
package com.taobao.weex;

import com.taobao.weex.common.WXException;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXVContainer;

import java.util.HashMap;
import java.util.Map;

public class WXSDKEngine {
    private static final Map<String, Class<? extends WXComponent>> COMPONENTS = new HashMap<>();

    public static boolean registerComponent(String type, Class<? extends WXComponent> clazz, boolean appendTree) throws WXException {
        if (type == null || type.isEmpty() || clazz == null) {
            throw new WXException("component type and class are required");
        }
        COMPONENTS.put(type, clazz);
        return true;
    }

    /** Host side: a page uses the tag; null when no component is registered for it. */
    public static WXComponent createComponent(String type, WXSDKInstance instance, WXVContainer parent, String ref)
            throws ReflectiveOperationException {
        Class<? extends WXComponent> clazz = COMPONENTS.get(type);
        if (clazz == null) {
            return null;
        }
        WXComponent component = clazz.getConstructor(WXSDKInstance.class, WXVContainer.class, BasicComponentData.class)
                .newInstance(instance, parent, new BasicComponentData(ref, type));
        component.createView();
        return component;
    }
}
