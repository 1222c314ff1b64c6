/*
 * Turns layout attributes into a view background built in code. setViewBackground hands each of
 * the seven per-state attribute blocks to createShape, which returns a GradientDrawable (wrapped
 * in an InsetDrawable when insets are set) or null, converting every length through dp with the
 * view's display metrics. Explicit drawables then replace the built shapes state by state, and
 * addState puts the non-null results into a StateListDrawable in a fixed priority order. Data
 * binding calls it with the current values of all the attributes a view sets, and each call
 * rebuilds the whole background from new objects; only the constant state sets are shared. The
 * second setViewBackground overload only forwards to the first.
 */
package com.lc.libcommon.binding.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * 在布局中直接为 View 生成背景（代替 shape / selector 的 xml 文件）。
 * <p>
 * Each of the seven states (normal, pressed, selected, checked, focused, activated, not
 * enabled) takes the same 29 values, in this order:
 * <ol>
 * <li>shape: GradientDrawable.RECTANGLE (0), OVAL (1), LINE (2) or RING (3)</li>
 * <li>solidColor: fill colour, null for none</li>
 * <li>strokeColor, strokeWidth, dashWidth, dashGap: border, drawn when strokeWidth &gt; 0</li>
 * <li>radius, topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius: corners; the
 * four single corners win over radius when any of them is set</li>
 * <li>startColor, centerColor, endColor: gradient, drawn when start and end are set (it replaces
 * solidColor); centerColor may be null</li>
 * <li>orientation: index into GradientDrawable.Orientation, i.e. TOP_BOTTOM 0, TR_BL 1,
 * RIGHT_LEFT 2, BR_TL 3, BOTTOM_TOP 4, BL_TR 5, LEFT_RIGHT 6, TL_BR 7</li>
 * <li>gradientType: GradientDrawable.LINEAR_GRADIENT (0), RADIAL_GRADIENT (1), SWEEP_GRADIENT (2)</li>
 * <li>gradientCenterX, gradientCenterY: 0..1 fractions, null for the middle; gradientRadius for
 * the radial type</li>
 * <li>width, height: intrinsic size, 0 for none</li>
 * <li>paddingLeft, paddingTop, paddingRight, paddingBottom: drawable padding (Android 10 and
 * later only)</li>
 * <li>insetLeft, insetTop, insetRight, insetBottom: space around the drawn shape</li>
 * </ol>
 * Lengths are in dp. A state is drawn when it has a fill, a gradient or a border; a state
 * drawable given at the end (normal first, in the same state order) takes the place of the
 * state's shape. When only the normal state is set, it becomes the background as it is;
 * otherwise a StateListDrawable is built. With nothing set the background is left alone.
 */
public class Drawables {
    /**
     * Each set holds one attribute, so its entry matches whenever that state is on, whatever other
     * states the view is in; that is why the order in which entries are added decides which one
     * wins.
     */
    private static final int[] STATE_PRESSED = {android.R.attr.state_pressed};
    private static final int[] STATE_SELECTED = {android.R.attr.state_selected};
    private static final int[] STATE_CHECKED = {android.R.attr.state_checked};
    private static final int[] STATE_FOCUSED = {android.R.attr.state_focused};
    private static final int[] STATE_ACTIVATED = {android.R.attr.state_activated};
    /**
     * The negative attribute id means "this state is off", so this set matches a view that is not
     * enabled.
     */
    private static final int[] STATE_UN_ENABLED = {-android.R.attr.state_enabled};

