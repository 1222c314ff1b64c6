/* Stand-in for MagicIndicator's CommonNavigatorAdapter (library not served): supplies a CommonNavigator with the
 * number of tabs, one title view per tab and the optional indicator. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    /** The title view of tab {@code index}; it must be a View. */
    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** The indicator drawn with the titles, or null for none; a non-null one must be a View to show. */
    public abstract IPagerIndicator getIndicator(Context context);
}
