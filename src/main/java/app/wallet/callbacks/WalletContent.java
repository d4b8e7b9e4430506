/*
 * Supplies the wallet screen's Compose content as a two-argument Kotlin function taking a Composer
 * and a changed-flags int, rendering a ContentCard that fills the available size with padding and
 * whose content comes from a BankDetailBindingFactory of type 1 for the held activity.
 */
package app.wallet.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import com.galsavex.agentapp.wallet.view.WalletActivity;

import app.compose.components.ContentCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WalletContent extends Lambda implements Function2 {
    public final WalletActivity activity;

    public WalletContent(WalletActivity walletActivity) {
        super(2);
        this.activity = walletActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip recomposition when the composer reports nothing changed
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // The same 16 is passed for three padding values and 0 for the fourth.
            float padding = 16;
            ContentCard.render(compat.ComposeJava.padding(modifier, padding, padding, padding, 0.0f, 8), new BankDetailBindingFactory(this.activity, 1), composer, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        // Unit is returned whether the content was rendered or skipped.
        return Unit.INSTANCE;
    }
}
