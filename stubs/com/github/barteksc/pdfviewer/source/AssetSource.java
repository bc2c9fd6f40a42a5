package com.github.barteksc.pdfviewer.source;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for the PDF viewer library's asset source: opens the named file from the app's assets. */
public class AssetSource {
    public final String name;

    public AssetSource(String name) {
        this.name = name;
    }

    public InputStream a(Context context) throws IOException {
        return context.getAssets().open(name);
    }
}