    /**
     * Data binding matches these 210 names to the parameters by position: 29 per state in seven
     * blocks, then the seven drawables, so a new attribute must go into both lists at the same
     * place. With requireAll false, any attribute missing from the layout arrives as the Java
     * default: 0 for int and float parameters, null for Integer, Float and Drawable ones. So shape
     * and orientation default to rectangle and TOP_BOTTOM, and boxed colours such as solidColor
     * can tell an unset value from a real colour 0 (transparent), while strokeColor, an int,
     * cannot.
     */
    @BindingAdapter(value = {
            "bg_shape", "bg_solidColor", "bg_strokeColor", "bg_strokeWidth",
            "bg_dashWidth", "bg_dashGap", "bg_radius", "bg_topLeftRadius",
            "bg_topRightRadius", "bg_bottomLeftRadius", "bg_bottomRightRadius", "bg_startColor",
            "bg_centerColor", "bg_endColor", "bg_orientation", "bg_gradientType",
            "bg_gradientCenterX", "bg_gradientCenterY", "bg_gradientRadius", "bg_width",
            "bg_height", "bg_paddingLeft", "bg_paddingTop", "bg_paddingRight",
            "bg_paddingBottom", "bg_insetLeft", "bg_insetTop", "bg_insetRight",
            "bg_insetBottom",
            "bg_pressed_shape", "bg_pressed_solidColor", "bg_pressed_strokeColor", "bg_pressed_strokeWidth",
            "bg_pressed_dashWidth", "bg_pressed_dashGap", "bg_pressed_radius", "bg_pressed_topLeftRadius",
            "bg_pressed_topRightRadius", "bg_pressed_bottomLeftRadius", "bg_pressed_bottomRightRadius", "bg_pressed_startColor",
            "bg_pressed_centerColor", "bg_pressed_endColor", "bg_pressed_orientation", "bg_pressed_gradientType",
            "bg_pressed_gradientCenterX", "bg_pressed_gradientCenterY", "bg_pressed_gradientRadius", "bg_pressed_width",
            "bg_pressed_height", "bg_pressed_paddingLeft", "bg_pressed_paddingTop", "bg_pressed_paddingRight",
            "bg_pressed_paddingBottom", "bg_pressed_insetLeft", "bg_pressed_insetTop", "bg_pressed_insetRight",
            "bg_pressed_insetBottom",
            "bg_selected_shape", "bg_selected_solidColor", "bg_selected_strokeColor", "bg_selected_strokeWidth",
            "bg_selected_dashWidth", "bg_selected_dashGap", "bg_selected_radius", "bg_selected_topLeftRadius",
            "bg_selected_topRightRadius", "bg_selected_bottomLeftRadius", "bg_selected_bottomRightRadius", "bg_selected_startColor",
            "bg_selected_centerColor", "bg_selected_endColor", "bg_selected_orientation", "bg_selected_gradientType",
            "bg_selected_gradientCenterX", "bg_selected_gradientCenterY", "bg_selected_gradientRadius", "bg_selected_width",
            "bg_selected_height", "bg_selected_paddingLeft", "bg_selected_paddingTop", "bg_selected_paddingRight",
            "bg_selected_paddingBottom", "bg_selected_insetLeft", "bg_selected_insetTop", "bg_selected_insetRight",
            "bg_selected_insetBottom",
            "bg_checked_shape", "bg_checked_solidColor", "bg_checked_strokeColor", "bg_checked_strokeWidth",
            "bg_checked_dashWidth", "bg_checked_dashGap", "bg_checked_radius", "bg_checked_topLeftRadius",
            "bg_checked_topRightRadius", "bg_checked_bottomLeftRadius", "bg_checked_bottomRightRadius", "bg_checked_startColor",
            "bg_checked_centerColor", "bg_checked_endColor", "bg_checked_orientation", "bg_checked_gradientType",
            "bg_checked_gradientCenterX", "bg_checked_gradientCenterY", "bg_checked_gradientRadius", "bg_checked_width",
            "bg_checked_height", "bg_checked_paddingLeft", "bg_checked_paddingTop", "bg_checked_paddingRight",
            "bg_checked_paddingBottom", "bg_checked_insetLeft", "bg_checked_insetTop", "bg_checked_insetRight",
            "bg_checked_insetBottom",
            "bg_focused_shape", "bg_focused_solidColor", "bg_focused_strokeColor", "bg_focused_strokeWidth",
            "bg_focused_dashWidth", "bg_focused_dashGap", "bg_focused_radius", "bg_focused_topLeftRadius",
            "bg_focused_topRightRadius", "bg_focused_bottomLeftRadius", "bg_focused_bottomRightRadius", "bg_focused_startColor",
            "bg_focused_centerColor", "bg_focused_endColor", "bg_focused_orientation", "bg_focused_gradientType",
            "bg_focused_gradientCenterX", "bg_focused_gradientCenterY", "bg_focused_gradientRadius", "bg_focused_width",
            "bg_focused_height", "bg_focused_paddingLeft", "bg_focused_paddingTop", "bg_focused_paddingRight",
            "bg_focused_paddingBottom", "bg_focused_insetLeft", "bg_focused_insetTop", "bg_focused_insetRight",
            "bg_focused_insetBottom",
            "bg_activated_shape", "bg_activated_solidColor", "bg_activated_strokeColor", "bg_activated_strokeWidth",
            "bg_activated_dashWidth", "bg_activated_dashGap", "bg_activated_radius", "bg_activated_topLeftRadius",
            "bg_activated_topRightRadius", "bg_activated_bottomLeftRadius", "bg_activated_bottomRightRadius", "bg_activated_startColor",
            "bg_activated_centerColor", "bg_activated_endColor", "bg_activated_orientation", "bg_activated_gradientType",
            "bg_activated_gradientCenterX", "bg_activated_gradientCenterY", "bg_activated_gradientRadius", "bg_activated_width",
            "bg_activated_height", "bg_activated_paddingLeft", "bg_activated_paddingTop", "bg_activated_paddingRight",
            "bg_activated_paddingBottom", "bg_activated_insetLeft", "bg_activated_insetTop", "bg_activated_insetRight",
            "bg_activated_insetBottom",
            "bg_unEnabled_shape", "bg_unEnabled_solidColor", "bg_unEnabled_strokeColor", "bg_unEnabled_strokeWidth",
            "bg_unEnabled_dashWidth", "bg_unEnabled_dashGap", "bg_unEnabled_radius", "bg_unEnabled_topLeftRadius",
            "bg_unEnabled_topRightRadius", "bg_unEnabled_bottomLeftRadius", "bg_unEnabled_bottomRightRadius", "bg_unEnabled_startColor",
            "bg_unEnabled_centerColor", "bg_unEnabled_endColor", "bg_unEnabled_orientation", "bg_unEnabled_gradientType",
            "bg_unEnabled_gradientCenterX", "bg_unEnabled_gradientCenterY", "bg_unEnabled_gradientRadius", "bg_unEnabled_width",
            "bg_unEnabled_height", "bg_unEnabled_paddingLeft", "bg_unEnabled_paddingTop", "bg_unEnabled_paddingRight",
            "bg_unEnabled_paddingBottom", "bg_unEnabled_insetLeft", "bg_unEnabled_insetTop", "bg_unEnabled_insetRight",
            "bg_unEnabled_insetBottom",
            "bg_drawable", "bg_pressed_drawable", "bg_selected_drawable", "bg_checked_drawable",
            "bg_focused_drawable", "bg_activated_drawable", "bg_unEnabled_drawable"
    }, requireAll = false)
    public static void setViewBackground(View view,
            // normal
            int shape, Integer solidColor, int strokeColor, float strokeWidth, float dashWidth,
            float dashGap, float radius, float topLeftRadius, float topRightRadius, float bottomLeftRadius,
            float bottomRightRadius, Integer startColor, Integer centerColor, Integer endColor, int orientation,
            int gradientType, Float gradientCenterX, Float gradientCenterY, float gradientRadius, float width,
            float height, float paddingLeft, float paddingTop, float paddingRight, float paddingBottom,
            float insetLeft, float insetTop, float insetRight, float insetBottom,
            // pressed
            int pressedShape, Integer pressedSolidColor, int pressedStrokeColor, float pressedStrokeWidth, float pressedDashWidth,
            float pressedDashGap, float pressedRadius, float pressedTopLeftRadius, float pressedTopRightRadius, float pressedBottomLeftRadius,
            float pressedBottomRightRadius, Integer pressedStartColor, Integer pressedCenterColor, Integer pressedEndColor, int pressedOrientation,
            int pressedGradientType, Float pressedGradientCenterX, Float pressedGradientCenterY, float pressedGradientRadius, float pressedWidth,
            float pressedHeight, float pressedPaddingLeft, float pressedPaddingTop, float pressedPaddingRight, float pressedPaddingBottom,
            float pressedInsetLeft, float pressedInsetTop, float pressedInsetRight, float pressedInsetBottom,
            // selected
            int selectedShape, Integer selectedSolidColor, int selectedStrokeColor, float selectedStrokeWidth, float selectedDashWidth,
            float selectedDashGap, float selectedRadius, float selectedTopLeftRadius, float selectedTopRightRadius, float selectedBottomLeftRadius,
            float selectedBottomRightRadius, Integer selectedStartColor, Integer selectedCenterColor, Integer selectedEndColor, int selectedOrientation,
            int selectedGradientType, Float selectedGradientCenterX, Float selectedGradientCenterY, float selectedGradientRadius, float selectedWidth,
            float selectedHeight, float selectedPaddingLeft, float selectedPaddingTop, float selectedPaddingRight, float selectedPaddingBottom,
            float selectedInsetLeft, float selectedInsetTop, float selectedInsetRight, float selectedInsetBottom,
            // checked
            int checkedShape, Integer checkedSolidColor, int checkedStrokeColor, float checkedStrokeWidth, float checkedDashWidth,
            float checkedDashGap, float checkedRadius, float checkedTopLeftRadius, float checkedTopRightRadius, float checkedBottomLeftRadius,
            float checkedBottomRightRadius, Integer checkedStartColor, Integer checkedCenterColor, Integer checkedEndColor, int checkedOrientation,
            int checkedGradientType, Float checkedGradientCenterX, Float checkedGradientCenterY, float checkedGradientRadius, float checkedWidth,
            float checkedHeight, float checkedPaddingLeft, float checkedPaddingTop, float checkedPaddingRight, float checkedPaddingBottom,
            float checkedInsetLeft, float checkedInsetTop, float checkedInsetRight, float checkedInsetBottom,
            // focused
            int focusedShape, Integer focusedSolidColor, int focusedStrokeColor, float focusedStrokeWidth, float focusedDashWidth,
            float focusedDashGap, float focusedRadius, float focusedTopLeftRadius, float focusedTopRightRadius, float focusedBottomLeftRadius,
            float focusedBottomRightRadius, Integer focusedStartColor, Integer focusedCenterColor, Integer focusedEndColor, int focusedOrientation,
            int focusedGradientType, Float focusedGradientCenterX, Float focusedGradientCenterY, float focusedGradientRadius, float focusedWidth,
            float focusedHeight, float focusedPaddingLeft, float focusedPaddingTop, float focusedPaddingRight, float focusedPaddingBottom,
            float focusedInsetLeft, float focusedInsetTop, float focusedInsetRight, float focusedInsetBottom,
            // activated
            int activatedShape, Integer activatedSolidColor, int activatedStrokeColor, float activatedStrokeWidth, float activatedDashWidth,
            float activatedDashGap, float activatedRadius, float activatedTopLeftRadius, float activatedTopRightRadius, float activatedBottomLeftRadius,
            float activatedBottomRightRadius, Integer activatedStartColor, Integer activatedCenterColor, Integer activatedEndColor, int activatedOrientation,
            int activatedGradientType, Float activatedGradientCenterX, Float activatedGradientCenterY, float activatedGradientRadius, float activatedWidth,
            float activatedHeight, float activatedPaddingLeft, float activatedPaddingTop, float activatedPaddingRight, float activatedPaddingBottom,
            float activatedInsetLeft, float activatedInsetTop, float activatedInsetRight, float activatedInsetBottom,
            // unEnabled
            int unEnabledShape, Integer unEnabledSolidColor, int unEnabledStrokeColor, float unEnabledStrokeWidth, float unEnabledDashWidth,
            float unEnabledDashGap, float unEnabledRadius, float unEnabledTopLeftRadius, float unEnabledTopRightRadius, float unEnabledBottomLeftRadius,
            float unEnabledBottomRightRadius, Integer unEnabledStartColor, Integer unEnabledCenterColor, Integer unEnabledEndColor, int unEnabledOrientation,
            int unEnabledGradientType, Float unEnabledGradientCenterX, Float unEnabledGradientCenterY, float unEnabledGradientRadius, float unEnabledWidth,
            float unEnabledHeight, float unEnabledPaddingLeft, float unEnabledPaddingTop, float unEnabledPaddingRight, float unEnabledPaddingBottom,
            float unEnabledInsetLeft, float unEnabledInsetTop, float unEnabledInsetRight, float unEnabledInsetBottom,
            Drawable drawable, Drawable pressedDrawable, Drawable selectedDrawable, Drawable checkedDrawable,
            Drawable focusedDrawable, Drawable activatedDrawable, Drawable unEnabledDrawable) {
        // The view's own context supplies the display metrics used by dp, so the same attribute
        // values give more pixels on a denser screen: 8dp is 16 px at density 2 and 24 px at
        // density 3.
        Context context = view.getContext();
        // Every state block is built on every call, even one whose explicit drawable will replace
        // it below; a block with no fill, gradient or border gives null.
        Drawable normalBackground = createShape(context,
                shape, solidColor, strokeColor, strokeWidth, dashWidth, dashGap,
                radius, topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius, startColor,
                centerColor, endColor, orientation, gradientType, gradientCenterX, gradientCenterY,
                gradientRadius, width, height, paddingLeft, paddingTop, paddingRight,
                paddingBottom, insetLeft, insetTop, insetRight, insetBottom);
        // A block with only corners, size or insets set still yields null, since createShape
        // checks only fill, gradient and border; for example bg_pressed_radius alone adds no
        // pressed entry.
        Drawable pressedBackground = createShape(context,
                pressedShape, pressedSolidColor, pressedStrokeColor, pressedStrokeWidth, pressedDashWidth, pressedDashGap,
                pressedRadius, pressedTopLeftRadius, pressedTopRightRadius, pressedBottomLeftRadius, pressedBottomRightRadius, pressedStartColor,
                pressedCenterColor, pressedEndColor, pressedOrientation, pressedGradientType, pressedGradientCenterX, pressedGradientCenterY,
                pressedGradientRadius, pressedWidth, pressedHeight, pressedPaddingLeft, pressedPaddingTop, pressedPaddingRight,
                pressedPaddingBottom, pressedInsetLeft, pressedInsetTop, pressedInsetRight, pressedInsetBottom);
        // The blocks are independent: nothing set for the normal state carries over into selected,
        // so a selected shape needs its own radius and stroke if it should match the normal one.
        Drawable selectedBackground = createShape(context,
                selectedShape, selectedSolidColor, selectedStrokeColor, selectedStrokeWidth, selectedDashWidth, selectedDashGap,
                selectedRadius, selectedTopLeftRadius, selectedTopRightRadius, selectedBottomLeftRadius, selectedBottomRightRadius, selectedStartColor,
                selectedCenterColor, selectedEndColor, selectedOrientation, selectedGradientType, selectedGradientCenterX, selectedGradientCenterY,
                selectedGradientRadius, selectedWidth, selectedHeight, selectedPaddingLeft, selectedPaddingTop, selectedPaddingRight,
                selectedPaddingBottom, selectedInsetLeft, selectedInsetTop, selectedInsetRight, selectedInsetBottom);
        Drawable checkedBackground = createShape(context,
                checkedShape, checkedSolidColor, checkedStrokeColor, checkedStrokeWidth, checkedDashWidth, checkedDashGap,
                checkedRadius, checkedTopLeftRadius, checkedTopRightRadius, checkedBottomLeftRadius, checkedBottomRightRadius, checkedStartColor,
                checkedCenterColor, checkedEndColor, checkedOrientation, checkedGradientType, checkedGradientCenterX, checkedGradientCenterY,
                checkedGradientRadius, checkedWidth, checkedHeight, checkedPaddingLeft, checkedPaddingTop, checkedPaddingRight,
                checkedPaddingBottom, checkedInsetLeft, checkedInsetTop, checkedInsetRight, checkedInsetBottom);
        // Focused and activated blocks follow the same 29-value layout; only the state set they
        // are paired with later differs.
        Drawable focusedBackground = createShape(context,
                focusedShape, focusedSolidColor, focusedStrokeColor, focusedStrokeWidth, focusedDashWidth, focusedDashGap,
                focusedRadius, focusedTopLeftRadius, focusedTopRightRadius, focusedBottomLeftRadius, focusedBottomRightRadius, focusedStartColor,
                focusedCenterColor, focusedEndColor, focusedOrientation, focusedGradientType, focusedGradientCenterX, focusedGradientCenterY,
                focusedGradientRadius, focusedWidth, focusedHeight, focusedPaddingLeft, focusedPaddingTop, focusedPaddingRight,
                focusedPaddingBottom, focusedInsetLeft, focusedInsetTop, focusedInsetRight, focusedInsetBottom);
        Drawable activatedBackground = createShape(context,
                activatedShape, activatedSolidColor, activatedStrokeColor, activatedStrokeWidth, activatedDashWidth, activatedDashGap,
                activatedRadius, activatedTopLeftRadius, activatedTopRightRadius, activatedBottomLeftRadius, activatedBottomRightRadius, activatedStartColor,
                activatedCenterColor, activatedEndColor, activatedOrientation, activatedGradientType, activatedGradientCenterX, activatedGradientCenterY,
                activatedGradientRadius, activatedWidth, activatedHeight, activatedPaddingLeft, activatedPaddingTop, activatedPaddingRight,
                activatedPaddingBottom, activatedInsetLeft, activatedInsetTop, activatedInsetRight, activatedInsetBottom);
        // The not-enabled block is built from its own values too; it only reaches the screen
        // through the StateListDrawable, because only the normal drawable is ever set alone.
        Drawable unEnabledBackground = createShape(context,
                unEnabledShape, unEnabledSolidColor, unEnabledStrokeColor, unEnabledStrokeWidth, unEnabledDashWidth, unEnabledDashGap,
                unEnabledRadius, unEnabledTopLeftRadius, unEnabledTopRightRadius, unEnabledBottomLeftRadius, unEnabledBottomRightRadius, unEnabledStartColor,
                unEnabledCenterColor, unEnabledEndColor, unEnabledOrientation, unEnabledGradientType, unEnabledGradientCenterX, unEnabledGradientCenterY,
                unEnabledGradientRadius, unEnabledWidth, unEnabledHeight, unEnabledPaddingLeft, unEnabledPaddingTop, unEnabledPaddingRight,
                unEnabledPaddingBottom, unEnabledInsetLeft, unEnabledInsetTop, unEnabledInsetRight, unEnabledInsetBottom);

        // An explicit drawable wins over the shape built from the same state's attributes, so
        // bg_drawable plus bg_solidColor shows bg_drawable and the built fill is discarded.
        Drawable normal = drawable != null ? drawable : normalBackground;
        // The other six states follow the same rule; a state whose drawable and block are both
        // absent stays null and gets no entry.
        Drawable pressed = pressedDrawable != null ? pressedDrawable : pressedBackground;
        Drawable selected = selectedDrawable != null ? selectedDrawable : selectedBackground;
        Drawable checked = checkedDrawable != null ? checkedDrawable : checkedBackground;
        Drawable focused = focusedDrawable != null ? focusedDrawable : focusedBackground;
        Drawable activated = activatedDrawable != null ? activatedDrawable : activatedBackground;
        Drawable unEnabled = unEnabledDrawable != null ? unEnabledDrawable : unEnabledBackground;

        // With no state other than normal there is nothing to switch between, so the normal
        // drawable is set as it is instead of being wrapped in a one-entry StateListDrawable; e.g.
        // only bg_solidColor and bg_radius give the view one rounded GradientDrawable.
        if (pressed == null && selected == null && checked == null && focused == null
                && activated == null && unEnabled == null) {
            // When every state is null the method returns without touching the view, so a rebind
            // in which all values turn null leaves the previous background in place rather than
            // clearing it.
            if (normal != null) {
                view.setBackground(normal);
            }
            // Returning here also skips the StateListDrawable below, so a normal drawable that is
            // itself a selector keeps its own state handling.
            return;
        }
        // The first matching entry wins, so "not enabled" goes first and the default last.
        StateListDrawable stateList = new StateListDrawable();
        // Example: a view that is pressed and selected shows the pressed drawable, because that
        // entry was added before the selected one; a disabled view that is pressed shows the
        // not-enabled drawable.
        addState(stateList, STATE_UN_ENABLED, unEnabled);
        // Pressed comes right after not-enabled, so touch feedback shows over the selected,
        // checked, focused and activated looks.
        addState(stateList, STATE_PRESSED, pressed);
        // Selected comes before checked, so a view in both states shows the selected look.
        addState(stateList, STATE_SELECTED, selected);
        // Checked before focused: a checked view that also has focus keeps its checked drawable.
        addState(stateList, STATE_CHECKED, checked);
        // Focused before activated, so focus shows over an activated view.
        addState(stateList, STATE_FOCUSED, focused);
        addState(stateList, STATE_ACTIVATED, activated);
        // The empty set matches any state, so it must come last or it would hide every entry after
        // it; when normal is null no entry is added here, and a view in none of the listed states
        // matches nothing and draws no background.
        addState(stateList, new int[]{}, normal);
        // setBackground replaces any earlier background on the view, including one set in XML.
        view.setBackground(stateList);
    }

