/*
 * A Configurator's load renders every page on the calling thread and keeps them as bitmaps in
 * pages, unlike the library, which decodes the document in the background. onDraw and the gesture
 * handler both place the pages from the same width, zoom and spacing.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;

import com.github.barteksc.pdfviewer.source.AssetSource;

/**
 * Stand-in for the PDF viewer library's view. The library draws through a native renderer; this
 * one hands the document to Apache PDFBox and draws the pages that it renders, each as wide as the
 * view, one under another (side by side when not swiping vertically) with the configured spacing,
 * starting at the default page. Listeners are taken but none is called.
 */
public class PDFView extends View {
    /** Pixels per PDF point at which pages are rendered. */
    static final float RENDER_SCALE = 2f;

    public final GestureHandler gestureHandler;
    /** Annotations are rendered. */
    public boolean annotationRendering;
    /** Pages are drawn smoothly when scaled. */
    public boolean antialiasing;
    boolean swipeVertical;
    int spacing;
    int pageColor = Color.WHITE;
    int defaultPage;
    boolean scrollToDefaultPage;
    float zoom = 1f;
    public final ArrayList<Bitmap> pages = new ArrayList<>();
    final Paint paint = new Paint();

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureHandler = new GestureHandler(context);
    }

    public static void a(PDFView view, Object listener) {
    }

    public static void d(PDFView view, Object listener) {
    }

    public static void e(PDFView view, Object listener) {
    }

    public static void f(PDFView view, Object listener) {
    }

    public static void g(PDFView view, Object listener) {
    }

    public static void h(PDFView view, Object listener) {
    }

    public static void i(PDFView view, Object listener) {
    }

    public static void setScrollHandle(PDFView view, Object scrollHandle) {
    }

    public static void setSpacing(PDFView view, int spacing) {
        view.spacing = spacing;
    }

    public static void setPageColor(PDFView view, int pageColor) {
        view.pageColor = pageColor;
    }

    public static void setDefaultPage(PDFView view, int defaultPage) {
        view.defaultPage = defaultPage;
    }

    public void setSwipeVertical(boolean swipeVertical) {
        this.swipeVertical = swipeVertical;
    }

    /** Drops the pages shown so far. */
    public void recycle() {
        for (Bitmap page : pages) {
            page.recycle();
        }
        pages.clear();
        scrollTo(0, 0);
        invalidate();
    }

    void load(Configurator configurator) {
        recycle();
        try (InputStream in = configurator.source.a(getContext());
             PDDocument document = Loader.loadPDF(in.readAllBytes(), configurator.password)) {
            PDFRenderer renderer = new PDFRenderer(document);
            renderer.setAnnotationsFilter(annotation -> annotationRendering);
            for (int index = 0; index < document.getNumberOfPages(); index++) {
                BufferedImage image = renderer.renderImage(index, RENDER_SCALE, ImageType.ARGB);
                int width = image.getWidth();
                int height = image.getHeight();
                int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
                pages.add(Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888));
            }
        } catch (IOException e) {
            Log.e("PDFView", "Cannot load " + configurator.source.name, e);
        }
        scrollToDefaultPage = true;
        invalidate();
    }

    /** Where page index starts along the swipe direction, its extent being the view's width. */
    float pageStart(int index) {
        float start = 0;
        for (int page = 0; page < index && page < pages.size(); page++) {
            start += pageExtent(pages.get(page)) + spacing;
        }
        return start;
    }

    /** A page's height when drawn as wide as the view, times the zoom. */
    float pageHeight(Bitmap page) {
        return getWidth() * zoom * page.getHeight() / page.getWidth();
    }

    float pageExtent(Bitmap page) {
        return swipeVertical ? pageHeight(page) : getWidth() * zoom;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (scrollToDefaultPage && getWidth() > 0) {
            scrollToDefaultPage = false;
            int start = (int) pageStart(defaultPage);
            scrollTo(swipeVertical ? 0 : start, swipeVertical ? start : 0);
        }
        paint.setAntiAlias(antialiasing);
        paint.setFilterBitmap(antialiasing);
        float width = getWidth() * zoom;
        float start = 0;
        for (Bitmap page : pages) {
            float height = pageHeight(page);
            RectF bounds = swipeVertical ? new RectF(0, start, width, start + height)
                    : new RectF(start, 0, start + width, height);
            paint.setColor(pageColor);
            canvas.drawRect(bounds, paint);
            canvas.drawBitmap(page, null, bounds, paint);
            start += pageExtent(page) + spacing;
        }
    }

    /**
     * Only dragging and double tap are handled; the library's pinch zoom and fling are absent
     * here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureHandler.gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    /** Scrolls by the gesture; double taps, when doubleTapEnabled is on, switch between one and two widths. */
    public class GestureHandler extends GestureDetector.SimpleOnGestureListener {
        public final GestureDetector gestureDetector;
        public boolean doubleTapEnabled;

        GestureHandler(Context context) {
            gestureDetector = new GestureDetector(context, this);
        }

        @Override
        public boolean onDown(MotionEvent event) {
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent first, MotionEvent event, float dx, float dy) {
            float length = pageStart(pages.size());
            float width = getWidth() * zoom;
            float maxX = (swipeVertical ? width : length) - getWidth();
            float maxY = (swipeVertical ? length : maxPageHeight()) - getHeight();
            scrollTo((int) Math.max(0, Math.min(maxX, getScrollX() + dx)),
                    (int) Math.max(0, Math.min(maxY, getScrollY() + dy)));
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent event) {
            if (!doubleTapEnabled) {
                return false;
            }
            // Toggles between 1 and 2; the library instead steps a double tap through its mid and
            // max zoom, 1.75 and 3 by default.
            zoom = zoom == 1f ? 2f : 1f;
            scrollTo(0, 0);
            invalidate();
            return true;
        }
    }

    float maxPageHeight() {
        float height = 0;
        for (Bitmap page : pages) {
            height = Math.max(height, pageHeight(page));
        }
        return height;
    }

    /** Holds a document's source and password until the view loads it. */
    public class Configurator {
        final AssetSource source;
        final String password;
        public int spacing;

        public Configurator(AssetSource source, String password) {
            this.source = source;
            this.password = password;
        }

        void load() {
            PDFView.this.load(this);
        }
    }
}
