package com.lc.matouqin.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** Drives the app's screens as a person would: what shows, what to tap, which screen comes next. */
public final class Screens {
    private Screens() {
    }

    /**
     * A fresh install: Robolectric gives each test new preferences, but the preference helper of
     * utilcode keeps its instances in static fields, which would carry a login from one test into the next.
     */
    public static void freshInstall() {
        java.util.Map<?, ?> cache = ReflectionHelpers.getStaticField(com.blankj.utilcode.util.SPUtils.class, "SP_UTILS_MAP");
        cache.clear();
        ReflectionHelpers.setStaticField(com.blankj.utilcode.util.SPStaticUtils.class, "sDefaultSPUtils", null);
    }

    /** Starts an activity as Android does (create, start, resume, visible). */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    /** Starts the screen the app asked for last, or returns null when it asked for none. */
    public static Activity next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return start(type, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The root views of every window on screen: activities, dialogs and popups. */
    public static List<View> windows() {
        Object global = ReflectionHelpers.callStaticMethod(
                ReflectionHelpers.loadClass(Screens.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        List<View> views = ReflectionHelpers.getField(global, "mViews");
        return new ArrayList<>(views);
    }

    /** The shown view whose text is exactly this, searched in every window (newest first). */
    public static TextView text(String text) {
        return text(text, false);
    }

    /** Whether some shown view's text matches this pattern (such as a countdown "\\d+s后重新获取"). */
    public static boolean shows(String regex) {
        for (View root : windows()) {
            for (String text : texts(root)) {
                if (text.matches(regex)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static TextView text(String text, boolean clickable) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            TextView found = find(roots.get(i), text, clickable);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps what shows this text: a tappable view first, else any. */
    public static void tap(String text) {
        TextView view = text(text, true);
        if (view == null) {
            view = text(text, false);
        }
        if (view == null) {
            throw new AssertionError("nothing shows \"" + text + "\"; on screen: " + describeAll());
        }
        tapShown(view);
    }

    /** Taps a shown text as a finger does: through the nearest view that takes taps, else the text itself. */
    private static void tapShown(TextView view) {
        View target = view;
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        (target.hasOnClickListeners() ? target : view).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Types into the shown field whose hint is this. */
    public static void type(String hint, String text) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            android.widget.EditText field = field(roots.get(i), hint);
            if (field != null) {
                field.setText(text);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no field with hint \"" + hint + "\"");
    }

    private static android.widget.EditText field(View view, String hint) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof android.widget.EditText && ((android.widget.EditText) view).getHint() != null
                && hint.contentEquals(((android.widget.EditText) view).getHint())) {
            return (android.widget.EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.widget.EditText found = field(group.getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view with this id in the activity. */
    public static void tapId(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The text of the last toast shown. */
    public static String toast() {
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** With clickable, only a view that takes taps itself or through a parent that does. */
    private static TextView find(View view, String text, boolean clickable) {
        return find(view, text, clickable, false);
    }

    private static TextView find(View view, String text, boolean clickable, boolean tappableParent) {
        if (!view.isShown()) {
            return null;
        }
        boolean tappable = tappableParent || view.hasOnClickListeners();
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && (!clickable || tappable)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text, clickable, tappable);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts shown in a view tree, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.length() > 0) {
                out.add(t.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // a pager shows only the page in view
                if (!(view instanceof androidx.viewpager.widget.ViewPager) || isCurrentPage((androidx.viewpager.widget.ViewPager) view, child)) {
                    collect(child, out);
                }
            }
        }
    }

    private static boolean isCurrentPage(androidx.viewpager.widget.ViewPager pager, View child) {
        Object info = ReflectionHelpers.callInstanceMethod(pager, "infoForChild",
                ReflectionHelpers.ClassParameter.from(View.class, child));
        return info != null && (int) ReflectionHelpers.getField(info, "position") == pager.getCurrentItem();
    }

    /** What an activity's screen shows, as text. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** What every window shows, as text. */
    public static String describeAll() {
        StringBuilder sb = new StringBuilder();
        for (View root : windows()) {
            sb.append(texts(root)).append(' ');
        }
        return sb.toString().trim();
    }

    /** The app ignores a second tap on a view within a second of wall-clock time (AntiShakeUtils). */
    public static void waitOutDoubleTapGuard() {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets time pass on the main looper (timers, countdowns, posted work). */
    public static void pass(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /**
     * A device that lets the app download files: the network and storage permissions granted (at install, and by
     * the user in the system's dialog) and free room on the storage.
     */
    public static void allowDownloads() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.INTERNET,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        org.robolectric.shadows.ShadowStatFs.registerStats("/", 1 << 20, 1 << 19, 1 << 19);
    }

    /** The list of a screen that shows this text in one of its rows (on its pages in view). */
    public static androidx.recyclerview.widget.RecyclerView listShowing(Activity activity, String text) {
        TextView shown = inView(activity.getWindow().getDecorView(), text);
        if (shown == null) {
            throw new AssertionError("nothing shows \"" + text + "\"; on screen: " + texts(activity));
        }
        View view = shown;
        while (!(view instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return (androidx.recyclerview.widget.RecyclerView) view;
    }

    /** The rows a list holds (laid out or not). */
    public static int rows(androidx.recyclerview.widget.RecyclerView list) {
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** A swipe up at the end of a list inside a refresh layout: it loads the next page. */
    public static void loadMore(androidx.recyclerview.widget.RecyclerView list) {
        View parent = list;
        while (!(parent instanceof com.scwang.smart.refresh.layout.SmartRefreshLayout)) {
            parent = (View) parent.getParent();
        }
        com.scwang.smart.refresh.layout.SmartRefreshLayout layout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) parent;
        TestBackend.await(() -> layout.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        layout.autoLoadMore();
        ShadowLooper.idleMainLooper();
    }

    /** Taps what shows this text on one screen only (a screen that newer ones cover), on its pages in view. */
    public static void tap(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        TextView view = inView(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows \"" + text + "\"; on screen: " + texts(root));
        }
        tapShown(view);
    }

    /**
     * What the (first) web view of an activity was given to load: its URL, or the HTML it was
     * given as data (Robolectric's web view renders nothing).
     */
    public static String webContent(Activity activity) {
        android.webkit.WebView web = webView(activity.getWindow().getDecorView());
        if (web == null) {
            throw new AssertionError("no web view on " + activity);
        }
        org.robolectric.shadows.ShadowWebView shadow = shadowOf(web);
        if (shadow.getLastLoadDataWithBaseURL() != null) {
            return shadow.getLastLoadDataWithBaseURL().data;
        }
        return shadow.getLastLoadedUrl();
    }

    private static android.webkit.WebView webView(View view) {
        if (view instanceof android.webkit.WebView) {
            return (android.webkit.WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.webkit.WebView found = webView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }


    /** Waits until the app asks for a screen (after a request or a callback answers), then starts it. */
    public static Activity awaitNext() {
        TestBackend.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next();
    }

    /** The data binding of a screen (its bound views, as a person sees them). */
    @SuppressWarnings("unchecked")
    public static <T extends androidx.databinding.ViewDataBinding> T binding(Activity activity) {
        return (T) ReflectionHelpers.getField(activity, "binding");
    }

    /** Taps a view, as a person does. */
    public static void tap(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Answers the system picker that the screen opened last with these files (as the picker app would). */
    public static void answerPicker(Activity activity, java.io.File... files) {
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent result = new Intent();
        if (files.length == 1) {
            result.setData(android.net.Uri.fromFile(files[0]));
        } else {
            android.content.ClipData clip = android.content.ClipData.newRawUri("", android.net.Uri.fromFile(files[0]));
            for (int i = 1; i < files.length; i++) {
                clip.addItem(new android.content.ClipData.Item(android.net.Uri.fromFile(files[i])));
            }
            result.setClipData(clip);
        }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result);
        ShadowLooper.idleMainLooper();
    }

    /** Pulls the list shown in the current page down, as a person refreshes it. */
    public static void pullToRefresh() {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            com.scwang.smart.refresh.layout.SmartRefreshLayout layout = shownRefresh(roots.get(i));
            if (layout != null) {
                layout.autoRefresh();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no list to refresh");
    }

    private static com.scwang.smart.refresh.layout.SmartRefreshLayout shownRefresh(View view) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof com.scwang.smart.refresh.layout.SmartRefreshLayout) {
            return (com.scwang.smart.refresh.layout.SmartRefreshLayout) view;
        }
        if (view instanceof androidx.viewpager.widget.ViewPager) {
            androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) view;
            for (int i = 0; i < pager.getChildCount(); i++) {
                View child = pager.getChildAt(i);
                if (child.getLeft() - pager.getScrollX() == 0) {
                    com.scwang.smart.refresh.layout.SmartRefreshLayout found = shownRefresh(child);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                com.scwang.smart.refresh.layout.SmartRefreshLayout found = shownRefresh(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps what shows this text in the list row that shows the row's text (such as a row's button). */
    public static void tapInRow(String rowText, String text) {
        TextView inRow = text(rowText);
        if (inRow == null) {
            throw new AssertionError("no row shows \"" + rowText + "\"; on screen: " + describeAll());
        }
        View row = inRow;
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        TextView view = find(row, text, false);
        if (view == null) {
            throw new AssertionError("the row of \"" + rowText + "\" shows no \"" + text + "\": " + texts(row));
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The shown view with this text, pages out of view skipped. */
    private static TextView inView(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (!(view instanceof androidx.viewpager.widget.ViewPager) || isCurrentPage((androidx.viewpager.widget.ViewPager) view, child)) {
                    TextView found = inView(child, text);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Ends the work that open screens run on threads of their own (the order lists' pay countdowns),
     * as closing the screens would; a test's screens are never destroyed, so without this such a
     * thread would post into the next test.
     */
    public static void stopScreenThreads() {
        List<Activity> open = ReflectionHelpers.getField(com.lc.matouqin.MaTouQinApplication.INSTANCE, "activityList");
        boolean stopped = false;
        for (Activity activity : new ArrayList<>(open)) {
            if (activity instanceof androidx.fragment.app.FragmentActivity) {
                stopped |= stopThreads(((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments());
            }
        }
        if (stopped) {
            waitOutDoubleTapGuard(); // a countdown ends at its next one-second tick
        }
    }

    private static boolean stopThreads(List<androidx.fragment.app.Fragment> fragments) {
        boolean stopped = false;
        for (androidx.fragment.app.Fragment fragment : fragments) {
            for (Class<?> type = fragment.getClass(); type != null; type = type.getSuperclass()) {
                try {
                    java.lang.reflect.Field flag = type.getDeclaredField("isStopCountDown");
                    flag.setAccessible(true);
                    flag.setBoolean(fragment, true);
                    stopped = true;
                } catch (ReflectiveOperationException ignored) {
                    // not a screen with a countdown
                }
            }
            if (fragment.getHost() != null) {
                stopped |= stopThreads(fragment.getChildFragmentManager().getFragments());
            }
        }
        return stopped;
    }
}
