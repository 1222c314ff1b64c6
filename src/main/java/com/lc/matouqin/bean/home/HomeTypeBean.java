package com.lc.matouqin.bean.home;

/**
 * An entry of the fixed home category grid. icon is a drawable resource, type the screen it opens
 * (1 to 6, see NewHomeFragment); subTitle may be null.
 */
public class HomeTypeBean {
    private String title;
    private String subTitle;
    private int icon;
    private int type;

    public HomeTypeBean(String title, String subTitle, int icon, int type) {
        this.title = title;
        this.subTitle = subTitle;
        this.icon = icon;
        this.type = type;
    }

    public HomeTypeBean(String title, int icon, int type) {
        this(title, null, icon, type);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
