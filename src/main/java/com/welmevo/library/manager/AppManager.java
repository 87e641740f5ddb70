/*
 * Tracks live activities in one static stack that each activity must add itself to and remove
 * itself from. The last one added counts as the top, and finishAllActivity finishes every tracked
 * activity.
 */
package com.welmevo.library.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Activity栈管理
 */
public class AppManager {

    private static final Stack<Activity> activityStack = new Stack<>();

    public static void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 栈顶（最后加入）的Activity，栈为空时返回null
     */
    public static Activity getTopActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /**
     * 结束所有Activity
     */
    public static void finishAllActivity() {
        // Copying and clearing the stack first means a removeActivity call during the loop cannot
        // disturb the iteration.
        List<Activity> activities = new ArrayList<>(activityStack);
        activityStack.clear();
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
