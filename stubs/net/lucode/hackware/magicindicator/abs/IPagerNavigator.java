/* Stand-in for MagicIndicator's IPagerNavigator (library not served): what a MagicIndicator hosts and forwards
 * the pager's page events to. */
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {

    /** Called when the navigator is put into a MagicIndicator: it builds its views here. */
    void onAttachToMagicIndicator();

    /** Called when the MagicIndicator drops this navigator for another one. */
    void onDetachFromMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
