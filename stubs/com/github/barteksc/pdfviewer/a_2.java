package com.github.barteksc.pdfviewer;

/** Stand-in for the PDF viewer library's task that loads a configurator's document into its view. */
public class a_2 implements Runnable {
    public final PDFView.b_2 a;

    public a_2(PDFView.b_2 a) {
        this.a = a;
    }

    @Override
    public void run() {
        a.load();
    }
}
