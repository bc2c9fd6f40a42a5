package com.github.barteksc.pdfviewer;

/** Stand-in for the PDF viewer library's task that loads a configurator's document into its view. */
public class LoadRunnable implements Runnable {
    public final PDFView.Configurator configurator;

    public LoadRunnable(PDFView.Configurator configurator) {
        this.configurator = configurator;
    }

    @Override
    public void run() {
        configurator.load();
    }
}
