// Stand-in for the Weex SDK that ships inside the uni-app host (com.taobao.weex), not served:
// what the page says about one component element: its ref and its tag name.
package com.taobao.weex.ui.action;

public class BasicComponentData {
    public final String ref;
    public final String componentType;

    public BasicComponentData(String ref, String componentType) {
        this.ref = ref;
        this.componentType = componentType;
    }
}
