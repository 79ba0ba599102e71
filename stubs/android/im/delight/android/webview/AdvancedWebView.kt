// Stand-in for AdvancedWebView (im.delight.android), which no registry here serves: a WebView with
// the library's Listener interface.
package im.delight.android.webview

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.webkit.WebView

class AdvancedWebView(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {
    interface Listener {
        fun onPageStarted(url: String, favicon: Bitmap?)
        fun onPageFinished(url: String)
        fun onPageError(errorCode: Int, description: String, failingUrl: String)
        fun onDownloadRequested(url: String, suggestedFilename: String, mimeType: String, contentLength: Long, contentDisposition: String, userAgent: String)
        fun onExternalPageRequest(url: String)
    }
}
