package com.lc.matouqin.bean.home;

/**
 * A tab of the promotion, college and free course screens. A title may hold "##" where the tab
 * breaks the line.
 */
public class PromotionTypeBean {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
