/*
 * Holds only a public title string, with no behaviour.
 */
package com.lc.matouqin.bean.common;

public class RecommendEnjoy {
    public String title;
}
