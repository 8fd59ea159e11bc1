/*
 * Tracks the app's live activities in a static stack fed by lifecycle callbacks, and offers lookup
 * and bulk-closing helpers over it. registerActivityListener needs to be called with the
 * Application, since its callbacks add each created activity and remove each destroyed one. Before
 * that call, the stack holds only what add receives directly. The stack is ordered oldest first,
 * so scans from the end see the newest activity first. When the stack is empty, or every entry is
 * finishing, the current activity is instead read from the framework's ActivityThread through
 * reflection. exitApp finishes everything and then ends the process.
 */
package com.jalmetor.common.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.util.ArrayMap;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

/**
 * 栈管理，可以看成是一个简易的全局容器类，
 * 记录了哪些activity是有效的，
 * 并防止由于一个activity没有finish而造成的无法退出的问题，
 * 因为你只要调用退出就是遍历栈中所有有效的activity并逐一销毁该栈
 */
public class AppManager {
    /**
     * Activities in creation order: index 0 is the oldest and the last element the newest. Being
     * static, it is shared by every instance, though only the singleton is ever created.
     */
    private static Stack<Activity> mActStack = new Stack<>();
    //  当前的Activity
    private Activity topActivity;
    //  处于onResume状态的Activity
    private Activity resumedActivity;
    /**
     * Returns the single instance, created on first use by the holder class below.
     */
    public static AppManager getInstance() {
        return Singleton.INSTANCE;
    }

    private AppManager() {
    }

