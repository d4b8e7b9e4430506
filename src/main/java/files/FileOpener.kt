package files

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a file of a form ([url], its [name] and MIME [type]) in an app that views it. */
object FileOpener {
    fun open(context: Context, url: String, name: String, type: String) {
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), type)
        intent.putExtra(Intent.EXTRA_TITLE, name)
        context.startActivity(Intent.createChooser(intent, name))
    }
}
