/* Stand-in for MagicIndicator's IPagerIndicator (library not served): the marker layer of a CommonNavigator
 * (usually a View drawn under the titles). It gets the titles' positions and the pager's page events. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /**
     * Bounds of every title (index = title index), in the coordinates of the indicator view, given again after
     * each layout of the titles.
     */
    void onPositionDataProvide(List<PositionData> dataList);
}