    /**
     * Skipping null keeps states that have neither attributes nor a drawable out of the list, so
     * such a view falls through to later entries or the default.
     */
    private static void addState(StateListDrawable stateList, int[] stateSet, Drawable drawable) {
        if (drawable != null) {
            stateList.addState(stateSet, drawable);
        }
    }

    /**
     * Builds one state's shape, or returns null when it has no fill, gradient or border.
     */
    private static Drawable createShape(Context context,
            int shape, Integer solidColor, int strokeColor, float strokeWidth, float dashWidth,
            float dashGap, float radius, float topLeftRadius, float topRightRadius, float bottomLeftRadius,
            float bottomRightRadius, Integer startColor, Integer centerColor, Integer endColor, int orientation,
            int gradientType, Float gradientCenterX, Float gradientCenterY, float gradientRadius, float width,
            float height, float paddingLeft, float paddingTop, float paddingRight, float paddingBottom,
            float insetLeft, float insetTop, float insetRight, float insetBottom) {
        // A gradient needs both ends: startColor with endColor draws one, while a centre colour
        // alone, or a start without an end, draws none.
        boolean hasGradient = startColor != null && endColor != null;
        // strokeWidth alone decides whether a border counts; a stroke colour with width 0 neither
        // draws nor keeps the state alive.
        if (solidColor == null && !hasGradient && strokeWidth <= 0) {
            // Returning null here is how setViewBackground tells that a state was not set at all.
            return null;
        }
        // A new GradientDrawable per call means states never share drawable objects with each
        // other or with earlier bindings.
        GradientDrawable drawable = new GradientDrawable();
        // The shape int is passed straight through; when the attribute is unset it is 0, a
        // rectangle.
        drawable.setShape(shape);

        if (solidColor != null) {
            // setColor comes before setColors, so when a gradient is also given it takes over the
            // fill set here.
            drawable.setColor(solidColor);
        }
        if (hasGradient) {
            // Two colours give a plain start-to-end gradient; a non-null centerColor adds a middle
            // stop, e.g. red, white, blue.
            int[] colors = centerColor == null
                    ? new int[]{startColor, endColor}
                    : new int[]{startColor, centerColor, endColor};
            drawable.setColors(colors);
            // values() returns the eight orientations in declaration order, which is what the
            // index in the attribute refers to.
            GradientDrawable.Orientation[] orientations = GradientDrawable.Orientation.values();
            // floorMod wraps any int into 0..7 so the array index is never out of range: 9 selects
            // index 1 (TR_BL) and -1 selects index 7 (TL_BR), where the % operator would give -1.
            drawable.setOrientation(orientations[Math.floorMod(orientation, orientations.length)]);
            // The type int goes straight to GradientDrawable; unset means 0, a linear gradient.
            drawable.setGradientType(gradientType);
            // The centre is set only when at least one coordinate is given, and the missing one
            // falls back to the middle: centerX 0.2 with no centerY sets (0.2, 0.5).
            if (gradientCenterX != null || gradientCenterY != null) {
                // Both values are fractions of the bounds, so (0.5, 0.5) is the middle and (0, 0)
                // the top-left corner.
                drawable.setGradientCenter(gradientCenterX == null ? 0.5f : gradientCenterX,
                        gradientCenterY == null ? 0.5f : gradientCenterY);
            }
            // A radius of 0 or less keeps GradientDrawable's own default.
            if (gradientRadius > 0) {
                // The radius is converted like every other length; GradientDrawable uses it for
                // the radial type.
                drawable.setGradientRadius(dp(context, gradientRadius));
            }
        }
        // Only a positive width draws a border; dashWidth and dashGap are read only in this
        // branch.
        if (strokeWidth > 0) {
            // The width is rounded to whole pixels because setStroke takes an int, e.g. 1dp at
            // density 2.75 gives 2.75 and then 3 px; the dash lengths stay float, and a dash width
            // of 0 draws a solid line. An unset stroke colour is 0, which is fully transparent.
            drawable.setStroke(Math.round(dp(context, strokeWidth)), strokeColor,
                    dp(context, dashWidth), dp(context, dashGap));
        }

        // Setting any single corner switches to per-corner radii and ignores radius: radius 8 with
        // topLeftRadius 4 rounds only the top-left corner, by 4dp, and leaves the other three
        // square.
        if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            float tl = dp(context, topLeftRadius);
            float tr = dp(context, topRightRadius);
            float br = dp(context, bottomRightRadius);
            float bl = dp(context, bottomLeftRadius);
            // setCornerRadii wants an x and a y radius per corner, in the order top-left,
            // top-right, bottom-right, bottom-left, which is why br comes before bl here.
            drawable.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        } else if (radius > 0) {
            // radius applies only when no single corner is above 0; a radius of 0 or less leaves
            // sharp corners.
            drawable.setCornerRadius(dp(context, radius));
        }

