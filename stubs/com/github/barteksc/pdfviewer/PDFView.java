/*
 * Stand-in for the PDF renderer library, which is not served here. It draws no page: it opens the
 * asset it is given, counts the document's pages and shows, as plain text, the asset, the pages
 * asked for and the mode (horizontal or vertical, night or day).
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends TextView {

    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");

    private String loaded = "";

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts configuring a load of the given asset; nothing is loaded before the configurator's a(). */
    public b_2 a(String asset) {
        return new b_2(asset);
    }

    /**
     * Unlike the library's viewer, which inverts the colours of the rendered pages, this only
     * swaps the background and text colours and rewrites the text.
     */
    public void setNightMode(boolean nightMode) {
        setBackgroundColor(nightMode ? Color.BLACK : Color.WHITE);
        setTextColor(nightMode ? Color.WHITE : Color.BLACK);
        setText(loaded + (nightMode ? ", night" : ", day"));
    }

    /** The load configuration: pages b, swipe horizontally g, night mode q; the others are kept only. */
    public class b_2 {
        private final String asset;
        public int[] b;
        public boolean c_4, d, g, h, k, o, p, q;
        public int f, l;
        public String i;
        public c.d.a.a.m.a_2 j;
        public c.d.a.a.o.b_2 n;

        b_2(String asset) {
            this.asset = asset;
        }

        /**
         * Loads at once on the calling thread and renders nothing, whereas the library decodes the
         * document in the background.
         */
        public void a() {
            int count = 0;
            try (InputStream in = getContext().getAssets().open(asset)) {
                Matcher m = PAGE.matcher(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1));
                while (m.find()) {
                    count++;
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            loaded = asset + " (" + count + " pages): pages " + Arrays.toString(b)
                    + (g ? ", horizontal" : ", vertical");
            setNightMode(q);
        }
    }
}
