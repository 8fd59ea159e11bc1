// Stand-in for EasyHttp (com.hjq.http), not served by any registry: only the members the app calls.
package com.hjq.http.request;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.google.gson.reflect.TypeToken;
import com.hjq.http.EasyConfig;
import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.config.IRequestHost;
import com.hjq.http.config.IRequestInterceptor;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpMethod;
import com.hjq.http.model.HttpParams;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One request. request(listener) builds it from the api object's fields, lets the configured
 * interceptor add parameters and headers, sends it through OkHttp on a background thread, hands
 * the response to the configured IRequestHandler (which turns it into the listener's type) and
 * calls the listener on the main thread while the lifecycle owner is not destroyed.
 */
public abstract class HttpRequest<T extends HttpRequest<?>> {

    private static final String TAG = "EasyHttp";
    static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "EasyHttp");
        thread.setDaemon(true);
        return thread;
    });
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final LifecycleOwner mLifecycleOwner;
    private HttpMethod mMethod;
    private IRequestHost mRequestHost;
    private IRequestApi mRequestApi;
    private Object mTag;

    protected HttpRequest(LifecycleOwner owner, HttpMethod method) {
        mLifecycleOwner = owner;
        mMethod = method;
    }

    protected void setRequestMethod(HttpMethod method) {
        mMethod = method;
    }

    @SuppressWarnings("unchecked")
    protected T self() {
        return (T) this;
    }

    public T server(IRequestServer server) {
        mRequestHost = server;
        return self();
    }

    public T server(String host) {
        mRequestHost = () -> host;
        return self();
    }

    public T api(IRequestApi api) {
        mRequestApi = api;
        return self();
    }

    public T api(String api) {
        mRequestApi = () -> api;
        return self();
    }

    public T tag(Object tag) {
        mTag = tag;
        return self();
    }

    public String getRequestMethod() {
        return mMethod.name();
    }

    /** The server set with server(), else the api when it names its host, else the configured one. */
    public IRequestHost getRequestHost() {
        if (mRequestHost != null) {
            return mRequestHost;
        }
        if (mRequestApi instanceof IRequestHost) {
            return (IRequestHost) mRequestApi;
        }
        return EasyConfig.getInstance().getServer();
    }

    public IRequestApi getRequestApi() {
        return mRequestApi;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public Object getTag() {
        return mTag;
    }

    /** The request's body (body methods only); called on the caller's thread. */
    protected RequestBody createBody(HttpParams params, OnHttpListener<?> listener) {
        return null;
    }

    /** Do the parameters go in the url? For GET, and beside a body set with body(). */
    protected boolean paramsInUrl() {
        return mMethod == HttpMethod.GET;
    }

    /** Sends the request; the listener's callbacks run on the main thread. */
    public void request(OnHttpListener<?> listener) {
        EasyConfig.getInstance();
        Call call;
        try {
            call = newCall(listener);
        } catch (Exception e) {
            onMain(() -> {
                listener.onStart(null);
                listener.onFail(fail(e));
                listener.onEnd(null);
            });
            return;
        }
        Type type = resultType(listener);
        bindLifecycle(call);
        onMain(() -> listener.onStart(call));
        EXECUTOR.execute(() -> {
            Object result = null;
            Exception error = null;
            try (Response response = execute(call)) {
                IRequestHandler handler = EasyConfig.getInstance().getHandler();
                result = handler != null ? handler.requestSucceed(this, response, type) : response.body().string();
            } catch (Exception e) {
                error = fail(e);
            }
            Object finalResult = result;
            Exception finalError = error;
            onMain(() -> {
                if (finalError != null) {
                    listener.onFail(finalError);
                } else {
                    deliver(listener, finalResult);
                }
                listener.onEnd(call);
            });
        });
    }

    @SuppressWarnings("unchecked")
    private static <R> void deliver(OnHttpListener<R> listener, Object result) {
        listener.onSucceed((R) result, false);
    }

    private Exception fail(Exception e) {
        IRequestHandler handler = EasyConfig.getInstance().getHandler();
        return handler != null ? handler.requestFail(this, e) : e;
    }

    /** Builds the OkHttp call: url from host and api, parameters, interceptor, headers, body. */
    protected Call newCall(OnHttpListener<?> listener) {
        EasyConfig config = EasyConfig.getInstance();
        HttpParams params = new HttpParams();
        HttpHeaders headers = new HttpHeaders();
        collectParams(mRequestApi, params);
        IRequestInterceptor interceptor = config.getInterceptor();
        if (interceptor != null) {
            interceptor.interceptArguments(this, params, headers);
        }
        String path = mRequestApi == null || mRequestApi.getApi() == null ? "" : mRequestApi.getApi();
        String url = path.startsWith("http://") || path.startsWith("https://") ? path
                : getRequestHost().getHost() + path;
        Request.Builder builder = new Request.Builder();
        if (paramsInUrl()) {
            HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, Object> entry : params.getParams().entrySet()) {
                urlBuilder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
            }
            url = urlBuilder.build().toString();
        }
        if (mMethod == HttpMethod.GET) {
            builder.url(url).get();
        } else {
            builder.url(url).method(mMethod.name(), createBody(params, listener));
        }
        for (Map.Entry<String, String> entry : headers.getHeaders().entrySet()) {
            builder.header(entry.getKey(), entry.getValue());
        }
        if (mTag != null) {
            builder.tag(Object.class, mTag);
        }
        Request request = builder.build();
        if (config.isLogEnabled()) {
            Log.d(TAG, request.method() + " " + request.url());
        }
        return config.getClient().newCall(request);
    }

    /** Executes the call, sending it again after an I/O error as often as the config allows. */
    protected Response execute(Call call) throws IOException, InterruptedException {
        EasyConfig config = EasyConfig.getInstance();
        Call current = call;
        for (int attempt = 0; ; attempt++) {
            try {
                return current.execute();
            } catch (IOException e) {
                if (attempt >= config.getRetryCount() || call.isCanceled()) {
                    throw e;
                }
                Thread.sleep(config.getRetryTime());
                current = call.clone();
            }
        }
    }

    /** Is the owner still alive? Callbacks for a destroyed owner are dropped. */
    protected boolean isAlive() {
        return mLifecycleOwner == null
                || mLifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED;
    }

    /** Cancels the call when the owner is destroyed. */
    protected void bindLifecycle(Call call) {
        if (mLifecycleOwner == null) {
            return;
        }
        MAIN.post(() -> {
            if (!isAlive()) {
                call.cancel();
                return;
            }
            mLifecycleOwner.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        call.cancel();
                        source.getLifecycle().removeObserver(this);
                    }
                }
            });
        });
    }

    /** Runs on the main thread (at once when already there) while the owner is alive. */
    protected void onMain(Runnable runnable) {
        Runnable guarded = () -> {
            if (isAlive()) {
                runnable.run();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            guarded.run();
        } else {
            MAIN.post(guarded);
        }
    }

    /**
     * The api object's fields become parameters named after them, in declaration order (subclass
     * first); static, transient and @HttpIgnore fields and null values are left out, and a Map
     * field adds its entries. A lambda (api(String), a path alone) declares no fields: what it captured is not sent.
     */
    static void collectParams(Object api, HttpParams params) {
        if (api == null || api.getClass().isSynthetic()) {
            return;
        }
        for (Class<?> c = api.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()
                        || field.isAnnotationPresent(HttpIgnore.class)) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object value = field.get(api);
                    if (value instanceof Map) {
                        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                            params.put(String.valueOf(entry.getKey()), entry.getValue());
                        }
                    } else {
                        // Parameters always take the field's own name in this stub, while EasyHttp
                        // also honours @HttpRename to send a field under another name.
                        params.put(field.getName(), value);
                    }
                } catch (ReflectiveOperationException | RuntimeException ignored) {
                    // a field that cannot be read is not sent
                }
            }
        }
    }

    /** The type argument the listener gives OnHttpListener, resolved through its class hierarchy. */
    static Type resultType(Object listener) {
        Type type = find(listener.getClass(), new HashMap<>());
        if (type instanceof TypeVariable) {
            Type[] bounds = ((TypeVariable<?>) type).getBounds();
            return bounds.length > 0 ? bounds[0] : Object.class;
        }
        return type != null ? type : Object.class;
    }

    private static Type find(Class<?> c, Map<TypeVariable<?>, Type> env) {
        for (Type t : c.getGenericInterfaces()) {
            Type found = step(t, env);
            if (found != null) {
                return found;
            }
        }
        Type superclass = c.getGenericSuperclass();
        return superclass == null ? null : step(superclass, env);
    }

    private static Type step(Type t, Map<TypeVariable<?>, Type> env) {
        if (t instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) t;
            Class<?> raw = (Class<?>) p.getRawType();
            Type[] args = p.getActualTypeArguments();
            Type[] bound = new Type[args.length];
            for (int i = 0; i < args.length; i++) {
                bound[i] = substitute(args[i], env);
            }
            if (raw == OnHttpListener.class) {
                return bound[0];
            }
            Map<TypeVariable<?>, Type> next = new HashMap<>();
            TypeVariable<?>[] vars = raw.getTypeParameters();
            for (int i = 0; i < vars.length && i < bound.length; i++) {
                next.put(vars[i], bound[i]);
            }
            return find(raw, next);
        }
        if (t instanceof Class && t != OnHttpListener.class) {
            return find((Class<?>) t, new HashMap<>());
        }
        return null;
    }

    private static Type substitute(Type t, Map<TypeVariable<?>, Type> env) {
        if (t instanceof TypeVariable && env.containsKey(t)) {
            return env.get(t);
        }
        if (t instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) t;
            Type[] args = p.getActualTypeArguments();
            boolean changed = false;
            for (int i = 0; i < args.length; i++) {
                Type s = substitute(args[i], env);
                changed |= s != args[i];
                args[i] = s;
            }
            if (changed && p.getOwnerType() == null) {
                return TypeToken.getParameterized(p.getRawType(), args).getType();
            }
        }
        return t;
    }
}
