// Stand-in for the Weex SDK that ships inside the uni-app host (com.taobao.weex), not served:
// a native view behind a tag of the mini program's page. The host creates the view, sets the tag's
// attributes through the @WXComponentProp setters, calls @JSMethod methods and forwards the activity's
// stop and destroy.
package com.taobao.weex.ui.component;

import android.content.Context;
import android.view.View;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.ui.action.BasicComponentData;

import java.lang.reflect.Method;

public abstract class WXComponent<T extends View> {
    public static final int TYPE_COMMON = 0;

    private final WXSDKInstance instance;
    private T hostView;

    public WXComponent(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        this(instance, parent, TYPE_COMMON, basicComponentData);
    }

    /**
     * Parent, type and component data are dropped in this stub, unlike Weex, whose WXComponent
     * keeps them, so getParent and getRef give the parent and the element's ref.
     */
    public WXComponent(WXSDKInstance instance, WXVContainer parent, int type, BasicComponentData basicComponentData) {
        this.instance = instance;
    }

    protected abstract T initComponentHostView(Context context);

    public Context getContext() {
        return instance.getContext();
    }

    public T getHostView() {
        return hostView;
    }

    /** Host side: builds the native view. */
    public T createView() {
        hostView = initComponentHostView(getContext());
        return hostView;
    }

    /** Host side: the page sets an attribute of the tag. */
    public void updateProperty(String name, Object value) throws ReflectiveOperationException {
        for (Method m : getClass().getMethods()) {
            WXComponentProp prop = m.getAnnotation(WXComponentProp.class);
            if (prop != null && prop.name().equals(name)) {
                m.invoke(this, value);
                return;
            }
        }
    }

    /** Host side: the page calls a method of the component. */
    public void invokeMethod(String name, Object... args) throws ReflectiveOperationException {
        for (Method m : getClass().getMethods()) {
            if (m.getName().equals(name) && m.isAnnotationPresent(JSMethod.class)) {
                m.invoke(this, args);
                return;
            }
        }
        throw new NoSuchMethodException(name);
    }

    public void onActivityStop() {
    }

    public void onActivityDestroy() {
    }
}