        // Only positive sizes count; 0 or below on both sides leaves the intrinsic size untouched.
        if (width > 0 || height > 0) {
            // setSize takes -1 for a side with no intrinsic size, so only the given side is fixed:
            // width 20 at density 3 gives (60, -1).
            drawable.setSize(width > 0 ? Math.round(dp(context, width)) : -1,
                    height > 0 ? Math.round(dp(context, height)) : -1);
        }
        // GradientDrawable.setPadding exists only from Build.VERSION_CODES.Q, so on older systems
        // the padding values are dropped without error.
        if ((paddingLeft > 0 || paddingTop > 0 || paddingRight > 0 || paddingBottom > 0)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Each side is rounded to whole pixels; sides left at 0 stay 0 even when another side
            // is set.
            drawable.setPadding(Math.round(dp(context, paddingLeft)), Math.round(dp(context, paddingTop)),
                    Math.round(dp(context, paddingRight)), Math.round(dp(context, paddingBottom)));
        }

        // With any inset the returned drawable is an InsetDrawable around the shape, so callers
        // get a plain Drawable and cannot assume a GradientDrawable.
        if (insetLeft > 0 || insetTop > 0 || insetRight > 0 || insetBottom > 0) {
            // Insets are rounded to pixels and the shape is drawn inside the bounds shrunk by
            // them, e.g. insetLeft 4 at density 2 leaves an 8 px gap on the left.
            return new InsetDrawable(drawable, Math.round(dp(context, insetLeft)),
                    Math.round(dp(context, insetTop)), Math.round(dp(context, insetRight)),
                    Math.round(dp(context, insetBottom)));
        }
        // Without insets the shape itself is returned, so the size and padding set above act
        // directly on the drawable the view receives.
        return drawable;
    }

    /**
     * Converts a dp length to pixels as value times display density, kept as float: 8dp at density
     * 3 gives 24.0, 0 gives 0, and callers round where an int is needed.
     */
    private static float dp(Context context, float value) {
        // A negative input gives a negative result.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    /**
     * The same background for a binding that passes one more state block after the seven above; that
     * block has no state of its own here and is not used.
     */
    public static void setViewBackground(View view, int shape, Integer solidColor, int strokeColor, float strokeWidth, float dashWidth, float dashGap, float radius, float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius, Integer startColor, Integer centerColor, Integer endColor, int orientation, int gradientType, Float gradientCenterX, Float gradientCenterY, float gradientRadius, float width, float height, float paddingLeft, float paddingTop, float paddingRight, float paddingBottom, float insetLeft, float insetTop, float insetRight, float insetBottom, int pressedShape, Integer pressedSolidColor, int pressedStrokeColor, float pressedStrokeWidth, float pressedDashWidth, float pressedDashGap, float pressedRadius, float pressedTopLeftRadius, float pressedTopRightRadius, float pressedBottomLeftRadius, float pressedBottomRightRadius, Integer pressedStartColor, Integer pressedCenterColor, Integer pressedEndColor, int pressedOrientation, int pressedGradientType, Float pressedGradientCenterX, Float pressedGradientCenterY, float pressedGradientRadius, float pressedWidth, float pressedHeight, float pressedPaddingLeft, float pressedPaddingTop, float pressedPaddingRight, float pressedPaddingBottom, float pressedInsetLeft, float pressedInsetTop, float pressedInsetRight, float pressedInsetBottom, int selectedShape, Integer selectedSolidColor, int selectedStrokeColor, float selectedStrokeWidth, float selectedDashWidth, float selectedDashGap, float selectedRadius, float selectedTopLeftRadius, float selectedTopRightRadius, float selectedBottomLeftRadius, float selectedBottomRightRadius, Integer selectedStartColor, Integer selectedCenterColor, Integer selectedEndColor, int selectedOrientation, int selectedGradientType, Float selectedGradientCenterX, Float selectedGradientCenterY, float selectedGradientRadius, float selectedWidth, float selectedHeight, float selectedPaddingLeft, float selectedPaddingTop, float selectedPaddingRight, float selectedPaddingBottom, float selectedInsetLeft, float selectedInsetTop, float selectedInsetRight, float selectedInsetBottom, int checkedShape, Integer checkedSolidColor, int checkedStrokeColor, float checkedStrokeWidth, float checkedDashWidth, float checkedDashGap, float checkedRadius, float checkedTopLeftRadius, float checkedTopRightRadius, float checkedBottomLeftRadius, float checkedBottomRightRadius, Integer checkedStartColor, Integer checkedCenterColor, Integer checkedEndColor, int checkedOrientation, int checkedGradientType, Float checkedGradientCenterX, Float checkedGradientCenterY, float checkedGradientRadius, float checkedWidth, float checkedHeight, float checkedPaddingLeft, float checkedPaddingTop, float checkedPaddingRight, float checkedPaddingBottom, float checkedInsetLeft, float checkedInsetTop, float checkedInsetRight, float checkedInsetBottom, int focusedShape, Integer focusedSolidColor, int focusedStrokeColor, float focusedStrokeWidth, float focusedDashWidth, float focusedDashGap, float focusedRadius, float focusedTopLeftRadius, float focusedTopRightRadius, float focusedBottomLeftRadius, float focusedBottomRightRadius, Integer focusedStartColor, Integer focusedCenterColor, Integer focusedEndColor, int focusedOrientation, int focusedGradientType, Float focusedGradientCenterX, Float focusedGradientCenterY, float focusedGradientRadius, float focusedWidth, float focusedHeight, float focusedPaddingLeft, float focusedPaddingTop, float focusedPaddingRight, float focusedPaddingBottom, float focusedInsetLeft, float focusedInsetTop, float focusedInsetRight, float focusedInsetBottom, int activatedShape, Integer activatedSolidColor, int activatedStrokeColor, float activatedStrokeWidth, float activatedDashWidth, float activatedDashGap, float activatedRadius, float activatedTopLeftRadius, float activatedTopRightRadius, float activatedBottomLeftRadius, float activatedBottomRightRadius, Integer activatedStartColor, Integer activatedCenterColor, Integer activatedEndColor, int activatedOrientation, int activatedGradientType, Float activatedGradientCenterX, Float activatedGradientCenterY, float activatedGradientRadius, float activatedWidth, float activatedHeight, float activatedPaddingLeft, float activatedPaddingTop, float activatedPaddingRight, float activatedPaddingBottom, float activatedInsetLeft, float activatedInsetTop, float activatedInsetRight, float activatedInsetBottom, int unEnabledShape, Integer unEnabledSolidColor, int unEnabledStrokeColor, float unEnabledStrokeWidth, float unEnabledDashWidth, float unEnabledDashGap, float unEnabledRadius, float unEnabledTopLeftRadius, float unEnabledTopRightRadius, float unEnabledBottomLeftRadius, float unEnabledBottomRightRadius, Integer unEnabledStartColor, Integer unEnabledCenterColor, Integer unEnabledEndColor, int unEnabledOrientation, int unEnabledGradientType, Float unEnabledGradientCenterX, Float unEnabledGradientCenterY, float unEnabledGradientRadius, float unEnabledWidth, float unEnabledHeight, float unEnabledPaddingLeft, float unEnabledPaddingTop, float unEnabledPaddingRight, float unEnabledPaddingBottom, float unEnabledInsetLeft, float unEnabledInsetTop, float unEnabledInsetRight, float unEnabledInsetBottom, int extraShape, Integer extraSolidColor, int extraStrokeColor, float extraStrokeWidth, float extraDashWidth, float extraDashGap, float extraRadius, float extraTopLeftRadius, float extraTopRightRadius, float extraBottomLeftRadius, float extraBottomRightRadius, Integer extraStartColor, Integer extraCenterColor, Integer extraEndColor, int extraOrientation, int extraGradientType, Float extraGradientCenterX, Float extraGradientCenterY, float extraGradientRadius, float extraWidth, float extraHeight, float extraPaddingLeft, float extraPaddingTop, float extraPaddingRight, float extraPaddingBottom, float extraInsetLeft, float extraInsetTop, float extraInsetRight, float extraInsetBottom, Drawable drawable, Drawable pressedDrawable, Drawable selectedDrawable, Drawable checkedDrawable, Drawable focusedDrawable, Drawable activatedDrawable, Drawable unEnabledDrawable) {
        // Passes every value straight through except the 29 extra-block values, which are dropped
        // between the unEnabled block and the seven drawables, so both overloads give the same
        // background for the same states.
        setViewBackground(view, shape, solidColor, strokeColor, strokeWidth, dashWidth, dashGap, radius, topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius, startColor, centerColor, endColor, orientation, gradientType, gradientCenterX, gradientCenterY, gradientRadius, width, height, paddingLeft, paddingTop, paddingRight, paddingBottom, insetLeft, insetTop, insetRight, insetBottom, pressedShape, pressedSolidColor, pressedStrokeColor, pressedStrokeWidth, pressedDashWidth, pressedDashGap, pressedRadius, pressedTopLeftRadius, pressedTopRightRadius, pressedBottomLeftRadius, pressedBottomRightRadius, pressedStartColor, pressedCenterColor, pressedEndColor, pressedOrientation, pressedGradientType, pressedGradientCenterX, pressedGradientCenterY, pressedGradientRadius, pressedWidth, pressedHeight, pressedPaddingLeft, pressedPaddingTop, pressedPaddingRight, pressedPaddingBottom, pressedInsetLeft, pressedInsetTop, pressedInsetRight, pressedInsetBottom, selectedShape, selectedSolidColor, selectedStrokeColor, selectedStrokeWidth, selectedDashWidth, selectedDashGap, selectedRadius, selectedTopLeftRadius, selectedTopRightRadius, selectedBottomLeftRadius, selectedBottomRightRadius, selectedStartColor, selectedCenterColor, selectedEndColor, selectedOrientation, selectedGradientType, selectedGradientCenterX, selectedGradientCenterY, selectedGradientRadius, selectedWidth, selectedHeight, selectedPaddingLeft, selectedPaddingTop, selectedPaddingRight, selectedPaddingBottom, selectedInsetLeft, selectedInsetTop, selectedInsetRight, selectedInsetBottom, checkedShape, checkedSolidColor, checkedStrokeColor, checkedStrokeWidth, checkedDashWidth, checkedDashGap, checkedRadius, checkedTopLeftRadius, checkedTopRightRadius, checkedBottomLeftRadius, checkedBottomRightRadius, checkedStartColor, checkedCenterColor, checkedEndColor, checkedOrientation, checkedGradientType, checkedGradientCenterX, checkedGradientCenterY, checkedGradientRadius, checkedWidth, checkedHeight, checkedPaddingLeft, checkedPaddingTop, checkedPaddingRight, checkedPaddingBottom, checkedInsetLeft, checkedInsetTop, checkedInsetRight, checkedInsetBottom, focusedShape, focusedSolidColor, focusedStrokeColor, focusedStrokeWidth, focusedDashWidth, focusedDashGap, focusedRadius, focusedTopLeftRadius, focusedTopRightRadius, focusedBottomLeftRadius, focusedBottomRightRadius, focusedStartColor, focusedCenterColor, focusedEndColor, focusedOrientation, focusedGradientType, focusedGradientCenterX, focusedGradientCenterY, focusedGradientRadius, focusedWidth, focusedHeight, focusedPaddingLeft, focusedPaddingTop, focusedPaddingRight, focusedPaddingBottom, focusedInsetLeft, focusedInsetTop, focusedInsetRight, focusedInsetBottom, activatedShape, activatedSolidColor, activatedStrokeColor, activatedStrokeWidth, activatedDashWidth, activatedDashGap, activatedRadius, activatedTopLeftRadius, activatedTopRightRadius, activatedBottomLeftRadius, activatedBottomRightRadius, activatedStartColor, activatedCenterColor, activatedEndColor, activatedOrientation, activatedGradientType, activatedGradientCenterX, activatedGradientCenterY, activatedGradientRadius, activatedWidth, activatedHeight, activatedPaddingLeft, activatedPaddingTop, activatedPaddingRight, activatedPaddingBottom, activatedInsetLeft, activatedInsetTop, activatedInsetRight, activatedInsetBottom, unEnabledShape, unEnabledSolidColor, unEnabledStrokeColor, unEnabledStrokeWidth, unEnabledDashWidth, unEnabledDashGap, unEnabledRadius, unEnabledTopLeftRadius, unEnabledTopRightRadius, unEnabledBottomLeftRadius, unEnabledBottomRightRadius, unEnabledStartColor, unEnabledCenterColor, unEnabledEndColor, unEnabledOrientation, unEnabledGradientType, unEnabledGradientCenterX, unEnabledGradientCenterY, unEnabledGradientRadius, unEnabledWidth, unEnabledHeight, unEnabledPaddingLeft, unEnabledPaddingTop, unEnabledPaddingRight, unEnabledPaddingBottom, unEnabledInsetLeft, unEnabledInsetTop, unEnabledInsetRight, unEnabledInsetBottom, drawable, pressedDrawable, selectedDrawable, checkedDrawable, focusedDrawable, activatedDrawable, unEnabledDrawable);
    }
}
