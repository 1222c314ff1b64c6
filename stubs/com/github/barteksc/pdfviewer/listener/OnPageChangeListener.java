/* Stand-in for the PDF viewer's page listener (library not served): the page shown, from 0. */
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
