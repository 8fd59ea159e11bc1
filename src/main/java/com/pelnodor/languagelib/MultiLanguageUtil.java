/*
 * Chooses the app's display language and applies it to contexts. One process-wide instance is
 * created by init and returned by getInstance, so init must run before getInstance or any instance
 * method. getLanguageLocale reads an integer language code that LanguageSpUtil stores under
 * SAVE_LANGUAGE, maps it to a Locale, and falls back to the system locale when no code is stored.
 * attachBaseContext returns a context that carries that locale. updateLanguage stores a new code
 * and posts an OnChangeLanguageEvent on the default EventBus.
 */
package com.pelnodor.languagelib;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class MultiLanguageUtil {
    private static final String TAG = "MultiLanguageUtil";

    private Context mContext;
    private static MultiLanguageUtil instance;

    public static final String SAVE_LANGUAGE = "save_language";

    /**
     * Double-checked locking: only the first call stores its context, and later calls are ignored
     * even if they pass a different context.
     */
    public static void init(Context context) {
        if (instance == null) {
            synchronized (MultiLanguageUtil.class) {
                if (instance == null) {
                    instance = new MultiLanguageUtil(context);
                }
            }
        }
    }

    public static MultiLanguageUtil getInstance() {
        if (instance == null) {
            // Thrown on every call until init has run.
            throw new IllegalStateException("You must be init MultiLanguageUtil first");
        }
        return instance;
    }

    private MultiLanguageUtil(Context context) {
        mContext = context;
    }

    /**
     * On API 17 and up the result is a new context from createConfigurationContext; below API 17
     * the given context's Resources are updated in place and the same context is returned.
     */
    public Context attachBaseContext(Context context) {
        Locale newLocale = getLanguageLocale(context);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(newLocale);
            // On API 24 and up the locale list is replaced with a single entry, so the chosen
            // locale is the only one resources are resolved against.
            configuration.setLocales(new LocaleList(newLocale));
            context = context.createConfigurationContext(configuration);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLocale(newLocale);
            context = context.createConfigurationContext(configuration);
        } else {
            configuration.locale = newLocale;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return context;
    }

    /**
     * 获取相关语言的  Locale
     */
    public Locale getLanguageLocale(Context context) {
        // A stored -1 means no choice has been saved; 0 is Simplified Chinese, 1 English, 2 "lo"
        // and 3 "ne", and any other stored value also falls through to Simplified Chinese.
        int languageType = LanguageSpUtil.getInstance(context).getInt(SAVE_LANGUAGE, -1);
        if (languageType == -1) {
            // getSysLocale reads the context given to init, not the context argument.
            return getSysLocale();
        }
        if (languageType == 1) {
            return Locale.ENGLISH;
        } else if (languageType == 0) {
            return Locale.SIMPLIFIED_CHINESE;
        }else if (languageType == 2) {
            return new Locale("lo");
        }else if (languageType == 3) {
            return new Locale("ne");
        }
        return Locale.SIMPLIFIED_CHINESE;
    }

    /**
     * 获取系统配置的语言
     */
    public static LocaleListCompat getSystemLanguage() {
        // Reads Resources.getSystem(), so the result follows the device setting regardless of any
        // locale applied to app contexts.
        return ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
    }

    /**
     * 获取系统的Locale
     */
    public Locale getSysLocale() {
        // API 24 and up uses the first entry of the locale list; older versions use the single
        // legacy locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return mContext.getResources().getConfiguration().getLocales().get(0);
        } else {
            return mContext.getResources().getConfiguration().locale;
        }
    }

    public void updateLanguage(int languageType, Context context) {
        // The code is saved before the event is posted, so a subscriber that calls
        // getLanguageLocale sees the new value; the post alone does not reconfigure any existing
        // context.
        LanguageSpUtil.getInstance(context).putInt(SAVE_LANGUAGE, languageType);
        EventBus.getDefault().post(new OnChangeLanguageEvent(languageType));
    }

    public int getLanguageType() {
        // Returns -1 when no language has been saved.
        return LanguageSpUtil.getInstance(mContext).getInt(SAVE_LANGUAGE, -1);
    }

    /**
     * Inverse of the mapping in getLanguageLocale; it matches with contains, checks en, zh, lo, ne
     * in that order and returns 0 when nothing matches. Example: "en" gives 1, "fr" gives 0.
     */
    public int getLanguageType(Locale locale){
        String lang = locale.getLanguage();
        if (lang.contains("en")) {
            return 1;
        }else if (lang.contains("zh")) {
            return 0;
        }else if (lang.contains("lo")) {
            return 2;
        }else if (lang.contains("ne")) {
            return 3;
        }
        return 0;
    }
}
