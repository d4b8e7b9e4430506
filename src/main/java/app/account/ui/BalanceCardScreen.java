package app.account.ui;

import androidx.compose.ui.platform.ViewConfiguration;




import app.ui.components.AppButtonKt;
import app.ui.components.ButtonStyle;
import app.ui.components.ButtonVariant;
import app.ui.theme.AppColors;
import app.ui.theme.AppTypography;

/**
 * Bottom-sheet content: handle bar, image, title, balance, withdraw button, and an optional
 * subtitle button.
 */
public final class BalanceCardScreen extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int imageRes;
    public final int flags;
    public final String balanceTitle;
    public final String balance;
    public final String buttonWithdraw;
    public final ButtonStyle buttonWithdrawStyle;
    public final ButtonVariant buttonWithdrawVariant;
    public final kotlin.jvm.functions.Function0 onClickBalance;
    public final String subtitle;
    public final ButtonStyle subtitleStyle;
    public final ButtonVariant subtitleVariant;
    public final kotlin.jvm.functions.Function0 onClickSubtitleAction;
    public final int subtitleFlags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        androidx.compose.runtime.ComposerImpl skipComposer;
        // When nothing changed and the composer can skip, the whole column is skipped.
        if ((((Number) p2).intValue() & 0xb) == 2 && (skipComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(compat.ComposeJava.padding(modifierCompanion, 16), 1.0f);
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            String balanceTitle = this.balanceTitle;
            String balance = this.balance;
            String buttonWithdraw = this.buttonWithdraw;
            ButtonStyle buttonWithdrawStyle = this.buttonWithdrawStyle;
            ButtonVariant buttonWithdrawVariant = this.buttonWithdrawVariant;
            kotlin.jvm.functions.Function0 onClickBalance = this.onClickBalance;
            ButtonStyle subtitleStyle = this.subtitleStyle;
            ButtonVariant subtitleVariant = this.subtitleVariant;
            kotlin.jvm.functions.Function0 onClickSubtitleAction = this.onClickSubtitleAction;
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            // The opened groups and the node started here must all be closed by the calls after
            // the children, in reverse order.
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
            // A column node can only be emitted into the expected applier; any other applier
            // throws.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new node is created; otherwise the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The density, layout direction and view configuration setters must run after the node
            // exists and before the children.
            composerImpl.disableReusing();
            compat.ComposeJava.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            compat.ComposeJava.set(composerImpl, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            compat.ComposeJava.set(composerImpl, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            compat.ComposeNodeJava.materialize(0, materializer, compat.ComposeNodeJava.setThenUpdater(composerImpl, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585, -1163856341);
            // 80 by 6 handle bar filled with the handleBar color.
            w.r_2.a(compat.ComposeJava.background(compat.ComposeJava.height(compat.ComposeJava.width(modifierCompanion, 80), 6), AppColors.handleBar), composerImpl, 0);
            androidx.compose.ui.Modifier imageModifier = compat.ComposeJava.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0F, 32, 0.0F, 0.0F, 13);
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(imageRes, composerImpl, 0);
            androidx.compose.ui.layout.ContentScale.Companion.getClass();
            androidx.compose.foundation.ImageKt.Image(painter, null, imageModifier, null, androidx.compose.ui.layout.ContentScale.Companion.d, 0.0F, null, composerImpl, 25016, 104);
            // The 24dp top spacing is shared by the title and the withdraw button.
            float topPadding = 24;
            androidx.compose.ui.Modifier titleModifier = compat.ComposeJava.padding(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13);
            androidx.compose.ui.text.TextStyle titleStyle = AppTypography.title;
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            e2.l_2.Companion.getClass();
            // Alignment value 3 centers both the title and the balance text.
            e2.l_2 textAlign = new e2.l_2(3);
            int flags = this.flags;
            int flagsShr3 = flags >> 3;
            // flags >> 3 puts the balanceTitle change bits into the text slot; 0xc30 marks the
            // fixed arguments as static.
            androidx.compose.material.TextKt.Text(balanceTitle, titleModifier, 0L, titleSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, titleStyle, composerImpl, flagsShr3 & 0xe | 0xc30,
                    196608, 32244);
            androidx.compose.ui.Modifier balanceModifier = compat.ComposeJava.padding(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13);
            androidx.compose.ui.text.TextStyle balanceStyle = AppTypography.body;
            androidx.compose.material.TextKt.Text(balance, balanceModifier, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, null, null, 0L, null, new e2.l_2(3), 0L, 0, false, 0,
                    null, balanceStyle, composerImpl, 0xe & flags >> 6 | 0xc30, 196608, 32244);
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(compat.ComposeJava.padding(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13), 1.0f);
            int flagsShr12 = flags >> 12;
            // The withdraw button reads text, style, variant and click bits from different places
            // in flags; keep these shifts in step with how the caller lays out flags.
            AppButtonKt.AppButton(buttonModifier, null, null, buttonWithdraw, buttonWithdrawStyle, buttonWithdrawVariant, onClickBalance, composerImpl,
                    flags & 0x1c00 | 6 | flags >> 9 & 0xe000 | flagsShr12 & 0x70000 | flags << 3 & 0x380000, 6);
            String subtitle = this.subtitle;
            // With a null subtitle there is no second button, and its style and callback are never
            // read.
            if (subtitle != null) {
                AppButtonKt.AppButton(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(compat.ComposeJava.padding(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), 1.0f), null, null, subtitle, subtitleStyle, subtitleVariant,
                        onClickSubtitleAction, composerImpl, flagsShr3 & 0x1c00 | 6 | flagsShr12 & 0xe000 | this.subtitleFlags << 15 & 0x70000 | flags & 0x380000, 6);
            }
            // Closes the node and the groups opened above in order; removing a call leaves the
            // composer out of balance.
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

    public BalanceCardScreen(int imageRes, int flags, String balanceTitle, String balance, String buttonWithdraw,
            ButtonStyle buttonWithdrawStyle, ButtonVariant buttonWithdrawVariant,
            kotlin.jvm.functions.Function0 onClickBalance, String subtitle, ButtonStyle subtitleStyle,
            ButtonVariant subtitleVariant, kotlin.jvm.functions.Function0 onClickSubtitleAction, int subtitleFlags) {
        super(2);
        this.imageRes = imageRes;
        this.flags = flags;
        this.balanceTitle = balanceTitle;
        this.balance = balance;
        this.buttonWithdraw = buttonWithdraw;
        this.buttonWithdrawStyle = buttonWithdrawStyle;
        this.buttonWithdrawVariant = buttonWithdrawVariant;
        this.onClickBalance = onClickBalance;
        this.subtitle = subtitle;
        this.subtitleStyle = subtitleStyle;
        this.subtitleVariant = subtitleVariant;
        this.onClickSubtitleAction = onClickSubtitleAction;
        this.subtitleFlags = subtitleFlags;
    }
}
