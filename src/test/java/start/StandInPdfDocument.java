/*
 * Replaces PdfDocument's native side with a Java one under Robolectric: startPage hands out a
 * framework Page whose canvas draws into a white ARGB bitmap, and finishPage files that bitmap
 * with its PageInfo. Calls must alternate startPage and finishPage; a second start or a write with
 * a page open throws. writeTo serialises the finished bitmaps as a PDF 1.4 file through the Pdf
 * helper, three objects per page after the catalog and page tree. close recycles the bitmaps and
 * blocks any later page or write.
 */
package start;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.DeflaterOutputStream;

/**
 * Stand-in for the native part of android.graphics.pdf.PdfDocument, which Robolectric's runtime does not have (its
 * native document is never created, so every call fails with "document is closed!"). Registered as a shadow for all
 * runs (src/test/resources/robolectric.properties). Each page's canvas draws into a bitmap of the page size (one
 * pixel per point, white, clipped to the content rect, as the page's canvas is); writeTo writes a real PDF 1.4 file
 * with one page per finished page, the page's pixels as a Flate-compressed RGB image filling it. Drawing is real
 * under Robolectric's native graphics (@GraphicsMode NATIVE); text is pixels, not PDF text.
 */
@Implements(PdfDocument.class)
public class StandInPdfDocument {
    /**
     * infos and pages are parallel: index i holds the info and bitmap of the i-th finished page.
     */
    private final List<PdfDocument.PageInfo> infos = new ArrayList<>();
    private final List<Bitmap> pages = new ArrayList<>();
    /**
     * Both non-null only between startPage and its finishPage.
     */
    private PdfDocument.Page current;
    private Bitmap currentBitmap;
    private boolean closed;

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        if (closed) {
            throw new IllegalStateException("document is closed!");
        }
        if (current != null) {
            throw new IllegalStateException("Previous page not finished!");
        }
        // Up to two pixels per point, capped so the bitmap is at most 8000 pixels tall: a 595x842
        // page gets scale 2 and a 1190x1684 bitmap, while a 5000-point page gets 1.6 and 8000
        // pixels.
        float scale = Math.min(2f, 8000f / info.getPageHeight());
        currentBitmap = Bitmap.createBitmap(Math.round(info.getPageWidth() * scale), Math.round(info.getPageHeight() * scale),
                Bitmap.Config.ARGB_8888);
        currentBitmap.eraseColor(Color.WHITE);
        Canvas canvas = new Canvas(currentBitmap);
        canvas.scale(scale, scale);
        // The clip is set after scaling, so the content rect stays in page points.
        canvas.clipRect(info.getContentRect());
        try {
            // Page's constructor is not public, so it is reached by reflection; failure there
            // surfaces as an IllegalStateException.
            Constructor<PdfDocument.Page> c = PdfDocument.Page.class.getDeclaredConstructor(Canvas.class,
                    PdfDocument.PageInfo.class);
            c.setAccessible(true);
            current = c.newInstance(canvas, info);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return current;
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        if (closed) {
            throw new IllegalStateException("document is closed!");
        }
        // Only the page returned by the pending startPage is accepted.
        if (page == null || page != current) {
            throw new IllegalStateException("invalid page");
        }
        infos.add(page.getInfo());
        pages.add(currentBitmap);
        current = null;
        currentBitmap = null;
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        return Collections.unmodifiableList(infos);
    }

    /**
     * Recycled bitmaps are dropped but infos stay, so getPages still lists the finished pages
     * after close.
     */
    @Implementation
    protected void close() {
        closed = true;
        for (Bitmap b : pages) {
            b.recycle();
        }
        pages.clear();
    }

