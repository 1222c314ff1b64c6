package com.lc.matouqin.bean.excahnge;

/**
 * A type of exchange post, also used for audio, video and refund types. selected is local state of the pickers.
 */
public class ExchangeTypeBean {
    private String id;
    private String title;
    private boolean selected;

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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
