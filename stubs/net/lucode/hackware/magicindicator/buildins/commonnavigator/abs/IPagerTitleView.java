/* Stand-in for MagicIndicator's IPagerTitleView (library not served): a tab title that a CommonNavigator tells
 * when it gets or loses the selection and how far a page swipe has moved into or out of it. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    /** This title became the selected one. */
    void onSelected(int index, int totalCount);

    /** This title stopped being the selected one. */
    void onDeselected(int index, int totalCount);

    /**
     * A swipe is moving away from this title: {@code leavePercent} goes from 0 (still fully here) to 1 (fully
     * left). {@code leftToRight} tells the swipe direction (towards higher indexes).
     */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** A swipe is moving onto this title: {@code enterPercent} goes from 0 (not at all) to 1 (fully entered). */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
