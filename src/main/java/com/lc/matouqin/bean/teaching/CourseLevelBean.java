package com.lc.matouqin.bean.teaching;

/**
 * A course or teacher level, shown as one tab: title is the tab text, content the caption handed
 * to the level's list page.
 */
public class CourseLevelBean {
    private String id;
    private String title;
    private String content;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