    //  管理当前Activity和resume的Activity
    public void registerActivityListener(Application application){
        // Each call registers another set of callbacks, so registering twice would add every
        // created activity to the stack twice.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                //  创建后直接添加到栈中，并且更新mTopActivity
                if (activity != null) {
                    add(activity);
                }
                topActivity=activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                //  更新
                topActivity=activity;
                // resumedActivity stays set through onPause and is cleared only in
                // onActivityStopped, so isForeground still reports true while an activity is
                // paused but not yet stopped.
                resumedActivity=activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                //  回归
                if (resumedActivity==activity){
                    // Compared by identity, so if a newer activity resumed before the old one
                    // stopped, stopping the old one does not clear the newer one.
                    resumedActivity=null;
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                //  销毁，会把mTopActivity置为null，并且从栈中移除
                if (topActivity==activity){
                    topActivity=null;
                }
                if (mActStack != null && !mActStack.isEmpty()) {
                    // remove deletes only the first entry that is this exact instance.
                    remove(activity);
                }
            }
        });
    }

    //  add activity
    public void add(Activity act) {
        mActStack.add(act);
    }

    //  remove activite
    public void remove(Activity act) {
        // Breaking right after the removal keeps the for-each iterator from advancing over a
        // modified stack, which would throw ConcurrentModificationException; only the first
        // identical entry is removed.
        for (Activity tempAct : mActStack) {
            if (isEqualsActivity(tempAct, act)) {
                mActStack.remove(tempAct);
                break;
            }
        }
    }

    //  当前应用是否位于前台，为true则表示显示在前台，为false则表示在后台
    public boolean isForeground() {
        return getResumedActivity()!=null;
    }

    //  获取当前正在显示的Activity
    public Activity getResumedActivity() {
        return resumedActivity;
    }

    //  Activity的个数
    public int getCount() {
        return mActStack.size();
    }

    /**
     * 根据类判断class=activity是否存在，存在返回true
     *
     * @param activity Class<Activity>
     */
    public boolean isContains(Class<?> activity) {
        // Matches the exact runtime class via getClass().equals, so an instance of a subclass of
        // the given class does not count.
        for (Activity temp : mActStack) {
            if (isEqualsActivity(temp, activity)) {
                return true;
            }
        }
        return false;
    }

    //  根据类名得到Activity对象
    public <T extends Activity> T find(Class activity) {
        // Same as findFirst: returns the oldest matching instance.
        return findFirst(activity);
    }

    //  根据类名得到第一个这样的Activity对象
    public <T extends Activity> T findFirst(Class activity) {
        // Scans from the bottom, so with two instances of the class the one created earlier is
        // returned; the cast is unchecked, so T must fit the class passed.
        for (Activity temp : mActStack) {
            if (isEqualsActivity(temp, activity)) {
                return (T) temp;
            }
        }
        return null;
    }

    //  根据类名得到最后一个这样的Activity对象
    public <T extends Activity> T findLast(Class activity) {
        // Scans from the top and returns the most recently created instance of the class, or null
        // if there is none.
        for (int i = mActStack.size() - 1; i >= 0; i--) {
            Activity temp = mActStack.get(i);
            if (isEqualsActivity(temp, activity)) {
                return (T) temp;
            }
        }
        return null;
    }

    //  当前的acitivity
    public Activity getCurrent() {
        // Returns the newest stack entry even if it is finishing; only an empty stack falls back
        // to reflection.
        return mActStack == null || mActStack.isEmpty() ? getCurrentActivity() : mActStack.lastElement();
    }

    //  另一种方式得当前的Activity
    public Activity getOtherCurrent() {
        if (mActStack != null && !mActStack.isEmpty()) {
            Activity activity = null;
            // Walks down from the newest entry, skipping finishing ones. Example: stack [A, B]
            // with B finishing returns A; if both are finishing, activity ends as null and
            // reflection is used.
            for (int i = mActStack.size() - 1; i >= 0; i--) {
                activity = mActStack.get(i);
                if (!activity.isFinishing()) {
                    break;
                } else {
                    activity = null;
                }
            }
            if (activity == null) {
                return getCurrentActivity();//  得到当前的Activty
            } else {
                return activity;
            }
        } else {
            return getCurrentActivity();
        }
    }

    //  返回当前activity
    public Activity getCurrentActivity() {
        //  反射得到当前的Activity
        Class activityThreadClass;
        try {
            // Reads the framework's ActivityThread singleton by reflection; a missing class,
            // method or field lands in the catch and yields null.
            activityThreadClass = Class.forName("android.app.ActivityThread");

            Method activityThreadMethod = activityThreadClass.getMethod("currentActivityThread");
            //  获取活动线程
            Object activityThread = activityThreadMethod.invoke(null);
            //  获取mActivities
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Map activities = null;
            //   SDK19以上是以ArrayMap进行存储的，这里需要判断系统版本
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                activities = (HashMap) activitiesField.get(activityThread);
            } else {
                activities = (ArrayMap) activitiesField.get(activityThread);
            }
            if (activities.size() < 1) {
                return null;
            }
            //  遍历系统中存放的Activity获得当前的Activty,直到找到没有停止的那一个
            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                //  获取paused属性（变量名）
                Field pausedField = activityRecordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) {
                    //  获取属性activity
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    return (Activity) activityField.get(activityRecord);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Null-safe exact class comparison used by the Class-based lookups and closers.
     */
    private boolean isEqualsActivity(Activity act, Class clazz) {
        return act != null && act.getClass().equals(clazz);
    }

    //  finish
    public void finish(Activity act) {
        // Skips activities already finishing, so finish is not requested twice.
        if (act != null && !act.isFinishing()) {
            act.finish();
        }
    }

    //  关闭指定类的所有Activity
    public void finish(Class activity) {
        //  遍历所有Activity，finish与指定类相同的
        for (Activity act : mActStack) {
             // finish only requests closing, and the entry is removed later by
             // onActivityDestroyed, so the stack is not modified while this loop iterates.
             if (isEqualsActivity(act, activity)) {
                 finish(act);
            }
        }
    }

    //  这是一个单例设计模式，通过懒汉模式进行初始化单例类
    private static class Singleton {
        /**
         * This class is initialised, and the instance built, only when getInstance first touches
         * it; JVM class initialisation makes that thread-safe.
         */
        private static final AppManager INSTANCE = new AppManager();
    }

    /**
     * 除该Activity外的Activity都关闭
     */
    public void finishOther(Activity activity) {
        //  遍历所有Activity，如果要退出的Activity不是指定的Activity就关闭它
        for (Activity act : mActStack) {
            // Uses the identity overload, so other instances of the kept activity's class are
            // closed as well.
            if (act != null && !isEqualsActivity(act, activity)) {
                finish(act);
            }
        }
    }

    /**
     * 在指定Activity之前的Activity都关闭
     */
    public void finishBefore(Class activity) {
        boolean isSkip = false;
        // Scans from the newest entry; once the topmost instance of the class is found, every
        // older entry is finished. Example: [A, B, C, B, D] with class B keeps D and the upper B,
        // and finishes C, the lower B and A.
        for (int i = mActStack.size() - 1; i >= 0; i--) {
            Activity temp = mActStack.get(i);
            if (isSkip) {
                if (temp != null) {
                    finish(temp);
                }
            } else {
                if (isEqualsActivity(temp, activity)) {
                    isSkip = true;
                }
            }
        }
    }

    /**
     * 在指定Activity之后的Activity都关闭
     */
    public void finishAfter(Class activity) {
        boolean isSkip = false;
        // Scans from the oldest entry; after the first instance of the class, every newer entry is
        // finished. Example: [A, B, C, B, D] with class B finishes C, the second B and D.
        for (Activity tempAct : mActStack) {
            if (isSkip) {
                if (tempAct != null) {
                    finish(tempAct);
                }
            } else {
                if (isEqualsActivity(tempAct, activity)) {
                    isSkip = true;
                }
            }
        }
    }

    /**
     * 销毁所有的activity
     */
    public void finishAll() {
        for (Activity temp : mActStack) {
            if (temp != null) {
                finish(temp);
            }
        }
    }

    /**
     * 退出应用程序
     */
    public void exitApp() {
        // Finish requests are issued for every tracked activity before System.exit(0) terminates
        // the process.
        finishAll();
        System.exit(0);
        android.os.Process.killProcess(android.os.Process.myPid());
    }


    /**
     * Identity comparison used by remove and finishOther, so only that exact instance matches.
     */
    private boolean isEqualsActivity(Activity temp, Activity act) {
        return temp != null && temp == act;
    }


}
