/*
 * Stand-in for the PDF renderer library's scroll handle, which is not served here; the PDFView
 * stand-in keeps it and shows none.
 */
package c.d.a.a.m;

import android.content.Context;

public class a_2 {

    public a_2(Context context) {
    }
}
