/*
 * The home page's request handler reads the data object's proxy, toast and menu parts. It loads
 * the first item's URL and installs the back key, download, web client and refresh handlers, while
 * any non-success result binds nothing. reloadPage reloads the WebView, and saveBitmapToDownload
 * writes a PNG to the shared Download folder.
 */
package com.MPO8080.ui.slot;

import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import com.MPO8080.R;
import com.MPO8080.ui.PageFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.web.handlers.BackKeyListener;
import app.web.handlers.Base64DownloadListener;
import app.web.handlers.MultiSiteWebViewClient;
import app.web.handlers.ToastRotateClickListener;
import json.ApiResponse;
import json.ResponseObject;
import kotlin.Unit;
import org.adblockplus.libadblockplus.android.webview.AdblockWebView;
import request.RequestSpec;
import result.SuccessResult;
import util.JsonPathUtils;

/** The home page: the first item of the menu API's first group, with the home page's handlers. */
public final class slotFragment extends PageFragment {

    @Override
    protected void onMenuRequest(RequestSpec request) {
        request.response((scope, channel, result) -> {
            if (result instanceof SuccessResult) {
                ResponseObject data = ((ApiResponse) ((SuccessResult) result).get()).obj().getObject("data");
                ResponseObject proxy = data.getObject("proxy");
                ResponseObject toast = data.getObject("toast");
                AdblockWebView webView = bindingMpoplay.webView;
                // findPath walks data.menu, element 0, its menu field, element 0, its url field:
                // the first item of the first group.
                webView.loadUrl(String.valueOf(JsonPathUtils.findPath(data.getArray("menu"), 0, "menu", 0, "url")));
                // Focus goes to the WebView so key events, and with them the back listener set
                // next, reach it.
                webView.requestFocus();
                webView.setOnKeyListener(new BackKeyListener(this, toast.get("back_button")));
                webView.setDownloadListener(new Base64DownloadListener(this));
                webView.setWebViewClient(new MultiSiteWebViewClient(proxy.get("ip"), proxy.get("username"), proxy.get("password"), this, 0));
                // The refresh button belongs to the activity layout, not the page binding, so it
                // is found through the activity.
                View refreshButton = requireActivity().findViewById(R.id.refresh_button);
                refreshButton.setOnClickListener(new ToastRotateClickListener(this, toast.get("refresh_button"), refreshButton));
            }
            return Unit.INSTANCE;
        });
    }

    public void reloadPage() {
        bindingMpoplay.webView.reload();
    }

    /** Writes the bitmap as a PNG file into the Download folder; true when it was written. */
    public static boolean saveBitmapToDownload(slotFragment fragment, Bitmap bitmap, String fileName) {
        // If the folder cannot be created, opening the stream throws and the catch returns false.
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(folder, fileName))) {
            // PNG is lossless, so the quality 100 has no effect; the result is compress's own
            // success flag.
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
