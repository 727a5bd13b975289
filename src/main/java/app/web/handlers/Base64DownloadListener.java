/*
 * Saves images that a WebView offers as data:image download URLs. The payload after the first
 * comma is Base64-decoded into a Bitmap and passed to slotFragment.saveBitmapToDownload under a
 * time-stamped PNG name. A toast reports either success or the exception message, and any other
 * URL is ignored.
 */
package app.web.handlers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.webkit.DownloadListener;
import android.widget.Toast;

import com.MPO8080.ui.slot.slotFragment;

/**
 * DownloadListener yang menyimpan gambar base64 (data:image) ke folder Download.
 */
public final class Base64DownloadListener implements DownloadListener {

    public final slotFragment fragment;
    public Base64DownloadListener(slotFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        final slotFragment f = fragment;
        String imagePrefix = "data:image";
        if (url.startsWith(imagePrefix)) {
            try {
                // For data:image/png;base64,AAAA the comma sits just before AAAA, so only the
                // payload is decoded; with no comma, indexOf gives -1 and the whole URL goes to
                // the decoder.
                int commaIndex = url.indexOf(",");
                String base64Data = url.substring(commaIndex + 1);
                byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                // The millisecond timestamp keeps file names distinct between saves.
                String fileName = "QR_Download_" + System.currentTimeMillis() + ".png";
                if (slotFragment.saveBitmapToDownload(f, bitmap, fileName)) {
                    Toast.makeText(f.requireActivity(), "Berhasil simpan ke Download", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(f.requireActivity(), "Gagal: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