    /**
     * Does nothing, so collecting a document never reaches the framework's native cleanup.
     */
    @Implementation
    protected void finalize() {
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        if (closed) {
            throw new IllegalStateException("document is closed!");
        }
        if (current != null) {
            throw new IllegalStateException("Current page not finished!");
        }
        Pdf pdf = new Pdf();
        int n = pages.size();
        StringBuilder kids = new StringBuilder();
        // Object numbers: 1 is the catalog, 2 the page tree, and page i uses 3+3i, its content
        // stream 4+3i and its image 5+3i; with two pages the kids are 3 and 6 and the last object
        // is 8.
        for (int i = 0; i < n; i++) {
            kids.append(3 + 3 * i).append(" 0 R ");
        }
        pdf.object(1, "<< /Type /Catalog /Pages 2 0 R >>", null);
        pdf.object(2, "<< /Type /Pages /Kids [" + kids + "] /Count " + n + " >>", null);
        for (int i = 0; i < n; i++) {
            Bitmap b = pages.get(i);
            int w = infos.get(i).getPageWidth();
            int h = infos.get(i).getPageHeight();
            int page = 3 + 3 * i;
            pdf.object(page, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h + "] /Resources << /XObject << /Im0 "
                    + (page + 2) + " 0 R >> >> /Contents " + (page + 1) + " 0 R >>", null);
            // The cm operator stretches the unit-square image over w by h points, so the picture
            // fills the MediaBox whatever the bitmap's scale.
            byte[] content = ("q " + w + " 0 0 " + h + " 0 0 cm /Im0 Do Q").getBytes(StandardCharsets.US_ASCII);
            pdf.object(page + 1, "<< /Length " + content.length + " >>", content);
            byte[] image = rgb(b);
            pdf.object(page + 2, "<< /Type /XObject /Subtype /Image /Width " + b.getWidth() + " /Height " + b.getHeight()
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode /Length " + image.length + " >>", image);
        }
        // 2+3n is the highest object number written, which is the number of xref entries after the
        // free entry 0.
        out.write(pdf.finish(2 + 3 * n));
    }

    private static byte[] rgb(Bitmap b) throws IOException {
        int w = b.getWidth();
        int[] row = new int[w];
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(bytes)) {
            byte[] line = new byte[w * 3];
            for (int y = 0; y < b.getHeight(); y++) {
                b.getPixels(row, 0, w, 0, y, w, 1);
                for (int x = 0; x < w; x++) {
                    // Keeps red, green and blue and drops alpha, three bytes per pixel, rows top
                    // first as PDF images are read.
                    line[3 * x] = (byte) (row[x] >> 16);
                    line[3 * x + 1] = (byte) (row[x] >> 8);
                    line[3 * x + 2] = (byte) row[x];
                }
                z.write(line);
            }
        }
        return bytes.toByteArray();
    }

    /** A PDF file body with its cross-reference table. */
    private static final class Pdf {
        private final ByteArrayOutputStream buf = new ByteArrayOutputStream();
        private final List<Integer> offsets = new ArrayList<>();

        Pdf() {
            // The second line is the customary comment of bytes above 127 that marks the file as
            // binary.
            ascii("%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n");
        }

        private void ascii(String s) {
            // ISO-8859-1 turns each char into one byte, so the header's high chars are written as
            // single bytes.
            byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
            buf.write(b, 0, b.length);
        }

        void object(int number, String dict, byte[] stream) {
            // Pads the offset list so objects may be written in any order; the slot for object k
            // is index k-1.
            while (offsets.size() < number) {
                offsets.add(0);
            }
            offsets.set(number - 1, buf.size());
            ascii(number + " 0 obj\n" + dict + "\n");
            if (stream != null) {
                ascii("stream\n");
                buf.write(stream, 0, stream.length);
                ascii("\nendstream\n");
            }
            ascii("endobj\n");
        }

        byte[] finish(int count) {
            int xref = buf.size();
            // Entry 0 is the free-list head with generation 65535; each entry is exactly 20 bytes,
            // as the cross-reference format needs.
            StringBuilder sb = new StringBuilder("xref\n0 " + (count + 1) + "\n0000000000 65535 f \n");
            for (int i = 0; i < count; i++) {
                sb.append(String.format("%010d 00000 n \n", offsets.get(i)));
            }
            sb.append("trailer\n<< /Size ").append(count + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref)
                    .append("\n%%EOF\n");
            ascii(sb.toString());
            return buf.toByteArray();
        }
    }
}
