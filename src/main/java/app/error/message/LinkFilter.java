/*
 * Decides how a URL opened from the help WebView is handled. WhatsApp links are passed to an
 * external app through an ACTION_VIEW intent. The method returns true for WhatsApp links and for
 * URLs that lack the help host, and false for URLs on the host.
 */
package app.error.message;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.galsavex.agentapp.R;

import app.util.ErrorLogger;
import app.deeplink.Closeables;

import kotlin.jvm.functions.Function1;

public final class LinkFilter implements Function1 {

    public final HelpFragment fragment;
    public final String host;

    @Override
    public final Object invoke(Object url) {
        HelpFragment frag = this.fragment;
        // The fragment's activity is used for string lookups and messages, so it must be attached
        // when a link is checked.
        Context activity = frag.activity;

        String str = (String) url;
        boolean contains = false;
        // Matching is by substring against two string resources, so any URL containing either
        // text, at any position, counts as a WhatsApp link.
        if (str.contains(activity.getString(R.string.message_whatsapp)) || str.contains(activity.getString(R.string.message_whatsapp_me))) {
            contains = true;
        }
        if (contains) {
            // WhatsApp links are handed to the external app
            try {
                Intent wa = new Intent(Intent.ACTION_VIEW);
                wa.setData(Uri.parse(str));
                wa.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                frag.startActivity(wa);
            } catch (ActivityNotFoundException e) {
                ErrorLogger.log(e);
                Closeables.showMessage(activity, activity.getString(R.string.error_whatsapp_not_installed));
            } catch (NullPointerException e) {
                ErrorLogger.log(e);
                Closeables.showMessage(activity, activity.getString(R.string.error_url_not_found));
            }
            return true;
        } else {
            // true for links that lead away from the help host
            return !str.contains(host.replace("www.", ""));
        }
    }

    public LinkFilter(HelpFragment fragment, String host) {
        this.fragment = fragment;
        this.host = host;
    }
}
