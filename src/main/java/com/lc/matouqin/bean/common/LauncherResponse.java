/*
 * Launch settings with two loading-screen strings and two int values, read and written through
 * plain getters and setters.
 */
package com.lc.matouqin.bean.common;

public class LauncherResponse {

    private String loading_screen_url;
    private String loading_screen;
    /**
     * login and circle are ints, so a value that is never set reads as 0.
     */
    private int login;
    private int circle;

    public String getLoading_screen_url() {
        return loading_screen_url;
    }

    public void setLoading_screen_url(String loading_screen_url) {
        this.loading_screen_url = loading_screen_url;
    }

    public String getLoading_screen() {
        return loading_screen;
    }

    public void setLoading_screen(String loading_screen) {
        this.loading_screen = loading_screen;
    }

    public int getLogin() {
        return login;
    }

    public void setLogin(int login) {
        this.login = login;
    }

    public int getCircle() {
        return circle;
    }

    public void setCircle(int circle) {
        this.circle = circle;
    }
}
